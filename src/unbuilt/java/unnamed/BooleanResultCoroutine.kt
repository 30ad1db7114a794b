/*
 * Starts a background job with the elapsed position, then suspends for the request's boolean
 * result and starts a second job that passes it to the collector.
 */
package unnamed

class BooleanResultCoroutine(
    val scope: CoroutineScope2,
    val source: MutableStateHolder,
    val callback: ValueCollector
) {
    suspend operator fun invoke(request: SearchSheetCallback, position: ElapsedDuration): Any? {
        scope.startJob(block = BackgroundJob(source, position.value, callback, null, 6))
        val response: Boolean = request.process()
        scope.startJob(block = ResultJob(source, response, callback, null))
        return Unit
    }
}
