package com.privalix.turningstone.ui.fragment.leaderboard

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBinding
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.Award
import stubs.Leaderboard
import stubs.Player
import stubs.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LeaderboardFragmentTest {
    private val server = StandInServer().also {
        System.setProperty("cms_base_url", it.cmsUrl)
        System.setProperty("api_base_url", it.url)
    }
    private val sessionManager get() = GlobalContext.get().get<SessionManager>()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("cms_base_url")
        System.clearProperty("api_base_url")
    }

    /** MainActivity showing the leaderboard to guid-1, signed in with [token]. */
    private fun launch(token: String = "token-1"): MainActivity {
        server.players.add(Player("guid-1", "token-1"))
        sessionManager.user = User("guid-1", token)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also {
                it.navController.navigate(R.id.leaderboardFragment)
                shadowOf(Looper.getMainLooper()).idle()
            }
    }

    private val MainActivity.navController
        get() = (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController

    private fun MainActivity.list(id: Int) = requireViewById<RecyclerView>(id).let { list -> List(list.childCount) { list.getChildAt(it) } }

    private fun MainActivity.players() = list(R.id.recycler_leaderboard_players).map { DataBindingUtil.getBinding<ItemLeaderboardPlayerBinding>(it)!! }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun theListShowsThePlayersInRankOrderAndATypeTapShowsItsOwn() {
        server.leaderboards[0].scores["guid-1"] = "Me" to 8000.0
        server.leaderboards += Leaderboard("Monthly")
        val activity = launch()
        await { activity.players().size == 6 }
        val rows = activity.players()
        assertEquals(listOf("Ann", "Bo", "Cy", "Me", "Dee", "Eli"), rows.map { it.txtName.text.toString() })
        assertEquals(listOf("1", "2", "3", "4", "5", "6"), rows.map { it.txtRank.text.toString() })
        assertEquals(
            listOf(R.drawable.bg_leaderboard_rank_first, R.drawable.bg_leaderboard_rank_second, R.drawable.bg_leaderboard_rank_third,
                R.drawable.bg_leaderboard_rank_current, R.drawable.bg_leaderboard_rank_normal, R.drawable.bg_leaderboard_rank_normal),
            rows.map { shadowOf(it.root.background).createdFromResId })
        val color = { id: Int -> ContextCompat.getColor(activity, id) }
        assertEquals(listOf(color(R.color.colorTxtPrimarySecond), color(R.color.colorTxtPrimary)), rows.subList(3, 5).map { it.txtScore.currentTextColor })
        assertEquals(listOf("$500.00", "$250.00"), rows.take(2).map { it.txtAwardAmount.text.toString() })
        assertEquals("25 Free Spins", rows[2].txtAwardFreeSpins.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(rows[0].txtAwardFreeSpins, rows[2].txtAwardFreeSpins).map { it.visibility })
        assertEquals(View.GONE, (rows[3].txtAwardAmount.parent as View).visibility)

        activity.list(R.id.recycler_leaderboard_types)[1].requireViewById<View>(R.id.txt_leaderboard_type).performClick()
        await { activity.players().size == 3 }
        assertEquals(listOf("Fay", "Gus", "Ann"), activity.players().map { it.txtName.text.toString() })
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.layout_empty_message).visibility)

        activity.list(R.id.recycler_leaderboard_types)[2].requireViewById<View>(R.id.txt_leaderboard_type).performClick()
        await { activity.players().isEmpty() }
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.layout_empty_message).visibility)
    }

    @Test
    fun aFinishedResultOpensTheRankingDialogWithItsRankAndAward() {
        server.leaderboards += Leaderboard("Yesterday", mapOf(2 to Award(250.0)), finished = true).apply {
            scores["guid-1"] = "Me" to 10.0
            scores["seed-Ann"] = "Ann" to 20.0
        }
        val activity = launch()
        await { activity.navController.currentDestination?.id == R.id.leaderboardRankingDialogFragment }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("You finished #2", dialog.requireViewById<TextView>(R.id.txt_rank).text.toString())
        assertEquals("$250.00", dialog.requireViewById<TextView>(R.id.txt_award_amount).text.toString())
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.txt_award_free_spins).visibility)
        dialog.requireViewById<View>(R.id.btn_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.leaderboardFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun theServerDownShowsTheErrorLayoutAndRetryRecovers() {
        server.leaderboards.down = true
        val activity = launch()
        val retry = activity.requireViewById<View>(R.id.btn_error_retry)
        await { retry.isShown }
        server.leaderboards.down = false
        retry.performClick()
        await { activity.players().size == 5 && !retry.isShown }
    }

    @Test
    fun aLostSessionSignsOutAndLeadsToWelcome() {
        val activity = launch(token = "stale")
        await { activity.navController.currentDestination?.id == R.id.welcomeFragment }
        assertNull(sessionManager.user)
    }
}
