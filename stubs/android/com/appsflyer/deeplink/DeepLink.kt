// Stands in for the AppsFlyer SDK's unified deep linking types (ad attribution, not served).
package com.appsflyer.deeplink

interface DeepLinkListener {
    fun onDeepLinking(result: DeepLinkResult)
}

/** Either the resolved [deepLink] or the [error] that kept it from resolving. */
class DeepLinkResult(val deepLink: DeepLink?, val error: Error?) {
    /**
     * The SDK's Error has more values than UNEXPECTED.
     */
    enum class Error { UNEXPECTED }
}

class DeepLink(private val values: Map<String, String?>) {
    val deepLinkValue get() = values["deep_link_value"]

    fun getStringValue(key: String) = values[key]
}
