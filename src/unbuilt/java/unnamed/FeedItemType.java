package unnamed;

/**
 * Two feed item kinds, exposed in declaration order through the private entries list.
 */
public enum FeedItemType {
    POST,
    PROMOTION;

    private static final TrackedList entries = new EnumList(values());
}
