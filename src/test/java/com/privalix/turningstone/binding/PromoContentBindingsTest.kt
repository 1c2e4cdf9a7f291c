/*
 * Robolectric tests of applyContentType: CMS spans on a list item become bold text, one clickable
 * link and a bullet, and headings get a larger text size than paragraphs.
 */
package com.privalix.turningstone.binding

import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.SpanData
import com.privalix.modules.sim.data.model.promo.SpanModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromoContentBindingsTest {
    @After
    fun tearDown() = stopKoin()


    @Test
    fun hyperlinkSpansCallBackWithTheirUrl() {
        val view = TextView(ApplicationProvider.getApplicationContext()).apply { text = "Read the terms now" }
        val clicked = mutableListOf<String>()
        // On "Read the terms now", 9..14 covers "terms" and 0..4 covers "Read"; the link at 15..99
        // has no URL, so it clips to "now" and is dropped.
        val spans = listOf(
            SpanModel(9, 14, "hyperlink", SpanData("https://cms.test/terms")),
            SpanModel(0, 4, "strong", null),
            SpanModel(15, 99, "hyperlink", SpanData(null))
        )
        // LIST_ITEM adds a bullet span besides the CMS spans; every click is collected in clicked.
        applyContentType(view, ContentType.LIST_ITEM, spans) { clicked += it }

        val text = view.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(1, links.size)
        assertEquals(9 to 14, text.getSpanStart(links[0]) to text.getSpanEnd(links[0]))
        // Calling onClick directly must pass the link's URL to the callback.
        links[0].onClick(view)
        assertEquals(listOf("https://cms.test/terms"), clicked)
        assertEquals(1, text.getSpans(0, 4, StyleSpan::class.java).size)
        assertEquals(1, text.getSpans(0, text.length, BulletSpan::class.java).size)
    }

    @Test
    fun headingsAreLargerThanParagraphs() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val heading = TextView(context).apply { text = "Spin" }
        val paragraph = TextView(context).apply { text = "Spin" }
        // Null spans and a null callback are accepted for plain headings and paragraphs.
        applyContentType(heading, ContentType.HEADING1, null, null)
        applyContentType(paragraph, ContentType.PARAGRAPH, null, null)
        // Only the sizes are compared, so any heading size above the paragraph size passes.
        assertTrue(heading.textSize > paragraph.textSize)
    }
}
