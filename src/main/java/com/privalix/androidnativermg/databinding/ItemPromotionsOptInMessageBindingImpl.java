/*
 * Concrete form of ItemPromotionsOptInMessageBinding that adds nothing, exposing a public
 * constructor that passes the component and root up the chain.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromotionsOptInMessageBindingImpl extends ItemPromotionsOptInMessageBinding {

    public ItemPromotionsOptInMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
