/*
 * Keeps one current value and wakes every collector whenever it changes, in the manner of a state
 * flow. Writes go through updateState under the object lock. An odd version means an emission pass
 * is running, so a concurrent writer only bumps the version and the running loopEmit picks up the
 * change. Each collector owns a slot whose atomic value is null, NONE_STATE, PENDING_STATE or a
 * suspended Notification2, and loopEmit either marks the slot pending or resumes the waiting
 * continuation. Null values are stored as ConfigHolder.NULL_MARKER and turned back into null on
 * read.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ValueStateFlow(initialState: Any) : AbstractSharedFlow<StateFlowSlot>(), DataFlow, RequestFactory, State2, CompositeSource2 {
    companion object {
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<ValueStateFlow, Any> =
            AtomicReferenceFieldUpdater.newUpdater(ValueStateFlow::class.java, Any::class.java, "_state\$volatile")
    }

    @JvmField
    var version = 0

    @Volatile
    private var `_state$volatile`: Any = initialState

    override val value: Any?
        get() {
            val state = STATE_UPDATER.get(this)
            return if (state === ConfigHolder.NULL_MARKER) null else state
        }

    /**
     * Both sides are mapped to the marker, so the expectation given to updateState is never null
     * and the check always applies.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: ConfigHolder.NULL_MARKER, update ?: ConfigHolder.NULL_MARKER)

    fun setValue(value: Any?) {
        // A null expectation makes the update unconditional.
        updateState(null, value ?: ConfigHolder.NULL_MARKER)
    }

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSlots: Array<StateFlowSlot?>?
        var curVersion: Int
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            if (expectedState != null && oldState != expectedState) return false
            // A new state equal to the old one counts as success without storing it or waking
            // collectors.
            if (oldState == newState) return true
            STATE_UPDATER.set(this, newState)
            curVersion = version
            // An even version means no pass is running, so this call becomes the emitter; for
            // example, version 4 becomes 5.
            if (curVersion and 1 == 0) {
                curVersion += 1 // make it odd
                version = curVersion
                curSlots = this@ValueStateFlow.slots // read current reference to collectors under lock
            } else { // already odd
                // Adding 2 keeps the version odd while telling the running pass that its version
                // is stale; for example, 5 becomes 7.
                version = curVersion + 2
                return true // already emitting
            }
        }
        loopEmit(curVersion, curSlots)
        return true
    }

    private fun loopEmit(startVersion: Int, startSlots: Array<StateFlowSlot?>?) {
        var curVersion = startVersion
        var curSlots = startSlots
        while (true) {
            curSlots?.forEach {
                it ?: return@forEach
                val flow = it.value
                while (true) {
                    val s = flow.get() ?: break
                    // A slot that is already pending needs no more work.
                    if (s === PENDING_STATE) break
                    // An idle slot is marked pending so its collector sees the update without
                    // suspending; if the value changed in the meantime, the loop reads it again.
                    if (s === NONE_STATE) {
                        var found = false
                        do {
                            if (flow.compareAndSet(s, PENDING_STATE)) {
                                found = true
                                break
                            }
                        } while (flow.get() === s)
                        if (found) break
                        continue
                    }
                    var success = false
                    do {
                        // Any other value is a waiting continuation. Only whoever swaps it to
                        // NONE_STATE resumes it, so it is completed once.
                        if (flow.compareAndSet(s, NONE_STATE)) {
                            success = true
                            break
                        }
                    } while (flow.get() === s)
                    if (success) {
                        (s as Notification2).complete(Unit)
                        break
                    }
                }
            }
            synchronized(this) {
                // If no writer bumped the version during the pass, the version returns to even (5
                // becomes 6) and the pass ends. Otherwise the pass reruns with the newer slots and
                // version.
                if (version == curVersion) {
                    version = curVersion + 1
                    return
                }
                curSlots = slots
                curVersion = version
            }
        }
    }

    override fun createSlot() = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): DataFlow {
        // Only a capacity of 0, 1 or -2 combined with DROP_OLDEST returns this flow unchanged;
        // every other combination goes to fuseSharedFlow.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return fuseSharedFlow(this, context, capacity, onBufferOverflow)
        } else {
            return this
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override suspend fun collect(collector: PaymentFlowContinuation): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = STATE_UPDATER.get(this)
                // Cancellation is checked on every loop, before emitting.
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts as null, so the first pass always emits the current value, even
                // a stored null marker.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === ConfigHolder.NULL_MARKER) null else newState)
                    oldState = newState
                }
                // waits for the next update unless one is already pending
                val slotState = slot.value
                // A pending flag means an update arrived during emit, so the loop runs again
                // without suspending.
                if (slotState.getAndSet(NONE_STATE)!! !== PENDING_STATE) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = Notification2(1, uCont.intercepted())
                        cont.initCancellability()
                        // If an emitter changed the slot between the swap and this CAS, the
                        // continuation is completed right away so no update is missed.
                        if (!slotState.compareAndSet(NONE_STATE, cont)) {
                            cont.complete(Unit)
                        }
                        cont.getResult()
                    }
                }
            }
        } finally {
            // The slot is freed even when collection ends through cancellation or an exception.
            freeSlot(slot)
        }
    }
}
