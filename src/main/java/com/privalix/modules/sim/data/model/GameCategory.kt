package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

class GameCategory(val name: String, isSelected: Boolean = false) : BaseObservable() {
    var isSelected = isSelected
        set(value) {
            field = value
            notifyChange()
        }
}
