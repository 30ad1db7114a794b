/*
 * Holds shared pools, a timer factory, a counter and a queue, plus two helpers. One runs a
 * background job on a clock at default priority and reports the elapsed time from the state that
 * job filled. The other builds an input session.
 */
package unnamed

object CoroutineUtils {
    val fixedPool = FixedPool(26)
    val timerFactory = TimerFactory()
    val unitCounter = UnitCounter(1)
    val taskQueue = TaskQueue(1)

    suspend fun measureElapsed(clock: TaskClock, timeout: Long): ElapsedDuration {
        val state = ConfigHolder()
        val job = BackgroundJob(clock, timeout, state, null, 4)
        clock.run(RunPriority.Default, job)

        val elapsed = clock.elapsed(state.value)
        return ElapsedDuration(elapsed)
    }

    fun createSession(
        source: SessionSource,
        orientation: LayoutOrientation,
        first: Boolean,
        second: Boolean,
        collector: ValueCollector
    ): SessionHandle = InputSession(source, orientation, first, second, collector)
}
