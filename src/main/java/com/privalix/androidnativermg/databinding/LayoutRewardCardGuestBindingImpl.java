/*
 * The generated OnClickListener calls _internalCallbackOnClick, which ignores the source id and
 * asks the view model in mContract to upgrade the guest's account.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRewardCardGuestBindingImpl extends LayoutRewardCardGuestBinding {

    public LayoutRewardCardGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM contract = mContract;
        // Null before a contract is set; a click then does nothing.
        if ((contract) != (null)) {
            contract.onUpgradeAccountClicked();
        }
    }
}
