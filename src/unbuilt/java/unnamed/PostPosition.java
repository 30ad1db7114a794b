/*
 * Value identifying a post by a type string and a post id, equal when both match.
 */
package unnamed;

public final class PostPosition {
    public final String type;
    public final long postId;


    public PostPosition(String type, long postId) {
        this.type = type;
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostPosition)) {
            return false;
        }
        PostPosition id = (PostPosition) other;
        if (!ObjectEquality.areEqual(this.type, id.type)) {
            return false;
        }
        if (this.postId != id.postId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null; a post id of 1 adds Long.hashCode(1) = 1 to 31 times the type
        // hash.
        return (this.type.hashCode() * 31) + Long.hashCode(this.postId);
    }

    @Override
    public final String toString() {
        return "PostPosition(type=" + this.type + ", postId=" + this.postId + ")";
    }
}
