/*
 * Binds one FAQ row. The heading, body text and expand arrow follow the item's heading, text and
 * textVisible values. A click on the heading or the arrow passes the current item to
 * vm.onFaqItemClicked. Unlike the vm, the item is observed in slot 0: a notification from it with
 * fieldId 0 marks it dirty through onFieldChange and onChangeItem, and the next executeBindings
 * refreshes the row. Bits 0x1 (item), 0x2 (vm) and 0x4 (initial) live in mDirtyFlags and are
 * changed only inside synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Two OnClickListener instances, with source ids 1 and 2, call back into _internalCallbackOnClick.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot; mapBindings finds all four views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the body text, 2 the heading and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable field, slot 0, for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgArrowExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // The listener with id 1 goes on the heading and the one above, id 2, goes on the arrow.
        // Both end up calling onFaqItemClicked.
        mCallback33 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Replaces the flags with 0x4. Because 0x5 contains 0x4, the first pass sets every view,
        // the listeners and the web-link handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 6 = item, 10 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 goes to setItem and id 10 to setVm. Other ids return false. A value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        // Moves the observer in slot 0 from the previous item to this one, so the new item's
        // changes reach onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding the item, is the only registered slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties of the item changed
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        // Only fieldId 0, meaning every property changed, dirties the item. Any specific property
        // id returns false and causes no rebind.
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
            // Copies and clears the flags under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM vm = mVm;
        boolean itemTextVisible = false;
        java.lang.Boolean itemIsTextVisible = null;
        int colorTxtPrimarySecond = 0;
        int colorTxtSecondarySecond = 0;
        int bgTextRoundedCornersSelected = 0;
        int bgTextRoundedCorners = 0;
        android.text.SpannableStringBuilder itemHeading = null;
        android.text.SpannableStringBuilder itemText = null;

        // Bit 0x5 means the item changed or this is the initial pass. A vm-only change (0x2) skips
        // everything here, because no view reads vm except in the click handler.
        if ((dirtyFlags & 0x5L) != 0) {

                // These resource ids are the colour and background pairs that the helpers below
                // pick from by textVisible.
                colorTxtSecondarySecond = R.color.colorTxtSecondarySecond;
                bgTextRoundedCorners = R.drawable.bg_text_rounded_corners;
                bgTextRoundedCornersSelected = R.drawable.bg_text_rounded_corners_selected;
                colorTxtPrimarySecond = R.color.colorTxtPrimarySecond;
                // Registers the item again on each item pass, keeping slot 0 pointed at the item
                // actually shown.
                updateRegistration(0, item);

                if (item != null) {
                    // read item.textVisible
                    itemIsTextVisible = item.isTextVisible();
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }

                // read safeUnbox(item.textVisible)
                itemTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemIsTextVisible);
        }
        // Initial pass only: attaches both click listeners and applies adaptForWebLink to heading
        // and text once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgArrowExpand.setOnClickListener(mCallback34);
            this.txtHeading.setOnClickListener(mCallback33);
            com.privalix.turningstone.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.turningstone.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
        // The arrow receives the boxed value, which may be null. Colour, background and visibility
        // receive the unboxed value, which defaults to false.
        if ((dirtyFlags & 0x5L) != 0) {
            com.privalix.turningstone.binding.BindingUtilsKt.switchArrowIcon(this.imgArrowExpand, itemIsTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            com.privalix.turningstone.binding.BindingUtilsKt.setTextColor(this.txtHeading, colorTxtPrimarySecond, colorTxtSecondarySecond, itemTextVisible);
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.txtHeading, bgTextRoundedCornersSelected, bgTextRoundedCorners, itemTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtText, itemTextVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 is the heading and 2 is the arrow. Both branches do the same thing, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                // item
                com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
                // vm
                com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Ignores the click when vm is null; a null item is still passed on.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFaqItemClicked(item);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // vm
                com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Reads the current vm and item once, then forwards them exactly as the heading
                // branch does.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFaqItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
