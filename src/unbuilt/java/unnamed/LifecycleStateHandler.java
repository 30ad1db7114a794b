/*
 * Ties a value's life to lifecycle events: event ordinal 1 stores mapper(source) in the holder,
 * ordinal 4 releases and clears it, and other events leave it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleStateHandler implements StateEventObserver {
   public final LifecycleSource source;
   public final ValueHolder6 holder;
   public final Function1 mapper;

   public LifecycleStateHandler(LifecycleSource source, ValueHolder6 holder, Function1 mapper) {
      this.source = source;
      this.holder = holder;
      this.mapper = mapper;
   }

   public final void onStateEvent(SessionProvider owner, LifecycleEvent event) {
      switch(event.ordinal()) {
      case 1:
         this.holder.value = this.mapper.invoke(this.source);
         break;
      case 4:
         // A null holder value, as before ordinal 1 or after an earlier clear, skips the release.
         ActiveHandle handle = (ActiveHandle)this.holder.value;
         if(handle != null) {
            handle.release();
         }

         this.holder.value = null;
      }

   }
}
