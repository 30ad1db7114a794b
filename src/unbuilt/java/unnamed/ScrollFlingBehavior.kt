/*
 * Flings by first checking whether a decay from the given velocity travels at least as far as the
 * offset, then animates with either the decay spec or the snap spec. fling calls
 * flingAndReturnRemaining, which runs startFling inside motionContext through
 * CoroutineHelpers.runWithContext. It returns 0 when no offset remains, and otherwise the end
 * velocity. Equality and hashing both use the same three constructor values.
 */
package unnamed

import kotlin.math.abs

class ScrollFlingBehavior(
    val layoutInfoProvider: SnapLayoutInfo,
    val decaySpec: DecaySpec,
    val snapSpec: SnapSpec
) : AnimationSpecFloat {
    val motionContext = CoroutineUtils.unitCounter

    override suspend fun fling(
        scope: OffsetFrameProvider,
        velocity: Float
    ): Float {
        return flingAndReturnRemaining(scope, velocity, UiHelpers2.emptyStateHolder)
    }

    suspend fun approach(
        scope: StateEvent,
        offset: Float,
        velocity: Float,
        callback: AnimationStepCallback
    ): AnimationStateHolder<Float, DimensionValue> {
        // Nothing to animate without an offset or without a velocity
        if (abs(offset) == 0f || abs(velocity) == 0f) return UiHelpers2.defaultOffset(offset, velocity)
        // Projects where a decay would settle when it starts at 0 with the given velocity.
        val decayTarget = SingleObserver2(decaySpec.spec)
            .targetValue(DimensionValue(0f), DimensionValue(velocity))
            .value

        // Decay when the decayed distance reaches the offset, otherwise use the snap spec
        val animation = when (abs(decayTarget) >= abs(offset)) {
            // For offset 100, a decay target of 150 chooses the decay spec, while a target of 60
            // falls short and chooses the snap spec.
            true -> ValueHolder12(27, decaySpec)
            false -> DelegatingHolder2(8, snapSpec)
        }
        return animation.animateValue(scope, offset, velocity, callback).endState
    }

    suspend fun startFling(
        scope: StateEvent,
        velocity: Float,
        onUpdate: (Float) -> Unit
    ): AnimationOutcome<Float, DimensionValue> {
        // onUpdate(0f) is sent only after runWithContext returns, so it always comes after every
        // animation step.
        return CoroutineHelpers.runWithContext(motionContext) {
            // The velocity is passed as both offset and velocity.
            val endState = approach(scope, velocity, velocity, AnimationStepCallback(onUpdate))
            AnimationOutcome(endState.currentValue(), endState)
        }.also { onUpdate(0f) }
    }

    suspend fun flingAndReturnRemaining(
        scope: StateEvent,
        velocity: Float,
        function: (Float) -> Unit
    ): Float {
        val outcome = startFling(scope, velocity, function)

        // A remaining offset of zero means the fling consumed all of it, so no leftover velocity
        // is reported.
        return when (outcome.remainingOffset == 0f) {
            true -> 0f
            false -> outcome.endState.currentVelocity()
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (other is ScrollFlingBehavior) {
            true -> {
                other.snapSpec == snapSpec &&
                other.decaySpec == decaySpec &&
                other.layoutInfoProvider == layoutInfoProvider
            }
            false -> false
        }
    }

    override fun hashCode(): Int {
        // The hash combines the same fields that equals compares, with multiplier 31, so equal
        // instances hash alike.
        return (snapSpec.hashCode() * 31 +
               decaySpec.hashCode()) * 31 +
               layoutInfoProvider.hashCode()
    }
}
