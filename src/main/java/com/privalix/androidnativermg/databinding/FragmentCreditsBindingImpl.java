/*
 * Concrete binding that feeds the vm's products into recyclerCredits. setVm stores the vm, sets
 * dirty bit 0x1, notifies BR.vm (10) and requests a rebind. executeBindings then reads
 * vm.getProducts() and passes the vm, the list and R.layout.item_credit to a shared RecyclerView
 * binding adapter. invalidateAll uses bit 0x2, so the first pass runs even before any vm is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreditsBindingImpl extends FragmentCreditsBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the root LinearLayout and the RecyclerView are both
        // reached through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCredits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.vm; super.requestRebind then schedules executeBindings instead
        // of running it now, so several setter calls share one pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.privalix.modules.billing.domain.entities.Product> vmProducts = null;
        com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM vm = mVm;

        // 0x3 covers both the vm bit and the initial-pass bit. For example, after invalidateAll
        // the flags are 0x2; 0x2 & 0x3 is nonzero, so products are read, or stay null when vm is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmProducts = vm.getProducts();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This call runs even with a null vm and a null list; the item layout is always
            // item_credit.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerCredits, vm, vmProducts, com.privalix.androidnativermg.R.layout.item_credit, null, null, null, 0, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
