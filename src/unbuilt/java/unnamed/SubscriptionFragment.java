/*
 * Screen that loads a business's board posts and folds several event streams into one
 * BoardPostsState. The constructor builds a BoardPostsInteractor from the fragment component's
 * providers. onCreate merges the post stream, a cache-driven stream, page loads and a one-off
 * request for the business, then scans them into state off the main scheduler. onStop refreshes
 * the pager.
 */
package unnamed;

import com.elsalia.app.util.UserManager;
import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class SubscriptionFragment extends View2 {
  public final BoardPostsInteractor presenter;

  public SubscriptionFragment(long businessId, FragmentComponent networkComponentProvider) {
    super();
    networkComponentProvider.getClass();
    ComponentProvider provider = networkComponentProvider.provider;
    // Providers are resolved once, here. provider.parent must be a ServiceComponent or the cast
    // throws.
    UserManager logoutHandler = (UserManager) provider.component.logoutHandlerProvider.get();
    ServiceComponent serviceComponent = (ServiceComponent) provider.parent;
    AuthRepository authRepository = serviceComponent.createAuthRepository();
    PostStreamFactory postStreamFactory = (PostStreamFactory) serviceComponent.postStreamFactoryProvider.get();
    this.presenter = new BoardPostsInteractor(businessId, logoutHandler, authRepository, postStreamFactory);
  }

  @Override
  public final void onCreate(Bundle savedState) {
    StateSaver.restoreInstanceState(this, savedState);
    PagingConfig config = PagingConfig.INSTANCE;

    BoardPostsInteractor presenter = this.presenter;
    ObservableOperator openPostStream = presenter.observeBoardPosts(config);
    ApiCall cache = presenter.cache;
    ActionHandler2 actionHandler = new ActionHandler2(presenter, 0);
    // Each cache emission is flat-mapped through a handler bound to the presenter.
    ApiCall startPostStream = cache.flatMap(new ActionAdapter(actionHandler, 1));

    Object value = presenter.lazyState.getValue();
    // lazyState supplies the Pager whose page loads join the merge; it is the same instance that
    // onStop refreshes.
    ObservableCache observableCache = ((Pager) value).pageLoads;
    PostStreamFactory postStreamFactory = presenter.api;
    long businessId = presenter.businessId;
    // One request built from the business id and sent through the API client, then adapted into a
    // call source.
    CallSource z = CallAdapters.adapt(CallFactory.create(postStreamFactory.dispatcher.client, new BusinessIdRequest(businessId, 1)));

    PostsUpdateReference postsUpdate = PostsUpdateReference.INSTANCE;
    FunctionDispatcher3 functionUpdater = new FunctionDispatcher3(3);
    ObservableOperator processor = new ObservableOperator(
        z, functionUpdater, 1
    );

    ApiCall switchMap = ApiCall.merge(
        openPostStream, startPostStream, observableCache, processor
    );
    Long currentUserId = presenter.currentUserId;
    // currentUserId must be set; a null value throws NullPointerException here, before unboxing.
    currentUserId.getClass();
    long userId = currentUserId;
    EmptyItems emptyItems = EmptyItems.INSTANCE;
    // Initial state for scan: the current user id, empty items, and every flag false.
    BoardPostsState requestParams = new BoardPostsState(
        userId,
        null, emptyItems,
        false,
        false,
        null,
        false,
        null);
    StateUpdateReference stateUpdate = StateUpdateReference.INSTANCE;
    // Merged events are reduced in arrival order, starting from requestParams. The work runs on
    // the background scheduler and results are delivered on the scheduler from SchedulerHolder.
    addSubscription(switchMap.scan(requestParams, new FunctionDispatcher3(2)).subscribeOn(WorkSchedulers.background).observeOn(SchedulerHolder.getScheduler()));
  }

  /**
   * The same lazily created Pager that feeds page loads is refreshed whenever the screen stops.
   */
  @Override
  public final void onStop() {
    ((Pager) this.presenter.lazyState.getValue()).refresh();
  }
}
