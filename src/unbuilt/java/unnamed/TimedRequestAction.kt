/*
 * When invoked, packs the five constructor values into a RequestBlock with a null last argument
 * and passes it to UiHelpers2.collectAsync.
 */
package unnamed

class TimedRequestAction(
    private val input: Any,
    private val extra: Any,
    private val config: RequestConfig,
    private val session: RequestSession,
    private val timeout: Float
) {
    suspend operator fun invoke() {
        val request = RequestBlock(this.input, this.extra, this.config, this.session, this.timeout, null)
        UiHelpers2.collectAsync(request)
    }
}
