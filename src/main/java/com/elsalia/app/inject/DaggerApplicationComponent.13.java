package com.elsalia.app.inject;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.CityDatabaseCache_Factory;
import com.elsalia.app.data.cache.ImageCache;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.NewsCacheImpl_Factory;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.SearchCacheImpl_Factory;
import com.elsalia.app.data.cache.map.CityMapper_Factory;
import com.elsalia.app.data.cache.map.NewsMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BestOfNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper_Factory;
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
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.ImageRepo_Factory;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.ui.bookingflow.BookingFlowComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowInteractor;
import com.elsalia.app.ui.bookingflow.BookingFlowInteractor_Factory;
import com.elsalia.app.ui.bookingflow.BookingFlowModule_ProvideBookingDraftMapFactory;
import com.elsalia.app.ui.bookingflow.BookingFlowViewModel;
import com.elsalia.app.ui.bookingflow.BookingFlowViewModel_Factory;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleInteractor;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleInteractor_Factory;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleViewModel;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleViewModel_Factory;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityBottomSheet;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityComponent;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityInteractor;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityInteractor_Factory;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityViewModel;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityViewModel_Factory;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionComponent;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionFragment;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionInteractor;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionInteractor_Factory;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionViewModel;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionViewModel_Factory;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Board;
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
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * Subcomponent for the non-key-city bottom sheet. The location and optional board id given at
     * creation are fixed for the component's lifetime.
     */
    private static final class NonKeyCityComponentImpl implements NonKeyCityComponent {
        private final NonKeyCityComponentImpl nonKeyCityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<BoardCacheImpl> boardCacheImplProvider;

        private Provider<Long> boardIdProvider;

        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

        private Provider<BoardNetworkService> boardNetworkServiceProvider;

        private Provider<BoardRepo> boardRepoProvider;

        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        private Provider<LatLonBounds> locationProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

        private Provider<NonKeyCityInteractor> nonKeyCityInteractorProvider;

        private Provider<NonKeyCityViewModel> nonKeyCityViewModelProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

        private Provider<BoardCache> provideBoardCacheProvider;

        private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

        private Provider<BoardService> provideBoardServiceProvider;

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

        private Provider<SearchCache> provideSearchCacheProvider;

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

        private Provider<SearchCacheImpl> searchCacheImplProvider;

        private Provider<SearchNetworkService> searchNetworkServiceProvider;

        private Provider<SearchRepo> searchRepoProvider;

        /**
         * One instance of this component holds its own mapper, service and cache instances; these
         * are not shared with other NonKeyCityComponentImpl instances, only the providers taken
         * from applicationComponentImpl are.
         */
        private NonKeyCityComponentImpl(ApplicationComponentImpl applicationComponentImpl, LatLonBounds locationArg, Long boardIdArg) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(locationArg, boardIdArg);

        }

        /**
         * Builds a fresh factory over the view model provider each time a bottom sheet is
         * injected. The view models it makes come from an unscoped provider.
         */
        private GenericViewModelFactory<NonKeyCityViewModel> genericViewModelFactoryOfNonKeyCityViewModel(
                ) {
            return new GenericViewModelFactory<NonKeyCityViewModel>(nonKeyCityViewModelProvider );
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LatLonBounds locationArg, final Long boardIdArg) {
            // Order matters throughout initialize: each factory receives the provider field's
            // value at the moment it is called, so a field read before it is assigned would pass
            // null. Here the content mapper is assigned inside the call that needs it, and the
            // paragraph mapper is assigned before the news mapper below reads it.
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider))));
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
            // The news mapper takes the paragraph and category mappers set just above; moving this
            // line earlier would pass null providers into it.
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider,
                    applicationComponentImpl.provideUserNetworkModelMapperProvider,
                    applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider,
                    provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider,
                    applicationComponentImpl.provideAddressMapperProvider,
                    applicationComponentImpl.provideLocationMapperProvider,
                    applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider));
            this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider(BestOfNetworkResponseMapper_Factory.create());
            this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider(HashtagNetworkResponseMapper_Factory.create());
            this.provideCityMapperProvider = SingleCheck.provider(CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider = SingleCheck.provider(SearchTermNetworkResponseMapper_Factory.create());
            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(NearbyCityBookableCountsResponseMapper_Factory.create());
            // SingleCheck caches the first instance it builds but does not lock, so two threads
            // racing on the first get may each build one, and both are used. That suits these
            // mappers and services, which are reused rather than needed exactly once. The mappers
            // listed here must all be assigned before this line.
            this.provideSearchServiceProvider = SingleCheck.provider(searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider,
                    applicationComponentImpl.provideUserNetworkModelMapperProvider,
                    provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider,
                    provideBestOfNetworkModelMapperProvider,
                    applicationComponentImpl.provideShopV2NetworkModelMapperProvider,
                    provideHashtagNetworkModelMapperProvider,
                    applicationComponentImpl.providePostV2NetworkModelMapperProvider,
                    applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider,
                    provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider,
                    provideNearbyCityBookableCountsMapperProvider));
            this.provideNewsServiceProvider = SingleCheck.provider(newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider,
                    provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
            this.provideNewsCacheProvider = SingleCheck.provider(newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider,
                    applicationComponentImpl.providesUserCacheProvider,
                    applicationComponentImpl.providePostCacheProvider,
                    applicationComponentImpl.provideShopCacheProvider,
                    applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create()));
            this.provideCityCacheProvider = SingleCheck.provider(cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider,
                    applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create()));
            // The raw Provider local holds the same SingleCheck wrapper as the field, so the repo
            // below and the field share one cache instance. The news and city caches it takes must
            // already be set.
            Provider searchCacheProvider = provideSearchCacheProvider = SingleCheck.provider(searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider,
                    applicationComponentImpl.providesUserCacheProvider,
                    applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider,
                    applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider,
                    applicationComponentImpl.provideCountryCacheProvider));
            // SearchRepo is not wrapped, so each get builds a new repo, but all of them share the
            // cached service and cache providers above.
            this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider,
                    searchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider(boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider,
                    applicationComponentImpl.provideDateTimeNetworkMapperProvider));
            this.provideBoardServiceProvider = SingleCheck.provider(boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider,
                    applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider));
            // Same pattern as the search cache: the local and the field point at one SingleCheck
            // wrapper that the board repo reads.
            Provider boardCacheProvider = provideBoardCacheProvider = SingleCheck.provider(boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider,
                    applicationComponentImpl.providePostCacheProvider));
            // Like SearchRepo, BoardRepo is unscoped: a new one per get, over one shared service
            // and cache.
            this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, boardCacheProvider, applicationComponentImpl.provideUserManagerProvider);
            // The location is bound as a fixed instance: every interactor made by this component
            // receives the same LatLonBounds object passed to the constructor.
            this.locationProvider = InstanceFactory.create(locationArg);
            // The board id is bound with createNullable, so a null id is accepted here and passed
            // on to the interactor as null; the location above uses create, which rejects null
            // when the component is built.
            this.boardIdProvider = InstanceFactory.createNullable(boardIdArg);
            // The interactor and view model are both unscoped, so every view model built through
            // the factory gets its own interactor. The search repo, board repo and the two bound
            // values must be set before this call.
            this.nonKeyCityViewModelProvider = NonKeyCityViewModel_Factory.create(nonKeyCityInteractorProvider = NonKeyCityInteractor_Factory.create(searchRepoProvider,
                    applicationComponentImpl.bookingRepoProvider, boardRepoProvider, locationProvider, boardIdProvider));
        }

        @CanIgnoreReturnValue
        private NonKeyCityBottomSheet injectNonKeyCityBottomSheet(NonKeyCityBottomSheet instance) {
            // Only the view model factory is injected; the bottom sheet gets nothing else from
            // this component.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNonKeyCityViewModel());
            return instance;
        }

        @Override
        public void inject(NonKeyCityBottomSheet target) {
            injectNonKeyCityBottomSheet(target);
        }
    }

    /**
     * Subcomponent for one booking request draft. The draft id and the draft map are shared by
     * every view model it builds.
     */
    private static final class BookingFlowComponentImpl implements BookingFlowComponent {
        private final BookingFlowComponentImpl bookingFlowComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider<BookingFlowInteractor> bookingFlowInteractorProvider;

        private Provider<BookingFlowViewModel> bookingFlowViewModelProvider;

        private Provider<Long> bookingRequestDraftIdProvider;

        private Provider<DraftStyleInteractor> draftStyleInteractorProvider;

        private Provider<DraftStyleViewModel> draftStyleViewModelProvider;

        private Provider<ImageRepo> imageRepoProvider;

        private Provider<Map<String, Object>> provideBookingDraftMapProvider;

        private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

        private BookingFlowComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                Long bookingRequestDraftId) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(bookingRequestDraftId);

        }

        /**
         * A new factory per call, backed by the unscoped view model provider.
         */
        private GenericViewModelFactory<BookingFlowViewModel> genericViewModelFactoryOfBookingFlowViewModel() {
            return new GenericViewModelFactory<>(bookingFlowViewModelProvider);
        }

        private GenericViewModelFactory<DraftStyleViewModel> genericViewModelFactoryOfDraftStyleViewModel() {
            return new GenericViewModelFactory<>(draftStyleViewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final Long bookingRequestDraftId) {
            // create rejects a null draft id, so this component cannot be built without one.
            this.bookingRequestDraftIdProvider = InstanceFactory.create(bookingRequestDraftId);
            // The image cache wrapper is assigned inside the ImageRepo call that needs it;
            // ImageRepo itself is unscoped.
            this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider = SingleCheck.provider(applicationComponentImpl.imageFileCacheProvider));
            // DoubleCheck locks on first get, so exactly one draft map exists per component even
            // under concurrent access. Both the booking flow and draft style interactors receive
            // this same provider, so changes one makes to the map are seen by the other.
            this.provideBookingDraftMapProvider = DoubleCheck.provider(BookingFlowModule_ProvideBookingDraftMapFactory.create());
            // bookingRequestDraftIdProvider, imageRepoProvider and the draft map provider must be
            // assigned above, or null providers would be passed in.
            this.bookingFlowViewModelProvider = BookingFlowViewModel_Factory.create(bookingFlowInteractorProvider = BookingFlowInteractor_Factory.create(bookingRequestDraftIdProvider,
                    applicationComponentImpl.bookingRepoProvider, imageRepoProvider, provideBookingDraftMapProvider));
            // Reuses the same draft id and draft map providers as the booking flow view model;
            // only the interactor and view model instances are separate.
            this.draftStyleViewModelProvider = DraftStyleViewModel_Factory.create(draftStyleInteractorProvider = DraftStyleInteractor_Factory.create(bookingRequestDraftIdProvider,
                    applicationComponentImpl.bookingRepoProvider, provideBookingDraftMapProvider));
        }
    }

    /**
     * Subcomponent for a single appointment, whose id is bound when the component is created.
     */
    private static final class BookingSuggestionComponentImpl implements BookingSuggestionComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider<Long> appointmentIdProvider;

        private Provider<BookingSuggestionInteractor> bookingSuggestionInteractorProvider;

        private Provider<BookingSuggestionViewModel> bookingSuggestionViewModelProvider;

        private BookingSuggestionComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                Long appointmentId) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(appointmentId);

        }

        private GenericViewModelFactory<BookingSuggestionViewModel> genericViewModelFactoryOfBookingSuggestionViewModel(
                ) {
            return new GenericViewModelFactory<BookingSuggestionViewModel>(bookingSuggestionViewModelProvider );
        }

        @SuppressWarnings("unchecked")
        private void initialize(final Long appointmentId) {
            // create rejects a null appointment id.
            this.appointmentIdProvider = InstanceFactory.create(appointmentId);
            // Interactor and view model are unscoped: each view model made through the factory
            // gets its own interactor over the shared booking repo.
            this.bookingSuggestionViewModelProvider = BookingSuggestionViewModel_Factory.create(bookingSuggestionInteractorProvider = BookingSuggestionInteractor_Factory.create(applicationComponentImpl.bookingRepoProvider, appointmentIdProvider));
        }

        @CanIgnoreReturnValue
        private BookingSuggestionFragment injectBookingSuggestionFragment(
                BookingSuggestionFragment instance) {
            // As with the bottom sheet above, the fragment receives only its view model factory.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingSuggestionViewModel());
            return instance;
        }

        @Override
        public void inject(BookingSuggestionFragment target) {
            injectBookingSuggestionFragment(target);
        }
    }
}
