/*
 * Groups an executor, a backend registry, a reducer store, and reader and writer channel endpoints
 * into one holder whose final fields are assigned once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorComponents {
   public final Executor executor;
   public final BackendRegistry store;
   public final ReducerStore options;
   public final ChannelEndpoint reader;
   public final ChannelEndpoint writer;
   /**
    * The logger is named after ServerCore rather than this class, so its records appear under that
    * name.
    */
   public static final Logger logger = Logger.getLogger(ServerCore.class.getName());

   public ExecutorComponents(Executor executor, BackendRegistry store, ReducerStore options, ChannelEndpoint reader, ChannelEndpoint writer) {
      this.executor = executor;
      this.store = store;
      this.options = options;
      this.reader = reader;
      this.writer = writer;
   }
}
