package com.privalix.turningstone

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.privalix.turningstone.koin.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the application context and appModule before AppsFlyer, so dependencies can be
 * resolved once any activity or service is created.
 */
class TurningStoneApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@TurningStoneApplication)
            modules(appModule)
        }
        AppsFlyerLib.getInstance().start(this)
    }
}
