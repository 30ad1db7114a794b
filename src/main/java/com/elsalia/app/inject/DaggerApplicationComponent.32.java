package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.PostPinInteractor_Factory;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.FollowDatabaseCache_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.service.ArtistListNetworkService;
import com.elsalia.app.data.net.service.ArtistListNetworkService_Factory;
import com.elsalia.app.data.net.service.ArtistListService;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.PostListNetworkService;
import com.elsalia.app.data.net.service.PostListNetworkService_Factory;
import com.elsalia.app.data.net.service.PostListService;
import com.elsalia.app.data.repository.ArtistListRepo;
import com.elsalia.app.data.repository.ArtistListRepo_Factory;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.data.repository.PostListRepo;
import com.elsalia.app.data.repository.PostListRepo_Factory;
import com.elsalia.app.fragment.pin.BoardDialogPresenter;
import com.elsalia.app.fragment.pin.BoardDialogPresenter_MembersInjector;
import com.elsalia.app.fragment.pin.CreateBoardComponent;
import com.elsalia.app.fragment.pin.SelectBoardComponent;
import com.elsalia.app.fragment.pin.SelectBoardFragment;
import com.elsalia.app.fragment.pin.SelectBoardFragment_MembersInjector;
import com.elsalia.app.fragment.pin.SelectBoardInteractor;
import com.elsalia.app.fragment.pin.SelectBoardInteractor_Factory;
import com.elsalia.app.fragment.pin.SelectBoardPresenter;
import com.elsalia.app.fragment.pin.SelectBoardPresenterFactory;
import com.elsalia.app.fragment.pin.SelectBoardPresenterFactory_Factory;
import com.elsalia.app.fragment.pin.SelectBoardPresenter_Factory;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginDialogFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment;
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListComponent;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListFragment;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListFragment_MembersInjector;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListInteractor;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListInteractor_Factory;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListPresenter;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListPresenter_Factory;
import com.elsalia.app.ui.communication.notification.postlist.PostListComponent;
import com.elsalia.app.ui.communication.notification.postlist.PostListFragment;
import com.elsalia.app.ui.communication.notification.postlist.PostListFragment_MembersInjector;
import com.elsalia.app.ui.communication.notification.postlist.PostListInteractor;
import com.elsalia.app.ui.communication.notification.postlist.PostListInteractor_Factory;
import com.elsalia.app.ui.communication.notification.postlist.PostListPresenter;
import com.elsalia.app.ui.communication.notification.postlist.PostListPresenter_Factory;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.notifications.PushNotificationComponent;
import com.elsalia.app.util.notifications.firebase.BookingProjectNotificationClient;
import com.elsalia.app.util.notifications.firebase.ConversationPushNotificationClient;
import com.elsalia.app.util.notifications.firebase.FirebasePushNotificationClient;
import com.elsalia.app.util.notifications.firebase.FirebasePushNotificationClient_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Each inject method hands the fragment to the matching inject helper. Fields are filled after
   * the fragment is constructed, so they are unset until inject has run.
   */
  private static final class BookingComponentImpl implements BookingComponent {

    @Override
    public void inject(BookingBudgetRangeFragment injected) {
      injectBookingBudgetRangeFragment(injected);
    }

    @Override
    public void inject(BookingClientAvailabilityFragment injected) {
      injectBookingClientAvailabilityFragment(injected);
    }

    @Override
    public void inject(BookingProjectSizeFragment injected) {
      injectBookingProjectSizeFragment(injected);
    }

    @Override
    public void inject(BookingContactInfoFragment injected) {
      injectBookingContactInfoFragment(injected);
    }

    @Override
    public void inject(BookingLoginDialogFragment injected) {
      injectBookingLoginDialogFragment(injected);
    }

    @Override
    public void inject(BookSplashFragment fragment) {
      injectBookSplashFragment(fragment);
    }
  }

  private static final class ArtistListComponentImpl implements ArtistListComponent {
    private final ArtistListComponentImpl artistListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> artistListIdProvider;

    private Provider<ArtistListService> provideArtistListServiceProvider;

    private Provider<ArtistListNetworkService> artistListNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<ArtistListRepo> artistListRepoProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>>
        provideFollowNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper>
        artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>>
        provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<ArtistListInteractor> artistListInteractorProvider;

    private Provider<ArtistListPresenter> artistListPresenterProvider;

    /**
     * A new GenericPresenterFactory is made on every call, so each injected fragment gets its own
     * factory. All of them draw on the same presenter provider, which builds a new presenter each
     * time it is asked.
     */
    private GenericPresenterFactory<ArtistListPresenter>
        genericPresenterFactoryOfArtistListPresenter() {
      return new GenericPresenterFactory<ArtistListPresenter>(artistListPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long artistListIdParam) {
      // The id is wrapped as a fixed provider, so every interactor built by this component sees
      // the same list id. InstanceFactory.create throws on a null id, so building the component
      // fails at once rather than later inside the interactor.
      this.artistListIdProvider = InstanceFactory.create(artistListIdParam);
      // The steps run in dependency order. Each factory captures the provider fields it is given
      // at this moment, so a field must be assigned before any later line passes it on. If two
      // lines were swapped, a factory would capture a null provider.
      this.artistListNetworkServiceProvider = ArtistListNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideArtistListMapperProvider);
      // SingleCheck keeps the first network service it creates and returns it on every later call.
      // That makes the service shared within this component only, and each new component gets its
      // own instance.
      this.provideArtistListServiceProvider = SingleCheck.provider(artistListNetworkServiceProvider);
      // The repo factory is not cached, so each interactor that is built receives a fresh
      // ArtistListRepo. That repo still wraps the shared service and the application-level cache.
      this.artistListRepoProvider = ArtistListRepo_Factory.create(applicationComponentImpl.provideArtistListCacheProvider, provideArtistListServiceProvider);
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider(followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider);
      // The follow service needs both mapper providers, so the two mappers must be assigned on the
      // lines above. Those mappers are wrapped in SingleCheck, so each one is created once per
      // component.
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider(followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider(followDatabaseCacheProvider);
      // The follow repo is left uncached, like the list repo. Each interactor therefore gets a new
      // FollowRepo over the shared service and cache.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      this.artistListInteractorProvider = ArtistListInteractor_Factory.create(artistListIdProvider, artistListRepoProvider, followRepoProvider);
      this.artistListPresenterProvider = ArtistListPresenter_Factory.create(artistListInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ArtistListFragment injectArtistListFragment(ArtistListFragment instance) {
      // The presenter factory is set as a field after the fragment has been constructed. Any use
      // of it before inject runs will see null.
      ArtistListFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfArtistListPresenter());
      return instance;
    }

    @Override
    public void inject(ArtistListFragment fragment) {
      injectArtistListFragment(fragment);
    }

    /**
     * The id is captured when the component is built. A different list needs a new component
     * rather than a reused one.
     */
    private ArtistListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long artistListIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(artistListIdParam);
    }
  }

  private static final class PostListComponentImpl implements PostListComponent {
    private final PostListComponentImpl postListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> postListIdProvider;

    private Provider<PostListService> providePostListServiceProvider;

    private Provider<PostListNetworkService> postListNetworkServiceProvider;

    private Provider<PostListRepo> postListRepoProvider;

    private Provider<PostListInteractor> postListInteractorProvider;

    private Provider<PostListPresenter> postListPresenterProvider;

    private GenericPresenterFactory<PostListPresenter> genericPresenterFactoryOfPostListPresenter(
        ) {
      return new GenericPresenterFactory<PostListPresenter>(postListPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long postListIdParam) {
      // As in the artist list, create throws on a null post-list id. The one id is handed to every
      // interactor this component builds.
      this.postListIdProvider = InstanceFactory.create(postListIdParam);
      this.postListNetworkServiceProvider = PostListNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.providePostListMapperProvider);
      this.providePostListServiceProvider = SingleCheck.provider(postListNetworkServiceProvider);
      // The repo is built fresh for each interactor. It wraps the per-component cached service and
      // the shared application cache.
      this.postListRepoProvider = PostListRepo_Factory.create(applicationComponentImpl.providePostListCacheProvider, providePostListServiceProvider);
      this.postListInteractorProvider = PostListInteractor_Factory.create(postListIdProvider, postListRepoProvider);
      this.postListPresenterProvider = PostListPresenter_Factory.create(postListInteractorProvider);
    }

    @CanIgnoreReturnValue
    private PostListFragment injectPostListFragment(PostListFragment instance) {
      // A new factory is passed on each injection, so two fragments never share a factory object.
      // They can still be backed by presenters from the same provider.
      PostListFragment_MembersInjector.injectMFactory(instance, genericPresenterFactoryOfPostListPresenter());
      return instance;
    }

    @Override
    public void inject(PostListFragment fragment) {
      injectPostListFragment(fragment);
    }

    private PostListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long postListIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(postListIdParam);
    }
  }

  private static final class CreateBoardComponentImpl implements CreateBoardComponent {
    private final CreateBoardComponentImpl createBoardComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>>
        provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    /**
     * A new BoardRepo is constructed on each call. Its service and cache come from SingleCheck
     * providers, so all repos from this component share one service and one cache.
     */
    private BoardRepo boardRepo() {
      return new BoardRepo(provideBoardServiceProvider.get(), provideBoardCacheProvider.get(), applicationComponentImpl.provideUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This chain matches the one in SelectBoardComponentImpl, but each component builds its own
      // mapper, service and cache instances. Nothing is shared between the two components.
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider(boardNetworkResponseMapperProvider);
      // The board service uses both the main REST API and the node REST API from the application
      // component. It must be created after the board mapper, which is assigned on the line above.
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider(boardNetworkServiceProvider);
      // The board cache reads through the shared database and post cache. Because SingleCheck
      // wraps it below, it is created once per component, on its first get.
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider(boardCacheImplProvider);
    }

    @CanIgnoreReturnValue
    private BoardDialogPresenter injectBoardDialogPresenter(BoardDialogPresenter instance) {
      // Each injected presenter gets its own BoardRepo through a field set after construction.
      // Code run before inject would find that field null.
      BoardDialogPresenter_MembersInjector.injectMBoardRepo(instance, boardRepo());
      return instance;
    }

    @Override
    public void inject(BoardDialogPresenter presenter) {
      injectBoardDialogPresenter(presenter);
    }

    private CreateBoardComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }
  }

  private static final class SelectBoardComponentImpl implements SelectBoardComponent {
    private final SelectBoardComponentImpl selectBoardComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>>
        provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<Long> postIdProvider;

    private Provider<SelectBoardInteractor> selectBoardInteractorProvider;

    private Provider<SelectBoardPresenter> selectBoardPresenterProvider;

    private Provider<SelectBoardPresenterFactory> selectBoardPresenterFactoryProvider;

    private Provider<PresenterFactory<SelectBoardPresenter>> providePresenterFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final Long postIdParam) {
      // The post id goes through createNullable, so this component accepts a null id and hands
      // null on to both the interactor and the presenter. The list components use create instead,
      // which rejects a null id with a NullPointerException when the component is built.
      this.postIdProvider = InstanceFactory.createNullable(postIdParam);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider(boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider(boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider(boardCacheImplProvider);
      // BoardRepo is exposed as a provider and is not cached here. The interactor factory
      // therefore gets a new repo each time it builds an interactor.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // The pin interactor relies only on application-level providers, so it could be created
      // earlier in this method. It must still come before the board interactor that consumes it.
      this.postPinInteractorProvider = PostPinInteractor_Factory.create(applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideAppRatingManagerProvider);
      this.selectBoardInteractorProvider = SelectBoardInteractor_Factory.create(postIdProvider, applicationComponentImpl.provideUserManagerProvider, boardRepoProvider, postPinInteractorProvider, applicationComponentImpl.provideAnalyticsProvider);
      // The presenter takes the same post id provider as the interactor, so both are guaranteed to
      // see the same, possibly null, id.
      this.selectBoardPresenterProvider = SelectBoardPresenter_Factory.create(postIdProvider, selectBoardInteractorProvider);
      this.selectBoardPresenterFactoryProvider = SelectBoardPresenterFactory_Factory.create(selectBoardPresenterProvider);
      // DoubleCheck caches the presenter factory once per component and synchronizes the first
      // call, so every fragment injected from this component shares one factory. The other
      // bindings here use SingleCheck, which also caches but does not lock. That is only enough
      // while they are reached from a single thread.
      this.providePresenterFactoryProvider = DoubleCheck.provider(selectBoardPresenterFactoryProvider);
    }

    @CanIgnoreReturnValue
    private SelectBoardFragment injectSelectBoardFragment(SelectBoardFragment instance) {
      // The fragment takes the single cached presenter factory. Injecting it twice from the same
      // component gives it the same factory both times.
      SelectBoardFragment_MembersInjector.injectMPresenterFactory(instance, providePresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectBoardFragment fragment) {
      injectSelectBoardFragment(fragment);
    }

    private SelectBoardComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long postIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(postIdParam);
    }
  }

  private static final class PushNotificationComponentImpl implements PushNotificationComponent {
    private final PushNotificationComponentImpl pushNotificationComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each call builds a new client. Context and notification manager come from application
     * providers, while the notification repo and tracking manager are built by the application
     * component methods called here.
     */
    private FirebasePushNotificationClient firebasePushNotificationClient() {
      return FirebasePushNotificationClient_Factory.newInstance(applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideNotificationManagerProvider.get(), applicationComponentImpl.notificationRepo(), applicationComponentImpl.pushNotificationTrackingManager());
    }

    private BookingProjectNotificationClient bookingProjectNotificationClient() {
      // This client takes the same four dependencies as the Firebase client plus the booking repo.
      // Like the others, it is newly constructed on every call.
      return new BookingProjectNotificationClient(applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideNotificationManagerProvider.get(), applicationComponentImpl.notificationRepo(), applicationComponentImpl.pushNotificationTrackingManager(), applicationComponentImpl.bookingRepo());
    }

    private ConversationPushNotificationClient conversationPushNotificationClient() {
      // The conversation client takes the messaging repo, the user manager and the messaging
      // visibility observer in addition to the shared notification dependencies. The constructor
      // argument order here must match the order of its parameters.
      return new ConversationPushNotificationClient(applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideNotificationManagerProvider.get(), applicationComponentImpl.messagingRepo(), applicationComponentImpl.provideUserManagerProvider.get(), applicationComponentImpl.provideMessagingVisibilityObserverProvider.get(), applicationComponentImpl.pushNotificationTrackingManager());
    }

    /**
     * This component has no per-instance state apart from its parent. Every client it hands out is
     * assembled on demand from the application component.
     */
    private PushNotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
