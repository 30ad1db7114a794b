package unnamed

import kotlinx.coroutines.delay

/**
 * Executes `CReq`s.
 */
public class ChallengeRequestExecutor(
  public val cReq: TransactionRecord,
  public val errorReporter: Environment,
  acsFactory: TransactionFactory,
  public val encryptionData: RequestContext,
) {
  /**
   * Waits one second, then sends the challenge request.
   *
   * @param cReq the CReq to be sent
   * @return the response, or a [ChallengeFailure] holding the error
   */
  public suspend fun executeWithRetry(cReq: TransactionRecord): Any {
    // Any throwable, including cancellation during the delay, is reported and then returned as a
    // ChallengeFailure instead of being thrown.
    return kotlin.runCatching {
      // The one-second wait comes before every send, not only after a failure.
      delay(1000)
      // On success the service's result is returned unchanged, which is why the return type is
      // Any.
      acsService.execute(cReq)
    }.onFailure { throwable ->
      errorReporter.reportError(
        RuntimeException(
          "\n                            Failed to execute challenge request.\n\n                            CReq = ${TransactionRecord.copyWithDefaults(cReq, null, null, null, 3935)}\n                        ".trimIndent(),
          throwable
        )
      )
    }.fold(
      onSuccess = { it },
      onFailure = { ChallengeFailure(it) }
    )
  }

  /**
   * Created once per executor from the constructor's errorReporter and encryptionData.
   */
  public val acsService: ChallengeSolver = acsFactory.createTransaction(errorReporter, encryptionData)
}
