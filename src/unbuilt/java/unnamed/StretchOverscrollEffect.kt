package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * Nested scroll handler that accumulates how far the content is pulled past its start,
 * derives a damped offset from it and runs [node] when released beyond the threshold.
 */
class StretchOverscrollEffect(
    var orientation: Boolean,
    var node: () -> Unit,
    var stretchConfig: StretchConfig,
    var maxStretchDp: Float
) : hg4(), md9 {
    val stretchJob = ud9(this, null)
    val offsetAnimatable = h7a(0f)
    val stretchAmount = h7a(0f)

    var isEnabled = true

    fun getMaxStretchPx(): Int {
        return oj1.O(this).U.t0(maxStretchDp)
    }

    override fun P(i: Int, l: Long): Long {
        if (stretchConfig.a.e() || !isEnabled || i != 1) return 0L

        // The low 32 bits hold the float delta; only negative deltas reach consumeDelta here,
        // others pass through.
        if (Float.fromBits((l and 0xFFFFFFFFL).toInt()) < 0f) return consumeDelta(l)
        return 0L
    }

    override fun C(time: Long, i: Int, l: Long): Long {
        if (stretchConfig.a.e() || !isEnabled || i != 1) return 0L

        val consumedValue = consumeDelta(l)
        // After consuming post-scroll, a reset toward full progress is launched without waiting.
        H0().launch { animateReset() }
        return consumedValue
    }

    override fun L0() {
        T0(stretchJob)
        H0().launch { animateReset() }
        // With orientation set, the offset starts at the maximum stretch instead of zero.
        setOffset(if (orientation) getMaxStretchPx().toFloat() else 0f)
    }

    override suspend fun n0(l: Long): z9f {
        val value = z9f.c(l)
        val consumedValue = animateStretch(value)
        // The returned velocity is the consumed amount packed with zero on the other axis.
        val realMaxDelta = ijg.a(0f, consumedValue)
        return z9f(realMaxDelta)
    }

    /**
     * Consumes the delta value and updates the stretch amount and offset.
     * @param l The delta value to consume.
     * @return The consumed delta value.
     *
     * This function calculates the new stretch amount based on the delta value and the current state.
     * It returns the consumed delta value, which is the change in the stretch amount.
     */
    fun consumeDelta(l: Long): Long {
        // With orientation set nothing is consumed; zero is packed in the high 32 bits.
        if (orientation) return 0f.toRawBits().toLong() shl 32
        val stretchDelta = stretchAmount.p() +
                Float.fromBits((l and 0xFFFFFFFFL).toInt())
        // Clamped at zero so the pull never goes below the start.
        val resolvedStretchDelta = if (stretchDelta < 0f) 0f else stretchDelta
        val consumedDelta = resolvedStretchDelta - stretchAmount.p()

        setStretchAmount(resolvedStretchDelta)

        // Offset is half the pull until it reaches the maximum, then damped. Example: max 100,
        // pull 300 gives normalized 0.5, adjusted 0.4375, offset about 143.75.
        val newOffset = if (stretchAmount.p().times(0.5f) <= getMaxStretchPx()) {
            stretchAmount.p() * 0.5f
        } else {
            // Normalized is clamped to 0 to 2, so the offset never exceeds twice the maximum.
            val normalized = o50.l((abs(((stretchAmount.p() * 0.5f) / getMaxStretchPx())) - 1f), 0f, 2f)
            val adjusted = normalized - (normalized.toDouble().pow(2.0).toFloat() / 4f)
            getMaxStretchPx().times(adjusted) + getMaxStretchPx()
        }

        setOffset(newOffset)

        // The result packs zero in the high 32 bits and the consumed delta in the low 32 bits.
        return (0f.toRawBits().toLong() shl 32) or (consumedDelta.toRawBits().toLong() and 0xFFFFFFFFL)
    }


    /**
     * Animates the stretch effect
     */
    suspend fun animateStretch(initialVelocity: Float): Float {
        if (orientation) return 0f

        val offset = stretchAmount.p() * 0.5f

        // The callback fires only when the half-pull is beyond the maximum at release.
        if (offset > getMaxStretchPx()) {
            node()
        }
        // Velocity is consumed only when a stretch was in progress and the velocity is
        // non-negative.
        val consumed = if (stretchAmount.p() != 0f && initialVelocity >= 0f) initialVelocity else 0f
        resetStretch()
        setStretchAmount(0f)
        return consumed
    }

    /**
     * Animates the reset of the stretch effect
     */
    suspend fun animateReset() {
        try {
            sw.c(stretchConfig.a, 1f)
        } finally {
            // Runs even if the animation is cancelled.
            if (H) {
                setStretchAmount(getMaxStretchPx().toFloat())
                setOffset(getMaxStretchPx().toFloat())
            }
        }
    }

    /**
     * Resets the stretch effect
     */
    suspend fun resetStretch() {
        try {
            sw.c(stretchConfig.a, 0f)
        } finally {
            // Values reset in finally so a cancelled animation still clears them.
            setStretchAmount(0f)
            setOffset(0f)
        }
    }

    fun setStretchAmount(f: Float) { stretchAmount.r(f) }
    fun setOffset(f: Float) { offsetAnimatable.r(f) }

    override val I0: Boolean get() = false
}
