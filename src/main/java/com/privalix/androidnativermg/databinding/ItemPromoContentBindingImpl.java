/*
 * Binds a single TextView, which is the whole layout, to a promo ContentModel and a PromoDialogVM.
 * Setters raise a dirty bit (0x1 for the view model, 0x2 for the item, 0x4 for a full refresh) and
 * request a rebind. executeBindings sets the text when the item changed, then reapplies the
 * content type, the spans and the view model's web-link callback whenever anything changed.
 * Nothing is observed, so a change inside the item shows only after the item is set again or the
 * binding is invalidated.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromoContentBindingImpl extends ItemPromoContentBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemPromoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots, which is why onFieldChange has no cases
        // and the setters never call updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for every variable at once. Both masks in executeBindings include it,
                // so the first pass sets the text and applies the content type.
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
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.dialog.promo.PromoDialogVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.ContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.turningstone.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.ContentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.privalix.turningstone.ui.dialog.promo.PromoDialogVM vm = mVm;
        java.lang.String itemText = null;
        com.privalix.modules.sim.data.model.promo.ContentModel item = mItem;
        java.util.List<com.privalix.modules.sim.data.model.promo.SpanModel> itemSpans = null;
        kotlin.jvm.functions.Function1 vmOnWebLinkClicked = null;
        com.privalix.modules.sim.data.model.promo.ContentType itemType = null;

        // 0x7 matches any change, because applyContentType needs the item's type and spans and the
        // view model's callback. Each of these stays null when its owner is null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.getOnWebLinkClicked()
                    vmOnWebLinkClicked = vm.getOnWebLinkClicked();
                }


                if (item != null) {
                    // read item.spans
                    itemSpans = item.getSpans();
                    // read item.type
                    itemType = item.getType();
                }
        }
        // Only an item change or a full refresh resets the text. For a view-model-only change, 0x1
        // & 0x6 is 0, so the text is left alone and only the content-type step runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after setText, so it works on the text just set. It also reruns when only the
            // view model changed, to pass on the new callback.
            com.privalix.turningstone.binding.PromoContentBindingsKt.applyContentType(this.mboundView0, itemType, itemSpans, vmOnWebLinkClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
