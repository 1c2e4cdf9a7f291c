// Stands in for the AppsFlyer SDK (ad attribution, not served): only its unified deep linking. The link is the URI
// that launched an activity of the app; its query parameters are the deep link's values.
package com.appsflyer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

class AppsFlyerLib private constructor() : Application.ActivityLifecycleCallbacks {
    private var listener: DeepLinkListener? = null

    /** Follows the app's activities: one resumed with a link URI hands the link to the subscribed listener. */
    fun start(context: Context) = (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        this.listener = listener
    }

    override fun onActivityResumed(activity: Activity) {
        // The SDK takes a dev key and resolves links through AppsFlyer's servers; here the link is
        // only the resumed intent's own URI, with no key or network.
        val uri = activity.intent.data ?: return
        val result = if (uri.isHierarchical) {
            DeepLinkResult(DeepLink(uri.queryParameterNames.associateWith(uri::getQueryParameter)), null)
        } else {
            DeepLinkResult(null, DeepLinkResult.Error.UNEXPECTED)
        }
        listener?.onDeepLinking(result)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
