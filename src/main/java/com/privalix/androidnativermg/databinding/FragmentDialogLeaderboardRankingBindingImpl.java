/*
 * Concrete binding that writes a RankingResultModel into three text views. setItem stores the
 * model, sets dirty bit 0x1, notifies BR.item (6) and schedules a rebind. executeBindings then
 * reads the rank, award amount and free spins, formats the rank line from a string resource, and
 * passes the award values with the rank to two leaderboard helpers. The close button is only
 * looked up by id and gets no bindings.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel;
import com.privalix.turningstone.binding.LeaderboardRankingsBindingsKt;

public class FragmentDialogLeaderboardRankingBindingImpl extends FragmentDialogLeaderboardRankingBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the close button has an id entry, at slot 4; the root and the three text views in
        // slots 0 to 3 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogLeaderboardRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, rank 1, award amount 2, free spins 3, close button 4; the super call
        // takes them in its own order, 4, 2, 3, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDialogLeaderboardRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAwardAmount.setTag(null);
        this.txtAwardFreeSpins.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass even when no item has been set yet.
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
        // 6 is BR.item; any other id returns false, so this binding accepts no other variable.
        if (6 == variableId) {
            setItem((RankingResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RankingResultModel Item) {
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setItem arriving mid-pass sets the bit again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        String itemRank = null;
        String txtRankAndroidStringLeaderboardRankingRankItemRank = null;
        Double itemAwardAmount = null;
        Integer itemAwardFreeSpins = null;
        RankingResultModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves rank, amount and free spins null, and those nulls still flow
                // to the views below.
                if (item != null) {
                    itemRank = item.getRank();
                    itemAwardAmount = item.getAwardAmount();
                    itemAwardFreeSpins = item.getAwardFreeSpins();
                }

                // Runs even when item is null, passing a null rank as the resource's format
                // argument.
                txtRankAndroidStringLeaderboardRankingRankItemRank = txtRank.getResources().getString(R.string.leaderboard_ranking_rank, itemRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both helpers receive the rank next to their own value, plus the same false flag;
            // what they display is decided inside LeaderboardRankingsBindingsKt.
            LeaderboardRankingsBindingsKt.setPlayerAwardAmount(this.txtAwardAmount, itemRank, itemAwardAmount, false);
            LeaderboardRankingsBindingsKt.setPlayerAwardFreeSpins(this.txtAwardFreeSpins, itemRank, itemAwardFreeSpins, false);
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents, avoiding a needless relayout.
            TextViewBindingAdapter.setText(this.txtRank, txtRankAndroidStringLeaderboardRankingRankItemRank);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
