/*
 * Models a CMS account-page search as nested, all-nullable layers: results, each result's data
 * with a name and content blocks that keep their block type, text and spans.
 */
package com.privalix.turningstone.api.prismic.account

import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.turningstone.api.prismic.PrismicText

data class PrismicAccountPageResponse(val results: List<PrismicAccountPageResult>?)

data class PrismicAccountPageResult(val data: PrismicAccountPageData?)

data class PrismicAccountPageData(val name: List<PrismicText>?, val content: List<PrismicAccountPageContent>?)

data class PrismicAccountPageContent(val type: String?, val text: String?, val spans: List<SpanModel>?)
