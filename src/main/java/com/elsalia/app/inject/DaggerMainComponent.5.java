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
public final class DaggerMainComponent {
  private static final class MainComponentImpl implements MainComponent {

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

    // Wires location tracking, shop/post network mappers, caches, services and messaging mappers.
    private void initialize2(
        final ApplicationModule applicationModuleParam,
        final LogModule logModuleParam) {
      // The set holds exactly two individually contributed rules and no collection contributions,
      // which is what the arguments 2 and 0 declare to SetFactory. Adding a third rule provider
      // without raising the first count breaks the builder's sizing. Both rule providers must
      // already be assigned, because the builder captures the field values at this point.
      this.userLocationSetOfUserTrackerUpdateRuleProvider =
          SetFactory.builder(2, 0)
              .addProvider(provideLocationPermissionRuleProvider)
              .addProvider(provideUserLoggedInRuleProvider)
              .build();
      // This is unscoped, so every injection of LastKnownLocationProvider gets a new instance.
      // Only the application context provider is captured.
      this.lastKnownLocationProvider =
          LastKnownLocationProvider_Factory.create(provideApplicationContextProvider);
      // This is an unscoped factory that reads the rule set, the last known location provider and
      // the user repository. The three providers must be non-null here. Factories copy the
      // Provider references they are given, so assigning a field later does not reach this
      // factory.
      this.locationUserTrackerProvider =
          LocationUserTracker_Factory.create(
              userLocationSetOfUserTrackerUpdateRuleProvider,
              lastKnownLocationProvider,
              userRepoProvider);
      // DoubleCheck memoizes with locking, so the location tracker is built at most once even when
      // it is first requested from several threads at the same time. The unscoped
      // LocationUserTracker factory is only reached through this wrapper.
      this.provideLocationTrackerProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideLocationTrackerFactory.create(locationUserTrackerProvider));
      // SingleCheck caches the first result without a lock. Under concurrent first access the
      // module method may run more than once, and one of the results ends up cached.
      this.provideAuthManagerProvider =
          SingleCheck.provider(ApplicationModule_ProvideAuthManagerFactory.create());
      // The job scheduler uses DoubleCheck rather than SingleCheck, so exactly one instance is
      // ever created per component.
      this.provideJobSchedulerProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideJobSchedulerFactory.create(provideApplicationContextProvider));
      // The time mapper is shared by both the V2 and the older opening hours mappers (see the next
      // step and the step further below). It has to be assigned before either of them is created.
      this.provideTimeNetworkModelMapperProvider =
          SingleCheck.provider(LocalTimeNetworkResponseMapper_Factory.create());
      // An unscoped mapper is wrapped by the scoped provider that follows it. Other factories
      // should depend on the wrapped field so that they share one instance.
      this.openingHoursV2NetworkResponseMapperProvider =
          OpeningHoursV2NetworkResponseMapper_Factory.create(
              provideTimeNetworkModelMapperProvider);
      this.provideOpeningHoursV2MapperProvider =
          SingleCheck.provider(openingHoursV2NetworkResponseMapperProvider);
      // This depends on the cached V2 opening hours provider, so it must come after the step
      // above.
      this.shopV2NetworkResponseMapperProvider =
          ShopV2NetworkResponseMapper_Factory.create(
              provideOpeningHoursV2MapperProvider);
      this.provideShopV2NetworkModelMapperProvider =
          SingleCheck.provider(shopV2NetworkResponseMapperProvider);
      // The same rate mapper provider is passed for both constructor parameters. Both receive
      // whatever instance the rate mapper binding yields, and that binding is assigned outside
      // this method, so it must already be set when this runs.
      this.shopRatesResponseMapperProvider =
          ShopRatesResponseMapper_Factory.create(provideRateMapperProvider, provideRateMapperProvider);
      this.provideShopRatesMapperProvider =
          SingleCheck.provider(shopRatesResponseMapperProvider);
      // The shop service captures the REST API provider and the two shop mappers. The REST API
      // provider and the cached V2 shop mapper must be non-null at this point.
      this.shopNetworkServiceProvider =
          ShopNetworkService_Factory.create(
              provideRestApiProvider,
              provideShopV2NetworkModelMapperProvider,
              provideShopRatesMapperProvider);
      this.provideShopServiceProvider = SingleCheck.provider(shopNetworkServiceProvider);
      // Both database mappers read the database Gson provider. They are unscoped, and they are
      // passed to the content values mapper and again directly to the shop cache. Each use may
      // therefore create its own instance.
      this.openingHoursMapperProvider =
          OpeningHoursMapper_Factory.create(provideDatabaseGsonProvider);
      this.businessAttributesMapperProvider =
          BusinessAttributesMapper_Factory.create(provideDatabaseGsonProvider);
      // This content values mapper is never wrapped in a caching provider. It is only handed to
      // the shop cache below.
      this.shopContentValuesCacheMapperProvider =
          ShopContentValuesCacheMapper_Factory.create(openingHoursMapperProvider, businessAttributesMapperProvider);
      // The country cache is cached once and shared by the shop cache and the post cache. It must
      // be assigned before either of them is created.
      this.provideCountryCacheProvider =
          SingleCheck.provider(RepositoryModule_ProvideCountryCacheFactory.create(provideGsonProvider));
      // The raw Provider cast drops the generic type so that the content values mapper provider
      // fits the parameter type the cache factory expects. A mismatch is not caught at compile
      // time and would only surface when the value is used. The user cache and database providers
      // must already be set.
      this.shopCacheImplProvider =
          ShopCacheImpl_Factory.create(
              providesBriteDatabaseProvider,
              providesUserCacheProvider,
              (Provider) shopContentValuesCacheMapperProvider,
              provideCountryCacheProvider,
              openingHoursMapperProvider,
              businessAttributesMapperProvider);
      // The shop cache is wrapped once and also feeds the post cache below, so it must be assigned
      // before the post cache is created.
      this.provideShopCacheProvider = SingleCheck.provider(shopCacheImplProvider);
      // The upload HTTP client, Retrofit instance and REST API are each DoubleCheck-scoped and
      // chained in this order. Each factory captures the provider assigned just before it, so
      // reordering would pass a null provider.
      this.provideUploadHttpClientProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideUploadHttpClientFactory.create(provideApplicationContextProvider));
      // Uploads reuse the shared endpoint and Gson providers but get their own HTTP client,
      // separate from the main client.
      this.provideUploadRetrofitProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideUploadRetrofitFactory.create(
                  provideEndpointProvider,
                  provideGsonProvider,
                  provideUploadHttpClientProvider));
      this.provideUploadRestApiProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideUploadRestApiFactory.create(provideUploadRetrofitProvider));
      // The post mapper uses the body part mapper field, which is declared among this class's
      // fields but is not assigned in this method. It must be set before this method runs, or this
      // factory captures null.
      this.postNetworkResponseMapperProvider =
          PostNetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              provideUserNetworkModelMapperProvider,
              providePostTypeMapperProvider,
              provideVideoStreamMapperProvider,
              provideBodyPartMapperProvider);
      this.providePostNetworkModelMapperProvider =
          SingleCheck.provider(postNetworkResponseMapperProvider);
      // This wraps the artist model mapper and the user mapper into a mapper that yields User from
      // ArtistNetworkModel. It must precede the shop and post detail mappers that depend on it.
      this.artistUserNetworkResponseMapperProvider =
          ArtistUserNetworkResponseMapper_Factory.create(
              provideArtistNetworkModelMapperProvider,
              provideUserNetworkModelMapperProvider);
      this.provideArtistUserNetworkModelMapperProvider =
          SingleCheck.provider(artistUserNetworkResponseMapperProvider);
      this.provideDateNetworkMapperProvider =
          SingleCheck.provider(NetworkModule_ProvideDateNetworkMapperFactory.create());
      // This is the older opening hours mapper, and it reuses the same cached time mapper as the
      // V2 one.
      this.openingHoursNetworkResponseMapperProvider =
          OpeningHoursNetworkResponseMapper_Factory.create(provideTimeNetworkModelMapperProvider);
      this.provideOpeningHoursNetworkModelMapperProvider =
          SingleCheck.provider(openingHoursNetworkResponseMapperProvider);
      this.provideBusinessAttributesMapperProvider =
          SingleCheck.provider(BusinessAttributesResponseMapper_Factory.create());
      // The shop mapper needs the date, user, artist-user, opening hours and business attributes
      // mappers. All five are assigned just above or earlier, and that order must be kept.
      this.shopNetworkResponseMapperProvider =
          ShopNetworkResponseMapper_Factory.create(
              provideDateNetworkMapperProvider,
              provideUserNetworkModelMapperProvider,
              provideArtistUserNetworkModelMapperProvider,
              provideOpeningHoursNetworkModelMapperProvider,
              provideBusinessAttributesMapperProvider);
      this.provideShopNetworkModelMapperProvider =
          SingleCheck.provider(shopNetworkResponseMapperProvider);
      // The comment mapper is cached once and shared by the post detail, post V2 and content
      // action mappers.
      this.commentNetworkResponseMapperProvider =
          CommentNetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              provideUserPreviewNetworkModelMapperProvider);
      this.provideCommentNetworkModelMapperProvider =
          SingleCheck.provider(commentNetworkResponseMapperProvider);
      // The post detail mapper depends on the shop and comment mappers, so it has to come after
      // both of them.
      this.postDetailNetworkResponseMapperProvider =
          PostDetailNetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              provideArtistUserNetworkModelMapperProvider,
              provideUserNetworkModelMapperProvider,
              provideShopNetworkModelMapperProvider,
              provideCommentNetworkModelMapperProvider,
              providePostTypeMapperProvider,
              provideVideoStreamMapperProvider,
              provideBodyPartMapperProvider);
      this.providePostDetailNetworkModelMapperProvider =
          SingleCheck.provider(postDetailNetworkResponseMapperProvider);
      // The mapper factory chooses among the plain, detail and basic post mappers. The basic
      // mapper field is not assigned in this method and must already be set.
      this.postNetworkResponseMapperFactoryProvider =
          PostNetworkResponseMapperFactory_Factory.create(
              providePostNetworkModelMapperProvider,
              providePostDetailNetworkModelMapperProvider,
              provideBasicPostNetworkModelMapperProvider);
      // The preview mapper feeds the shop-with-posts, V2 post, user post category, user V2
      // preview, booking request and project mappers. It has to be assigned before all of them.
      this.postPreviewNetworkResponseMapperProvider =
          PostPreviewNetworkResponseMapper_Factory.create(
              providePostTypeMapperProvider,
              provideVideoStreamMapperProvider);
      this.providePostPreviewNetworkModelMapperProvider =
          SingleCheck.provider(postPreviewNetworkResponseMapperProvider);
      this.shopWithPreviewPostsMapperProvider =
          ShopWithPreviewPostsMapper_Factory.create(
              providePostPreviewNetworkModelMapperProvider,
              provideShopV2NetworkModelMapperProvider);
      this.provideShopWithPostsNetworkModelMapperProvider =
          SingleCheck.provider(shopWithPreviewPostsMapperProvider);
      this.postV2NetworkResponseMapperProvider =
          PostV2NetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              provideUserPreviewNetworkModelMapperProvider,
              provideShopWithPostsNetworkModelMapperProvider,
              provideCommentNetworkModelMapperProvider,
              providePostTypeMapperProvider,
              provideVideoStreamMapperProvider);
      this.providePostV2NetworkModelMapperProvider =
          SingleCheck.provider(postV2NetworkResponseMapperProvider);
      this.userPostCategoryNetworkResponseMapperProvider =
          UserPostCategoryNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.provideUserPostCategoryMapperProvider =
          SingleCheck.provider(userPostCategoryNetworkResponseMapperProvider);
      // The post service takes both the main and the upload REST APIs, so the upload chain above
      // must be complete first.
      this.postNetworkServiceProvider =
          PostNetworkService_Factory.create(
              provideRestApiProvider,
              provideUploadRestApiProvider,
              postNetworkResponseMapperFactoryProvider,
              providePostV2NetworkModelMapperProvider,
              providePostPreviewNetworkModelMapperProvider,
              provideUserPostCategoryMapperProvider);
      this.providePostServiceProvider = SingleCheck.provider(postNetworkServiceProvider);
      // The pin and like mappers are cached separately but both use the user mapper. The like
      // mapper has to exist before the content action mapper is created.
      this.pinNetworkResponseMapperProvider =
          PinNetworkResponseMapper_Factory.create(provideUserNetworkModelMapperProvider);
      this.providePinNetworkModelMapperProvider =
          SingleCheck.provider(pinNetworkResponseMapperProvider);
      this.likeNetworkResponseMapperProvider =
          LikeNetworkResponseMapper_Factory.create(provideUserNetworkModelMapperProvider);
      this.provideLikeNetworkModelMapperProvider =
          SingleCheck.provider(likeNetworkResponseMapperProvider);
      this.contentActionMapperProvider =
          ContentActionMapper_Factory.create(
              provideCommentNetworkModelMapperProvider,
              provideLikeNetworkModelMapperProvider);
      this.userActionNetworkServiceProvider =
          UserActionNetworkService_Factory.create(
              provideRestApiProvider,
              providePinNetworkModelMapperProvider,
              contentActionMapperProvider);
      this.provideUserActionServiceProvider = SingleCheck.provider(userActionNetworkServiceProvider);
      // The content values mapper factory is created inline and never cached, and the raw cast
      // adapts its type to the cache factory parameter. The shop and country caches must be
      // assigned first.
      this.postCacheImplProvider =
          PostCacheImpl_Factory.create(
              providesBriteDatabaseProvider,
              providesUserCacheProvider,
              provideShopCacheProvider,
              provideCountryCacheProvider,
              (Provider) PostContentValuesCacheMapper_Factory.create());
      this.providePostCacheProvider = SingleCheck.provider(postCacheImplProvider);
      // The node endpoint is unscoped, so it is re-read from the environment manager whenever it
      // is requested. The Retrofit and REST API built on it are DoubleCheck-scoped, so they keep
      // whatever endpoint was current when they were first requested.
      this.provideNodeEndpointProvider =
          NetworkModule_ProvideNodeEndpointFactory.create(provideEnvironmentManagerProvider);
      // The node Retrofit shares the main OkHttp client and Gson, but uses its own endpoint.
      this.provideNodeRetrofitProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideNodeRetrofitFactory.create(
                  provideNodeEndpointProvider, provideGsonProvider, provideOkHttpClientProvider));
      this.provideNodeRestApiProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideNodeRestApiFactory.create(provideNodeRetrofitProvider));
      this.provideUserV2CountsMapperProvider =
          SingleCheck.provider(UserV2CountsResponseMapper_Factory.create());
      // The address mapper field is declared among this class's fields but not assigned here. It
      // must be set before this line, because it is captured by this mapper and by the user V2
      // preview mapper.
      this.currentShopNetworkResponseMapperProvider =
          CurrentShopNetworkResponseMapper_Factory.create(provideAddressMapperProvider);
      this.provideCurrentShopNetworkResponseMapperProvider =
          SingleCheck.provider(currentShopNetworkResponseMapperProvider);
      // The user V2 preview mapper gathers eight mappers, including availability, location and
      // user type, which are assigned outside this method. It is cached once and reused by the
      // conversation participant, booking, appointment, payment and message content mappers.
      this.userV2PreviewNetworkResponseMapperProvider =
          UserV2PreviewNetworkResponseMapper_Factory.create(
              providePostPreviewNetworkModelMapperProvider,
              provideUserTypeNetworkModelMapperProvider,
              provideUserV2CountsMapperProvider,
              provideAddressMapperProvider,
              provideLocationMapperProvider,
              provideAvailabilityOptionKeyNetworkResponseMapperProvider,
              provideCurrentShopNetworkResponseMapperProvider,
              provideOpeningHoursV2MapperProvider);
      this.provideUserV2PreviewMapperProvider =
          SingleCheck.provider(userV2PreviewNetworkResponseMapperProvider);
      this.conversationParticipantNetworkResponseMapperProvider =
          ConversationParticipantNetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              provideUserV2PreviewMapperProvider,
              provideUserAvailabilityMapperProvider);
      this.provideConversationParticipantMapperProvider =
          SingleCheck.provider(conversationParticipantNetworkResponseMapperProvider);
      this.provideTattooProjectSizeMapperProvider =
          SingleCheck.provider(TattooProjectSizeNetworkResponseMapper_Factory.create());
      this.provideBudgetRangeMapperProvider =
          SingleCheck.provider(BudgetRangeNetworkResponseMapper_Factory.create());
      this.provideProjectTypeMapperProvider =
          SingleCheck.provider(ProjectTypeNetworkResponseMapper_Factory.create());
      this.provideImageMapperProvider = SingleCheck.provider(ImageNetworkResponseMapper_Factory.create());
      this.provideBookingClientAvailabilityNetworkResponseMapperProvider =
          SingleCheck.provider(BookingClientAvailabilityNetworkResponseMapper_Factory.create());
      // The booking request mapper takes ten mappers, in an order fixed by the factory's parameter
      // list. Two of them are the date mapper and the date-time mapper, which are distinct
      // bindings and must not be swapped.
      this.bookingRequestNetworkResponseMapperProvider =
          BookingRequestNetworkResponseMapper_Factory.create(
              provideDateNetworkMapperProvider,
              provideDateTimeNetworkMapperProvider,
              provideUserV2PreviewMapperProvider,
              provideBodyPartMapperProvider,
              provideTattooProjectSizeMapperProvider,
              provideBudgetRangeMapperProvider,
              provideProjectTypeMapperProvider,
              providePostPreviewNetworkModelMapperProvider,
              provideImageMapperProvider,
              provideBookingClientAvailabilityNetworkResponseMapperProvider);
      // This field holds the cached booking request mapper. It is passed as the first argument of
      // the message content mapper.
      this.provideProjecMapperProvider =
          SingleCheck.provider(bookingRequestNetworkResponseMapperProvider);
      // The offset date-time mapper is used by the appointment, status log and time slot mappers,
      // so it must be assigned before them.
      this.provideOffsetDateTimeNetworkMapperProvider =
          SingleCheck.provider(NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory.create());
      this.provideAppointmentStatusMapperProvider =
          SingleCheck.provider(AppointmentStatusNetworkResponseMapper_Factory.create());
      this.provideTimeZoneMapperProvider = SingleCheck.provider(TimeZoneNetworkResponseMapper_Factory.create());
      this.provideAppointmentTypeNetworkResponseMapperProvider =
          SingleCheck.provider(AppointmentTypeNetworkResponseMapper_Factory.create());
      // The appointment mapper requires the status, time zone and type mappers assigned just
      // above. It is cached once and reused by the receipt and message content mappers.
      this.appointmentNetworkResponseMapperProvider =
          AppointmentNetworkResponseMapper_Factory.create(
              provideOffsetDateTimeNetworkMapperProvider,
              provideAppointmentStatusMapperProvider,
              provideUserV2PreviewMapperProvider,
              provideTimeZoneMapperProvider,
              provideAppointmentTypeNetworkResponseMapperProvider);
      this.provideAppointmentMapperProvider =
          SingleCheck.provider(appointmentNetworkResponseMapperProvider);
      this.appointmentStatusLogNetworkResponseMapperProvider =
          AppointmentStatusLogNetworkResponseMapper_Factory.create(
              provideAppointmentStatusMapperProvider,
              provideOffsetDateTimeNetworkMapperProvider);
      this.provideAppointStatusLogMapperProvider =
          SingleCheck.provider(appointmentStatusLogNetworkResponseMapperProvider);
      this.providePaymentRequestStatusMapperProvider =
          SingleCheck.provider(PaymentRequestStatusNetworkResponseMapper_Factory.create());
      this.provideChargeMapperProvider =
          SingleCheck.provider(ChargeNetworkResponseMapper_Factory.create());
      // The payment request status and charge mappers must be created before this step. The
      // payment request mapper must in turn exist before the booking payment request and status
      // log mappers.
      this.paymentRequestNetworkResponseMapperProvider =
          PaymentRequestNetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              providePaymentRequestStatusMapperProvider,
              provideChargeMapperProvider,
              provideUserV2PreviewMapperProvider);
      this.providePaymentRequestMapperProvider =
          SingleCheck.provider(paymentRequestNetworkResponseMapperProvider);
      this.bookingPaymentRequestNetworkResponseMapperProvider =
          BookingPaymentRequestNetworkResponseMapper_Factory.create(
              providePaymentRequestMapperProvider,
              provideUserV2PreviewMapperProvider,
              provideDateTimeNetworkMapperProvider);
      this.provideBookingPaymentRequestMapperProvider =
          SingleCheck.provider(bookingPaymentRequestNetworkResponseMapperProvider);
      // The project mapper uses a subset of the booking request mapper's dependencies, without the
      // date, project type or client availability mappers.
      this.projectNetworkResponseMapperProvider =
          ProjectNetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              provideUserV2PreviewMapperProvider,
              provideBodyPartMapperProvider,
              provideTattooProjectSizeMapperProvider,
              provideBudgetRangeMapperProvider,
              providePostPreviewNetworkModelMapperProvider,
              provideImageMapperProvider);
      this.provideProjectNetworkResponseMapperProvider =
          SingleCheck.provider(projectNetworkResponseMapperProvider);
      // The receipt mapper depends on the appointment, booking payment request and project
      // mappers, so it comes after all three. It is itself required by the payment request status
      // log mapper.
      this.appointmentReceiptNetworkResponseMapperProvider =
          AppointmentReceiptNetworkResponseMapper_Factory.create(
              provideAppointmentMapperProvider,
              provideBookingPaymentRequestMapperProvider,
              provideProjectNetworkResponseMapperProvider);
      this.provideAppointmentReceiptNetworkResponseMapperProvider =
          SingleCheck.provider(appointmentReceiptNetworkResponseMapperProvider);
      this.paymentRequestStatusLogNetworkResponseMapperProvider =
          PaymentRequestStatusLogNetworkResponseMapper_Factory.create(
              providePaymentRequestStatusMapperProvider,
              providePaymentRequestMapperProvider,
              provideAppointmentReceiptNetworkResponseMapperProvider);
      this.providePaymentRequestStatusLogMapperProvider =
          SingleCheck.provider(paymentRequestStatusLogNetworkResponseMapperProvider);
      this.provideBookingCollectionSuggestionMapperProvider = SingleCheck.provider(BookingSuggestionCollectionNetworkResponseMapper_Factory.create());
      // The offset date-time mapper provider is passed twice, in the third and fifth positions, so
      // both parameters get instances from the same cached mapper. The budget range mapper sits
      // between them, and the factory's parameter order has to be followed exactly.
      this.timeSlotAppointmentReferenceNetworkResponseMapperProvider =
          TimeSlotAppointmentReferenceNetworkResponseMapper_Factory.create(provideAppointmentStatusMapperProvider, provideAppointmentTypeNetworkResponseMapperProvider, provideOffsetDateTimeNetworkMapperProvider, provideBudgetRangeMapperProvider, provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotAppointmentReferenceMapperProvider =
          SingleCheck.provider(timeSlotAppointmentReferenceNetworkResponseMapperProvider);
      // This is the last step because it needs ten mappers that were built above. Every one of
      // them must be assigned before this point, or the factory captures a null provider.
      this.messageContentNetworkResponseMapperProvider =
          MessageContentNetworkResponseMapper_Factory.create(
              provideProjecMapperProvider,
              provideUserV2PreviewMapperProvider,
              provideAppointmentMapperProvider,
              provideAppointStatusLogMapperProvider,
              provideBookingPaymentRequestMapperProvider,
              providePaymentRequestMapperProvider,
              providePaymentRequestStatusLogMapperProvider,
              provideAppointmentReceiptNetworkResponseMapperProvider,
              provideBookingCollectionSuggestionMapperProvider,
              provideTimeSlotAppointmentReferenceMapperProvider);
      this.provideMessageContentMapperProvider =
          SingleCheck.provider(messageContentNetworkResponseMapperProvider);
    }
  }
}
