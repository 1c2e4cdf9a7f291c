/*
 * Robolectric tests of the leaderboard, balance, edit-text and state-pair binding adapters, each
 * checked through the colour, text, visibility or drawable resource it leaves on a plain view.
 */
package com.privalix.turningstone.binding

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.test.core.app.ApplicationProvider
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.util.GanUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {
    @After
    fun tearDown() = stopKoin()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private fun color(id: Int) = ContextCompat.getColor(context, id)
    /**
     * The shadow records which resource id a drawable was created from, so backgrounds can be
     * compared by id.
     */
    private fun backgroundOf(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun rankBackgroundsAndColoursFollowTopThreeThenCurrentPlayer() {
        val view = View(context)
        // Ranks 1 to 3 get their own background even for the current player; any other rank falls
        // back to the current or the normal background, depending on the flag.
        mapOf("1" to R.drawable.bg_leaderboard_rank_first, "2" to R.drawable.bg_leaderboard_rank_second,
            "3" to R.drawable.bg_leaderboard_rank_third).forEach { (rank, bg) ->
            setPlayerItemBackground(view, rank, true)
            assertEquals(bg, backgroundOf(view))
        }
        setPlayerItemBackground(view, "7", true)
        assertEquals(R.drawable.bg_leaderboard_rank_current, backgroundOf(view))
        // A null rank with the flag false picks the normal background.
        setPlayerItemBackground(view, null, false)
        assertEquals(R.drawable.bg_leaderboard_rank_normal, backgroundOf(view))

        val text = TextView(context)
        // Rank 1 uses colorTxtPrimary even when current, while the current rank 12 uses
        // colorTxtPrimarySecond.
        setTextColor(text, "1", true)
        assertEquals(color(R.color.colorTxtPrimary), text.currentTextColor)
        setTextColor(text, "12", true)
        assertEquals(color(R.color.colorTxtPrimarySecond), text.currentTextColor)
        // The score is formatted by GanUtils.scoreToString, and a row that is not current keeps
        // colorTxtPrimary.
        setPlayerItemScore(text, "12", 12345.0, false)
        assertEquals(GanUtils.scoreToString(12345.0), text.text.toString())
        assertEquals(color(R.color.colorTxtPrimary), text.currentTextColor)
    }

    @Test
    fun awardsHideOnlyWhenNull() {
        val view = View(context)
        // The row is hidden only when both values are null; a zero still counts as an award.
        setPlayerItemAwardsVisibility(view, null, null)
        assertEquals(View.GONE, view.visibility)
        setPlayerItemAwardsVisibility(view, null, 0)
        assertEquals(View.VISIBLE, view.visibility)

        val amount = TextView(context)
        // A null amount hides the text; 0.0 shows it in colorTxtTrietary when not current, and
        // 25.5 for the current player turns it colorTxtPrimarySecond.
        setPlayerAwardAmount(amount, "5", null, true)
        assertEquals(View.GONE, amount.visibility)
        setPlayerAwardAmount(amount, "5", 0.0, false)
        assertEquals(View.VISIBLE, amount.visibility)
        assertEquals(GanUtils.awardAmountToString(0.0), amount.text.toString())
        assertEquals(color(R.color.colorTxtTrietary), amount.currentTextColor)
        setPlayerAwardAmount(amount, "5", 25.5, true)
        assertEquals(color(R.color.colorTxtPrimarySecond), amount.currentTextColor)

        val spins = TextView(context)
        // Free spins follow the same rule: null hides the text, and 10 shows the GanUtils text in
        // colorTxtPrimary.
        setPlayerAwardFreeSpins(spins, "2", null, false)
        assertEquals(View.GONE, spins.visibility)
        setPlayerAwardFreeSpins(spins, "2", 10, false)
        assertEquals(View.VISIBLE, spins.visibility)
        assertEquals(GanUtils.awardFreeSpinsToString(10), spins.text.toString())
        assertEquals(color(R.color.colorTxtPrimary), spins.currentTextColor)
    }

    @Test
    fun balanceShowsPlaceholderForNullAndAnimatesFromTheShownValue() {
        val view = TextView(context)
        // A null balance shows the account_empty_balance placeholder instead of a number.
        animateBalance(view, null)
        assertEquals(context.getString(R.string.account_empty_balance), view.text.toString())

        animateBalance(view, 1000.0)
        // Idling the main looper runs the animation to its end, leaving the shortened 1000.0.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GanUtils.shortenCashBalanceNumberToString(1000.0), view.text.toString())

        val shown = mutableListOf<String>()
        // The listener is added after 1000.0 is shown, so it records only the next animation.
        view.doOnTextChanged { text, _, _, _ -> shown.add(text.toString()) }
        animateBalance(view, 2500.0)
        shadowOf(Looper.getMainLooper()).idle()
        // The animation starts from the shown value, $1.00K, passes through more than one
        // in-between text and ends at the shortened 2500.0.
        assertEquals("$1.00K", shown.first())
        assertTrue(shown.size > 2)
        assertEquals(GanUtils.shortenCashBalanceNumberToString(2500.0), shown.last())
    }

    @Test
    fun editTextBackgroundPriorityIsValidErrorFocusApiErrorDefault() {
        val edit = EditText(context)
        fun apply(valid: Boolean, focused: Boolean, errors: Boolean, apiError: Boolean): Int {
            // Five leaderboard drawables serve only as distinct ids for the valid, error, default,
            // focus and apiError backgrounds, in argument order.
            edit.setBackgroundForState(R.drawable.bg_leaderboard_rank_first, R.drawable.bg_leaderboard_rank_second,
                R.drawable.bg_leaderboard_rank_normal, R.drawable.bg_leaderboard_rank_current,
                R.drawable.bg_leaderboard_rank_third, valid, focused, errors, apiError)
            return backgroundOf(edit)
        }
        // Valid wins over errors and focus, errors win over focus, and focus wins over the
        // default; apiError wins even over valid, as the fourth case shows.
        assertEquals(R.drawable.bg_leaderboard_rank_first, apply(valid = true, focused = true, errors = true, apiError = false))
        assertEquals(R.drawable.bg_leaderboard_rank_second, apply(valid = false, focused = true, errors = true, apiError = false))
        assertEquals(R.drawable.bg_leaderboard_rank_current, apply(valid = false, focused = true, errors = false, apiError = false))
        assertEquals(R.drawable.bg_leaderboard_rank_third, apply(valid = true, focused = true, errors = true, apiError = true))
        assertEquals(R.drawable.bg_leaderboard_rank_normal, apply(valid = false, focused = false, errors = false, apiError = false))
    }

    @Test
    fun statePairsPickEnabledWhenSelected() {
        val text = TextView(context)
        // The first colour applies when the flag is true, the second when it is false.
        text.setTextColor(R.color.colorPrimarySecond, R.color.colorTxtTrietary, true)
        assertEquals(color(R.color.colorPrimarySecond), text.currentTextColor)
        text.setTextColor(R.color.colorPrimarySecond, R.color.colorTxtTrietary, false)
        assertEquals(color(R.color.colorTxtTrietary), text.currentTextColor)

        val image = ImageView(context)
        image.setSrcForState(R.drawable.ic_eye, R.drawable.ic_eye_closed, false)
        assertEquals(R.drawable.ic_eye_closed, shadowOf(image.drawable).createdFromResId)
        // A visible password gets ic_eye, the first drawable of the pair above.
        image.setPasswordVisibilityIcon(true)
        assertEquals(R.drawable.ic_eye, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun hiddenHeightKeepsTheGroupAtZeroHeight() {
        val group = FrameLayout(context)
        // The group gets layout params from a parent first, and setHeightRes then changes their
        // height.
        FrameLayout(context).addView(group, FrameLayout.LayoutParams(100, 100))
        group.setHeightRes(false)
        // false sets the height to 0, and true sets it to WRAP_CONTENT.
        assertEquals(0, group.layoutParams.height)
        group.setHeightRes(true)
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, group.layoutParams.height)
    }
}
