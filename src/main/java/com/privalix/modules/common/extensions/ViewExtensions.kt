/*
 * View helpers: one changes the height through the current layout params, and the other shows a
 * SnackbarEvent's message for the long duration.
 */
package com.privalix.modules.common.extensions

import android.view.View
import androidx.core.view.updateLayoutParams
import com.google.android.material.snackbar.Snackbar
import com.privalix.modules.common.event.SnackbarEvent

fun View.setViewHeight(height: Int) {
    updateLayoutParams { this.height = height }
}

fun View.showSnackbar(event: SnackbarEvent) {
    Snackbar.make(this, event.message, Snackbar.LENGTH_LONG).show()
}
