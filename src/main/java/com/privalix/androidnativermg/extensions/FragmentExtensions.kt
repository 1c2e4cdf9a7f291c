/*
 * Fragment helpers over this fragment's navigation controller and an AlertDialog that the caller
 * builds. Each navigation helper makes at most one navigate call. The guarded helper skips it when
 * the shown destination differs, and the server-error helper skips it for values it does not map
 * and reports that by returning false.
 */
package com.privalix.androidnativermg.extensions

import android.content.DialogInterface
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation

/** Navigates only while [currentDestinationId] is shown, so a second tap cannot navigate twice. */
fun Fragment.navigateSafe(@IdRes currentDestinationId: Int, directions: NavDirections, navOptions: NavOptions? = null) {
    val navController = findNavController()
    // A null current destination never matches, so nothing happens then; once a first tap has left
    // the screen, a repeat finds another id.
    if (navController.currentDestination?.id == currentDestinationId) navController.navigate(directions, navOptions)
}

fun Fragment.navigateUp() {
    findNavController().navigateUp()
}

/** Shows [dialog] with one button ([buttonText], by default OK) that calls [onClick]. */
fun Fragment.showErrorDialog(
    dialog: AlertDialog,
    title: String?,
    message: String,
    buttonText: String?,
    onClick: (DialogInterface, Int) -> Unit,
    isCancelable: Boolean
) {
    dialog.setTitle(title)
    dialog.setMessage(message)
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, buttonText ?: getString(android.R.string.ok), onClick)
    // With isCancelable false, back and outside taps do not dismiss the dialog, so only the button
    // closes it.
    dialog.setCancelable(isCancelable)
    dialog.show()
}

/** Leads where a failed server call sends any screen (see publishServerError): maintenance or welcome. False for others. */
fun Fragment.navigateForServerError(navigation: Navigation): Boolean {
    when (navigation) {
        Navigation.MAINTENANCE -> findNavController().navigate(NavLobbyDirections.actionGlobalToMaintenanceFragment())
        Navigation.WELCOME -> findNavController().navigate(R.id.welcomeFragment)
        else -> return false
    }
    return true
}

/** Navigates to [destinationId], which takes the place of the screen shown ([currentDestinationId]) on the back stack. */
fun Fragment.navigateInstead(@IdRes currentDestinationId: Int, @IdRes destinationId: Int) {
    // Inclusive popUpTo also removes currentDestinationId: with stack A, B and B shown,
    // navigateInstead(B, C) leaves A, C, so back goes to A.
    findNavController().navigate(destinationId, null, NavOptions.Builder().setPopUpTo(currentDestinationId, true).build())
}
