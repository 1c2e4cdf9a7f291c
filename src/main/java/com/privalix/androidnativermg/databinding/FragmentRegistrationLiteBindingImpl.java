/*
 * Binds a registration form layout to a view model. LiveData values flow into the views, and
 * checkbox, switch, text and click events flow back to the view model. Each observed LiveData owns
 * one bit of a long dirty mask. Observer callbacks set those bits, and executeBindings snapshots
 * the mask, rereads only the fields whose bits are set and updates only the views that depend on
 * them. Bit 0x100000 marks a new view model and 0x200000 a full invalidation, and every read mask
 * includes both, so either one forces a complete reread. Click callbacks and inverse listeners
 * read mVm when the event arrives, and the included bonus layout is rebound at the end of every
 * pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.androidnativermg.binding.LoadingViewBindingsKt;
import com.privalix.modules.common.view.loading.LoadingState;
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel;
import com.privalix.modules.validation.domain.result.ValidationResult;
import com.privalix.turningstone.ui.fragment.registration.lite.TurningStoneRegistrationLiteVM;
import com.privalix.turningstone.view.ErrorPasswordLayoutKt;

import kotlin.jvm.functions.Function1;

/**
 * Implements the click-listener callback interface so that four clickable views route through
 * _internalCallbackOnClick by integer id. The unchecked-warning suppression covers the LiveData
 * casts in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentRegistrationLiteBindingImpl extends FragmentRegistrationLiteBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings about included layouts: there are 27 binding slots in total, and the bonus
     * layout is included inside the view at slot 1 and stored at slot 20 as its own binding
     * object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 21 to 26 so mapBindings can
     * find them by id. They go to the superclass constructor and are never updated in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_registration_bonus"},
            new int[] {20},
            new int[] { com.privalix.androidnativermg.R.layout.layout_registration_bonus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_sign_up_1, 21);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_registration_title, 22);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_error, 23);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_email, 24);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_password, 25);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.divider, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 17 with no base-class field. Its only update is sharing switchBiometric's
     * visibility under bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Inverse binding for switchBiometric: when the user toggles it, the new checked state is
     * written into shouldAuthenticateBiometric. If the vm or that LiveData is null, the toggle is
     * not stored anywhere. The write fires local field 2's observer, which sets bit 0x4, so the
     * next pass calls setChecked with the value the switch already shows.
     */
    private androidx.databinding.InverseBindingListener switchBiometricandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric.value
            boolean vmShouldAuthenticateBiometricValue = switchBiometric.isChecked();
            // vm
            com.privalix.turningstone.ui.fragment.registration.lite.TurningStoneRegistrationLiteVM vm = mVm;
            // vm.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;

            if ((vm != null)) {
                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
            }
            if ((vmShouldAuthenticateBiometric != null)) {
                vmShouldAuthenticateBiometric.setValue(vmShouldAuthenticateBiometricValue);
            }
        }
    };
    /**
     * Inverse binding for ageCheckbox: a user toggle is written into isAgeChecked, which sets bit
     * 0x20000 through local field 17 and leads to a setChecked with the same value on the next
     * pass. A null vm or LiveData drops the toggle.
     */
    private androidx.databinding.InverseBindingListener ageCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAgeChecked.value
            boolean vmIsAgeCheckedValue = ageCheckbox.isChecked();
            // vm
            com.privalix.turningstone.ui.fragment.registration.lite.TurningStoneRegistrationLiteVM vm = mVm;
            // vm.isAgeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;

            if ((vm != null)) {
                vmIsAgeChecked = vm.isAgeChecked();
            }
            if ((vmIsAgeChecked != null)) {
                vmIsAgeChecked.setValue(vmIsAgeCheckedValue);
            }
        }
    };

    /**
     * Pending-change mask, read and written only under synchronized(this). Bits 0 to 19 match
     * local field ids (field n sets 1L<<n), 0x100000 marks a vm change and 0x200000 a full rebind.
     * The initial -1L marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 27-slot array using view tags, sIncludes
     * and sViewsWithIds. The private constructor then takes every view from that array by slot.
     */
    public FragmentRegistrationLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the count of observable local fields, matching onFieldChange cases 0 to 19.
        // Views are passed by slot index, and slot 20 holds the included bonus binding rather than
        // a plain view.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.privalix.turningstone.view.ErrorPasswordLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            );
        // mapBindings located these views through their tags. Clearing the tags afterwards leaves
        // them free for other use.
        this.ageCheckbox.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnSignup.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgEmailCheck.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        // Links the included binding as a child so its changes reach onFieldChange as local field
        // 0 and its lifecycle follows this one.
        setContainedBinding(this.layoutBonus);
        this.layoutError.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        // The root and the slot-17 TextView are kept as private fields because the base class
        // declares no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.txtCheckboxMessage.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtSignUp2.setTag(null);
        this.txtTermsDisclaimer.setTag(null);
        this.switchBiometric.setTag(null);
        this.viewLoading.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. Click and checked-change listeners are attached in that
        // pass, because it runs with bit 0x200000 set.
        invalidateAll();
    }

    /**
     * Assigns 0x200000 instead of OR-ing it into the mask. Every read mask in executeBindings
     * includes that bit, so the next pass rereads every field and also reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The included binding is invalidated as well, so the executeBindingsOn call at the end of
        // the next pass rebinds it fully too.
        layoutBonus.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or the included bonus binding has its own
     * pending changes. The mask is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted, and it is routed to setVm. Any other id changes nothing and
     * returns false, so callers can tell that the variable does not belong to this layout. A value
     * of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.registration.lite.TurningStoneRegistrationLiteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets 0x100000. Every read mask includes
     * that bit, so the next pass rereads all of the vm's LiveData and moves each observer from the
     * old instance's LiveData to the new one's. With a null vm, every Boolean unboxes to false and
     * every object value becomes null.
     */
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.registration.lite.TurningStoneRegistrationLiteVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells property-change observers of this binding that variable 10 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so LiveData observers in both bindings
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBonus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called from the observer registered for each local field. It maps localFieldId n to dirty
     * bit 1L<<n; for example, case 9 (errorTitle) sets 0x200 and case 19 (isSignUpButtonEnabled)
     * sets 0x80000. Returning true asks the base class to schedule a rebind. Unknown ids return
     * false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBonus((com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBinding) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPasswordHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmValidationOutput((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 6 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 9 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsAgeCheckboxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsBonusTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmBonusTextModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel>) object, fieldId);
            case 17 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmIsPasswordFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmIsSignUpButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id the LiveData observers pass for a
     * whole-value change. Any other fieldId returns false without marking anything dirty.
     */
    private boolean onChangeLayoutBonus(com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBinding LayoutBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in more masks than any other field. It feeds the password background, the
     * password check icon and its visibility, and the password error layout styling, so one
     * validity change refreshes all of them.
     */
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * passwordHasError is a read-only LiveData, but it is observed through the same registration
     * path as the mutable ones.
     */
    private boolean onChangeVmPasswordHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmPasswordHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutput(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgeCheckboxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeCheckboxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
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
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBonusTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBonusTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusTextModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel> VmBonusTextModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is set both by outside changes to isAgeChecked and by the ageCheckbox inverse
     * listener writing into it.
     */
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSignUpButtonEnabled is another read-only LiveData. Its bit 0x80000 drives only the enabled
     * state of btnSignup.
     */
    private boolean onChangeVmIsSignUpButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSignUpButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the mask and clears it under the lock, so changes that arrive during this pass set
     * fresh bits and schedule another pass instead of being lost. Locals default to false or null.
     * A skipped section never leaks those defaults, because each apply block below uses the same
     * mask as the block that computed its inputs, or a narrower one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TurningStoneRegistrationLiteVM vm = mVm;
        boolean vmShouldAuthenticateBiometricValue = false;
        boolean vmIsErrorVisibleValue = false;
        ValidationResult vmValidationOutputValue = null;
        boolean vmIsPasswordFocusValue = false;
        boolean isErrorTitleVisible = false;
        boolean vmIsAgeCheckboxHidden = false;
        boolean vmIsAgeCheckboxVisibleValue = false;
        boolean vmIsEmailValidValue = false;
        Function1<? super java.lang.String, kotlin.Unit> vmSetEmail = null;
        boolean vmPasswordHasErrorValue = false;
        Function1<? super java.lang.String, kotlin.Unit> vmSetPassword = null;
        boolean vmIsAgeCheckedValue = false;
        boolean vmIsSignUpButtonEnabledValue = false;
        boolean vmIsEmailErrorVisibleValue = false;
        java.lang.String vmErrorTitleValue = null;
        boolean isErrorMessageVisible = false;
        LoadingState vmGetLoadingStateValue = null;
        java.lang.String vmErrorMessageValue = null;
        RegistrationBonusTextModel vmBonusTextModelValue = null;
        boolean vmIsBonusTextVisibleValue = false;
        boolean vmIsPasswordValidValue = false;
        boolean vmIsPasswordVisibleValue = false;
        boolean vmIsBiometricFieldVisibleValue = false;

        // Skips every read when only bit 0, the included bonus binding, is dirty. That case
        // reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x3ffffeL) != 0) {
            // isPasswordValid is read whenever any output that uses it is dirty. That means bit
            // 0x2 itself, 0x10 passwordHasError, 0x20 validationOutput, 0x2000
            // isPasswordErrorVisible, 0x40000 isPasswordFocus, or the vm and full-pass bits.
            if ((dirtyFlags & 0x342032L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
                if (vm != null) {
                    // read vm.isPasswordValid
                    vmIsPasswordValid = vm.isPasswordValid();
                }
                // Observes this LiveData as local field 1, replacing any earlier target; a null
                // argument drops the observer. safeUnbox turns a null LiveData or a null value
                // into false.
                updateLiveDataRegistration(1, vmIsPasswordValid);
                vmIsPasswordValidValue = ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
                // Records which branch the password-check visibility takes: 0x800000 when the
                // password is valid, 0x400000 when it is not. Bit 0x400000 then decides whether
                // isPasswordErrorVisible is read below; for example, a full pass with
                // isPasswordValid false sets 0x400000.
                if ((dirtyFlags & 0x302002L) != 0) {
                    if (vmIsPasswordValidValue) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Reread on a change of bit 0x4, which the switchBiometric inverse listener also sets
            // after writing the user's toggle.
            if ((dirtyFlags & 0x300004L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
                if (vm != null) {
                    // read vm.shouldAuthenticateBiometric
                    vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                }
                updateLiveDataRegistration(2, vmShouldAuthenticateBiometric);
                vmShouldAuthenticateBiometricValue = ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
                if (vm != null) {
                    // read vm.isErrorVisible
                    vmIsErrorVisible = vm.isErrorVisible();
                }
                updateLiveDataRegistration(3, vmIsErrorVisible);
                vmIsErrorVisibleValue = ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }
            // passwordHasError is also reread when only isPasswordValid changes, because the
            // password background call takes both values together.
            if ((dirtyFlags & 0x300012L) != 0) {
                LiveData<java.lang.Boolean> vmPasswordHasError = null;
                if (vm != null) {
                    // read vm.passwordHasError
                    vmPasswordHasError = vm.getPasswordHasError();
                }
                updateLiveDataRegistration(4, vmPasswordHasError);
                vmPasswordHasErrorValue = ViewDataBinding.safeUnbox(vmPasswordHasError != null ? vmPasswordHasError.getValue() : null);
            }
            // validationOutput and isPasswordFocus are fetched and registered together because
            // setViewStyles takes both, even when only one of them changed. validationOutput is an
            // object and stays null if it is missing.
            if ((dirtyFlags & 0x340022L) != 0) {
                MutableLiveData<ValidationResult> vmValidationOutput = null;
                MutableLiveData<java.lang.Boolean> vmIsPasswordFocus = null;
                if (vm != null) {
                    // read vm.validationOutput
                    vmValidationOutput = vm.getValidationOutput();
                    // read vm.isPasswordFocus
                    vmIsPasswordFocus = vm.isPasswordFocus();
                }
                updateLiveDataRegistration(5, vmValidationOutput);
                updateLiveDataRegistration(18, vmIsPasswordFocus);
                if (vmValidationOutput != null) {
                    vmValidationOutputValue = vmValidationOutput.getValue();
                }
                vmIsPasswordFocusValue = ViewDataBinding.safeUnbox(vmIsPasswordFocus != null ? vmIsPasswordFocus.getValue() : null);
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
                if (vm != null) {
                    // read vm.isPasswordVisible
                    vmIsPasswordVisible = vm.isPasswordVisible();
                }
                updateLiveDataRegistration(6, vmIsPasswordVisible);
                vmIsPasswordVisibleValue = ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
                if (vm != null) {
                    // read vm.isBiometricFieldVisible
                    vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                }
                updateLiveDataRegistration(7, vmIsBiometricFieldVisible);
                vmIsBiometricFieldVisibleValue = ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            // The loading state is not unboxed, so a null LiveData or value reaches setState as
            // null.
            if ((dirtyFlags & 0x300100L) != 0) {
                MutableLiveData<LoadingState> vmGetLoadingState = null;
                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(8, vmGetLoadingState);
                if (vmGetLoadingState != null) {
                    vmGetLoadingStateValue = vmGetLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                MutableLiveData<java.lang.String> vmErrorTitle = null;
                if (vm != null) {
                    // read vm.errorTitle
                    vmErrorTitle = vm.getErrorTitle();
                }
                // Example: a null LiveData or null value leaves vmErrorTitleValue null, so
                // isErrorTitleVisible is true and the heading is shown with no text. Any non-empty
                // title also gives true.
                updateLiveDataRegistration(9, vmErrorTitle);
                if (vmErrorTitle != null) {
                    vmErrorTitleValue = vmErrorTitle.getValue();
                }
                // hidden only when the title is present and empty
                isErrorTitleVisible = !(vmErrorTitleValue != null ? vmErrorTitleValue.isEmpty() : false);
            }
            // The inverted copy gives txtTermsDisclaimer the opposite visibility to the age
            // checkbox and its message; for example, a null value makes the checkbox hidden and
            // the disclaimer visible.
            if ((dirtyFlags & 0x300400L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsAgeCheckboxVisible = null;
                if (vm != null) {
                    // read vm.isAgeCheckboxVisible
                    vmIsAgeCheckboxVisible = vm.isAgeCheckboxVisible();
                }
                updateLiveDataRegistration(10, vmIsAgeCheckboxVisible);
                vmIsAgeCheckboxVisibleValue = ViewDataBinding.safeUnbox(vmIsAgeCheckboxVisible != null ? vmIsAgeCheckboxVisible.getValue() : null);
                vmIsAgeCheckboxHidden = !vmIsAgeCheckboxVisibleValue;
            }
            // Email validity and email error visibility are read together because the email
            // background and the check-icon visibility depend on both. The branch bits 0x2000000
            // and 0x1000000 record which validity case was taken.
            if ((dirtyFlags & 0x301800L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
                MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
                if (vm != null) {
                    // read vm.isEmailValid
                    vmIsEmailValid = vm.isEmailValid();
                    // read vm.isEmailErrorVisible
                    vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                }
                updateLiveDataRegistration(11, vmIsEmailValid);
                updateLiveDataRegistration(12, vmIsEmailErrorVisible);
                vmIsEmailValidValue = ViewDataBinding.safeUnbox(vmIsEmailValid != null ? vmIsEmailValid.getValue() : null);
                vmIsEmailErrorVisibleValue = ViewDataBinding.safeUnbox(vmIsEmailErrorVisible != null ? vmIsEmailErrorVisible.getValue() : null);
                if (vmIsEmailValidValue) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // setEmail and setPassword are plain getters returning functions, not LiveData. They
            // are read only on a new vm or a full pass and are never observed, and a null vm
            // leaves both null.
            if ((dirtyFlags & 0x300000L) != 0 && vm != null) {
                // read vm.setEmail
                vmSetEmail = vm.getSetEmail();
                // read vm.setPassword
                vmSetPassword = vm.getSetPassword();
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                MutableLiveData<java.lang.String> vmErrorMessage = null;
                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                // Observed as local field 14. Like the title, the message is shown when it is null
                // or non-empty.
                updateLiveDataRegistration(14, vmErrorMessage);
                if (vmErrorMessage != null) {
                    vmErrorMessageValue = vmErrorMessage.getValue();
                }
                // hidden only when the message is present and empty
                isErrorMessageVisible = !(vmErrorMessageValue != null ? vmErrorMessageValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsBonusTextVisible = null;
                if (vm != null) {
                    // read vm.isBonusTextVisible
                    vmIsBonusTextVisible = vm.isBonusTextVisible();
                }
                updateLiveDataRegistration(15, vmIsBonusTextVisible);
                vmIsBonusTextVisibleValue = ViewDataBinding.safeUnbox(vmIsBonusTextVisible != null ? vmIsBonusTextVisible.getValue() : null);
            }
            // The bonus model may be null and is handed to the included binding as is.
            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<RegistrationBonusTextModel> vmBonusTextModel = null;
                if (vm != null) {
                    // read vm.bonusTextModel
                    vmBonusTextModel = vm.getBonusTextModel();
                }
                updateLiveDataRegistration(16, vmBonusTextModel);
                if (vmBonusTextModel != null) {
                    vmBonusTextModelValue = vmBonusTextModel.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;
                if (vm != null) {
                    // read vm.isAgeChecked
                    vmIsAgeChecked = vm.isAgeChecked();
                }
                updateLiveDataRegistration(17, vmIsAgeChecked);
                vmIsAgeCheckedValue = ViewDataBinding.safeUnbox(vmIsAgeChecked != null ? vmIsAgeChecked.getValue() : null);
            }
            // Reread on bit 0x80000 or on the vm and full-pass bits. A null LiveData or value
            // unboxes to false and disables btnSignup.
            if ((dirtyFlags & 0x380000L) != 0) {
                LiveData<java.lang.Boolean> vmIsSignUpButtonEnabled = null;
                if (vm != null) {
                    // read vm.isSignUpButtonEnabled
                    vmIsSignUpButtonEnabled = vm.isSignUpButtonEnabled();
                }
                updateLiveDataRegistration(19, vmIsSignUpButtonEnabled);
                vmIsSignUpButtonEnabledValue = ViewDataBinding.safeUnbox(vmIsSignUpButtonEnabled != null ? vmIsSignUpButtonEnabled.getValue() : null);
            }
        }

        // Drawable ids are loaded only under the masks that use them: the backgrounds for either
        // edit field and the icons for either check image. Otherwise they stay 0, and the blocks
        // that would pass them are skipped.
        int bgEdtInputError = 0;
        int bgEdtInputOk = 0;
        int bgEdtInput = 0;
        if ((dirtyFlags & 0x301812L) != 0) {
            bgEdtInputError = R.drawable.bg_edt_input_error;
            bgEdtInput = R.drawable.bg_edt_input;
            bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }
        int icError = 0;
        int icCheckGreenBg = 0;
        if ((dirtyFlags & 0x300802L) != 0) {
            icError = R.drawable.ic_error;
            icCheckGreenBg = R.drawable.ic_check_green_bg;
        }
        // The email check is shown when the email is valid or its error is visible. For example,
        // valid false with error true gives true, and both false hides the icon. This is computed
        // only under 0x301800, the same mask that applies it.
        boolean isEmailCheckVisible = (dirtyFlags & 0x301800L) != 0 && (vmIsEmailValidValue || vmIsEmailErrorVisibleValue);

        // the password error flag is only read while the password is not valid
        boolean isPasswordCheckVisible = false;
        // Trace: with a valid password, 0x400000 is unset, field 13 is not re-registered in this
        // pass, and the line below sets the flag to true. With an invalid password, the flag takes
        // isPasswordErrorVisible, where a null value gives false and hides the icon.
        if ((dirtyFlags & 0x400000L) != 0) {
            MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
            if (vm != null) {
                // read vm.isPasswordErrorVisible
                vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
            }
            updateLiveDataRegistration(13, vmIsPasswordErrorVisible);
            isPasswordCheckVisible = ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
        }
        // When 0x302002 is not dirty, the flag is forced to false. The visibility block for
        // imgPasswordCheck is skipped in that case too, so the icon keeps whatever state it had.
        if ((dirtyFlags & 0x302002L) != 0) {
            if (vmIsPasswordValidValue) {
                isPasswordCheckVisible = true;
            }
        }
        else {
            isPasswordCheckVisible = false;
        }

        // The library's setChecked adapter leaves the box alone when it is already in that state,
        // so the value written back by ageCheckboxandroidCheckedAttrChanged does not toggle it
        // again.
        if ((dirtyFlags & 0x320000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, vmIsAgeCheckedValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // The age checkbox and its message always share one visibility, taken from
            // isAgeCheckboxVisible.
            BindingUtilsKt.setVisibility(this.ageCheckbox, vmIsAgeCheckboxVisibleValue);
            BindingUtilsKt.setVisibility(this.txtCheckboxMessage, vmIsAgeCheckboxVisibleValue);
            BindingUtilsKt.setVisibility(this.txtTermsDisclaimer, vmIsAgeCheckboxHidden);
        }
        // Listeners are attached only on a full pass, bit 0x200000, which the constructor's
        // invalidateAll guarantees once. They read mVm when an event arrives, so setVm needs no
        // reattachment.
        if ((dirtyFlags & 0x200000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, null, ageCheckboxandroidCheckedAttrChanged);
            this.btnFacebook.setOnClickListener(mCallback3);
            this.btnSignup.setOnClickListener(mCallback4);
            this.imgPasswordVisibility.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.switchBiometric, null, switchBiometricandroidCheckedAttrChanged);
            this.txtSignUp2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            this.btnSignup.setEnabled(vmIsSignUpButtonEnabledValue);
        }
        // Text-change listeners are added on each vm change or full pass, using the functions read
        // at 601. With a null vm, null functions are passed.
        if ((dirtyFlags & 0x300000L) != 0) {
            EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0x301800L) != 0) {
            // Each edit field receives the ok, error and default backgrounds plus state flags. The
            // email field uses isEmailValid and isEmailErrorVisible, and the password call below
            // uses isPasswordValid and passwordHasError.
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, 0, vmIsEmailValidValue, false, vmIsEmailErrorVisibleValue, false);
            BindingUtilsKt.setVisibility(this.imgEmailCheck, isEmailCheckVisible);
        }
        if ((dirtyFlags & 0x300012L) != 0) {
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, 0, vmIsPasswordValidValue, false, vmPasswordHasErrorValue, false);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // Passes the check and error icons together with isEmailValid. The password icon below
            // gets the same two icons with isPasswordValid, under its own mask.
            com.privalix.turningstone.binding.BindingUtilsKt.setSrcForState(this.imgEmailCheck, icCheckGreenBg, icError, vmIsEmailValidValue);
        }
        if ((dirtyFlags & 0x302002L) != 0) {
            BindingUtilsKt.setVisibility(this.imgPasswordCheck, isPasswordCheckVisible);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            com.privalix.turningstone.binding.BindingUtilsKt.setSrcForState(this.imgPasswordCheck, icCheckGreenBg, icError, vmIsPasswordValidValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // The icon and the password field's visibility are both updated from
            // isPasswordVisible. Clicks on imgPasswordVisibility reach the vm as callback id 2.
            com.privalix.turningstone.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleValue);
            EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // This block sets only the bonus layout's root visibility. Its content comes from
            // setItem below, and executeBindingsOn at the end of this pass applies that content.
            BindingUtilsKt.setVisibility(this.layoutBonus.getRoot(), vmIsBonusTextVisibleValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.layoutBonus.setItem(vmBonusTextModelValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // The error container's height setting is driven by isErrorVisible, separately from
            // the text visibility of the heading and message.
            com.privalix.turningstone.binding.BindingUtilsKt.setHeightRes(this.layoutError, vmIsErrorVisibleValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            BindingUtilsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleValue);
        }
        if ((dirtyFlags & 0x340022L) != 0) {
            // Styles the password error layout from validationOutput, edtPassword, the focus flag
            // and password validity. A null validationOutput is passed as is.
            ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputValue, this.edtPassword, vmIsPasswordFocusValue, vmIsPasswordValidValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The slot-17 TextView and switchBiometric always share one visibility, so both are
            // hidden when isBiometricFieldVisible is false or null.
            BindingUtilsKt.setVisibility(this.mboundView17, vmIsBiometricFieldVisibleValue);
            BindingUtilsKt.setVisibility(this.switchBiometric, vmIsBiometricFieldVisibleValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // Applies shouldAuthenticateBiometric to the switch, including values just written
            // back by its inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.switchBiometric, vmShouldAuthenticateBiometricValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // The text is set even when the visibility flag hides the view, so a later visibility
            // change shows the current message.
            TextViewBindingAdapter.setText(this.txtError, vmErrorMessageValue);
            BindingUtilsKt.setVisibility(this.txtError, isErrorMessageVisible);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleValue);
            BindingUtilsKt.setVisibility(this.txtErrorHeading, isErrorTitleVisible);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // Passes the loading state with two null extra arguments. The state is null when there
            // is no vm or no value.
            LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateValue, null, null);
        }
        // Always runs, even when only bit 0 was dirty, so pending changes in the included bonus
        // binding are flushed as part of this pass.
        executeBindingsOn(layoutBonus);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TurningStoneRegistrationLiteVM vm = mVm;
        // Dispatches on the ids set in the constructor: 1 calls onLoginClicked (txtSignUp2), 2
        // calls setPasswordVisibility (imgPasswordVisibility), 3 calls onSignUpBtnClicked
        // (btnSignup) and 4 calls onFacebookRegistrationClicked (btnFacebook). A null vm or an
        // unknown id makes the click do nothing.
        switch (sourceId) {
            case 1:
                if (vm != null) {
                    vm.onLoginClicked();
                }
                break;
            case 2:
                if (vm != null) {
                    vm.setPasswordVisibility();
                }
                break;
            case 3:
                if (vm != null) {
                    vm.onSignUpBtnClicked();
                }
                break;
            case 4:
                if (vm != null) {
                    vm.onFacebookRegistrationClicked();
                }
                break;
        }
    }
}
