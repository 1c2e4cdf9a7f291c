package com.privalix.turningstone.ui.fragment.onboarding

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnBoardingFragmentTest {
    private val server = StandInServer().also {
        System.setProperty("cms_base_url", it.cmsUrl)
        System.setProperty("api_base_url", it.url)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("cms_base_url")
        System.clearProperty("api_base_url")
    }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun thePagerShowsTheCmsPagesAndGetStartedLeavesForWelcome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.requireViewById<TabLayout>(R.id.tab_layout_onboarding)
        val next = activity.requireViewById<Button>(R.id.btn_next)
        val checkBox = activity.requireViewById<CheckBox>(R.id.age_checkbox)
        await { tabs.tabCount == 3 }
        val pager = activity.requireViewById<ViewPager2>(R.id.view_pager_onboarding)
        val vm = (activity.supportFragmentManager.findFragmentById(R.id.content)!!.childFragmentManager
            .primaryNavigationFragment as OnBoardingFragment).viewModel
        assertEquals(listOf("Welcome to Turning Stone", "Spin the wheel every day", "Climb the leaderboards"),
            vm.onBoardingList.map { it.title })
        assertEquals("Welcome to Turning Stone", activity.requireViewById<TextView>(R.id.txt_onboarding_title).text.toString())
        assertEquals("Next", next.text.toString())

        next.performClick()
        await { pager.currentItem == 1 }
        assertEquals(View.GONE, checkBox.visibility)
        next.performClick()
        await { pager.currentItem == 2 && checkBox.visibility == View.VISIBLE }
        assertEquals("Get started", next.text.toString())
        assertTrue(next.isEnabled)

        checkBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(next.isEnabled)
        checkBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.welcomeFragment, activity.destination())
    }

    @Test
    fun withTheCmsDownTheErrorDialogLeadsToWelcome() {
        server.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Something went wrong. Please try again.",
            dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.welcomeFragment, activity.destination())
    }
}
