/*
 * Shows the about-us layout through BaseFragment with a view model that holds no state. Its only
 * behavior is the back arrow, which navigates up.
 */
package com.privalix.turningstone.ui.fragment.aboutus

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAboutUsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : BaseFragment<FragmentAboutUsBinding, AboutUsVM>() {
    override val layoutId: Int get() = R.layout.fragment_about_us
    /**
     * AboutUsVM has no members; it fills BaseFragment's view model type parameter.
     */
    override val viewModel: AboutUsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imArrowBack.setOnClickListener { navigateUp() }
    }
}
