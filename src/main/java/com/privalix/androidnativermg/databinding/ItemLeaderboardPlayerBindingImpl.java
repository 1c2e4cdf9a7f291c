/*
 * Binds one leaderboard row to a LeaderboardPlayerModel, copying its rank, name, score, award
 * amount, free spins and current-player flag into five text views and two linear layouts, mostly
 * through helpers in LeaderboardRankingsBindingsKt. setItem or invalidateAll set dirty bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and pushes the values to the views. The item is not observed, so a change inside the
 * model shows only after setItem or invalidateAll runs again.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalix.modules.sim.data.model.leaderboard.LeaderboardPlayerModel;
import com.privalix.turningstone.binding.LeaderboardRankingsBindingsKt;

public class ItemLeaderboardPlayerBindingImpl extends ItemLeaderboardPlayerBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemLeaderboardPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the tagged views into a seven-slot
        // array: slot 0 is the root layout, slot 3 the inner award layout, and the other slots are
        // the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemLeaderboardPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAwardAmount.setTag(null);
        this.txtAwardFreeSpins.setTag(null);
        this.txtName.setTag(null);
        this.txtRank.setTag(null);
        this.txtScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1, set by setItem, means a new item; both
                // fall under the 0x3 mask in executeBindings.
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
        // Only variable id 6 is accepted, and it is routed to setItem; any other id returns false,
        // so the caller knows it was not handled.
        if (6 == variableId) {
            setItem((LeaderboardPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LeaderboardPlayerModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset inside the lock, so a setItem that arrives during the bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemRank = null;
        String itemName = null;
        double itemScore = 0.0;
        Double itemAwardAmount = null;
        Integer itemAwardFreeSpins = null;
        boolean itemIsCurrentPlayer = false;
        LeaderboardPlayerModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default (null texts, score 0.0, not the
                // current player), and those defaults are still pushed below, which clears the
                // row.
                if (item != null) {
                    itemRank = item.getRank();
                    itemName = item.getName();
                    itemScore = item.getScore();
                    itemAwardAmount = item.getAwardAmount();
                    itemAwardFreeSpins = item.getAwardFreeSpins();
                    itemIsCurrentPlayer = item.isCurrentPlayer();
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so every view in the
        // row is refreshed; there is no per-field check.
        if ((dirtyFlags & 0x3L) != 0) {
            LeaderboardRankingsBindingsKt.setPlayerItemBackground(this.mboundView0, itemRank, itemIsCurrentPlayer);
            LeaderboardRankingsBindingsKt.setPlayerItemAwardsVisibility(this.mboundView3, itemAwardAmount, itemAwardFreeSpins);
            LeaderboardRankingsBindingsKt.setPlayerAwardAmount(this.txtAwardAmount, itemRank, itemAwardAmount, itemIsCurrentPlayer);
            LeaderboardRankingsBindingsKt.setPlayerAwardFreeSpins(this.txtAwardFreeSpins, itemRank, itemAwardFreeSpins, itemIsCurrentPlayer);
            TextViewBindingAdapter.setText(this.txtName, itemName);
            LeaderboardRankingsBindingsKt.setTextColor(this.txtName, itemRank, itemIsCurrentPlayer);
            TextViewBindingAdapter.setText(this.txtRank, itemRank);
            LeaderboardRankingsBindingsKt.setTextColor(this.txtRank, itemRank, itemIsCurrentPlayer);
            LeaderboardRankingsBindingsKt.setPlayerItemScore(this.txtScore, itemRank, itemScore, itemIsCurrentPlayer);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
