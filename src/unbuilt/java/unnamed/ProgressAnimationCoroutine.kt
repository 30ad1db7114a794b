/*
 * Animates from the stored scroll offset, or from 0 when it is NaN, to the target's anchor
 * position, and does nothing if that position is NaN.
 */
package unnamed

suspend fun AnimationController.progressAnimation(
    step: Float, spring: MotionSpec, scope: DragScope, anchors: AnchorSet, target: ButtonVisibility
) {
    val targetScale = anchors.positionOf(target)
    if (!targetScale.isNaN()) {
        val start = FloatHolder()
        start.value = if (scrollEngine.offsetState.read().isNaN()) 0f else scrollEngine.offsetState.read()
        ResultUtils.animate(start.value, targetScale, step, spring, AnimationBlock(scope, start, 1))
    }
}
