/*
 * Declares a marker interface that adds no members beyond those of Callback2.
 */
package unnamed;

public interface Marker extends Callback2 {
}
