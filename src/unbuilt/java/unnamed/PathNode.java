/*
 * A BaseNode subclass that holds a mutable PathSegment, and whose getPath always returns the fixed
 * string path.
 */
package unnamed;

public final class PathNode extends BaseNode {
  public PathSegment pathSegment;

  @Override
  public final String getPath() {
    return "path";
  }
}
