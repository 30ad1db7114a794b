/*
 * Renders a white panel with rounded top corners holding a small handle bar, a centered title and
 * subtitle, a button and a tappable sign-out text. The public entry point only forwards its
 * callback to a private layout function. That function turns taps into ClientsOnlyClickEvent
 * values: OnGoToWebsite from the button and OnSignOut from the text. No state is kept here, so the
 * caller decides what each event does. A preview draws the layout inside ElsaliaTheme with the
 * default callback, which does nothing.
 */
package com.elsalia.app.fragment.onboarding.clientsonly

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elsalia.app.R
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.ui.communication.notification.view.theme.ElsaliaTheme
import com.elsalia.app.ui.communication.notification.view.theme.bright_blue
import com.elsalia.app.ui.communication.notification.view.theme.grey_v2_900
import com.elsalia.app.ui.communication.notification.view.theme.white

/**
 * Public entry that requires a callback; it passes no modifier, so the layout always gets the
 * default Modifier and fills the available width.
 */
@Composable
fun ClientsOnlyComposable(
    onClickEvent: (ClientsOnlyClickEvent) -> Unit,
) {
    ClientsOnlyComposableComposable(
        onClickEvent = onClickEvent
    )
}

/**
 * Both parameters have defaults so the preview can call it with no arguments; the default callback
 * ignores every event.
 */
@Composable
private fun ClientsOnlyComposableComposable(
    onClickEvent: (ClientsOnlyClickEvent) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Only the top corners are rounded, by 16dp; the caller's modifier comes first, then the
    // surface wraps its content height and takes the full width.
    ElsaliaSurface(
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = white,
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The 34dp horizontal padding on each side leaves the text 68dp narrower than the
            // panel; IntrinsicSize.Min sizes the column to its children's minimum intrinsic
            // height.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(horizontal = 34.dp)
                    .height(IntrinsicSize.Min)
                    .wrapContentHeight()
            ) {
                // Fixed vertical space adds up to 196dp of spacers (10+54+8+48+36+40) plus the 4dp
                // handle and the 54dp button, 254dp in all before the text lines are counted.
                Spacer(modifier = Modifier.height(10.dp))
                // Handle bar at the top of the sheet
                ElsaliaSurface(
                    shape = RoundedCornerShape(2.dp),
                    color = Color(0x1F202125),
                    elevation = 0.dp,
                    modifier = Modifier
                        .width(36.dp)
                        .height(4.dp)
                ) { }
                Spacer(modifier = Modifier.height(54.dp))
                Text(
                    text = stringResource(id = R.string.elsalia_login_clientsOnlyTitle),
                    style = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The subtitle keeps body2 from the theme but overrides its color with grey_v2_900
                // and its size with 16sp.
                Text(
                    text = stringResource(id = R.string.elsalia_login_clientsOnlySubtitle),
                    style = MaterialTheme.typography.body2.copy(
                        color = grey_v2_900,
                        fontSize = 16.sp
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.height(48.dp))
                // The button emits OnGoToWebsite and has a fixed 216dp by 54dp size whatever its
                // label length.
                Button(
                    onClick = { onClickEvent(ClientsOnlyClickEvent.OnGoToWebsite) },
                    shape = MaterialTheme.shapes.large,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = bright_blue
                    ),
                    modifier = Modifier
                        .height(54.dp)
                        .width(216.dp),
                    content = {
                        Text(
                            text = stringResource(id = R.string.elsalia_login_goToWebsite),
                            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.W500)
                        )
                    })
                Spacer(modifier = Modifier.height(36.dp))
                // Sign-out is plain Text made clickable rather than a Button, so it draws no
                // button background, but it reports through the same callback.
                Text(
                    text = stringResource(id = R.string.elsalia_login_signOut),
                    style = MaterialTheme.typography.body2.copy(fontSize = 16.sp, fontWeight = FontWeight.W500),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.clickable {
                        // Both actions share one callback, so the caller can tell them apart only
                        // by event type.
                        onClickEvent(ClientsOnlyClickEvent.OnSignOut)
                    }
                )
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}

/**
 * Preview wraps the layout in ElsaliaTheme so the typography and shapes read from MaterialTheme
 * resolve to the app theme.
 */
@Composable
@Preview(name = "default")
internal fun PreviewClientsOnlyComposableComposable() {
    ElsaliaTheme {
        // No callback is passed, so taps in the preview do nothing.
        ClientsOnlyComposableComposable()
    }
}
