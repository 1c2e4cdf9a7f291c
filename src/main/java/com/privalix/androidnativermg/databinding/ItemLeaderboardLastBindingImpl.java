/*
 * Creates a RootOnlyBinding from the given component and root view, with no bound item or view
 * references of its own.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLeaderboardLastBindingImpl extends RootOnlyBinding {

    public ItemLeaderboardLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
