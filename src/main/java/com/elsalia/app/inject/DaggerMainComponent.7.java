package com.elsalia.app.inject;
import android.content.Context;
import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.cache.ArtistListCache;
import com.elsalia.app.data.cache.ArtistListDatabaseCache;
import com.elsalia.app.data.cache.ArtistListDatabaseCache_Factory;
import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.ImageFileCache;
import com.elsalia.app.data.cache.ImageFileCache_Factory;
import com.elsalia.app.data.cache.LastUpdateCache;
import com.elsalia.app.data.cache.MessagingCache;
import com.elsalia.app.data.cache.NotificationDatabaseCache;
import com.elsalia.app.data.cache.NotificationDatabaseCache_Factory;
import com.elsalia.app.data.cache.PostListDatabaseCache;
import com.elsalia.app.data.cache.PostListDatabaseCache_Factory;
import com.elsalia.app.data.cache.ReportDatabaseCache_Factory;
import com.elsalia.app.data.cache.model.notification.ArtistListNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.ArtistListNotificationItemsHandler_Factory;
import com.elsalia.app.data.cache.model.notification.ArtistNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.ArtistNotificationItemsHandler_Factory;
import com.elsalia.app.data.cache.model.notification.BoardNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.BoardNotificationItemsHandler_Factory;
import com.elsalia.app.data.cache.model.notification.NotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.PostListNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.PostListNotificationItemsHandler_Factory;
import com.elsalia.app.data.cache.model.notification.PostNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.PostNotificationItemsHandler_Factory;
import com.elsalia.app.data.cache.model.notification.ShopNotificationItemsHandler_Factory;
import com.elsalia.app.data.cache.model.notification.SimpleNotificationItemsHandler_Factory;
import com.elsalia.app.data.cache.model.notification.TextNotificationItemsHandler_Factory;
import com.elsalia.app.data.net.mapper.ArtistFeedFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistFeedFilterNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistListNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistListNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistListNotificationItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistListNotificationItemNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BasicArtistUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BasicArtistUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NotificationItemsMapper;
import com.elsalia.app.data.net.mapper.NotificationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NotificationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NotificationTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PostListNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostListNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostListNotificationItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostListNotificationItemNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PriorityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReportReasonsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SimpleNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TextNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TextNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.ArtistFeedEditorialSectionNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedFilterNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedFilterOptionNetworkModel;
import com.elsalia.app.data.net.model.ArtistListNetworkModel;
import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.data.net.model.BoardPreviewNetworkModel;
import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;
import com.elsalia.app.data.net.service.ArtistFeedNetworkService;
import com.elsalia.app.data.net.service.ArtistFeedNetworkService_Factory;
import com.elsalia.app.data.net.service.ArtistFeedService;
import com.elsalia.app.data.net.service.NotificationNetworkService;
import com.elsalia.app.data.net.service.NotificationNetworkService_Factory;
import com.elsalia.app.data.net.service.ReportNetworkService_Factory;
import com.elsalia.app.data.repository.ArtistFeedRepo;
import com.elsalia.app.data.repository.ArtistFeedRepo_Factory;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.LastUpdateRepo;
import com.elsalia.app.data.repository.LastUpdateRepo_Factory;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.MessagingRepo_Factory;
import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.data.repository.NotificationRepo_Factory;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.PostRepo_Factory;
import com.elsalia.app.data.repository.RemoteConfigRepo_Factory;
import com.elsalia.app.data.repository.ReportRepo_Factory;
import com.elsalia.app.data.repository.ShopRepo_Factory;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.fragment.profile.GlobalContentCounter_Factory;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesInteractor;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesViewModel;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesViewModel_Factory;
import com.elsalia.app.ui.booking.BookingTracker;
import com.elsalia.app.ui.booking.BookingTracker_Factory;
import com.elsalia.app.ui.post2.PostPositionEmitter;
import com.elsalia.app.ui.post2.PostPositionEmitter_Factory;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.model.ArtistFeedEditorialSection;
import com.elsalia.app.util.model.ArtistFeedFilter;
import com.elsalia.app.util.model.ArtistFeedFilterOption;
import com.elsalia.app.util.model.ArtistList;
import com.elsalia.app.util.model.BoardPreview;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import org.threeten.bp.ZonedDateTime;

