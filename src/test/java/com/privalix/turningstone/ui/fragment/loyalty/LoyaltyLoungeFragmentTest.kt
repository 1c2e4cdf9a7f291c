package com.privalix.turningstone.ui.fragment.loyalty

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBinding
import com.privalix.androidnativermg.databinding.FragmentRewardCardBinding
import com.privalix.androidnativermg.databinding.ItemLoyaltyLoungeGameBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.activity.main.MainActivity
import com.privalix.turningstone.ui.fragment.games.await
import com.privalix.turningstone.ui.fragment.games.navController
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
import stubs.Player
import stubs.StandInServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class LoyaltyLoungeFragmentTest {
    private var server = StandInServer().also {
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

    /** Signs [player] in, launches the app and opens the lounge. */
    private fun lounge(player: Player): MainActivity {
        server.players.add(player)
        GlobalContext.get().get<SessionManager>().user = User(player.guid, player.apiToken)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
            navController.navigate(R.id.loyaltyLoungeFragment)
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <B> MainActivity.binding(): B = @Suppress("UNCHECKED_CAST")
        ((supportFragmentManager.findFragmentById(R.id.content)!!.childFragmentManager.primaryNavigationFragment as BaseFragment<*, *>).binding as B)

    private fun FragmentLoyaltyLoungeBinding.games() = recyclerGamesList.let { grid ->
        (0 until grid.adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemLoyaltyLoungeGameBinding>(grid.findViewHolderForAdapterPosition(it)!!.itemView)!! }
    }

    /** The button of a reward-card block. */
    private fun View.button() = (this as ViewGroup).getChildAt(1)

    @Test
    fun aFullPlayerWithoutACardLinksOneAndTheLoungeShowsItLinked() {
        val player = Player("guid-1", "token-1", registrationStatus = "FULL")
        val activity = lounge(player)
        var lounge = activity.binding<FragmentLoyaltyLoungeBinding>()
        await { lounge.games().size == 2 }
        assertEquals(listOf("Blackjack", "Gold Rush"), lounge.games().map { it.item!!.name })
        assertTrue(lounge.games().all { it.viewLocked.isShown } && lounge.layoutRewardBefore.root.isShown)
        assertFalse(lounge.layoutRewardGuest.root.isShown || lounge.imgLoyaltyCardLinked.isShown)

        lounge.layoutRewardBefore.root.button().performClick()
        idle()
        assertEquals(R.id.rewardCardFragment, activity.navController.currentDestination?.id)
        val card = activity.binding<FragmentRewardCardBinding>()
        assertFalse(card.layoutErrorRewardCard.isShown)
        card.edtRewardCard.setText("12345")
        card.edtPin.setText("1234")
        idle()
        assertTrue(card.layoutErrorRewardCard.isShown && !card.btnLogin.isEnabled)

        card.edtRewardCard.setText("1234567890")
        card.edtPin.setText("4321")
        idle()
        card.btnLogin.performClick()
        // The error block collapses to no height while hidden.
        await { card.layoutError.layoutParams.height != 0 && card.txtErrorHeading.isShown }
        assertEquals("The card number or PIN is wrong.", card.txtError.text.toString())
        assertEquals(R.id.rewardCardFragment, activity.navController.currentDestination?.id)

        card.edtPin.setText("1234")
        idle()
        assertEquals(0, card.layoutError.layoutParams.height)
        card.btnLogin.performClick()
        await { activity.navController.currentDestination?.id == R.id.rewardAccountLinkingSuccessFragment }
        idle()
        assertEquals("1234567890", player.loyaltyCard)
        activity.requireViewById<View>(R.id.btn_continue).performClick()
        idle()
        lounge = activity.binding()
        await { lounge.imgLoyaltyCardLinked.isShown && lounge.games().size == 2 }
        assertFalse(lounge.layoutRewardBefore.root.isShown || lounge.txtGetAccess.isShown)
        assertTrue(lounge.games().none { it.item!!.isGameLocked })
    }

    @Test
    fun aGuestIsOfferedTheUpgradeAndItLeadsToTheUpgradeScreen() {
        val activity = lounge(Player("guid-1", "token-1", registrationStatus = "GUEST"))
        val lounge = activity.binding<FragmentLoyaltyLoungeBinding>()
        await { lounge.layoutRewardGuest.root.isShown }
        assertFalse(lounge.layoutRewardBefore.root.isShown)
        lounge.layoutRewardGuest.root.button().performClick()
        idle()
        assertEquals(R.id.upgradeAccountFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun withTheServerDownTheLoungeOffersAReloadThatRecovers() {
        val port = URI(server.url).port
        server.stop()
        val player = Player("guid-1", "token-1")
        val lounge = lounge(player).binding<FragmentLoyaltyLoungeBinding>()
        await { lounge.btnErrorRetry.isShown }
        server = StandInServer(port = port).apply { players.add(player) }
        lounge.btnErrorRetry.performClick()
        await { lounge.games().size == 2 }
        assertFalse(lounge.btnErrorRetry.isShown)
    }
}
