/*
 * Binds one expandable privacy-policy row to an AccountPageModel item and a privacy-policy view
 * model; the row holds a heading, a body text and an arrow image inside a ConstraintLayout root.
 * Setters store a variable, raise a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views that depend on them. The item's
 * visibility flag drives the arrow icon, the heading's color and background, and whether the body
 * shows. Taps on the heading or the arrow come back through _internalCallbackOnClick, which hands
 * the current item to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemPrivacyPolicyBindingImpl extends ItemPrivacyPolicyBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all four views through their binding tags.
     */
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
    /**
     * Both listeners are built once in the constructor. mCallback9 carries source id 1 and goes on
     * the heading; mCallback10 carries source id 2 and goes on the arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the ConstraintLayout root, and slots 1 to
        // 3 are the two text views and the arrow image passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observable slot, index 0, used for the
        // item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once its view has been mapped, and setRootTag then ties the root
        // view to this binding.
        this.imgArrowExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, the bit that makes the
        // first pass set every view, the listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because a 0x4 pass also matches mask 0x5 and rereads the item.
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
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        // Registers the new item in observable slot 0 so that its change notifications reach
        // onFieldChange. Bit 0x1 then schedules the item-dependent views.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM Vm) {
        // The view model is not registered, and its bit 0x2 is tested in no mask below, because
        // only the click handler reads mVm.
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
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        // Only field id 0, the whole-object id, marks the item dirty. A change reported for one
        // named property returns false and leaves the views as they are.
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
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        java.lang.Boolean itemIsTextVisible = null;
        int colorTxtSecondarySecond = 0;
        int bgTextRoundedCorners = 0;
        int bgTextRoundedCornersSelected = 0;
        int colorTxtPrimarySecond = 0;
        android.text.SpannableStringBuilder itemHeading = null;
        android.text.SpannableStringBuilder itemText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsTextVisible = false;

        // Mask 0x5 means the item changed or a full refresh is due. A view-model-only change (0x2)
        // matches neither this mask nor 0x4, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                colorTxtSecondarySecond = R.color.colorTxtSecondarySecond;
                bgTextRoundedCorners = R.drawable.bg_text_rounded_corners;
                bgTextRoundedCornersSelected = R.drawable.bg_text_rounded_corners_selected;
                colorTxtPrimarySecond = R.color.colorTxtPrimarySecond;
                updateRegistration(0, item);

                if (item != null) {
                    // read item.isTextVisible()
                    itemIsTextVisible = item.isTextVisible();
                    // read item.getHeading()
                    itemHeading = item.getHeading();
                    // read item.getText()
                    itemText = item.getText();
                }
            // safeUnbox turns a null Boolean, from a null item or a null isTextVisible, into
            // false. The arrow helper still receives the raw Boolean, which may be null.
            androidxDatabindingViewDataBindingSafeUnboxItemIsTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemIsTextVisible);
        }

        // The listeners and link handling depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgArrowExpand.setOnClickListener(mCallback10);
            this.txtHeading.setOnClickListener(mCallback9);
            com.privalix.turningstone.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.turningstone.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.privalix.turningstone.binding.BindingUtilsKt.switchArrowIcon(this.imgArrowExpand, itemIsTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            com.privalix.turningstone.binding.BindingUtilsKt.setTextColor(this.txtHeading, colorTxtPrimarySecond, colorTxtSecondarySecond, androidxDatabindingViewDataBindingSafeUnboxItemIsTextVisible);
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.txtHeading, bgTextRoundedCornersSelected, bgTextRoundedCorners, androidxDatabindingViewDataBindingSafeUnboxItemIsTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtText, androidxDatabindingViewDataBindingSafeUnboxItemIsTextVisible);
        }
    }
    /**
     * The listeners call this with their source id. Both ids pass the current item to the same
     * view-model method, and a tap before any view model is set does nothing. mVm and mItem are
     * read at tap time, so changing the view model needs no rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;



        switch(sourceId) {
            case 1: {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        vm.onPrivacyPolicyItemClicked(item);
                    }
                break;
            }
            case 2: {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        vm.onPrivacyPolicyItemClicked(item);
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
