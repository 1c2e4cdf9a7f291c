package com.privalix.turningstone.ui.fragment.credits

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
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
import org.robolectric.shadows.ShadowDialog
import stubs.Player
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
class CreditsFragmentTest {
    private val server = StandInServer().also { System.setProperty("api_base_url", it.url) }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("api_base_url")
    }

    @Test
    fun theStoreListsTheBillingProductsAndAnUnpaidPurchaseShowsTheStoresErrorAndKeepsTheBalance() {
        val player = server.players.add(Player("guid-1", "token-1", balance = 500.0))
        GlobalContext.get().get<SessionManager>().user = User(player.guid, player.apiToken)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController.navigate(R.id.creditsFragment)
        shadowOf(Looper.getMainLooper()).idle()

        val rows = activity.requireViewById<RecyclerView>(R.id.recycler_credits).children.toList()
        assertEquals(
            listOf(
                listOf("5,000 Credits", "", "$0.99", "best: false"),
                listOf("30,000 Credits", "+19%", "$4.99", "best: false"),
                listOf("75,000 Credits", "+49%", "$9.99", "best: false"),
                listOf("200,000 Credits", "+98%", "$19.99", "best: true")
            ),
            rows.map { row ->
                val badge = (row.requireViewById<ViewGroup>(R.id.card_credits).getChildAt(0) as ViewGroup).getChildAt(1)
                listOf(R.id.txt_credit, R.id.txt_percentage, R.id.txt_price).map { row.requireViewById<TextView>(it).text.toString() } +
                    "best: ${badge.visibility == View.VISIBLE}"
            }
        )

        rows[3].requireViewById<View>(R.id.card_credits).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The store did not take the payment, so no credits were added.",
            dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(500.0, player.balance, 0.0)
    }
}
