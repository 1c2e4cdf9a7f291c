/*
 * Binds one history filter entry to a single TextView that is also the layout root, and sends
 * clicks on it to the view model. The entry's name, content description and selected state drive
 * the text, colour and background. Setters and the entry's own change notifications only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views they cover. Bit 0x1 means item, 0x2 means vm and 0x4 means
 * everything; the vm itself is read only when a click arrives.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemFilterHistoryBindingImpl extends ItemFilterHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by id alone, so
     * mapBindings finds only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback88;

    public ItemFilterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one bound view; slot 0 is the root TextView that becomes txtCategory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observable slots, used by the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which the first executeBindings treats as bind-all, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both masks tested in
                // executeBindings (0x5 and 0x4).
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
        // Id 6 sets the item and id 10 sets the vm; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.HistoryFilterModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.HistoryFilterModel Item) {
        // Ties the new item to observable slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.history.HistoryVM Vm) {
        // The vm is not observed, and its bit 0x2 is tested by neither mask in executeBindings:
        // 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so the rebind touches no views and the new vm is used
        // at the next click.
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
                return onChangeItem((com.privalix.modules.sim.data.model.history.HistoryFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.history.HistoryFilterModel Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; any other property id returns
        // false and leaves the flags as they are.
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
            // Copying and clearing under the lock means flags set by another thread during the
            // update stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: the text and description become null and the
        // state is unselected.
        java.lang.String itemName = null;
        com.privalix.modules.sim.data.model.history.HistoryFilterModel item = mItem;
        boolean itemIsSelected = false;
        java.lang.String itemContentDescription = null;
        com.privalix.turningstone.ui.fragment.history.HistoryVM vm = mVm;

        // 0x5 covers item changed or full rebind; after setItem the flags are 0x1, and 0x1 & 0x5 =
        // 1, so the reads run.
        if ((dirtyFlags & 0x5L) != 0) {
                // Re-registers slot 0 with the object being displayed.
                updateRegistration(0, item);
                if (item != null) {
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The content description is applied only on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.txtCategory.setContentDescription(itemContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, itemName);
            com.privalix.turningstone.binding.BindingUtilsKt.setTextColor(this.txtCategory, R.color.colorPrimarySecond, R.color.colorTxtPrimary, itemIsSelected);
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.txtCategory, R.drawable.bg_history_filter_active, R.drawable.bg_history_filter_inactive, itemIsSelected);
        }
        // The listener object is fixed, so it is attached only on a full rebind and not on every
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtCategory.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.turningstone.ui.fragment.history.HistoryVM vm = mVm;
        com.privalix.modules.sim.data.model.history.HistoryFilterModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With no vm nothing happens; a null item is passed on as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onFilterClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
