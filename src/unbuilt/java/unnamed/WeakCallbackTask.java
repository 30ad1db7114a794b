/*
 * A task that holds its TaskTarget only weakly. run calls TaskTarget.handleTask while the target
 * is still reachable and does nothing once it has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask extends BitUtils {
   public final WeakReference targetRef;

   public WeakCallbackTask(TaskTarget target) {
      this.targetRef = new WeakReference(target);
   }

   @Override
   public final void run() {
      TaskTarget target = (TaskTarget)this.targetRef.get();
      if(target != null) {
         TaskTarget.handleTask(target);
      }

   }
}
