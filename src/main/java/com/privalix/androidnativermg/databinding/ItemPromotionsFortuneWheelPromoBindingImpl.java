/*
 * Binds a fortune wheel promo card to TurningStonePromosVM. The view model's spinTimeLeft LiveData
 * feeds an included promo timer layout, its isSpinAvailable LiveData enables or disables the spin
 * button, and a click on the button calls onSpinClicked. Both LiveData values are observed in
 * slots 0 and 1, so a new value sets the matching dirty bit in onFieldChange and schedules
 * executeBindings. The included timer binding shares invalidation, pending checks, lifecycle owner
 * and execution with this one. setItem only stores the FortuneWheelModel.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemPromotionsFortuneWheelPromoBindingImpl extends ItemPromotionsFortuneWheelPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the spin button at 1, the included timer at 2 and
        // the background image at 3. The include is declared under the root, at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_promo_timer"},
            new int[] {2},
            new int[] {R.layout.layout_item_promo_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image has an id but no expressions, so it is looked up only by id, into
        // slot 3.
        sViewsWithIds.put(R.id.img_promo_bg, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPromotionsFortuneWheelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsFortuneWheelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData observer slots: 0 for spinTimeLeft and
        // 1 for isSpinAvailable.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[2]
            );
        this.btnSpin.setTag(null);
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is full refresh, 0x8 a new view model, and 0x1 and 0x2 the two LiveData
                // values. The timer is invalidated too, so it redraws in the same pass.
                mDirtyFlags = 0x10L;
        }
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included timer also counts, so the card is not reported up to date
        // while the timer still has dirty bits.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        // No dirty bit or rebind, because nothing bound here reads the item.
        this.mItem = Item;
    }
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 re-reads both LiveData fields, which also moves the observers from the old
            // view model's LiveData to the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The timer gets the same owner, so anything it observes follows this card's lifecycle.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id other than BR._all is ignored; slot 0 then maps to bit 0x1 and slot 1 to
        // bit 0x2.
        if (fieldId != com.privalix.androidnativermg.BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSpinTimeLeft = null;
        java.lang.String vmSpinTimeLeftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSpinAvailable = null;
        boolean vmIsSpinAvailableGetValue = false;
        com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM vm = mVm;

        // 0x1b is the union of the two masks below. Example: a new spinTimeLeft value sets 0x1,
        // and 0x1 & 0x19 is nonzero, so the time is re-read; 0x1 & 0x1a = 0, so the button is left
        // alone.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        vmSpinTimeLeft = vm.getSpinTimeLeft();
                    }
                    // Registering even when the LiveData is null drops the previous observer, so a
                    // null view model leaves no old subscription behind.
                    updateLiveDataRegistration(0, vmSpinTimeLeft);

                    if (vmSpinTimeLeft != null) {
                        vmSpinTimeLeftGetValue = vmSpinTimeLeft.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        vmIsSpinAvailable = vm.isSpinAvailable();
                    }
                    updateLiveDataRegistration(1, vmIsSpinAvailable);

                // safeUnbox turns a missing view model or a null value into false, so the button
                // stays disabled until availability is known.
                vmIsSpinAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSpinAvailable != null ? vmIsSpinAvailable.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnSpin.setEnabled(vmIsSpinAvailableGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh, because mCallback1 never changes.
            this.btnSpin.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.layoutPromoTimer.setTimeLeft(vmSpinTimeLeftGetValue);
        }
        // Runs the timer's pending bindings right after setTimeLeft, so the new time reaches its
        // views in this same pass.
        executeBindingsOn(layoutPromoTimer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, and with no view model the click is ignored.
        com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM vm = mVm;
        if (vm != null) {
            vm.onSpinClicked();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
