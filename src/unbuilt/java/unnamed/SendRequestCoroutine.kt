package unnamed

class SendRequestCoroutine(
    private val chatSession: SavedPaymentMethodRepository,
    private val requestParams: RequestParamsHolder,
    private val isFirstPage: Boolean,
    private val isRetry: Boolean
) {

    suspend fun load(): Any? {
        // Extract the endpoint, customerId, and dispatcher from params
        val loadParams = chatSession.customerConfiguration?.customerId
        val endpoint = requestParams.requestConfig.endpoint
        val customerId = loadParams
        val dispatcher = requestParams.requestConfig.dispatcher

        // Build the request
        val request = SavedPaymentMethodRequest(endpoint, customerId, dispatcher)

        // Run the loader in the dispatcher's context
        val loadResult = ButtonsKt.runInContext(dispatcher, SavedPaymentMethodLoader(request, isFirstPage, isRetry, null))

        return loadResult
    }
}
