/*
 * Abstract binding for a layout with one RecyclerView and one bindable variable, vm. setVm is
 * abstract, so the concrete subclass decides how the list is filled from the vm. getVm returns the
 * protected field that the subclass writes.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.turningstone.ui.fragment.credits.TurningStoneCreditsVM;

public abstract class FragmentCreditsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCredits;

  @Bindable
  protected TurningStoneCreditsVM mVm;

  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final so callers always reach the same RecyclerView the subclass binds.
    this.recyclerCredits = recyclerCredits;
  }

  public abstract void setVm(@Nullable TurningStoneCreditsVM vm);

  @Nullable
  public TurningStoneCreditsVM getVm() {
    return mVm;
  }
}
