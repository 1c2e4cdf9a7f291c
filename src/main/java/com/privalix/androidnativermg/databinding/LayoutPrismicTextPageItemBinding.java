package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.turningstone.model.PrismicTextPageModel;

public abstract class LayoutPrismicTextPageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PrismicTextPageModel mItem;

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

  @NonNull
  public static LayoutPrismicTextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutPrismicTextPageItemBinding>inflateInternal(inflater, R.layout.layout_prismic_text_page_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPrismicTextPageItemBinding bind(@NonNull View view) {
    return (LayoutPrismicTextPageItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_prismic_text_page_item);
  }
}
