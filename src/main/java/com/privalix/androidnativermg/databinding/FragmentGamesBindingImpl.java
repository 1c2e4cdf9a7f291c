/*
 * Binds a games-screen view model to its views: a LoadingView root, a FrameLayout whose visibility
 * follows an empty-favourites flag, and two RecyclerViews for categories and games. setVm stores
 * the model and raises bit 0x4, onFieldChange raises bit 0 or 1 when the observed loading-state or
 * empty-favourites LiveData changes, and invalidateAll sets 0x8; each then asks for a rebind.
 * executeBindings later takes a snapshot of mDirtyFlags, clears it, and pushes only the values
 * whose masks overlap that snapshot. The flag word is shared between callers that mark changes and
 * the pass that applies them, so every access to it holds the lock on this.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGamesBindingImpl extends FragmentGamesBinding {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone;
     * mapBindings locates all four views through their binding tags.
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
    private final com.privalix.androidnativermg.view.loading.LoadingView mboundView0;
    /**
     * Slot 2, the container shown or hidden from vm.isEmptyFavouritesVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LoadingView, 1 the category list, 2 the FrameLayout and 3 the games
        // list, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 for the loading state and slot 1 for
        // the empty-favourites flag, which is why onFieldChange rejects any localFieldId above 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, now that the reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerCategories.setTag(null);
        this.recyclerGames.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views get values even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but the masks 0xd, 0xe and 0xc all include it, so a full
                // invalidate makes executeBindings rerun every block. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, setVm or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is routed to setVm. Any other id returns false without touching the
        // binding, so a caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xe and 0xc, so a new model makes the next pass re-read and
            // re-register both LiveData values and fetch both lists again.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that id 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from slot 0 or 1 is accepted. Example: slot 1 raises bit 0x2, which only
        // mask 0xe contains, so the next pass updates just the FrameLayout visibility.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        boolean vmIsEmptyFavouritesVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmptyFavouritesVisible = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory> vmCategories = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmGames = null;
        com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM vm = mVm;

        // 0xd is loading-state change (0x1), new model (0x4) or full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when that is
                // null, so later values reach onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, vmLoadingState);
                if (vmLoadingState != null) {
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.isEmptyFavouritesVisible
                    vmIsEmptyFavouritesVisible = vm.isEmptyFavouritesVisible();
                }
                updateLiveDataRegistration(1, vmIsEmptyFavouritesVisible);
                // safeUnbox turns a missing model, missing LiveData or null value into false.
                vmIsEmptyFavouritesVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyFavouritesVisible != null ? vmIsEmptyFavouritesVisible.getValue() : null);
        }
        // The two ObservableArrayLists are never registered as observed fields here, so only a new
        // model or a full invalidate (0x4 or 0x8) makes this pass fetch them again.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.categories
                    vmCategories = vm.getCategories();
                    // read vm.games
                    vmGames = vm.getGames();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the read above, so the LoadingView always receives the
            // value read in this pass, null when there is no model.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.mboundView0, vmLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The visibility is set from the unboxed value, so it is false whenever the model or
            // its value is absent.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView2, vmIsEmptyFavouritesVisibleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both lists receive vm along with the list. When vm is null both list arguments are
            // null too, because the reads above were skipped.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerCategories, vm, vmCategories, com.privalix.androidnativermg.R.layout.item_filter_lobby, null, null, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, 0, null);
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGames, vm, vmGames, com.privalix.androidnativermg.R.layout.item_game, null, null, null, 2, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingState
        flag 1 (0x2L): vm.isEmptyFavouritesVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
