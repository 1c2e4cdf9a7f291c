/*
 * Resolves the CMS master ref by fetching the API root and picking the first ref flagged as
 * master; generic and network errors pass through unchanged.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.helper.ResultWrapper

/** The CMS master ref, which every document search names. */
class SimPrismicReferenceUseCase(private val api: ApiService) {
    /**
     * A success whose refs hold no master becomes a GenericError with default arguments, so
     * callers see one failure shape.
     */
    suspend operator fun invoke(): ResultWrapper<String> = when (val response = api.getPrismicApi()) {
        is ResultWrapper.Success -> response.value.refs.firstOrNull { it.isMasterRef }
            ?.let { ResultWrapper.Success(it.ref) } ?: ResultWrapper.GenericError()
        is ResultWrapper.GenericError -> response
        is ResultWrapper.NetworkError -> response
    }
}
