/*
 * Binds a history row with isPurchase true, so executeBindings sends a non-null amount to
 * setCreditHistoryHeader and leaves txtAmount alone otherwise.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryDepositBindingImpl extends ItemHistoryBinding {

    public ItemHistoryDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, true);
    }
}
