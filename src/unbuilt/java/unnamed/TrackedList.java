/*
 * Joins java.util.List with KListIteratorMarker into one interface and declares no members of its
 * own.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List, KListIteratorMarker {}
