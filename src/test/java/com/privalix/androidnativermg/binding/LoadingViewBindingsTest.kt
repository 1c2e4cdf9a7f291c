/*
 * Robolectric tests of the setInitialState and setState bindings on a LoadingView with two
 * children, one visible and one gone. While loading, the children are hidden and the message view
 * shows text; in Normal, the visible child shows again and the message hides.
 */
package com.privalix.androidnativermg.binding

import android.app.Activity
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.view.loading.LoadingView
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingViewBindingsTest {
    /**
     * Stops the global Koin context after each test so none is left running into the next.
     */
    @After
    fun tearDown() = stopKoin()

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val loadingView = LoadingView(activity).also(activity::setContentView)
    private val content = View(loadingView.context).also(loadingView::addView)
    /**
     * Starts GONE and must still be GONE after Normal, so switching back keeps each child's own
     * visibility.
     */
    private val goneContent = View(loadingView.context).apply { visibility = View.GONE }.also(loadingView::addView)

    @Test
    fun initialLoadingShowsProgressUntilStateTurnsNormal() {
        setInitialState(loadingView, InitialState.Loading)
        // With an initial Loading state, a null state keeps loading and shows the default
        // loading_message.
        setState(loadingView, null, null, null)
        assertTrue(loadingView.isLoading)
        assertFalse(content.isShown)
        assertTrue(loadingView.messageView.isShown)
        assertEquals(loadingView.context.getString(R.string.loading_message), loadingView.messageView.text.toString())

        setState(loadingView, Normal, null, null)
        assertTrue(content.isShown)
        assertFalse(loadingView.messageView.isShown)
        assertEquals(View.GONE, goneContent.visibility)
    }

    @Test
    fun loadingStateShowsTheGivenMessageOverNormalContent() {
        setInitialState(loadingView, InitialState.Normal)
        assertTrue(content.isShown)
        // A non-null message replaces the default text.
        setState(loadingView, Loading, null, "Signing in")
        assertFalse(content.isShown)
        assertEquals("Signing in", loadingView.messageView.text.toString())
    }
}
