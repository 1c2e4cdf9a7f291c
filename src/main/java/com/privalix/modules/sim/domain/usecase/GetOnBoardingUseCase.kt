package com.privalix.modules.sim.domain.usecase

class GetOnBoardingUseCase<T>
