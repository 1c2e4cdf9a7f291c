package com.privalix.modules.common.extensions

import android.view.View
import androidx.core.view.updateLayoutParams

fun View.setViewHeight(height: Int) {
    updateLayoutParams { this.height = height }
}
