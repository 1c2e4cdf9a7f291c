package com.privalix.modules.sim.domain.usecase.password

class HashPasswordUseCase
