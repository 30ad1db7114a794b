/*
 * Abstract subtype of ZoomStateBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractZoomState extends ZoomStateBase {
}
