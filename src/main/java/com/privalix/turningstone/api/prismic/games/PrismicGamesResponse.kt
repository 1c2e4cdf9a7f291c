/*
 * Models a games search: each game keeps its id, and any of its data's categories, image, game_url
 * link and loyalty_lounge flag may be absent.
 */
package com.privalix.turningstone.api.prismic.games

import com.privalix.turningstone.api.prismic.onboarding.PrismicImage

/** A CMS search for documents of type "game". */
data class PrismicGamesResponse(val results: List<PrismicGame>)

data class PrismicGame(val id: String, val data: PrismicGameData)

data class PrismicGameData(
    val categories: List<PrismicGameCategory>?,
    val image: PrismicImage?,
    val game_url: PrismicLink?,
    val loyalty_lounge: Boolean?
)

data class PrismicGameCategory(val category: String)

/**
 * Here a link always has a url, unlike the offer package's PrismicLink.
 */
data class PrismicLink(val url: String)
