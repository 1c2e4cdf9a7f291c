package com.privalix.modules.sim.domain.usecase

class BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>
