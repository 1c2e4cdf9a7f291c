/*
 * Declares the binding for the item_filter_history row: one category TextView, plus a HistoryVM
 * and a HistoryFilterModel as bindable variables. The static inflate and bind methods resolve
 * R.layout.item_filter_history through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. setVm and setItem are left to
 * a concrete subclass, and the getters return whatever was last stored.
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
import com.privalix.modules.sim.data.model.history.HistoryFilterModel;
import com.privalix.turningstone.ui.fragment.history.HistoryVM;

/**
 * txtCategory is the only view exposed as a field; it is set once by the constructor.
 */
public abstract class ItemFilterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCategory;

  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected HistoryFilterModel mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may track.
   */
  protected ItemFilterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
  }

  /**
   * Left to the concrete subclass.
   */
  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable HistoryFilterModel item);

  @Nullable
  public HistoryFilterModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, the root only supplies layout params.
   */
  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout params.
   */
  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_filter_history.
   */
  @NonNull
  public static ItemFilterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the layout id, and its result is cast to this type.
    return (ItemFilterHistoryBinding)bind(component, view, R.layout.item_filter_history);
  }
}
