/*
 * Fetches a request and wraps a success value in a painter tagged with the request URL, also
 * wrapping an error's value when present. Any other result is reported and yields null.
 */
package unnamed

internal object ResponseWrapper {
    suspend fun wrapResponse(source: ImageSourceFetcher, request: RequestBuilder) =
        when (val response = source.fetch(request)) {
            is FetchSuccess -> PainterSuccess(
                painter = PainterFactory.wrap(response.value, request.url, 1),
                request = response
            )
            is FetchError -> PainterError(
                painter = response.value?.let { PainterFactory.wrap(it, request.url, 1) },
                request = response
            )
            else -> {
                ErrorReporter3.report()
                null
            }
        }

}
