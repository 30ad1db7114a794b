/*
 * Routes every value emitted into one collector to a branch chosen by the integer kind fixed at
 * construction. Each branch casts the untyped target and owner to the types it needs, so a kind
 * paired with objects of other types fails with a ClassCastException. Some branches finish Stripe
 * activities with a result after running a dismiss sequence. Others forward, filter or map values
 * to a downstream continuation, or keep lists of active interactions to compute flags or animate a
 * tint. The only state is what target and owner hold, and each completed branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

import java.util.ArrayList

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The kind picks the branch in emit, and target and owner are cast inside that branch, so all
 * three must be chosen together.
 */
class ForwardingCollector(
    val kind: Int,
    val target: Any,
    val owner: Any,
) : PaymentFlowContinuation {

    /**
     * Takes arguments in the order owner, target, kind and passes them on to the primary
     * constructor as kind, target, owner.
     */
    constructor(owner: HostActivity, target: SwipeDismissHandler, kind: Int) : this(kind, target, owner)

    /**
     * The BoolHolder acts as a one-shot latch: with counts 3 then 5, only the first call emits
     * START. Zero or negative counts change nothing.
     */
    suspend fun launchIfPositive(count: Int) {
        if (count > 0) {
            val b = target as BoolHolder
            if (!b.element) {
                b.element = true
                (owner as PaymentFlowContinuation).emit(ShareCommand.START)
            }
        }
    }

    /**
     * The result goes into the intent under "extra_activity_result" before the suspending dismiss
     * sequence runs, and finish is called only after that sequence returns.
     */
    suspend fun finishPaymentOptionsResult(result: PaymentOptionsResult) {
        val activity = owner as PaymentOptionsActivity
        activity.setResult(
            result.resultCode,
            Intent().putExtras(
                bundleOf("extra_activity_result" to result)
            )
        )
        (target as SwipeDismissHandler).runDismissSequence()
        activity.finish()
    }

    /**
     * Unlike the payment-options path, the dismiss sequence runs first, and the result set
     * afterwards is the value taken from result.identifiable.
     */
    suspend fun finishAddressResult(result: AddressResult) {
        (target as SwipeDismissHandler).runDismissSequence()
        val launcherResult = result.identifiable
        val activity = owner as AddressElementActivity
        activity.setResult(
            launcherResult.resultCode,
            Intent().putExtras(
                bundleOf("com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_result" to launcherResult)
            )
        )
        activity.finish()
    }

    /**
     * The result is handed to the activity first, then the dismiss sequence runs, then the
     * activity finishes.
     */
    suspend fun finishPaymentSheetResult(result: PaymentSheetResult) {
        val activity = owner as PaymentSheetActivity
        activity.y(result)
        (target as SwipeDismissHandler).runDismissSequence()
        activity.finish()
    }

    /**
     * The result code is a fixed constant and is not taken from the state, which travels only as
     * the intent extra.
     */
    suspend fun finishLinkResult(state: FailedState) {
        (target as SwipeDismissHandler).runDismissSequence()
        val activity = owner as LinkActivity
        val bundle = bundleOf("com.stripe.android.link.LinkActivityContract.extra_result" to state)
        activity.setResult(73563, Intent().putExtras(bundle))
        activity.finish()
    }

    /**
     * Each branch reads value as its own expected type, so the caller must emit values that match
     * the kind.
     */
    override suspend fun emit(value: Any?): Any {
        when (kind) {
            0 -> finishAddressResult(value as AddressResult)
            // isAuth is false only when the status is LoggedOut and implicit logout is allowed.
            // For example, LoggedOut with shouldAllowImplicitLogout true gives signUpAllowed false
            // whatever shouldAllowUserOnboarding says.
            1 -> {
                val event = value as SessionStateEvent
                val engine = owner as Engine
                val config = engine.config
                val collector = target as PaymentFlowContinuation
                val isAuth = event.status != SessionStatus.LoggedOut || !config.shouldAllowImplicitLogout
                val signUpAllowed = isAuth && config.shouldAllowUserOnboarding
                val record = event.record
                val resolved = engine.resolveState(record, signUpAllowed)
                collector.emit(resolved)
            }
            // Values are passed to owner while the predicate holds. The first failing value throws
            // AbortFlowException carrying this collector, which ends collection upstream.
            2 -> {
                val predicate = target as FlowPredicate
                var emitted = false
                if (predicate.test(value)) {
                    (owner as PaymentFlowContinuation).emit(value)
                    emitted = true
                }
                if (!emitted) throw AbortFlowException(this)
            }
            // The owner's action runs on the value before the same value is forwarded, so the side
            // effect always comes before anything downstream sees it.
            3 -> {
                val collector = target as PaymentFlowContinuation
                val block = owner as ValueAction
                block.perform(value)
                collector.emit(value)
            }
            // Null results are ignored. A non-null task is launched first, and only then is
            // has_launched stored as true and the pending task cleared.
            4 -> {
                val result = value as Task2?
                if (result != null) {
                    (target as RegisteredLauncher).launch2(result, null)
                    val googlePayActivity = owner as GooglePayLauncherActivity
                    val viewModel = googlePayActivity.x()
                    viewModel.savedState.put(true, "has_launched")
                    viewModel.pendingTask.update(null)
                }
            }
            5 -> finishLinkResult(value as FailedState)
            // accum holds the interactions still active. NoOpListener, FocusGained and
            // PressStarted are added, and each removal event takes out the interaction it wraps.
            6 -> {
                val interaction = value as AnimatableTarget
                val subject = owner as PageLoadHost
                val accum = target as ObjectRefHolder
                when {
                    interaction is NoOpListener || interaction is FocusGained || interaction is PressStarted -> {
                        accum.add(interaction as Any)
                    }
                    else -> {
                        when (interaction) {
                            is InteractionRemoved -> accum.remove(interaction.interaction)
                            is ComposeStateHolder -> accum.remove(interaction.stateHolder)
                            is DelegatingWrapper2 -> accum.remove(interaction.delegate)
                            is ModelWrapper -> accum.remove(interaction.delegate)
                        }
                    }
                }
                // The bitmask is rebuilt from the whole list each time, so a removal clears its
                // bit. FocusGained sets 1, NoOpListener sets 2 and PressStarted sets 4, so a focus
                // plus a press gives 5.
                var flags = 0
                val arr = accum.items
                val count = accum.size
                for (i in 0 until count) {
                    val item = arr[i] as AnimatableTarget
                    if (item is NoOpListener) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStarted) {
                        flags = flags or 4
                    }
                }
                subject.flagState.update(flags)
            }
            // owner is invoked only when the value is true and the target list is non-empty; false
            // does nothing.
            7 -> {
                val disabled = value as Boolean
                if (disabled && !(target as List<*>).isEmpty()) {
                    (owner as ValueProvider).invoke()
                }
            }
            8 -> finishPaymentOptionsResult(value as PaymentOptionsResult)
            9 -> finishPaymentSheetResult(value as PaymentSheetResult)
            // The holder is set to true before the callback runs, so the callback already sees it
            // set.
            10 -> {
                val b = value as Boolean
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Any?
                val holder = owner as ContainerState
                holder.setValue(true)
                callback.invoke(b)
            }
            // Delegate3 values are flushed at once when the host is deferred and queued in pending
            // otherwise. Every other interaction updates the tint state.
            11 -> {
                val interaction = value as AnimatableTarget
                val host = target as InteractionHost
                if (interaction is Delegate3) {
                    if (host.deferred) {
                        host.flushDelayed(interaction)
                    } else {
                        host.pending.add(interaction)
                    }
                } else {
                    val scope = owner as CoroutineScope2
                    var state = host.interactionState
                    // The state is created lazily on the first other interaction: it copies
                    // enabled and source from the host, starts the animatable at 0, and
                    // invalidates layout before being stored.
                    if (state == null) {
                        val enabled = host.enabled
                        val source = host.source
                        state = InteractionState()
                        state.enabled = enabled
                        state.source = source
                        state.anim = ComposeResources.createAnimatable(0.0f)
                        state.list = ArrayList<Any?>()
                        CoroutineUtil.invalidateLayout(host)
                        host.interactionState = state
                    }
                    @Suppress("UNCHECKED_CAST")
                    val list = state.list as ArrayList<Any?>
                    // Start events are appended and end events remove the event they wrap. Any
                    // other type returns at once without touching state.current.
                    when {
                        interaction is NoOpListener -> list.add(interaction)
                        interaction is InteractionRemoved -> list.remove(interaction.interaction)
                        interaction is FocusGained -> list.add(interaction)
                        interaction is ComposeStateHolder -> list.remove(interaction.stateHolder)
                        interaction is DragStarted -> list.add(interaction)
                        interaction is HoverExit -> list.remove(interaction.interaction)
                        interaction is ViewModelHolder -> list.remove(interaction.host)
                        else -> return Unit
                    }
                    // The newest remaining interaction decides the target. A new animation is
                    // launched only when that differs from state.current, so repeated events with
                    // the same newest entry launch nothing.
                    val last = CollectionUtils.lastOrNull(list) as AnimatableTarget?
                    if (state.current != last) {
                        if (last != null) {
                            val alphas = (state.source as ValueProvider).invoke() as AlphaValues
                            // The target alpha depends on the newest interaction's type. For
                            // example, a FocusGained gives focusedAlpha with a 45-duration spec,
                            // and an unlisted type gives 0.
                            val size = when {
                                last is NoOpListener -> alphas.hoveredAlpha
                                last is FocusGained -> alphas.focusedAlpha
                                last is DragStarted -> alphas.draggedAlpha
                                else -> 0.0f
                            }
                            val easing = LinkDefaults.DEFAULT_STYLE
                            val style = when {
                                last is NoOpListener -> easing
                                last is FocusGained -> AnimationSpec2(45, EasingCurves.standard, 2)
                                last is DragStarted -> AnimationSpec2(45, EasingCurves.standard, 2)
                                else -> easing
                            }
                            launch(scope, null, AnimateTint(state, size, style, null), 3)
                        } else {
                            val old = state.current as AnimatableTarget?
                            val easing = LinkDefaults.DEFAULT_STYLE
                            val style = when {
                                old is NoOpListener -> easing
                                old is FocusGained -> easing
                                old is DragStarted -> AnimationSpec2(150, EasingCurves.standard, 2)
                                else -> easing
                            }
                            launch(scope, null, SuspendTaskLambda(state, style, null, 27), 3)
                        }
                        // The newest interaction is recorded only after the launch, so the next
                        // event compares against it.
                        state.current = last
                    }
                }
            }
            12 -> {
                val offset = value as PackedOffset
                val anim = target as Animatable2
                val current = anim.currentValue() as PackedOffset
                val curPacked = current.packedValue
                val newPacked = offset.packedValue
                var doAnim = false
                // Animate only when both offsets are specified and the y component differs; otherwise snap.
                if ((curPacked and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
                    (newPacked and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
                    Float.fromBits((curPacked and 0xffffffffL).toInt()) != Float.fromBits((newPacked and 0xffffffffL).toInt())
                ) {
                    doAnim = true
                }
                // The animation runs in the owner scope toward the new packed value. Otherwise the
                // animatable jumps to it at once.
                if (doAnim) {
                    launch(owner as CoroutineScope2, null,
                        PointerTimeoutLambda(anim, newPacked, null, 2), 3)
                } else {
                    anim.snapTo(PackedOffset(newPacked))
                }
            }
            // When name collection is not required, true is emitted whether or not the value is
            // valid.
            13 -> {
                val valid = value as Validatable
                val host = owner as SignUpHost
                val requiresName = (host.controller.state.value as SignUpScreenState).requiresNameCollection
                val result = if (requiresName) valid.isValid() else true
                (target as PaymentFlowContinuation).emit(result)
            }
            // toInt truncates non-integer numbers, so 2.7 arrives as 2 and 0.4 as 0, which
            // launches nothing.
            14 -> {
                val h = (value as Number).toInt()
                launchIfPositive(h)
            }
            // The owner function maps each value, and its result is forwarded to target.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val fn = owner as (Any?) -> Any?
                val collector = target as PaymentFlowContinuation
                val result = fn.invoke(value)
                collector.emit(result)
            }
            // The counter is presses minus releases and cancels. For example, two presses and one
            // release give 1, so visible stays true.
            16 -> {
                val interaction = value as AnimatableTarget
                val counter = target as IntHolder
                when (interaction) {
                    is PressStarted -> counter.element = counter.element + 1
                    is DelegatingWrapper2 -> {
                        counter.element = counter.element - 1
                    }
                    is ModelWrapper -> {
                        counter.element = counter.element - 1
                    }
                }
                val focused = counter.element > 0
                val overlay = owner as PageViewHost
                // The visible flag is written and cancelAll called only when the visibility
                // actually changes.
                if (overlay.visible != focused) {
                    overlay.visible = focused
                    ThreadChecks.cancelAll(overlay)
                }
            }
            else -> {
                // Any other kind acts only on true values, and invokes owner only when the form is
                // active, not completed and not loading.
                if (value as Boolean) {
                    val config = target as FormState
                    if (config.active && !config.completed) {
                        if (!config.isLoading) {
                            val holder = owner as ValueProvider
                            holder.invoke()
                        }
                    }
                }
            }
        }
        return Unit
    }
}
