package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.FollowDatabaseCache_Factory;
import com.elsalia.app.data.cache.WorkplaceCache;
import com.elsalia.app.data.cache.WorkplaceDatabaseCache;
import com.elsalia.app.data.cache.WorkplaceDatabaseCache_Factory;
import com.elsalia.app.data.cache.map.WorkplaceMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistWorkplacesNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.ShopWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopWorkplacesNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SocialLinksNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.WorkplaceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.WorkplaceV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.ArtistWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.SocialLinksNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;
import com.elsalia.app.data.net.service.ArtistNetworkService;
import com.elsalia.app.data.net.service.ArtistNetworkService_Factory;
import com.elsalia.app.data.net.service.ArtistService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.WorkplaceNetworkService;
import com.elsalia.app.data.net.service.WorkplaceNetworkService_Factory;
import com.elsalia.app.data.net.service.WorkplaceService;
import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.ArtistRepo_Factory;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.data.repository.WorkplaceRepo_Factory;
import com.elsalia.app.ui.artistprofile.ArtistProfileComponent;
import com.elsalia.app.ui.artistprofile.ArtistProfileInteractor;
import com.elsalia.app.ui.artistprofile.ArtistProfileInteractor_Factory;
import com.elsalia.app.ui.artistprofile.ArtistProfileModule_ProvideRefreshSubjectFactory;
import com.elsalia.app.ui.artistprofile.ArtistProfileViewModel;
import com.elsalia.app.ui.artistprofile.ArtistProfileViewModel_Factory;
import com.elsalia.app.ui.artistprofile.contacts.ArtistContactsFragment;
import com.elsalia.app.ui.artistprofile.contacts.ArtistContactsInteractor;
import com.elsalia.app.ui.artistprofile.contacts.ArtistContactsInteractor_Factory;
import com.elsalia.app.ui.artistprofile.contacts.ArtistContactsViewModel;
import com.elsalia.app.ui.artistprofile.contacts.ArtistContactsViewModel_Factory;
import com.elsalia.app.ui.artistprofile.info.ArtistProfileInfoInteractor;
import com.elsalia.app.ui.artistprofile.info.ArtistProfileInfoInteractor_Factory;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioInteractor;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioInteractor_Factory;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel_Factory;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesInteractor;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesInteractor_Factory;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesViewModel;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesViewModel_Factory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragment;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragmentComponent;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutFragment;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioFragment;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment_MembersInjector;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.ArtistWorkplaces;
import com.elsalia.app.util.model.Follow;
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

