/*
 * Loads the FAQ document from the CMS when created and turns its content blocks into question and
 * answer items. The init coroutine first gets a CMS reference and then requests the FAQ with it. A
 * failure at either step goes to publishServerError, and loadingState is set around the whole
 * load. Link spans in the text call onWebLinkClicked, which publishes a navigation event for the
 * fragment to open. Clicking an item toggles its answer.
 */
package com.privalix.turningstone.ui.fragment.faq

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.publishServerError
import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.api.prismic.account.PrismicAccountPageContent
import com.privalix.turningstone.utils.PrismicSpanUtils
import kotlinx.coroutines.launch

/** The questions and answers of the CMS FAQ document; every answer starts hidden. */
class TurningStoneFaqVM(
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase,
    private val api: TurningStoneApiService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) : BaseViewModel() {

    val faqItems = ObservableArrayList<AccountPageModel>()

    init {
        viewModelScope.launch {
            loadingState.value = Loading
            val ref = prismicReferenceUseCase()
            // The FAQ request runs only when the reference succeeded. Otherwise result stays null,
            // and the reference's failure is reported below.
            val result = if (ref is ResultWrapper.Success) api.getPrismicFaq(ref.value) else null
            if (result is ResultWrapper.Success) {
                // Only the first result's content is used. A missing result, data or content gives
                // an empty list and no items.
                faqItems += toItems(result.value.results?.firstOrNull()?.data?.content.orEmpty())
            } else {
                // result ?: ref picks the step that failed: the FAQ result when it was requested,
                // else the reference result.
                publishServerError(result ?: ref, sessionManager, stringResources)
            }
            loadingState.value = Normal
        }
    }

    fun onFaqItemClicked(item: AccountPageModel?) {
        // Null counts as hidden, so the first click on an item whose visibility was never set
        // shows its answer.
        item?.let { it.isTextVisible = it.isTextVisible != true }
    }

    fun onWebLinkClicked(url: String) {
        publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
    }

    /** A heading is a question; the paragraphs and list items after it make its answer. */
    private fun toItems(content: List<PrismicAccountPageContent>): List<AccountPageModel> {
        val items = mutableListOf<AccountPageModel>()
        // Blocks with null or empty text are dropped first, so it.text is non-null at the !!
        // below.
        content.filter { !it.text.isNullOrEmpty() }.forEach {
            val text = PrismicSpanUtils.getSpannedString(it.text!!, it.spans, ::onWebLinkClicked)
            // For example, heading Q1, paragraph A, list item B, heading Q2 gives two items: Q1
            // with answer "A\n\nB" and Q2 with an empty answer. Blocks before the first heading
            // are dropped because there is no last item yet.
            when (it.type) {
                ContentType.HEADING1.prismicName, ContentType.HEADING2.prismicName ->
                    items += AccountPageModel(text, SpannableStringBuilder())
                else -> items.lastOrNull()?.text?.run { if (isNotEmpty()) append("\n\n"); append(text) }
            }
        }
        return items
    }
}
