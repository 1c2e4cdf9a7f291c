/*
 * Declares the typed binding for the lobby category filter layout. It holds a public txtCategory
 * view plus bindable item (GameCategory) and vm fields, whose setters are left for the concrete
 * binding to supply. All static inflate and bind methods end in ViewDataBinding with
 * R.layout.item_filter_lobby. The shorter forms supply DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.GameCategory;
import com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM;

@SuppressWarnings("unused")
public abstract class ItemFilterLobbyBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCategory;

  @Bindable
  protected GameCategory mItem;

  @Bindable
  protected TurningStoneGamesVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view reference is
   * final and is fixed here.
   */
  protected ItemFilterLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
  }

  /**
   * The concrete binding stores the value and schedules a rebind; getItem only returns the stored
   * field.
   */
  public abstract void setItem(@Nullable GameCategory item);

  @Nullable
  public GameCategory getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TurningStoneGamesVM vm);

  @Nullable
  public TurningStoneGamesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a container's layout params are not applied and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, null, false, component);
  }

  @NonNull
  public static ItemFilterLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of item_filter_lobby and casts it to this type.
    return (ItemFilterLobbyBinding)bind(component, view, R.layout.item_filter_lobby);
  }
}
