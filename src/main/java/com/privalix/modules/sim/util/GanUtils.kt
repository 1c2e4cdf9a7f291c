/*
 * Formats and parses the app's money and score text with a fixed US locale, so separators never
 * follow the device language.
 */
package com.privalix.modules.sim.util

import java.util.Locale
import kotlin.math.abs

/**
 * Text formats of cash balances, scores and awards. A balance of a thousand or more is shortened
 * with a K, M or B suffix ("$1.25K"), and [convertCashBalance] reads any such text back.
 */
object GanUtils {
    private const val CURRENCY = "$"
    /**
     * Ordered largest first so that the first match wins; for example, 2,500,000 picks M, not K.
     */
    private val SUFFIXES = listOf("B" to 1e9, "M" to 1e6, "K" to 1e3)

    fun shortenCashBalanceNumberToString(value: Double): String {
        // For example, 1250.0 gives "$1.25K" and 999.0 gives "$999.00"; a negative value picks its
        // suffix by absolute value, so -1500.0 gives "$-1.50K".
        val (suffix, divisor) = SUFFIXES.firstOrNull { abs(value) >= it.second } ?: ("" to 1.0)
        return CURRENCY + String.format(Locale.US, "%.2f", value / divisor) + suffix
    }

    /** Null for an empty text; a text that is not a balance throws NumberFormatException. */
    fun convertCashBalance(value: String): Double? {
        val text = value.trim().removePrefix(CURRENCY).replace(",", "")
        if (text.isEmpty()) return null
        // For example, "$1,250" becomes "1250", which has no suffix and gives 1250.0, while
        // "$1.25K" gives 1.25 × 1000 = 1250.0.
        val (suffix, multiplier) = SUFFIXES.firstOrNull { text.endsWith(it.first) } ?: ("" to 1.0)
        return text.removeSuffix(suffix).toDouble() * multiplier
    }

    fun scoreToString(value: Double): String = String.format(Locale.US, "%,.0f", value)

    fun awardAmountToString(value: Double): String = CURRENCY + String.format(Locale.US, "%,.2f", value)

    fun awardFreeSpinsToString(value: Int): String = "$value Free Spins"
}