// This file shows part of the class DaggerApplicationComponent. This part holds the
// injection wiring for the business profile preview fragment and the artist profile
// component, including their view model factories and provider setup.
// Members used here and declared in other parts:
//   private static final class ApplicationComponentImpl implements ApplicationComponent
//   private static final class BusinessProfilePreviewComponentImpl implements BusinessProfilePreviewComponent
//   private GenericViewModelFactory<BusinessProfilePreviewPortfolioViewModel> genericViewModelFactoryOfBusinessProfilePreviewPortfolioViewModel()
//   private GenericViewModelFactory<BusinessProfilePreviewReviewsViewModel> genericViewModelFactoryOfBusinessProfilePreviewReviewsViewModel()
//   private void initialize()
//   private BusinessProfilePreviewAboutFragment injectBusinessProfilePreviewAboutFragment(BusinessProfilePreviewAboutFragment fragment)
//   private BusinessProfilePreviewFragment injectBusinessProfilePreviewFragment(BusinessProfilePreviewFragment fragment)
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injects the business profile preview fragments. It depends on both the application component
   * and the parent preview component, and it reads bindings from both.
   */
  private static final class BusinessProfilePreviewFragmentComponentImpl implements BusinessProfilePreviewFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl;

    private BusinessProfilePreviewFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.businessProfilePreviewComponentImpl = businessProfilePreviewComponentImpl;
      // initialize() runs only after both parent references are stored, because it may read
      // providers from them.
      initialize();
    }

    @Override
    public void inject(BusinessProfilePreviewFragment fragment) {
      injectBusinessProfilePreviewFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewPortfolioFragment fragment) {
      injectBusinessProfilePreviewPortfolioFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewAboutFragment fragment) {
      injectBusinessProfilePreviewAboutFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewReviewsFragment fragment) {
      injectBusinessProfilePreviewReviewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewPortfolioFragment injectBusinessProfilePreviewPortfolioFragment(
        BusinessProfilePreviewPortfolioFragment instance) {
      // The portfolio preview fragment gets only its view model factory. Other members must be
      // injected elsewhere or left unset.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewReviewsFragment injectBusinessProfilePreviewReviewsFragment(
        BusinessProfilePreviewReviewsFragment instance) {
      // The view model factory is set first, then the reviews-specific members. All three are set
      // before the fragment is returned to the caller.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewReviewsViewModel());
      // The report manager provider is cast here because the field is not typed as
      // Provider<ReportManager>. Each injection gets whatever instance that provider returns, and
      // a different binding type would fail at this cast.
      BusinessProfilePreviewReviewsFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      // A new unauthenticated access handler is fetched for each injected fragment through the
      // application component's method.
      BusinessProfilePreviewReviewsFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }
  }

  /**
   * Holds the bindings for one artist profile screen. Each instance is tied to a single user id,
   * and it owns its own caching providers, so two profile components never share a refresh subject
   * or cached mappers.
   */
  private static final class ArtistProfileComponentImpl implements ArtistProfileComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This is a self-reference kept for wiring nested subcomponents. It always points at this same
     * instance.
     */
    private final ArtistProfileComponentImpl artistProfileComponentImpl = this;

    private Provider<Long> userIdProvider;

    private Provider<ArtistNetworkService> artistNetworkServiceProvider;

    private Provider<WorkplaceNetworkService> workplaceNetworkServiceProvider;

    private Provider<WorkplaceDatabaseCache> workplaceDatabaseCacheProvider;

    private Provider<WorkplaceRepo> workplaceRepoProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

    private Provider<ArtistRepo> artistRepoProvider;

    private Provider<ArtistProfileInteractor> artistProfileInteractorProvider;

    private Provider<ArtistProfileViewModel> artistProfileViewModelProvider;

    private Provider<ArtistProfileInfoInteractor> artistProfileInfoInteractorProvider;

    private Provider<com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel> artistProfileViewModelProvider2;

    private Provider<GuestWorkplacesInteractor> guestWorkplacesInteractorProvider;

    private Provider<GuestWorkplacesViewModel> guestWorkplacesViewModelProvider;

    private Provider<PortfolioInteractor> portfolioInteractorProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<ArtistContactsInteractor> artistContactsInteractorProvider;

    private Provider<ArtistContactsViewModel> artistContactsViewModelProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ShopWorkplacesNetworkResponseMapper> shopWorkplacesNetworkResponseMapperProvider;

    private Provider<WorkplaceNetworkResponseMapper> workplaceNetworkResponseMapperProvider;

    private Provider<ArtistWorkplacesNetworkResponseMapper> artistWorkplacesNetworkResponseMapperProvider;

    private Provider<WorkplaceV2NetworkResponseMapper> workplaceV2NetworkResponseMapperProvider;

    private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

    private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;

    private Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> provideWorkplaceV2NetworkModelMapperProvider;

    private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;

    private Provider<WorkplaceCache> provideWorkplaceCacheProvider;

    private Provider<WorkplaceService> provideWorkplaceServiceProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    /**
     * Providers are built in dependency order. Each factory keeps the Provider reference it is
     * handed at this moment. If a field were passed before it is assigned, the factory would hold
     * null and fail on its first get(). For example, provideWorkplaceNetworkModelMapperProvider
     * must exist before the artist-workplaces mapper (246), the shop-workplaces mapper (252) and
     * the workplace service (254) are created.
     */
    private void initialize(final Long userId) {
      // The user id is bound as a fixed instance, so every interactor below reads the same Long on
      // every get(). Dagger's InstanceFactory rejects a null id here rather than later.
      this.userIdProvider = InstanceFactory.create(userId);
      // Date and shop mappers come from the application component and are shared across the whole
      // app, not just this profile.
      this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopNetworkModelMapperProvider);
      // SingleCheck caches the first mapper it builds and returns it after that. It does not lock,
      // so concurrent first calls may each build one. That is acceptable for these mappers, but
      // not for anything that must be exactly one instance.
      this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceNetworkResponseMapperProvider);
      this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
      this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) artistWorkplacesNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      // The V2 workplace mapper reuses the preview user mapper from 249. The follow service (261)
      // shares that same cached instance.
      this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
      this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceV2NetworkResponseMapperProvider);
      this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(applicationComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
      this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) shopWorkplacesNetworkResponseMapperProvider);
      // The workplace service depends on four mappers, and all of them must already be assigned
      // above this line.
      this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
      this.provideWorkplaceServiceProvider = SingleCheck.provider((Provider) workplaceNetworkServiceProvider);
      // WorkplaceMapper_Factory.create() is passed directly without a caching wrapper, so the
      // workplace cache may receive a fresh mapper each time it is built.
      this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), applicationComponentImpl.provideArtistMapperProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.provideWorkplaceCacheProvider = SingleCheck.provider((Provider) workplaceDatabaseCacheProvider);
      // Both the workplace repo and the follow repo use the component's cached service and cache
      // providers, not the raw factories, so every repo instance talks to the same service and
      // cache objects.
      this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // DoubleCheck gives a single, thread-safe instance per component. The artist profile, guest
      // workplaces and portfolio interactors all receive this same PublishSubject, so one emission
      // refreshes every tab of this profile. Switching to SingleCheck or an unscoped factory could
      // split them onto separate subjects.
      this.provideRefreshSubjectProvider = DoubleCheck.provider(ArtistProfileModule_ProvideRefreshSubjectFactory.create());
      // The social links mapper needs no dependencies, so it can be created inline. It must still
      // be cached before the V2 artist mapper on the next line captures it.
      this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
      this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideSkillNetworkModelMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideRateMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
      this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
      // The artist service uses the cached V2 artist mapper from 269, not the uncached factory on
      // 268.
      this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
      this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
      this.artistRepoProvider = ArtistRepo_Factory.create(provideArtistServiceProvider, applicationComponentImpl.provideArtistCacheProvider);
      // Repos, interactors and view models are unscoped factories. Each get() builds a new
      // instance, while the scoped mappers, services and caches underneath are shared.
      this.artistProfileInteractorProvider = ArtistProfileInteractor_Factory.create(userIdProvider, applicationComponentImpl.userRepoProvider, workplaceRepoProvider, followRepoProvider, applicationComponentImpl.provideAnalyticsProvider, provideRefreshSubjectProvider, artistRepoProvider);
      this.artistProfileViewModelProvider = ArtistProfileViewModel_Factory.create(artistProfileInteractorProvider);
      // The info interactor gets no refresh subject, so refresh emissions do not reach the info
      // tab through this binding.
      this.artistProfileInfoInteractorProvider = ArtistProfileInfoInteractor_Factory.create(userIdProvider, applicationComponentImpl.userRepoProvider, workplaceRepoProvider);
      // This is the view model of the info package, which shares its simple name with the
      // top-level ArtistProfileViewModel. It is therefore kept under the field suffixed 2 and
      // referred to by its full name.
      this.artistProfileViewModelProvider2 = com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel_Factory.create(artistProfileInfoInteractorProvider);
      this.guestWorkplacesInteractorProvider = GuestWorkplacesInteractor_Factory.create(userIdProvider, workplaceRepoProvider, provideRefreshSubjectProvider);
      this.guestWorkplacesViewModelProvider = GuestWorkplacesViewModel_Factory.create(guestWorkplacesInteractorProvider);
      // The portfolio interactor takes the shared token provider holder from the application
      // component alongside the post repo.
      this.portfolioInteractorProvider = PortfolioInteractor_Factory.create(userIdProvider, applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideTokenProviderHolderProvider, provideRefreshSubjectProvider);
      this.portfolioViewModelProvider = PortfolioViewModel_Factory.create(portfolioInteractorProvider);
      // The contacts interactor depends only on the user id and the user repo. It gets neither
      // workplace data nor the refresh subject.
      this.artistContactsInteractorProvider = ArtistContactsInteractor_Factory.create(userIdProvider, applicationComponentImpl.userRepoProvider);
      this.artistContactsViewModelProvider = ArtistContactsViewModel_Factory.create(artistContactsInteractorProvider);
    }

    /**
     * Each call wraps the same unscoped provider in a new factory. Every view model the factory
     * creates is therefore a fresh instance with a fresh interactor.
     */
    private GenericViewModelFactory<ArtistProfileViewModel> genericViewModelFactoryOfArtistProfileViewModel() {
      return new GenericViewModelFactory<ArtistProfileViewModel>(artistProfileViewModelProvider);
    }

    /**
     * This covers the info-package view model. Mixing it up with the method above would hand a
     * fragment the wrong view model type.
     */
    private GenericViewModelFactory<com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel> genericViewModelFactoryOfArtistProfileViewModel2() {
      return new GenericViewModelFactory<com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel>(artistProfileViewModelProvider2);
    }

    private GenericViewModelFactory<GuestWorkplacesViewModel> genericViewModelFactoryOfGuestWorkplacesViewModel() {
      return new GenericViewModelFactory<GuestWorkplacesViewModel>(guestWorkplacesViewModelProvider);
    }

    private GenericViewModelFactory<PortfolioViewModel> genericViewModelFactoryOfPortfolioViewModel() {
      return new GenericViewModelFactory<PortfolioViewModel>(portfolioViewModelProvider);
    }

    private GenericViewModelFactory<ArtistContactsViewModel> genericViewModelFactoryOfArtistContactsViewModel(
        ) {
      return new GenericViewModelFactory<ArtistContactsViewModel>(artistContactsViewModelProvider);
    }

    /**
     * The contacts screen is a bottom sheet, so it goes through the bottom-sheet injector rather
     * than the fragment one. Only the view model factory is set.
     */
    @CanIgnoreReturnValue
    private ArtistContactsFragment injectArtistContactsFragment(ArtistContactsFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistContactsViewModel());
      return instance;
    }
  }
}
