/*
 * Supplier that, on each get, passes the stored action and data to the stored two-argument
 * function and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRunnable implements Supplier {
   public final ActionData data;
   public final Function2 function;
   public final ConversationMessageAction action;
   public final int type;

   public CallbackRunnable(Function2 function, ConversationMessageAction action, ActionData data, int type) {
      this.type = type;
      this.function = function;
      this.action = action;
      this.data = data;
   }

   @Override
   public final Object get() {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      ActionData data = this.data;
      ConversationMessageAction action = this.action;
      Function2 function = this.function;
      // Both branches do the same thing for any type value: a null function is skipped without
      // error, and Unit is still returned.
      switch (type) {
         case 0:
            if (function != null) {
               function.invoke(action, data);
            }

            return unit;
         default:
            if (function != null) {
               function.invoke(action, data);
            }

            return unit;
      }
   }
}
