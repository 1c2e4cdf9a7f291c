/*
 * Binds a loyalty lounge game tile to a GameModel. The image URL is loaded into the image view
 * with a broken-image fallback and a colorOnBackground tint, and the model drives an animation on
 * the lock overlay. The GameModel is registered as an observed object in slot 0, so its change
 * notifications set the item dirty bit through onFieldChange and schedule a new bind. setVm only
 * stores the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLoyaltyLoungeGameBindingImpl extends ItemLoyaltyLoungeGameBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemLoyaltyLoungeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root FrameLayout at 0, the image at 1 and the lock overlay at
        // 2. sIncludes and sViewsWithIds are null, so there are no included layouts and no views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyLoungeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the item.
        super(bindingComponent, root, 1
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.imgGame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLocked.setTag(null);
        setRootTag(root);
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
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Registering before storing moves the observer from the old item to the new one; a null
        // item only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a notification with field id 0 from slot 0 marks the item dirty; any other
        // notification is ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        com.privalix.modules.sim.data.model.GameModel item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
                // Registration is repeated on every item-driven pass, so the observer follows the
                // mItem value read here.
                updateRegistration(0, item);
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, setPath still runs, with a null URL and the same fallback and
            // tint.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, R.drawable.broken_image, null, getColorFromResource(imgGame, R.color.colorOnBackground), false);
            // The lock animation is set only for a non-null item, so clearing the item leaves
            // viewLocked as it was.
            if (item != null) {
                com.privalix.turningstone.binding.BindingUtilsKt.setLoyaltyLoungeGameAnimation(this.viewLocked, item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
