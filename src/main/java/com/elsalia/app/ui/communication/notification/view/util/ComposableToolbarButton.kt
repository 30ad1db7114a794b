/*
 * Draws a 40dp round white button with a centered icon and passes taps to the caller's onClick.
 * IconButton handles the click and the touch area, while the inner Box paints the white circle.
 * The drawable is looked up from its resource id each time the button composes.
 */
package com.elsalia.app.ui.communication.notification.view.util

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * A composable that displays a round white button with a centered icon.
 */
@Composable
fun ComposableToolbarButton(
    @DrawableRes iconDrawableId: Int,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(40.dp)
    ) {
        // A 100dp corner radius on a 40dp box is more than half its side, so every shape here is a
        // full circle. An elevation of 0dp casts no shadow. The background is painted before clip,
        // so the clip bounds only what is drawn after it, which is the icon.
        Box(
            modifier = Modifier
                .size(40.dp)
                .shadow(
                    elevation = 0.dp,
                    shape = RoundedCornerShape(100.dp)
                )
                .zIndex(0f)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(100.dp)
                )
                .clip(shape = RoundedCornerShape(100.dp))
        ) {
            // With a null contentDescription, the button has no spoken label for accessibility
            // services.
            Icon(
                painter = painterResource(iconDrawableId),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
