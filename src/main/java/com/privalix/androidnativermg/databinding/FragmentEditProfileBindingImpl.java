/*
 * Keeps the edit-profile form and a TurningStoneEditProfileVM in step in both directions. Eleven
 * LiveData values of the VM are observed through local fields 0 to 10. Each change sets the
 * matching bit in mDirtyFlags, and executeBindings refreshes only the views whose mask contains
 * that bit, or all of them after setVm or invalidateAll. Typing in the three text fields is
 * written back into the VM's text LiveData through inverse listeners. The three buttons reach the
 * VM through numbered click callbacks that land in _internalCallbackOnClick.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.androidnativermg.binding.LoadingViewBindingsKt;
import com.privalix.turningstone.ui.fragment.editprofile.TurningStoneEditProfileVM;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers: the typed text goes back to vm.firstNameText, vm.lastNameText, vm.dateOfBirth
    private final InverseBindingListener edtFirstNameandroidTextAttrChanged = () -> writeBackText(0, edtFirstName);
    private final InverseBindingListener edtLastNameandroidTextAttrChanged = () -> writeBackText(1, edtLastName);
    private final InverseBindingListener edtDateOfBirthandroidTextAttrChanged = () -> writeBackText(2, edtDateOfBirth);

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 loading view, 1 first name, 2 its check, 3 last name, 4 its
        // check, 5 date of birth, 6 its check, 7 success text, 8 save, 9 cancel, 10 contact.
        // Eleven local fields are reserved for the observed LiveData values.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            );
        this.btnCancel.setTag(null);
        this.btnContactCs.setTag(null);
        this.btnSave.setTag(null);
        this.edtDateOfBirth.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.imgDateOfBirthCheck.setTag(null);
        this.imgFirstNameCheck.setTag(null);
        this.imgLastNameCheck.setTag(null);
        this.txtSuccessMessage.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Runs last so the click listeners just created already exist when the first
        // executeBindings attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 (flag 12) is the only bit that attaches listeners and text watchers. It
                // is also in every view mask, so this refreshes the whole form.
                mDirtyFlags = 0x1000L;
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
        // Id 10 is the one setVm announces; other ids return false, meaning this layout has no
        // such variable.
        if (10 == variableId) {
            setVm((TurningStoneEditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TurningStoneEditProfileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 11 is in every view mask, so a new VM refreshes every field and moves all
            // eleven LiveData observers. Listeners are not attached again; they read mVm when they
            // fire.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /** Local field n (0 to 10) is the n-th LiveData of the flag mapping below; its change sets flag n. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId <= 10 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: local field 9, isSaveButtonActive, sets 1L << 9 = 0x200, which only
                    // the 0x1a00 mask picks up.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Observes [data] in local field [slot] and reads its value. */
    private <T> T read(int slot, @Nullable LiveData<T> data) {
        // Passing null unregisters whatever the slot was observing, so a missing VM also stops
        // updates coming from the old one.
        updateLiveDataRegistration(slot, data);
        return data != null ? data.getValue() : null;
    }

    /**
     * Slot 0 writes the first name, slot 1 the last name and any other value the date of birth;
     * with no VM bound, the typed text is dropped. The write changes the LiveData, which sets the
     * matching flag and leads to setText. setText leaves the field alone when the text already
     * matches, so the echo does not reset the cursor.
     */
    private void writeBackText(int slot, android.widget.TextView view) {
        TurningStoneEditProfileVM vm = mVm;
        if (vm != null) {
            MutableLiveData<java.lang.String> text = slot == 0 ? vm.getFirstNameText() : slot == 1 ? vm.getLastNameText() : vm.getDateOfBirth();
            text.setValue(TextViewBindingAdapter.getTextString(view));
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock shared with setVm and onFieldChange, so bits set
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TurningStoneEditProfileVM vm = mVm;
        boolean hasVm = vm != null;

        // Each mask is 0x1000 | 0x800 | its own bit. For example, 0x1801 refreshes the first name
        // on a full invalidation, a new VM or a firstNameText change, while a lastNameText change
        // (0x2) skips it.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.edtFirstName, read(0, hasVm ? vm.getFirstNameText() : null));
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.edtLastName, read(1, hasVm ? vm.getLastNameText() : null));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.edtDateOfBirth, read(2, hasVm ? vm.getDateOfBirth() : null));
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            java.lang.Integer textColor = read(3, hasVm ? vm.getTextColor() : null);
            // A null colour, which is also what a missing VM gives, leaves the current colours
            // untouched.
            if (textColor != null) {
                this.edtFirstName.setTextColor(textColor);
                this.edtLastName.setTextColor(textColor);
                this.edtDateOfBirth.setTextColor(textColor);
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // safeUnbox maps null to false, so without a VM or value the fields are disabled, and
            // the later visibility and save-button bindings receive false.
            boolean editable = safeUnbox(read(4, hasVm ? vm.isProfileScreenEditable() : null));
            this.edtFirstName.setEnabled(editable);
            this.edtLastName.setEnabled(editable);
            this.edtDateOfBirth.setEnabled(editable);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingUtilsKt.setVisibility(this.imgFirstNameCheck, safeUnbox(read(5, hasVm ? vm.isFirstNameCheckVisible() : null)));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingUtilsKt.setVisibility(this.imgLastNameCheck, safeUnbox(read(6, hasVm ? vm.isLastNameCheckVisible() : null)));
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingUtilsKt.setVisibility(this.imgDateOfBirthCheck, safeUnbox(read(7, hasVm ? vm.isLastDObCheckVisible() : null)));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingUtilsKt.setVisibility(this.txtSuccessMessage, safeUnbox(read(8, hasVm ? vm.isSuccessMessageVisible() : null)));
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.btnSave.setEnabled(safeUnbox(read(9, hasVm ? vm.isSaveButtonActive() : null)));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            LoadingViewBindingsKt.setState(this.viewLoading, read(10, hasVm ? vm.getLoadingState() : null), null, null);
        }
        // Runs only on a full invalidation, normally once from the constructor. The listeners look
        // up mVm when triggered, so a VM swap needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnContactCs.setOnClickListener(mCallback3);
            // With the three callback slots null, the watcher only notifies the inverse listener
            // when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.edtFirstName, null, null, null, edtFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLastName, null, null, null, edtLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDateOfBirth, null, null, null, edtDateOfBirthandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        TurningStoneEditProfileVM vm = mVm;
        // Clicks before a VM is bound, or after it is cleared, do nothing.
        if (vm == null) {
            return;
        }
        // 1 is save, 2 cancel and 3 the contact button, matching the ids given to the listeners in
        // the constructor; any other id is ignored.
        switch(sourceId) {
            case 1:
                vm.postPlayerDetails();
                break;
            case 2:
                vm.onCancelClicked();
                break;
            case 3:
                vm.onContactCSClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstNameText
        flag 1 (0x2L): vm.lastNameText
        flag 2 (0x4L): vm.dateOfBirth
        flag 3 (0x8L): vm.textColor
        flag 4 (0x10L): vm.isProfileScreenEditable
        flag 5 (0x20L): vm.isFirstNameCheckVisible
        flag 6 (0x40L): vm.isLastNameCheckVisible
        flag 7 (0x80L): vm.isLastDObCheckVisible
        flag 8 (0x100L): vm.isSuccessMessageVisible
        flag 9 (0x200L): vm.isSaveButtonActive
        flag 10 (0x400L): vm.loadingState
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
