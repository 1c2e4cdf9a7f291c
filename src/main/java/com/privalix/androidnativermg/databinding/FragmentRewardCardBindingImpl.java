/*
 * Keeps the reward card screen's views in step with its view model by observing nine LiveData
 * values and recording which ones changed as bits in a mask. Changes arrive through onFieldChange
 * or setVm, which set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the mask, re-reads each group of values whose bits are set, and updates only the views
 * that depend on them. Clicks on three views go through shared listener objects into
 * _internalCallbackOnClick, which forwards to the current view model when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.androidnativermg.binding.LoadingViewBindingsKt;
import com.privalix.modules.common.view.loading.InitialState;
import com.privalix.modules.common.view.loading.LoadingState;
import com.privalix.turningstone.binding.BindingUtilsKt;
import com.privalix.turningstone.ui.fragment.rewardcard.TurningStoneRewardCardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing the click Listener interface lets the three listener objects route into one method,
 * told apart by source id.
 */
public class FragmentRewardCardBindingImpl extends FragmentRewardCardBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get array slots 13 to 19 so mapBindings
        // can place them; the lower slots hold the views this class updates and whose tags it
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.txt_title, 14);
        sViewsWithIds.put(R.id.img_error, 15);
        sViewsWithIds.put(R.id.constraint_layout_reward_card, 16);
        sViewsWithIds.put(R.id.til_reward_card, 17);
        sViewsWithIds.put(R.id.constraint_layout_pin, 18);
        sViewsWithIds.put(R.id.til_pin, 19);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The listeners carry source ids 1, 2 and 3, for the back arrow, the card info icon and the
     * login button; _internalCallbackOnClick dispatches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // dirty flags: one bit per observed field, the vm and the initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 20-slot array, using sViewsWithIds for views
     * that have only an id; the private constructor then casts each slot to its view type.
     */
    public FragmentRewardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRewardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots and matches local field ids 0 to 8 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views.
        this.btnLogin.setTag(null);
        this.edtPin.setTag(null);
        this.edtRewardCard.setTag(null);
        this.imgArrowBack.setTag(null);
        this.imgPinCheck.setTag(null);
        this.imgRewardCardCheck.setTag(null);
        this.imgRewardCardInfo.setTag(null);
        this.layoutError.setTag(null);
        this.layoutErrorPin.setTag(null);
        this.layoutErrorRewardCard.setTag(null);
        this.loadingViewRewardCard.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        // Marks the root with this binding so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x400 alone is enough, because every update mask in executeBindings
                // includes it; it also triggers the one-time setup of click listeners and the
                // loading view's initial state.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the id setVm notifies with; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.rewardcard.TurningStoneRewardCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.rewardcard.TurningStoneRewardCardVM Vm) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. Bit 0x200 is in every update mask, so a new model re-reads all nine LiveData
        // values, re-registers their observers and re-attaches the text listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each cast must match
        // the type registered there; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLinkAccountButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 4 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsRewardCardNumberErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsRewardCardValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsPinNumberErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsPinValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks bit 0x1; any other id
        // is ignored and returns false, and each handler below follows the same rule with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLinkAccountButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLinkAccountButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the loading view's state, so a loading change redraws nothing else.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRewardCardNumberErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRewardCardNumberErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRewardCardValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRewardCardValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPinNumberErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPinNumberErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPinValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPinValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on a single model even if setVm runs in the
        // meantime.
        TurningStoneRewardCardVM vm = mVm;
        String vmErrorMessageGetValue = null;
        Function1<String, Unit> vmSetRewardCardNumber = null;
        MutableLiveData<LoadingState> vmGetLoadingState = null;
        LoadingState vmGetLoadingStateGetValue = null;
        LiveData<Boolean> vmIsLinkAccountButtonEnabled = null;
        boolean vmIsLinkAccountButtonEnabledGetValue = false;
        LiveData<Boolean> vmIsErrorVisible = null;
        boolean vmIsErrorVisibleGetValue = false;
        String vmErrorTitleGetValue = null;
        MutableLiveData<String> vmErrorTitle = null;
        Function1<String, Unit> vmSetPinNumber = null;
        boolean vmIsErrorTitleVisible = false;
        MutableLiveData<String> vmErrorMessage = null;
        boolean vmIsErrorMessageVisible = false;
        LiveData<Boolean> vmIsRewardCardNumberErrorVisible = null;
        boolean vmIsRewardCardNumberErrorVisibleGetValue = false;
        LiveData<Boolean> vmIsRewardCardValid = null;
        boolean vmIsRewardCardValidGetValue = false;
        LiveData<Boolean> vmIsPinNumberErrorVisible = null;
        boolean vmIsPinNumberErrorVisibleGetValue = false;
        LiveData<Boolean> vmIsPinValid = null;
        boolean vmIsPinValidGetValue = false;

        // 0x7ff covers all eleven tracked bits (0x1 to 0x400); when none is set, every read is
        // skipped and the derived values keep their defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the errorMessage bit 0x1 plus the model bit 0x200 and the full-bind bit
            // 0x400, and each block below pairs its own field bit with those two.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    // Registering replaces the observer held in slot 0; with no model the LiveData
                    // is null and the slot is cleared, so the old model's LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, vmErrorMessage);


                    // A missing LiveData or null value leaves the string null, and the expression
                    // below then yields true, so only a non-null empty string hides the message:
                    // null gives !(false) = true, "" gives false, and "abc" gives true.
                    if (vmErrorMessage != null) {
                        // read vm.errorMessage.getValue()
                        vmErrorMessageGetValue = vmErrorMessage.getValue();
                    }


                    // read !(vm.errorMessage.getValue()).isEmpty()
                    vmIsErrorMessageVisible = !((vmErrorMessageGetValue != null) ? vmErrorMessageGetValue.isEmpty() : false);
            }
            // safeUnbox turns a null Boolean into false, so with no model or no value the login
            // button is disabled.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.isLinkAccountButtonEnabled
                        vmIsLinkAccountButtonEnabled = vm.isLinkAccountButtonEnabled();
                    }
                    updateLiveDataRegistration(1, vmIsLinkAccountButtonEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLinkAccountButtonEnabled.getValue())
                    vmIsLinkAccountButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmIsLinkAccountButtonEnabled != null ? vmIsLinkAccountButtonEnabled.getValue() : null);
            }
            // This mask is wider than the error bit alone because the error flag also feeds both
            // backgrounds and both check icons, so it is re-read whenever a card or pin bit (0x20
            // to 0x100) changes.
            if ((dirtyFlags & 0x7e4L) != 0) {

                    if (vm != null) {
                        // read vm.isErrorVisible
                        vmIsErrorVisible = vm.isErrorVisible();
                    }
                    updateLiveDataRegistration(2, vmIsErrorVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isErrorVisible.getValue())
                    vmIsErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }
            // The loading state value may be null and is passed to setState as it is.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(3, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.errorTitle
                        vmErrorTitle = vm.getErrorTitle();
                    }
                    updateLiveDataRegistration(4, vmErrorTitle);


                    if (vmErrorTitle != null) {
                        // read vm.errorTitle.getValue()
                        vmErrorTitleGetValue = vmErrorTitle.getValue();
                    }


                    // read !(vm.errorTitle.getValue()).isEmpty()
                    vmIsErrorTitleVisible = !((vmErrorTitleGetValue != null) ? vmErrorTitleGetValue.isEmpty() : false);
            }
            // Both reward card values are read together because the card background needs both;
            // 0x664 is the error bit 0x4 plus the card bits 0x20 and 0x40, with the model and
            // full-bind bits.
            if ((dirtyFlags & 0x664L) != 0) {

                    if (vm != null) {
                        // read vm.isRewardCardNumberErrorVisible
                        vmIsRewardCardNumberErrorVisible = vm.isRewardCardNumberErrorVisible();
                        // read vm.isRewardCardValid
                        vmIsRewardCardValid = vm.isRewardCardValid();
                    }
                    updateLiveDataRegistration(5, vmIsRewardCardNumberErrorVisible);
                    updateLiveDataRegistration(6, vmIsRewardCardValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRewardCardNumberErrorVisible.getValue())
                    vmIsRewardCardNumberErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsRewardCardNumberErrorVisible != null ? vmIsRewardCardNumberErrorVisible.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRewardCardValid.getValue())
                    vmIsRewardCardValidGetValue = ViewDataBinding.safeUnbox(vmIsRewardCardValid != null ? vmIsRewardCardValid.getValue() : null);

                    // Bits 0x4000 (valid) and 0x2000 (not valid) exist only in this local copy and
                    // tell the block at 585 whether the negated error flag is needed. For example,
                    // card valid true with error visible false sets 0x4000, vmIsErrorNotVisible
                    // becomes true, and the card check icon is shown.
                    if ((dirtyFlags & 0x644L) != 0) {
                        if (vmIsRewardCardValidGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            // 0x784 is the error bit 0x4, the pin error bit 0x80 and the pin valid bit 0x100, plus
            // the model and full-bind bits.
            if ((dirtyFlags & 0x784L) != 0) {

                    if (vm != null) {
                        // read vm.isPinNumberErrorVisible
                        vmIsPinNumberErrorVisible = vm.isPinNumberErrorVisible();
                        // read vm.isPinValid
                        vmIsPinValid = vm.isPinValid();
                    }
                    updateLiveDataRegistration(7, vmIsPinNumberErrorVisible);
                    updateLiveDataRegistration(8, vmIsPinValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPinNumberErrorVisible.getValue())
                    vmIsPinNumberErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsPinNumberErrorVisible != null ? vmIsPinNumberErrorVisible.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPinValid.getValue())
                    vmIsPinValidGetValue = ViewDataBinding.safeUnbox(vmIsPinValid != null ? vmIsPinValid.getValue() : null);

                    // Same scheme for the pin: 0x1000 when it is valid, 0x800 when it is not.
                    if ((dirtyFlags & 0x704L) != 0) {
                        if (vmIsPinValidGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            // The setter functions are read only on a model change or a full bind; without a model
            // they stay null and are passed on to the text listener helper as null.
            if ((dirtyFlags & 0x600L) != 0 && vm != null) {

                // read vm::setRewardCardNumber
                vmSetRewardCardNumber = vm.getSetRewardCardNumber();
                // read vm::setPinNumber
                vmSetPinNumber = vm.getSetPinNumber();
            }
        }
        int bgEdtInputOk = 0;
        int bgEdtInput = 0;
        int bgRewardCardError = 0;
        // 0x7e4 contains both background masks, 0x784 and 0x664, so the drawable ids are filled in
        // whenever either background is redrawn; otherwise they stay 0.
        if ((dirtyFlags & 0x7e4L) != 0) {
                bgEdtInput = R.drawable.bg_edt_input;
                bgRewardCardError = R.drawable.bg_reward_card_error;
                bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }
        boolean vmIsErrorNotVisible = false;
        // 0x5000 is set only when the card or the pin is valid, the only cases in which the
        // ternaries below read the negated flag; otherwise it stays false and is unused.
        if ((dirtyFlags & 0x5000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isErrorVisible.getValue()) ? false : true
                vmIsErrorNotVisible = !vmIsErrorVisibleGetValue;
        }
        boolean pinCheckVisible = false;
        // True only when the pin is valid and no page error is shown; pin valid true with error
        // visible true gives false.
        if ((dirtyFlags & 0x704L) != 0) {

                // read vm.isPinValid ? !vm.isErrorVisible : false
                pinCheckVisible = vmIsPinValidGetValue ? vmIsErrorNotVisible : false;
        }
        boolean rewardCardCheckVisible = false;
        if ((dirtyFlags & 0x644L) != 0) {

                // read vm.isRewardCardValid ? !vm.isErrorVisible : false
                rewardCardCheckVisible = vmIsRewardCardValidGetValue ? vmIsErrorNotVisible : false;
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.btnLogin.setEnabled(vmIsLinkAccountButtonEnabledGetValue);
        }
        // Click listeners and the initial loading state are set only on a full bind; the listener
        // fields are final and read mVm at click time, so a new model needs no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnLogin.setOnClickListener(mCallback69);
            this.imgArrowBack.setOnClickListener(mCallback67);
            this.imgRewardCardInfo.setOnClickListener(mCallback68);
            LoadingViewBindingsKt.setInitialState(this.loadingViewRewardCard, InitialState.Normal);
        }
        // Runs only on a model change or a full bind, giving each field the model's setter, or
        // null when there is no model.
        if ((dirtyFlags & 0x600L) != 0) {

            EditTextBindingsKt.addTextChangeListener(this.edtPin, vmSetPinNumber);
            EditTextBindingsKt.addTextChangeListener(this.edtRewardCard, vmSetRewardCardNumber);
        }
        if ((dirtyFlags & 0x784L) != 0) {

            // The pin and card fields get the same drawables in the same order; they differ only
            // in the valid and field-error flags passed, while the page error flag is shared.
            BindingUtilsKt.setBackgroundForState(this.edtPin, bgEdtInputOk, bgEdtInput, bgEdtInput, 0, bgRewardCardError, vmIsPinValidGetValue, false, vmIsPinNumberErrorVisibleGetValue, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x664L) != 0) {

            BindingUtilsKt.setBackgroundForState(this.edtRewardCard, bgEdtInputOk, bgEdtInput, bgEdtInput, 0, bgRewardCardError, vmIsRewardCardValidGetValue, false, vmIsRewardCardNumberErrorVisibleGetValue, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPinCheck, pinCheckVisible);
        }
        if ((dirtyFlags & 0x644L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgRewardCardCheck, rewardCardCheckVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The error panel's height follows the page error flag rather than its visibility.
            BindingUtilsKt.setHeightRes(this.layoutError, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorPin, vmIsPinNumberErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorRewardCard, vmIsRewardCardNumberErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            LoadingViewBindingsKt.setState(this.loadingViewRewardCard, vmGetLoadingStateGetValue, null, null);
        }
        // The error text and its visibility come from the same value under the same bit, so they
        // change together.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, vmIsErrorMessageVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, vmIsErrorTitleVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.turningstone.ui.fragment.rewardcard.TurningStoneRewardCardVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local, so a concurrent setVm cannot swap it between the null
                // check and the call; with no model the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.turningstone.ui.fragment.rewardcard.TurningStoneRewardCardVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCardNumberInfoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.privalix.turningstone.ui.fragment.rewardcard.TurningStoneRewardCardVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The button's enabled state comes from isLinkAccountButtonEnabled, set under
                    // bit 0x602 in executeBindings.
                    vm.onLinkAccountClicked();
                }
                break;
            }
        }
    }
}
