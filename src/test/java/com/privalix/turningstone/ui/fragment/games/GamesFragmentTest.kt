/*
 * Tests the games lobby against a StandInServer: the CMS's games grouped by category, filtering by
 * a category, opening a game in the navigator, and storing favourites on the server. Rows are read
 * through their data bindings, and only rows already laid out are seen. Categories are picked by
 * name. A signed-in player gets a Favourites category that starts empty and shows an empty-state
 * view. Maintenance sends the lobby to its own screen.
 */
package com.privalix.turningstone.ui.fragment.games

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ItemFilterLobbyBinding
import com.privalix.androidnativermg.databinding.ItemGameBinding
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import stubs.Player

class GamesFragmentTest : ScreenTest() {
    /** The rows laid out so far. */
    private fun rows(id: Int) = view<RecyclerView>(id).let { recycler ->
        (0 until recycler.adapter!!.itemCount).mapNotNull { recycler.findViewHolderForAdapterPosition(it) }
            .map { DataBindingUtil.getBinding<ViewDataBinding>(it.itemView)!! }
    }

    /**
     * The casts hold because these recyclers bind only these row types.
     */
    private fun categories() = rows(R.id.recycler_categories).map { it as ItemFilterLobbyBinding }

    private fun games() = rows(R.id.recycler_games).map { it as ItemGameBinding }

    /**
     * item!! assumes every laid-out game row is bound to a game.
     */
    private fun gameIds() = games().map { it.item!!.id }

    private fun pick(category: String) {
        // first throws if no laid-out category has that name.
        categories().first { it.item!!.name == category }.root.performClick()
        idle()
    }

    /** A game's hearts are the image's siblings 1 and 2. */
    private fun heart(game: Int, heart: Int) = (games()[game].imgGame.parent as ViewGroup).getChildAt(heart)

    /**
     * The empty-favourites view is found by its data-binding tag under the games list's parent;
     * isShown is true only when it and all its ancestors are visible.
     */
    private fun emptyFavouritesShown() =
        (view<View>(R.id.recycler_games).parent as View).findViewWithTag<View>("layout/item_empty_favourites_0").isShown

    @Test
    fun theLobbyShowsTheCmsGamesByCategoryAndAGameOpensInTheNavigator() {
        // Starts on the account screen and enters the lobby through the lobby entry's parent view,
        // as a menu tap would.
        open(R.id.accountFragment)
        (view<View>(R.id.txt_lobby).parent as View).performClick()
        idle()
        await { games().size == 3 && categories().map { it.txtCategory.text.toString() } == listOf("Slots", "New", "Table games") }
        // Game images are served from the server's own URL.
        assertEquals(server.url + "images/lucky-sevens.png", games()[0].item!!.imgUrl)

        pick("Slots")
        // Slots keeps two of the three games, in their listed order.
        await { gameIds() == listOf("game-lucky-sevens", "game-gold-rush") }
        // Only the picked category is marked selected.
        assertEquals(listOf(true, false, false), categories().map { it.item!!.isSelected })
        pick("Table games")
        await { gameIds() == listOf("game-blackjack") }

        games()[0].root.performClick()
        await { navController.currentDestination?.id == R.id.navigatorFragment }
        // Opening the only table game puts its page URL into UrlDataService, which the navigator
        // screen loads.
        assertEquals(server.url + "games/blackjack", GlobalContext.get().get<UrlDataService>().url)
    }

    @Test
    fun aHeartStoresTheFavouriteOnTheServerAndFavouritesShowsIt() {
        val player = Player("guid-1", "token-1")
        open(R.id.lobbyFragment, player)
        // With a player signed in, Favourites is the first category.
        await { games().size == 3 && categories().firstOrNull()?.txtCategory?.text.toString() == "Favourites" }
        pick("Favourites")
        await { games().isEmpty() && emptyFavouritesShown() }

        pick("New")
        await { gameIds() == listOf("game-lucky-sevens") }
        // Sibling 1 adds the favourite; the server must then hold it and the row must show it as
        // favourited.
        heart(0, 1).performClick()
        await { player.favourites == setOf("game-lucky-sevens") && games()[0].item!!.isFavorited }
        pick("Favourites")
        await { gameIds() == listOf("game-lucky-sevens") && !emptyFavouritesShown() }

        // Sibling 2 removes it: the server set empties, the list empties, and the empty state
        // shows again.
        heart(0, 2).performClick()
        await { player.favourites.isEmpty() && games().isEmpty() && emptyFavouritesShown() }
    }

    @Test
    fun theLobbyDuringMaintenanceLeadsToTheMaintenanceScreen() {
        // Maintenance is on before the lobby opens, so its first load leads to the maintenance
        // screen.
        server.maintenance = true
        open(R.id.lobbyFragment, Player("guid-1", "token-1"))
        await { navController.currentDestination?.id == R.id.maintenanceFragment }
    }
}
