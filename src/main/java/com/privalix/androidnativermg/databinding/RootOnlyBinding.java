/*
 * Every update hook reports that there is nothing to do: no pending bindings, no accepted variable
 * and no observed field, so executeBindings and invalidateAll have no work.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a layout whose views hold no binding expression: nothing is bound, and a
 * subclass takes a variable only where another binding sets one.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {

    protected RootOnlyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields: no observable is registered for onFieldChange to report.
        super(bindingComponent, root, 0);
        // The root's own tag is cleared, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding(root) finds it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
