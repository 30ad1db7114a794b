/*
 * Spec that builds and updates a FunctionKeyedNode holding its function; getState and setState
 * write the same function and packedValue, so a new node and an updated one end alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionKeyedSpec extends StateHolder6 {
   public final Function1 function;

   public FunctionKeyedSpec(Function1 function) {
      this.function = function;
   }

   public boolean equals(Object other) {
      // Equality is by reference to the same function object, which keeps it consistent with
      // hashCode.
      return this == other?true:(!(other instanceof FunctionKeyedSpec)?false:this.function == ((FunctionKeyedSpec)other).function);
   }

   public BaseModifierNode getState() {
      FunctionKeyedNode node = new FunctionKeyedNode();
      node.function = this.function;
      node.packedValue = -9223372034707292160L;
      return node;
   }

   public int hashCode() {
      return this.function.hashCode();
   }

   public void setState(BaseModifierNode state) {
      ((FunctionKeyedNode)state).function = this.function;
      ((FunctionKeyedNode)state).packedValue = -9223372034707292160L;
   }
}
