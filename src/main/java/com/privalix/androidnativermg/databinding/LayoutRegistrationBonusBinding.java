/*
 * Declares a binding for a title and body bonus text pair driven by a RegistrationBonusTextModel,
 * with static entry points tied to R.layout.layout_registration_bonus. The inflate overloads build
 * a fresh view tree, attached to a parent or detached. bind instead wraps a view already inflated
 * from that layout. The short forms fill in DataBindingUtil's default component.
 */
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
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel;

public abstract class LayoutRegistrationBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBonusText;

  @NonNull
  public final TextView txtBonusTitle;

  @Bindable
  protected RegistrationBonusTextModel mItem;

  /**
   * The body view precedes the title in the parameters, matching the field order above.
   */
  protected LayoutRegistrationBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtBonusText, TextView txtBonusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBonusText = txtBonusText;
    this.txtBonusTitle = txtBonusTitle;
  }

  public abstract void setItem(@Nullable RegistrationBonusTextModel item);

  @Nullable
  public RegistrationBonusTextModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree joins root
    // or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegistrationBonusBinding>inflateInternal(inflater, R.layout.layout_registration_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutRegistrationBonusBinding>inflateInternal(inflater, R.layout.layout_registration_bonus, null, false, component);
  }

  public static LayoutRegistrationBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegistrationBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from layout_registration_bonus, whose id is passed along with it; the
    // result is cast to this type.
    return (LayoutRegistrationBonusBinding)bind(component, view, R.layout.layout_registration_bonus);
  }
}
