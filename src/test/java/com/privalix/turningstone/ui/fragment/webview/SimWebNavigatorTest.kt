/*
 * Checks that the navigator screen loads into its web view the URL put into UrlDataService before
 * it opened, and that its back arrow leads to the onboarding destination.
 */
package com.privalix.turningstone.ui.fragment.webview

import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class SimWebNavigatorTest : ScreenTest() {
    @Test
    fun theNavigatorShowsTheUrlPutInUrlDataServiceAndItsArrowGoesBack() {
        // Set before open, so the URL is in place when the screen is created.
        GlobalContext.get().get<UrlDataService>().url = server.url + "terms"
        open(R.id.navigatorFragment)
        // Robolectric's shadow web view records the last URL it was asked to load rather than
        // fetching it.
        assertEquals(server.url + "terms", shadowOf(view<WebView>(R.id.web_view)).lastLoadedUrl)

        click(R.id.img_arrow_back)
        assertEquals(R.id.onBoardingFragment, navController.currentDestination?.id)
    }
}
