/*
 * A data-binding adapter restyles a promo text view by its content type. It chooses size and font
 * per heading level, lays the given spans over the text the view already holds, and adds a bullet
 * for list items. The view's text must be set before this adapter runs, because the spans are
 * built over textView.text.
 */
package com.privalix.turningstone.binding

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.turningstone.utils.PrismicSpanUtils

/**
 * Styles the view's text as its content [type] (a heading, a bulleted list item or a paragraph) and
 * applies [spans], whose links call [onWebLinkClicked].
 */
@BindingAdapter(value = ["contentType", "spans", "onWebLinkClicked"], requireAll = false)
fun applyContentType(textView: TextView, type: ContentType?, spans: List<SpanModel>?, onWebLinkClicked: ((String) -> Unit)?) {
    // Headings 1 and 2 get their own size and weight. A null type, LIST_ITEM and every other type
    // use the paragraph size and regular font.
    val (sizeRes, fontRes) = when (type) {
        ContentType.HEADING1 -> R.dimen.promo_heading1_text_size to R.font.inter_bold
        ContentType.HEADING2 -> R.dimen.promo_heading2_text_size to R.font.inter_semi_bold
        else -> R.dimen.promo_text_size to R.font.inter_regular
    }
    // getDimension already returns pixels, so the size is set in px and is not scaled again as sp.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(sizeRes))
    textView.typeface = ResourcesCompat.getFont(textView.context, fontRes)

    // When onWebLinkClicked is null, the lambda passed here does nothing with the clicked link's
    // string.
    val text = PrismicSpanUtils.getSpannedString(textView.text.toString(), spans) { onWebLinkClicked?.invoke(it) }
    if (type == ContentType.LIST_ITEM) {
        val gap = textView.resources.getDimensionPixelSize(R.dimen.promo_bullet_gap)
        // A span from 0 to the end marked INCLUSIVE_EXCLUSIVE bullets the whole text as one
        // paragraph, and gap is the pixel space between bullet and text.
        text.setSpan(BulletSpan(gap), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    textView.text = text
    // Without LinkMovementMethod, click spans in the text would not receive taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
