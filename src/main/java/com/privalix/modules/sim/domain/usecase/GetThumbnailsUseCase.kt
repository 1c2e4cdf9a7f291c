package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.prismic.PrismicDocuments
import com.privalix.modules.network.helper.ResultWrapper

/** Offer thumbnails: [R] is the CMS offer search response, [D] an offer's data. */
class GetThumbnailsUseCase<R : PrismicDocuments<D>, D>(
    private val prismicOffersApiDelegate: PrismicOffersApiDelegate<R>,
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase
) {
    /** The data of every offer under the CMS master ref. */
    suspend operator fun invoke(): ResultWrapper<List<D>> = when (val ref = prismicReferenceUseCase()) {
        is ResultWrapper.Success -> when (val offers = prismicOffersApiDelegate(ref.value)) {
            is ResultWrapper.Success -> ResultWrapper.Success(offers.value.results.map { it.data })
            is ResultWrapper.GenericError -> offers
            is ResultWrapper.NetworkError -> offers
        }
        is ResultWrapper.GenericError -> ref
        is ResultWrapper.NetworkError -> ref
    }
}
