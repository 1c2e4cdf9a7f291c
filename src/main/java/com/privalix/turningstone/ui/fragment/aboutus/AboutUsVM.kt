/*
 * An empty view model that gives the about-us screen BaseViewModel's behavior.
 */
package com.privalix.turningstone.ui.fragment.aboutus

import com.privalix.modules.common.viewmodel.BaseViewModel

class AboutUsVM : BaseViewModel()
