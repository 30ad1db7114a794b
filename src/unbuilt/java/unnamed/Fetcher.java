/*
 * A suspending fetch contract that takes a Continuation, plus a shared DefaultHolder created once
 * when the interface initializes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher {
  DefaultHolder defaultHolder = Fetcher.createDefaultHolder();

  static DefaultHolder createDefaultHolder() {
    Defaults defaults = Defaults.INSTANCE;
    return new DefaultHolder();
  }

  Object fetch(Continuation continuation);
}
