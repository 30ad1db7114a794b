package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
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
import com.elsalia.app.tooltip.TooltipManager;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment;
import com.elsalia.app.ui.booking.base.BookingActivity;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.booking.base.BookingDataParcelable;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginDialogFragment;
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment;
import com.elsalia.app.ui.booking.reference.BookingReferenceFragment;
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment_MembersInjector;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * A subcomponent for one booking flow. Each inject method hands the target to its matching
   * member-injection routine and has no logic of its own.
   */
  private static final class BookingComponentImpl implements BookingComponent {
    private final MainComponentImpl mainComponentImpl;

    private Provider<BookingDataHolder> provideBookingDataHolderProvider;

    private Provider<BookingType> provideBookingTypeProvider;

    /**
     * The booking data passed in is the only per-component input. The data holder and booking type
     * providers are derived from it in initialize.
     */
    private BookingComponentImpl(MainComponentImpl mainComponentImpl,
        BookingDataParcelable bookingDataParcelableParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(bookingDataParcelableParam);

    }

    /**
     * A new TooltipManager is built on each call, reading the main component's user-scope shared
     * preferences. Any state it keeps in memory is not shared between callers.
     */
    private TooltipManager tooltipManager() {
      return new TooltipManager(mainComponentImpl.userScopePreferencesSharedPreferences());
    }

    /**
     * Injection order follows the member injectors. The view model factory goes in through the
     * base fragment's injector first, then the booking-specific members.
     */
    @CanIgnoreReturnValue
    private SubmitBookingFragment injectSubmitBookingFragment(SubmitBookingFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSubmitBookingViewModel());
      // These values come from the providers set up in initialize from bookingDataParcelableParam,
      // so every fragment injected by the same BookingComponentImpl gets whatever those providers
      // return. The user manager, by contrast, is taken from the main component.
      SubmitBookingFragment_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
      SubmitBookingFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      SubmitBookingFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
      return instance;
    }

    @Override
    public void inject(BookingActivity activity) {
      injectBookingActivity(activity);
    }

    @Override
    public void inject(DirectBookingOnboardingDialogFragment onboardingDialogFragment) {
      injectDirectBookingOnboardingDialogFragment(onboardingDialogFragment);
    }

    @Override
    public void inject(BookingBodyPartsFragment bookingBodyPartsFragment) {
      injectBookingBodyPartsFragment(bookingBodyPartsFragment);
    }

    @Override
    public void inject(BookingDescriptionFragment bookingDescriptionFragment) {
      injectBookingDescriptionFragment(bookingDescriptionFragment);
    }

    @Override
    public void inject(SubmitBookingFragment submitBookingFragment) {
      injectSubmitBookingFragment(submitBookingFragment);
    }

    @Override
    public void inject(BookingReferenceFragment bookingReferenceFragment) {
      injectBookingReferenceFragment(bookingReferenceFragment);
    }

    @Override
    public void inject(BookingBudgetRangeFragment bookingBudgetRangeFragment) {
      injectBookingBudgetRangeFragment(bookingBudgetRangeFragment);
    }

    @Override
    public void inject(BookingClientAvailabilityFragment bookingClientAvailabilityFragment) {
      injectBookingClientAvailabilityFragment(bookingClientAvailabilityFragment);
    }

    @Override
    public void inject(BookingProjectSizeFragment bookingProjectSizeFragment) {
      injectBookingProjectSizeFragment(bookingProjectSizeFragment);
    }

    @Override
    public void inject(BookingContactInfoFragment bookingContactInfoFragment) {
      injectBookingContactInfoFragment(bookingContactInfoFragment);
    }

    @Override
    public void inject(BookingLoginDialogFragment bookingLoginDialogFragment) {
      injectBookingLoginDialogFragment(bookingLoginDialogFragment);
    }

    @Override
    public void inject(BookSplashFragment bookSplashFragment) {
      injectBookSplashFragment(bookSplashFragment);
    }
  }

  /**
   * A subcomponent built for one artist list id. It caches its own services, mappers and caches
   * and borrows everything else from mainComponentImpl.
   */
  private static final class ArtistListComponentImpl implements ArtistListComponent {
    private final MainComponentImpl mainComponentImpl;

    private final ArtistListComponentImpl artistListComponentImpl = this;

    private Provider<Long> artistListIdProvider;

    private Provider<ArtistListNetworkService> artistListNetworkServiceProvider;

    private Provider<ArtistListService> provideArtistListServiceProvider;

    private Provider<ArtistListRepo> artistListRepoProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<ArtistListInteractor> artistListInteractorProvider;

    private Provider<ArtistListPresenter> artistListPresenterProvider;

    private ArtistListComponentImpl(MainComponentImpl mainComponentImpl, Long artistListIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(artistListIdParam);

    }

    /**
     * A new GenericPresenterFactory is made on each injection, but it wraps the same presenter
     * provider. Since that provider is unscoped, every presenter it yields is newly constructed.
     */
    private GenericPresenterFactory<ArtistListPresenter> genericPresenterFactoryOfArtistListPresenter(
        ) {
      return new GenericPresenterFactory<ArtistListPresenter>(artistListPresenterProvider);
    }

    /**
     * The order of these assignments matters. Each provider passed into a _Factory.create call
     * must already be assigned, because the factory captures the current field value, and a field
     * still null at that point stays null inside it. For example, moving the followRepoProvider
     * line below artistListInteractorProvider would give the interactor factory a null provider.
     */
    private void initialize(final Long artistListIdParam) {
      // InstanceFactory.create requires a non-null value, so artistListIdParam must not be null or
      // building this component fails at once. Both the interactor and nothing else read this id.
      this.artistListIdProvider = InstanceFactory.create(artistListIdParam);
      // The network service, repo, mapper and interactor factories are unscoped. Only the
      // SingleCheck wrappers reuse instances, so each presenter request can build a fresh repo and
      // interactor on top of the shared services and caches.
      this.artistListNetworkServiceProvider = ArtistListNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideArtistListMapperProvider);
      // Each SingleCheck wrapper caches the first instance it builds and hands that same instance
      // back on every later call from this component. Two separately created
      // ArtistListComponentImpl instances each get their own copy. The raw Provider cast is there
      // because the wrapper has to be typed as the interface binding while the factory produces
      // the concrete class.
      this.provideArtistListServiceProvider = SingleCheck.provider((Provider) artistListNetworkServiceProvider);
      this.artistListRepoProvider = ArtistListRepo_Factory.create(mainComponentImpl.provideArtistListCacheProvider, provideArtistListServiceProvider);
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // FollowRepo receives the component-cached follow service and cache, but the user cache and
      // user manager come from the main component, so follow state is shared through those across
      // components.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
      // The interactor gets both the list id and the follow repo, so every artist list screen
      // built here is tied to the single id passed to this component.
      this.artistListInteractorProvider = ArtistListInteractor_Factory.create(artistListIdProvider, artistListRepoProvider, followRepoProvider);
      this.artistListPresenterProvider = ArtistListPresenter_Factory.create(artistListInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ArtistListFragment injectArtistListFragment(ArtistListFragment instance) {
      // The fragment receives a factory rather than a presenter. The presenter is created only
      // when the fragment asks the factory for one.
      ArtistListFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfArtistListPresenter());
      return instance;
    }

    @Override
    public void inject(ArtistListFragment artistListFragment) {
      injectArtistListFragment(artistListFragment);
    }
  }

  /**
   * A subcomponent built for one post list id. Only the network service is cached per component.
   */
  private static final class PostListComponentImpl implements PostListComponent {
    private final MainComponentImpl mainComponentImpl;

    private final PostListComponentImpl postListComponentImpl = this;

    private Provider<Long> postListIdProvider;

    private Provider<PostListNetworkService> postListNetworkServiceProvider;

    private Provider<PostListService> providePostListServiceProvider;

    private Provider<PostListRepo> postListRepoProvider;

    private Provider<PostListInteractor> postListInteractorProvider;

    private Provider<PostListPresenter> postListPresenterProvider;

    private PostListComponentImpl(MainComponentImpl mainComponentImpl, Long postListIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(postListIdParam);

    }

    private GenericPresenterFactory<PostListPresenter> genericPresenterFactoryOfPostListPresenter(
        ) {
      return new GenericPresenterFactory<PostListPresenter>(postListPresenterProvider);
    }

    private void initialize(final Long postListIdParam) {
      // Like the artist list id, postListIdParam must be non-null because InstanceFactory.create
      // rejects null.
      this.postListIdProvider = InstanceFactory.create(postListIdParam);
      this.postListNetworkServiceProvider = PostListNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.providePostListMapperProvider);
      this.providePostListServiceProvider = SingleCheck.provider((Provider) postListNetworkServiceProvider);
      this.postListRepoProvider = PostListRepo_Factory.create(mainComponentImpl.providePostListCacheProvider, providePostListServiceProvider);
      this.postListInteractorProvider = PostListInteractor_Factory.create(postListIdProvider, postListRepoProvider);
      this.postListPresenterProvider = PostListPresenter_Factory.create(postListInteractorProvider);
    }

    @CanIgnoreReturnValue
    private PostListFragment injectPostListFragment(PostListFragment instance) {
      // As with the artist list, only a presenter factory is injected here, so no presenter exists
      // until the fragment requests one.
      PostListFragment_MembersInjector.injectMFactory(instance, genericPresenterFactoryOfPostListPresenter());
      return instance;
    }

    @Override
    public void inject(PostListFragment postListFragment) {
      injectPostListFragment(postListFragment);
    }
  }

  private static final class CreateBoardComponentImpl implements CreateBoardComponent {
    private final MainComponentImpl mainComponentImpl;

    private final CreateBoardComponentImpl createBoardComponentImpl = this;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private CreateBoardComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;

      initialize();

    }

    /**
     * BoardRepo is constructed directly on every call instead of going through a provider. Each
     * BoardDialogPresenter injection therefore gets its own repo, while the board service and
     * cache beneath it are the component's cached instances.
     */
    private BoardRepo boardRepo() {
      return new BoardRepo(provideBoardServiceProvider.get(), provideBoardCacheProvider.get(), mainComponentImpl.provideUserManagerProvider.get());
    }

    /**
     * This mirrors the board wiring in SelectBoardComponentImpl. Each component holds its own
     * SingleCheck wrappers, so a board service or cache instance is never shared between a
     * create-board and a select-board component.
     */
    private void initialize() {
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
    }

    @CanIgnoreReturnValue
    private BoardDialogPresenter injectBoardDialogPresenter(BoardDialogPresenter instance) {
      // The presenter itself is the injection target, so its repo field is filled in after the
      // presenter already exists.
      BoardDialogPresenter_MembersInjector.injectMBoardRepo(instance, boardRepo());
      return instance;
    }

    @Override
    public void inject(BoardDialogPresenter boardDialogPresenter) {
      injectBoardDialogPresenter(boardDialogPresenter);
    }
  }

  /**
   * A subcomponent for choosing a board for a post whose id may be null.
   */
  private static final class SelectBoardComponentImpl implements SelectBoardComponent {
    private final MainComponentImpl mainComponentImpl;

    private final SelectBoardComponentImpl selectBoardComponentImpl = this;

    private Provider<Long> postIdProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<SelectBoardInteractor> selectBoardInteractorProvider;

    private Provider<SelectBoardPresenter> selectBoardPresenterProvider;

    private Provider<SelectBoardPresenterFactory> selectBoardPresenterFactoryProvider;

    private Provider<PresenterFactory<SelectBoardPresenter>> providePresenterFactoryProvider;

    private SelectBoardComponentImpl(MainComponentImpl mainComponentImpl, Long postIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(postIdParam);

    }

    private void initialize(final Long postIdParam) {
      // createNullable is used because postIdParam may be null here, whereas the list components
      // use create for their ids. Switching this to create would make construction fail on a null
      // post id.
      this.postIdProvider = InstanceFactory.createNullable(postIdParam);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // Unlike CreateBoardComponentImpl, the repo here comes from an unscoped factory, so each
      // interactor creation builds a new BoardRepo over the cached service and cache.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
      this.postPinInteractorProvider = PostPinInteractor_Factory.create(mainComponentImpl.postRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideAppRatingManagerProvider);
      // postIdProvider feeds both the interactor and the presenter below, so both see the same
      // possibly null post id.
      this.selectBoardInteractorProvider = SelectBoardInteractor_Factory.create(postIdProvider, mainComponentImpl.provideUserManagerProvider, boardRepoProvider, postPinInteractorProvider, mainComponentImpl.provideAnalyticsProvider);
      this.selectBoardPresenterProvider = SelectBoardPresenter_Factory.create(postIdProvider, selectBoardInteractorProvider);
      this.selectBoardPresenterFactoryProvider = SelectBoardPresenterFactory_Factory.create(selectBoardPresenterProvider);
      // DoubleCheck caches with synchronized double-checked locking, unlike the SingleCheck
      // wrappers above. That keeps one SelectBoardPresenterFactory per component even under
      // concurrent get() calls. Every injected SelectBoardFragment from this component therefore
      // shares that one factory.
      this.providePresenterFactoryProvider = DoubleCheck.provider((Provider) selectBoardPresenterFactoryProvider);
    }

    @CanIgnoreReturnValue
    private SelectBoardFragment injectSelectBoardFragment(SelectBoardFragment instance) {
      // Each injected fragment receives the one scoped presenter factory cached by DoubleCheck.
      SelectBoardFragment_MembersInjector.injectMPresenterFactory(instance, providePresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectBoardFragment selectBoardFragment) {
      injectSelectBoardFragment(selectBoardFragment);
    }
  }

  private static final class PushNotificationComponentImpl implements PushNotificationComponent {
    private final MainComponentImpl mainComponentImpl;

    private final PushNotificationComponentImpl pushNotificationComponentImpl = this;

    /**
     * Every call builds a new client from the main component's application context, notification
     * manager and repositories. The repository and tracking-manager accessors are called once per
     * construction.
     */
    private BookingProjectNotificationClient bookingProjectNotificationClient() {
      return new BookingProjectNotificationClient(mainComponentImpl.provideApplicationContextProvider.get(), mainComponentImpl.provideNotificationManagerProvider.get(), mainComponentImpl.notificationRepo(), mainComponentImpl.pushNotificationTrackingManager(), mainComponentImpl.bookingRepo());
    }
  }
}
