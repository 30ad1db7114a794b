package unnamed

/**
 * Coroutine bodies that collect the owner's state and emit reaction events.
 */
public class ReactionLaunchCoroutine(
  private val owner: ReactionOwner,
) {
  public suspend fun runFirst() {
    // Collecting never returns while the flow stays active, so every new dispatcher state is
    // copied into the state holder for as long as this coroutine runs.
    owner.dispatcherHolder.state.collect { vm_state ->
      owner.stateHolder._state.value = vm_state
    }
  }

  public suspend fun runSecond() {
    // Emitted once; this suspends until the state holder accepts the event.
    owner.stateHolder.emit(ReactionEvent.FetchReactions(null))
  }

  /**
   * A blank state sends the message with null details rather than skipping it.
   */
  public suspend fun runThird() {
    // Details are only sent when the current state holds a non-blank value.
    owner.stateHolder.emit(
      ReactionMessage.ShowReactionDetails(
        if (!owner.dispatcherHolder.state.value.isBlank()) {
          ReactionDetails(null, null, owner.dispatcherHolder.state.value, null, null, null)
        } else {
          null
        },
      ),
    )
  }
}
