/*
 * Declares a member-less interface, implemented here by LogoutUseCaseImpl.
 */
package com.privalix.modules.sim.domain.usecase.logout

interface LogoutUseCase
