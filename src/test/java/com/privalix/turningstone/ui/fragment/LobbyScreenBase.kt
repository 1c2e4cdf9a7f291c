package com.privalix.turningstone.ui.fragment

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.Player
import stubs.StandInServer
import java.time.Duration

/** A nav_lobby screen opened in MainActivity's nav host for a signed-in stand-in [player]. */
abstract class LobbyScreenBase {
    protected val server = StandInServer().also {
        System.setProperty("cms_base_url", it.cmsUrl)
        System.setProperty("api_base_url", it.url)
    }
    protected val player = server.players.add(Player("guid-1", "token-1"))
    protected val session get() = GlobalContext.get().get<SessionManager>()
    protected lateinit var activity: MainActivity

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("cms_base_url")
        System.clearProperty("api_base_url")
    }

    private val navController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController

    protected val destination get() = navController.currentDestination?.id

    protected fun open(destination: Int) {
        session.user = User(player.guid, player.apiToken)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navController.navigate(destination)
        idle()
    }

    /** A view of the screen shown. */
    protected fun <T : View> view(id: Int): T =
        (activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<T>(id)

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and its clock) until [done]: the stand-in answers on another thread. */
    protected fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
