/*
 * Declares the views and variables of a privacy policy entry: an expand arrow image, a heading and
 * a body text, plus a TurningStonePrivacyPolicyVM and an AccountPageModel item, both @Bindable.
 * The getters return the stored fields directly. Subclasses implement setVm and setItem and decide
 * when the views refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.data.model.account.AccountPageModel;
import com.privalix.turningstone.ui.fragment.privacypolicy.TurningStonePrivacyPolicyVM;

public abstract class ItemPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowExpand;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText;

  @Bindable
  protected TurningStonePrivacyPolicyVM mVm;

  @Bindable
  protected AccountPageModel mItem;

  /**
   * The three views come from the concrete binding's constructor, and the local field count tells
   * the base class how many observed values to track.
   */
  protected ItemPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgArrowExpand, TextView txtHeading, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowExpand = imgArrowExpand;
    this.txtHeading = txtHeading;
    this.txtText = txtText;
  }

  public abstract void setVm(@Nullable TurningStonePrivacyPolicyVM vm);

  @Nullable
  public TurningStonePrivacyPolicyVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AccountPageModel item);

  @Nullable
  public AccountPageModel getItem() {
    return mItem;
  }
}
