/*
 * Opens a system chooser over apps that handle a mailto address for email; no subject or body is
 * set.
 */
package com.privalix.androidnativermg.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object Utils {
    /** Lets the player pick a mail app to write to [email]. */
    fun openEmail(context: Context, email: String) {
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)), null))
    }
}
