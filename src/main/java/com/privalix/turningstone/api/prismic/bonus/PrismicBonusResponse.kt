/*
 * Models a bonus search: results whose data hold a title and a text as rich-text runs, all
 * declared non-null.
 */
package com.privalix.turningstone.api.prismic.bonus

import com.privalix.turningstone.api.prismic.PrismicText

/** A CMS search for a bonus document (e.g. type "registration_bonus"). */
data class PrismicBonusResponse(val results: List<PrismicBonus>)

data class PrismicBonus(val data: PrismicBonusData)

data class PrismicBonusData(val title: List<PrismicText>, val text: List<PrismicText>)
