package com.elsalia.app.inject;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.FilterFileCache_Factory;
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
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService;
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
import com.elsalia.app.ui.createpost.EditPostStrategy;
import com.elsalia.app.ui.createpost.EditPostStrategy_Factory;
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
import com.elsalia.app.ui.profile.user.UserProfileComponent;
import com.elsalia.app.upload.PostUploadManager;
import com.elsalia.app.upload.PostUploadManager_Factory;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.ExploreFilterType;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // Graph for editing an existing post. It is keyed by a post id and reuses the create-post view
  // model with an edit strategy in place of the create strategy.
  private static final class EditPostComponentImpl implements EditPostComponent {
    private final EditPostComponentImpl editPostComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> postIdProvider;

    private Provider<EditPostStrategy> editPostStrategyProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    private Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> provideStyleExampleMapperProvider;

    private Provider<StylePostExampleNetworkResponseMapper> stylePostExampleNetworkResponseMapperProvider;

    private Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> provideStylePostExampleMapperProvider;

    private Provider<StyleNetworkService> styleNetworkServiceProvider;

    private Provider<StyleService> provideStyleServiceProvider;

    private Provider<StyleDatabaseCache> styleDatabaseCacheProvider;

    private Provider<StyleCache> provideStyleCacheProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<StyleRepo> styleRepoProvider;

    private Provider<CreatePostInteractor> createPostInteractorProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private EditPostComponentImpl(ApplicationComponentImpl applicationComponentImpl, Long postIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(postIdParam);

    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<CreatePostViewModel> genericViewModelFactoryOfCreatePostViewModel(
        ) {
      return new GenericViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    /**
     * Each provider must be assigned before any later factory takes it as an argument. The
     * factories capture the Provider reference when they are created, so moving a line below its
     * first use would hand them null.
     */
    private void initialize(final Long postIdParam) {
      // The post id is bound as a fixed instance for the whole life of this component. Dagger's
      // InstanceFactory rejects a null instance, so building the component without an id fails
      // here rather than later inside the strategy.
      this.postIdProvider = InstanceFactory.create(postIdParam);
      this.editPostStrategyProvider = EditPostStrategy_Factory.create(postIdProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.postRepoProvider);
      // SingleCheck memoizes per component instance. Each edit screen's component gets its own
      // style mapper, shared by the network service and the filter file cache within that
      // component only.
      this.provideStyleMapperProvider = SingleCheck.provider(StyleNetworkResponseMapper_Factory.create());
      this.provideStyleExampleMapperProvider = SingleCheck.provider(StyleExampleNetworkResponseMapper_Factory.create());
      this.stylePostExampleNetworkResponseMapperProvider = StylePostExampleNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostV2NetworkModelMapperProvider);
      // The mapper is memoized under its interface type. Every consumer in this component then
      // sees one StylePostExampleNetworkResponseMapper, even though the underlying factory would
      // build a new one on each call.
      this.provideStylePostExampleMapperProvider = SingleCheck.provider(stylePostExampleNetworkResponseMapperProvider);
      this.styleNetworkServiceProvider = StyleNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideStyleMapperProvider, provideStyleExampleMapperProvider, provideStylePostExampleMapperProvider);
      this.provideStyleServiceProvider = SingleCheck.provider(styleNetworkServiceProvider);
      this.styleDatabaseCacheProvider = StyleDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider);
      this.provideStyleCacheProvider = SingleCheck.provider(styleDatabaseCacheProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider(ExploreFilterTypeNetworkResponseMapper_Factory.create());
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider(exploreFilterNetworkResponseMapperProvider);
      // The filter file cache reuses the same memoized style mapper as the network service. One
      // component therefore maps styles with one instance on both the network and file paths.
      this.filterFileCacheProvider = FilterFileCache_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, applicationComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider(filterFileCacheProvider);
      // StyleRepo itself is not memoized, so each get() builds a new repo. Its service and caches
      // stay shared within the component because they are wrapped in SingleCheck above.
      this.styleRepoProvider = StyleRepo_Factory.create(provideStyleServiceProvider, provideStyleCacheProvider, provideFilterCacheProvider);
      // The raw Provider cast lets the edit strategy fill the interactor's strategy slot. This is
      // the only point where this graph differs from the create flow. Style loading and the user
      // manager are wired the same way in both.
      this.createPostInteractorProvider = CreatePostInteractor_Factory.create((Provider) editPostStrategyProvider, styleRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      // The view model factory is unscoped, so every get() creates a new interactor and view
      // model. Keeping one instance across configuration changes is left to the view model factory
      // that wraps this provider.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(createPostInteractorProvider);
    }

    @CanIgnoreReturnValue
    private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
      // A new GenericViewModelFactory is built for each injection, but every one is backed by the
      // same provider chain held by this component.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCreatePostViewModel());
      // The user manager is resolved at injection time and stored on the fragment. The fragment
      // holds that instance, not a provider.
      AbsCreatePostFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      // Each injected fragment gets its own fresh view configuration; no instance is shared
      // between fragments.
      AbsCreatePostFragment_MembersInjector.injectViewConfiguration(instance, new CreatePostViewConfiguration());
      return instance;
    }

    @Override
    public void inject(EditPostFragment instance) {
      injectEditPostFragment(instance);
    }
  }

  // Graph for creating a post from a single image Uri. Upload goes through a PostUploadManager
  // built from the application context.
  private static final class CreatePostComponentImpl implements CreatePostComponent {
    private final CreatePostComponentImpl createPostComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Uri> imageUriProvider;

    private Provider<PostUploadManager> postUploadManagerProvider;

    private Provider<CreatePostStrategy> createPostStrategyProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    private Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> provideStyleExampleMapperProvider;

    private Provider<StylePostExampleNetworkResponseMapper> stylePostExampleNetworkResponseMapperProvider;

    private Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> provideStylePostExampleMapperProvider;

    private Provider<StyleNetworkService> styleNetworkServiceProvider;

    private Provider<StyleService> provideStyleServiceProvider;

    private Provider<StyleDatabaseCache> styleDatabaseCacheProvider;

    private Provider<StyleCache> provideStyleCacheProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<StyleRepo> styleRepoProvider;

    private Provider<CreatePostInteractor> createPostInteractorProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private CreatePostComponentImpl(ApplicationComponentImpl applicationComponentImpl, Uri imageUriParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(imageUriParam);

    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<CreatePostViewModel> genericViewModelFactoryOfCreatePostViewModel(
        ) {
      return new GenericViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    private void initialize(final Uri imageUriParam) {
      // The image Uri is bound once per component. A null Uri is rejected at construction, and a
      // different image needs a new component.
      this.imageUriProvider = InstanceFactory.create(imageUriParam);
      // The upload manager is unscoped, so each strategy instance receives its own manager.
      this.postUploadManagerProvider = PostUploadManager_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      this.createPostStrategyProvider = CreatePostStrategy_Factory.create(imageUriProvider, postUploadManagerProvider, applicationComponentImpl.provideUserManagerProvider);
      this.provideStyleMapperProvider = SingleCheck.provider(StyleNetworkResponseMapper_Factory.create());
      this.provideStyleExampleMapperProvider = SingleCheck.provider(StyleExampleNetworkResponseMapper_Factory.create());
      this.stylePostExampleNetworkResponseMapperProvider = StylePostExampleNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostV2NetworkModelMapperProvider);
      this.provideStylePostExampleMapperProvider = SingleCheck.provider(stylePostExampleNetworkResponseMapperProvider);
      this.styleNetworkServiceProvider = StyleNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideStyleMapperProvider, provideStyleExampleMapperProvider, provideStylePostExampleMapperProvider);
      this.provideStyleServiceProvider = SingleCheck.provider(styleNetworkServiceProvider);
      this.styleDatabaseCacheProvider = StyleDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider);
      this.provideStyleCacheProvider = SingleCheck.provider(styleDatabaseCacheProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider(ExploreFilterTypeNetworkResponseMapper_Factory.create());
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider(exploreFilterNetworkResponseMapperProvider);
      this.filterFileCacheProvider = FilterFileCache_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, applicationComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider(filterFileCacheProvider);
      this.styleRepoProvider = StyleRepo_Factory.create(provideStyleServiceProvider, provideStyleCacheProvider, provideFilterCacheProvider);
      // Same raw cast as in the edit flow, here feeding the create strategy. The interactor, style
      // repo and view model chain below it match the edit component line for line.
      this.createPostInteractorProvider = CreatePostInteractor_Factory.create((Provider) createPostStrategyProvider, styleRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(createPostInteractorProvider);
    }

    @CanIgnoreReturnValue
    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCreatePostViewModel());
      AbsCreatePostFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      AbsCreatePostFragment_MembersInjector.injectViewConfiguration(instance, new CreatePostViewConfiguration());
      return instance;
    }

    @Override
    public void inject(CreatePostFragment instance) {
      injectCreatePostFragment(instance);
    }
  }

  // Graph for the album picker, parameterised by the media type it lists.
  private static final class SelectPostAlbumComponentImpl implements SelectPostAlbumComponent {
    private final SelectPostAlbumComponentImpl selectPostAlbumComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Integer> mediaTypeProvider;

    private Provider<AndroidMediaRepo> androidMediaRepoProvider;

    private Provider<SelectPostAlbumInteractor> selectPostAlbumInteractorProvider;

    private Provider<SelectPostAlbumViewModel> selectPostAlbumViewModelProvider;

    private SelectPostAlbumComponentImpl(ApplicationComponentImpl applicationComponentImpl, Integer mediaTypeParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(mediaTypeParam);

    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<SelectPostAlbumViewModel> genericViewModelFactoryOfSelectPostAlbumViewModel(
        ) {
      return new GenericViewModelFactory<SelectPostAlbumViewModel>(selectPostAlbumViewModelProvider);
    }

    private void initialize(final Integer mediaTypeParam) {
      // The media repo is unscoped, so every interactor built here receives a new repo instance.
      this.androidMediaRepoProvider = AndroidMediaRepo_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The media type is fixed when the component is built. A null Integer is rejected here, so
      // the interactor always receives a value.
      this.mediaTypeProvider = InstanceFactory.<Integer>create(mediaTypeParam);
      this.selectPostAlbumInteractorProvider = SelectPostAlbumInteractor_Factory.create(androidMediaRepoProvider, mediaTypeProvider);
      this.selectPostAlbumViewModelProvider = SelectPostAlbumViewModel_Factory.create(selectPostAlbumInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SelectPostAlbumFragment injectSelectPostAlbumFragment(SelectPostAlbumFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectPostAlbumViewModel());
      return instance;
    }

    @Override
    public void inject(SelectPostAlbumFragment instance) {
      injectSelectPostAlbumFragment(instance);
    }
  }

  // Graph for picking images. It carries the permission string that is checked before media is
  // read.
  private static final class SelectPostMediaComponentImpl implements SelectPostMediaComponent {
    private final SelectPostMediaComponentImpl selectPostMediaComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final String imagePermission;

    private Provider<String> imagePermissionProvider;

    private Provider<AndroidMediaRepo> androidMediaRepoProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<SelectPostImagesInteractor> selectPostImagesInteractorProvider;

    private Provider<SelectPostImagesViewModel> selectPostImagesViewModelProvider;

    private SelectPostMediaComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule permissionGranterModuleParam, String imagePermissionParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The permission is also kept as a plain field because the fragment receives the string
      // directly, not through the provider.
      this.imagePermission = imagePermissionParam;
      initialize(permissionGranterModuleParam, imagePermissionParam);

    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<SelectPostImagesViewModel> genericViewModelFactoryOfSelectPostImagesViewModel(
        ) {
      return new GenericViewModelFactory<SelectPostImagesViewModel>(selectPostImagesViewModelProvider);
    }

    private void initialize(final PermissionGranterModule permissionGranterModuleParam,
        final String imagePermissionParam) {
      this.androidMediaRepoProvider = AndroidMediaRepo_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The application-level image file cache provider is wrapped again here. Within this
      // component the cache resolves to one instance no matter how many image repos are created.
      this.provideImageCacheProvider = SingleCheck.<ImageCache<Uri, Bitmap>>provider(applicationComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // The permission string is bound as an instance, so a null permission fails when the
      // component is built.
      this.imagePermissionProvider = InstanceFactory.<String>create(imagePermissionParam);
      // Not memoized, so each interactor created asks the module for its permission granter again.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The permission handler comes from the application graph, while the granter comes from the
      // module passed to this component. The two are independent inputs to the interactor.
      this.selectPostImagesInteractorProvider = SelectPostImagesInteractor_Factory.create(androidMediaRepoProvider, imageRepoProvider, imagePermissionProvider, providePermissionGranterProvider, applicationComponentImpl.providePermissionHandlerProvider);
      this.selectPostImagesViewModelProvider = SelectPostImagesViewModel_Factory.create(selectPostImagesInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SelectPostImagesFragment injectSelectPostImagesFragment(SelectPostImagesFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectPostImagesViewModel());
      // The same string that was bound for the interactor is injected into the fragment, so both
      // check the same permission.
      SelectPostImagesFragment_MembersInjector.injectPermission(instance, imagePermission);
      return instance;
    }

    @Override
    public void inject(SelectPostImagesFragment instance) {
      injectSelectPostImagesFragment(instance);
    }
  }

  private static final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardRepo> boardRepoProvider;

  }
}
