/*
 * Holds the maintenance message, read once from string resources when the view model is built and
 * not changed here.
 */
package com.privalix.turningstone.ui.fragment.maintenance

import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel

class TurningStoneMaintenanceVM(stringResources: StringResources) : BaseViewModel() {
    val maintenanceMessage = MutableLiveData(stringResources.get(R.string.maintenance_message))
}
