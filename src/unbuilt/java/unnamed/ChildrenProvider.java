/*
 * A ResultBridge that also exposes an array of child ResultBridge objects.
 */
package unnamed;

public interface ChildrenProvider extends ResultBridge {

    ResultBridge[] getChildren();

}
