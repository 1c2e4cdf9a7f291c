/*
 * Holds the given Application in a private property and declares nothing else.
 */
package com.privalix.turningstone.usecases

import android.app.Application

class AdobeAirCredentialsUseCase(private val application: Application)
