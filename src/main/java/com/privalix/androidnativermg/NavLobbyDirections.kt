/*
 * Creates navigation directions for two global actions, one carrying a permissionsProvided flag
 * and one with no arguments. The constructor is private, so callers go through the companion
 * functions only.
 */
package com.privalix.androidnativermg

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavLobbyDirections private constructor() {
  private data class ActionGlobalToLocationFragment(
    public val permissionsProvided: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_locationFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, keyed by the literal permissionsProvided, so the
        // target screen must read the flag back under that same key.
        val result = Bundle()
        result.putBoolean("permissionsProvided", this.permissionsProvided)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        ActionGlobalToLocationFragment(permissionsProvided)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_maintenanceFragment)
  }
}
