package com.privalix.turningstone.ui.fragment.promos

import com.privalix.modules.common.viewmodel.BaseViewModel

class TurningStonePromosVM : BaseViewModel()
