/*
 * Binds a HistoryVM to a LinearLayout root that holds a LoadingView and two RecyclerViews, one for
 * filters and one for wager history entries. Bit 0x1 is raised when the observed loading-state
 * LiveData changes, 0x2 by setVm and 0x4 by invalidateAll. executeBindings takes a snapshot of
 * these bits, clears them and reapplies only what they cover. Only the loading state is observed;
 * the filter and entry lists are fetched again only when the model is replaced or everything is
 * invalidated.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFilters.setTag(null);
        this.recyclerHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x7 and 0x6, so the first pass sets the loading state and
                // binds both lists.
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
            setVm((com.privalix.turningstone.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside 0x6, so a new model re-fetches both lists as well as the loading
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading-state LiveData; changes reported for any other slot are
                // ignored and return false.
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and leave mDirtyFlags
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.privalix.turningstone.ui.fragment.history.HistoryVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel> vmFilters = null;
        androidx.databinding.ObservableArrayList<com.privalix.turningstone.model.HistoryItemModel> vmEntries = null;

        // 0x7 covers every bit, so the loading state is re-read on any pending change. Example: a
        // loading-state change alone (0x1) re-registers and calls setState, but 0x1 & 0x6 is 0, so
        // the lists are not rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        vmFilters = vm.getFilters();
                        vmEntries = vm.getEntries();
                    }
            }
                if (vm != null) {
                    vmGetLoadingState = vm.getLoadingState();
                }
                // Re-points slot 0 at the current LiveData, or unregisters it when the model or
                // its LiveData is null.
                updateLiveDataRegistration(0, vmGetLoadingState);
                if (vmGetLoadingState != null) {
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same 0x7 mask as the read, so setState receives null when no model is set.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Filters use a horizontal list with the item_filter_history layout; entries use
            // item_history_wager. Both are driven by the vm passed alongside.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilters, vm, vmFilters, R.layout.item_filter_history, null, null, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, 0, null);
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerHistory, vm, vmEntries, R.layout.item_history_wager, null, null, null, 0, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
