/*
 * Declares the views and variables of a leaderboard type tab: one text view, plus a
 * LeaderboardModel item and a TurningStoneLeaderboardVM, both marked @Bindable. Subclasses supply
 * setItem and setVm and decide when a change reaches the view.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.data.model.leaderboard.LeaderboardModel;
import com.privalix.turningstone.ui.fragment.leaderboard.TurningStoneLeaderboardVM;

public abstract class ItemLeaderboardTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLeaderboardType;

  @Bindable
  protected LeaderboardModel mItem;

  @Bindable
  protected TurningStoneLeaderboardVM mVm;

  protected ItemLeaderboardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLeaderboardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLeaderboardType = txtLeaderboardType;
  }

  public abstract void setItem(@Nullable LeaderboardModel item);

  public abstract void setVm(@Nullable TurningStoneLeaderboardVM vm);
}
