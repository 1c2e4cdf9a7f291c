/*
 * Holds the promos layout's bound views and its TurningStonePromosVM. The included fortune-wheel
 * child binding and recyclerPromos are fixed at construction. mVm is written by the concrete setVm
 * and read back through getVm, which returns null until a model is stored.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM;

public abstract class FragmentPromosBinding extends ViewDataBinding {
  @NonNull
  public final ItemPromotionsFortuneWheelPromoBinding layoutFortuneWheelPromo;

  @NonNull
  public final RecyclerView recyclerPromos;

  @Bindable
  protected TurningStonePromosVM mVm;

  protected FragmentPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPromotionsFortuneWheelPromoBinding layoutFortuneWheelPromo, RecyclerView recyclerPromos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFortuneWheelPromo = layoutFortuneWheelPromo;
    this.recyclerPromos = recyclerPromos;
  }

  public abstract void setVm(@Nullable TurningStonePromosVM vm);

  @Nullable
  public TurningStonePromosVM getVm() {
    return mVm;
  }
}
