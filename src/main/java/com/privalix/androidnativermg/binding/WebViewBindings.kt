/*
 * Binds a WebView to a url and to a client that mirrors page loading into the messages vm's
 * loadingState, using the same Loading and Normal states the LoadingView adapters take.
 * onPageStarted sets Loading, while onPageFinished or a main-frame error sets Normal; with a null
 * vm all three do nothing.
 */
package com.privalix.androidnativermg.binding

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM

/** Loads [url] unless it is empty or already shown. */
@BindingAdapter("url")
fun navigate(webView: WebView, url: String?) {
    if (!url.isNullOrEmpty() && url != webView.url) webView.loadUrl(url)
}

/** Keeps links inside the web view and reports page loads to the vm's loadingState. */
@BindingAdapter("webViewClient")
fun setWebViewClient(webView: WebView, vm: MessagesVM?) {
    // JavaScript is turned on every time this adapter binds, before the client is installed.
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            vm?.loadingState?.value = Loading
        }

        override fun onPageFinished(view: WebView, url: String?) {
            vm?.loadingState?.value = Normal
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Errors for subresources leave the state alone. A main-frame failure sets Normal, so
            // the loading state does not stay on Loading.
            if (request.isForMainFrame) vm?.loadingState?.value = Normal
        }
    }
}
