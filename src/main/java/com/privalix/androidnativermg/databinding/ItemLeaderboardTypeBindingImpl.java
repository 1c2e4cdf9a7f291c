/*
 * Binds a leaderboard type tab: the LeaderboardModel's name and selected state set the text, text
 * colour and active or inactive background of one text view. A click on that view calls
 * onLeaderboardTypeClicked on the view model with the current item. setItem marks the item dirty
 * and requests a rebind. setVm only stores the view model, because it is read only when a click
 * happens.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardModel;
import com.privalix.turningstone.binding.LeaderboardRankingsBindingsKt;
import com.privalix.turningstone.ui.fragment.leaderboard.TurningStoneLeaderboardVM;

public class ItemLeaderboardTypeBindingImpl extends ItemLeaderboardTypeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final View.OnClickListener mCallback2;

    public ItemLeaderboardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot binding array holds the root FrameLayout at 0 and the tab text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLeaderboardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLeaderboardType.setTag(null);
        setRootTag(root);
        // The listener wraps this binding with source id 1, and a click on the view is forwarded
        // to _internalCallbackOnClick.
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh and bit 0x1 means a new item; setVm does not touch
                // the flags.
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
        // Id 6 goes to setItem and id 10 to setVm.
        if (6 == variableId) {
            setItem((LeaderboardModel) variable);
        }
        else if (10 == variableId) {
            setVm((TurningStoneLeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LeaderboardModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TurningStoneLeaderboardVM Vm) {
        // No dirty bit or rebind here: the view model is used only inside the click callback,
        // which reads mVm at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        String itemName = null;
        LeaderboardModel item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemIsSelected = item.isSelected();
                    itemName = item.getName();
                }
        }
        // The listener is attached only on a full refresh, since mCallback2 never changes; a plain
        // setItem (flags 0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtLeaderboardType.setOnClickListener(mCallback2);
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so text, colour and
        // background all refresh; a null item leaves the name null and the tab unselected.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtLeaderboardType, itemName);
            LeaderboardRankingsBindingsKt.setLeaderboardTypeTextColor(this.txtLeaderboardType, itemIsSelected);
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.txtLeaderboardType, R.drawable.bg_history_filter_active, R.drawable.bg_history_filter_inactive, itemIsSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the item passed on can be null if none
        // was set; with no view model the click does nothing.
        TurningStoneLeaderboardVM vm = mVm;
        LeaderboardModel item = mItem;
        if (vm != null) {
            vm.onLeaderboardTypeClicked(item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
