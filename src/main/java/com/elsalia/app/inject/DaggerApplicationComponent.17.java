package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.FollowDatabaseCache_Factory;
import com.elsalia.app.data.cache.ReviewCache;
import com.elsalia.app.data.cache.WorkplaceCache;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.ArtistWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.ReviewV2NetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.ReviewService;
import com.elsalia.app.data.net.service.WorkplaceService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioInteractor;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel;
import com.elsalia.app.ui.profile.overview.edituser.EditUser2Component;
import com.elsalia.app.ui.profile.overview.edituser.EditUserFragment;
import com.elsalia.app.ui.profile.overview.edituser.EditUserInteractor;
import com.elsalia.app.ui.profile.overview.edituser.EditUserInteractor_Factory;
import com.elsalia.app.ui.profile.overview.edituser.EditUserViewModel;
import com.elsalia.app.ui.profile.overview.edituser.EditUserViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponent;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileFragment;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileInteractor;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileMenu;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileMenu_MembersInjector;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileModule_ProvideMenuItemsFactory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileModule_ProvideUserIdFactory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileViewModel;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioFragment;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioInteractor;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioViewModel;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsFragment;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsInteractor;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsViewModel;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionFragment;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionInteractor;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectFragment;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectInteractor;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.model.MyUserProfileMenuItem;
import com.elsalia.app.ui.profile.shop.ShopProfileComponent;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoInteractor;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoViewModel;
import com.elsalia.app.util.model.ArtistWorkplaces;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import io.reactivex.subjects.PublishSubject;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations; each one builds its own provider graph on top of the
 * shared ApplicationComponentImpl providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Graph for the user's own profile screens. Scoped bindings here are cached once per instance of
   * this component, not once per application. Recreating the component gives a fresh user id, menu
   * list, services and caches.
   */
  private static final class MyUserProfileComponentImpl implements MyUserProfileComponent {

    /**
     * Parent graph. Every applicationComponentImpl provider is read during initialize(), so the
     * parent must be fully initialized before this constructor runs.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<MyUserProfileInteractor> myUserProfileInteractorProvider;

    private Provider<MyUserProfileViewModel> myUserProfileViewModelProvider;

    private Provider<Long> provideUserIdProvider;

    private Provider<List<MyUserProfileMenuItem>> provideMenuItemsProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;

    private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;

    private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;

    private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;

    private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;

    private Provider<ArtistsStudiosCreateProjectInteractor> artistsStudiosCreateProjectInteractorProvider;

    private Provider<ArtistsStudiosCreateProjectViewModel> artistsStudiosCreateProjectViewModelProvider;

    /**
     * initialize() runs in the constructor, so every provider field is set before any inject()
     * call can use it.
     */
    private MyUserProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * The raw (Provider) casts below bind an implementation provider to its interface type, such
     * as BoardNetworkService to BoardService. The implementations are assumed to implement those
     * interfaces, so the unchecked casts are expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Factories capture the Provider objects passed in at create time. A field used as an
      // argument must therefore be assigned earlier in this method. If it is assigned later, the
      // factory holds null and fails only when get() is first called.
      this.myUserProfileInteractorProvider =
          MyUserProfileInteractor_Factory.create(
              applicationComponentImpl.provideUserManagerProvider,
              applicationComponentImpl.userRepoProvider,
              applicationComponentImpl.globalContentCounterProvider,
              applicationComponentImpl.referralRepoProvider);
      // Unscoped, so each get() builds a new interactor and view model.
      this.myUserProfileViewModelProvider =
          MyUserProfileViewModel_Factory.create(myUserProfileInteractorProvider);
      // DoubleCheck caches the first value with locking, so every MyUserProfileMenu injected from
      // this component receives the same list instance.
      this.provideMenuItemsProvider =
          DoubleCheck.provider(MyUserProfileModule_ProvideMenuItemsFactory.create());
      // The user id is read from the user manager once and then kept for this component's
      // lifetime. If the signed-in user changes, this component must be rebuilt to see the new id.
      this.provideUserIdProvider =
          DoubleCheck.provider(
              MyUserProfileModule_ProvideUserIdFactory.create(
                  applicationComponentImpl.provideUserManagerProvider));
      // Plain factory: a new mapper on each get(). The SingleCheck wrapper below is what makes it
      // shared.
      this.boardNetworkResponseMapperProvider =
          BoardNetworkResponseMapper_Factory.create(
              applicationComponentImpl.provideBasicPostNetworkModelMapperProvider,
              applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck caches without locking. Concurrent first calls may each create a mapper, but
      // afterwards one instance is returned. This is acceptable only because these mappers,
      // services and caches tolerate a duplicate at startup.
      this.provideBoardNetworkModelMapperProvider =
          SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      // Needs the board mapper provider above, so it must stay after line 191.
      this.boardNetworkServiceProvider =
          BoardNetworkService_Factory.create(
              applicationComponentImpl.provideRestApiProvider,
              applicationComponentImpl.provideNodeRestApiProvider,
              provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      // Board cache shares the application's database and post cache. Only the BoardCacheImpl
      // wrapper is per component.
      this.boardCacheImplProvider =
          BoardCacheImpl_Factory.create(
              applicationComponentImpl.providesBriteDatabaseProvider,
              applicationComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // Unscoped repo. Each consumer gets its own BoardRepo, but all of them share the single
      // service and cache cached above.
      this.boardRepoProvider =
          BoardRepo_Factory.create(
              provideBoardServiceProvider,
              provideBoardCacheProvider,
              applicationComponentImpl.provideUserManagerProvider);
      // Uses the DoubleCheck user id, so the boards screen and the collection screen query the
      // same user.
      this.myUserProfileBoardsInteractorProvider =
          MyUserProfileBoardsInteractor_Factory.create(
              provideUserIdProvider,
              boardRepoProvider,
              applicationComponentImpl.unauthenticatedAccessHandlerProvider,
              applicationComponentImpl.provideUserManagerProvider);
      this.myUserProfileBoardsViewModelProvider =
          MyUserProfileBoardsViewModel_Factory.create(myUserProfileBoardsInteractorProvider);
      this.myUserProfileCollectionInteractorProvider =
          MyUserProfileCollectionInteractor_Factory.create(
              provideUserIdProvider, applicationComponentImpl.postRepoProvider);
      this.myUserProfileCollectionViewModelProvider =
          MyUserProfileCollectionViewModel_Factory.create(myUserProfileCollectionInteractorProvider);
      // The follow chain is declared in this component and again in ShopProfileComponentImpl. The
      // two components do not share follow services or caches; each keeps its own SingleCheck
      // instances.
      this.followNetworkResponseMapperProvider =
          FollowNetworkResponseMapper_Factory.create(
              applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider =
          SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider =
          ArtistV2PreviewUserNetworkResponseMapper_Factory.create(
              applicationComponentImpl.providePostPreviewNetworkModelMapperProvider,
              applicationComponentImpl.provideAddressMapperProvider,
              applicationComponentImpl.provideLocationMapperProvider,
              applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider =
          SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      // Depends on both follow and artist mapper providers, so both must be assigned above this
      // line.
      this.followNetworkServiceProvider =
          FollowNetworkService_Factory.create(
              applicationComponentImpl.provideRestApiProvider,
              provideFollowNetworkModelMapperProvider,
              provideArtistV2PreviewNetworkModelMapperProvider,
              applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      // Follow cache writes through the application-wide user, shop, country and post caches. Data
      // it stores is therefore visible outside this component.
      this.followDatabaseCacheProvider =
          FollowDatabaseCache_Factory.create(
              applicationComponentImpl.providesBriteDatabaseProvider,
              applicationComponentImpl.providesUserCacheProvider,
              applicationComponentImpl.provideShopCacheProvider,
              applicationComponentImpl.provideCountryCacheProvider,
              applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider =
          SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // Shared by the artist-studio and create-project interactors below. Both get distinct repos
      // backed by the same cached service and cache.
      this.followRepoProvider =
          FollowRepo_Factory.create(
              provideFollowServiceProvider,
              provideFollowCacheProvider,
              applicationComponentImpl.providesUserCacheProvider,
              applicationComponentImpl.provideUserManagerProvider);
      this.myArtistStudioInteractorProvider =
          MyArtistStudioInteractor_Factory.create(
              provideUserIdProvider,
              followRepoProvider,
              applicationComponentImpl.unauthenticatedAccessHandlerProvider,
              applicationComponentImpl.provideUserManagerProvider);
      this.myArtistStudioViewModelProvider =
          MyArtistStudioViewModel_Factory.create(myArtistStudioInteractorProvider);
      // Must come after followRepoProvider. Moving it above would capture null.
      this.artistsStudiosCreateProjectInteractorProvider =
          ArtistsStudiosCreateProjectInteractor_Factory.create(
              followRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      this.artistsStudiosCreateProjectViewModelProvider =
          ArtistsStudiosCreateProjectViewModel_Factory.create(artistsStudiosCreateProjectInteractorProvider);
    }

    @Override
    public void inject(MyUserProfileFragment fragment) {
      injectMyUserProfileFragment(fragment);
    }

    @Override
    public void inject(MyUserProfileMenu menuView) {
      injectMyUserProfileMenu(menuView);
    }

    /**
     * The return value exists only for chaining. Callers of inject() ignore it.
     */
    @CanIgnoreReturnValue
    private MyUserProfileFragment injectMyUserProfileFragment(MyUserProfileFragment instance) {
      // A new view-model factory is created on each injection. The view model itself is produced
      // from the unscoped provider when the factory asks for it.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyUserProfileMenu injectMyUserProfileMenu(MyUserProfileMenu instance) {
      // Injects the cached list from line 181, not a copy, so changes made by one menu are seen by
      // later menus from this component.
      MyUserProfileMenu_MembersInjector.injectMenuItems(instance, provideMenuItemsProvider.get());
      return instance;
    }

    @Override
    public void inject(MyUserProfileBoardsFragment fragment) {
      injectMyUserProfileBoardsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyUserProfileBoardsFragment injectMyUserProfileBoardsFragment(
        MyUserProfileBoardsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileBoardsViewModel());
      return instance;
    }

    @Override
    public void inject(MyUserProfileCollectionFragment fragment) {
      injectMyUserProfileCollectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyUserProfileCollectionFragment injectMyUserProfileCollectionFragment(
        MyUserProfileCollectionFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileCollectionViewModel());
      return instance;
    }

    @Override
    public void inject(MyArtistStudioFragment fragment) {
      injectMyArtistStudioFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyArtistStudioFragment injectMyArtistStudioFragment(MyArtistStudioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyArtistStudioViewModel());
      return instance;
    }

    @Override
    public void inject(ArtistsStudiosCreateProjectFragment fragment) {
      injectArtistsStudiosCreateProjectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ArtistsStudiosCreateProjectFragment injectArtistsStudiosCreateProjectFragment(
        ArtistsStudiosCreateProjectFragment instance) {
      // This screen is a bottom sheet, so it uses the bottom-sheet members injector rather than
      // the fragment one. Both set the same viewModelFactory member.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistsStudiosCreateProjectViewModel());
      return instance;
    }
  }

  /**
   * Edit-user graph. It holds no scoped bindings, so every injection gets new interactor and
   * view-model instances.
   */
  private static final class EditUser2ComponentImpl implements EditUser2Component {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditUser2ComponentImpl editUser2ComponentImpl = this;

    private Provider<EditUserInteractor> editUserInteractorProvider;

    private Provider<EditUserViewModel> editUserViewModelProvider;

    private EditUser2ComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * A new factory per call, wrapping the unscoped provider. Each injected fragment therefore
     * gets its own factory.
     */
    private GenericViewModelFactory<EditUserViewModel> genericViewModelFactoryOfEditUserViewModel() {
      return new GenericViewModelFactory<EditUserViewModel>(editUserViewModelProvider);
    }

    /**
     * The interactor provider must be assigned before the view-model factory that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.editUserInteractorProvider =
          EditUserInteractor_Factory.create(
              applicationComponentImpl.provideUserManagerProvider,
              applicationComponentImpl.userRepoProvider);
      this.editUserViewModelProvider =
          EditUserViewModel_Factory.create(editUserInteractorProvider);
    }

    @Override
    public void inject(EditUserFragment editUserFragment) {
      injectEditUserFragment(editUserFragment);
    }

    @CanIgnoreReturnValue
    private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfEditUserViewModel());
      return instance;
    }
  }

  /**
   * Shop profile graph. Its follow chain mirrors the one in MyUserProfileComponentImpl but keeps
   * separate cached instances.
   */
  private static final class ShopProfileComponentImpl implements ShopProfileComponent {

    private Provider<MoreInfoInteractor> moreInfoInteractorProvider;

    private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

    private Provider<WorkplaceService> provideWorkplaceServiceProvider;

    private Provider<ArtistWorkplacesNetworkResponseMapper> artistWorkplacesNetworkResponseMapperProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;

    private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;

    private Provider<WorkplaceCache> provideWorkplaceCacheProvider;

    private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

    private Provider<ReviewService> provReviewServiceProvider;

    private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

    private Provider<ReviewMapper> provideReviewMapperProvider;

    private Provider<ReviewCache> provideReviewCacheProvider;

    private Provider<PortfolioInteractor> portfolioInteractorProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    /**
     * Provider of a PublishSubject<Empty> used as a refresh signal. A PublishSubject only delivers
     * events to subscribers present at emit time, so a refresh sent before a screen subscribes is
     * not replayed.
     */
    private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

  }
}
