package com.elsalia.app.inject;

import com.elsalia.app.data.cache.AppointmentCache;
import com.elsalia.app.data.cache.AppointmentDatabaseCache;
import com.elsalia.app.data.cache.AppointmentDatabaseCache_Factory;
import com.elsalia.app.data.cache.BookingDatabaseCache;
import com.elsalia.app.data.cache.BookingDatabaseCache_Factory;
import com.elsalia.app.data.cache.MessagingDatabaseCache;
import com.elsalia.app.data.cache.MessagingDatabaseCache_Factory;
import com.elsalia.app.data.cache.PaymentDatabaseCache;
import com.elsalia.app.data.cache.PaymentDatabaseCache_Factory;
import com.elsalia.app.data.cache.QuoteDatabaseCache_Factory;
import com.elsalia.app.data.cache.TattooProjectDatabaseCache_Factory;
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper;
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper_Factory;
import com.elsalia.app.data.cache.map.ConversationContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.MessageContentTypeFactory_Factory;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper_Factory;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.net.mapper.AmenitiesNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistBusinessPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistBusinessPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistFeedEditorialSectionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistFeedEditorialSectionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistFeedFilterOptionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistProfileSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistProfileSuggestionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AvailabilityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AvailabilityOptionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AvailabilityOptionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BadgeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingAssistantNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestDraftResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestDraftResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementStatusNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestPersonalQuoteNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestPersonalQuoteNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaEstimateColorNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaEstimateNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaEstimateNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingSuggestionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BudgetRangeOptionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ConversationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConversationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ConversationsWithTotalMapper;
import com.elsalia.app.data.net.mapper.ConversationsWithTotalMapper_Factory;
import com.elsalia.app.data.net.mapper.DistanceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DistanceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.DistanceUnitNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.DraftReferenceImageResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.DraftStyleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageActionEndpointNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageActionEndpointNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageActionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageActionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageReactionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NotInterestedReasonNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PartnerCardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PartnerCardNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PortfolioPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ProfileSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProfileSuggestionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ProjectSizeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.QuoteNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReferralAmountsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SpecialOptionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SuggestionReviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.AmenitiesNetworkModel;
import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.ArtistBusinessPreviewNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedEditorialSectionNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedFilterOptionNetworkModel;
import com.elsalia.app.data.net.model.ArtistProfileSuggestionNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionNetworkModel;
import com.elsalia.app.data.net.service.BookingNetworkService;
import com.elsalia.app.data.net.service.BookingNetworkService_Factory;
import com.elsalia.app.data.net.service.BookingProjectNetworkService;
import com.elsalia.app.data.net.service.BookingProjectNetworkService_Factory;
import com.elsalia.app.data.net.service.MessagingNetworkService;
import com.elsalia.app.data.net.service.MessagingNetworkService_Factory;
import com.elsalia.app.data.net.service.PushNotificationTrackingNetworkService_Factory;
import com.elsalia.app.data.net.service.ReferralNetworkService_Factory;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.BookingRepo_Factory;
import com.elsalia.app.data.repository.ReferralRepo_Factory;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.fragment.settings2.SettingsInteractor_Factory;
import com.elsalia.app.fragment.settings2.SettingsViewModel_Factory;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsInteractor_Factory;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsViewModel_Factory;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsInteractor;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsInteractor_Factory;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedInteractor;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedInteractor_Factory;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedViewModel;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedViewModel_Factory;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralViewModel_Factory;
import com.elsalia.app.util.model.Amenities;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.ArtistBusinessPreview;
import com.elsalia.app.util.model.ArtistFeedEditorialSection;
import com.elsalia.app.util.model.ArtistFeedFilterOption;
import com.elsalia.app.util.model.ArtistProfileSuggestion;
import com.elsalia.app.util.model.Availability;
import com.elsalia.app.util.model.AvailabilityOption;
import com.elsalia.app.util.model.AvailabilityOptionKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Dagger component implementation. All wiring happens in the initializeN methods, which set
 * provider fields in order. A factory's create call captures the provider references it is given
 * at that moment, so any field passed in must already be assigned.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one provider per binding. Fields wrapped with SingleCheck give one instance per
   * component. Unwrapped factory fields build a new object on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Unscoped; the cached binding for this class is provideAppointmentCacheProvider.
     */
    private Provider<AppointmentDatabaseCache> appointmentDatabaseCacheProvider;

    private Provider<ArtistBusinessPreviewNetworkResponseMapper> artistBusinessPreviewNetworkResponseMapperProvider;

    private Provider<ArtistFeedEditorialSectionNetworkResponseMapper> artistFeedEditorialSectionNetworkResponseMapperProvider;

    private Provider<ArtistProfileSuggestionNetworkResponseMapper> artistProfileSuggestionNetworkResponseMapperProvider;

    private Provider<AvailabilityOptionNetworkResponseMapper> availabilityOptionNetworkResponseMapperProvider;

    private Provider<BookingBodyPartsInteractor> bookingBodyPartsInteractorProvider;

    private Provider<BookingDatabaseCache> bookingDatabaseCacheProvider;

    private Provider<BookingNetworkService> bookingNetworkServiceProvider;

    private Provider<BookingProjectNetworkService> bookingProjectNetworkServiceProvider;

    /**
     * Unscoped: every get() builds a new BookingRepo. The shared state lives in the
     * SingleCheck-wrapped services and caches it is built from.
     */
    private Provider<BookingRepo> bookingRepoProvider;

    private Provider<BookingRequestDraftResponseMapper> bookingRequestDraftResponseMapperProvider;

    private Provider<BookingRequestEngagementNetworkResponseMapper> bookingRequestEngagementNetworkResponseMapperProvider;

    private Provider<BookingRequestEngagementsNetworkResponseMapper> bookingRequestEngagementsNetworkResponseMapperProvider;

    private Provider<BookingRequestPersonalQuoteNetworkResponseMapper> bookingRequestPersonalQuoteNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaEstimateNetworkResponseMapper> bookingRequestResponseEtaEstimateNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaNetworkResponseMapper> bookingRequestResponseEtaNetworkResponseMapperProvider;

    private Provider<BookingSuggestionNetworkResponseMapper> bookingSuggestionNetworkResponseMapperProvider;

    private Provider<ClientAvailabilityMapper> clientAvailabilityMapperProvider;

    private Provider<ConversationNetworkResponseMapper> conversationNetworkResponseMapperProvider;

    private Provider<ConversationsWithTotalMapper> conversationsWithTotalMapperProvider;

    private Provider<DistanceNetworkResponseMapper> distanceNetworkResponseMapperProvider;

    private Provider<MessageActionEndpointNetworkResponseMapper> messageActionEndpointNetworkResponseMapperProvider;

    private Provider<MessageActionNetworkResponseMapper> messageActionNetworkResponseMapperProvider;

    private Provider<MessageContentValuesMapper> messageContentValuesMapperProvider;

    private Provider<MessageNetworkResponseMapper> messageNetworkResponseMapperProvider;

    private Provider<MessagingDatabaseCache> messagingDatabaseCacheProvider;

    private Provider<MessagingNetworkService> messagingNetworkServiceProvider;

    private Provider<NotInterestedInteractor> notInterestedInteractorProvider;

    /**
     * Unscoped, so each request gets a fresh NotInterestedViewModel with its own interactor.
     */
    private Provider<NotInterestedViewModel> notInterestedViewModelProvider;

    private Provider<PartnerCardNetworkResponseMapper> partnerCardNetworkResponseMapperProvider;

    private Provider<PaymentDatabaseCache> paymentDatabaseCacheProvider;

    private Provider<ProfileSuggestionNetworkResponseMapper> profileSuggestionNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AmenitiesNetworkModel, Amenities>> provideAmenitiesMapperProvider;

    private Provider<AppRatingManager> provideAppRatingManagerProvider;

    private Provider<AppointmentCache> provideAppointmentCacheProvider;

    private Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> provideAppointmentMapperProvider;

    private Provider<ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>> provideArtistBusinessMapperProfileSuggestionProvider;

    private Provider<ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>> provideArtistBusinessMapperProvider;

    private Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>> provideArtistFeedEditorialSectionMapperProvider;

    private Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>> provideArtistFeedFilterOptionMapperProvider;

    private Provider<SocialAuthManager> provideAuthManagerProvider;

    /**
     * Maps a raw String to an Availability. It is distinct from
     * provideUserAvailabilityMapperProvider2, which is built from the database Gson.
     */
    private Provider<ObjectMapper<String, Availability>> provideAvailabilityMapperProvider;

    private Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> provideAvailabilityOptionKeyNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>> provideAvailabilityOptionNetworkResponseMapperProvider;

    /**
     * Part of the staged initialization. It reads fields set by earlier initialize methods, such
     * as provideEndpointProvider, provideDateTimeNetworkMapperProvider and provideGsonProvider.
     * Changing the order of these stages, or the order of lines inside this one, can pass a null
     * provider into a factory. That failure only shows up on the first get().
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final LogModule logModuleParam) {
      // Each mapper follows the same pattern: the raw factory is stored first, then wrapped in
      // SingleCheck under the provideX name. Every dependent below is given the wrapped provider,
      // so all of them share one memoized instance. SingleCheck memoizes without locking, so a
      // concurrent first get() may build the object more than once.
      this.provideMessageReactionNetworkResponseMapperProvider = SingleCheck.provider((Provider) MessageReactionNetworkResponseMapper_Factory.create());
      this.messageActionEndpointNetworkResponseMapperProvider = MessageActionEndpointNetworkResponseMapper_Factory.create(provideEndpointProvider);
      // The raw cast lets the concrete mapper's provider stand in for the interface type the
      // consumers declare.
      this.provideMessageActionEndpointNetworkResponseMapperProvider = SingleCheck.provider((Provider) messageActionEndpointNetworkResponseMapperProvider);
      this.messageActionNetworkResponseMapperProvider = MessageActionNetworkResponseMapper_Factory.create(provideMessageActionEndpointNetworkResponseMapperProvider);
      this.provideMessageActionNetworkResponseMapperProvider = SingleCheck.provider((Provider) messageActionNetworkResponseMapperProvider);
      // provideMessageContentMapperProvider must be assigned in an earlier stage. It is the
      // network-side content mapper, not the Gson-based provideMessageContentMapperProvider2 built
      // further down.
      this.messageNetworkResponseMapperProvider = MessageNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideMessageContentMapperProvider, provideMessageReactionNetworkResponseMapperProvider, provideMessageActionNetworkResponseMapperProvider);
      this.provideMessageMapperProvider = SingleCheck.provider((Provider) messageNetworkResponseMapperProvider);
      // This has to come after provideMessageMapperProvider is assigned, because the conversation
      // mapper embeds the message mapper.
      this.conversationNetworkResponseMapperProvider = ConversationNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideConversationParticipantMapperProvider, provideMessageMapperProvider);
      this.provideConversationMapperProvider = SingleCheck.provider((Provider) conversationNetworkResponseMapperProvider);
      this.conversationsWithTotalMapperProvider = ConversationsWithTotalMapper_Factory.create(provideConversationMapperProvider);
      this.provideConversationsWithTotalMapperProvider = SingleCheck.provider((Provider) conversationsWithTotalMapperProvider);
      // Uses the same memoized conversation and message mappers as the mappers above, so the
      // service and the nested mappers share instances.
      this.messagingNetworkServiceProvider = MessagingNetworkService_Factory.create(provideRestApiProvider, provideNodeRestApiProvider, provideConversationMapperProvider, provideConversationsWithTotalMapperProvider, provideMessageMapperProvider);
      this.provideMessagingServiceProvider = SingleCheck.provider((Provider) messagingNetworkServiceProvider);
      // These are database-side mappers built from provideGsonProvider. They have separate fields
      // (suffix 2) so they do not collide with the network mappers of similar names.
      this.provideMessageContentMapperProvider2 = SingleCheck.provider((Provider) DatabaseModule_ProvideMessageContentMapperFactory.create(provideGsonProvider, MessageContentTypeFactory_Factory.create()));
      this.provideMessageReactionsMapperProvider = SingleCheck.provider((Provider) DatabaseModule_ProvideMessageReactionsMapperFactory.create(provideGsonProvider));
      this.provideMessageActionsMapperProvider = SingleCheck.provider((Provider) DatabaseModule_ProvideMessageActionsMapperFactory.create(provideGsonProvider));
      // Unscoped: each get() builds a new values mapper over the three shared Gson mappers.
      this.messageContentValuesMapperProvider = MessageContentValuesMapper_Factory.create(provideMessageContentMapperProvider2, provideMessageReactionsMapperProvider, provideMessageActionsMapperProvider);
      this.provideUserAvailabilityMapperProvider2 = SingleCheck.provider((Provider) DatabaseModule_ProvideUserAvailabilityMapperFactory.create(provideGsonProvider));
      // ConversationContentValuesMapper is created inline and unscoped, so every
      // MessagingDatabaseCache built from this factory gets its own instance. The cache itself is
      // memoized on the next line.
      this.messagingDatabaseCacheProvider = MessagingDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider, (Provider) ConversationContentValuesMapper_Factory.create(), (Provider) messageContentValuesMapperProvider, provideMessageContentMapperProvider2, provideMessageReactionsMapperProvider, provideMessageActionsMapperProvider, provideUserAvailabilityMapperProvider2);
      // The booking cache further down takes this provider. It must stay assigned before
      // bookingDatabaseCacheProvider.
      this.provideMessagingCacheProvider = SingleCheck.provider((Provider) messagingDatabaseCacheProvider);
      // The settings and social-connection view models are unscoped and get a fresh interactor per
      // request. provideAuthManagerProvider and userRepoProvider must already be set.
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(provideUserManagerProvider, userRepoProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsInteractorProvider);
      this.socialConnectionsInteractorProvider = SocialConnectionsInteractor_Factory.create(userRepoProvider, provideAuthManagerProvider);
      this.socialConnectionsViewModelProvider = SocialConnectionsViewModel_Factory.create(socialConnectionsInteractorProvider);
      this.provideAvailabilityMapperProvider = SingleCheck.provider((Provider) AvailabilityNetworkResponseMapper_Factory.create());
      this.shopPreviewNetworkResponseMapperProvider = ShopPreviewNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider, provideLocationMapperProvider);
      this.provideShopPreviewMapperProvider = SingleCheck.provider((Provider) shopPreviewNetworkResponseMapperProvider);
      // Depends on provideAvailabilityMapperProvider and provideShopPreviewMapperProvider from the
      // lines just above, so those two must stay first.
      this.quoteNetworkResponseMapperProvider = QuoteNetworkResponseMapper_Factory.create(provideAvailabilityMapperProvider, provideRateMapperProvider, provideShopPreviewMapperProvider, providePostPreviewNetworkModelMapperProvider);
      this.provideQuoteMapperProvider = SingleCheck.provider((Provider) quoteNetworkResponseMapperProvider);
      this.provideBookingRequestEngagementStatusMapperProvider = SingleCheck.provider((Provider) BookingRequestEngagementStatusNetworkResponseMapper_Factory.create());
      // Eight mapper dependencies. provideQuoteMapperProvider and the status mapper must be
      // assigned above, and provideConversationMapperProvider must be too. The rest come from
      // earlier stages.
      this.bookingRequestEngagementNetworkResponseMapperProvider = BookingRequestEngagementNetworkResponseMapper_Factory.create(provideUserV2PreviewMapperProvider, provideProjecMapperProvider, provideConversationMapperProvider, provideAppointmentMapperProvider, provideBookingPaymentRequestMapperProvider, provideQuoteMapperProvider, provideBookingRequestEngagementStatusMapperProvider, provideDateTimeNetworkMapperProvider);
      this.provideBookingRequestEngagementMapperProvider = SingleCheck.provider((Provider) bookingRequestEngagementNetworkResponseMapperProvider);
      // The engagements mapper wraps the single-engagement mapper, so the line above must run
      // first.
      this.bookingRequestEngagementsNetworkResponseMapperProvider = BookingRequestEngagementsNetworkResponseMapper_Factory.create(provideProjecMapperProvider, provideBookingRequestEngagementMapperProvider, provideOffsetDateTimeNetworkMapperProvider);
      this.provideBookingRequestEngagementsProvider = SingleCheck.provider((Provider) bookingRequestEngagementsNetworkResponseMapperProvider);
      // Builds a chain of three mappers: colour, then estimate, then ETA. Each wraps the memoized
      // provider of the previous one.
      this.provideBookingRequestResponseEtaEstimateColorMapperProvider = SingleCheck.provider((Provider) BookingRequestResponseEtaEstimateColorNetworkResponseMapper_Factory.create());
      this.bookingRequestResponseEtaEstimateNetworkResponseMapperProvider = BookingRequestResponseEtaEstimateNetworkResponseMapper_Factory.create(provideBookingRequestResponseEtaEstimateColorMapperProvider);
      this.provideBookingRequestResponseEtaEstimateMapperProvider = SingleCheck.provider((Provider) bookingRequestResponseEtaEstimateNetworkResponseMapperProvider);
      this.bookingRequestResponseEtaNetworkResponseMapperProvider = BookingRequestResponseEtaNetworkResponseMapper_Factory.create(provideBookingRequestResponseEtaEstimateMapperProvider);
      this.provideBookingRequestResponseEtaMapperProvider = SingleCheck.provider((Provider) bookingRequestResponseEtaNetworkResponseMapperProvider);
      this.provideBookingAssistantNetworkResponseMapperProvider = SingleCheck.provider((Provider) BookingAssistantNetworkResponseMapper_Factory.create());
      this.bookingRequestPersonalQuoteNetworkResponseMapperProvider = BookingRequestPersonalQuoteNetworkResponseMapper_Factory.create(provideBookingAssistantNetworkResponseMapperProvider);
      this.providePersonalQuoteNetworkResponseMapperProvider = SingleCheck.provider((Provider) bookingRequestPersonalQuoteNetworkResponseMapperProvider);
      this.provideDistanceUnitNetworkResponseMapperProvider = SingleCheck.provider((Provider) DistanceUnitNetworkResponseMapper_Factory.create());
      this.distanceNetworkResponseMapperProvider = DistanceNetworkResponseMapper_Factory.create(provideDistanceUnitNetworkResponseMapperProvider);
      this.provideDistanceNetworkResponseMapperProvider = SingleCheck.provider((Provider) distanceNetworkResponseMapperProvider);
      this.profileSuggestionNetworkResponseMapperProvider = ProfileSuggestionNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideUserV2PreviewMapperProvider, providePostPreviewNetworkModelMapperProvider, provideDistanceNetworkResponseMapperProvider);
      this.provideProfileSuggestionNetworkResponseMapperProvider = SingleCheck.provider((Provider) profileSuggestionNetworkResponseMapperProvider);
      // Reads provideAvailabilityOptionKeyNetworkResponseMapperProvider, which must be assigned in
      // an earlier stage. The availability option mapper below reuses the same key mapper.
      this.artistBusinessPreviewNetworkResponseMapperProvider = ArtistBusinessPreviewNetworkResponseMapper_Factory.create(provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideCurrentShopNetworkResponseMapperProvider, provideRateMapperProvider, provideOpeningHoursV2MapperProvider, provideLocationMapperProvider);
      this.provideArtistBusinessMapperProvider = SingleCheck.provider((Provider) artistBusinessPreviewNetworkResponseMapperProvider);
      // Reuses the memoized business mapper, so artist suggestions and business previews share one
      // instance.
      this.artistProfileSuggestionNetworkResponseMapperProvider = ArtistProfileSuggestionNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideArtistBusinessMapperProvider, providePostPreviewNetworkModelMapperProvider, provideDistanceNetworkResponseMapperProvider);
      this.provideArtistBusinessMapperProfileSuggestionProvider = SingleCheck.provider((Provider) artistProfileSuggestionNetworkResponseMapperProvider);
      this.provideBudgetRangeOptionNetworkResponseMapperProvider = SingleCheck.provider((Provider) BudgetRangeOptionNetworkResponseMapper_Factory.create());
      this.provideDraftReferenceImageMapperProvider = SingleCheck.provider((Provider) DraftReferenceImageResponseMapper_Factory.create());
      this.provideSpecialityMapperProvider = SingleCheck.provider((Provider) SpecialOptionNetworkResponseMapper_Factory.create());
      // Reuses the memoized speciality mapper from the line above. The booking service also
      // receives that same instance.
      this.bookingRequestDraftResponseMapperProvider = BookingRequestDraftResponseMapper_Factory.create(provideLocationMapperProvider, provideDraftReferenceImageMapperProvider, provideSpecialityMapperProvider);
      this.provideBookingRequestDraftMapperProvider = SingleCheck.provider((Provider) bookingRequestDraftResponseMapperProvider);
      this.provideDraftStyleMapperProvider = SingleCheck.provider((Provider) DraftStyleNetworkResponseMapper_Factory.create());
      this.provideProjectSizeMapperProvider = SingleCheck.provider((Provider) ProjectSizeNetworkResponseMapper_Factory.create());
      this.provideBadgeMapperProvider = SingleCheck.provider((Provider) BadgeNetworkResponseMapper_Factory.create());
      this.availabilityOptionNetworkResponseMapperProvider = AvailabilityOptionNetworkResponseMapper_Factory.create(provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideAvailabilityOptionNetworkResponseMapperProvider = SingleCheck.provider((Provider) availabilityOptionNetworkResponseMapperProvider);
      this.provideAmenitiesMapperProvider = SingleCheck.provider((Provider) AmenitiesNetworkResponseMapper_Factory.create());
      this.provideSuggestionReviewMapperProvider = SingleCheck.provider((Provider) SuggestionReviewNetworkResponseMapper_Factory.create());
      // Its badge, availability option and amenities providers are all assigned just above, which
      // fixes their order relative to this line.
      this.bookingSuggestionNetworkResponseMapperProvider = BookingSuggestionNetworkResponseMapper_Factory.create(provideUserV2PreviewMapperProvider, providePostPreviewNetworkModelMapperProvider, provideBadgeMapperProvider, provideAvailabilityOptionNetworkResponseMapperProvider, provideAmenitiesMapperProvider, provideSuggestionReviewMapperProvider, provideRateMapperProvider);
      this.provideBookingSuggestionMapperProvider = SingleCheck.provider((Provider) bookingSuggestionNetworkResponseMapperProvider);
      this.provideNotInterestedReasonProvider = SingleCheck.provider((Provider) NotInterestedReasonNetworkResponseMapper_Factory.create());
      // Twenty dependencies, passed in the parameter order of the generated factory. Reordering
      // the arguments would swap same-typed providers without a compile error only where the
      // generics were erased by the raw casts.
      this.bookingNetworkServiceProvider = BookingNetworkService_Factory.create(provideRestApiProvider, provideUploadRestApiProvider, provideNodeRestApiProvider, provideProjecMapperProvider, provideBookingRequestEngagementMapperProvider, provideBookingRequestEngagementsProvider, provideUserV2PreviewMapperProvider, provideBookingRequestResponseEtaMapperProvider, provideConversationMapperProvider, providePersonalQuoteNetworkResponseMapperProvider, provideProfileSuggestionNetworkResponseMapperProvider, provideArtistBusinessMapperProfileSuggestionProvider, provideBudgetRangeOptionNetworkResponseMapperProvider, provideBookingClientAvailabilityNetworkResponseMapperProvider, provideBookingRequestDraftMapperProvider, provideDraftStyleMapperProvider, provideProjectSizeMapperProvider, provideBookingSuggestionMapperProvider, provideNotInterestedReasonProvider, provideSpecialityMapperProvider);
      this.provideOpenBookingServiceProvider = SingleCheck.provider((Provider) bookingNetworkServiceProvider);
      // Unscoped. The project cache and the booking cache below each receive this same provider,
      // but every get() builds a new mapper.
      this.clientAvailabilityMapperProvider = ClientAvailabilityMapper_Factory.create(provideDatabaseGsonProvider);
      // Only the wrapped provideTattooProjectCacheProvider is handed on to consumers. That way the
      // booking cache and the repository share one project cache.
      this.tattooProjectDatabaseCacheProvider = TattooProjectDatabaseCache_Factory.create(providesBriteDatabaseProvider, providePostCacheProvider, providesUserCacheProvider, clientAvailabilityMapperProvider);
      this.provideTattooProjectCacheProvider = SingleCheck.provider((Provider) tattooProjectDatabaseCacheProvider);
      this.appointmentDatabaseCacheProvider = AppointmentDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider);
      this.provideAppointmentCacheProvider = SingleCheck.provider((Provider) appointmentDatabaseCacheProvider);
      // The payment cache is exposed under the name provideDepositCacheProvider. The booking cache
      // consumes it by that name.
      this.paymentDatabaseCacheProvider = PaymentDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider);
      this.provideDepositCacheProvider = SingleCheck.provider((Provider) paymentDatabaseCacheProvider);
      this.quoteDatabaseCacheProvider = QuoteDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideShopCacheProvider, providePostCacheProvider);
      this.provideQuoteCacheProvider = SingleCheck.provider((Provider) quoteDatabaseCacheProvider);
      // Composes the project, appointment, deposit, messaging and quote caches. All of them must
      // be memoized above this line, or the booking cache would see instances different from those
      // its consumers use.
      this.bookingDatabaseCacheProvider = BookingDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideTattooProjectCacheProvider, provideAppointmentCacheProvider, provideDepositCacheProvider, provideMessagingCacheProvider, providesUserCacheProvider, provideQuoteCacheProvider, providePostCacheProvider, clientAvailabilityMapperProvider);
      this.provideBookingCacheProvider = SingleCheck.provider((Provider) bookingDatabaseCacheProvider);
      this.bookingProjectNetworkServiceProvider = BookingProjectNetworkService_Factory.create(provideRestApiProvider, provideTattooProjectSizeMapperProvider, provideBodyPartMapperProvider);
      this.provideBookingProjectServiceProvider = SingleCheck.provider((Provider) bookingProjectNetworkServiceProvider);
      // provideAppRatingManagerProvider comes from an earlier stage. The repository itself stays
      // unscoped, as noted at its field.
      this.bookingRepoProvider = BookingRepo_Factory.create(provideOpenBookingServiceProvider, provideBookingCacheProvider, provideBookingProjectServiceProvider, provideTattooProjectCacheProvider, provideAppRatingManagerProvider);
      // SelectBodyPartViewModel and NotInterestedInteractor both build on bookingRepoProvider.
      // Each request therefore gets a new repository over the shared services and caches.
      this.bookingBodyPartsInteractorProvider = BookingBodyPartsInteractor_Factory.create(bookingRepoProvider);
      this.selectBodyPartViewModelProvider = SelectBodyPartViewModel_Factory.create(bookingBodyPartsInteractorProvider);
      this.pushNotificationTrackingNetworkServiceProvider = PushNotificationTrackingNetworkService_Factory.create(provideRestApiProvider);
      this.providePushNotificationTrackingServiceProvider = SingleCheck.provider((Provider) pushNotificationTrackingNetworkServiceProvider);
      this.provideReferralAmountsMapperProvider = SingleCheck.provider((Provider) ReferralAmountsNetworkResponseMapper_Factory.create());
      // The referral chain runs mapper, then service, then repo, then interactor, then view model.
      // Only the mapper and the service are memoized.
      this.referralNetworkServiceProvider = ReferralNetworkService_Factory.create(provideNodeRestApiProvider, provideReferralAmountsMapperProvider);
      this.provideReferralServiceProvider = SingleCheck.provider((Provider) referralNetworkServiceProvider);
      this.referralRepoProvider = ReferralRepo_Factory.create(provideReferralServiceProvider, provideUserManagerProvider);
      this.referralInteractorProvider = ReferralInteractor_Factory.create(referralRepoProvider);
      this.referralViewModelProvider = ReferralViewModel_Factory.create(referralInteractorProvider);
      this.notInterestedInteractorProvider = NotInterestedInteractor_Factory.create(bookingRepoProvider);
      this.notInterestedViewModelProvider = NotInterestedViewModel_Factory.create(notInterestedInteractorProvider);
      this.providePortfolioPreviewMapperProvider = SingleCheck.provider((Provider) PortfolioPreviewNetworkResponseMapper_Factory.create());
      // The badge mapper is the same memoized instance the booking suggestion mapper uses.
      this.partnerCardNetworkResponseMapperProvider = PartnerCardNetworkResponseMapper_Factory.create(providePortfolioPreviewMapperProvider, provideBadgeMapperProvider);
      this.providePartnerCardMapperProvider = SingleCheck.provider((Provider) partnerCardNetworkResponseMapperProvider);
      // Wraps the memoized partner card mapper, which in turn wraps the portfolio preview mapper.
      // These three lines must keep this order.
      this.artistFeedEditorialSectionNetworkResponseMapperProvider = ArtistFeedEditorialSectionNetworkResponseMapper_Factory.create(providePartnerCardMapperProvider);
      this.provideArtistFeedEditorialSectionMapperProvider = SingleCheck.provider((Provider) artistFeedEditorialSectionNetworkResponseMapperProvider);
      this.provideArtistFeedFilterOptionMapperProvider = SingleCheck.provider((Provider) ArtistFeedFilterOptionNetworkResponseMapper_Factory.create());
    }
  }
}
