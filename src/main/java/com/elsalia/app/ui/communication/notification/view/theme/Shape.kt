/*
 * Sets the Material small, medium and large shapes to rounded corners of 8, 16 and 24 dp, which
 * ElsaliaTheme passes to MaterialTheme.
 */
package com.elsalia.app.ui.communication.notification.view.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val elsaliaShapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(16.dp),
    large = RoundedCornerShape(24.dp)
)
