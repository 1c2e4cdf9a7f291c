/*
 * Backs a web view screen with a url LiveData. The primary constructor leaves the url empty for
 * subclasses such as SimWebVM to fill; the secondary one builds the message inbox address from the
 * session's player when one is signed in.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.api.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/** A web page screen: [url] is shown, and the web client reports page loads through loadingState. */
open class MessagesVM() : BaseViewModel() {

    val url = MutableLiveData<String>()

    /** The signed-in player's message inbox (no page while nobody is signed in). */
    constructor(api: ApiService, sessionManager: SessionManager) : this() {
        sessionManager.user?.let { url.value = api.getMessagesUrl(it.playerGuid, it.apiToken) }
    }

    /**
     * Open, so a subclass can replace the close-on-back behaviour.
     */
    open fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
