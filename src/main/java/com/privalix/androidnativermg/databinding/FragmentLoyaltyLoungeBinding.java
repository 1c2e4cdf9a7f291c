/*
 * Declares the typed binding for the loyalty lounge layout. It holds final references to the
 * layout's views, three included sub-layout bindings and a bindable view model slot. Each static
 * inflate and bind factory resolves to fragment_loyalty_lounge, either inflating the layout
 * through ViewDataBinding.inflateInternal or wrapping a view that is already inflated. The data
 * binding library then returns a concrete subclass that implements setVm and the update logic.
 * getVm only reads back the stored field.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM;

/**
 * Abstract, so views stay reachable through public final fields while a subclass supplies the
 * binding logic; each field is assigned once in the constructor.
 */
public abstract class FragmentLoyaltyLoungeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnErrorRetry;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgLines;

  @NonNull
  public final AppCompatImageView imgLines2;

  @NonNull
  public final AppCompatImageView imgLoyaltyCardLinked;

  /**
   * Included sub-layouts are exposed as their own binding objects rather than plain views, so
   * callers reach their root views through getRoot().
   */
  @NonNull
  public final LayoutRewardCardBeforeBinding layoutRewardBefore;

  @NonNull
  public final LayoutRewardCardGuestBinding layoutRewardGuest;

  @NonNull
  public final LayoutSocialNetworkBinding layoutSocialMediaLinks;

  @NonNull
  public final LoadingView loadingViewLoyaltyLounger;

  @NonNull
  public final RecyclerView recyclerGamesList;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final TextView txtGetAccess;

  @Bindable
  protected TurningStoneLoyaltyLoungeVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * must arrive in exactly this parameter order.
   */
  protected FragmentLoyaltyLoungeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnErrorRetry, View divider, AppCompatImageView imgLines,
      AppCompatImageView imgLines2, AppCompatImageView imgLoyaltyCardLinked,
      LayoutRewardCardBeforeBinding layoutRewardBefore,
      LayoutRewardCardGuestBinding layoutRewardGuest,
      LayoutSocialNetworkBinding layoutSocialMediaLinks, LoadingView loadingViewLoyaltyLounger,
      RecyclerView recyclerGamesList, TextView txtErrorMessage, TextView txtGetAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnErrorRetry = btnErrorRetry;
    this.divider = divider;
    this.imgLines = imgLines;
    this.imgLines2 = imgLines2;
    this.imgLoyaltyCardLinked = imgLoyaltyCardLinked;
    this.layoutRewardBefore = layoutRewardBefore;
    this.layoutRewardGuest = layoutRewardGuest;
    this.layoutSocialMediaLinks = layoutSocialMediaLinks;
    this.loadingViewLoyaltyLounger = loadingViewLoyaltyLounger;
    this.recyclerGamesList = recyclerGamesList;
    this.txtErrorMessage = txtErrorMessage;
    this.txtGetAccess = txtGetAccess;
  }

  public abstract void setVm(@Nullable TurningStoneLoyaltyLoungeVM vm);

  @Nullable
  public TurningStoneLoyaltyLoungeVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root carries no parent-derived layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_loyalty_lounge instead of inflating a new one,
   * using the default binding component.
   */
  public static FragmentLoyaltyLoungeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyLoungeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltyLoungeBinding)bind(component, view, R.layout.fragment_loyalty_lounge);
  }
}
