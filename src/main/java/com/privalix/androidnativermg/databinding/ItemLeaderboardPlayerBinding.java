/*
 * Declares the five TextViews of a leaderboard player row and a LeaderboardPlayerModel variable.
 * setItem is left abstract, so an implementation decides how the model reaches those views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.data.model.leaderboard.LeaderboardPlayerModel;

public abstract class ItemLeaderboardPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAwardAmount;

  @NonNull
  public final TextView txtAwardFreeSpins;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtScore;

  /**
   * Subclasses read this field; the class has no getter for it, unlike the vm bindings that expose
   * getVm.
   */
  @Bindable
  protected LeaderboardPlayerModel mItem;

  protected ItemLeaderboardPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAwardAmount, TextView txtAwardFreeSpins, TextView txtName, TextView txtRank,
      TextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAwardAmount = txtAwardAmount;
    this.txtAwardFreeSpins = txtAwardFreeSpins;
    this.txtName = txtName;
    this.txtRank = txtRank;
    this.txtScore = txtScore;
  }

  public abstract void setItem(@Nullable LeaderboardPlayerModel item);
}
