/*
 * Loads the onboarding pages in two steps, the CMS master ref and then the onboarding document for
 * that ref, while showing the loading state. A subclass turns the CMS response into page models. A
 * failure in either step publishes the same generic error, with no split between network and
 * server errors. Next clicks publish a NEXT navigation event.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.OnBoardingModel
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.event.SetupOnBoardingEvent
import com.privalix.modules.sim.presentation.service.SimService
import kotlinx.coroutines.launch

/**
 * The onboarding pager: [T] is the CMS onboarding response that the flavour maps to pages. When created it loads the
 * document with the master ref; the pages then fill [onBoardingList] and [SetupOnBoardingEvent] follows.
 */
abstract class OnBoardingVM<T>(
    simService: SimService,
    prismicUseCase: SimPrismicReferenceUseCase,
    getOnBoardingUseCase: GetOnBoardingUseCase<T>,
    stringResources: StringResources
) : BaseViewModel() {

    val onBoardingList = ObservableArrayList<OnBoardingModel>()

    init {
        viewModelScope.launch {
            loadingState.value = Loading
            // A failed ref lookup skips the second call and leaves response null, which falls into
            // the error branch below.
            val response = (prismicUseCase() as? ResultWrapper.Success)?.let { getOnBoardingUseCase(it.value) }
            if (response is ResultWrapper.Success) {
                // Pages are appended to whatever the list holds; this block runs once per view
                // model.
                onBoardingList.addAll(getPrismicOnBoardingModelArrayList(response.value))
                publish(SetupOnBoardingEvent())
            } else publish(ErrorEvent(message = stringResources.get(R.string.error_generic)))
            // Reset after either branch, so the loader never stays on.
            loadingState.value = Normal
        }
    }

    /**
     * Called only with a successful response's value, before the setup event is published.
     */
    abstract fun getPrismicOnBoardingModelArrayList(value: T): ArrayList<OnBoardingModel>

    fun onNextClicked() {
        publish(NavigationEvent(Navigation.NEXT))
    }

    fun onGetStartedClick() {}
}
