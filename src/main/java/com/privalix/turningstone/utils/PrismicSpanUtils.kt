/*
 * Turns a CMS text and its span list into styled Android text, setting one span object for each
 * usable span.
 */
package com.privalix.turningstone.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.privalix.modules.sim.data.model.promo.SpanModel

object PrismicSpanUtils {

    /**
     * [text] with the CMS spans applied: strong as bold, em as italic, hyperlink as a link that calls
     * [onWebLinkClicked] with its URL. Ranges are clipped to the text; other span types are ignored.
     */
    fun getSpannedString(text: String, spans: List<SpanModel>?, onWebLinkClicked: (String) -> Unit): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // Null spans leave the text unstyled.
        spans?.forEach { span ->
            val start = span.start.coerceIn(0, text.length)
            // End is held at or after start, so a bad range shrinks instead of throwing: on an
            // 18-character text, 15..99 becomes 15..18, and 20..10 becomes 18..18, which is then
            // skipped as empty.
            val end = span.end.coerceIn(start, text.length)
            val style = when (span.type) {
                "strong" -> StyleSpan(Typeface.BOLD)
                "em" -> StyleSpan(Typeface.ITALIC)
                "hyperlink" -> span.data?.url?.let { url ->
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = onWebLinkClicked(url)
                    }
                }
                else -> null
            }
            // A hyperlink without a URL yields no style and is skipped; exclusive bounds leave
            // text inserted at either edge unstyled.
            if (style != null && end > start) builder.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
