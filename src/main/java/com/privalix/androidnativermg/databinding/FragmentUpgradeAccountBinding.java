/*
 * Exposes the views of fragment_upgrade_account as final fields and carries an UpgradeAccountVM
 * variable, with static helpers to inflate or bind that layout. Calls flow from the component-free
 * overloads, which supply DataBindingUtil.getDefaultComponent(), into the deprecated ones. Those
 * pass R.layout.fragment_upgrade_account to inflateInternal or bind. getVm returns mVm as last
 * stored by an implementation of setVm.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.turningstone.ui.fragment.upgradeaccount.UpgradeAccountVM;
import com.privalix.turningstone.view.ErrorPasswordLayout;

/**
 * Shares many field names with FragmentRegistrationLiteBinding, such as edtEmail, tilPassword and
 * viewLoading, but the two are separate types with no common base beyond ViewDataBinding.
 */
public abstract class FragmentUpgradeAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final LinearLayout layoutErrorEmail;

  @NonNull
  public final ErrorPasswordLayout layoutErrorPassword;

  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtRegistrationTitle;

  @NonNull
  public final TextView txtTermsDisclaimer;

  @NonNull
  public final LoadingView viewLoading;

  @Bindable
  protected UpgradeAccountVM mVm;

  /**
   * Views are positional: passing tilEmail and tilPassword in swapped order would still compile,
   * so callers must follow this order exactly.
   */
  protected FragmentUpgradeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSignup, TextInputEditText edtEmail, TextInputEditText edtPassword, AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility, LinearLayout layoutErrorEmail, ErrorPasswordLayout layoutErrorPassword, SwitchCompat switchBiometric, TextInputLayout tilEmail, TextInputLayout tilPassword, TextView txtRegistrationTitle, TextView txtTermsDisclaimer, LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.layoutErrorEmail = layoutErrorEmail;
    this.layoutErrorPassword = layoutErrorPassword;
    this.switchBiometric = switchBiometric;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtRegistrationTitle = txtRegistrationTitle;
    this.txtTermsDisclaimer = txtTermsDisclaimer;
    this.viewLoading = viewLoading;
  }

  public abstract void setVm(@Nullable UpgradeAccountVM vm);

  @Nullable
  public UpgradeAccountVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form picks up the default component and defers to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_upgrade_account under root, attached only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentUpgradeAccountBinding>inflateInternal(inflater, R.layout.fragment_upgrade_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form for callers with no container; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller is responsible for attaching the returned
    // binding's root view.
    return ViewDataBinding.<FragmentUpgradeAccountBinding>inflateInternal(inflater, R.layout.fragment_upgrade_account, null, false, component);
  }

  public static FragmentUpgradeAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_upgrade_account, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from fragment_upgrade_account; the result is
    // cast to this class.
    return (FragmentUpgradeAccountBinding)bind(component, view, R.layout.fragment_upgrade_account);
  }
}
