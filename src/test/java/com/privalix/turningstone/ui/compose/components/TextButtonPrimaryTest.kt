/*
 * Checks that TextButtonPrimary calls onClick only while enabled. clicksWhen sets the button into
 * a ComponentActivity built by Robolectric, finds it by the content description "primary", clicks
 * it, and counts the calls.
 */
package com.privalix.turningstone.ui.compose.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextButtonPrimaryTest {
    @After
    fun tearDown() = stopKoin()

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun clicksWhen(enabled: Boolean): Int {
        var clicks = 0
        // createEmptyComposeRule has no activity of its own, so it finds the content set here on
        // the Robolectric activity.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            TextButtonPrimary("primary", "Go", onClick = { clicks++ }, isEnabled = enabled)
        }
        // waitForIdle lets the click finish before the count is read.
        rule.onNodeWithContentDescription("primary").performClick()
        rule.waitForIdle()
        return clicks
    }

    @Test
    fun enabledButtonCallsOnClick() = assertEquals(1, clicksWhen(true))

    @Test
    fun disabledButtonDoesNotCallOnClick() = assertEquals(0, clicksWhen(false))
}
