/*
 * Defines two Material Typography sets, one for the location screen and one for the referral
 * screen, both built on a private Inter font family. That family binds four font files to weights,
 * so each TextStyle's weight picks a file. ExtraBold headings use the extra-bold file, Bold
 * buttons use the bold file, and styles with no weight resolve to Normal, which is the regular
 * file. Any slot not passed to Typography keeps Material's default style and font rather than
 * Inter.
 */
package com.privalix.turningstone.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.privalix.androidnativermg.R

/**
 * Medium maps to the semi-bold file.
 */
private val inter = FontFamily(
    Font(R.font.inter_regular),
    Font(R.font.inter_semi_bold, FontWeight.Medium),
    Font(R.font.inter_bold, FontWeight.Bold),
    Font(R.font.inter_extra_bold, FontWeight.ExtraBold)
)

/**
 * Only h3, subtitle1 and button are set here. subtitle1 gives no weight, so it renders from the
 * regular file at 14sp. The button uses a different text color from the other two slots.
 */
val locationScreenTypography = Typography(
    h3 = TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = 22.sp,
        color = colorTxtPrimary,
        fontFamily = inter
    ),
    subtitle1 = TextStyle(
        fontSize = 14.sp,
        color = colorTxtPrimary,
        fontFamily = inter
    ),
    button = TextStyle(
        fontSize = 16.sp,
        color = colorTxtPrimarySecond,
        fontFamily = inter,
        fontWeight = FontWeight.Bold
    )
)



/**
 * Eleven slots are filled. Most are centered, but subtitle2 aligns to Start, and subtitle1 and
 * caption leave alignment unset. h4 and h5 carry identical values, as do body1 and body2, so each
 * pair renders the same. Every line height exceeds its font size; for example, h1 draws 26sp text
 * on 48sp lines, and caption is the smallest at 8sp on 12sp lines.
 */
val referralScreenTypography = Typography(
    h1 = TextStyle(
        color = colorPrimaryThird,
        fontWeight = FontWeight.ExtraBold,
        fontSize = 26.sp,
        textAlign = TextAlign.Center,
        fontFamily = inter,
        lineHeight = 48.sp
    ),
    h2 = TextStyle(
        color = colorPrimarySecond,
        fontWeight = FontWeight.ExtraBold,
        fontSize = 21.sp,
        textAlign = TextAlign.Center,
        fontFamily = inter,
        lineHeight = 32.sp
    ),
    h3 = TextStyle(
        color = colorTxtPrimary,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        fontFamily = inter,
        lineHeight = 20.sp
    ),
    h4 = TextStyle(
        color = colorTxtPrimary,
        fontWeight = FontWeight.ExtraBold,
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        fontFamily = inter,
        lineHeight = 26.sp
    ),
    h5 = TextStyle(
        color = colorTxtPrimary,
        fontWeight = FontWeight.ExtraBold,
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        fontFamily = inter,
        lineHeight = 26.sp
    ),
    subtitle1 = TextStyle(
        color = colorPrimaryThird,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        fontFamily = inter,
        lineHeight = 18.sp
    ),
    subtitle2 = TextStyle(
        color = colorTxtTrietary,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        textAlign = TextAlign.Start,
        fontFamily = inter,
        lineHeight = 18.sp
    ),
    caption = TextStyle(
        color = colorTxtTrietarySecond,
        fontWeight = FontWeight.Normal,
        fontSize = 8.sp,
        fontFamily = inter,
        lineHeight = 12.sp
    ),
    button = TextStyle(
        color = colorPrimarySecond,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        fontFamily = inter,
        lineHeight = 20.sp
    ),
    body1 = TextStyle(
        color = colorTxtPrimary,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        fontFamily = inter,
        lineHeight = 20.sp
    ),
    body2 = TextStyle(
        color = colorTxtPrimary,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        fontFamily = inter,
        lineHeight = 20.sp
    ),
)
