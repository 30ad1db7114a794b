/*
 * Waits a configured number of minutes, then reports a timeout error for the transaction and sets
 * timedOut to true so observers can react. The flag starts false and is set only after the report
 * call returns.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.TimeUnit

class TransactionTimeoutHandler(timeoutMinutes: Int, 
        private val errorHandler: ErrorReporter, private val transaction: TransactionRecord) {

    /**
     * For example, 5 minutes becomes 300000 milliseconds.
     */
    private val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(timeoutMinutes.toLong())

    private val _timedOut = MutableStateFlow(false)
    val timedOut: StateFlow<Boolean> = _timedOut

    suspend fun awaitTimeout() {
        delay(timeoutMillis)

        errorHandler.reportError(
            ErrorEvent(
                transactionId = transaction.v,
                publishableKey = transaction.w,
                errorCode = "402",
                errorMessage = "Transaction timed-out.",
                errorDetail = "Timeout expiry reached for the transaction",
                throwable = null,
                execution = transaction.u,
                paymentMethod = transaction.x
            )
        )

        _timedOut.value = true
    }
}
