/*
 * Suspending action that either feeds a ticker flow into a timed-job owner or waits once and then
 * polls the owner. The constructor that is called fixes which of the two it does.
 */
package unnamed

class DelayedPollAction private constructor(
    val duration: Long,
    val timedJobOwner: TimedJobOwner,
    val mode: Int,
) : suspend (CoroutineScope2) -> Unit {

    /**
     * Argument order selects the mode: duration first gives mode 1, the one-shot delay then poll,
     * and owner first gives mode 0, the ticker.
     */
    constructor(duration: Long, timedJobOwner: TimedJobOwner) : this(duration, timedJobOwner, 1)

    constructor(timedJobOwner: TimedJobOwner, duration: Long) : this(duration, timedJobOwner, 0)

    override suspend fun invoke(scope: CoroutineScope2) {
        when (mode) {
            // feeds the ticker flow into the owner
            0 -> BlockFlow(6, TickerBlock(duration)).collect(OwnerCollector(0, timedJobOwner))
            // waits once, then polls the owner
            else -> {
                ComponentLookup.delay(duration)
                timedJobOwner.poll()
            }
        }
    }
}
