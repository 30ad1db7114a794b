/*
 * Bundles 30 suspend lambda bodies into one coroutine class, and the selector `arity` picks which
 * body runs. `invoke` asks `create` for a fresh instance carrying the captured receiver and
 * argument, then starts it by calling `invokeSuspend` with Unit. `invokeSuspend` branches on the
 * selector and runs a small state machine whose resume point is kept in `label`. Label 0 is the
 * first run, higher labels mark the suspension point being resumed from, and any other label
 * reports a resume-before-invoke error. The bodies collect flows into handlers, drive frame and
 * delay loops, look up places, update a form repository and forward launch or confirm outcomes.
 */
package unnamed

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import java.util.Locale
import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation

/**
 * Several suspend lambda bodies merged into one class; [arity] selects which body runs.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class CoroutineStateMachine2 : SuspendLambdaBase, SuspendBlock {
  /**
   * Two-value form: both the receiver and the argument are captured when the lambda is built. Most
   * selectors in `create` rebuild through this constructor.
   */
  public constructor(p0: kotlin.Any?, p1: kotlin.Any?, `$completion`: Continuation<*>?, arity: kotlin.Int) : super(2, `$completion`) {
    this.arity = arity
    this.receiver = p0
    this.argument = p1
  }

  /**
   * One-value form: only the argument is captured, so the receiver stays null. `create` later
   * fills it from `p0` for selectors 4, 5, 13, 17, 18, 19 and 28. Selector 23 leaves it null until
   * its body stores its own flag there.
   */
  public constructor(p0: kotlin.Any?, `$completion`: Continuation<*>?, arity: kotlin.Int) : super(2, `$completion`) {
    this.arity = arity
    this.argument = p0
  }

  /**
   * Resume point of the running body. Each body assigns it just before a suspending call, so the
   * next `invokeSuspend` enters the branch for that call's result. 0 means the body has not
   * started yet.
   */
  @JvmField
  var label: kotlin.Int = 0

  // Index of the merged lambda body
  @JvmField
  val arity: kotlin.Int

  /**
   * Mutable because some bodies reuse it to keep a value across a suspension. Selectors 4 and 5
   * keep their scope here, 23 keeps its `CollectFlag`, and 28 clears it.
   */
  @JvmField
  var receiver: kotlin.Any? = null

  /**
   * Captured value cast to a different type per selector inside `create` and `invokeSuspend`. A
   * value of the wrong type fails with ClassCastException at the cast.
   */
  @JvmField
  val argument: kotlin.Any?

  override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any? {
    // `invoke` does not run the receiver's own state machine. It builds a new instance for (`p1`,
    // continuation) and runs that one from label 0.
    val arity = this.arity
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val unit = UnitValue.INSTANCE
    // Selectors 4 and 27, and any selector outside 0..28, report suspended whatever the body
    // returned. None of those bodies has a path that returns Unit. Every other selector passes the
    // body's return value through unchanged.
    when (arity) {
      4, 27 -> {
        (create(p1, p2 as Continuation<*>) as CoroutineStateMachine2).invokeSuspend(unit)
        return suspended
      }
      in 0..3, in 5..26, 28 -> return (create(p1, p2 as Continuation<*>) as CoroutineStateMachine2).invokeSuspend(unit)
      else -> {
        (create(p1, p2 as Continuation<*>) as CoroutineStateMachine2).invokeSuspend(unit)
        return suspended
      }
    }
  }

  /**
   * Copies this instance's captured values into a new one for the given completion, casting each
   * to the type its body expects. For the one-value selectors the value the lambda is invoked with
   * (`p0`) becomes the new receiver. Every selector not listed maps to 29.
   */
  override fun create(p0: kotlin.Any?, completion: Continuation<*>): Continuation<*> = when(arity) {
    0 -> CoroutineStateMachine2(receiver as ScopedFlow, argument as Collector, completion, 0)
    1 -> CoroutineStateMachine2(receiver as ScopedFlow, argument as Collector2, completion, 1)
    2 -> CoroutineStateMachine2(receiver as AddressElementActivity, argument as Handler, completion, 2)
    3 -> CoroutineStateMachine2(receiver as Holder, argument as Listener, completion, 3)
    4 -> CoroutineStateMachine2(argument as CallbackSource, completion, 4).also { it.receiver = p0 }
    5 -> CoroutineStateMachine2(argument as PopupLayout, completion, 5).also { it.receiver = p0 }
    6 -> CoroutineStateMachine2(receiver as Producer, argument as Source, completion, 6)
    7 -> CoroutineStateMachine2(receiver as Store, argument as Action, completion, 7)
    8 -> CoroutineStateMachine2(receiver as Store, argument as kotlin.String, completion, 8)
    9 -> CoroutineStateMachine2(receiver as Store, argument as Event, completion, 9)
    10 -> CoroutineStateMachine2(receiver as BacsMandateConfirmationActivity, argument as Handler, completion, 10)
    11 -> CoroutineStateMachine2(receiver as State, argument as Flow, completion, 11)
    12 -> CoroutineStateMachine2(receiver as Holder2, argument as Function1<kotlin.Any?, kotlin.Any?>, completion, 12)
    13 -> CoroutineStateMachine2(argument as LaunchSpec, completion, 13).also { it.receiver = p0 }
    14 -> CoroutineStateMachine2(receiver as Source2, argument as Value, completion, 14)
    15 -> CoroutineStateMachine2(receiver as Source3, argument as Value2, completion, 15)
    16 -> CoroutineStateMachine2(receiver as Repository, argument as Request, completion, 16)
    17 -> CoroutineStateMachine2(argument as ChannelProducer, completion, 17).also { it.receiver = p0 }
    18 -> CoroutineStateMachine2(argument as FlowEmitter, completion, 18).also { it.receiver = p0 }
    19 -> CoroutineStateMachine2(argument as Sender, completion, 19).also { it.receiver = p0 }
    20 -> CoroutineStateMachine2(receiver as kotlin.Long?, argument as Mutable, completion, 20)
    21 -> CoroutineStateMachine2(receiver as Result, argument as Function, completion, 21)
    22 -> CoroutineStateMachine2(receiver as Result2, argument as Function, completion, 22)
    // Selector 23 keeps only the task. Its body creates the receiver value itself.
    23 -> CoroutineStateMachine2(argument as ProgressTask, completion, 23)
    24 -> CoroutineStateMachine2(receiver as Animator, argument as java.lang.Runnable, completion, 24)
    25 -> CoroutineStateMachine2(receiver as Mutable2, argument as Mutable, completion, 25)
    26 -> CoroutineStateMachine2(receiver as Job, argument as Block, completion, 26)
    27 -> CoroutineStateMachine2(receiver as Controller?, argument as Collector3, completion, 27)
    28 -> CoroutineStateMachine2(argument as Flag, completion, 28).also { it.receiver = p0 }
    else -> CoroutineStateMachine2(receiver as Flag, argument as kotlin.Boolean?, completion, 29)
  }

  /**
   * Runs the body chosen by `arity`. It returns the suspended marker when a call inside suspended;
   * otherwise it returns the body's result, which is Unit for most selectors.
   */
  override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
    val arity = this.arity
    val context = this.context
    val completed = CompletionState.COMPLETED
    // Kept as a `var` because many bodies overwrite it with the suspended marker or null and then
    // return it as the result.
    var unit: kotlin.Any? = UnitValue.INSTANCE
    val argument = this.argument
    var suspended: kotlin.Any? = SuspendMarker.COROUTINE_SUSPENDED
    when(arity) {
      // Baseline one-step pattern shared by many selectors. At label 0 the result is checked,
      // label becomes 1 and the collect starts. At label 1 a failure carried in `result` is
      // rethrown, otherwise Unit is returned.
      0 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val flow = receiver as ScopedFlow
          val collector = argument as Collector
          // Set before the call: if collect suspends, the later resume must land in the label-1
          // branch, not restart the collection.
          this.label = 1
          if (flow.collect(collector, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      // Same shape as selector 0, with a `Collector2` as the collector.
      1 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val flow = receiver as ScopedFlow
          val collector = argument as Collector2
          this.label = 1
          if (flow.collect(collector, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      2 -> {
        // Cast outside the label check, so it happens on the first run and on every resume alike.
        val activity = receiver as AddressElementActivity
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          AddressElementActivity.T
          // The activity's observed state flow is collected into a `HandlerCollector`. That
          // collector wraps an `AddressResultHandler` built from the captured handler and the
          // activity.
          val observed = activity.s().state.observed
          val handler = AddressResultHandler(0, argument as Handler, activity)
          this.label = 1
          val collector = HandlerCollector(handler, 0)
          val collected = observed.flow.collect(collector, this)
          // A non-suspended collect result is replaced by Unit, so the body returns either Unit or
          // the suspended marker.
          if ((if (collected !== suspended) unit else collected) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      // Two stages. First it waits for one frame through a `FrameCallback` holding a
      // `FrameCounter`. Then it collects the holder's shared events into a `ListenerCollector`
      // wrapping the listener.
      3 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              // A resume at label 2 follows the shared-events collection and is handled only as a
              // failure: the exception carried in `result` is thrown.
              throw ResultFailures.exceptionOf(result)
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          val counter = FrameCounter(10)
          this.label = 1
          if (FrameClocks.of(context).withFrame(FrameCallback(counter, 1), this) === suspended) {
            return suspended
          }
        }
        // A holder with no events ends the body with Unit after the frame wait, and no collection
        // starts.
        val events = (receiver as Holder).events() ?: return unit
        val collector = ListenerCollector(0, argument as Listener)
        this.label = 2
        // The collect call's return value is not inspected; the body reports suspended right after
        // starting it.
        SharedEvents.collect(events as SharedEvents, collector, this)
        unit = suspended
        return unit
      }
      // Parks the coroutine on a cancellable waiter. Before parking, the slot's token is activated
      // and a `Registration` of slot and token is published to `slot.current`. A cancellation
      // handler holding the scope and source is attached to the waiter.
      4 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          val scope = receiver as ChannelScope
          val source = argument as CallbackSource
          // The scope is written back so it is still reachable in the receiver field after the
          // suspension.
          receiver = scope
          this.label = 1
          val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
          waiter.initCancellability()
          val slot = source.slot
          val token = slot.token
          token.activate()
          val registration = Registration(slot, token)
          slot.current.set(registration)
          waiter.invokeOnCancellation(CancellationHandler(3, scope, source))
          // The waiter reports suspended while nothing has resumed it, which is the expected
          // outcome here.
          if (waiter.getResult() === suspended) {
            return suspended
          }
        }
        // A normal resume reaching this point raises instead of completing.
        Unreachable.raise()
        return null
      }
      // Tracks a popup's anchor every frame while the scope stays active. A resume at label 1
      // skips the setup and goes straight into the loop.
      5 -> {
        val label = this.label
        val scope: TaskScope
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          scope = receiver as TaskScope
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          scope = receiver as TaskScope
          // An already inactive scope ends the body before any frame wait.
          if (!ScopeUtils.isActive(scope)) {
            return unit
          }
          val callback = NoOpFrameCallback.INSTANCE
          receiver = scope
          this.label = 1
          // A `FRAME_GUARD` element in the coroutine context makes the body raise `Unsupported`
          // instead of waiting for a frame.
          if (context.get(ContextKeys.FRAME_GUARD) != null) {
            Unsupported.raise()
            return null
          }
          if (FrameClocks.of(context).withFrame(callback, this) === suspended) {
            return suspended
          }
        }
        // Re-positions the popup whenever its anchor moved on screen, once per frame
        var callback: NoOpFrameCallback
        do {
          val layout = argument as PopupLayout
          // `screenLocation` is reused as the output array. The old coordinates are read before
          // `getLocationOnScreen` overwrites them.
          val location = layout.screenLocation
          if (layout.isAttachedToWindow) {
            val oldX = location[0]
            val oldY = location[1]
            layout.anchorView.getLocationOnScreen(location)
            // Example: stored (100, 200) and the anchor now at (100, 230). The Y values differ, so
            // `updatePosition` runs once; with unchanged coordinates nothing happens.
            if (oldX != location[0] || oldY != location[1]) {
              layout.updatePosition()
            }
          }
          if (!ScopeUtils.isActive(scope)) {
            return unit
          }
          callback = NoOpFrameCallback.INSTANCE
          receiver = scope
          this.label = 1
          if (context.get(ContextKeys.FRAME_GUARD) != null) {
            Unsupported.raise()
            return null
          }
        } while (FrameClocks.of(context).withFrame(callback, this) !== suspended)
        return suspended
      }
      // Returns the producer's own result rather than Unit. On resume the value delivered in
      // `result` becomes the return value.
      6 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
            suspended = result
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            suspended = null
          }
        } else {
          Results.throwOnFailure(result)
          val producer = receiver as Producer
          val collector = SourceCollector(argument as Source)
          this.label = 1
          val produced = producer.produce(collector, this)
          if (produced !== suspended) {
            suspended = produced
          }
        }
        return suspended
      }
      // Collects the store's queries with `collectLatest`, passing each value to an `ActionBlock`
      // built around the captured action.
      7 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val queries = (receiver as Store).queries
          val block = ActionBlock(argument as Action, null, 0)
          this.label = 1
          if (FlowOps.collectLatest(queries, block, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      // Prediction search for the captured query string. It needs a client and a configured
      // country; the predictions call receives the query, the country and a fixed count.
      8 -> {
        val store = receiver as Store
        val loading = store.loading
        val label = this.label
        val response: kotlin.Any?
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
          // On resume the `Outcome` wrapper is unwrapped; a failure stays inside it and is checked
          // below.
          response = (result as Outcome).value
        } else {
          Results.throwOnFailure(result)
          // Without a client the body ends with Unit and leaves `loading` untouched.
          val client = store.client ?: return unit
          val query = argument as kotlin.String
          val country = store.config.country
          if (country == null) {
            Failures.illegalState("Country cannot be empty")
            return null
          }
          this.label = 1
          response = client.findPredictions(query, country, 4, this)
          if (response === suspended) {
            return suspended
          }
        }
        // On success `loading` is cleared and `store.predictions` is replaced. On failure only
        // `loading` is cleared, so the previous predictions stay in place.
        if (Outcome.exceptionOrNull(response) == null) {
          val predictions = response as PredictionsResponse
          loading.update(null, false)
          val target = store.predictions
          target.update(null, predictions.predictions)
          return unit
        }
        loading.update(null, false)
        return unit
      }
      // Fetches place details for the selected event and emits a `SelectionEvent`. It turns
      // `loading` on at the start and off, with the client closed, when it finishes or fails.
      9 -> {
        val store = receiver as Store
        val events = store.events
        val client = store.client
        val loading = store.loading
        val label = this.label
        var locale: Locale? = null
        // First run: `loading` goes true, and the locale comes from the first entry of the
        // adjusted default list. It falls back to `Locale.getDefault()` when that entry is null.
        if (label == 0) {
          Results.throwOnFailure(result)
          loading.update(null, true)
          locale = LocaleLists.adjustedDefault().get(0)
          if (locale == null) {
            locale = Locale.getDefault()
          }
        } else if (label != 1 && label != 2 && label != 3) {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // Loading is switched off and the client closed on every exit except suspension
        try {
          run lookup@{
            val place: kotlin.Any?
            if (label == 0) {
              // With no client the lookup block is left at once, so the body still clears
              // `loading`, skips the close and returns Unit.
              if (client == null) {
                return@lookup
              }
              val placeId = (argument as Event).placeId
              this.label = 1
              // `locale` is non-null here, because the label-0 branch above assigned it before
              // this block.
              place = client.fetchPlace(placeId, locale!!, this)
              if (place === suspended) {
                return suspended
              }
            } else if (label == 1) {
              Results.throwOnFailure(result)
              place = (result as Outcome).value
            } else {
              Results.throwOnFailure(result)
              return@lookup
            }
            // Success copies line1, line2, city, state, postal code and country into an
            // `AddressDetails`. A failed fetch emits `SelectionEvent(null)` so collectors still
            // hear about the selection.
            if (Outcome.exceptionOrNull(place) == null) {
              val details = place as PlaceDetails
              val event = SelectionEvent(AddressDetails(details.line1, details.line2, details.city, details.state, details.postalCode, details.country))
              this.label = 2
              if (events.emit(event, this) === suspended) {
                return suspended
              }
            } else {
              val event = SelectionEvent(null)
              this.label = 3
              if (events.emit(event, this) === suspended) {
                return suspended
              }
            }
          }
        } catch (e: Throwable) {
          // Cleanup repeats here so a thrown failure also clears `loading` and closes the client
          // before it propagates.
          loading.update(null, false)
          client?.close()
          throw e
        }
        loading.update(null, false)
        client?.close()
        return unit
      }
      10 -> {
        val activity = receiver as BacsMandateConfirmationActivity
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          BacsMandateConfirmationActivity.Y
          // The view model's results are collected with `collectLatest`. Each value goes to a
          // `CoroutineStateMachine3` block (selector 9) holding the activity and handler.
          val results = (activity.X.value as MandateViewModel).results
          val block = CoroutineStateMachine3(activity, argument as Handler, null, 9)
          this.label = 1
          if (FlowOps.collectLatest(results, block, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      // Stops the captured flow while the state is active, waiting for the stop to finish, then
      // resets leftover progress.
      11 -> {
        val state = receiver as State
        val flow = argument as Flow
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          if (state.isActive()) {
            this.label = 1
            // The stop runs with `PreventUserInput` priority and is skipped entirely when the
            // state is inactive.
            if (flow.stop(MutationPriority.PreventUserInput, this) === suspended) {
              return suspended
            }
          }
        }
        // Example: the state was inactive at the start, so no stop ran. If the flow still reports
        // progress, it is reset here; an active state leaves it as is.
        if (flow.isInProgress() && !state.isActive()) {
          flow.reset()
        }
        return unit
      }
      12 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          // `distinctUntilChanged` keeps a repeated equal value from re-running the callback
          // block.
          val flow = FlowOps.distinctUntilChanged((receiver as Holder2).flow as ValueFlow)
          val block = CallbackBlock(argument as Function1<kotlin.Any?, kotlin.Any?>, null, 0)
          this.label = 1
          if (FlowOps.collectLatest(flow, block, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      // Runs the spec's block in a `DispatchScope` built from its dispatcher and the receiver
      // scope's context. It then marks the spec's completion.
      13 -> {
        val spec = argument as LaunchSpec
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // A failure resumed here is rethrown before `complete()`, so the completion is marked
          // only after the block finishes normally.
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          val scope = receiver as TaskScope
          val dispatchScope = DispatchScope(spec.dispatcher as TaskDispatcher, scope.scopeContext())
          val block = spec.block as SuspendBlock
          this.label = 1
          if (block.invoke(dispatchScope, this) === suspended) {
            return suspended
          }
        }
        (spec.completion as Completion).complete()
        return unit
      }
      // Collects the source into a `ValueCollector` wrapping the captured value.
      14 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val source = receiver as Source2
          val collector = ValueCollector(2, argument as Value)
          this.label = 1
          if (FlowCollection.collect(source, collector, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      // Same shape as selector 14, but the captured value itself is the collector.
      15 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val source = receiver as Source3
          val collector = argument as Value2
          this.label = 1
          if (FlowCollection.collect(source, collector, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      // Saves an updated `FormSnapshot` chosen by the request type and returns whatever
      // `Repository.update` produced.
      16 -> {
        val repository = receiver as Repository
        val label = this.label
        var updated: kotlin.Any? = null
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
            updated = result
          } else {
            // An unexpected label leaves `updated` null, which becomes the return value.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          Results.throwOnFailure(result)
          val current = repository.current
          val name = current.name
          val email = current.email
          val phone = current.phone
          val address = current.address
          val items = current.items
          val note = current.note
          // The snapshot copies name, email, phone, address, note and items from the repository's
          // current state before the request changes it.
          val base = FormSnapshot(name, email, phone, address, note, items, 3808)
          val request = argument as Request
          val next: FormSnapshot
          // `EditRequest` sets name and details. `SelectRequest` sets the selection, and
          // `DetailsRequest` sets only details. `ResetRequest` and `ClearRequest` pass no new
          // values, differing only in the trailing integer given to `copyWith`.
          if (request is EditRequest) {
            next = FormSnapshot.copyWith(base, request.name, null, request.details, 2015)
          } else if (request is SelectRequest) {
            next = FormSnapshot.copyWith(base, null, request.selection, null, 3967)
          } else if (request is DetailsRequest) {
            next = FormSnapshot.copyWith(base, null, null, request.details, 1535)
          } else if (request is ResetRequest) {
            next = FormSnapshot.copyWith(base, null, null, null, 3071)
          } else {
            // A request of any other type ends in `noBranchMatched` without saving.
            if (request !is ClearRequest) {
              WhenErrors.noBranchMatched()
              return updated
            }
            next = FormSnapshot.copyWith(base, null, null, null, 4031)
          }
          this.label = 1
          val saved = Repository.update(repository, next, this)
          updated = if (saved === suspended) suspended else saved
        }
        return updated
      }
      // Runs the channel producer into the receiver target and returns Unit once it completes.
      17 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val target = receiver as SendTarget
          val producer = argument as ChannelProducer
          this.label = 1
          if (producer.produceInto(target, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      // Runs the emitter into the receiver sink and returns Unit once it completes.
      18 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val sink = receiver as FlowSink
          val emitter = argument as FlowEmitter
          this.label = 1
          if (emitter.emitInto(sink, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      // Sends Unit through the captured sender and wraps the outcome as a `ChannelResult`.
      19 -> {
        val label = this.label
        // Only labels 0 and 1 are valid.
        if (label != 0 && label != 1) {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        if (label == 0) {
          Results.throwOnFailure(result)
        }
        var outcome: kotlin.Any?
        try {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            val sender = argument as Sender
            this.label = 1
            if (sender.send(unit, this) === suspended) {
              return suspended
            }
          }
          outcome = unit
        } catch (e: Throwable) {
          // Any throwable from `send`, or one resumed into `result`, is captured instead of
          // propagating.
          outcome = ResultFailure(e)
        }
        if (outcome is ResultFailure) {
          val e = Outcome.exceptionOrNull(outcome)
          unit = ClosedResult(e)
        }
        // Example: a successful send yields `ChannelResult(Unit)`. A send that throws yields
        // `ChannelResult(ClosedResult(cause))`.
        suspended = ChannelResult(unit)
        return suspended
      }
      // Sixty-second countdown held in the captured mutable counter, started only when the
      // receiver value is non-null.
      20 -> {
        val counter = argument as Mutable
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
          // On resume one second has passed, so the counter drops before the loop checks it again.
          counter.value = (counter.value as Number).toInt() - 1
        } else {
          Results.throwOnFailure(result)
          if ((receiver as kotlin.Long?) == null) {
            return unit
          }
          // Example: starting at 60, each completed one-second delay takes one off. The loop ends
          // after sixty delays, when the counter reaches 0.
          counter.value = 60
        }
        // Counts down once per second
        while ((counter.value as Number).toInt() > 0) {
          this.label = 1
          if (Delays.delay(1000L, this) === suspended) {
            unit = suspended
            break
          }
          counter.value = (counter.value as Number).toInt() - 1
        }
        return unit
      }
      // Maps a launch outcome onto the handler. Completed calls `onCompleted` and Failed calls
      // `onFailed`. Pending starts another coroutine in the handler's view-model scope; any other
      // subtype ends in `noBranchMatched`.
      21 -> {
        val outcome = receiver as Result
        val handler = argument as Function
        val label = this.label
        if (label == 0) {
          Results.throwOnFailure(result)
          if (outcome is LaunchCompleted) {
            this.label = 1
            if (handler.onCompleted(completed, this) !== suspended) {
              return unit
            }
          } else {
            if (outcome !is LaunchFailed) {
              if (outcome is LaunchPending) {
                // Immediate settings launch `CoroutineStateMachine3` selector 17 with the raw
                // action. Otherwise the action is wrapped in an `ActionWrapper` and launched with
                // selector 18.
                if (handler.settings.isImmediate()) {
                  val action = outcome.action
                  Launcher.launch(ViewModelScopes.of(handler), null, CoroutineStateMachine3(handler, action, null, 17), 3)
                  return unit
                }
                val action = outcome.action
                val wrapper = ActionWrapper(20, action)
                Launcher.launch(ViewModelScopes.of(handler), null, CoroutineStateMachine3(handler, wrapper, null, 18), 3)
                return unit
              }
              WhenErrors.noBranchMatched()
              return null
            }
            val error = outcome.error
            this.label = 2
            if (handler.onFailed(error, this) !== suspended) {
              return unit
            }
          }
          // Reached only when `onCompleted` or `onFailed` suspended.
          return suspended
        }
        // Labels 1 and 2 are the resumes after `onCompleted` and `onFailed`; both end with Unit
        // once the failure check passes.
        if (label == 1 || label == 2) {
          Results.throwOnFailure(result)
          return unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      // Same mapping as selector 21 for confirm outcomes. Pending is handled through a
      // `PendingCallback` launched with selector 18, and there is no immediate-settings variant.
      22 -> {
        val handler = argument as Function
        val label = this.label
        if (label == 0) {
          Results.throwOnFailure(result)
          val outcome = receiver as Result2
          if (outcome is ConfirmCompleted) {
            this.label = 1
            if (handler.onCompleted(completed, this) !== suspended) {
              return unit
            }
          } else {
            if (outcome !is ConfirmFailed) {
              if (outcome is ConfirmPending) {
                val callback = PendingCallback(7, handler, outcome)
                Launcher.launch(ViewModelScopes.of(handler), null, CoroutineStateMachine3(handler, callback, null, 18), 3)
                return unit
              }
              WhenErrors.noBranchMatched()
              return null
            }
            val error = outcome.error
            this.label = 2
            if (handler.onFailed(error, this) !== suspended) {
              return unit
            }
          }
          return suspended
        }
        if (label == 1 || label == 2) {
          Results.throwOnFailure(result)
          return unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      // Hands the task's block a `TrackedFlow` over its channel, then requires that the block
      // collected that flow.
      23 -> {
        val task = argument as ProgressTask
        val label = this.label
        val flag: CollectFlag
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          flag = receiver as CollectFlag
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          // An inactive task ends the body with Unit without running the block.
          if (!task.isActive()) {
            return unit
          }
          flag = CollectFlag()
          val block = task.block
          val channel = task.channel
          // The channel source and a `ProgressCollector` share `flag`, so collection by the block
          // is recorded in it.
          val source = ChannelSource(channel, true)
          val collector = ProgressCollector(flag, null)
          val tracked = TrackedFlow(source, collector)
          // The flag is stored in the receiver so the label-1 resume can read it after the block
          // suspended.
          receiver = flag
          this.label = 1
          if (block.invoke(tracked, this) === suspended) {
            return suspended
          }
        }
        // If the block returned without collecting the progress flow, the body fails with an
        // illegal-state error.
        if (flag.collected) {
          return unit
        }
        Failures.illegalState("You must collect the progress flow")
        return null
      }
      24 -> {
        val animator = receiver as Animator
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          val offset = animator.offset
          this.label = 1
          // Animates the offset to the negative of its current value. Example: current 120f gives
          // the target -120f.
          val animated = offset.animateTo(0.0f - offset.current, this)
          if ((if (animated !== suspended) unit else animated) === suspended) {
            return suspended
          }
        }
        (animator.visibility.state as MutableFlag).value = false
        (argument as java.lang.Runnable).run()
        return unit
      }
      25 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          // A count of zero or less ends the body with Unit. Otherwise it waits 1800 ms and then
          // sets the captured flag to false.
          if ((receiver as Mutable2).count() <= 0) {
            return unit
          }
          this.label = 1
          if (Delays.delay(1800L, this) === suspended) {
            return suspended
          }
        }
        (argument as Mutable).value = false
        return unit
      }
      26 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val scope = receiver as Job
          val block = argument as Block
          // The captured block is wrapped in a `GestureHandler` and passed to gesture detection on
          // the receiver `Job`.
          val handler = GestureHandler(block, 1)
          this.label = 1
          if (Gestures.detect(scope, null, handler, this, 7) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      27 -> {
        val collector = argument as Collector3
        val label = this.label
        // 0: show and check blinking, 1: first pause, 2: blink loop
        var stage = 0
        // Label 0 cancels any previous controller and waits for it to join before showing the
        // cursor. Label 1 is the resume after that join.
        when (label) {
          0 -> {
            Results.throwOnFailure(result)
            val controller = receiver as Controller?
            if (controller != null) {
              this.label = 1
              controller.cancel(null)
              val joined = controller.join(this)
              if ((if (joined === suspended) joined else unit) === suspended) {
                return suspended
              }
            }
          }
          1 -> Results.throwOnFailure(result)
          // Labels 2 to 4 are resumes from the waits below and are handled inside the try block.
          2, 3, 4 -> {}
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        try {
          when (label) {
            // Label 2 is the resume after `awaitCancellation`. A normal resume there ends in an
            // exception instead of continuing.
            2 -> {
              Results.throwOnFailure(result)
              throw KotlinNothingValueException()
            }
            3 -> {
              Results.throwOnFailure(result)
              stage = 2
            }
            4 -> {
              Results.throwOnFailure(result)
              // Label 4 resumes after the transparent half-second: alpha returns to 1, and stage 1
              // holds it there for another 500 ms.
              collector.alpha.set(1.0f)
              stage = 1
            }
          }
          if (stage == 0) {
            collector.alpha.set(1.0f)
            // When not blinking, the cursor stays fully visible and the coroutine waits until
            // cancelled.
            if (!collector.blinking) {
              this.label = 2
              Delays.awaitCancellation(this)
              return suspended
            }
            stage = 1
          }
          if (stage == 1) {
            this.label = 3
            if (Delays.delay(500L, this) === suspended) {
              return suspended
            }
          }
          // Each cycle holds alpha at 0 for 500 ms and then at 1 for 500 ms. Labels 4 and 3 record
          // which of the two delays is pending.
          do {
            collector.alpha.set(0.0f)
            this.label = 4
            if (Delays.delay(500L, this) === suspended) {
              return suspended
            }
            collector.alpha.set(1.0f)
            this.label = 3
          } while (Delays.delay(500L, this) !== suspended)
          return suspended
        } catch (e: Throwable) {
          // Cancellation or any failure hides the cursor by setting alpha to 0 before rethrowing.
          collector.alpha.set(0.0f)
          throw e
        }
      }
      28 -> {
        val flag = argument as Flag
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          val event = receiver as DragEvent
          // The body does nothing if the drag event was already handled or the current transition
          // target is not a `HiddenValue`.
          if (event.handled || flag.transitions.current.target() !is HiddenValue) {
            return unit
          }
          // The receiver is cleared before the 50 ms wait, so the event is not held across the
          // suspension.
          receiver = null
          this.label = 1
          if (Delays.delay(50L, this) === suspended) {
            return suspended
          }
        }
        // After the 50 ms wait the flag's `dismiss` is called with true.
        flag.dismiss(true)
        throw NullPointerException()
      }
      else -> {
        // Selector 29 and any other value run this body: it awaits the flag's pending value,
        // storing label 2 before throwing when that value is null.
        val label = this.label
        val awaited: kotlin.Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              Results.throwOnFailure(result)
              Unsupported.raise()
              return null
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
          // At label 1 the awaited value arrives through `result` instead of from the `await`
          // call.
          awaited = result
        } else {
          Results.throwOnFailure(result)
          val flag = receiver as Flag
          this.label = 1
          awaited = flag.pending.await(this)
          if (awaited === suspended) {
            return suspended
          }
        }
        if (awaited == null) {
          this.label = 2
          throw NullPointerException()
        }
        Unsupported.raise()
        return null
      }
    }
  }
}
