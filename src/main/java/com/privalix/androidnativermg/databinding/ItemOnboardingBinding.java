/*
 * Declares the views and variables of an onboarding page: an image, a title and a body text, plus
 * an OnBoardingModel item and a TurningStoneOnBoardingVM. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_onboarding. The short forms
 * pass the default binding component, and the deprecated forms take the component as an argument.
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
import com.privalix.modules.sim.data.model.OnBoardingModel;
import com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM;

public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOnboarding;

  @NonNull
  public final TextView txtOnboardingBody;

  @NonNull
  public final TextView txtOnboardingTitle;

  @Bindable
  protected OnBoardingModel mItem;

  @Bindable
  protected TurningStoneOnBoardingVM mVm;

  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgOnboarding, TextView txtOnboardingBody, TextView txtOnboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOnboarding = imgOnboarding;
    this.txtOnboardingBody = txtOnboardingBody;
    this.txtOnboardingTitle = txtOnboardingTitle;
  }

  public abstract void setItem(@Nullable OnBoardingModel item);

  @Nullable
  public OnBoardingModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TurningStoneOnBoardingVM vm);

  @Nullable
  public TurningStoneOnBoardingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both inflate paths share
    // one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, and the annotation allows null.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using a null root and attachToRoot false, so the caller must add
    // getRoot() to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not resolve the layout's root layout params against any
    // container.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    // Uses the default component, the same one the short inflate forms use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_onboarding.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
