package com.privalix.turningstone.api.prismic.games

/** A CMS search for documents of type "game". */
data class PrismicGamesResponse(val results: List<PrismicGame>)

data class PrismicGame(val id: String)
