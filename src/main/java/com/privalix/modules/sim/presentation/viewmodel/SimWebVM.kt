/*
 * Opens the shared web screen on the address that UrlDataService holds when the view model is
 * built; later changes to that service are not picked up.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM

/** The web navigator: shows the address that the screen which led here put in [UrlDataService]. */
class SimWebVM(urlDataService: UrlDataService) : MessagesVM() {
    init {
        url.value = urlDataService.url
    }
}
