/*
 * Shape node tagged clipPath, with a nullable isSelected flag that starts as null.
 */
package unnamed;

public final class ClipPathNode extends ShapeNode implements Marker3 {
   public Boolean isSelected;

   @Override
   public final String getTag() {
      return "clipPath";
   }
}
