/*
 * Holds typed references to the views of the item_credit list row, plus two bindable variables: a
 * credits view model and a Product. The static inflate and bind methods hand off to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_credit. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). ItemCreditBindingImpl implements setVm and
 * setItem, which store the value and schedule a rebind. The getters here only return the stored
 * fields, so they show the last value set, not what is on screen yet.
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
import com.privalix.modules.billing.domain.entities.Product;
import com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM;
import com.google.android.material.card.MaterialCardView;

/**
 * Each view field is assigned once, in the constructor, from views the subclass has already
 * located. Holders can keep the binding and touch these views directly without calling
 * findViewById.
 */
public abstract class ItemCreditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCredits;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guide;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextView txtBonusGames;

  @NonNull
  public final TextView txtBonusPoints;

  @NonNull
  public final TextView txtBuyNow;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtFreeGames;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtPrice;

  /**
   * The subclass setter stores this field and then calls notifyPropertyChanged with id 10.
   */
  @Bindable
  protected TurningStoneCreditsVM mVm;

  /**
   * The subclass setter stores this field and then calls notifyPropertyChanged with id 6.
   */
  @Bindable
  protected Product mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks.
   * ItemCreditBindingImpl passes 0 because it registers none.
   */
  protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCredits, View guide, AppCompatImageView imgCoin,
      AppCompatImageView imgLogo, TextView txtBonusGames, TextView txtBonusPoints, TextView txtBuyNow,
      TextView txtCredit, TextView txtFreeGames, TextView txtPercentage, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCredits = cardCredits;
    this.guide = guide;
    this.imgCoin = imgCoin;
    this.imgLogo = imgLogo;
    this.txtBonusGames = txtBonusGames;
    this.txtBonusPoints = txtBonusPoints;
    this.txtBuyNow = txtBuyNow;
    this.txtCredit = txtCredit;
    this.txtFreeGames = txtFreeGames;
    this.txtPercentage = txtPercentage;
    this.txtPrice = txtPrice;
  }

  /**
   * Implementations mark the view model dirty and request a rebind, so the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setVm(@Nullable TurningStoneCreditsVM vm);

  @Nullable
  public TurningStoneCreditsVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, the root only supplies layout params; the inflated row is not
   * added to it.
   */
  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_credit.
   */
  @NonNull
  public static ItemCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the item_credit layout id, and its result is cast to this
    // type.
    return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
  }
}
