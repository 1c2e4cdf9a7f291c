/*
 * Checks that the credits store lists four products, each with its bonus, price, and best-value
 * badge, and that picking one whose payment is not taken shows the store's error dialog.
 */
package com.privalix.turningstone.ui.fragment.credits

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.Player

class CreditsFragmentTest : ScreenTest() {
    @Test
    fun theStoreListsTheBillingProductsAndAnUnpaidPurchaseShowsTheStoresError() {
        open(R.id.creditsFragment, Player("guid-1", "token-1"))

        // children holds only the laid-out rows, and all four are expected to fit on screen.
        val rows = view<RecyclerView>(R.id.recycler_credits).children.toList()
        assertEquals(
            listOf(
                listOf("5,000 Credits", "", "$0.99", "best: false"),
                listOf("30,000 Credits", "+19%", "$4.99", "best: false"),
                listOf("75,000 Credits", "+49%", "$9.99", "best: false"),
                listOf("200,000 Credits", "+98%", "$19.99", "best: true")
            ),
            rows.map { row ->
                val badge = (row.requireViewById<ViewGroup>(R.id.card_credits).getChildAt(0) as ViewGroup).getChildAt(1)
                listOf(R.id.txt_credit, R.id.txt_percentage, R.id.txt_price).map { row.requireViewById<TextView>(it).text.toString() } +
                    "best: ${badge.visibility == View.VISIBLE}"
            }
        )

        // Picks the 200,000 pack; the payment is not taken, so the error dialog follows.
        rows[3].requireViewById<View>(R.id.card_credits).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The store did not take the payment, so no credits were added.",
            dialog.requireViewById<TextView>(android.R.id.message).text.toString())
    }
}
