/*
 * An empty final subclass that adds nothing to BaseNodeMap.
 */
package unnamed;

public final class DefaultMapView extends BaseNodeMap {}
