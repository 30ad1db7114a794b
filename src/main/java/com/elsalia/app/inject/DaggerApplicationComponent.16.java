package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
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
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponent;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileInteractor;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileViewModel;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioInteractor;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioViewModel;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsInteractor;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsViewModel;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionInteractor;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectInteractor;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel;
import com.elsalia.app.ui.profile.overview.user.model.MyUserProfileMenuItem;
import com.elsalia.app.ui.profile.user.UserProfileComponent;
import com.elsalia.app.ui.profile.user.UserProfileFragment;
import com.elsalia.app.ui.profile.user.UserProfileFragment_MembersInjector;
import com.elsalia.app.ui.profile.user.UserProfileInteractor;
import com.elsalia.app.ui.profile.user.UserProfileInteractor_Factory;
import com.elsalia.app.ui.profile.user.UserProfileViewModel;
import com.elsalia.app.ui.profile.user.UserProfileViewModel_Factory;
import com.elsalia.app.ui.profile.user.artiststudio.ArtistStudioFragment;
import com.elsalia.app.ui.profile.user.boards.UserProfileBoardsFragment;
import com.elsalia.app.ui.profile.user.collection.UserProfileCollectionFragment;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Scopes one user profile screen to the user id given at construction. Every SingleCheck-wrapped
   * provider below keeps one instance per component instance. Two profile components therefore
   * never share a board or follow mapper, service or cache.
   */
  private static final class UserProfileComponentImpl implements UserProfileComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserProfileComponentImpl userProfileComponentImpl = this;

    private Provider<Long> userIdProvider;

    private Provider<UserProfileInteractor> userProfileInteractorProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;

    private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;

    private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;

    private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;

    private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;

    /**
     * A new factory is created on every call. It holds the provider, not a view model, so the view
     * model is only built when the factory is asked for one.
     */
    private GenericViewModelFactory<MyArtistStudioViewModel> genericViewModelFactoryOfMyArtistStudioViewModel(
        ) {
      return new GenericViewModelFactory<MyArtistStudioViewModel>(myArtistStudioViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileBoardsViewModel> genericViewModelFactoryOfMyUserProfileBoardsViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileBoardsViewModel>(myUserProfileBoardsViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileCollectionViewModel> genericViewModelFactoryOfMyUserProfileCollectionViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileCollectionViewModel>(myUserProfileCollectionViewModelProvider);
    }

    private GenericViewModelFactory<UserProfileViewModel> genericViewModelFactoryOfUserProfileViewModel(
        ) {
      return new GenericViewModelFactory<UserProfileViewModel>(userProfileViewModelProvider);
    }

    /**
     * Order matters. Each factory stores the provider it is handed at this moment. If a line is
     * moved above the assignment of a provider it reads, it captures null, and the failure only
     * shows up later, on the first get().
     */
    private void initialize(final Long userIdParam) {
      // Dagger's InstanceFactory rejects a null value, so a null user id fails here during
      // construction rather than later inside an interactor. Every get() returns this same Long.
      this.userIdProvider = InstanceFactory.create(userIdParam);
      // This provider is not wrapped in SingleCheck, so each get() builds a new interactor. Only
      // the scoped providers below are reused.
      this.userProfileInteractorProvider = UserProfileInteractor_Factory.create(userIdProvider, applicationComponentImpl.userRepoProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(userProfileInteractorProvider);
      // This is kept unwrapped here and wrapped at line 158. The cache is then created once, on
      // the first get() from boardRepoProvider.
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck creates the mapper lazily on the first get() and returns that instance
      // afterwards. It does not lock, so concurrent first calls may each build one. Only one is
      // kept after that.
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider(boardNetworkResponseMapperProvider);
      // The mapper argument must be the wrapped provider from the line above. Every board service
      // built by this component then shares one mapper instance.
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider(boardNetworkServiceProvider);
      this.provideBoardCacheProvider = SingleCheck.provider(boardCacheImplProvider);
      // Repo instances are not cached. Each boards interactor gets its own repo, but all of them
      // share the single service and cache held by this component.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // The interactor reads the same userIdProvider as the profile interactor, so every tab shows
      // data for the id passed into the constructor.
      this.myUserProfileBoardsInteractorProvider = MyUserProfileBoardsInteractor_Factory.create(userIdProvider, boardRepoProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider, applicationComponentImpl.provideUserManagerProvider);
      this.myUserProfileBoardsViewModelProvider = MyUserProfileBoardsViewModel_Factory.create(myUserProfileBoardsInteractorProvider);
      this.myUserProfileCollectionInteractorProvider = MyUserProfileCollectionInteractor_Factory.create(userIdProvider, applicationComponentImpl.postRepoProvider);
      this.myUserProfileCollectionViewModelProvider = MyUserProfileCollectionViewModel_Factory.create(myUserProfileCollectionInteractorProvider);
      // Unlike the board mapper, this one depends only on an application-level factory. It can
      // therefore be reordered freely as long as it stays above line 165.
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider(followNetworkResponseMapperProvider);
      // This must be assigned and wrapped, at line 167, before the follow service on line 168,
      // which reads the wrapped provider.
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider(followNetworkServiceProvider);
      // This shares the database and post cache with the board cache. Both caches therefore work
      // on the same application-wide store even though the cache objects are per component.
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider(followDatabaseCacheProvider);
      // This must stay after lines 169 and 171. A FollowRepo built before them would receive null
      // providers.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      this.myArtistStudioInteractorProvider = MyArtistStudioInteractor_Factory.create(userIdProvider, followRepoProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider, applicationComponentImpl.provideUserManagerProvider);
      this.myArtistStudioViewModelProvider = MyArtistStudioViewModel_Factory.create(myArtistStudioInteractorProvider);
    }

    /**
     * This sets only the view model factory. The fragment receives no other members from this
     * component.
     */
    @CanIgnoreReturnValue
    private ArtistStudioFragment injectArtistStudioFragment(ArtistStudioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyArtistStudioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserProfileBoardsFragment injectUserProfileBoardsFragment(
        UserProfileBoardsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileBoardsViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserProfileCollectionFragment injectUserProfileCollectionFragment(
        UserProfileCollectionFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileCollectionViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // The view model factory is set before the report manager. Both are plain field writes, so
      // neither depends on the other.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfUserProfileViewModel());
      // The report manager is fetched from the application component once per injection. Whether
      // repeated injections get the same instance depends on how that provider is scoped.
      UserProfileFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      return instance;
    }

    /**
     * The application component must be assigned before initialize() runs, because initialize
     * reads its providers. Swapping these two lines would cause a NullPointerException.
     */
    private UserProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long userIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(userIdParam);

    }

    /**
     * Each inject() call reinjects the fragment with a fresh view model factory. Calling it twice
     * on one fragment replaces the earlier factory.
     */
    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment(userProfileFragment);
    }

    @Override
    public void inject(UserProfileBoardsFragment userProfileBoardsFragment) {
      injectUserProfileBoardsFragment(userProfileBoardsFragment);
    }

    @Override
    public void inject(UserProfileCollectionFragment userProfileCollectionFragment) {
      injectUserProfileCollectionFragment(userProfileCollectionFragment);
    }

    @Override
    public void inject(ArtistStudioFragment artistStudioFragment) {
      injectArtistStudioFragment(artistStudioFragment);
    }
  }

  /**
   * Profile component for the signed-in user. Its user id comes from provideUserIdProvider rather
   * than from a constructor argument, and it also serves the create-project screen.
   */
  private static final class MyUserProfileComponentImpl implements MyUserProfileComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyUserProfileComponentImpl myUserProfileComponentImpl = this;

    private Provider<MyUserProfileInteractor> myUserProfileInteractorProvider;

    private Provider<MyUserProfileViewModel> myUserProfileViewModelProvider;

    private Provider<List<MyUserProfileMenuItem>> provideMenuItemsProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;

    private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;

    /**
     * The user id here is a Provider, not a fixed instance. Consumers read the id when they call
     * get(), so it reflects the value at that time, not at construction.
     */
    private Provider<Long> provideUserIdProvider;

    private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;

    private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;

    private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;

    private Provider<ArtistsStudiosCreateProjectInteractor> artistsStudiosCreateProjectInteractorProvider;

    private Provider<ArtistsStudiosCreateProjectViewModel> artistsStudiosCreateProjectViewModelProvider;

    /**
     * Like every factory method below, this reads its field at call time. The provider field must
     * already be assigned when a fragment asks for the factory, otherwise the factory holds null.
     */
    private GenericViewModelFactory<ArtistsStudiosCreateProjectViewModel> genericViewModelFactoryOfArtistsStudiosCreateProjectViewModel(
        ) {
      return new GenericViewModelFactory<ArtistsStudiosCreateProjectViewModel>(artistsStudiosCreateProjectViewModelProvider);
    }

    private GenericViewModelFactory<MyArtistStudioViewModel> genericViewModelFactoryOfMyArtistStudioViewModel(
        ) {
      return new GenericViewModelFactory<MyArtistStudioViewModel>(myArtistStudioViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileBoardsViewModel> genericViewModelFactoryOfMyUserProfileBoardsViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileBoardsViewModel>(myUserProfileBoardsViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileCollectionViewModel> genericViewModelFactoryOfMyUserProfileCollectionViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileCollectionViewModel>(myUserProfileCollectionViewModelProvider);
    }

    /**
     * This wraps the view model for the top-level profile screen. As with the others, a new
     * factory instance is returned on each call.
     */
    private GenericViewModelFactory<MyUserProfileViewModel> genericViewModelFactoryOfMyUserProfileViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileViewModel>(myUserProfileViewModelProvider);
    }

  }
}
