package com.privalix.turningstone.ui.fragment.faq

import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.account.AccountPageModel

class TurningStoneFaqVM : BaseViewModel() {
    fun onFaqItemClicked(item: AccountPageModel?) {}
}
