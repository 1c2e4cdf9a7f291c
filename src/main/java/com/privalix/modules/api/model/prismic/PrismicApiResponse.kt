/*
 * Refs listed by the CMS API root; isMasterRef flags the one marked master.
 */
package com.privalix.modules.api.model.prismic

data class PrismicApiResponse(val refs: List<PrismicRef>)

data class PrismicRef(val ref: String, val isMasterRef: Boolean)
