/*
 * Moves an elevation animatable to a target level, either by snapping or by animating, as a
 * suspendable two-argument lambda. caseIndex selects one of three variants, which differ in the
 * level-set type held as owner, in which levels are compared and in which animateElevation helper
 * is called. invoke goes through create to get a fresh instance bound to the given continuation,
 * then runs invokeSuspend. Label 0 does the work, while labels 1 and 2 mark a resume after snapTo
 * or after the animation and simply return Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ModeSwitchLambda(val animatable: Animatable2, val threshold: Float, val animate: Boolean, val owner: Any, val spec: InteractionEvent?, continuation: Continuation<*>?, val caseIndex: Int) : SuspendLambda(2, continuation), Function2 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope?, p2 as Continuation<*>) as ModeSwitchLambda).invokeSuspend(Unit)
    }

    override fun create(receiver: Any?, continuation: Continuation<*>): Continuation<*> {
        return when(caseIndex) {
            // The owner is cast to the level-set type of the current caseIndex, so a mismatched
            // owner fails here with a ClassCastException.
            0 -> ModeSwitchLambda(animatable, threshold, animate, owner as ElevationSet, spec, continuation, 0)
            1 -> ModeSwitchLambda(animatable, threshold, animate, owner as ExtendedElevationSet, spec, continuation, 1)
            else -> ModeSwitchLambda(animatable, threshold, animate, owner as FullElevationSet, spec, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val w = COROUTINE_SUSPENDED
        when(caseIndex) {
            0 -> {
                val levels = owner as ElevationSet
                when(label) {
                    0 -> {
                        // Nothing happens when the animatable's target already equals threshold.
                        if (GpHolder.equal((this.animatable.targetState.value as GpHolder).value, threshold)) {
                            return Unit
                        } else if (!animate) {
                            // Without animation the value jumps straight to threshold, and label 1
                            // lets a resumed call finish.
                            label = 1
                            if (this.animatable.snapTo(GpHolder(threshold), this) == w) {
                                return w
                            }
                        } else {
                            val spec: InteractionEvent?
                            val value = (this.animatable.targetState.value as GpHolder).value
                            // The current target picks the interaction passed as the starting
                            // side. Checks run in order and the first equal level wins: pressed
                            // gives Animatable2Dummy(0L), hovered gives NoOpListener, zero gives
                            // TaskRunnable and anything else gives null. For example, a target of
                            // 0 moving to a threshold of 6 passes a TaskRunnable.
                            if (GpHolder.equal(value, levels.pressedLevel)) {
                                spec = Animatable2Dummy(0L)
                            } else if (GpHolder.equal(value, levels.hoveredLevel)) {
                                spec = NoOpListener()
                            } else if (GpHolder.equal(value, 0.0f)) {
                                spec = TaskRunnable()
                            } else spec = null
                            label = 2
                            // The local spec describes where the target is now, while this.spec is
                            // the field given at construction, and both go to the helper.
                            if (AnimationDefaults.animateElevation(animatable, threshold, spec, this.spec, this) == w) {
                                return w
                            }
                        }
                    }

                    1 -> {}
                    // Labels 1 and 2 are resumptions after snapTo or after the animation, so they
                    // fall through to return Unit.
                    2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Same flow as variant 0, but the third check compares against focusedLevel instead of
            // zero.
            1 -> {
                val levels = owner as ExtendedElevationSet
                when(label) {
                    0 -> {
                        if (GpHolder.equal((this.animatable.targetState.value as GpHolder).value, threshold)) {
                            return Unit
                        } else if (!animate) {
                            label = 1
                            if (this.animatable.snapTo(GpHolder(threshold), this) == w) {
                                return w
                            }
                        } else {
                            val spec: InteractionEvent?
                            val value = (this.animatable.targetState.value as GpHolder).value
                            // In this variant draggedLevel is also checked.
                            if (GpHolder.equal(value, levels.pressedLevel)) {
                                spec = Animatable2Dummy(0L)
                            } else if (GpHolder.equal(value, levels.hoveredLevel)) {
                                spec = NoOpListener()
                            } else if (GpHolder.equal(value, levels.focusedLevel)) {
                                spec = TaskRunnable()
                            } else if (GpHolder.equal(value, levels.draggedLevel)) {
                                spec = DragStartEvent()
                            } else spec = null
                            label = 2
                            if (AnimationDefaults.animateElevation(animatable, threshold, spec, this.spec, this) == w) {
                                return w
                            }
                        }
                    }

                    1 -> {}
                    2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                // Checks the pressed, hovered and focused levels and animates through
                // ElevationAnimations rather than AnimationDefaults.
                val levels = owner as FullElevationSet
                when(label) {
                    0 -> {
                        if (GpHolder.equal((this.animatable.targetState.value as GpHolder).value, threshold)) {
                            return Unit
                        } else if (!animate) {
                            label = 1
                            if (this.animatable.snapTo(GpHolder(threshold), this) == w) {
                                return w
                            }
                        } else {
                            val spec: InteractionEvent?
                            val value = (this.animatable.targetState.value as GpHolder).value
                            if (GpHolder.equal(value, levels.pressedLevel)) {
                                spec = Animatable2Dummy(0L)
                            } else if (GpHolder.equal(value, levels.hoveredLevel)) {
                                spec = NoOpListener()
                            } else if (GpHolder.equal(value, levels.focusedLevel)) {
                                spec = TaskRunnable()
                            } else spec = null
                            label = 2
                            if (ElevationAnimations.animateElevation(animatable, threshold, spec, this.spec, this) == w) {
                                return w
                            }
                        }
                    }

                    1 -> {}
                    2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }
}
