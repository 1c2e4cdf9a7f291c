/*
 * Models an offer search as PrismicDocuments and turns each offer's data into a PromoModel. The
 * promo title is the title blocks' text joined by spaces, and those same title blocks also lead
 * the content list, followed by the body blocks. Each block's type is matched to a ContentType by
 * prismicName, and each CTA's action to a CtaAction the same way.
 */
package com.privalix.turningstone.api.prismic.offer

import com.privalix.modules.api.model.prismic.PrismicDocument
import com.privalix.modules.api.model.prismic.PrismicDocuments
import com.privalix.modules.sim.data.model.promo.ContentModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.CtaAction
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.data.model.promo.SpanModel

/** A CMS search for documents of type "offer". */
data class PrismicOfferResponse(override val results: List<PrismicOffer>) : PrismicDocuments<Data>

data class PrismicOffer(val id: String, override val data: Data) : PrismicDocument<Data>

/** An offer: text blocks, the player API's promotion it names, and its CTA buttons. */
data class Data(
    val title: List<PrismicBlock>?,
    val body: List<PrismicBlock>?,
    val promotion_id: String?,
    val cta_buttons: List<PrismicCta>?
) {
    /** The offer as a promo: its title blocks then its body as content; CTAs of an action the app knows. */
    fun toPromo() = PromoModel(
        title.orEmpty().joinToString(" ") { it.text },
        promotion_id,
        (title.orEmpty() + body.orEmpty()).map { block ->
            ContentModel(block.text, ContentType.entries.firstOrNull { it.prismicName == block.type }, block.spans)
        },
        cta_buttons.orEmpty().mapNotNull { cta ->
            CtaAction.entries.firstOrNull { it.prismicName == cta.action }?.let { CtaButtonModel(cta.title, it, cta.link?.url) }
        }
    )
}

/**
 * type is matched in toPromo against ContentType prismicName values; a name with no match gives
 * the content a null type but keeps the block.
 */
data class PrismicBlock(val type: String, val text: String, val spans: List<SpanModel>?)

/**
 * action must equal some CtaAction's prismicName, or toPromo drops the button entirely; for
 * example, an unrecognised action yields no CtaButtonModel.
 */
data class PrismicCta(val title: String, val action: String, val link: PrismicLink?)

/**
 * url may be null here, and toPromo passes it as is as the button's link.
 */
data class PrismicLink(val url: String?)
