/*
 * One CMS rich-text run, reduced to its plain text.
 */
package com.privalix.turningstone.api.prismic

data class PrismicText(val text: String)
