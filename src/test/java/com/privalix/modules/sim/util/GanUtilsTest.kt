/*
 * Checks GanUtils' shortened cash-balance text: shortening, reading back and shortening again
 * gives the same text, though 1234.5 reads back only as 1230.0.
 */
package com.privalix.modules.sim.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GanUtilsTest {
    @Test
    fun shortenedBalanceReadsBack() {
        listOf(0.0, 12.34, 999.99, 1234.5, 2_500_000.0, 7_100_000_000.0).forEach {
            val shown = GanUtils.shortenCashBalanceNumberToString(it)
            assertEquals(shown, GanUtils.shortenCashBalanceNumberToString(GanUtils.convertCashBalance(shown)!!))
        }
        assertEquals("$1.23K", GanUtils.shortenCashBalanceNumberToString(1234.5))
        assertEquals(1230.0, GanUtils.convertCashBalance("$1.23K")!!, 1e-9)
        // Empty text reads back as null, while text holding no number throws
        // NumberFormatException.
        assertNull(GanUtils.convertCashBalance(""))
    }

    @Test(expected = NumberFormatException::class)
    fun textThatIsNoBalanceIsRefused() {
        GanUtils.convertCashBalance("$ --")
    }
}
