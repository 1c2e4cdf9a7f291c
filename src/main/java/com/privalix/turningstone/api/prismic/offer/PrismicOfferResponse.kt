package com.privalix.turningstone.api.prismic.offer

/** A CMS search for documents of type "offer". */
data class PrismicOfferResponse(val results: List<PrismicOffer>)

data class PrismicOffer(val id: String, val data: Data)

class Data
