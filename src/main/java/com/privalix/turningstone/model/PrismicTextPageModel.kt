/*
 * A text page row for CMS content: its layout, a styled title, and styled text that defaults to
 * empty.
 */
package com.privalix.turningstone.model

import android.text.SpannableStringBuilder
import androidx.annotation.LayoutRes

data class PrismicTextPageModel(
    @LayoutRes val layoutId: Int,
    val title: SpannableStringBuilder,
    val text: SpannableStringBuilder = SpannableStringBuilder()
)
