/*
 * Runs one of many suspend blocks as a single resumable state machine, with `caseIndex` fixed per
 * instance to pick the block and `label` recording where a suspended block resumes. `invoke`
 * clones the instance through `create`, binding the call argument where a block needs it, and then
 * starts the clone with `invokeSuspend`. Each block first checks `label`: 0 means a fresh start, a
 * positive value means a resume after a suspending call, and any other value raises an
 * illegal-state error. Before each suspending call a block writes the next `label` and stores any
 * values it must keep in `firstArg`, since locals do not survive a suspension. When a callee
 * returns `COROUTINE_SUSPENDED`, that marker is passed straight back so the caller's machinery can
 * resume this object later.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import org.json.JSONException

/**
 * Several suspend blocks merged into one class; [caseIndex] selects the block to run.
 */
class SuspendTaskLambda : BaseSuspendLambda, BinaryFunction {
    /**
     * Resume point of the state machine: 0 before the first run, then set to 1, 2 or 3 just before
     * each suspending call, so the next `invokeSuspend` skips the steps already done.
     */
    @JvmField
    var label = 0

    /**
     * Selects the block in `invokeSuspend` and `create`, and decides in `invoke` whether the
     * result is forced to the suspended marker; it never changes after construction.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable on purpose: several blocks overwrite it before suspending (a response, a scope, an
     * input string or a handler) so the resumed call can read that value back; block 24 also sets
     * it to null once it has taken the handler out.
     */
    @JvmField
    var firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves `firstArg` null; `create` uses this form when the first value comes from the
     * invocation argument (set right after) or, for block 24, from nothing at all.
     */
    constructor(
        secondArg: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.firstArg = null
        this.secondArg = secondArg
    }

