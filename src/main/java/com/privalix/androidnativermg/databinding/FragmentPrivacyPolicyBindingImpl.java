/*
 * Binds a TurningStonePrivacyPolicyVM to a LoadingView root containing a back arrow and a
 * RecyclerView of text-page items. Slot 0 registers the item ObservableArrayList (bit 0x1) and
 * slot 1 the loading-state LiveData (bit 0x2); setVm raises 0x4 and invalidateAll 0x8.
 * executeBindings takes and clears the flags under the lock, re-registers and reads only the
 * sources whose masks match, then updates the views. Back-arrow clicks return through
 * _internalCallbackOnClick to whatever model is current.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LoadingView, which is also the root, 1 the back arrow and 2 the
        // list, so no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imgArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside 0xf, 0xd and 0xe and is the only bit that runs the one-time block,
                // so the listener and initial loading state are applied again only on a full
                // invalidate.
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
            setVm((com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside 0xd and 0xe, so a new model re-registers both the list and the loading
            // state, but does not repeat the one-time block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list and slot 1 the loading state; other slots return false.
                return onChangeVmPrivacyPolicyItemsList((androidx.databinding.ObservableArrayList<com.privalix.turningstone.model.PrismicTextPageModel>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrivacyPolicyItemsList(androidx.databinding.ObservableArrayList<com.privalix.turningstone.model.PrismicTextPageModel> VmPrivacyPolicyItemsList, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false with no flag change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmLoadingState, int fieldId) {
        // Same rule as the list handler, but raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.turningstone.model.PrismicTextPageModel> vmPrivacyPolicyItemsList = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        int layoutPrismicTextPageItem = 0;

        // 0xf is any pending bit; the inner masks choose which sources are read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // The layout id is set only in this branch, and bindViewModel runs only under
                    // the same 0xd mask, so the 0 default is never passed.
                    layoutPrismicTextPageItem = R.layout.layout_prismic_text_page_item;

                    if (vm != null) {
                        // read vm.privacyPolicyItemsList
                        vmPrivacyPolicyItemsList = vm.getPrivacyPolicyItemsList();
                    }
                    // The list is registered with updateRegistration rather than the LiveData
                    // variant. Example: a change reported for it sets 0x1, where 0x1 & 0xd is
                    // nonzero and 0x1 & 0xe is 0, so only the RecyclerView is rebound.
                    updateRegistration(0, vmPrivacyPolicyItemsList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    // Re-points slot 1 at the current LiveData, or unregisters it when the model
                    // or LiveData is null.
                    updateLiveDataRegistration(1, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmLoadingStateGetValue = vmLoadingState.getValue();
                    }
            }
        }
        // This block comes before the 0xe block, so on a full invalidate setInitialState is
        // applied before setState in the same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgArrowBack.setOnClickListener(mCallback1);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when no model or LiveData is present, since the read above was
            // skipped.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vm goes along with the list; both are null when no model is set.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerPrivacyPolicy, vm, vmPrivacyPolicyItemsList, layoutPrismicTextPageItem, null, null, null, 0, null);
        }
    }
    /**
     * sourceId is unused because this binding creates only one callback; mVm is read at click
     * time, so the current model is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // A click before a model is set, or after it is cleared, does nothing.
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.privacyPolicyItemsList
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
