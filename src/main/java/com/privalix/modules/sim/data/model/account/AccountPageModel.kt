/*
 * A section with a styled heading and text. Setting isTextVisible notifies bound views, and the
 * flag may be null as well as true or false.
 */
package com.privalix.modules.sim.data.model.account

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable

class AccountPageModel(
    val heading: SpannableStringBuilder,
    val text: SpannableStringBuilder,
    isTextVisible: Boolean? = false
) : BaseObservable() {
    var isTextVisible = isTextVisible
        set(value) {
            field = value
            notifyChange()
        }
}
