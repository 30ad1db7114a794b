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

@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Component implementation that wires every binding as a javax.inject Provider. Fields hold
     * providers, not instances, so nothing is built until a consumer calls get(). The providers
     * form a graph: each factory keeps references to the providers passed to it at creation.
     */
    private static final class MainComponentImpl implements MainComponent {
        /**
         * Typed as the ObjectMapper interface so consumers depend only on the network-model to
         * domain-model contract. The concrete mapper behind it is chosen where the field is
         * assigned.
         */
        private Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> provideAppointmentMapperProvider;

        private Provider<ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>>
                provideArtistBusinessMapperProvider;

        private Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>>
                provideArtistFeedEditorialSectionMapperProvider;

        private Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>>
                provideArtistFeedFilterOptionMapperProvider;

        private Provider<ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>>
                provideArtistBusinessMapperProfileSuggestionProvider;

        private Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>>
                provideAvailabilityOptionKeyNetworkResponseMapperProvider;

        private Provider<ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>>
                provideAvailabilityOptionNetworkResponseMapperProvider;

        private Provider<ObjectMapper<AmenitiesNetworkModel, Amenities>>
                provideAmenitiesMapperProvider;

        /**
         * Maps a raw String into Availability. It is assigned at 287 from a factory with no
         * dependencies, so the mapper needs no other binding.
         */
        private Provider<ObjectMapper<String, Availability>> provideAvailabilityMapperProvider;

        /**
         * Unscoped factory for the endpoint mapper. Consumers should use the SingleCheck-wrapped
         * provider assigned at 265, which holds one shared instance.
         */
        private Provider<MessageActionEndpointNetworkResponseMapper>
                messageActionEndpointNetworkResponseMapperProvider;

        /**
         * Unscoped cache factory. Each get() builds a new MessagingDatabaseCache, so shared use
         * goes through the SingleCheck wrapper assigned at 282.
         */
        private Provider<MessagingDatabaseCache>
                messagingDatabaseCacheProvider;

        private Provider<BookingDatabaseCache>
                bookingDatabaseCacheProvider;

        private Provider<SocialAuthManager>
                provideAuthManagerProvider;

        private Provider<ConversationNetworkResponseMapper>
                conversationNetworkResponseMapperProvider;

        private Provider<ConversationsWithTotalMapper>
                conversationsWithTotalMapperProvider;

        private Provider<MessagingNetworkService>
                messagingNetworkServiceProvider;

        private Provider<BookingNetworkService>
                bookingNetworkServiceProvider;

        private Provider<BookingProjectNetworkService>
                bookingProjectNetworkServiceProvider;

        private Provider<BookingRequestDraftResponseMapper>
                bookingRequestDraftResponseMapperProvider;

        private Provider<BookingRequestEngagementNetworkResponseMapper>
                bookingRequestEngagementNetworkResponseMapperProvider;

        private Provider<BookingRequestEngagementsNetworkResponseMapper>
                bookingRequestEngagementsNetworkResponseMapperProvider;

        private Provider<BookingRequestPersonalQuoteNetworkResponseMapper>
                bookingRequestPersonalQuoteNetworkResponseMapperProvider;

        private Provider<BookingRequestResponseEtaEstimateNetworkResponseMapper>
                bookingRequestResponseEtaEstimateNetworkResponseMapperProvider;

        private Provider<BookingRequestResponseEtaNetworkResponseMapper>
                bookingRequestResponseEtaNetworkResponseMapperProvider;

        private Provider<AvailabilityOptionNetworkResponseMapper>
                availabilityOptionNetworkResponseMapperProvider;

        private Provider<DistanceNetworkResponseMapper>
                distanceNetworkResponseMapperProvider;

        private Provider<MessageNetworkResponseMapper>
                messageNetworkResponseMapperProvider;

        private Provider<MessageActionNetworkResponseMapper>
                messageActionNetworkResponseMapperProvider;

        /**
         * Left unscoped, unlike most mappers here. Both TattooProjectDatabaseCache (332) and
         * BookingDatabaseCache (340) take this provider, and each get() creates a new
         * ClientAvailabilityMapper.
         */
        private Provider<ClientAvailabilityMapper>
                clientAvailabilityMapperProvider;

        private Provider<ProfileSuggestionNetworkResponseMapper>
                profileSuggestionNetworkResponseMapperProvider;

        private Provider<ArtistBusinessPreviewNetworkResponseMapper>
                artistBusinessPreviewNetworkResponseMapperProvider;

        private Provider<ArtistProfileSuggestionNetworkResponseMapper>
                artistProfileSuggestionNetworkResponseMapperProvider;

        private Provider<BookingSuggestionNetworkResponseMapper>
                bookingSuggestionNetworkResponseMapperProvider;

        private Provider<AppointmentDatabaseCache>
                appointmentDatabaseCacheProvider;

        private Provider<PaymentDatabaseCache>
                paymentDatabaseCacheProvider;

        private Provider<BookingBodyPartsInteractor>
                bookingBodyPartsInteractorProvider;

        /**
         * Unscoped. BookingBodyPartsInteractor and NotInterestedInteractor each receive a new
         * BookingRepo on every get(). The service and cache providers inside it are
         * SingleCheck-wrapped, so the repos still share those instances.
         */
        private Provider<BookingRepo>
                bookingRepoProvider;

        private Provider<NotInterestedInteractor>
                notInterestedInteractorProvider;

        /**
         * Unscoped view-model factory, so every get() yields a fresh NotInterestedViewModel with
         * its own interactor.
         */
        private Provider<NotInterestedViewModel>
                notInterestedViewModelProvider;

        private Provider<PartnerCardNetworkResponseMapper>
                partnerCardNetworkResponseMapperProvider;

        private Provider<ArtistFeedEditorialSectionNetworkResponseMapper>
                artistFeedEditorialSectionNetworkResponseMapperProvider;

        private Provider<AppRatingManager> provideAppRatingManagerProvider;

        private Provider<MessageContentValuesMapper> messageContentValuesMapperProvider;

        /**
         * SingleCheck-wrapped at 335, so every consumer of AppointmentCache shares one
         * AppointmentDatabaseCache after the first get().
         */
        private Provider<AppointmentCache>
                provideAppointmentCacheProvider;

        /**
         * Third stage of provider setup, split from the earlier stages. Order inside this method
         * matters. A factory stores the provider reference it is handed at create() time, so every
         * provider must be assigned before any line that passes it on. If a field were still null,
         * the dependent factory would keep that null and fail on its first get(). Fields used here
         * but not assigned here must be set by an earlier stage.
         */
        private void initialize3(final ApplicationModule applicationModule,
                                 final LogModule logModule) {
          // Pattern used throughout: a plain factory builds a new object per get().
          // SingleCheck.provider memoizes the first result and returns it afterwards. That wrapper
          // is what gives most mappers and services a single shared instance.
          this.provideMessageReactionNetworkResponseMapperProvider = SingleCheck.provider(MessageReactionNetworkResponseMapper_Factory.create());
          // Depends on provideEndpointProvider, which this method does not assign, so it must
          // already be set before this call.
          this.messageActionEndpointNetworkResponseMapperProvider = MessageActionEndpointNetworkResponseMapper_Factory.create(provideEndpointProvider);
          this.provideMessageActionEndpointNetworkResponseMapperProvider = SingleCheck.provider(messageActionEndpointNetworkResponseMapperProvider);
          // Receives the memoized endpoint mapper from 265, not the raw factory from 264. Because
          // of this, all action mappers share one endpoint mapper.
          this.messageActionNetworkResponseMapperProvider = MessageActionNetworkResponseMapper_Factory.create(provideMessageActionEndpointNetworkResponseMapperProvider);
          this.provideMessageActionNetworkResponseMapperProvider = SingleCheck.provider(messageActionNetworkResponseMapperProvider);
          // The message mapper needs four providers. Three of them are built just above (reaction
          // 263, action 267). The date-time and content mapper providers must already be assigned
          // before this method.
          this.messageNetworkResponseMapperProvider = MessageNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideMessageContentMapperProvider, provideMessageReactionNetworkResponseMapperProvider, provideMessageActionNetworkResponseMapperProvider);
          this.provideMessageMapperProvider = SingleCheck.provider(messageNetworkResponseMapperProvider);
          // Uses the memoized message mapper from 269. The conversation mapper and the messaging
          // service (274) therefore convert messages with the same instance.
          this.conversationNetworkResponseMapperProvider = ConversationNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideConversationParticipantMapperProvider, provideMessageMapperProvider);
          this.provideConversationMapperProvider = SingleCheck.provider(conversationNetworkResponseMapperProvider);
          // Wraps the memoized conversation mapper from 271. Moving 271 below this line would pass
          // a null provider.
          this.conversationsWithTotalMapperProvider = ConversationsWithTotalMapper_Factory.create(provideConversationMapperProvider);
          this.provideConversationsWithTotalMapperProvider = SingleCheck.provider(conversationsWithTotalMapperProvider);
          // Takes both REST API providers and three mappers. The conversation and message mappers
          // are the same SingleCheck instances that the booking service uses at 329.
          this.messagingNetworkServiceProvider = MessagingNetworkService_Factory.create(provideRestApiProvider, provideNodeRestApiProvider, provideConversationMapperProvider, provideConversationsWithTotalMapperProvider, provideMessageMapperProvider);
          this.provideMessagingServiceProvider = SingleCheck.provider(messagingNetworkServiceProvider);
          // Database-side message content mapper. It is a separate binding from the
          // provideMessageContentMapperProvider used by the network mapper at 268, and both are
          // built from the Gson provider. MessageContentTypeFactory is created unscoped here and
          // is handed only to this memoized mapper.
          this.provideMessageContentMapperProvider2 = SingleCheck.provider(DatabaseModule_ProvideMessageContentMapperFactory.create(provideGsonProvider, MessageContentTypeFactory_Factory.create()));
          this.provideMessageReactionsMapperProvider = SingleCheck.provider(DatabaseModule_ProvideMessageReactionsMapperFactory.create(provideGsonProvider));
          this.provideMessageActionsMapperProvider = SingleCheck.provider(DatabaseModule_ProvideMessageActionsMapperFactory.create(provideGsonProvider));
          // Uses the three database-side mappers from 276 to 278. They must be assigned first.
          this.messageContentValuesMapperProvider = MessageContentValuesMapper_Factory.create(provideMessageContentMapperProvider2, provideMessageReactionsMapperProvider, provideMessageActionsMapperProvider);
          this.provideUserAvailabilityMapperProvider2 = SingleCheck.provider(DatabaseModule_ProvideUserAvailabilityMapperFactory.create(provideGsonProvider));
          // The raw (Provider) casts let the two ContentValues mapper factories fit the parameter
          // types the cache factory declares. The cache uses the same database-side content,
          // reaction and action mappers as messageContentValuesMapperProvider, so both sides
          // serialize these fields alike.
          this.messagingDatabaseCacheProvider = MessagingDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider, (Provider) ConversationContentValuesMapper_Factory.create(), (Provider) messageContentValuesMapperProvider, provideMessageContentMapperProvider2, provideMessageReactionsMapperProvider, provideMessageActionsMapperProvider, provideUserAvailabilityMapperProvider2);
          // The booking cache at 340 takes this memoized messaging cache. It must be assigned
          // before 340.
          this.provideMessagingCacheProvider = SingleCheck.provider(messagingDatabaseCacheProvider);
          // The settings and social-connection chains are unscoped: each view-model get() creates
          // a new interactor. The user repo and auth manager providers come from an earlier stage.
          this.settingsInteractorProvider = SettingsInteractor_Factory.create(provideUserManagerProvider, userRepoProvider);
          this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsInteractorProvider);
          this.socialConnectionsInteractorProvider = SocialConnectionsInteractor_Factory.create(userRepoProvider, provideAuthManagerProvider);
          this.socialConnectionsViewModelProvider = SocialConnectionsViewModel_Factory.create(socialConnectionsInteractorProvider);
          // Must come before 290, because the quote mapper takes this availability mapper.
          this.provideAvailabilityMapperProvider = SingleCheck.provider(AvailabilityNetworkResponseMapper_Factory.create());
          this.shopPreviewNetworkResponseMapperProvider = ShopPreviewNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider, provideLocationMapperProvider);
          this.provideShopPreviewMapperProvider = SingleCheck.provider(shopPreviewNetworkResponseMapperProvider);
          // The quote mapper uses the shop preview mapper memoized at 289 and the shared post
          // preview and rate mappers.
          this.quoteNetworkResponseMapperProvider = QuoteNetworkResponseMapper_Factory.create(provideAvailabilityMapperProvider, provideRateMapperProvider, provideShopPreviewMapperProvider, providePostPreviewNetworkModelMapperProvider);
          this.provideQuoteMapperProvider = SingleCheck.provider(quoteNetworkResponseMapperProvider);
          this.provideBookingRequestEngagementStatusMapperProvider = SingleCheck.provider(BookingRequestEngagementStatusNetworkResponseMapper_Factory.create());
          // The engagement mapper needs the quote mapper (291) and the status mapper (292) from
          // this method. It also uses the memoized conversation mapper (271), so engagements embed
          // conversations mapped the same way as in the messaging service.
          this.bookingRequestEngagementNetworkResponseMapperProvider = BookingRequestEngagementNetworkResponseMapper_Factory.create(provideUserV2PreviewMapperProvider, provideProjecMapperProvider, provideConversationMapperProvider, provideAppointmentMapperProvider, provideBookingPaymentRequestMapperProvider, provideQuoteMapperProvider, provideBookingRequestEngagementStatusMapperProvider, provideDateTimeNetworkMapperProvider);
          this.provideBookingRequestEngagementMapperProvider = SingleCheck.provider(bookingRequestEngagementNetworkResponseMapperProvider);
          // Wraps the memoized single-engagement mapper from 294. The list mapper and the booking
          // service therefore share one instance.
          this.bookingRequestEngagementsNetworkResponseMapperProvider = BookingRequestEngagementsNetworkResponseMapper_Factory.create(provideProjecMapperProvider, provideBookingRequestEngagementMapperProvider, provideOffsetDateTimeNetworkMapperProvider);
          this.provideBookingRequestEngagementsProvider = SingleCheck.provider(bookingRequestEngagementsNetworkResponseMapperProvider);
          this.provideBookingRequestResponseEtaEstimateColorMapperProvider = SingleCheck.provider(BookingRequestResponseEtaEstimateColorNetworkResponseMapper_Factory.create());
          // Builds a chain: color mapper (297), then estimate mapper (298 to 299), then ETA mapper
          // (300 to 301). Each level takes the memoized provider of the level below, so these
          // lines must keep this order.
          this.bookingRequestResponseEtaEstimateNetworkResponseMapperProvider = BookingRequestResponseEtaEstimateNetworkResponseMapper_Factory.create(provideBookingRequestResponseEtaEstimateColorMapperProvider);
          this.provideBookingRequestResponseEtaEstimateMapperProvider = SingleCheck.provider(bookingRequestResponseEtaEstimateNetworkResponseMapperProvider);
          this.bookingRequestResponseEtaNetworkResponseMapperProvider = BookingRequestResponseEtaNetworkResponseMapper_Factory.create(provideBookingRequestResponseEtaEstimateMapperProvider);
          this.provideBookingRequestResponseEtaMapperProvider = SingleCheck.provider(bookingRequestResponseEtaNetworkResponseMapperProvider);
          this.provideBookingAssistantNetworkResponseMapperProvider = SingleCheck.provider(BookingAssistantNetworkResponseMapper_Factory.create());
          this.bookingRequestPersonalQuoteNetworkResponseMapperProvider = BookingRequestPersonalQuoteNetworkResponseMapper_Factory.create(provideBookingAssistantNetworkResponseMapperProvider);
          this.providePersonalQuoteNetworkResponseMapperProvider = SingleCheck.provider(bookingRequestPersonalQuoteNetworkResponseMapperProvider);
          this.provideDistanceUnitNetworkResponseMapperProvider = SingleCheck.provider(DistanceUnitNetworkResponseMapper_Factory.create());
          // Distance unit (305) must exist first. Both suggestion mappers at 308 and 312 share the
          // memoized distance mapper from 307.
          this.distanceNetworkResponseMapperProvider = DistanceNetworkResponseMapper_Factory.create(provideDistanceUnitNetworkResponseMapperProvider);
          this.provideDistanceNetworkResponseMapperProvider = SingleCheck.provider(distanceNetworkResponseMapperProvider);
          this.profileSuggestionNetworkResponseMapperProvider = ProfileSuggestionNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideUserV2PreviewMapperProvider, providePostPreviewNetworkModelMapperProvider, provideDistanceNetworkResponseMapperProvider);
          this.provideProfileSuggestionNetworkResponseMapperProvider = SingleCheck.provider(profileSuggestionNetworkResponseMapperProvider);
          // Uses the availability-option-key mapper, which is not assigned in this method, so an
          // earlier stage must set it. The artist profile suggestion mapper at 312 takes the
          // memoized result from 311.
          this.artistBusinessPreviewNetworkResponseMapperProvider = ArtistBusinessPreviewNetworkResponseMapper_Factory.create(provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideCurrentShopNetworkResponseMapperProvider, provideRateMapperProvider, provideOpeningHoursV2MapperProvider, provideLocationMapperProvider);
          this.provideArtistBusinessMapperProvider = SingleCheck.provider(artistBusinessPreviewNetworkResponseMapperProvider);
          this.artistProfileSuggestionNetworkResponseMapperProvider = ArtistProfileSuggestionNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideArtistBusinessMapperProvider, providePostPreviewNetworkModelMapperProvider, provideDistanceNetworkResponseMapperProvider);
          this.provideArtistBusinessMapperProfileSuggestionProvider = SingleCheck.provider(artistProfileSuggestionNetworkResponseMapperProvider);
          this.provideBudgetRangeOptionNetworkResponseMapperProvider = SingleCheck.provider(BudgetRangeOptionNetworkResponseMapper_Factory.create());
          this.provideDraftReferenceImageMapperProvider = SingleCheck.provider(DraftReferenceImageResponseMapper_Factory.create());
          this.provideSpecialityMapperProvider = SingleCheck.provider(SpecialOptionNetworkResponseMapper_Factory.create());
          // The draft mapper takes the speciality mapper from 316. The booking service at 329
          // takes that same memoized speciality mapper as well.
          this.bookingRequestDraftResponseMapperProvider = BookingRequestDraftResponseMapper_Factory.create(provideLocationMapperProvider, provideDraftReferenceImageMapperProvider, provideSpecialityMapperProvider);
          this.provideBookingRequestDraftMapperProvider = SingleCheck.provider(bookingRequestDraftResponseMapperProvider);
          this.provideDraftStyleMapperProvider = SingleCheck.provider(DraftStyleNetworkResponseMapper_Factory.create());
          this.provideProjectSizeMapperProvider = SingleCheck.provider(ProjectSizeNetworkResponseMapper_Factory.create());
          this.provideBadgeMapperProvider = SingleCheck.provider(BadgeNetworkResponseMapper_Factory.create());
          // Shares the memoized key mapper with the artist business mapper from 310, so option
          // keys are mapped the same way in both places.
          this.availabilityOptionNetworkResponseMapperProvider = AvailabilityOptionNetworkResponseMapper_Factory.create(provideAvailabilityOptionKeyNetworkResponseMapperProvider);
          this.provideAvailabilityOptionNetworkResponseMapperProvider = SingleCheck.provider(availabilityOptionNetworkResponseMapperProvider);
          this.provideAmenitiesMapperProvider = SingleCheck.provider(AmenitiesNetworkResponseMapper_Factory.create());
          this.provideSuggestionReviewMapperProvider = SingleCheck.provider(SuggestionReviewNetworkResponseMapper_Factory.create());
          // Seven mapper providers, including the badge mapper (321) that the partner card mapper
          // at 358 also uses. All seven must be assigned before this line.
          this.bookingSuggestionNetworkResponseMapperProvider = BookingSuggestionNetworkResponseMapper_Factory.create(provideUserV2PreviewMapperProvider, providePostPreviewNetworkModelMapperProvider, provideBadgeMapperProvider, provideAvailabilityOptionNetworkResponseMapperProvider, provideAmenitiesMapperProvider, provideSuggestionReviewMapperProvider, provideRateMapperProvider);
          this.provideBookingSuggestionMapperProvider = SingleCheck.provider(bookingSuggestionNetworkResponseMapperProvider);
          this.provideNotInterestedReasonProvider = SingleCheck.provider(NotInterestedReasonNetworkResponseMapper_Factory.create());
          // The booking service needs twenty providers. Every one built in this method (from 294
          // to 328) must come before this line.
          // provideBookingClientAvailabilityNetworkResponseMapperProvider and the shared API and
          // mapper providers come from earlier stages.
          this.bookingNetworkServiceProvider = BookingNetworkService_Factory.create(provideRestApiProvider, provideUploadRestApiProvider, provideNodeRestApiProvider, provideProjecMapperProvider, provideBookingRequestEngagementMapperProvider, provideBookingRequestEngagementsProvider, provideUserV2PreviewMapperProvider, provideBookingRequestResponseEtaMapperProvider, provideConversationMapperProvider, providePersonalQuoteNetworkResponseMapperProvider, provideProfileSuggestionNetworkResponseMapperProvider, provideArtistBusinessMapperProfileSuggestionProvider, provideBudgetRangeOptionNetworkResponseMapperProvider, provideBookingClientAvailabilityNetworkResponseMapperProvider, provideBookingRequestDraftMapperProvider, provideDraftStyleMapperProvider, provideProjectSizeMapperProvider, provideBookingSuggestionMapperProvider, provideNotInterestedReasonProvider, provideSpecialityMapperProvider);
          this.provideOpenBookingServiceProvider = SingleCheck.provider(bookingNetworkServiceProvider);
          // Uses the database Gson provider, not the one behind the message mappers. It is
          // unscoped; see the field comment.
          this.clientAvailabilityMapperProvider = ClientAvailabilityMapper_Factory.create(provideDatabaseGsonProvider);
          // The tattoo project cache must be memoized at 333 before 340. BookingRepo (344) takes
          // this same memoized instance directly and also through the booking cache.
          this.tattooProjectDatabaseCacheProvider = TattooProjectDatabaseCache_Factory.create(providesBriteDatabaseProvider, providePostCacheProvider, providesUserCacheProvider, clientAvailabilityMapperProvider);
          this.provideTattooProjectCacheProvider = SingleCheck.provider(tattooProjectDatabaseCacheProvider);
          this.appointmentDatabaseCacheProvider = AppointmentDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider);
          this.provideAppointmentCacheProvider = SingleCheck.provider(appointmentDatabaseCacheProvider);
          this.paymentDatabaseCacheProvider = PaymentDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider);
          this.provideDepositCacheProvider = SingleCheck.provider(paymentDatabaseCacheProvider);
          // Needs the shop and post cache providers, which are not assigned in this method.
          this.quoteDatabaseCacheProvider = QuoteDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideShopCacheProvider, providePostCacheProvider);
          this.provideQuoteCacheProvider = SingleCheck.provider(quoteDatabaseCacheProvider);
          // Aggregates the project, appointment, deposit, messaging and quote caches. Each one is
          // memoized above, so the booking cache and the standalone caches read and write through
          // the same instances.
          this.bookingDatabaseCacheProvider = BookingDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideTattooProjectCacheProvider, provideAppointmentCacheProvider, provideDepositCacheProvider, provideMessagingCacheProvider, providesUserCacheProvider, provideQuoteCacheProvider, providePostCacheProvider, clientAvailabilityMapperProvider);
          this.provideBookingCacheProvider = SingleCheck.provider(bookingDatabaseCacheProvider);
          this.bookingProjectNetworkServiceProvider = BookingProjectNetworkService_Factory.create(provideRestApiProvider, provideTattooProjectSizeMapperProvider, provideBodyPartMapperProvider);
          this.provideBookingProjectServiceProvider = SingleCheck.provider(bookingProjectNetworkServiceProvider);
          // Takes the memoized booking service (330), booking cache (341), project service (343)
          // and project cache (333). provideAppRatingManagerProvider must come from an earlier
          // stage. The repo itself stays unscoped.
          this.bookingRepoProvider = BookingRepo_Factory.create(provideOpenBookingServiceProvider, provideBookingCacheProvider, provideBookingProjectServiceProvider, provideTattooProjectCacheProvider, provideAppRatingManagerProvider);
          // Body-part selection and the not-interested flow (355) both build their interactors
          // from bookingRepoProvider. Each gets its own repo over shared services and caches.
          this.bookingBodyPartsInteractorProvider = BookingBodyPartsInteractor_Factory.create(bookingRepoProvider);
          this.selectBodyPartViewModelProvider = SelectBodyPartViewModel_Factory.create(bookingBodyPartsInteractorProvider);
          this.pushNotificationTrackingNetworkServiceProvider = PushNotificationTrackingNetworkService_Factory.create(provideRestApiProvider);
          this.providePushNotificationTrackingServiceProvider = SingleCheck.provider(pushNotificationTrackingNetworkServiceProvider);
          this.provideReferralAmountsMapperProvider = SingleCheck.provider(ReferralAmountsNetworkResponseMapper_Factory.create());
          // The referral service uses only the node REST API and the amounts mapper from 349.
          this.referralNetworkServiceProvider = ReferralNetworkService_Factory.create(provideNodeRestApiProvider, provideReferralAmountsMapperProvider);
          this.provideReferralServiceProvider = SingleCheck.provider(referralNetworkServiceProvider);
          // Unscoped repo, interactor and view model: each get() of referralViewModelProvider
          // creates the whole chain again.
          this.referralRepoProvider = ReferralRepo_Factory.create(provideReferralServiceProvider, provideUserManagerProvider);
          this.referralInteractorProvider = ReferralInteractor_Factory.create(referralRepoProvider);
          this.referralViewModelProvider = ReferralViewModel_Factory.create(referralInteractorProvider);
          this.notInterestedInteractorProvider = NotInterestedInteractor_Factory.create(bookingRepoProvider);
          this.notInterestedViewModelProvider = NotInterestedViewModel_Factory.create(notInterestedInteractorProvider);
          this.providePortfolioPreviewMapperProvider = SingleCheck.provider(PortfolioPreviewNetworkResponseMapper_Factory.create());
          // Reuses the memoized badge mapper from 321 together with the portfolio preview mapper
          // from 357.
          this.partnerCardNetworkResponseMapperProvider = PartnerCardNetworkResponseMapper_Factory.create(providePortfolioPreviewMapperProvider, provideBadgeMapperProvider);
          this.providePartnerCardMapperProvider = SingleCheck.provider(partnerCardNetworkResponseMapperProvider);
          // Takes the memoized partner card mapper from 359, so that line must stay above this
          // one.
          this.artistFeedEditorialSectionNetworkResponseMapperProvider = ArtistFeedEditorialSectionNetworkResponseMapper_Factory.create(providePartnerCardMapperProvider);
          this.provideArtistFeedEditorialSectionMapperProvider = SingleCheck.provider(artistFeedEditorialSectionNetworkResponseMapperProvider);
          this.provideArtistFeedFilterOptionMapperProvider = SingleCheck.provider(ArtistFeedFilterOptionNetworkResponseMapper_Factory.create());
        }
    }
}
