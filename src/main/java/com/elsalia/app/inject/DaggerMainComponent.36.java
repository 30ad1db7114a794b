package com.elsalia.app.inject;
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
import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.fragment.comments.CommentsPresenter_MembersInjector;
import com.elsalia.app.fragment.comments.PostCommentsPresenter;
import com.elsalia.app.fragment.comments.PostCommentsPresenter_MembersInjector;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.NavigationComponent;
import com.elsalia.app.navigation.TabContentFragment;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationComponent;
import com.elsalia.app.ui.artistsfeed.ArtistFeedComponent;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterComponent;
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
import com.elsalia.app.ui.discover.PermissionGranterModule;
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
import com.elsalia.app.ui.post2.PostViewModel;
import com.elsalia.app.ui.post2.PostViewModel_Factory;
import com.elsalia.app.ui.video.player.NetworkVideoPlayer;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.SelectedFilter;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
public final class DaggerMainComponent {
  private static final class NavigationComponentImpl implements NavigationComponent {
    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private final MainComponentImpl mainComponentImpl;

    private NewMessageHandler newMessageHandler() {
      return new NewMessageHandler(mainComponentImpl.messagingDatabaseCache(), videoCallRepo(), mainComponentImpl.provideRxActivityLifecycleCallbacksProvider.get(), mainComponentImpl.provideUserManagerProvider.get(), mainComponentImpl.provideSharedPreferencesProvider.get());
    }

    private VideoCallRepo videoCallRepo() {
      return new VideoCallRepo(provideVideoCallServiceProvider.get());
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    private NavigationComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      initialize();
    }

    @Override
    public void inject(TabContentFragment fragment) {
      injectTabContentFragment(fragment);
    }
  }

  private static final class CameraComponentImpl implements CameraComponent {
    private Provider<CameraAvailability> provideCameraAvailabilityProvider;

    private Provider<CameraProvider> provideCameraProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<CameraPresenter> cameraPresenterProvider;

    private Provider<PresenterFactory<CameraPresenter>> providePresenterFactoryProvider;

    private final CameraComponentImpl cameraComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private void initialize(final CameraModule cameraModule) {
      // Availability is wrapped in DoubleCheck, so the camera provider and the presenter both see
      // the one instance this component creates, not a fresh one per request.
      this.provideCameraAvailabilityProvider = DoubleCheck.provider(CameraModule_ProvideCameraAvailabilityFactory.create(cameraModule, mainComponentImpl.provideApplicationContextProvider));
      // Built from the scoped availability provider above, so it must be assigned after
      // provideCameraAvailabilityProvider; reordering these lines would pass a null provider into
      // the factory.
      this.provideCameraProvider = DoubleCheck.provider(CameraModule_ProvideCameraProviderFactory.create(cameraModule, provideCameraAvailabilityProvider));
      // SingleCheck caches the first image cache it gets for this component's lifetime but does
      // not lock, so two threads can each create one the first time.
      this.provideImageCacheProvider = SingleCheck.provider(mainComponentImpl.imageFileCacheProvider);
      // Not wrapped in a caching provider: each get() builds a new ImageRepo over the one cached
      // image cache.
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // The presenter factory is unscoped, so every get() yields a new CameraPresenter; only the
      // availability and camera provider it is given are shared.
      this.cameraPresenterProvider = CameraPresenter_Factory.create(mainComponentImpl.providePermissionHandlerProvider, imageRepoProvider, provideCameraAvailabilityProvider, provideCameraProvider);
      // The presenter factory itself is DoubleCheck-scoped, so every CameraFragment injected by
      // this component receives the same PresenterFactory instance.
      this.providePresenterFactoryProvider = DoubleCheck.provider(CameraModule_ProvidePresenterFactoryFactory.create(cameraModule, cameraPresenterProvider));
    }

    @CanIgnoreReturnValue
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      // get() runs here, so the scoped presenter factory is created on the first injection, not
      // when the component is built.
      CameraFragment_MembersInjector.injectMPresenterFactory(instance, providePresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CameraFragment fragment) {
      injectCameraFragment(fragment);
    }

