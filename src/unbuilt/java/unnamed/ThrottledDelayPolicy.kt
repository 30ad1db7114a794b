/*
 * Derives delays from a slider source and returns 0 when it is disabled.
 */
package unnamed

class ThrottledDelayPolicy(
    val source: OrientedSlider,
    var enabled: Boolean,
) : DeltaSource {
    // Returns what is left of [time] after the source has consumed its share.
    override suspend fun computeDelayAsync(
        performance: SizeUtils,
        time: SizeUtils
    ): SizeUtils {
        val remaining = if (enabled) {
            // When isTableView is set, nothing is consumed, so all of the time remains.
            time - (if (source.isTableView) SizeUtils(0L) else source.consume(time))
        } else SizeUtils(0L)
        return remaining
    }

    override  fun computeDelay(
        performance: Long,
        depth: Int,
        time: Long
    ) = if (enabled && !source.throttleToRefreshAsync.isBusy())
        source.run {
            toPacked(orient(throttleToRefreshAsync.dispatch(orient(toScalar(time)))))
        } else 0L
}
