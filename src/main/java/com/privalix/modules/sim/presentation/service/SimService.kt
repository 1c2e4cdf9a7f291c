/*
 * Holds an age checkbox flag that is always true and records the latest first name passed in.
 */
package com.privalix.modules.sim.presentation.service

/** The player's state that the sim screens share. */
class SimService {
    val ageCheckBoxVisibility: Boolean = true
    private var currentFirstName: String? = null

    fun storeCurrentFirstName(name: String) {
        currentFirstName = name
    }
}
