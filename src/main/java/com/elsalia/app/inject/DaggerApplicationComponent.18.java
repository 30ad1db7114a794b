package com.elsalia.app.inject;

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
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListInteractor;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListInteractor_Factory;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListViewModel;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListViewModel_Factory;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsInteractor;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsInteractor_Factory;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsViewModel;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsViewModel_Factory;
import com.elsalia.app.ui.profile.shop.info.ShopInfoInteractor;
import com.elsalia.app.ui.profile.shop.info.ShopInfoInteractor_Factory;
import com.elsalia.app.ui.profile.shop.info.ShopInfoViewModel;
import com.elsalia.app.ui.profile.shop.info.ShopInfoViewModel_Factory;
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
public final class DaggerApplicationComponent {

  private static final class ShopProfileComponentImpl implements ShopProfileComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept so nested subcomponents or factories built from this scope can reach its
     * providers; it is the same object as this component.
     */
    private final ShopProfileComponentImpl shopProfileComponentImpl = this;

    /**
     * Holds the shop id given when the component was built; every interactor that takes it sees
     * that one value for the component's whole life.
     */
    private Provider<Long> shopIdProvider;

    /**
     * Holds the user id given at build time, passed to the profile, portfolio, info and reviews
     * interactors alike.
     */
    private Provider<Long> userIdProvider;

    private Provider<ShopProfileInteractor> shopProfileInteractorProvider;

    private Provider<ShopProfileViewModel> shopProfileViewModelProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    /**
     * Scoped to this component: all interactors that take it share one subject, so an emission
     * from one screen reaches every other shop profile screen built from this component.
     */
    private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

    private Provider<WorkplaceNetworkResponseMapper> workplaceNetworkResponseMapperProvider;

    private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;

    private Provider<ArtistWorkplacesNetworkResponseMapper> artistWorkplacesNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;

    private Provider<WorkplaceV2NetworkResponseMapper> workplaceV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> provideWorkplaceV2NetworkModelMapperProvider;

    private Provider<ShopWorkplacesNetworkResponseMapper> shopWorkplacesNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;

    private Provider<WorkplaceNetworkService> workplaceNetworkServiceProvider;

    private Provider<WorkplaceService> provideWorkplaceServiceProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<WorkplaceDatabaseCache> workplaceDatabaseCacheProvider;

    private Provider<WorkplaceCache> provideWorkplaceCacheProvider;

    private Provider<WorkplaceRepo> workplaceRepoProvider;

    private Provider<ShopArtistsListInteractor> shopArtistsListInteractorProvider;

    private Provider<ShopArtistsListViewModel> shopArtistsListViewModelProvider;

    private Provider<PortfolioInteractor> portfolioInteractorProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

    private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

    private Provider<ReviewService> provReviewServiceProvider;

    private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;

    private Provider<ReviewMapper> provideReviewMapperProvider;

    private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;

    private Provider<ReviewCache> provideReviewCacheProvider;

    private Provider<ReviewRepo> reviewRepoProvider;

    private Provider<ShopInfoInteractor> shopInfoInteractorProvider;

    private Provider<ShopInfoViewModel> shopInfoViewModelProvider;

    private Provider<ShopReviewsInteractor> shopReviewsInteractorProvider;

    private Provider<ShopReviewsViewModel> shopReviewsViewModelProvider;

    private Provider<MoreInfoInteractor> moreInfoInteractorProvider;

    private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

    private Provider<ShopContactsInteractor> shopContactsInteractorProvider;

    private Provider<ShopContactsViewModel> shopContactsViewModelProvider;

    /**
     * Each call returns a new factory, but the factory wraps the provider rather than an instance,
     * so which view model it yields depends on how that provider is scoped; these view model
     * providers are unscoped, so every request builds a fresh interactor chain.
     */
    private GenericViewModelFactory<ShopProfileViewModel> genericViewModelFactoryOfShopProfileViewModel(
        ) {
      return new GenericViewModelFactory<ShopProfileViewModel>(shopProfileViewModelProvider);
    }

