package unnamed

/**
 * Coroutine bodies that emit an event, either wrapped or as is.
 */
public class ActionInvokeCoroutine(
  private val action: DisposableFlow,
  private val event: ActionPayload,
) {
  /**
   * Receivers get the DelegatingWrapper, not the payload type itself.
   */
  public suspend fun invokeWrapped() {
    action.emit(DelegatingWrapper(event))
  }

  /**
   * The same payload, emitted without a wrapper.
   */
  public suspend fun invokeDirect() {
    action.emit(event)
  }
}
