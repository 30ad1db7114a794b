/*
 * Implements Marker with no state or behavior of its own.
 */
package unnamed;

public final class EmptyMarker4 implements Marker {

}