    private GenericViewModelFactory<ShopArtistsListViewModel> genericViewModelFactoryOfShopArtistsListViewModel(
        ) {
      return new GenericViewModelFactory<ShopArtistsListViewModel>(shopArtistsListViewModelProvider);
    }

    private GenericViewModelFactory<PortfolioViewModel> genericViewModelFactoryOfPortfolioViewModel(
        ) {
      return new GenericViewModelFactory<PortfolioViewModel>(portfolioViewModelProvider);
    }

    private GenericViewModelFactory<ShopInfoViewModel> genericViewModelFactoryOfShopInfoViewModel(
        ) {
      return new GenericViewModelFactory<ShopInfoViewModel>(shopInfoViewModelProvider);
    }

    private GenericViewModelFactory<ShopReviewsViewModel> genericViewModelFactoryOfShopReviewsViewModel(
        ) {
      return new GenericViewModelFactory<ShopReviewsViewModel>(shopReviewsViewModelProvider);
    }

    private GenericViewModelFactory<MoreInfoViewModel> genericViewModelFactoryOfMoreInfoViewModel(
        ) {
      return new GenericViewModelFactory<MoreInfoViewModel>(moreInfoViewModelProvider);
    }

    private GenericViewModelFactory<ShopContactsViewModel> genericViewModelFactoryOfShopContactsViewModel(
        ) {
      return new GenericViewModelFactory<ShopContactsViewModel>(shopContactsViewModelProvider);
    }

