/*
 * Opens About Us with nobody signed in and checks that its back arrow returns to onboarding, the
 * start destination that open's navigate leaves beneath it.
 */
package com.privalix.turningstone.ui.fragment.aboutus

import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test

class AboutUsFragmentTest : ScreenTest() {
    @Test
    fun aboutUsOpensAndItsArrowGoesBack() {
        open(R.id.aboutUsFragment)
        assertEquals(R.id.aboutUsFragment, navController.currentDestination?.id)
        click(R.id.im_arrow_back)
        assertEquals(R.id.onBoardingFragment, navController.currentDestination?.id)
    }
}
