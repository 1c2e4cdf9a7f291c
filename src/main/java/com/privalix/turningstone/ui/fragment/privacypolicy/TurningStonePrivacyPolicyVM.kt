/*
 * Turns the fetched account-page content into styled text blocks for the privacy-policy screen.
 * onPrismicSuccess takes the first result, publishes its first name entry as contentTitle and
 * passes the content list to parseContent. parseContent groups the entries by heading into
 * privacyPolicyItemsList. Every text goes through getSpannedString, which formats it and applies
 * its spans, with link clicks routed to onWebLinkClicked.
 */
package com.privalix.turningstone.ui.fragment.privacypolicy

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableArrayList

import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicPrivacyPolicyApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.PrivacyPolicyVM
import com.privalix.turningstone.api.prismic.account.PrismicAccountPageContent
import com.privalix.turningstone.api.prismic.account.PrismicAccountPageResponse
import com.privalix.turningstone.model.PrismicTextPageModel
import com.privalix.turningstone.utils.PrismicSpanUtils

import timber.log.Timber

class TurningStonePrivacyPolicyVM(
    apiService: PrismicPrivacyPolicyApiServiceDelegate<PrismicAccountPageResponse>,
    prismicReferenceUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources
) : PrivacyPolicyVM<PrismicAccountPageResponse>(apiService, prismicReferenceUseCase, stringResources) {

    /**
     * Replaced as a whole on each parse that yields items. It is left untouched when a parse
     * yields nothing.
     */
    val privacyPolicyItemsList: ObservableArrayList<PrismicTextPageModel> = ObservableArrayList()

    /**
     * Only null results report the generic error. Empty results, or missing data, name or content,
     * return quietly and keep the earlier title and items.
     */
    public override fun onPrismicSuccess(value: PrismicAccountPageResponse) {
        val results = value.results
        if (results != null) {
            if (results.isNotEmpty()) {
                val data = results[0].data
                if (data != null) {
                    val name = data.name
                    if (name != null && name.isNotEmpty()) {
                        val title = name[0].text
                        contentTitle.value = title
                    }
                    val content = data.content
                    if (content != null && content.isNotEmpty()) {
                        parseContent(content)
                    }
                }
            }
        } else {
            onError(genericErrorMessage)
        }
    }

    /**
     * Each heading starts a new item, and list items and paragraphs append to the last item. For
     * example, [HEADING1 "A", PARAGRAPH "b", LIST_ITEM "c", HEADING2 "D"] gives two items,
     * "A\n\nb\n\nc\n\n" and "D\n\n". Unknown types are logged and skipped.
     */
    private fun parseContent(content: List<PrismicAccountPageContent>) {
        val list = mutableListOf<PrismicTextPageModel>()
        content.forEach {
            if (it.type == ContentType.HEADING1.prismicName || it.type == ContentType.HEADING2.prismicName) {
                // A heading with empty text creates no item, so the entries after it attach to the
                // previous item.
                getSpannedString(it)?.let { spannedString ->
                    list.add(
                        PrismicTextPageModel(
                            R.layout.layout_prismic_text_page_item,
                            spannedString
                        )
                    )
                }
            } else if (it.type == ContentType.LIST_ITEM.prismicName) {
                // List items that come before any heading are dropped.
                if (list.isNotEmpty()) {
                    getSpannedString(it)?.let { spannedString ->
                        list[list.size - 1].text.append(spannedString)
                    }
                }
            } else if (it.type == ContentType.PARAGRAPH.prismicName) {
                if (list.isNotEmpty()) {
                    getSpannedString(it)?.let { spannedString ->
                        list[list.size - 1].text.append(spannedString)
                    }
                } else {
                    // A paragraph before any heading opens the first item, built with the page
                    // title ahead of the paragraph text.
                    getSpannedString(it)?.let { spannedString ->
                        list.add(
                            PrismicTextPageModel(
                                R.layout.layout_prismic_text_page_item,
                                SpannableStringBuilder(contentTitle.value),
                                spannedString
                            )
                        )
                    }
                }
            } else {
                Timber.d("Unexpected item type: ${it.type}")
            }
        }

        // An empty parse keeps the items already shown instead of clearing them.
        if (list.isNotEmpty()) {
            // clear the existing list before adding new list
            if (privacyPolicyItemsList.isNotEmpty()) privacyPolicyItemsList.clear()
            privacyPolicyItemsList.addAll(list)
        }
    }

    /**
     * Returns null for null or empty text. Otherwise the text gets each ">" moved onto a new line
     * and a blank line appended, then gets its spans.
     */
    private fun getSpannedString(item: PrismicAccountPageContent): SpannableStringBuilder? {
        val text = item.text
        if (text.isNullOrEmpty()) return null
        val string = formatText(text) + "\n\n" // append empty lines
        return PrismicSpanUtils.getSpannedString(string, item.spans, ::onWebLinkClicked)
    }

    /**
     * For example, "a>b" becomes "a\n>b".
     */
    private fun formatText(text: String): String = text.replace(">", "\n>")
}
