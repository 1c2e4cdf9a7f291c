/*
 * Binds a TurningStonePromosVM to the promos layout. setVm, or a change in the vm's promos
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits, hands the vm to the included fortune-wheel binding and feeds the current promo list
 * to recyclerPromos. Bit 0x1 means the LiveData changed, 0x2 means the vm changed and 0x4 means a
 * full invalidation.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentPromosBindingImpl extends FragmentPromosBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The include is declared inside slot 0, the root
        // LinearLayout, and its child binding lands in slot 2, which the constructor casts to
        // ItemPromotionsFortuneWheelPromoBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_promotions_fortune_wheel_promo"},
            new int[] {2},
            new int[] {R.layout.item_promotions_fortune_wheel_promo});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.privalix.androidnativermg.databinding.ItemPromotionsFortuneWheelPromoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the included binding as a child of this one, before invalidateAll forwards its
        // own invalidation to it.
        setContainedBinding(this.layoutFortuneWheelPromo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerPromos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both masks in executeBindings
                // (0x7 and 0x6), so every branch runs and older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        layoutFortuneWheelPromo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFortuneWheelPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setVm also reports through notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFortuneWheelPromo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the promos LiveData registered in executeBindings; only a change reported as
        // BR._all sets 0x1, and other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.privalix.modules.sim.data.model.promo.PromoModel>> vmPromos = null;
        java.util.List<com.privalix.modules.sim.data.model.promo.PromoModel> vmPromosGetValue = null;
        com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmPromos = vm.getPromos();
                }
                // Re-registered on every qualifying pass, so slot 0 follows whichever LiveData the
                // current vm returns, or null when vm is null.
                updateLiveDataRegistration(0, vmPromos);

                if (vmPromos != null) {
                    vmPromosGetValue = vmPromos.getValue();
                }
        }
        // 0x6 leaves out 0x1. When only the list emits, flags are 0x1 and 0x1 & 0x6 is 0, so the
        // child keeps its vm, while 0x1 & 0x7 still rebinds the recycler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutFortuneWheelPromo.setVm(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vmPromosGetValue stays null when vm, its promos LiveData or that LiveData's value is
            // null; rows use R.layout.item_promotions_promo.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerPromos, vm, vmPromosGetValue, R.layout.item_promotions_promo, null, null, null, 0, null);
        }
        executeBindingsOn(layoutFortuneWheelPromo);
    }
    /**
     * Field initializers run right after super(...), so the constructor's invalidateAll replaces
     * this all-ones start with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
