/*
 * Wraps content in a MaterialTheme built from the palette, typography and shapes declared in this
 * package, so composables inside read them through MaterialTheme.
 */
package com.elsalia.app.ui.communication.notification.view.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Primary is white with dark grey content on it, and colors not named here, such as background and
 * surface, keep the lightColors defaults.
 */
private val elsaliaLightColors = lightColors(
    primary = white,
    primaryVariant = white,
    secondary = secondary,
    secondaryVariant = secondary,
    error = Red800,
    onPrimary = grey_v2_900,
    onSecondary = Color.Black
)

// Only light colors exist; darkTheme is accepted but does not change the palette.
@Composable
fun ElsaliaTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = elsaliaLightColors,
        typography = elsaliaTypography,
        shapes = elsaliaShapes,
        content = content
    )
}
