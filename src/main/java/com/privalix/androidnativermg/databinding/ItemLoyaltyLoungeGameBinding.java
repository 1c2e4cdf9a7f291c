/*
 * Declares the views and variables of a loyalty lounge game tile: an ImageWithLoadingView for the
 * game image, a lock overlay view, a GameModel item and a TurningStoneLoyaltyLoungeVM. The static
 * inflate and bind methods create the concrete binding for R.layout.item_loyalty_lounge_game with
 * the default binding component. Subclasses implement the setters that push values to the views.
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
import com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM;

public abstract class ItemLoyaltyLoungeGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithLoadingView imgGame;

  @NonNull
  public final View viewLocked;

  @Bindable
  protected GameModel mItem;

  @Bindable
  protected TurningStoneLoyaltyLoungeVM mVm;

  protected ItemLoyaltyLoungeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageWithLoadingView imgGame, View viewLocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
    this.viewLocked = viewLocked;
  }

  public abstract void setItem(@Nullable GameModel item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TurningStoneLoyaltyLoungeVM vm);

  @Nullable
  public TurningStoneLoyaltyLoungeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and adds it to root when attachToRoot is true; the
    // returned binding is the implementation for this layout.
    return ViewDataBinding.<ItemLoyaltyLoungeGameBinding>inflateInternal(inflater, R.layout.item_loyalty_lounge_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoyaltyLoungeGameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemLoyaltyLoungeGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_loyalty_lounge_game);
  }
}
