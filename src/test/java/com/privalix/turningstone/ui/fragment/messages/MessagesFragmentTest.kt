package com.privalix.turningstone.ui.fragment.messages

import android.view.View
import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.fragment.LobbyScreenBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesFragmentTest : LobbyScreenBase() {
    @Test
    fun theInboxOfThePlayerLoadsAndTheArrowGoesBack() {
        open(R.id.messagesFragment)
        assertEquals("${server.url}player/guid-1/messages?token=token-1", shadowOf(view<WebView>(R.id.web_view)).lastLoadedUrl)

        view<View>(R.id.im_arrow_back).performClick()
        idle()
        assertEquals(R.id.onBoardingFragment, destination)
    }
}
