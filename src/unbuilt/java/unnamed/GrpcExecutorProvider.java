/*
 * Each getValue call creates a new cached thread pool whose threads are named from
 * "grpc-okhttp-%d". setValue shuts down the pool it is given.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GrpcExecutorProvider implements ValueHolder9 {
  @Override
  public final Object getValue() {
    return Executors.newCachedThreadPool(
        ThreadFactories.named("grpc-okhttp-%d"));
  }

  @Override
  public final void setValue(Object executor) {
    ((ExecutorService) (Executor) executor).shutdown();
  }
}
