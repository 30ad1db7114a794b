/*
 * Ties one session id to a repository and exposes a stream of that session's results. observeState
 * fetches the results and maps them with adapter 16. It passes each item to a SessionUpdater bound
 * to this flow, logging errors through TraceUtils. It then applies the caller's reducer and
 * finally maps with adapter 17. The state flow is built lazily from a MultiTaskCallable over this
 * object, and the cache subject is created empty.
 */
package unnamed;

import java.util.UUID;

public final class SessionFlow {

   public final RequestAdapter repository;
   public final UUID sessionId;
   public final TimedSubject cache;
   public final Lazy stateFlow;

   public SessionFlow(RequestAdapter repository, UUID sessionId) {
      super();
      // A null session id fails here with a NullPointerException before any field is set.
      sessionId.getClass();

      this.repository = repository;

      this.sessionId = sessionId;

      this.cache = new TimedSubject();

      MultiTaskCallable multiCallable = new MultiTaskCallable(3, this);
      // Wrapping the callable in Lazy defers building the state flow until first use.
      this.stateFlow = new Lazy(multiCallable);
   }

   public final ObservableOperator observeState(StateReducer7 reducer) {
      // Each call starts a new repository fetch, passing 1L and true together with this flow's
      // session id.
      ObservableOperator results = repository.fetchTattooResults(sessionId, 1L, true);
      ResultMapper mapper = ResultMapper.INSTANCE;

      MultiFunctionAdapter adapter = new MultiFunctionAdapter(16);
      ObservableOperator mapped =
         new ObservableOperator(results, adapter, 1);

      // Side effects go to this flow's SessionUpdater through Consumer2 with code 12, and the
      // shared TraceUtils consumer handles errors.
      SessionUpdater updater = new SessionUpdater(this, 1);
      Consumer2 consumer = new Consumer2(12, updater);
      ErrorConsumer errorConsumer = TraceUtils.errorConsumer;

      ApiCall call = new ObservableCache(mapped, consumer, errorConsumer, 0)
              .transform(reducer);
      CacheMode mode = CacheMode.INSTANCE;

      MultiFunctionAdapter adapter7 = new MultiFunctionAdapter(17);
      return new ObservableOperator(call,
                                            adapter7,
                                            3);
   }
}
