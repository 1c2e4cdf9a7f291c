/*
 * Base for screen tests: it owns a StandInServer, puts its URLs into the base-URL system
 * properties, and stops Koin and the server after each test. open signs a player in if one is
 * given, launches MainActivity, and navigates to a destination. type and click idle the main
 * looper after acting, so the UI they cause is in place when the test reads it. await is for work
 * that finishes on the server's thread.
 */
package com.privalix.turningstone.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.Player
import stubs.StandInServer
import java.time.Duration

/** A screen of MainActivity's nav host, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    /**
     * Set when the test instance is built, so the properties exist before any activity is
     * launched.
     */
    protected val server = StandInServer().also {
        System.setProperty("cms_base_url", it.cmsUrl)
        System.setProperty("api_base_url", it.url)
    }
    /**
     * Only assigned by open or by a subclass; navController and the view helpers throw until then.
     */
    protected lateinit var activity: MainActivity
    /**
     * Looked up from Koin on every read, so it always uses the graph started for the current test.
     */
    protected val session: SessionManager get() = GlobalContext.get().get()
    protected val navController get() = (activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("cms_base_url")
        System.clearProperty("api_base_url")
    }

    /** Launches MainActivity with [player] (if any) signed in, and opens [destination]. */
    protected fun open(destination: Int, player: Player? = null) {
        // players.add answers the stored player. The session user is set before the activity is
        // built, so the first requests are signed in.
        player?.let { session.user = User(server.players.add(it).guid, it.apiToken) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navController.navigate(destination)
        idle()
    }

    protected fun <T : View> view(id: Int): T = activity.requireViewById(id)

    protected fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Idling after setText runs whatever the text watchers posted, such as validation that enables
     * or disables buttons.
     */
    protected fun type(id: Int, text: String) = view<EditText>(id).setText(text).also { idle() }

    protected fun click(id: Int) = view<View>(id).performClick().also { idle() }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and its clock) until [done]: the stand-in answers on another thread. */
    protected fun await(done: () -> Boolean) {
        // Polls for up to five seconds, advancing the looper's clock by 100 ms each pass, and
        // fails on the final assertTrue if the condition never holds.
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
