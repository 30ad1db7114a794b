/*
 * Pages feed results for explore and search screens. loadPage short-circuits an explore tab with
 * an empty query; otherwise it fetches page 1 on the IO scheduler, runs per-page side effects and
 * the supplied reducer, and maps the outcome to state. fetchPage picks the endpoint by tab
 * ordinal. Each request fetchPage builds carries this instance's sessionId and a page size of 20.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class ExploreFeedPager {
    public boolean hasMore;
    public final ExploreRepository api;
    public final StripeObjectParser sessionTracker;
    public final FeedEventDispatcher dispatcher;
    public String sessionId;
    public String searchQuery;
    public FeedTab mode;
    public final TimedSubject relay;
    public final LazyValue throttler;

    public ExploreFeedPager(ExploreRepository api, StripeObjectParser sessionTracker, FeedEventDispatcher dispatcher) {
        this.api = api;
        this.sessionTracker = sessionTracker;
        this.dispatcher = dispatcher;
        // A fresh random UUID per pager instance; both endpoints in fetchPage receive it.
        this.sessionId = UUID.randomUUID().toString();
        this.searchQuery = "";
        this.mode = FeedTab.EXPLORE;
        this.relay = new TimedSubject();
        TaskDispatcher initializer = new TaskDispatcher(18, this);
        this.throttler = new LazyValue(initializer);
    }

    public final ApiCall loadPage(FeedTab tab, Reducer reducer) {
        // An explore tab with an empty query needs no request: it yields an immediate success with
        // EmptyItems, chained to a loading state that captures the current hasMore and
        // searchQuery.
        if (tab == FeedTab.EXPLORE && StringChecks.isEmpty(searchQuery)) {
            return ApiCall.just(new FeedSuccess(tab, EmptyItems.INSTANCE)).andThen(new FeedLoadingState(tab, hasMore, searchQuery));
        }
        // The first load always asks for page 1, subscribed on the IO scheduler.
        ApiCall request = fetchPage(tab, 1L).subscribeOn(AppSchedulers.IO);
        FeedPageFunction pageFunction = new FeedPageFunction(tab, this, 1);
        ApiCall pages = request.flatMap(new IndexedFunction(8, pageFunction));
        FeedResultFunction resultFunction = new FeedResultFunction(this, 0);
        IndexedFunction onNext = new IndexedFunction(9, resultFunction);
        ErrorConsumer onError = TraceUtils.errorConsumer;
        // Runs resultFunction as a side effect on each page, passing failures to
        // TraceUtils.errorConsumer, then applies the reducer and chains a loading state built from
        // the current hasMore and query.
        ApiCall combined = new SideEffectCall(pages, onNext, onError, 0).andThen(reducer).andThen(new FeedLoadingState(tab, hasMore, searchQuery));
        FeedPageFunction stateFunction = new FeedPageFunction(tab, this, 0);
        IndexedFunction stateMapper = new IndexedFunction(10, stateFunction);
        return new MappedCall(combined, stateMapper, 2);
    }

    public final MappedCall fetchPage(FeedTab tab, long page) {
        int ordinal = tab.ordinal();
        ExploreRepository api = this.api;
        // Ordinal 0 goes to the for-you repository and ordinal 1 to search; any other tab is
        // reported and yields null, leaving the caller with no call to subscribe.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return api.searchTattoos(this.sessionId, searchQuery, page, 20);
            }
            ErrorReporter3.report();
            return null;
        }
        String sessionId = this.sessionId;
        // The repository's delegate must be a ForYouRepository here, or the cast throws
        // ClassCastException.
        ForYouRepository forYou = (ForYouRepository) api.delegate;
        ApiCall<List<ApiTattoo>> request = forYou.api.forYouTattoos(sessionId, page, 20);
        MethodReference mapReference = new MethodReference(1, forYou.mapper, Mapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 15);
        IndexedFunction mapper = new IndexedFunction(14, mapReference);
        return new MappedCall(request, mapper, 1);
    }
}
