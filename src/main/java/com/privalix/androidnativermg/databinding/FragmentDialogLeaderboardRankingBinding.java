/*
 * Abstract binding for a dialog layout that shows a RankingResultModel. The close button, award
 * amount, free spins and rank views are kept as final references, and item is the bindable model.
 * setItem is abstract, so the concrete class decides how the views update. Unlike the other bases,
 * there is no getItem, so callers can only hand the model in. inflate always uses the default
 * DataBindingUtil component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel;

public abstract class FragmentDialogLeaderboardRankingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView txtAwardAmount;

  @NonNull
  public final TextView txtAwardFreeSpins;

  @NonNull
  public final TextView txtRank;

  @Bindable
  protected RankingResultModel mItem;

  protected FragmentDialogLeaderboardRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, TextView txtAwardAmount, TextView txtAwardFreeSpins,
      TextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtAwardAmount = txtAwardAmount;
    this.txtAwardFreeSpins = txtAwardFreeSpins;
    this.txtRank = txtRank;
  }

  public abstract void setItem(@Nullable RankingResultModel item);

  @NonNull
  public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper entry for this layout id builds the concrete binding, which is returned typed as
    // this base class.
    return ViewDataBinding.<FragmentDialogLeaderboardRankingBinding>inflateInternal(inflater, R.layout.fragment_dialog_leaderboard_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
