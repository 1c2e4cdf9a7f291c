/*
 * Maps loading states onto LoadingView. initialState chooses what the first screen shows, and
 * state switches between loading and content as it changes; both end in showLoading or
 * showContent.
 */
package com.privalix.androidnativermg.binding

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.view.loading.LoadingView
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal

@BindingAdapter("initialState")
fun setInitialState(view: LoadingView, state: InitialState) {
    when (state) {
        // The initial loading screen passes null, so it never carries a custom message, unlike
        // setState.
        InitialState.Loading -> view.showLoading(null)
        InitialState.Normal -> view.showContent()
    }
}

/** A null [state] keeps what is shown; the message is [loadingMessage], else [loadingMessageRes], else the default. */
@BindingAdapter(value = ["state", "loadingMessageRes", "loadingMessage"], requireAll = false)
fun setState(view: LoadingView, state: LoadingState?, @StringRes loadingMessageRes: Int?, loadingMessage: String?) {
    when (state) {
        // loadingMessage wins even when a resource id is also set; with both null, showLoading
        // receives null.
        Loading -> view.showLoading(loadingMessage ?: loadingMessageRes?.let(view.context::getString))
        Normal -> view.showContent()
        null -> Unit
    }
}
