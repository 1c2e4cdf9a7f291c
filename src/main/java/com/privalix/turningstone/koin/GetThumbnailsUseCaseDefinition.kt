package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.PrismicOffersApiDelegate
import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.api.prismic.offer.Data
import com.privalix.turningstone.api.prismic.offer.PrismicOfferResponse
import org.koin.core.definition.Definition

/**
 * Definition for [GetThumbnailsUseCase]
 */
val GetThumbnailsUseCaseDefinition: Definition<GetThumbnailsUseCase<PrismicOfferResponse, Data>> = {
    GetThumbnailsUseCase(
        PrismicOffersApiDelegate(get<TurningStoneApiService>()::getPrismicOffers),
        get()
    )
}
