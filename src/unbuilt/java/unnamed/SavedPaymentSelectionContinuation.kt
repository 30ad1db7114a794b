// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.stripe.android.core.ApiConfiguration.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several coroutine bodies sharing one class: [caseIndex] selects the body, and the
 * captured values are kept in [firstCaptured], [secondCaptured] and [thirdCaptured].
 */
class SavedPaymentSelectionContinuation(
    val firstCaptured: Any?,
    var secondCaptured: Any?,
    val enabled: Boolean,
    val thirdCaptured: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resumption point of the running body: 0 at the start, then set just before each suspending
     * call so invokeSuspend knows where to continue; a value outside the current body's range
     * makes it throw.
     */
    var label = 0

    /**
     * Builds case 5 with the animatable in the first slot, the spec in the second and the action
     * in the third, so the arguments are reordered before they reach the primary constructor.
     */
    constructor(
        animatable: Animatable2,
        enabled: Boolean,
        spec: AnimationSpec2,
        action: CompletionAction,
        completion: Continuation<Any?>?,
    ) : this(animatable, spec, enabled, action, completion, 5)

    /**
     * Builds case 6 with the flow first, nothing second and the holder third; case 6 fills the
     * empty second slot itself before it suspends.
     */
    constructor(
        holder: ContainerState,
        enabled: Boolean,
        flow: ValueCollector?,
        completion: Continuation<Any?>?,
    ) : this(flow, null, enabled, holder, completion, 6)

    /**
     * Takes enabled first and forwards the slots unchanged, so it differs from the primary
     * constructor only in argument order.
     */
    constructor(
        enabled: Boolean,
        firstCaptured: Any?,
        secondCaptured: Any?,
        thirdCaptured: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(firstCaptured, secondCaptured, enabled, thirdCaptured, completion, caseIndex)

    /**
     * Entry point: create makes a fresh copy bound to the given continuation, and that copy's
     * first step runs with a successful Unit, so this instance's own label is left untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ItemSource2
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as SavedPaymentSelectionContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the current captures, flag and case into a new instance for the given completion, and
     * value is ignored. Any case number outside 0 to 5 builds a case 6 instance, which matches the
     * else branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                val flow = firstCaptured as ValueCollector
                val focus = secondCaptured as PendingInteraction
                val holder = thirdCaptured as SelectionHolder
                SavedPaymentSelectionContinuation(flow, focus, enabled, holder, completion as Continuation<Any?>, 0)
            }
            1 -> {
                val viewModel = firstCaptured as SheetViewModel
                val method = secondCaptured as SavedPaymentMethodRepository
                val options = thirdCaptured as CheckoutOptions
                SavedPaymentSelectionContinuation(viewModel, method, enabled, options, completion as Continuation<Any?>, 1)
            }
            2 -> {
                val sheet = firstCaptured as SheetScope
                val animation = secondCaptured as MotionSpec
                val item = thirdCaptured as ActionItem
                // Cases 2 and 4 use the enabled-first constructor, so each slot keeps the same
                // content it had in this instance.
                SavedPaymentSelectionContinuation(enabled, sheet, animation, item, completion as Continuation<Any?>, 2)
            }
            3 -> {
                val config = firstCaptured as ConfigResolver
                val key = secondCaptured as String
                val state = thirdCaptured as State
                SavedPaymentSelectionContinuation(config, key, enabled, state, completion as Continuation<Any?>, 3)
            }
            4 -> {
                val flow = firstCaptured as StateSource
                val cancelable = secondCaptured as CancelableJob
                val handle = thirdCaptured as SavedSelectionHandle
                SavedPaymentSelectionContinuation(enabled, flow, cancelable, handle, completion as Continuation<Any?>, 4)
            }
            5 -> {
                val animatable = firstCaptured as Animatable2
                val spec = secondCaptured as AnimationSpec2
                val supplier = thirdCaptured as CompletionAction
                SavedPaymentSelectionContinuation(animatable, enabled, spec, supplier, completion as Continuation<Any?>)
            }
            else -> {
                val holder = thirdCaptured as ContainerState
                // The flow slot may be null, and case 6 then skips emitting.
                val flow = firstCaptured as ValueCollector?
                SavedPaymentSelectionContinuation(holder, enabled, flow, completion as Continuation<Any?>)
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex from the step given by label. A branch returns
     * COROUTINE_SUSPENDED when a callee suspends, and on resumption result carries the callee's
     * outcome, with any failure rethrown by getOrThrow.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only case 5 reads this, and it stays 0 unless enabled is set.
        var fraction = 0f
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val focus = secondCaptured as PendingInteraction
                when (label) {
                    // Label 1 shares this branch, so a resumption after the delay goes straight to
                    // the emit.
                    0, 1 -> {
                        result.getOrThrow()
                        if (label == 0) {
                            label = 1
                            if (ComponentLookup.delay(DelayConstants.delayMillis, this) === suspended) return suspended
                        }
                        val flow = firstCaptured as ValueCollector
                        label = 2
                        if (flow.emit(focus, this) === suspended) return suspended
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val holder = thirdCaptured as SelectionHolder
                // This runs only after the emit call has returned. Enabled decides which of the
                // two holder fields receives the interaction.
                if (enabled) holder.enabledInteraction = focus else holder.disabledInteraction = focus
                Unit
            }
            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val viewModel = firstCaptured as SheetViewModel
                    val method = secondCaptured as SavedPaymentMethodRepository
                    val options = thirdCaptured as CheckoutOptions
                    label = 1
                    // The repository, view model, enabled flag and the options' check are passed
                    // to an inner coroutine that runTracked runs under the retrieval event. Its
                    // result, or COROUTINE_SUSPENDED, is returned directly as this body's value.
                    val canUse = options.canUse()
                    val bus = viewModel.eventBus
                    val inner = SendRequestCoroutine(method, viewModel, enabled, canUse, null)
                    bus.runTracked(ActionEvent.PaymentSheetLoadRetrieveSavedPaymentMethodSelection, inner, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                val sheet = firstCaptured as SheetScope
                val startLabel = label
                // This body uses three labels: 0 at the start, 1 after the snap and 2 after the
                // animation.
                if (startLabel !in 0..2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // A failure that arrives at label 0 is thrown before the try, so it does not reset
                // the animating flag.
                if (startLabel == 0) result.getOrThrow()
                // The sheet is marked as no longer animating when the animation ends or fails, not on suspension.
                try {
                    if (startLabel != 0) result.getOrThrow()
                    // Example: with enabled set, progress first snaps to 0 and then animates to 1;
                    // without it, the animation starts from wherever progress already is.
                    if (startLabel == 0 && enabled) {
                        label = 1
                        if (sheet.progress.snapTo(0f, this) === suspended) return suspended
                    }
                    // This is skipped when resuming at label 2, because the animation has already
                    // finished.
                    if (startLabel != 2) {
                        val animation = secondCaptured as MotionSpec
                        val item = thirdCaptured as ActionItem
                        val callback = StateUpdateCallback(item, sheet, 0)
                        label = 2
                        if (sheet.progress.let { Animatable2.animateTo(it, 1f, animation, callback, this, 4) } === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    sheet.setAnimating(false)
                    throw e
                }
                sheet.setAnimating(false)
                Unit
            }
            3 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val config = firstCaptured as ConfigResolver
                        val resolved = config.repository
                        val key = secondCaptured as String
                        val url = config.settings.url
                        // Request options are built from the resolver and the captured State, then
                        // passed to fetch together with the key, the enabled flag and the
                        // settings' url.
                        val options = ConfigResolver.requestOptions(config, thirdCaptured as State)
                        label = 1
                        value = resolved.fetch(key, enabled, url, options, this)
                        if (value === suspended) return suspended
                    }
                    // On resumption the delivered value is a Result2, and its inner value is taken
                    // out before being wrapped again below.
                    1 -> value = (result.getOrThrow() as Result2).value
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths end by wrapping the value in a new Result2.
                Result2(value)
            }
            4 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // When enabled is true, the body ends at once with Unit and nothing is
                    // collected.
                    if (!enabled) {
                        val flow = firstCaptured as StateSource
                        val gate = SuspendingFlowGate(secondCaptured as CancelableJob, flow, thirdCaptured as SavedSelectionHandle, 4)
                        label = 1
                        flow.collect(gate, this)
                        // The branch reports suspension whatever collect returns; the gate built
                        // from the job, flow and handle receives the collected values.
                        suspended
                    } else {
                        Unit
                    }
                }
                1 -> {
                    // Collecting never completes normally.
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = firstCaptured as Animatable2
                        // Example: when enabled is true the target is 1f, and when it is false the
                        // target is 0f.
                        fraction = if (enabled) 1f else fraction
                        val target = fraction
                        label = 1
                        if (Animatable2.animateTo(animatable, target, secondCaptured as AnimationSpec2, null, this, 12) === suspended) return suspended
                    }
                    // Resuming after the animation rethrows its failure here, so the completion
                    // action below runs only when the animation did not fail.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdCaptured as CompletionAction).run()
                Unit
            }
            else -> {
                var holder = thirdCaptured as ContainerState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // If the holder is empty, the body ends at once and setValue(null) is not
                        // called.
                        val value = holder.getValue() as PendingInteraction? ?: return Unit
                        val flow = firstCaptured as ValueCollector?
                        val target = if (enabled) DelegatingWrapper2(value) else ModelWrapper(value)
                        // With enabled set the value goes out in a DelegatingWrapper2, otherwise
                        // in a ModelWrapper. A null flow skips the emit, and the holder is cleared
                        // right away.
                        if (flow != null) {
                            // Kept for use after resumption.
                            secondCaptured = holder
                            label = 1
                            if (flow.emit(target, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        // The holder is read back from secondCaptured, the slot that was filled
                        // before suspending.
                        holder = secondCaptured as ContainerState
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clearing comes after the emit, so the pending value stays in the holder until
                // the emit call has returned.
                holder.setValue(null)
                Unit
            }
        }
    }
}
