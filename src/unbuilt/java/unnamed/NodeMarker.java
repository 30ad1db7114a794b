/*
 * Marker interface that extends BaseNode and adds no members of its own.
 */
package unnamed;

public interface NodeMarker extends BaseNode {
}
