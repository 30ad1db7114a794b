/*
 * AnimatableTarget that only holds a DragStateSource given at construction.
 */
package unnamed;

public final class ComposeStateHolder implements AnimatableTarget {

   public final DragStateSource stateHolder;


   public ComposeStateHolder(DragStateSource stateHolder) {
      this.stateHolder = stateHolder;
   }
}
