package com.privalix.modules.sim.data.model.history

import androidx.databinding.BaseObservable

class HistoryFilterModel(val name: String, val contentDescription: String, val isSelected: Boolean = false) : BaseObservable()
