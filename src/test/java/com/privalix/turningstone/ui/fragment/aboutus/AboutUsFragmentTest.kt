package com.privalix.turningstone.ui.fragment.aboutus

import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.fragment.LobbyScreenBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutUsFragmentTest : LobbyScreenBase() {
    @Test
    fun aboutUsOpensAndItsArrowGoesBack() {
        open(R.id.aboutUsFragment)
        assertEquals(R.id.aboutUsFragment, destination)
        view<View>(R.id.im_arrow_back).performClick()
        idle()
        assertEquals(R.id.onBoardingFragment, destination)
    }
}
