/*
 * Abstract binding for the fortune-wheel promo item. Besides the bindable FortuneWheelModel and
 * the promos view model, it exposes the spin button, the background image and the binding of a
 * nested promo-timer layout as public final fields. The concrete subclass passes those views to
 * the constructor, and the static inflate and bind methods build it from
 * R.layout.item_promotions_fortune_wheel_promo.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;
import com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM;

public abstract class ItemPromotionsFortuneWheelPromoBinding extends ViewDataBinding {
  @Bindable
  protected FortuneWheelModel mItem;

  /**
   * Set only through the abstract setters, which keep dirty tracking and rebinding in step.
   */
  @Bindable
  protected TurningStonePromosVM mVm;

  @NonNull
  public final AppCompatButton btnSpin;

  @NonNull
  public final AppCompatImageView imgPromoBg;

  /**
   * This is the binding object of a nested layout, not a plain view; the timer's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The three
   * views are assigned once here and are final.
   */
  protected ItemPromotionsFortuneWheelPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSpin, AppCompatImageView imgPromoBg,
      LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpin = btnSpin;
    this.imgPromoBg = imgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
  }

  public abstract void setItem(@Nullable FortuneWheelModel item);

  @Nullable
  public FortuneWheelModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TurningStonePromosVM vm);

  @Nullable
  public TurningStonePromosVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Inflates with the default component. root supplies the layout parameters and, when
    // attachToRoot is true, receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemPromotionsFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemPromotionsFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, null, false, component);
  }

  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull final View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Casts whatever binding the library returns for this layout id on the given view.
    return (ItemPromotionsFortuneWheelPromoBinding)bind(component, view, R.layout.item_promotions_fortune_wheel_promo);
  }
}
