/*
 * Marker interface adding no members to KeyedItem.
 */
package unnamed;

public interface ExtendedMarker extends KeyedItem {
}
