/*
 * Connects one PromoModel and a TurningStonePromosVM to a card that holds a title TextView.
 * setItem sets a dirty bit and requests a rebind; executeBindings later swaps the bits out under
 * the lock and pushes only what changed. The card's click listener is attached on the first full
 * pass and forwards clicks, with the current item, to the view model. The vm is read only at click
 * time, so setting it schedules no rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromotionsPromoBindingImpl extends ItemPromotionsPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPromotionsPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root card and index 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tag each view carried so mapBindings could locate it, now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.txtPromoTitle.setTag(null);
        setRootTag(root);
        // Listener built from this binding with source id 1; the Listener method this class
        // implements is _internalCallbackOnClick below.
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full pass; it replaces rather than ORs any earlier bits, and
                // executeBindings treats it as covering everything because both of its masks
                // include it.
                mDirtyFlags = 0x4L;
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
        // Id 6 routes to the item and id 10 to the view model; any other id returns false, so the
        // caller knows this layout lacks that variable.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.PromoModel) variable);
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
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.PromoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM Vm) {
        // No dirty bit and no rebind: the click callback reads mVm when it fires, so a new vm
        // takes effect on the next click.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs after the
            // copy sets its bit again and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;

        // Example: after construction and one setItem, the flags are 0x4|0x1 = 0x5, so both blocks
        // run. A later setItem alone gives 0x1, which updates the title but skips re-attaching the
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromoTitle, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.turningstone.ui.fragment.promos.TurningStonePromosVM vm = mVm;
        // The item may be null and is passed on as is; with a null vm the click does nothing.
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
        if (vm != null) {
            vm.onPromoClicked(item);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