@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Holds one Provider per binding. The fields are filled in by the initialize steps, and each
   * factory keeps the provider references it was given. Any provider a factory reads must be
   * assigned before that factory's create call, or it keeps a null.
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider<ArtistFeedFilterNetworkResponseMapper> artistFeedFilterNetworkResponseMapperProvider;

    private Provider<ArtistFeedNetworkService> artistFeedNetworkServiceProvider;

    private Provider<ArtistFeedRepo> artistFeedRepoProvider;

    private Provider<ArtistListDatabaseCache> artistListDatabaseCacheProvider;

    private Provider<ArtistListNetworkResponseMapper> artistListNetworkResponseMapperProvider;

    private Provider<ArtistListNotificationItemNetworkResponseMapper>
        artistListNotificationItemNetworkResponseMapperProvider;

    private Provider<ArtistListNotificationItemsHandler> artistListNotificationItemsHandlerProvider;

    private Provider<ArtistNotificationItemsHandler> artistNotificationItemsHandlerProvider;

    private Provider<ArtistNotificationItemsNetworkResponseMapper>
        artistNotificationItemsNetworkResponseMapperProvider;

    private Provider<BasicArtistUserNetworkResponseMapper> basicArtistUserNetworkResponseMapperProvider;

    private Provider<BoardNotificationItemsHandler> boardNotificationItemsHandlerProvider;

    private Provider<BoardNotificationItemsNetworkResponseMapper>
        boardNotificationItemsNetworkResponseMapperProvider;

    private Provider<BoardPreviewNetworkResponseMapper> boardPreviewNetworkResponseMapperProvider;

    private Provider<BookingRepo> bookingRepoProvider;

    private Provider<BookingTracker> bookingTrackerProvider;

    private Provider<GlobalContentCounter> globalContentCounterProvider;

    private Provider<ImageFileCache> imageFileCacheProvider;

    private Provider<LastUpdateRepo> lastUpdateRepoProvider;

    private Provider<Map<NotificationTypeNetworkModel, NotificationItemsMapper>>
        mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider;

    private Provider<Map<Notification.Type, NotificationItemsHandler>>
        mapOfTypeAndNotificationItemsHandlerProvider;

    private Provider<MessagingRepo> messagingRepoProvider;

    private Provider<NotificationDatabaseCache> notificationDatabaseCacheProvider;

    private Provider<NotificationNetworkResponseMapper> notificationNetworkResponseMapperProvider;

    private Provider<NotificationNetworkService> notificationNetworkServiceProvider;

    private Provider<NotificationRepo> notificationRepoProvider;

    private Provider<PartnerCitiesInteractor> partnerCitiesInteractorProvider;

    private Provider<PartnerCitiesViewModel> partnerCitiesViewModelProvider;

    private Provider<PostListDatabaseCache> postListDatabaseCacheProvider;

    private Provider<PostListNetworkResponseMapper> postListNetworkResponseMapperProvider;

    private Provider<PostListNotificationItemNetworkResponseMapper>
        postListNotificationItemNetworkResponseMapperProvider;

    private Provider<PostListNotificationItemsHandler> postListNotificationItemsHandlerProvider;

    private Provider<PostNotificationItemsHandler> postNotificationItemsHandlerProvider;

    private Provider<PostNotificationItemsNetworkResponseMapper>
        postNotificationItemsNetworkResponseMapperProvider;

    private Provider<PostPositionEmitter> postPositionEmitterProvider;

    private Provider<PostRepo> postRepoProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>>
        provideArtistFeedEditorialSectionMapperProvider;

    private Provider<ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>>
        provideArtistFeedFilterMapperProvider;

    private Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>>
        provideArtistFeedFilterOptionMapperProvider;

    private Provider<ArtistFeedService> provideArtistFeedServiceProvider;

    private Provider<ArtistListCache> provideArtistListCacheProvider;

    private Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> provideArtistListMapperProvider;

    private Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> provideBasicArtistUserMapperProvider;

    private Provider<ObjectMapper<BoardPreviewNetworkModel, BoardPreview>> provideBoardPreviewMapperProvider;

    private Provider<CountryCache> provideCountryCacheProvider;

    private Provider<ObjectMapper<String, ZonedDateTime>> provideDateTimeNetworkMapperProvider;

    private Provider<ObjectMapper<ImageNetworkModel, Image>> provideImageMapperProvider;

    private Provider<LastUpdateCache> provideLastUpdateCacheProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<MessagingCache> provideMessagingCacheProvider;

    // Raw casts bind each implementation provider to the interface key it is provided as.
    private void initialize4(final ApplicationModule applicationModuleParam, final LogModule logModuleParam) {
      // Reads provideArtistFeedFilterOptionMapperProvider here, so that field must already be set
      // when this step runs.
      this.artistFeedFilterNetworkResponseMapperProvider = ArtistFeedFilterNetworkResponseMapper_Factory.create(provideArtistFeedFilterOptionMapperProvider);
      // SingleCheck caches the first instance it creates without locking. Concurrent first calls
      // may each build a mapper, but only one is kept after that. This binds the concrete mapper
      // to the ObjectMapper key.
      this.provideArtistFeedFilterMapperProvider = SingleCheck.provider((Provider) artistFeedFilterNetworkResponseMapperProvider);
      // Captures provideArtistFeedFilterMapperProvider, so it must come after the line above. If
      // the order is swapped, the service factory keeps a null provider.
      this.artistFeedNetworkServiceProvider = ArtistFeedNetworkService_Factory.create(provideNodeRestApiProvider, provideArtistFeedEditorialSectionMapperProvider, providePartnerCardMapperProvider, provideArtistFeedFilterMapperProvider, provideLocationMapperProvider);
      this.provideArtistFeedServiceProvider = SingleCheck.provider((Provider) artistFeedNetworkServiceProvider);
      // Unscoped, so every get() builds a new ArtistFeedRepo. Only the ArtistFeedService
      // underneath is shared.
      this.artistFeedRepoProvider = ArtistFeedRepo_Factory.create(provideArtistFeedServiceProvider);
      this.partnerCitiesInteractorProvider = PartnerCitiesInteractor_Factory.create(artistFeedRepoProvider);
      // The view model and interactor are unscoped too. Each get() gives a fresh chain built on
      // the shared feed service.
      this.partnerCitiesViewModelProvider = PartnerCitiesViewModel_Factory.create(partnerCitiesInteractorProvider);
      this.postRepoProvider = PostRepo_Factory.create(provideUserManagerProvider, providePostServiceProvider, provideUserActionServiceProvider, providePostCacheProvider);
      // DoubleCheck locks on first creation, so one holder exists for the whole component even
      // under concurrent first access.
      this.provideTokenProviderHolderProvider = DoubleCheck.provider(RepositoryModule_ProvideTokenProviderHolderFactory.create());
      // Same as above: one shared emitter for the component, so every consumer sees the same
      // position stream.
      this.postPositionEmitterProvider = DoubleCheck.provider(PostPositionEmitter_Factory.create());
      this.provideReportReasonsNetworkModelMapperProvider = SingleCheck.provider((Provider) ReportReasonsNetworkResponseMapper_Factory.create());
      // Needs the SingleCheck reasons mapper from the line before. It is assigned first for that
      // reason.
      this.reportNetworkServiceProvider = ReportNetworkService_Factory.create(provideRestApiProvider, provideReportReasonsNetworkModelMapperProvider);
      this.provideReportServiceProvider = SingleCheck.provider((Provider) reportNetworkServiceProvider);
      this.reportDatabaseCacheProvider = ReportDatabaseCache_Factory.create(providesBriteDatabaseProvider);
      this.provideReportCacheProvider = SingleCheck.provider((Provider) reportDatabaseCacheProvider);
      // The cache, repo and report repo are each SingleCheck. This chain runs in dependency order:
      // the cache, then LastUpdateRepo, then ReportRepo.
      this.provideLastUpdateCacheProvider = SingleCheck.provider(RepositoryModule_ProvideLastUpdateCacheFactory.create(providesCacheSharedPreferencesProvider));
      this.lastUpdateRepoProvider = SingleCheck.provider(LastUpdateRepo_Factory.create(provideLastUpdateCacheProvider));
      this.reportRepoProvider = SingleCheck.provider(ReportRepo_Factory.create(provideReportServiceProvider, provideReportCacheProvider, lastUpdateRepoProvider));
      // DoubleCheck keeps a single report manager. It sits on the memoized ReportRepo from the
      // line before.
      this.provideReportManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideReportManagerFactory.create(reportRepoProvider, unauthenticatedAccessHandlerProvider));
      // Unscoped: a new ImageFileCache per get().
      this.imageFileCacheProvider = ImageFileCache_Factory.create(provideApplicationContextProvider);
      this.artistNotificationItemsHandlerProvider = ArtistNotificationItemsHandler_Factory.create(providesUserCacheProvider, providePostCacheProvider);
      this.artistListDatabaseCacheProvider = ArtistListDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider, providePostCacheProvider);
      // The database cache becomes the one shared ArtistListCache. The list handler below reads
      // this binding, not the raw factory.
      this.provideArtistListCacheProvider = SingleCheck.provider((Provider) artistListDatabaseCacheProvider);
      this.artistListNotificationItemsHandlerProvider = ArtistListNotificationItemsHandler_Factory.create(provideArtistListCacheProvider);
      this.boardNotificationItemsHandlerProvider = BoardNotificationItemsHandler_Factory.create(providePostCacheProvider);
      this.postNotificationItemsHandlerProvider = PostNotificationItemsHandler_Factory.create(providePostCacheProvider);
      this.postListDatabaseCacheProvider = PostListDatabaseCache_Factory.create(providesBriteDatabaseProvider, providePostCacheProvider);
      // Same pattern for PostListCache. It must be set before the post-list handler on the next
      // line captures it.
      this.providePostListCacheProvider = SingleCheck.provider((Provider) postListDatabaseCacheProvider);
      this.postListNotificationItemsHandlerProvider = PostListNotificationItemsHandler_Factory.create(providePostListCacheProvider);
      // Captures provideShopCacheProvider and provideCountryCacheProvider, which must already be
      // assigned at this point.
      this.shopNotificationItemsHandlerProvider = ShopNotificationItemsHandler_Factory.create(provideShopCacheProvider, provideCountryCacheProvider, providePostCacheProvider);
      // Eight entries, so the builder is sized to 8. The map holds providers. Each get() of the
      // map provider calls get() on every entry, and unscoped handlers are rebuilt each time.
      // Every Notification.Type the cache handles needs an entry here. A new type also means
      // raising the size.
      this.mapOfTypeAndNotificationItemsHandlerProvider = MapFactory.<Notification.Type, NotificationItemsHandler>builder(8)
          .put(Notification.Type.ARTIST, (Provider) artistNotificationItemsHandlerProvider)
          .put(Notification.Type.ARTIST_LIST, (Provider) artistListNotificationItemsHandlerProvider)
          .put(Notification.Type.BOARD, (Provider) boardNotificationItemsHandlerProvider)
          .put(Notification.Type.POST, (Provider) postNotificationItemsHandlerProvider)
          .put(Notification.Type.POST_LIST, (Provider) postListNotificationItemsHandlerProvider)
          .put(Notification.Type.SHOP, (Provider) shopNotificationItemsHandlerProvider)
          .put(Notification.Type.SIMPLE, (Provider) SimpleNotificationItemsHandler_Factory.create())
          .put(Notification.Type.TEXT, (Provider) TextNotificationItemsHandler_Factory.create())
          .build();
      // Built only after the handler map exists, because the factory captures
      // mapOfTypeAndNotificationItemsHandlerProvider right now.
      this.notificationDatabaseCacheProvider = NotificationDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider, mapOfTypeAndNotificationItemsHandlerProvider);
      this.provideNotificationCacheProvider = SingleCheck.provider((Provider) notificationDatabaseCacheProvider);
      this.provideNotificationTypeMapperProvider = SingleCheck.provider((Provider) NotificationTypeNetworkResponseMapper_Factory.create());
      this.providePriorityMapperProvider = SingleCheck.provider((Provider) PriorityNetworkResponseMapper_Factory.create());
      // Requires providePostPreviewNetworkModelMapperProvider to be assigned already. The board,
      // post and post-list mappers below use it as well.
      this.basicArtistUserNetworkResponseMapperProvider = BasicArtistUserNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.provideBasicArtistUserMapperProvider = SingleCheck.provider((Provider) basicArtistUserNetworkResponseMapperProvider);
      // Uses the memoized ObjectMapper binding rather than the raw factory. Artist notifications
      // and artist lists (further down) therefore share one user mapper.
      this.artistNotificationItemsNetworkResponseMapperProvider = ArtistNotificationItemsNetworkResponseMapper_Factory.create(provideBasicArtistUserMapperProvider);
      this.boardPreviewNetworkResponseMapperProvider = BoardPreviewNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.provideBoardPreviewMapperProvider = SingleCheck.provider((Provider) boardPreviewNetworkResponseMapperProvider);
      this.boardNotificationItemsNetworkResponseMapperProvider = BoardNotificationItemsNetworkResponseMapper_Factory.create(provideBoardPreviewMapperProvider);
      // Requires provideImageMapperProvider to be set. The text mapper is then memoized and reused
      // by the text notification mapper.
      this.textNetworkResponseMapperProvider = TextNetworkResponseMapper_Factory.create(provideImageMapperProvider);
      this.provideTextMapperProvider = SingleCheck.provider((Provider) textNetworkResponseMapperProvider);
      this.textNotificationItemsNetworkResponseMapperProvider = TextNotificationItemsNetworkResponseMapper_Factory.create(provideTextMapperProvider);
      this.postNotificationItemsNetworkResponseMapperProvider = PostNotificationItemsNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.postListNetworkResponseMapperProvider = PostListNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.providePostListMapperProvider = SingleCheck.provider((Provider) postListNetworkResponseMapperProvider);
      this.postListNotificationItemNetworkResponseMapperProvider = PostListNotificationItemNetworkResponseMapper_Factory.create(providePostListMapperProvider);
      this.artistListNetworkResponseMapperProvider = ArtistListNetworkResponseMapper_Factory.create(provideBasicArtistUserMapperProvider);
      this.provideArtistListMapperProvider = SingleCheck.provider((Provider) artistListNetworkResponseMapperProvider);
      this.artistListNotificationItemNetworkResponseMapperProvider = ArtistListNotificationItemNetworkResponseMapper_Factory.create(provideArtistListMapperProvider);
      this.shopNotificationItemsNetworkResponseMapperProvider = ShopNotificationItemsNetworkResponseMapper_Factory.create(provideShopWithPostsNetworkModelMapperProvider);
      // This map is keyed by the network enum and also has eight entries. It is separate from the
      // cache-side map, which is keyed by Notification.Type. A type added to one map usually needs
      // an entry in the other. The raw casts bind each concrete mapper provider to the
      // NotificationItemsMapper value type.
      this.mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider = MapFactory.<NotificationTypeNetworkModel, NotificationItemsMapper>builder(8)
          .put(NotificationTypeNetworkModel.ARTIST, (Provider) artistNotificationItemsNetworkResponseMapperProvider)
          .put(NotificationTypeNetworkModel.BOARD, (Provider) boardNotificationItemsNetworkResponseMapperProvider)
          .put(NotificationTypeNetworkModel.TEXT, (Provider) textNotificationItemsNetworkResponseMapperProvider)
          .put(NotificationTypeNetworkModel.POST, (Provider) postNotificationItemsNetworkResponseMapperProvider)
          .put(NotificationTypeNetworkModel.POST_LIST, (Provider) postListNotificationItemNetworkResponseMapperProvider)
          .put(NotificationTypeNetworkModel.ARTIST_LIST, (Provider) artistListNotificationItemNetworkResponseMapperProvider)
          .put(NotificationTypeNetworkModel.SHOP, (Provider) shopNotificationItemsNetworkResponseMapperProvider)
          .put(NotificationTypeNetworkModel.SIMPLE, (Provider) SimpleNotificationItemsNetworkResponseMapper_Factory.create())
          .build();
      // Must follow the map and the type and priority mappers, since all of them are captured
      // here. Also requires the date-time and user mappers to be assigned already.
      this.notificationNetworkResponseMapperProvider = NotificationNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserNetworkModelMapperProvider, provideNotificationTypeMapperProvider, providePriorityMapperProvider, mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider);
      this.provideNotificationMapperProvider = SingleCheck.provider((Provider) notificationNetworkResponseMapperProvider);
      // Uses two separate REST API providers. Both must be set before this line.
      this.notificationNetworkServiceProvider = NotificationNetworkService_Factory.create(provideRestApiProvider, provideNodeRestApiProvider, provideNotificationMapperProvider);
      this.provideNotificationServiceProvider = SingleCheck.provider((Provider) notificationNetworkServiceProvider);
      // Unscoped repo over the memoized cache and service. Each get() gives a new repo that shares
      // the same storage and network layers.
      this.notificationRepoProvider = NotificationRepo_Factory.create(provideNotificationCacheProvider, provideNotificationServiceProvider);
      this.messagingRepoProvider = MessagingRepo_Factory.create(provideMessagingServiceProvider, provideMessagingCacheProvider, provideUserManagerProvider);
      // One counter for the whole component, built under a lock. It captures bookingRepoProvider
      // and the lifecycle callbacks, so those fields must be assigned before this line. The repos
      // it holds were created when it was first built.
      this.globalContentCounterProvider = DoubleCheck.provider(GlobalContentCounter_Factory.create(provideUserManagerProvider, notificationRepoProvider, messagingRepoProvider, bookingRepoProvider, unauthenticatedAccessHandlerProvider, provideRxActivityLifecycleCallbacksProvider));
      this.shopRepoProvider = ShopRepo_Factory.create(provideShopServiceProvider, provideShopCacheProvider);
      // Calls the module instance passed into this step, so the instance must not be null.
      // DoubleCheck keeps one observer.
      this.provideMessagingVisibilityObserverProvider = DoubleCheck.provider(ApplicationModule_ProvideMessagingVisibilityObserverFactory.create(applicationModuleParam));
      this.provideNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationManagerFactory.create(provideApplicationContextProvider));
      // Resources come from the module and the application context. This happens once because of
      // DoubleCheck.
      this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam, provideApplicationContextProvider));
      // Unscoped: each tracker is new but gets the shared Analytics provider, which must already
      // be assigned.
      this.bookingTrackerProvider = BookingTracker_Factory.create(provideAnalyticsProvider);
      // Not cached. Every get() asks the module factory for a new LocaleProvider from the
      // application context.
      this.provideLocaleProvider = ApplicationModule_ProvideLocaleProviderFactory.create(provideApplicationContextProvider);
      // Also unscoped, like the locale provider above.
      this.provideTimeZoneProvider = ApplicationModule_ProvideTimeZoneProviderFactory.create(provideApplicationContextProvider);
      this.remoteConfigRepoProvider = RemoteConfigRepo_Factory.create(provideRemoteConfigServiceProvider);
    }

  }
}
