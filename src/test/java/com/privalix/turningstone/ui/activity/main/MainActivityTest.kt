/*
 * Drives the whole MainActivity under Robolectric against a StandInServer: onboarding, the
 * toolbar's balance, XP and spin timer, menu navigation, and network state. The server is built
 * with the test instance, and its URLs go into the base-URL system properties before any activity
 * is launched. Koin is started by the application, so tests reach the SessionManager through
 * GlobalContext. tearDown stops Koin and the server and clears both properties, so every test
 * starts fresh.
 */
package com.privalix.turningstone.ui.activity.main

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView
import com.privalix.turningstone.ui.fragment.onboarding.OnBoardingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.Player
import stubs.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A property initializer runs when the test instance is built, before any test method, so the
     * URLs are set before launch is called.
     */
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

    /**
     * Builds MainActivity with no intent and takes it through create, start and resume.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The cast assumes the R.id.content container holds the NavHostFragment; anything else there
     * throws ClassCastException.
     */
    private val MainActivity.host get() = supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment

    /**
     * Null while the nav graph has no current destination.
     */
    private fun MainActivity.destination() = host.navController.currentDestination?.id

    private fun MainActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /** Runs the main looper (and its clock) until [done]: the stand-in answers on another thread. */
    private fun await(done: () -> Boolean) {
        // Polls for up to five seconds of wall-clock time. Each pass advances the looper's clock
        // by 100 ms so delayed posts run, and the short sleep lets the server's thread answer. If
        // the deadline passes, the final assertTrue fails.
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun launchingShowsTheOnboardingScreenWhoseEventsNavigate() {
        val activity = launch()
        assertEquals(R.id.onBoardingFragment, activity.destination())
        // The host's primary navigation fragment is the screen on show; the cast holds only while
        // onboarding is the current destination.
        val vm = (activity.host.childFragmentManager.primaryNavigationFragment as OnBoardingFragment).viewModel
        assertEquals("I am 21 or older and accept the Terms and Conditions.", activity.text(R.id.txt_terms_disclaimer))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.toolbar).visibility)

        // Before the last page the button reads "Next" and every navigation event only turns the page.
        await { vm.onBoardingList.size == 3 && activity.text(R.id.btn_next) == "Next" }
        // Two events turn page one to two and two to three; the third event, on the last page,
        // leaves for the terms screen.
        repeat(2) {
            vm.onTermsAndConditionsClicked()
            shadowOf(Looper.getMainLooper()).idle()
        }
        await { activity.text(R.id.btn_next) == "Get started" }
        assertEquals(R.id.onBoardingFragment, activity.destination())
        vm.onTermsAndConditionsClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.termsAndConditionsFragment, activity.destination())

        // Back on a new onboarding view, whose subscriptions take the events.
        activity.onBackPressedDispatcher.onBackPressed()
        // The event goes to the same view model after going back, so the dialog appears only if
        // the recreated view has subscribed to it.
        vm.publish(ErrorEvent(message = "No connection"))
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog must be an AlertDialog, and its standard message view holds the
        // event's text.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("No connection", dialog.requireViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun theToolbarShowsTheSignedInPlayersBalanceXpAndNextSpin() {
        // A balance of 1250.5, 2340 XP, and a last spin 90 minutes ago give the toolbar values
        // checked below.
        server.players.add(Player("guid-1", "token-1", balance = 1250.5, xp = 2340,
            lastSpinAt = System.currentTimeMillis() - 90 * 60 * 1000))
        // The user is set before launch, so the toolbar's first load is already signed in.
        GlobalContext.get().get<SessionManager>().user = User("guid-1", "token-1")
        val activity = launch()
        activity.host.navController.navigate(R.id.lobbyFragment)
        val avatar = activity.requireViewById<AvatarXpProgressView>(R.id.img_toolbar_user_avatar)
        // 1250.5 is shown shortened as $1.25K, and 2340 XP shows the level text 3.
        await { activity.text(R.id.txt_toolbar_balance) == "$1.25K" && avatar.experienceText.text == "3" }
        assertEquals(34, avatar.progress)
        // Only the hours and minutes are checked, because the seconds depend on how long the test
        // has run.
        assertTrue(activity.text(R.id.txt_fortune_wheel_timer).startsWith("22:29:"))
    }

    @Test
    fun theMenuAndWheelClicksReachTheirDestinationsAndTheMenuFollows() {
        val activity = launch()
        // The bottom menu is expected to show on the lobby and hide once the wheel screen is
        // reached.
        val bottomNav = activity.requireViewById<View>(R.id.bottom_nav)
        activity.host.navController.navigate(R.id.lobbyFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, bottomNav.visibility)
        // Each pair is a view to click and the destination it must reach. The lobby entry is
        // clicked through its parent view, and the wheel comes last so its hidden menu can be
        // checked after the loop.
        listOf(
            R.id.img_toolbar_user_avatar to R.id.accountFragment,
            R.id.txt_lobby to R.id.lobbyFragment,
            R.id.constraint_icon_toolbar_fortune_wheel to R.id.fortuneWheelFragment
        ).forEach { (clicked, destination) ->
            activity.requireViewById<View>(clicked).let { (if (clicked == R.id.txt_lobby) it.parent as View else it).performClick() }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(destination, activity.destination())
        }
        assertEquals(View.GONE, bottomNav.visibility)
    }

    @Test
    fun networkMonitorFollowsTheDevicesConnectivity() {
        // Robolectric's shadow of the connectivity service lets the test switch the default
        // network on and off.
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // Network callbacks must be enabled for the shadow to notify the activity's monitor, and
        // the network starts inactive so the first state is DISCONNECTED.
        connectivity.setNetworkCallbacksEnabled(true)
        connectivity.setDefaultNetworkActive(false)
        val activity = launch()
        assertEquals(NetworkState.DISCONNECTED, activity.networkMonitor.value)
        // Losing a network that was up reads CONNECTION_LOST, not DISCONNECTED, and coming back
        // reads CONNECTED again.
        listOf(true to NetworkState.CONNECTED, false to NetworkState.CONNECTION_LOST, true to NetworkState.CONNECTED)
            .forEach { (active, state) ->
                connectivity.setDefaultNetworkActive(active)
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(state, activity.networkMonitor.value)
            }
    }
}
