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
import com.elsalia.app.ui.profile.overview.user.MyUserProfileInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileModule_ProvideMenuItemsFactory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileModule_ProvideUserIdFactory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileViewModel;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileViewModel_Factory;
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
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Component for the signed-in user's own profile screens. Each instance builds its own board
     * and follow chains, so instances cached by SingleCheck or DoubleCheck here are per component
     * and are not shared with UserProfileComponentImpl or with other instances of this class.
     */
    private static final class MyUserProfileComponentImpl implements MyUserProfileComponent {
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<ArtistsStudiosCreateProjectInteractor> artistsStudiosCreateProjectInteractorProvider;
        private Provider<ArtistsStudiosCreateProjectViewModel> artistsStudiosCreateProjectViewModelProvider;
        private Provider<BoardCacheImpl> boardCacheImplProvider;
        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;
        private Provider<BoardNetworkService> boardNetworkServiceProvider;
        private Provider<BoardRepo> boardRepoProvider;
        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
        private Provider<FollowNetworkService> followNetworkServiceProvider;
        private Provider<FollowRepo> followRepoProvider;
        private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;
        private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;
        private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;
        private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;
        private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;
        private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;
        private Provider<MyUserProfileInteractor> myUserProfileInteractorProvider;
        private Provider<MyUserProfileViewModel> myUserProfileViewModelProvider;
        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;
        private Provider<BoardCache> provideBoardCacheProvider;
        private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;
        private Provider<BoardService> provideBoardServiceProvider;
        private Provider<FollowCache> provideFollowCacheProvider;
        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
        private Provider<FollowService> provideFollowServiceProvider;
        /**
         * Wrapped in DoubleCheck in initialize, so the menu list is built once per component and
         * every consumer gets the same list instance.
         */
        private Provider<List<MyUserProfileMenuItem>> provideMenuItemsProvider;
        /**
         * The user id comes from the user manager at first get() and is then cached by
         * DoubleCheck. A later change of the signed-in user is not seen by this component.
         */
        private Provider<Long> provideUserIdProvider;

        private final MyUserProfileComponentImpl myUserProfileComponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        /**
         * A new factory is created on each call, but it wraps the same provider. Each get() on an
         * unscoped view model provider builds a new view model.
         */
        private GenericViewModelFactory<ArtistsStudiosCreateProjectViewModel> genericViewModelFactoryOfArtistsStudiosCreateProjectViewModel() {
            return new GenericViewModelFactory<ArtistsStudiosCreateProjectViewModel>(artistsStudiosCreateProjectViewModelProvider);
        }

        private GenericViewModelFactory<MyArtistStudioViewModel> genericViewModelFactoryOfMyArtistStudioViewModel() {
            return new GenericViewModelFactory<MyArtistStudioViewModel>(myArtistStudioViewModelProvider);
        }

        private GenericViewModelFactory<MyUserProfileBoardsViewModel> genericViewModelFactoryOfMyUserProfileBoardsViewModel() {
            return new GenericViewModelFactory<MyUserProfileBoardsViewModel>(myUserProfileBoardsViewModelProvider);
        }

        private GenericViewModelFactory<MyUserProfileCollectionViewModel> genericViewModelFactoryOfMyUserProfileCollectionViewModel() {
            return new GenericViewModelFactory<MyUserProfileCollectionViewModel>(myUserProfileCollectionViewModelProvider);
        }

        private GenericViewModelFactory<MyUserProfileViewModel> genericViewModelFactoryOfMyUserProfileViewModel() {
            return new GenericViewModelFactory<MyUserProfileViewModel>(myUserProfileViewModelProvider);
        }

        /**
         * Order matters. Each *_Factory.create captures the Provider references it is given at
         * that moment. A provider field assigned later in this method would be captured as null.
         * Every field must be assigned before any line that passes it on.
         */
        private void initialize() {

            // Unscoped: every get() builds a new interactor, and so does every new
            // MyUserProfileViewModel.
            this.myUserProfileInteractorProvider = MyUserProfileInteractor_Factory.create(
                    mainComponentImpl.provideUserManagerProvider,
                    mainComponentImpl.userRepoProvider,
                    mainComponentImpl.globalContentCounterProvider,
                    mainComponentImpl.referralRepoProvider
            );
            this.myUserProfileViewModelProvider = MyUserProfileViewModel_Factory.create(
                    myUserProfileInteractorProvider
            );
            // DoubleCheck gives a lazy, thread-safe, once-per-component value. The module method
            // runs at most once even under concurrent get().
            this.provideMenuItemsProvider = DoubleCheck.provider(MyUserProfileModule_ProvideMenuItemsFactory.create());
            // The same DoubleCheck caching applies here. The boards, collection and artist-studio
            // interactors all read this one cached id.
            this.provideUserIdProvider = DoubleCheck.provider(MyUserProfileModule_ProvideUserIdFactory.create(mainComponentImpl.provideUserManagerProvider));
            this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
            // SingleCheck caches the first instance without locking. Under a race the mapper may
            // be built more than once, but callers then see one value. The raw Provider cast only
            // widens BoardNetworkResponseMapper to its ObjectMapper interface.
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
            // Receives the cached mapper provider from the line above, so every
            // BoardNetworkService built here shares one mapper per component.
            this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
            // The service is cached per component through SingleCheck, so boardRepoProvider always
            // hands the same BoardService to each new BoardRepo.
            this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
            // Shares the main component's database and post cache. Only the BoardCacheImpl wrapper
            // is per component.
            this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
            this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
            // BoardRepo itself is unscoped. Each interactor get() builds a new repo over the
            // shared cached service and cache.
            this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // Takes the DoubleCheck user id, so the boards list is always the signed-in user's
            // own, not an arbitrary profile's.
            this.myUserProfileBoardsInteractorProvider = MyUserProfileBoardsInteractor_Factory.create(
                    provideUserIdProvider,
                    boardRepoProvider,
                    mainComponentImpl.unauthenticatedAccessHandlerProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.myUserProfileBoardsViewModelProvider = MyUserProfileBoardsViewModel_Factory.create(
                    myUserProfileBoardsInteractorProvider
            );
            // Same cached user id as the boards interactor. Post data comes from the main
            // component's postRepoProvider.
            this.myUserProfileCollectionInteractorProvider = MyUserProfileCollectionInteractor_Factory.create(
                    provideUserIdProvider,
                    mainComponentImpl.postRepoProvider
            );
            this.myUserProfileCollectionViewModelProvider = MyUserProfileCollectionViewModel_Factory.create(
                    myUserProfileCollectionInteractorProvider
            );
            // The follow chain repeats the board chain's pattern: the concrete mapper and service
            // are created here, and each is then cached through SingleCheck under its interface
            // type.
            this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
            this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
            // Four mapper dependencies come from the main component. Only this wrapper and its
            // SingleCheck cache are local.
            this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
            // Needs both cached mappers from the lines above, which is why those two are assigned
            // first.
            this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
            this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
            // Database, user, shop, country and post caches all come from the main component. This
            // keeps follow data consistent with other screens that use the same caches.
            this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
            this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
            // Unscoped repo. Both MyArtistStudioInteractor and
            // ArtistsStudiosCreateProjectInteractor get separate FollowRepo instances over the
            // same cached service and cache.
            this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
            this.myArtistStudioInteractorProvider = MyArtistStudioInteractor_Factory.create(
                    provideUserIdProvider,
                    followRepoProvider,
                    mainComponentImpl.unauthenticatedAccessHandlerProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.myArtistStudioViewModelProvider = MyArtistStudioViewModel_Factory.create(
                    myArtistStudioInteractorProvider
            );
            // Takes no user id, unlike the other interactors here. It works only from
            // followRepoProvider and the user manager.
            this.artistsStudiosCreateProjectInteractorProvider = ArtistsStudiosCreateProjectInteractor_Factory.create(
                    followRepoProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.artistsStudiosCreateProjectViewModelProvider = ArtistsStudiosCreateProjectViewModel_Factory.create(
                    artistsStudiosCreateProjectInteractorProvider
            );
        }
    }

    /**
     * Component for viewing any user's profile, keyed by the userId passed to the constructor. It
     * repeats the board and follow chains of MyUserProfileComponentImpl with its own per-instance
     * caches, so two open profiles never share SingleCheck instances.
     */
    private static final class UserProfileComponentImpl implements UserProfileComponent {
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<BoardCacheImpl> boardCacheImplProvider;
        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;
        private Provider<BoardNetworkService> boardNetworkServiceProvider;
        private Provider<BoardRepo> boardRepoProvider;
        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
        private Provider<FollowNetworkService> followNetworkServiceProvider;
        private Provider<FollowRepo> followRepoProvider;
        private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;
        private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;
        private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;
        private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;
        private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;
        private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;
        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;
        private Provider<BoardCache> provideBoardCacheProvider;
        private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;
        private Provider<BoardService> provideBoardServiceProvider;
        private Provider<FollowCache> provideFollowCacheProvider;
        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
        private Provider<FollowService> provideFollowServiceProvider;
        /**
         * Bound from the constructor argument through InstanceFactory. Every get() returns that
         * same Long for the life of this component.
         */
        private Provider<Long> userIdProvider;

        private Provider<UserProfileInteractor> userProfileInteractorProvider;

        private Provider<UserProfileViewModel> userProfileViewModelProvider;

        private final MainComponentImpl mainComponentImpl;

        @CanIgnoreReturnValue
        private ArtistStudioFragment injectArtistStudioFragment(ArtistStudioFragment fragment) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfMyArtistStudioViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private UserProfileBoardsFragment injectUserProfileBoardsFragment(UserProfileBoardsFragment fragment) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfMyUserProfileBoardsViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private UserProfileCollectionFragment injectUserProfileCollectionFragment(UserProfileCollectionFragment fragment) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfMyUserProfileCollectionViewModel());
            return fragment;
        }

        /**
         * Unlike the other fragments, this one also gets a ReportManager.
         */
        @CanIgnoreReturnValue
        private UserProfileFragment injectUserProfileFragment(UserProfileFragment fragment) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfUserProfileViewModel());
            // get() runs at injection time, so the ReportManager is resolved once per fragment
            // injection. Whether it is shared depends on the main component's binding.
            UserProfileFragment_MembersInjector.injectReportManager(fragment, (ReportManager) mainComponentImpl.provideReportManagerProvider.get());
            return fragment;
        }

        /**
         * userId must be non-null. InstanceFactory.create rejects null, so a null here fails while
         * the component is being built, not later at first use.
         */
        private UserProfileComponentImpl(MainComponentImpl mainComponentImpl, Long userId) {

            // Must be assigned before initialize, which reads many mainComponentImpl providers.
            // Swapping these two lines would throw a NullPointerException.
            this.mainComponentImpl = mainComponentImpl;
            initialize(userId);
        }

        private void initialize(final Long userId) {

            // This must be the first assignment. Four factories below capture userIdProvider, and
            // a later assignment would leave them holding null.
            this.userIdProvider = InstanceFactory.create(userId);
            // Unscoped. Each view model built from this provider gets a new interactor for the
            // same userId.
            this.userProfileInteractorProvider = UserProfileInteractor_Factory.create(
                    userIdProvider,
                    mainComponentImpl.userRepoProvider
            );
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(
                    userProfileInteractorProvider
            );
            // From here on, the steps match MyUserProfileComponentImpl.initialize line for line,
            // with userIdProvider in place of the DoubleCheck user-manager id. Keep the two in
            // step when changing either.
            this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
            this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
            this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
            this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
            this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
            this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // The viewed profile's id drives which boards load. The user manager is still passed
            // in and is distinct from the profile owner.
            this.myUserProfileBoardsInteractorProvider = MyUserProfileBoardsInteractor_Factory.create(
                    userIdProvider,
                    boardRepoProvider,
                    mainComponentImpl.unauthenticatedAccessHandlerProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.myUserProfileBoardsViewModelProvider = MyUserProfileBoardsViewModel_Factory.create(
                    myUserProfileBoardsInteractorProvider
            );
            this.myUserProfileCollectionInteractorProvider = MyUserProfileCollectionInteractor_Factory.create(
                    userIdProvider,
                    mainComponentImpl.postRepoProvider
            );
            this.myUserProfileCollectionViewModelProvider = MyUserProfileCollectionViewModel_Factory.create(
                    myUserProfileCollectionInteractorProvider
            );
            // The follow mapper and service are cached per component through SingleCheck, as in
            // the boards chain above.
            this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
            this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
            this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
            // Must come after both mapper providers on the lines above are assigned, since create
            // captures them now.
            this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
            this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
            this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
            this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
            // The unscoped FollowRepo is rebuilt on each interactor get(), over the shared cached
            // service and cache.
            this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // Artist and studio data for the viewed profile. The userIdProvider argument is what
            // separates this from the signed-in user's own view.
            this.myArtistStudioInteractorProvider = MyArtistStudioInteractor_Factory.create(
                    userIdProvider,
                    followRepoProvider,
                    mainComponentImpl.unauthenticatedAccessHandlerProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.myArtistStudioViewModelProvider = MyArtistStudioViewModel_Factory.create(
                    myArtistStudioInteractorProvider
            );
        }

        @Override
        public void inject(ArtistStudioFragment fragment) {
            injectArtistStudioFragment(fragment);
        }

        @Override
        public void inject(UserProfileBoardsFragment fragment) {
            injectUserProfileBoardsFragment(fragment);
        }

        @Override
        public void inject(UserProfileCollectionFragment fragment) {
            injectUserProfileCollectionFragment(fragment);
        }

        @Override
        public void inject(UserProfileFragment fragment) {
            injectUserProfileFragment(fragment);
        }
    }
}
