/*
 * Animates an anchored drag state's offset toward the position that an anchor lookup gives for an
 * input value, as a suspendable lambda taking three arguments and a continuation. caseIndex picks
 * one of two variants, which differ only in the holder, anchor and spec types they cast to and in
 * the step lambda they build. invoke copies the first three arguments into a fresh instance, uses
 * the fourth as its continuation, then starts invokeSuspend. label records whether the animation
 * was already launched, so a resumed call only finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimationLambda(val owner: Any, val threshold: Float, continuation: Continuation<*>?, val caseIndex: Int) : SuspendLambda(4, continuation), ItemAction {
    var scope: Any? = null
    var sampler: Any? = null
    var input: Any? = null
    var label = 0

    /**
     * Each call builds a new instance instead of reusing this one, so scope, sampler and input
     * belong to a single run.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val lambda = FloatAnimationLambda(owner as AnchoredDragState, threshold, p4 as Continuation<*>, 0)
                lambda.scope = p1 as CoroutineScopeHolder?
                lambda.sampler = p2 as AnchorPositions?
                lambda.input = p3
                return lambda.invokeSuspend(Unit)
            }

            else -> {
                val lambda = FloatAnimationLambda(owner as AnchoredDragState, threshold, p4 as Continuation<*>, 1)
                lambda.scope = p1 as DragScopeHolder?
                lambda.sampler = p2 as AnchorSet?
                lambda.input = p3
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val w = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = owner as AnchoredDragState
                when (label) {
                    0 -> {
                        val outState = scope as CoroutineScopeHolder?
                        val inputState = (sampler as AnchorPositions).positionOf(input)
                        // A NaN position ends the run at once with no animation.
                        if (inputState.isNaN()) return Unit
                        val progress = FloatRef()
                        // The animation starts from the current offset, and a NaN offset counts as
                        // 0, so a NaN offset with a target of 120 animates from 0 to 120.
                        progress.value = if (!state.offset.floatValue.isNaN()) state.offset.floatValue else 0.0f
                        val velocity = ((state.specSource as SwitchingTask).source as SpecHolder).spec
                        val step = DragStepLambda(outState, progress, 0)
                        // These fields are not read after resumption, so they are cleared before
                        // suspending.
                        scope = null
                        sampler = null
                        label = 1
                        // If animate suspends, its marker is passed up; the caller later resumes
                        // here with label 1, which falls through to return Unit.
                        if (Flows.animate(progress.value, inputState, threshold, velocity, step, this) == w) return w
                    }

                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                val state = owner as AnchoredDragState
                when (label) {
                    0 -> {
                        val outState = scope as DragScopeHolder?
                        val inputState = (sampler as AnchorSet).positionOf(input)
                        if (inputState.isNaN()) return Unit
                        val progress = FloatRef()
                        // Same start rule as the first variant, but the spec comes from
                        // animationSpec and each step goes through a ComposeLambda.
                        val dir = if (!state.offset.floatValue.isNaN()) state.offset.floatValue else 0.0f
                        progress.value = dir
                        val velocity = state.animationSpec as MotionSpec
                        val step: ComposeLambda = ComposeLambda(4, outState, progress)
                        scope = null
                        sampler = null
                        label = 1
                        if (Flows.animate(dir, inputState, threshold, velocity, step, this) == w) return w
                    }

                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
