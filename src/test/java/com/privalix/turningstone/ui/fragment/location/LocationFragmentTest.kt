/*
 * Covers the location gate screen. With the permission granted and location on, it navigates away
 * at once; with location off, it stays. Without the permission it shows the not-permitted state,
 * whose button opens the system location settings, and back moves the task to the background
 * instead of popping the screen. The last test renders the preview composables in a bare activity,
 * which the empty compose rule queries without launching anything itself.
 */
package com.privalix.turningstone.ui.fragment.location

import android.Manifest
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LocationFragmentTest : ScreenTest() {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun withThePermissionAndLocationOnTheScreenLeavesItselfButStaysWithLocationOff() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setLocationEnabled(true)
        // Opened through the global action with default arguments; with both permission and
        // location available, the fragment leaves at once for onboarding.
        open(R.id.action_global_to_locationFragment)
        assertEquals(R.id.onBoardingFragment, navController.currentDestination?.id)

        location.setLocationEnabled(false)
        // permissionsProvided is passed as true, but location is now off, so the screen must stay.
        navController.navigate(NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided = true))
        idle()
        assertEquals(R.id.locationFragment, navController.currentDestination?.id)
    }

    @Test
    fun withoutItTheScreenShowsNotPermittedOpensTheSettingsAndBackMovesTheTaskBack() {
        open(R.id.action_global_to_locationFragment)
        rule.onNodeWithText("Location not available").assertIsDisplayed()
        rule.onNodeWithText("Allow location access and turn on your device's location to play.").assertIsDisplayed()
        rule.onNodeWithText("Open settings").performClick()
        rule.waitForIdle()
        // The settings button starts the system location source settings activity.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Back does not navigate: the task moves to the background and the destination is
        // unchanged.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertEquals(R.id.locationFragment, navController.currentDestination?.id)
    }

    @Test
    fun thePreviewContentRendersTheCheckingAndTheNotPermittedStates() {
        // A separate activity with no navigation host, so only the preview content is on screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The checking state shows an indeterminate progress indicator and no settings button; the
        // not-permitted state below is the reverse.
        activity.setContent { LocationPreviewContent.checkingLocation() }
        rule.onNodeWithText("Checking your location…").assertIsDisplayed()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertIsDisplayed()
        rule.onNodeWithText("Open settings").assertDoesNotExist()

        activity.setContent { LocationPreviewContent.noPermissions() }
        rule.onNodeWithText("Location not available").assertIsDisplayed()
        rule.onNodeWithText("Open settings").assertIsDisplayed()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }
}
