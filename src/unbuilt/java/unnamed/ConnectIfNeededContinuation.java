/*
 * Keeps the suspension state of TapToPayReaderManager.connectIfNeeded across resumptions: a label,
 * two saved locals and the last result.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

public final class ConnectIfNeededContinuation extends SuspendContinuation {
   public int label;
   public ApiConfiguration$State L$2;
   public CacheMutex L$1;
   public Object result;
   public final TapToPayReaderManager owner;

   public ConnectIfNeededContinuation(TapToPayReaderManager owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before connectIfNeeded is entered again with this object and a
      // null string, and the resumed value is kept in result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.connectIfNeeded((String)null, this);
   }
}
