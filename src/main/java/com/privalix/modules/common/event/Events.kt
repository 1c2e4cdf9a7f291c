/*
 * Event values that a view model publishes and fragments subscribe to by class; NavigationEvent's
 * data is an optional extra string.
 */
package com.privalix.modules.common.event

enum class Navigation {
    SYSTEM_SETTINGS,
    TERMS_AND_CONDITIONS,
    NEXT,
    CLOSE,
    OPEN_EMAIL,
    UNKNOWN_URL,
    CONTACT_US,
    ACCOUNT,
    MAINTENANCE,
    WELCOME,
    LOBBY,
    FORTUNE_WHEEL,
    GAME,
    REWARD_CARD,
    UPGRADE_ACCOUNT,
    CARD_NUMBER_INFO,
    LOGIN
}

data class NavigationEvent(val navigation: Navigation, val data: String? = null)

data class SnackbarEvent(val message: String)

class HideKeyboardEvent
