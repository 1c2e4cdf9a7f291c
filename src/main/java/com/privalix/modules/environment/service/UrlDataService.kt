/*
 * One shared, mutable address, null until a caller assigns a value.
 */
package com.privalix.modules.environment.service

/** The address the web navigator shows next: the screen that navigates there sets it first. */
class UrlDataService {
    var url: String? = null
}
