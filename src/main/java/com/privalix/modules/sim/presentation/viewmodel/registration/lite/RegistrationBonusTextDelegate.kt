package com.privalix.modules.sim.presentation.viewmodel.registration.lite

interface RegistrationBonusTextDelegate
