package com.privalix.turningstone.ui.activity.main

import android.os.Looper
import androidx.lifecycle.LiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

    private fun signIn(player: Player) {
        server.players.add(player)
        GlobalContext.get().get<SessionManager>().user = User(player.guid, player.apiToken)
    }

    @Test
    fun theToolbarShowsTheSignedInPlayersBalanceXpAndNextSpin() {
        val lastSpin = System.currentTimeMillis() - 90 * 60 * 1000
        signIn(Player("guid-1", "token-1", balance = 1250.5, xp = 2340, lastSpinAt = lastSpin))
        vm.onDestinationChanged(R.id.lobbyFragment)
        assertEquals(1250.5, await(vm.balanceToolbar))
        assertEquals(PlayerExperienceModel(3, 34), await(vm.playerExperienceModel))
        val nextSpin = await(vm.fortuneWheelNextSpinText)!!
        assertTrue(nextSpin, nextSpin.startsWith("22:29:5"))
        assertEquals(false, vm.shouldPlayFortuneWheelAnimation.value)

        signIn(Player("guid-2", "token-2"))
        vm.refreshToolbar()
        val spinNow = RuntimeEnvironment.getApplication().getString(R.string.fortune_wheel_spin_now)
        assertEquals(spinNow, await(vm.fortuneWheelNextSpinText) { it == spinNow })
        assertEquals(true, vm.shouldPlayFortuneWheelAnimation.value)
    }

    @Test
    fun theToolbarStaysEmptyWhileNobodyIsSignedInOrTheTokenIsUnknown() {
        vm.onDestinationChanged(R.id.lobbyFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.balanceToolbar.value)
        assertNull(vm.playerExperienceModel.value)
        assertNull(vm.fortuneWheelNextSpinText.value)

        signIn(Player("guid-1", "token-1", balance = 10.0))
        vm.refreshToolbar()
        assertEquals(10.0, await(vm.balanceToolbar))
        GlobalContext.get().get<SessionManager>().user = User("guid-1", "stale-token")
        vm.refreshToolbar()
        assertNull(await(vm.balanceToolbar) { it == null })
    }

    @Test
    fun theBottomMenuAndLobbySelectionFollowTheDestination() {
        listOf(
            R.id.onBoardingFragment to (false to false),
            R.id.lobbyFragment to (true to true),
            R.id.accountFragment to (true to false),
            R.id.fortuneWheelFragment to (false to false)
        ).forEach { (destination, expected) ->
            vm.onDestinationChanged(destination)
            assertEquals(expected, vm.isBottomMenuVisible.value to vm.isLobbySelected.value)
        }
    }

    @Test
    fun theMenuAndWheelClicksPublishWhereToNavigate() {
        vm.navigateToLobby()
        vm.navigateToAccount()
        vm.onFortuneWheelClicked()
        assertEquals(
            listOf(Navigation.LOBBY, Navigation.ACCOUNT, Navigation.FORTUNE_WHEEL).map { NavigationEvent(it) },
            runBlocking { vm.events.take(3).toList() }
        )
    }
}
