/*
 * Suspend lambda state machine with two bodies chosen by branch, both working on a
 * PassiveChallengeWarmerActivity and the WarmerViewModel read from activity.X. Branch 0 collects
 * the view model's results flow into a CallbackTask tied to the activity, and branch 1 calls
 * warmUp with the activity. invoke and create always make a fresh instance with the same branch.
 * label records whether the single suspension point has been passed, so a resume at label 1 only
 * rethrows a failed result.
 */
package unnamed

import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import kotlin.coroutines.Continuation

class PassiveChallengeWarmerCoroutine(val activity: PassiveChallengeWarmerActivity, completion: Continuation<Unit>?, val branch: Int) : CoroutineLambda(2, completion), SuspendFunction2<CoroutineScope2, Continuation<Unit>, Any?> {
    /**
     * 0 before the first step and 1 once collect or warmUp has been called; any other value is
     * treated as a resume before invoke.
     */
    var label: Int = 0
    override fun invoke(p1: CoroutineScope2, p2: Continuation<Unit>): Any? {
        val unit = UnitValue.INSTANCE
        return when (branch) {
            // Both arms behave the same: a new instance runs from label 0 with Unit as its
            // starting result.
            0 -> (create(p1, p2) as PassiveChallengeWarmerCoroutine).invokeSuspend(unit)
            else -> (create(p1, p2) as PassiveChallengeWarmerCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    = when (branch) {
        0 -> PassiveChallengeWarmerCoroutine(activity, completion as Continuation<Unit>, 0)
        else -> PassiveChallengeWarmerCoroutine(activity, completion as Continuation<Unit>, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var out: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val y1 = (activity.X.value as WarmerViewModel).results
                    val cs1 = CallbackTask(24, activity)
                    // Set before collect so that when collect resumes this continuation, the
                    // label-1 path runs instead of starting the collection again.
                    label = 1
                    y1.collect(cs1, this)
                    out = suspended
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = activity.X.value as WarmerViewModel
                    label = 1
                    // If warmUp completes without suspending, out stays Unit and the coroutine
                    // finishes at once.
                    if (viewModel.warmUp(activity, this) == suspended) {
                        out = suspended
                    }
                }
            }
        }
        return out
    }
}
