/*
 * Builds a coroutine block that first waits for pending work and then cancels at most one of three
 * profile jobs. The choice depends on the email text and the two flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun profileActionContinuation(
    pendingWork: PendingWork,
    profileEmail: TextHolder,
    vpnProSetupPmFlow: Boolean,
    profileSetupPmJob: CancelableJob,
    profileMiddleFlowNoPmJob: CancelableJob,
    profileRetryFlowJob: CancelableJob,
    reload2fa: Boolean,
): suspend CoroutineScope.() -> Unit = {
    pendingWork.await(null)
    val isFirstBlank = profileEmail.currentText().isNullOrBlank()
    val isSecondBlank = profileEmail.currentText().isNullOrBlank()
    val cancelableJob: CancelableJob? = if (vpnProSetupPmFlow && isFirstBlank) {
        // The setup-flow flag decides which blank-email case applies; with a non-blank email, for
        // example, only `reload2fa` can still select a job.
        profileSetupPmJob
    } else if (!vpnProSetupPmFlow && isSecondBlank) {
        profileMiddleFlowNoPmJob
    } else if (reload2fa) {
        profileRetryFlowJob
    } else {
        null
    }
    if (cancelableJob != null) {
        CancelableJob.cancel(cancelableJob)
    }
}
