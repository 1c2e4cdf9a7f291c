/*
 * A named, selectable category; every change to isSelected notifies bound views, starting from
 * unselected.
 */
package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

class GameCategory(val name: String) : BaseObservable() {
    var isSelected = false
        set(value) {
            field = value
            notifyChange()
        }
}
