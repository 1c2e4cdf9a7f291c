/*
 * Binding type for the guest reward card layout, whose click asks to upgrade the account;
 * mContract and other state come from ContractButtonBinding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutRewardCardGuestBinding extends ContractButtonBinding {
  protected LayoutRewardCardGuestBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root);
  }
}
