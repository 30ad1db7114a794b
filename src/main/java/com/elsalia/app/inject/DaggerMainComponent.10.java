package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.FollowDatabaseCache_Factory;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.NewsCacheImpl_Factory;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.map.NewsMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CategoryNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.fragment.article.ArticlePresenter;
import com.elsalia.app.fragment.article.ArticlePresenter_MembersInjector;
import com.elsalia.app.fragment.discover.user.FollowUserHandler;
import com.elsalia.app.fragment.discover.user.FollowUserHandler_MembersInjector;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.onboarding.forgotpassword.ForgotPasswordPresenter;
import com.elsalia.app.fragment.onboarding.forgotpassword.ForgotPasswordPresenter_MembersInjector;
import com.elsalia.app.fragment.onboarding.login.LoginPresenter;
import com.elsalia.app.fragment.onboarding.login.LoginPresenter_MembersInjector;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailFragment;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailPresenter;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailPresenter_Factory;
import com.elsalia.app.fragment.onboarding.signup.SignupFragment;
import com.elsalia.app.fragment.onboarding.signup.SignupFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.signup.SignupPresenter;
import com.elsalia.app.fragment.onboarding.signup.SignupPresenter_Factory;
import com.elsalia.app.fragment.settings.email.EmailSettingsPresenter;
import com.elsalia.app.fragment.settings.email.EmailSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.password.PasswordSettingsPresenter;
import com.elsalia.app.fragment.settings.password.PasswordSettingsPresenter_MembersInjector;
import com.elsalia.app.ui.artistsfeed.ArtistFeedComponent;
import com.elsalia.app.ui.artistsfeed.ArtistFeedInteractor;
import com.elsalia.app.ui.artistsfeed.ArtistFeedViewModel;
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionComponent;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionFragment;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionInteractor;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionViewModel;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionViewModel_Factory;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.location.LastKnownLocationHelper;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Each nested Impl keeps a reference to the main component and reads its providers directly, so a
 * subcomponent must not outlive the main component's graph.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * This is a subcomponent bound to one UserModule. Follow-related objects are cached per
     * instance, while user, database and network inputs come from the shared main component.
     */
    private static final class UserComponentImpl implements UserComponent {
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
        private Provider<FollowNetworkService> followNetworkServiceProvider;
        private Provider<NoEmailPresenter> noEmailPresenterProvider;
        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;
        private Provider<FollowCache> provideFollowCacheProvider;
        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
        private Provider<FollowService> provideFollowServiceProvider;
        private Provider<User.Type> provideUserTypeProvider;
        private Provider<SignupPresenter> signupPresenterProvider;
        private final UserComponentImpl userComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * A new FollowRepo is built on every call, so each injected FollowUserHandler gets its own
         * repo. The service and cache inside it are the per-component singletons from initialize.
         */
        private FollowRepo followRepo() {
            return FollowRepo_Factory.newInstance(provideFollowServiceProvider.get(), provideFollowCacheProvider.get(), (UserCache) mainComponentImpl.providesUserCacheProvider.get(), (UserManager) mainComponentImpl.provideUserManagerProvider.get());
        }

        /**
         * The factory receives the Provider, not an instance, so a presenter is created only when
         * the factory asks for one. Each request yields a fresh presenter.
         */
        private GenericPresenterFactory<NoEmailPresenter> genericPresenterFactoryOfNoEmailPresenter() {
            return new GenericPresenterFactory<NoEmailPresenter>(noEmailPresenterProvider);
        }

        private GenericPresenterFactory<SignupPresenter> genericPresenterFactoryOfSignupPresenter() {
            return new GenericPresenterFactory<SignupPresenter>(signupPresenterProvider);
        }

        /**
         * Order matters here: each factory captures the Provider objects it is given at create
         * time, so every provider must be assigned before a later line passes it on. Moving a line
         * above the one that fills its input would hand a null provider to the factory.
         */
        private void initialize(final UserModule userModuleParam) {
            // SingleCheck keeps the first instance it builds and returns it on every later get(),
            // without locking. The mapper is therefore shared within this component, but not with
            // other components that build their own copy.
            this.provideFollowNetworkModelMapperProvider = SingleCheck.provider(followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider));
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider));
            // The follow service depends on the two mapper providers assigned just above. It is
            // also wrapped in SingleCheck, so all repos built by this component share one service.
            this.provideFollowServiceProvider = SingleCheck.provider(followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider));
            // Each component that builds its own follow cache gets its own FollowDatabaseCache
            // instance. It is still backed by the database and caches passed in from the main
            // component.
            this.provideFollowCacheProvider = SingleCheck.provider(followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider));
            // This provider is not wrapped in SingleCheck, so the module method runs on every
            // get(). Each presenter created below receives whatever value the UserModule passed at
            // construction yields at that moment.
            this.provideUserTypeProvider = UserModule_ProvideUserTypeFactory.create(userModuleParam);
            // The presenter factory is unscoped, so each get() builds a new NoEmailPresenter. Only
            // the repo, manager, locale and time-zone inputs are shared from the main component.
            this.noEmailPresenterProvider = NoEmailPresenter_Factory.create(mainComponentImpl.userRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideLocaleProvider, mainComponentImpl.provideTimeZoneProvider, provideUserTypeProvider);
            this.signupPresenterProvider = SignupPresenter_Factory.create(mainComponentImpl.userRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideLocaleProvider, mainComponentImpl.provideTimeZoneProvider, provideUserTypeProvider);
        }

        @CanIgnoreReturnValue
        private EmailSettingsPresenter injectEmailSettingsPresenter(EmailSettingsPresenter instance) {
            // The cast is needed because the main component's provider is not typed as
            // Provider<UserManager>.
            EmailSettingsPresenter_MembersInjector.injectMUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
            // userRepo() is called per injection, so each presenter gets the repo instance that
            // method returns at that time.
            EmailSettingsPresenter_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
            return instance;
        }

        @CanIgnoreReturnValue
        private FollowUserHandler injectFollowUserHandler(FollowUserHandler instance) {
            FollowUserHandler_MembersInjector.injectMFollowRepo(instance, followRepo());
            return instance;
        }

        @CanIgnoreReturnValue
        private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
            ForgotPasswordPresenter_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
            return instance;
        }

        @CanIgnoreReturnValue
        private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
            LoginPresenter_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
            LoginPresenter_MembersInjector.injectMUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
            // The onboarding manager comes from the main component, so all login presenters see
            // the same one as long as that provider is scoped.
            LoginPresenter_MembersInjector.injectMOnboardingManager(instance, (OnboardingManager) mainComponentImpl.provideOnboardingManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private NoEmailFragment injectNoEmailFragment(NoEmailFragment instance) {
            NoEmailFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfNoEmailPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private PasswordSettingsPresenter injectPasswordSettingsPresenter(PasswordSettingsPresenter instance) {
            PasswordSettingsPresenter_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());

            return instance;
        }

        @CanIgnoreReturnValue
        private SignupFragment injectSignupFragment(SignupFragment instance) {
            SignupFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfSignupPresenter());
            return instance;
        }

        /**
         * The main component must be stored before initialize runs, because initialize reads its
         * providers through this field.
         */
        private UserComponentImpl(MainComponentImpl mainComponentImpl, UserModule userModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(userModuleParam);
        }

        /**
         * AuthenticatedEntityManager receives no members from this component; calling this leaves
         * the instance unchanged.
         */
        @Override
        public void inject(AuthenticatedEntityManager authenticatedEntityManager) {
            // Ignore injection
        }

        @Override
        public void inject(FollowUserHandler followUserHandler) {
            injectFollowUserHandler(followUserHandler);
        }

        @Override
        public void inject(ForgotPasswordPresenter forgotPasswordPresenter) {
            injectForgotPasswordPresenter(forgotPasswordPresenter);
        }

        @Override
        public void inject(LoginPresenter loginPresenter) {
            injectLoginPresenter(loginPresenter);
        }

        @Override
        public void inject(EmailSettingsPresenter emailSettingsPresenter) {
            injectEmailSettingsPresenter(emailSettingsPresenter);
        }

        @Override
        public void inject(PasswordSettingsPresenter passwordSettingsPresenter) {
            injectPasswordSettingsPresenter(passwordSettingsPresenter);
        }

        @Override
        public void inject(NoEmailFragment instance) {
            injectNoEmailFragment(instance);
        }

        @Override
        public void inject(SignupFragment instance) {
            injectSignupFragment(instance);
        }
    }
    /**
     * This is a subcomponent for news. Its mappers, service and cache are cached per instance,
     * while the database, REST API and entity caches come from the main component.
     */
    private static final class NewsComponentImpl implements NewsComponent {
        private Provider<NewsCacheImpl> newsCacheImplProvider;
        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;
        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;
        private Provider<NewsNetworkService> newsNetworkServiceProvider;
        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;
        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;
        private Provider<NewsCache> provideNewsCacheProvider;
        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;
        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;
        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;
        private Provider<NewsService> provideNewsServiceProvider;
        private final NewsComponentImpl newsComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private void initialize(final NewsModule newsModuleParam) {
            // The content mapper is built inside the paragraph mapper's arguments because the
            // paragraph mapper needs it. Both end up cached by SingleCheck, and the content mapper
            // field is filled as a side effect.
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider))));
            // The category mapper has no inputs. It is cached once and shared by the news mapper
            // and the news service below.
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
            // This line must follow the paragraph and category assignments above, since it passes
            // both providers on.
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
            this.provideNewsServiceProvider = SingleCheck.provider(newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
            // NewsMapper_Factory is created inline and not stored, so the cache is its only
            // holder.
            this.provideNewsCacheProvider = SingleCheck.provider(newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create()));
        }

        @CanIgnoreReturnValue
        private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
            ArticlePresenter_MembersInjector.injectMUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
            // A new unauthenticated-access handler is obtained from the main component on each
            // injection.
            ArticlePresenter_MembersInjector.injectMUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
            ArticlePresenter_MembersInjector.injectMNewsRepo(instance, newsRepo());
            return instance;
        }

        /**
         * A new NewsRepo is built per call. Only the service and cache it wraps are shared within
         * this component.
         */
        private NewsRepo newsRepo() {
            return new NewsRepo(provideNewsServiceProvider.get(), provideNewsCacheProvider.get());
        }

        /**
         * The main component must be assigned before initialize, which dereferences it.
         */
        private NewsComponentImpl(MainComponentImpl mainComponentImpl, NewsModule newsModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(newsModuleParam);
        }

        @Override
        public void inject(ArticlePresenter articlePresenter) {
            injectArticlePresenter(articlePresenter);
        }
    }
    /**
     * This is a subcomponent created per feed section, holding one location and two optional keys.
     */
    private static final class ArtistFeedSectionComponentImpl implements ArtistFeedSectionComponent {
        private Provider<ArtistFeedSectionInteractor> artistFeedSectionInteractorProvider;
        private Provider<ArtistFeedSectionViewModel> artistFeedSectionViewModelProvider;
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
        private Provider<FollowNetworkService> followNetworkServiceProvider;
        private Provider<FollowRepo> followRepoProvider;
        private Provider<String> keyCityProvider;
        private Provider<NamedLocation> locationProvider;
        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;
        private Provider<FollowCache> provideFollowCacheProvider;
        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
        private Provider<FollowService> provideFollowServiceProvider;
        private Provider<String> sectionKeyProvider;
        private final ArtistFeedSectionComponentImpl artistFeedSectionComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * The factory is given the Provider, so view models are created lazily and a new one is
         * built on each request.
         */
        private GenericViewModelFactory<ArtistFeedSectionViewModel> genericViewModelFactoryOfArtistFeedSectionViewModel() {
            return new GenericViewModelFactory<ArtistFeedSectionViewModel>(artistFeedSectionViewModelProvider);
        }

        /**
         * This component rebuilds the same follow graph as UserComponentImpl. Its follow service
         * and cache are separate instances from the ones held by any UserComponentImpl.
         */
        private void initialize(final NamedLocation locationParam, final String keyCityParam,
                final String sectionKeyParam) {
            this.provideFollowNetworkModelMapperProvider = SingleCheck.provider(followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider));
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider));
            this.provideFollowServiceProvider = SingleCheck.provider(followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider));
            this.provideFollowCacheProvider = SingleCheck.provider(followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider));
            // Unlike followRepo() in UserComponentImpl, this is kept as an unscoped provider. Each
            // interactor built from it gets a new FollowRepo over this component's shared service
            // and cache.
            this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // InstanceFactory.create rejects a null value, so a location is required to build this
            // component.
            this.locationProvider = InstanceFactory.create(locationParam);
            // createNullable accepts null, so the city key and the section key may be absent. The
            // interactor then receives null.
            this.keyCityProvider = InstanceFactory.createNullable(keyCityParam);
            this.sectionKeyProvider = InstanceFactory.createNullable(sectionKeyParam);
            // Neither the view model factory nor the interactor factory is cached. Each view model
            // the factory produces gets a fresh interactor that holds the same location and keys.
            this.artistFeedSectionViewModelProvider = ArtistFeedSectionViewModel_Factory.create(artistFeedSectionInteractorProvider = ArtistFeedSectionInteractor_Factory.create(mainComponentImpl.artistFeedRepoProvider, followRepoProvider, locationProvider, keyCityProvider, sectionKeyProvider));
        }

        @CanIgnoreReturnValue
        private ArtistFeedSectionFragment injectArtistFeedSectionFragment(ArtistFeedSectionFragment instance) {
            // The fragment receives a factory, not a view model. Creation is deferred until the
            // fragment asks for one.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedSectionViewModel());
            return instance;
        }

        /**
         * Location and keys are fixed for the life of this component and are passed to initialize
         * after the main component is stored.
         */
        private ArtistFeedSectionComponentImpl(MainComponentImpl mainComponentImpl,
                NamedLocation locationParam, String keyCityParam, String sectionKeyParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(locationParam, keyCityParam, sectionKeyParam);
        }

        @Override
        public void inject(ArtistFeedSectionFragment artistFeedFragment) {
            injectArtistFeedSectionFragment(artistFeedFragment);
        }
    }
    private static final class ArtistFeedComponentImpl implements ArtistFeedComponent {
        private Provider<ArtistFeedInteractor> artistFeedInteractorProvider;
        private Provider<ArtistFeedViewModel> artistFeedViewModelProvider;
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
        private Provider<FollowNetworkService> followNetworkServiceProvider;
        private Provider<FollowRepo> followRepoProvider;
        private Provider<GeoCoderWrapper> geoCoderWrapperProvider;
        private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;
    }
}
