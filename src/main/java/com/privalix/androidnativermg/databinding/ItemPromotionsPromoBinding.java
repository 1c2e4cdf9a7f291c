/*
 * Declares the public face of a promo list item binding: a title TextView plus two bindable
 * variables, the PromoModel item and the TurningStonePromosVM. The setters are abstract, so the
 * concrete class decides how each change schedules UI work. The getters just return the stored
 * fields, which may be null until set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.data.model.promo.PromoModel;
import com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM;

public abstract class ItemPromotionsPromoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPromoTitle;

  @Bindable
  protected PromoModel mItem;

  @Bindable
  protected TurningStonePromosVM mVm;

  protected ItemPromotionsPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPromoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPromoTitle = txtPromoTitle;
  }

  public abstract void setItem(@Nullable PromoModel item);

  @Nullable
  public PromoModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TurningStonePromosVM vm);

  @Nullable
  public TurningStonePromosVM getVm() {
    return mVm;
  }
}
