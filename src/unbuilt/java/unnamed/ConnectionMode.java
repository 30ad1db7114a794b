/*
 * Two connection modes, ACTIVE and PASSIVE, with a cached entries list.
 */
package unnamed;

public enum ConnectionMode {
    ACTIVE,
    PASSIVE;

    private static final TrackedList $ENTRIES = new EnumList(values());
}
