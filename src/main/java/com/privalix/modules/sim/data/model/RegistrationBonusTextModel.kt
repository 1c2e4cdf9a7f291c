/*
 * An immutable pair of a title and its text.
 */
package com.privalix.modules.sim.data.model

data class RegistrationBonusTextModel(val title: String, val text: String)
