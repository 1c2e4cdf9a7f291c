package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.ui.fragment.upgradeaccount.UpgradeAccountVM
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/** Definition for the upgrade screen's view model; the services that only other screens use are built here and held. */
val UpgradeAccountVMDefinition: Definition<UpgradeAccountVM> = {
    UpgradeAccountVM(
        UpgradeAccountUseCase(get<TurningStoneApiService>(), get()), get(), get(), get(), LoginBiometricManager(androidContext()),
        get(), SessionNavigator(get()), get(), get(), SimAnalytics(), get(), get(), HashPasswordUseCase(),
        NewLiteRegistrationUseCase(get<TurningStoneApiService>(), get(), get()), get()
    )
}
