/*
 * Forwards the ref to the injected search function and returns its result unchanged.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/** Searches the CMS onboarding document with a ref. */
class GetOnBoardingUseCase<T>(private val getPrismicOnBoarding: suspend (ref: String) -> ResultWrapper<T>) {
    suspend operator fun invoke(ref: String): ResultWrapper<T> = getPrismicOnBoarding(ref)
}
