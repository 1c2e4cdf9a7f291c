/*
 * Pushes a PromoDialogVM into the promo dialog's views: whether the opt-in message is shown, and
 * which items the two RecyclerViews list. setVm and the observed opt-in LiveData only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views those bits cover. The included opt-in layout has its own
 * binding, which this one invalidates, checks for pending work and executes along with itself.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentDialogPromoBindingImpl extends FragmentDialogPromoBinding {
    /**
     * Declares binding slot 3, of the four, as the include of item_promotions_opt_in_message
     * inside the root view at slot 0, so mapBindings returns that nested binding in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_promotions_opt_in_message"},
            new int[] {3},
            new int[] {R.layout.item_promotions_opt_in_message});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 is the root LinearLayout, 1 the promo content list, 2 the CTA
        // button list and 3 the included opt-in binding. One local field is reserved for the
        // opt-in visibility LiveData.
        super(bindingComponent, root, 1
            , (com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.layoutOptInMessage);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCtaButtons.setTag(null);
        this.recyclerPromoContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both update masks in
                // executeBindings, so every view is refreshed, and the included layout is
                // invalidated as well.
                mDirtyFlags = 0x4L;
        }
        layoutOptInMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOptInMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the one setVm reports through notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the opt-in visibility LiveData registered in executeBindings. Its
        // change sets only 0x1, which refreshes the visibility without rebinding either list.
        if (localFieldId == 0 && fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOptInMessageVisible = null;
        boolean vmIsOptInMessageVisibleGetValue = false;
        java.util.List<com.privalix.modules.sim.data.model.promo.ContentModel> vmContent = null;
        java.util.List<com.privalix.modules.sim.data.model.promo.CtaButtonModel> vmCtaButtons = null;
        com.privalix.turningstone.ui.dialog.promo.PromoDialogVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setVm gives 0x2, which passes both the 0x7 and the 0x6 test, so everything
            // is refreshed. A LiveData change gives 0x1, which passes only 0x7, so just the opt-in
            // visibility is redone.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        vmContent = vm.getContent();
                        vmCtaButtons = vm.getCtaButtons();
                    }
            }

                if (vm != null) {
                    vmIsOptInMessageVisible = vm.isOptInMessageVisible();
                }
                // Registering again on every pass moves observation to the new VM's LiveData after
                // a swap, or drops it when the VM is null.
                updateLiveDataRegistration(0, vmIsOptInMessageVisible);

            // safeUnbox turns a missing VM, LiveData or value into false.
            vmIsOptInMessageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOptInMessageVisible != null ? vmIsOptInMessageVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutOptInMessage.getRoot(), vmIsOptInMessageVisibleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerCtaButtons, vm, vmCtaButtons, R.layout.item_promotions_cta_button, null, null, null, 0, null);
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerPromoContent, vm, vmContent, R.layout.item_promo_content, null, null, null, 0, null);
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(layoutOptInMessage);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
