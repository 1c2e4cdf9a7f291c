/*
 * Implements GetScreenTypeUseCase and declares no members of its own.
 */
package com.privalix.turningstone.usecases

import com.privalix.modules.common.usecase.GetScreenTypeUseCase

class GetScreenTypeUseCaseImpl : GetScreenTypeUseCase
