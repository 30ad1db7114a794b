/*
 * Wraps a two-argument callback as a restartable suspending lambda that gives the callback an
 * ActionScope built from a shared ContainerState. Each invoke clones the lambda through create,
 * stores the first argument as scope, and runs invokeSuspend once with Unit. That first run turns
 * the scope's items into an ActionScope, sets label to 1, and passes this lambda to the callback
 * as its continuation, so a later resume re-enters invokeSuspend at label 1. kind only chooses the
 * ActionScope's last argument and whether scope is cleared.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScopedSuspendLambda(kind: Int, val block: Function2<Any?, Any?, Any?>, val action: ContainerState, completion: Continuation<Any?>?): SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Argument stored by create and cast to ItemSource2 on the first run; for kinds other than 0
     * and 1 it is reset to null once its items are read.
     */
    var scope: Any? = null

    // Resume point of this lambda: 0 before the block is called, 1 after it
    var label: Int = 0

    /**
     * Returns a fresh instance with the same kind, block and action, so each invoke gets its own
     * label and scope instead of sharing this one's.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda: ScopedSuspendLambda
        lambda = ScopedSuspendLambda(kind, block, action, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    /**
     * At label 0 calls the block; at label 1 only rethrows a failed result and then returns Unit;
     * any other label reports a resume before invoke and yields null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = Unit
        val actionState = this.action
        val callback = this.block
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Kinds 0 and 1 take identical paths; only the else branch passes 0 as the ActionScope's
        // last argument and drops the scope reference.
        return when (this.kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val coroutineScope = this.scope as ItemSource2
                    val actionScope = ActionScope(actionState, coroutineScope.getItems(), 1)
                    // label must become 1 before the callback runs, so that when a suspended
                    // callback resumes this lambda it takes the label 1 path instead of calling
                    // the callback again.
                    label = 1
                    // A COROUTINE_SUSPENDED result is passed up; any other callback result is
                    // ignored and Unit is returned.
                    if (callback.invoke(actionScope, this) == suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }

            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val coroutineScope = this.scope as ItemSource2
                    val actionScope = ActionScope(actionState, coroutineScope.getItems(), 1)
                    label = 1
                    if (callback.invoke(actionScope, this) == suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }

            else -> {
                val coroutineScope = this.scope as ItemSource2?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val actionScope = ActionScope(actionState, coroutineScope!!.getItems(), 0)
                    this.scope = null
                    label = 1
                    if (callback.invoke(actionScope, this) == suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }
        }
    }

    /**
     * p1 is taken as the scope and p2 as the continuation; a null p1 gets through create and only
     * fails when the first run reads its items.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val value = p1 as ItemSource2?
                val continuation = p2 as Continuation<Any?>
                (this.create(value, continuation) as ScopedSuspendLambda).invokeSuspend(Unit)
            }

            1 -> {
                val value = p1 as ItemSource2?
                val continuation = p2 as Continuation<Any?>
                (this.create(value, continuation) as ScopedSuspendLambda).invokeSuspend(Unit)
            }

            else -> {
                val value = p1 as ItemSource2?
                val continuation = p2 as Continuation<Any?>
                (this.create(value, continuation) as ScopedSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Set at construction and copied unchanged into every instance made by create.
     */
    val kind: Int = kind

}
