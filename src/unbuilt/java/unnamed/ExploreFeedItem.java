/*
 * Immutable value holder for one explore-feed entry, pairing an id and a FeedItemType with a
 * payload of type T. Equality and hashing cover all three fields, so two items with the same id
 * but different payloads are unequal.
 */
package unnamed;

public final class ExploreFeedItem<T> {
    private final T data;
    private final long id;
    private final FeedItemType type;

    public ExploreFeedItem(long id, FeedItemType feedItemType, FeedContent data) {
        this.id = id;
        this.type = feedItemType;
        // The unchecked cast is not verified at runtime, so a payload that is not a T only fails
        // later, where getData's result is used as T.
        this.data = (T) data;
    }

    public final T getData() {
        return this.data;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ExploreFeedItem exploreFeedItem = obj instanceof ExploreFeedItem ? (ExploreFeedItem) obj : null;
        if (exploreFeedItem == null) {
            return false;
        }
        if (this.id != exploreFeedItem.id) {
            return false;
        }
        // The type is compared by reference, and the payloads by oe7.g.
        return this.type == exploreFeedItem.type && oe7.g(this.data, exploreFeedItem.data);
    }

    @Override
    public final int hashCode() {
        // Example: for id 1, Long.hashCode gives 1, so m is (type.hashCode() + 31) * 31. A null
        // payload adds 0, but a null type throws a NullPointerException here.
        int m = (this.type.hashCode() + Long.hashCode(this.id) * 31) * 31;
        T t = this.data;
        return m + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "ExploreFeedItem(id=" + this.id + ", type=" + this.type + ", data=" + this.data + ")";
    }
}
