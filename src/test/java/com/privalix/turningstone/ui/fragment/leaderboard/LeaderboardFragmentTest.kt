package com.privalix.turningstone.ui.fragment.leaderboard

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBinding
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.Award
import stubs.Leaderboard
import stubs.Player

class LeaderboardFragmentTest : ScreenTest() {
    private fun openLeaderboard() = open(R.id.leaderboardFragment, Player("guid-1", "token-1"))

    /**
     * Only the children the RecyclerView has laid out are returned, in on-screen order.
     */
    private fun list(id: Int) = view<RecyclerView>(id).let { list -> List(list.childCount) { list.getChildAt(it) } }

    /**
     * The non-null assertion fails for any child not inflated through data binding.
     */
    private fun players() = list(R.id.recycler_leaderboard_players).map { DataBindingUtil.getBinding<ItemLeaderboardPlayerBinding>(it)!! }

    @Test
    fun theListShowsThePlayersInRankOrderAndATypeTapShowsItsOwn() {
        // The first board already holds five scores, as the retry test's five rows show. At 8000
        // this player lands fourth of six.
        server.leaderboards[0].scores["guid-1"] = "Me" to 8000.0
        // An appended board with no scores: its type tab is the third one and must show the empty
        // message.
        server.leaderboards += Leaderboard("Monthly")
        openLeaderboard()
        await { players().size == 6 }
        val rows = players()
        assertEquals(listOf("Ann", "Bo", "Cy", "Me", "Dee", "Eli"), rows.map { it.txtName.text.toString() })
        assertEquals(listOf("1", "2", "3", "4", "5", "6"), rows.map { it.txtRank.text.toString() })
        // Ranks 1 to 3 have their own backgrounds, the signed-in player's row uses the
        // current-player one, and the rest use the normal one.
        assertEquals(
            listOf(R.drawable.bg_leaderboard_rank_first, R.drawable.bg_leaderboard_rank_second, R.drawable.bg_leaderboard_rank_third,
                R.drawable.bg_leaderboard_rank_current, R.drawable.bg_leaderboard_rank_normal, R.drawable.bg_leaderboard_rank_normal),
            rows.map { shadowOf(it.root.background).createdFromResId })
        val color = { id: Int -> ContextCompat.getColor(activity, id) }
        // Rows 4 and 5: the current player's score uses the second primary text colour, and the
        // next row uses the primary one.
        assertEquals(listOf(color(R.color.colorTxtPrimarySecond), color(R.color.colorTxtPrimary)), rows.subList(3, 5).map { it.txtScore.currentTextColor })
        // Money awards go to ranks 1 and 2 and free spins to rank 3. The free-spins label is
        // hidden where there are none, and the whole award cell is hidden on the unrewarded fourth
        // row.
        assertEquals(listOf("$500.00", "$250.00"), rows.take(2).map { it.txtAwardAmount.text.toString() })
        assertEquals("25 Free Spins", rows[2].txtAwardFreeSpins.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(rows[0].txtAwardFreeSpins, rows[2].txtAwardFreeSpins).map { it.visibility })
        assertEquals(View.GONE, (rows[3].txtAwardAmount.parent as View).visibility)

        // The tap goes to the label inside the type row, not to the row itself.
        list(R.id.recycler_leaderboard_types)[1].requireViewById<View>(R.id.txt_leaderboard_type).performClick()
        await { players().size == 3 }
        assertEquals(listOf("Fay", "Gus", "Ann"), players().map { it.txtName.text.toString() })
        assertEquals(View.GONE, view<View>(R.id.layout_empty_message).visibility)

        list(R.id.recycler_leaderboard_types)[2].requireViewById<View>(R.id.txt_leaderboard_type).performClick()
        await { players().isEmpty() && view<View>(R.id.layout_empty_message).visibility == View.VISIBLE }
    }

    @Test
    fun eachFinishedResultOpensTheRankingDialogWithItsRankAndAwardInTurn() {
        // Two finished boards, each awarding place 2. Scoring 10 against 20, the player ranks
        // second on both, so two ranking dialogs must appear, one per board, in order.
        listOf(Award(250.0), Award(freeSpins = 5)).forEachIndexed { i, award ->
            server.leaderboards += Leaderboard("Finished $i", mapOf(2 to award), finished = true).apply {
                scores["guid-1"] = "Me" to 10.0
                scores["seed-Ann"] = "Ann" to 20.0
            }
        }
        openLeaderboard()
        await { navController.currentDestination?.id == R.id.leaderboardRankingDialogFragment }
        val first = ShadowDialog.getLatestDialog()
        assertEquals("You finished #2", first.requireViewById<TextView>(R.id.txt_rank).text.toString())
        assertEquals("$250.00", first.requireViewById<TextView>(R.id.txt_award_amount).text.toString())
        assertEquals(View.GONE, first.requireViewById<View>(R.id.txt_award_free_spins).visibility)
        first.requireViewById<View>(R.id.btn_close).performClick()
        // Closing the first dialog must bring up a new dialog instance for the second board, not
        // just return to the list.
        await { ShadowDialog.getLatestDialog() !== first && navController.currentDestination?.id == R.id.leaderboardRankingDialogFragment }
        val second = ShadowDialog.getLatestDialog()
        assertEquals("You finished #2", second.requireViewById<TextView>(R.id.txt_rank).text.toString())
        assertEquals("5 Free Spins", second.requireViewById<TextView>(R.id.txt_award_free_spins).text.toString())
        second.requireViewById<View>(R.id.btn_close).performClick()
        // After the last dialog closes, idling must open no further dialog: the destination stays
        // on the list and the latest dialog is still the second.
        await { navController.currentDestination?.id == R.id.leaderboardFragment }
        idle()
        assertEquals(R.id.leaderboardFragment, navController.currentDestination?.id)
        assertEquals(second, ShadowDialog.getLatestDialog())
    }

    @Test
    fun theServerDownShowsTheErrorLayoutAndRetryRecovers() {
        // With the board endpoint down the error layout shows; retry is tapped only after the
        // server is back, and it must then load the five default rows.
        server.leaderboards.down = true
        openLeaderboard()
        val retry = view<View>(R.id.btn_error_retry)
        await { retry.isShown }
        server.leaderboards.down = false
        retry.performClick()
        await { players().size == 5 && !retry.isShown }
    }

    @Test
    fun aLostSessionSignsOutAndLeadsToWelcome() {
        // The server knows the player, but the session carries a different token, so the first
        // request is refused.
        server.players.add(Player("guid-1", "token-1"))
        session.user = User("guid-1", "stale")
        open(R.id.leaderboardFragment)
        await { navController.currentDestination?.id == R.id.welcomeFragment }
        assertNull(session.user)
    }
}
