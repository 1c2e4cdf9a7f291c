/*
 * Shared binding with one bindable variable, contract, and one clickable child view. The
 * constructor maps both views, builds the click callback and calls invalidateAll, so the first
 * binding pass attaches the listener. Nothing else in the views depends on data.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM;

/**
 * What the lounge's reward-card blocks share: the root and one button (binding_1) whose click goes to the
 * contract (BR.contract = 3); each Impl says which contract call in _internalCallbackOnClick.
 */
public abstract class ContractButtonBinding extends ViewDataBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {
    @Bindable
    protected TurningStoneLoyaltyLoungeVM mContract;
    @NonNull
    private final View mboundView1;
    private final View.OnClickListener mCallback1;

    protected ContractButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots come from tags: 0 is the root and 1 the button, with no included
        // layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ContractButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag marks the root with this binding so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // 1 is the source id this listener carries when it reports a click.
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Stores the value and notifies BR.contract only; it sets no dirty bit, because no view
     * property reads contract during a binding pass.
     */
    public void setContract(@Nullable TurningStoneLoyaltyLoungeVM Contract) {
        this.mContract = Contract;
        notifyPropertyChanged(3);
    }

    @Nullable
    public TurningStoneLoyaltyLoungeVM getContract() {
        return mContract;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (3 == variableId) {
            setContract((TurningStoneLoyaltyLoungeVM) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
