/*
 * Holds typed references to every view in fragment_registration_lite plus the
 * TurningStoneRegistrationLiteVM variable, and offers static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads that take
 * one, which pass R.layout.fragment_registration_lite to inflateInternal or bind. getVm returns
 * mVm, which stays null until an implementation of setVm stores a model.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.turningstone.ui.fragment.registration.lite.TurningStoneRegistrationLiteVM;
import com.privalix.turningstone.view.ErrorPasswordLayout;

public abstract class FragmentRegistrationLiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ageCheckbox;

  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgEmailCheck;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  /**
   * This is an included layout's binding rather than a View, so that layout's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutRegistrationBonusBinding layoutBonus;

  @NonNull
  public final ConstraintLayout layoutError;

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
  public final TextView txtCheckboxMessage;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtRegistrationTitle;

  @NonNull
  public final TextView txtSignUp1;

  @NonNull
  public final TextView txtSignUp2;

  @NonNull
  public final TextView txtTermsDisclaimer;

  @NonNull
  public final LoadingView viewLoading;

  @Bindable
  protected TurningStoneRegistrationLiteVM mVm;

  /**
   * Arguments are positional, so a caller must pass views in exactly this order. Swapping two of
   * the same type, such as edtEmail and edtPassword, would compile but bind the wrong view.
   */
  protected FragmentRegistrationLiteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox ageCheckbox, MaterialButton btnFacebook, AppCompatButton btnSignup, View divider, TextInputEditText edtEmail, TextInputEditText edtPassword, AppCompatImageView imgEmailCheck, AppCompatImageView imgError, AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility, LayoutRegistrationBonusBinding layoutBonus, ConstraintLayout layoutError, LinearLayout layoutErrorEmail, ErrorPasswordLayout layoutErrorPassword, SwitchCompat switchBiometric, TextInputLayout tilEmail, TextInputLayout tilPassword, TextView txtCheckboxMessage, TextView txtError, TextView txtErrorHeading, TextView txtRegistrationTitle, TextView txtSignUp1, TextView txtSignUp2, TextView txtTermsDisclaimer, LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCheckbox = ageCheckbox;
    this.btnFacebook = btnFacebook;
    this.btnSignup = btnSignup;
    this.divider = divider;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgEmailCheck = imgEmailCheck;
    this.imgError = imgError;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.layoutBonus = layoutBonus;
    this.layoutError = layoutError;
    this.layoutErrorEmail = layoutErrorEmail;
    this.layoutErrorPassword = layoutErrorPassword;
    this.switchBiometric = switchBiometric;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtCheckboxMessage = txtCheckboxMessage;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtRegistrationTitle = txtRegistrationTitle;
    this.txtSignUp1 = txtSignUp1;
    this.txtSignUp2 = txtSignUp2;
    this.txtTermsDisclaimer = txtTermsDisclaimer;
    this.viewLoading = viewLoading;
  }

  /**
   * Abstract here; mVm and getVm stay null until an implementation stores the model.
   */
  public abstract void setVm(@Nullable TurningStoneRegistrationLiteVM vm);

  @Nullable
  public TurningStoneRegistrationLiteVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated variant below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_registration_lite into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentRegistrationLiteBinding>inflateInternal(inflater, R.layout.fragment_registration_lite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so LayoutInflater cannot apply a container's layout params; delegates with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root view is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentRegistrationLiteBinding>inflateInternal(inflater, R.layout.fragment_registration_lite, null, false, component);
  }

  public static FragmentRegistrationLiteBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_registration_lite; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationLiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to fragment_registration_lite, and the result is cast to this type.
    return (FragmentRegistrationLiteBinding)bind(component, view, R.layout.fragment_registration_lite);
  }
}
