/*
 * Lets a suspending pointer handler wait on a node for one event at a time, with optional
 * timeouts. awaitEventType parks the continuation and the wanted pass in shared fields, and a
 * timer coroutine fails that continuation on timeout. resumeWith unregisters this object under the
 * node's lock, then passes the result on.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerEventAwaiter(
    val node: Size2D,
    val completion: Continuation<Any?>,
) : dh4 by node, Continuation<Any?> {
    /**
     * Only one waiter is held, so a second awaitEventType call replaces the first.
     */
    var pendingEvent: CancellableContinuation<TouchEventSnapshot>? = null
    var awaitedPass: b4b = b4b.Main

    fun getViewConfiguration(): hdf = oj1.O(node).W

    override val context: CoroutineContext = EmptyCoroutineContext

    suspend fun awaitEventType(pass: b4b): TouchEventSnapshot = suspendCancellableCoroutine { b ->
        this.awaitedPass = pass
        this.pendingEvent = b
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(this.node.lock) { this.node.handlers.remove(this) }
        this.completion.resumeWith(result)
    }

    // Half of the amount by which the minimum touch target exceeds the bounds, per axis, packed into a Long.
    fun centeringOffset(): Long {
        val intSize = node.A0(oj1.O(node).W.e())
        val measureResult = this.node.boundsSize
        // The minimum size is read as float bits and the bounds as an int, so a minimum of 48f
        // against bounds of 40 gives (48 - 40) / 2 = 4f, and a smaller minimum clamps to 0.
        val maxOf = max(0.0f, Float.fromBits((intSize shr 32).toInt()) - (measureResult shr 32).toInt()) / 2.0f
        val maxOf2 = max(0.0f, Float.fromBits((intSize and 4294967295L).toInt()) - (measureResult and 4294967295L).toInt()) / 2.0f
        return maxOf.toRawBits().toLong() shl 32 or (maxOf2.toRawBits().toLong() and 4294967295L)
    }

    suspend fun awaitWithTimeout(
        timeoutMillis: Long,
        block: suspend PointerEventAwaiter.() -> Any?,
    ): Any? {
        // A zero or negative timeout fails any waiter already parked, before the block runs.
        if (timeoutMillis <= 0L) {
            pendingEvent?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
        }
        val async = this.node.H0().launch {
            delay(timeoutMillis)
            pendingEvent?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling the timer once the block ends keeps a late timeout from failing a later
            // wait.
            async.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun awaitWithTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend PointerEventAwaiter.() -> Any?,
    ): Any? {
        // Only the timeout exception becomes null, and other failures still propagate.
        return try {
            awaitWithTimeout(timeoutMillis, block)
        } catch (_: PointerEventTimeoutCancellationException) {
            null
        }
    }
}
