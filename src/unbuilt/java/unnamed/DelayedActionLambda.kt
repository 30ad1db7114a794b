/*
 * Animates the owner's animator forward from zero to duration, or backward when reversed.
 */
package unnamed

suspend fun delayedAction(
    reverse: Boolean,
    owner: Delayer,
    duration: Long,
) {
    val animator = owner.animator
    when (!reverse) {
        true -> animator.animate(0L, duration)
        else -> animator.animate(duration, 0L)
    }
}
