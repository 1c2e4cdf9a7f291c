package com.privalix.modules.sim.domain.common

/** Build settings that requests carry. */
class BuildConfigField(val keyWeb: String)
