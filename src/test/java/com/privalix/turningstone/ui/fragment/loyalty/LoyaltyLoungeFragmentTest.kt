/*
 * Walks through the loyalty lounge. A full player without a reward card sees the games grid
 * locked, then links a card through the card screen, with its local validation and a server
 * rejection, and ends in the linked state with the games unlocked. Further tests cover the guest
 * upgrade path and recovery once the server comes back. The error block is checked by its height,
 * because it collapses rather than becoming invisible.
 */
package com.privalix.turningstone.ui.fragment.loyalty

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ItemLoyaltyLoungeGameBinding
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stubs.Player
import stubs.StandInServer
import java.net.URI

class LoyaltyLoungeFragmentTest : ScreenTest() {
    /** The grid's games laid out so far. */
    private fun games() = view<RecyclerView>(R.id.recycler_games_list).let { grid ->
        (0 until grid.adapter!!.itemCount).mapNotNull { grid.findViewHolderForAdapterPosition(it) }
            .map { DataBindingUtil.getBinding<ItemLoyaltyLoungeGameBinding>(it.itemView)!! }
    }

    private fun shown(id: Int) = view<View>(id).isShown

    private fun errorShown() = view<View>(R.id.layout_error).layoutParams.height != 0

    /** Taps the button of a reward-card block. */
    private fun tapBlock(id: Int) = view<ViewGroup>(id).getChildAt(1).performClick().also { idle() }

    @Test
    fun aFullPlayerWithoutACardLinksOneAndTheLoungeShowsItLinked() {
        val player = Player("guid-1", "token-1", registrationStatus = "FULL")
        open(R.id.loyaltyLoungeFragment, player)
        await {
            // Both games are listed and locked, and the block offering to link a card is shown.
            games().map { it.item!!.id } == listOf("game-blackjack", "game-gold-rush") &&
                games().all { it.viewLocked.isShown } && shown(R.id.layout_reward_before)
        }
        assertFalse(shown(R.id.layout_reward_guest) || shown(R.id.img_loyalty_card_linked))

        tapBlock(R.id.layout_reward_before)
        await { navController.currentDestination?.id == R.id.rewardCardFragment && !shown(R.id.layout_error_reward_card) }
        // A five-digit card number fails local validation: the card error shows and the login
        // button stays disabled.
        type(R.id.edt_reward_card, "12345")
        type(R.id.edt_pin, "1234")
        await { shown(R.id.layout_error_reward_card) }
        assertFalse(view<View>(R.id.btn_login).isEnabled)

        // A well-formed card with the wrong PIN passes local checks, so the rejection comes from
        // the server and the screen stays put.
        type(R.id.edt_reward_card, "1234567890")
        type(R.id.edt_pin, "4321")
        await { view<View>(R.id.btn_login).isEnabled }
        click(R.id.btn_login)
        // The error block collapses to no height while hidden.
        await { errorShown() && shown(R.id.txt_error_heading) }
        assertEquals("The card number or PIN is wrong.", text(R.id.txt_error))
        assertEquals(R.id.rewardCardFragment, navController.currentDestination?.id)

        // Editing the PIN clears the server error before the next attempt.
        type(R.id.edt_pin, "1234")
        await { !errorShown() }
        click(R.id.btn_login)
        await { navController.currentDestination?.id == R.id.rewardAccountLinkingSuccessFragment }
        // The stub player now holds the card. On continuing, the lounge shows the linked badge and
        // both games unlocked.
        assertEquals("1234567890", player.loyaltyCard)
        click(R.id.btn_continue)
        await { shown(R.id.img_loyalty_card_linked) && games().size == 2 && games().none { it.item!!.isGameLocked } }
        assertFalse(shown(R.id.layout_reward_before) || shown(R.id.txt_get_access))
    }

    @Test
    fun aGuestIsOfferedTheUpgradeAndItLeadsToTheUpgradeScreen() {
        open(R.id.loyaltyLoungeFragment, Player("guid-1", "token-1", registrationStatus = "GUEST"))
        await { shown(R.id.layout_reward_guest) }
        assertFalse(shown(R.id.layout_reward_before))
        tapBlock(R.id.layout_reward_guest)
        await { navController.currentDestination?.id == R.id.upgradeAccountFragment }
    }

    @Test
    fun withTheServerDownTheLoungeOffersAReloadThatRecovers() {
        // Stopping the shared server makes the first load fail. A new server is then started on
        // the same port, so the address the app already uses reaches it.
        server.stop()
        val player = Player("guid-1", "token-1")
        open(R.id.loyaltyLoungeFragment, player)
        await { shown(R.id.btn_error_retry) }
        val revived = StandInServer(port = URI(server.url).port).apply { players.add(player) }
        try {
            click(R.id.btn_error_retry)
            await { games().size == 2 && !shown(R.id.btn_error_retry) }
        } finally {
            // Stopped in finally, so the port is released even if the wait fails.
            revived.stop()
        }
    }
}
