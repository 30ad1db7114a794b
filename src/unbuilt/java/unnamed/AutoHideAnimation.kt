package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

/**
 * Fades auto-hide content in or out.
 * While the content is showing and has bounds, the alpha is animated from its current
 * value to 1f with a two-second tween, after which [onFadeInFinished] is invoked.
 * When the content is not showing, the alpha snaps to 0f.
 *
 * @param skipAnimation Whether to skip this animation entirely
 * @param showingState Whether the content is currently showing
 * @param alphaAnimatable The alpha animatable to animate
 * @param onFadeInFinished Invoked once the fade-in has completed
 * @param contentBoundsFlow Holds the content bounds, or null when there are none
 */
class AutoHideAnimation(
    private val skipAnimation: Boolean,
    private val showingState: Boolean,
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val onFadeInFinished: () -> Unit,
    private val contentBoundsFlow: State<ContentBounds?>,
) {

    /** Runs the fade-in or resets the alpha, depending on the current state. */
    suspend fun run() {
        // Skipping leaves the alpha where it is, even when the content is hidden.
        if (skipAnimation) return
        // No fade-in runs until bounds exist or while the alpha is already 1f, and the callback
        // fires only after an animation.
        if (showingState && contentBoundsFlow.value != null && alphaAnimatable.value < 1f) {
            alphaAnimatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 2000, easing = Easings.standard),
            )
            // Reached only when animateTo returns normally; if it is interrupted, it throws and
            // the callback is not invoked.
            onFadeInFinished()
        } else if (!showingState) {
            // Showing without bounds, or already at 1f, falls through and leaves the alpha
            // unchanged.
            alphaAnimatable.snapTo(0f)
        }
    }
}
