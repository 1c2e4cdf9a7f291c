/*
 * Binds the onboarding screen to a TurningStoneOnBoardingVM in both directions. Four LiveData are
 * observed in slots 0 to 3: get-started enabled, checkbox visible, age checked and loading state.
 * Bits 0x1 to 0x8 of mDirtyFlags mark them changed, 0x10 marks a new view model and 0x20 a full
 * invalidation. executeBindings takes and clears the bits and reads again only the properties
 * whose mask matches. It then writes the button's enabled state, the visibilities, the checked
 * state, the background visibility and the loading state to the views. The checkbox also writes
 * back: its inverse listener copies isChecked into vm.isAgeChecked. Clicks on the checkbox and the
 * next button reach _internalCallbackOnClick as source ids 1 and 2.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id into slots 5, 6 and 7; the other five
        // views fill slots 0 to 4.
        sViewsWithIds.put(R.id.view_pager_onboarding, 5);
        sViewsWithIds.put(R.id.guideline_border_top, 6);
        sViewsWithIds.put(R.id.tab_layout_onboarding, 7);
    }
    /**
     * Source id 2, set on the next button; it leads to onNextClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 1, set on the age checkbox; it leads to onAgeCheckBoxClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ageCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the checked-change listener installed in the 0x20 block whenever the box
        // changes; copies the box state into the view model.
        @Override
        public void onChange() {
            // Inverse of vm.isAgeChecked
            boolean callbackArg_0 = ageCheckbox.isChecked();
            // vm null check
            com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            // With no view model the user's change is dropped and the model keeps its old value.
            if (vmJavaLangObjectNull) {
                // vm.isAgeChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = vm.isAgeChecked();
                // vm.isAgeChecked != null
                boolean vmIsAgeCheckedJavaLangObjectNull = (vmIsAgeChecked) != (null);
                // If isAgeChecked returns null, the new checked state is not stored anywhere.
                if (vmIsAgeCheckedJavaLangObjectNull) {



                    // MutableLiveData.setValue must run on the main thread, where the checkbox
                    // callback runs. Its observers, including this binding's slot 2 observer, then
                    // mark bit 0x4. The following rebind passes the same value to setChecked,
                    // which leaves the box untouched because it already matches.
                    vmIsAgeChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-field slots, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The tags on these views were needed only by mapBindings to find them, and are cleared
        // afterwards.
        this.ageCheckbox.setTag(null);
        this.btnNext.setTag(null);
        this.txtContentBackground.setTag(null);
        this.txtTermsDisclaimer.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Called after both listeners exist, because the first bind attaches them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x3f, 0x31, 0x30, 0x32, 0x34,
                // 0x38 and 0x20 itself), so the whole layout is bound again.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is routed to setVm; any other id returns false.
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every property mask but not in the 0x20 listener block. A new model
            // is therefore read and observed again without the listeners being reinstalled, since
            // they read mVm when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 enabled, 1 checkbox visible, 2 age
        // checked, 3 loading state.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGetStartedEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCheckBoxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGetStartedEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGetStartedEnabled, int fieldId) {
        // Bit 0x1 is tested only by the 0x31 blocks, which read the flag again and set the next
        // button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckBoxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckBoxVisible, int fieldId) {
        // Bit 0x2 is tested by the 0x32 blocks, which update the checkbox and disclaimer
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        // Bit 0x4 is tested by the 0x34 blocks, which read the flag again and set the checked
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Bit 0x8 is tested by the 0x38 blocks, which push the state to the loading view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null. The background visibility is
        // 0, which is View.VISIBLE, and each boolean is false, so the button is disabled and the
        // box unchecked.
        int vmBackgroundBorderVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCheckBoxVisibleGetValue = false;
        com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGetStartedEnabled = null;
        java.lang.Boolean vmIsCheckBoxVisibleGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAgeCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckBoxVisible = null;
        java.lang.Boolean vmIsAgeCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGetStartedEnabledGetValue = false;
        java.lang.Boolean vmIsGetStartedEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;

        // 0x3f is the union of all six bits, so any change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isGetStartedEnabled
                        vmIsGetStartedEnabled = vm.isGetStartedEnabled();
                    }
                    updateLiveDataRegistration(0, vmIsGetStartedEnabled);


                    // safeUnbox turns a null Boolean into false, so a null LiveData or value
                    // disables the next button.
                    if (vmIsGetStartedEnabled != null) {
                        // read vm.isGetStartedEnabled.getValue()
                        vmIsGetStartedEnabledGetValue = vmIsGetStartedEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetStartedEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGetStartedEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetStartedEnabledGetValue);
            }
            // backgroundBorderVisibility is a plain getter with no observer. It is read again only
            // when the view model is replaced or the layout fully invalidated. For example,
            // dirtyFlags 0x4 gives 0x4 & 0x30 = 0, so this block is skipped.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.backgroundBorderVisibility
                        vmBackgroundBorderVisibility = vm.getBackgroundBorderVisibility();
                    }
            }
            // Checkbox visibility is read again on its own change, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckBoxVisible
                        vmIsCheckBoxVisible = vm.isCheckBoxVisible();
                    }
                    updateLiveDataRegistration(1, vmIsCheckBoxVisible);


                    if (vmIsCheckBoxVisible != null) {
                        // read vm.isCheckBoxVisible.getValue()
                        vmIsCheckBoxVisibleGetValue = vmIsCheckBoxVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckBoxVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCheckBoxVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckBoxVisibleGetValue);
            }
            // Age checked is read again on its own change, a new view model or a full rebind; null
            // unboxes to false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isAgeChecked
                        vmIsAgeChecked = vm.isAgeChecked();
                    }
                    updateLiveDataRegistration(2, vmIsAgeChecked);


                    if (vmIsAgeChecked != null) {
                        // read vm.isAgeChecked.getValue()
                        vmIsAgeCheckedGetValue = vmIsAgeChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgeChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAgeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgeCheckedGetValue);
            }
            // The loading state is read again on its own change, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(3, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Runs before the 0x20 block. On the first bind the checked state is therefore applied
        // before the inverse listener is attached, and it does not write back into the model.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, androidxDatabindingViewDataBindingSafeUnboxVmIsAgeCheckedGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A tap on the checkbox fires both this click listener and, through the listener set
            // below, the write-back to isAgeChecked.
            this.ageCheckbox.setOnClickListener(mCallback83);
            // The null argument means no extra OnCheckedChangeListener; the adapter's own listener
            // calls ageCheckboxandroidCheckedAttrChanged on every change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ageCheckboxandroidCheckedAttrChanged);
            this.btnNext.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One boolean drives both the checkbox and the terms disclaimer.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.ageCheckbox, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckBoxVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTermsDisclaimer, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckBoxVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The button is disabled when isGetStartedEnabled is null or false, or when there is
            // no view model.
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsGetStartedEnabledGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model's int is passed to setVisibility without translation.
            this.txtContentBackground.setVisibility((vmBackgroundBorderVisibility));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The state is null when there is no model or LiveData; the two trailing nulls are
            // passed through as they are.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue, null, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 for the next button, 1 for the checkbox.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model the next-button click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.onNextClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model the checkbox click is ignored, though the inverse listener
                // still runs its own null check.
                if (vmJavaLangObjectNull) {


                    vm.onAgeCheckBoxClicked();
                }
                break;
            }
            // Ids other than 1 and 2 are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGetStartedEnabled
        flag 1 (0x2L): vm.isCheckBoxVisible
        flag 2 (0x4L): vm.isAgeChecked
        flag 3 (0x8L): vm.loadingState
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
