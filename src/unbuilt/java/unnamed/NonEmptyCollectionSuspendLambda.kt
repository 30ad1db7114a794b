/*
 * Builds a coroutine block that scrolls to position 0 only when the items list is non-empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun scrollToTopTask(items: List<*>, scroller: ListScroller): suspend CoroutineScope.() -> Unit = {
    if (items.isNotEmpty()) {
        ListScroller.scrollTo(scroller, 0)
    }
}
