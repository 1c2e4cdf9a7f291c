/*
 * An error to show; a null title means none.
 */
package com.privalix.modules.common.event.error

data class ErrorEvent(val title: String? = null, val message: String)
