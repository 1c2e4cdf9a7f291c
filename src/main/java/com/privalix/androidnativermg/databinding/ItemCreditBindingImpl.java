/*
 * Fills the item_credit binding. It maps 13 view slots into fields, records which inputs changed
 * in the mDirtyFlags bitmask, and applies those changes in executeBindings. setItem sets bit 0x1,
 * setVm sets 0x2, and invalidateAll sets 0x4 for the first pass; each then requests a rebind.
 * executeBindings reads the product, asks the view model to format price, percentage and loyalty
 * text, and writes the results to the views. A click on the card comes back through
 * _internalCallbackOnClick, which passes the current product to vm.onProductSelected. Every flag
 * read and write happens inside synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Implements the Listener so the OnClickListener built with source id 1 calls
 * _internalCallbackOnClick here.
 */
public class ItemCreditBindingImpl extends ItemCreditBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 hold views that have an id but no binding expression. mapBindings finds
        // slots 0 to 7 through the binding tags in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 8);
        sViewsWithIds.put(R.id.txt_buy_now, 9);
        sViewsWithIds.put(R.id.img_logo, 10);
        sViewsWithIds.put(R.id.txt_bonus_points, 11);
        sViewsWithIds.put(R.id.txt_free_games, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 13 slots in the bindings array, indices 0 to 12, before the private constructor
        // reads them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because the product is never registered for change
        // callbacks. The slots are cast by position: for example, slot 3 is the card and slot 1 is
        // the coin image.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, since the views are now held
        // in fields.
        this.cardCredits.setTag(null);
        this.imgCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtBonusGames.setTag(null);
        this.txtCredit.setTag(null);
        this.txtPercentage.setTag(null);
        this.txtPrice.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Resets the flags to the single bit 0x4 and requests a rebind. Both masks 0x7 and 0x5
        // contain 0x4, so the first executeBindings writes every view and attaches the card's
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending item or vm bits are absorbed into the full
                // rebind that 0x4 triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 6 = item, 10 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setItem and id 10 to setVm. Any other id returns false, telling the caller
        // that this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setItem((com.privalix.modules.billing.domain.entities.Product) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.billing.domain.entities.Product Item) {
        // Only this reference is tracked. Later changes inside the same Product instance do not
        // reach the views until setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item or vm is null: the price falls back to 0.0f, the flag to false,
        // and the strings and boxed integers to null.
        float itemPrice = 0.0f;
        boolean itemBestValue = false;
        java.lang.Integer itemImg = null;
        java.lang.String itemName = null;
        java.lang.Integer itemPercent = null;
        java.lang.String itemLoyaltyPoints = null;
        com.privalix.modules.billing.domain.entities.Product item = mItem;
        com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM vm = mVm;
        java.lang.String itemPercentageText = null;
        java.lang.String itemLoyaltyPointsText = null;
        java.lang.String itemPriceText = null;

        // Bits 0x7 cover item, vm and the initial pass. The three formatted texts depend on both
        // item and vm, so a change to either one recomputes them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.loyaltyPoints
                    itemLoyaltyPoints = item.getLoyaltyPoints();
                }

                // If vm is null, all three formatted texts stay null even when item is set, so
                // price, percentage and bonus games get null text.
                if (vm != null) {
                    // read vm.getItemPercentageText(itemPercent)
                    itemPercentageText = vm.getItemPercentageText(itemPercent);
                    // read vm.getItemLoyaltyPointsText(itemLoyaltyPoints)
                    itemLoyaltyPointsText = vm.getItemLoyaltyPointsText(itemLoyaltyPoints);
                    // read vm.getItemPriceText(itemPrice)
                    itemPriceText = vm.getItemPriceText(itemPrice);
                }

                // Name, image and best-value flag depend only on item. A vm-only change skips
                // them, because 0x2 & 0x5 is 0.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.bestValue
                    itemBestValue = item.isBestValue();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener is attached only on the initial pass; later item or vm changes do not
        // attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardCredits.setOnClickListener(mCallback50);
        }
        // After setItem alone, dirtyFlags is 0x1, which passes both this block and the 0x7 block,
        // so every bound view is rewritten. After setVm alone, 0x2 passes only the 0x7 block.
        if ((dirtyFlags & 0x5L) != 0) {
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgCoin, null, itemImg, null);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView2, itemBestValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredit, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonusGames, itemLoyaltyPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, itemPercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemPriceText);
            // Copies the formatted price into the content description, only when the platform
            // level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.txtPrice.setContentDescription(itemPriceText);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM vm = mVm;
        // item
        com.privalix.modules.billing.domain.entities.Product item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm and mItem are read once into locals, so this click uses one consistent pair even if
        // a setter runs at the same time. The click is ignored when vm is null, but a null item is
        // still passed to onProductSelected.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onProductSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
