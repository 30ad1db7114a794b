/*
 * A ValueSupplier that runs one of three actions chosen by kind, using up to six captured
 * arguments that each case casts to its own types. Kind 0 drops every item whose key equals the
 * holder's key and re-applies the shortened list; kind 1 updates a remembered-value holder and
 * re-registers it if its registry or key changed; any other kind combines five State2 values.
 * Kinds 0 and 1 return UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionTask implements ValueSupplier {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Selects the case in get: 0, 1, or any other value for the combining case; the six fields must
    * hold the types that case casts to, or get throws ClassCastException.
    */
   public final int kind;

   public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object get() {
      UnitResult unit = UnitResult.INSTANCE;
      switch (this.kind) {
         case 0: {
            ItemKeyHolder keyHolder = (ItemKeyHolder) this.first;
            Iterable items = (List) this.second;
            Function1 onItemsChanged = (Function1) this.third;
            ItemSource2 source = (ItemSource2) this.fourth;
            AnimationController animationController = (AnimationController) this.fifth;
            ValueSupplier supplier = (ValueSupplier) this.sixth;
            // Keeps every item whose key differs from the held key.
            ArrayList remaining = new ArrayList<>();
            for (Object item : items) {
               if (!Intrinsics.areEqual(((KeyedItem) item).getKey(), keyHolder.getKey())) {
                  remaining.add(item);
               }
            }
            // The filtered list is a new ArrayList, so the original items list is not modified.
            ListItemActions.applyItems(onItemsChanged, source, animationController, supplier, remaining, false);
            return unit;
         }
         case 1: {
            RememberedValueHolder holder = (RememberedValueHolder) this.first;
            ValueSaver saver = (ValueSaver) this.second;
            ValueRegistry registry = (ValueRegistry) this.third;
            String key = (String) this.fourth;
            Object[] inputs = (Object[]) this.sixth;
            ValueRegistry currentRegistry = holder.registry;
            // changed ends true when the key differs; when the key matches it equals
            // registryChanged. Example: same key and a new registry gives true; same key and same
            // registry gives false.
            boolean changed = true;
            boolean registryChanged;
            if (currentRegistry != registry) {
               holder.registry = registry;
               registryChanged = true;
            } else {
               registryChanged = false;
            }
            if (!Intrinsics.areEqual(holder.key, key)) {
               holder.key = key;
            } else {
               changed = registryChanged;
            }
            holder.saver = saver;
            // In this case fifth is the stored value and sixth the inputs array, while fourth is
            // the key.
            holder.value = this.fifth;
            holder.inputs = inputs;
            // With no existing entry nothing is re-registered here, even when the key or registry
            // changed.
            RegistryEntry entry = holder.entry;
            // Re-registers under the new registry or key.
            if (entry != null && changed) {
               ((RegistryEntryImpl) entry).unregister();
               holder.entry = null;
               holder.register();
            }
            return unit;
         }
         default: {
            ValueCombiner combiner = (ValueCombiner) this.first;
            State2 firstState = (State2) this.second;
            State2 secondState = (State2) this.third;
            State2 thirdState = (State2) this.fourth;
            State2 fourthState = (State2) this.fifth;
            State2 fifthState = (State2) this.sixth;
            // Reads each State2 value at call time, in the order second through sixth, and returns
            // whatever the combiner produces.
            return combiner.combine(firstState.getValue(), secondState.getValue(), thirdState.getValue(), fourthState.getValue(), fifthState.getValue());
         }
      }
   }
}
