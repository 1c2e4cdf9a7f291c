package com.privalix.turningstone.ui.fragment.maintenance

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.viewmodel.BaseViewModel

class TurningStoneMaintenanceVM : BaseViewModel() {
    val maintenanceMessage = MutableLiveData<String>()
}
