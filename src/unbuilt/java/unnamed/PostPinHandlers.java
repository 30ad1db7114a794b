/*
 * Supplies two roles to a post-pin screen: execute builds Rx pipelines, and call handles side
 * effects, with kind choosing the branch. Kind 0 loads posts for the session user, and kind 1 pins
 * the post to a cache result. Any other kind returns the controller's items. In call, kind 2 logs
 * the pin analytics event (kind 1's pipeline creates such a handler for itself), and any other
 * kind records whether a pin result had an error.
 */
package unnamed;

import io.reactivex.Observable;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;

public final class PostPinHandlers implements SingleArgCallable, Callback2 {
    public final int kind;

    public final PostPinController target;

    public PostPinHandlers(PostPinController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute(Object obj) {
        switch (this.kind) {
            case 0: {
                Long l = (Long) obj;
                PostPinController target = this.target;
                PostRepository repository = target.repository;
                String user = target.session.config().userId();

                // subscribeOn moves subscription of the whole upstream chain to the io scheduler.
                // Errors become a ResultMapper(21) value instead of terminating the stream.
                return repository.fetchPosts(user, l).toObservable().subscribeOn(UiSchedulers.io().scheduler).map(new ResultMapper(20)).onErrorReturn(new ResultMapper(21)).doOnNext(new NextHandler(20));
            }
            case 1: {
                CacheResult cacheResult = (CacheResult) obj;
                MemoCache memoCache = target.cache;
                PostService postService = (PostService) memoCache.service;
                // Pins target.postId to the cache result's id through the API held by the memo
                // cache's PostService.
                Observable pinCall = postService.postRepository.api.pinPost(target.postId, cacheResult.getId());
                ResponseMapper responseMapper = new ResponseMapper(24);
                SwitchingAdapter switchingAdapter = new SwitchingAdapter(5, responseMapper);
                pinCall.getClass();
                Observable observableOperator = pinCall.map(switchingAdapter);
                Observable call = new CallWrapper(observableOperator, 0).build();

                DispatchLambda3 dispatchLambda3 = new DispatchLambda3(19, memoCache);
                SwitchAdapter switchAdapter = new SwitchAdapter(25, dispatchLambda3);
                ErrorConsumer f = Functions.ON_ERROR;
                // The kind-2 handler logs a PIN_IMAGE event for each emission. Results are then
                // mapped with the cache result, errors become ResultMapper(14) values, and
                // CacheResultAction runs on every emitted item.
                return FlowConverters.toFlow(new BackendFunction(call, switchAdapter, f, 0)).toObservable().doOnNext(new PostPinHandlers(target, 2)).subscribeOn(UiSchedulers.io().scheduler).map(new ListTransformer2(cacheResult, 2)).onErrorReturn(new ResultMapper(14)).doOnNext(new CacheResultAction(cacheResult));
            }
            default:
                return target.items;
        }
    }

    @Override
    public void call(Object obj) {
        switch (this.kind) {
            case 2:
                PostPinController target = this.target;
                target.analytics.track(Event.PIN_IMAGE.param(Param.POST_ID, target.postId));
                return;
            default:
                PinResult pinResult = (PinResult) obj;
                PostPinController target2 = this.target;
                target2.getClass();
                // items becomes true when the pin result carries an error and false otherwise.
                target2.items = pinResult.error != null;
                return;
        }
    }
}
