package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class FragmentPrivacyPolicyBinding extends RootOnlyBinding {
  protected FragmentPrivacyPolicyBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return (FragmentPrivacyPolicyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_privacy_policy);
  }
}
