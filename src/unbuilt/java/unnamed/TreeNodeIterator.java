/*
 * Walks linked tree nodes from next up to last, both included, forward through nextNode for
 * direction 0 and backward through previousNode otherwise. As a removal listener, it moves both
 * cursors when either one's node is removed, so iteration never returns a removed node.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends NodeListener implements Iterator {
    public final int direction;
    public TreeNode last;
    public TreeNode next;

    public TreeNodeIterator(TreeNode newNext, TreeNode newLast, int direction) {
        super();
        this.direction = direction;
        this.last = newLast;
        this.next = newNext;
    }

    /**
     * If the only remaining node is removed, both cursors are cleared and iteration ends.
     */
    @Override
    public final void onNodeRemoved(TreeNode node) {
        TreeNode last = this.last;
        TreeNode none = null;
        if (last == node && node == this.next) {
            this.next = null;
            this.last = null;
        }
        TreeNode currentLast = this.last;
        // A removed end node moves last one step back toward the start, opposite to the walking
        // direction.
        if (currentLast == node) {
            TreeNode previous;
            switch (direction) {
                case 0:
                    previous = currentLast.previousNode;
                    break;
                default:
                    previous = currentLast.nextNode;
                    break;
            }
            this.last = previous;
        }
        TreeNode next = this.next;
        if (next == node) {
            TreeNode newLast = this.last;
            // A removed next node advances one step unless it was also the end, in which case
            // iteration stops.
            this.next = next != newLast && newLast != null ? forward(next) : none;
        }
    }

    public final TreeNode forward(TreeNode node) {
        switch (direction) {
            case 0:
                return node.nextNode;
            default:
                return node.previousNode;
        }
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    /**
     * Returns the current node and advances, ending after last; for A, B and C with next A and
     * last C, it returns A, B and C, and hasNext then returns false.
     */
    @Override
    public final Object next() {
        TreeNode next = this.next;
        TreeNode last = this.last;
        this.next = next != last && last != null ? forward(next) : null;
        return next;
    }
}
