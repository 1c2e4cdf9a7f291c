package com.privalix.turningstone.ui.fragment.history

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.view.loading.LoadingView
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.HistoryEntry
import stubs.Player

@Config(qualifiers = "w640dp") // wide enough for every filter
class HistoryFragmentTest : ScreenTest() {
    private val player = Player("guid-1", "token-1")
    /**
     * Looked up on each use, because the recycler views exist only after the screen has been
     * opened.
     */
    private val rows get() = view<RecyclerView>(R.id.recycler_history)
    private val filters get() = view<RecyclerView>(R.id.recycler_filters)

    /**
     * Each laid-out row becomes "description | date | amount" in on-screen order, so comparing
     * these lists also checks the sort order.
     */
    private fun shownEntries() = rows.children.map { row ->
        listOf(R.id.txt_description, R.id.txt_date, R.id.txt_amount).joinToString(" | ") { row.requireViewById<TextView>(it).text }
    }.toList()

    @Test
    fun theHistoryShowsEveryEntryAndAFilterOnlyItsKind() {
        player.history = listOf(
            HistoryEntry("BONUS", "2024-05-01", "Daily spin", 1000),
            HistoryEntry("WAGER", "2024-05-03", "Lucky Sevens", -200),
            HistoryEntry("DEPOSIT", "2024-05-02", "Card payment", 5000)
        )
        open(R.id.historyFragment, player)
        await { rows.childCount == 3 }
        // The entries were supplied out of date order, and the expected rows come newest first
        // (May 3, 2, 1). Only the deposit's amount is worded as a purchase; the others are grouped
        // numbers with their sign.
        assertEquals(listOf(
            "Lucky Sevens | May 3, 2024 | -200",
            "Card payment | May 2, 2024 | Purchase of 5,000 tokens",
            "Daily spin | May 1, 2024 | 1,000"
        ), shownEntries())
        assertEquals(listOf("All", "Wagers", "Deposits", "Bonuses", "Messages"), filters.children.map { (it as TextView).text.toString() }.toList())

        // Child 2 is the "Deposits" chip, going by the labels just checked.
        filters.getChildAt(2).performClick()
        await { rows.childCount == 1 }
        assertEquals(listOf("Card payment | May 2, 2024 | Purchase of 5,000 tokens"), shownEntries())
        // Only the tapped chip's background is the active drawable.
        assertEquals(listOf(false, false, true, false, false),
            filters.children.map { shadowOf(it.background).createdFromResId == R.drawable.bg_history_filter_active }.toList())
    }

    @Test
    fun aPlayerWithoutEntriesSeesAnEmptyListAndALostSessionLeadsToWelcome() {
        open(R.id.historyFragment, player)
        // The child count is already 0 before loading, so this waits for the loading view around
        // the list to finish instead.
        await { !(rows.parent as LoadingView).isLoading }
        assertEquals(0, rows.childCount)

        // The stub player does not know this token, so the request made by the next filter tap is
        // refused, which must clear the session and lead to welcome.
        session.user = session.user!!.copy(apiToken = "expired")
        filters.getChildAt(1).performClick()
        await { navController.currentDestination?.id == R.id.welcomeFragment }
        assertNull(session.user)
    }
}
