package com.privalix.turningstone.ui.fragment.webview

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
class SimWebNavigatorTest {
    private val server = StandInServer().also {
        System.setProperty("cms_base_url", it.cmsUrl)
        System.setProperty("api_base_url", it.url)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("cms_base_url")
        System.clearProperty("api_base_url")
    }

    @Test
    fun theNavigatorShowsTheUrlPutInUrlDataServiceAndItsArrowGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController
        GlobalContext.get().get<UrlDataService>().url = server.url + "terms"
        navController.navigate(R.id.navigatorFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(server.url + "terms", shadowOf(activity.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        activity.requireViewById<View>(R.id.img_arrow_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.onBoardingFragment, navController.currentDestination?.id)
    }
}
