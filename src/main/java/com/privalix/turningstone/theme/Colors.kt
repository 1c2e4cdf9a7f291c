/*
 * Holds the Compose colour constants as 0xAARRGGBB values, where the top byte is alpha and FF is
 * fully opaque.
 */
package com.privalix.turningstone.theme

import androidx.compose.ui.graphics.Color

// The Compose side of the colour resources of the same names (res/values/colors.xml).
val colorPrimary = Color(0xFF14102A)
val colorPrimarySecond = Color(0xFFFFFFFF)
val colorPrimaryThird = Color(0xFFF5C542)
/**
 * Alpha 0x4D is 77 of 255, about 30%, matching the name; the 0x80 alphas below are 128 of 255,
 * about 50%.
 */
val colorPrimaryFourthThirtyPercentOpacity = Color(0x4DFFFFFF)
val colorBtnPrimary = Color(0xFFB3122E)
val colorBtnSecondary = Color(0xFF6E0B1C)
val colorBtnPrimaryOpacityFiftyPercent = Color(0x80B3122E)
val colorBtnSecondaryFiftyPercent = Color(0x806E0B1C)
val colorBtnTrietary = Color(0xFF3A3366)
val colorTxtPrimary = Color(0xFFFFFFFF)
val colorTxtPrimarySecond = Color(0xFFF5C542)
val colorTxtTrietary = Color(0xFFB8B4D0)
val colorTxtTrietarySecond = Color(0xFF8C88A8)
