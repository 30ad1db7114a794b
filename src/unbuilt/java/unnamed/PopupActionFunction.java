/*
 * One-argument Kotlin function whose mode picks one of three actions on a PopupView. Mode 0 sets
 * the popup's parent node from a TransformNode's parent. Mode 1 stores a new packed content size
 * and refreshes. Any other value runs a callback on the popup handler's thread. Each branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class PopupActionFunction extends BaseLambda implements Function1 {
   // Selects which of the popup callbacks this function performs.
   public final int mode;
   public final PopupView popupView;

   public PopupActionFunction(final PopupView popupView, final int mode) {
      // Arity 1 for the lambda base class.
      super(1);
      this.mode = mode;
      this.popupView = popupView;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch (this.mode) {
         case 0:
            TransformNode parent = (TransformNode)arg;
            this.popupView.setParentNode(parent.getParent());
            break;
         case 1:
            long size = ((PackedSize)arg).value;
            // The raw long is rewrapped in a new PackedSize before being set, and refresh runs
            // after it.
            this.popupView.setPopupContentSize_fhxjrPA(new PackedSize(size));
            this.popupView.refresh();
            break;
         default:
            Callback2 callback = (Callback2)arg;
            // A null handler leaves looper null, which equals Looper.myLooper() only on a thread
            // with no looper; in that case the callback runs immediately.
            Handler handler = this.popupView.getHandler();
            Looper looper;
            if (handler != null) {
               looper = handler.getLooper();
            } else {
               looper = null;
            }
            // Run directly on the popup's own thread, otherwise post to its handler.
            if (looper == Looper.myLooper()) {
               callback.call();
            } else {
               // The handler is fetched again; if it is null, the callback is not run.
               handler = this.popupView.getHandler();
               if (handler != null) {
                  handler.post(new CallbackRunner(callback, 5));
               }
            }
            break;
      }

      return Unit.INSTANCE;
   }
}
