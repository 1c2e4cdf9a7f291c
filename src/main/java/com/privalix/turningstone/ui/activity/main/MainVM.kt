package com.privalix.turningstone.ui.activity.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.common.viewmodel.BaseViewModel

class MainVM : BaseViewModel() {
    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()
    val avatarUrlToolbar: LiveData<String> = MutableLiveData<String>()
    val isBottomMenuVisible: LiveData<Boolean> = MutableLiveData(false)
    val loadingMessage = MutableLiveData<String>()
    val shouldPlayFortuneWheelAnimation = MutableLiveData(false)
    val fortuneWheelNextSpinText = MutableLiveData<String>()
    val isLobbySelected: LiveData<Boolean> = MutableLiveData(false)
    val balanceToolbar: LiveData<Double> = MutableLiveData<Double>()

    fun onFortuneWheelClicked() {}

    fun navigateToLobby() {}

    fun navigateToAccount() {}
}
