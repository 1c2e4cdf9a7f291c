/*
 * Converts dates of birth between the form's and the API's text by parsing with one pattern and
 * printing with the other. Text that does not parse yields null or empty instead of an exception.
 */
package com.privalix.modules.sim.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Dates of birth as the form shows them (MM/dd/yyyy) and as the API takes them (yyyy-MM-dd). */
object AgeRestrictedDatePicker {
    /**
     * A fresh non-lenient formatter per call, so a month of 13 fails instead of rolling over into
     * the next year.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }

    /** Null when [date] is not a date in the form's format. */
    fun formatDateOfBirthForApi(date: String): String? = try {
        format("yyyy-MM-dd").format(format("MM/dd/yyyy").parse(date)!!)
    } catch (e: ParseException) {
        null
    }

    /** The form's text for the API's [date]; empty when there is none. */
    fun formatDateOfBirthForDisplay(date: String?): String = try {
        format("MM/dd/yyyy").format(format("yyyy-MM-dd").parse(date.orEmpty())!!)
    } catch (e: ParseException) {
        ""
    }
}
