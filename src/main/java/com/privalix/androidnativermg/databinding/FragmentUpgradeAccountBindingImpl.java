/*
 * Binds the upgrade-account screen's views to an UpgradeAccountVM. The view model's LiveData
 * values drive visibility, enabled state, icons, backgrounds and the loading view, while clicks,
 * text edits and the biometric switch flow back into the view model. Each observed LiveData has a
 * local id from 0 to 12 and a matching dirty bit; onFieldChange sets that bit, and executeBindings
 * snapshots and clears the flags, re-reads only the LiveData whose masks meet them, re-registers
 * their observers and applies the results to the views. Bit 0x2000 marks a new view model and
 * 0x4000 a full invalidate; most masks contain both, so either one re-reads every value, while
 * click and switch listeners are attached only on 0x4000. Every access to the flags is
 * synchronized on the instance.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentUpgradeAccountBindingImpl extends FragmentUpgradeAccountBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding tag; each id maps to its slot in the bindings array,
     * so the title and the two TextInputLayouts land at indices 13, 14 and 15 of the 16 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_registration_title, 13);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_email, 14);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_password, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown and hidden together with switchBiometric, both driven by isBiometricFieldVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Email status icon: visible when the email is valid or its error is visible, with its
     * drawable chosen by isEmailValid.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Click handler for btnSignup, built with source id 2, which _internalCallbackOnClick routes
     * to onUpgradeAccountBtnClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private InverseBindingListener switchBiometricandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and pushes the new state into
        // vm.shouldAuthenticateBiometric; if the view model or its LiveData is null, the new state
        // is dropped. setValue notifies the observer registered under local id 3, so 0x8 is marked
        // dirty and the next pass applies the same value back through setChecked.
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric
            //         is vm.shouldAuthenticateBiometric.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchBiometric.isChecked();
            // localize variables for thread safety
            // vm
            com.privalix.turningstone.ui.fragment.upgradeaccount.UpgradeAccountVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
            // vm.shouldAuthenticateBiometric != null
            boolean vmShouldAuthenticateBiometricJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();

                vmShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometric) != (null);
                if (vmShouldAuthenticateBiometricJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the switch reports its
                    // checked changes there.
                    vmShouldAuthenticateBiometric.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 16-slot array, indexed by binding tags for tagged views
     * and by sViewsWithIds for the rest; the private constructor then takes its views from that
     * array.
     */
    public FragmentUpgradeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching the local ids 0 to 12 that
        // onFieldChange switches on and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.privalix.turningstone.view.ErrorPasswordLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.btnSignup.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchBiometric.setTag(null);
        this.txtTermsDisclaimer.setTag(null);
        this.viewLoading.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id, 1 for the password visibility toggle and 2 for the
        // upgrade button, which _internalCallbackOnClick switches on.
        mCallback31 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first pass reads every value and attaches the
        // listeners, replacing the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 alone passes every value mask, so any bits
                // already pending add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a pass instead of binding now, so several changes close together are applied
        // in one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x2000 from setVm, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm, the same one setVm passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.upgradeaccount.UpgradeAccountVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.upgradeaccount.UpgradeAccountVM Vm) {
        // Only marks 0x2000. The old view model's observers are swapped out on the next pass, when
        // each block calls updateLiveDataRegistration with the new view model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, so case n
        // sets dirty bit 1 << n. For example, id 6 (validationOutput) sets 0x40. Unknown ids
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsTermsAndConditionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsUpgradeAccountButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPasswordHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmValidationOutput((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 7 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 10 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsPasswordFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a LiveData observer reports for a value change; only then is bit 0x1 set
     * and true returned, so the base class requests a rebind. The other twelve handlers follow the
     * same pattern with their own bit.
     */
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTermsAndConditionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTermsAndConditionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpgradeAccountButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUpgradeAccountButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as LiveData rather than MutableLiveData, matching vm.getPasswordHasError; it feeds
     * only the password background, through mask 0x6024.
     */
    private boolean onChangeVmPasswordHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmPasswordHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutput(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A loading-state change repaints only viewLoading, through mask 0x6200.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is guarded by a mask made of the bits of the values it feeds plus 0x2000 and
     * 0x4000. It fetches the LiveData from the view model, re-registers it under its local id and
     * unboxes the value, reading null as false. For example, an isEmailValid change sets 0x400,
     * which passes masks 0x7400, 0x7424, 0x6404 and 0x6400 but not 0x6024.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means a LiveData change during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // With a null view model every value keeps its default: booleans false, validation output
        // and loading state null, setters null.
        com.privalix.turningstone.ui.fragment.upgradeaccount.UpgradeAccountVM vm = mVm;
        boolean vmIsUpgradeAccountButtonEnabledValue = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetEmail = null;
        boolean vmPasswordHasErrorValue = false;
        boolean vmIsEmailErrorVisibleValue = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetPassword = null;
        boolean vmIsPasswordFocusedValue = false;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputValue = null;
        boolean vmShouldAuthenticateBiometricValue = false;
        boolean vmIsTermsAndConditionsVisibleValueNot = false;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateValue = null;
        boolean vmIsEmailValidValue = false;
        boolean vmIsPasswordValidValue = false;
        boolean vmIsPasswordVisibleValue = false;
        boolean vmIsBiometricFieldVisibleValue = false;

        // 0x7fff covers the thirteen LiveData bits plus 0x2000 and 0x4000; the branch bits from
        // 0x8000 upward are set only inside this block.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTermsAndConditionsVisible = null;
                if (vm != null) {
                    // read vm.isTermsAndConditionsVisible
                    vmIsTermsAndConditionsVisible = vm.isTermsAndConditionsVisible();
                }
                // Registering even a null LiveData drops any observer left under id 1 by a
                // previous view model.
                updateLiveDataRegistration(1, vmIsTermsAndConditionsVisible);

                // read !(safeUnbox(vm.isTermsAndConditionsVisible.getValue()))
                vmIsTermsAndConditionsVisibleValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsTermsAndConditionsVisible != null ? vmIsTermsAndConditionsVisible.getValue() : null);
            }
            // 0x6865 also includes 0x1, 0x20, 0x40 and 0x800, because password validity feeds the
            // check icon, the background and the error layout; it is re-read whenever any of those
            // inputs changes.
            if ((dirtyFlags & 0x6865L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
                if (vm != null) {
                    // read vm.isPasswordValid
                    vmIsPasswordValid = vm.isPasswordValid();
                }
                updateLiveDataRegistration(2, vmIsPasswordValid);

                vmIsPasswordValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
                // Records which branch of isPasswordValid || isPasswordErrorVisible the icon
                // visibility needs. For example, valid false sets 0x8000, so
                // isPasswordErrorVisible is read below and decides the icon; valid true sets
                // 0x10000, skips that read and shows the icon.
                if ((dirtyFlags & 0x6005L) != 0) {
                    if (vmIsPasswordValidValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
                if (vm != null) {
                    // read vm.shouldAuthenticateBiometric
                    vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                }
                updateLiveDataRegistration(3, vmShouldAuthenticateBiometric);

                vmShouldAuthenticateBiometricValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUpgradeAccountButtonEnabled = null;
                if (vm != null) {
                    // read vm.isUpgradeAccountButtonEnabled
                    vmIsUpgradeAccountButtonEnabled = vm.isUpgradeAccountButtonEnabled();
                }
                updateLiveDataRegistration(4, vmIsUpgradeAccountButtonEnabled);

                vmIsUpgradeAccountButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpgradeAccountButtonEnabled != null ? vmIsUpgradeAccountButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x6024L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmPasswordHasError = null;
                if (vm != null) {
                    // read vm.passwordHasError
                    vmPasswordHasError = vm.getPasswordHasError();
                }
                updateLiveDataRegistration(5, vmPasswordHasError);

                vmPasswordHasErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordHasError != null ? vmPasswordHasError.getValue() : null);
            }
            // Validation output and focus are fetched together because both feed only
            // layoutErrorPassword; the validation output is not unboxed and stays null when
            // missing.
            if ((dirtyFlags & 0x6844L) != 0) {
                androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutput = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordFocused = null;
                if (vm != null) {
                    // read vm.validationOutput
                    vmValidationOutput = vm.getValidationOutput();
                    // read vm.isPasswordFocused
                    vmIsPasswordFocused = vm.isPasswordFocused();
                }
                updateLiveDataRegistration(6, vmValidationOutput);
                updateLiveDataRegistration(11, vmIsPasswordFocused);

                if (vmValidationOutput != null) {
                    vmValidationOutputValue = vmValidationOutput.getValue();
                }
                vmIsPasswordFocusedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordFocused != null ? vmIsPasswordFocused.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
                if (vm != null) {
                    // read vm.isPasswordVisible
                    vmIsPasswordVisible = vm.isPasswordVisible();
                }
                updateLiveDataRegistration(7, vmIsPasswordVisible);

                vmIsPasswordVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
                if (vm != null) {
                    // read vm.isBiometricFieldVisible
                    vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                }
                updateLiveDataRegistration(8, vmIsBiometricFieldVisible);

                vmIsBiometricFieldVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
                if (vm != null) {
                    // read vm.loadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(9, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    vmLoadingStateValue = vmGetLoadingState.getValue();
                }
            }
            // Email validity and error visibility share one block because the background, the
            // status icon and the error layout use both.
            if ((dirtyFlags & 0x7400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
                if (vm != null) {
                    // read vm.isEmailValid
                    vmIsEmailValid = vm.isEmailValid();
                    // read vm.isEmailErrorVisible
                    vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                }
                updateLiveDataRegistration(10, vmIsEmailValid);
                updateLiveDataRegistration(12, vmIsEmailErrorVisible);

                vmIsEmailValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailValid != null ? vmIsEmailValid.getValue() : null);
                vmIsEmailErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisible != null ? vmIsEmailErrorVisible.getValue() : null);
                if (vmIsEmailValidValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The setter functions come from the view model itself rather than from any LiveData,
            // so they are re-read only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x6000L) != 0 && vm != null) {
                // read vm.setEmail
                vmSetEmail = vm.getSetEmail();
                // read vm.setPassword
                vmSetPassword = vm.getSetPassword();
            }
        }
        // input backgrounds are only resolved when one of the input states is dirty
        int bgEdtInput = 0;
        int bgEdtInputError = 0;
        int bgEdtInputOk = 0;
        // 0x7424 is the union of the email (0x7400) and password (0x6024) background masks, so
        // these ids are set whenever either setBackgroundForState call runs.
        if ((dirtyFlags & 0x7424L) != 0) {
            bgEdtInput = com.privalix.androidnativermg.R.drawable.bg_edt_input;
            bgEdtInputError = com.privalix.androidnativermg.R.drawable.bg_edt_input_error;
            bgEdtInputOk = com.privalix.androidnativermg.R.drawable.bg_edt_input_ok;
        }
        int icError = 0;
        int icCheckGreenBg = 0;
        // 0x6404 is the union of the two setSrcForState masks: 0x6004 for the password icon and
        // 0x6400 for the email icon.
        if ((dirtyFlags & 0x6404L) != 0) {
            icError = com.privalix.androidnativermg.R.drawable.ic_error;
            icCheckGreenBg = com.privalix.androidnativermg.R.drawable.ic_check_green_bg;
        }
        // the password error visibility is only read when the password is not valid
        boolean imgPasswordCheckVisible = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
            if (vm != null) {
                // read vm.isPasswordErrorVisible
                vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
            }
            updateLiveDataRegistration(0, vmIsPasswordErrorVisible);

            // A null flag reads false and hides the icon.
            imgPasswordCheckVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
        }
        // read vm.isEmailValid || vm.isEmailErrorVisible
        boolean imgEmailCheckVisible = (dirtyFlags & 0x7400L) != 0 ? (vmIsEmailValidValue || vmIsEmailErrorVisibleValue) : false;
        // Combines the branches: when the password is valid, true overrides; when invalid, the
        // value read above stays. Outside 0x6005 the result is unused, because the setVisibility
        // call below has the same mask.
        if ((dirtyFlags & 0x6005L) != 0) {
            // read vm.isPasswordValid || vm.isPasswordErrorVisible
            if (vmIsPasswordValidValue) {
                imgPasswordCheckVisible = true;
            }
        }
        else {
            imgPasswordCheckVisible = false;
        }
        // A null view model or null value disables the button.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.btnSignup.setEnabled(vmIsUpgradeAccountButtonEnabledValue);
        }
        // Attached only on a full invalidate: the click and switch listeners read mVm when they
        // fire, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnSignup.setOnClickListener(mCallback31);
            this.imgPasswordVisibility.setOnClickListener(mCallback30);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBiometric, null, switchBiometricandroidCheckedAttrChanged);
        }
        // Reattached on each view model change so the fields call the new view model's setters;
        // with a null view model, null is passed.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0x7400L) != 0) {
            // Email uses isEmailErrorVisible as its error flag, whereas the password call below
            // uses passwordHasError.
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, 0, vmIsEmailValidValue, false, vmIsEmailErrorVisibleValue, false);
            // For example, valid false with error visible true still shows the icon, and its
            // drawable is then chosen by isEmailValid in the 0x6400 call below.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView4, imgEmailCheckVisible);
        }
        if ((dirtyFlags & 0x6024L) != 0) {
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, 0, vmIsPasswordValidValue, false, vmPasswordHasErrorValue, false);
        }
        if ((dirtyFlags & 0x6005L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, imgPasswordCheckVisible);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Unlike the visibility above, the image depends only on isPasswordValid, so this mask
            // leaves out 0x1.
            com.privalix.turningstone.binding.BindingUtilsKt.setSrcForState(this.imgPasswordCheck, icCheckGreenBg, icError, vmIsPasswordValidValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Both the eye icon and the password field follow isPasswordVisible, so the field is
            // passed alongside the icon.
            com.privalix.turningstone.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleValue);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleValue);
        }
        if ((dirtyFlags & 0x6844L) != 0) {
            // Gets the raw validation result together with focus and validity, so a change to any
            // of the three restyles the error layout.
            com.privalix.turningstone.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputValue, this.edtPassword, vmIsPasswordFocusedValue, vmIsPasswordValidValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView11, vmIsBiometricFieldVisibleValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.switchBiometric, vmIsBiometricFieldVisibleValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            com.privalix.turningstone.binding.BindingUtilsKt.setSrcForState(this.mboundView4, icCheckGreenBg, icError, vmIsEmailValidValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Pushes the view model value into the switch; user toggles travel the other way
            // through switchBiometricandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBiometric, vmShouldAuthenticateBiometricValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Negated flag: the disclaimer is visible when isTermsAndConditionsVisible is false or
            // null, and hidden when it is true.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTermsDisclaimer, vmIsTermsAndConditionsVisibleValueNot);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // A null loading state, from a null view model or an unset LiveData, is passed through
            // unchanged.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, vmLoadingStateValue, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.turningstone.ui.fragment.upgradeaccount.UpgradeAccountVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given when mCallback30 (1) and mCallback31 (2) were built; any other
        // id, or a click while the view model is null, does nothing.
        switch(sourceId) {
            case 1: {
                // vm.setPasswordVisibility()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setPasswordVisibility();
                }
                break;
            }
            case 2: {
                // vm.onUpgradeAccountBtnClicked()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onUpgradeAccountBtnClicked();
                }
                break;
            }
        }
    }
}
