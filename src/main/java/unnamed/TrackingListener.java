/*
 * Marker interface declaring no members beyond those it inherits from Callback2.
 */
package unnamed;

public interface TrackingListener extends Callback2 {}
