/*
 * Runs one of five flow collections for a startup owner, chosen by variant, each feeding a
 * LinkBrandCollector with its own number. Variant 0 skips the first state value, and any variant
 * outside 0–3 wraps the collector.
 */
package unnamed

class StartupTasksCoroutine(
    val owner: StartupOwner,
    val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        with(scope) {
            when (variant) {
                0 -> owner.stateFlow.skip(1).collect(LinkBrandCollector(owner, 1))

                1 -> owner.eventFlow
                    .collect(LinkBrandCollector(owner, 2))

                2 -> owner.updateFlow.collect(LinkBrandCollector(owner, 3))

                3 -> owner.valueFlow
                    .transformedBy(DispatchFunction2(19))
                    .collect(LinkBrandCollector(owner, 4))

                else -> owner.eventFlow
                    .collect(SuspendOwner(LinkBrandCollector(owner, 5), 7))
            }
        }
    }
}
