/*
 * Sets the server URLs as system properties, can sign a player in through SessionManager, then
 * follows the chain of started activities, settling the main looper after each one. The last
 * activity can be navigated, is drawn to a PNG and scanned for visible texts, and then Koin and
 * the server are stopped.
 */
package com.privalix.turningstone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.Player
import stubs.StandInServer
import java.io.File
import java.time.Duration

/**
 * The start (README): the app under Robolectric against the stand-in server. Launches the launcher activity, or the
 * activity that handles `-Duri=…`, following the activities it starts; saves target/start.png; prints the texts shown.
 * `-Dplayer=<guid>` adds that player to the stand-in and signs them in first (`-Ddetails=<first>,<last>,<yyyy-MM-dd>`
 * gives them personal details); `-Ddestination=<nav id>` then navigates
 * MainActivity's nav host to that `nav_lobby` destination, as a link into the screen would.
 * Not a test: surefire runs it only when asked (`-Dtest=Start`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val server = StandInServer()
        System.setProperty("cms_base_url", server.cmsUrl)
        System.setProperty("api_base_url", server.url)
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("player")?.let { guid ->
            val player = server.players.add(Player(guid, "token-$guid"))
            // Values pair with keys in order, and zip stops at the shorter list: "-Ddetails=A,B"
            // sets only firstName A and lastName B.
            System.getProperty("details")?.let { player.details = listOf("firstName", "lastName", "dateOfBirth").zip(it.split(",")).toMap() }
            // Setting the session user before any activity starts lets the app open already signed
            // in.
            GlobalContext.get().get<SessionManager>().user = User(player.guid, player.apiToken)
        }
        // setPackage keeps a URI intent from resolving to another app's activity; without a URI
        // the launcher intent is used.
        var intent: Intent? = System.getProperty("uri")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(app.packageName) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
        lateinit var activity: Activity
        // Each activity may start the next one; the loop ends when an activity starts nothing, and
        // that last activity is left in activity.
        while (intent != null) {
            val name = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: error("No activity handles $intent")
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
            settle()
            // nextStartedActivity takes the intent off the shadow's queue, so each start is
            // followed only once.
            intent = shadowOf(activity).nextStartedActivity
        }
        System.getProperty("destination")?.let { destination ->
            val id = app.resources.getIdentifier(destination, "id", app.packageName)
            require(id != 0) { "No destination $destination in nav_lobby" }
            ((activity as MainActivity).supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment)
                .navController.navigate(id)
            settle()
        }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw
        // produce real pixels.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.name} shows (picture: target/start.png):")
        texts(root).forEach { println("  $it") }
        stopKoin()
        server.stop()
    }

    /** Lets the app settle for 3 s: the main looper's clock runs while the stand-in answers on its own threads. */
    private fun settle() = repeat(30) {
        // Each round advances the looper clock by 100 ms, so 30 rounds give 3 s of app time; the
        // 30 ms real sleep lets the server threads answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view yields nothing, and neither do its children.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Children are walked depth-first in child order, so texts print in view-tree order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
