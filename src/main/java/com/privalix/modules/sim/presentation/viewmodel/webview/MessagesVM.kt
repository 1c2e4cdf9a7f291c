package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.viewmodel.BaseViewModel

/** A web page screen: [url] is shown, and the web client reports page loads through loadingState. */
open class MessagesVM : BaseViewModel() {

    val url = MutableLiveData<String>()

    open fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
