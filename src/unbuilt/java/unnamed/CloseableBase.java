package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends AbstractDispatcher implements Closeable, AutoCloseable {
   static {
      // Touches the base class key so it is initialised first
      AbstractDispatcher.Key.getClass();
   }
}
