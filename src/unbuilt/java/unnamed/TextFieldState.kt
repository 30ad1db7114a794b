/*
 * Implements many small two-argument suspend blocks in one class: the kind value chosen at
 * construction decides which body invokeSuspend runs and how the four capture slots are cast. A
 * caller invokes the block with an argument and a continuation; invoke asks create for a fresh
 * copy that carries the same kind and captures, and for many kinds puts the argument into
 * capture0, then starts that copy at label 0. The bodies are resumable state machines. Before a
 * call that may suspend, a body stores the next label, and anything it still needs, in capture0 or
 * capture1. If the callee suspends, the body returns the suspended marker, and a later resumption
 * jumps back in by label. The bodies cover intent loading and confirmation, HTTPS JSON fetches,
 * flow sharing and collection, locking, sheet and activity results, animation and image caching.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.ViewGroup
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.platform.ComposeView
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation

/**
 * Shared suspend block; [kind] selects which body runs and how the captured values are read.
 */
class TextFieldState : CoroutineLambda, AsyncFunction2 {
  /**
   * Resume point of the state machine: 0 on a fresh copy, and set to the next step before each
   * suspending call so a later invokeSuspend continues after that call; a value a body does not
   * expect ends in the resume-before-invoke failure.
   */
  var label: Int = 0
  /**
   * Fixed per instance and copied by create, so a copy always runs the same body as its template;
   * values outside 0 to 27 fall to the last branch of invokeSuspend.
   */
  val kind: Int
  /**
   * capture0 and capture1 are mutable because several bodies overwrite them with values they must
   * keep across a suspension, such as a lock, an entry or event parameters, and clear them once
   * they are no longer needed.
   */
  var capture0: Any? = null
  var capture1: Any? = null
  /**
   * capture2 and capture3 are set once by a constructor; bodies only read them, and create copies
   * them unchanged into each new instance.
   */
  val capture2: Any?
  val capture3: Any?

  constructor(
    strategy: SharingStrategy,
    upstream: DataFlow,
    shared: MutableShared,
    initialValue: Any?,
    continuation: Continuation<Any?>?,
  ) : super(2, continuation) {
    // Used for the sharing body: strategy, upstream and shared flow go to capture1 to capture3 and
    // the initial value to capture0, which is the layout body 12 reads and the one create rebuilds
    // for kind 12.
    kind = 12
    capture1 = strategy
    capture2 = upstream
    capture3 = shared
    capture0 = initialValue
  }

  /**
   * Fills all four slots in order; create uses it for kinds whose template capture0 must survive
   * into the copy, so the call argument is not stored.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    continuation: Continuation<Any?>?,
    kind: Int,
  ) : super(2, continuation) {
    this.kind = kind
    capture0 = first
    capture1 = second
    capture2 = third
    capture3 = fourth
  }

  /**
   * Leaves capture0 null; create either assigns the call argument to it afterwards or, for kinds
   * such as 18, 19 and 22, leaves it empty as scratch space.
   */
  constructor(
    second: Any?,
    third: Any?,
    fourth: Any?,
    continuation: Continuation<Any?>?,
    kind: Int,
  ) : super(2, continuation) {
    this.kind = kind
    capture1 = second
    capture2 = third
    capture3 = fourth
  }

  /**
   * Only capture2 and capture3 are filled, which leaves capture0 and capture1 free for the call
   * argument or for state saved across suspensions, as bodies 13, 21 and 25 use them.
   */
  constructor(
    third: Any?,
    fourth: Any?,
    continuation: Continuation<Any?>?,
    kind: Int,
  ) : super(2, continuation) {
    this.kind = kind
    capture2 = third
    capture3 = fourth
  }

