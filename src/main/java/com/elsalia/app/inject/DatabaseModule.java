/*
 * Sets up local storage for the Dagger graph. It builds one SqlBrite BriteDatabase from
 * DatabaseHelper and the migration set. It builds a qualified Gson that reads and writes the
 * stored model and message-content types, and it passes Gson from GsonProvider.forDatabase() to
 * the JSON-backed mappers. It also binds each cache interface and each explore-feed or
 * notification item handler to its concrete class. Migrations reach the database provider only
 * through the @IntoSet set, so the database cannot be built until every contributed migration can
 * be resolved. Dagger resolves these bindings on demand, so nothing here runs until a dependent
 * type is requested.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import com.elsalia.app.data.cache.AppointmentCache;
import com.elsalia.app.data.cache.AppointmentDatabaseCache;
import com.elsalia.app.data.cache.ArtistAdCache;
import com.elsalia.app.data.cache.ArtistAdDatabaseCache;
import com.elsalia.app.data.cache.ArtistCache;
import com.elsalia.app.data.cache.ArtistDatabaseCache;
import com.elsalia.app.data.cache.ArtistListCache;
import com.elsalia.app.data.cache.ArtistListDatabaseCache;
import com.elsalia.app.data.cache.BlockCache;
import com.elsalia.app.data.cache.BlockSharedPreferenceCache;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BookingCache;
import com.elsalia.app.data.cache.BookingDatabaseCache;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.DestinationCache;
import com.elsalia.app.data.cache.DestinationDatabaseCache;
import com.elsalia.app.data.cache.DiscoverCache;
import com.elsalia.app.data.cache.DiscoverDatabaseCache;
import com.elsalia.app.data.cache.ExploreFeedCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.MessagingCache;
import com.elsalia.app.data.cache.MessagingDatabaseCache;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.NotificationCache;
import com.elsalia.app.data.cache.NotificationDatabaseCache;
import com.elsalia.app.data.cache.PaymentCache;
import com.elsalia.app.data.cache.PaymentDatabaseCache;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.PostCacheImpl;
import com.elsalia.app.data.cache.PostListCache;
import com.elsalia.app.data.cache.PostListDatabaseCache;
import com.elsalia.app.data.cache.PostSuggestionCache;
import com.elsalia.app.data.cache.PostSuggestionDatabaseCache;
import com.elsalia.app.data.cache.QuoteCache;
import com.elsalia.app.data.cache.QuoteDatabaseCache;
import com.elsalia.app.data.cache.ReportCache;
import com.elsalia.app.data.cache.ReportDatabaseCache;
import com.elsalia.app.data.cache.ReviewCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.cache.ShopCacheImpl;
import com.elsalia.app.data.cache.map.ShopMapper;
import com.elsalia.app.data.cache.SkillCache;
import com.elsalia.app.data.cache.SkillDatabaseCache;
import com.elsalia.app.data.cache.StyleCache;
import com.elsalia.app.data.cache.StyleDatabaseCache;
import com.elsalia.app.data.cache.TattooProjectCache;
import com.elsalia.app.data.cache.TattooProjectDatabaseCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.UserCacheImpl;
import com.elsalia.app.data.cache.WorkplaceCache;
import com.elsalia.app.data.cache.WorkplaceDatabaseCache;
import com.elsalia.app.data.cache.database.DatabaseHelper;
import com.elsalia.app.data.cache.map.AppointmentMessageContentSerializer;
import com.elsalia.app.data.cache.map.AppointmentStatusMessageContentSerializer;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.BookingAppointmentReceiptContentSerializer;
import com.elsalia.app.data.cache.map.BookingPaymentRequestMessageContentSerializer;
import com.elsalia.app.data.cache.map.BookingPaymentRequestReminderMessageContentSerializer;
import com.elsalia.app.data.cache.map.BookingSuggestionMessageContentSerializer;
import com.elsalia.app.data.cache.map.CountryDeserializer;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ImageMessageContentSerializer;
import com.elsalia.app.data.cache.map.InfoMessageContentSerializer;
import com.elsalia.app.data.cache.map.LocalTimeSerializationAdapter;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageContentTypeFactory;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.map.NetworkMapper;
import com.elsalia.app.data.cache.map.OpeningHoursTypeAdapter;
import com.elsalia.app.data.cache.map.PaymentRequestStatusMessageContentSerializer;
import com.elsalia.app.data.cache.map.PaymentRequestWarningMessageContentSerializer;
import com.elsalia.app.data.cache.map.ProfileMessageContentSerializer;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.data.cache.map.ReviewResponseMapper;
import com.elsalia.app.data.cache.map.SkillMapper;
import com.elsalia.app.data.cache.map.TattooProjectMessageContentSerializer;
import com.elsalia.app.data.cache.map.TextMessageContentSerializer;
import com.elsalia.app.data.cache.map.TimeSlotAppointmentMessageContentSerializer;
import com.elsalia.app.data.cache.map.UnknownMessageContentSerializer;
import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.cache.migration.DontAllowSkipUsersMigration;
import com.elsalia.app.data.cache.migration.UserMigration;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPostItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPromotionItemHandler;
import com.elsalia.app.data.cache.model.notification.ArtistListNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.ArtistNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.BoardNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.NotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.PostListNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.PostNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.ShopNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.SimpleNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.TextNotificationItemsHandler;
import com.elsalia.app.data.net.AutoValueGsonTypeAdapterFactory;
import com.elsalia.app.inject.qualifier.Database;
import com.elsalia.app.inject.qualifier.ExploreFeedDataItemHandlerType;
import com.elsalia.app.inject.qualifier.NotificationItemsHandlerType;
import com.elsalia.app.util.GsonProvider;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.model.AppointmentMessageContent;
import com.elsalia.app.util.model.AppointmentStatusMessageContent;
import com.elsalia.app.util.model.BookingAppointmentReceiptContent;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;
import com.elsalia.app.util.model.BookingPaymentRequestReminderMessageContent;
import com.elsalia.app.util.model.BookingSuggestionMessageContent;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.ExploreFeedItemType;
import com.elsalia.app.util.model.ImageMessageContent;
import com.elsalia.app.util.model.InfoMessageContent;
import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent;
import com.elsalia.app.util.model.PaymentRequestWarningMessageContent;
import com.elsalia.app.util.model.ProfileMessageContent;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.TattooProjectMessageContent;
import com.elsalia.app.util.model.TextMessageContent;
import com.elsalia.app.util.model.TimeSlotAppointmentMessageContent;
import com.elsalia.app.util.model.UnknownMessageContent;

import dagger.Binds;
import dagger.Provides;
import dagger.Reusable;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import java.util.Set;

import javax.inject.Singleton;

import org.threeten.bp.LocalTime;

import rx.schedulers.Schedulers;

import timber.log.Timber;

@dagger.Module(includes = CacheMapperModule.class)
public abstract class DatabaseModule {

    @SuppressWarnings("unused")
    @Provides
    @Singleton
    static BriteDatabase providesBriteDatabase(Context context,
            Analytics analytics,
            Set<DatabaseMigration> migrations) {
        // DatabaseHelper receives Analytics and the whole Set<DatabaseMigration> built from the
        // @IntoSet providers further down. A new migration reaches it only once it is contributed
        // to that set.
        final DatabaseHelper openHelper = new DatabaseHelper(
                context, "Elsalia.db", null, 584,
                migrations, analytics
        );

        // The logger forwards SqlBrite messages to Timber under the "SqlBrite" tag at verbose
        // level. It only receives messages while logging is enabled on the database, and logging
        // is switched off right below.
        final SqlBrite sqlBrite = new SqlBrite.Builder()
                .logger(message -> Timber.tag("SqlBrite").v(message))
                .build();

        // Passing Schedulers.io() makes query observables from this database emit on RxJava's io
        // scheduler. Subscribers that update views must therefore switch to the main thread
        // themselves.
        final BriteDatabase db = sqlBrite.wrapDatabaseHelper(openHelper, Schedulers.io());
        // With logging disabled, the Timber logger above stays silent; enabling it sends each
        // statement and query event through that logger.
        db.setLoggingEnabled(false);

        return db;
    }

    @SuppressWarnings("unused")
    @Provides
    @Database
    @Singleton
    static Gson provideDatabaseGson() {
        // registerTypeAdapter ties each adapter to its exact class, not to subclasses. A new
        // message-content class therefore needs its own line here, or Gson falls back to the
        // factory at the end or to reflection. Gson consults later registrations first, so
        // AutoValueGsonTypeAdapterFactory, added last, is asked before the per-class adapters
        // above for any type it can handle.
        return new GsonBuilder()
                .registerTypeAdapter(LocalTime.class, new LocalTimeSerializationAdapter())
                .registerTypeAdapter(ReviewResponse.class, new ReviewResponseMapper())
                .registerTypeAdapter(OpeningHours.class, new OpeningHoursTypeAdapter())
                .registerTypeAdapter(Country.class, new CountryDeserializer())
                .registerTypeAdapter(Skill.class, new SkillMapper())
                .registerTypeAdapter(Network.class, new NetworkMapper())
                .registerTypeAdapter(UnknownMessageContent.class, new UnknownMessageContentSerializer())
                .registerTypeAdapter(TextMessageContent.class, new TextMessageContentSerializer())
                .registerTypeAdapter(InfoMessageContent.class, new InfoMessageContentSerializer())
                .registerTypeAdapter(ImageMessageContent.class, new ImageMessageContentSerializer())
                .registerTypeAdapter(TattooProjectMessageContent.class, new TattooProjectMessageContentSerializer())
                .registerTypeAdapter(ProfileMessageContent.class, new ProfileMessageContentSerializer())
                .registerTypeAdapter(AppointmentMessageContent.class, new AppointmentMessageContentSerializer())
                .registerTypeAdapter(BookingAppointmentReceiptContent.class, new BookingAppointmentReceiptContentSerializer())
                .registerTypeAdapter(AppointmentStatusMessageContent.class, new AppointmentStatusMessageContentSerializer())
                .registerTypeAdapter(BookingPaymentRequestMessageContent.class, new BookingPaymentRequestMessageContentSerializer())
                .registerTypeAdapter(PaymentRequestStatusMessageContent.class, new PaymentRequestStatusMessageContentSerializer())
                .registerTypeAdapter(PaymentRequestWarningMessageContent.class, new PaymentRequestWarningMessageContentSerializer())
                .registerTypeAdapter(BookingPaymentRequestReminderMessageContent.class, new BookingPaymentRequestReminderMessageContentSerializer())
                .registerTypeAdapter(BookingSuggestionMessageContent.class, new BookingSuggestionMessageContentSerializer())
                .registerTypeAdapter(TimeSlotAppointmentMessageContent.class, new TimeSlotAppointmentMessageContentSerializer())
                .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory.create())
                .create();
    }

    @Provides
    @IntoSet
    static DatabaseMigration provideDontAllowSkipUsersMigration(DontAllowSkipUsersMigration databaseMigration) {
        return databaseMigration;
    }

    /**
     * This is a second contribution to the same migration set. Two contributions that are equal by
     * equals() would collapse into a single set element.
     */
    @Provides
    @IntoSet
    static DatabaseMigration provideUserMigration(UserMigration userMigration) {
        return userMigration;
    }

    @Provides
    @Reusable
    static ArtistMapper provideArtistMapper(GsonProvider provider) {
        return new ArtistMapper(provider.forDatabase());
    }

    @Provides
    @Reusable
    static MessageActionsMapper provideMessageActionsMapper(GsonProvider provider) {
        return new MessageActionsMapper(provider.forDatabase());
    }

    /**
     * MessageContentMapper also takes MessageContentTypeFactory, which Dagger resolves from
     * another binding or an injectable constructor before this method runs.
     */
    @Provides
    @Reusable
    static MessageContentMapper provideMessageContentMapper(
            GsonProvider provider, MessageContentTypeFactory typeResolver) {
        return new MessageContentMapper(provider.forDatabase(), typeResolver);
    }

    @Provides
    @Reusable
    static MessageReactionsMapper provideMessageReactionsMapper(
            GsonProvider gsonProvider
    ) {
        return new MessageReactionsMapper(gsonProvider.forDatabase());
    }

    /**
     * ReviewMapper needs an ImageMapper as well as the Gson, so building it also requires
     * ImageMapper to be resolvable in the graph.
     */
    @Provides
    @Reusable
    static ReviewMapper provideReviewMapper(GsonProvider provider,
            ImageMapper imageMapper) {
        return new ReviewMapper(provider.forDatabase(), imageMapper);
    }

    @Provides
    @Reusable
    static ShopMapper provideShopMapper(GsonProvider provider) {
        return new ShopMapper(provider.forDatabase());
    }

    @Provides
    @Reusable
    static UserAvailabilityMapper provideUserAvailabilityMapper(GsonProvider provider) {
        return new UserAvailabilityMapper(provider.forDatabase());
    }


    /**
     * This differs from the other mapper providers only in its parameter name. Dagger matches
     * parameters by type, so the name has no effect on which GsonProvider arrives.
     */
    @SuppressWarnings("unused")
    @Provides
    @Reusable
    static UserMapper provideUserMapper(GsonProvider gsonProvider) {
        return new UserMapper(gsonProvider.forDatabase());
    }

    @Binds
    @Reusable
    abstract SkillCache providesSkillCache(SkillDatabaseCache cache);

    @Binds
    @Reusable
    abstract ArtistListCache provideArtistListCache(ArtistListDatabaseCache cache);

    @Binds
    @Reusable
    abstract BoardCache provideBoardCache(BoardCacheImpl cache);

    @Binds
    @Reusable
    abstract UserCache providesUserCache(UserCacheImpl cache);

    @Binds
    @Reusable
    abstract ArtistCache provideArtistCache(ArtistDatabaseCache cache);

    @Binds
    @Reusable
    abstract ShopCache provideShopCache(ShopCacheImpl cache);

    /**
     * Callers see only BlockCache, so the implementation can be swapped here without touching
     * injection sites.
     */
    @Binds
    @Reusable
    abstract BlockCache provideBlockCache(BlockSharedPreferenceCache cache);

    @Binds
    @Reusable
    abstract TattooProjectCache provideTattooProjectCache(TattooProjectDatabaseCache cache);

    @Binds
    @Reusable
    abstract BookingCache provideBookingCache(BookingDatabaseCache cache);

    @Binds
    @Reusable
    abstract AppointmentCache provideAppointmentCache(AppointmentDatabaseCache cache);

    @Binds
    @Reusable
    abstract PaymentCache provideDepositCache(PaymentDatabaseCache cache);

    @Binds
    @Reusable
    abstract WorkplaceCache provideWorkplaceCache(WorkplaceDatabaseCache cache);

    @Binds
    @Reusable
    abstract ReviewCache provideReviewCache(ReviewDatabaseCache cache);

    @Binds
    @Reusable
    abstract DestinationCache provideDestinationCache(DestinationDatabaseCache cache);

    @Binds
    @Reusable
    abstract ExploreFeedCache provideExploreFeedCache(ExploreFeedDatabaseCache cache);

    @Binds
    @ExploreFeedDataItemHandlerType(ExploreFeedItemType.POST)
    @IntoMap
    abstract ExploreFeedDataItemHandler provideExploreFeedPostItemHandler(
            ExploreFeedPostItemHandler handler);

    /**
     * This is the second entry of the same map, for PROMOTION. These two are the only explore-feed
     * handlers bound in this module.
     */
    @Binds
    @ExploreFeedDataItemHandlerType(ExploreFeedItemType.PROMOTION)
    @IntoMap
    abstract ExploreFeedDataItemHandler provideExploreFeedPromotionItemHandler(
            ExploreFeedPromotionItemHandler handler);

    @Binds
    @Reusable
    abstract CityCache provideCityCache(CityDatabaseCache cache);

    @Binds
    @Reusable
    abstract FilterCache provideFilterCache(FilterFileCache cache);

    @Binds
    @Reusable
    abstract DiscoverCache provideDiscoverCache(DiscoverDatabaseCache cache);

    @Binds
    @Reusable
    abstract MessagingCache provideMessagingCache(MessagingDatabaseCache cache);


    @Binds
    @Reusable
    abstract SearchCache provideSearchCache(SearchCacheImpl cache);

    @Binds
    @Reusable
    abstract NewsCache provideNewsCache(NewsCacheImpl cache);

    @Binds
    @Reusable
    abstract PostCache providePostCache(PostCacheImpl cache);

    @Binds
    @Reusable
    abstract QuoteCache provideQuoteCache(QuoteDatabaseCache cache);

    @Binds
    @Reusable
    abstract ReportCache provideReportCache(ReportDatabaseCache cache);

    @Binds
    @Reusable
    abstract FollowCache provideFollowCache(FollowDatabaseCache cache);

    @Binds
    @Reusable
    abstract NotificationCache provideNotificationCache(NotificationDatabaseCache cache);

    @Binds
    @NotificationItemsHandlerType(Notification.Type.SIMPLE)
    @IntoMap
    abstract NotificationItemsHandler provideSimpleNotificationItemsHandler(
            SimpleNotificationItemsHandler handler);

    @Binds
    @NotificationItemsHandlerType(Notification.Type.ARTIST)
    @IntoMap
    abstract NotificationItemsHandler provideArtistNotificationItemsHandler(
            ArtistNotificationItemsHandler handler);

    @Binds
    @NotificationItemsHandlerType(Notification.Type.BOARD)
    @IntoMap
    abstract NotificationItemsHandler provideBoardNotificationItemsHandler(
            BoardNotificationItemsHandler handler);

    @Binds
    @NotificationItemsHandlerType(Notification.Type.POST)
    @IntoMap
    abstract NotificationItemsHandler providePostNotificationItemsHandler(
            PostNotificationItemsHandler handler);

    @Binds
    @NotificationItemsHandlerType(Notification.Type.POST_LIST)
    @IntoMap
    abstract NotificationItemsHandler providePostListNotificationItemsHandler(
            PostListNotificationItemsHandler handler);

    @Binds
    @NotificationItemsHandlerType(Notification.Type.TEXT)
    @IntoMap
    abstract NotificationItemsHandler provideTextNotificationItemsHandler(
            TextNotificationItemsHandler handler);

    @Binds
    @NotificationItemsHandlerType(Notification.Type.SHOP)
    @IntoMap
    abstract NotificationItemsHandler provideShopNotificationItemsHandler(
            ShopNotificationItemsHandler handler);

    @Binds
    @NotificationItemsHandlerType(Notification.Type.ARTIST_LIST)
    @IntoMap
    abstract NotificationItemsHandler provideArtistListNotificationItemsHandler(
            ArtistListNotificationItemsHandler handler);

    @Binds
    @Reusable
    abstract StyleCache provideStyleCache(StyleDatabaseCache cache);

    @Binds
    @Reusable
    abstract PostSuggestionCache providePostSuggestionCache(PostSuggestionDatabaseCache cache);

    @Binds
    @Reusable
    abstract PostListCache providePostListCache(PostListDatabaseCache cache);

    /**
     * This is the last cache binding. As with the others, ArtistAdDatabaseCache must be
     * constructible by Dagger for this binding to resolve.
     */
    @Binds
    @Reusable
    abstract ArtistAdCache provideArtistAdCache(ArtistAdDatabaseCache cache);
}
