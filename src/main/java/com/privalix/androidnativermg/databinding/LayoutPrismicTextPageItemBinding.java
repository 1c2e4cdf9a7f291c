/*
 * Declares a binding for a title and body text pair backed by a PrismicTextPageModel item. The
 * views are fixed at construction; the concrete subclass supplies setItem, while getItem returns
 * the current model or null.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.turningstone.model.PrismicTextPageModel;

public abstract class LayoutPrismicTextPageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PrismicTextPageModel mItem;

  /**
   * The body view comes before the title in the argument order, so callers must pass them in that
   * sequence.
   */
  protected LayoutPrismicTextPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtText, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtText = txtText;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable PrismicTextPageModel item);

  @Nullable
  public PrismicTextPageModel getItem() {
    return mItem;
  }
}
