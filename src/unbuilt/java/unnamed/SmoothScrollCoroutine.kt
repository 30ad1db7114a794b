/*
 * Drives a scroll position toward a shared target in repeated passes. Each pass measures the
 * remaining distance. When the scroll status is final or the gap is under maxStep, it applies the
 * whole gap and waits to settle. Otherwise it steps one maxStep toward the target and animates the
 * rest linearly over a distance-based duration. The abortEarly flag is also handed to the
 * animation callback, and its value decides whether another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Smoothly animate scroll to target, adjusting duration based on distance.
suspend fun ScrollerScope.smoothScroll(
    target: Ref.FloatRef,
    animState: Ref.ObjectRef<ScrollAnimationState>,
    scrollFactor: Ref.ObjectRef<ScrollStatus>,
    maxStep: Float,
    animationFactory: AnimationFactory,
    stepThreshold: Float,
    animationSpec: ScrollAnimationSpec
) {
    val abortEarly = Ref.BooleanRef()
    abortEarly.element = true
    while (abortEarly.element) {
        // Cleared first, so only the settle wait or the callback can request another pass.
        abortEarly.element = false
        // For example, target 300 and current 120 give delta 180, and the sign sets the direction.
        val delta = target.element - (animState.element.valueState.value as Number).toFloat()
        if (scrollFactor.element.finalState || Math.abs(delta) < maxStep) {
            animationFactory.onScrollStep(this, delta)
            abortEarly.element = AnimationFactory.awaitSettle(animationFactory, scrollFactor, target, animationSpec, animState, 50L)
            continue
        }
        // With delta 180 and maxStep 50 this is 50, and with delta -180 it is -50.
        val minScroll = Math.signum(delta) * maxStep
        animationFactory.onScrollStep(this, minScroll)
        val updated = BasicValues.copyState(
            animState.element,
            (animState.element.valueState.value as Number).toFloat() + minScroll,
            0.0f,
            30
        )
        animState.element = updated
        // The remaining distance is divided by stepThreshold and rounded, so 130 with
        // stepThreshold 2 gives 65 and the result is capped at 100.
        var animDuration = MathUtils.roundFloatToInt(Math.abs(target.element - (updated.valueState.value as Number).toFloat()) / stepThreshold)
        if (animDuration > 100) animDuration = 100
        val animStateAfterScroll = animState.element
        val targetVal = target.element
        val currentVal = Ref.FloatRef()
        currentVal.element = (animStateAfterScroll.valueState.value as Number).toFloat()
        val durationSpec = CanvasDrawingHelper.createSpec(animDuration, 0, Easings.linear, 2)
        val callback = AvailabilityCallback(
            currentVal,
            animationFactory,
            this,
            ItemTypeValue(animationFactory, scrollFactor, target, animationSpec, abortEarly, 4),
            12
        )
        ProxyConfig.animateValue(animStateAfterScroll, targetVal, durationSpec, true, callback)
        if (!abortEarly.element) {
            // The wait shrinks by the animation duration, so a duration of 30 leaves 20.
            abortEarly.element = AnimationFactory.awaitSettle(
                animationFactory,
                scrollFactor,
                target,
                animationSpec,
                animState,
                50L - animDuration
            )
        }
    }
}
