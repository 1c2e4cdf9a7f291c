/*
 * Declares typed references to the edit-profile form and the bindable TurningStoneEditProfileVM.
 * The references cover the name and date-of-birth fields, their check icons, the save, cancel and
 * contact buttons, a success text and a loading view. Subclasses implement setVm so that storing
 * the VM also schedules a rebind. The static inflate and bind methods build or wrap an instance
 * for R.layout.fragment_edit_profile; the variants without a component fall back to
 * DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.turningstone.ui.fragment.editprofile.TurningStoneEditProfileVM;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContactCs;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final AppCompatImageView imgDateOfBirthCheck;

  @NonNull
  public final AppCompatImageView imgFirstNameCheck;

  @NonNull
  public final AppCompatImageView imgLastNameCheck;

  @NonNull
  public final TextView txtSuccessMessage;

  @NonNull
  public final LoadingView viewLoading;

  /**
   * Last VM handed to setVm; it may be null, and getVm returns it unchanged.
   */
  @Bindable
  protected TurningStoneEditProfileVM mVm;

  /**
   * Takes each view already found by the subclass and keeps it in a final field; _localFieldCount
   * is how many observable sources the subclass will register.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnContactCs, AppCompatButton btnSave, TextInputEditText edtDateOfBirth, TextInputEditText edtFirstName, TextInputEditText edtLastName, AppCompatImageView imgDateOfBirthCheck, AppCompatImageView imgFirstNameCheck, AppCompatImageView imgLastNameCheck, TextView txtSuccessMessage, LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContactCs = btnContactCs;
    this.btnSave = btnSave;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.imgDateOfBirthCheck = imgDateOfBirthCheck;
    this.imgFirstNameCheck = imgFirstNameCheck;
    this.imgLastNameCheck = imgLastNameCheck;
    this.txtSuccessMessage = txtSuccessMessage;
    this.viewLoading = viewLoading;
  }

  public abstract void setVm(@Nullable TurningStoneEditProfileVM vm);

  @Nullable
  public TurningStoneEditProfileVM getVm() {
    return mVm;
  }

  /**
   * Inflates under an optional parent. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply the binding component; the three-argument form
   * delegates here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_profile instead of inflating a new one.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
