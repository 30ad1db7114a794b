package com.elsalia.app.ui.tattootryon.positioning

import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import timber.log.Timber
import unnamed.TattooPositioningScreenFragment
import unnamed.TattooTransform
import unnamed.UsageViewModel
import unnamed.UsageState
import kotlin.math.roundToInt

/** The loading indicator's blue, as the release gives it. */
private val Indicator = Color(0xFF4285F4)

/**
 * The tattoo positioning screen (the release's unnamed.TattooPositioningContent, compose internals, is
 * out of the build; this keeps what it shows and does): a top bar with the back arrow and the title,
 * then the body photo with the tattoo over it, which the user moves, pinches and turns while nothing is
 * processing; until both images are there, a spinner over "Checking usage..." or "Loading images...".
 * An error is logged under "TattooPositioning"; an error message (no try-ons left) shows as a long toast
 * and closes the screen. The controls panel, the processing overlay and the result panel that follow
 * positioning draw through classes that are in no file, and stay out (README).
 */
@Composable
fun TattooPositioningContent(fragment: TattooPositioningScreenFragment, viewModel: UsageViewModel) {
    val states = remember(viewModel) { viewModel.observeState() }
    val observed by states.subscribeAsState(UsageState())
    val state = observed as UsageState
    MaterialTheme {
        Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background).safeDrawingPadding()) {
            TopAppBar(
                title = {
                    Text(
                        if (state.resultPath == null) "Position your tattoo" else "Your tattoo is ready!",
                        fontWeight = FontWeight.Bold
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { fragment.requireActivity().onBackPressed() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                backgroundColor = MaterialTheme.colors.background
            )
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                val body = state.bitmap
                val tattoo = state.overlayBitmap
                if (body != null && tattoo != null) {
                    TattooPositioningCanvas(
                        body, tattoo, state.cropTransform,
                        editable = !state.loading && state.resultPath == null,
                        onPointsChanged = { viewModel.transforms.onNext(it) }
                    )
                } else {
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(Modifier.size(48.dp), color = Indicator, strokeWidth = 4.dp)
                        Spacer(Modifier.height(16.dp))
                        Text(
                            if (state.checking) "Checking usage..." else "Loading images...",
                            style = MaterialTheme.typography.body1,
                            color = MaterialTheme.colors.onBackground
                        )
                    }
                }
            }
        }
    }
    val error = state.error
    if (error != null) {
        LaunchedEffect(error) { Timber.tag("TattooPositioning").e(error) }
    }
    val errorMessage = state.errorMessage
    if (errorMessage != null) {
        LaunchedEffect(fragment, errorMessage) {
            Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_LONG).show()
            fragment.requireActivity().onBackPressed()
        }
    }
}

/**
 * The body photo, fitted to the width, with the tattoo's crop drawn over its centre at a third of the
 * width, moved, scaled and turned by the transform and drawn at its opacity. While editable, a drag
 * moves it, a pinch scales it (0.1 to 5 times) and a twist turns it; each change goes to onPointsChanged.
 */
@Composable
private fun TattooPositioningCanvas(
    body: Bitmap,
    tattoo: Bitmap,
    transform: TattooTransform,
    editable: Boolean,
    onPointsChanged: (TattooTransform) -> Unit
) {
    val bodyImage = remember(body) { body.asImageBitmap() }
    val tattooImage = remember(tattoo) { tattoo.asImageBitmap() }
    var gestures = Modifier.fillMaxWidth().aspectRatio(body.width.toFloat() / body.height).clip(RoundedCornerShape(8.dp))
    val current by rememberUpdatedState(transform)
    if (editable) {
        gestures = gestures.pointerInput(Unit) {
            detectTransformGestures { _, pan, zoom, rotation ->
                onPointsChanged(
                    TattooTransform.copyWith(
                        current, current.offsetX + pan.x, current.offsetY + pan.y,
                        (current.scale * zoom).coerceIn(0.1f, 5f), current.rotation + rotation,
                        0f, 0f, 0f, 0f, 0f, 0x10 or 0x80 or 0x100 or 0x200 or 0x400
                    )
                )
            }
        }
    }
    Canvas(gestures) {
        drawImage(bodyImage, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()))
        val srcLeft = (transform.cropLeft * tattoo.width).roundToInt()
        val srcTop = (transform.cropTop * tattoo.height).roundToInt()
        val srcWidth = ((transform.cropRight - transform.cropLeft) * tattoo.width).roundToInt().coerceAtLeast(1)
        val srcHeight = ((transform.cropBottom - transform.cropTop) * tattoo.height).roundToInt().coerceAtLeast(1)
        val width = size.width / 3
        val height = width * srcHeight / srcWidth
        val centre = Offset(size.width / 2 + transform.offsetX, size.height / 2 + transform.offsetY)
        translate(centre.x, centre.y) {
            rotate(transform.rotation, Offset.Zero) {
                scale(
                    if (transform.isFlipHorizontal) -transform.scale else transform.scale,
                    if (transform.isFlipVertical) -transform.scale else transform.scale,
                    Offset.Zero
                ) {
                    drawImage(
                        tattooImage,
                        srcOffset = IntOffset(srcLeft, srcTop),
                        srcSize = IntSize(srcWidth, srcHeight),
                        dstOffset = IntOffset((-width / 2).roundToInt(), (-height / 2).roundToInt()),
                        dstSize = IntSize(width.roundToInt(), height.roundToInt()),
                        alpha = transform.opacity
                    )
                }
            }
        }
    }
}
