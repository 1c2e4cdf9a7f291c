/*
 * Animates the cash balance shown in a TextView from the value it currently displays to a newly
 * bound value. The current text is parsed back into a Double as the start value. A ValueAnimator
 * then interpolates linearly to the target, and each frame is formatted and written back to the
 * view, so the last frame's text becomes the start value of the next binding.
 */
package com.privalix.turningstone.binding

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.util.GanUtils
import timber.log.Timber

@BindingAdapter("animate_balance")
fun animateBalance(view: TextView, balanceNew: Double?) {
    val emptyBalanceString = view.context.getString(R.string.account_empty_balance)

    // A null balance shows the placeholder and does not animate, so the next non-null binding
    // starts from 0.0.
    if (balanceNew == null) {
        view.text = emptyBalanceString
        return
    }

    val balanceCurrentString = view.text.toString()
    // Empty text, the placeholder, text that fails to parse, or a null parse result all give a
    // start value of 0.0.
    val balanceCurrent = if (balanceCurrentString.isNotEmpty() && balanceCurrentString != emptyBalanceString) {
        try {
            GanUtils.convertCashBalance(balanceCurrentString) ?: 0.0
        } catch (e: Exception) {
            Timber.d(e, "Unable to parse current cash balance to double")
            0.0
        }
    } else {
        0.0
    }

    val animator = ValueAnimator()
    animator.setObjectValues(balanceCurrent, balanceNew)

    animator.setEvaluator(object : TypeEvaluator<Any> {
        // Linear interpolation: a start of 100, an end of 200 and a fraction of 0.25 give 125.0.
        fun evaluate(fraction: Float, startValue: Double, endValue: Double): Double {
            return startValue + (endValue - startValue) * fraction
        }

        // ValueAnimator passes the boxed object values, so they are unwrapped as Numbers before
        // the Double overload is called.
        override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Any? {
            val start = (startValue as Number).toDouble()
            val end = (endValue as Number).toDouble()
            return evaluate(fraction, start, end)
        }
    })

    val duration = view.resources.getInteger(R.integer.account_balance_animation_duration).toLong()
    animator.duration = duration

    try {
        animator.addUpdateListener {
            // This cast holds because the evaluator above always returns a Double.
            val balanceValueAnimated = it.animatedValue as Double
            val cashBalanceString = GanUtils.shortenCashBalanceNumberToString(balanceValueAnimated)
            view.text = cashBalanceString
        }

        animator.start()
    } catch (e: Exception) {
        Timber.d(e, "Unable to format cash balance to string")
        view.text = emptyBalanceString
    }
}
