/*
 * Packs ten suspend bodies into one function object: invoke picks a body by caseIndex, and that
 * body casts the captured values in the saved slots to the types it needs. The constructors differ
 * only in which slots they fill. Slots a constructor does not fill stay null, so a caseIndex must
 * be paired with a constructor that fills every slot its body reads. invoke also casts its own
 * argument per case: a CoroutineScope for cases 0, 5, 7, 8 and the default, a cf9 for case 6 and a
 * starting value for case 1; cases 2 to 4 ignore it.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.MutationInterruptedException
import com.stripe.android.core.ApiConfiguration.State
import com.stripe.android.core.exception.StripeException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body
 * runs on the captured values.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlockLambda : suspend (Any?) -> Any? {
    /**
     * Set once at construction. Values 0 to 8 select a body in invoke, and every other value runs
     * runCase9.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Read by cases 2, 3, 4, 7, 8 and 9, and null wherever a constructor omits it.
     */
    @JvmField
    var savedFirst: Any? = null

    /**
     * Only the first constructor fills this slot, and only cases 2 and 3 read it.
     */
    @JvmField
    var savedExtra: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var savedThird: Any? = null

    /**
     * Every body reads savedFourth, and every constructor assigns both it and savedFifth.
     */
    @JvmField
    val savedFourth: Any?

    @JvmField
    val savedFifth: Any?

    constructor(
        first: Any?,
        extra: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        savedFirst = first
        savedExtra = extra
        savedSecond = second
        savedThird = third
        savedFourth = fourth
        savedFifth = fifth
    }

    /**
     * Fixes caseIndex at 7. runCase7 passes these values to z8 in the order first, second, fourth,
     * fifth, third, which is why the parameters are declared in that order.
     */
    constructor(
        first: h7a,
        second: zl8,
        fourth: y59,
        fifth: y59,
        third: y59,
    ) {
        caseIndex = 7
        savedFirst = first
        savedSecond = second
        savedFourth = fourth
        savedFifth = fifth
        savedThird = third
    }

    /**
     * Leaves savedExtra null, so this constructor cannot serve cases 2 and 3, which cast that
     * slot.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        savedFirst = first
        savedSecond = second
        savedThird = third
        savedFourth = fourth
        savedFifth = fifth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        savedSecond = second
        savedThird = third
        savedFourth = fourth
        savedFifth = fifth
    }

    /**
     * Fills only the two slots that cases 1 and 5 read.
     */
    constructor(
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        savedFourth = fourth
        savedFifth = fifth
    }

    // Launches a block for each received value, preferring the newest one already queued.
    private suspend fun runCase0(scope: CoroutineScope): Any? {
        val channel = savedSecond as Channel<Any?>
        for (value in channel) {
            // If a newer value is already queued, it replaces the one just received. With A and B
            // queued, the loop takes A, tryReceive takes B, and only B is launched.
            val latest = channel.tryReceive().getOrNull() ?: value
            scope.launch(
                block = fs(latest, savedThird as sw, savedFourth as y59, savedFifth as y59, null, 1)
                    as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    private suspend fun runCase1(initial: Any?): Any? {
        var current = initial
        val migrations = savedFourth as List<*>
        val cleanUps = savedFifth as ArrayList<Any?>
        for (item in migrations) {
            val migration = item as v0d
            // A migration runs only when its a test accepts the current value. It then adds a bs3
            // entry to the shared cleanUps list and its output becomes the new current value, so
            // later migrations see earlier results. An empty list returns initial unchanged.
            if (migration.a(current)) {
                cleanUps.add(bs3(migration, null, 0))
                current = migration.b.f(y0d(migration.e.value, migration.f), current)
            }
        }
        return current
    }

    private suspend fun runCase2(): Any? {
        val awaited = (savedFirst as wh7).t() as rla
        val owner = savedExtra as x74
        val block =
            k74(
                owner,
                savedSecond as hha,
                savedThird as oz4,
                awaited,
                savedFourth as ze4,
                savedFifth as ye4,
                null,
            )
        // The k74 block, built from the captured slots and the value from t(), runs through
        // owner.x.c, tagged PaymentSheetLoadCreateCustomerState.
        return owner.x.c(
            hv4.PaymentSheetLoadCreateCustomerState,
            block,
        )
    }

    private suspend fun runCase3(): Any? {
        val repository = savedFirst as n08
        // singletonMap yields a one-entry immutable map under the client_attribution_metadata key.
        val map = Collections.singletonMap(
            "client_attribution_metadata",
            (savedFourth as gd2).Q(),
        )
        val params = ty2(savedSecond as String, null, savedThird as String, map)
        val result = repository.c.d(
            savedExtra as String,
            params,
            repository.a.u,
            n08.a(repository, savedFifth as State),
        )
        // A success is converted through bi2.e0. Any failure, including one thrown by that
        // conversion, is logged through tob.a as a StripeException, and the failed Result is still
        // returned.
        return result
            .mapCatching { bi2.e0((it as sy2).u) as ry2 }
            .onFailure {
                tob.a(
                    repository.f,
                    r85.LINK_CREATE_PAYMENT_DETAILS_FAILURE,
                    StripeException.create(it),
                    null,
                    null,
                    12,
                )
            }
    }

    private suspend fun runCase4(): Any? {
        val repository = savedFirst as n08
        // runCatching returns a thrown exception as a failed Result instead of propagating it.
        return runCatching {
            repository.c.i(
                savedSecond as String,
                savedThird as String,
                savedFourth as List<*>,
                repository.a.u,
                n08.a(repository, savedFifth as State),
            )
        }
    }

    // Replaces the current mutator, interrupting the previous one, and runs the block under the mutex.
    private suspend fun runCase5(scope: CoroutineScope): Any? {
        val mutatorMutex = savedFourth as j69
        // The !! throws if the calling context has no Job.
        val mutator = h69(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // The swap retries until this mutator is in the slot. The inner loop retries while the
        // slot still holds the value read; if another caller changes the slot, control returns to
        // the outer loop, which reads it again.
        outer@ while (true) {
            val oldMutator = currentMutator.get() as h69?
            if (oldMutator != null) {
                val priority = f69.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    // The displaced mutator's job is cancelled with MutationInterruptedException.
                    oldMutator?.a?.cancel(MutationInterruptedException())
                    break@outer
                }
            } while (currentMutator.get() === oldMutator)
        }
        val mutex = mutatorMutex.b
        val block = savedFifth as suspend () -> Any?
        mutex.lock()
        try {
            return try {
                block()
            } finally {
                val reference = mutatorMutex.a
                // The slot is cleared only if it still holds this mutator. If a newer caller has
                // replaced it, the loop exits and leaves that caller's mutator in place.
                while (!reference.compareAndSet(mutator, null) && reference.get() === mutator) {}
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun runCase6(response: cf9): Any? {
        val responseRef = savedFourth as Ref.ObjectRef<Any?>
        val cacheRef = savedSecond as Ref.ObjectRef<Any?>
        val fetcher = savedThird as pe9
        // cacheRef is replaced by the result of pe9.d, given the cached entry, the previous
        // response and this response.
        cacheRef.element = pe9.d(fetcher, cacheRef.element as oob?, responseRef.element as cf9?, response)
        pe9.h(response)
        val cached = cacheRef.element
        // With a cache entry, the returned source and stored response come from the cache.
        // Otherwise the body of this response is read directly.
        if (cached != null) {
            responseRef.element = fetcher.j(cached as oob)
            val source = fetcher.i(cacheRef.element!! as oob)
            val contentType = (responseRef.element as cf9?)?.d?.a()
            return ned(source, pe9.f(fetcher.a, contentType), js3.NETWORK)
        }
        // A response with no body throws IllegalStateException.
        val body = response.e ?: throw IllegalStateException("body == null")
        val buffer = xqf.b(body)
        // Only when buffer.v is above zero is a result built; otherwise the body returns null.
        if (buffer.v > 0L) {
            val imageSource = ped(buffer, fetcher.e(), null)
            return ned(imageSource, pe9.f(fetcher.a, response.d.a()), js3.NETWORK)
        }
        return null
    }

    private suspend fun runCase7(scope: CoroutineScope): Any? {
        // Each pass hands a new z8 to u17.I(coroutineContext).b, and the loop ends only when the
        // scope stops being active.
        while (scope.isActive) {
            val frameCallback =
                z8(
                    savedFirst as h7a,
                    savedSecond as zl8,
                    savedFourth as y59,
                    savedFifth as y59,
                    savedThird as y59,
                )
            u17.I(coroutineContext).b(frameCallback)
        }
        return Unit
    }

    private suspend fun runCase8(scope: CoroutineScope): Any? {
        val target = savedFirst as k4b
        val wrapper = ibb(target)
        val block =
            f0e(
                scope,
                savedSecond as va6,
                savedThird as Function1<*, *>,
                savedFourth as Function1<*, *>,
                savedFifth as Function1<*, *>,
                wrapper,
                null,
            )
        // f0e captures the scope, the three function slots and the ibb wrapper before being passed
        // to y40.p with the target.
        y40.p(target, block)
        return Unit
    }

    private suspend fun runCase9(scope: CoroutineScope): Any? {
        val observer = savedFourth as knf
        val owner = savedThird as zw7
        var job: Job? = null
        try {
            // When the holder is null, nothing is launched and job stays null.
            val holder = (savedFirst as Ref.ObjectRef<*>).element as m29?
            if (holder != null) {
                val valueState = mnf.a((savedFifth as View).context.applicationContext)
                // The current value is pushed to holder.u.r before the q2e job starts.
                val floatValue = (valueState.value as Number).toFloat()
                holder.u.r(floatValue)
                job = scope.launch(
                    block = q2e(valueState, holder, null, 5) as suspend CoroutineScope.() -> Unit,
                )
            } else {
                job = null
            }
            val dispatcherHolder = savedSecond as mqb
            val inner = lqb(dispatcherHolder, null)
            val frameClock = u17.I(coroutineContext)
            // withContext switches to dispatcherHolder.a and returns only after the es block
            // finishes.
            withContext(
                dispatcherHolder.a,
                es(dispatcherHolder, inner, frameClock, null, 11) as suspend CoroutineScope.() -> Any?,
            )
        } finally {
            // Whether the body completes, throws or is cancelled, the launched job is cancelled
            // and f(observer) is called on owner.B().
            job?.cancel()
            owner.B().f(observer)
        }
        return Unit
    }

    /**
     * An argument of the wrong type for the chosen case throws ClassCastException before any work
     * starts.
     */
    override suspend fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> runCase0(p1 as CoroutineScope)
            1 -> runCase1(p1)
            2 -> runCase2()
            3 -> runCase3()
            4 -> runCase4()
            5 -> runCase5(p1 as CoroutineScope)
            6 -> runCase6(p1 as cf9)
            7 -> runCase7(p1 as CoroutineScope)
            8 -> runCase8(p1 as CoroutineScope)
            else -> runCase9(p1 as CoroutineScope)
        }
}
