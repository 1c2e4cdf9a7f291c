/*
 * Builds the navigation event after a session change by reading SessionManager at call time, so it
 * must be called after sign-in or sign-out has updated the user.
 */
package com.privalix.modules.sim.presentation.session.navigator

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/** Where a screen that changed the session moves on to: the lobby for a signed-in player, else the welcome screen. */
class SessionNavigator(private val sessionManager: SessionManager) {
    fun next() = NavigationEvent(if (sessionManager.user != null) Navigation.LOBBY else Navigation.WELCOME)
}
