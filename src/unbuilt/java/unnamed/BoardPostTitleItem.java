/*
 * A list item that wraps one board post title, and whose stable id, item id, equality and hash all
 * come from that title string. Two items with equal titles compare equal and share every id. A
 * null title makes stableId, getItemId and hashCode throw NullPointerException, while equals still
 * handles it through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardPostTitleItem implements StableIdItem {

    public final String boardPostTitle;

    public BoardPostTitleItem(String boardPostTitle) {
        this.boardPostTitle = boardPostTitle;
    }

    @Override
    public final int stableId() {
        return boardPostTitle.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardPostTitleItem)) {
            return false;
        }
        BoardPostTitleItem boardPostTitleItem = (BoardPostTitleItem) obj;
        if (!Intrinsics.areEqual(boardPostTitle, boardPostTitleItem.boardPostTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // The int hash is widened to long, so item ids stay within the int range and different
        // titles can collide.
        return boardPostTitle.hashCode();
    }

    @Override
    public final int hashCode() {
        return boardPostTitle.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat("BoardPostTitleItem(boardPostTitle=", boardPostTitle, ")");
    }
}
