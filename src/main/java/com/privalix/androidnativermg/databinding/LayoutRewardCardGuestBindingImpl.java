package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRewardCardGuestBindingImpl extends LayoutRewardCardGuestBinding {

    public LayoutRewardCardGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (3 == variableId) {
            setContract((com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContract(@Nullable com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM Contract) {
        this.mContract = Contract;
    }
}