  /**
   * Body 23 turns the captured initialization mode into an intent, either fetched from the
   * repository or built locally, and returns it wrapped in an Outcome inside a new session state.
   * It reads capture1 as the loader, capture2 as request options and capture3 as an optional
   * throwable stored in the session. Steps 1 and 2 are the resumptions after the payment and setup
   * retrievals.
   */
  private fun loadIntent(result: Any?): Any? {
    val repository = (capture1 as IntentLoader).repository
    val options = capture2 as RequestOptions
    val step = label
    val empty = EmptyItems.INSTANCE
    var loaded: Any?
    if (step == 0) {
      SuspendSupport.throwOnFailure(result)
      // The mode decides the source: a payment or setup mode is fetched by client secret with the
      // payment method expanded, a deferred mode is assembled from its configuration with no
      // request, and any other type ends in the no-branch error with a null result.
      val mode = capture0 as InitializationMode
      val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
      if (mode is PaymentIntentMode) {
        val clientSecret = mode.clientSecret
        val expand = Lists.of("payment_method")
        // The label is stored before the call so that, if the repository suspends, the resumption
        // enters at step 1 and reads the value out of the Outcome it delivers.
        label = 1
        loaded = (repository as ApiPaymentRepository).retrievePaymentIntent(clientSecret, options, expand, this)
        if (loaded === suspended) {
          return suspended
        }
      } else if (mode !is SetupIntentMode) {
        if (mode !is DeferredMode) {
          WhenErrors.noBranchMatched()
          return null
        }
        val config = mode.intentConfig
        // A deferred intent has no server timestamp, so its creation time is taken from the device
        // clock at the moment of loading.
        val timeInMillis = Calendar.getInstance().timeInMillis
        val intentKind = config.mode
        val types = config.paymentMethodTypes
        if (intentKind is PaymentKind) {
          loaded = PaymentIntentData(config.intentId, types, intentKind.amount, 0L, null, null, null, null, null,
            timeInMillis, (config.mode as PaymentKind).currency, null, options.isLiveMode(), null, null, null, null,
            null, null, null, empty, null, null, intentKind.extraOptions, types.isEmpty(), 7334072)
        } else {
          // Only payment and setup kinds are handled; for setup, the intent id, live mode from the
          // request options and the configured method types are carried into the setup intent.
          if (intentKind !is SetupKind) {
            WhenErrors.noBranchMatched()
            return null
          }
          val intentId = config.intentId
          val liveMode = options.isLiveMode()
          val noTypes = types.isEmpty()
          loaded = SetupIntentData(intentId, timeInMillis, null, liveMode, types, null, empty, empty, noTypes)
        }
      } else {
        val clientSecret = mode.clientSecret
        val expand = Lists.of("payment_method")
        label = 2
        loaded = (repository as ApiPaymentRepository).retrieveSetupIntent(clientSecret, options, expand, this)
        if (loaded === suspended) {
          return suspended
        }
      }
    } else {
      if (step != 1 && step != 2) {
        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      SuspendSupport.throwOnFailure(result)
      // Both retrieval steps deliver an Outcome whose value may be a failure; a failure skips the
      // conversion below and is passed out unchanged.
      loaded = (result as Outcome).value
    }
    // This throwable is stored in the session state as given; it does not affect whether the
    // intent is converted.
    val failure = capture3 as Throwable?
    if (loaded !is OutcomeFailure) {
      val intent = loaded as IntentModel
      val iterable = intent.paymentMethodTypes()
      val list = ArrayList<Any?>()
      var types: List<*> = list
      // Method types are copied in order except wechat_pay; every element must be a String or the
      // cast throws.
      for (item in iterable) {
        val type = item as String
        if (type != "wechat_pay") {
          list.add(item)
        }
      }
      // An intent left with no types falls back to card alone, so the session never starts with an
      // empty list: [card, wechat_pay] becomes [card], and [wechat_pay] alone also becomes [card].
      if (list.isEmpty()) {
        types = Lists.of("card")
      }
      val updated: IntentModel
      // The intent is rebuilt in its own kind, payment or setup, with the filtered list, so the
      // session and the intent report the same types.
      if (intent is PaymentIntentData) {
        updated = PaymentIntentData.withPaymentMethodTypes(intent, types)
      } else {
        if (intent !is SetupIntentData) {
          WhenErrors.noBranchMatched()
          return null
        }
        updated = SetupIntentData.copyOf(intent, null, types, 261631)
      }
      // Each load gets a new random session identifier, so two loads of the same intent produce
      // distinct sessions.
      val sessionId = UUID.randomUUID().toString()
      val sessionTypes = updated.paymentMethodTypes()
      loaded = SessionState(null, null, updated, sessionTypes, EmptyEntries.INSTANCE, null, null, null, null, null,
        true, failure, empty, sessionId, null, null, null, null)
    }
    // Callers unwrap this Outcome: a converted load holds the session state, and a failed
    // retrieval holds the original failure.
    return Outcome(loaded)
  }

  /**
   * Body 24 performs one HTTPS GET and reports the result through its callbacks: capture2 for a
   * payload and capture3 for an error text. capture0 is the endpoint and capture1 a map of extra
   * headers. Labels 1 to 3 record which callback was running when the body suspended.
   */
  private fun fetchJson(result: Any?): Any? {
    val onError = capture3 as MessageHandler
    val step = label
    val unit: Any? = UnitValue.INSTANCE
    val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
    val failure: Exception
    if (step != 0) {
      if (step != 1 && step != 2) {
        // A resume after the error callback returns at once; a failure thrown by that callback is
        // not caught here and reaches the caller.
        if (step == 3) {
          SuspendSupport.throwOnFailure(result)
          return unit
        }
        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      // After the success or bad-status callback resumes, a failure it raised is caught and
      // reported through the error callback instead of propagating.
      failure = try {
        SuspendSupport.throwOnFailure(result)
        return unit
      } catch (e: Exception) {
        e
      }
    } else {
      SuspendSupport.throwOnFailure(result)
      failure = try {
        // Any failure while opening or reading the connection, including a header value that is
        // not a String, is caught below and reported as an error message.
        val connection = Endpoint.urlOf(capture0 as Endpoint).openConnection() as HttpsURLConnection
        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "application/json")
        // Headers are set after the fixed Accept header, so a map entry with key Accept replaces
        // that value.
        for (entry in (capture1 as Map<*, *>).entries) {
          connection.setRequestProperty(entry.key as String, entry.value as String)
        }
        val responseCode = connection.responseCode
        // Only status 200 counts as success; any other code, including other 2xx codes, goes to
        // the error callback, so for example 404 becomes Bad response code: 404.
        if (responseCode == 200) {
          val inputStream = connection.inputStream
          val reader = BufferedReader(InputStreamReader(inputStream))
          val builder = StringBuilder()
          try {
            while (true) {
              // readLine drops line terminators, so a multi-line body is joined into one string
              // without separators.
              val line = reader.readLine() ?: break
              builder.append(line)
            }
          } finally {
            reader.close()
            inputStream.close()
            connection.disconnect()
          }
          // The payload is built only after the connection has been released.
          val payload = JsonPayload(builder.toString())
          val onSuccess = capture2 as CallbackLambda
          label = 1
          if (onSuccess.invoke(payload, this) === suspended) {
            return suspended
          }
          return unit
        }
        connection.disconnect()
        val message = "Bad response code: $responseCode"
        // Label 2 marks the bad-status path, so a failure raised when that callback resumes is
        // reported again through the error callback.
        label = 2
        onError.invoke(message, this)
        if (unit === suspended) {
          return suspended
        }
        return unit
      } catch (e: Exception) {
        e
      }
    }
    // An exception without a message is described by its toString, so the error callback always
    // receives non-null text.
    val message = failure.message
    val text = message ?: failure.toString()
    // Label 3 marks the final report; on resumption the body returns without catching anything.
    label = 3
    onError.invoke(text, this)
    if (unit !== suspended) {
      return unit
    }
    return suspended
  }

  /**
   * Body 26 runs capture3 with a fresh value and keeps one current entry in the shared
   * AtomicReference from capture2. A new run swaps itself in and cancels the job of the entry it
   * replaced. It waits for that job to end before running its block, so a newer run starts only
   * after the replaced job has finished.
   */
  private fun runExclusive(result: Any?): Any? {
    val reference = capture2 as AtomicReference<Any?>
    val step = label
    val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
    val entry: ActiveEntry
    if (step != 0) {
      if (step != 1) {
        if (step == 2) {
          // Step 2 resumes after the block; the slot is cleared whether the block finished or
          // failed, then its result or error is passed on.
          entry = capture0 as ActiveEntry
          try {
            SuspendSupport.throwOnFailure(result)
          } catch (e: Throwable) {
            // Clear the slot unless another entry has replaced it meanwhile.
            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
            }
            throw e
          }
          while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
          }
          return result
        }
        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      entry = capture0 as ActiveEntry
      SuspendSupport.throwOnFailure(result)
    } else {
      SuspendSupport.throwOnFailure(result)
      val scope = capture0 as Scope
      // The entry pairs the job found in the scope's context with the value capture1 makes from
      // the scope; that job is what a later run cancels.
      entry = ActiveEntry(JobLookup.jobOf(scope.context()), (capture1 as Function1<Any?, Any?>).invoke(scope))
      // getAndSet installs this entry atomically and returns the previous holder, so two
      // concurrent starts each see a distinct predecessor.
      val previous = reference.getAndSet(entry) as ActiveEntry?
      if (previous != null) {
        val job = previous.job
        // The entry moves into capture0 because the scope argument is no longer needed and the
        // resumed steps need the entry to run the block and clear the slot.
        capture0 = entry
        label = 1
        job.cancel(null)
        val joined = job.join(this)
        if ((if (joined !== suspended) UnitValue.INSTANCE else joined) === suspended) {
          return suspended
        }
      }
    }
    // The block receives the entry's value; a failure thrown before it suspends clears the slot
    // before propagating, as the resumed path does.
    val outcome = try {
      val block = capture3 as AsyncFunction2
      val value = entry.value
      capture0 = entry
      label = 2
      block.invoke(value, this)
    } catch (e: Throwable) {
      while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
      }
      throw e
    }
    if (outcome === suspended) {
      return suspended
    }
    // The compare-and-set clears the slot only while it still holds this entry; if a newer run has
    // replaced it, the loop stops and the newer entry stays.
    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
    }
    return outcome
  }

  /**
   * Body 27 reacts to a bottom sheet state: capture0 is the sheet state, capture1 the parent view,
   * capture2 the compose view, and capture3 a flag that records whether the sheet has been shown.
   */
  private fun handleSheetState(result: Any?): Any? {
    val shown = capture3 as MutableValue
    val sheetState = capture0 as BottomSheetState
    val step = label
    if (step != 0) {
      if (step != 1) {
        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      SuspendSupport.throwOnFailure(result)
    } else {
      SuspendSupport.throwOnFailure(result)
      // Only the hidden position triggers work; any other position is logged as an error and the
      // body ends.
      when (sheetState.currentValue()) {
        SheetPosition.Hidden -> {
          if (shown.value as Boolean) {
            // The sheet was shown before and is hidden again: detach it.
            (capture1 as ViewGroup).removeView(capture2 as ComposeView)
          } else {
            // The flag is set before showing, so the next time this body sees the sheet hidden it
            // removes the view instead of showing it again.
            shown.value = true
            label = 1
            val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
            if (sheetState.show(this) === suspended) {
              return suspended
            }
          }
        }
        else -> SheetLog.instance.error("Bottom sheet " + sheetState.currentValue() + " state")
      }
    }
    return UnitValue.INSTANCE
  }

  /**
   * Builds a new instance for this call and runs it from label 0, so state left by earlier calls
   * on the template never carries into this run.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
    val unit: Any? = UnitValue.INSTANCE
    val block = create(p1, p2 as Continuation<Any?>?) as TextFieldState
    return when (kind) {
      // These bodies never complete normally.
      0, 3, 14 -> {
        block.invokeSuspend(unit)
        // For these kinds the caller always receives the suspended marker, so it waits for the
        // outcome through the continuation.
        suspended
      }
      else -> block.invokeSuspend(unit)
    }
  }

  /**
   * Copies the captures into a new instance of the same kind with label 0. Kinds whose body reads
   * the call argument receive it in capture0; the others keep the template's capture0 or start
   * with it empty. For example, kind 2 called with an outcome o gives a copy with capture0 = o and
   * capture1 to capture3 copied.
   */
  override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
    val third = capture3
    val second = capture2
    return when (kind) {
      0 -> TextFieldState(capture1, second, third, completion, 0).also { it.capture0 = value }
      1 -> TextFieldState(capture0, capture1, second, third, completion, 1)
      2 -> TextFieldState(capture1, second, third, completion, 2).also { it.capture0 = value }
      3 -> TextFieldState(capture1, second, third, completion, 3).also { it.capture0 = value }
      4 -> TextFieldState(capture0, capture1, second, third, completion, 4)
      5 -> TextFieldState(capture1, second, third, completion, 5).also { it.capture0 = value }
      6 -> TextFieldState(capture0, capture1, second, third, completion, 6)
      7 -> TextFieldState(capture0, capture1, second, third, completion, 7)
      8 -> TextFieldState(capture1, second, third, completion, 8).also { it.capture0 = value }
      9 -> TextFieldState(capture1, second, third, completion, 9).also { it.capture0 = value }
      10 -> TextFieldState(second, third, completion, 10).also { it.capture0 = value }
      // Kind 11 is the per-command collector built by body 12: the emitted command becomes
      // capture0, while upstream, shared flow and initial value are copied.
      11 -> TextFieldState(capture1, second, capture3, completion, 11).also { it.capture0 = value }
      // Kind 12 goes through the sharing constructor, which puts the template's capture0, the
      // initial value, back into capture0.
      12 -> TextFieldState(
        capture1 as SharingStrategy,
        second as DataFlow,
        third as MutableShared,
        capture0,
        completion,
      )
      // Kinds 13, 21 and 25 ignore the call argument; their bodies use capture0 and capture1 only
      // as scratch across suspensions.
      13 -> TextFieldState(second, third, completion, 13)
      14 -> TextFieldState(second, third, completion, 14).also { it.capture0 = value }
      15 -> TextFieldState(capture0, capture1, second, third, completion, 15)
      16 -> TextFieldState(capture1, second, third, completion, 16).also { it.capture0 = value }
      17 -> TextFieldState(capture1, second, third, completion, 17).also { it.capture0 = value }
      18 -> TextFieldState(capture1, second, third, completion, 18)
      19 -> TextFieldState(capture1, second, third, completion, 19)
      20 -> TextFieldState(second, third, completion, 20).also { it.capture0 = value }
      21 -> TextFieldState(second, third, completion, 21)
      22 -> TextFieldState(capture1, second, third, completion, 22)
      23 -> TextFieldState(capture0, capture1, second, third, completion, 23)
      24 -> TextFieldState(capture0, capture1, second, third, completion, 24)
      25 -> TextFieldState(second, third, completion, 25)
      26 -> TextFieldState(capture1, second, third, completion, 26).also { it.capture0 = value }
      27 -> TextFieldState(capture0, capture1, second, third, completion, 27)
      else -> TextFieldState(capture1, second, third, completion, 28)
    }
  }

  /**
   * Dispatches on kind to one body. The bodies rethrow a failed result, read label to tell a start
   * from a resume, and return the suspended marker unchanged whenever a callee suspends, so the
   * next call continues from the stored label.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
    when (kind) {
      // Kind 0 runs a gesture block in a child coroutine scope built from the gesture scope
      // argument and the three captures.
      0 -> {
        val step = label
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          SuspendSupport.throwOnFailure(result)
        } else {
          SuspendSupport.throwOnFailure(result)
          val scope = capture0 as GestureScope
          val block = GestureBlock(
            scope,
            capture1 as Function1<Any?, Any?>,
            capture2 as GestureOwner,
            capture3 as GestureState,
            null,
            0,
          )
          label = 1
          if (ScopeBuilders.coroutineScope(block, this) === suspended) {
            return suspended
          }
        }
        // Reaching this point means the scope returned, which this body does not expect and
        // reports as an error.
        NothingErrors.unreachable()
        return null
      }
      // Kind 1 animates capture1 toward the target in capture0 using the spec currently held in
      // capture2, then passes the reached value to the optional callback in capture3.
      1 -> {
        val animated = capture1 as AnimatedValue
        val step = label
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          SuspendSupport.throwOnFailure(result)
        } else {
          SuspendSupport.throwOnFailure(result)
          // When the value is already at the target, the body returns without animating and
          // without calling the callback.
          if (capture0 == animated.target.value) {
            return UnitValue.INSTANCE
          }
          val spec = (capture2 as MutableValue).value as MotionSpec
          label = 1
          if (AnimatedValue.animateTo(animated, capture0, spec, null, this, 12) === suspended) {
            return suspended
          }
        }
        // The callback is read after the animation ends, so a callback replaced during the
        // animation is the one called; a null callback is skipped.
        val callback = (capture3 as MutableValue).value as Function1<Any?, Any?>?
        callback?.invoke(animated.current())
        return UnitValue.INSTANCE
      }
      // Kind 2 turns the autocomplete outcome in capture0 into a result tagged with the request
      // id, hands it to the activity, dismisses the sheet, and then finishes the activity.
      2 -> {
        val activity = capture2 as AutocompleteActivity
        val requestId = (capture1 as AutocompleteRequest).requestId
        val outcome = capture0 as AutocompleteOutcome
        val step = label
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          SuspendSupport.throwOnFailure(result)
        } else {
          SuspendSupport.throwOnFailure(result)
          val autocompleteResult: AutocompleteResult
          // Completed and failed outcomes map to matching result types carrying the same request
          // id; any other type ends with the no-branch error.
          if (outcome is AutocompleteCompleted) {
            autocompleteResult = AutocompleteCompletedResult(requestId, outcome.value)
          } else {
            if (outcome !is AutocompleteFailed) {
              WhenErrors.noBranchMatched()
              return null
            }
            autocompleteResult = AutocompleteFailedResult(requestId, outcome.value)
          }
          // The result is handed to the activity before the dismiss call, so it is set even if the
          // dismissal suspends or is cancelled.
          activity.w(autocompleteResult)
          val sheet = capture3 as DismissibleSheet
          // The outcome is no longer needed, so it is dropped before suspending.
          capture0 = null
          label = 1
          if (sheet.dismiss(this) === suspended) {
            return suspended
          }
        }
        // Finishing waits until the sheet has been dismissed.
        activity.finish()
        return UnitValue.INSTANCE
      }
      // Kind 3 collects the shared flow in capture1 with a collector built from capture2, the
      // scope argument and the callback in capture3.
      3 -> {
        val scope = capture0 as Scope
        val step = label
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          SuspendSupport.throwOnFailure(result)
        } else {
          SuspendSupport.throwOnFailure(result)
          val flow: DataFlow = capture1 as SharedDataFlow
          val collector = ForwardingCollector(capture2 as CollectorOwner, scope, capture3 as CollectorCallback, 1)
          capture0 = null
          label = 1
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        // A normal return from this collection is not expected, so reaching here is reported as
        // unreachable.
        NothingErrors.unreachable()
        return null
      }
      // Kind 4 serves one scroll-capture image request. It converts the requested Rect to integer
      // bounds, captures into the session, and passes the returned bounds back as a Rect to the
      // consumer in capture3.
      4 -> {
        val step = label
        val captured: Any?
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          SuspendSupport.throwOnFailure(result)
          captured = result
        } else {
          SuspendSupport.throwOnFailure(result)
          val handler = capture0 as ScrollCaptureHandler
          val session = capture1 as ScrollCaptureSession
          val rect = capture2 as Rect
          val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
          label = 1
          captured = ScrollCaptureHandler.captureImage(handler, session, bounds, this)
          if (captured === suspended) {
            return suspended
          }
        }
        val bounds = captured as IntBounds
        (capture3 as Consumer<Any?>).accept(RectConversions.toRect(bounds))
        return UnitValue.INSTANCE
      }
      // Kind 5 retrieves an intent for a session from the repository in capture1, passing the id
      // from capture2, the product usage, the key argument and the request options.
      5 -> {
        val key = capture0 as String
        val step = label
        val value: Any?
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          SuspendSupport.throwOnFailure(result)
          value = (result as Outcome).value
        } else {
          SuspendSupport.throwOnFailure(result)
          val lookup = capture1 as IntentLookup
          val repository = lookup.repository
          val id = capture2 as String
          val usage = lookup.productUsage
          val options = capture3 as RequestOptions
          // The key is already in a local, so its slot is cleared before suspending.
          capture0 = null
          label = 1
          value = (repository as ApiPaymentRepository).retrieveForSession(id, usage, key, options, this)
          if (value === suspended) {
            return suspended
          }
        }
        // Steps 0 and 1 both end by wrapping the repository's value, success or failure, in a new
        // Outcome.
        return Outcome(value)
      }
      // Kind 6 handles changes from the source in capture0 with a handler built from capture1 to
      // capture3.
      6 -> {
        val source = capture0 as ChangeSource
        val step = label
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          SuspendSupport.throwOnFailure(result)
        } else {
          SuspendSupport.throwOnFailure(result)
          // The first emission is dropped, so the handler runs from the second emission on.
          val changes = FlowOps.drop(source.changes, 1)
          val handler = ChangeHandler(
            capture1 as ChangeTarget,
            source,
            capture2 as ChangeContext,
            capture3 as MutableValue,
            null,
            1,
          )
          label = 1
          // collectLatest cancels the handler still running for an older change when a newer one
          // arrives.
          if (FlowOps.collectLatest(changes, handler, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }
      // Kind 7 runs the prefetch block for the prefetcher in capture0 inside the timer's measure
      // call under the prefetch operation, and returns whatever measure returns.
      7 -> {
        val step = label
        val outcome: Any?
        if (step != 0) {
          if (step == 1) {
            SuspendSupport.throwOnFailure(result)
            outcome = result
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          SuspendSupport.throwOnFailure(result)
          val prefetcher = capture0 as MethodPrefetcher
          val timer = prefetcher.timer
          val operation = TimedOperation.PaymentSheetLoadPrefetchPMs
          val block = PrefetchBlock(
            prefetcher,
            capture1 as PrefetchRequest,
            capture2 as PrefetchConfig,
            capture3 as ApiConfiguration.State,
            null,
          )
          label = 1
          val measured = timer.measure(operation, block, this)
          outcome = if (measured === suspended) suspended else measured
        }
        return outcome
      }
      // Kind 8 hands the scope argument, session config and API state to the loader and returns
      // its result as is.
      8 -> {
        val scope = capture0 as Scope
        val step = label
        val outcome: Any?
        if (step != 0) {
          if (step == 1) {
            SuspendSupport.throwOnFailure(result)
            outcome = result
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          SuspendSupport.throwOnFailure(result)
          val loader = capture1 as ConfigLoader
          val config = capture2 as SessionConfig
          val state = capture3 as ApiConfiguration.State
          // The scope is in a local, so its slot is cleared before suspending.
          capture0 = null
          label = 1
          val loaded = loader.load(scope, config, state, this)
          outcome = if (loaded === suspended) suspended else loaded
        }
        return outcome
      }
      // Kind 9 asks the warmer's client to warm up for the captured state and config key. Every
      // failure, thrown at once or delivered on resumption, is swallowed, and the body returns
      // Unit.
      9 -> {
        val step = label
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            SuspendSupport.throwOnFailure(result)
          } catch (e: Throwable) {
            // Warm-up failures are ignored.
          }
        } else {
          SuspendSupport.throwOnFailure(result)
          val warmer = capture1 as SessionWarmer
          val config = capture2 as SessionConfig
          val state = capture3 as ApiConfiguration.State
          try {
            val client = warmer.client
            val request = WarmUpRequest(state, config.key)
            capture0 = null
            label = 1
            if (client.warmUp(request, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            // Warm-up failures are ignored.
          }
        }
        return UnitValue.INSTANCE
      }
      // Kind 10 handles one channel receive result in capture0; capture2 holds the pending-value
      // reference and capture3 the downstream collector.
      10 -> {
        val step = label
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val ref = capture1 as ValueRef
          SuspendSupport.throwOnFailure(result)
          // After the pending value has been emitted, the reference is marked DONE.
          ref.element = FlowSupport.DONE
        } else {
          SuspendSupport.throwOnFailure(result)
          val holder = (capture0 as ChannelOutcome).holder
          val ref = capture2 as ValueRef
          // A received value replaces whatever was pending, and nothing is emitted yet.
          val failed = holder is ChannelFailure
          if (!failed) {
            ref.element = holder
          }
          val collector = capture3 as ValueCollector
          if (failed) {
            // A channel closed with a cause rethrows that cause; a close without a cause, or
            // another failure, falls through to flushing.
            val closed = if (holder is ChannelClosed) holder else null
            val cause = if (closed != null) closed.cause else null
            if (cause != null) {
              throw cause
            }
            // The last pending value is emitted once before finishing: a pending 5 is emitted and
            // the reference then set to DONE, while an empty reference skips the emission.
            val pending = ref.element
            if (pending != null) {
              // The NULL sentinel stands for a real null value and is emitted as null.
              val emitted = if (pending === FlowSupport.NULL) null else pending
              // The holder and reference are saved so that step 1 can mark the reference DONE
              // after the emission resumes.
              capture0 = holder
              capture1 = ref
              label = 1
              if (collector.emit(emitted, this) === suspended) {
                return suspended
              }
            }
            ref.element = FlowSupport.DONE
          }
        }
        return UnitValue.INSTANCE
      }
      // Kind 11 reacts to one sharing command in capture0 for the shared flow in capture2. Ordinal
      // 0 collects the upstream in capture1 into the shared flow, ordinal 1 does nothing, and
      // ordinal 2 emits the initial value from capture3.
      11 -> {
        val shared = capture2 as MutableShared
        val step = label
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          SuspendSupport.throwOnFailure(result)
        } else {
          SuspendSupport.throwOnFailure(result)
          val ordinal = (capture0 as ShareCommand).ordinal
          if (ordinal == 0) {
            val upstream = capture1 as DataFlow
            label = 1
            if (upstream.collect(shared, this) === suspended) {
              return suspended
            }
          } else if (ordinal != 1) {
            // Ordinal 1 needs no work here: body 12 runs these copies under collectLatest, so the
            // arrival of a new command has already cancelled any running upstream collection.
            if (ordinal != 2) {
              WhenErrors.noBranchMatched()
              return null
            }
            // Without an initial value, ordinal 2 throws; with one, tryEmit pushes it into the
            // shared flow.
            val initial = capture3
            if (initial === SharingMarkers.NO_VALUE) {
              throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            shared.tryEmit(initial)
          }
        }
        return UnitValue.INSTANCE
      }
      // Kind 12 starts sharing the upstream from capture2 into the shared flow in capture3,
      // according to the strategy in capture1, with capture0 as the initial value.
      12 -> {
        val upstream = capture2 as DataFlow
        val shared = capture3 as MutableShared
        val step = label
        if (step != 0) {
          // Steps 1, 3 and 4 resume after a collection has finished and simply end.
          if (step == 1) {
            SuspendSupport.throwOnFailure(result)
            return UnitValue.INSTANCE
          }
          if (step != 2) {
            if (step != 3 && step != 4) {
              StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            SuspendSupport.throwOnFailure(result)
            return UnitValue.INSTANCE
          }
          // Step 2 resumes once the subscription count has passed its check and goes on to
          // collect.
          SuspendSupport.throwOnFailure(result)
        } else {
          SuspendSupport.throwOnFailure(result)
          val strategy = capture1 as SharingStrategy
          // An eager strategy collects immediately, whether or not anything subscribes.
          if (strategy === SharingStrategies.EAGERLY) {
            label = 1
            if (upstream.collect(shared, this) === suspended) {
              return suspended
            }
            return UnitValue.INSTANCE
          }
          // Other strategies turn subscription counts into commands, and repeated equal commands
          // are dropped; each remaining command is handled by a kind 11 copy of this class, so a
          // new command cancels the previous one.
          if (strategy !== SharingStrategies.LAZILY) {
            val commands = FlowOps.distinctValues(strategy.commands(shared.subscriptionCount()))
            // The four-argument constructor puts upstream, shared flow and initial value into
            // capture1 to capture3 and leaves capture0 for the command that create supplies.
            val collector = TextFieldState(upstream, shared, capture0, null, 11)
            label = 4
            if (FlowOps.collectLatest(commands, collector, this) === suspended) {
              return suspended
            }
            return UnitValue.INSTANCE
          }
          // Wait for the first subscriber before collecting.
          val count = shared.subscriptionCount()
          val check = CountCheck(2, null, 0)
          label = 2
          if (FlowOps.firstMatching(count, check, this) === suspended) {
            return suspended
          }
        }
        // Reached by a lazy strategy once the count check has passed; collection then runs until
        // the upstream ends.
        label = 3
        if (upstream.collect(shared, this) === suspended) {
          return suspended
        }
        return UnitValue.INSTANCE
      }
      // Kind 13 returns the bitmap for the key in capture2: from the shared cache when present,
      // otherwise fetched through the loader in capture3 and then cached.
      13 -> {
        val step = label
        val key: String
        val loader: ImageLoader
        val fetched: Any?
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          key = capture1 as String
          loader = capture0 as ImageLoader
          SuspendSupport.throwOnFailure(result)
          fetched = result
        } else {
          SuspendSupport.throwOnFailure(result)
          // A null key yields null at once, without touching the cache or the fetcher.
          key = capture2 as String? ?: return null
          loader = capture3 as ImageLoader
          val cached = ImageCache.entries.get(key) as Bitmap?
          if (cached != null) {
            return cached
          }
          // Loader and key move into the free slots so that the resumed step can store the fetched
          // bitmap under the right key.
          capture0 = loader
          capture1 = key
          label = 1
          fetched = (loader.fetcher as ImageFetcher).fetch(key, this)
          if (fetched === suspended) {
            return suspended
          }
        }
        // A null fetch result is returned as null and not cached, so the next call for the same
        // key fetches again.
        val bitmap = fetched as Bitmap?
        if (bitmap != null) {
          ImageCache.entries.put(key, bitmap)
          return bitmap
        }
        return bitmap
      }
      // Kind 14 runs a frame loop for the scope argument. Each frame runs a block with capture2,
      // the ticker in capture3 and a shared float holder. Whenever the holder is 0 after a frame,
      // the loop waits for the probe flow on the scope to pass its check.
      14 -> {
        val step = label
        val scope: Scope
        val holder: FloatHolder
        if (step != 0) {
          if (step != 1) {
            if (step != 2) {
              StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            holder = capture1 as FloatHolder
            scope = capture0 as Scope
            SuspendSupport.throwOnFailure(result)
          } else {
            holder = capture1 as FloatHolder
            scope = capture0 as Scope
            SuspendSupport.throwOnFailure(result)
            // Step 1 resumes after a frame and applies the same zero check as the loop body before
            // re-entering the loop.
            if (holder.element == 0.0f) {
              val activity = Builders.snapshotFlow(ScopeProbe(16, scope))
              val check = ActiveCheck(2, null)
              capture0 = scope
              capture1 = holder
              label = 2
              if (FlowOps.firstMatching(activity, check, this) === suspended) {
                return suspended
              }
            }
          }
        } else {
          SuspendSupport.throwOnFailure(result)
          scope = capture0 as Scope
          // The holder starts at 1, so the first frame runs without waiting.
          holder = FloatHolder()
          holder.element = 1.0f
        }
        while (true) {
          val state = capture2 as MutableValue
          val ticker = capture3 as FrameTicker
          val frame = FrameBlock(state, ticker, holder, scope, 7)
          capture0 = scope
          capture1 = holder
          label = 1
          // The loop is left only on suspension; the marker is returned, and the next resume
          // re-enters at step 1 or 2 and keeps looping.
          if (FrameClock.awaitFrame(frame, this) === suspended) {
            break
          }
          if (holder.element == 0.0f) {
            val activity = Builders.snapshotFlow(ScopeProbe(16, scope))
            val check = ActiveCheck(2, null)
            capture0 = scope
            capture1 = holder
            label = 2
            if (FlowOps.firstMatching(activity, check, this) === suspended) {
              break
            }
          }
        }
        return suspended
      }
      // Kind 15 fetches an intent by the id in capture1, with options derived from the API state
      // in capture3, and returns the repository's value wrapped in an Outcome.
      15 -> {
        val step = label
        val value: Any?
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          SuspendSupport.throwOnFailure(result)
          value = (result as Outcome).value
        } else {
          SuspendSupport.throwOnFailure(result)
          val fetcher = capture0 as IntentFetcher
          val repository = fetcher.repository
          val id = capture1 as String
          val options = IntentFetcher.optionsFor(fetcher, capture3 as ApiConfiguration.State)
          label = 1
          value = (repository as ApiPaymentRepository).retrieveById(id, options, this)
          if (value === suspended) {
            return suspended
          }
        }
        return Outcome(value)
      }
      // Kind 16 moves the transition controller in capture1 toward the target in capture2. When
      // the controller targets another state, it runs a transition under the mutation guard. When
      // it already targets this one, it animates the progress back to zero.
      16 -> {
        val unit: Any? = UnitValue.INSTANCE
        val target = capture2 as TargetState
        val controller = capture1 as TransitionController
        val step = label
        if (step == 0) {
          SuspendSupport.throwOnFailure(result)
          val scope = capture0 as Scope
          val current = controller.currentTarget
          val progress = controller.progress
          if (current.value != target) {
            label = 1
            val transition = controller.transition
            // Without a transition there is nothing to run, and the body ends.
            if (transition == null ||
              Mutations.mutate(
                controller.mutationGuard,
                TransitionBlock(transition, controller, target, null),
                this,
              ) !== suspended
            ) {
              return unit
            }
          } else {
            // The remaining time scales with progress: a 300000000 ns duration gives 300 ms, and
            // at progress 0.5 the tween lasts 150 ms while the value animates from 0.5 to 0.
            val millis = ((capture3 as TransitionModel).durationNanos.value as Number).toLong() / 1000000L
            val start = progress.floatValue()
            val spec = Specs.tween((progress.floatValue() * millis).toInt(), 0, null, 6)
            val block = ProgressBlock(scope, controller, target, 28)
            label = 2
            if (SuspendSupport.animate(start, 0.0f, spec, block, this, 4) !== suspended) {
              return unit
            }
          }
          return suspended
        }
        if (step != 1 && step != 2) {
          StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        SuspendSupport.throwOnFailure(result)
        return unit
      }
      // Kind 17 runs the block in capture3 on a pausable dispatcher, gated by a lifecycle gate
      // built from the holder in capture1 and the stage in capture2, and returns the block's
      // result.
      17 -> {
        val step = label
        val gate: LifecycleGate
        val outcome: Any?
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          gate = capture0 as LifecycleGate
          outcome = try {
            SuspendSupport.throwOnFailure(result)
            result
          } catch (e: Throwable) {
            gate.finish()
            throw e
          }
        } else {
          SuspendSupport.throwOnFailure(result)
          // The gate is tied to the scope's parent task; without one the body fails.
          val job = (capture0 as Scope).context().get(TaskKey.KEY) as Task?
          if (job == null) {
            StateErrors.fail("when[State] methods should have a parent job")
            return null
          }
          val dispatcher = PausableDispatcher()
          // The gate is created before the block starts and is finished on each exit, normal or
          // failing, both here and after a resume.
          gate = LifecycleGate(capture1 as LifecycleHolder, capture2 as LifecycleStage, dispatcher.queue, job)
          outcome = try {
            val block = capture3 as AsyncFunction2
            capture0 = gate
            label = 1
            Dispatch.withContext(dispatcher, block, this)
          } catch (e: Throwable) {
            gate.finish()
            throw e
          }
          if (outcome === suspended) {
            return suspended
          }
        }
        gate.finish()
        return outcome
      }
      // Kind 18 confirms the params in capture2 through the launcher model in capture1 and logs
      // analytics. It then ends with a result block, with an action handler run on the host in
      // capture3, or with a failure block.
      18 -> {
        val params = capture2 as ConfirmParams
        val model = capture1 as LauncherModel
        val uiContext = model.uiContext
        val returnUrls = model.returnUrls
        val analytics = model.analytics
        val savedState = model.savedState
        val step = label
        val eventParams: Map<String, Any?>
        val value: Any?
        if (step != 0) {
          if (step != 1) {
            // Steps 2 to 4 resume after the final hand-off and end the body.
            if (step != 2 && step != 3 && step != 4) {
              StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            SuspendSupport.throwOnFailure(result)
            return UnitValue.INSTANCE
          }
          eventParams = capture0 as Map<String, Any?>
          SuspendSupport.throwOnFailure(result)
          value = (result as Outcome).value
        } else {
          SuspendSupport.throwOnFailure(result)
          // Both saved flags are written before confirming, so they are in place for the whole
          // request.
          savedState.set(true, "key_has_started")
          savedState.set(true, "confirm_action_requested")
          model.timer.start(TimedOperation.PaymentLauncher)
          val methodType: String?
          if (params is PaymentConfirmParams) {
            methodType = params.paymentMethodType
          } else {
            if (params !is SetupConfirmParams) {
              WhenErrors.noBranchMatched()
              return null
            }
            methodType = params.paymentMethodType
          }
          val pairs = arrayOf(
            KeyValue("payment_method_type", methodType),
            KeyValue("intent_id", IntentIds.idFromSecret(params.clientSecret())),
          )
          // The event params start with the method type and the intent id taken from the client
          // secret; the same map is reused by the failure block.
          eventParams = Builders.toMutableMap(Maps.of(pairs))
          val factory = model.eventFactory
          analytics.execute(factory.create(PaymentAnalyticsEvent.PaymentLauncherConfirmStarted, eventParams, null))
          val returnUrl = params.returnUrl()
          // The default URL is compared first, so a return URL equal to the default is logged as
          // default; otherwise null logs null and anything else logs custom.
          val urlEvent = if (returnUrl == returnUrls.defaultUrl()) {
            PaymentAnalyticsEvent.ConfirmReturnUrlDefault
          } else if (returnUrl == null) {
            PaymentAnalyticsEvent.ConfirmReturnUrlNull
          } else {
            PaymentAnalyticsEvent.ConfirmReturnUrlCustom
          }
          analytics.execute(
            AnalyticsRequests.createDefault(model.eventFactory, urlEvent, null, null, null, null, null, 126)
          )
          var chosenUrl: String?
          if (model.keepReturnUrl) {
            chosenUrl = params.returnUrl()
          } else {
            chosenUrl = params.returnUrl()
            if (chosenUrl == null || Strings.isBlank(chosenUrl)) {
              chosenUrl = null
            }
            if (chosenUrl == null) {
              chosenUrl = returnUrls.defaultUrl()
            }
          }
          // The event params are saved across the confirm call because the failure path needs them
          // after resumption.
          capture0 = eventParams
          label = 1
          value = LauncherModel.confirm(model, params, chosenUrl, this)
          if (value === suspended) {
            return suspended
          }
        }
        val host = capture3 as ActivityHost
        val failure = Outcome.exceptionOrNull(value)
        if (failure == null) {
          val intent = value as IntentModel
          // An intent that needs no further action goes straight to the result block on the UI
          // context.
          if (!intent.requiresAction()) {
            val block = ResultBlock(model, intent, null, 20)
            capture0 = null
            label = 2
            if (Dispatch.withContext(uiContext, block, this) === suspended) {
              return suspended
            }
          } else {
            // Otherwise the registry picks a handler for the intent, and it runs on the host with
            // freshly read request options.
            val handler = model.handlerRegistry.handlerFor(intent)
            val options = model.optionsProvider.get() as RequestOptions
            capture0 = null
            label = 3
            if (handler.perform(host, intent, options, this) === suspended) {
              return suspended
            }
          }
        } else {
          // A failed confirm is passed to the failure block together with the event params.
          val block = FailureBlock(model, failure, eventParams, null, 0)
          capture0 = null
          label = 4
          if (Dispatch.withContext(uiContext, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }
      // Kind 19 handles the next action for the client secret in capture2: it logs the start,
      // retrieves the intent and hands it to the matching handler, or reports a failure.
      19 -> {
        val clientSecret = capture2 as String
        val model = capture1 as LauncherModel
        val step = label
        val value: Any?
        val eventParams: Map<String, Any?>
        if (step != 0) {
          if (step != 1) {
            if (step != 2 && step != 3) {
              StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            SuspendSupport.throwOnFailure(result)
            return UnitValue.INSTANCE
          }
          eventParams = capture0 as Map<String, Any?>
          SuspendSupport.throwOnFailure(result)
          value = (result as Outcome).value
        } else {
          SuspendSupport.throwOnFailure(result)
          model.savedState.set(true, "key_has_started")
          // Unlike the confirm body, this records that no confirm action was requested.
          model.savedState.set(false, "confirm_action_requested")
          model.timer.start(TimedOperation.PaymentLauncher)
          val singleEntry = Collections.singletonMap("intent_id", IntentIds.idFromSecret(clientSecret))
          eventParams = Builders.toMutableMap(singleEntry)
          val analytics = model.analytics
          val factory = model.eventFactory
          analytics.execute(factory.create(PaymentAnalyticsEvent.PaymentLauncherNextActionStarted, eventParams, null))
          val repository = model.repository
          val options = model.optionsProvider.get() as RequestOptions
          capture0 = eventParams
          label = 1
          // The retrieval asks for no expanded fields.
          value = repository.retrieveStripeIntent(clientSecret, options, EmptyItems.INSTANCE, this)
          if (value === suspended) {
            return suspended
          }
        }
        val host = capture3 as ActivityHost
        val failure = Outcome.exceptionOrNull(value)
        if (failure == null) {
          var intent = value as IntentModel
          // Only payment intents are checked for a redacted secret; other intent types reach the
          // handler unchanged.
          if (intent is PaymentIntentData) {
            val paymentIntent = intent
            val secret = paymentIntent.clientSecret
            // A redacted secret is replaced by the one this block was started with.
            if (secret == "redacted_client_secret") {
              if (secret != "redacted_client_secret") {
                intent = paymentIntent
              } else {
                // The rebuilt intent copies every listed field except the client secret, which
                // comes from capture2.
                intent = PaymentIntentData(paymentIntent.id, paymentIntent.paymentMethodTypes, paymentIntent.amount,
                  paymentIntent.canceledAt, paymentIntent.cancellationReason, paymentIntent.captureMethod,
                  clientSecret, paymentIntent.confirmationMethod, paymentIntent.countryCode, paymentIntent.created,
                  paymentIntent.currency, paymentIntent.description, paymentIntent.isLiveMode,
                  paymentIntent.paymentMethod, paymentIntent.paymentMethodId, paymentIntent.receiptEmail,
                  paymentIntent.status, paymentIntent.setupFutureUsage, paymentIntent.lastPaymentError,
                  paymentIntent.shipping, paymentIntent.unactivatedPaymentMethods, paymentIntent.linkFundingSources,
                  paymentIntent.nextActionData, paymentIntent.optionsJson, false, 16777216)
              }
            }
          }
          val handler = model.handlerRegistry.handlerFor(intent)
          val options = model.optionsProvider.get() as RequestOptions
          capture0 = null
          label = 2
          if (handler.perform(host, intent, options, this) === suspended) {
            return suspended
          }
        } else {
          val uiContext = model.uiContext
          // The failure block gets the event params built above, as in the confirm body.
          val block = FailureBlock(model, failure, eventParams, null, 1)
          capture0 = null
          label = 3
          if (Dispatch.withContext(uiContext, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }
      // Kind 20 confirms the sheet's current selection. It waits for the first confirm option from
      // the selection state and builds confirm arguments on the sheet model's scope. It then
      // either sends a confirm request or reports an invalid selection.
      20 -> {
        val selection = capture3 as SelectionData?
        val sheetModel = capture2 as SheetModel
        val scope = capture0 as Scope
        val step = label
        val option: ConfirmOption
        val args: Any?
        if (step == 2) {
          // Step 2 resumes after the arguments were built, with the option restored from capture1.
          option = capture1 as ConfirmOption
          SuspendSupport.throwOnFailure(result)
          args = result
        } else {
          val first: Any?
          if (step == 1) {
            SuspendSupport.throwOnFailure(result)
            first = result
          } else if (step == 0) {
            SuspendSupport.throwOnFailure(result)
            capture0 = scope
            label = 1
            val selectionState = sheetModel.selectionState
            // The option is the first value of the selection state that passes the filter.
            first = FlowOps.firstValue(SelectionFilter(selectionState, 2), this)
            if (first === suspended) {
              return suspended
            }
          } else {
            if (step != 3 && step != 4) {
              StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            SuspendSupport.throwOnFailure(result)
            return UnitValue.INSTANCE
          }
          option = first as ConfirmOption
          val context = FlowSupport.scopeOf(sheetModel).context
          val block = SelectionBlock(sheetModel, selection, option, null, 11)
          capture0 = scope
          capture1 = option
          label = 2
          args = Dispatch.withContext(context, block, this)
          if (args === suspended) {
            return suspended
          }
        }
        // Null arguments mean the selection cannot be confirmed, so the error path runs instead of
        // sending a request.
        val confirmArgs = args as ConfirmArgs?
        if (confirmArgs != null) {
          val channel = sheetModel.confirmations
          val request = ConfirmRequest(confirmArgs, option, sheetModel.config.mode)
          capture0 = scope
          capture1 = null
          label = 3
          if (channel.send(request, this) === suspended) {
            return suspended
          }
        } else {
          // The in-progress selection is cleared from saved state before reporting.
          sheetModel.savedState.set(null, "IN_PROGRESS_PAYMENT_SELECTION")
          // The message embeds the simple class name of the selection when one exists and uses a
          // different text when it is null; the reported event varies the same way.
          val message = if (selection != null) {
            "Cannot confirm using a ${selection::class.simpleName} payment selection!"
          } else {
            "Cannot confirm without a payment selection!"
          }
          val error = IllegalStateException(message)
          val event = if (selection != null) {
            ErrorEvent.PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT
          } else {
            ErrorEvent.PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT
          }
          ErrorReporter.reportDefault(sheetModel.errorReporter, event, ExceptionFactory.create(error), null, null, 12)
          val context = FlowSupport.scopeOf(sheetModel).context
          val block = ResultBlock(sheetModel, error, null, 24)
          capture0 = null
          capture1 = null
          label = 4
          if (Dispatch.withContext(context, block, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }
      // Kind 21 works under the provider's mutex. It returns the existing text classifier if it is
      // not destroyed, or creates one within 300 ms. It then releases the mutex and runs the
      // callback in capture3 with that classifier, which may be null, within 200 ms.
      21 -> {
        val step = label
        val lock: AsyncLock
        val classifier: TextClassifier?
        if (step == 2) {
          lock = capture0 as AsyncLock
          val created = try {
            SuspendSupport.throwOnFailure(result)
            result
          } catch (e: Throwable) {
            lock.unlock(null)
            throw e
          }
          classifier = try {
            created as TextClassifier?
          } catch (e: Throwable) {
            lock.unlock(null)
            throw e
          }
        } else {
          val provider: ClassifierProvider
          if (step == 0) {
            SuspendSupport.throwOnFailure(result)
            provider = capture2 as ClassifierProvider
            // The lock and provider are saved before locking because the resume at step 1 reads
            // both back.
            lock = provider.mutex
            capture0 = lock
            capture1 = provider
            label = 1
            if (lock.lock(this) === suspended) {
              return suspended
            }
          } else if (step == 1) {
            provider = capture1 as ClassifierProvider
            lock = capture0 as AsyncLock
            SuspendSupport.throwOnFailure(result)
          } else {
            if (step == 3) {
              SuspendSupport.throwOnFailure(result)
              return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          classifier = try {
            val current = provider.classifier
            // A destroyed classifier is not reused; a missing or destroyed one is recreated.
            if (current != null && !current.isDestroyed) {
              current
            } else {
              val block = ClassifierFactoryBlock(provider, null, 11)
              capture0 = lock
              capture1 = null
              label = 2
              // If creation takes longer than 300 ms, the result is null and the callback receives
              // null.
              val created = Timeouts.withTimeoutOrNull(300L, block, this)
              if (created === suspended) {
                return suspended
              }
              created as TextClassifier?
            }
          } catch (e: Throwable) {
            lock.unlock(null)
            throw e
          }
        }
        // The mutex is released before the callback, so a slow callback does not hold it; the
        // failure paths above unlock as well.
        lock.unlock(null)
        val call = CallbackLambda(classifier, capture3 as AsyncFunction2, null, 10)
        capture0 = null
        capture1 = null
        label = 3
        // The callback's result is returned, or null if it takes more than 200 ms; step 3 returns
        // the same value after a resume.
        return Timeouts.withTimeoutOrNull(200L, call, this)
      }
      // Kind 22 turns the current polling status into an activity result and dismisses the sheet
      // before finishing.
      22 -> {
        val activity = capture1 as PollingActivity
        val step = label
        val outcome: FlowOutcome
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          outcome = capture0 as FlowOutcome
          SuspendSupport.throwOnFailure(result)
        } else {
          SuspendSupport.throwOnFailure(result)
          val status = ((capture3 as MutableValue).value as PollingUiState).status
          val args = activity.w()
          val options = args.requestOptions
          // Ordinals 1 and 3 build an outcome from the client secret and account id; ordinals 0
          // and 2 leave the activity as it is.
          val created: FlowOutcome? = when (status.ordinal) {
            0 -> null
            1 -> FlowOutcome(args.clientSecret, 1, null, false, null, options.accountId, 60)
            2 -> null
            3 -> FlowOutcome(args.clientSecret, 3, null, false, null, options.accountId, 52)
            else -> {
              WhenErrors.noBranchMatched()
              return null
            }
          }
          if (created == null) {
            return UnitValue.INSTANCE
          }
          outcome = created
          val sheet = capture2 as DismissibleSheet
          capture0 = created
          label = 1
          if (sheet.dismiss(this) === suspended) {
            return suspended
          }
        }
        // -1 is Activity.RESULT_OK; the outcome's bundle travels as the intent extras before the
        // activity finishes.
        activity.setResult(-1, Intent().putExtras(outcome.toBundle()))
        activity.finish()
        return UnitValue.INSTANCE
      }
      23 -> return loadIntent(result)
      24 -> return fetchJson(result)
      // Kind 25 runs one scoped task from the source in capture3 while holding the lock in
      // capture2, so tasks sharing that lock run one after another.
      25 -> {
        val step = label
        val lock: AsyncLock
        if (step == 2) {
          lock = capture0 as AsyncLock
          try {
            SuspendSupport.throwOnFailure(result)
          } catch (e: Throwable) {
            lock.unlock(null)
            throw e
          }
        } else {
          val source: TaskSource
          if (step == 0) {
            SuspendSupport.throwOnFailure(result)
            lock = capture2 as AsyncLock
            source = capture3 as TaskSource
            capture0 = lock
            capture1 = source
            label = 1
            if (lock.lock(this) === suspended) {
              return suspended
            }
          } else if (step == 1) {
            source = capture1 as TaskSource
            lock = capture0 as AsyncLock
            SuspendSupport.throwOnFailure(result)
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // The lock is released if starting or running the task throws, and after it completes
          // normally below.
          val outcome = try {
            val task = ScopedTask(source, null, 3)
            capture0 = lock
            capture1 = null
            label = 2
            ScopeBuilders.coroutineScope(task, this)
          } catch (e: Throwable) {
            lock.unlock(null)
            throw e
          }
          if (outcome === suspended) {
            return suspended
          }
        }
        lock.unlock(null)
        return UnitValue.INSTANCE
      }
      26 -> return runExclusive(result)
      27 -> return handleSheetState(result)
      else -> {
        // Every other kind, built by create as 28, starts the challenge for the args in capture2
        // on the context of the lazily created component's starter, and passes the resulting
        // outcome to the activity in capture1.
        val step = label
        val activity: Stripe3ds2TransactionActivity
        val outcome: Any?
        if (step != 0) {
          if (step != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          activity = capture0 as Stripe3ds2TransactionActivity
          SuspendSupport.throwOnFailure(result)
          outcome = result
        } else {
          SuspendSupport.throwOnFailure(result)
          activity = capture1 as Stripe3ds2TransactionActivity
          val lazyComponent = capture3 as LazyValue
          // Reading the lazy value here creates the component on first use.
          val component = lazyComponent.value as TransactionComponent
          val args = capture2 as ChallengeArgs
          // The activity moves to capture0 so that the resumed step still has it.
          capture0 = activity
          label = 1
          val starter = component.starter
          outcome = Dispatch.withContext(starter.context, ChallengeBlock(args, starter, null, 6, false), this)
          if (outcome === suspended) {
            return suspended
          }
        }
        activity.w(outcome as FlowOutcome)
        return UnitValue.INSTANCE
      }
    }
  }
}
