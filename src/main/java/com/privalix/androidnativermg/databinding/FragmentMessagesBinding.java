/*
 * Declares the view handles of a messages screen built around a WebView: a back-arrow image, a
 * LoadingView, a LinearLayout toolbar and the WebView itself, stored as final fields at
 * construction. The @Bindable mVm holds a MessagesVM; subclasses implement setVm, and getVm
 * returns the held model, or null before one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Protected so a subclass's setVm can assign it directly; outside code reads it only through
   * getVm.
   */
  @Bindable
  protected MessagesVM mVm;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imArrowBack, LoadingView loadingView, LinearLayout toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable MessagesVM vm);

  @Nullable
  public MessagesVM getVm() {
    return mVm;
  }
}
