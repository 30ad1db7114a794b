package com.elsalia.app.ui.communication.notification.view.surface

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * Custom Surface component supporting shadow and elevation defined in Dp
 */
@Composable
fun ElsaliaSurface(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    color: Color = Color.White,
    border: BorderStroke? = null,
    elevation: Dp = 4.dp,
    content: @Composable () -> Unit
) {
    // Modifier order matters: shadow is drawn outside before border, background and clip, so the
    // shadow is not clipped away by the shape.
    Box(
        modifier = modifier
            // Shadow without clipping (clip=false), elevation expressed in Dp.
            .shadow(elevation = elevation, shape = shape, clip = false)
            // Raise the layer by the same elevation.
            .zIndex(elevation.value)
            .then(border?.let { Modifier.border(it, shape) } ?: Modifier)
            // Apply shape and background color
            .background(color = color, shape = shape)
            // Clip to shape
            .clip(shape),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
    ) {
        // Content is drawn inside the clipped shape and starts at the top left corner.
        content()
    }
}
