package com.privalix.modules.sim.domain.usecase.registration

class NewLiteRegistrationUseCase
