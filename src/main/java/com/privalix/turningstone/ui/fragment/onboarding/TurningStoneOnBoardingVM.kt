/*
 * Backs the onboarding fragment: it extends the shared OnBoardingVM with LiveData flags that the
 * fragment reads and writes, publishes the terms navigation event and turns a Prismic response
 * into the list of screen models shown in the pager.
 */
package com.privalix.turningstone.ui.fragment.onboarding

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.OnBoardingModel
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.viewmodel.OnBoardingVM
import com.privalix.turningstone.api.prismic.onboarding.PrismicOnBoardingResponse

class TurningStoneOnBoardingVM(
  simService: SimService,
  prismicUseCase: SimPrismicReferenceUseCase,
  getOnBoardingUseCase: GetOnBoardingUseCase<PrismicOnBoardingResponse>,
  stringResources: StringResources,
  private val booleanResources: BooleanResources
): OnBoardingVM<PrismicOnBoardingResponse>(
  simService,
  prismicUseCase,
  getOnBoardingUseCase,
  stringResources) {

  /**
   * Set by the fragment's tab listener, true only on the last page.
   */
  val isCheckBoxVisible = MutableLiveData(false)
  val isGetStartedEnabled = MutableLiveData(true)
  /**
   * Starts true, so Get Started is enabled on the last page until this is set to false.
   */
  val isAgeChecked = MutableLiveData(true)

  /**
   * Computed once, on first read, from a boolean resource.
   */
  val backgroundBorderVisibility: Int by lazy {
    if (booleanResources.get(R.bool.isBackgroundBorderShown)) View.VISIBLE else View.GONE
  }

  fun onAgeCheckBoxClicked() {
    // Only an explicit false disables Get Started; true or null enable it.
    isGetStartedEnabled.postValue(isAgeChecked.value != false)
  }

  fun onTermsAndConditionsClicked() {
    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
  }

  override fun getPrismicOnBoardingModelArrayList(value: PrismicOnBoardingResponse): ArrayList<OnBoardingModel> {
    val onboardingScreensList = ArrayList<OnBoardingModel>()
    // Only the first result is read; with no results the list stays empty.
    if (value.results.isNotEmpty()) {
      value.results[0].data.onboarding_screens.forEach {
        // Screens that are broken or lack a title or body are skipped, and only the first title
        // and body blocks are used; for example three screens, one with an empty body, give a list
        // of two.
        if (!it.onboarding_screens1.isBroken &&
          it.onboarding_screens1.data.title.isNotEmpty() &&
          it.onboarding_screens1.data.body.isNotEmpty())
          onboardingScreensList.add(OnBoardingModel(it.onboarding_screens1.data.image.url,
            it.onboarding_screens1.data.title[0].text,
            it.onboarding_screens1.data.body[0].text,
            it.onboarding_screens1.data.page))
      }
    }
    return onboardingScreensList
  }
}
