package com.privalix.turningstone.ui.fragment.games

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ItemFilterLobbyBinding
import com.privalix.androidnativermg.databinding.ItemGameBinding
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** Runs the main looper (and its clock) until [done]: the stand-in answers on other threads. */
internal fun await(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    assertTrue(done())
}

internal val MainActivity.navController
    get() = (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController

@RunWith(RobolectricTestRunner::class)
class GamesFragmentTest {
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

    /** Launches the app and taps the bottom menu's lobby button. */
    private fun lobby(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
        (requireViewById<View>(R.id.txt_lobby).parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.rows(id: Int) = requireViewById<RecyclerView>(id).let { recycler ->
        (0 until recycler.adapter!!.itemCount).map { DataBindingUtil.getBinding<ViewDataBinding>(recycler.findViewHolderForAdapterPosition(it)!!.itemView)!! }
    }

    private fun MainActivity.categories() = rows(R.id.recycler_categories).map { it as ItemFilterLobbyBinding }

    private fun MainActivity.games() = rows(R.id.recycler_games).map { it as ItemGameBinding }

    private fun MainActivity.pick(category: String) {
        categories().first { it.item!!.name == category }.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A game's hearts are the image's siblings 1 and 2. */
    private fun MainActivity.heart(game: Int, heart: Int) = (games()[game].imgGame.parent as ViewGroup).getChildAt(heart)

    private fun MainActivity.emptyFavouritesShown() = requireViewById<View>(R.id.recycler_games).let {
        (it.parent as View).findViewWithTag<View>("layout/item_empty_favourites_0").isShown
    }

    @Test
    fun theLobbyShowsTheCmsGamesByCategoryAndAGameOpensInTheNavigator() {
        val activity = lobby()
        await { activity.games().size == 3 }
        assertEquals(listOf("Slots", "New", "Table games"), activity.categories().map { it.txtCategory.text.toString() })
        assertEquals(server.url + "images/lucky-sevens.png", activity.games()[0].item!!.imgUrl)

        activity.pick("Slots")
        assertEquals(listOf("Lucky Sevens", "Gold Rush"), activity.games().map { it.item!!.name })
        assertEquals(listOf(true, false, false), activity.categories().map { it.item!!.isSelected })
        activity.pick("Table games")
        assertEquals(listOf("Blackjack"), activity.games().map { it.item!!.name })

        activity.games()[0].root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigatorFragment, activity.navController.currentDestination?.id)
        assertEquals(server.url + "games/blackjack", GlobalContext.get().get<UrlDataService>().url)
    }

    @Test
    fun aHeartStoresTheFavouriteOnTheServerAndFavouritesShowsIt() {
        val player = server.players.add(Player("guid-1", "token-1"))
        GlobalContext.get().get<SessionManager>().user = User("guid-1", "token-1")
        val activity = lobby()
        await { activity.games().size == 3 }
        assertEquals("Favourites", activity.categories()[0].txtCategory.text.toString())
        activity.pick("Favourites")
        assertTrue(activity.games().isEmpty() && activity.emptyFavouritesShown())

        activity.pick("New")
        activity.heart(0, 1).performClick()
        await { player.favourites == setOf("game-lucky-sevens") && activity.games()[0].item!!.isFavorited }
        activity.pick("Favourites")
        assertEquals(listOf("Lucky Sevens"), activity.games().map { it.item!!.name })
        assertTrue(!activity.emptyFavouritesShown())

        activity.heart(0, 2).performClick()
        await { player.favourites.isEmpty() && activity.games().isEmpty() && activity.emptyFavouritesShown() }
    }

    @Test
    fun theLobbyDuringMaintenanceLeadsToTheMaintenanceScreen() {
        server.maintenance = true
        server.players.add(Player("guid-1", "token-1"))
        GlobalContext.get().get<SessionManager>().user = User("guid-1", "token-1")
        val activity = lobby()
        await { activity.navController.currentDestination?.id == R.id.maintenanceFragment }
    }
}
