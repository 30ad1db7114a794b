package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.ReviewCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache;
import com.elsalia.app.data.cache.WorkplaceCache;
import com.elsalia.app.data.cache.WorkplaceDatabaseCache;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.ReviewResponseNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReviewV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceV2NetworkResponseMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.ArtistWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.ReviewV2NetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.ReviewService;
import com.elsalia.app.data.net.service.ReviewsNetworkService;
import com.elsalia.app.data.net.service.WorkplaceNetworkService;
import com.elsalia.app.data.net.service.WorkplaceService;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioInteractor;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel;
import com.elsalia.app.ui.profile.overview.edituser.EditUser2Component;
import com.elsalia.app.ui.profile.overview.edituser.EditUserFragment;
import com.elsalia.app.ui.profile.overview.edituser.EditUserInteractor;
import com.elsalia.app.ui.profile.overview.edituser.EditUserInteractor_Factory;
import com.elsalia.app.ui.profile.overview.edituser.EditUserViewModel;
import com.elsalia.app.ui.profile.overview.edituser.EditUserViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponent;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileFragment;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileMenu;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileMenu_MembersInjector;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioFragment;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsFragment;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionFragment;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectFragment;
import com.elsalia.app.ui.profile.overview.user.model.MyUserProfileMenuItem;
import com.elsalia.app.ui.profile.shop.ShopProfileComponent;
import com.elsalia.app.ui.profile.shop.ShopProfileInteractor;
import com.elsalia.app.ui.profile.shop.ShopProfileViewModel;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListInteractor;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListViewModel;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsInteractor;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsViewModel;
import com.elsalia.app.ui.profile.shop.info.ShopInfoInteractor;
import com.elsalia.app.ui.profile.shop.info.ShopInfoViewModel;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoInteractor;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoViewModel;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsInteractor;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsViewModel;
import com.elsalia.app.util.model.ArtistWorkplaces;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import io.reactivex.subjects.PublishSubject;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Subcomponent for the user's own profile screens. It holds the parent component so its
     * bindings can draw on the parent's providers.
     */
    private static final class MyUserProfileComponentImpl implements MyUserProfileComponent {
        private final MainComponentImpl mainComponentImpl;

        /**
         * The menu list is read through this provider each time a menu is injected. It must be
         * assigned during construction, before any inject call.
         */
        private Provider<List<MyUserProfileMenuItem>> provideMenuItemsProvider;

        /**
         * The return value is only a convenience for chaining, so callers may drop it. The same
         * applies to the other inject helpers.
         */
        @CanIgnoreReturnValue
        private ArtistsStudiosCreateProjectFragment injectArtistsStudiosCreateProjectFragment(
                ArtistsStudiosCreateProjectFragment instance) {
            // Bottom-sheet fragments go through the bottom-sheet injector, not the fragment
            // injector, even though the factory is built the same way.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfArtistsStudiosCreateProjectViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyArtistStudioFragment injectMyArtistStudioFragment(MyArtistStudioFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfMyArtistStudioViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyUserProfileBoardsFragment injectMyUserProfileBoardsFragment(
                MyUserProfileBoardsFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfMyUserProfileBoardsViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyUserProfileCollectionFragment injectMyUserProfileCollectionFragment(
                MyUserProfileCollectionFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfMyUserProfileCollectionViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyUserProfileFragment injectMyUserProfileFragment(MyUserProfileFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfMyUserProfileViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyUserProfileMenu injectMyUserProfileMenu(MyUserProfileMenu instance) {
            // The list is fetched at injection time, so the menu keeps whatever the provider
            // returns at that moment.
            MyUserProfileMenu_MembersInjector.injectMenuItems(instance, provideMenuItemsProvider.get());
            return instance;
        }

        /**
         * All provider fields are filled in here, before this object is handed out. An inject call
         * made before construction finishes would read null providers.
         */
        private MyUserProfileComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;

            initialize();
        }

        @Override
        public void inject(MyUserProfileFragment fragment) {
            injectMyUserProfileFragment(fragment);
        }

        @Override
        public void inject(MyUserProfileMenu menu) {
            injectMyUserProfileMenu(menu);
        }

        @Override
        public void inject(MyUserProfileBoardsFragment fragment) {
            injectMyUserProfileBoardsFragment(fragment);
        }

        @Override
        public void inject(MyUserProfileCollectionFragment fragment) {
            injectMyUserProfileCollectionFragment(fragment);
        }

        @Override
        public void inject(MyArtistStudioFragment fragment) {
            injectMyArtistStudioFragment(fragment);
        }

        @Override
        public void inject(ArtistsStudiosCreateProjectFragment fragment) {
            injectArtistsStudiosCreateProjectFragment(fragment);
        }
    }

    /**
     * Subcomponent for the edit-user screen. Its own bindings are built on the parent's user
     * manager and user repository providers.
     */
    private static final class EditUser2ComponentImpl implements EditUser2Component {
        private final MainComponentImpl mainComponentImpl;

        private final EditUser2ComponentImpl editUser2ComponentImpl = this;

        private Provider<EditUserInteractor> editUserInteractorProvider;

        private Provider<EditUserViewModel> editUserViewModelProvider;

        /**
         * A fresh factory is created on every call. It wraps the provider itself rather than an
         * instance, so each view model it builds is requested from the provider at that time.
         */
        private GenericViewModelFactory<EditUserViewModel> genericViewModelFactoryOfEditUserViewModel(
                ) {
            return new GenericViewModelFactory<>(editUserViewModelProvider);
        }

        @Override
        public void inject(EditUserFragment fragment) {
            injectEditUserFragment(fragment);
        }

        private EditUser2ComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;

            initialize();
        }

        /**
         * The order matters. The view model factory captures the interactor provider when it is
         * created, so that provider must already be assigned, or a null would be captured.
         */
        private void initialize() {
            // These parent fields are read here, once. The parent must have set them before this
            // subcomponent is constructed.
            this.editUserInteractorProvider = EditUserInteractor_Factory.create(mainComponentImpl.provideUserManagerProvider, mainComponentImpl.userRepoProvider);
            this.editUserViewModelProvider = EditUserViewModel_Factory.create(editUserInteractorProvider);
        }

        @CanIgnoreReturnValue
        private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
            // Only the view model factory is injected. The fragment has no other injected members
            // from this component.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfEditUserViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for a shop's profile and its tabs. The shop id and user id bindings are scoped
     * to one instance of this component.
     */
    private static final class ShopProfileComponentImpl implements ShopProfileComponent {
        private final MainComponentImpl mainComponentImpl;

        private final ShopProfileComponentImpl shopProfileComponentImpl = this;

        /**
         * This is the shop whose profile, artists, reviews and contacts this component serves.
         */
        private Provider<Long> shopIdProvider;

        private Provider<Long> userIdProvider;

        private Provider<ShopProfileInteractor> shopProfileInteractorProvider;

        private Provider<ShopProfileViewModel> shopProfileViewModelProvider;

        /**
         * Each network mapper has a concrete provider and a provider typed as a generic object
         * mapper. Consumers depend on the mapper interface, not the concrete class.
         */
        private Provider<WorkplaceV2NetworkResponseMapper> workplaceV2NetworkResponseMapperProvider;

        private Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> provideWorkplaceV2NetworkModelMapperProvider;

        private Provider<ShopWorkplacesNetworkResponseMapper> shopWorkplacesNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;

        private Provider<ImageMapper> imageMapperProvider;

        private Provider<WorkplaceNetworkResponseMapper> workplaceNetworkResponseMapperProvider;

        private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;

        private Provider<WorkplaceNetworkService> workplaceNetworkServiceProvider;

        /**
         * The service, cache and repository providers follow the same pattern: a concrete provider
         * feeding one typed by the interface that consumers use.
         */
        private Provider<WorkplaceService> provideWorkplaceServiceProvider;

        private Provider<WorkplaceDatabaseCache> workplaceDatabaseCacheProvider;

        private Provider<WorkplaceCache> provideWorkplaceCacheProvider;

        private Provider<WorkplaceRepo> workplaceRepoProvider;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<ArtistWorkplacesNetworkResponseMapper> artistWorkplacesNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;

        /**
         * This refresh subject is owned by this component, so every consumer bound to it within
         * one shop profile shares the same refresh events.
         */
        private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

        private Provider<ShopArtistsListInteractor> shopArtistsListInteractorProvider;

        private Provider<ShopArtistsListViewModel> shopArtistsListViewModelProvider;

        private Provider<ShopInfoInteractor> shopInfoInteractorProvider;

        private Provider<ShopInfoViewModel> shopInfoViewModelProvider;

        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

        private Provider<FollowNetworkService> followNetworkServiceProvider;

        private Provider<FollowService> provideFollowServiceProvider;

        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

        private Provider<FollowCache> provideFollowCacheProvider;

        private Provider<FollowRepo> followRepoProvider;

        private Provider<ShopReviewsInteractor> shopReviewsInteractorProvider;

        private Provider<ShopReviewsViewModel> shopReviewsViewModelProvider;

        private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;

        private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

        private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

        private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;

        /**
         * This field name does not follow the "provide" prefix used elsewhere. Look it up under
         * this exact name.
         */
        private Provider<ReviewService> provReviewServiceProvider;

        private Provider<ReviewMapper> provideReviewMapperProvider;

        private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;

        private Provider<ReviewCache> provideReviewCacheProvider;

        private Provider<ReviewRepo> reviewRepoProvider;

        private Provider<MoreInfoInteractor> moreInfoInteractorProvider;

        private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

        private Provider<ShopContactsInteractor> shopContactsInteractorProvider;

        private Provider<ShopContactsViewModel> shopContactsViewModelProvider;

        private Provider<PortfolioInteractor> portfolioInteractorProvider;

        private Provider<PortfolioViewModel> portfolioViewModelProvider;

        /**
         * Each of these methods builds a new factory around its view model provider on every call.
         * No factory is shared between fragments.
         */
        private GenericViewModelFactory<MoreInfoViewModel> genericViewModelFactoryOfMoreInfoViewModel(
                ) {
            return new GenericViewModelFactory<>(moreInfoViewModelProvider);
        }

        private GenericViewModelFactory<PortfolioViewModel> genericViewModelFactoryOfPortfolioViewModel(
                ) {
            return new GenericViewModelFactory<>(portfolioViewModelProvider);
        }

        private GenericViewModelFactory<ShopArtistsListViewModel> genericViewModelFactoryOfShopArtistsListViewModel(
                ) {
            return new GenericViewModelFactory<>(shopArtistsListViewModelProvider);
        }

        private GenericViewModelFactory<ShopContactsViewModel> genericViewModelFactoryOfShopContactsViewModel(
                ) {
            return new GenericViewModelFactory<>(shopContactsViewModelProvider);
        }

        private GenericViewModelFactory<ShopInfoViewModel> genericViewModelFactoryOfShopInfoViewModel(
                ) {
            return new GenericViewModelFactory<>(shopInfoViewModelProvider);
        }

        private GenericViewModelFactory<ShopProfileViewModel> genericViewModelFactoryOfShopProfileViewModel(
                ) {
            return new GenericViewModelFactory<>(shopProfileViewModelProvider);
        }

        private GenericViewModelFactory<ShopReviewsViewModel> genericViewModelFactoryOfShopReviewsViewModel(
                ) {
            return new GenericViewModelFactory<>(shopReviewsViewModelProvider);
        }
    }
}
