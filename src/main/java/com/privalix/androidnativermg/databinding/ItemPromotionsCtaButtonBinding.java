/*
 * Abstract binding for the promotions call-to-action button layout: it pairs a CtaButtonModel with
 * a PromoDialogVM, and its static factories inflate or bind R.layout.item_promotions_cta_button
 * and return the concrete binding.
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
import com.privalix.modules.sim.data.model.promo.CtaButtonModel;
import com.privalix.turningstone.ui.dialog.promo.PromoDialogVM;

public abstract class ItemPromotionsCtaButtonBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setters. The concrete class reads mItem for the button title,
   * and reads both fields again when the button is tapped.
   */
  @Bindable
  protected CtaButtonModel mItem;

  @Bindable
  protected PromoDialogVM mVm;

  protected ItemPromotionsCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CtaButtonModel item);

  @Nullable
  public CtaButtonModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates the layout through the library and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemPromotionsCtaButtonBinding>inflateInternal(inflater, R.layout.item_promotions_cta_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Uses a null parent and no attaching, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ItemPromotionsCtaButtonBinding>inflateInternal(inflater, R.layout.item_promotions_cta_button, null, false, component);
  }

  @NonNull
  public static ItemPromotionsCtaButtonBinding bind(@NonNull final View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCtaButtonBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemPromotionsCtaButtonBinding)bind(component, view, R.layout.item_promotions_cta_button);
  }
}
