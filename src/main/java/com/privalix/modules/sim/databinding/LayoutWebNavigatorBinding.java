/*
 * Declares the binding for the web navigator layout. It exposes the back arrow, loading view and
 * web view, and keeps the bound SimWebVM in mVm. Subclasses implement setVm, which must store the
 * view model and schedule a rebind. getVm returns whatever was last set, possibly null.
 */
package com.privalix.modules.sim.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM;

public abstract class LayoutWebNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SimWebVM mVm;

  /**
   * The views arrive already found; the count says how many observed fields the subclass tracks.
   */
  protected LayoutWebNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgArrowBack, LoadingView loadingView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowBack = imgArrowBack;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable SimWebVM vm);

  @Nullable
  public SimWebVM getVm() {
    return mVm;
  }
}
