/*
 * Checks the privacy policy page built from CMS content. It covers four sections with titles and
 * texts, links in the text that open a browser or an e-mail app, expanding and collapsing a
 * section's text, the back arrow, and the error and connectivity snackbars. The view model is
 * taken from the navigation host, so its state can be asserted next to the UI.
 */
package com.privalix.turningstone.ui.fragment.privacypolicy

import android.content.Intent
import android.net.ConnectivityManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ItemPrivacyPolicyBinding
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Tall enough that all four sections are laid out as recycler children at once.
 */
@Config(qualifiers = "w360dp-h1000dp")
class PrivacyPolicyFragmentTest : ScreenTest() {
    private val vm get() = (activity.supportFragmentManager.findFragmentById(R.id.content)!!.childFragmentManager
        .primaryNavigationFragment as PrivacyPolicyFragment).viewModel

    /**
     * The text must hold exactly one clickable span; single() throws on none or on several.
     */
    private fun TextView.clickLink() {
        (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(this)
        idle()
    }

    @Test
    fun thePageShowsTheHeadingsWithTheirTextWhoseLinksLeadOutAndBackGoesUp() {
        open(R.id.privacyPolicyFragment)
        val recycler = view<RecyclerView>(R.id.recycler_privacy_policy)
        await { recycler.childCount == 4 }
        val items = recycler.children.map { it.requireViewById<TextView>(R.id.txt_title) to it.requireViewById<TextView>(R.id.txt_text) }.toList()
        // Both texts are trimmed before comparing, so leading and trailing whitespace in the
        // rendered content does not count; list items in the second section are joined by blank
        // lines.
        assertEquals(
            listOf(
                "Privacy Policy" to "This policy explains how we handle the data you give us.",
                "What we collect" to "Your name, e-mail address and date of birth, and:\n\nyour game history;\n\nyour purchases.",
                "How we use it" to "To run your account. Read more at our help centre.",
                "Contact us" to "Write to privacy@example.com with any question."
            ),
            items.map { (title, text) -> title.text.trim().toString() to text.text.trim().toString() }
        )

        items[2].second.clickLink()
        // A web link starts an ACTION_VIEW intent with the address as its data.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.example.com/privacy", page.action to page.dataString)
        items[3].second.clickLink()
        @Suppress("DEPRECATION")
        val email = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "privacy@example.com", email.action to email.data?.schemeSpecificPart)

        // An item_privacy_policy row opens and closes its text through the screen's view model.
        val row = DataBindingUtil.inflate<ItemPrivacyPolicyBinding>(activity.layoutInflater, R.layout.item_privacy_policy, null, false)
        row.vm = vm
        row.item = AccountPageModel(SpannableStringBuilder("Cookies"), SpannableStringBuilder("We use none."))
        // The heading tap opens the text and the arrow tap closes it. Bindings run before each
        // click so the listeners are attached, and after it so the new visibility is applied.
        listOf(row.txtHeading to View.VISIBLE, row.imgArrowExpand to View.GONE).forEach { (clicked, visibility) ->
            row.executePendingBindings()
            clicked.performClick()
            row.executePendingBindings()
            assertEquals(visibility, row.txtText.visibility)
        }

        click(R.id.img_arrow_back)
        assertEquals(R.id.onBoardingFragment, navController.currentDestination?.id)
    }

    @Test
    fun cmsDownShowsTheGenericErrorAndConnectivityLossAndReturnShowAndReload() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // Network callbacks must be enabled for the default-network changes below to reach the
        // app.
        connectivity.setNetworkCallbacksEnabled(true)
        server.stop()
        open(R.id.privacyPolicyFragment)
        // Looked up each time, since the snackbar's text view exists only while a snackbar shows.
        val snackbar = { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        await { snackbar() == "Something went wrong. Please try again." }

        // Going offline replaces the error snackbar and sets the view model's connection flag to
        // false.
        connectivity.setDefaultNetworkActive(false)
        await { snackbar() == "No internet connection." }
        assertEquals(false, vm.hasInternetConnection.value)

        // Back online, the page that has not loaded is asked for again, and the CMS is still down.
        connectivity.setDefaultNetworkActive(true)
        await { snackbar() == "Something went wrong. Please try again." }
        assertEquals(true, vm.hasInternetConnection.value)
    }
}
