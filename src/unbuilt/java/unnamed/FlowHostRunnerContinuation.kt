/*
 * Runs one of three flow collections for a FlowHost as a coroutine state machine, chosen by
 * caseIndex: owner.flow, owner.sharedFlow or owner.source.sharedFlow. Each is collected with a
 * FlowHostAction that carries the same index. l builds a fresh instance through r, starts it with
 * Unit and reports suspension. t keeps label at 0 before the collection call and 1 after it, and
 * rejects a resume in any other label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Collects one of the owner's flows; caseIndex selects which one.
class FlowHostRunnerContinuation(
    @JvmField val owner: FlowHost,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : fxd(2, completion), ta6<CoroutineScope2, Continuation<Any?>, Any?> {
    /**
     * The fresh copy from r takes the first step, so this instance's label stays unchanged.
     */
    override fun l(p1: CoroutineScope2, p2: Continuation<Any?>): Any? {
        r(p1, p2).t(Unit)
        return COROUTINE_SUSPENDED
    }

    /**
     * The value argument is ignored, and any index other than 0 or 1 maps to case 2, so caseIndex
     * 5 collects owner.source.sharedFlow.
     */
    override fun r(value: Any?, completion: Continuation<*>) = when (caseIndex) {
        0 -> FlowHostRunnerContinuation(owner, completion as Continuation<Any?>, 0)
        1 -> FlowHostRunnerContinuation(owner, completion as Continuation<Any?>, 1)
        else -> FlowHostRunnerContinuation(owner, completion as Continuation<Any?>, 2)
    }

    /**
     * Set to 1 before the collection call so that a later resume takes the branch for an already
     * started collection.
     */
    @JvmField
    var label = 0

    override fun t(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // In case 0, a resume after starting rethrows a failure; otherwise control
                    // reaches CoroutineUtils2.throwNothing().
                    CoroutineUnsafe.throwOnFailure(result)
                } else {
                    CoroutineUnsafe.throwOnFailure(result)
                    val flow = owner.flow
                    val collector = FlowHostAction(owner, 0)
                    label = 1
                    // Only case 0 checks the returned marker; a call that does not suspend drops
                    // to the same end as a later resume.
                    if (flow.a(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                CoroutineUtils2.throwNothing()
                return null
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        // Cases 1 and 2 treat any resume after starting as a failure and throw
                        // result.extractFailure().
                        throw result.extractFailure()
                    }
                    DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineUnsafe.throwOnFailure(result)
                val flow = owner.sharedFlow
                val collector = FlowHostAction(owner, 1)
                label = 1
                // The call's return value is discarded, and COROUTINE_SUSPENDED is always
                // returned.
                flow.a(collector, this)
                return COROUTINE_SUSPENDED
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        throw result.extractFailure()
                    }
                    DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineUnsafe.throwOnFailure(result)
                // Same steps as case 1, but the shared flow is read from owner.source.
                val flow = owner.source.sharedFlow
                val collector = FlowHostAction(owner, 2)
                label = 1
                flow.a(collector, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
