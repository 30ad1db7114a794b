/*
 * Supplier whose tryLaunch checks one of the state's two conditions. If that condition holds, it
 * starts a ScrollPageLambda in the scope and returns true as a boxed Boolean; otherwise it returns
 * false.
 */
package unnamed;

public final class ConditionalLauncher implements ValueSupplier {
   public final int mode;
   public final ConditionHolder state;
   public final ItemSource2 scope;

   public ConditionalLauncher(ConditionHolder state, ItemSource2 scope, int mode) {
      this.mode = mode;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public final Object tryLaunch() {
      ItemSource2 scope = this.scope;
      ConditionHolder state = this.state;
      boolean launched = false;
      // Modes 0 and 2 behave alike: they test the first condition and pass 0 to the lambda. Mode 1
      // and every other mode test the second condition and pass 1.
      switch(this.mode) {
      case 0:
         if(state.isFirstCondition()) {
            ButtonsKt.launch(scope, null, new ScrollPageLambda(state, null, 0), 3);
            launched = true;
         }
         return launched;
      case 1:
         if(state.isSecondCondition()) {
            ButtonsKt.launch(scope, null, new ScrollPageLambda(state, null, 1), 3);
            launched = true;
         }
         return launched;
      case 2:
         if(state.isFirstCondition()) {
            ButtonsKt.launch(scope, null, new ScrollPageLambda(state, null, 0), 3);
            launched = true;
         }
         return launched;
      default:
         if(state.isSecondCondition()) {
            ButtonsKt.launch(scope, null, new ScrollPageLambda(state, null, 1), 3);
            launched = true;
         }
         return launched;
      }
   }
}
