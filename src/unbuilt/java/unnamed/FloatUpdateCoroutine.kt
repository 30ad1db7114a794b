/*
 * Animates the host's primary animator when `variant` is 0, or its secondary animator otherwise,
 * to `amount`. It does nothing when that animator is null, and stage 1 resumes after the animation
 * suspends.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Animates one of the host's two animators to [amount]. */
class FloatUpdateCoroutine(
    val config: PageViewHost,
    val amount: Float,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion) {
    var stage = 0

    override fun create(obj: Any?, completion: Continuation<*>) =
        FloatUpdateCoroutine(config, amount, completion as Continuation<Any?>, variant)

    override fun invoke(scope: Any?, completion: Any?) =
        create(scope as LaunchScope, completion as Continuation<*>).invokeSuspend(UnitValue)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (stage) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val animator =
                    if (variant == 0) config.primaryAnimator else config.secondaryAnimator
                if (animator == null) {
                    return UnitValue
                }
                // Uses the shared default spec when the host asks for it, otherwise the host's own
                // spec.
                val spec = if (config.useDefaultSpec) DefaultSpecs.spec else config.spec
                stage = 1
                // Mask 12 leaves the last two arguments at their defaults.
                outcome = Animator.animateTo(animator, amount, spec, null, this, 12)
                // Suspended means the animator resumes this coroutine into branch 1; otherwise its
                // result is ready now.
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The animation result is only cast, not used; completion yields unit.
        outcome as AnimationResult
        return UnitValue
    }
}
