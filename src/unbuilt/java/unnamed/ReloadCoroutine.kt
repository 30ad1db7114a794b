/*
 * Mode 0 runs a task over the session's update flow, and any other mode emits Unit on the event
 * channel.
 */
package unnamed

class ReloadCoroutine(private val owner: ReloadOwner, private val mode: Int) {
    suspend operator fun invoke() {
        when(mode) {
            0 -> owner.session.updates.flow.run(RunnableTask(28, owner))

            else -> owner.eventChannel.emit(Unit)
        }
    }
}
