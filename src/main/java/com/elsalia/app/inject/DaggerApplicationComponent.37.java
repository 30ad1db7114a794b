package com.elsalia.app.inject;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.PostPinInteractor_Factory;
import com.elsalia.app.data.cache.ImageCache;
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
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.ImageRepo_Factory;
import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.deeplink.DeepLinkPublisher;
import com.elsalia.app.fragment.comments.CommentsPresenter_MembersInjector;
import com.elsalia.app.fragment.comments.PostCommentsPresenter;
import com.elsalia.app.fragment.comments.PostCommentsPresenter_MembersInjector;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.navigation.MainTabFragmentFactory;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.NavigationActivity_MembersInjector;
import com.elsalia.app.navigation.NavigationComponent;
import com.elsalia.app.navigation.TabContentFragment;
import com.elsalia.app.navigation.TabContentFragment_MembersInjector;
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionComponent;
import com.elsalia.app.ui.camera.CameraComponent;
import com.elsalia.app.ui.camera.CameraFragment;
import com.elsalia.app.ui.camera.CameraFragment_MembersInjector;
import com.elsalia.app.ui.camera.CameraModule;
import com.elsalia.app.ui.camera.CameraModule_ProvideCameraAvailabilityFactory;
import com.elsalia.app.ui.camera.CameraModule_ProvideCameraProviderFactory;
import com.elsalia.app.ui.camera.CameraModule_ProvidePresenterFactoryFactory;
import com.elsalia.app.ui.camera.CameraPresenter;
import com.elsalia.app.ui.camera.CameraPresenter_Factory;
import com.elsalia.app.ui.camera.model.CameraAvailability;
import com.elsalia.app.ui.camera.model.CameraProvider;
import com.elsalia.app.ui.newmessage.NewMessageHandler;
import com.elsalia.app.ui.post.PostActionComponent;
import com.elsalia.app.ui.post.PostComponent;
import com.elsalia.app.ui.post.PostFragment;
import com.elsalia.app.ui.post.PostFragment_MembersInjector;
import com.elsalia.app.ui.post.PostInteractor;
import com.elsalia.app.ui.post.PostInteractor_Factory;
import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.ui.post2.PostModule_ProvideUserFactory;
import com.elsalia.app.ui.post2.PostModule_ProvideVideoPlayerFactory;
import com.elsalia.app.ui.post2.PostOverflowMenu;
import com.elsalia.app.ui.post2.PostPositionEmitter;
import com.elsalia.app.ui.post2.PostViewModel;
import com.elsalia.app.ui.post2.PostViewModel_Factory;
import com.elsalia.app.ui.video.player.NetworkVideoPlayer;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.RxActivityLifecycleCallbacks;
import com.elsalia.app.util.UserManager;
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
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class NavigationComponentImpl implements NavigationComponent {
    private Provider<DeepLinkPublisher> provideDeepLinkPublisherProvider;

    private Provider<MainTabFragmentFactory> provideMainTabFragmentFactoryProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Returns the same activity it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private NavigationActivity injectNavigationActivity(NavigationActivity activity) {
      NavigationActivity_MembersInjector.injectMUserManager(activity,
          (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      NavigationActivity_MembersInjector.injectMUserRepo(activity, applicationComponentImpl.userRepo());
      NavigationActivity_MembersInjector.injectMReportRepo(activity,
          (ReportRepo) applicationComponentImpl.reportRepoProvider.get());
      NavigationActivity_MembersInjector.injectMAppRatingManager(activity,
          (AppRatingManager) applicationComponentImpl.provideAppRatingManagerProvider.get());
      NavigationActivity_MembersInjector.injectMDeepLinkPublisher(activity,
          provideDeepLinkPublisherProvider.get());
      NavigationActivity_MembersInjector.injectMDeepLinkTargetFactory(activity, deepLinkTargetFactory());
      NavigationActivity_MembersInjector.injectMGlobalContentCounter(activity,
          (GlobalContentCounter) applicationComponentImpl.globalContentCounterProvider.get());
      NavigationActivity_MembersInjector.injectMUnauthenticatedAccessHandler(activity,
          applicationComponentImpl.unauthenticatedAccessHandler());
      NavigationActivity_MembersInjector.injectMClientsOnlyAccessManager(activity, clientsOnlyAccessManager());
      NavigationActivity_MembersInjector.injectMNewMessageHandler(activity, newMessageHandler());
      return activity;
    }

    /**
     * Both fields come from this component's providers; the deep link publisher is the same
     * provider the activity uses.
     */
    @CanIgnoreReturnValue
    private TabContentFragment injectTabContentFragment(TabContentFragment fragment) {
      TabContentFragment_MembersInjector.injectMMainTabFragmentFactory(fragment,
          provideMainTabFragmentFactoryProvider.get());
      TabContentFragment_MembersInjector.injectMDeepLinkPublisher(fragment,
          provideDeepLinkPublisherProvider.get());
      return fragment;
    }

    /**
     * Built anew on each NavigationActivity injection; only the providers it draws from decide
     * which dependencies are shared.
     */
    private NewMessageHandler newMessageHandler() {
      return new NewMessageHandler(applicationComponentImpl.messagingDatabaseCache(), videoCallRepo(),
          (RxActivityLifecycleCallbacks) applicationComponentImpl.provideRxActivityLifecycleCallbacksProvider.get(),
          (UserManager) applicationComponentImpl.provideUserManagerProvider.get(),
          (SharedPreferences) applicationComponentImpl.provideSharedPreferencesProvider.get());
    }

    private VideoCallRepo videoCallRepo() {
      // Creates a new VideoCallRepo on every call. Each NewMessageHandler gets its own repo around
      // the shared service provider.
      return new VideoCallRepo(provideVideoCallServiceProvider.get());
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    /**
     * Field assignment must precede initialize(), which wires providers from
     * applicationComponentImpl.
     */
    private NavigationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    @Override
    public void inject(TabContentFragment fragment) {
      injectTabContentFragment(fragment);
    }
  }

  private static final class CameraComponentImpl implements CameraComponent {
    private Provider<CameraPresenter> cameraPresenterProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<CameraAvailability> provideCameraAvailabilityProvider;

    private Provider<CameraProvider> provideCameraProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<PresenterFactory<CameraPresenter>> providePresenterFactoryProvider;

    private final CameraComponentImpl cameraComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private void initialize(CameraModule module) {
      // SingleCheck caches the application's image file cache for this camera component.
      // ImageRepo_Factory is unscoped, so each presenter still gets a new ImageRepo over that same
      // cache.
      imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider = SingleCheck.provider(applicationComponentImpl.imageFileCacheProvider));
      // The availability provider is assigned inline here and reused for the presenter below. Both
      // are DoubleCheck, so the camera provider and the presenter see one CameraAvailability per
      // component.
      provideCameraProvider = DoubleCheck.provider(CameraModule_ProvideCameraProviderFactory.create(module,
          provideCameraAvailabilityProvider = DoubleCheck.provider(CameraModule_ProvideCameraAvailabilityFactory.create(module,
          applicationComponentImpl.provideApplicationContextProvider))));
      // cameraPresenterProvider is unscoped, so every get() builds a new presenter. The presenter
      // factory wrapping it is DoubleCheck, so all CameraFragment injections on this component
      // share one factory.
      providePresenterFactoryProvider = DoubleCheck.provider(CameraModule_ProvidePresenterFactoryFactory.create(module,
          cameraPresenterProvider = CameraPresenter_Factory.create(applicationComponentImpl.providePermissionHandlerProvider,
          imageRepoProvider, provideCameraAvailabilityProvider, provideCameraProvider)));
    }

    @CanIgnoreReturnValue
    private CameraFragment injectCameraFragment(CameraFragment fragment) {
      CameraFragment_MembersInjector.injectMPresenterFactory(fragment, providePresenterFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(CameraFragment fragment) {
      injectCameraFragment(fragment);
    }

    /**
     * applicationComponentImpl must be set before initialize, because every provider wired there
     * comes from it.
     */
    private CameraComponentImpl(ApplicationComponentImpl applicationComponentImpl, CameraModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(module);
    }
  }

  private static final class PostComponentImpl implements PostComponent {
    private Provider<InitialPostInfo> postInfoProvider;

    private Provider<PostInteractor> postInteractorProvider;

    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<PostViewModel> postViewModelProvider;

    private Provider<User> provideUserProvider;

    private Provider<NetworkVideoPlayer> provideVideoPlayerProvider;

    private final PostComponentImpl postComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final InitialPostInfo postInfo;

    /**
     * A new factory is made per injection, but it only wraps postViewModelProvider. It adds no
     * caching of its own.
     */
    private GenericViewModelFactory<PostViewModel> genericViewModelFactoryOfPostViewModel() {
      return new GenericViewModelFactory<>(postViewModelProvider);
    }

    private void initialize(InitialPostInfo info) {
      postPinInteractorProvider = PostPinInteractor_Factory.create(applicationComponentImpl.postRepoProvider,
          applicationComponentImpl.provideUserManagerProvider,
          applicationComponentImpl.provideAppRatingManagerProvider);
      // The info passed to the constructor is bound as a constant. Every interactor gets that same
      // object.
      postInfoProvider = InstanceFactory.create(info);
      provideUserProvider = PostModule_ProvideUserFactory.create(applicationComponentImpl.provideUserManagerProvider);
      // PostInteractor and PostViewModel factories are unscoped. Each view model requested through
      // the provider gets its own interactor, all built on the one postInfo instance.
      postViewModelProvider = PostViewModel_Factory.create(postInteractorProvider = PostInteractor_Factory.create(applicationComponentImpl.postRepoProvider,
          postPinInteractorProvider, postInfoProvider,
          applicationComponentImpl.provideTokenProviderHolderProvider, provideUserProvider));
      // DoubleCheck keeps one NetworkVideoPlayer per PostComponent, so re-injecting a fragment
      // through the same component reuses the player rather than creating another.
      provideVideoPlayerProvider = DoubleCheck.provider(PostModule_ProvideVideoPlayerFactory.create(applicationComponentImpl.provideApplicationContextProvider,
          applicationComponentImpl.provideOkHttpClientProvider));
    }

    @CanIgnoreReturnValue
    private PostFragment injectPostFragment(PostFragment fragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfPostViewModel());
      PostFragment_MembersInjector.injectNetworkVideoPlayer(fragment, provideVideoPlayerProvider.get());
      PostFragment_MembersInjector.injectPostPositionEmitter(fragment,
          (PostPositionEmitter) applicationComponentImpl.postPositionEmitterProvider.get());
      PostFragment_MembersInjector.injectUnauthenticatedAccessHandler(fragment,
          applicationComponentImpl.unauthenticatedAccessHandler());
      PostFragment_MembersInjector.injectPostOverflowMenu(fragment, postOverflowMenu());
      // The user is read from UserManager at injection time and not cached. A fragment injected
      // before login or logout keeps the user it saw then.
      PostFragment_MembersInjector.injectCommentUser(fragment, user());
      return fragment;
    }

    /**
     * Built fresh for every injection with the component's postInfo, so the menu always refers to
     * the post this component was created for.
     */
    private PostOverflowMenu postOverflowMenu() {
      return new PostOverflowMenu((ReportManager) applicationComponentImpl.provideReportManagerProvider.get(),
          postInfo);
    }

    /**
     * Calls the module method directly instead of going through provideUserProvider; both read the
     * same UserManager.
     */
    private User user() {
      return PostModule_ProvideUserFactory.provideUser((UserManager) applicationComponentImpl.provideUserManagerProvider.get());
    }

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    /**
     * applicationComponentImpl and postInfo must be set before initialize, which reads both
     * fields.
     */
    private PostComponentImpl(ApplicationComponentImpl applicationComponentImpl, InitialPostInfo postInfo) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.postInfo = postInfo;
      initialize(postInfo);
    }
  }

  private static final class PostActionComponentImpl implements PostActionComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private final PostActionComponentImpl postActionComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Order matters throughout: mapper providers feed the ones after them.
     */
    private void initialize() {
      // Each provider is assigned inside the argument that needs it, so it exists before being
      // handed on. Java passes the Provider reference as it is at that moment. Moving an
      // assignment below its first use would hand a null provider to the factory.
      provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider))));
      provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
      // Relies on provideNewsParagraphNetworkModelMapperProvider and
      // provideCategoryNetworkModelMapperProvider from the two lines above, so it must stay after
      // them.
      provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider,
          applicationComponentImpl.provideUserNetworkModelMapperProvider,
          applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider,
          provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
      provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider,
          applicationComponentImpl.provideAddressMapperProvider,
          applicationComponentImpl.provideLocationMapperProvider,
          applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider));
      provideBestOfNetworkModelMapperProvider = SingleCheck.provider(BestOfNetworkResponseMapper_Factory.create());
      provideHashtagNetworkModelMapperProvider = SingleCheck.provider(HashtagNetworkResponseMapper_Factory.create());
      provideCityMapperProvider = SingleCheck.provider(CityNetworkResponseMapper_Factory.create());
      provideSearchTermMapperProvider = SingleCheck.provider(SearchTermNetworkResponseMapper_Factory.create());
      provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(NearbyCityBookableCountsResponseMapper_Factory.create());
      // Must come last: it takes every mapper provider assigned above. SingleCheck caches the
      // first SearchNetworkService it builds, though without locking, so concurrent first calls
      // could each build one.
      provideSearchServiceProvider = SingleCheck.provider(searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider,
          applicationComponentImpl.provideUserNetworkModelMapperProvider,
          provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider,
          provideBestOfNetworkModelMapperProvider,
          applicationComponentImpl.provideShopV2NetworkModelMapperProvider,
          provideHashtagNetworkModelMapperProvider,
          applicationComponentImpl.providePostV2NetworkModelMapperProvider,
          applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider,
          provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider,
          provideNearbyCityBookableCountsMapperProvider));
    }

    /**
     * Fields from the CommentsPresenter base are injected first, then the PostCommentsPresenter
     * one.
     */
    @CanIgnoreReturnValue
    private PostCommentsPresenter injectPostCommentsPresenter(PostCommentsPresenter presenter) {
      CommentsPresenter_MembersInjector.injectMUserManager(presenter,
          (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      CommentsPresenter_MembersInjector.injectMUnauthenticatedAccessHandler(presenter,
          applicationComponentImpl.unauthenticatedAccessHandler());
      CommentsPresenter_MembersInjector.injectMSearchRepo(presenter, suggestionSearchRepo());
      PostCommentsPresenter_MembersInjector.injectMPostRepo(presenter, applicationComponentImpl.postRepo());
      return presenter;
    }

    private SuggestionSearchRepo suggestionSearchRepo() {
      // A new repo per injected presenter, all backed by the one cached SearchService.
      return new SuggestionSearchRepo(provideSearchServiceProvider.get());
    }

    @Override
    public void inject(PostCommentsPresenter presenter) {
      injectPostCommentsPresenter(presenter);
    }

    private PostActionComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }
  }

  /**
   * Collects the section arguments; nothing is validated until build().
   */
  private static final class ArtistFeedSectionComponentBuilder implements ArtistFeedSectionComponent.Builder {
    private String keyCity;

    private NamedLocation location;

    private String sectionKey;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ArtistFeedSectionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistFeedSectionComponent build() {
      // location is the only required value; build() fails if it was never set. keyCity and
      // sectionKey are passed on even when null.
      Preconditions.checkBuilderRequirement(location, NamedLocation.class);
      return new ArtistFeedSectionComponentImpl(applicationComponentImpl, location, keyCity, sectionKey);
    }
  }
}
