/*
 * A single ValueCollector that sends each emit to one of six behaviours chosen by kind. It reuses
 * three untyped slots whose meaning depends on that kind, and the constructor used fixes both the
 * kind and the slot contents. Kind 0 writes a computed flag, kind 1 restarts a search job per
 * query, kind 2 skips leading values, kind 3 selects an entry, kind 4 runs onToggle, and any other
 * kind forwards the value downstream in the stored context. Slots are cast on each emit, so a
 * mismatched slot type fails with ClassCastException only then.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Collector whose behaviour is selected by [kind]; [state], [scope] and [collector]
 * hold the values each kind works on.
 */
class SuspendingFlowGate : ValueCollector {

    val kind: Int
    val state: Any?
    val scope: Any?
    val collector: Any?

    constructor(downstream: ValueCollector, context: CoroutineContext) {
        // Kind 5 falls to the else branch of emit: state is the target context, scope holds its
        // thread-context elements and collector is the downstream emitter.
        kind = 5
        state = context
        scope = ThreadContextSupport.threadContextElements(context)
        collector = DownstreamEmitLambda(downstream, null, 1)
    }

    /**
     * The caller must pass slot values whose types match what emit casts to for the given kind.
     */
    constructor(state: Any?, scope: Any?, collector: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.scope = scope
        this.collector = collector
    }

    /**
     * Kind 3: collector holds the list, state the flag set on selection, and scope the selector.
     */
    constructor(collector: ValueHolder, state: ValueHolder, scope: EntrySelector) {
        kind = 3
        this.collector = collector
        this.state = state
        this.scope = scope
    }

    /**
     * When [value] is true, waits until the observed state is ready, then waits frame by frame
     * until the settle check passes and finally clears the flag.
     */
    suspend fun onToggle(value: Boolean) {
        if (!value) {
            return
        }
        val observed = collector as ObservedState
        // Suspends until the first observed value passes the ready predicate, then waits one frame
        // before the first settle check.
        FlowOps.first(SnapshotFlows.observe(StateReader(14, observed)), ReadyPredicate(2, null, 2))
        FrameClocks.of(coroutineContext).withFrame(FrameStep(10))
        // Each check costs one frame, and nothing ends this loop except the settle check passing.
        while (!SettleState.isSettled(state as SettleState)) {
            FrameClocks.of(coroutineContext).withFrame(FrameStep(10))
        }
        (scope as FlagState).updateState(null, false)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val inputs = scope as SelectionInputs
                (state as WritableState).setValue(
                    if (enabled) {
                        ((collector as ValueHolder).getValue() as (Any?, Any?) -> Any?)(
                            inputs.source.current(),
                            inputs.selection.getValue()
                        ) as Boolean
                    } else {
                        // When disabled, the target is set to false without calling the stored
                        // function.
                        false
                    }
                )
            }
            1 -> {
                val query = value as String?
                if (query != null) {
                    val holder = state as JobSlot
                    // Any earlier search is cancelled before the length check. For example, "ab"
                    // cancels and launches nothing, while "abc" cancels and then launches a new
                    // job.
                    holder.job?.cancel(null)
                    // Only queries of at least three characters start a new search.
                    if (query.length >= 3) {
                        holder.job = CoroutineLaunchers.launch(
                            scope as ItemSource2,
                            null,
                            QueryLambda(collector as QueryTarget, query, null, 8),
                            3
                        )
                    }
                }
            }
            2 -> {
                // Drops values while the predicate holds; once it fails, every value is passed on.
                val passed = state as BooleanBox
                if (passed.value) {
                    (scope as ValueCollector).emit(value)
                    return
                }
                // The predicate is a suspending function. The flag lives in a shared BooleanBox,
                // so once the first non-matching value sets it, it stays set for later emits.
                val matches = (collector as suspend (Any?) -> Any?)(value) as Boolean
                if (!matches) {
                    passed.value = true
                    (scope as ValueCollector).emit(value)
                }
            }
            3 -> {
                val entry = value as ListEntry
                // Selection happens only when the list has two or more entries; with zero or one
                // entry the value is ignored and the flag is left untouched.
                if (((collector as ValueHolder).getValue() as List<*>).size > 1) {
                    (state as ValueHolder).setValue(true)
                    (scope as EntrySelector).select(entry.index)
                }
            }
            4 -> onToggle(value as Boolean)
            else -> {
                // Emits in the stored context without dispatching, using the precomputed
                // thread-context elements.
                UndispatchedSupport.withContextUndispatched(
                    state as CoroutineContext,
                    value,
                    scope,
                    collector as DownstreamEmitLambda
                )
            }
        }
    }
}
