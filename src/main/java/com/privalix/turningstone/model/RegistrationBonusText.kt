/*
 * Maps a bonus search to the registration screen's bonus title and text, exposed through
 * RegistrationBonusTextDelegate.
 */
package com.privalix.turningstone.model

import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate
import com.privalix.turningstone.api.prismic.bonus.PrismicBonusResponse

data class RegistrationBonusText(override val title: String, override val text: String) : RegistrationBonusTextDelegate

/** The first bonus document found, its rich-text blocks joined by line. */
class RegistrationBonusTextMapper : Mapper<PrismicBonusResponse, RegistrationBonusText> {
    /**
     * An empty results list yields null. Otherwise each field's runs are joined with newlines, so
     * runs "A" and "B" give "A\nB".
     */
    override fun map(input: PrismicBonusResponse) = input.results.firstOrNull()?.data?.let { data ->
        RegistrationBonusText(data.title.joinToString("\n") { it.text }, data.text.joinToString("\n") { it.text })
    }
}
