/*
 * Wraps a suspending offers fetcher as an invokable object; its result type is inferred from the
 * lambda.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/** Searches the CMS offers with a ref. */
class PrismicOffersApiDelegate<T>(private val getPrismicOffers: suspend (ref: String) -> ResultWrapper<T>) {
    suspend operator fun invoke(ref: String) = getPrismicOffers(ref)
}
