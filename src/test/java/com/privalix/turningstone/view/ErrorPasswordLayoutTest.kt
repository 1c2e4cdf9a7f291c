/*
 * Calls setViewStyles on an ErrorPasswordLayout with different validation results, fields and
 * focus. A failure that names password rules, on a non-empty field that is not focused, shows the
 * layout and marks each of its four rules with ✓ or ✗. Focus, a failure with no password rule, an
 * empty field or a success each hide it. Koin is stopped after every test so that the next test
 * starts without a running Koin context.
 */
package com.privalix.turningstone.view

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.privalix.modules.validation.domain.field.ValidationRule
import com.privalix.modules.validation.domain.result.ValidationResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorPasswordLayoutTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * JUnit builds a new instance of the class for each test, so every test gets a fresh layout
     * and field.
     */
    private val layout = ErrorPasswordLayout(ApplicationProvider.getApplicationContext())
    private val password = EditText(layout.context).apply { setText("secret") }
    /**
     * Only the digit and upper-case rules fail, so the length and lower-case rules should be
     * marked as passed.
     */
    private val failure = ValidationResult.Failure(listOf(ValidationRule.PASSWORD_DIGIT, ValidationRule.PASSWORD_UPPERCASE))

    @Test
    fun failedRulesShowOnlyWhileTheFieldIsNotFocused() {
        setViewStyles(layout, failure, password, false, false)
        assertEquals(View.VISIBLE, layout.visibility)
        // Keeps only the first character of each rule's text, which is the ✓ or ✗ mark.
        val marks = layout.ruleViews.mapValues { it.value.text.first() }
        // The map must hold exactly these four rules; any rule missing from the failure list gets
        // ✓.
        assertEquals(mapOf(ValidationRule.PASSWORD_LENGTH to '✓', ValidationRule.PASSWORD_UPPERCASE to '✗',
            ValidationRule.PASSWORD_LOWERCASE to '✓', ValidationRule.PASSWORD_DIGIT to '✗'), marks)

        // The same failure with the focus flag set hides the layout.
        setViewStyles(layout, failure, password, true, false)
        assertEquals(View.GONE, layout.visibility)
    }

    @Test
    fun hiddenWithoutPasswordErrorsOrText() {
        // EMAIL_FORMAT is not a password rule, so a failure with only that rule hides the layout.
        setViewStyles(layout, ValidationResult.Failure(listOf(ValidationRule.EMAIL_FORMAT)), password, false, false)
        assertEquals(View.GONE, layout.visibility)
        // A new EditText is empty, so the layout hides even though password rules failed.
        setViewStyles(layout, failure, EditText(layout.context), false, false)
        assertEquals(View.GONE, layout.visibility)
        // A success hides the layout.
        setViewStyles(layout, ValidationResult.Success, password, false, true)
        assertTrue(layout.visibility == View.GONE)
    }
}
