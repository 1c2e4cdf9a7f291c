/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.privalix.modules.sim.domain.usecase.login

class LoginUseCase
