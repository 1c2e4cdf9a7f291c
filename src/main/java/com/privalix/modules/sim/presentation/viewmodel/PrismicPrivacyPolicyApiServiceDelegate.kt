/*
 * Wraps a suspending privacy-policy fetcher so the view model can call it with a ref like a
 * function.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.network.helper.ResultWrapper

/** Searches the CMS privacy-policy page with a ref. */
class PrismicPrivacyPolicyApiServiceDelegate<T>(private val getPrismicPrivacyPolicy: suspend (ref: String) -> ResultWrapper<T>) {
    suspend operator fun invoke(ref: String): ResultWrapper<T> = getPrismicPrivacyPolicy(ref)
}
