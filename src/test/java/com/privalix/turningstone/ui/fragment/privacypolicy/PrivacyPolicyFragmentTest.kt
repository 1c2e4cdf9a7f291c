package com.privalix.turningstone.ui.fragment.privacypolicy

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ItemPrivacyPolicyBinding
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class PrivacyPolicyFragmentTest {
    private val server = StandInServer()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("cms_base_url")
        System.clearProperty("api_base_url")
    }

    private fun open(cmsUrl: String): Pair<MainActivity, NavHostFragment> {
        System.setProperty("cms_base_url", cmsUrl)
        System.setProperty("api_base_url", server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
        host.navController.navigate(R.id.privacyPolicyFragment)
        idle()
        return activity to host
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and its clock) until [done]: the stand-in answers on another thread. */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun TextView.clickLink() {
        (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(this)
        idle()
    }

    @Test
    fun thePageShowsTheHeadingsWithTheirTextWhoseLinksLeadOutAndBackGoesUp() {
        val (activity, host) = open(server.cmsUrl)
        val recycler = activity.requireViewById<RecyclerView>(R.id.recycler_privacy_policy)
        await { recycler.childCount == 4 }
        val items = recycler.children.map { it.requireViewById<TextView>(R.id.txt_title) to it.requireViewById<TextView>(R.id.txt_text) }.toList()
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
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.example.com/privacy", page.action to page.dataString)
        items[3].second.clickLink()
        @Suppress("DEPRECATION")
        val email = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "privacy@example.com", email.action to email.data?.schemeSpecificPart)

        // An item_privacy_policy row opens and closes its text through the screen's view model.
        val row = ItemPrivacyPolicyBinding.inflate(activity.layoutInflater, null, false)
        row.vm = (host.childFragmentManager.primaryNavigationFragment as PrivacyPolicyFragment).viewModel
        row.item = AccountPageModel(SpannableStringBuilder("Cookies"), SpannableStringBuilder("We use none."))
        listOf(row.txtHeading to View.VISIBLE, row.imgArrowExpand to View.GONE).forEach { (clicked, visibility) ->
            row.executePendingBindings()
            clicked.performClick()
            row.executePendingBindings()
            assertEquals(visibility, row.txtText.visibility)
        }

        activity.requireViewById<View>(R.id.img_arrow_back).performClick()
        idle()
        assertEquals(R.id.onBoardingFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun cmsDownShowsTheGenericErrorAndConnectivityLossAndReturnShowAndReload() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        connectivity.setNetworkCallbacksEnabled(true)
        val (activity, host) = open(server.url + "down/")
        val vm = (host.childFragmentManager.primaryNavigationFragment as PrivacyPolicyFragment).viewModel
        val snackbar = { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        await { snackbar() == "Something went wrong. Please try again." }

        connectivity.setDefaultNetworkActive(false)
        await { snackbar() == "No internet connection." }
        assertEquals(false, vm.hasInternetConnection.value)

        // Back online, the page that has not loaded is asked for again, and the CMS is still down.
        connectivity.setDefaultNetworkActive(true)
        await { snackbar() == "Something went wrong. Please try again." }
        assertEquals(true, vm.hasInternetConnection.value)
    }
}
