/*
 * Interface for objects that expose an Android Context and let callers replace it.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder2 {
   Context getContext();

   void setContext(Context context);
}
