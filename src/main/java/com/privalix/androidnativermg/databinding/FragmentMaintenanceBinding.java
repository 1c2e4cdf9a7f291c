/*
 * Declares the typed binding for the maintenance layout. It exposes the logo image, the
 * maintenance image and the title text view as final fields and holds the maintenance view model
 * slot for a concrete subclass to bind. Every inflate and bind factory targets
 * fragment_maintenance. The overloads that take a component are deprecated, and the others supply
 * DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.turningstone.ui.fragment.maintenance.TurningStoneMaintenanceVM;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgMaintenance;

  @NonNull
  public final TextView maintenanceErrorTitle;

  @Bindable
  protected TurningStoneMaintenanceVM mVm;

  /**
   * Stores the three view references once; the local field count is passed through so the base
   * class knows how many observable slots the subclass tracks.
   */
  protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, AppCompatImageView imgMaintenance,
      TextView maintenanceErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgMaintenance = imgMaintenance;
    this.maintenanceErrorTitle = maintenanceErrorTitle;
  }

  public abstract void setVm(@Nullable TurningStoneMaintenanceVM vm);

  @Nullable
  public TurningStoneMaintenanceVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_maintenance under the given parent and adds it to that parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
  }

  /**
   * Binds to an existing view from fragment_maintenance instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
  }
}
