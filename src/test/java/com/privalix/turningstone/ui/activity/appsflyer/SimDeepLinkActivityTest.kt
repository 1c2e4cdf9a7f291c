package com.privalix.turningstone.ui.activity.appsflyer

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.activity.main.MainActivity
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Player

class SimDeepLinkActivityTest : ScreenTest() {
    /**
     * The Robolectric application gives the package name and the package manager that resolves
     * links against the manifest.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Opens [intent] in the deep-link activity, which must finish; answers the activity it started, if any. */
    private fun open(intent: Intent): Intent? {
        // setup takes the activity through create, start and resume, so all of its forwarding has
        // already run when isFinishing is checked.
        val activity = Robolectric.buildActivity(SimDeepLinkActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        // nextStartedActivity is null when nothing was started, which the last test relies on.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * setPackage limits resolution to this app, and the browsable category matches how a browser
     * would send the link.
     */
    private fun link(query: String) = Intent(Intent.ACTION_VIEW, Uri.parse("turningstone://deeplink?$query"))
        .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)

    @Test
    fun aLinkStartsMainActivityWithItsValuesWhichTheRunningMainActivityTakes() {
        val gameLink = link("deep_link_value=game&gameLaunchId=42")
        // Shows the manifest routes this link to SimDeepLinkActivity, not straight to
        // MainActivity.
        assertEquals(SimDeepLinkActivity::class.java.name, app.packageManager.resolveActivity(gameLink, 0)!!.activityInfo.name)
        val game = open(gameLink)!!
        assertEquals(MainActivity::class.java.name, game.component!!.className)
        assertEquals("game", game.getStringExtra("deep_link_value"))
        assertEquals("42", game.getStringExtra("gameLaunchId"))

        // Starting MainActivity with the forwarded intent shows the extras survive into the
        // activity that receives them.
        val main = Robolectric.buildActivity(MainActivity::class.java, game).setup()
        assertEquals("42", main.get().intent.getStringExtra("gameLaunchId"))
        val token = open(link("lostPasswordToken=abc"))!!
        // SINGLE_TOP makes an already running MainActivity take the link through onNewIntent
        // instead of creating a new instance.
        assertTrue(token.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        // After newIntent the activity's intent is the new one, so the earlier gameLaunchId is
        // gone and only lostPasswordToken remains.
        main.newIntent(token)
        assertEquals("abc", main.get().intent.getStringExtra("lostPasswordToken"))
        assertNull(main.get().intent.getStringExtra("gameLaunchId"))
    }

    @Test
    fun aGameLinkOpensItsGameAndASecondLinkWhileMainActivityRunsTheOther() {
        // players.add answers the stored player, whose guid and token sign the session in before
        // the game link is opened.
        session.user = User(server.players.add(Player("guid-1", "token-1")).guid, "token-1")
        val main = Robolectric.buildActivity(MainActivity::class.java, open(link("deep_link_value=game&gameLaunchId=game-blackjack")))
        activity = main.setup().get()
        // The id game-blackjack leads to the server's games/blackjack page being loaded in the
        // navigator's web view.
        await { shownUrl() == server.url + "games/blackjack" }
        main.newIntent(open(link("deep_link_value=game&gameLaunchId=game-gold-rush")))
        await { shownUrl() == server.url + "games/gold-rush" }
    }

    /**
     * Answers null on any other destination, so await keeps polling until the navigator screen is
     * shown.
     */
    private fun shownUrl() =
        if (navController.currentDestination?.id == R.id.navigatorFragment) shadowOf(view<WebView>(R.id.web_view)).lastLoadedUrl else null

    @Test
    fun aLinkWithoutValuesNoLinkAndAnUnresolvableLinkStartNothing() {
        // Three cases: a link with no known key, an explicit intent with no data, and the opaque
        // URI turningstone:game, which has no query to read. Each must finish without starting
        // anything, and the intent's text is the failure message.
        listOf(link("other=1"), Intent(app, SimDeepLinkActivity::class.java), link("").setData(Uri.parse("turningstone:game")))
            .forEach { assertNull(it.toString(), open(it)) }
    }
}
