package com.privalix.modules.sim.domain.usecase

/** Offer thumbnails: [R] is the CMS offer search response, [D] an offer's data. */
class GetThumbnailsUseCase<R, D>(
    private val prismicOffersApiDelegate: PrismicOffersApiDelegate<R>,
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase
)
