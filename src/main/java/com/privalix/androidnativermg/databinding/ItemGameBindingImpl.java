/*
 * Binds a GameModel to a card tile that has a loading image and two image toggles, and routes
 * three clicks to the view model. Changes set bits in mDirtyFlags (0x1 item, 0x2 vm, 0x4
 * everything) and request a rebind. executeBindings swaps those bits out under the lock and
 * reloads the image and toggles when the item or everything is dirty. It attaches the listeners
 * only on a full rebind. Each listener carries a source id that _internalCallbackOnClick switches
 * on: 1 for the card, 2 and 3 for the two icons.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemGameBindingImpl extends ItemGameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * An icon drawn from the fav drawables; its click uses source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * An icon drawn from the heart drawables; its click uses source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the card, 1 is imgGame, and 2 and 3 are the icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the game item.
        super(bindingComponent, root, 1
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            );
        this.imgGame.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets only 0x4, so the first executeBindings loads the image and toggles and attaches all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, since it already passes both the 0x5 and the 0x4 masks.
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
        // Id 6 sets the game and id 10 sets the vm; other ids return false, and a wrong type fails
        // the cast.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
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
    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Observes the new game in slot 0 so its change notifications reach onFieldChange.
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
        // The vm is only read in click handling; bit 0x2 passes neither mask in executeBindings,
        // so no view is refreshed.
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
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        // Only field id 0 marks the game dirty; any other property id returns false.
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
            // Swapping the flags out under the lock keeps bits set by another thread for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null game gives a null image path and an unfavorited state for both icons.
        boolean itemIsFavorited = false;
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        java.lang.String itemImgUrl = null;
        com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM vm = mVm;

        // Runs when the item changed or on a full rebind: 0x1 & 0x5 and 0x4 & 0x5 are both
        // non-zero, 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                updateRegistration(0, item);
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.isFavorited()
                    itemIsFavorited = item.isFavorited();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads itemImgUrl into imgGame with broken_image and a colour read from
            // colorOnBackground as further arguments; a null game passes a null path.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, R.drawable.broken_image, null, getColorFromResource(imgGame, R.color.colorOnBackground), false);
            // Both icons follow the same isFavorited flag, each with its own pair of drawables.
            com.privalix.turningstone.binding.BindingUtilsKt.setSrcForState(this.mboundView2, R.drawable.ic_fav_active, R.drawable.ic_fav_inactive, itemIsFavorited);
            com.privalix.turningstone.binding.BindingUtilsKt.setSrcForState(this.mboundView3, R.drawable.ic_heart_enabled, R.drawable.ic_heart_disabled, itemIsFavorited);
        }
        // All three listeners are attached together only on a full rebind; a later setItem (0x1)
        // leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor; an id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.GameModel item = mItem;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // A card click reports the current game, which may be null, to the vm if one
                    // is set.
                    vm.onGameSelected(item);
                }
                break;
            }
            case 2: {
                // item
                com.privalix.modules.sim.data.model.GameModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Ids 2 and 3 both call onFavoriteGameClicked, so either icon leads to the
                    // same call.
                    vm.onFavoriteGameClicked(item);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.GameModel item = mItem;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFavoriteGameClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
