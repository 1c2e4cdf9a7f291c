package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM;

public abstract class LayoutRewardCardBeforeBinding extends RootOnlyBinding {
  @Bindable
  protected TurningStoneLoyaltyLoungeVM mContract;

  protected LayoutRewardCardBeforeBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root);
  }

  public abstract void setContract(@Nullable TurningStoneLoyaltyLoungeVM contract);

  @Nullable
  public TurningStoneLoyaltyLoungeVM getContract() {
    return mContract;
  }
}
