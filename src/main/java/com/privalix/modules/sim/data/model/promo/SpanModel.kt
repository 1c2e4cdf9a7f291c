/*
 * A serializable range with start and end offsets, a type string and optional link data.
 */
package com.privalix.modules.sim.data.model.promo

import java.io.Serializable

/** A styled or linked range of a CMS text block; [data] holds a hyperlink's target. */
data class SpanModel(val start: Int, val end: Int, val type: String, val data: SpanData?) : Serializable

data class SpanData(val url: String?) : Serializable
