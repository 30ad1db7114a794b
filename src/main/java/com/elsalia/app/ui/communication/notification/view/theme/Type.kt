/*
 * Defines the app's text styles on one Roboto family built from bundled font resources, and
 * ElsaliaTheme installs them as the Material typography.
 */
package com.elsalia.app.ui.communication.notification.view.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.elsalia.app.R

/**
 * Maps five weights to their font files; the W600 that h4 to h6 ask for has no file here, so the
 * library's weight matching picks one of the listed fonts instead.
 */
private val fontFamilyRoboto = FontFamily(
    androidx.compose.ui.text.font.Font(R.font.family_roboto_regular, FontWeight.Normal),
    androidx.compose.ui.text.font.Font(R.font.family_roboto_medium, FontWeight.Medium),
    androidx.compose.ui.text.font.Font(R.font.family_roboto_bold, FontWeight.Bold),
    androidx.compose.ui.text.font.Font(R.font.family_roboto_black, FontWeight.Black),
    androidx.compose.ui.text.font.Font(R.font.family_roboto_light, FontWeight.Light)
)

/**
 * Only h4 through overline are set, so h1 to h3 keep Material's default styles with the platform
 * default font rather than Roboto; body2 sets no weight, so it renders at normal weight unless a
 * caller overrides it.
 */
val elsaliaTypography = Typography(
    h4 = TextStyle(
        fontWeight = FontWeight.W600,
        fontFamily = fontFamilyRoboto,
        fontSize = 30.sp
    ),
    h5 = TextStyle(
        fontWeight = FontWeight.W600,
        fontFamily = fontFamilyRoboto,
        fontSize = 24.sp
    ),
    h6 = TextStyle(
        fontWeight = FontWeight.W600,
        fontFamily = fontFamilyRoboto,
        fontSize = 20.sp
    ),
    subtitle1 = TextStyle(
        fontWeight = FontWeight.W500,
        fontFamily = fontFamilyRoboto,
        fontSize = 16.sp
    ),
    subtitle2 = TextStyle(
        fontWeight = FontWeight.W500,
        fontFamily = fontFamilyRoboto,
        fontSize = 14.sp
    ),
    body1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamilyRoboto,
        fontSize = 16.sp
    ),
    body2 = TextStyle(
        fontFamily = fontFamilyRoboto,
        fontSize = 14.sp
    ),
    button = TextStyle(
        fontWeight = FontWeight.W500,
        fontFamily = fontFamilyRoboto,
        fontSize = 14.sp
    ),
    caption = TextStyle(
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamilyRoboto,
        fontSize = 12.sp
    ),
    overline = TextStyle(
        fontWeight = FontWeight.W500,
        fontFamily = fontFamilyRoboto,
        fontSize = 12.sp
    )
)
