/*
 * Hosts the maintenance screen. It inflates its layout and gets its view model from Koin.
 */
package com.privalix.turningstone.ui.fragment.maintenance

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shown while the player API answers 451 (the global maintenance action). */
class MaintenanceFragment : BaseFragment<FragmentMaintenanceBinding, TurningStoneMaintenanceVM>() {
    override val layoutId = R.layout.fragment_maintenance

    /**
     * Koin's viewModel delegate creates the view model lazily, on first access.
     */
    override val viewModel: TurningStoneMaintenanceVM by viewModel()
}
