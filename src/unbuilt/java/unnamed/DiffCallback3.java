/*
 * Keeps the old and new item vectors and a shared offset for a diff, and checks whether two
 * positions hold the same item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback3 {
    public final DiffHost owner;
    public BaseModifierNode options;
    public int offset;
    public ItemVector oldList;
    public ItemVector newList;
    public boolean detectMoves;

    public DiffCallback3(DiffHost owner, BaseModifierNode baseModifierNode, int n, ItemVector oldList, ItemVector newList, boolean bl) {
        this.owner = owner;
        this.options = baseModifierNode;
        this.offset = n;
        this.oldList = oldList;
        this.newList = newList;
        this.detectMoves = bl;
    }

    /**
     * Both indexes are shifted by the same offset; for example, n = 2 with offset 3 reads
     * items[5]. Items count as the same when they are equal or when they have the same runtime
     * class.
     */
    public final boolean areItemsTheSame(int n, int n2) {
        ItemVector oldList = this.oldList;
        int n3 = this.offset;
        Stateful oldItem = (Stateful)oldList.items[n + n3];
        Stateful newItem = (Stateful)this.newList.items[n3 + n2];
        if (!Intrinsics.areEqual((Object)oldItem, (Object)newItem) && oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        return true;
    }
}
