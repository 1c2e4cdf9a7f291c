package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.turningstone.ui.fragment.leaderboard.TurningStoneLeaderboardVM;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnErrorRetry;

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

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return (FragmentLeaderboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_leaderboard);
  }
}
