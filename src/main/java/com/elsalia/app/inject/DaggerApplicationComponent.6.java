package com.elsalia.app.inject;

import android.content.Context;
import com.elsalia.app.data.cache.PostCacheImpl;
import com.elsalia.app.data.cache.PostCacheImpl_Factory;
import com.elsalia.app.data.cache.ShopCacheImpl_Factory;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper_Factory;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper_Factory;
import com.elsalia.app.data.cache.map.PostContentValuesCacheMapper_Factory;
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper_Factory;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.net.mapper.AppointmentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentStatusLogNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentStatusLogNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentStatusNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingClientAvailabilityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingPaymentRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingPaymentRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingSuggestionCollectionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BudgetRangeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessAttributesResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ChargeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CommentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.CommentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ContentActionMapper;
import com.elsalia.app.data.net.mapper.ContentActionMapper_Factory;
import com.elsalia.app.data.net.mapper.ConversationParticipantNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConversationParticipantNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CurrentShopNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.CurrentShopNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ImageNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.LikeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.LikeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.LocalTimeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageContentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.OpeningHoursV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentRequestStatusLogNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentRequestStatusLogNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentRequestStatusNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PinNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PinNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostDetailNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostDetailNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapperFactory;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapperFactory_Factory;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ProjectNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProjectNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ProjectTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopRatesResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopWithPreviewPostsMapper_Factory;
import com.elsalia.app.data.net.mapper.TattooProjectSizeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeSlotAppointmentReferenceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeZoneNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserPostCategoryNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserV2CountsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserV2PreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusLogNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.data.net.model.AppointmentTypeNetworkModel;
import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.BookingClientAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionCollectionNetworkModel;
import com.elsalia.app.data.net.model.ChargeNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.service.PostNetworkService;
import com.elsalia.app.data.net.service.PostNetworkService_Factory;
import com.elsalia.app.data.net.service.ShopNetworkService_Factory;
import com.elsalia.app.data.net.service.UserActionNetworkService_Factory;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.util.location.LastKnownLocationProvider;
import com.elsalia.app.util.location.LastKnownLocationProvider_Factory;
import com.elsalia.app.util.location.locationupdate.tracker.LocationUserTracker;
import com.elsalia.app.util.location.locationupdate.tracker.LocationUserTracker_Factory;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentStatusLog;
import com.elsalia.app.util.model.AppointmentType;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.BookingSuggestionCollection;
import com.elsalia.app.util.model.Charge;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AppointmentNetworkResponseMapper> appointmentNetworkResponseMapperProvider;

    private Provider<AppointmentReceiptNetworkResponseMapper> appointmentReceiptNetworkResponseMapperProvider;

    private Provider<AppointmentStatusLogNetworkResponseMapper> appointmentStatusLogNetworkResponseMapperProvider;

    private Provider<ArtistUserNetworkResponseMapper> artistUserNetworkResponseMapperProvider;

    private Provider<BookingPaymentRequestNetworkResponseMapper> bookingPaymentRequestNetworkResponseMapperProvider;

    private Provider<BookingRequestNetworkResponseMapper> bookingRequestNetworkResponseMapperProvider;

    private Provider<BusinessAttributesMapper> businessAttributesMapperProvider;

    private Provider<CommentNetworkResponseMapper> commentNetworkResponseMapperProvider;

    private Provider<ContentActionMapper> contentActionMapperProvider;

    private Provider<ConversationParticipantNetworkResponseMapper> conversationParticipantNetworkResponseMapperProvider;

    private Provider<CurrentShopNetworkResponseMapper> currentShopNetworkResponseMapperProvider;

    private Provider<LastKnownLocationProvider> lastKnownLocationProvider;

    private Provider<LikeNetworkResponseMapper> likeNetworkResponseMapperProvider;

    private Provider<LocationUserTracker> locationUserTrackerProvider;

    private Provider<MessageContentNetworkResponseMapper> messageContentNetworkResponseMapperProvider;

    private Provider<OpeningHoursMapper> openingHoursMapperProvider;

    private Provider<OpeningHoursNetworkResponseMapper> openingHoursNetworkResponseMapperProvider;

    private Provider<OpeningHoursV2NetworkResponseMapper> openingHoursV2NetworkResponseMapperProvider;

    private Provider<PaymentRequestNetworkResponseMapper> paymentRequestNetworkResponseMapperProvider;

    private Provider<PaymentRequestStatusLogNetworkResponseMapper> paymentRequestStatusLogNetworkResponseMapperProvider;

    private Provider<PinNetworkResponseMapper> pinNetworkResponseMapperProvider;

    private Provider<PostCacheImpl> postCacheImplProvider;

    private Provider<PostDetailNetworkResponseMapper> postDetailNetworkResponseMapperProvider;

    private Provider<PostNetworkResponseMapperFactory> postNetworkResponseMapperFactoryProvider;

    private Provider<PostNetworkResponseMapper> postNetworkResponseMapperProvider;

    private Provider<PostNetworkService> postNetworkServiceProvider;

    private Provider<PostPreviewNetworkResponseMapper> postPreviewNetworkResponseMapperProvider;

    private Provider<PostV2NetworkResponseMapper> postV2NetworkResponseMapperProvider;

    private Provider<ProjectNetworkResponseMapper> projectNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> provideAddressMapperProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog>> provideAppointStatusLogMapperProvider;

    private Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> provideAppointmentMapperProvider;

    private Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> provideAppointmentReceiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> provideAppointmentStatusMapperProvider;

    private Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>> provideAppointmentTypeNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistNetworkModel, User>> provideArtistUserNetworkModelMapperProvider;

    private Provider<SocialAuthManager> provideAuthManagerProvider;

    private Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> provideAvailabilityOptionKeyNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PostNetworkModel, Post>> provideBasicPostNetworkModelMapperProvider;

    private Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> provideBodyPartMapperProvider;

    private Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> provideBookingClientAvailabilityNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection>> provideBookingCollectionSuggestionMapperProvider;

    private Provider<ObjectMapper<ChargeNetworkModel, Charge>> provideChargeMapperProvider;

    /**
     * Wires the location, shop, post, user, appointment, payment and messaging providers.
     */
    private void initialize2(final ApplicationModule applicationModule, final LogModule logModule) {
      // Ordering in this method matters. Each factory stores the provider objects it is given when
      // `create` runs, not the fields. A provider must therefore be assigned before any line that
      // passes it on. If a line moves above the assignment it depends on, the factory captures
      // null and fails only when the graph is first resolved. This set of tracker update rules is
      // built from exactly two individual providers and no collection providers, which is what
      // `builder(2, 0)` declares. The raw cast lets the generic set provider be stored as the
      // field's declared type.
      this.userLocationSetOfUserTrackerUpdateRuleProvider = (Provider) SetFactory.builder(2, 0).addProvider(provideLocationPermissionRuleProvider).addProvider(provideUserLoggedInRuleProvider).build();
      // Unscoped, so every lookup through this provider builds a new instance around the shared
      // application context.
      this.lastKnownLocationProvider = LastKnownLocationProvider_Factory.create(provideApplicationContextProvider);
      // The tracker receives the rule set, location source and user repository as providers. The
      // rules are therefore resolved when the tracker is built, not here.
      this.locationUserTrackerProvider = LocationUserTracker_Factory.create(userLocationSetOfUserTrackerUpdateRuleProvider, lastKnownLocationProvider, userRepoProvider);
      // `DoubleCheck` gives a thread-safe lazy singleton. The module method runs at most once,
      // even if several threads request the tracker at the same time.
      this.provideLocationTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationTrackerFactory.create(locationUserTrackerProvider));
      // `SingleCheck` caches the first instance it returns. Unlike `DoubleCheck`, it does not
      // lock, so concurrent first calls may each create one. Only one value is kept after that.
      this.provideAuthManagerProvider = SingleCheck.provider(ApplicationModule_ProvideAuthManagerFactory.create());
      // Held in `DoubleCheck` so that exactly one job scheduler exists per component, built lazily
      // from the application context.
      this.provideJobSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideJobSchedulerFactory.create(provideApplicationContextProvider));
      this.provideTimeNetworkModelMapperProvider = SingleCheck.provider(LocalTimeNetworkResponseMapper_Factory.create());
      // The unscoped mapper factory is wrapped on the next line. Consumers should use the cached
      // wrapper, not this field, so they share one instance.
      this.openingHoursV2NetworkResponseMapperProvider = OpeningHoursV2NetworkResponseMapper_Factory.create(provideTimeNetworkModelMapperProvider);
      this.provideOpeningHoursV2MapperProvider = SingleCheck.provider(openingHoursV2NetworkResponseMapperProvider);
      // Depends on the V2 opening hours mapper assigned two lines above. That line must stay
      // before this one.
      this.shopV2NetworkResponseMapperProvider = ShopV2NetworkResponseMapper_Factory.create(provideOpeningHoursV2MapperProvider);
      this.provideShopV2NetworkModelMapperProvider = SingleCheck.provider(shopV2NetworkResponseMapperProvider);
      this.shopRatesResponseMapperProvider = ShopRatesResponseMapper_Factory.create(provideRateMapperProvider, provideRateMapperProvider);
      this.provideShopRatesMapperProvider = SingleCheck.provider(shopRatesResponseMapperProvider);
      // The shop service is built with the REST API from the main Retrofit instance, not the
      // upload API created further down.
      this.shopNetworkServiceProvider = ShopNetworkService_Factory.create(provideRestApiProvider, provideShopV2NetworkModelMapperProvider, provideShopRatesMapperProvider);
      this.provideShopServiceProvider = SingleCheck.provider(shopNetworkServiceProvider);
      // Both cache mappers read and write through the database Gson instance, which is separate
      // from the network Gson passed to the country cache below.
      this.openingHoursMapperProvider = OpeningHoursMapper_Factory.create(provideDatabaseGsonProvider);
      this.businessAttributesMapperProvider = BusinessAttributesMapper_Factory.create(provideDatabaseGsonProvider);
      // The content values mapper gets its own references to the opening hours and business
      // attributes mappers. These are unscoped, so each resolution creates fresh instances.
      this.shopContentValuesCacheMapperProvider = ShopContentValuesCacheMapper_Factory.create(openingHoursMapperProvider, businessAttributesMapperProvider);
      this.provideCountryCacheProvider = SingleCheck.provider(RepositoryModule_ProvideCountryCacheFactory.create(provideGsonProvider));
      // The raw cast on the content values mapper provider widens its generic type to the
      // parameter the shop cache factory expects. No type check happens at this point. The
      // database and user cache providers are passed in and must be assigned before this method
      // runs.
      this.shopCacheImplProvider = ShopCacheImpl_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider, (Provider) shopContentValuesCacheMapperProvider, provideCountryCacheProvider, openingHoursMapperProvider, businessAttributesMapperProvider);
      this.provideShopCacheProvider = SingleCheck.provider(shopCacheImplProvider);
      // The upload HTTP client, Retrofit and REST API form a separate chain from the main network
      // stack. Each step is lazily created once through `DoubleCheck`, in this order, because each
      // consumes the previous one.
      this.provideUploadHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideUploadHttpClientFactory.create(provideApplicationContextProvider));
      // Reuses the main endpoint and Gson, but uses the upload HTTP client, so upload calls can be
      // configured apart from regular API calls.
      this.provideUploadRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideUploadRetrofitFactory.create(provideEndpointProvider, provideGsonProvider, provideUploadHttpClientProvider));
      this.provideUploadRestApiProvider = DoubleCheck.provider(NetworkModule_ProvideUploadRestApiFactory.create(provideUploadRetrofitProvider));
      // The basic post mapper depends on mappers created in an earlier initialisation step:
      // date-time, user, post type, video stream and body part. Those fields must already be set
      // when this runs.
      this.postNetworkResponseMapperProvider = PostNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserNetworkModelMapperProvider, providePostTypeMapperProvider, provideVideoStreamMapperProvider, provideBodyPartMapperProvider);
      this.providePostNetworkModelMapperProvider = SingleCheck.provider(postNetworkResponseMapperProvider);
      // Combines the artist mapper with the user mapper to turn an artist network model into a
      // user. Both source providers must be assigned earlier.
      this.artistUserNetworkResponseMapperProvider = ArtistUserNetworkResponseMapper_Factory.create(provideArtistNetworkModelMapperProvider, provideUserNetworkModelMapperProvider);
      this.provideArtistUserNetworkModelMapperProvider = SingleCheck.provider(artistUserNetworkResponseMapperProvider);
      this.provideDateNetworkMapperProvider = SingleCheck.provider(NetworkModule_ProvideDateNetworkMapperFactory.create());
      this.openingHoursNetworkResponseMapperProvider = OpeningHoursNetworkResponseMapper_Factory.create(provideTimeNetworkModelMapperProvider);
      this.provideOpeningHoursNetworkModelMapperProvider = SingleCheck.provider(openingHoursNetworkResponseMapperProvider);
      this.provideBusinessAttributesMapperProvider = SingleCheck.provider(BusinessAttributesResponseMapper_Factory.create());
      // The shop mapper consumes the artist-to-user mapper, so the assignments on the lines above
      // must stay ahead of it.
      this.shopNetworkResponseMapperProvider = ShopNetworkResponseMapper_Factory.create(provideDateNetworkMapperProvider, provideUserNetworkModelMapperProvider, provideArtistUserNetworkModelMapperProvider, provideOpeningHoursNetworkModelMapperProvider, provideBusinessAttributesMapperProvider);
      this.provideShopNetworkModelMapperProvider = SingleCheck.provider(shopNetworkResponseMapperProvider);
      this.commentNetworkResponseMapperProvider = CommentNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserPreviewNetworkModelMapperProvider);
      this.provideCommentNetworkModelMapperProvider = SingleCheck.provider(commentNetworkResponseMapperProvider);
      // The post detail mapper nests the shop and comment mappers. It has to come after both are
      // assigned.
      this.postDetailNetworkResponseMapperProvider = PostDetailNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideArtistUserNetworkModelMapperProvider, provideUserNetworkModelMapperProvider, provideShopNetworkModelMapperProvider, provideCommentNetworkModelMapperProvider, providePostTypeMapperProvider, provideVideoStreamMapperProvider, provideBodyPartMapperProvider);
      this.providePostDetailNetworkModelMapperProvider = SingleCheck.provider(postDetailNetworkResponseMapperProvider);
      // The mapper factory holds three post mappers: regular, detail and basic. The service can
      // then choose one per response type. The factory itself is unscoped, and a new one is built
      // for each service instance.
      this.postNetworkResponseMapperFactoryProvider = PostNetworkResponseMapperFactory_Factory.create(providePostNetworkModelMapperProvider, providePostDetailNetworkModelMapperProvider, provideBasicPostNetworkModelMapperProvider);
      this.postPreviewNetworkResponseMapperProvider = PostPreviewNetworkResponseMapper_Factory.create(providePostTypeMapperProvider, provideVideoStreamMapperProvider);
      this.providePostPreviewNetworkModelMapperProvider = SingleCheck.provider(postPreviewNetworkResponseMapperProvider);
      // The shop-with-posts mapper reuses the same cached post preview and shop V2 mappers as the
      // other consumers, so they share one instance each.
      this.shopWithPreviewPostsMapperProvider = ShopWithPreviewPostsMapper_Factory.create(providePostPreviewNetworkModelMapperProvider, provideShopV2NetworkModelMapperProvider);
      this.provideShopWithPostsNetworkModelMapperProvider = SingleCheck.provider(shopWithPreviewPostsMapperProvider);
      // The V2 post mapper relies on the shop-with-posts mapper above, which relies on the preview
      // mapper. All three must be assigned in this order.
      this.postV2NetworkResponseMapperProvider = PostV2NetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserPreviewNetworkModelMapperProvider, provideShopWithPostsNetworkModelMapperProvider, provideCommentNetworkModelMapperProvider, providePostTypeMapperProvider, provideVideoStreamMapperProvider);
      this.providePostV2NetworkModelMapperProvider = SingleCheck.provider(postV2NetworkResponseMapperProvider);
      this.userPostCategoryNetworkResponseMapperProvider = UserPostCategoryNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.provideUserPostCategoryMapperProvider = SingleCheck.provider(userPostCategoryNetworkResponseMapperProvider);
      // The post service is the only shown consumer of both REST APIs. It uses the main API for
      // regular calls and the upload API for uploads, plus the mapper factory and three cached
      // mappers.
      this.postNetworkServiceProvider = PostNetworkService_Factory.create(provideRestApiProvider, provideUploadRestApiProvider, postNetworkResponseMapperFactoryProvider, providePostV2NetworkModelMapperProvider, providePostPreviewNetworkModelMapperProvider, provideUserPostCategoryMapperProvider);
      this.providePostServiceProvider = SingleCheck.provider(postNetworkServiceProvider);
      this.pinNetworkResponseMapperProvider = PinNetworkResponseMapper_Factory.create(provideUserNetworkModelMapperProvider);
      this.providePinNetworkModelMapperProvider = SingleCheck.provider(pinNetworkResponseMapperProvider);
      this.likeNetworkResponseMapperProvider = LikeNetworkResponseMapper_Factory.create(provideUserNetworkModelMapperProvider);
      this.provideLikeNetworkModelMapperProvider = SingleCheck.provider(likeNetworkResponseMapperProvider);
      // Content actions are mapped through the shared comment and like mappers, so comment parsing
      // stays identical to the post detail and V2 mappers.
      this.contentActionMapperProvider = ContentActionMapper_Factory.create(provideCommentNetworkModelMapperProvider, provideLikeNetworkModelMapperProvider);
      this.userActionNetworkServiceProvider = UserActionNetworkService_Factory.create(provideRestApiProvider, providePinNetworkModelMapperProvider, contentActionMapperProvider);
      this.provideUserActionServiceProvider = SingleCheck.provider(userActionNetworkServiceProvider);
      // The post cache depends on the shop cache built earlier in this method. The content values
      // mapper factory is unscoped and passed with a raw cast. A new mapper is therefore created
      // whenever a post cache is created, and the cached wrapper on the next line limits that to
      // its first instance.
      this.postCacheImplProvider = PostCacheImpl_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider, provideShopCacheProvider, provideCountryCacheProvider, (Provider) PostContentValuesCacheMapper_Factory.create());
      this.providePostCacheProvider = SingleCheck.provider(postCacheImplProvider);
      // The node endpoint is not scoped. The environment manager is consulted whenever it is
      // resolved, while the Retrofit and REST API on the next lines are each created once and then
      // keep the first endpoint they saw.
      this.provideNodeEndpointProvider = NetworkModule_ProvideNodeEndpointFactory.create(provideEnvironmentManagerProvider);
      // Shares the main Gson and OkHttp client, so only the base endpoint differs from the main
      // Retrofit instance.
      this.provideNodeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNodeRetrofitFactory.create(provideNodeEndpointProvider, provideGsonProvider, provideOkHttpClientProvider));
      this.provideNodeRestApiProvider = DoubleCheck.provider(NetworkModule_ProvideNodeRestApiFactory.create(provideNodeRetrofitProvider));
      this.provideUserV2CountsMapperProvider = SingleCheck.provider(UserV2CountsResponseMapper_Factory.create());
      this.currentShopNetworkResponseMapperProvider = CurrentShopNetworkResponseMapper_Factory.create(provideAddressMapperProvider);
      this.provideCurrentShopNetworkResponseMapperProvider = SingleCheck.provider(currentShopNetworkResponseMapperProvider);
      // The user preview mapper aggregates eight mappers, including the opening hours V2 mapper
      // from the top of this method and the current shop mapper just above. It must come after all
      // of them. Most later booking, appointment and payment mappers depend on it.
      this.userV2PreviewNetworkResponseMapperProvider = UserV2PreviewNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideUserV2CountsMapperProvider, provideAddressMapperProvider, provideLocationMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideCurrentShopNetworkResponseMapperProvider, provideOpeningHoursV2MapperProvider);
      this.provideUserV2PreviewMapperProvider = SingleCheck.provider(userV2PreviewNetworkResponseMapperProvider);
      this.conversationParticipantNetworkResponseMapperProvider = ConversationParticipantNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserV2PreviewMapperProvider, provideUserAvailabilityMapperProvider);
      this.provideConversationParticipantMapperProvider = SingleCheck.provider(conversationParticipantNetworkResponseMapperProvider);
      this.provideTattooProjectSizeMapperProvider = SingleCheck.provider(TattooProjectSizeNetworkResponseMapper_Factory.create());
      this.provideBudgetRangeMapperProvider = SingleCheck.provider(BudgetRangeNetworkResponseMapper_Factory.create());
      this.provideProjectTypeMapperProvider = SingleCheck.provider(ProjectTypeNetworkResponseMapper_Factory.create());
      this.provideImageMapperProvider = SingleCheck.provider(ImageNetworkResponseMapper_Factory.create());
      this.provideBookingClientAvailabilityNetworkResponseMapperProvider = SingleCheck.provider(BookingClientAvailabilityNetworkResponseMapper_Factory.create());
      // The booking request mapper takes both the date mapper and the date-time mapper. Each
      // parses a different kind of timestamp field, so the two are not interchangeable.
      this.bookingRequestNetworkResponseMapperProvider = BookingRequestNetworkResponseMapper_Factory.create(provideDateNetworkMapperProvider, provideDateTimeNetworkMapperProvider, provideUserV2PreviewMapperProvider, provideBodyPartMapperProvider, provideTattooProjectSizeMapperProvider, provideBudgetRangeMapperProvider, provideProjectTypeMapperProvider, providePostPreviewNetworkModelMapperProvider, provideImageMapperProvider, provideBookingClientAvailabilityNetworkResponseMapperProvider);
      this.provideProjecMapperProvider = SingleCheck.provider(bookingRequestNetworkResponseMapperProvider);
      this.provideOffsetDateTimeNetworkMapperProvider = SingleCheck.provider(NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory.create());
      this.provideAppointmentStatusMapperProvider = SingleCheck.provider(AppointmentStatusNetworkResponseMapper_Factory.create());
      this.provideTimeZoneMapperProvider = SingleCheck.provider(TimeZoneNetworkResponseMapper_Factory.create());
      this.provideAppointmentTypeNetworkResponseMapperProvider = SingleCheck.provider(AppointmentTypeNetworkResponseMapper_Factory.create());
      // Appointments use the offset date-time mapper, not the plain date-time mapper used by posts
      // and comments. The time zone mapper sits alongside it.
      this.appointmentNetworkResponseMapperProvider = AppointmentNetworkResponseMapper_Factory.create(provideOffsetDateTimeNetworkMapperProvider, provideAppointmentStatusMapperProvider, provideUserV2PreviewMapperProvider, provideTimeZoneMapperProvider, provideAppointmentTypeNetworkResponseMapperProvider);
      this.provideAppointmentMapperProvider = SingleCheck.provider(appointmentNetworkResponseMapperProvider);
      this.appointmentStatusLogNetworkResponseMapperProvider = AppointmentStatusLogNetworkResponseMapper_Factory.create(provideAppointmentStatusMapperProvider, provideOffsetDateTimeNetworkMapperProvider);
      this.provideAppointStatusLogMapperProvider = SingleCheck.provider(appointmentStatusLogNetworkResponseMapperProvider);
      this.providePaymentRequestStatusMapperProvider = SingleCheck.provider(PaymentRequestStatusNetworkResponseMapper_Factory.create());
      this.provideChargeMapperProvider = SingleCheck.provider(ChargeNetworkResponseMapper_Factory.create());
      // Payment requests reuse the user preview mapper, so user fields inside payment messages are
      // mapped exactly as in conversations.
      this.paymentRequestNetworkResponseMapperProvider = PaymentRequestNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, providePaymentRequestStatusMapperProvider, provideChargeMapperProvider, provideUserV2PreviewMapperProvider);
      this.providePaymentRequestMapperProvider = SingleCheck.provider(paymentRequestNetworkResponseMapperProvider);
      this.bookingPaymentRequestNetworkResponseMapperProvider = BookingPaymentRequestNetworkResponseMapper_Factory.create(providePaymentRequestMapperProvider, provideUserV2PreviewMapperProvider, provideDateTimeNetworkMapperProvider);
      this.provideBookingPaymentRequestMapperProvider = SingleCheck.provider(bookingPaymentRequestNetworkResponseMapperProvider);
      this.projectNetworkResponseMapperProvider = ProjectNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserV2PreviewMapperProvider, provideBodyPartMapperProvider, provideTattooProjectSizeMapperProvider, provideBudgetRangeMapperProvider, providePostPreviewNetworkModelMapperProvider, provideImageMapperProvider);
      this.provideProjectNetworkResponseMapperProvider = SingleCheck.provider(projectNetworkResponseMapperProvider);
      // Receipt mapping composes the appointment, booking payment request and project mappers. All
      // three must be assigned above this line.
      this.appointmentReceiptNetworkResponseMapperProvider = AppointmentReceiptNetworkResponseMapper_Factory.create(provideAppointmentMapperProvider, provideBookingPaymentRequestMapperProvider, provideProjectNetworkResponseMapperProvider);
      this.provideAppointmentReceiptNetworkResponseMapperProvider = SingleCheck.provider(appointmentReceiptNetworkResponseMapperProvider);
      // The status log mapper nests the receipt mapper, which nests appointments and payments.
      // This is the deepest chain in the method, and it must follow all of its parts.
      this.paymentRequestStatusLogNetworkResponseMapperProvider = PaymentRequestStatusLogNetworkResponseMapper_Factory.create(providePaymentRequestStatusMapperProvider, providePaymentRequestMapperProvider, provideAppointmentReceiptNetworkResponseMapperProvider);
      this.providePaymentRequestStatusLogMapperProvider = SingleCheck.provider(paymentRequestStatusLogNetworkResponseMapperProvider);
      this.provideBookingCollectionSuggestionMapperProvider = SingleCheck.provider(BookingSuggestionCollectionNetworkResponseMapper_Factory.create());
      this.timeSlotAppointmentReferenceNetworkResponseMapperProvider = TimeSlotAppointmentReferenceNetworkResponseMapper_Factory.create(provideAppointmentStatusMapperProvider, provideAppointmentTypeNetworkResponseMapperProvider, provideOffsetDateTimeNetworkMapperProvider, provideBudgetRangeMapperProvider, provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotAppointmentReferenceMapperProvider = SingleCheck.provider(timeSlotAppointmentReferenceNetworkResponseMapperProvider);
      // The message content mapper is built last because it consumes almost every booking,
      // appointment and payment mapper above. Any new message type mapper must be assigned before
      // this line to be captured.
      this.messageContentNetworkResponseMapperProvider = MessageContentNetworkResponseMapper_Factory.create(provideProjecMapperProvider, provideUserV2PreviewMapperProvider, provideAppointmentMapperProvider, provideAppointStatusLogMapperProvider, provideBookingPaymentRequestMapperProvider, providePaymentRequestMapperProvider, providePaymentRequestStatusLogMapperProvider, provideAppointmentReceiptNetworkResponseMapperProvider, provideBookingCollectionSuggestionMapperProvider, provideTimeSlotAppointmentReferenceMapperProvider);
      this.provideMessageContentMapperProvider = SingleCheck.provider(messageContentNetworkResponseMapperProvider);
    }
  }
}
