/*
 * Binds an onboarding page to an OnBoardingModel: the image URL goes to the image view through
 * ImageViewBindingKt.setPath, and the title and body go to their text views. setItem sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x4. executeBindings refreshes all three views
 * when either bit is set. The model is not observed and setVm only stores the view model, so later
 * changes inside the model need another setItem to show.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOnboardingBindingImpl extends ItemOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root ConstraintLayout at 0, the image at 1, the title at 2 and
        // the body at 3. The body and title are passed in that order to match the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views, so they are not read as
        // binding tags again.
        this.imgOnboarding.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOnboardingBody.setTag(null);
        this.txtOnboardingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this replaces the all-ones initial flags with 0x4
                // alone, so the first pass takes the full-refresh path.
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
        // Id 6 goes to setItem and id 10 to setVm; any other id returns false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.OnBoardingModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.OnBoardingModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM Vm) {
        // No dirty bit is set, because no binding expression here reads the view model.
        this.mVm = Vm;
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
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemBody = null;
        com.privalix.modules.sim.data.model.OnBoardingModel item = mItem;

        // Mask 0x5 combines the item bit 0x1 and the full-refresh bit 0x4. Example: after setItem
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so all three values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item the three values stay null and are still applied below, which
                // clears the texts and passes a null path to the image.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.body
                    itemBody = item.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgOnboarding, itemImageUrl, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnboardingBody, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnboardingTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
