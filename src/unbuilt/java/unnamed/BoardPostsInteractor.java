/*
 * Builds a stream for one business that combines the business record observed in the repository
 * with that business's mapped board posts. The stream runs on the background scheduler and folds
 * each result into a reducer the caller supplies. The constructor records the current user's id,
 * if there is one, and sets up a cache and a lazily built state.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import com.elsalia.app.util.UserManager;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BoardPostsInteractor {
    public final PostStreamFactory api;
    public final long businessId;
    public final TimedSubject cache;
    public final Long currentUserId;
    public final Session repository;
    public final LazyValue state;

    public BoardPostsInteractor(long businessId, UserManager userSession, Session businessRepository, PostStreamFactory postInteractors) {
        this.businessId = businessId;
        this.repository = businessRepository;
        this.api = postInteractors;
        User user = userSession.getUser();
        // Null when there is no signed-in user, that is, when getUser returns null.
        this.currentUserId = user != null ? Long.valueOf(user.id()) : null;
        this.cache = new TimedSubject();
        new AtomicReference<>(TimedSubject.EMPTY);
        // The state is built on first access from a MultiTaskCallable bound to this interactor.
        this.state = new LazyValue(new MultiTaskCallable(19, this));
    }

    public final ObservableOperator observeBoardPosts(Reducer reducer) {
        Session session = this.repository;
        long id = this.businessId;
        // The repository exposes the business as a flow; it is turned into a publisher and wrapped
        // as an EventStream so it can be combined with the posts stream.
        EventStream businessStream = StreamInterop.wrap(FlowInterop.asPublisher(session.observeBusiness(id)));
        PostsDataSource dataSource = this.api.dataSource;
        EventStream<List<BoardPost>> postsStream = dataSource.service.boardPosts(id, 1L);
        PostMapper mapper = dataSource.mapper;
        MapperFunction mapperFunction = new MapperFunction(mapper, 1);
        EventStream mappedPosts = StreamInterop.wrap(new ObservableOperator(postsStream, mapperFunction, 1));
        BusinessSelector selector = BusinessSelector.INSTANCE;
        // Emissions from the two streams are paired by BoardLambdas(4), cast to Reducer, and moved
        // to the background scheduler.
        ScheduledStream scheduled = EventStream.combine(businessStream, mappedPosts, new BoardLambdas(4)).castTo(Reducer.class).scheduleOn(SchedulerProvider.BACKGROUND);
        InteractorCallback callback = new InteractorCallback(this, 1);
        CallbackAdapter adapter = new CallbackAdapter(callback, 0);
        EmptyAction emptyAction = StreamDefaults.EMPTY_ACTION;
        // Each reducer first passes through the InteractorCallback hook and is then applied with
        // the supplied reducer; BoardLambdas(0) maps the final output.
        EventStream reduced = new PeekingStream(scheduled, adapter, emptyAction, 0).reduceWith(reducer);
        ResultSelector resultSelector = ResultSelector.INSTANCE;
        BoardLambdas finisher = new BoardLambdas(0);
        return new ObservableOperator(reduced, finisher, 3);
    }
}
