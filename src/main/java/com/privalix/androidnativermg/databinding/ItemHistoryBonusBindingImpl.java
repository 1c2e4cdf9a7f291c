/*
 * Binds a history row through ItemHistoryBinding with isPurchase false, so txtAmount receives the
 * amount through plain setText.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryBonusBindingImpl extends ItemHistoryBinding {

    public ItemHistoryBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, false);
    }
}
