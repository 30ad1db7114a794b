/*
 * Runs one of two actions on the activity's held view model: mode 0 collects its event sink with a
 * task, and any other mode submits a request.
 */
package unnamed

import com.stripe.android.challenge.passive.PassiveChallengeActivity

class PassiveChallengeCoroutine(private val activity: PassiveChallengeActivity, private val mode: Int) {
    suspend operator fun invoke() {
        when(mode) {
            0 -> (activity.X.value as TattooTryOnRequestViewModel)
                .eventSink.collect(RunnableTask(23, activity))

            else -> (activity.X.value as TattooTryOnRequestViewModel)
                .submitRequest(activity)
        }
    }
}
