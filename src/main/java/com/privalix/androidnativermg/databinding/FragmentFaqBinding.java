/*
 * Declares the FAQ screen's loading view, the FAQ RecyclerView and the bindable TurningStoneFaqVM.
 * The constructor only stores the views it receives. setVm is left to a subclass so storing the VM
 * can also schedule a rebind, and getVm returns whatever was last set, possibly null.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.turningstone.ui.fragment.faq.TurningStoneFaqVM;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerFaq;

  @Bindable
  protected TurningStoneFaqVM mVm;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerFaq = recyclerFaq;
  }

  public abstract void setVm(@Nullable TurningStoneFaqVM vm);

  @Nullable
  public TurningStoneFaqVM getVm() {
    return mVm;
  }
}
