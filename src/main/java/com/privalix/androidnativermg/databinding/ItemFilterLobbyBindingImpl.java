/*
 * Binds a GameCategory to a lobby filter chip. The ConstraintLayout root takes the clicks, and the
 * TextView's text, colour and background follow the category's name and selected state. Setters
 * and the category's own change notifications set bits in mDirtyFlags (0x1 item, 0x2 vm, 0x4
 * everything) and request a rebind. executeBindings swaps those bits out under the lock and
 * refreshes only what they cover. A click on the root reads the current vm and category and calls
 * onFilterClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemFilterLobbyBindingImpl extends ItemFilterLobbyBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback147;

    public ItemFilterLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the root layout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count (the category), not the 2 views passed to mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains, which passes both masks in executeBindings and so rebinds
                // everything.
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
        // Id 6 sets the category and id 10 sets the vm; any other id returns false, and a wrong
        // type fails the cast.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameCategory) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameCategory Item) {
        // Observes the new category in slot 0, so its notifications arrive at onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM Vm) {
        // The vm is not observed, and bit 0x2 passes neither mask in executeBindings, so setting
        // it changes no view; the click handler picks it up later.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.GameCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameCategory Item, int fieldId) {
        // Only field id 0 marks the category dirty; other property ids return false with the flags
        // unchanged.
        if (fieldId == 0) {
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
            // Swapping the flags out under the lock keeps bits set during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null category leaves the text null and the state unselected.
        boolean itemIsSelected = false;
        java.lang.String itemName = null;
        com.privalix.modules.sim.data.model.GameCategory item = mItem;
        com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM vm = mVm;

        // Runs for item or full rebind: flags 0x1 or 0x4 give a non-zero result with 0x5, while
        // 0x2 alone gives 0.
        if ((dirtyFlags & 0x5L) != 0) {
                updateRegistration(0, item);
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener goes on the root layout rather than on txtCategory, and only on a full
        // rebind because the object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, itemName);
            // The selected flag is passed with both colour resources and, on the next line, with
            // both background drawables, so one state drives both.
            com.privalix.turningstone.binding.BindingUtilsKt.setTextColor(this.txtCategory, R.color.colorPrimarySecond, R.color.colorTxtPrimary, itemIsSelected);
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.txtCategory, R.drawable.bg_history_filter_active, R.drawable.bg_history_filter_inactive, itemIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM vm = mVm;
        com.privalix.modules.sim.data.model.GameCategory item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A null vm makes the click do nothing; the category is passed even when null.
        if (vmJavaLangObjectNull) {
            vm.onFilterClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
