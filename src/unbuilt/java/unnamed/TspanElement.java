/*
 * Tag for a tspan text element that keeps its enclosing TextContainer in a mutable field.
 */
package unnamed;

public final class TspanElement extends BaseElement implements TextParent {
   public TextContainer parentText;

   @Override
   public final TextContainer getParentText() {
      return this.parentText;
   }

   @Override
   public final String getTagName() {
      return "tspan";
   }
}
