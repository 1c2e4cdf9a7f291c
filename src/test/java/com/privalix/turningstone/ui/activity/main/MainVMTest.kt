/*
 * Tests MainVM's toolbar values against a StandInServer through the real Koin graph: a spin that
 * is due, and empty values while nobody is signed in or the token is unknown to the server. The
 * server's URLs go into system properties when the test instance is built. The view model is taken
 * from Koin lazily, on first use. tearDown stops Koin and the server and clears the properties.
 */
package com.privalix.turningstone.ui.activity.main

import android.os.Looper
import androidx.lifecycle.LiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Player
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainVMTest {
    private val server = StandInServer().also {
        System.setProperty("cms_base_url", it.cmsUrl)
        System.setProperty("api_base_url", it.url)
    }
    /**
     * Resolved only when a test first reads it, after the application has started Koin.
     */
    private val vm by lazy { GlobalContext.get().get<MainVM>() }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("cms_base_url")
        System.clearProperty("api_base_url")
    }

    /** Runs the main looper until [live]'s value is [done] (the stand-in answers on another thread). */
    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val until = System.currentTimeMillis() + 5000
        while (!done(live.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value
    }

    /**
     * The player is stored on the server before the session uses its guid and token, so the first
     * request already finds them.
     */
    private fun signIn(player: Player) {
        server.players.add(player)
        GlobalContext.get().get<SessionManager>().user = User(player.guid, player.apiToken)
    }

    @Test
    fun aDueSpinShowsSpinNowAndAnimatesTheWheel() {
        // The player is given no last spin time, which is the case where a spin is due.
        signIn(Player("guid-2", "token-2"))
        vm.refreshToolbar()
        val spinNow = RuntimeEnvironment.getApplication().getString(R.string.fortune_wheel_spin_now)
        assertEquals(spinNow, await(vm.fortuneWheelNextSpinText) { it == spinNow })
        assertEquals(true, vm.shouldPlayFortuneWheelAnimation.value)
    }

    @Test
    fun theToolbarStaysEmptyWhileNobodyIsSignedInOrTheTokenIsUnknown() {
        // With no user signed in, moving to the lobby must leave all three toolbar values null.
        vm.onDestinationChanged(R.id.lobbyFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.balanceToolbar.value)
        assertNull(vm.playerExperienceModel.value)
        assertNull(vm.fortuneWheelNextSpinText.value)

        signIn(Player("guid-1", "token-1", balance = 10.0))
        vm.refreshToolbar()
        assertEquals(10.0, await(vm.balanceToolbar))
        // The server does not know stale-token, so a refresh must clear the balance back to null;
        // await waits for exactly that.
        GlobalContext.get().get<SessionManager>().user = User("guid-1", "stale-token")
        vm.refreshToolbar()
        assertNull(await(vm.balanceToolbar) { it == null })
    }
}
