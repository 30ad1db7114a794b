/*
 * Declares no members of its own; it only extends Marker2 as a distinct type.
 */
package unnamed;

public interface TypedMarker extends Marker2 {
}
