/*
 * Runs four different suspend lambdas from one class, picking the body by variant. invoke asks
 * create for a fresh copy, with the variant's captured objects and the call's argument, then
 * starts it with invokeSuspend(Unit). invokeSuspend is a resumable state machine. Before every
 * suspending call it saves its locals into receiver and secondary and sets label, then returns
 * COROUTINE_SUSPENDED. A later resume re-enters through the branch for that label. Variant 0
 * repeats a pointer block, variant 1 reports press and release, variant 2 pulls values from a
 * source and emits them, and the last variant turns pointer events into a gesture outcome in a
 * holder.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by four call sites; [variant] selects which body runs.
 */
class MultiStateSuspendLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point inside invokeSuspend, where 0 means a first run. Each variant sets it just
     * before suspending and switches on it when re-entered. A value the variant does not handle
     * raises an illegal-state error and returns null.
     */
    @JvmField
    var label = 0

    /**
     * Saved local that survives suspension. Variants 0, 1 and 3 keep their PointerEventScope here,
     * and variant 2 keeps the value it last emitted.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Chooses the body in invoke, create and invokeSuspend: 0, 1 and 2 have their own branches,
     * and every other value falls to the else branch, which create always rebuilds with 3.
     */
    @JvmField
    val variant: Int

    /**
     * Per-variant slot: a TaskScope for variant 0, the first down PointerChange saved at
     * suspension for variant 1, the ValueCollector for variant 2, and the PointerPass for the else
     * branch.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Fixed object for the whole run: a BinaryFunction block for variant 0, PressCallbacks for 1,
     * a ValueSource for 2 and a ResultHolder for the else branch.
     */
    @JvmField
    val captured: Any?

    constructor(secondary: Any?, captured: Any?, continuation: Continuation<*>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.secondary = secondary
        this.captured = captured
    }

    /**
     * Leaves secondary null. create uses this form for variants 1 and 2: variant 2 gets its
     * collector from create, and variant 1 fills secondary itself before suspending.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Each call runs a new instance from create, so every run keeps its own label and saved
     * locals. Unit is the starting result, so the throwOnFailure at label 0 has nothing to
     * rethrow.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // The branches differ only in the cast of p1: variant 2 expects a ValueCollector, and
            // the rest expect a PointerEventScope.
            0 -> (create(p1 as PointerEventScope, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p1 as PointerEventScope, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)
            2 -> (create(p1 as ValueCollector, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1 as PointerEventScope, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the runnable copy. The argument is stored in receiver, except for variant 2, where it
     * goes into secondary because invokeSuspend reads the collector from there.
     */
    public override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val captured = captured
        return when (variant) {
            0 -> {
                // Variant 0 passes its TaskScope on through secondary, because the copy checks
                // ScopeChecks.isActive on it at every loop turn.
                val copy0 = MultiStateSuspendLambda(secondary as TaskScope, captured as BinaryFunction, continuation, 0)
                copy0.receiver = value
                copy0
            }
            1 -> {
                val copy0 = MultiStateSuspendLambda(captured as PressCallbacks, continuation, 1)
                copy0.receiver = value
                copy0
            }
            2 -> {
                val copy0 = MultiStateSuspendLambda(captured as ValueSource, continuation, 2)
                copy0.secondary = value
                copy0
            }
            else -> {
                // The else branch carries the PointerPass forward in secondary, because step 0 of
                // that body awaits its first event on that pass.
                val copy0 = MultiStateSuspendLambda(secondary as PointerPass, captured as ResultHolder, continuation, 3)
                copy0.receiver = value
                copy0
            }
        }
    }

    /**
     * Each body first rebuilds its locals from label, result and the saved fields, and picks a
     * starting step. It then loops, with step choosing the next block, until it returns Unit or
     * COROUTINE_SUSPENDED.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = secondary as TaskScope
                val scopeReceiver: PointerEventScope
                var error: CancellationException? = null
                var step: Int
                // Label 1 resumes after the block, label 2 after waiting for pointers to lift in
                // the main loop, and label 3 after that same wait in the cancellation path. A
                // CancellationException in the result becomes step 0 at labels 1 and 2. At label 3
                // there is no catch, so it propagates.
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scopeReceiver = receiver as PointerEventScope
                        step = 1
                    }
                    1 -> {
                        scopeReceiver = receiver as PointerEventScope
                        // Example: resumed at label 1 with a cancellation failure, error is kept
                        // and step becomes 0. If the scope is still active, the code waits for all
                        // pointers up and then runs the block again. Otherwise it rethrows.
                        step = try {
                            Results.throwOnFailure(result)
                            2
                        } catch (e: CancellationException) {
                            error = e
                            0
                        }
                    }
                    2 -> {
                        scopeReceiver = receiver as PointerEventScope
                        step = try {
                            Results.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            error = e
                            0
                        }
                    }
                    3 -> {
                        scopeReceiver = receiver as PointerEventScope
                        Results.throwOnFailure(result)
                        step = 1
                    }
                    else -> {
                        CoroutineErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 0 recovers from cancellation, step 1 runs the block, and step 2 waits for
                // all pointers up. The loop ends normally only when step 1 finds the scope
                // inactive.
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // Cancelled while the scope is still active: wait for all pointers to lift
                            if (!ScopeChecks.isActive(scope)) {
                                // error is non-null here, because step 0 is only set in a branch
                                // that has just stored a caught CancellationException.
                                throw error!!
                            }
                            receiver = scopeReceiver
                            // Label 3 is kept separate from 2, so a cancellation that arrives
                            // while recovering is not caught and looped again.
                            label = 3
                            if (PointerGestures.awaitAllPointersUp(scopeReceiver, PointerPass.Final, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            if (!ScopeChecks.isActive(scope)) {
                                return Unit
                            }
                            try {
                                receiver = scopeReceiver
                                label = 1
                                // The block gets this instance as its continuation. If it
                                // suspends, the run resumes at label 1 and then goes on to the
                                // pointers-up wait.
                                if ((captured as BinaryFunction).invoke(scopeReceiver, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 2
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                        else -> {
                            val awaited = try {
                                receiver = scopeReceiver
                                label = 2
                                PointerGestures.awaitAllPointersUp(scopeReceiver, PointerPass.Final, this)
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                                continue@loop
                            }
                            if (awaited === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                    }
                }
            }
            // Waits for a first down pointer and calls onPress, then reads Main-pass events until
            // that pointer is no longer pressed, and finally calls onRelease.
            1 -> {
                val callbacks = captured as PressCallbacks
                val down: PointerChange
                val scopeReceiver: PointerEventScope
                var event: Any? = null
                var step: Int
                // Label 2 resumes after awaitPointerEvent. The event arrives as result, and the
                // down change comes back from secondary.
                if (label == 2) {
                    down = secondary as PointerChange
                    scopeReceiver = receiver as PointerEventScope
                    Results.throwOnFailure(result)
                    event = result
                    step = 1
                } else {
                    val firstDown: Any?
                    if (label == 1) {
                        scopeReceiver = receiver as PointerEventScope
                        Results.throwOnFailure(result)
                        firstDown = result
                    } else if (label == 0) {
                        Results.throwOnFailure(result)
                        scopeReceiver = receiver as PointerEventScope
                        receiver = scopeReceiver
                        label = 1
                        // When this suspends, the run resumes at label 1 with the down
                        // PointerChange as its result.
                        firstDown = TapGestures.awaitFirstDown(scopeReceiver, this, 2)
                        if (firstDown === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        CoroutineErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = firstDown as PointerChange
                    val downTime = down.uptimeMillis
                    callbacks.onPress()
                    step = 0
                }
                loop@ while (true) {
                    if (step != 0) {
                        // Keep waiting while the first pointer is still pressed
                        val changes = (event as PointerEventData).changes
                        // Example: the down pointer has id A. If any change has id A and is
                        // pressed, the code waits for another event. If A is released or absent
                        // from the event, onRelease runs and the lambda ends.
                        for (index in 0 until changes.size) {
                            val change = changes[index] as PointerChange
                            if (PointerIds.same(change.id, down.id) && change.pressed) {
                                step = 0
                                continue@loop
                            }
                        }
                        callbacks.onRelease()
                        return Unit
                    }
                    receiver = scopeReceiver
                    // The down change is stored before suspending, so label 2 can restore it.
                    secondary = down
                    label = 2
                    event = scopeReceiver.awaitPointerEvent(PointerPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }
            }
            2 -> {
                var last: Any? = null
                val collector: ValueCollector
                var step: Int
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        collector = secondary as ValueCollector
                        step = 0
                    }
                    1 -> {
                        // At label 1, receiver holds the value just emitted. It is never null, so
                        // the loop goes straight on to pull the next one.
                        last = receiver
                        collector = secondary as ValueCollector
                        Results.throwOnFailure(result)
                        step = 1
                    }
                    else -> {
                        CoroutineErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each non-null value is emitted and the lambda may suspend; on resume at label 1 the
                // loop pulls the next one. A null from next() ends the loop.
                while (true) {
                    if (step != 0) {
                        // last is null only after next() has returned null, so this is the one
                        // normal exit.
                        if (last == null) {
                            return Unit
                        }
                        step = 0
                    } else {
                        val next = (captured as ValueSource).next()
                        if (next != null) {
                            // The collector and the value are saved before emit, so a resume at
                            // label 1 can restore both.
                            secondary = collector
                            receiver = next
                            label = 1
                            if (collector.emit(next, this) === COROUTINE_SUSPENDED) {
                                // The collector is expected to resume this continuation itself.
                                return COROUTINE_SUSPENDED
                            }
                            last = next
                            step = 1
                            continue
                        }
                        last = null
                        step = 1
                    }
                }
            }
            else -> {
                // Step 0 awaits an event on the stored pass. Step 1 stores GestureReleased if no
                // change is still down. Otherwise it stores GestureExited for event type 2, or
                // GestureCancelled if any change is consumed or out of bounds. If none of these
                // apply, it awaits a Final-pass event. Step 2 cancels on any consumed change and
                // otherwise returns to step 0.
                val holder = captured as ResultHolder
                val scopeReceiver: PointerEventScope
                var finalEvent: Any? = null
                var firstEvent: Any? = null
                var step: Int
                // Label 1 resumes with the first event on the stored pass, and label 2 with the
                // Final-pass event.
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scopeReceiver = receiver as PointerEventScope
                        step = 0
                    }
                    1 -> {
                        scopeReceiver = receiver as PointerEventScope
                        Results.throwOnFailure(result)
                        firstEvent = result
                        step = 1
                    }
                    2 -> {
                        scopeReceiver = receiver as PointerEventScope
                        Results.throwOnFailure(result)
                        finalEvent = result
                        step = 2
                    }
                    else -> {
                        CoroutineErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = secondary as PointerPass
                            receiver = scopeReceiver
                            label = 1
                            firstEvent = scopeReceiver.awaitPointerEvent(pass, this)
                            if (firstEvent === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            val event = firstEvent as PointerEventData
                            val changes = event.changes
                            // The loop only looks for the first change that is not going up. Once
                            // it finds one, the checks over the whole event run a single time, and
                            // the outer loop never reaches a later index.
                            for (index in 0 until changes.size) {
                                if (!PointerChanges.changedToUp(changes[index] as PointerChange)) {
                                    if (event.type == 2) {
                                        holder.value = GestureExited
                                        return Unit
                                    }
                                    for (otherIndex in 0 until changes.size) {
                                        val change = changes[otherIndex] as PointerChange
                                        // A change outside the owner's bounds, widened by the
                                        // touch padding, counts the same as a consumed change and
                                        // cancels the gesture.
                                        if (change.isConsumed() || PointerChanges.isOutOfBounds(
                                                change,
                                                scopeReceiver.owner.boundsSize,
                                                scopeReceiver.touchPadding()
                                            )
                                        ) {
                                            holder.value = GestureCancelled
                                            return Unit
                                        }
                                    }
                                    receiver = scopeReceiver
                                    label = 2
                                    finalEvent = scopeReceiver.awaitPointerEvent(PointerPass.Final, this)
                                    if (finalEvent === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Reached when every change went up. The outcome carries the first
                            // change.
                            holder.value = GestureReleased(changes[0] as PointerChange)
                            return Unit
                        }
                        else -> {
                            val changes = (finalEvent as PointerEventData).changes
                            for (index in 0 until changes.size) {
                                if ((changes[index] as PointerChange).isConsumed()) {
                                    holder.value = GestureCancelled
                                    return Unit
                                }
                            }
                            // Nothing was consumed on the Final pass, so the gesture goes on: the
                            // next event is awaited on the stored pass.
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
