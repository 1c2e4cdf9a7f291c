/*
 * Declares the view handles and view-model slot of the history-screen binding: a LoadingView and
 * two RecyclerViews, for filters and entries, fixed at construction, and a HistoryVM held in mVm.
 * Subclasses supply setVm; getVm returns the stored model, which is null until one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.turningstone.ui.fragment.history.HistoryVM;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerFilters;

  @NonNull
  public final RecyclerView recyclerHistory;

  @Bindable
  protected HistoryVM mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and fixes how many observed-field slots the
   * subclass may register.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerFilters, RecyclerView recyclerHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerFilters = recyclerFilters;
    this.recyclerHistory = recyclerHistory;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }
}
