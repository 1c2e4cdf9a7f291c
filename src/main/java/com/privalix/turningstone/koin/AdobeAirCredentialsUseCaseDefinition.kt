/*
 * Builds an AdobeAirCredentialsUseCase for Koin from the Android Application held by the current
 * Koin context.
 */
package com.privalix.turningstone.koin

import com.privalix.turningstone.usecases.AdobeAirCredentialsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdobeAirCredentialsUseCaseDefinition: (Scope, ParametersHolder) -> AdobeAirCredentialsUseCase {
    /**
     * androidApplication() throws unless Koin was started with an Android context, so this
     * definition only works on Android.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = AdobeAirCredentialsUseCase(
        scope.androidApplication()
    )
}
