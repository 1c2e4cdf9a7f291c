package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRegistrationBonusBindingImpl extends LayoutRegistrationBonusBinding {

    public LayoutRegistrationBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.RegistrationBonusTextModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.RegistrationBonusTextModel Item) {
        this.mItem = Item;
    }
}
