/*
 * Runs the onboarding pager, the navigation start destination, from a real MainActivity launch.
 * The pager shows three pages from the CMS, and Next advances through them. On the last page the
 * age checkbox gates "Get started", which moves on to welcome. With the CMS down, the error
 * dialog's positive button also leads to welcome.
 */
package com.privalix.turningstone.ui.fragment.onboarding

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.activity.main.MainActivity
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class OnBoardingFragmentTest : ScreenTest() {
    /** Onboarding is the nav graph's start: launching MainActivity opens it. */
    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun thePagerShowsTheCmsPagesAndGetStartedLeavesForWelcome() {
        launch()
        val next = view<Button>(R.id.btn_next)
        val checkBox = view<CheckBox>(R.id.age_checkbox)
        val pager = view<ViewPager2>(R.id.view_pager_onboarding)
        // Waits for three tabs and the first page's title, so the CMS pages have arrived.
        await {
            view<TabLayout>(R.id.tab_layout_onboarding).tabCount == 3 &&
                activity.findViewById<TextView>(R.id.txt_onboarding_title)?.text?.toString() == "Welcome to Turning Stone"
        }
        // The view model is reached through the navigation host's primary navigation fragment
        // inside the content container.
        val vm = (activity.supportFragmentManager.findFragmentById(R.id.content)!!.childFragmentManager
            .primaryNavigationFragment as OnBoardingFragment).viewModel
        assertEquals(listOf("Welcome to Turning Stone", "Spin the wheel every day", "Climb the leaderboards"),
            vm.onBoardingList.map { it.title })
        assertEquals("Next", next.text.toString())

        click(R.id.btn_next)
        await { pager.currentItem == 1 }
        // The age checkbox is hidden on the middle page and appears on the last one.
        assertEquals(View.GONE, checkBox.visibility)
        click(R.id.btn_next)
        await { pager.currentItem == 2 && checkBox.visibility == View.VISIBLE }
        assertEquals("Get started", next.text.toString())
        // On the last page the button starts enabled, and each tap on the checkbox toggles it off
        // and back on.
        assertTrue(next.isEnabled)

        click(R.id.age_checkbox)
        await { !next.isEnabled }
        click(R.id.age_checkbox)
        await { next.isEnabled }
        click(R.id.btn_next)
        assertEquals(R.id.welcomeFragment, navController.currentDestination?.id)
    }

    @Test
    fun withTheCmsDownTheErrorDialogLeadsToWelcome() {
        // Stopping the server before launch makes the page request fail.
        server.stop()
        launch()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Something went wrong. Please try again.",
            dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.welcomeFragment, navController.currentDestination?.id)
    }
}
