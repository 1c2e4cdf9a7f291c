package com.privalix.turningstone.ui.fragment.promos

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.Player
import stubs.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PromosFragmentTest {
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

    /** MainActivity on the promotions with [player] signed in, once the offers show. */
    private fun launch(player: Player): MainActivity {
        server.players.add(player)
        GlobalContext.get().get<SessionManager>().user = User(player.guid, player.apiToken)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.nav.navigate(R.id.promosFragment)
        await { activity.findViewById<RecyclerView>(R.id.recycler_promos)?.childCount == 2 }
        return activity
    }

    private val MainActivity.nav get() = (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and its clock) until [done]: the stand-in answers on another thread. */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /** The open promo dialog's view [id]. */
    private fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().requireViewById<T>(id)

    private fun ctaButton(index: Int) = (dialogView<RecyclerView>(R.id.recycler_cta_buttons).getChildAt(index) as ViewGroup).getChildAt(0)

    @Test
    fun theOffersFollowTheWheelWhoseSpinIsDueAndAnOfferOptsInFromItsDialog() {
        val player = Player("guid-1", "token-1")
        val activity = launch(player)
        assertEquals(listOf("Welcome bonus", "Weekend spins"), texts(activity.requireViewById<View>(R.id.recycler_promos)))
        await { activity.requireViewById<TextView>(R.id.txt_time_left).text.toString() == "Spin now" }
        activity.requireViewById<View>(R.id.btn_spin).performClick()
        idle()
        assertEquals(R.id.fortuneWheelFragment, activity.nav.currentDestination?.id)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.requireViewById<RecyclerView>(R.id.recycler_promos).getChildAt(0).performClick()
        idle()
        assertEquals(R.id.promoDialogFragment, activity.nav.currentDestination?.id)
        assertEquals(
            listOf("Welcome bonus", "Double coins on your first purchase.", "How it works", "Opt in below.",
                "Buy any credit pack this week.", "Read the terms."),
            texts(dialogView<View>(R.id.recycler_promo_content))
        )
        assertEquals(listOf("Opt in", "See the terms"), texts(dialogView<View>(R.id.recycler_cta_buttons)))
        val message = dialogView<View>(R.id.layout_opt_in_message)
        assertEquals(View.GONE, message.visibility)

        ctaButton(0).performClick()
        await { message.visibility == View.VISIBLE }
        assertEquals(setOf("welcome-bonus"), player.optIns)
    }

    @Test
    fun beforeTheNextSpinTheWheelCountsDownAndCannotBeSpun() {
        val activity = launch(Player("guid-1", "token-1", lastSpinAt = System.currentTimeMillis() - 90 * 60 * 1000))
        await { activity.requireViewById<TextView>(R.id.txt_time_left).text.startsWith("22:29:") }
        assertFalse(activity.requireViewById<View>(R.id.btn_spin).isEnabled)
    }

    @Test
    fun aLinkCtaOpensTheBrowserAndAnOptInDuringMaintenanceLeadsToMaintenance() {
        val activity = launch(Player("guid-1", "token-1"))
        activity.requireViewById<RecyclerView>(R.id.recycler_promos).getChildAt(0).performClick()
        idle()
        ctaButton(1).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/terms", intent.action to intent.dataString)

        server.maintenance = true
        ctaButton(0).performClick()
        await { activity.nav.currentDestination?.id == R.id.maintenanceFragment }
    }
}
