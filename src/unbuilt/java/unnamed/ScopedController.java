/*
 * A wrapper around a message. setTimestamp and setCount each call copyOnWrite first whenever the
 * current message reports that it is not mutable, and then write the value into it as an
 * InnerMessage.
 */
package unnamed;

public final class ScopedController extends BaseEvent {

   private ScopedController() {
      super((EventListener)null);
      throw null;
   }

   public final void setTimestamp(long timestamp) {
      if(!this.message.isMutable()) {
         this.copyOnWrite();
      }

      ((InnerMessage)this.message).setTimestamp(timestamp);
   }

   public final void setCount(int count) {
      if(!this.message.isMutable()) {
         this.copyOnWrite();
      }

      ((InnerMessage)this.message).setCount(count);
   }

   public ScopedController(EventListener defaultInstance) {
      super(defaultInstance);
   }
}
