package unnamed

/**
 * Coroutine bodies that collect the view model's flows for an event.
 */
public class EventDispatchCoroutine(
  private val viewModel: EventViewModel,
  private val event: ViewEvent,
) {
  /**
   * Values are received and dropped; the call suspends until the flow completes.
   */
  public suspend fun collectCardDetails() {
    viewModel.cardDetails.collect {
    }
  }

  public suspend fun collectSecondaryDetails() {
    viewModel.secondaryDetails.collect {
    }
  }

  public suspend fun collectNavigation() {
    viewModel.navigator.flow.collect {
    }
  }
}
