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
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserInteractor;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserInteractor_Factory;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserPresenter;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserPresenter_Factory;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor_Factory;
import com.elsalia.app.fragment.onboarding.city.SignupCityPresenter;
import com.elsalia.app.fragment.onboarding.city.SignupCityPresenter_Factory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.CompleteOnboardingFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment_MembersInjector;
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
public final class DaggerMainComponent {

    private static final class OnboardingStepContainerComponentImpl implements OnboardingStepContainerComponent {

        private Provider<User> provideUserProvider;

        private Provider<List<OnboardingStep>> provideOnboardingStepsProvider;

        private Provider<OnboardingStepIndexProvider> provideOnboardingStepIndexProvider;

        private Provider<OnboardingStepHandler> provideOnboardingStepHandlerProvider;

        private Provider<Event> provideOnboardingTrackingScreenEventProvider;

        private Provider<BasicInformationUserPresenter> basicInformationUserPresenterProvider;

        private Provider<ArtistRepo> artistRepoProvider;

        private Provider<SearchRepo> searchRepoProvider;

        private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

        private Provider<SignupCityPresenter> signupCityPresenterProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<ArtistNetworkService> artistNetworkServiceProvider;

        private Provider<SearchCacheImpl> searchCacheImplProvider;

        private Provider<SearchNetworkService> searchNetworkServiceProvider;

        private Provider<SignupCityInteractor> signupCityInteractorProvider;

        private Provider<BasicInformationUserInteractor> basicInformationUserInteractorProvider;

        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

        private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

        private Provider<ArtistService> provideArtistServiceProvider;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

        private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

        private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

        private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

        private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<CityCache> provideCityCacheProvider;

        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        private Provider<SearchCache> provideSearchCacheProvider;

        private Provider<PermissionGranter> providePermissionGranterProvider;

        private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

        private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

        private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

        private final MainComponentImpl mainComponentImpl;

        /**
         * A new CompleteOnboardingFactory is built on every call, so each container fragment
         * injection gets its own factory around the completion handler.
         */
        private CompleteOnboardingFactory completeOnboardingFactory() {
            return new CompleteOnboardingFactory(signupCompletionHandler());
        }

        /**
         * A new presenter factory is built on every injection. Which presenter instance a fragment
         * ends up with depends on how GenericPresenterFactory uses the unscoped provider.
         */
        private GenericPresenterFactory<BasicInformationUserPresenter> genericPresenterFactoryOfBasicInformationUserPresenter() {
            return new GenericPresenterFactory<BasicInformationUserPresenter>(basicInformationUserPresenterProvider);
        }

        private GenericPresenterFactory<SignupCityPresenter> genericPresenterFactoryOfSignupCityPresenter() {
            return new GenericPresenterFactory<SignupCityPresenter>(signupCityPresenterProvider);
        }

