package com.privalix.turningstone.ui.fragment.history

import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.history.HistoryFilterModel

class HistoryVM : BaseViewModel() {
    fun onFilterClicked(item: HistoryFilterModel?) {}
}
