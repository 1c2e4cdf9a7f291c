package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.OnBoardingModel
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.service.SimService

/** The onboarding pager: [T] is the CMS onboarding response that the flavour maps to pages. */
abstract class OnBoardingVM<T>(
    simService: SimService,
    prismicUseCase: SimPrismicReferenceUseCase,
    getOnBoardingUseCase: GetOnBoardingUseCase<T>,
    stringResources: StringResources
) : BaseViewModel() {

    val onBoardingList = ObservableArrayList<OnBoardingModel>()

    abstract fun getPrismicOnBoardingModelArrayList(value: T): ArrayList<OnBoardingModel>

    fun onNextClicked() {
        publish(NavigationEvent(Navigation.NEXT))
    }

    fun onGetStartedClick() {}
}
