/*
 * Writes a RegistrationBonusTextModel's title and text strings into two TextViews under a
 * LinearLayout root. setItem stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock. When either the item bit or the full-pass bit 0x2 is
 * set, it reads both strings and applies them together.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRegistrationBonusBindingImpl extends LayoutRegistrationBonusBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public LayoutRegistrationBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root layout, 1 the title and 2 the body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBonusText.setTag(null);
        // Each view's binding tag is cleared once the view is held in a field.
        this.txtBonusTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x2, so both texts are set, to null at first, even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending item bit is folded into the full pass,
                // which re-reads everything anyway.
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
        // Only id 6 is accepted; a value of another type fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.RegistrationBonusTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.RegistrationBonusTextModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemText = null;
        com.privalix.modules.sim.data.model.RegistrationBonusTextModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both strings stay null and the two views are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setItem(null) after a pass gives flags 0x1; 0x1 & 0x3 is nonzero, so both
            // views are set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonusText, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonusTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
