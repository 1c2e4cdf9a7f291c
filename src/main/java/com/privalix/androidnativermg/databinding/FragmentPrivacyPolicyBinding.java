/*
 * Declares the view handles of the privacy-policy binding: a back-arrow image, a LoadingView and a
 * RecyclerView of policy items, all stored at construction, plus a @Bindable slot for a
 * TurningStonePrivacyPolicyVM. Subclasses implement setVm; getVm returns the stored model, or null
 * before one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerPrivacyPolicy;

  @Bindable
  protected TurningStonePrivacyPolicyVM mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and limits how many observed-field slots the
   * subclass may register.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgArrowBack, LoadingView loadingView, RecyclerView recyclerPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowBack = imgArrowBack;
    this.loadingView = loadingView;
    this.recyclerPrivacyPolicy = recyclerPrivacyPolicy;
  }

  public abstract void setVm(@Nullable TurningStonePrivacyPolicyVM vm);

  @Nullable
  public TurningStonePrivacyPolicyVM getVm() {
    return mVm;
  }
}
