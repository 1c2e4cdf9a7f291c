package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase

/** The privacy-policy page: [T] is the CMS page response that the flavour turns into items. */
abstract class PrivacyPolicyVM<T>(
    apiService: PrismicPrivacyPolicyApiServiceDelegate<T>,
    prismicReferenceUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources
) : BaseViewModel() {

    val contentTitle = MutableLiveData<String>()
    val hasInternetConnection = MutableLiveData(true)
    val genericErrorMessage: String = stringResources.get(R.string.error_generic)

    protected abstract fun onPrismicSuccess(value: T)

    fun onError(message: String) {
        publish(ErrorEvent(message = message))
    }

    fun onWebLinkClicked(url: String) {
        publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onPrivacyPolicyItemClicked(item: AccountPageModel?) {}
}
