/*
 * One function whose action code picks among four operations on the post held by its
 * ActionContext. Code 0 logs a deletion and returns Unit. Code 1 builds a stream that unpins the
 * post. Code 2 builds a stream that saves share data taken from the Post argument. Any other code
 * builds the post-detail stream, which combines the post with its related posts. Every stream
 * built here runs its work on the background scheduler and is returned to the caller.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PostActionHandler implements Function1 {
    /**
     * 0, 1 and 2 pick specific operations; any other value falls through to the post-detail
     * stream.
     */
    public final int action;
    public final ActionContext context;

    public PostActionHandler(ActionContext actionContext, int i) {
        this.action = i;
        this.context = actionContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        ActionContext context = this.context;
        switch (action) {
            case 0:
                {
                    // Ignores the argument and only logs the context post's id.
                    AppLogger.INSTANCE.debug("Post with id %d deleted", context.post.id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ObjectPair unpinHolder = context.unpinHolder;
                    long postId = context.post.id;
                    PostRepository repository = (PostRepository) unpinHolder.first;
                    ((ValueProvider) unpinHolder.second).get();
                    // The unpin request for the context post is mapped through a ResponseMapper
                    // and then moved onto the background scheduler.
                    EventStream<ApiResponse<Unit>> request = repository.remote.api.unpinPost(postId);
                    ResponseMapper responseMapper = new ResponseMapper(25);
                    ActionAdapter responseAdapter = new ActionAdapter(6, responseMapper);
                    MappedStream mapped = new MappedStream(request, responseAdapter, 1);
                    StreamSource scheduled = StreamUtils.unwrap(StreamUtils.wrap(new StreamWrapper(mapped, 0).toStream())).subscribeOn(WorkSchedulers.BACKGROUND);
                    PostActionCallback successCallback = new PostActionCallback(0);
                    SwitchAdapter successAdapter = new SwitchAdapter(18, successCallback);
                    MappedStream withSuccess = new MappedStream(scheduled, successAdapter, 1);
                    PostActionCallback errorCallback = new PostActionCallback(1);
                    SwitchAdapter errorAdapter = new SwitchAdapter(19, errorCallback);
                    // The error callback wraps the stream that already carries the success
                    // callback, and ErrorFallback is attached to the outermost layer.
                    return new MappedStream(withSuccess, errorAdapter, 3).onErrorReturn(new ErrorFallback(3));
                }
            case 2:
                {
                    // Case 2 is the only branch that reads its argument, and it must be a Post.
                    Post post = (Post) obj;
                    Wrapper shareWrapper = context.shareWrapper;
                    long id = post.getId();
                    String text = post.getText();
                    PostUser user = post.getUser();
                    // A post with no user still produces share info: the name is "", the user id 0
                    // and the image URL null.
                    String userName = user != null ? user.getName() : "";
                    PostUser user2 = post.getUser();
                    long userId = user2 != null ? user2.getId() : 0L;
                    PostUser user3 = post.getUser();
                    String imageUrl = user3 != null ? user3.getImageUrl() : null;
                    PostShareInfo shareInfo = new PostShareInfo(id, userId, text, userName, imageUrl);
                    ShareStore store = (ShareStore) shareWrapper.value;
                    // The store call is wrapped in a DeferredCall and run through a CallableStream
                    // on the background scheduler.
                    DeferredCall call = new DeferredCall(11, store, shareInfo);
                    StreamSource stream = new CallableStream(call).subscribeOn(WorkSchedulers.BACKGROUND);
                    PostActionCallback callback = new PostActionCallback(2);
                    SwitchAdapter adapter = new SwitchAdapter(20, callback);
                    return new MappedStream(stream, adapter, 1);
                }
            default:
                {
                    PostRepository repository = context.repository;
                    long postId = context.post.id;
                    EventStream postSource = repository.getPost(postId);
                    WorkScheduler scheduler = WorkSchedulers.BACKGROUND;
                    StreamSource postStream = postSource.subscribeOn(scheduler);
                    // concat puts Defaults.EMPTY ahead of the related-posts results, so
                    // relatedStream has a first value before the request returns.
                    JustStream initial = EventStream.just(Defaults.EMPTY);
                    PostDataSource dataSource = repository.dataSource;
                    EventStream<List<RelatedPost>> related = dataSource.api.relatedPosts(postId, 1L);
                    PostCache cache = dataSource.cache;
                    // Related posts pass through a CacheSaver bound to the data source's cache
                    // before they join the stream.
                    CacheSaver saver = new CacheSaver(cache, 1);
                    EventStream relatedStream = EventStream.concat(initial, new MappedStream(related, saver, 1).subscribeOn(scheduler));
                    CombinePostFunction combineReference = CombinePostFunction.INSTANCE;
                    // Only combined values of type PostDetailState pass on, and they also run on
                    // the background scheduler.
                    StreamSource combined = EventStream.combineLatest(postStream, relatedStream, new PostCombiner(8)).ofType(PostDetailState.class).subscribeOn(scheduler);
                    RecoverPostFunction recoverReference = RecoverPostFunction.INSTANCE;
                    PostCombiner recover = new PostCombiner(9);
                    // The combined stream is mapped through a recovering PostCombiner and given a
                    // FallbackValue through onErrorReturn.
                    return new MappedStream(combined, recover, 3).onErrorReturn(new FallbackValue(11));
                }
        }
    }
}
