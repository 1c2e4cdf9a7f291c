/*
 * A class with no members or state; it serves only as a type.
 */
package com.privalix.modules.applelogin.usecases

class AppleLoginUseCase
