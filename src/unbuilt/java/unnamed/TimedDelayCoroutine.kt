/*
 * Hands the handle and the configured delay, wrapped in Duration2, to the runner.
 */
package unnamed

suspend fun runTimedDelay(runner: TriFunction, handle: SignalingDensity, delayConfig: DelayConfig) {
    runner.apply(
        handle,
        Duration2(delayConfig.delay)
    )
}
