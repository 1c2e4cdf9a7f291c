/*
 * Declares the views and the bindable PromoDialogVM that a subclass keeps in step with the promo
 * dialog layout. The constructor stores a nested binding for the included opt-in message and two
 * RecyclerViews, one for call-to-action buttons and one for promo content. setVm is abstract so
 * the subclass can both store mVm and schedule a rebind, while getVm only returns it, possibly
 * null.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.turningstone.ui.dialog.promo.PromoDialogVM;

public abstract class FragmentDialogPromoBinding extends ViewDataBinding {
  @NonNull
  public final ItemPromotionsOptInMessageBinding layoutOptInMessage;

  @NonNull
  public final RecyclerView recyclerCtaButtons;

  @NonNull
  public final RecyclerView recyclerPromoContent;

  @Bindable
  protected PromoDialogVM mVm;

  protected FragmentDialogPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPromotionsOptInMessageBinding layoutOptInMessage, RecyclerView recyclerCtaButtons,
      RecyclerView recyclerPromoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptInMessage = layoutOptInMessage;
    this.recyclerCtaButtons = recyclerCtaButtons;
    this.recyclerPromoContent = recyclerPromoContent;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }
}
