/*
 * Formats the remaining time from whole seconds and loops once a second, stopping as soon as the
 * spin is due or its time is unknown.
 */
package com.privalix.modules.sim.util

import kotlinx.coroutines.delay

/**
 * Counts down to [nextSpin] (epoch ms; null: unknown): calls [onTick] now and each second until the spin is due with
 * the time left as hh:mm:ss ([dueText] once due, null when unknown) and whether the spin is due.
 */
suspend fun countDownToSpin(nextSpin: Long?, dueText: String, onTick: (text: String?, due: Boolean) -> Unit) {
    do {
        val left = nextSpin?.minus(System.currentTimeMillis())
        // For example, 3,725,400 ms left gives 3725 s, shown as "01:02:05".
        onTick(
            when {
                left == null -> null
                left <= 0 -> dueText
                else -> (left / 1000).let { "%02d:%02d:%02d".format(it / 3600, it / 60 % 60, it % 60) }
            },
            left != null && left <= 0
        )
        if (left != null && left > 0) delay(1000)
    } while (left != null && left > 0)
}
