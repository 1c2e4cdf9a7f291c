package com.privalix.turningstone.ui.fragment.editprofile

import android.os.Looper
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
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
class TurningStoneEditProfileVMTest {
    private val server = StandInServer().also { System.setProperty("api_base_url", it.url) }
    private val koin get() = GlobalContext.get()
    private val player = server.players.add(Player("guid-1", "token-1", balance = 5.0))

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("api_base_url")
    }

    /** A view model with a filled form, sent for the signed-in [user]. */
    private fun post(user: User = User(player.guid, player.apiToken)): TurningStoneEditProfileVM {
        koin.get<SessionManager>().user = user
        return koin.get<TurningStoneEditProfileVM>().apply {
            firstName.value = " Ann "
            firstNameText.value = " Ann "
            lastName.value = "Lee"
            dateOfBirth.value = "01/31/1990"
            postPlayerDetails()
        }
    }

    private fun <T : Any> await(value: () -> T?): T? {
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private fun TurningStoneEditProfileVM.nextEvent() = await { runBlocking { withTimeoutOrNull(1) { events.first() } } }

    @Test
    fun savedDetailsReachTheServerAndTheBalanceIsReadAgain() {
        koin.get<SessionManager>().user = User(player.guid, player.apiToken)
        val balance = koin.get<BalanceRepository>()
        runBlocking { balance.getBalance() }
        player.balance = 7.0
        assertEquals(ResultWrapper.Success(5.0), runBlocking { balance.getBalance() })

        val vm = post()
        assertEquals(true, await { vm.isSuccessMessageVisible.value?.takeIf { it } })
        assertEquals(mapOf("firstName" to "Ann", "lastName" to "Lee", "dateOfBirth" to "1990-01-31"), player.details)
        assertEquals(ResultWrapper.Success(7.0), runBlocking { balance.getBalance() })
    }

    @Test
    fun maintenanceAnUnknownPlayerAndNoConnectionEachLeadTheirOwnWay() {
        server.maintenance = true
        assertEquals(NavigationEvent(Navigation.MAINTENANCE), post().nextEvent())

        server.maintenance = false
        assertEquals(NavigationEvent(Navigation.WELCOME), post(User(player.guid, "stale")).nextEvent())
        assertNull(koin.get<SessionManager>().user)

        server.stop()
        val noInternet = RuntimeEnvironment.getApplication().getString(com.privalix.modules.sim.R.string.error_no_internet)
        assertEquals(ErrorEvent(message = noInternet), post().nextEvent())
    }
}
