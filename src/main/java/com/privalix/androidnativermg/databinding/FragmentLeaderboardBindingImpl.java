/*
 * Binds a TurningStoneLeaderboardVM to a LinearLayout root. The root holds RecyclerViews for
 * leaderboard types and players, an included empty-message layout, a container whose visibility
 * follows shouldShowReloadScreen, and a retry button that calls the model's onReloadClicked. Two
 * LiveData booleans are observed in slots 0 and 1 (bits 0x1 and 0x2); setVm raises 0x4 and
 * invalidateAll raises 0x8. executeBindings takes a snapshot of the bits, clears them and
 * refreshes each view only when the snapshot overlaps its mask. Clicks return through
 * _internalCallbackOnClick, which reads mVm at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.modules.common.bindings.RecyclerViewBindingsKt;
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardModel;
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardPlayerModel;
import com.privalix.turningstone.ui.fragment.leaderboard.TurningStoneLeaderboardVM;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to the six binding slots. The include under root index 0 puts the
        // item_leaderboard_empty_message binding in slot 5, which the constructor casts to
        // ViewDataBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_leaderboard_empty_message"},
            new int[] {5},
            new int[] {R.layout.item_leaderboard_empty_message});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only view table is passed, so every view is found through binding tags or the
        // include entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the types list and slot 2 the players list, so the casts are not in slot
        // order: bindings[2] goes to recyclerLeaderboardPlayers and bindings[1] to
        // recyclerLeaderboardTypes.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.databinding.ViewDataBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnErrorRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerLeaderboardPlayers.setTag(null);
        this.recyclerLeaderboardTypes.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click. The listener is created before
        // invalidateAll, so it exists when the first pass attaches it under bit 0x8.
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside 0xf, 0xd, 0xe and 0xc, and it is the only bit that attaches the
                // click listener, so the listener is set again only on a full invalidate.
                mDirtyFlags = 0x8L;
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
            setVm((TurningStoneLeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TurningStoneLeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside 0xd, 0xe and 0xc, so a new model re-reads both LiveData values and
            // both lists. The listener is not reattached, but it still reaches the new model
            // because the callback reads mVm when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is shouldShowReloadScreen and slot 1 isEmptyMessageVisible; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShouldShowReloadScreen((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEmptyMessageVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShouldShowReloadScreen(MutableLiveData<Boolean> VmShouldShowReloadScreen, int fieldId) {
        // Only fieldId 0 marks the view dirty; other ids leave the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsEmptyMessageVisible(MutableLiveData<Boolean> VmIsEmptyMessageVisible, int fieldId) {
        // Same rule as for slot 0, but raising bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vmShouldShowReloadScreen = null;
        boolean vmShouldShowReloadScreenGetValue = false;
        MutableLiveData<Boolean> vmIsEmptyMessageVisible = null;
        boolean vmIsEmptyMessageVisibleGetValue = false;
        ObservableArrayList<LeaderboardModel> vmLeaderboards = null;
        ObservableArrayList<LeaderboardPlayerModel> vmPlayers = null;
        TurningStoneLeaderboardVM vm = mVm;

        // 0xf is any pending bit; the inner masks decide which sources are actually read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        vmShouldShowReloadScreen = vm.getShouldShowReloadScreen();
                    }
                    // Re-points slot 0 at the current LiveData, or unregisters it when there is
                    // none, so later values arrive as bit 0x1.
                    updateLiveDataRegistration(0, vmShouldShowReloadScreen);

                // safeUnbox turns a missing model, LiveData or value into false.
                vmShouldShowReloadScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowReloadScreen != null ? vmShouldShowReloadScreen.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        vmIsEmptyMessageVisible = vm.isEmptyMessageVisible();
                    }
                    updateLiveDataRegistration(1, vmIsEmptyMessageVisible);

                vmIsEmptyMessageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyMessageVisible != null ? vmIsEmptyMessageVisible.getValue() : null);
            }
            // The lists are not registered as observed fields, so only 0x4 or 0x8 makes this pass
            // fetch them again.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        vmLeaderboards = vm.getLeaderboards();
                        vmPlayers = vm.getPlayers();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnErrorRetry.setOnClickListener(mCallback1);
        }
        // Example: isEmptyMessageVisible posting a value sets 0x2, and 0x2 & 0xe is nonzero while
        // 0x2 & 0xd is 0, so only the empty-message root is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility is applied to the included layout's root view.
            BindingUtilsKt.setVisibility(this.layoutEmptyMessage.getRoot(), vmIsEmptyMessageVisibleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The container at slot 3 follows shouldShowReloadScreen; the retry button inside the
            // layout is what calls onReloadClicked.
            BindingUtilsKt.setVisibility(this.mboundView3, vmShouldShowReloadScreenGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Players use a default-orientation list with item_leaderboard_player; types use a
            // horizontal list with item_leaderboard_type.
            RecyclerViewBindingsKt.bindViewModel(this.recyclerLeaderboardPlayers, vm, vmPlayers, R.layout.item_leaderboard_player, null, null, null, 0, null);
            RecyclerViewBindingsKt.bindViewModel(this.recyclerLeaderboardTypes, vm, vmLeaderboards, R.layout.item_leaderboard_type, null, null, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, 0, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        TurningStoneLeaderboardVM vm = mVm;
        // A click before setVm, or after the model is cleared, does nothing.
        if (vm != null) {
            vm.onReloadClicked();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
