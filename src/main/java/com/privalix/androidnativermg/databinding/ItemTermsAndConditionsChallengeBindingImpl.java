/*
 * Holds only the root of a challenge terms item; construction forwards the component and root view
 * to RootOnlyBinding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTermsAndConditionsChallengeBindingImpl extends RootOnlyBinding {

    public ItemTermsAndConditionsChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
