/*
 * Runs one of four suspend actions on a host, chosen by caseIndex.
 */
package unnamed

class ScopedTaskLambda(val host: TaskHost, val caseIndex: Int) {
    /**
     * Any caseIndex outside 0..2, negatives included, emits Unit on host.events.
     */
    suspend operator fun invoke(scope: ItemSource2) = when (caseIndex) {
        0 -> host.lifecycle.navigator.channel.collect(HostCollector(9, host))
        1 -> runWith(host.ui.dispatcher, HostBlock(host, 0))
        2 -> runWith(host.worker.dispatcher, HostBlock(host, 1))
        else -> host.events.emit(Unit)
    }
}
