/*
 * Mutable holder pairing an Android Handler with a listener callback; both fields start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
   public Handler handler;
   public HandlerCallback listener;
}
