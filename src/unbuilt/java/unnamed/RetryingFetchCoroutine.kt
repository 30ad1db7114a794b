/*
 * Starts a fetch for the key and passes along a retry block that carries the attempt and the
 * limit.
 */
package unnamed

class RetryingFetchCoroutine(
    private val repository: PaymentMethodService,
    private val key: String,
    private val attempt: Int,
    private val limit: Int,
) {
    suspend operator fun invoke()= repository.fetch(key = key, block = PaymentMethodRetryBlock(repository, key, attempt, limit))
}
