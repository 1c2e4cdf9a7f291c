/*
 * Backs the promo dialog, exposing the promo's content and CTA buttons unchanged and reacting to
 * button clicks. LINK buttons publish their URL as an UNKNOWN_URL navigation event for the
 * fragment to open. OPT_IN buttons call the opt-in use case for the session user, and success sets
 * isOptInMessageVisible.
 */
package com.privalix.turningstone.ui.dialog.promo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.promo.CtaAction
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.publishServerError
import kotlinx.coroutines.launch

/** The promo dialog: [promo]'s content blocks and CTA buttons; links open in the browser. */
class PromoDialogVM(
    private val promo: PromoModel,
    private val promoOptInUseCase: PromoOptInUseCase,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) : BaseViewModel() {
    val content = promo.content
    val ctaButtons = promo.ctaButtons
    val isOptInMessageVisible = MutableLiveData(false)

    /**
     * A function value rather than a method, so the layout can take it as a click callback and
     * LINK buttons can reuse it with let.
     */
    val onWebLinkClicked: (String) -> Unit = { publish(NavigationEvent(Navigation.UNKNOWN_URL, it)) }

    fun onCtaButtonClicked(item: CtaButtonModel?) {
        // A null item or a null action does nothing, and a LINK button without a url does nothing
        // either.
        when (item?.action) {
            CtaAction.OPT_IN -> optIn()
            CtaAction.LINK -> item?.url?.let(onWebLinkClicked)
            null -> {}
        }
    }

    /** Opts the signed-in player in to the promotion; the opt-in message confirms it. */
    private fun optIn() {
        // Without a signed-in user the player is sent to WELCOME instead of opting in. Without a
        // promotion id nothing happens.
        val user = sessionManager.user ?: return publish(NavigationEvent(Navigation.WELCOME))
        val promotionId = promo.promotionId ?: return
        viewModelScope.launch {
            val result = promoOptInUseCase(user, promotionId)
            // Any result other than Success is handed to publishServerError with the session and
            // strings, and the opt-in message stays hidden.
            if (result is ResultWrapper.Success) isOptInMessageVisible.value = true
            else publishServerError(result, sessionManager, stringResources)
        }
    }
}