        private void initialize(final PermissionGranterModule permissionGranterModule) {
            // Order matters throughout this method. Each factory captures the provider fields that
            // exist when it is created, so a field must be assigned before any later line passes
            // it on. For example, provideUserProvider must be set before the steps, tracking-event
            // and basic-information interactor providers use it.
            this.provideUserProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideUserFactory.create(mainComponentImpl.provideUserManagerProvider));
            // DoubleCheck caches the first result for the life of this component and gives that
            // one instance to every caller, with thread-safe locking. The step list is therefore
            // computed once from the user and remote config, and later changes to either do not
            // rebuild it.
            this.provideOnboardingStepsProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepsFactory.create(provideUserProvider, mainComponentImpl.remoteConfigRepoProvider));
            // The index provider is built from the cached step list. Because the list is cached,
            // the index and the container fragment see the same list instance.
            this.provideOnboardingStepIndexProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory.create(provideOnboardingStepsProvider));
            // The handler is cached, so the container fragment and every step fragment injected by
            // this component share one handler. Step events and the container are linked through
            // that shared instance. Changing this to an unscoped provider would break that link.
            this.provideOnboardingStepHandlerProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory.create());
            // The tracking event is derived once from the cached user. A second fragment injected
            // from the same component gets the same event.
            this.provideOnboardingTrackingScreenEventProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory.create(provideUserProvider));
            // Both fields are assigned inside this one expression. The content mapper factory is
            // wrapped so that the paragraph mapper receives a provider that is already set.
            // Splitting it up needs the same order, or the paragraph mapper would capture a null
            // provider.
            this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider)));
            // SingleCheck also caches the first instance, but it skips the lock. Two threads
            // racing on the first get() may each build a mapper. That is acceptable only while the
            // mapper has no shared state that matters.
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(newsParagraphNetworkResponseMapperProvider);
            // These mapper factories take no arguments, so wrapping them only avoids allocating a
            // new mapper on each get().
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
            // The date, user and shop mappers come from the parent component. The paragraph and
            // category mappers are this component's own cached ones, so both must already be
            // assigned above.
            this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider);
            // This mapper turns artist network models into User previews. It is separate from the
            // full Artist mapper built further down.
            this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider);
            this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider(BestOfNetworkResponseMapper_Factory.create());
            this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider(HashtagNetworkResponseMapper_Factory.create());
            this.provideCityMapperProvider = SingleCheck.provider(CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider = SingleCheck.provider(SearchTermNetworkResponseMapper_Factory.create());
            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(NearbyCityBookableCountsResponseMapper_Factory.create());
            // The search service depends on many mappers from both components. All of the locally
            // cached ones (news, artist preview, best-of, hashtag, city, search term, bookable
            // counts) must be assigned before this line.
            this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
            // Wrapping the service means each SearchRepo built in this component reuses one search
            // service per component.
            this.provideSearchServiceProvider = SingleCheck.provider(searchNetworkServiceProvider);
            this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
            this.provideNewsServiceProvider = SingleCheck.provider(newsNetworkServiceProvider);
            // The news cache uses the parent component's database and entity caches. Only the news
            // mapper is created here, and a new one is made for each NewsCacheImpl instance
            // because it is not wrapped.
            this.newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
            this.provideNewsCacheProvider = SingleCheck.provider(newsCacheImplProvider);
            this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
            this.provideCityCacheProvider = SingleCheck.provider(cityDatabaseCacheProvider);
            // The search cache depends on the news and city caches. Those two are wrapped just
            // above so that one search cache shares them rather than building its own.
            this.searchCacheImplProvider = SearchCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, provideNewsCacheProvider, mainComponentImpl.provideShopCacheProvider, provideCityCacheProvider, mainComponentImpl.provideCountryCacheProvider);
            this.provideSearchCacheProvider = SingleCheck.provider(searchCacheImplProvider);
            // SearchRepo itself is not cached. Every signup city interactor built from this
            // provider gets a new repo, which still shares the cached service and cache beneath
            // it.
            this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, mainComponentImpl.lastUpdateRepoProvider);
            // The permission granter comes from the module instance passed in. It is created anew
            // on each get(), and whatever state it holds lives in that module.
            this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModule);
            // The location helper combines the parent's last-known location and permission handler
            // with the granter supplied to this component.
            this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(mainComponentImpl.lastKnownLocationProvider, mainComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
            this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
            // The geocoder is built from the application context, not from a fragment or activity
            // context.
            this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(mainComponentImpl.provideApplicationContextProvider);
            // The interactor receives unscoped providers for the repo, the nearby interactor and
            // the geocoder. Each presenter therefore gets its own instances of these.
            this.signupCityInteractorProvider = SignupCityInteractor_Factory.create(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, mainComponentImpl.userRepoProvider);
            this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider(SocialLinksNetworkResponseMapper_Factory.create());
            // The full artist mapper includes social links. The social links mapper must be
            // assigned on the line above.
            this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideSkillNetworkModelMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideRateMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
            this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider(artistV2NetworkResponseMapperProvider);
            this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
            this.provideArtistServiceProvider = SingleCheck.provider(artistNetworkServiceProvider);
            // The artist cache comes from the parent component, while the artist service and its
            // mapper are cached in this one.
            this.artistRepoProvider = ArtistRepo_Factory.create(provideArtistServiceProvider, mainComponentImpl.provideArtistCacheProvider);
            // The presenter's provider is unscoped, so each get() builds a new presenter with new
            // interactor and repo objects.
            this.signupCityPresenterProvider = SignupCityPresenter_Factory.create(signupCityInteractorProvider, artistRepoProvider, mainComponentImpl.userRepoProvider, mainComponentImpl.provideUserManagerProvider);
            this.basicInformationUserInteractorProvider = BasicInformationUserInteractor_Factory.create(provideUserProvider, mainComponentImpl.userRepoProvider);
            // The user passed to the interactor is the cached one from provideUserProvider.
            // Updates made elsewhere to the user manager after the first get() are not reflected
            // here.
            this.basicInformationUserPresenterProvider = BasicInformationUserPresenter_Factory.create(basicInformationUserInteractorProvider);
        }

        /**
         * The instance is returned only for chaining, so callers may ignore the result; the fields
         * are set on the object passed in.
         */
        @CanIgnoreReturnValue
        private BasicInformationUserFragment injectBasicInformationUserFragment(BasicInformationUserFragment instance) {
            // The step handler injected here is the same cached instance the container fragment
            // receives. That is how this step reaches the container.
            BasicInformationUserFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfBasicInformationUserPresenter());
            BasicInformationUserFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private OnboardingStepContainerFragment injectOnboardingStepContainerFragment(
                OnboardingStepContainerFragment instance) {
            // The parent provider is typed loosely, so a cast is needed. A binding of a different
            // type would fail here with ClassCastException at injection time.
            OnboardingStepContainerFragment_MembersInjector.injectMOnboardingManager(instance, (OnboardingManager) mainComponentImpl.provideOnboardingManagerProvider.get());
            // All values from this component that are injected below are cached. Injecting the
            // container again from the same component gives it the same index provider, handler,
            // step list and tracking event.
            OnboardingStepContainerFragment_MembersInjector.injectMOnboardingStepIndexProvider(instance, provideOnboardingStepIndexProvider.get());
            OnboardingStepContainerFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
            // The step list must be the same instance the index provider was built from, or the
            // index could point into a different list.
            OnboardingStepContainerFragment_MembersInjector.injectMOnboardingSteps(instance, provideOnboardingStepsProvider.get());
            // The completion factory is the only value here created fresh on each injection.
            OnboardingStepContainerFragment_MembersInjector.injectMCompleteOnboardingFactory(instance, completeOnboardingFactory());
            OnboardingStepContainerFragment_MembersInjector.injectMTrackingEvent(instance, provideOnboardingTrackingScreenEventProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SignupCityFragment injectSignupCityFragment(SignupCityFragment instance) {
            // The step handler is shared with the container fragment through the cached provider,
            // and the presenter factory is built fresh for each injection.
            SignupCityFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfSignupCityPresenter());
            SignupCityFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
            return instance;
        }
    }
}
