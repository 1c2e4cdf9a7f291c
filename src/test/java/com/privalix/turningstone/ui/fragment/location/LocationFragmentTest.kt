package com.privalix.turningstone.ui.fragment.location

import android.Manifest
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
class LocationFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer().also {
        System.setProperty("cms_base_url", it.cmsUrl)
        System.setProperty("api_base_url", it.url)
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("cms_base_url")
        System.clearProperty("api_base_url")
    }

    /** Takes MainActivity (by default a new one) to the location screen through the global action. */
    private fun openLocation(
        activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get(),
        permissionsProvided: Boolean = false
    ) = activity.also {
        it.navController.navigate(NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val MainActivity.navController
        get() = (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController

    @Test
    fun withThePermissionAndLocationOnTheScreenLeavesItselfButStaysWithLocationOff() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setLocationEnabled(true)
        val activity = openLocation()
        assertEquals(R.id.onBoardingFragment, activity.navController.currentDestination?.id)

        location.setLocationEnabled(false)
        openLocation(activity, permissionsProvided = true)
        assertEquals(R.id.locationFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun withoutItTheScreenShowsNotPermittedOpensTheSettingsAndBackMovesTheTaskBack() {
        val activity = openLocation()
        rule.onNodeWithText("Location not available").assertIsDisplayed()
        rule.onNodeWithText("Allow location access and turn on your device's location to play.").assertIsDisplayed()
        rule.onNodeWithText("Open settings").performClick()
        rule.waitForIdle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertEquals(R.id.locationFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun theSingletonLambdasRenderTheCheckingAndTheNotPermittedContent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { `ComposableSingletons$LocationFragmentKt`.lambda_1() }
        rule.onNodeWithText("Checking your location…").assertIsDisplayed()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertIsDisplayed()
        rule.onNodeWithText("Open settings").assertDoesNotExist()

        activity.setContent { `ComposableSingletons$LocationFragmentKt`.lambda_2() }
        rule.onNodeWithText("Location not available").assertIsDisplayed()
        rule.onNodeWithText("Open settings").assertIsDisplayed()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }
}
