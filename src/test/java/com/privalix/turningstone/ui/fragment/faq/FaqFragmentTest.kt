/*
 * Checks that the FAQ lists three questions with their answers hidden. Tapping a heading shows the
 * answer and turns its arrow to 180, the answer's link opens a view intent, and tapping the arrow
 * hides the answer again.
 */
package com.privalix.turningstone.ui.fragment.faq

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FaqFragmentTest : ScreenTest() {
    @Test
    fun theQuestionsShowWithAnswersHiddenAndATapShowsThenHidesOne() {
        open(R.id.faqFragment)
        val list = view<RecyclerView>(R.id.recycler_faq)
        // Waits for all three questions to arrive from the server before reading the rows.
        await { list.childCount == 3 }
        assertEquals(listOf("What are tokens?", "How do I get more tokens?", "Where can I read the rules?"),
            list.children.map { it.requireViewById<TextView>(R.id.txt_heading).text.toString() }.toList())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), list.children.map { it.requireViewById<View>(R.id.txt_text).visibility }.toList())

        val row = list.getChildAt(2)
        val answer = row.requireViewById<TextView>(R.id.txt_text)
        val arrow = row.requireViewById<View>(R.id.img_arrow_expand)
        // Tapping the heading expands the row.
        row.requireViewById<View>(R.id.txt_heading).performClick()
        idle()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("The rules of every game are on our website.", answer.text.toString())
        assertEquals(180f, arrow.rotation)
        (answer.text as Spanned).getSpans(0, answer.length(), ClickableSpan::class.java).single().onClick(answer)
        idle()
        // The answer's single clickable span starts an activity whose data is the rules URL.
        assertEquals("https://example.com/rules", shadowOf(activity).nextStartedActivity.dataString)

        // The arrow toggles too, closing the row and turning back to 0.
        arrow.performClick()
        idle()
        assertEquals(View.GONE, answer.visibility)
        assertEquals(0f, arrow.rotation)
    }
}
