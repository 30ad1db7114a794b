/*
 * Helpers that append an element wrapping a handler to a Modifier2 chain through then, optionally
 * storing a boolean with it. nextId is a shared atomic counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ObservableUtils {
   public static final AtomicInteger nextId = new AtomicInteger(0);

   public static final Modifier2 applyHandler(Modifier2 modifier, Function1 handler) {
      return modifier.then(new LambdaElement(handler));
   }

   public static final Modifier2 applyHandlerWithFlag(Modifier2 modifier, boolean flag, Function1 handler) {
      return modifier.then(new BooleanLambdaElement(handler, flag));
   }
}
