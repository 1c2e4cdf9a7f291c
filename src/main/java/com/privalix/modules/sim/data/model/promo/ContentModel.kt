/*
 * One serializable text block with an optional type and optional styled spans.
 */
package com.privalix.modules.sim.data.model.promo

import java.io.Serializable

data class ContentModel(val text: String, val type: ContentType?, val spans: List<SpanModel>?) : Serializable
