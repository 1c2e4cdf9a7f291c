/*
 * Checks that the messages screen loads the signed-in player's inbox into a web view, with the
 * guid in the path and the token as a query parameter, and that the back arrow returns to
 * onboarding.
 */
package com.privalix.turningstone.ui.fragment.messages

import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.Player

class MessagesFragmentTest : ScreenTest() {
    @Test
    fun theInboxOfThePlayerLoadsAndTheArrowGoesBack() {
        open(R.id.messagesFragment, Player("guid-1", "token-1"))
        assertEquals("${server.url}player/guid-1/messages?token=token-1", shadowOf(view<WebView>(R.id.web_view)).lastLoadedUrl)

        click(R.id.im_arrow_back)
        assertEquals(R.id.onBoardingFragment, navController.currentDestination?.id)
    }
}
