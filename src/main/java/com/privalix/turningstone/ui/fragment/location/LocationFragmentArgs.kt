/*
 * Holds the single boolean argument permissionsProvided. It writes the value to, and reads it
 * from, a Bundle or a SavedStateHandle under the key "permissionsProvided". Reading from either
 * container gives false when the key is absent.
 */
package com.privalix.turningstone.ui.fragment.location

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LocationFragmentArgs(
    val permissionsProvided: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("permissionsProvided", this.permissionsProvided)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("permissionsProvided", this.permissionsProvided)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationFragmentArgs {
            bundle.setClassLoader(LocationFragmentArgs::class.java.classLoader)
            val __permissionsProvided : Boolean
            // A missing key falls back to false, the same default as the constructor. An absent
            // value and an explicit false therefore give the same args.
            if (bundle.containsKey("permissionsProvided")) {
                __permissionsProvided = bundle.getBoolean("permissionsProvided")
            } else {
                __permissionsProvided = false
            }
            return LocationFragmentArgs(__permissionsProvided)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationFragmentArgs {
            val __permissionsProvided : Boolean?
            if (savedStateHandle.contains("permissionsProvided")) {
                __permissionsProvided = savedStateHandle["permissionsProvided"]
                // A SavedStateHandle can hold null under a key that exists. Such a null is
                // rejected with IllegalArgumentException rather than being treated as false.
                if (__permissionsProvided == null) {
                    throw IllegalArgumentException("Argument \"permissionsProvided\" of type boolean does not support null values")
                }
            } else {
                __permissionsProvided = false
            }
            return LocationFragmentArgs(__permissionsProvided)
        }
    }
}
