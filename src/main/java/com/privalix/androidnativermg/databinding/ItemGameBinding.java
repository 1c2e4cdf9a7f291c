/*
 * Declares the typed binding for a game tile layout. It holds a public imgGame view plus bindable
 * item (GameModel) and vm fields, whose setters the concrete binding supplies. Every static
 * factory resolves R.layout.item_game through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;
import com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM;

@SuppressWarnings("unused")
public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithLoadingView imgGame;

  @Bindable
  protected GameModel mItem;

  @Bindable
  protected TurningStoneGamesVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; imgGame is final and set
   * once here.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
  }

  /**
   * The concrete binding stores the value and schedules a rebind; getItem returns the stored
   * field.
   */
  public abstract void setItem(@Nullable GameModel item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TurningStoneGamesVM vm);

  @Nullable
  public TurningStoneGamesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so a container's layout params are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of item_game and casts it to this type.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
