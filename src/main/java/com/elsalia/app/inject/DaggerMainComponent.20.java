package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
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
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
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
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.WorkplaceNetworkService;
import com.elsalia.app.data.net.service.WorkplaceNetworkService_Factory;
import com.elsalia.app.data.net.service.WorkplaceService;
import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.ArtistRepo_Factory;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.data.repository.WorkplaceRepo_Factory;
import com.elsalia.app.ui.artistprofile.ArtistProfileComponent;
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment;
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment_MembersInjector;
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
import com.elsalia.app.ui.artistprofile.info.ArtistProfileInfoFragment;
import com.elsalia.app.ui.artistprofile.info.ArtistProfileInfoInteractor;
import com.elsalia.app.ui.artistprofile.info.ArtistProfileInfoInteractor_Factory;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioFragment;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioInteractor;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioInteractor_Factory;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel_Factory;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesFragment;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesInteractor;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesInteractor_Factory;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesViewModel;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesViewModel_Factory;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerComponent;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerInteractor;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel;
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

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Holds the object graph for one artist profile. Every provider below is scoped to a single
     * instance of this class, so two profiles opened for different users never share interactors
     * or the refresh subject.
     */
    private static final class ArtistProfileComponentImpl implements ArtistProfileComponent {
        @Override
        public void inject(ArtistProfileFragment artistProfileFragment) {
          injectArtistProfileFragment(artistProfileFragment);
        }

        @Override
        public void inject(ArtistProfileInfoFragment artistProfileInfoFragment) {
          injectArtistProfileInfoFragment(artistProfileInfoFragment);
        }

        @Override
        public void inject(GuestWorkplacesFragment guestWorkplacesFragment) {
          injectGuestWorkplacesFragment(guestWorkplacesFragment);
        }

        @Override
        public void inject(PortfolioFragment portfolioFragment) {
          injectPortfolioFragment(portfolioFragment);
        }

        @Override
        public void inject(ArtistContactsFragment artistContactsFragment) {
          injectArtistContactsFragment(artistContactsFragment);
        }

        /**
         * Hands out the userId given at construction. Every interactor of this component reads the
         * artist id from here.
         */
        private Provider<Long> userIdProvider;

        private Provider<ArtistWorkplacesNetworkResponseMapper>
            artistWorkplacesNetworkResponseMapperProvider;

        private Provider<WorkplaceNetworkResponseMapper> workplaceNetworkResponseMapperProvider;

        private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;

        private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<WorkplaceV2NetworkResponseMapper> workplaceV2NetworkResponseMapperProvider;

        private Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> provideWorkplaceV2NetworkModelMapperProvider;

        private Provider<ShopWorkplacesNetworkResponseMapper> shopWorkplacesNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;

        private Provider<WorkplaceNetworkService> workplaceNetworkServiceProvider;

        private Provider<WorkplaceService> provideWorkplaceServiceProvider;

        private Provider<WorkplaceDatabaseCache> workplaceDatabaseCacheProvider;

        private Provider<WorkplaceCache> provideWorkplaceCacheProvider;

        private Provider<WorkplaceRepo> workplaceRepoProvider;

        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

        private Provider<FollowNetworkService> followNetworkServiceProvider;

        private Provider<FollowService> provideFollowServiceProvider;

        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

        private Provider<FollowCache> provideFollowCacheProvider;

        private Provider<FollowRepo> followRepoProvider;

        private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

        private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

        private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

        private Provider<ArtistNetworkService> artistNetworkServiceProvider;

        private Provider<ArtistService> provideArtistServiceProvider;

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

        /**
         * Self-reference kept so that nested components can reach this scope.
         */
        private final ArtistProfileComponentImpl artistProfileComponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        /**
         * Exactly one userId is fixed for the life of this component. Showing another artist needs
         * a new component instance.
         */
        private ArtistProfileComponentImpl(MainComponentImpl mainComponentImpl, Long userId) {
          this.mainComponentImpl = mainComponentImpl;
          // Must run before any inject call. Every provider field stays null until initialize has
          // assigned it.
          initialize(userId);
        }

        /**
         * Builds a new factory on every call. Each injection gets its own factory, but they all
         * draw from the same provider.
         */
        private GenericViewModelFactory<ArtistContactsViewModel> genericViewModelFactoryOfArtistContactsViewModel(
            ) {
          return new GenericViewModelFactory<>(artistContactsViewModelProvider);
        }

        private GenericViewModelFactory<ArtistProfileViewModel> genericViewModelFactoryOfArtistProfileViewModel(
            ) {
          return new GenericViewModelFactory<>(artistProfileViewModelProvider);
        }

        private GenericViewModelFactory<
                com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel>
            genericViewModelFactoryOfArtistProfileViewModel2() {
          return new GenericViewModelFactory<com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel>(artistProfileViewModelProvider2
          );
        }

        private GenericViewModelFactory<GuestWorkplacesViewModel> genericViewModelFactoryOfGuestWorkplacesViewModel(
            ) {
          return new GenericViewModelFactory<>(guestWorkplacesViewModelProvider);
        }

        private GenericViewModelFactory<PortfolioViewModel> genericViewModelFactoryOfPortfolioViewModel(
            ) {
          return new GenericViewModelFactory<>(portfolioViewModelProvider);
        }

        /**
         * Statement order is a dependency order. Each *_Factory.create captures the provider
         * references it is passed at that moment. If a dependency were assigned after its
         * consumer, the consumer would hold null and fail on its first get. Reassigning a field
         * later would not reach factories already built from the old value.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final Long userId) {
          // InstanceFactory.create rejects null. A null userId therefore fails here, when the
          // component is built, not later inside an interactor.
          this.userIdProvider = InstanceFactory.create(userId);
          this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateNetworkMapperProvider, mainComponentImpl.provideShopNetworkModelMapperProvider);
          // SingleCheck keeps the first instance it creates and returns it afterwards. Under
          // concurrent first calls it may build more than one, so the mappers wrapped this way
          // must be free of identity-dependent state.
          this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider(workplaceNetworkResponseMapperProvider);
          // The unwrapped mapper provider creates a new object on every get. Consumers take the
          // SingleCheck wrapper so they all see one cached mapper.
          this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
          this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider(artistWorkplacesNetworkResponseMapperProvider);
          this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
          this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider);
          // Reuses the preview mapper from the step above. That step must stay before this one.
          this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideDateNetworkMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
          this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider(workplaceV2NetworkResponseMapperProvider);
          // Shares the workplace mapper built at the top with the artist and V2 mappers, so all
          // workplace conversions go through one instance.
          this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(mainComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
          this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider(shopWorkplacesNetworkResponseMapperProvider);
          // The workplace service needs all four workplace-related mappers. Each one has to be
          // assigned above this line.
          this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
          this.provideWorkplaceServiceProvider = SingleCheck.provider(workplaceNetworkServiceProvider);
          // WorkplaceMapper_Factory.create() is passed unwrapped, so the cache receives a fresh
          // mapper each time the cache itself is created. Here the cache is cached once, so that
          // happens once.
          this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), mainComponentImpl.provideArtistMapperProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.providesUserCacheProvider);
          this.provideWorkplaceCacheProvider = SingleCheck.provider(workplaceDatabaseCacheProvider);
          // workplaceRepoProvider has no scoping wrapper. The info, profile and guest-workplaces
          // interactors each get a separate WorkplaceRepo, though all of them share the single
          // cached service and cache.
          this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, mainComponentImpl.providesUserCacheProvider);
          this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
          this.provideFollowNetworkModelMapperProvider = SingleCheck.provider(followNetworkResponseMapperProvider);
          // The follow service reuses the artist preview mapper created for workplaces, not a
          // second copy.
          this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
          this.provideFollowServiceProvider = SingleCheck.provider(followNetworkServiceProvider);
          this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
          this.provideFollowCacheProvider = SingleCheck.provider(followDatabaseCacheProvider);
          // FollowRepo is unscoped as well. Each ArtistProfileInteractor built gets its own repo
          // over the shared follow service and cache.
          this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
          // One refresh subject shared by all interactors of this component
          this.provideRefreshSubjectProvider = DoubleCheck.provider(ArtistProfileModule_ProvideRefreshSubjectFactory.create());
          // The social links mapper is created before the artist V2 mapper because it is one of
          // that mapper's inputs.
          this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider(SocialLinksNetworkResponseMapper_Factory.create());
          this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideSkillNetworkModelMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideRateMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
          this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider(artistV2NetworkResponseMapperProvider);
          this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
          this.provideArtistServiceProvider = SingleCheck.provider(artistNetworkServiceProvider);
          // The artist cache comes from the parent component. Its lifetime and contents therefore
          // outlive this profile scope, unlike the workplace and follow caches above.
          this.artistRepoProvider = ArtistRepo_Factory.create(provideArtistServiceProvider, mainComponentImpl.provideArtistCacheProvider);
          // This interactor, the guest workplaces interactor and the portfolio interactor receive
          // provideRefreshSubjectProvider. A refresh signal sent through it reaches all three. The
          // info and contacts interactors are not subscribed to it.
          this.artistProfileInteractorProvider = ArtistProfileInteractor_Factory.create(userIdProvider, mainComponentImpl.userRepoProvider, workplaceRepoProvider, followRepoProvider, mainComponentImpl.provideAnalyticsProvider, provideRefreshSubjectProvider, artistRepoProvider);
          // Unscoped. Each get builds a new interactor and a new view model. Lifetime is left to
          // whatever GenericViewModelFactory hands them to.
          this.artistProfileViewModelProvider = ArtistProfileViewModel_Factory.create(artistProfileInteractorProvider);
          this.artistProfileInfoInteractorProvider = ArtistProfileInfoInteractor_Factory.create(userIdProvider, mainComponentImpl.userRepoProvider, workplaceRepoProvider);
          // This is the ArtistProfileViewModel from the info package, a different class from the
          // one above despite the shared simple name. Mixing up the two factory providers would
          // bind the wrong view model type.
          this.artistProfileViewModelProvider2 = com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel_Factory.create(artistProfileInfoInteractorProvider);
          this.guestWorkplacesInteractorProvider = GuestWorkplacesInteractor_Factory.create(userIdProvider, workplaceRepoProvider, provideRefreshSubjectProvider);
          this.guestWorkplacesViewModelProvider = GuestWorkplacesViewModel_Factory.create(guestWorkplacesInteractorProvider);
          this.portfolioInteractorProvider = PortfolioInteractor_Factory.create(userIdProvider, mainComponentImpl.postRepoProvider, mainComponentImpl.provideTokenProviderHolderProvider, provideRefreshSubjectProvider);
          this.portfolioViewModelProvider = PortfolioViewModel_Factory.create(portfolioInteractorProvider);
          this.artistContactsInteractorProvider = ArtistContactsInteractor_Factory.create(userIdProvider, mainComponentImpl.userRepoProvider);
          this.artistContactsViewModelProvider = ArtistContactsViewModel_Factory.create(artistContactsInteractorProvider);
        }

        /**
         * Contacts is a bottom sheet, so the view model factory goes through the bottom-sheet base
         * injector rather than the fragment one.
         */
        @CanIgnoreReturnValue
        private ArtistContactsFragment injectArtistContactsFragment(
            ArtistContactsFragment instance) {
          ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistContactsViewModel());
          return instance;
        }

        /**
         * The base view model factory is injected first, then the members this fragment declares
         * itself.
         */
        @CanIgnoreReturnValue
        private ArtistProfileFragment injectArtistProfileFragment(ArtistProfileFragment instance) {
          ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistProfileViewModel());
          // Report manager and unauthenticated access handler come from the parent component. They
          // are shared with screens outside this profile.
          ArtistProfileFragment_MembersInjector.injectReportManager(instance, (ReportManager) mainComponentImpl.provideReportManagerProvider.get());
          ArtistProfileFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
          return instance;
        }

        @CanIgnoreReturnValue
        private ArtistProfileInfoFragment injectArtistProfileInfoFragment(
            ArtistProfileInfoFragment instance) {
          ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistProfileViewModel2());
          return instance;
        }

        @CanIgnoreReturnValue
        private GuestWorkplacesFragment injectGuestWorkplacesFragment(
            GuestWorkplacesFragment instance) {
          ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfGuestWorkplacesViewModel());
          return instance;
        }

        @CanIgnoreReturnValue
        private PortfolioFragment injectPortfolioFragment(PortfolioFragment instance) {
          ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPortfolioViewModel());
          return instance;
        }
    }

    /**
     * Declares the providers for the booking reference picker graph. They cover the board network,
     * cache and repo, the image repo, and the picker interactor and view model.
     */
    private static final class BookingReferencePickerComponentImpl implements BookingReferencePickerComponent {
        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

        private Provider<BoardNetworkService> boardNetworkServiceProvider;

        private Provider<BoardCache> provideBoardCacheProvider;

        private Provider<BoardCacheImpl> boardCacheImplProvider;

        private Provider<BoardRepo> boardRepoProvider;

        private Provider<ImageRepo> imageRepoProvider;

        private Provider<BookingReferencePickerInteractor> bookingReferencePickerInteractorProvider;

        private Provider<BookingReferencePickerViewModel> bookingReferencePickerViewModelProvider;

    }
}
