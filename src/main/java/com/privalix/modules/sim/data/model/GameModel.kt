/*
 * One game's data plus two view flags: changing isFavorited notifies bound views, while isAnimated
 * notifies nobody. Equality and hashing, being data-class generated, use only the constructor
 * values and ignore both flags.
 */
package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

/** A CMS game: [categories] are the lobby categories it shows under, [gameUrl] the page that plays it. */
data class GameModel(
    val id: String = "",
    val imgUrl: String = "",
    val gameUrl: String = "",
    val categories: List<String> = emptyList(),
    val isLoyaltyLounge: Boolean = false,
    val isGameLocked: Boolean = false
) : BaseObservable() {
    var isAnimated: Boolean = false

    var isFavorited: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
}
