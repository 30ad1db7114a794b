/*
 * Sends a tattoo try-on request to the API, using the design, placement and scale from its input.
 * On the events stream it emits a success event with the response data, or an error event with the
 * response token.
 */
package unnamed

class TattooTryOnRequestViewModel(
    val request: TattooTryOnInput,
    val api: TattooTryOnApi
) : BaseViewModel() {
    val _events: EventStream = ChannelFactory.create(0, 6, null)
    val events: EventStream = _events

    suspend fun submitRequest(tryOnRequest: TattooTryOnRequest) {
        val input = request
        val designId = input.designId
        val placement = input.placement
        val scale = input.scale
        val response = api.requestTryOn(tryOnRequest, designId, placement, scale)
        when (response) {
            is ApiSuccess -> _events.emit(TattooTryOnSuccessEvent(response.data))
            is SuccessResult3 -> _events.emit(TattooTryOnErrorEvent(response.token))
        }
    }

    companion object {
        /**
         * Builds the factory by registering this view model class with a serializer factory.
         */
        val modelSerializer: ViewModelFactory = run {
            val registry = CacheHeaderRegistry()
            registry.addInitializer(
                TattooTryOnRequestViewModel::class,
                SerializerFactory(6)
            )
            registry.build()
        }
    }
}
