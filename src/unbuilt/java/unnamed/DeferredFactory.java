/*
 * ValueProducer that keeps three untyped slots and a flag and, on each produce() call, builds a
 * result chosen by mode. The type each slot must have depends on the mode, and every branch casts
 * the slots. If the arguments do not match the mode, produce() fails with ClassCastException;
 * construction does not check them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredFactory implements ValueProducer {

   /**
    * 0 builds a hidden BottomSheetState, 1 runs a selection update and returns Unit, and any other
    * value builds a FormUiState.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;


   /**
    * Mode-0 shortcut: the slots hold the density, the confirm-change callback and the animation
    * spec, in that order.
    */
   public DeferredFactory(ScreenDensity density, Function1 confirmChange, AnimationSpecHolder spec, boolean flag) {
      this.mode = 0;
      this.first = density;
      this.second = confirmChange;
      this.third = spec;
      this.flag = flag;
   }

   @Override
   public final Object produce() {
      int mode = this.mode;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(mode) {
         case 0: {
            ScreenDensity density = (ScreenDensity)first;
            Function1 confirmChange = (Function1)second;
            AnimationSpecHolder spec = (AnimationSpecHolder)third;
            return new BottomSheetState(SheetPosition.Hidden, density, confirmChange, spec, this.flag);
         }
         case 1: {
            SelectionHandler handler = (SelectionHandler)first;
            SelectionSource source = (SelectionSource)second;
            SelectionItem item = (SelectionItem)third;
            // The flag is negated before it is passed to update.
            handler.update(source.current(), item, !this.flag);
            return Unit.INSTANCE;
         }
         default: {
            FormState form = (FormState)first;
            State2 primary = (State2)second;
            State2 secondary = (State2)third;
            State2 values = form.values;
            // The form's values come first in one combined flow and second in the other, and each
            // flow has its own PairCombiner tag.
            CardDetailStateFlow combinedPrimary = FlowMappers.combineStates(values, primary, new PairCombiner(18, (byte)0));
            CardDetailStateFlow combinedSecondary = FlowMappers.combineStates(secondary, values, new PairCombiner(19, (byte)0));
            CardDetailStateFlow mappedFirst = FlowMappers.mapState(values, new StateMapper(13));
            DispatcherHolder2 selected = form.selector.selected;
            CardDetailStateFlow mappedSecond = FlowMappers.mapState(values, new StateMapper(14));
            return new FormUiState(mappedFirst, selected, mappedSecond, combinedSecondary, combinedPrimary, new FormAction(form, 1), this.flag);
         }
      }
   }

   /**
    * General constructor; the slot types must match the casts of the chosen mode.
    */
   public DeferredFactory(int mode, Object first, Object second, Object third, boolean flag) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }
}
