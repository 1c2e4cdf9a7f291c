/*
 * Binds a HistoryItemModel onto three TextViews. setItem stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings later copies the date, description and amount across,
 * choosing the amount's binder from the isPurchase flag that each subclass constructor fixes. No
 * fields are observed, so a change inside the same model appears only after setItem or
 * invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.turningstone.model.HistoryItemModel;

/**
 * The binding that the item_history_* rows share (each Impl is a constructor only): the entry's date,
 * description and amount; a purchase row shows the amount as its creditHeader.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @Bindable
  protected HistoryItemModel mItem;

  private final boolean isPurchase;

  protected ItemHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, boolean isPurchase) {
    // There are four slots, and the constructor reads slots 1 to 3 as description, date and
    // amount.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null), isPurchase);
  }
  private ItemHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings, boolean isPurchase) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    this.txtDescription = (TextView) bindings[1];
    this.txtDate = (TextView) bindings[2];
    this.txtAmount = (TextView) bindings[3];
    this.isPurchase = isPurchase;
    root.setTag(null);
    this.txtDescription.setTag(null);
    this.txtDate.setTag(null);
    this.txtAmount.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first executeBindings runs even with no item, passing null texts to the
    // setText calls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 6 is the id that setItem reports through notifyPropertyChanged; other ids return false
    // without touching the binding.
    if (6 == variableId) {
      setItem((HistoryItemModel) variable);
      return true;
    }
    return false;
  }

  public void setItem(@Nullable HistoryItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Nullable
  public HistoryItemModel getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock keeps an item set during the pass from being lost, because its 0x1
      // bit survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HistoryItemModel item = mItem;
    java.lang.String itemAmount = null;
    java.lang.String itemDate = null;
    java.lang.String itemDescription = null;

    // 0x3 covers both bits, so either a new item or invalidateAll rebinds all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemAmount = item.getAmount();
        itemDate = item.getDate();
        itemDescription = item.getDescription();
      }
      if (isPurchase) {
        if (itemAmount != null) {
          // A null amount skips this call, so a purchase row keeps whatever amount text txtAmount
          // already had.
          com.privalix.turningstone.binding.HistoryBindingsKt.setCreditHistoryHeader(this.txtAmount, itemAmount);
        }
      } else {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, itemAmount);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
    }
  }
  /**
   * Field initializers run after super(...), so the constructor's invalidateAll replaces this
   * all-ones value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
