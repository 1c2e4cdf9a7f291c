/*
 * A player's account level, in ordinal order GUEST, LITE, FULL.
 */
package com.privalix.modules.api.model.server.response.player

enum class RegistrationStatus {
    GUEST,
    LITE,
    FULL
}
