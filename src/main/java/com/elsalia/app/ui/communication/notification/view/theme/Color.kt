/*
 * Declares the app's fixed colors as ARGB hex values, where the top byte is alpha, so most are
 * fully opaque and some of them feed the light palette in the theme.
 */
package com.elsalia.app.ui.communication.notification.view.theme

import androidx.compose.ui.graphics.Color

val Red700 = Color(0xFFDD0D3C)
val Red800 = Color(0xFFD00036)
val Red900 = Color(0xFFC20029)
val grey = Color(0xFFF5F6F7)
val grey_v2_960 = Color(0xFF1C1C1C)
val grey_v2_950 = Color(0xFF141414)
val grey_v2_900 = Color(0xFF212121)
val grey_v2_700 = Color(0xFF666666)
val grey_v2_500 = Color(0xFFADADAD)
val grey_v2_400 = Color(0xFFC9C9C9)
val grey_v2_250 = Color(0xFFEBEBEB)
val grey_v2_50 = Color(0xFFFAFAFA)
val gold_v2 = Color(0xFFAC9455)
val red_v2 = Color(0xFFCF0505)
val white_a10 = Color(0x1AFFFFFF)
val white = Color(0xFFFFFFFF)
/**
 * Aliases grey, so changing grey also changes the theme's secondary and secondaryVariant colors.
 */
val secondary = grey
val bright_blue = Color(0xFF173AF8)
val grey_v2_900_a25 = Color(0x33212121)
val grey_v2_900_a40 = Color(0x66202125)
val grey_v2_900_a60 = Color(0x99202125)
