/*
 * Binding type for the reward card layout whose click asks to link a card; mContract and other
 * state come from ContractButtonBinding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutRewardCardBeforeBinding extends ContractButtonBinding {
  protected LayoutRewardCardBeforeBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root);
  }
}
