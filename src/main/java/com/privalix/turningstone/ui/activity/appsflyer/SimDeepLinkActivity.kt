/*
 * Receives an incoming link intent, asks the AppsFlyer SDK to resolve it, and forwards the
 * resolved values to MainActivity as extras before closing itself. onCreate subscribes this
 * activity as the deep-link listener only when the intent carries data, and otherwise finishes at
 * once. The SDK then calls onDeepLinking, which fills one lazily built MainActivity intent.
 */
package com.privalix.turningstone.ui.activity.appsflyer

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.privalix.turningstone.ui.activity.main.MainActivity

import timber.log.Timber

class SimDeepLinkActivity : Activity(), DeepLinkListener {

    /**
     * The reorder-to-front and single-top flags bring an existing MainActivity forward instead of
     * stacking a new copy.
     */
    private val mainActivityIntent by lazy {
        Intent(
            this,
            MainActivity::class.java
        ).
        setFlags(
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.data != null) {
            AppsFlyerLib.getInstance().subscribeForDeepLink(this)
        } else {
            finish()
        }
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        val error = result.error
        if (error != null) {
            Timber.e("Deep link error: ${error.name}")
        } else {
            result.deepLink?.let { deepLinkObj ->
                val deepLinkValue = deepLinkObj.deepLinkValue
                val lostPasswordToken = deepLinkObj.getStringValue("lostPasswordToken")

                // With both values missing there is nothing to forward, so the activity closes
                // without launching MainActivity.
                if (deepLinkValue.isNullOrEmpty() && lostPasswordToken.isNullOrEmpty()) {
                    finish()
                    return
                }

                if (deepLinkValue == "game") {
                    mainActivityIntent.putExtra("gameLaunchId", deepLinkObj.getStringValue("gameLaunchId"))
                }

                lostPasswordToken?.let {
                    mainActivityIntent.putExtra("lostPasswordToken", it)
                }

                // deep_link_value is always attached, and it is null when only a password token
                // arrived.
                startActivity(mainActivityIntent.putExtra("deep_link_value", deepLinkValue))
            }
        }
        finish()
    }
}
