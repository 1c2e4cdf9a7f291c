package com.privalix.turningstone.ui.fragment.loyalty

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.GameModel

class TurningStoneLoyaltyLoungeVM : BaseViewModel() {
    val isLoyaltyCardLinked = MutableLiveData(false)
    val loyaltyLoungeGamesList = ObservableArrayList<GameModel>()
    val gridSpanCount = 3
    val isGuestAccount = MutableLiveData(false)
    val shouldShowReloadScreen = MutableLiveData(false)
    val displayRewardCardBefore: LiveData<Boolean> = MutableLiveData(false)

    fun onReloadClicked() {}
}
