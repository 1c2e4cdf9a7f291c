/*
 * Abstract binding for R.layout.activity_main. It holds final references to the toolbar, bottom
 * navigation, fragment host, loading view and fortune wheel views, plus two bindable variables,
 * item and vm. The setters are abstract so a subclass decides how new values are stored and
 * rebound, while the getters read the protected fields. Instances come only from the static
 * inflate and bind methods, which all lead into ViewDataBinding with this layout id and either a
 * given component or the default one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView;
import com.privalix.turningstone.ui.activity.main.MainVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final AppCompatImageView bottomNavBg;

  @NonNull
  public final ConstraintLayout constraintIconToolbarFortuneWheel;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final ImageView imgFortuneWheelBackground;

  @NonNull
  public final AppCompatImageView imgLobbyNavIcon;

  @NonNull
  public final AppCompatImageView imgToolbarLogo;

  @NonNull
  public final AvatarXpProgressView imgToolbarUserAvatar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtFortuneWheelTimer;

  @NonNull
  public final TextView txtLobby;

  @NonNull
  public final TextView txtToolbarBalance;

  @Bindable
  protected FortuneWheelModel mItem;

  @Bindable
  protected MainVM mVm;

  /**
   * Each view reference arrives already cast by the subclass and stays final. _localFieldCount
   * sizes the slots ViewDataBinding keeps for observed fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNav, AppCompatImageView bottomNavBg, ConstraintLayout constraintIconToolbarFortuneWheel, FragmentContainerView content, ImageView imgFortuneWheelBackground, AppCompatImageView imgLobbyNavIcon, AppCompatImageView imgToolbarLogo, AvatarXpProgressView imgToolbarUserAvatar, LoadingView loadingView, ConstraintLayout toolbar, TextView txtFortuneWheelTimer, TextView txtLobby, TextView txtToolbarBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.bottomNavBg = bottomNavBg;
    this.constraintIconToolbarFortuneWheel = constraintIconToolbarFortuneWheel;
    this.content = content;
    this.imgFortuneWheelBackground = imgFortuneWheelBackground;
    this.imgLobbyNavIcon = imgLobbyNavIcon;
    this.imgToolbarLogo = imgToolbarLogo;
    this.imgToolbarUserAvatar = imgToolbarUserAvatar;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.txtFortuneWheelTimer = txtFortuneWheelTimer;
    this.txtLobby = txtLobby;
    this.txtToolbarBalance = txtToolbarBalance;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind is the subclass's job; null is
   * accepted.
   */
  public abstract void setItem(@Nullable FortuneWheelModel item);

  @Nullable
  public FortuneWheelModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  /**
   * Uses whatever default component is set on DataBindingUtil, which may be null. With
   * attachToRoot true, the inflated root is added to root as with LayoutInflater.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding through the registered mapper,
    // which returns the concrete subclass typed as this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are resolved, and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_main, because that id selects the mapper entry
    // used to build the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the binding registered for this layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
