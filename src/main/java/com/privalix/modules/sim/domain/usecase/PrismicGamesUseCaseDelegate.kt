/*
 * Wraps a suspending fetcher of CMS games for a ref, so callers can inject any fetching lambda.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/** Searches the CMS games with a ref. */
class PrismicGamesUseCaseDelegate<T>(private val getPrismicGames: suspend (ref: String) -> ResultWrapper<T>) {
    suspend operator fun invoke(ref: String): ResultWrapper<T> = getPrismicGames(ref)
}