    /**
     * Wires every provider of this component in dependency order: a provider may only be passed to
     * a factory after its field has been assigned, otherwise the factory would capture null and
     * fail on first use. Reordering lines here must keep each provider after all the providers it
     * is built from.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Long shopId, final Long userId) {
      // InstanceFactory wraps the given value and hands back that same object on every get(); it
      // rejects a null instance, so shopId and userId must both be present when the component is
      // created.
      this.shopIdProvider = InstanceFactory.create(shopId);
      this.userIdProvider = InstanceFactory.create(userId);
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      // SingleCheck caches the first created mapper and reuses it afterwards without locking, so
      // under a race two instances may be built but callers never see null; it suits stateless
      // mappers where a duplicate does no harm.
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider(followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      // The follow service is cached per component, so the profile screens share one network
      // service instance.
      this.provideFollowServiceProvider = SingleCheck.provider(followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      // One follow cache per component; the repo below is unscoped, so each injection site gets a
      // new FollowRepo over this same cache and service.
      this.provideFollowCacheProvider = SingleCheck.provider(followDatabaseCacheProvider);
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // DoubleCheck locks and guarantees exactly one subject per component, unlike the SingleCheck
      // providers above; this matters because a second subject would silently split the refresh
      // signal between screens.
      this.provideRefreshSubjectProvider = DoubleCheck.provider(ShopProfileModule_ProvideRefreshSubjectFactory.create());
      // The user id is passed here as well as the shop id; user and shop repositories come from
      // the application component, so their lifetime outlives this shop scope.
      this.shopProfileInteractorProvider = ShopProfileInteractor_Factory.create(shopIdProvider, userIdProvider, applicationComponentImpl.shopRepoProvider, applicationComponentImpl.userRepoProvider, followRepoProvider, provideRefreshSubjectProvider);
      this.shopProfileViewModelProvider = ShopProfileViewModel_Factory.create(shopProfileInteractorProvider);
      this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopNetworkModelMapperProvider);
      // Built before the artist, shop and service wrappers below, which all take this cached
      // mapper, so those three share one workplace mapper instance.
      this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider(workplaceNetworkResponseMapperProvider);
      this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
      this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider(artistWorkplacesNetworkResponseMapperProvider);
      // Reuses the artist preview mapper created for the follow service above, which is why that
      // provider has to be assigned earlier in this method.
      this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
      this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider(workplaceV2NetworkResponseMapperProvider);
      this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(applicationComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
      this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider(shopWorkplacesNetworkResponseMapperProvider);
      // Takes all four workplace mappers; each must be assigned above before this call.
      this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
      this.provideWorkplaceServiceProvider = SingleCheck.provider(workplaceNetworkServiceProvider);
      // Unscoped: the review mapper and the review database cache below each receive their own
      // ImageMapper instance.
      this.imageMapperProvider = ImageMapper_Factory.create(applicationComponentImpl.provideDatabaseGsonProvider);
      // The workplace row mapper comes straight from its factory with no caching, so a new mapper
      // is made each time a cache is created.
      this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), applicationComponentImpl.provideArtistMapperProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.provideWorkplaceCacheProvider = SingleCheck.provider(workplaceDatabaseCacheProvider);
      // Shared by the artists list and the info interactors; being unscoped, each of those gets a
      // separate repo over the same cached service and cache.
      this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.shopArtistsListInteractorProvider = ShopArtistsListInteractor_Factory.create(shopIdProvider, workplaceRepoProvider, provideRefreshSubjectProvider);
      this.shopArtistsListViewModelProvider = ShopArtistsListViewModel_Factory.create(shopArtistsListInteractorProvider);
      // Portfolio is keyed by the user id, not the shop id, and still listens to the shared
      // refresh subject.
      this.portfolioInteractorProvider = PortfolioInteractor_Factory.create(userIdProvider, applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideTokenProviderHolderProvider, provideRefreshSubjectProvider);
      this.portfolioViewModelProvider = PortfolioViewModel_Factory.create(portfolioInteractorProvider);
      this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider(reviewResponseNetworkResponseMapperProvider);
      this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, applicationComponentImpl.provideUserPreviewNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideImageMapperProvider);
      this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider(reviewV2NetworkResponseMapperProvider);
      this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
      // The review service is cached only after its mapper chain is set up; the service gets the
      // V2 review mapper, which in turn wraps the review response mapper.
      this.provReviewServiceProvider = SingleCheck.provider(reviewsNetworkServiceProvider);
      // The review mapper takes the general Gson instance, while the image mapper above takes the
      // database Gson instance; the two providers are distinct and are not interchangeable.
      this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(applicationComponentImpl.provideGsonProvider, imageMapperProvider));
      this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
      this.provideReviewCacheProvider = SingleCheck.provider(reviewDatabaseCacheProvider);
      // Used by both the info and the reviews interactors, each getting a new repo over the one
      // cached review service and cache.
      this.reviewRepoProvider = ReviewRepo_Factory.create(provReviewServiceProvider, provideReviewCacheProvider);
      // Info is the only interactor that reads shop, reviews, workplaces and posts together, and
      // it is not given the refresh subject, so it does not react to refresh emissions.
      this.shopInfoInteractorProvider = ShopInfoInteractor_Factory.create(shopIdProvider, userIdProvider, applicationComponentImpl.shopRepoProvider, reviewRepoProvider, workplaceRepoProvider, applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      this.shopInfoViewModelProvider = ShopInfoViewModel_Factory.create(shopInfoInteractorProvider);
      this.shopReviewsInteractorProvider = ShopReviewsInteractor_Factory.create(shopIdProvider, userIdProvider, reviewRepoProvider, applicationComponentImpl.shopRepoProvider, provideRefreshSubjectProvider);
      this.shopReviewsViewModelProvider = ShopReviewsViewModel_Factory.create(shopReviewsInteractorProvider);
      this.moreInfoInteractorProvider = MoreInfoInteractor_Factory.create(shopIdProvider, applicationComponentImpl.shopRepoProvider, provideRefreshSubjectProvider);
      this.moreInfoViewModelProvider = MoreInfoViewModel_Factory.create(moreInfoInteractorProvider);
      // Contacts also gets no refresh subject; its data is loaded only when the interactor is
      // created.
      this.shopContactsInteractorProvider = ShopContactsInteractor_Factory.create(shopIdProvider, applicationComponentImpl.shopRepoProvider);
      this.shopContactsViewModelProvider = ShopContactsViewModel_Factory.create(shopContactsInteractorProvider);
    }
  }
}
