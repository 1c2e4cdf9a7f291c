package com.privalix.turningstone.koin

import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.turningstone.usecases.GetScreenTypeUseCaseImpl
import org.koin.core.definition.Definition

/**
 * Definition for [GetScreenTypeUseCase]
 */
val GetScreenTypeDefinition: Definition<GetScreenTypeUseCase> = { GetScreenTypeUseCaseImpl() }
