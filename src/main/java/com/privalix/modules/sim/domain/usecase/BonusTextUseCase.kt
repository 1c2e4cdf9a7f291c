/*
 * Chains two CMS calls: it fetches the ref first, then runs the registration-bonus search with it.
 * A failed ref short-circuits and returns its error unchanged; both error types are
 * ResultWrapper<Nothing>, so they fit any response type.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/** The CMS's bonus texts: [getRegistrationBonus] searches the registration-bonus document with a ref. */
class BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>(
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase,
    private val getRegistrationBonus: suspend (ref: String) -> ResultWrapper<RegistrationBonusResponse>
) {
    suspend fun getRegistrationBonusText(): ResultWrapper<RegistrationBonusResponse> =
        when (val ref = prismicReferenceUseCase()) {
            is ResultWrapper.Success -> getRegistrationBonus(ref.value)
            is ResultWrapper.GenericError -> ref
            is ResultWrapper.NetworkError -> ref
        }
}
