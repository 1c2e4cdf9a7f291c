package com.privalix.turningstone.ui.fragment.rewardcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.viewmodel.BaseViewModel

class TurningStoneRewardCardVM : BaseViewModel() {
    val errorTitle = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val isErrorVisible: LiveData<Boolean> = MutableLiveData(false)
    val isLinkAccountButtonEnabled: LiveData<Boolean> = MutableLiveData(false)
    val isRewardCardValid: LiveData<Boolean> = MutableLiveData(false)
    val isRewardCardNumberErrorVisible: LiveData<Boolean> = MutableLiveData(false)
    val isPinValid: LiveData<Boolean> = MutableLiveData(false)
    val isPinNumberErrorVisible: LiveData<Boolean> = MutableLiveData(false)
    val setRewardCardNumber: (String) -> Unit = {}
    val setPinNumber: (String) -> Unit = {}

    fun onBackClicked() {}

    fun onCardNumberInfoClicked() {}

    fun onLinkAccountClicked() {}
}
