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
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per binding. Each is assigned once during initialization and then read by
   * later factories, so the order of assignment within the initialize methods matters more than
   * the order of these declarations.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<ArtistFeedFilterNetworkResponseMapper> artistFeedFilterNetworkResponseMapperProvider;

    private Provider<ArtistFeedNetworkService> artistFeedNetworkServiceProvider;

    private Provider<ArtistFeedRepo> artistFeedRepoProvider;

    private Provider<ArtistListDatabaseCache> artistListDatabaseCacheProvider;

    private Provider<ArtistListNetworkResponseMapper> artistListNetworkResponseMapperProvider;

    private Provider<ArtistListNotificationItemNetworkResponseMapper> artistListNotificationItemNetworkResponseMapperProvider;

    private Provider<ArtistListNotificationItemsHandler> artistListNotificationItemsHandlerProvider;

    private Provider<ArtistNotificationItemsHandler> artistNotificationItemsHandlerProvider;

    private Provider<ArtistNotificationItemsNetworkResponseMapper> artistNotificationItemsNetworkResponseMapperProvider;

    private Provider<BasicArtistUserNetworkResponseMapper> basicArtistUserNetworkResponseMapperProvider;

    private Provider<BoardNotificationItemsHandler> boardNotificationItemsHandlerProvider;

    private Provider<BoardNotificationItemsNetworkResponseMapper> boardNotificationItemsNetworkResponseMapperProvider;

    private Provider<BoardPreviewNetworkResponseMapper> boardPreviewNetworkResponseMapperProvider;

    private Provider<BookingRepo> bookingRepoProvider;

    private Provider<BookingTracker> bookingTrackerProvider;

    private Provider<GlobalContentCounter> globalContentCounterProvider;

    private Provider<ImageFileCache> imageFileCacheProvider;

    private Provider<LastUpdateRepo> lastUpdateRepoProvider;

    private Provider<Map<NotificationTypeNetworkModel, NotificationItemsMapper>> mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider;

    private Provider<Map<Notification.Type, NotificationItemsHandler>> mapOfTypeAndNotificationItemsHandlerProvider;

    private Provider<MessagingRepo> messagingRepoProvider;

    private Provider<NotificationDatabaseCache> notificationDatabaseCacheProvider;

    private Provider<NotificationNetworkResponseMapper> notificationNetworkResponseMapperProvider;

    private Provider<NotificationNetworkService> notificationNetworkServiceProvider;

    private Provider<NotificationRepo> notificationRepoProvider;

    private Provider<PartnerCitiesInteractor> partnerCitiesInteractorProvider;

    private Provider<PartnerCitiesViewModel> partnerCitiesViewModelProvider;

    private Provider<PostListDatabaseCache> postListDatabaseCacheProvider;

    private Provider<PostListNetworkResponseMapper> postListNetworkResponseMapperProvider;

    private Provider<PostListNotificationItemNetworkResponseMapper> postListNotificationItemNetworkResponseMapperProvider;

    private Provider<PostListNotificationItemsHandler> postListNotificationItemsHandlerProvider;

    private Provider<PostNotificationItemsHandler> postNotificationItemsHandlerProvider;

    private Provider<PostNotificationItemsNetworkResponseMapper> postNotificationItemsNetworkResponseMapperProvider;

    private Provider<PostPositionEmitter> postPositionEmitterProvider;

    private Provider<PostRepo> postRepoProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>> provideArtistFeedEditorialSectionMapperProvider;

    private Provider<ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>> provideArtistFeedFilterMapperProvider;

    private Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>> provideArtistFeedFilterOptionMapperProvider;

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

    /**
     * Each factory's create call stores the Provider fields it is given at that moment. A field
     * must therefore be assigned before any later line passes it to a factory. If a line is moved
     * above the assignment it reads, a null Provider is captured and the failure only shows when
     * that binding is first requested. applicationModuleParam is needed only for bindings whose
     * module method uses module state, such as the messaging visibility observer and Resources.
     */
    private void initialize4(final ApplicationModule applicationModuleParam,
        final LogModule logModuleParam) {
      this.artistFeedFilterNetworkResponseMapperProvider = ArtistFeedFilterNetworkResponseMapper_Factory.create(provideArtistFeedFilterOptionMapperProvider);
      // SingleCheck keeps the first instance it gets and returns it afterwards, but it does not
      // lock. Two threads racing on the first get can each build an instance, and only one is
      // kept. The raw Provider cast lets the concrete mapper provider stand in for the
      // ObjectMapper interface type declared on the field.
      this.provideArtistFeedFilterMapperProvider = SingleCheck.provider((Provider) artistFeedFilterNetworkResponseMapperProvider);
      this.artistFeedNetworkServiceProvider = ArtistFeedNetworkService_Factory.create(provideNodeRestApiProvider, provideArtistFeedEditorialSectionMapperProvider, providePartnerCardMapperProvider, provideArtistFeedFilterMapperProvider, provideLocationMapperProvider);
      this.provideArtistFeedServiceProvider = SingleCheck.provider((Provider) artistFeedNetworkServiceProvider);
      this.artistFeedRepoProvider = ArtistFeedRepo_Factory.create(provideArtistFeedServiceProvider);
      this.partnerCitiesInteractorProvider = PartnerCitiesInteractor_Factory.create(artistFeedRepoProvider);
      this.partnerCitiesViewModelProvider = PartnerCitiesViewModel_Factory.create(partnerCitiesInteractorProvider);
      // PostRepo has no scope wrapper, so each injection gets a new PostRepo. Its dependencies
      // (user manager, post service, cache) are shared only as far as their own providers make
      // them shared.
      this.postRepoProvider = PostRepo_Factory.create(provideUserManagerProvider, providePostServiceProvider, provideUserActionServiceProvider, providePostCacheProvider);
      // DoubleCheck locks on first access, so exactly one token provider holder exists for the
      // component's lifetime. Code that keeps shared state in it depends on this. Changing it to
      // SingleCheck or to an unscoped factory would allow duplicates.
      this.provideTokenProviderHolderProvider = DoubleCheck.provider(RepositoryModule_ProvideTokenProviderHolderFactory.create());
      // The post position emitter is held by DoubleCheck, so every consumer observes the same
      // emitter instance. Events pushed by one screen reach listeners in another only because of
      // this.
      this.postPositionEmitterProvider = DoubleCheck.provider(PostPositionEmitter_Factory.create());
      this.provideReportReasonsNetworkModelMapperProvider = SingleCheck.provider((Provider) ReportReasonsNetworkResponseMapper_Factory.create());
      this.reportNetworkServiceProvider = ReportNetworkService_Factory.create(provideRestApiProvider, provideReportReasonsNetworkModelMapperProvider);
      this.provideReportServiceProvider = SingleCheck.provider((Provider) reportNetworkServiceProvider);
      this.reportDatabaseCacheProvider = ReportDatabaseCache_Factory.create(providesBriteDatabaseProvider);
      this.provideReportCacheProvider = SingleCheck.provider((Provider) reportDatabaseCacheProvider);
      this.provideLastUpdateCacheProvider = SingleCheck.provider(RepositoryModule_ProvideLastUpdateCacheFactory.create(providesCacheSharedPreferencesProvider));
      // Here SingleCheck wraps the factory directly, with no cast, because LastUpdateRepo is bound
      // as itself. The one cached instance is passed on below, so the report repo and anything
      // else injecting it share the same LastUpdateRepo.
      this.lastUpdateRepoProvider = SingleCheck.provider(LastUpdateRepo_Factory.create(provideLastUpdateCacheProvider));
      // The report repo takes the report service and cache through their SingleCheck wrappers.
      // Every report repo therefore talks to one service instance and one cache instance, even
      // though the underlying ReportNetworkService and ReportDatabaseCache factories are unscoped.
      this.reportRepoProvider = SingleCheck.provider(ReportRepo_Factory.create(provideReportServiceProvider, provideReportCacheProvider, lastUpdateRepoProvider));
      // The report manager is a locked singleton built from the report repo and the
      // unauthenticated access handler. Both of those must already be assigned when this line
      // runs.
      this.provideReportManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideReportManagerFactory.create(reportRepoProvider, unauthenticatedAccessHandlerProvider));
      this.imageFileCacheProvider = ImageFileCache_Factory.create(provideApplicationContextProvider);
      this.artistNotificationItemsHandlerProvider = ArtistNotificationItemsHandler_Factory.create(providesUserCacheProvider, providePostCacheProvider);
      // The artist list cache depends on the Brite database and the user and post caches, so those
      // providers must be set before this line. The SingleCheck on the next assignment is what
      // makes the artist list notification handler share a single cache.
      this.artistListDatabaseCacheProvider = ArtistListDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider, providePostCacheProvider);
      this.provideArtistListCacheProvider = SingleCheck.provider((Provider) artistListDatabaseCacheProvider);
      this.artistListNotificationItemsHandlerProvider = ArtistListNotificationItemsHandler_Factory.create(provideArtistListCacheProvider);
      this.boardNotificationItemsHandlerProvider = BoardNotificationItemsHandler_Factory.create(providePostCacheProvider);
      this.postNotificationItemsHandlerProvider = PostNotificationItemsHandler_Factory.create(providePostCacheProvider);
      this.postListDatabaseCacheProvider = PostListDatabaseCache_Factory.create(providesBriteDatabaseProvider, providePostCacheProvider);
      this.providePostListCacheProvider = SingleCheck.provider((Provider) postListDatabaseCacheProvider);
      this.postListNotificationItemsHandlerProvider = PostListNotificationItemsHandler_Factory.create(providePostListCacheProvider);
      this.shopNotificationItemsHandlerProvider = ShopNotificationItemsHandler_Factory.create(provideShopCacheProvider, provideCountryCacheProvider, providePostCacheProvider);
      // Maps each Notification.Type to the handler that stores or loads that type's items. The
      // capacity of 8 matches the eight entries. A new Notification.Type that is not added here
      // has no handler in the map the notification cache receives. The values are Providers, not
      // instances. Since the handler factories are unscoped, each lookup through a Provider builds
      // a new handler. SIMPLE and TEXT handlers take no dependencies, so their factories are
      // created inline.
      this.mapOfTypeAndNotificationItemsHandlerProvider = MapFactory.<Notification.Type, NotificationItemsHandler>builder(8).put(Notification.Type.ARTIST, (Provider) artistNotificationItemsHandlerProvider).put(Notification.Type.ARTIST_LIST, (Provider) artistListNotificationItemsHandlerProvider).put(Notification.Type.BOARD, (Provider) boardNotificationItemsHandlerProvider).put(Notification.Type.POST, (Provider) postNotificationItemsHandlerProvider).put(Notification.Type.POST_LIST, (Provider) postListNotificationItemsHandlerProvider).put(Notification.Type.SHOP, (Provider) shopNotificationItemsHandlerProvider).put(Notification.Type.SIMPLE, (Provider) SimpleNotificationItemsHandler_Factory.create()).put(Notification.Type.TEXT, (Provider) TextNotificationItemsHandler_Factory.create()).build();
      // The notification database cache receives the handler map Provider, so the map must be
      // built first. Reordering it after this line would hand the cache a null Provider.
      this.notificationDatabaseCacheProvider = NotificationDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider, mapOfTypeAndNotificationItemsHandlerProvider);
      this.provideNotificationCacheProvider = SingleCheck.provider((Provider) notificationDatabaseCacheProvider);
      this.provideNotificationTypeMapperProvider = SingleCheck.provider((Provider) NotificationTypeNetworkResponseMapper_Factory.create());
      this.providePriorityMapperProvider = SingleCheck.provider((Provider) PriorityNetworkResponseMapper_Factory.create());
      // Several item mappers below depend on the post preview mapper Provider (basic artist user,
      // board preview, post and post list mappers), so that Provider must be assigned before this
      // block.
      this.basicArtistUserNetworkResponseMapperProvider = BasicArtistUserNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.provideBasicArtistUserMapperProvider = SingleCheck.provider((Provider) basicArtistUserNetworkResponseMapperProvider);
      this.artistNotificationItemsNetworkResponseMapperProvider = ArtistNotificationItemsNetworkResponseMapper_Factory.create(provideBasicArtistUserMapperProvider);
      this.boardPreviewNetworkResponseMapperProvider = BoardPreviewNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.provideBoardPreviewMapperProvider = SingleCheck.provider((Provider) boardPreviewNetworkResponseMapperProvider);
      this.boardNotificationItemsNetworkResponseMapperProvider = BoardNotificationItemsNetworkResponseMapper_Factory.create(provideBoardPreviewMapperProvider);
      // The text mapper converts text items and needs the image mapper, so the image mapper
      // Provider must already be set.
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
      // Maps each network notification type to the mapper that turns its items into domain items.
      // Like the handler map it holds eight entries, but it is keyed by
      // NotificationTypeNetworkModel rather than Notification.Type. It has a TEXT mapper and a
      // SIMPLE mapper to match the handler map. Adding a network type means adding it here and
      // adding a matching handler above, or items of that type are mapped but not stored, or the
      // reverse.
      this.mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider = MapFactory.<NotificationTypeNetworkModel, NotificationItemsMapper>builder(8).put(NotificationTypeNetworkModel.ARTIST, (Provider) artistNotificationItemsNetworkResponseMapperProvider).put(NotificationTypeNetworkModel.BOARD, (Provider) boardNotificationItemsNetworkResponseMapperProvider).put(NotificationTypeNetworkModel.TEXT, (Provider) textNotificationItemsNetworkResponseMapperProvider).put(NotificationTypeNetworkModel.POST, (Provider) postNotificationItemsNetworkResponseMapperProvider).put(NotificationTypeNetworkModel.POST_LIST, (Provider) postListNotificationItemNetworkResponseMapperProvider).put(NotificationTypeNetworkModel.ARTIST_LIST, (Provider) artistListNotificationItemNetworkResponseMapperProvider).put(NotificationTypeNetworkModel.SHOP, (Provider) shopNotificationItemsNetworkResponseMapperProvider).put(NotificationTypeNetworkModel.SIMPLE, (Provider) SimpleNotificationItemsNetworkResponseMapper_Factory.create()).build();
      // The notification mapper combines the date-time, user, type and priority mappers with the
      // item-mapper map. All five Providers must be assigned before this line.
      this.notificationNetworkResponseMapperProvider = NotificationNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserNetworkModelMapperProvider, provideNotificationTypeMapperProvider, providePriorityMapperProvider, mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider);
      this.provideNotificationMapperProvider = SingleCheck.provider((Provider) notificationNetworkResponseMapperProvider);
      // The notification service uses both the REST API and the node REST API Providers, plus the
      // shared notification mapper from the previous line.
      this.notificationNetworkServiceProvider = NotificationNetworkService_Factory.create(provideRestApiProvider, provideNodeRestApiProvider, provideNotificationMapperProvider);
      this.provideNotificationServiceProvider = SingleCheck.provider((Provider) notificationNetworkServiceProvider);
      // NotificationRepo is unscoped, so each injection gets a new repo. Its cache and service are
      // single instances through their SingleCheck wrappers.
      this.notificationRepoProvider = NotificationRepo_Factory.create(provideNotificationCacheProvider, provideNotificationServiceProvider);
      this.messagingRepoProvider = MessagingRepo_Factory.create(provideMessagingServiceProvider, provideMessagingCacheProvider, provideUserManagerProvider);
      // The global content counter is a locked singleton. It keeps the NotificationRepo,
      // MessagingRepo and BookingRepo instances it receives at construction. Because those repo
      // factories are unscoped, those instances are separate from the ones other screens receive.
      this.globalContentCounterProvider = DoubleCheck.provider(GlobalContentCounter_Factory.create(provideUserManagerProvider, notificationRepoProvider, messagingRepoProvider, bookingRepoProvider, unauthenticatedAccessHandlerProvider, provideRxActivityLifecycleCallbacksProvider));
      this.shopRepoProvider = ShopRepo_Factory.create(provideShopServiceProvider, provideShopCacheProvider);
      this.provideMessagingVisibilityObserverProvider = DoubleCheck.provider(ApplicationModule_ProvideMessagingVisibilityObserverFactory.create(applicationModuleParam));
      // The notification manager needs only the application context and is created once under
      // lock.
      this.provideNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationManagerFactory.create(provideApplicationContextProvider));
      this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.bookingTrackerProvider = BookingTracker_Factory.create(provideAnalyticsProvider);
      // The locale provider factory is unscoped, so each injection asks the module for a new
      // LocaleProvider from the current application context. The time zone provider on the next
      // line behaves the same way.
      this.provideLocaleProvider = ApplicationModule_ProvideLocaleProviderFactory.create(provideApplicationContextProvider);
      this.provideTimeZoneProvider = ApplicationModule_ProvideTimeZoneProviderFactory.create(provideApplicationContextProvider);
      // Remote config repo is unscoped. Each consumer gets its own repo over the shared remote
      // config service Provider.
      this.remoteConfigRepoProvider = RemoteConfigRepo_Factory.create(provideRemoteConfigServiceProvider);
    }
  }
}
