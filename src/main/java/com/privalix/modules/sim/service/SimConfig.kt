package com.privalix.modules.sim.service

/**
 * Constant holder for the module's fixed settings, inlined wherever it is used.
 */
object SimConfig {
    /** The youngest age allowed to play. */
    const val minAge = 21
}
