/*
 * Handles a fling by building a z14 block from the velocity, this handler and the scope, then
 * passing it to z4i.c0 with the fixed dispatcher okc.c.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollFlingHandler implements qu5 {
   /**
    * scrollDispatcher can be reassigned, while dispatcher is fixed at okc.c at construction.
    */
   public dv3 scrollDispatcher;
   public final il4 dispatcher;

   public ScrollFlingHandler(dv3 scrollDispatcher) {
      il4 defaultDispatcher = okc.c;
      this.scrollDispatcher = scrollDispatcher;
      this.dispatcher = defaultDispatcher;
   }

   @Override
   public final Object a(zkc scope, float velocity, Continuation continuation) {
      z14 block = new z14(velocity, this, scope, null);
      return z4i.c0(this.dispatcher, block, continuation);
   }
}
