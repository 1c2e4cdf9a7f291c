package com.privalix.turningstone.ui.dialog.promo

import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.promo.CtaButtonModel

class PromoDialogVM : BaseViewModel() {
    val onWebLinkClicked: (String) -> Unit = {}

    fun onCtaButtonClicked(item: CtaButtonModel?) {}
}
