package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.FollowDatabaseCache_Factory;
import com.elsalia.app.data.cache.ReviewCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache_Factory;
import com.elsalia.app.data.cache.WorkplaceCache;
import com.elsalia.app.data.cache.WorkplaceDatabaseCache;
import com.elsalia.app.data.cache.WorkplaceDatabaseCache_Factory;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ImageMapper_Factory;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.data.cache.map.WorkplaceMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistWorkplacesNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.ReviewResponseNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReviewResponseNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReviewV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReviewV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopWorkplacesNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.WorkplaceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.WorkplaceV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.ArtistWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.ReviewV2NetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.ReviewService;
import com.elsalia.app.data.net.service.ReviewsNetworkService;
import com.elsalia.app.data.net.service.ReviewsNetworkService_Factory;
import com.elsalia.app.data.net.service.WorkplaceNetworkService;
import com.elsalia.app.data.net.service.WorkplaceNetworkService_Factory;
import com.elsalia.app.data.net.service.WorkplaceService;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.ReviewRepo_Factory;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.data.repository.WorkplaceRepo_Factory;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioInteractor;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioInteractor_Factory;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel_Factory;
import com.elsalia.app.ui.profile.shop.ShopProfileComponent;
import com.elsalia.app.ui.profile.shop.ShopProfileInteractor;
import com.elsalia.app.ui.profile.shop.ShopProfileInteractor_Factory;
import com.elsalia.app.ui.profile.shop.ShopProfileModule_ProvideRefreshSubjectFactory;
import com.elsalia.app.ui.profile.shop.ShopProfileViewModel;
import com.elsalia.app.ui.profile.shop.ShopProfileViewModel_Factory;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListFragment;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListInteractor;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListInteractor_Factory;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListViewModel;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListViewModel_Factory;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsFragment;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsInteractor;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsInteractor_Factory;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsViewModel;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsViewModel_Factory;
import com.elsalia.app.ui.profile.shop.info.ShopInfoFragment;
import com.elsalia.app.ui.profile.shop.info.ShopInfoFragment_MembersInjector;
import com.elsalia.app.ui.profile.shop.info.ShopInfoInteractor;
import com.elsalia.app.ui.profile.shop.info.ShopInfoInteractor_Factory;
import com.elsalia.app.ui.profile.shop.info.ShopInfoViewModel;
import com.elsalia.app.ui.profile.shop.info.ShopInfoViewModel_Factory;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoFragment;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoInteractor;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoInteractor_Factory;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoViewModel;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoViewModel_Factory;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsInteractor;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsInteractor_Factory;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsViewModel;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsViewModel_Factory;
import com.elsalia.app.util.model.ArtistWorkplaces;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

    private static final class ShopProfileComponentImpl implements ShopProfileComponent {
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<ArtistWorkplacesNetworkResponseMapper> artistWorkplacesNetworkResponseMapperProvider;
        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
        private Provider<FollowNetworkService> followNetworkServiceProvider;
        private Provider<FollowRepo> followRepoProvider;
        private Provider<ImageMapper> imageMapperProvider;
        private Provider<MoreInfoInteractor> moreInfoInteractorProvider;
        private Provider<MoreInfoViewModel> moreInfoViewModelProvider;
        private Provider<PortfolioInteractor> portfolioInteractorProvider;
        private Provider<PortfolioViewModel> portfolioViewModelProvider;
        private Provider<ReviewService> provReviewServiceProvider;
        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;
        private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;
        private Provider<FollowCache> provideFollowCacheProvider;
        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
        private Provider<FollowService> provideFollowServiceProvider;
        private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;
        private Provider<ReviewCache> provideReviewCacheProvider;
        private Provider<ReviewMapper> provideReviewMapperProvider;
        private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;
        private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;
        private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;
        private Provider<WorkplaceCache> provideWorkplaceCacheProvider;
        private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;
        private Provider<WorkplaceService> provideWorkplaceServiceProvider;
        private Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> provideWorkplaceV2NetworkModelMapperProvider;
        private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;
        private Provider<ReviewRepo> reviewRepoProvider;
        private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;
        private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;
        private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;
        private Provider<ShopArtistsListInteractor> shopArtistsListInteractorProvider;
        private Provider<ShopArtistsListViewModel> shopArtistsListViewModelProvider;
        private Provider<ShopContactsInteractor> shopContactsInteractorProvider;
        private Provider<ShopContactsViewModel> shopContactsViewModelProvider;
        private Provider<Long> shopIdProvider;
        private Provider<ShopInfoInteractor> shopInfoInteractorProvider;
        private Provider<ShopInfoViewModel> shopInfoViewModelProvider;
        private Provider<ShopProfileInteractor> shopProfileInteractorProvider;
        private Provider<ShopProfileViewModel> shopProfileViewModelProvider;
        private Provider<ShopReviewsInteractor> shopReviewsInteractorProvider;
        private Provider<ShopReviewsViewModel> shopReviewsViewModelProvider;
        private Provider<ShopWorkplacesNetworkResponseMapper> shopWorkplacesNetworkResponseMapperProvider;
        private Provider<Long> userIdProvider;
        private Provider<WorkplaceDatabaseCache> workplaceDatabaseCacheProvider;
        private Provider<WorkplaceNetworkResponseMapper> workplaceNetworkResponseMapperProvider;
        private Provider<WorkplaceNetworkService> workplaceNetworkServiceProvider;
        private Provider<WorkplaceRepo> workplaceRepoProvider;
        private Provider<WorkplaceV2NetworkResponseMapper> workplaceV2NetworkResponseMapperProvider;
        private final MainComponentImpl mainComponentImpl;

        /**
         * Builds the whole provider graph for one shop profile screen; shopId and userId are fixed
         * for the life of this component. Every later field is read by a line further down, so a
         * provider must be assigned before any factory that takes it is created, or that factory
         * captures null.
         */
        private void initialize(final Long shopId, final Long userId) {
          // InstanceFactory hands back the same boxed shopId on every get(); it is the value
          // passed when this component was created.
          this.shopIdProvider = InstanceFactory.create(shopId);
          // Passed to the profile, portfolio, info and reviews interactors; the shop id alone
          // drives the artist list, more-info and contacts interactors.
          this.userIdProvider = InstanceFactory.create(userId);
          this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
          // SingleCheck caches the first mapper built and returns it afterwards, so the follow
          // service and any later user share one mapper within this component. The raw factory
          // above still makes a new one per get().
          this.provideFollowNetworkModelMapperProvider = SingleCheck.provider(followNetworkResponseMapperProvider);
          this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
          this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider);
          // Needs the follow and artist preview mappers, so both SingleCheck providers above have
          // to exist first.
          this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
          this.provideFollowServiceProvider = SingleCheck.provider(followNetworkServiceProvider);
          this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
          this.provideFollowCacheProvider = SingleCheck.provider(followDatabaseCacheProvider);
          this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
          // DoubleCheck makes the refresh subject a single instance for this component, so the
          // profile, artist list, portfolio, reviews and more-info interactors all publish to and
          // listen on the same PublishSubject. Switching to SingleCheck would relax the thread
          // guarantee, and a plain factory would give each interactor its own subject so a refresh
          // would no longer reach the others.
          this.provideRefreshSubjectProvider = DoubleCheck.provider(ShopProfileModule_ProvideRefreshSubjectFactory.create());
          // The profile interactor takes both ids, so shopIdProvider and userIdProvider must be
          // set at the top of initialize, and followRepoProvider must already be built.
          this.shopProfileInteractorProvider = ShopProfileInteractor_Factory.create(shopIdProvider, userIdProvider, mainComponentImpl.shopRepoProvider, mainComponentImpl.userRepoProvider, followRepoProvider, provideRefreshSubjectProvider);
          this.shopProfileViewModelProvider = ShopProfileViewModel_Factory.create(shopProfileInteractorProvider);
          this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateNetworkMapperProvider, mainComponentImpl.provideShopNetworkModelMapperProvider);
          this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider(workplaceNetworkResponseMapperProvider);
          // Wraps the cached workplace mapper, so artist workplaces and shop workplaces (built
          // further down) reuse one WorkplaceNetworkResponseMapper instead of each building their
          // own.
          this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
          this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider(artistWorkplacesNetworkResponseMapperProvider);
          // Reuses the artist preview mapper that the follow service also uses, which is why that
          // mapper is created near the top.
          this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideDateNetworkMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
          this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider(workplaceV2NetworkResponseMapperProvider);
          this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(mainComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
          this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider(shopWorkplacesNetworkResponseMapperProvider);
          // Takes four mappers, so all four SingleCheck providers above must be assigned before
          // this line.
          this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
          this.provideWorkplaceServiceProvider = SingleCheck.provider(workplaceNetworkServiceProvider);
          // WorkplaceMapper_Factory.create() takes no arguments, so a fresh mapper is built each
          // time the cache factory is called; only the cache built from it is cached, one line
          // down.
          this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), mainComponentImpl.provideArtistMapperProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.providesUserCacheProvider);
          this.provideWorkplaceCacheProvider = SingleCheck.provider(workplaceDatabaseCacheProvider);
          // The repos themselves are not cached; each interactor that asks for one gets a new repo
          // built over the shared cached service and cache.
          this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, mainComponentImpl.providesUserCacheProvider);
          this.shopArtistsListInteractorProvider = ShopArtistsListInteractor_Factory.create(shopIdProvider, workplaceRepoProvider, provideRefreshSubjectProvider);
          this.shopArtistsListViewModelProvider = ShopArtistsListViewModel_Factory.create(shopArtistsListInteractorProvider);
          // The portfolio is keyed by userId, not shopId, and still listens on the shared refresh
          // subject.
          this.portfolioInteractorProvider = PortfolioInteractor_Factory.create(userIdProvider, mainComponentImpl.postRepoProvider, mainComponentImpl.provideTokenProviderHolderProvider, provideRefreshSubjectProvider);
          this.portfolioViewModelProvider = PortfolioViewModel_Factory.create(portfolioInteractorProvider);
          this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider);
          this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider(reviewResponseNetworkResponseMapperProvider);
          this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, mainComponentImpl.provideUserPreviewNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideImageMapperProvider);
          this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider(reviewV2NetworkResponseMapperProvider);
          this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
          this.provReviewServiceProvider = SingleCheck.provider(reviewsNetworkServiceProvider);
          // This ImageMapper is not cached, so the review mapper and the review cache below each
          // get their own instance.
          this.imageMapperProvider = ImageMapper_Factory.create(mainComponentImpl.provideDatabaseGsonProvider);
          // The review mapper uses the general Gson provider while the image mapper inside it uses
          // the database Gson provider; both come from the parent component.
          this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(mainComponentImpl.provideGsonProvider, imageMapperProvider));
          this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
          this.provideReviewCacheProvider = SingleCheck.provider(reviewDatabaseCacheProvider);
          // The review repo depends on the network service and the cache, so both cached providers
          // above have to be built first.
          this.reviewRepoProvider = ReviewRepo_Factory.create(provReviewServiceProvider, provideReviewCacheProvider);
          // This is the only shop interactor here that takes no refresh subject, so a refresh
          // published by another screen does not reach it through this graph. It uses the shop,
          // review, workplace and post repos together.
          this.shopInfoInteractorProvider = ShopInfoInteractor_Factory.create(shopIdProvider, userIdProvider, mainComponentImpl.shopRepoProvider, reviewRepoProvider, workplaceRepoProvider, mainComponentImpl.postRepoProvider, mainComponentImpl.provideUserManagerProvider);
          this.shopInfoViewModelProvider = ShopInfoViewModel_Factory.create(shopInfoInteractorProvider);
          this.shopReviewsInteractorProvider = ShopReviewsInteractor_Factory.create(shopIdProvider, userIdProvider, reviewRepoProvider, mainComponentImpl.shopRepoProvider, provideRefreshSubjectProvider);
          this.shopReviewsViewModelProvider = ShopReviewsViewModel_Factory.create(shopReviewsInteractorProvider);
          this.moreInfoInteractorProvider = MoreInfoInteractor_Factory.create(shopIdProvider, mainComponentImpl.shopRepoProvider, provideRefreshSubjectProvider);
          this.moreInfoViewModelProvider = MoreInfoViewModel_Factory.create(moreInfoInteractorProvider);
          // Contacts takes neither the user id nor the refresh subject.
          this.shopContactsInteractorProvider = ShopContactsInteractor_Factory.create(shopIdProvider, mainComponentImpl.shopRepoProvider);
          this.shopContactsViewModelProvider = ShopContactsViewModel_Factory.create(shopContactsInteractorProvider);
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
          // MoreInfoFragment is filled in by the bottom-sheet injector, while the artist list and
          // info fragments use the plain fragment injector. The injector has to match the
          // fragment's base class.
          ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMoreInfoViewModel());
          return instance;
        }

        @CanIgnoreReturnValue
        private ShopArtistsListFragment injectShopArtistsListFragment(
            ShopArtistsListFragment instance) {
          // Each call builds a new view model factory over this component's providers, so the
          // fragment's view model gets the shop and user ids this component was created with.
          ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopArtistsListViewModel());
          return instance;
        }

        @CanIgnoreReturnValue
        private ShopContactsFragment injectShopContactsFragment(ShopContactsFragment instance) {
          ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopContactsViewModel());
          return instance;
        }

        @CanIgnoreReturnValue
        private ShopInfoFragment injectShopInfoFragment(ShopInfoFragment instance) {
          // The view model factory is set first, then the report manager and the access handler,
          // both taken from the parent component. The report manager is read through get() at
          // injection time, so the fragment keeps whatever instance the parent provider returns
          // then.
          ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopInfoViewModel());
          ShopInfoFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
          // The handler is created by calling the parent method once per injection, not through a
          // provider field.
          ShopInfoFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
          return instance;
        }
    }
}
