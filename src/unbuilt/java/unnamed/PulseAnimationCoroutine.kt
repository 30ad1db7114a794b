/*
 * When enabled, launches the second and third pulses as separate jobs, then animates the first
 * pulse to 1 with a spring on the caller's coroutine.
 */
package unnamed

class PulseAnimationCoroutine(
    private val enabled: Boolean,
    private val firstPulse: Animatable2,
    private val secondPulse: Animatable2,
    private val thirdPulse: Animatable2
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        if (enabled) {
            scope.startJob(block = PulseTask(secondPulse, null, 1))
            scope.startJob(block = PulseTask(thirdPulse, null, 2))
            firstPulse.animate(1.0f, UiHelpers.createSpring(0.5f, 200.0f))
        }
    }
}
