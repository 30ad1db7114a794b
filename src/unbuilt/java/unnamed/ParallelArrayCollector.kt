package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ParallelArrayCollector(
    private val target: FlowCollector<Any?>,
    private val finalizer: () -> Array<Any?>?,
    private val combiner: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val sources: Array<out Flow<Any?>>,
) {
    /**
     * The combiner runs only once every source has emitted at least once; a source that completes
     * without emitting means it never runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val defused = CoroutineUtils.UNINITIALIZED // marks a slot that has not received a value yet
        val n = sources.size
        if (n == 0) return

        val values = arrayOfNulls<Any>(n)
        values.fill(defused, 0, n)

        val channel = Channel<Entry>(n)
        val collectorsLeft = AtomicInteger(n)

        // Start one collector per source
        for (i in 0 until n) {
            scope.launch {
                try {
                    sources[i].collect { v ->
                        channel.send(Entry(i, v))
                    }
                } finally {
                    // The last collector to finish closes the channel.
                    if (collectorsLeft.decrementAndGet() == 0) {
                        // Because this runs in finally, a failed or cancelled source still counts,
                        // so the receive loop below always ends.
                        channel.close()
                    }
                }
            }
        }

        // Aggregator: update current snapshot, and invoke callback every time a new value arrives.
        var seen = 0
        val gen = ByteArray(n)
        // gen starts at 0 and token at 1, so the first batch sees every slot as new; token wraps
        // as a Byte.
        var token: Byte = 1

        while (true) {
            var e = channel.receiveCatching().getOrNull() ?: break

            // Drain any backlog to get the freshest values, calling the callback only with the latest.
            // A second value for the same slot ends the batch.
            while (true) {
                val idx = e.index
                val prev = values[idx]
                values[idx] = e.value
                if (prev === defused) seen++
                if (gen[idx] == token) break
                gen[idx] = token
                e = channel.tryReceive().getOrNull() ?: break
            }

            // Emit full snapshot whenever we've seen at least one value from every upstream.
            if (seen == n) {
                val s = finalizer()
                if (s == null) {
                    // This passes the live values array, so later updates overwrite what the
                    // combiner received.
                    target.combiner(values)
                } else {
                    // s must hold at least n elements, or copyInto throws.
                    values.copyInto(s)
                    target.combiner(s)
                }
            }
            token = (token + 1).toByte()
        }
    }
}
