/*
 * Declares a two-step callback: open may throw IOException, release may not.
 */
package unnamed;

import java.io.IOException;

public interface StreamCallback {
   void open() throws IOException;

   void release();
}
