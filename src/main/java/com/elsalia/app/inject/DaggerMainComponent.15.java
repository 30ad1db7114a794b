package com.elsalia.app.inject;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.FilterFileCache_Factory;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.ImageCache;
import com.elsalia.app.data.cache.StyleCache;
import com.elsalia.app.data.cache.StyleDatabaseCache;
import com.elsalia.app.data.cache.StyleDatabaseCache_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFilterTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.StyleExampleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StyleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StylePostExampleNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.StylePostExampleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.StyleNetworkService;
import com.elsalia.app.data.net.service.StyleNetworkService_Factory;
import com.elsalia.app.data.net.service.StyleService;
import com.elsalia.app.data.repository.AndroidMediaRepo;
import com.elsalia.app.data.repository.AndroidMediaRepo_Factory;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.ImageRepo_Factory;
import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.data.repository.StyleRepo_Factory;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.createpost.AbsCreatePostFragment_MembersInjector;
import com.elsalia.app.ui.createpost.CreatePostComponent;
import com.elsalia.app.ui.createpost.CreatePostFragment;
import com.elsalia.app.ui.createpost.CreatePostInteractor;
import com.elsalia.app.ui.createpost.CreatePostInteractor_Factory;
import com.elsalia.app.ui.createpost.CreatePostStrategy;
import com.elsalia.app.ui.createpost.CreatePostStrategy_Factory;
import com.elsalia.app.ui.createpost.CreatePostViewConfiguration;
import com.elsalia.app.ui.createpost.CreatePostViewModel;
import com.elsalia.app.ui.createpost.CreatePostViewModel_Factory;
import com.elsalia.app.ui.createpost.EditPostComponent;
import com.elsalia.app.ui.createpost.EditPostFragment;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumComponent;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumFragment;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumInteractor;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumInteractor_Factory;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumViewModel;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumViewModel_Factory;
import com.elsalia.app.ui.createpost.selectpostmedia.SelectPostMediaComponent;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesFragment;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesFragment_MembersInjector;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesInteractor;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesInteractor_Factory;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesViewModel;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesViewModel_Factory;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.PermissionGranterModule_ProvidePermissionGranterFactory;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioInteractor;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioViewModel;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsInteractor;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsViewModel;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionInteractor;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel;
import com.elsalia.app.ui.profile.user.UserProfileComponent;
import com.elsalia.app.ui.profile.user.UserProfileInteractor;
import com.elsalia.app.ui.profile.user.UserProfileViewModel;
import com.elsalia.app.upload.PostUploadManager;
import com.elsalia.app.upload.PostUploadManager_Factory;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.ExploreFilterType;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Subcomponent for picking post images. It is bound to one permission string and one
   * PermissionGranterModule given at construction.
   */
  private static final class SelectPostMediaComponentImpl implements SelectPostMediaComponent {
    private Provider<AndroidMediaRepo> androidMediaRepoProvider;
    private Provider<String> imagePermissionProvider;
    private Provider<ImageRepo> imageRepoProvider;
    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;
    private Provider<PermissionGranter> providePermissionGranterProvider;
    private Provider<SelectPostImagesInteractor> selectPostImagesInteractorProvider;
    private Provider<SelectPostImagesViewModel> selectPostImagesViewModelProvider;
    private final SelectPostMediaComponentImpl selectPostMediaComponentImpl = this;
    private final MainComponentImpl mainComponentImpl;
    private final String imagePermission;

    /**
     * The permission string is stored twice. It is kept as a field for direct field injection into
     * the fragment, and it is wrapped as a provider for the interactor. Both copies come from the
     * same argument, so they always match.
     */
    private SelectPostMediaComponentImpl(MainComponentImpl mainComponentImpl, PermissionGranterModule permissionGranterModule, String imagePermissionParam) {
      this.mainComponentImpl = mainComponentImpl;
      this.imagePermission = imagePermissionParam;
      initialize(permissionGranterModule, imagePermissionParam);
    }

    /**
     * A new factory is made on each injection, but it draws from the single view model provider
     * held by this component. The view model itself is therefore created by the same factory chain
     * every time.
     */
    private GenericViewModelFactory<SelectPostImagesViewModel> genericViewModelFactoryOfSelectPostImagesViewModel() {
      return new GenericViewModelFactory<SelectPostImagesViewModel>(selectPostImagesViewModelProvider);
    }

    /**
     * Assignment order matters. Each factory captures the provider references it is given when it
     * is created, so every provider has to be assigned before any later line passes it on. Moving
     * a line below its first use would hand a null provider to that factory, which would fail only
     * when get() is called.
     */
    private void initialize(final PermissionGranterModule permissionGranterModule, final String imagePermissionParam) {
      // AndroidMediaRepo is unscoped. Each interactor instance gets a fresh repo built from the
      // shared application context.
      this.androidMediaRepoProvider = AndroidMediaRepo_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      // SingleCheck caches the first instance it gets from the main component's image file cache.
      // The cache is held per SelectPostMediaComponentImpl, so each subcomponent instance keeps
      // its own copy rather than sharing one across the app. SingleCheck does not lock, so
      // concurrent first calls can create more than one instance.
      this.provideImageCacheProvider = SingleCheck.provider(mainComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // InstanceFactory hands back the same given value on every get(). Dagger's
      // InstanceFactory.create rejects null, so a null permission string fails here at component
      // construction.
      this.imagePermissionProvider = InstanceFactory.create(imagePermissionParam);
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModule);
      this.selectPostImagesInteractorProvider = SelectPostImagesInteractor_Factory.create(androidMediaRepoProvider, imageRepoProvider, imagePermissionProvider, providePermissionGranterProvider, mainComponentImpl.providePermissionHandlerProvider);
      this.selectPostImagesViewModelProvider = SelectPostImagesViewModel_Factory.create(selectPostImagesInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SelectPostImagesFragment injectSelectPostImagesFragment(SelectPostImagesFragment instance) {
      // The view model factory is injected before the permission. The two setters are independent,
      // so this order only mirrors declaration order.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectPostImagesViewModel());
      SelectPostImagesFragment_MembersInjector.injectPermission(instance, imagePermission);
      return instance;
    }

    @Override
    public void inject(SelectPostImagesFragment selectPostImagesFragment) {
      injectSelectPostImagesFragment(selectPostImagesFragment);
    }
  }

  /**
   * Subcomponent for creating a post from one image Uri. It builds the style repo chain (network
   * service, database cache, filter file cache) fresh for each component instance.
   */
  private static final class CreatePostComponentImpl implements CreatePostComponent {
    private Provider<CreatePostInteractor> createPostInteractorProvider;
    private Provider<CreatePostStrategy> createPostStrategyProvider;
    private Provider<CreatePostViewModel> createPostViewModelProvider;
    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;
    private Provider<FilterFileCache> filterFileCacheProvider;
    private Provider<Uri> imageUriProvider;
    private Provider<PostUploadManager> postUploadManagerProvider;
    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;
    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;
    private Provider<FilterCache> provideFilterCacheProvider;
    private Provider<StyleCache> provideStyleCacheProvider;
    private Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> provideStyleExampleMapperProvider;
    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;
    private Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> provideStylePostExampleMapperProvider;
    private Provider<StyleService> provideStyleServiceProvider;
    private Provider<StyleDatabaseCache> styleDatabaseCacheProvider;
    private Provider<StyleNetworkService> styleNetworkServiceProvider;
    private Provider<StylePostExampleNetworkResponseMapper> stylePostExampleNetworkResponseMapperProvider;
    private Provider<StyleRepo> styleRepoProvider;
    private final CreatePostComponentImpl createPostComponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private CreatePostComponentImpl(MainComponentImpl mainComponentImpl, Uri imageUri) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(imageUri);
    }

    private GenericViewModelFactory<CreatePostViewModel> genericViewModelFactoryOfCreatePostViewModel() {
      return new GenericViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    /**
     * Same ordering rule as the other initialize methods. The mappers are built first, then the
     * network service and the caches that use them, then the repo, the interactor and the view
     * model. Each line only reads fields assigned above it.
     */
    private void initialize(final Uri imageUri) {
      // A null imageUri makes InstanceFactory.create throw at construction, so this component can
      // only be built with a real Uri.
      this.imageUriProvider = InstanceFactory.create(imageUri);
      // PostUploadManager is unscoped, so each strategy built here gets its own upload manager
      // instance.
      this.postUploadManagerProvider = PostUploadManager_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.createPostStrategyProvider = CreatePostStrategy_Factory.create(imageUriProvider, postUploadManagerProvider, mainComponentImpl.provideUserManagerProvider);
      // Wrapping in SingleCheck means this one mapper instance is reused by both the style network
      // service and the filter file cache built below, for the lifetime of this component.
      this.provideStyleMapperProvider = SingleCheck.provider(StyleNetworkResponseMapper_Factory.create());
      this.provideStyleExampleMapperProvider = SingleCheck.provider(StyleExampleNetworkResponseMapper_Factory.create());
      this.stylePostExampleNetworkResponseMapperProvider = StylePostExampleNetworkResponseMapper_Factory.create(mainComponentImpl.providePostV2NetworkModelMapperProvider);
      this.provideStylePostExampleMapperProvider = SingleCheck.provider(stylePostExampleNetworkResponseMapperProvider);
      this.styleNetworkServiceProvider = StyleNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideStyleMapperProvider, provideStyleExampleMapperProvider, provideStylePostExampleMapperProvider);
      this.provideStyleServiceProvider = SingleCheck.provider(styleNetworkServiceProvider);
      this.styleDatabaseCacheProvider = StyleDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider);
      this.provideStyleCacheProvider = SingleCheck.provider(styleDatabaseCacheProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider(ExploreFilterTypeNetworkResponseMapper_Factory.create());
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider(exploreFilterNetworkResponseMapperProvider);
      // The filter cache needs the explore filter mapper and the style mapper. Both are
      // SingleCheck-wrapped above, so the cache and the style service share them.
      this.filterFileCacheProvider = FilterFileCache_Factory.create(mainComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, mainComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider(filterFileCacheProvider);
      this.styleRepoProvider = StyleRepo_Factory.create(provideStyleServiceProvider, provideStyleCacheProvider, provideFilterCacheProvider);
      // The raw Provider cast is needed because the interactor factory's parameter type differs
      // from Provider<CreatePostStrategy>, and Java generics are invariant. Without the cast this
      // would not compile, so the strategy provider must keep producing a type the interactor
      // accepts.
      this.createPostInteractorProvider = CreatePostInteractor_Factory.create((Provider) createPostStrategyProvider, styleRepoProvider, mainComponentImpl.provideUserManagerProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(createPostInteractorProvider);
    }

    @CanIgnoreReturnValue
    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCreatePostViewModel());
      // The user manager is resolved once at injection time, so the fragment keeps the instance
      // current at that moment rather than a provider.
      AbsCreatePostFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      // A fresh CreatePostViewConfiguration is created for every injected fragment, so
      // configuration state is never shared between fragments.
      AbsCreatePostFragment_MembersInjector.injectViewConfiguration(instance, new CreatePostViewConfiguration());
      return instance;
    }

    @Override
    public void inject(CreatePostFragment createPostFragment) {
      injectCreatePostFragment(createPostFragment);
    }
  }

  private static final class EditPostComponentImpl implements EditPostComponent {
    private final MainComponentImpl mainComponentImpl;

    private EditPostComponentImpl(MainComponentImpl mainComponentImpl, Long postId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(postId);
    }

    @CanIgnoreReturnValue
    private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCreatePostViewModel());
      AbsCreatePostFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      AbsCreatePostFragment_MembersInjector.injectViewConfiguration(instance, new CreatePostViewConfiguration());
      return instance;
    }

    @Override
    public void inject(EditPostFragment editPostFragment) {
      injectEditPostFragment(editPostFragment);
    }
  }

  /**
   * Subcomponent for picking an album. It is bound to one media type given at construction.
   */
  private static final class SelectPostAlbumComponentImpl implements SelectPostAlbumComponent {
    private Provider<AndroidMediaRepo> androidMediaRepoProvider;
    private Provider<Integer> mediaTypeProvider;
    private Provider<SelectPostAlbumInteractor> selectPostAlbumInteractorProvider;
    private Provider<SelectPostAlbumViewModel> selectPostAlbumViewModelProvider;
    private final SelectPostAlbumComponentImpl selectPostAlbumComponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private SelectPostAlbumComponentImpl(MainComponentImpl mainComponentImpl, Integer mediaTypeParam) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(mediaTypeParam);
    }

    private GenericViewModelFactory<SelectPostAlbumViewModel> genericViewModelFactoryOfSelectPostAlbumViewModel() {
      return new GenericViewModelFactory<SelectPostAlbumViewModel>(selectPostAlbumViewModelProvider);
    }

    private void initialize(final Integer mediaTypeParam) {
      this.androidMediaRepoProvider = AndroidMediaRepo_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      // The media type is fixed when the component is built. Every interactor made from this
      // component sees the same value, and a null value fails in InstanceFactory.create.
      this.mediaTypeProvider = InstanceFactory.create(mediaTypeParam);
      this.selectPostAlbumInteractorProvider = SelectPostAlbumInteractor_Factory.create(androidMediaRepoProvider, mediaTypeProvider);
      this.selectPostAlbumViewModelProvider = SelectPostAlbumViewModel_Factory.create(selectPostAlbumInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SelectPostAlbumFragment injectSelectPostAlbumFragment(SelectPostAlbumFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectPostAlbumViewModel());
      return instance;
    }

    @Override
    public void inject(SelectPostAlbumFragment selectPostAlbumFragment) {
      injectSelectPostAlbumFragment(selectPostAlbumFragment);
    }
  }

  /**
   * Subcomponent holding the view model providers for the user profile screens. Each screen's view
   * model gets its own factory method below, all backed by this component's providers.
   */
  private static final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
    private Provider<BoardCacheImpl> boardCacheImplProvider;
    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;
    private Provider<BoardNetworkService> boardNetworkServiceProvider;
    private Provider<BoardRepo> boardRepoProvider;
    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
    private Provider<FollowNetworkService> followNetworkServiceProvider;
    private Provider<FollowRepo> followRepoProvider;
    private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;
    private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;
    private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;
    private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;
    private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;
    private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;
    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;
    private Provider<BoardCache> provideBoardCacheProvider;
    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;
    private Provider<BoardService> provideBoardServiceProvider;
    private Provider<FollowCache> provideFollowCacheProvider;
    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
    private Provider<FollowService> provideFollowServiceProvider;
    private Provider<Long> userIdProvider;
    private Provider<UserProfileInteractor> userProfileInteractorProvider;
    private Provider<UserProfileViewModel> userProfileViewModelProvider;
    private final UserProfileComponentImpl userProfileComponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    /**
     * As with the other subcomponents, a new GenericViewModelFactory wraps the shared provider on
     * each call.
     */
    private GenericViewModelFactory<UserProfileViewModel> genericViewModelFactoryOfUserProfileViewModel() {
      return new GenericViewModelFactory<UserProfileViewModel>(userProfileViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileCollectionViewModel> genericViewModelFactoryOfMyUserProfileCollectionViewModel() {
      return new GenericViewModelFactory<MyUserProfileCollectionViewModel>(myUserProfileCollectionViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileBoardsViewModel> genericViewModelFactoryOfMyUserProfileBoardsViewModel() {
      return new GenericViewModelFactory<MyUserProfileBoardsViewModel>(myUserProfileBoardsViewModelProvider);
    }

    private GenericViewModelFactory<MyArtistStudioViewModel> genericViewModelFactoryOfMyArtistStudioViewModel() {
      return new GenericViewModelFactory<MyArtistStudioViewModel>(myArtistStudioViewModelProvider);
    }

  }
}