    private CameraComponentImpl(MainComponentImpl mainComponentImpl, CameraModule cameraModule) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(cameraModule);
    }
  }

  private static final class PostComponentImpl implements PostComponent {
    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<InitialPostInfo> postInfoProvider;

    private Provider<User> provideUserProvider;

    private Provider<PostInteractor> postInteractorProvider;

    private Provider<PostViewModel> postViewModelProvider;

    private Provider<NetworkVideoPlayer> provideVideoPlayerProvider;

    private final PostComponentImpl postComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private final InitialPostInfo postInfo;

        /**
         * Every provider here is assigned in dependency order; each create() call reads fields set
         * by the lines above it, so a moved line hands a null provider to a factory.
         */
        private void initialize(final InitialPostInfo info) {
      this.postPinInteractorProvider = PostPinInteractor_Factory.create(mainComponentImpl.postRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideAppRatingManagerProvider);
          // Wraps the post info given to the builder so the same instance reaches every
          // PostInteractor this component creates.
          this.postInfoProvider = InstanceFactory.create(info);
          // Unscoped, so the user is read from the user manager again on each get() rather than
          // fixed when the component is built.
          this.provideUserProvider = PostModule_ProvideUserFactory.create(mainComponentImpl.provideUserManagerProvider);
          this.postInteractorProvider = PostInteractor_Factory.create(mainComponentImpl.postRepoProvider, postPinInteractorProvider, postInfoProvider, mainComponentImpl.provideTokenProviderHolderProvider, provideUserProvider);
          // Unscoped: each get() builds a new PostViewModel over a new PostInteractor.
          this.postViewModelProvider = PostViewModel_Factory.create(postInteractorProvider);
          // The only DoubleCheck-scoped binding in this component, so every PostFragment it
          // injects shares one NetworkVideoPlayer.
          this.provideVideoPlayerProvider = DoubleCheck.provider(PostModule_ProvideVideoPlayerFactory.create(mainComponentImpl.provideApplicationContextProvider, mainComponentImpl.provideOkHttpClientProvider));
        }

    @CanIgnoreReturnValue
    private PostFragment injectPostFragment(PostFragment instance) {
      // The factory wraps the provider, not a built view model, so a view model is only created
      // when the fragment asks the factory for one.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPostViewModel());
      PostFragment_MembersInjector.injectNetworkVideoPlayer(instance, provideVideoPlayerProvider.get());
      // The post position emitter is held by the main component, so it is shared across all post
      // components, unlike the per-component video player.
      PostFragment_MembersInjector.injectPostPositionEmitter(instance, mainComponentImpl.postPositionEmitterProvider.get());
      PostFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      PostFragment_MembersInjector.injectPostOverflowMenu(instance, postOverflowMenu());
      // Read once at injection time; a user change afterwards does not update this field in an
      // already injected fragment.
      PostFragment_MembersInjector.injectCommentUser(instance, user());
      return instance;
    }

    private GenericViewModelFactory<PostViewModel> genericViewModelFactoryOfPostViewModel() {
      return new GenericViewModelFactory<>(postViewModelProvider);
    }

    private PostOverflowMenu postOverflowMenu() {
      // Receives the same post info this component was built with, so the overflow menu and the
      // interactor always refer to the same post.
      return new PostOverflowMenu(mainComponentImpl.provideReportManagerProvider.get(), postInfo);
    }

    private User user() {
      return PostModule_ProvideUserFactory.provideUser(mainComponentImpl.provideUserManagerProvider.get());
    }

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    /**
     * The post info is stored as a field and also passed to initialize, where it is wrapped for
     * the interactor factory.
     */
    private PostComponentImpl(MainComponentImpl mainComponentImpl, InitialPostInfo postInfo) {
      this.mainComponentImpl = mainComponentImpl;
      this.postInfo = postInfo;
      initialize(postInfo);
    }
  }

  private static final class PostActionComponentImpl implements PostActionComponent {
    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private final PostActionComponentImpl postActionComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

        /**
         * The order matters: the content mapper must exist before the paragraph mapper, which must
         * exist before the news mapper, and all mappers must exist before the search network
         * service that takes them.
         */
        private void initialize() {
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);
      // SingleCheck keeps the first mapper built for the life of this component; the mappers hold
      // no per-call input, so sharing one instance is enough.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider(BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider(HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider(CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider(SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(NearbyCityBookableCountsResponseMapper_Factory.create());
      // The search service combines mappers local to this component with mappers owned by the main
      // component, so those shared mappers are also used elsewhere.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      // Cached once, so every SuggestionSearchRepo built here wraps the same search service.
      this.provideSearchServiceProvider = SingleCheck.provider(searchNetworkServiceProvider);
    }

    @CanIgnoreReturnValue
    private PostCommentsPresenter injectPostCommentsPresenter(PostCommentsPresenter instance) {
      // CommentsPresenter members come first, then PostCommentsPresenter members; the presenter
      // receives both sets of fields.
      CommentsPresenter_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      CommentsPresenter_MembersInjector.injectMUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      // A new SuggestionSearchRepo is made on each injection, over the shared cached search
      // service.
      CommentsPresenter_MembersInjector.injectMSearchRepo(instance, suggestionSearchRepo());
      PostCommentsPresenter_MembersInjector.injectMPostRepo(instance, mainComponentImpl.postRepo());
      return instance;
    }

    private SuggestionSearchRepo suggestionSearchRepo() {
      return new SuggestionSearchRepo(provideSearchServiceProvider.get());
    }

    @Override
    public void inject(PostCommentsPresenter presenter) {
      injectPostCommentsPresenter(presenter);
    }

    private PostActionComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      initialize();
    }
  }

  private static final class AppointmentConfirmationComponentBuilder implements AppointmentConfirmationComponent.Builder {
    private Long appointmentId;
  }

  private static final class ArtistFeedSectionComponentBuilder implements ArtistFeedSectionComponent.Builder {
    private String keyCity;

    private String sectionKey;

    private NamedLocation location;

    private final MainComponentImpl mainComponentImpl;

    private ArtistFeedSectionComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistFeedSectionComponentBuilder keyCity(String keyCity) {
      this.keyCity = keyCity;
      return this;
    }

    @Override
    public ArtistFeedSectionComponentBuilder sectionKey(String sectionKey) {
      this.sectionKey = sectionKey;
      return this;
    }

    @Override
    public ArtistFeedSectionComponentBuilder location(NamedLocation location) {
      // Location is required: a null throws at once here, and build() also fails if this setter
      // was never called.
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    @Deprecated
    public ArtistFeedSectionComponentBuilder permissionGranter(PermissionGranterModule permissionGranterModule) {
      // This setter is deprecated: it still rejects null but discards the module, so a call has no
      // effect on the built component.
      Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

    @Override
    public ArtistFeedSectionComponent build() {
      // Only location is checked; keyCity and sectionKey may stay null and are passed on as they
      // are.
      Preconditions.checkBuilderRequirement(location, NamedLocation.class);
      return new ArtistFeedSectionComponentImpl(mainComponentImpl, location, keyCity, sectionKey);
    }
  }

  private static final class ArtistFeedComponentBuilder implements ArtistFeedComponent.Builder {
    private PermissionGranterModule permissionGranterModule;

    private final MainComponentImpl mainComponentImpl;

    private ArtistFeedComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistFeedComponentBuilder permissionGranter(PermissionGranterModule permissionGranterModule) {
      // Unlike the section builder, this builder keeps the module, and build() fails without it.
      this.permissionGranterModule = Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

    @Override
    public ArtistFeedComponent build() {
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new ArtistFeedComponentImpl(mainComponentImpl, permissionGranterModule);
    }
  }

  private static final class ArtistFeedFilterComponentBuilder implements ArtistFeedFilterComponent.Builder {
    private String keyCity;

    private String sectionKey;

    private List<SelectedFilter> selectedFilters;

    private NamedLocation location;

    private final MainComponentImpl mainComponentImpl;

    private ArtistFeedFilterComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistFeedFilterComponentBuilder keyCity(String keyCity) {
      this.keyCity = keyCity;
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder sectionKey(String sectionKey) {
      this.sectionKey = sectionKey;
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder selectedFilters(List<SelectedFilter> selectedFilters) {
      this.selectedFilters = Preconditions.checkNotNull(selectedFilters);
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder location(NamedLocation location) {
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    public ArtistFeedFilterComponent build() {
      // Both the filter list and the location must have been set; an empty list passes, only null
      // fails. keyCity and sectionKey may be null.
      Preconditions.checkBuilderRequirement(selectedFilters, List.class);
      Preconditions.checkBuilderRequirement(location, NamedLocation.class);
      return new ArtistFeedFilterComponentImpl(mainComponentImpl, selectedFilters, location, keyCity, sectionKey);
    }
  }
}
