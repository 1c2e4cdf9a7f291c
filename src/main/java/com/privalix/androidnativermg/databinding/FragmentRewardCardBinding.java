/*
 * Declares the typed holder for the reward card layout: each view the layout exposes is a final
 * field, and a view model slot sits beside them for a subclass to bind. The static inflate and
 * bind methods build instances through the data binding base class, all against the same layout
 * resource, and the overloads without a component pass the default component. Callers set the view
 * model through the abstract setVm and read it back through getVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.turningstone.ui.fragment.rewardcard.TurningStoneRewardCardVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses implement setVm and decide how the view model's values reach these views.
 */
public abstract class FragmentRewardCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so whoever calls the
   * constructor must pass views taken from the inflated layout.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout constraintLayoutPin;

  @NonNull
  public final ConstraintLayout constraintLayoutRewardCard;

  @NonNull
  public final TextInputEditText edtPin;

  @NonNull
  public final TextInputEditText edtRewardCard;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgPinCheck;

  @NonNull
  public final AppCompatImageView imgRewardCardCheck;

  @NonNull
  public final AppCompatImageView imgRewardCardInfo;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinearLayout layoutErrorPin;

  @NonNull
  public final LinearLayout layoutErrorRewardCard;

  @NonNull
  public final LoadingView loadingViewRewardCard;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextInputLayout tilRewardCard;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the view model last passed to the subclass's setVm; it is null until then, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected TurningStoneRewardCardVM mVm;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields with it, so
   * it must match the number of observable slots the subclass registers.
   */
  protected FragmentRewardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout constraintLayoutPin,
      ConstraintLayout constraintLayoutRewardCard, TextInputEditText edtPin,
      TextInputEditText edtRewardCard, AppCompatImageView imgArrowBack, AppCompatImageView imgError,
      AppCompatImageView imgPinCheck, AppCompatImageView imgRewardCardCheck,
      AppCompatImageView imgRewardCardInfo, ConstraintLayout layoutError,
      LinearLayout layoutErrorPin, LinearLayout layoutErrorRewardCard,
      LoadingView loadingViewRewardCard, TextInputLayout tilPin, TextInputLayout tilRewardCard,
      ConstraintLayout toolbar, TextView txtError, TextView txtErrorHeading, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.constraintLayoutPin = constraintLayoutPin;
    this.constraintLayoutRewardCard = constraintLayoutRewardCard;
    this.edtPin = edtPin;
    this.edtRewardCard = edtRewardCard;
    this.imgArrowBack = imgArrowBack;
    this.imgError = imgError;
    this.imgPinCheck = imgPinCheck;
    this.imgRewardCardCheck = imgRewardCardCheck;
    this.imgRewardCardInfo = imgRewardCardInfo;
    this.layoutError = layoutError;
    this.layoutErrorPin = layoutErrorPin;
    this.layoutErrorRewardCard = layoutErrorRewardCard;
    this.loadingViewRewardCard = loadingViewRewardCard;
    this.tilPin = tilPin;
    this.tilRewardCard = tilRewardCard;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable TurningStoneRewardCardVM vm);

  @Nullable
  public TurningStoneRewardCardVM getVm() {
    return mVm;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true; the
   * default component is looked up again on every call.
   */
  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal, which inflates R.layout.fragment_reward_card
   * and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from the reward card layout; the cast in the component
   * overload depends on that layout resolving to this binding type.
   */
  @NonNull
  public static FragmentRewardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardCardBinding)bind(component, view, R.layout.fragment_reward_card);
  }
}
