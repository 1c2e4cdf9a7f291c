/*
 * Binds a TurningStoneFaqVM to the FAQ screen's loading view and list. The VM's loading-state
 * LiveData is observed as local field 0, and its changes and setVm only set bits in mDirtyFlags
 * and request a rebind. executeBindings later refreshes the loading view on any bit, but rebinds
 * the FAQ list only when the VM or the whole binding changed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the loading view and slot 1 the list; one local field is reserved for the
        // loading-state LiveData.
        super(bindingComponent, root, 1
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.recyclerFaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is covered by both masks in executeBindings.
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
        // 10 is the id setVm reports; other ids return false.
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new VM: both the loading view and the list are refreshed, and the
            // LiveData observer moves to the new VM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Only field id 0 on the observed LiveData counts as a change. It sets 0x1, which
        // refreshes the loading view without rebinding the list.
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
            // Taken and cleared under the lock shared with setVm and onChangeVmGetLoadingState, so
            // changes during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmFaqItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a loading-state change gives 0x1, which passes 0x7 but not 0x6, so
            // vmFaqItems stays null here and is not used.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        vmFaqItems = vm.getFaqItems();
                    }
            }
                if (vm != null) {
                    vmGetLoadingState = vm.getLoadingState();
                }
                // Registering again on each pass points the observer at the current VM's LiveData,
                // or clears it when there is none; a null value reaches setState as null.
                updateLiveDataRegistration(0, vmGetLoadingState);
                if (vmGetLoadingState != null) {
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFaq, vm, vmFaqItems, R.layout.item_faq, null, null, null, 0, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
