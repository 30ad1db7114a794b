package unnamed;

/**
 * Marker interface that adds nothing to KListIteratorMarker.
 */
public interface EventSource extends KListIteratorMarker {
}
