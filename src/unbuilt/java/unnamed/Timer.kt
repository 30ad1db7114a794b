/*
 * Routes fling deltas through NestedScrollNode instances and exposes a coroutine scope. preNode is
 * the node whose ancestors are searched, postNode is the pre-fling fallback when no matching
 * ancestor exists, and scope or a replaced scopeProvider feeds coroutineScope. Both dispatch
 * methods wrap the chosen node's value in a DeltaValue, or 0 when no node takes the delta.
 */
package unnamed

/**
 * Forwards fling deltas to the nearest attached ancestor [NestedScrollNode] with the same key
 * and provides the coroutine scope attached to the nested scroll.
 */
class Timer {
    var preNode: NestedScrollNode? = null
    var postNode: NestedScrollNode? = null
    var scope: ItemSource2? = null
    /**
     * Reads scope at call time, so later assignments to scope are seen unless the provider itself
     * is replaced.
     */
    var scopeProvider: () -> ItemSource2? = { scope }

    suspend fun dispatchPreFling(consumed: Long, available: Long): DeltaValue {
        val pre = preNode
        // A missing or detached preNode yields no parent; the search accepts only
        // PointerInputModifier nodes whose class is exactly NestedScrollNode, not a subclass, and
        // whose key equals preNode's.
        val parent = if (pre == null || !pre.isAttached) {
            null
        } else {
            pre.node.findNearestParent { candidate ->
                return@findNearestParent candidate is PointerInputModifier && NestedScrollNode::class.java == candidate.javaClass && pre.key() == candidate.key()
            } as NestedScrollNode?
        }

        var result = 0L
        // With no matching ancestor, pre-fling goes to postNode; if that is also null, the result
        // stays 0.
        if (parent == null) {
            val post = postNode
            if (post != null) {
                result = post.preFling(consumed, available).value
            }
        } else {
            // The ancestor is looked up again rather than reused; if it is gone by then, 0 is
            // returned.
            val preAgain = preNode
            val parentAgain = if (preAgain == null || !preAgain.isAttached) {
                null
            } else {
                preAgain.node.findNearestParent { candidate ->
                    return@findNearestParent candidate is PointerInputModifier && NestedScrollNode::class.java == candidate.javaClass && preAgain.key() == candidate.key()
                } as NestedScrollNode?
            }
            if (parentAgain != null) {
                result = parentAgain.preFling(consumed, available).value
            }
        }

        return DeltaValue(result)
    }

    /**
     * Unlike dispatchPreFling, there is no postNode fallback: with no matching ancestor the result
     * is DeltaValue(0).
     */
    suspend fun dispatchPostFling(available: Long): DeltaValue {
        val pre = preNode
        val parent = if (pre == null || !pre.isAttached) {
            null
        } else {
            pre.node.findNearestParent { candidate ->
                return@findNearestParent candidate is PointerInputModifier && NestedScrollNode::class.java == candidate.javaClass && pre.key() == candidate.key()
            } as NestedScrollNode?
        }
        var result = 0L
        if (parent != null) {
            result = parent.postFling(available).value
        }
        return DeltaValue(result)
    }

    val coroutineScope: ItemSource2?
        get() {
            // If the provider returns null, the attach-first message is reported and null is
            // returned.
            val current = scopeProvider()
            if (current != null) {
                return current
            }
            DispatchAdapter2.throwIllegalStateMessage("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
}
