/*
 * Maps a failed ResultWrapper to one navigation or error event published from the calling view
 * model. A Success passed in matches no failure branch and shows otherError.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * What a screen does with a failed server call: 451 leads to maintenance; 403, a lost session, signs the player out
 * and leads to welcome; no network shows the no-internet error; any other failure shows [otherError].
 */
fun BaseViewModel.publishServerError(
    result: ResultWrapper<*>,
    sessionManager: SessionManager,
    stringResources: StringResources,
    otherError: String = stringResources.get(R.string.error_generic)
) {
    when {
        // Maintenance comes before the session check, so a 451 never signs the player out.
        result is ResultWrapper.GenericError && result.code == 451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
        result is ResultWrapper.GenericError && result.code == 403 -> {
            // Cleared before the event is published, so anything that reads the session after it
            // finds no user.
            sessionManager.invalidateSession()
            publish(NavigationEvent(Navigation.WELCOME))
        }
        // The network message ignores otherError.
        result is ResultWrapper.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
        else -> publish(ErrorEvent(message = otherError))
    }
}
