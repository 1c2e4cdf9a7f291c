/*
 * Exposes the three bound views of the item_faq row (expand arrow, heading and body text) and two
 * bindable variables: a FAQ view model and an AccountPageModel item. Callers get an instance from
 * the static inflate or bind methods, then set vm and item on it. Those methods resolve
 * R.layout.item_faq through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no
 * component is passed. setVm and setItem are left to ItemFaqBindingImpl; the getters return
 * whatever was last stored.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.account.AccountPageModel;
import com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM;

/**
 * Every view field is final and is set once from views the subclass has already located.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowExpand;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText;

  /**
   * The subclass stores this field and then calls notifyPropertyChanged with id 10.
   */
  @Bindable
  protected TurningStoneFaqVM mVm;

  /**
   * The subclass stores this field, registers it for change callbacks, and calls
   * notifyPropertyChanged with id 6.
   */
  @Bindable
  protected AccountPageModel mItem;

  /**
   * ItemFaqBindingImpl passes 1 for _localFieldCount, reserving one observable slot for the item.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowExpand, TextView txtHeading, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowExpand = imgArrowExpand;
    this.txtHeading = txtHeading;
    this.txtText = txtText;
  }

  public abstract void setVm(@Nullable TurningStoneFaqVM vm);

  @Nullable
  public TurningStoneFaqVM getVm() {
    return mVm;
  }

  /**
   * Implementations also observe the new item, so its later change notifications can trigger a
   * rebind.
   */
  public abstract void setItem(@Nullable AccountPageModel item);

  @Nullable
  public AccountPageModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, the root only supplies layout params; the row is not added to it.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_faq. The result is cast to this type.
   */
  @NonNull
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
