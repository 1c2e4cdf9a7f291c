package com.privalix.turningstone.ui.activity.appsflyer

import android.content.Intent
import android.net.Uri
import com.privalix.turningstone.ui.activity.main.MainActivity
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SimDeepLinkActivityTest : ScreenTest() {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens [intent] in the deep-link activity, which must finish; answers the activity it started, if any. */
    private fun open(intent: Intent): Intent? {
        val activity = Robolectric.buildActivity(SimDeepLinkActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    private fun link(query: String) = Intent(Intent.ACTION_VIEW, Uri.parse("turningstone://deeplink?$query"))
        .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)

    @Test
    fun aLinkStartsMainActivityWithItsValuesWhichTheRunningMainActivityTakes() {
        val gameLink = link("deep_link_value=game&gameLaunchId=42")
        assertEquals(SimDeepLinkActivity::class.java.name, app.packageManager.resolveActivity(gameLink, 0)!!.activityInfo.name)
        val game = open(gameLink)!!
        assertEquals(MainActivity::class.java.name, game.component!!.className)
        assertEquals("game", game.getStringExtra("deep_link_value"))
        assertEquals("42", game.getStringExtra("gameLaunchId"))

        val main = Robolectric.buildActivity(MainActivity::class.java, game).setup()
        assertEquals("42", main.get().intent.getStringExtra("gameLaunchId"))
        val token = open(link("lostPasswordToken=abc"))!!
        assertTrue(token.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        main.newIntent(token)
        assertEquals("abc", main.get().intent.getStringExtra("lostPasswordToken"))
        assertNull(main.get().intent.getStringExtra("gameLaunchId"))
    }

    @Test
    fun aLinkWithoutValuesNoLinkAndAnUnresolvableLinkStartNothing() {
        listOf(link("other=1"), Intent(app, SimDeepLinkActivity::class.java), link("").setData(Uri.parse("turningstone:game")))
            .forEach { assertNull(it.toString(), open(it)) }
    }
}
