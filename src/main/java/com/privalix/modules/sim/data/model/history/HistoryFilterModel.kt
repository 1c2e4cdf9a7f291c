/*
 * A selectable history filter that starts unselected.
 */
package com.privalix.modules.sim.data.model.history

import androidx.databinding.BaseObservable

/** A history filter: entries of [type] only, every entry when null. */
class HistoryFilterModel(val name: String, val contentDescription: String, val type: HistoryType? = null) : BaseObservable() {
    var isSelected = false
        set(value) {
            field = value
            // Every assignment notifies, even when the value is unchanged.
            notifyChange()
        }
}
