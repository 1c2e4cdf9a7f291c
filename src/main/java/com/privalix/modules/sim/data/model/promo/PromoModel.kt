package com.privalix.modules.sim.data.model.promo

import java.io.Serializable

/** A promotion from the CMS: [content] holds its text blocks, title first; [promotionId] names it on the player API. */
data class PromoModel(
    val title: String,
    val promotionId: String?,
    val content: List<ContentModel>,
    val ctaButtons: List<CtaButtonModel>
) : Serializable
