/*
 * Declares a binding for a view that shows a single remaining-time string in txtTimeLeft, kept in
 * the bindable mTimeLeft. The concrete subclass implements setTimeLeft; getTimeLeft returns the
 * last value set, which may be null.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemPromoTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTimeLeft;

  @Bindable
  protected String mTimeLeft;

  protected LayoutItemPromoTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTimeLeft = txtTimeLeft;
  }

  public abstract void setTimeLeft(@Nullable String timeLeft);

  @Nullable
  public String getTimeLeft() {
    return mTimeLeft;
  }
}
