package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.fragment.onboarding.forgotpassword.ForgotPasswordPresenter;
import com.elsalia.app.fragment.onboarding.forgotpassword.ForgotPasswordPresenter_MembersInjector;
import com.elsalia.app.fragment.onboarding.login.LoginPresenter;
import com.elsalia.app.fragment.onboarding.login.LoginPresenter_MembersInjector;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment;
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
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionComponent;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionInteractor;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionViewModel;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * NoEmailPresenter gets nothing from this component. Its dependencies arrive through its
     * constructor via NoEmailPresenter_Factory in the user component.
     */
    @Override
    public void inject(NoEmailPresenter param) {
    }

    /**
     * Assigning the parent before initialize matters for the same reason as in the user component:
     * initialize may read the parent's providers.
     */
    private OnboardingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnboardingModule onboardingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(onboardingModuleParam);
    }

    @Override
    public void inject(LoginSignupFragment param) {
      injectLoginSignupFragment(param);
    }

    @Override
    public void inject(WelcomeActivity param) {
      injectWelcomeActivity(param);
    }
  }

  private static final class ShopComponentImpl implements ShopComponent {
    /**
     * A self reference kept for symmetry with the other subcomponents; nothing shown reads it.
     */
    private final ShopComponentImpl shopComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShopComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ShopModule shopModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * ProfileActivity receives no members from this component.
     */
    @Override
    public void inject(ProfileActivity param) {
    }
  }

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

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Builds a new FollowRepo on every call. Its service and cache are the memoized instances from
     * initialize, and the user cache and user manager come from the application component.
     */
    private FollowRepo followRepo() {
      return FollowRepo_Factory.newInstance(provideFollowServiceProvider.get(), provideFollowCacheProvider.get(), (UserCache) applicationComponentImpl.providesUserCacheProvider.get(), (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
    }

    /**
     * The factory holds the provider rather than a presenter, so each presenter it yields is
     * created when it is asked for, not when the fragment is injected.
     */
    private GenericPresenterFactory<NoEmailPresenter> genericPresenterFactoryOfNoEmailPresenter() {
      return new GenericPresenterFactory<NoEmailPresenter>(noEmailPresenterProvider);
    }

    private GenericPresenterFactory<SignupPresenter> genericPresenterFactoryOfSignupPresenter() {
      return new GenericPresenterFactory<SignupPresenter>(signupPresenterProvider);
    }

    private void initialize(final UserModule userModuleParam) {
      // Steps run in dependency order: each factory captures the provider fields it is handed when
      // create runs, so a field must be assigned before any later line passes it on. Moving a line
      // above the one that fills its input would capture null.
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider(this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider));
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider));
      // Takes the two SingleCheck mapper providers set above, so the service and every later user
      // of those mappers share one instance per UserComponentImpl instead of each building its
      // own.
      this.provideFollowServiceProvider = SingleCheck.provider(this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider));
      // The follow cache draws on the database and several caches held by the application
      // component. Those live as long as the application component, while this wrapper lives only
      // as long as the user component.
      this.provideFollowCacheProvider = SingleCheck.provider(this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider));
      // No SingleCheck here: the user type comes from the module on each get. Both presenter
      // factories below read the same module value.
      this.provideUserTypeProvider = UserModule_ProvideUserTypeFactory.create(userModuleParam);
      // The presenter provider is not memoized, so each get builds a fresh NoEmailPresenter. Only
      // the providers it receives are shared.
      this.noEmailPresenterProvider = NoEmailPresenter_Factory.create(applicationComponentImpl.userRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideLocaleProvider, applicationComponentImpl.provideTimeZoneProvider, provideUserTypeProvider);
      this.signupPresenterProvider = SignupPresenter_Factory.create(applicationComponentImpl.userRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideLocaleProvider, applicationComponentImpl.provideTimeZoneProvider, provideUserTypeProvider);
    }

    /**
     * Fields are set in place and the same instance is returned. Callers here ignore the result,
     * which is why the return value may be dropped.
     */
    @CanIgnoreReturnValue
    private EmailSettingsPresenter injectEmailSettingsPresenter(EmailSettingsPresenter instance) {
      EmailSettingsPresenter_MembersInjector.injectMUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      // userRepo() is called once per injection, so it may hand each presenter its own repo
      // object.
      EmailSettingsPresenter_MembersInjector.injectMUserRepo(instance, applicationComponentImpl.userRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowUserHandler injectFollowUserHandler(FollowUserHandler instance) {
      // Each injected handler receives its own FollowRepo from followRepo(), though they share the
      // underlying service and cache.
      FollowUserHandler_MembersInjector.injectMFollowRepo(instance, followRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
      ForgotPasswordPresenter_MembersInjector.injectMUserRepo(instance, applicationComponentImpl.userRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectMUserRepo(instance, applicationComponentImpl.userRepo());
      LoginPresenter_MembersInjector.injectMUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      // The onboarding manager comes from the application component, so it outlives this user
      // component and is shared with anything else injected from there.
      LoginPresenter_MembersInjector.injectMOnboardingManager(instance, (OnboardingManager) applicationComponentImpl.provideOnboardingManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoEmailFragment injectNoEmailFragment(NoEmailFragment instance) {
      NoEmailFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfNoEmailPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PasswordSettingsPresenter injectPasswordSettingsPresenter(
        PasswordSettingsPresenter instance) {
      PasswordSettingsPresenter_MembersInjector.injectMUserRepo(instance, applicationComponentImpl.userRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      SignupFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfSignupPresenter());
      return instance;
    }

    /**
     * The parent must be stored before initialize runs, because initialize reads its providers.
     * Swapping these two lines would throw a NullPointerException.
     */
    private UserComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UserModule userModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(userModuleParam);
    }

    /**
     * Nothing is injected into AuthenticatedEntityManager by this component; the call returns with
     * the argument unchanged.
     */
    @Override
    public void inject(AuthenticatedEntityManager param) {
    }

    @Override
    public void inject(FollowUserHandler param) {
      injectFollowUserHandler(param);
    }

    @Override
    public void inject(ForgotPasswordPresenter param) {
      injectForgotPasswordPresenter(param);
    }

    @Override
    public void inject(LoginPresenter param) {
      injectLoginPresenter(param);
    }

    @Override
    public void inject(EmailSettingsPresenter param) {
      injectEmailSettingsPresenter(param);
    }

    @Override
    public void inject(PasswordSettingsPresenter param) {
      injectPasswordSettingsPresenter(param);
    }

    @Override
    public void inject(NoEmailFragment param) {
      injectNoEmailFragment(param);
    }

    @Override
    public void inject(SignupFragment param) {
      injectSignupFragment(param);
    }
  }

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

    private final ApplicationComponentImpl applicationComponentImpl;

    private void initialize(final NewsModule newsModuleParam) {
      // The content mapper provider is built and stored inside the paragraph mapper's create call.
      // The paragraph mapper therefore shares the same memoized content mapper that the field
      // holds.
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider))));
      // The category mapper has no inputs. It is memoized once and passed to both the news mapper
      // and the news service, so they use the same instance.
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
      // Needs the paragraph and category providers assigned on the two lines above. Running this
      // first would pass null providers into the factory.
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
      // Depends on the news mapper from the previous line and the shared category mapper.
      this.provideNewsServiceProvider = SingleCheck.provider(this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
      // NewsMapper_Factory.create() is passed unmemoized, so the cache may get a new NewsMapper
      // each time it asks its provider.
      this.provideNewsCacheProvider = SingleCheck.provider(this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create()));
    }

    /**
     * The user manager and access handler come from the application component. The repo is built
     * fresh by newsRepo() on each injection.
     */
    @CanIgnoreReturnValue
    private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
      ArticlePresenter_MembersInjector.injectMUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      ArticlePresenter_MembersInjector.injectMUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      ArticlePresenter_MembersInjector.injectMNewsRepo(instance, newsRepo());
      return instance;
    }

    /**
     * A new NewsRepo is built per call. The service and cache inside it are the memoized
     * instances, so state kept in those is shared across repos.
     */
    private NewsRepo newsRepo() {
      return new NewsRepo(provideNewsServiceProvider.get(), provideNewsCacheProvider.get());
    }

    /**
     * initialize reads applicationComponentImpl, so the field is assigned first.
     */
    private NewsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NewsModule newsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(newsModuleParam);
    }

    @Override
    public void inject(ArticlePresenter param) {
      injectArticlePresenter(param);
    }
  }

  /**
   * Holds its own follow mapper, service, cache and repo providers, separate from
   * UserComponentImpl's. Instances memoized here are therefore not shared with the user component.
   */
  private static final class ArtistFeedSectionComponentImpl implements ArtistFeedSectionComponent {
    private Provider<ArtistFeedSectionInteractor> artistFeedSectionInteractorProvider;

    private Provider<ArtistFeedSectionViewModel> artistFeedSectionViewModelProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowRepo> followRepoProvider;

    /**
     * Key, city, location and section key are per-section values, so each section component
     * carries its own.
     */
    private Provider<String> keyCityProvider;

    private Provider<NamedLocation> locationProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<String> sectionKeyProvider;

    private final ArtistFeedSectionComponentImpl artistFeedSectionComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Wraps the provider so each view model is built on request from the factory rather than when
     * the component is created.
     */
    private GenericViewModelFactory<ArtistFeedSectionViewModel> genericViewModelFactoryOfArtistFeedSectionViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedSectionViewModel>(artistFeedSectionViewModelProvider);
    }
  }
}
