/*
 * Declares the games layout's category and game RecyclerViews and a bindable TurningStoneGamesVM,
 * which a subclass stores and rebinds through setVm. Instances come from the static inflate, which
 * builds R.layout.fragment_games with the default component, or from bind, which wraps an existing
 * view.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.turningstone.ui.fragment.games.TurningStoneGamesVM;

public abstract class FragmentGamesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final RecyclerView recyclerGames;

  @Bindable
  protected TurningStoneGamesVM mVm;

  /**
   * Stores the two lists found by the subclass; _localFieldCount is the number of observable
   * sources it will register.
   */
  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerCategories, RecyclerView recyclerGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategories = recyclerCategories;
    this.recyclerGames = recyclerGames;
  }

  public abstract void setVm(@Nullable TurningStoneGamesVM vm);

  @Nullable
  public TurningStoneGamesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from fragment_games rather than inflating a new one, and casts the
   * returned binding to this type.
   */
  public static FragmentGamesBinding bind(@NonNull View view) {
    return (FragmentGamesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_games);
  }
}
