/*
 * Builds reactive page streams for the signed-in user and for try-it-on creations. The constructor
 * sets up two TimedSubjects and a NextPageLoader whose page function is a reference to
 * nextPageObservable(long). observePages maps each user to LoggedIn, flat-maps it into PageLambda
 * and then applies the caller's mapper. buildPageStream wraps a creations load in two operators
 * and subscribes on the io pool.
 */
package unnamed;

import com.elsalia.app.util.UserManager;
import kotlin.jvm.functions.Function1;

public final class PageFeedRepository {
    public final MultiRoleHolder client;
    public final TryItOnRepository dispatcher;
    public final NextPageLoader nextPager;
    public final TimedSubject resultSubject;
    public final TimedSubject errorSubject;
    public final UserManager store;

    public PageFeedRepository(MultiRoleHolder client, UserManager store, TryItOnRepository dispatcher) {
        // Null checks on store and dispatcher throw a NullPointerException early; client is not
        // checked.
        store.getClass();
        dispatcher.getClass();
        this.client = client;
        this.store = store;
        this.dispatcher = dispatcher;
        this.resultSubject = new TimedSubject();
        this.errorSubject = new TimedSubject();
        Long valueOf = Long.valueOf(2);
        RequestAdapter adapter = new RequestAdapter(15, new LambdaFactory(28));
        ConsumerHolder nextPageFunction = new ConsumerHolder(1, this, PageFeedRepository.class, "nextPageObservable", "nextPageObservable(J)Lio/reactivex/Observable;", 0, 8);
        this.nextPager = new NextPageLoader(new Wrapper(13, valueOf), adapter, nextPageFunction);
    }

    public final ObservableOperator observePages(Function1 mapper) {
        RxSource flowable = RxAdapters.toRx(store.getUserObservable().map(LoggedIn::new));
        TaskContext task = new FlowableFrom(flowable, 0);
        PageLambda lambda = new PageLambda(this, 0);
        // Each user emission goes through a flat-map into PageLambda, so page loading is driven by
        // whatever the user stream emits.
        TaskContext switchedTask = task.flatMap(new FunctionAdapter5(27, lambda));
        FunctionWrapper wrapper = new FunctionWrapper(mapper, 6);
        return new ObservableOperator(switchedTask, wrapper, 1);
    }

    public final ScheduledTask buildPageStream() {
        ObservableOperator source = dispatcher.loadTryItOnCreations(1L);
        IveFactory filter = IveFactory.FACTORY;
        Dispatcher dispatcher = new Dispatcher(29);
        ObservableOperator filtered = new ObservableOperator(source, dispatcher, 1);
        ErrorWrapperReference mapper = ErrorWrapperReference.WRAP_ERROR;
        Analytics3 analytics3 = new Analytics3(0);
        ObservableOperator mapped = new ObservableOperator(filtered, analytics3, 3);
        return mapped.subscribeOn(SchedulerPool.io);
    }
}
