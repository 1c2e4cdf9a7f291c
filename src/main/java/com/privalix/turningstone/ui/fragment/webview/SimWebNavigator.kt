/*
 * A fragment that inflates the web navigator layout and binds it to a SimWebVM supplied through
 * Koin's viewModel delegate.
 */
package com.privalix.turningstone.ui.fragment.webview

import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.sim.R
import com.privalix.modules.sim.databinding.LayoutWebNavigatorBinding
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimWebNavigator : BaseFragment<LayoutWebNavigatorBinding, SimWebVM>() {
    override val layoutId: Int = R.layout.layout_web_navigator
    /**
     * The view model is resolved lazily by Koin when it is first accessed.
     */
    override val viewModel: SimWebVM by viewModel()
}
