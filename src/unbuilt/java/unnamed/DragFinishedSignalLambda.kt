/*
 * Wraps a suspend block and its argument as a lambda over a coroutine scope; the suppression lets
 * it build the internal drag-finished signal type that Compose keeps hidden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal

/** Runs [block] with [value], then cancels [scope] with a drag-finished signal. */
class DragFinishedSignalLambda(
    @JvmField val block: suspend (Any?) -> Any?,
    @JvmField val value: Any?,
    @JvmField val scope: CoroutineScope2,
    @JvmField val variant: Int
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope2) {
        block(value)
        // The block finishes before the scope is cancelled; variant 0 picks the material3 signal
        // class and any other value picks the material one.
        UiHelpers2.cancelScope(
            scope,
            if (variant == 0) AnchoredDragFinishedSignal() else androidx.compose.material.AnchoredDragFinishedSignal()
        )
    }
}
