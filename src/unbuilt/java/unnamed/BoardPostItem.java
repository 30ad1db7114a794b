/*
 * Diffable list row wrapping a board post with a checked flag: row identity comes from the post's
 * id, while the content hash covers both the post and the flag.
 */
package unnamed;

import com.elsalia.app.ui.common.DiffItem;
public final class BoardPostItem implements DiffItem {
    public final BoardPost boardPost;
    public final boolean checked;

    public BoardPostItem(BoardPost boardPost, boolean checked) {
        this.boardPost = boardPost;
        this.checked = checked;
    }

    @Override
    public final int getItemHash() {
        // Because the hash includes checked, toggling the flag keeps the same item id but changes
        // the content hash, so a differ sees an update of the same row.
        return hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardPostItem)) {
            return false;
        }
        BoardPostItem other = (BoardPostItem) obj;
        if (this.boardPost.equals(other.boardPost) && this.checked == other.checked) {
            return true;
        }
        return false;
    }

    @Override
    public final long getItemId() {
        return this.boardPost.getId();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked) + (this.boardPost.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoardPostItem(boardPost=" + this.boardPost + ", checked=" + this.checked + ")";
    }
}
