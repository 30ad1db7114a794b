/*
 * Wraps a block that takes a continuation as a two-argument suspend lambda: invoke creates a fresh
 * copy bound to the given completion and runs it, and the variant decides what the run returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendLambdaInvoker(
    private val block: Function1<Continuation<*>, Any?>,
    completion: Continuation<*>?,
    private val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {

    override fun invoke(p1: Any?, completion: Continuation<*>?): Any? {
        // create ignores p1, so the first argument never reaches the block.
        val cont = create(p1, completion)
        return cont.invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>?): SuspendLambdaInvoker = SuspendLambdaInvoker(block, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        val res = block(this)
        // Variant 1 hands the block's own result back; the other variants complete with Unit.
        if (variant == 1) return res
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return if (res === COROUTINE_SUSPENDED) res else Unit
    }

}
