/*
 * Runs ResultUtils.animate from 0 to targetValue with the stored spec, using a block built from
 * the config holder and the event passed to invoke.
 */
package unnamed

class ScrollAnimationCoroutine(
    private val targetValue: Float,
    private val animationSpec: bz,
    private val configHolder: ConfigHolder
) {
    suspend operator fun invoke(adapterOffsetRange: StateEvent) {
        val animationBlock = ComposableLambda6(20, configHolder, adapterOffsetRange)
        ResultUtils.animate(0.0f, targetValue, animationSpec, animationBlock)
    }
}
