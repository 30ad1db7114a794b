/*
 * Turns a subscriber count into sharing commands emitted to a collector. A positive count emits
 * START and ends. A count of zero yields with delay(0), emits STOP, waits Long.MAX_VALUE
 * milliseconds and then emits STOP_AND_RESET_REPLAY_CACHE. apply starts a new instance for each
 * call, and label with the collector field lets each suspension resume at the right step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class LifecycleEventCoroutine(private val host: LifecycleRepeatOwner, continuation: Continuation<Any?>?) : SuspendLambda(3, continuation), ComposableFunction3<PaymentFlowContinuation, Int, Continuation<Any?>, Any> {

    /**
     * 1 means after START, 2 after delay(0), 3 after STOP, 4 during the long wait and 5 after the
     * last emit.
     */
    private var label: Int = 0
    /**
     * Holds the collector across suspensions, since resumed calls read it back from here; it is
     * cleared before the last emit, the final step that needs no later read.
     */
    private var lifecycle: PaymentFlowContinuation? = null
    private var count: Int = 0

    /**
     * This instance is never reused; the new one takes host, and the collector and count arrive as
     * fields.
     */
    override fun apply(p1: PaymentFlowContinuation, p2: Int, p3: Continuation<Any?>): Any? {
        val coroutine = LifecycleEventCoroutine(host, p3)
        coroutine.lifecycle = p1
        coroutine.count = p2
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector: PaymentFlowContinuation
        // Last step already passed, so a resumed call continues with the next command.
        val stage: Int
        when (label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                collector = lifecycle!!
                if (count > 0) {
                    label = 1
                    if (collector.emit(SharingCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                lifecycle = collector
                label = 2
                if (DelayUtils.delay(0L, this) === suspended) {
                    return suspended
                }
                stage = 2
            }
            1 -> {
                CoroutineResults.throwOnFailure(result)
                return Unit
            }
            2 -> {
                collector = lifecycle!!
                CoroutineResults.throwOnFailure(result)
                stage = 2
            }
            3 -> {
                collector = lifecycle!!
                CoroutineResults.throwOnFailure(result)
                stage = 3
            }
            4 -> {
                collector = lifecycle!!
                CoroutineResults.throwOnFailure(result)
                stage = 4
            }
            5 -> {
                CoroutineResults.throwOnFailure(result)
                return Unit
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Worked example: a resume with label 3 sets stage 3, which skips STOP and goes to the
        // long wait; label 4 skips both steps and goes straight to the reset.
        if (stage <= 2) {
            lifecycle = collector
            label = 3
            if (collector.emit(SharingCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        if (stage <= 3) {
            lifecycle = collector
            label = 4
            // Long.MAX_VALUE milliseconds does not elapse in practice, so the final command comes
            // only if this delay ever returns.
            if (DelayUtils.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        lifecycle = null
        label = 5
        if (collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
