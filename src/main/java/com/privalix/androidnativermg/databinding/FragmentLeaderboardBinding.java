/*
 * Declares the views exposed by the leaderboard binding: a retry Button, the binding of an
 * included empty-message layout, and RecyclerViews for players and for leaderboard types, plus a
 * @Bindable slot for the view model. The constructor passes the component, root and local field
 * count to ViewDataBinding and stores the handles; subclasses implement setVm. No getter for mVm
 * is declared here.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.turningstone.ui.fragment.leaderboard.TurningStoneLeaderboardVM;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnErrorRetry;

  /**
   * Typed as a plain ViewDataBinding, so its views are reached through getRoot() rather than typed
   * fields.
   */
  @NonNull
  public final ViewDataBinding layoutEmptyMessage;

  @NonNull
  public final RecyclerView recyclerLeaderboardPlayers;

  @NonNull
  public final RecyclerView recyclerLeaderboardTypes;

  @Bindable
  protected TurningStoneLeaderboardVM mVm;

  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnErrorRetry, ViewDataBinding layoutEmptyMessage, RecyclerView recyclerLeaderboardPlayers,
      RecyclerView recyclerLeaderboardTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorRetry = btnErrorRetry;
    this.layoutEmptyMessage = layoutEmptyMessage;
    this.recyclerLeaderboardPlayers = recyclerLeaderboardPlayers;
    this.recyclerLeaderboardTypes = recyclerLeaderboardTypes;
  }

  public abstract void setVm(@Nullable TurningStoneLeaderboardVM vm);
}
