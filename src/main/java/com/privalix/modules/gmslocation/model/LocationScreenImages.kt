package com.privalix.modules.gmslocation.model

import androidx.annotation.DrawableRes

/** The location screen's logos; 0 shows none. */
data class LocationScreenImages(@DrawableRes val logoImg: Int = 0, @DrawableRes val logoWithText: Int = 0)
