package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.CityDatabaseCache_Factory;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.NewsCacheImpl_Factory;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.SearchCacheImpl_Factory;
import com.elsalia.app.data.cache.map.CityMapper_Factory;
import com.elsalia.app.data.cache.map.NewsMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BestOfNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CategoryNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.HashtagNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NearbyCityBookableCountsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.SearchTermNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SocialLinksNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.model.SocialLinksNetworkModel;
import com.elsalia.app.data.net.service.ArtistNetworkService;
import com.elsalia.app.data.net.service.ArtistNetworkService_Factory;
import com.elsalia.app.data.net.service.ArtistService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.ArtistRepo_Factory;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserInteractor;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserInteractor_Factory;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserPresenter;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserPresenter_Factory;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor_Factory;
import com.elsalia.app.fragment.onboarding.city.SignupCityPresenter;
import com.elsalia.app.fragment.onboarding.city.SignupCityPresenter_Factory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.CompleteOnboardingFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideOnboardingStepsFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideUserFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepIndexProvider;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.PermissionGranterModule_ProvidePermissionGranterFactory;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor_Factory;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.GeoCoderWrapper_Factory;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.location.LastKnownLocationHelper;
import com.elsalia.app.util.location.LastKnownLocationHelper_Factory;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Per-screen scope for the onboarding step container. Providers are built once in initialize and
   * reused for every injection into this component. Bindings not declared here are read from the
   * parent applicationComponentImpl.
   */
  private static final class OnboardingStepContainerComponentImpl implements OnboardingStepContainerComponent {
    private Provider<ArtistNetworkService> artistNetworkServiceProvider;

    private Provider<ArtistRepo> artistRepoProvider;

    private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<BasicInformationUserInteractor> basicInformationUserInteractorProvider;

    private Provider<BasicInformationUserPresenter> basicInformationUserPresenterProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<OnboardingStepHandler> provideOnboardingStepHandlerProvider;

    private Provider<OnboardingStepIndexProvider> provideOnboardingStepIndexProvider;

    private Provider<List<OnboardingStep>> provideOnboardingStepsProvider;

    private Provider<Event> provideOnboardingTrackingScreenEventProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

    private Provider<User> provideUserProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<SignupCityInteractor> signupCityInteractorProvider;

    private Provider<SignupCityPresenter> signupCityPresenterProvider;

    /**
     * A self-reference so that nested bindings can point back to this component the same way they
     * point to the parent.
     */
    private final OnboardingStepContainerComponentImpl onboardingStepContainerComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Builds a new factory on every call; nothing here caches it. Each caller gets its own
     * CompleteOnboardingFactory around a fresh signupCompletionHandler().
     */
    private CompleteOnboardingFactory completeOnboardingFactory() {
      return new CompleteOnboardingFactory(signupCompletionHandler());
    }

    /**
     * A new factory is built per injection, but it wraps the shared unscoped provider. Each get()
     * on that provider therefore builds a new BasicInformationUserPresenter and its interactor.
     */
    private GenericPresenterFactory<BasicInformationUserPresenter> genericPresenterFactoryOfBasicInformationUserPresenter(
        ) {
      return new GenericPresenterFactory<BasicInformationUserPresenter>(basicInformationUserPresenterProvider);
    }

    private GenericPresenterFactory<SignupCityPresenter> genericPresenterFactoryOfSignupCityPresenter(
        ) {
      return new GenericPresenterFactory<SignupCityPresenter>(signupCityPresenterProvider);
    }

    /**
     * The raw casts on the SingleCheck wrappers widen a provider of a concrete mapper, cache or
     * service to a provider of its interface type. The unchecked warnings are suppressed for that
     * reason.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // DoubleCheck makes the User a per-component singleton with thread-safe lazy creation. The
      // step list, the tracking event and the basic-information interactor all read the same
      // instance for the life of this component.
      this.provideUserProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideUserFactory.create(applicationComponentImpl.provideUserManagerProvider));
      // The step list is computed once per component from that user and the remote config. Later
      // changes to either do not alter the steps for a screen that already exists.
      this.provideOnboardingStepsProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepsFactory.create(provideUserProvider, applicationComponentImpl.remoteConfigRepoProvider));
      // The index provider is scoped over the same cached list, so step positions stay consistent
      // with the list the handler and fragments see.
      this.provideOnboardingStepIndexProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory.create(provideOnboardingStepsProvider));
      // The handler is also scoped, so every injected fragment shares one OnboardingStepHandler
      // within this component.
      this.provideOnboardingStepHandlerProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory.create());
      this.provideOnboardingTrackingScreenEventProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory.create(provideUserProvider));
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      // SingleCheck caches the first instance created but does not lock. Under concurrent first
      // access, more than one mapper may be built, and one of them is kept. This suits stateless
      // mappers but not objects that must be unique.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      // The paragraph mapper depends on the content mapper, and the news mapper below depends on
      // the paragraph mapper. That chain fixes the order of these three assignments.
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // Thirteen mapper and API dependencies must match the factory's parameter order exactly. All
      // the local mappers it takes are assigned above this line.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      // NewsMapper and CityMapper factories are created inline with no caching, so each cache gets
      // a new mapper instance each time it is built.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // The search cache needs the news and city caches. This is why provideNewsCacheProvider and
      // provideCityCacheProvider are set first.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // searchRepoProvider is unscoped. Each SignupCityInteractor gets a new SearchRepo, while the
      // service and cache inside it are the SingleCheck-cached ones.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      // Only this binding reads the module argument. The permission granter comes from the module
      // instance passed to this component, so it is tied to this screen's module rather than to
      // the application.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The location helper combines the application-wide last known location and the permission
      // handler with this component's granter. It must follow the granter assignment.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The signup city interactor needs the search repo, location, geocoder and user repo. All
      // four must already be assigned.
      this.signupCityInteractorProvider = SignupCityInteractor_Factory.create(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, applicationComponentImpl.userRepoProvider);
      this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
      // The social links mapper must be assigned on the previous line, because this factory
      // captures it as its last argument.
      this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideSkillNetworkModelMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideRateMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
      this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
      this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
      this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
      this.artistRepoProvider = ArtistRepo_Factory.create(provideArtistServiceProvider, applicationComponentImpl.provideArtistCacheProvider);
      // The city presenter is unscoped, like the basic-information presenter. Every get() builds a
      // new presenter graph, including a new interactor and a new ArtistRepo.
      this.signupCityPresenterProvider = SignupCityPresenter_Factory.create(signupCityInteractorProvider, artistRepoProvider, applicationComponentImpl.userRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      // The interactor shares the scoped User with the steps provider. Edits it makes to that
      // object are visible to other consumers in this component.
      this.basicInformationUserInteractorProvider = BasicInformationUserInteractor_Factory.create(provideUserProvider, applicationComponentImpl.userRepoProvider);
      this.basicInformationUserPresenterProvider = BasicInformationUserPresenter_Factory.create(basicInformationUserInteractorProvider);
    }

    /**
     * The return value is the same fragment that was passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private BasicInformationUserFragment injectBasicInformationUserFragment(
        BasicInformationUserFragment basicInformationUserFragment) {
      // The fragment receives a factory, not a presenter, so it can create its presenter later
      // through the unscoped provider.
      BasicInformationUserFragment_MembersInjector.injectMPresenterFactory(basicInformationUserFragment, genericPresenterFactoryOfBasicInformationUserPresenter());
      // The handler is resolved immediately with get(). Because it is DoubleCheck-scoped, every
      // fragment injected here holds the same handler instance.
      BasicInformationUserFragment_MembersInjector.injectMOnboardingStepHandler(basicInformationUserFragment, provideOnboardingStepHandlerProvider.get());
      return basicInformationUserFragment;
    }

  }
}
