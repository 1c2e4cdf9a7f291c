/*
 * Starts two independent coroutines when built. One loads the CMS offers and maps each to a
 * PromoModel. The other fetches the next spin time and keeps the countdown text and availability
 * flag updated. The constructor parameters are not kept as fields; only the lambdas started in
 * init capture them. Clicks become events that PromosFragment handles.
 */
package com.privalix.turningstone.ui.fragment.promos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.publishServerError
import com.privalix.modules.sim.util.countDownToSpin
import com.privalix.turningstone.api.prismic.offer.Data
import com.privalix.turningstone.api.prismic.offer.PrismicOfferResponse
import kotlinx.coroutines.launch

/** The promotions: the CMS offers, after the fortune-wheel item that counts down to the player's next spin. */
class TurningStonePromosVM(
    getThumbnailsUseCase: GetThumbnailsUseCase<PrismicOfferResponse, Data>,
    getNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    sessionManager: SessionManager,
    stringResources: StringResources
) : BaseViewModel() {
    val promos = MutableLiveData<List<PromoModel>>()
    val spinTimeLeft = MutableLiveData<String>()
    val isSpinAvailable = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // A failed thumbnails call leaves promos unset and passes the result to
            // publishServerError.
            when (val result = getThumbnailsUseCase()) {
                is ResultWrapper.Success -> promos.value = result.value.map { it.toPromo() }
                else -> publishServerError(result, sessionManager, stringResources)
            }
        }
        viewModelScope.launch {
            // Any result other than a Success becomes null before it reaches countDownToSpin.
            val nextSpin = (getNextSpinTimeUseCase() as? ResultWrapper.Success)?.value
            // Each callback writes the countdown text and whether the spin is due; the spin-now
            // string is handed to countDownToSpin along with the time.
            countDownToSpin(nextSpin, stringResources.get(R.string.fortune_wheel_spin_now)) { text, due ->
                spinTimeLeft.value = text
                isSpinAvailable.value = due
            }
        }
    }

    fun onPromoClicked(promo: PromoModel?) {
        // A null promo publishes nothing.
        if (promo != null) publish(OpenPromoEvent(promo))
    }

    fun onSpinClicked() = publish(NavigationEvent(Navigation.FORTUNE_WHEEL))
}

data class OpenPromoEvent(val promo: PromoModel)
