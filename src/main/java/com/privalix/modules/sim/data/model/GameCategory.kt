package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

class GameCategory(val name: String, val isSelected: Boolean = false) : BaseObservable()
