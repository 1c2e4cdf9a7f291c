/*
 * Shows a maintenance view model's message in the fragment's title text view. The constructor
 * finds the views once. After that, setVm, invalidateAll and the message LiveData's change
 * callback each set a bit in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings takes those bits and clears them, reads vm.getMaintenanceMessage() again, keeps
 * that LiveData observed in slot 0 and writes its current value to the title.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have no binding expression are found by id: the logo goes to slot 2 and the
        // maintenance image to slot 3 of the bindings array. Slots 0 and 1 hold the root and the
        // title.
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.img_maintenance, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 through 3, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observed-field slot, used as local field 0 for the message
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the title and the root only served to locate them in mapBindings, so they
        // are cleared once the references are held.
        this.maintenanceErrorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the title is written even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in; bit 0x4 alone is enough because
                // every check in executeBindings uses the mask 0x7.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.maintenance.TurningStoneMaintenanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.maintenance.TurningStoneMaintenanceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the message LiveData from the new view
            // model and move the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id
                // returns false and causes no rebind.
                return onChangeVmMaintenanceMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaintenanceMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaintenanceMessage, int fieldId) {
        // Only a change with field id 0 marks the message dirty; returning true lets the base
        // class schedule the rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMaintenanceMessageGetValue = null;
        com.privalix.turningstone.ui.fragment.maintenance.TurningStoneMaintenanceVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaintenanceMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.maintenanceMessage
                    vmMaintenanceMessage = vm.getMaintenanceMessage();
                }
                // Registering null when there is no view model removes the observer from any
                // earlier message LiveData.
                updateLiveDataRegistration(0, vmMaintenanceMessage);


                // With no view model or no LiveData the value stays null, and that null is written
                // to the title.
                if (vmMaintenanceMessage != null) {
                    // read vm.maintenanceMessage.getValue()
                    vmMaintenanceMessageGetValue = vmMaintenanceMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when nothing has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceErrorTitle, vmMaintenanceMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.maintenanceMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
