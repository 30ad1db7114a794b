/*
 * Wraps a single untyped value whose concrete type depends on which constructor ran, and offers
 * methods that each cast that value to the type they need. The kind constructor creates a list, an
 * identity set, an IntMap, a mutable state or a pool deque; the other constructors store a service
 * root, a reporter, an effect or any value. Each method needs the matching shape: collectPath and
 * addEntry need the list, measureItem the IntMap, recycle the deque, setActive the set,
 * awaitCallback the reporter, checkOnScheduler the service root and isVisibilityUnchanged the
 * effect. A method called on the wrong shape fails with ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import com.stripe.android.paymentelement.confirmation.intent.CallbackNotFoundException
import com.elsalia.app.R
import java.util.ArrayDeque
import java.util.Collections
import java.util.IdentityHashMap

abstract class BaseHolder : LoaderFactory, ServiceContext {

    /**
     * Stays null when the no-argument constructor is used.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int) {
        // Kind 2 gives the list used by addEntry, 5 the set used by setActive, 6 the IntMap used
        // by measureItem and 8 a state flag starting at false; any other kind gives the 20-slot
        // pool used by recycle.
        when (kind) {
            2 -> value = ArrayList<Any?>()
            // Membership goes by reference identity, so in setActive two equal but distinct keys
            // count as separate entries.
            5 -> value = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            6 -> {
                IntMaps.EMPTY
                value = IntMap()
            }
            8 -> value = StateHolders.mutableStateOf(false)
            else -> {
                CharTables.TABLE
                value = ArrayDeque<PooledRequest>(20)
            }
        }
    }

    constructor(service: ServiceRoot) {
        Checks.checkNotNull(service)
        value = service
    }

    constructor(value: Any?) {
        this.value = value
    }

    constructor(reporter: EventReporter) {
        value = reporter
    }

    constructor(effect: SpecialEffect) {
        value = effect
    }

    constructor()

    override fun getClock(): Clock {
        throw NullPointerException()
    }

    override fun getScheduler(): Scheduler {
        throw NullPointerException()
    }

    override fun getLogger(): Logger {
        throw NullPointerException()
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    override fun getConfig(): Config {
        throw NullPointerException()
    }

    // Records the path from the group down to the target, innermost entry first
    open fun collectPath(index: Int, group: SourceGroup, target: Any?): Boolean {
        val children = group.children
        // A group with no children counts as a match and ends the search with one entry carrying
        // the caller's index.
        if (children == null) {
            addEntry(index, group, null)
            return true
        }
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child is SourceAnchor) {
                if (child === target) {
                    addEntry(0, group, child)
                    return true
                }
            } else {
                // A child that is neither an anchor nor a group is reported, and the whole search
                // returns false.
                if (child !is SourceGroup) {
                    ErrorReports.reportUnexpected(child, "Unexpected child source info ")
                    return false
                }
                // Depth-first, and the first subtree that succeeds wins; each enclosing group adds
                // its entry after the inner one, so for anchor A in group G in root R the list
                // reads G, then R.
                if (collectPath(index, child, target)) {
                    addEntry(0, group, child)
                    return true
                }
            }
        }
        return false
    }

    open fun addEntry(index: Int, group: SourceGroup, child: Any?) {
        // Appends to the list made by kind 2; the entry carries only the index.
        val entry = SourceEntry(index, null, null)
        @Suppress("UNCHECKED_CAST")
        (value as ArrayList<Any?>).add(entry)
    }

    override fun build(registry: LoaderRegistry): Loader {
        // Wraps the held value in a new LoaderAdapter on every call, and the registry argument is
        // not used.
        return LoaderAdapter(2, value as LoaderSource)
    }

    // Measures the items at the index once and caches the results
    open fun measureItem(provider: ItemProvider, index: Int, constraints: Long): List<*> {
        val cache = value as IntMap
        // The cache key is the index alone, so a cached list comes back even when the constraints
        // differ from the call that filled it.
        val cached = cache.get(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val measurables = provider.getMeasurables(index)
        val size = measurables.size
        val placeables = ArrayList<Any?>(size)
        for (i in 0 until size) {
            // Every measurable is measured with the same constraints, in the order the provider
            // returns them.
            placeables.add((measurables[i] as Measurable).measure(constraints))
        }
        cache.set(index, placeables)
        return placeables
    }

    open fun isVisibilityUnchanged(): Boolean {
        val effect = value as SpecialEffect
        val view = effect.fragment.view
        val state: Int
        if (view != null) {
            // A fully transparent view that is VISIBLE is grouped with INVISIBLE as state 4.
            if (view.alpha == 0f && view.visibility == View.VISIBLE) {
                state = 4
            } else {
                val visibility = view.visibility
                when (visibility) {
                    View.VISIBLE -> state = 2
                    View.INVISIBLE -> state = 4
                    View.GONE -> state = 3
                    else -> {
                        // Any other visibility value is raised through Failures, and the method
                        // answers false if that call returns.
                        Failures.raise("Unknown visibility $visibility")
                        return false
                    }
                }
            }
        } else {
            // A fragment that has no view yet gets state 0.
            state = 0
        }
        val finalState = effect.finalState
        // True when the states match or when neither is 2, so only a move into or out of 2 counts
        // as a change: 3 against 4 gives true, while 2 against 4 gives false.
        return state == finalState || state != 2 && finalState != 2
    }

    open fun recycle(request: PooledRequest) {
        @Suppress("UNCHECKED_CAST")
        val pool = value as ArrayDeque<PooledRequest>
        // Keeps at most 20 pooled requests; any further ones are not stored.
        if (pool.size < 20) {
            pool.offer(request)
        }
    }

    open fun visitSlot(index: Int, slot: Any?, group: SourceGroup, data: Any?) {
        // Records only empty slots, each as an entry with the slot's index.
        if (slot != SlotMarkers.EMPTY) {
            return
        }
        addEntry(index, group, null)
    }

    open fun setActive(key: Any?, active: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val keys = value as MutableSet<Any?>
        // Size is read before the change, so onFirstAdded runs only when the set was empty before
        // the add, and onLastRemoved only when a real removal empties a one-element set.
        val size = keys.size
        if (active) {
            keys.add(key)
            if (size == 0) {
                onFirstAdded()
                return
            }
        } else if (keys.remove(key) && size == 1) {
            onLastRemoved()
        }
    }

    open suspend fun awaitCallback(
        scope: CallbackScope,
        event: ReportEvent,
        callbackName: String,
        message: String,
        internalError: Boolean,
        holder: CallbackHolder
    ): Any {
        // A callback already on the holder is returned at once, without waiting.
        val existing = holder.callback
        if (existing != null) {
            return existing
        }
        // Otherwise waits up to two seconds for AwaitLambda to produce a result.
        val timeout = Durations.toDuration(2, TimeUnitKind.SECONDS)
        val result = Timeouts.withTimeoutOrNull(
            Timeouts.toMillis(timeout),
            AwaitLambda(holder, this, scope, null, 12)
        )
        // On timeout the event is first reported through the held EventReporter, and the message
        // text is either the internal-error string or the callback name.
        if (result == null) {
            (value as EventReporter).report(event)
            val text = if (internalError) {
                ResolvableStrings.fromResource(R.string.stripe_internal_error)
            } else {
                ResolvableStrings.fromText(callbackName)
            }
            throw CallbackNotFoundException(callbackName, text, message)
        }
        return result
    }

    open fun checkOnScheduler() {
        // The initialization check runs before the thread check, so an uninitialized scheduler is
        // never asked about its thread.
        val scheduler = (value as ServiceRoot).scheduler
        ServiceRoot.checkInitialized(scheduler)
        scheduler.checkOnThread()
    }

    abstract fun createItem(index: Int, offset: Int, count: Int, constraints: Long): MeasuredItem

    abstract fun currentValue(): Any?

    abstract fun initialValue(): Any?

    abstract fun onFirstAdded()

    /**
     * setActive calls this when a removal empties its one-element key set; onFirstAdded above is
     * its counterpart for the first add.
     */
    abstract fun onLastRemoved()

    abstract fun submit(item: Any?)

    abstract fun onUpdate(update: UpdateEvent)

    abstract fun reset()

    abstract fun createSession(): Session
}
