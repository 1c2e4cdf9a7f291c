package com.privalix.modules.validation.domain.usecase

class ValidationUseCase
