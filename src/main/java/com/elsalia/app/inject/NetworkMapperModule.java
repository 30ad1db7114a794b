/*
 * Registers the app's network-response mappers with Dagger, so that any class injecting an
 * ObjectMapper from a network model type, or from a raw String, to an app model type receives the
 * concrete mapper class named in the matching abstract method. Each @Binds method ties one
 * parameter class to its return type; where several mappers share the same input and output types,
 * a qualifier annotation decides which one an injection point gets. A smaller set of bindings uses
 * @IntoMap with a key annotation holding a type constant, building lookup maps of notification
 * item mappers, recommendation-feed section mappers, explore-feed item mappers and follow-feed
 * item mappers. The plain bindings are all @Reusable, the map entries are not, and the module
 * keeps no state and needs no call order.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.net.Data;
import com.elsalia.app.data.net.Meta;
import com.elsalia.app.data.net.mapper.AddressNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AmenitiesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentStatusLogNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentStatusNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistBusinessPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistFeedEditorialSectionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistFeedFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistFeedFilterOptionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistListNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistListNotificationItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistProfileNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistProfileSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AvailabilityNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AvailabilityOptionKeyNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AvailabilityOptionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AvailabilityOptionsDataNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BadgeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BasicArtistUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BasicPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BestOfNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BodyPartNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingAssistantNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingClientAvailabilityNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingPaymentRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestDraftResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementStatusNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestPersonalQuoteNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaEstimateColorNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaEstimateNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingSuggestionCollectionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BudgetNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BudgetRangeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BudgetRangeOptionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessAttributesResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessAvailabilityNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessLocationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNotificationSettingsResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessRecommendationFeedBusinessCardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessRecommendationFeedBusinessCardTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessRecommendationFeedNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessRecommendationFeedPromotionCardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessRecommendationFeedSectionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessRecommendationFeedSectionStyleNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessRecommendationFeedSectionTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.CategoryNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ChargeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.CityNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ClientNotificationSettingsResponseMapper;
import com.elsalia.app.data.net.mapper.CommentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConnectedSocialNetworksNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ContentCountNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConversationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConversationParticipantNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConversationsWithTotalMapper;
import com.elsalia.app.data.net.mapper.CurrentShopNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.CustomerNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DestinationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DiscoverShopListItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DiscoverUserListItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DistanceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DistanceUnitNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DraftReferenceImageResponseMapper;
import com.elsalia.app.data.net.mapper.DraftStyleNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFeedItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFeedItemTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FieldNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowFeedDataItemMapper;
import com.elsalia.app.data.net.mapper.FollowFeedItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowFeedItemTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowFeedPostItemMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.HashtagNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ImageNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.LikeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.LocalTimeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.LocationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageActionEndpointNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageActionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageReactionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NearbyCityBookableCountsResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NotInterestedReasonNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NotificationItemsMapper;
import com.elsalia.app.data.net.mapper.NotificationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NotificationTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PanelistNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PartnerCardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentIntentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentRequestStatusLogNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentRequestStatusNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PeriodNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PerkTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PinNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PortfolioPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostDetailNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostListNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostListNotificationItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PriorityNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProfileSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProjectNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProjectSizeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProjectTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PromotionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.QuoteNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.RateNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.RecommendedGuideItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.RecommendedGuideNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.RecommendedGuideTeaserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReferralAmountsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReportReasonsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReviewResponseNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReviewV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SearchTermNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopRatesResponseMapper;
import com.elsalia.app.data.net.mapper.ShopV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopWithPreviewPostsMapper;
import com.elsalia.app.data.net.mapper.ShopWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SimpleNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SkillNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SlotNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SocialLinksNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SpecialOptionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.StyleExampleNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.StyleExampleStyleNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.StyleNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.StylePostExampleNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.StylePreferenceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SubscriptionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SubscriptionStatusNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SuggestedArtistNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.SuggestionReviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TattooProjectSizeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TextNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TextNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TimeSlotAppointmentReferenceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TimeZoneNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TokenNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UnknownUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UnreadMessageCountNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserAvailabilityNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserNetworkNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserPostCategoryNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserProfileNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserTypeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserV2CountsResponseMapper;
import com.elsalia.app.data.net.mapper.UserV2PreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.VideoStreamNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceV2NetworkResponseMapper;
import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AmenitiesNetworkModel;
import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel;
import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusLogNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.data.net.model.AppointmentTypeNetworkModel;
import com.elsalia.app.data.net.model.ArtistBusinessPreviewNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedEditorialSectionNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedFilterNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedFilterOptionNetworkModel;
import com.elsalia.app.data.net.model.ArtistListNetworkModel;
import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.ArtistProfileSuggestionNetworkModel;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.ArtistWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionsDataNetworkModel;
import com.elsalia.app.data.net.model.BadgeNetworkModel;
import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.BoardPreviewNetworkModel;
import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.BookingAssistantNetworkModel;
import com.elsalia.app.data.net.model.BookingClientAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestPersonalQuoteNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateColorNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestResponseEtaNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionCollectionNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.BudgetNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeOptionNetworkModel;
import com.elsalia.app.data.net.model.BusinessAttributesNetworkModel;
import com.elsalia.app.data.net.model.BusinessAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.BusinessRecommendationFeedBusinessCardNetworkModel;
import com.elsalia.app.data.net.model.BusinessRecommendationFeedBusinessCardTypeNetworkModel;
import com.elsalia.app.data.net.model.BusinessRecommendationFeedNetworkModel;
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionNetworkModel;
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionStyleNetworkModel;
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionTypeNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.ChargeNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.ConnectedSocialNetworksNetworkModel;
import com.elsalia.app.data.net.model.ContentCountNetworkModel;
import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.data.net.model.ConversationParticipantNetworkModel;
import com.elsalia.app.data.net.model.CurrentShopNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.DestinationNetworkModel;
import com.elsalia.app.data.net.model.DiscoverListItemNetworkModel;
import com.elsalia.app.data.net.model.DistanceNetworkModel;
import com.elsalia.app.data.net.model.DistanceUnitNetworkModel;
import com.elsalia.app.data.net.model.DraftReferenceImageNetworkModel;
import com.elsalia.app.data.net.model.DraftStyleNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
import com.elsalia.app.data.net.model.FollowFeedItemNetworkModel;
import com.elsalia.app.data.net.model.FollowFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.LikeNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.MessageActionEndpointNetworkModel;
import com.elsalia.app.data.net.model.MessageActionNetworkModel;
import com.elsalia.app.data.net.model.MessageContentNetworkModel;
import com.elsalia.app.data.net.model.MessageNetworkModel;
import com.elsalia.app.data.net.model.MessageReactionNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.NewsV2NetworkModel;
import com.elsalia.app.data.net.model.NotInterestedReasonNetworkModel;
import com.elsalia.app.data.net.model.NotificationNetworkModel;
import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.data.net.model.PanelistNetworkModel;
import com.elsalia.app.data.net.model.PartnerCardNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.data.net.model.PaymentIntentContainerNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusLogNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusNetworkModel;
import com.elsalia.app.data.net.model.PinNetworkModel;
import com.elsalia.app.data.net.model.PortfolioPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostListNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.PriorityNetworkModel;
import com.elsalia.app.data.net.model.ProfileSuggestionNetworkModel;
import com.elsalia.app.data.net.model.ProjectNetworkModel;
import com.elsalia.app.data.net.model.ProjectSizeNetworkModel;
import com.elsalia.app.data.net.model.ProjectTypeNetworkModel;
import com.elsalia.app.data.net.model.PromotionNetworkModel;
import com.elsalia.app.data.net.model.QuoteNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.data.net.model.RecommendedGuideItemNetworkModel;
import com.elsalia.app.data.net.model.RecommendedGuideNetworkModel;
import com.elsalia.app.data.net.model.RecommendedGuideTeaserNetworkModel;
import com.elsalia.app.data.net.model.ReferralAmountsNetworkModel;
import com.elsalia.app.data.net.model.ReportReasonsNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.ReviewV2NetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.data.net.model.ShopRatesNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.data.net.model.SlotNetworkModel;
import com.elsalia.app.data.net.model.SocialLinksNetworkModel;
import com.elsalia.app.data.net.model.SpecialOptionNetworkModel;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.data.net.model.StylePreferenceNetworkModel;
import com.elsalia.app.data.net.model.SubscriptionNetworkModel;
import com.elsalia.app.data.net.model.SubscriptionStatusNetworkModel;
import com.elsalia.app.data.net.model.SuggestedArtistNetworkModel;
import com.elsalia.app.data.net.model.SuggestionReviewNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel;
import com.elsalia.app.data.net.model.TextNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotAppointmentReferenceNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotNetworkModel;
import com.elsalia.app.data.net.model.TokenNetworkModel;
import com.elsalia.app.data.net.model.UnknownUserNetworkModel;
import com.elsalia.app.data.net.model.UnreadMessageCountNetworkModel;
import com.elsalia.app.data.net.model.UserAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkNetworkModel;
import com.elsalia.app.data.net.model.UserPostCategoryNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.data.net.model.UserV2CountsNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;
import com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper;
import com.elsalia.app.inject.qualifier.ArtistProfileNetworkMapper;
import com.elsalia.app.inject.qualifier.BasicPostNetworkMapper;
import com.elsalia.app.inject.qualifier.BusinessRecommendationFeedSectionNetworkMapperType;
import com.elsalia.app.inject.qualifier.ExploreFeedItemNetworkMapperType;
import com.elsalia.app.inject.qualifier.FollowFeedItemNetworkMapperType;
import com.elsalia.app.inject.qualifier.NotificationNetworkMapperType;
import com.elsalia.app.inject.qualifier.PostDetailNetworkMapper;
import com.elsalia.app.inject.qualifier.PostNetworkMapper;
import com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper;
import com.elsalia.app.inject.qualifier.UserAuthenticatedNetworkMapper;
import com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper;
import com.elsalia.app.inject.qualifier.UserProfileNetworkMapper;
import com.elsalia.app.util.model.Amenities;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentInfo;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentStatusLog;
import com.elsalia.app.util.model.AppointmentType;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.ArtistBusinessPreview;
import com.elsalia.app.util.model.ArtistFeedEditorialSection;
import com.elsalia.app.util.model.ArtistFeedFilter;
import com.elsalia.app.util.model.ArtistFeedFilterOption;
import com.elsalia.app.util.model.ArtistList;
import com.elsalia.app.util.model.ArtistProfileSuggestion;
import com.elsalia.app.util.model.ArtistWorkplaces;
import com.elsalia.app.util.model.Availability;
import com.elsalia.app.util.model.AvailabilityOption;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.AvailabilityOptionsData;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.BoardPreview;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BookingAssistant;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.BookingRequestEngagementStatus;
import com.elsalia.app.util.model.BookingRequestEngagements;
import com.elsalia.app.util.model.BookingRequestPersonalQuote;
import com.elsalia.app.util.model.BookingRequestResponseEta;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimate;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor;
import com.elsalia.app.util.model.BookingSuggestion;
import com.elsalia.app.util.model.BookingSuggestionCollection;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.Budget;
import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.BudgetRangeOption;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.BusinessAvailability;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.BusinessNotificationSettings;
import com.elsalia.app.util.model.BusinessRecommendationFeed;
import com.elsalia.app.util.model.BusinessRecommendationFeedBusinessCard;
import com.elsalia.app.util.model.BusinessRecommendationFeedBusinessCardType;
import com.elsalia.app.util.model.BusinessRecommendationFeedSection;
import com.elsalia.app.util.model.BusinessRecommendationFeedSectionStyle;
import com.elsalia.app.util.model.BusinessRecommendationFeedSectionType;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Charge;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.ClientNotificationSettings;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.ConnectedSocialNetworks;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.ContentCount;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.CurrentShop;
import com.elsalia.app.util.model.Customer;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Distance;
import com.elsalia.app.util.model.DistanceUnit;
import com.elsalia.app.util.model.DraftReferenceImage;
import com.elsalia.app.util.model.DraftStyle;
import com.elsalia.app.util.model.ExploreFeedItem;
import com.elsalia.app.util.model.ExploreFeedItemType;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.ExploreFilterType;
import com.elsalia.app.util.model.Field;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.FollowFeedItem;
import com.elsalia.app.util.model.FollowFeedItemType;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.ListWithTotalCount;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.MessageAction;
import com.elsalia.app.util.model.MessageActionEndpoint;
import com.elsalia.app.util.model.MessageContent;
import com.elsalia.app.util.model.MessageReaction;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.NotInterestedReason;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Panelist;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.PartnerCard;
import com.elsalia.app.util.model.PaymentInfo;
import com.elsalia.app.util.model.PaymentIntent;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatus;
import com.elsalia.app.util.model.PaymentRequestStatusLog;
import com.elsalia.app.util.model.PerkType;
import com.elsalia.app.util.model.Pin;
import com.elsalia.app.util.model.PortfolioPreview;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostList;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Priority;
import com.elsalia.app.util.model.ProfileSuggestion;
import com.elsalia.app.util.model.ProjectSize;
import com.elsalia.app.util.model.Promotion;
import com.elsalia.app.util.model.Quote;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Receipt;
import com.elsalia.app.util.model.RecommendedGuide;
import com.elsalia.app.util.model.RecommendedGuideItem;
import com.elsalia.app.util.model.RecommendedGuideTeaser;
import com.elsalia.app.util.model.ReferralAmounts;
import com.elsalia.app.util.model.ReportReasons;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.ShopSubscription;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.Slot;
import com.elsalia.app.util.model.SpecialOption;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;
import com.elsalia.app.util.model.StylePreference;
import com.elsalia.app.util.model.SubscriptionStatus;
import com.elsalia.app.util.model.SuggestedArtist;
import com.elsalia.app.util.model.SuggestionReview;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectSize;
import com.elsalia.app.util.model.TattooProjectType;
import com.elsalia.app.util.model.Text;
import com.elsalia.app.util.model.TimeSlot;
import com.elsalia.app.util.model.TimeSlotAppointmentReference;
import com.elsalia.app.util.model.Token;
import com.elsalia.app.util.model.UnknownUser;
import com.elsalia.app.util.model.UnreadMessageCount;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;
import com.elsalia.app.util.model.UserPostCategory;
import com.elsalia.app.util.model.VideoCall;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.model.Workplace;

import dagger.Binds;
import dagger.Reusable;
import dagger.multibindings.IntoMap;

import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;

@dagger.Module
public abstract class NetworkMapperModule {

    @ArtistProfileNetworkMapper
    @Binds
    @Reusable
    abstract ObjectMapper<ArtistNetworkModel, Artist> provideArtistProfileNetworkModelMapper(
            ArtistProfileNetworkResponseMapper mapper
    );

    @Binds
    @Reusable
    abstract ObjectMapper<DestinationNetworkModel, Destination> provideDestinationMapper(
            DestinationNetworkResponseMapper mapper
    );

    /**
     * The list-level artist mapper is a separate key from every single-artist mapper in this
     * module because its input is ArtistListNetworkModel; the type pair alone decides which
     * callers reach ArtistListNetworkResponseMapper.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ArtistListNetworkModel, ArtistList> provideArtistListMapper(
            ArtistListNetworkResponseMapper mapper
    );

    /**
     * The artist feed filter, its editorial section and its filter options are bound as three
     * independent keys, so a class that converts a filter together with its options asks for each
     * mapper by its own type pair.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter> provideArtistFeedFilterMapper(
            ArtistFeedFilterNetworkResponseMapper mapper
    );

    /**
     * No qualifier is needed because no other binding in this module outputs
     * ArtistFeedEditorialSection.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection> provideArtistFeedEditorialSectionMapper(
            ArtistFeedEditorialSectionNetworkResponseMapper mapper
    );

    /**
     * Kept as its own key apart from the filter binding above, so either mapper class can be
     * swapped without touching the other binding.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption> provideArtistFeedFilterOptionMapper(
            ArtistFeedFilterOptionNetworkResponseMapper mapper
    );

    /**
     * Outputs ArtistProfileSuggestion from ArtistProfileSuggestionNetworkModel, which is a
     * different key from the ProfileSuggestionNetworkModel-to-ProfileSuggestion binding further
     * down, so the two suggestion mappers never collide.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion> provideArtistBusinessMapperProfileSuggestion(
            ArtistProfileSuggestionNetworkResponseMapper mapper
    );

    /**
     * Shares no input or output type with the Business or ArtistV2 bindings, so a caller that
     * needs both a business preview and full business data injects two separate mappers.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview> provideArtistBusinessMapper(
            ArtistBusinessPreviewNetworkResponseMapper mapper
    );

    /**
     * Board previews and full boards are separate keys: this binding takes
     * BoardPreviewNetworkModel while the Board binding further down takes BoardNetworkModel, so
     * asking for one never yields the other.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BoardPreviewNetworkModel, BoardPreview> provideBoardPreviewMapper(
            BoardPreviewNetworkResponseMapper mapper
    );

    /**
     * BookingPaymentRequest and PaymentRequest come from different network models and are bound
     * separately; code that handles both kinds of payment request needs both mappers injected.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest> provideBookingPaymentRequestMapper(
            BookingPaymentRequestNetworkResponseMapper mapper
    );

    @ShopWithPostsNetworkMapper
    @Binds
    @Reusable
    abstract ObjectMapper<ShopV2NetworkModel, Shop> provideShopWithPostsNetworkModelMapper(
            ShopWithPreviewPostsMapper mapper
    );

    /**
     * First of six bindings here whose input is a bare String; the others produce Availability,
     * Period, PerkType, LocalTime and ZoneId. Their keys stay distinct only through the output
     * type, so a second String-to-BookingRequestEngagementStatus mapper would need a qualifier.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<String, BookingRequestEngagementStatus> provideBookingRequestEngagementStatusMapper(
            BookingRequestEngagementStatusNetworkResponseMapper mapper
    );

    /**
     * The engagement status mapper above is a separate key, so a class converting one engagement
     * together with its status receives each mapper independently.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement> provideBookingRequestEngagementMapper(
            BookingRequestEngagementNetworkResponseMapper mapper
    );

    /**
     * Converts the plural engagements model as a key separate from the single-engagement binding
     * above; nothing in this module makes one mapper available through the other.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements> provideBookingRequestEngagements(
            BookingRequestEngagementsNetworkResponseMapper mapper
    );

    @Binds
    @Reusable
    abstract ObjectMapper<ReferralAmountsNetworkModel, ReferralAmounts> provideReferralAmountsMapper(
            ReferralAmountsNetworkResponseMapper mapper
    );

    @Binds
    @Reusable
    abstract ObjectMapper<SearchTermNetworkModel, SearchTerm> provideSearchTermMapper(
            SearchTermNetworkResponseMapper mapper
    );

    /**
     * ETA data is split across three bindings, estimate, estimate colour and the ETA itself, each
     * with its own network model, so each level resolves to its own mapper class by its own type
     * pair.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate> provideBookingRequestResponseEtaEstimateMapper(
            BookingRequestResponseEtaEstimateNetworkResponseMapper mapper
    );

    /**
     * Differs from the estimate binding above in both input and output type, so the colour mapper
     * is never handed out in place of the estimate mapper.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor> provideBookingRequestResponseEtaEstimateColorMapper(
            BookingRequestResponseEtaEstimateColorNetworkResponseMapper mapper
    );

    @Binds
    @Reusable
    abstract ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta> provideBookingRequestResponseEtaMapper(
            BookingRequestResponseEtaNetworkResponseMapper mapper
    );

    /**
     * Availability options are bound at three levels in this module, option key here and option
     * and options data further down, each a separate key with its own mapper class.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> provideAvailabilityOptionKeyNetworkResponseMapper(
            AvailabilityOptionKeyNetworkResponseMapper mapper
    );

    /**
     * TattooProjectSize and ProjectSize are two distinct output types with distinct network
     * models, so which size mapper a caller gets depends entirely on the type pair it requests.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize> provideTattooProjectSizeMapper(
            TattooProjectSizeNetworkResponseMapper mapper
    );

    /**
     * One of two bindings that produce TattooProject: this one reads BookingRequestNetworkModel,
     * the other reads ProjectNetworkModel. Dagger keeps them apart by input type, so a caller must
     * name the network model it holds; the TattooProject output alone is not enough to pick a
     * mapper.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BookingRequestNetworkModel, TattooProject> provideProjecMapper(
            BookingRequestNetworkResponseMapper mapper
    );

    /**
     * A single booking suggestion; the collection binding further down has its own key and its own
     * mapper class.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion> provideBookingSuggestionMapper(
            BookingSuggestionNetworkResponseMapper mapper
    );

    /**
     * The plain Quote binding further down takes QuoteNetworkModel, so the personal quote mapper
     * and the quote mapper never share a key.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote> providePersonalQuoteNetworkResponseMapper(
            BookingRequestPersonalQuoteNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ContentCountNetworkModel, ContentCount> provideContentCountNetworkModelMapper(
            ContentCountNetworkResponseMapper mapper
    );

    /**
     * The method name does not have to describe the types; Dagger keys this binding on
     * ObjectMapper<SpecialOptionNetworkModel, SpecialOption> only.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<SpecialOptionNetworkModel, SpecialOption> provideSpecialityMapper(
            SpecialOptionNetworkResponseMapper mapper
    );

    /**
     * Client and business notification settings are bound as two keys with different models, so
     * code handling both account kinds injects both mappers.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ClientNotificationSettingsNetworkModel, ClientNotificationSettings> provideClientNotificationSettings(
            ClientNotificationSettingsResponseMapper mapper
    );

    /**
     * Draft style and draft reference image, bound next, are separate from the booking request
     * draft mapper further down; a class assembling a whole draft gets each part mapper through
     * its own key.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<DraftStyleNetworkModel, DraftStyle> provideDraftStyleMapper(
            DraftStyleNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage> provideDraftReferenceImageMapper(
            DraftReferenceImageResponseMapper mapper
    );

    /**
     * Budget types are bound at three levels, range here and budget and range option further down,
     * each as its own key.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BudgetRangeNetworkModel, BudgetRange> provideBudgetRangeMapper(
            BudgetRangeNetworkResponseMapper mapper
    );

    @ArtistPreviewNetworkMapper
    @Binds
    @Reusable
    abstract ObjectMapper<ArtistV2NetworkModel, User> provideArtistV2PreviewNetworkModelMapper(
            ArtistV2PreviewUserNetworkResponseMapper mapper
    );

    /**
     * The output is the nested type Shop.Address, so callers request
     * ObjectMapper<AddressNetworkModel, Shop.Address>; naming any other Address type would not
     * match this key.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<AddressNetworkModel, Shop.Address> provideAddressMapper(
            AddressNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<AmenitiesNetworkModel, Amenities> provideAmenitiesMapper(
            AmenitiesNetworkResponseMapper mapper
    );

    /**
     * Appointment data is split over six bindings, info, appointment, receipt, status, status log
     * and type, each with its own model pair, so a class converting a full appointment receives
     * each part mapper by its own key.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo> provideAppointmentInfoMapper(
            AppointmentInfoNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<AppointmentNetworkModel, Appointment> provideAppointmentMapper(
            AppointmentNetworkResponseMapper mapper
    );

    /**
     * Differs from the plain Receipt binding further down in both input and output, so neither
     * receipt mapper is ever resolved in place of the other.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt> provideAppointmentReceiptNetworkResponseMapper(
            AppointmentReceiptNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus> provideAppointmentStatusMapper(
            AppointmentStatusNetworkResponseMapper mapper
    );

    /**
     * Status log entries get their own mapper, separate from the status mapper above, even though
     * both describe appointment status.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog> provideAppointStatusLogMapper(
            AppointmentStatusLogNetworkResponseMapper mapper
    );

    /**
     * The output type is Participant, so callers must request
     * ObjectMapper<ConversationParticipantNetworkModel, Participant> to receive this mapper.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ConversationParticipantNetworkModel, Participant> provideConversationParticipantMapper(
            ConversationParticipantNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<AppointmentTypeNetworkModel, AppointmentType> provideAppointmentTypeNetworkResponseMapper(
            AppointmentTypeNetworkResponseMapper mapper
    );

    /**
     * Same input as the two ArtistNetworkModel-to-Artist bindings but output User, which makes it
     * a different key; writing User or Artist as the second type argument decides which of the
     * three mappers a caller receives.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ArtistNetworkModel, User> provideArtistUserNetworkModelMapper(
            ArtistUserNetworkResponseMapper mapper
    );

    /**
     * Another path into User, from BasicArtistUserNetworkModel; User is the output of several
     * bindings here and each is told apart by its input type or a qualifier.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BasicArtistUserNetworkModel, User> provideBasicArtistUserMapper(
            BasicArtistUserNetworkResponseMapper mapper
    );

    /**
     * Unqualified ArtistV2NetworkModel-to-Artist binding; the qualified preview binding from the
     * same input produces User, so both coexist without a qualifier on this one.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ArtistV2NetworkModel, Artist> provideArtistV2NetworkResponseMapper(
            ArtistV2NetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ArtistNetworkModel, Artist> provideArtistNetworkModelMapper(
            ArtistNetworkResponseMapper mapper
    );

    /**
     * One of the six String-input bindings; its key is set apart from the others only by the
     * Availability output type.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<String, Availability> provideAvailabilityMapper(
            AvailabilityNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption> provideAvailabilityOptionNetworkResponseMapper(
            AvailabilityOptionNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<AvailabilityOptionsDataNetworkModel, AvailabilityOptionsData> provideAvailabilityOptionsDataNetworkResponseMapper(
            AvailabilityOptionsDataNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BadgeNetworkModel, Badge> provideBadgeMapper(
            BadgeNetworkResponseMapper mapper
    );

    @BasicPostNetworkMapper
    @Binds
    @Reusable
    abstract ObjectMapper<PostNetworkModel, Post> provideBasicPostNetworkModelMapper(
            BasicPostNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BestOfNetworkModel, BestOf> provideBestOfNetworkModelMapper(
            BestOfNetworkResponseMapper mapper
    );

    /**
     * Full board mapper, kept apart from the board preview binding by its BoardNetworkModel input.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BoardNetworkModel, Board> provideBoardNetworkModelMapper(
            BoardNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BodyPartNetworkModel, BodyPart> provideBodyPartMapper(
            BodyPartNetworkResponseMapper mapper
    );

    /**
     * One of four availability outputs bound here, with the String-based Availability,
     * BusinessAvailability and UserAvailability; their types are unrelated, so each is requested
     * by its own pair.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability> provideBookingClientAvailabilityNetworkResponseMapper(
            BookingClientAvailabilityNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BookingAssistantNetworkModel, BookingAssistant> provideBookingAssistantNetworkResponseMapper(
            BookingAssistantNetworkResponseMapper mapper
    );

    /**
     * Its key differs from the single-suggestion binding, so the collection mapper and the
     * single-suggestion mapper are injected independently.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection> provideBookingCollectionSuggestionMapper(
            BookingSuggestionCollectionNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft> provideBookingRequestDraftMapper(
            BookingRequestDraftResponseMapper mapper
    );

    /**
     * Brief and BriefPost, bound next, are separate keys with separate mapper classes.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BriefNetworkModel, Brief> provideBriefMapper(
            BriefNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BriefPostNetworkModel, BriefPost> provideBriefPostMapper(
            BriefPostNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BudgetNetworkModel, Budget> provideBudgetNetworkResponseMapper(
            BudgetNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption> provideBudgetRangeOptionNetworkResponseMapper(
            BudgetRangeOptionNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes> provideBusinessAttributesMapper(
            BusinessAttributesResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BusinessAvailabilityNetworkModel, BusinessAvailability> provideBusinessAvailabilityNetworkResponseMapper(
            BusinessAvailabilityNetworkResponseMapper mapper
    );

    /**
     * BusinessLocation and the plain Location binding further down differ in both input and
     * output, so a business location is never converted by the general location mapper through
     * this module.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BusinessLocationNetworkModel, BusinessLocation> provideBusinessLocationMapper(
            BusinessLocationNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BusinessNetworkModel, Business> provideBusinessMapper(
            BusinessNetworkResponseMapper mapper
    );

    /**
     * Business notification settings use BusinessNotificationSettingsResponseMapper, independent
     * of the client settings binding above.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings> provideBusinessNotificationSettings(
            BusinessNotificationSettingsResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<CategoryNetworkModel, Category> provideCategoryNetworkModelMapper(
            CategoryNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ChargeNetworkModel, Charge> provideChargeMapper(
            ChargeNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<CityNetworkModel, City> provideCityMapper(
            CityNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<CommentNetworkModel, Comment> provideCommentNetworkModelMapper(
            CommentNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks> provideConnectedSocialNetworksMapper(
            ConnectedSocialNetworksNetworkResponseMapper mapper
    );

    /**
     * The output type is CurrentShop rather than Shop, so this binding never competes with the
     * Shop mappers.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<CurrentShopNetworkModel, CurrentShop> provideCurrentShopNetworkResponseMapper(
            CurrentShopNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<CustomerNetworkModel, Customer> provideCustomerMapper(
            CustomerNetworkResponseMapper mapper
    );

    /**
     * DistanceUnit and Distance are two keys; a caller converting a distance together with its
     * unit obtains both mappers.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<DistanceUnitNetworkModel, DistanceUnit> provideDistanceUnitNetworkResponseMapper(
            DistanceUnitNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<FollowNetworkModel, Follow> provideFollowNetworkModelMapper(
            FollowNetworkResponseMapper mapper
    );

    /**
     * The output type is HashTag and the input HashtagNetworkModel; a request must use these exact
     * type names to match.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<HashtagNetworkModel, HashTag> provideHashtagNetworkModelMapper(
            HashtagNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ImageNetworkModel, Image> provideImageMapper(
            ImageNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<LikeNetworkModel, Like> provideLikeNetworkModelMapper(
            LikeNetworkResponseMapper mapper
    );

    /**
     * General location mapper, separate from BusinessLocation above.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<LocationNetworkModel, Location> provideLocationMapper(
            LocationNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts> provideNearbyCityBookableCountsMapper(
            NearbyCityBookableCountsResponseMapper mapper
    );

    /**
     * News is served by four bindings here: content to Content, paragraph to Paragraph, and two
     * into News from NewsNetworkModel and NewsV2NetworkModel. The two News bindings are separate
     * keys only through their input types.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<NewsContentNetworkModel, Content> provideNewsContentNetworkModelMapper(
            NewsContentNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<NewsNetworkModel, News> provideNewsNetworkModelMapper(
            NewsNetworkResponseMapper mapper
    );

    /**
     * The output is Paragraph, so callers ask for ObjectMapper<NewsParagraphNetworkModel,
     * Paragraph>.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<NewsParagraphNetworkModel, Paragraph> provideNewsParagraphNetworkModelMapper(
            NewsParagraphNetworkResponseMapper mapper
    );

    /**
     * Second path into News; since the output matches the binding two above, the input type
     * NewsV2NetworkModel is what a caller must name to get NewsV2NetworkResponseMapper.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<NewsV2NetworkModel, News> provideNewsV2NetworkModelMapper(
            NewsV2NetworkResponseMapper mapper
    );

    /**
     * The output is the nested Notification.Type; the notification item map further down is keyed
     * by NotificationTypeNetworkModel constants, not by this mapper's output.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<NotificationTypeNetworkModel, Notification.Type> provideNotificationTypeMapper(
            NotificationTypeNetworkResponseMapper mapper
    );

    /**
     * One OpeningHoursNetworkModel converts to one OpeningHours here, whereas the next binding
     * converts one OpeningHoursV2NetworkModel to a whole List<OpeningHours>.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<OpeningHoursNetworkModel, OpeningHours> provideOpeningHoursNetworkModelMapper(
            OpeningHoursNetworkResponseMapper mapper
    );

    /**
     * The output is List<OpeningHours>, so the key includes the list's element type; requesting
     * ObjectMapper<OpeningHoursV2NetworkModel, OpeningHours> would not match this binding.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>> provideOpeningHoursV2Mapper(
            OpeningHoursV2NetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<PartnerCardNetworkModel, PartnerCard> providePartnerCardMapper(
            PartnerCardNetworkResponseMapper mapper
    );

    /**
     * Payment data is split across five bindings, info, intent, request, request status log and
     * request status, each a separate key with its own mapper class.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<PaymentInfoNetworkModel, PaymentInfo> providePaymentInfoMapper(
            PaymentInfoNetworkResponseMapper mapper
    );

    /**
     * The input is the container model PaymentIntentContainerNetworkModel, not a bare intent
     * model, while the output is PaymentIntent.
     */
    @Binds
    @Reusable
    abstract ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent> providePaymentIntentMapper(
            PaymentIntentNetworkResponseMapper mapper
    );

    @Binds
    @Reusable
    abstract ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> providePaymentRequestMapper(
            PaymentRequestNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog> providePaymentRequestStatusLogMapper(
            PaymentRequestStatusLogNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus> providePaymentRequestStatusMapper(
            PaymentRequestStatusNetworkResponseMapper mapper
    );

    /**
     * Parses a String into org.threeten.bp.Period; with LocalTime and ZoneId it is one of three
     * String bindings that produce ThreeTenBP types, so a request for java.time.Period would not
     * match this key.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<String, Period> providePeriodMapper(
            PeriodNetworkResponseMapper mapper
    );

    /**
     * A String-input binding whose key differs from the other five only by the PerkType output.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<String, PerkType> providePerkTypeMapper(
            PerkTypeNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<PinNetworkModel, Pin> providePinNetworkModelMapper(
            PinNetworkResponseMapper mapper
    );

    @Binds
    @Reusable
    abstract ObjectMapper<PortfolioPreviewNetworkModel, PortfolioPreview> providePortfolioPreviewMapper(
            PortfolioPreviewNetworkResponseMapper mapper
    );

    /**
     * PostList is its own output type, so this mapper never competes with the bindings that
     * produce Post.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<PostListNetworkModel, PostList> providePostListMapper(
            PostListNetworkResponseMapper mapper
    );

    @PostNetworkMapper
    @Binds
    @Reusable
    abstract ObjectMapper<PostNetworkModel, Post> providePostNetworkModelMapper(
            PostNetworkResponseMapper mapper
    );

    @PostDetailNetworkMapper
    @Binds
    @Reusable
    abstract ObjectMapper<PostNetworkModel, Post> providePostDetailNetworkModelMapper(
            PostDetailNetworkResponseMapper mapper
    );

    /**
     * Unqualified path into Post from PostPreviewNetworkModel; it does not compete with the three
     * qualified PostNetworkModel bindings because its input type differs.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<PostPreviewNetworkModel, Post> providePostPreviewNetworkModelMapper(
            PostPreviewNetworkResponseMapper mapper
    );

    @Binds
    @Reusable
    abstract ObjectMapper<PostTypeNetworkModel, PostType> providePostTypeMapper(
            PostTypeNetworkResponseMapper mapper
    );

    @Binds
    @Reusable
    abstract ObjectMapper<PriorityNetworkModel, Priority> providePriorityMapper(
            PriorityNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<QuoteNetworkModel, Quote> provideQuoteMapper(
            QuoteNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<RateNetworkModel, Rate> provideRateMapper(
            RateNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<DistanceNetworkModel, Distance> provideDistanceNetworkResponseMapper(
            DistanceNetworkResponseMapper mapper
    );

    /**
     * Generic key: a caller must ask for ObjectMapper<NotificationNetworkModel<?>,
     * Notification<Object>> with exactly these type arguments, since Dagger compares generic keys
     * literally. The NotificationItemsMapper entries contributed below form a separate map
     * binding.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<NotificationNetworkModel<?>, Notification<Object>> provideNotificationMapper(
            NotificationNetworkResponseMapper mapper
    );

    @NotificationNetworkMapperType(NotificationTypeNetworkModel.POST)
    @Binds
    @IntoMap
    abstract NotificationItemsMapper providePostNotificationMapper(
            PostNotificationItemsNetworkResponseMapper mapper
    );

    /**
     * Separate from the artist profile suggestion binding above because both its input and output
     * types differ.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ProfileSuggestionNetworkModel, ProfileSuggestion> provideProfileSuggestionNetworkResponseMapper(
            ProfileSuggestionNetworkResponseMapper mapper
    );

    /**
     * Second path into TattooProject: a caller holding ProjectNetworkModel reaches
     * ProjectNetworkResponseMapper through this key, while one holding BookingRequestNetworkModel
     * reaches the other mapper.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ProjectNetworkModel, TattooProject> provideProjectNetworkResponseMapper(
            ProjectNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ProjectSizeNetworkModel, ProjectSize> provideProjectSizeMapper(
            ProjectSizeNetworkResponseMapper mapper
    );

    /**
     * The output type is TattooProjectType, from ProjectTypeNetworkModel.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ProjectTypeNetworkModel, TattooProjectType> provideProjectTypeMapper(
            ProjectTypeNetworkResponseMapper mapper
    );

    /**
     * Entry for NotificationTypeNetworkModel.TEXT; it is unrelated to the TextNetworkModel-to-Text
     * binding further down, which is a plain typed binding and not part of this map.
     */
    @NotificationNetworkMapperType(NotificationTypeNetworkModel.TEXT)
    @Binds
    @IntoMap
    abstract NotificationItemsMapper provideTextNotificationMapper(
            TextNotificationItemsNetworkResponseMapper mapper
    );

    /**
     * POST and POST_LIST are separate keys, so a lookup with POST_LIST gets
     * PostListNotificationItemNetworkResponseMapper, not the single-post mapper.
     */
    @NotificationNetworkMapperType(NotificationTypeNetworkModel.POST_LIST)
    @Binds
    @IntoMap
    abstract NotificationItemsMapper providePostListNotificationMapper(
            PostListNotificationItemNetworkResponseMapper mapper
    );

    /**
     * Entry keyed by ARTIST; ArtistNotificationItemsNetworkResponseMapper is reachable only
     * through this map in this module.
     */
    @NotificationNetworkMapperType(NotificationTypeNetworkModel.ARTIST)
    @Binds
    @IntoMap
    abstract NotificationItemsMapper provideArtistNotificationMapper(
            ArtistNotificationItemsNetworkResponseMapper mapper
    );

    /**
     * As with the post pair, ARTIST and ARTIST_LIST map to different mapper classes.
     */
    @NotificationNetworkMapperType(NotificationTypeNetworkModel.ARTIST_LIST)
    @Binds
    @IntoMap
    abstract NotificationItemsMapper provideArtistListNotificationMapper(
            ArtistListNotificationItemNetworkResponseMapper mapper
    );

    /**
     * Entry keyed by BOARD for board notifications.
     */
    @NotificationNetworkMapperType(NotificationTypeNetworkModel.BOARD)
    @Binds
    @IntoMap
    abstract NotificationItemsMapper provideBoardNotificationMapper(
            BoardNotificationItemsNetworkResponseMapper mapper
    );

    /**
     * Entry keyed by SHOP for shop notifications.
     */
    @NotificationNetworkMapperType(NotificationTypeNetworkModel.SHOP)
    @Binds
    @IntoMap
    abstract NotificationItemsMapper provideShopNotificationMapper(
            ShopNotificationItemsNetworkResponseMapper mapper
    );

    /**
     * With this entry the map gets eight entries from this module: POST, TEXT, POST_LIST, ARTIST,
     * ARTIST_LIST, BOARD, SHOP and SIMPLE. A constant with no entry in the assembled map makes
     * Map.get return null.
     */
    @NotificationNetworkMapperType(NotificationTypeNetworkModel.SIMPLE)
    @Binds
    @IntoMap
    abstract NotificationItemsMapper provideSimpleNotificationMapper(
            SimpleNotificationItemsNetworkResponseMapper mapper
    );

    /**
     * Plain receipt mapper, kept apart from AppointmentReceipt by both types.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ReceiptNetworkModel, Receipt> provideReceiptMapper(
            ReceiptNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ReportReasonsNetworkModel, ReportReasons> provideReportReasonsNetworkModelMapper(
            ReportReasonsNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ReviewResponseNetworkModel, ReviewResponse> provideReviewResponseNetworkModelMapper(
            ReviewResponseNetworkResponseMapper mapper
    );

    /**
     * ReviewV2NetworkModel maps to Review, and no other binding in this module outputs Review, so
     * the V2 input type is the only route to it here.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ReviewV2NetworkModel, Review> provideReviewV2NetworkResponseMapper(
            ReviewV2NetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ShopNetworkModel, Shop> provideShopNetworkModelMapper(
            ShopNetworkResponseMapper mapper
    );

    /**
     * Default ShopV2 mapper for injection points without a qualifier.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ShopV2NetworkModel, Shop> provideShopV2NetworkModelMapper(
            ShopV2NetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<FieldNetworkModel, Field> provideFieldMapper(
            FieldNetworkResponseMapper mapper
    );

    /**
     * ShopRates differs from Rate in both input and output, so the two rate mappers are separate
     * keys.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ShopRatesNetworkModel, ShopRates> provideShopRatesMapper(
            ShopRatesResponseMapper mapper
    );

    /**
     * Preview path into Shop; distinct from the full shop bindings by its ShopPreviewNetworkModel
     * input.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ShopPreviewNetworkModel, Shop> provideShopPreviewMapper(
            ShopPreviewNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BusinessRecommendationFeedSectionTypeNetworkModel, BusinessRecommendationFeedSectionType> provideBusinessRecommendationFeedSectionTypeMapper(
            BusinessRecommendationFeedSectionTypeNetworkResponseMapper mapper
    );

    /**
     * Generic key with Object type arguments: callers must request
     * ObjectMapper<BusinessRecommendationFeedSectionNetworkModel<Object>,
     * BusinessRecommendationFeedSection<Object>> exactly; a request with a concrete element type
     * would not resolve to this binding.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BusinessRecommendationFeedSectionNetworkModel<Object>, BusinessRecommendationFeedSection<Object>> provideBusinessRecommendationFeedSectionNetworkMapper(
            BusinessRecommendationFeedSectionNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BusinessRecommendationFeedBusinessCardNetworkModel, BusinessRecommendationFeedBusinessCard> provideBusinessRecommendationFeedBusinessCardNetworkResponseMapper(
            BusinessRecommendationFeedBusinessCardNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BusinessRecommendationFeedBusinessCardTypeNetworkModel, BusinessRecommendationFeedBusinessCardType> provideBusinessRecommendationFeedBusinessCardTypeNetworkResponseMapper(
            BusinessRecommendationFeedBusinessCardTypeNetworkResponseMapper mapper
    );

    /**
     * Adds BusinessRecommendationFeedBusinessCardNetworkResponseMapper under
     * BusinessRecommendationFeedSectionTypeNetworkModel.BUSINESS. Because the value type is raw
     * ObjectMapper, entries with different type arguments can share the map, and whoever reads an
     * entry gets back only the raw type.
     */
    @BusinessRecommendationFeedSectionNetworkMapperType(BusinessRecommendationFeedSectionTypeNetworkModel.BUSINESS)
    @IntoMap
    @Binds
    abstract ObjectMapper provideBusinessRecommendationFeedBusinessCardMapper(
            BusinessRecommendationFeedBusinessCardNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<BusinessRecommendationFeedSectionStyleNetworkModel, BusinessRecommendationFeedSectionStyle> provideBusinessRecommendationFeedSectionStyleNetworkResponseMapper(
            BusinessRecommendationFeedSectionStyleNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<UserPostCategoryNetworkModel, UserPostCategory> provideUserPostCategoryMapper(
            UserPostCategoryNetworkResponseMapper mapper
    );

    /**
     * PROMOTION entry of the section map, holding the promotion card mapper; this class has no
     * typed binding in this module, so the map is its only route here.
     */
    @BusinessRecommendationFeedSectionNetworkMapperType(BusinessRecommendationFeedSectionTypeNetworkModel.PROMOTION)
    @IntoMap
    @Binds
    abstract ObjectMapper provideBusinessRecommendationFeedPromotionCardMapper(
            BusinessRecommendationFeedPromotionCardNetworkResponseMapper mapper
    );

    /**
     * PROMOTION entry of the explore feed item map holds PromotionNetworkResponseMapper, the same
     * class the typed PromotionNetworkModel-to-Promotion binding below uses. This PROMOTION
     * constant comes from ExploreFeedItemTypeNetworkModel, not from the section type used two
     * entries above.
     */
    @ExploreFeedItemNetworkMapperType(ExploreFeedItemTypeNetworkModel.PROMOTION)
    @IntoMap
    @Binds
    abstract ObjectMapper providePromotionExploreFeedItemMapper(
            PromotionNetworkResponseMapper mapper
    );

    /**
     * Feed-level mapper, a separate key from the section, card and style mappers bound around it.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<BusinessRecommendationFeedNetworkModel, BusinessRecommendationFeed> provideBusinessRecommendationFeedNetworkResponseMapper(
            BusinessRecommendationFeedNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<PromotionNetworkModel, Promotion> provideHomeFeedPromotionMapper(
            PromotionNetworkResponseMapper mapper
    );

    /**
     * Slot and TimeSlot are separate keys with separate mapper classes.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<SlotNetworkModel, Slot> provideSlotMapper(
            SlotNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<SkillNetworkModel, Skill> provideSkillNetworkModelMapper(
            SkillNetworkResponseMapper mapper
    );

    /**
     * Workplaces are bound four ways: artist workplaces here, shop workplaces, and Workplace from
     * both WorkplaceNetworkModel and WorkplaceV2NetworkModel.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces> provideArtistWorkplacesNetworkModelMapper(
            ArtistWorkplacesNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<WorkplaceNetworkModel, Workplace> provideWorkplaceNetworkModelMapper(
            WorkplaceNetworkResponseMapper mapper
    );

    /**
     * Second path to Workplace, reached by naming WorkplaceV2NetworkModel as the input type.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<WorkplaceV2NetworkModel, Workplace> provideWorkplaceV2NetworkModelMapper(
            WorkplaceV2NetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces> provideShopWorkplacesNetworkModelMapper(
            ShopWorkplacesNetworkResponseMapper mapper
    );

    /**
     * The output is the nested Artist.SocialLinks type.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks> provideSocialLinksNetworkResponseMapper(
            SocialLinksNetworkResponseMapper mapper
    );

    /**
     * Style is produced from StyleNetworkModel here and from StyleExampleNetworkModel two bindings
     * down; the input type separates the keys.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<StyleNetworkModel, Style> provideStyleMapper(
            StyleNetworkResponseMapper mapper
    );

    /**
     * StyleExampleNetworkModel feeds two bindings, this one to StyleExample and the next to Style;
     * the output type is the only thing that picks between StyleExampleNetworkResponseMapper and
     * StyleExampleStyleNetworkResponseMapper.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<StyleExampleNetworkModel, StyleExample> provideStyleExampleMapper(
            StyleExampleNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<StyleExampleNetworkModel, Style> provideStyleExamleStyleMapper(
            StyleExampleStyleNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<StylePostExampleNetworkModel, StylePostExample> provideStylePostExampleMapper(
            StylePostExampleNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<StylePreferenceNetworkModel, StylePreference> provideStylePreferenceNetworkResponseMapper(
            StylePreferenceNetworkResponseMapper mapper
    );

    /**
     * The output type is ShopSubscription, from SubscriptionNetworkModel; SubscriptionStatus is
     * bound separately next.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<SubscriptionNetworkModel, ShopSubscription> provideSubscriptionMapper(
            SubscriptionNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<SubscriptionStatusNetworkModel, SubscriptionStatus> provideSubscriptionStatusMapper(
            SubscriptionStatusNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<SuggestionReviewNetworkModel, SuggestionReview> provideSuggestionReviewMapper(
            SuggestionReviewNetworkResponseMapper mapper
    );

    /**
     * TimeSlotAppointmentReference is its own key, separate from the TimeSlot mapper bound next.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference> provideTimeSlotAppointmentReferenceMapper(
            TimeSlotAppointmentReferenceNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<TimeSlotNetworkModel, TimeSlot> provideTimeSlotMapper(
            TimeSlotNetworkResponseMapper mapper
    );

    /**
     * Parses a String into org.threeten.bp.LocalTime; a request for java.time.LocalTime would not
     * match this key.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<String, LocalTime> provideTimeNetworkModelMapper(
            LocalTimeNetworkResponseMapper mapper
    );

    /**
     * Parses a String into org.threeten.bp.ZoneId, the last of the six String-input bindings.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<String, ZoneId> provideTimeZoneMapper(
            TimeZoneNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<UserAvailabilityNetworkModel, UserAvailability> provideUserAvailabilityMapper(
            UserAvailabilityNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<TextNetworkModel, Text> provideTextMapper(
            TextNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<UserNetworkModel, User> provideUserNetworkModelMapper(
            UserNetworkResponseMapper mapper
    );

    /**
     * The output type is Network, from UserNetworkNetworkModel.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<UserNetworkNetworkModel, Network> provideUserNetworkNetworkModelMapper(
            UserNetworkNetworkResponseMapper mapper
    );

    @UserProfileNetworkMapper
    @Binds
    @Reusable
    abstract ObjectMapper<UserNetworkModel, User> provideUserProfileNetworkModelMapper(
            UserProfileNetworkResponseMapper mapper
    );

    @UserPreviewNetworkMapper
    @Binds
    @Reusable
    abstract ObjectMapper<UserNetworkModel, User> provideUserPreviewNetworkModelMapper(
            UserPreviewNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<UnknownUserNetworkModel, UnknownUser> provideUnknownUserNetworkModelMapper(
            UnknownUserNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<TokenNetworkModel, Token> provideTokenNetworkModelMapper(
            TokenNetworkResponseMapper mapper
    );

    /**
     * The third qualifier on the UserNetworkModel-to-User pair; dropping it would clash with the
     * unqualified binding above.
     */
    @UserAuthenticatedNetworkMapper
    @Binds
    @Reusable
    abstract ObjectMapper<UserNetworkModel, User> provideUserAuthenticatedNetworkModelMapper(
            UserAuthenticatedNetworkResponseMapper mapper
    );

    /**
     * The output is the nested User.Type.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<UserTypeNetworkModel, User.Type> provideUserTypeNetworkModelMapper(
            UserTypeNetworkResponseMapper mapper
    );

    /**
     * Another path into User, kept apart from the UserNetworkModel bindings by its
     * UserV2PreviewNetworkModel input.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<UserV2PreviewNetworkModel, User> provideUserV2PreviewMapper(
            UserV2PreviewNetworkResponseMapper mapper
    );

    /**
     * The output is the nested User.Counts.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<UserV2CountsNetworkModel, User.Counts> provideUserV2CountsMapper(
            UserV2CountsResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<VideoCallNetworkModel, VideoCall> provideVideoCallMapper(
            VideoCallNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<VideoStreamNetworkModel, VideoStream> provideVideoStreamMapper(
            VideoStreamNetworkResponseMapper mapper
    );

    /**
     * The only FollowFeedDataItemMapper map entry in this module, keyed by
     * FollowFeedItemTypeNetworkModel.POST; no entry for any other follow feed type constant is
     * contributed here.
     */
    @FollowFeedItemNetworkMapperType(FollowFeedItemTypeNetworkModel.POST)
    @IntoMap
    @Binds
    abstract FollowFeedDataItemMapper providePostFollowItemMapper(
            FollowFeedPostItemMapper mapper
    );

    /**
     * Typed FollowFeedItem mapper, a binding separate from the FollowFeedDataItemMapper map above;
     * a class needing both requests both.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<FollowFeedItemNetworkModel, FollowFeedItem> provideFollowFeedItemMapper(
            FollowFeedItemNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<FollowFeedItemTypeNetworkModel, FollowFeedItemType> provideFollowFeedItemTypeMapper(
            FollowFeedItemTypeNetworkResponseMapper mapper
    );

    /**
     * Generic key with Object type arguments, like the recommendation feed section binding; it
     * must be requested exactly as ObjectMapper<ExploreFeedItemNetworkModel<Object>,
     * ExploreFeedItem<Object>>.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>> provideExploreFeedItemMapper(
            ExploreFeedItemNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ExploreFilterNetworkModel, ExploreFilter> provideExploreFilterMapper(
            ExploreFilterNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType> provideExploreFilterTypeMapper(
            ExploreFilterTypeNetworkResponseMapper mapper
    );

    /**
     * The explore feed map entries are keyed by ExploreFeedItemTypeNetworkModel constants, which
     * is the input type of this mapper.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType> provideExploreFeedItemTypeMapper(
            ExploreFeedItemTypeNetworkResponseMapper mapper
    );

    @ExploreFeedItemNetworkMapperType(ExploreFeedItemTypeNetworkModel.POST)
    @IntoMap
    @Binds
    abstract ObjectMapper providePostExploreFeedItemMapper(
            PostV2NetworkResponseMapper mapper
    );

    /**
     * A Post output reachable without any qualifier, because its PostV2NetworkModel input differs
     * from every other Post binding here.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<PostV2NetworkModel, Post> providePostV2NetworkModelMapper(
            PostV2NetworkResponseMapper mapper
    );

    /**
     * The two DiscoverListItem bindings differ only by generic arguments, ShopV2NetworkModel to
     * Shop here and UserNetworkModel to User next, so the element type written at the injection
     * point picks the mapper.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<DiscoverListItemNetworkModel<ShopV2NetworkModel>, DiscoverListItem<Shop>> provideDiscoverShopListItemMapper(
            DiscoverShopListItemNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<DiscoverListItemNetworkModel<UserNetworkModel>, DiscoverListItem<User>> provideDiscoverUserListItemMapper(
            DiscoverUserListItemNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<ConversationNetworkModel, Conversation> provideConversationMapper(
            ConversationNetworkResponseMapper mapper
    );

    /**
     * Message content, reaction, message, action and action endpoint are five separate keys; a
     * class converting a whole message with its parts receives each mapper by its own pair.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<MessageContentNetworkModel, MessageContent> provideMessageContentMapper(
            MessageContentNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<MessageReactionNetworkModel, MessageReaction> provideMessageReactionNetworkResponseMapper(
            MessageReactionNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<MessageNetworkModel, Message> provideMessageMapper(
            MessageNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<MessageActionNetworkModel, MessageAction> provideMessageActionNetworkResponseMapper(
            MessageActionNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint> provideMessageActionEndpointNetworkResponseMapper(
            MessageActionEndpointNetworkResponseMapper mapper
    );

    /**
     * The input is a Data wrapper pairing List<ConversationNetworkModel> with Meta, and the output
     * is ListWithTotalCount<Conversation>; the key includes every nested type argument, so a
     * caller must write the full types. It is separate from the single-conversation binding above.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>> provideConversationsWithTotalMapper(
            ConversationsWithTotalMapper mapper
    );

    /**
     * The method name lacks the provide prefix the others use; Dagger ignores method names, so the
     * key is still ObjectMapper<SuggestedArtistNetworkModel, SuggestedArtist>.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<SuggestedArtistNetworkModel, SuggestedArtist> suggestedArtistNetworkResponseMapper(
            SuggestedArtistNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<UnreadMessageCountNetworkModel, UnreadMessageCount> provideUnreadMessageCountMapper(
            UnreadMessageCountNetworkResponseMapper mapper
    );

    /**
     * Recommended guide, teaser and item are bound as three separate keys, each with its own
     * mapper class.
     */
    @Reusable
    @Binds
    abstract ObjectMapper<RecommendedGuideNetworkModel, RecommendedGuide> provideRecommendedGuideMapper(
            RecommendedGuideNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<RecommendedGuideTeaserNetworkModel, RecommendedGuideTeaser> provideRecommendedGuideTeaserMapper(
            RecommendedGuideTeaserNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<RecommendedGuideItemNetworkModel, RecommendedGuideItem> provideRecommendedGuideItemMapper(
            RecommendedGuideItemNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason> provideNotInterestedReason(
            NotInterestedReasonNetworkResponseMapper mapper
    );

    @Reusable
    @Binds
    abstract ObjectMapper<PanelistNetworkModel, Panelist> providePanelistMapper(
            PanelistNetworkResponseMapper mapper
    );

}
