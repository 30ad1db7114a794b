/*
 * Runs an item animation and then tells the node's itemSettleListener that the item settled. The
 * private variant can also invalidate the node afterwards.
 */
package unnamed

public suspend fun ItemAnimator.animateAndNotify(
    item: AnimatedItem,
    progress: FloatHolder,
) {
    animate(item, progress.value)
    (ResultUtils.readLocal(node, Locals.itemSettleListener) as ItemSettleListener).onSettled(item)
}

private suspend fun ItemAnimator.animateNotifyAndInvalidate(
    item: AnimatedItem,
    progress: FloatHolder,
) {
    // The node is read once, before the animation suspends
    val host = node
    animate(item, progress.value)
    (ResultUtils.readLocal(host, Locals.itemSettleListener) as ItemSettleListener).onSettled(item)
    if (invalidateWhenDone) {
        invalidateNode(host)
    }
}
