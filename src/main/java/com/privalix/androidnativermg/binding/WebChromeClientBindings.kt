/*
 * Installs a new WebChromeClient on each rebinding. It captures the current vm and file handler,
 * sending window closing to the vm's back action and file chooser requests to the handler.
 */
package com.privalix.androidnativermg.binding

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM

/**
 * A page closing its window leaves the screen as the back arrow does. File choosing goes to
 * [webFileHandler], which calls back with the chosen files; without one, pages cannot pick files.
 */
@BindingAdapter(value = ["webChromeClient", "webFileHandler"], requireAll = false)
fun setWebChromeClient(webView: WebView, vm: MessagesVM?, webFileHandler: ((ValueCallback<Array<Uri>>) -> Unit)?) {
    webView.webChromeClient = object : WebChromeClient() {
        override fun onCloseWindow(window: WebView) {
            vm?.onBackClicked()
        }

        override fun onShowFileChooser(
            view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams
        ): Boolean {
            // Returning false tells WebView that no chooser was shown. Returning true makes the
            // handler responsible for calling the callback.
            webFileHandler?.invoke(callback) ?: return false
            return true
        }
    }
}