    /**
     * Builds a fresh instance bound to `obj`, with `obj2` as the continuation, and runs it from
     * `label` 0 with a unit input; for example, with `caseIndex` 4 the new instance has `firstArg
     * = obj` and waits on its delay before anything else happens.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val result = (create(obj, obj2 as Continuation<*>) as SuspendTaskLambda)
            .invokeSuspend(UnitValue.INSTANCE)
        return when (caseIndex) {
            // these blocks collect forever and never complete normally
            1, 16, 26 -> CoroutineState.COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Copies `secondArg` into every new instance, so each invocation runs on its own `label` and
     * `firstArg` and does not disturb this template object.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<*> {
        val second = secondArg
        return when (caseIndex) {
            // blocks that receive the invocation argument as their first value
            0, 4, 11, 14, 15, 23, 26 -> {
                val lambda = SuspendTaskLambda(second, continuation, caseIndex)
                lambda.firstArg = obj
                lambda
            }
            // Block 24 starts with no first value because it later uses `firstArg` only to hold
            // the item handler across a channel receive.
            24 -> SuspendTaskLambda(second, continuation, 24)
            else -> SuspendTaskLambda(firstArg, second, continuation, caseIndex)
        }
    }

    /**
     * `obj` is the value passed in on resume, a result or a failure; each block passes it to
     * `ResultUtils.throwOnFailure` first, so a failed suspending call surfaces as an exception at
     * its resume point.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        val done: Any? = UnitValue.INSTANCE
        val second = secondArg
        val cs: Any = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Reads a network response body through the fetcher and wraps it with a mime type
            // resolved from the URL and content type; a null body raises an illegal-state error
            // before any suspension.
            0 -> {
                val fetcher = second as HttpFetcher
                val state = label
                val response: NetworkResponse
                val source: Any?
                if (state != 0) {
                    // Only label 1 is a valid resume point here, because reading the body is the
                    // only suspending step.
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the response comes back from `firstArg`, where it was stored
                    // before the body read, and `obj` is the source that `readBody` produced.
                    response = firstArg as NetworkResponse
                    ResultUtils.throwOnFailure(obj)
                    source = obj
                } else {
                    ResultUtils.throwOnFailure(obj)
                    response = firstArg as NetworkResponse
                    val body = response.body
                    if (body == null) {
                        ErrorUtils.illegalState("body == null")
                        return null
                    }
                    // Kept so that the resumed run can still reach the response headers after the
                    // suspension.
                    firstArg = response
                    label = 1
                    source = HttpFetcher.readBody(fetcher, body, this)
                    if (source === cs) {
                        return cs
                    }
                }
                // Reached either directly, when `readBody` finished without suspending, or after a
                // resume; in both cases `source` holds the body source.
                val mimeType = HttpFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                return FetchResult(source as ImageSource, mimeType, DataOrigin.NETWORK)
            }
            // Collects a state flow into a `RunnableTask` tied to the web view activity; the
            // collect is expected never to finish with a value.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // A resume at label 1 is turned into a thrown exception built from `obj`,
                        // because the collection has no normal result to return.
                        throw ResultErrors.nothingException(obj)
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val flow = firstArg as StateValueFlow
                val collector = RunnableTask(
                    25,
                    second as PaymentAuthWebViewActivity
                )
                label = 1
                // The collect result is not checked: the block always reports itself suspended.
                flow.collect(collector, this)
                return cs
            }
            // Runs a request through one of two repositories, then handles the outcome in the view
            // model's work context, with `BlockLambda` block 21 on success and block 22 on
            // failure.
            2 -> {
                val viewModel = firstArg as RequestViewModel
                val context = viewModel.workContext
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        // Labels 2 and 3 mark the two `withContext` calls, so resuming at either
                        // one only means that the handler has finished.
                        if (state != 2 && state != 3) {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ResultUtils.throwOnFailure(obj)
                    // The repository returns a boxed result, which is unwrapped on resume so that
                    // both paths reach the success and failure check with the same shape.
                    outcome = (obj as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(obj)
                    // `usePrimary` picks which provider supplies the repository for this request.
                    val repository: RequestRepository = if (viewModel.usePrimary) {
                        viewModel.primaryProvider.get() as RequestRepository
                    } else {
                        viewModel.secondaryProvider.get() as RequestRepository
                    }
                    label = 1
                    outcome = repository.execute(second as RequestParams, this)
                    if (outcome === cs) {
                        return cs
                    }
                }
                // A non-null error selects the failure handler; otherwise the outcome is cast to
                // `RequestResult` and passed to the success handler.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    val block = BlockLambda(viewModel, outcome as RequestResult, null, 21)
                    label = 2
                    if (CoroutineBuilders.withContext(context, block, this) !== cs) {
                        return done
                    }
                } else {
                    val block = BlockLambda(viewModel, error, null, 22)
                    label = 3
                    if (CoroutineBuilders.withContext(context, block, this) !== cs) {
                        return done
                    }
                }
                return cs
            }
            // Transforms a flow source and collects it, handing each value to the supplied
            // function through `RunnableTask` 27; returns done when the collect finishes without
            // suspending.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val flow = FlowUtils.transformFlow(firstArg as FlowSource)
                val collector = RunnableTask(27, second as (Any?) -> Any?)
                label = 1
                if (flow.collect(collector, this) === cs) {
                    return cs
                }
                return done
            }
            // After a delay of 50, reports the tracker's current toggles split into enabled and
            // disabled keys, but only while the scope is still active.
            4 -> {
                val tracker = second as ToggleTracker
                val scope = firstArg as TaskScope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    // The scope is stored again before suspending so the resumed run can check
                    // whether it is still active.
                    firstArg = scope
                    label = 1
                    if (DelayUtils.delay(50L, this) === cs) {
                        return cs
                    }
                }
                // If the scope was cancelled during the delay, the listener is skipped and the
                // block ends quietly.
                if (ScopeUtils.isActive(scope)) {
                    tracker.dispatched = true
                    val states = tracker.states as LinkedHashMap<Any?, Any?>
                    val enabled = LinkedHashMap<Any?, Any?>()
                    // Both passes keep the map's insertion order; for example, states a=true,
                    // b=false, c=true give enabled keys [a, c] and disabled keys [b].
                    for (entry in states.entries) {
                        if (entry.value as Boolean) {
                            enabled[entry.key] = entry.value
                        }
                    }
                    val enabledKeys = CollectionUtils.toList(enabled.keys)
                    val disabled = LinkedHashMap<Any?, Any?>()
                    for (entry in states.entries) {
                        if (!(entry.value as Boolean)) {
                            disabled[entry.key] = entry.value
                        }
                    }
                    val disabledKeys = CollectionUtils.toList(disabled.keys)
                    (tracker.listener as ToggleListener).onChanged(enabledKeys, disabledKeys)
                }
                return done
            }
            // Asks the repository's client to look up the given string and ends once that lookup
            // returns.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val client = (firstArg as LookupRepository).client
                label = 1
                if (client.lookup(second as String, this) === cs) {
                    return cs
                }
                return done
            }
            // Calls `collect` on `g0` from the options activity, with an `ActionRunnable` wrapping
            // the activity and link account, and reports suspended no matter what `collect`
            // returns.
            6 -> {
                val paymentOptionsActivity = firstArg as PaymentOptionsActivity
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val g0 = paymentOptionsActivity.w()
                    .g0
                val args = TaskArgs(
                    paymentOptionsActivity,
                    second as LinkAccount,
                    8
                )
                label = 1
                g0.collect(
                    ActionRunnable(
                        args,
                        9
                    ),
                    this
                )
                return cs
            }
            // Does the same as block 6 for the sheet activity, using `i0` and the `TaskArgs`
            // variant 9.
            7 -> {
                val paymentSheetActivity = firstArg as PaymentSheetActivity
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val i0 = paymentSheetActivity.w()
                    .i0
                val linkAccount =
                    second as LinkAccount
                val args =
                    TaskArgs(paymentSheetActivity, linkAccount, 9)
                label = 1
                i0.collect(
                    ActionRunnable(
                        args,
                        9
                    ),
                    this
                )
                return cs
            }
            // Collects a flow source with a `BlockLambda` (block 23) bound to the update handler.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val flow = firstArg as FlowSource
                val block = BlockLambda(second as UpdateHandler, null, 23)
                label = 1
                if (FlowUtils.collectWith(flow, block, this) === cs) {
                    return cs
                }
                return done
            }
            // Collects the CVC completion state and sends each value to the handler's
            // `handleCvcCompletionState` through a function reference adapter.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val completionState = (firstArg as CvcStateHolder).completionState
                val handler = FunctionReferenceAdapter(
                    2,
                    second as CvcCompletionHandler,
                    CvcCompletionHandler::class.java,
                    "handleCvcCompletionState",
                    "handleCvcCompletionState(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcCompletionState;)V",
                    4,
                    2
                )
                label = 1
                if (FlowUtils.collectWith(completionState, handler, this) === cs) {
                    return cs
                }
                return done
            }
            // Calls the supplied two-argument function with the text classifier and this
            // continuation, and returns whatever that call returns, including the suspended
            // marker.
            10 -> {
                val state = label
                var result: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        result = obj
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(obj)
                    // With a null classifier nothing is called and the result stays null.
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val function = second as BinaryFunction
                        label = 1
                        result = function.invoke(classifier, this)
                    }
                }
                return result
            }
            // Debounce: waits for the configured duration, then cancels the runner's current job,
            // if any, and launches a new `RunnerLambda` (block 18) in the given scope and context.
            11 -> {
                val controller = second as DebounceController
                val scope = firstArg as TaskScope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    val debounce = controller.config.debounce
                    // Keeps the scope so the job launched after the delay can use it.
                    firstArg = scope
                    label = 1
                    if (DelayUtils.delayDuration(debounce, this) === cs) {
                        return cs
                    }
                }
                // The job handle is stored back on the runner so that the next run can cancel it.
                val runner = controller.jobRunner
                // cancel the previously launched job before starting a new one
                val previous: JobHandle? = runner.job as LaunchedJob?
                if (previous != null) {
                    previous.cancel(null)
                }
                runner.job = CoroutineBuilders.launch(
                    scope,
                    runner.context as ScopeContext,
                    RunnerLambda(runner, null, 18),
                    2
                )
                return done
            }
            // If the flag holder is true, waits 1500 and then calls the callback; if it is false,
            // it returns at once without waiting.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    val flag = firstArg as MutableStateHolder
                    // The flag is read only at the start, so a change during the wait does not
                    // stop the callback.
                    if (!(flag.getValue() as Boolean)) {
                        return done
                    }
                    label = 1
                    if (DelayUtils.delay(1500L, this) === cs) {
                        return cs
                    }
                }
                // The callback is read after the delay, so the holder's latest value is the one
                // that runs.
                val callbackHolder = second as MutableStateHolder
                (callbackHolder.getValue() as Callback).invoke()
                return done
            }
            // Passes the loader's result straight through: either the suspended marker, or the
            // value returned by `load` at once, or the value delivered on resume at label 1.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return obj
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val loader = firstArg as Loader
                val request = second as LoadRequest
                label = 1
                return loader.load(request, 1, this)
            }
            // Reads optional app-quality settings from a fetched config node and writes them, with
            // the current timestamp, to the session data store's cache.
            14 -> {
                val dataStore = second as SessionDataStore
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val config = firstArg as ConfigNode
                Objects.toString(config)
                var sessionTimeout: Int? = null
                var samplingRate: Double? = null
                var sessionsEnabled: Boolean? = null
                var cacheDuration: Int? = null
                // Without an "app_quality" node, every setting stays null and the cache duration
                // falls back to its default.
                if (config.entries.containsKey("app_quality")) {
                    val appQuality = config.get("app_quality") as ConfigNode
                    val values = appQuality.entries
                    try {
                        // Each key is read only if it is present, so a missing key gives null
                        // rather than an exception.
                        sessionsEnabled = if (values.containsKey("sessions_enabled")) {
                            appQuality.get("sessions_enabled") as Boolean?
                        } else null
                        samplingRate = if (values.containsKey("sampling_rate")) {
                            appQuality.get("sampling_rate") as Double?
                        } else null
                        sessionTimeout = if (values.containsKey("session_timeout_seconds")) {
                            appQuality.get("session_timeout_seconds") as Int?
                        } else null
                        if (values.containsKey("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int?
                        }
                    } catch (e: JSONException) {
                        // A JSON error stops the reading at the failing key: values read before it
                        // are kept and the rest stay null, so the cache is still updated.
                        Log.e(
                            "FirebaseSessions",
                            "Error parsing the configs remotely fetched: ",
                            e
                        )
                    }
                }

                val cache = dataStore.cache
                // For example, a config without "cache_duration" stores
                // `SessionDataStore.defaultCacheDuration`.
                val i = cacheDuration?.toInt() ?: SessionDataStore.defaultCacheDuration
                val now = Timestamps.now().millis
                // Fields are passed in the order enabled, sampling rate, timeout, cache duration,
                // then the fetch time in milliseconds from `Timestamps.now()`.
                val sessionData = SessionData(sessionsEnabled, samplingRate, sessionTimeout, i, now)
                label = 1
                if (cache.update(sessionData, this) === cs) {
                    return cs
                }
                return done
            }
            // Collects the data source's event bus in the given scope through `TaskArgs` variant
            // 11, and reports suspended whatever the collect returns.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val scope = firstArg as TaskScope
                val dataSource = second as DataSource
                val events = dataSource.eventBus.flow
                val args = TaskArgs(
                    11,
                    dataSource,
                    scope
                )
                label = 1
                events.collect(
                    args,
                    this
                )
                return cs
            }
            // Collects payment controller state updates into an `EventCollector` bound to the
            // selection controller; like block 1, it never returns a normal result.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throw ResultErrors.nothingException(obj)
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val updates = (firstArg as PaymentController).state.updates
                val collector = EventCollector(second as SelectionController, 3)
                label = 1
                updates.collect(collector, this)
                return cs
            }
            // Refreshes the controller, then opens the link URL of the item whose id matches the
            // selected id, if one exists, and finally runs `SelectionLambda` (block 15) on the
            // main context.
            17 -> {
                val controller = firstArg as SelectionController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(obj)
                            return done
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    // Label 1 marks this refresh, so resuming after it goes straight on to the
                    // item lookup.
                    val refresh = controller.refresh
                    label = 1
                    if (refresh.invoke(this) === cs) {
                        return cs
                    }
                }
                val selectedId = second as String
                // Set before the lookup because the only later suspension point is the
                // `withContext` call.
                label = 2
                val list = controller.repository.store.state.getValue() as ItemList?
                val outcome: Any?
                if (list != null) {
                    var match: Any? = null
                    // The search stops at the first item whose id equals the selected id; with no
                    // match, or a match with no link or URL, nothing is recorded or navigated.
                    val iterator = list.items.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (EqualityUtils.areEqual((candidate as ListItem).id, selectedId)) {
                            match = candidate
                            break
                        }
                    }
                    val item = match as ListItem?
                    if (item != null) {
                        val link = item.link
                        if (link != null) {
                            val url = link.url
                            if (url != null) {
                                val navigator = controller.navigator
                                navigator.record(UrlEvent(url))
                                // The URL event is recorded before navigation starts.
                                Navigator.navigate(navigator, UrlDestination(navigator.context, url), null, null, 6)
                            }
                        }
                    }
                    // This runs even when no item matched, as long as the list itself is non-null.
                    outcome = CoroutineBuilders.withContext(
                        controller.mainContext,
                        SelectionLambda(controller, list, selectedId, null, 15),
                        this
                    )
                } else {
                    outcome = done
                }
                // A null list gives `done` here, so the block ends without calling `withContext`.
                if (outcome !== cs) {
                    return done
                }
                return cs
            }
            // Animates the service's offset by a delta built from the amount, with the sign chosen
            // by `isDecrease`.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val amount = firstArg as AmountValue
                // -1 for a decrease and 1 otherwise; `SizeUtils.scale` combines this sign with the
                // amount.
                val f =
                    if (amount.isDecrease) -1.0f else 1.0f
                val animator = (second as PaymentMethodService).offsetAnimator
                val delta = SizeUtils.scale(f, amount.amount)
                label = 1
                if (animator.animateBy(
                        delta,
                        false,
                        this
                    ) === cs
                ) {
                    return cs
                }
                return done
            }
            // Turns a snapshot of the animatable into a flow and collects it, passing each value
            // to the supplied function through a `ValueCollector`.
            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val animatable = second as Animatable2
                val flow = StatusUtil.snapshotFlow(SuspendFlow(animatable, 1))
                val function1 = firstArg as (Any?) -> Any?
                val collector = ValueCollector(3, function1)
                label = 1
                if (flow.collect(
                        collector,
                        this
                    ) === cs
                ) {
                    return cs
                }
                return done
            }
            // Animates the pan state's offset back to `OffsetValue(0L)` using the given motion
            // spec.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val offset = (firstArg as PanState).offset
                val target = OffsetValue(0L)
                val spec = second as MotionSpec
                label = 1
                if (Animatable2.animateTo(offset, target, spec, null, this, 12) === cs) {
                    return cs
                }
                return done
            }
            // Tries the primary load; if it throws, or fails on resume, and the loader allows a
            // fallback, it resolves a replacement config, records it and applies it as a fallback
            // load.
            21 -> {
                val selection = second as ConfigSelection
                val loader = firstArg as ConfigLoader
                val state = label
                val error: Exception
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(obj)
                            return done
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after the primary task, a failed result throws here and is caught,
                    // so a failure found on resume and one thrown directly both reach the fallback
                    // path.
                    error = try {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(obj)
                    // Success, whether immediate or after resuming at label 1, ends the block;
                    // only an exception moves on to the fallback below.
                    error = try {
                        val runner = loader.primaryTask
                        val block = LoaderLambda(loader, null, 1)
                        label = 1
                        if (runner.run(block, this) === cs) {
                            return cs
                        }
                        return done
                    } catch (e: Exception) {
                        e
                    }
                }
                error.message
                // the primary load failed: fall back to a resolved configuration
                if (!loader.shouldFallback(selection)) {
                    return done
                }
                // The replacement is resolved from the selection's key, and `current` becomes a
                // copy of the selection that holds it.
                val resolved = loader.resolver.resolve(selection.key)
                loader.current = ConfigSelection.copy(selection, resolved, null, null, 4)
                val recorder = loader.recorder
                // Recording runs in a separate job in the recorder's own scope, so this block does
                // not wait for it.
                CoroutineBuilders.launch(
                    ScopeUtils.scopeOf(recorder.context),
                    null,
                    RecordLambda(recorder, resolved, null),
                    3
                )
                val id = resolved.id
                label = 2
                // Label 2 marks this apply call as the last suspension point.
                if (ConfigLoader.apply(loader, id, LoadSource.FALLBACK, this) !== cs) {
                    return done
                }
                return cs
            }
            // After a delay of 650, dismisses the loading flag and sets the holder to true.
            22 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    label = 1
                    if (DelayUtils.delay(
                            650L,
                            this
                        ) === cs
                    ) {
                        return cs
                    }
                }
                // Runs whether the delay finished without suspending or on a resume at label 1.
                LoadingFlag.dismiss(
                    firstArg as LoadingFlag
                )
                val mh = second as MutableStateHolder
                mh.setValue(java.lang.Boolean.TRUE)
                return done
            }
            // Handles a changed form input after a delay: clears messages, then resets the UI for
            // a null input, moves on when the input equals the untouched initial value, or
            // otherwise looks the input up.
            23 -> {
                val form = second as FormController
                val config = form.config
                val input = firstArg as String?
                val state = label
                // The `run` block lets the resume at label 2 skip the branching and go straight to
                // the edited check.
                run {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(obj)
                                return@run
                            }
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(obj)
                    } else {
                        ResultUtils.throwOnFailure(obj)
                        form.updateMessages(null, null)
                        val inputDelay = FormController.inputDelay
                        // The input is stored before each suspension, because on resume it is read
                        // back from `firstArg`.
                        firstArg = input
                        label = 1
                        if (DelayUtils.delayDuration(inputDelay, this) === cs) {
                            return cs
                        }
                    }
                    // A null input sends the form back to the primary field step and clears the UI
                    // state.
                    if (input == null) {
                        form.setStep(FormStep.InputtingPrimaryField)
                        val uiState = form.uiState
                        // Compare-and-set retry: a copy is built from the value just read, and the
                        // loop runs again if another writer changed the state first.
                        while (true) {
                            val value = uiState.getValue()
                            if (uiState.compareAndSet(
                                    value,
                                    FormUiState.copy(value as FormUiState, false, null, false, null, null, 255)
                                )
                            ) {
                                break
                            }
                        }
                    } else if (input == config.initial.value && !form.edited) {
                        // Chosen only when the input matches the initial value and the form was
                        // never edited.
                        form.setStep(FormStep.InputtingRemainingFields)
                    } else {
                        firstArg = input
                        label = 2
                        if (FormController.lookup(form, input, this) === cs) {
                            return cs
                        }
                    }
                }
                // Once any input differs from the initial value, `edited` stays true, so later
                // inputs that match the initial value take the lookup path instead.
                if (!EqualityUtils.areEqual(input, config.initial.value)) {
                    form.edited = true
                }
                return done
            }
            // Worker loop: receives items from the channel and passes each to the handler until
            // the shared pending counter drops to zero.
            24 -> {
                val worker = second as ChannelWorker
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(obj)
                    } else {
                        // Resume at label 1 means `receive` delivered `obj` as the item; the
                        // handler saved before suspending is taken out and the slot cleared.
                        val handler: BinaryFunction = firstArg as ItemHandler
                        ResultUtils.throwOnFailure(obj)
                        firstArg = null
                        label = 2
                        if (handler.invoke(obj, this) === cs) {
                            return cs
                        }
                    }
                    // Each finished item is counted down here or in the loop; the block ends when
                    // the count reaches zero.
                    if (((worker.pending as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                } else {
                    ResultUtils.throwOnFailure(obj)
                    // The counter must be positive on entry; zero or less raises "Check failed."
                    // before any item is received.
                    if (((worker.pending as CounterBox).counter as AtomicInteger).get() <= 0) {
                        ErrorUtils.illegalState("Check failed.")
                        return null
                    }
                }
                // receive and handle items until the pending counter drops to zero
                while (true) {
                    // Throws if the worker's scope has been cancelled, which ends the loop between
                    // items.
                    JobUtils.ensureActive((worker.scope as TaskScope).coroutineContext())
                    val handler: BinaryFunction = worker.handler as ItemHandler
                    val channel = worker.channel as ItemChannel
                    firstArg = handler
                    label = 1
                    val item = channel.receive(this)
                    if (item === cs) {
                        break
                    }
                    firstArg = null
                    label = 2
                    if (handler.invoke(item, this) === cs) {
                        break
                    }
                    // For example, with the counter at 2, two items are handled and the second
                    // decrement returns zero, which ends the block.
                    if (((worker.pending as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                }
                return cs
            }
            // Collects a flow source and forwards each value to the event sink through a
            // `ForwardingCollector`.
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val flow = firstArg as FlowSource
                val collector = ForwardingCollector(second as EventSink, 1)
                label = 1
                if (flow.collect(collector, this) === cs) {
                    return cs
                }
                return done
            }
            // Collects the shared flow holder through `TaskArgs` variant 14, which receives a new
            // `FlagRef` and the output collector; it never returns a normal result.
            26 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throw ResultErrors.nothingException(obj)
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val collector = firstArg as OutputCollector
                // A new flag is made for each invocation, so separate collections do not share it.
                val flag = FlagRef()
                val flow: SharedEventFlow = second as StateFlowHolder
                val args = TaskArgs(
                    14,
                    flag,
                    collector
                )
                label = 1
                flow.collect(
                    args,
                    this
                )
                return cs
            }
            // Fades the controller's alpha to 0 using the given transition spec.
            27 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                        return done
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(obj)
                val alpha = (firstArg as FadeController).alpha as Animatable2
                val target = 0.0f
                val spec = second as TransitionSpec
                label = 1
                if (Animatable2.animateTo(alpha, target, spec, null, this, 12) === cs) {
                    return cs
                }
                return done
            }
            // Shows the sheet if it is not already visible, waits for it to be dismissed, and
            // calls the callback only when the user swiped it down.
            28 -> {
                val sheet = firstArg as LinkAccount
                val state = label
                val reason: Any?
                if (state == 2) {
                    ResultUtils.throwOnFailure(obj)
                    reason = obj
                } else {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj)
                    } else if (state == 0) {
                        ResultUtils.throwOnFailure(obj)
                        // An already visible sheet skips `show` and goes straight to waiting for
                        // dismissal.
                        if (!sheet.sheetState.isVisible()) {
                            label = 1
                            if (sheet.show(this) === cs) {
                                return cs
                            }
                        }
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    label = 2
                    reason = sheet.awaitDismissal(this)
                    if (reason === cs) {
                        return cs
                    }
                }
                // Other dismissal reasons end the block without calling the callback.
                if ((reason as DismissReason) == DismissReason.SwipedDownByUser) {
                    (second as Callback).invoke()
                }
                return done
            }
            else -> {
                // Default block, used by every index not listed above: waits for the job to finish
                // and then runs the refresher.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(obj)
                            return done
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    val job = firstArg as JobRef
                    label = 1
                    if (job.join(this) === cs) {
                        return cs
                    }
                }
                // Label 2 marks the refresh, so a resume there ends the block.
                val refresher = second as Refresher
                label = 2
                if (refresher.refresh(this) !== cs) {
                    return done
                }
                return cs
            }
        }
    }
}
