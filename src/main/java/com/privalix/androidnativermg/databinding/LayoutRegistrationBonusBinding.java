package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.privalix.modules.sim.data.model.RegistrationBonusTextModel;

public abstract class LayoutRegistrationBonusBinding extends RootOnlyBinding {
  @Bindable
  protected RegistrationBonusTextModel mItem;

  protected LayoutRegistrationBonusBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root);
  }

  public abstract void setItem(@Nullable RegistrationBonusTextModel item);

  @Nullable
  public RegistrationBonusTextModel getItem() {
    return mItem;
  }
}
