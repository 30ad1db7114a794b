/*
 * Holds a modifier function with a width and a height, plus its own state created from
 * SpringDefaults.DEFAULT each time an instance is constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizedModifier {
   public final Function2 modifier;
   public final float width;
   public final float height;
   public final ParcelableMutableState spring;

   public SizedModifier(Function2 modifier, float width, float height) {
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.spring = StatusUtil.createState(SpringDefaults.DEFAULT);
   }
}
