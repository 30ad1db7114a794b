/*
 * Modifier element wrapping one Function1: getState builds a SwitchableState node around it and
 * setState swaps the callback on an existing node. Equality compares the function by reference, so
 * elements built from the same function instance are equal. inspectableProperties runs the
 * function on a fresh InspectorInfoProperties to fill it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionNodeElement extends StateHolder6 implements InspectableModifier {
   public final Function1 function;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionNodeElement)) {
         return false;
      } else {
         return this.function == ((FunctionNodeElement)other).function;
      }
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final ElementNode getState() {
      return new SwitchableState(false, true, this.function);
   }

   @Override
   public final void setState(ElementNode node) {
      ((SwitchableState) node).callback = this.function;
   }

   public FunctionNodeElement(Function1 callback) {
      this.function = callback;
   }

   @Override
   public final InspectorInfoProperties inspectableProperties() {
      InspectorInfoProperties info = new InspectorInfoProperties();
      info.debugInspector = false;
      info.enabled = true;
      this.function.invoke(info);
      return info;
   }
}
