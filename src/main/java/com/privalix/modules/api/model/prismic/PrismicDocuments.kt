/*
 * Generic shapes of a CMS search answer; a concrete response fixes D to its document data type.
 */
package com.privalix.modules.api.model.prismic

/** A CMS document search's answer: the documents found, each with its data of type [D]. */
interface PrismicDocuments<D> {
    val results: List<PrismicDocument<D>>
}

interface PrismicDocument<D> {
    val data: D
}
