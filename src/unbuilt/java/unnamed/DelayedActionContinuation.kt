/*
 * Runs one of three short suspending bodies as a resumable state machine, chosen by kind. Kind 0
 * passes value to f on the target's J. Kind 1 awaits the target's i and then calls u with
 * k(value). Any other kind waits a capped delay and then sets a RetryState's lastValue to -1. l
 * makes a fresh copy through r and starts it with t(Unit), and t stores state 1 before each
 * suspending call so a later resume goes straight to the code after it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.min

/** Suspend block shared by three callers; [kind] selects which body runs. */
class DelayedActionContinuation : fxd, ta6 {
    /**
     * 0 means first entry, 1 means resumed after the suspending call; any other value makes t
     * throw.
     */
    @JvmField
    var state: Int = 0

    /**
     * Only 0 and 1 have their own bodies; every other value takes the RetryState branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val value: Int

    @JvmField
    val target: Any?

    constructor(value: Int, owner: RetryState, continuation: Continuation<*>?) : super(2, continuation) {
        // This constructor always builds the retry body; the other takes kind from its caller.
        kind = 2
        this.value = value
        target = owner
    }

    constructor(target: Any?, value: Int, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    /**
     * The input cast only checks the type; r ignores input, so only completion reaches the new
     * instance.
     */
    override fun l(input: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (r(input as v93, completion as Continuation<*>) as DelayedActionContinuation).t(Unit)
            1 -> (r(input as gkc, completion as Continuation<*>) as DelayedActionContinuation).t(Unit)
            else -> (r(input as v93, completion as Continuation<*>) as DelayedActionContinuation).t(Unit)
        }
    }

    /**
     * Copies kind, target and value into a new instance, so each invocation starts with its own
     * state of 0.
     */
    override fun r(input: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> DelayedActionContinuation(target as ut7, value, continuation, 0)
            1 -> DelayedActionContinuation(target as r5a, value, continuation, 1)
            else -> DelayedActionContinuation(value, target as RetryState, continuation)
        }
    }

    override fun t(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (state) {
                    0 -> {
                        amd.Q(result)
                        val owner = (target as ut7).J
                        // Set before calling f, so if f suspends, the resume only checks the
                        // result and returns Unit.
                        state = 1
                        if (owner.f(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> amd.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val pager = target as r5a
                when (state) {
                    0 -> {
                        amd.Q(result)
                        state = 1
                        if (pager.i(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> amd.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after i completes, whether it suspended or returned at once.
                pager.u(0.0f, pager.k(value), true)
                return Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        amd.Q(result)
                        // A value of zero or less finishes at once and leaves lastValue unchanged.
                        if (value <= 0) {
                            return Unit
                        }
                        // waits five seconds per step, at most thirty seconds
                        val delay = ekd.j0(min(value * 5, 30), kv4.SECONDS)
                        state = 1
                        if (jj1.r(delay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> amd.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (target as RetryState).lastValue = -1.0f
                return Unit
            }
        }
    }
}
