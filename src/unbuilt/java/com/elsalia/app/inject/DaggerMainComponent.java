package com.elsalia.app.inject;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.app.NotificationManagerCompat;
import com.elsalia.app.App;
import com.elsalia.app.App_MembersInjector;
import com.elsalia.app.LocaleProvider;
import com.elsalia.app.MainActivity;
import com.elsalia.app.MainActivity_MembersInjector;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.base.ModernMvvmDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMvvmFragment_MembersInjector;
import com.elsalia.app.base.MviConstraintLayout_MembersInjector;
import com.elsalia.app.base.PermissionHandlerHolder;
import com.elsalia.app.base.PermissionHandlerHolder_MembersInjector;
import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.PostPinInteractor_Factory;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.cache.AppointmentCache;
import com.elsalia.app.data.cache.AppointmentDatabaseCache;
import com.elsalia.app.data.cache.AppointmentDatabaseCache_Factory;
import com.elsalia.app.data.cache.ArtistAdCache;
import com.elsalia.app.data.cache.ArtistAdDatabaseCache;
import com.elsalia.app.data.cache.ArtistAdDatabaseCache_Factory;
import com.elsalia.app.data.cache.ArtistCache;
import com.elsalia.app.data.cache.ArtistDatabaseCache;
import com.elsalia.app.data.cache.ArtistDatabaseCache_Factory;
import com.elsalia.app.data.cache.ArtistListCache;
import com.elsalia.app.data.cache.ArtistListDatabaseCache;
import com.elsalia.app.data.cache.ArtistListDatabaseCache_Factory;
import com.elsalia.app.data.cache.BlockCache;
import com.elsalia.app.data.cache.BlockSharedPreferenceCache;
import com.elsalia.app.data.cache.BlockSharedPreferenceCache_Factory;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
import com.elsalia.app.data.cache.BookingCache;
import com.elsalia.app.data.cache.BookingDatabaseCache;
import com.elsalia.app.data.cache.BookingDatabaseCache_Factory;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.CityDatabaseCache_Factory;
import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.ExploreFeedCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache_Factory;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.FilterFileCache_Factory;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.FollowDatabaseCache_Factory;
import com.elsalia.app.data.cache.ImageCache;
import com.elsalia.app.data.cache.ImageFileCache;
import com.elsalia.app.data.cache.ImageFileCache_Factory;
import com.elsalia.app.data.cache.LastUpdateCache;
import com.elsalia.app.data.cache.MessagingCache;
import com.elsalia.app.data.cache.MessagingDatabaseCache;
import com.elsalia.app.data.cache.MessagingDatabaseCache_Factory;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.NewsCacheImpl_Factory;
import com.elsalia.app.data.cache.NotificationCache;
import com.elsalia.app.data.cache.NotificationDatabaseCache;
import com.elsalia.app.data.cache.NotificationDatabaseCache_Factory;
import com.elsalia.app.data.cache.PaymentCache;
import com.elsalia.app.data.cache.PaymentDatabaseCache;
import com.elsalia.app.data.cache.PaymentDatabaseCache_Factory;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.PostCacheImpl;
import com.elsalia.app.data.cache.PostCacheImpl_Factory;
import com.elsalia.app.data.cache.PostListDatabaseCache;
import com.elsalia.app.data.cache.PostListDatabaseCache_Factory;
import com.elsalia.app.data.cache.QuoteDatabaseCache_Factory;
import com.elsalia.app.data.cache.ReportDatabaseCache_Factory;
import com.elsalia.app.data.cache.ReviewCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache_Factory;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.SearchCacheImpl_Factory;
import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.cache.ShopCacheImpl_Factory;
import com.elsalia.app.data.cache.StyleCache;
import com.elsalia.app.data.cache.StyleDatabaseCache;
import com.elsalia.app.data.cache.StyleDatabaseCache_Factory;
import com.elsalia.app.data.cache.TattooProjectCache;
import com.elsalia.app.data.cache.TattooProjectDatabaseCache_Factory;
import com.elsalia.app.data.cache.TimeZoneCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.UserCacheImpl_Factory;
import com.elsalia.app.data.cache.WorkplaceCache;
import com.elsalia.app.data.cache.WorkplaceDatabaseCache;
import com.elsalia.app.data.cache.WorkplaceDatabaseCache_Factory;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper_Factory;
import com.elsalia.app.data.cache.map.CityMapper_Factory;
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper;
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper_Factory;
import com.elsalia.app.data.cache.map.ConversationContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory;
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory_Factory;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ImageMapper_Factory;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageContentTypeFactory_Factory;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.map.NewsMapper_Factory;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper_Factory;
import com.elsalia.app.data.cache.map.PostContentValuesCacheMapper_Factory;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper_Factory;
import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.data.cache.map.WorkplaceMapper_Factory;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.cache.migration.DontAllowSkipUsersMigration_Factory;
import com.elsalia.app.data.cache.migration.UserMigration_Factory;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPostItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPostItemHandler_Factory;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPromotionItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPromotionItemHandler_Factory;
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
import com.elsalia.app.data.net.Data;
import com.elsalia.app.data.net.Meta;
import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity_MembersInjector;
import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory;
import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory_Factory;
import com.elsalia.app.data.net.mapper.AddressNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AmenitiesNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentStatusLogNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentStatusLogNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentStatusNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AppointmentTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistBusinessPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistBusinessPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistFeedEditorialSectionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistFeedEditorialSectionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistFeedFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistFeedFilterNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistFeedFilterOptionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistListNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistListNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistListNotificationItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistListNotificationItemNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistProfileNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistProfileNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistProfileSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistProfileSuggestionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistWorkplacesNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AvailabilityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AvailabilityOptionKeyNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AvailabilityOptionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AvailabilityOptionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BadgeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BasicArtistUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BasicArtistUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BasicPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BasicPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BestOfNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BodyPartNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingAssistantNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingClientAvailabilityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingPaymentRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingPaymentRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestDraftResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestDraftResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementStatusNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestPersonalQuoteNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestPersonalQuoteNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaEstimateColorNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaEstimateNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaEstimateNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingSuggestionCollectionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BookingSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingSuggestionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BudgetRangeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BudgetRangeOptionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessAttributesResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessLocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessNotificationSettingsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CategoryNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ChargeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ClientNotificationSettingsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CommentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.CommentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ConnectedSocialNetworksNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ContentActionMapper;
import com.elsalia.app.data.net.mapper.ContentActionMapper_Factory;
import com.elsalia.app.data.net.mapper.ConversationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConversationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ConversationParticipantNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConversationParticipantNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ConversationsWithTotalMapper;
import com.elsalia.app.data.net.mapper.ConversationsWithTotalMapper_Factory;
import com.elsalia.app.data.net.mapper.CurrentShopNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.CurrentShopNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CustomerNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.DistanceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DistanceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.DistanceUnitNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.DraftReferenceImageResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.DraftStyleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFeedItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFeedItemNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFeedItemTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFilterTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FieldNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.HashtagNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ImageNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.LikeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.LikeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.LocalTimeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.LocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageActionEndpointNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageActionEndpointNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageActionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageActionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageContentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageReactionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NearbyCityBookableCountsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NotInterestedReasonNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NotificationItemsMapper;
import com.elsalia.app.data.net.mapper.NotificationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NotificationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NotificationTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.OpeningHoursV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PartnerCardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PartnerCardNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentIntentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentRequestStatusLogNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentRequestStatusLogNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentRequestStatusNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PinNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PinNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PortfolioPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostDetailNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostDetailNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostListNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostListNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostListNotificationItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostListNotificationItemNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapperFactory;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapperFactory_Factory;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PriorityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ProfileSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProfileSuggestionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ProjectNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProjectNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ProjectSizeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ProjectTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PromotionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PromotionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.QuoteNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.RateNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReferralAmountsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReportReasonsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReviewResponseNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReviewResponseNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReviewV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReviewV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SearchTermNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopRatesResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopWithPreviewPostsMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopWorkplacesNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopWorkplacesNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SimpleNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SkillNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SocialLinksNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SpecialOptionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StyleExampleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StyleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StylePostExampleNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.StylePostExampleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StylePreferenceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SuggestionReviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TattooProjectSizeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TextNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TextNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeSlotAppointmentReferenceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeZoneNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UnknownUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserAvailabilityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapperFactory_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserPostCategoryNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserPostCategoryNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserProfileNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserProfileNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserV2CountsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserV2PreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserV2PreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.VideoStreamNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.WorkplaceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.WorkplaceV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.WorkplaceV2NetworkResponseMapper_Factory;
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
import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateColorNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestResponseEtaNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionCollectionNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeOptionNetworkModel;
import com.elsalia.app.data.net.model.BusinessAttributesNetworkModel;
import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.ChargeNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.ConnectedSocialNetworksNetworkModel;
import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.data.net.model.ConversationParticipantNetworkModel;
import com.elsalia.app.data.net.model.CurrentShopNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.DistanceNetworkModel;
import com.elsalia.app.data.net.model.DistanceUnitNetworkModel;
import com.elsalia.app.data.net.model.DraftReferenceImageNetworkModel;
import com.elsalia.app.data.net.model.DraftStyleNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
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
import com.elsalia.app.data.net.model.NotInterestedReasonNetworkModel;
import com.elsalia.app.data.net.model.NotificationNetworkModel;
import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.data.net.model.PartnerCardNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.data.net.model.PaymentIntentContainerNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusLogNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.ReviewV2NetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.SocialLinksNetworkModel;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotNetworkModel;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;
import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentNetworkService_Factory;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.ArtistAdNetworkService;
import com.elsalia.app.data.net.service.ArtistAdNetworkService_Factory;
import com.elsalia.app.data.net.service.ArtistAdService;
import com.elsalia.app.data.net.service.ArtistFeedNetworkService;
import com.elsalia.app.data.net.service.ArtistFeedNetworkService_Factory;
import com.elsalia.app.data.net.service.ArtistFeedService;
import com.elsalia.app.data.net.service.ArtistListNetworkService;
import com.elsalia.app.data.net.service.ArtistListNetworkService_Factory;
import com.elsalia.app.data.net.service.ArtistListService;
import com.elsalia.app.data.net.service.ArtistNetworkService;
import com.elsalia.app.data.net.service.ArtistNetworkService_Factory;
import com.elsalia.app.data.net.service.ArtistService;
import com.elsalia.app.data.net.service.AuthenticationNetworkService;
import com.elsalia.app.data.net.service.AuthenticationNetworkService_Factory;
import com.elsalia.app.data.net.service.AuthenticationService;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.BookingNetworkService;
import com.elsalia.app.data.net.service.BookingNetworkService_Factory;
import com.elsalia.app.data.net.service.BookingProjectNetworkService;
import com.elsalia.app.data.net.service.BookingProjectNetworkService_Factory;
import com.elsalia.app.data.net.service.BookingProjectService;
import com.elsalia.app.data.net.service.BookingService;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService_Factory;
import com.elsalia.app.data.net.service.ExploreFeedService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.MessagingNetworkService;
import com.elsalia.app.data.net.service.MessagingNetworkService_Factory;
import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.NotificationNetworkService;
import com.elsalia.app.data.net.service.NotificationNetworkService_Factory;
import com.elsalia.app.data.net.service.NotificationService;
import com.elsalia.app.data.net.service.NotificationSettingsNetworkService;
import com.elsalia.app.data.net.service.NotificationSettingsNetworkService_Factory;
import com.elsalia.app.data.net.service.NotificationSettingsService;
import com.elsalia.app.data.net.service.PaymentNetworkService;
import com.elsalia.app.data.net.service.PaymentNetworkService_Factory;
import com.elsalia.app.data.net.service.PaymentService;
import com.elsalia.app.data.net.service.PostListNetworkService;
import com.elsalia.app.data.net.service.PostListNetworkService_Factory;
import com.elsalia.app.data.net.service.PostListService;
import com.elsalia.app.data.net.service.PostNetworkService;
import com.elsalia.app.data.net.service.PostNetworkService_Factory;
import com.elsalia.app.data.net.service.PostService;
import com.elsalia.app.data.net.service.PushNotificationTrackingNetworkService_Factory;
import com.elsalia.app.data.net.service.PushNotificationTrackingService;
import com.elsalia.app.data.net.service.ReferralNetworkService_Factory;
import com.elsalia.app.data.net.service.RemoteConfigFirebaseService_Factory;
import com.elsalia.app.data.net.service.RemoteConfigService;
import com.elsalia.app.data.net.service.ReportNetworkService_Factory;
import com.elsalia.app.data.net.service.ReviewService;
import com.elsalia.app.data.net.service.ReviewsNetworkService;
import com.elsalia.app.data.net.service.ReviewsNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.net.service.ShopNetworkService_Factory;
import com.elsalia.app.data.net.service.ShopService;
import com.elsalia.app.data.net.service.StyleNetworkService;
import com.elsalia.app.data.net.service.StyleNetworkService_Factory;
import com.elsalia.app.data.net.service.StyleService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService_Factory;
import com.elsalia.app.data.net.service.TimeSlotService;
import com.elsalia.app.data.net.service.UserActionNetworkService_Factory;
import com.elsalia.app.data.net.service.UserActionService;
import com.elsalia.app.data.net.service.UserNetworkService_Factory;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.net.service.ValidationNetworkService;
import com.elsalia.app.data.net.service.ValidationNetworkService_Factory;
import com.elsalia.app.data.net.service.ValidationService;
import com.elsalia.app.data.net.service.VideoCallNetworkService;
import com.elsalia.app.data.net.service.VideoCallNetworkService_Factory;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.net.service.WorkplaceNetworkService;
import com.elsalia.app.data.net.service.WorkplaceNetworkService_Factory;
import com.elsalia.app.data.net.service.WorkplaceService;
import com.elsalia.app.data.repository.AndroidMediaRepo;
import com.elsalia.app.data.repository.AndroidMediaRepo_Factory;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.AppointmentRepo_Factory;
import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.data.repository.ArtistAdRepo_Factory;
import com.elsalia.app.data.repository.ArtistFeedRepo;
import com.elsalia.app.data.repository.ArtistFeedRepo_Factory;
import com.elsalia.app.data.repository.ArtistListRepo;
import com.elsalia.app.data.repository.ArtistListRepo_Factory;
import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.ArtistRepo_Factory;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.BookingRepo_Factory;
import com.elsalia.app.data.repository.CountryRepo_Factory;
import com.elsalia.app.data.repository.ExploreFeedRepo;
import com.elsalia.app.data.repository.ExploreFeedRepo_Factory;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.ImageRepo_Factory;
import com.elsalia.app.data.repository.LastUpdateRepo;
import com.elsalia.app.data.repository.LastUpdateRepo_Factory;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.MessagingRepo_Factory;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.NewsRepo_Factory;
import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.data.repository.NotificationRepo_Factory;
import com.elsalia.app.data.repository.NotificationSettingsRepo;
import com.elsalia.app.data.repository.NotificationSettingsRepo_Factory;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.data.repository.PaymentRepo_Factory;
import com.elsalia.app.data.repository.PostListRepo;
import com.elsalia.app.data.repository.PostListRepo_Factory;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.PostRepo_Factory;
import com.elsalia.app.data.repository.ReferralRepo_Factory;
import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.data.repository.RemoteConfigRepo_Factory;
import com.elsalia.app.data.repository.ReportRepo_Factory;
import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.ReviewRepo_Factory;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.ShopRepo_Factory;
import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.data.repository.StyleRepo_Factory;
import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.data.repository.TimeSlotRepo;
import com.elsalia.app.data.repository.TimeSlotRepo_Factory;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.UserRepo_Factory;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.data.repository.VideoCallRepo_Factory;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.data.repository.WorkplaceRepo_Factory;
import com.elsalia.app.deeplink.DeepLinkActivity;
import com.elsalia.app.deeplink.DeepLinkActivity_MembersInjector;
import com.elsalia.app.deeplink.DeepLinkPublisher;
import com.elsalia.app.deeplink.DeepLinkTargetFactory;
import com.elsalia.app.deeplink.DeepLinkTargetFactory_Factory;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.firstopen.FirstOpenRecorder;
import com.elsalia.app.fragment.article.ArticleLikesPresenter;
import com.elsalia.app.fragment.article.ArticleLikesPresenter_MembersInjector;
import com.elsalia.app.fragment.article.ArticlePresenter;
import com.elsalia.app.fragment.article.ArticlePresenter_MembersInjector;
import com.elsalia.app.fragment.bestof.BestOfPresenter;
import com.elsalia.app.fragment.bestof.BestOfPresenter_MembersInjector;
import com.elsalia.app.fragment.claimShop.ClaimShopContactsPresenter;
import com.elsalia.app.fragment.claimShop.ClaimShopContactsPresenter_MembersInjector;
import com.elsalia.app.fragment.comments.CommentsPresenter_MembersInjector;
import com.elsalia.app.fragment.comments.PostCommentsPresenter;
import com.elsalia.app.fragment.comments.PostCommentsPresenter_MembersInjector;
import com.elsalia.app.fragment.createShop.CreateShopLeadPresenter;
import com.elsalia.app.fragment.createShop.CreateShopLeadPresenter_MembersInjector;
import com.elsalia.app.fragment.discover.user.FollowUserHandler;
import com.elsalia.app.fragment.discover.user.FollowUserHandler_MembersInjector;
import com.elsalia.app.fragment.editShop.EditShopAddressPresenter;
import com.elsalia.app.fragment.editShop.EditShopAddressPresenter_MembersInjector;
import com.elsalia.app.fragment.editShop.EditShopContactsPresenter;
import com.elsalia.app.fragment.editShop.EditShopContactsPresenter_MembersInjector;
import com.elsalia.app.fragment.editShop.EditShopDescriptionPresenter;
import com.elsalia.app.fragment.editShop.EditShopDescriptionPresenter_MembersInjector;
import com.elsalia.app.fragment.editShop.EditShopOpeningHoursPresenter;
import com.elsalia.app.fragment.editShop.EditShopOpeningHoursPresenter_MembersInjector;
import com.elsalia.app.fragment.editShop.EditShopProfilePresenter;
import com.elsalia.app.fragment.editShop.EditShopProfilePresenter_MembersInjector;
import com.elsalia.app.fragment.editUser.EditUserPresenter;
import com.elsalia.app.fragment.editUser.EditUserPresenter_MembersInjector;
import com.elsalia.app.fragment.insights.ShopInsightsPresenter;
import com.elsalia.app.fragment.insights.ShopInsightsPresenter_MembersInjector;
import com.elsalia.app.fragment.onboarding.OnboardingActivity;
import com.elsalia.app.fragment.onboarding.OnboardingActivity_MembersInjector;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.fragment.onboarding.WelcomeActivity_MembersInjector;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserInteractor;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserInteractor_Factory;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserPresenter;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserPresenter_Factory;
import com.elsalia.app.fragment.onboarding.city.CityComponent;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor_Factory;
import com.elsalia.app.fragment.onboarding.city.SignupCityPresenter;
import com.elsalia.app.fragment.onboarding.city.SignupCityPresenter_Factory;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyComponent;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyFragment;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.forgotpassword.ForgotPasswordPresenter;
import com.elsalia.app.fragment.onboarding.forgotpassword.ForgotPasswordPresenter_MembersInjector;
import com.elsalia.app.fragment.onboarding.login.LoginPresenter;
import com.elsalia.app.fragment.onboarding.login.LoginPresenter_MembersInjector;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter_Factory;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailFragment;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailPresenter;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailPresenter_Factory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.CompleteOnboardingFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideOnboardingStepsFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerModule_ProvideUserFactory;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepIndexProvider;
import com.elsalia.app.fragment.onboarding.signup.SignupFragment;
import com.elsalia.app.fragment.onboarding.signup.SignupFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.signup.SignupPresenter;
import com.elsalia.app.fragment.onboarding.signup.SignupPresenter_Factory;
import com.elsalia.app.fragment.onboarding.signupcompletion.SignupCompletionHandler;
import com.elsalia.app.fragment.onboarding.suggestions.FollowSuggestedUsersWelcomePresenter;
import com.elsalia.app.fragment.onboarding.suggestions.FollowSuggestedUsersWelcomePresenter_MembersInjector;
import com.elsalia.app.fragment.pin.BoardDialogPresenter;
import com.elsalia.app.fragment.pin.BoardDialogPresenter_MembersInjector;
import com.elsalia.app.fragment.pin.CreateBoardComponent;
import com.elsalia.app.fragment.pin.SelectBoardComponent;
import com.elsalia.app.fragment.pin.SelectBoardFragment;
import com.elsalia.app.fragment.pin.SelectBoardFragment_MembersInjector;
import com.elsalia.app.fragment.pin.SelectBoardInteractor;
import com.elsalia.app.fragment.pin.SelectBoardInteractor_Factory;
import com.elsalia.app.fragment.pin.SelectBoardPresenter;
import com.elsalia.app.fragment.pin.SelectBoardPresenterFactory;
import com.elsalia.app.fragment.pin.SelectBoardPresenterFactory_Factory;
import com.elsalia.app.fragment.pin.SelectBoardPresenter_Factory;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.fragment.profile.GlobalContentCounter_Factory;
import com.elsalia.app.fragment.profile.ProfileFollowersPresenter;
import com.elsalia.app.fragment.profile.ProfileFollowersPresenter_MembersInjector;
import com.elsalia.app.fragment.profile.ProfileFollowingPresenter;
import com.elsalia.app.fragment.profile.ProfileFollowingPresenter_MembersInjector;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.fragment.reviewShop.AddReviewPresenter;
import com.elsalia.app.fragment.reviewShop.AddReviewPresenter_MembersInjector;
import com.elsalia.app.fragment.reviewShop.ReviewResponsePresenter;
import com.elsalia.app.fragment.reviewShop.ReviewResponsePresenter_MembersInjector;
import com.elsalia.app.fragment.settings.account.AccountSettingsPresenter;
import com.elsalia.app.fragment.settings.account.AccountSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.email.EmailSettingsPresenter;
import com.elsalia.app.fragment.settings.email.EmailSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.facebook.FacebookFriendsSettingsPresenter;
import com.elsalia.app.fragment.settings.facebook.FacebookFriendsSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.notifications.PushNotificationSettingsPresenter;
import com.elsalia.app.fragment.settings.notifications.PushNotificationSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.password.PasswordSettingsPresenter;
import com.elsalia.app.fragment.settings.password.PasswordSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.upgradeToArtist.UpgradeToArtistPresenter;
import com.elsalia.app.fragment.settings.upgradeToArtist.UpgradeToArtistPresenter_MembersInjector;
import com.elsalia.app.fragment.settings2.SettingsFragment;
import com.elsalia.app.fragment.settings2.SettingsFragment_MembersInjector;
import com.elsalia.app.fragment.settings2.SettingsInteractor_Factory;
import com.elsalia.app.fragment.settings2.SettingsViewModel;
import com.elsalia.app.fragment.settings2.SettingsViewModel_Factory;
import com.elsalia.app.fragment.settings2.notifications.ClientNotificationSettingsFragment;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsComponent;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsFragment_MembersInjector;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsInteractor;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsInteractor_Factory;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsModule_ProvideNotificationMediatorFactory;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsModule_ProvideNotificationSettingStrategyFactory;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsModule_ProvideUserTypeFactory;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsViewModel;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsViewModel_Factory;
import com.elsalia.app.fragment.settings2.notifications.strategy.ClientNotificationStrategy;
import com.elsalia.app.fragment.settings2.notifications.strategy.ClientNotificationStrategy_Factory;
import com.elsalia.app.fragment.settings2.notifications.strategy.NotificationSettingsStrategy;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsFragment;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsInteractor_Factory;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsViewModel;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsViewModel_Factory;
import com.elsalia.app.fragment.suggestions.FacebookFriendsSuggestionsPresenter;
import com.elsalia.app.fragment.suggestions.FacebookFriendsSuggestionsPresenter_MembersInjector;
import com.elsalia.app.fragment.workplaces.AddWorkplacePresenter;
import com.elsalia.app.fragment.workplaces.AddWorkplacePresenter_MembersInjector;
import com.elsalia.app.fragment.workplaces.EditWorkplacePresenter;
import com.elsalia.app.fragment.workplaces.EditWorkplacePresenter_MembersInjector;
import com.elsalia.app.fragment.workplaces.WorkplacesListPresenter;
import com.elsalia.app.fragment.workplaces.WorkplacesListPresenter_MembersInjector;
import com.elsalia.app.log.LogManager;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.log.LogModule_ProvideLogManagerFactory;
import com.elsalia.app.log.LogModule_ProvidesCrashlyticsTreeFactory;
import com.elsalia.app.log.LogModule_ProvidesLoggingTreeFactory;
import com.elsalia.app.navigation.MainTabFragmentFactory;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.NavigationActivity_MembersInjector;
import com.elsalia.app.navigation.NavigationComponent;
import com.elsalia.app.navigation.NavigationModule_ProvideDeepLinkPublisherFactory;
import com.elsalia.app.navigation.NavigationModule_ProvideMainTabFragmentFactoryFactory;
import com.elsalia.app.navigation.TabContentFragment;
import com.elsalia.app.navigation.TabContentFragment_MembersInjector;
import com.elsalia.app.navigation.UserNavigationItem;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.permission.PermissionHandler;
import com.elsalia.app.tooltip.TooltipManager;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentComponent;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentFragment;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentFragment_MembersInjector;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentInteractor;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentInteractor_Factory;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentPresenter;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentPresenter_Factory;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptComponent;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptDialogFragment;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptInteractor;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptInteractor_Factory;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptViewModel;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptViewModel_Factory;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationComponent;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationFragment;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationInteractor;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationInteractor_Factory;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationViewModel;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationViewModel_Factory;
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
import com.elsalia.app.ui.artistsfeed.ArtistFeedComponent;
import com.elsalia.app.ui.artistsfeed.ArtistFeedFragment;
import com.elsalia.app.ui.artistsfeed.ArtistFeedInteractor;
import com.elsalia.app.ui.artistsfeed.ArtistFeedInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.ArtistFeedViewModel;
import com.elsalia.app.ui.artistsfeed.ArtistFeedViewModel_Factory;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesDialogFragment;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesInteractor;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesViewModel;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesViewModel_Factory;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterComponent;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterDialogFragment;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterInteractor;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterViewModel;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterViewModel_Factory;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationComponent;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationInteractor;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationPickerBottomSheetFragment;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationPickerBottomSheetFragment_MembersInjector;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationViewModel;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationViewModel_Factory;
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionComponent;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionFragment;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionInteractor;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionViewModel;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionViewModel_Factory;
import com.elsalia.app.ui.board.BoardComponent;
import com.elsalia.app.ui.board.BoardFragment;
import com.elsalia.app.ui.board.BoardFragment_MembersInjector;
import com.elsalia.app.ui.board.BoardInteractor;
import com.elsalia.app.ui.board.BoardInteractor_Factory;
import com.elsalia.app.ui.board.BoardModule;
import com.elsalia.app.ui.board.BoardModule_ProvidesBoardIdFactory;
import com.elsalia.app.ui.board.BoardModule_ProvidesBoardPresenterFactoryFactory;
import com.elsalia.app.ui.board.BoardPresenter;
import com.elsalia.app.ui.board.BoardPresenterFactory;
import com.elsalia.app.ui.board.BoardPresenterFactory_Factory;
import com.elsalia.app.ui.board.BoardPresenter_Factory;
import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.ui.booking.BookingTracker;
import com.elsalia.app.ui.booking.BookingTracker_Factory;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment_MembersInjector;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityInteractor;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityInteractor_Factory;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityViewModel;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityViewModel_Factory;
import com.elsalia.app.ui.booking.base.BookingActivity;
import com.elsalia.app.ui.booking.base.BookingActivity_MembersInjector;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.booking.base.BookingDataParcelable;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingDataHolderFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingStepHandlerFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingStepsFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingTypeFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideFallbackCityFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvidePhoneVerificationStrategyFactory;
import com.elsalia.app.ui.booking.base.BookingStep;
import com.elsalia.app.ui.booking.base.BookingStepHandler;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment_MembersInjector;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsInteractor;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsInteractor_Factory;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel_Factory;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment_MembersInjector;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeInteractor;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeInteractor_Factory;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeViewModel;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeViewModel_Factory;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment_MembersInjector;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor_Factory;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoViewModel;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoViewModel_Factory;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginDialogFragment;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginInteractor;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginInteractor_Factory;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginViewModel;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginViewModel_Factory;
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment;
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment_MembersInjector;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel_Factory;
import com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment_MembersInjector;
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment_MembersInjector;
import com.elsalia.app.ui.booking.dialog.onboarding.open.OpenBookingOnboardingCarouselDialogFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.open.OpenBookingOnboardingCarouselDialogFragment_MembersInjector;
import com.elsalia.app.ui.booking.reference.BookingReferenceFragment;
import com.elsalia.app.ui.booking.reference.BookingReferenceFragment_MembersInjector;
import com.elsalia.app.ui.booking.reference.BookingReferenceInteractor;
import com.elsalia.app.ui.booking.reference.BookingReferenceInteractor_Factory;
import com.elsalia.app.ui.booking.reference.BookingReferenceViewModel;
import com.elsalia.app.ui.booking.reference.BookingReferenceViewModel_Factory;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerComponent;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerInteractor;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerInteractor_Factory;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerModule_ProvideUserIdFactory;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel_Factory;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingComponent;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingDialogFragment;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingInteractor;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingInteractor_Factory;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingViewModel;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingViewModel_Factory;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteComponent;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteDialogFragment;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteInteractor;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteInteractor_Factory;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteViewModel;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteViewModel_Factory;
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment;
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment_MembersInjector;
import com.elsalia.app.ui.booking.size.BookingProjectSizeInteractor;
import com.elsalia.app.ui.booking.size.BookingProjectSizeInteractor_Factory;
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel;
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel_Factory;
import com.elsalia.app.ui.booking.submitbooking.BookingSubmitBookingStrategy;
import com.elsalia.app.ui.booking.submitbooking.BookingSubmitBookingStrategy_Factory;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment_MembersInjector;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingInteractor;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingInteractor_Factory;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingStrategy;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingViewModel;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingViewModel_Factory;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity_MembersInjector;
import com.elsalia.app.ui.bookingflow.BookingFlowComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowFragment;
import com.elsalia.app.ui.bookingflow.BookingFlowFragment_MembersInjector;
import com.elsalia.app.ui.bookingflow.BookingFlowInteractor;
import com.elsalia.app.ui.bookingflow.BookingFlowInteractor_Factory;
import com.elsalia.app.ui.bookingflow.BookingFlowModule_ProvideBookingDraftMapFactory;
import com.elsalia.app.ui.bookingflow.BookingFlowViewModel;
import com.elsalia.app.ui.bookingflow.BookingFlowViewModel_Factory;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleInteractor;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleInteractor_Factory;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleView;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleViewModel;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleViewModel_Factory;
import com.elsalia.app.ui.bookingflow.location.BookingLocationComponent;
import com.elsalia.app.ui.bookingflow.location.BookingLocationFragment;
import com.elsalia.app.ui.bookingflow.location.BookingLocationFragment_MembersInjector;
import com.elsalia.app.ui.bookingflow.location.BookingLocationInteractor;
import com.elsalia.app.ui.bookingflow.location.BookingLocationInteractor_Factory;
import com.elsalia.app.ui.bookingflow.location.BookingLocationViewModel;
import com.elsalia.app.ui.bookingflow.location.BookingLocationViewModel_Factory;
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
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedDialogFragment;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedInteractor;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedInteractor_Factory;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedViewModel;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedViewModel_Factory;
import com.elsalia.app.ui.camera.CameraComponent;
import com.elsalia.app.ui.camera.CameraFragment;
import com.elsalia.app.ui.camera.CameraFragment_MembersInjector;
import com.elsalia.app.ui.camera.CameraModule;
import com.elsalia.app.ui.camera.CameraModule_ProvideCameraAvailabilityFactory;
import com.elsalia.app.ui.camera.CameraModule_ProvideCameraProviderFactory;
import com.elsalia.app.ui.camera.CameraModule_ProvidePresenterFactoryFactory;
import com.elsalia.app.ui.camera.CameraPresenter;
import com.elsalia.app.ui.camera.CameraPresenter_Factory;
import com.elsalia.app.ui.camera.model.CameraAvailability;
import com.elsalia.app.ui.camera.model.CameraProvider;
import com.elsalia.app.ui.communication.inbox.InboxComponent;
import com.elsalia.app.ui.communication.inbox.InboxFragment;
import com.elsalia.app.ui.communication.inbox.InboxFragment_MembersInjector;
import com.elsalia.app.ui.communication.inbox.InboxInteractor;
import com.elsalia.app.ui.communication.inbox.InboxInteractor_Factory;
import com.elsalia.app.ui.communication.inbox.InboxModule;
import com.elsalia.app.ui.communication.inbox.InboxModule_ProvideTabItemsFactory;
import com.elsalia.app.ui.communication.inbox.InboxViewModel;
import com.elsalia.app.ui.communication.inbox.InboxViewModel_Factory;
import com.elsalia.app.ui.communication.notification.NotificationComponent;
import com.elsalia.app.ui.communication.notification.NotificationFragment;
import com.elsalia.app.ui.communication.notification.NotificationFragment_MembersInjector;
import com.elsalia.app.ui.communication.notification.NotificationInteractor;
import com.elsalia.app.ui.communication.notification.NotificationInteractor_Factory;
import com.elsalia.app.ui.communication.notification.NotificationInternalModule_ProvideNotificationDataStrategyFactory;
import com.elsalia.app.ui.communication.notification.NotificationViewModel;
import com.elsalia.app.ui.communication.notification.NotificationViewModel_Factory;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListComponent;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListFragment;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListFragment_MembersInjector;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListInteractor;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListInteractor_Factory;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListPresenter;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListPresenter_Factory;
import com.elsalia.app.ui.communication.notification.postlist.PostListComponent;
import com.elsalia.app.ui.communication.notification.postlist.PostListFragment;
import com.elsalia.app.ui.communication.notification.postlist.PostListFragment_MembersInjector;
import com.elsalia.app.ui.communication.notification.postlist.PostListInteractor;
import com.elsalia.app.ui.communication.notification.postlist.PostListInteractor_Factory;
import com.elsalia.app.ui.communication.notification.postlist.PostListPresenter;
import com.elsalia.app.ui.communication.notification.postlist.PostListPresenter_Factory;
import com.elsalia.app.ui.communication.notification.strategy.NotificationDataStrategy;
import com.elsalia.app.ui.communication.notification.strategy.UserNotificationDataStrategy;
import com.elsalia.app.ui.communication.notification.strategy.UserNotificationDataStrategy_Factory;
import com.elsalia.app.ui.conversation.ConversationComponent;
import com.elsalia.app.ui.conversation.ConversationFragment;
import com.elsalia.app.ui.conversation.ConversationFragment_MembersInjector;
import com.elsalia.app.ui.conversation.ConversationInteractor;
import com.elsalia.app.ui.conversation.ConversationInteractor_Factory;
import com.elsalia.app.ui.conversation.ConversationPresenter;
import com.elsalia.app.ui.conversation.ConversationPresenterFactory;
import com.elsalia.app.ui.conversation.ConversationPresenterFactory_Factory;
import com.elsalia.app.ui.conversation.ConversationPresenter_Factory;
import com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentFragment;
import com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentFragment_MembersInjector;
import com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsFragment;
import com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsFragment_MembersInjector;
import com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment;
import com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment_MembersInjector;
import com.elsalia.app.ui.conversation.list.ConversationListFragment;
import com.elsalia.app.ui.conversation.list.ConversationListFragment_MembersInjector;
import com.elsalia.app.ui.conversation.list.ConversationListInteractor;
import com.elsalia.app.ui.conversation.list.ConversationListInteractor_Factory;
import com.elsalia.app.ui.conversation.list.ConversationListModule;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideConversationSelectionModeSubjectFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideConversationStrategyFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideDeselectAllSubjectFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideSelectedSubjectFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideUserIdFactory;
import com.elsalia.app.ui.conversation.list.ConversationListPresenter;
import com.elsalia.app.ui.conversation.list.ConversationListPresenter_Factory;
import com.elsalia.app.ui.conversation.list.ConversationSelectionMode;
import com.elsalia.app.ui.conversation.list.ConversationsSelected;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ArchivedConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ArchivedConversationStrategy_Factory;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.UnarchivedConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.UnarchivedConversationStrategy_Factory;
import com.elsalia.app.ui.conversation.messages.MessagesComponent;
import com.elsalia.app.ui.conversation.messages.MessagesFragment;
import com.elsalia.app.ui.conversation.messages.MessagesFragment_MembersInjector;
import com.elsalia.app.ui.conversation.messages.MessagesInteractor;
import com.elsalia.app.ui.conversation.messages.MessagesInteractor_Factory;
import com.elsalia.app.ui.conversation.messages.MessagesModule_ProvideConversationNotificationCancellerFactory;
import com.elsalia.app.ui.conversation.messages.MessagesPresenter;
import com.elsalia.app.ui.conversation.messages.MessagesPresenterFactory;
import com.elsalia.app.ui.conversation.messages.MessagesPresenterFactory_Factory;
import com.elsalia.app.ui.conversation.messages.MessagesPresenter_Factory;
import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.ui.conversation.profilepreview.ArtistProfileStrategy;
import com.elsalia.app.ui.conversation.profilepreview.ArtistProfileStrategy_Factory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewActivity;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewComponent;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragment;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragmentComponent;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragment_MembersInjector;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewInteractor;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewInteractor_Factory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewModule_ProvideTabsFactory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewTab;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewViewModel;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewViewModel_Factory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfileStrategy;
import com.elsalia.app.ui.conversation.profilepreview.StudioProfileStrategy;
import com.elsalia.app.ui.conversation.profilepreview.StudioProfileStrategy_Factory;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutFragment;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutInteractor;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutInteractor_Factory;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutViewModel;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutViewModel_Factory;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioFragment;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioInteractor;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioInteractor_Factory;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioViewModel;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioViewModel_Factory;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment_MembersInjector;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsInteractor;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsInteractor_Factory;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsViewModel;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsViewModel_Factory;
import com.elsalia.app.ui.conversation.report.ReportClientDialogFragment;
import com.elsalia.app.ui.conversation.report.ReportUserComponent;
import com.elsalia.app.ui.conversation.report.ReportUserInteractor;
import com.elsalia.app.ui.conversation.report.ReportUserInteractor_Factory;
import com.elsalia.app.ui.conversation.report.ReportUserViewModel;
import com.elsalia.app.ui.conversation.report.ReportUserViewModel_Factory;
import com.elsalia.app.ui.createpost.AbsCreatePostFragment_MembersInjector;
import com.elsalia.app.ui.createpost.CreatePostComponent;
import com.elsalia.app.ui.createpost.CreatePostFragment;
import com.elsalia.app.ui.createpost.CreatePostInteractor;
import com.elsalia.app.ui.createpost.CreatePostInteractor_Factory;
import com.elsalia.app.ui.createpost.CreatePostStrategy;
import com.elsalia.app.ui.createpost.CreatePostStrategy_Factory;
import com.elsalia.app.ui.createpost.CreatePostViewConfiguration;
import com.elsalia.app.ui.createpost.CreatePostViewModel;
import com.elsalia.app.ui.createpost.CreatePostViewModel_Factory;
import com.elsalia.app.ui.createpost.EditPostComponent;
import com.elsalia.app.ui.createpost.EditPostFragment;
import com.elsalia.app.ui.createpost.EditPostStrategy;
import com.elsalia.app.ui.createpost.EditPostStrategy_Factory;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartFragment;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartViewModel;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartViewModel_Factory;
import com.elsalia.app.ui.createpost.editimage.EditImageComponent;
import com.elsalia.app.ui.createpost.editimage.EditImageFragment;
import com.elsalia.app.ui.createpost.editimage.EditImageFragment_MembersInjector;
import com.elsalia.app.ui.createpost.editimage.EditImageInteractor;
import com.elsalia.app.ui.createpost.editimage.EditImageInteractor_Factory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideExternalImageProviderFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideImageProviderFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideImageProviderTypeFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideImageUriFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideInternalImageProviderFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvidePresenterFactoryFactory;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenter;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenterFactory;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenterFactory_Factory;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenter_Factory;
import com.elsalia.app.ui.createpost.editimage.ExternalImageProvider;
import com.elsalia.app.ui.createpost.editimage.ExternalImageProvider_Factory;
import com.elsalia.app.ui.createpost.editimage.ImageProvider;
import com.elsalia.app.ui.createpost.editimage.ImageProviderType;
import com.elsalia.app.ui.createpost.editimage.InternalImageProvider;
import com.elsalia.app.ui.createpost.editimage.InternalImageProvider_Factory;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumComponent;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumFragment;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumInteractor;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumInteractor_Factory;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumViewModel;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumViewModel_Factory;
import com.elsalia.app.ui.createpost.selectpostmedia.SelectPostMediaComponent;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesFragment;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesFragment_MembersInjector;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesInteractor;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesInteractor_Factory;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesViewModel;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesViewModel_Factory;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.PermissionGranterModule_ProvidePermissionGranterFactory;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor_Factory;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.explorefeed.ExploreFeedDataStrategy;
import com.elsalia.app.ui.explorefeed.ExploreFeedDataStrategy_Factory;
import com.elsalia.app.ui.explorefeed.ExploreFeedFragment;
import com.elsalia.app.ui.explorefeed.ExploreFeedFragment_MembersInjector;
import com.elsalia.app.ui.explorefeed.ExploreFeedInteractor;
import com.elsalia.app.ui.explorefeed.ExploreFeedInteractor_Factory;
import com.elsalia.app.ui.explorefeed.ExploreFeedViewModel;
import com.elsalia.app.ui.explorefeed.ExploreFeedViewModel_Factory;
import com.elsalia.app.ui.explorefeed.ExploreModule;
import com.elsalia.app.ui.explorefeed.ExploreModule_ProvideSelectedFiltersSubjectFactory;
import com.elsalia.app.ui.explorefeed.SearchFeedDataStrategy;
import com.elsalia.app.ui.explorefeed.SearchFeedDataStrategy_Factory;
import com.elsalia.app.ui.explorefeed.SeedFactory_Factory;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterFragment;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterInteractor;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterInteractor_Factory;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterViewModel;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterViewModel_Factory;
import com.elsalia.app.ui.getintouch.ShopGetInTouchPresenter;
import com.elsalia.app.ui.getintouch.ShopGetInTouchPresenter_MembersInjector;
import com.elsalia.app.ui.leavereview.LeaveReviewWebFragment;
import com.elsalia.app.ui.leavereview.LeaveReviewWebFragment_MembersInjector;
import com.elsalia.app.ui.link.LinkWebFragment;
import com.elsalia.app.ui.link.LinkWebFragment_MembersInjector;
import com.elsalia.app.ui.loginrequired.LoginRequiredComponent;
import com.elsalia.app.ui.loginrequired.LoginRequiredDialogFragment;
import com.elsalia.app.ui.loginrequired.LoginRequiredDialogFragment_MembersInjector;
import com.elsalia.app.ui.loginrequired.LoginRequiredViewModel;
import com.elsalia.app.ui.loginrequired.LoginRequiredViewModel_Factory;
import com.elsalia.app.ui.newmessage.NewMessageHandler;
import com.elsalia.app.ui.news.category.NewsCategoryComponent;
import com.elsalia.app.ui.news.category.NewsCategoryFragment;
import com.elsalia.app.ui.news.category.NewsCategoryFragment_MembersInjector;
import com.elsalia.app.ui.news.category.NewsCategoryInteractor;
import com.elsalia.app.ui.news.category.NewsCategoryInteractor_Factory;
import com.elsalia.app.ui.news.category.NewsCategoryModule;
import com.elsalia.app.ui.news.category.NewsCategoryModule_ProvidesCategoryFactory;
import com.elsalia.app.ui.news.category.NewsCategoryModule_ProvidesPresenterFactoryFactory;
import com.elsalia.app.ui.news.category.NewsCategoryPresenter;
import com.elsalia.app.ui.news.category.NewsCategoryPresenterFactory;
import com.elsalia.app.ui.news.category.NewsCategoryPresenterFactory_Factory;
import com.elsalia.app.ui.news.category.NewsCategoryPresenter_Factory;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity_MembersInjector;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingComponent;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptComponent;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment_MembersInjector;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptInteractor;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptInteractor_Factory;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptPresenter;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptPresenter_Factory;
import com.elsalia.app.ui.payment.paydeposit.AppointmentDepositReceiptStrategy;
import com.elsalia.app.ui.payment.paydeposit.PayDepositComponent;
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment;
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment_MembersInjector;
import com.elsalia.app.ui.payment.paydeposit.PayDepositInteractor;
import com.elsalia.app.ui.payment.paydeposit.PayDepositInteractor_Factory;
import com.elsalia.app.ui.payment.paydeposit.PayDepositModule_ProvideAppointmentReceiptStrategyFactory;
import com.elsalia.app.ui.payment.paydeposit.PayDepositViewModel;
import com.elsalia.app.ui.payment.paydeposit.PayDepositViewModel_Factory;
import com.elsalia.app.ui.post.PostActionComponent;
import com.elsalia.app.ui.post.PostComponent;
import com.elsalia.app.ui.post.PostFragment;
import com.elsalia.app.ui.post.PostFragment_MembersInjector;
import com.elsalia.app.ui.post.PostInteractor;
import com.elsalia.app.ui.post.PostInteractor_Factory;
import com.elsalia.app.ui.post.PostLoaderPresenter;
import com.elsalia.app.ui.post.PostLoaderPresenter_MembersInjector;
import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.ui.post.navigation.PostNavigationComponent;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment_MembersInjector;
import com.elsalia.app.ui.post.navigation.PostNavigationInteractor;
import com.elsalia.app.ui.post.navigation.PostNavigationInteractor_Factory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesArtistAdPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesBoardPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesExploreFeedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesLikedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesMyCollectionPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesNewsPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesNotificationPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPortfolioPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostIdFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostListPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostProviderArgumentsFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostSearchPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesRelatedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesTattoosPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesTokenRestoreStateFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesUploadsPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenter;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenterFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenterFactory_Factory;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenter_Factory;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.PostProvider;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ArtistAdPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ArtistAdPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.BoardPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.BoardPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ExploreFeedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ExploreFeedPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.LikedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.LikedPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.MyCollectionPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.MyCollectionPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NewsPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NewsPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NotificationPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NotificationPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PortfolioPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PortfolioPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostListPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostListPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostSearchPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostSearchPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.RelatedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.RelatedPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.TattoosPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.TattoosPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.UploadsPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.UploadsPostProviderFactory_Factory;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenComponent;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenFragment;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenInteractor;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenInteractor_Factory;
import com.elsalia.app.ui.post.postfullscreen.state.PostFullScreenViewModel;
import com.elsalia.app.ui.post.postfullscreen.state.PostFullScreenViewModel_Factory;
import com.elsalia.app.ui.post2.PostModule_ProvideUserFactory;
import com.elsalia.app.ui.post2.PostModule_ProvideVideoPlayerFactory;
import com.elsalia.app.ui.post2.PostOverflowMenu;
import com.elsalia.app.ui.post2.PostPositionEmitter;
import com.elsalia.app.ui.post2.PostPositionEmitter_Factory;
import com.elsalia.app.ui.post2.PostViewModel;
import com.elsalia.app.ui.post2.PostViewModel_Factory;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfilePresenter;
import com.elsalia.app.ui.profile.ProfilePresenter_MembersInjector;
import com.elsalia.app.ui.profile.likedposts.LikedPostsComponent;
import com.elsalia.app.ui.profile.likedposts.LikedPostsFragment;
import com.elsalia.app.ui.profile.likedposts.LikedPostsFragment_MembersInjector;
import com.elsalia.app.ui.profile.likedposts.LikedPostsInteractor;
import com.elsalia.app.ui.profile.likedposts.LikedPostsInteractor_Factory;
import com.elsalia.app.ui.profile.likedposts.LikedPostsPresenter;
import com.elsalia.app.ui.profile.likedposts.LikedPostsPresenterFactory;
import com.elsalia.app.ui.profile.likedposts.LikedPostsPresenterFactory_Factory;
import com.elsalia.app.ui.profile.likedposts.LikedPostsPresenter_Factory;
import com.elsalia.app.ui.profile.overview.edituser.EditUser2Component;
import com.elsalia.app.ui.profile.overview.edituser.EditUserFragment;
import com.elsalia.app.ui.profile.overview.edituser.EditUserInteractor;
import com.elsalia.app.ui.profile.overview.edituser.EditUserInteractor_Factory;
import com.elsalia.app.ui.profile.overview.edituser.EditUserViewModel;
import com.elsalia.app.ui.profile.overview.edituser.EditUserViewModel_Factory;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment_MembersInjector;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingPresenter;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingPresenter_Factory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponent;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileFragment;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileInteractor;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileMenu;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileMenu_MembersInjector;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileModule_ProvideMenuItemsFactory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileModule_ProvideUserIdFactory;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileViewModel;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioFragment;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioInteractor;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioViewModel;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsFragment;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsInteractor;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsViewModel;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionFragment;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionInteractor;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectFragment;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectInteractor;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel_Factory;
import com.elsalia.app.ui.profile.overview.user.model.MyUserProfileMenuItem;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralDialogFragment;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralInteractor_Factory;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralViewModel;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralViewModel_Factory;
import com.elsalia.app.ui.profile.shop.ShopProfileComponent;
import com.elsalia.app.ui.profile.shop.ShopProfileFragment;
import com.elsalia.app.ui.profile.shop.ShopProfileFragment_MembersInjector;
import com.elsalia.app.ui.profile.shop.ShopProfileInteractor;
import com.elsalia.app.ui.profile.shop.ShopProfileInteractor_Factory;
import com.elsalia.app.ui.profile.shop.ShopProfileModule_ProvideRefreshSubjectFactory;
import com.elsalia.app.ui.profile.shop.ShopProfileViewModel;
import com.elsalia.app.ui.profile.shop.ShopProfileViewModel_Factory;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListFragment;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListInteractor;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListInteractor_Factory;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListViewModel;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListViewModel_Factory;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsFragment;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsInteractor;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsInteractor_Factory;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsViewModel;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsViewModel_Factory;
import com.elsalia.app.ui.profile.shop.info.ShopInfoFragment;
import com.elsalia.app.ui.profile.shop.info.ShopInfoFragment_MembersInjector;
import com.elsalia.app.ui.profile.shop.info.ShopInfoInteractor;
import com.elsalia.app.ui.profile.shop.info.ShopInfoInteractor_Factory;
import com.elsalia.app.ui.profile.shop.info.ShopInfoViewModel;
import com.elsalia.app.ui.profile.shop.info.ShopInfoViewModel_Factory;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoFragment;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoInteractor;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoInteractor_Factory;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoViewModel;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoViewModel_Factory;
import com.elsalia.app.ui.profile.shop.portfolio.ShopPortfolioFragment;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment_MembersInjector;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsInteractor;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsInteractor_Factory;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsViewModel;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsViewModel_Factory;
import com.elsalia.app.ui.profile.user.UserProfileComponent;
import com.elsalia.app.ui.profile.user.UserProfileFragment;
import com.elsalia.app.ui.profile.user.UserProfileFragment_MembersInjector;
import com.elsalia.app.ui.profile.user.UserProfileInteractor;
import com.elsalia.app.ui.profile.user.UserProfileInteractor_Factory;
import com.elsalia.app.ui.profile.user.UserProfileViewModel;
import com.elsalia.app.ui.profile.user.UserProfileViewModel_Factory;
import com.elsalia.app.ui.profile.user.artiststudio.ArtistStudioFragment;
import com.elsalia.app.ui.profile.user.boards.UserProfileBoardsFragment;
import com.elsalia.app.ui.profile.user.collection.UserProfileCollectionFragment;
import com.elsalia.app.ui.projectinbox.ProjectArchiveFragment;
import com.elsalia.app.ui.projectinbox.ProjectInboxComponent;
import com.elsalia.app.ui.projectinbox.ProjectInboxInteractor;
import com.elsalia.app.ui.projectinbox.ProjectInboxInteractor_Factory;
import com.elsalia.app.ui.projectinbox.ProjectInboxViewModel;
import com.elsalia.app.ui.projectinbox.ProjectInboxViewModel_Factory;
import com.elsalia.app.ui.projectinbox.TabProjectInboxFragment;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageFragment;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageInteractor;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageInteractor_Factory;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageViewModel;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageViewModel_Factory;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectComponent;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectDialogFragment;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectInteractor;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectInteractor_Factory;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectViewModel;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectViewModel_Factory;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailComponent;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailFragment;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailInteractor;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailInteractor_Factory;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailViewModel;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailViewModel_Factory;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefFragment;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefInteractor;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefInteractor_Factory;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefViewModel;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefViewModel_Factory;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefComponent;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefInteractorStrategy;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefModule;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefModule_ProvideStrategyFactory;
import com.elsalia.app.ui.timesslot.TimeSlotComponent;
import com.elsalia.app.ui.timesslot.TimeSlotFragment;
import com.elsalia.app.ui.timesslot.TimeSlotInteractor;
import com.elsalia.app.ui.timesslot.TimeSlotInteractor_Factory;
import com.elsalia.app.ui.timesslot.TimeSlotViewModel;
import com.elsalia.app.ui.timesslot.TimeSlotViewModel_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationComponent;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationInteractor;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationInteractor_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationViewModel;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationViewModel_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotFragment;
import com.elsalia.app.ui.video.player.NetworkVideoPlayer;
import com.elsalia.app.upload.PostUploadManager;
import com.elsalia.app.upload.PostUploadManager_Factory;
import com.elsalia.app.util.AnonymousUserProvider;
import com.elsalia.app.util.AnonymousUserProvider_Factory;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.ClientsOnlyAccessManager;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.GeoCoderWrapper_Factory;
import com.elsalia.app.util.GsonProvider;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.TimeZoneManager;
import com.elsalia.app.util.ToastHeadlessMessenger;
import com.elsalia.app.util.ToastHeadlessMessenger_Factory;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UnauthenticatedAccessHandler_Factory;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.AnalyticsContainer;
import com.elsalia.app.util.analytics.AnalyticsContainer_MembersInjector;
import com.elsalia.app.util.analytics.CrashlyticsClient;
import com.elsalia.app.util.analytics.ErrorReportClient;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.FirebaseAnalyticsClient;
import com.elsalia.app.util.analytics.FirebaseAnalyticsClient_Factory;
import com.elsalia.app.util.location.LastKnownLocationHelper;
import com.elsalia.app.util.location.LastKnownLocationHelper_Factory;
import com.elsalia.app.util.location.LastKnownLocationProvider;
import com.elsalia.app.util.location.LastKnownLocationProvider_Factory;
import com.elsalia.app.util.location.locationupdate.UserTrackerManager;
import com.elsalia.app.util.location.locationupdate.UserTrackerManager_Factory;
import com.elsalia.app.util.location.locationupdate.rule.AppInForegroundRule;
import com.elsalia.app.util.location.locationupdate.rule.AppInForegroundRule_Factory;
import com.elsalia.app.util.location.locationupdate.rule.LocationPermissionRule;
import com.elsalia.app.util.location.locationupdate.rule.LocationPermissionRule_Factory;
import com.elsalia.app.util.location.locationupdate.rule.UserLoggedInRule_Factory;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;
import com.elsalia.app.util.location.locationupdate.tracker.LastSeenUserTracker;
import com.elsalia.app.util.location.locationupdate.tracker.LastSeenUserTracker_Factory;
import com.elsalia.app.util.location.locationupdate.tracker.LocationUserTracker;
import com.elsalia.app.util.location.locationupdate.tracker.LocationUserTracker_Factory;
import com.elsalia.app.util.location.locationupdate.tracker.UserTracker;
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
import com.elsalia.app.util.model.BookingRequestResponseEta;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimate;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor;
import com.elsalia.app.util.model.BookingSuggestion;
import com.elsalia.app.util.model.BookingSuggestionCollection;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.BudgetRangeOption;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.BusinessNotificationSettings;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Charge;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.ClientNotificationSettings;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.ConnectedSocialNetworks;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.CurrentShop;
import com.elsalia.app.util.model.Customer;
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
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.NotInterestedReason;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.PartnerCard;
import com.elsalia.app.util.model.PaymentInfo;
import com.elsalia.app.util.model.PaymentIntent;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatusLog;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Receipt;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.SelectedFilter;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;
import com.elsalia.app.util.model.TimeSlot;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoCall;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.notifications.ConversationNotificationCanceller;
import com.elsalia.app.util.notifications.PushNotificationClientFactory;
import com.elsalia.app.util.notifications.PushNotificationClientFactory_Factory;
import com.elsalia.app.util.notifications.PushNotificationComponent;
import com.elsalia.app.util.notifications.PushNotificationManager;
import com.elsalia.app.util.notifications.PushNotificationService;
import com.elsalia.app.util.notifications.PushNotificationService_MembersInjector;
import com.elsalia.app.util.notifications.PushNotificationTrackingJobService;
import com.elsalia.app.util.notifications.PushNotificationTrackingJobService_MembersInjector;
import com.elsalia.app.util.notifications.PushNotificationTrackingManager;
import com.elsalia.app.util.notifications.firebase.BookingProjectNotificationClient;
import com.elsalia.app.util.notifications.firebase.ConversationPushNotificationClient;
import com.elsalia.app.util.notifications.firebase.FirebasePushNotificationClient;
import com.elsalia.app.util.notifications.firebase.FirebasePushNotificationClient_Factory;
import com.elsalia.domain.util.Empty;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import nucleus.factory.PresenterFactory;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;
import retrofit2.Retrofit;
import timber.log.Timber;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import android.content.res.Resources;
import com.elsalia.app.data.cache.PostListCache;
import com.elsalia.app.data.cache.QuoteCache;
import com.elsalia.app.data.cache.QuoteDatabaseCache;
import com.elsalia.app.data.cache.ReportCache;
import com.elsalia.app.data.cache.ReportDatabaseCache;
import com.elsalia.app.data.cache.ShopCacheImpl;
import com.elsalia.app.data.cache.TattooProjectDatabaseCache;
import com.elsalia.app.data.cache.UserCacheImpl;
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.migration.UserMigration;
import com.elsalia.app.data.cache.model.notification.ShopNotificationItemsHandler;
import com.elsalia.app.data.net.mapper.QuoteNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopRatesResponseMapper;
import com.elsalia.app.data.net.mapper.ShopV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopWithPreviewPostsMapper;
import com.elsalia.app.data.net.mapper.TextNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TextNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TimeSlotAppointmentReferenceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UnknownUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapperFactory;
import com.elsalia.app.data.net.model.BookingRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestPersonalQuoteNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusNetworkModel;
import com.elsalia.app.data.net.model.PinNetworkModel;
import com.elsalia.app.data.net.model.PortfolioPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostListNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.PriorityNetworkModel;
import com.elsalia.app.data.net.model.ProfileSuggestionNetworkModel;
import com.elsalia.app.data.net.model.ProjectNetworkModel;
import com.elsalia.app.data.net.model.ProjectSizeNetworkModel;
import com.elsalia.app.data.net.model.ProjectTypeNetworkModel;
import com.elsalia.app.data.net.model.QuoteNetworkModel;
import com.elsalia.app.data.net.model.ReferralAmountsNetworkModel;
import com.elsalia.app.data.net.model.ReportReasonsNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.data.net.model.ShopRatesNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.data.net.model.SpecialOptionNetworkModel;
import com.elsalia.app.data.net.model.StylePreferenceNetworkModel;
import com.elsalia.app.data.net.model.SuggestionReviewNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel;
import com.elsalia.app.data.net.model.TextNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotAppointmentReferenceNetworkModel;
import com.elsalia.app.data.net.model.UnknownUserNetworkModel;
import com.elsalia.app.data.net.model.UserAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkNetworkModel;
import com.elsalia.app.data.net.model.UserPostCategoryNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.data.net.model.UserV2CountsNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.data.net.service.PushNotificationTrackingNetworkService;
import com.elsalia.app.data.net.service.ReferralNetworkService;
import com.elsalia.app.data.net.service.ReferralService;
import com.elsalia.app.data.net.service.ReportNetworkService;
import com.elsalia.app.data.net.service.ReportService;
import com.elsalia.app.data.net.service.ShopNetworkService;
import com.elsalia.app.data.net.service.UserActionNetworkService;
import com.elsalia.app.data.net.service.UserNetworkService;
import com.elsalia.app.data.repository.ReferralRepo;
import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.fragment.settings2.SettingsInteractor;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsInteractor;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralInteractor;
import com.elsalia.app.util.RxActivityLifecycleCallbacks;
import com.elsalia.app.util.location.locationupdate.rule.UserLoggedInRule;
import com.elsalia.app.util.model.BookingRequestPersonalQuote;
import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.PaymentRequestStatus;
import com.elsalia.app.util.model.Pin;
import com.elsalia.app.util.model.PortfolioPreview;
import com.elsalia.app.util.model.PostList;
import com.elsalia.app.util.model.Priority;
import com.elsalia.app.util.model.ProfileSuggestion;
import com.elsalia.app.util.model.ProjectSize;
import com.elsalia.app.util.model.Quote;
import com.elsalia.app.util.model.ReferralAmounts;
import com.elsalia.app.util.model.ReportReasons;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.SpecialOption;
import com.elsalia.app.util.model.StylePreference;
import com.elsalia.app.util.model.SuggestionReview;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectSize;
import com.elsalia.app.util.model.TattooProjectType;
import com.elsalia.app.util.model.Text;
import com.elsalia.app.util.model.TimeSlotAppointmentReference;
import com.elsalia.app.util.model.UnknownUser;
import com.elsalia.app.util.model.UserAvailability;
import com.elsalia.app.util.model.UserPostCategory;
import com.elsalia.app.util.model.VideoStream;
import com.google.android.play.core.review.ReviewManager;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

/**
 * Holds the object graph for MainComponent. The class is final and exposes nothing beyond the
 * nested implementation, so the graph can only be reached through the MainComponent interface.
 *
 * Dagger component built for MainComponent; the scoping of every dependency below is decided by
 * the Provider supplied for it, not by this class.
 *
 * Dagger component that wires the application's object graph; each member is filled from a
 * Provider field or rebuilt by a private factory method. Which scope a Provider field carries is
 * decided where it is assigned, so sharing of a dependency follows from that assignment and not
 * from how it is read here.
 *
 * Each nested Impl keeps a reference to the main component and reads its providers directly, so a
 * subcomponent must not outlive the main component's graph.
 *
 * Dagger-generated component graph; each nested *ComponentImpl builds its own providers from the
 * MainComponentImpl's shared ones, so edits here are replaced on regeneration and changes belong
 * in the modules and component interfaces.
 *
 * Holds the subcomponent implementations that build view models for the booking flow, the
 * non-key-city sheet and the report dialog, each drawing shared providers from MainComponentImpl.
 *
 * Holds one nested implementation per screen component. Each is built against a MainComponentImpl
 * and reuses that parent's long-lived providers (repositories, REST APIs, shared mappers), so
 * every object built here shares those parent instances.
 *
 * Dagger component implementation for the main graph. Each nested *Impl class is a subcomponent
 * that holds a back-reference to the components above it, so it can reuse their providers instead
 * of building new ones.
 *
 * Generated dependency graph. Each nested *ComponentImpl is a child graph that reads shared
 * providers from mainComponentImpl. Changes belong in the modules and component interfaces, since
 * edits here are lost when the graph is regenerated.
 *
 * Holds the per-screen subcomponents that hang off MainComponentImpl. Each subcomponent builds its
 * own provider graph from shared parent providers plus the ids it was created with.
 *
 * Root of the dependency graph; each nested *Impl is a subcomponent that reads shared bindings
 * through its MainComponentImpl reference instead of owning them, so parent-scoped objects are the
 * same instances across subcomponents.
 *
 * Dagger regenerates this class from the component and module declarations at build time, so
 * wiring changes belong in those declarations; hand edits here are replaced on the next build.
 *
 * Dagger-generated graph for the main component. Each nested *ComponentImpl is a subcomponent that
 * keeps a back-reference to MainComponentImpl and reads its providers directly, so bindings from
 * the main graph are shared and only the subcomponent's own bindings are built per instance.
 *
 * This class is the root of the dependency graph. Each nested builder creates one child scope
 * bound to a parent MainComponentImpl, adding the module or id that the screen needs on top of the
 * parent's bindings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMainComponent {

  /**
   * Private and empty: this class is only an entry point through builder() and is never
   * instantiated.
   */
  private DaggerMainComponent() {}

  /**
   * Each call returns a new, empty Builder. Modules set on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for one component. Only applicationModule is mandatory. A Builder
   * instance is not reset after build(), so calling build() twice reuses the same module objects.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private LogModule logModule;

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a bad module fails here rather
     * than later in build(). Calling this again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as applicationModule. Leaving this unset is allowed because build() supplies
     * a default LogModule.
     */
    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    /**
     * Builds the component from the modules collected so far. ApplicationModule has no default, so
     * Dagger's checkBuilderRequirement throws IllegalStateException when applicationModule(...)
     * was never called. LogModule is optional and falls back to a fresh instance built with its
     * no-argument constructor.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // A missing logModule is not an error. This default lets callers skip logModule(...)
      // entirely.
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      // Both modules are non-null at this point: the setters reject null and the checks above fill
      // or enforce each one.
      return new MainComponentImpl(applicationModule, logModule);
    }
  }

  /**
   * Holds one javax.inject.Provider per binding. Dependents ask a provider for their value instead
   * of keeping a direct reference, so whether they get a shared or a fresh object depends on the
   * provider, not on the caller.
   *
   * Each field holds one javax.inject.Provider. Calling get() on a Provider gives an instance of
   * its type. Whether that is one shared instance or a new one per call depends on the binding's
   * scope, not on the field. All fields are private and non-final, so they must be assigned before
   * the first get(); a field still null at that point throws NullPointerException.
   *
   * Component implementation that wires every binding as a javax.inject Provider. Fields hold
   * providers, not instances, so nothing is built until a consumer calls get(). The providers
   * form a graph: each factory keeps references to the providers passed to it at creation.
   *
   * Holds one Provider per binding. The fields are filled in by the initialize steps, and each
   * factory keeps the provider references it was given. Any provider a factory reads must be
   * assigned before that factory's create call, or it keeps a null.
   *
   * Holds every Provider the graph needs and hands out child-component builders. Each Provider
   * field is null until it is assigned, and any method below that reads one depends on that
   * assignment having already run.
   *
   * Root graph for the app. It owns the application-wide providers, injects top-level Android
   * classes directly, and hands out builders and subcomponents that share its providers through
   * mainComponentImpl.
   */
  private static final class MainComponentImpl implements MainComponent {

    /**
     * The application Context comes from ApplicationModule, which is why build() refuses to run
     * without that module.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<FirebaseAnalyticsClient> firebaseAnalyticsClientProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * A multibound set of Timber trees. Any number of contributions, including none, end up in
     * this one Set.
     */
    private Provider<Set<Timber.Tree>> logTreeSetOfTreeProvider;

    private Provider<LastKnownLocationProvider> lastKnownLocationProvider;

    private Provider<LastUpdateRepo> lastUpdateRepoProvider;

    private Provider<LastSeenUserTracker> lastSeenUserTrackerProvider;

    private Provider<LocationUserTracker> locationUserTrackerProvider;

    private Provider<LocationPermissionRule> locationPermissionRuleProvider;

    private Provider<AppInForegroundRule> appInForegroundRuleProvider;

    /**
     * Declared as the general UserTrackerUpdateRule type, so code that depends on it does not see
     * which concrete rule it receives.
     */
    private Provider<UserTrackerUpdateRule> provideActivityVisibleRuleProvider;

    private Provider<GlobalContentCounter> globalContentCounterProvider;

    private Provider<AppRatingManager> provideAppRatingManagerProvider;

    private Provider<BasicArtistUserNetworkResponseMapper>
        basicArtistUserNetworkResponseMapperProvider;

    private Provider<PostPreviewNetworkResponseMapper> postPreviewNetworkResponseMapperProvider;

    private Provider<CurrentShopNetworkResponseMapper> currentShopNetworkResponseMapperProvider;

    private Provider<PostNetworkResponseMapper> postNetworkResponseMapperProvider;

    private Provider<ProjectNetworkResponseMapper> projectNetworkResponseMapperProvider;

    private Provider<PostNetworkResponseMapperFactory> postNetworkResponseMapperFactoryProvider;

    private Provider<BasicPostNetworkResponseMapper> basicPostNetworkResponseMapperProvider;

    private Provider<LikeNetworkResponseMapper> likeNetworkResponseMapperProvider;

    private Provider<PostListNetworkResponseMapper> postListNetworkResponseMapperProvider;

    private Provider<PostListDatabaseCache> postListDatabaseCacheProvider;

    private Provider<PostListNotificationItemsHandler> postListNotificationItemsHandlerProvider;

    private Provider<PostListNotificationItemNetworkResponseMapper>
        postListNotificationItemNetworkResponseMapperProvider;

    private Provider<ArtistUserNetworkResponseMapper> artistUserNetworkResponseMapperProvider;

    private Provider<BoardPreviewNetworkResponseMapper> boardPreviewNetworkResponseMapperProvider;

    private Provider<ArtistListDatabaseCache> artistListDatabaseCacheProvider;

    private Provider<ArtistListNetworkResponseMapper> artistListNetworkResponseMapperProvider;

    private Provider<NotificationNetworkResponseMapper>
        notificationNetworkResponseMapperProvider;

    private Provider<ArtistListNotificationItemsHandler> artistListNotificationItemsHandlerProvider;

    private Provider<ArtistListNotificationItemNetworkResponseMapper>
        artistListNotificationItemNetworkResponseMapperProvider;

    private Provider<NotificationDatabaseCache> notificationDatabaseCacheProvider;

    private Provider<BoardNotificationItemsHandler> boardNotificationItemsHandlerProvider;

    private Provider<BoardNotificationItemsNetworkResponseMapper>
        boardNotificationItemsNetworkResponseMapperProvider;

    private Provider<MessageActionNetworkResponseMapper>
        messageActionNetworkResponseMapperProvider;

    private Provider<DistanceNetworkResponseMapper> distanceNetworkResponseMapperProvider;

    private Provider<ArtistProfileNetworkResponseMapper>
        artistProfileNetworkResponseMapperProvider;

    private Provider<ArtistBusinessPreviewNetworkResponseMapper>
        artistBusinessPreviewNetworkResponseMapperProvider;

    private Provider<ArtistNotificationItemsHandler> artistNotificationItemsHandlerProvider;

    private Provider<ArtistNotificationItemsNetworkResponseMapper>
        artistNotificationItemsNetworkResponseMapperProvider;

    private Provider<PostNotificationItemsHandler> postNotificationItemsHandlerProvider;

    private Provider<PostCacheImpl> postCacheImplProvider;

    private Provider<PostNotificationItemsNetworkResponseMapper>
        postNotificationItemsNetworkResponseMapperProvider;

    /**
     * Multibound map from notification type to its items handler. Each Notification.Type key may
     * be bound at most once; looking up a type with no binding yields null from the Map.
     */
    private Provider<Map<Notification.Type, NotificationItemsHandler>>
        mapOfTypeAndNotificationItemsHandlerProvider;

    private Provider<MessageContentNetworkResponseMapper>
        messageContentNetworkResponseMapperProvider;

    /**
     * Unscoped factory for the endpoint mapper. Consumers should use the SingleCheck-wrapped
     * provider assigned at 265, which holds one shared instance.
     */
    private Provider<MessageActionEndpointNetworkResponseMapper>
        messageActionEndpointNetworkResponseMapperProvider;

    private Provider<ConversationParticipantNetworkResponseMapper>
        conversationParticipantNetworkResponseMapperProvider;

    private Provider<MessageContentValuesMapper> messageContentValuesMapperProvider;

    private Provider<MessageNetworkResponseMapper> messageNetworkResponseMapperProvider;

    private Provider<ConversationsWithTotalMapper> conversationsWithTotalMapperProvider;

    private Provider<ConversationNetworkResponseMapper>
        conversationNetworkResponseMapperProvider;

    /**
     * Unscoped cache factory. Each get() builds a new MessagingDatabaseCache, so shared use
     * goes through the SingleCheck wrapper assigned at 282.
     */
    private Provider<MessagingDatabaseCache> messagingDatabaseCacheProvider;

    private Provider<ArtistDatabaseCache> artistDatabaseCacheProvider;

    private Provider<AppointmentStatusLogNetworkResponseMapper>
        appointmentStatusLogNetworkResponseMapperProvider;

    private Provider<ContentActionMapper> contentActionMapperProvider;

    private Provider<CommentNetworkResponseMapper> commentNetworkResponseMapperProvider;

    private Provider<PostDetailNetworkResponseMapper>
        postDetailNetworkResponseMapperProvider;

    private Provider<PostV2NetworkResponseMapper> postV2NetworkResponseMapperProvider;

    private Provider<AppointmentNetworkResponseMapper>
        appointmentNetworkResponseMapperProvider;

    private Provider<AppointmentReceiptNetworkResponseMapper>
        appointmentReceiptNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaNetworkResponseMapper>
        bookingRequestResponseEtaNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaEstimateNetworkResponseMapper>
        bookingRequestResponseEtaEstimateNetworkResponseMapperProvider;

    private Provider<BookingRequestPersonalQuoteNetworkResponseMapper>
        bookingRequestPersonalQuoteNetworkResponseMapperProvider;

    private Provider<BookingRequestDraftResponseMapper>
        bookingRequestDraftResponseMapperProvider;

    private Provider<BookingRequestNetworkResponseMapper>
        bookingRequestNetworkResponseMapperProvider;

    private Provider<AvailabilityOptionNetworkResponseMapper>
        availabilityOptionNetworkResponseMapperProvider;

    private Provider<BookingSuggestionNetworkResponseMapper>
        bookingSuggestionNetworkResponseMapperProvider;

    private Provider<BookingRequestEngagementNetworkResponseMapper>
        bookingRequestEngagementNetworkResponseMapperProvider;

    private Provider<OpeningHoursNetworkResponseMapper>
        openingHoursNetworkResponseMapperProvider;

    private Provider<OpeningHoursV2NetworkResponseMapper>
        openingHoursV2NetworkResponseMapperProvider;

    private Provider<BookingRequestEngagementsNetworkResponseMapper>
        bookingRequestEngagementsNetworkResponseMapperProvider;

    private Provider<ArtistFeedEditorialSectionNetworkResponseMapper>
        artistFeedEditorialSectionNetworkResponseMapperProvider;

    private Provider<PaymentRequestNetworkResponseMapper>
        paymentRequestNetworkResponseMapperProvider;

    private Provider<PaymentRequestStatusLogNetworkResponseMapper>
        paymentRequestStatusLogNetworkResponseMapperProvider;

    private Provider<BookingPaymentRequestNetworkResponseMapper>
        bookingPaymentRequestNetworkResponseMapperProvider;

    private Provider<PinNetworkResponseMapper> pinNetworkResponseMapperProvider;

    /**
     * Same keyed pattern as the handler map, but keyed by the network-side notification type and
     * pointing to items mappers. The two maps are separate, so a type added to one needs its own
     * entry in the other.
     */
    private Provider<Map<NotificationTypeNetworkModel, NotificationItemsMapper>>
        mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider;

    /**
     * The appointment-related ObjectMapper providers are typed by their source and target pair. A
     * new binding for the same pair would clash with this one.
     */
    private Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>>
        provideAppointmentTypeNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>>
        provideAppointmentReceiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>>
        provideAppointmentStatusMapperProvider;

    private Provider<ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog>>
        provideAppointStatusLogMapperProvider;

    /**
     * Typed as the ObjectMapper interface so consumers depend only on the network-model to
     * domain-model contract. The concrete mapper behind it is chosen where the field is
     * assigned.
     */
    private Provider<ObjectMapper<AppointmentNetworkModel, Appointment>>
        provideAppointmentMapperProvider;

    private Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> provideAddressMapperProvider;

    private Provider<ObjectMapper<AmenitiesNetworkModel, Amenities>>
        provideAmenitiesMapperProvider;

    private Provider<BusinessAttributesMapper> businessAttributesMapperProvider;

    private Provider<OpeningHoursMapper> openingHoursMapperProvider;

    /**
     * Left unscoped, unlike most mappers here. Both TattooProjectDatabaseCache (332) and
     * BookingDatabaseCache (340) take this provider, and each get() creates a new
     * ClientAvailabilityMapper.
     */
    private Provider<ClientAvailabilityMapper> clientAvailabilityMapperProvider;

    private Provider<ImageFileCache> imageFileCacheProvider;

    /**
     * Exposed as the AppointmentCache type; appointmentDatabaseCacheProvider below provides the
     * concrete AppointmentDatabaseCache type separately.
     *
     * SingleCheck-wrapped at 335, so every consumer of AppointmentCache shares one
     * AppointmentDatabaseCache after the first get().
     */
    private Provider<AppointmentCache> provideAppointmentCacheProvider;

    private Provider<PaymentDatabaseCache> paymentDatabaseCacheProvider;

    private Provider<BlockSharedPreferenceCache> blockSharedPreferenceCacheProvider;

    private Provider<AppointmentDatabaseCache> appointmentDatabaseCacheProvider;

    private Provider<BookingDatabaseCache> bookingDatabaseCacheProvider;

    private Provider<NotificationNetworkService> notificationNetworkServiceProvider;

    private Provider<NotificationRepo> notificationRepoProvider;

    private Provider<PostNetworkService> postNetworkServiceProvider;

    private Provider<ArtistNetworkResponseMapper> artistNetworkResponseMapperProvider;

    private Provider<PostRepo> postRepoProvider;

    private Provider<BookingNetworkService> bookingNetworkServiceProvider;

    private Provider<BookingProjectNetworkService> bookingProjectNetworkServiceProvider;

    /**
     * Unscoped. BookingBodyPartsInteractor and NotInterestedInteractor each receive a new
     * BookingRepo on every get(). The service and cache providers inside it are
     * SingleCheck-wrapped, so the repos still share those instances.
     */
    private Provider<BookingRepo> bookingRepoProvider;

    private Provider<PartnerCardNetworkResponseMapper> partnerCardNetworkResponseMapperProvider;

    private Provider<ArtistFeedFilterNetworkResponseMapper>
        artistFeedFilterNetworkResponseMapperProvider;

    private Provider<ArtistFeedNetworkService> artistFeedNetworkServiceProvider;

    private Provider<ArtistFeedRepo> artistFeedRepoProvider;

    private Provider<ArtistProfileSuggestionNetworkResponseMapper>
        artistProfileSuggestionNetworkResponseMapperProvider;

    private Provider<BookingTracker> bookingTrackerProvider;

    private Provider<ProfileSuggestionNetworkResponseMapper>
        profileSuggestionNetworkResponseMapperProvider;

    private Provider<BookingBodyPartsInteractor> bookingBodyPartsInteractorProvider;

    private Provider<UserService> provUserServiceProvider;

    private Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;

    private Provider<NotInterestedInteractor> notInterestedInteractorProvider;

    /**
     * Unscoped view-model factory, so every get() yields a fresh NotInterestedViewModel with
     * its own interactor.
     */
    private Provider<NotInterestedViewModel> notInterestedViewModelProvider;

    private Provider<MessagingNetworkService> messagingNetworkServiceProvider;

    private Provider<MessagingRepo> messagingRepoProvider;

    private Provider<PostPositionEmitter> postPositionEmitterProvider;

    private Provider<PartnerCitiesInteractor>
        partnerCitiesInteractorProvider;

    private Provider<PartnerCitiesViewModel> partnerCitiesViewModelProvider;
    private Provider<GsonProvider> provideGsonProvider;

    private Provider<ObjectMapper<OpeningHoursNetworkModel, OpeningHours>> provideOpeningHoursNetworkModelMapperProvider;

    /**
     * There are two HttpUrl providers, this one and provideNodeEndpointProvider. Dagger can only
     * tell two bindings of the same type apart by a qualifier. Swapping them passes one base URL
     * to the consumers of the other.
     */
    private Provider<HttpUrl> provideEndpointProvider;

    /**
     * This is the second HttpUrl. Its name pairs it with provideNodeRetrofitProvider and
     * provideNodeRestApiProvider below. Keep the three consistent when renaming or requalifying.
     */
    private Provider<HttpUrl> provideNodeEndpointProvider;

    /**
     * There are two OkHttpClient providers, this one and provideImageOkHttpClientProvider. Like
     * the HttpUrl pair, they have the same type and are kept apart by qualifier, so a consumer
     * asking for one must not silently receive the other.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * This Gson is separate from provideGsonProvider, which has the type GsonProvider rather than
     * Gson. Keep them apart: code that reads stored data should keep using the same Gson instance
     * type it wrote with.
     */
    private Provider<Gson> provideDatabaseGsonProvider;

    private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    private Provider<Retrofit> provideNodeRetrofitProvider;

    private Provider<ObjectMapper<LikeNetworkModel, Like>> provideLikeNetworkModelMapperProvider;

    private Provider<ObjectMapper<ChargeNetworkModel, Charge>> provideChargeMapperProvider;

    /**
     * This provider produces an ObjectMapper from MessageContentNetworkModel to MessageContent.
     * The field with the "2" suffix produces a MessageContentMapper instead. The suffix only
     * avoids a name clash between two bindings named after the same method name. The types differ,
     * so neither can replace the other.
     */
    private Provider<ObjectMapper<MessageContentNetworkModel, MessageContent>> provideMessageContentMapperProvider;

    /**
     * This is the MessageContentMapper type from data.cache.map, not the network ObjectMapper
     * above it.
     */
    private Provider<MessageContentMapper> provideMessageContentMapperProvider2;

    private Provider<ObjectMapper<MessageReactionNetworkModel, MessageReaction>> provideMessageReactionNetworkResponseMapperProvider;

    private Provider<MessageReactionsMapper> provideMessageReactionsMapperProvider;

    private Provider<ObjectMapper<MessageActionNetworkModel, MessageAction>> provideMessageActionNetworkResponseMapperProvider;

    private Provider<ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint>> provideMessageActionEndpointNetworkResponseMapperProvider;

    private Provider<MessageActionsMapper> provideMessageActionsMapperProvider;

    private Provider<ObjectMapper<MessageNetworkModel, Message>> provideMessageMapperProvider;

    private Provider<ObjectMapper<ConversationParticipantNetworkModel, Participant>> provideConversationParticipantMapperProvider;

    private Provider<ObjectMapper<ConversationNetworkModel, Conversation>> provideConversationMapperProvider;

    /**
     * This mapper turns a Data envelope of a conversation list plus Meta into ListWithTotalCount.
     * Because of its name and type, it sits after provideConversationMapperProvider, the per-item
     * Conversation mapper.
     */
    private Provider<ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>>> provideConversationsWithTotalMapperProvider;

    private Provider<NodeRestApi> provideNodeRestApiProvider;

    private Provider<ObjectMapper<LocationNetworkModel, Location>> provideLocationMapperProvider;

    private Provider<SocialAuthManager> provideAuthManagerProvider;

    private Provider<AuthenticatedEntityManager> provideAuthenticatedEntityManagerProvider;

    /**
     * There are two UserTracker providers, this one and provideLastSeenTrackerProvider. There are
     * also two UserTrackerUpdateRule providers, provideLocationPermissionRuleProvider and
     * provideLastSeenUserLoggedInRuleProvider. Each pair has the same type, so only qualifiers
     * keep a tracker matched with its rule.
     */
    private Provider<UserTracker> provideLocationTrackerProvider;

    /**
     * This is the first of the two UserTrackerUpdateRule bindings. By name, it pairs with
     * provideLocationTrackerProvider.
     */
    private Provider<UserTrackerUpdateRule> provideLocationPermissionRuleProvider;

    /**
     * This is the second UserTrackerUpdateRule binding. By name, it pairs with
     * provideLastSeenTrackerProvider.
     */
    private Provider<UserTrackerUpdateRule> provideLastSeenUserLoggedInRuleProvider;

    private Provider<UserTracker> provideLastSeenTrackerProvider;

    private Provider<ObjectMapper<ImageNetworkModel, Image>> provideImageMapperProvider;

    private Provider<ObjectMapper<PostNetworkModel, Post>> provideBasicPostNetworkModelMapperProvider;

    /**
     * This field and provideArtistProfileNetworkModelMapperProvider share the exact type
     * ObjectMapper<ArtistNetworkModel, Artist>. Two more bindings read ArtistNetworkModel or a
     * related model into User: provideBasicArtistUserMapperProvider and
     * provideArtistUserNetworkModelMapperProvider. Injecting the wrong one of the same-typed pair
     * compiles without error, so check qualifiers when touching either.
     */
    private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistNetworkModelMapperProvider;

    private Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> provideBasicArtistUserMapperProvider;

    private Provider<ObjectMapper<ArtistNetworkModel, User>> provideArtistUserNetworkModelMapperProvider;

    /**
     * This is the second ObjectMapper<ArtistNetworkModel, Artist>. It is told apart from
     * provideArtistNetworkModelMapperProvider only by qualifier.
     */
    private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistProfileNetworkModelMapperProvider;

    private Provider<ObjectMapper<BadgeNetworkModel, Badge>> provideBadgeMapperProvider;

    /**
     * The input type is a wildcard NotificationNetworkModel<?> and the output is
     * Notification<Object>. Callers get an untyped payload and must cast it themselves.
     */
    private Provider<ObjectMapper<NotificationNetworkModel<?>, Notification<Object>>> provideNotificationMapperProvider;

    private Provider<ObjectMapper<CommentNetworkModel, Comment>> provideCommentNetworkModelMapperProvider;

    /**
     * This provider yields a single DatabaseMigration. It is a named binding, not a collection, so
     * it applies only where that exact binding is requested.
     */
    private Provider<DatabaseMigration> provideDontAllowSkipUsersMigrationProvider;

    /**
     * There are four AnalyticsClient providers: Crashlytics, Facebook, Firebase and the debug
     * client. All share one type, so each is reachable only through its own qualifier. The
     * CrashlyticsClient and ErrorReportClient fields below have distinct types and need no
     * qualifier.
     */
    private Provider<AnalyticsClient> provideCrashlyticsAnalyticsClientProvider;

    private Provider<CrashlyticsClient> provideCrashlyticsClientProvider;

    private Provider<ErrorReportClient> provideCrashlyticsErrorReportClientProvider;

    private Provider<AnalyticsClient> provideFacebookAnalyticsClientProvider;

    private Provider<AnalyticsClient> provideFirebaseAnalyticsClientProvider;

    /**
     * This is the fourth AnalyticsClient binding. Like the three above, it has the same type and
     * is separated only by qualifier.
     */
    private Provider<AnalyticsClient> provideDebugClientProvider;

    private Provider<NotificationCache> provideNotificationCacheProvider;

    private Provider<ArtistCache> provideArtistCacheProvider;

    private Provider<ArtistListCache> provideArtistListCacheProvider;

    private Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> provideArtistListMapperProvider;

    /**
     * The field name says "Deposit" but the type is PaymentCache. Consumers inject it as
     * PaymentCache.
     */
    private Provider<PaymentCache> provideDepositCacheProvider;

    private Provider<BlockCache> provideBlockCacheProvider;

    private Provider<MessagingCache> provideMessagingCacheProvider;

    private Provider<CountryCache> provideCountryCacheProvider;

    private Provider<BookingCache> provideBookingCacheProvider;

    private Provider<LastUpdateCache> provideLastUpdateCacheProvider;

    private Provider<MessagingVisibilityObserver> provideMessagingVisibilityObserverProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<MessagingService> provideMessagingServiceProvider;

    private Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> provideCurrentShopNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> provideBookingPaymentRequestMapperProvider;

    private Provider<ObjectMapper<PartnerCardNetworkModel, PartnerCard>> providePartnerCardMapperProvider;

    private Provider<ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion>> provideBookingSuggestionMapperProvider;

    private Provider<ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection>> provideBookingCollectionSuggestionMapperProvider;

    private Provider<ObjectMapper<BoardPreviewNetworkModel, BoardPreview>> provideBoardPreviewMapperProvider;

    private Provider<ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>> provideArtistBusinessMapperProvider;

    /**
     * ArtistMapper from data.cache.map is a different type from the network ObjectMapper bindings
     * for artists. It cannot stand in for them.
     */
    private Provider<ArtistMapper> provideArtistMapperProvider;

    /**
     * The name mentions "ArtistBusiness", but the type maps ArtistProfileSuggestionNetworkModel to
     * ArtistProfileSuggestion. Go by the type, not the name.
     */
    private Provider<ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>> provideArtistBusinessMapperProfileSuggestionProvider;

    private Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>> provideArtistFeedEditorialSectionMapperProvider;

    private Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>> provideArtistFeedFilterOptionMapperProvider;

    private Provider<ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>> provideArtistFeedFilterMapperProvider;

    /**
     * Unlike provideOpeningHoursNetworkModelMapperProvider, this mapper returns a
     * List<OpeningHours> for one network model. An empty V2 model can therefore map to an empty
     * list rather than null.
     */
    private Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> provideOpeningHoursV2MapperProvider;

    private Provider<ObjectMapper<DraftStyleNetworkModel, DraftStyle>> provideDraftStyleMapperProvider;

    private Provider<ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage>> provideDraftReferenceImageMapperProvider;

    private Provider<ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>> provideBookingRequestDraftMapperProvider;

    private Provider<ObjectMapper<BookingAssistantNetworkModel, BookingAssistant>> provideBookingAssistantNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> provideBookingClientAvailabilityNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> provideBodyPartMapperProvider;

    private Provider<ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>> provideAvailabilityOptionNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption>> provideBudgetRangeOptionNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> provideAvailabilityOptionKeyNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>> provideNotInterestedReasonProvider;

    private Provider<ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog>> providePaymentRequestStatusLogMapperProvider;

    private Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> providePaymentRequestMapperProvider;

    private Provider<ObjectMapper<DistanceNetworkModel, Distance>> provideDistanceNetworkResponseMapperProvider;

    private Provider<ObjectMapper<DistanceUnitNetworkModel, DistanceUnit>> provideDistanceUnitNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes>> provideBusinessAttributesMapperProvider;

    private Provider<ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>> provideConnectedSocialNetworksMapperProvider;

    private Provider<ObjectMapper<NotificationTypeNetworkModel, Notification.Type>> provideNotificationTypeMapperProvider;

    /**
     * There are three String-input date mappers, producing LocalDate, ZonedDateTime and
     * OffsetDateTime. Their output types differ, so each binding is unambiguous without a
     * qualifier.
     */
    private Provider<ObjectMapper<String, LocalDate>> provideDateNetworkMapperProvider;

    private Provider<ObjectMapper<String, ZonedDateTime>> provideDateTimeNetworkMapperProvider;

    private Provider<ObjectMapper<String, OffsetDateTime>> provideOffsetDateTimeNetworkMapperProvider;

    /**
     * The two String-input mappers for Availability and BookingRequestEngagementStatus map raw
     * strings to model values. What an unknown string yields is decided by the mapper, not by this
     * field.
     *
     * Maps a raw String into Availability. It is assigned at 287 from a factory with no
     * dependencies, so the mapper needs no other binding.
     */
    private Provider<ObjectMapper<String, Availability>> provideAvailabilityMapperProvider;

    private Provider<ObjectMapper<String, BookingRequestEngagementStatus>> provideBookingRequestEngagementStatusMapperProvider;

    private Provider<ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor>> provideBookingRequestResponseEtaEstimateColorMapperProvider;

    private Provider<ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate>> provideBookingRequestResponseEtaEstimateMapperProvider;

    private Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> provideBudgetRangeMapperProvider;

    private Provider<ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta>> provideBookingRequestResponseEtaMapperProvider;

    /**
     * The name lacks the usual "Mapper" suffix, but this is an ObjectMapper like its neighbours.
     * It maps the plural engagements model. The singular engagement mapper follows it.
     */
    private Provider<ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>> provideBookingRequestEngagementsProvider;

    private Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> provideBookingRequestEngagementMapperProvider;

    /**
     * This is the second OkHttpClient binding. It is separate from provideOkHttpClientProvider, so
     * settings on one client do not carry over to the other.
     */
    private Provider<OkHttpClient> provideImageOkHttpClientProvider;

    private Provider<ArtistFeedService> provideArtistFeedServiceProvider;

    /**
     * The name says "Open", but the type is plain BookingService. It is the only BookingService
     * binding held here.
     */
    private Provider<BookingService> provideOpenBookingServiceProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

    private Provider<JobScheduler> provideJobSchedulerProvider;

    private Provider<BookingProjectService> provideBookingProjectServiceProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<LogManager> provideLogManagerProvider;

    private Provider<OnboardingManager> provideOnboardingManagerProvider;

    /**
     * These two fields hold the FirebaseAnalytics and FirebaseCrashlytics SDK objects themselves.
     * The analytics and Crashlytics client bindings above are separate types and are not
     * interchangeable with them.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;
    private Provider<SharedPreferences> provideSharedPreferencesProvider;
    private Provider<TattooProjectCache> provideTattooProjectCacheProvider;
    private Provider<ReferralViewModel> referralViewModelProvider;
    private Provider<SelectBodyPartViewModel> selectBodyPartViewModelProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<SocialConnectionsViewModel> socialConnectionsViewModelProvider;
    private Provider<UserPostCategoryNetworkResponseMapper> userPostCategoryNetworkResponseMapperProvider;
    private Provider<UserPreviewNetworkResponseMapper> userPreviewNetworkResponseMapperProvider;
    private Provider<UserProfileNetworkResponseMapper> userProfileNetworkResponseMapperProvider;
    private Provider<UserRepo> userRepoProvider;
    private Provider<UserV2PreviewNetworkResponseMapper> userV2PreviewNetworkResponseMapperProvider;
    private Provider<ValidationNetworkService> validationNetworkServiceProvider;

    /**
     * Self-reference in the form nested Dagger implementations use when they need to reach back
     * into the component.
     *
     * Self reference passed to each subcomponent builder, so child components resolve parent
     * bindings through this one instance and not through a fresh graph.
     *
     * Self-reference handed to every subcomponent and builder so they can reach this component's
     * providers; each child keeps this one instance rather than a copy of its bindings.
     */
    private final MainComponentImpl mainComponentImpl = this;

    /**
     * A new BookingRepo is built on each call, but each dependency is fetched through its
     * Provider, so whether those are shared depends on that Provider's scope. The argument order
     * has to match the BookingRepo constructor order, because BookingRepo_Factory.newInstance
     * passes the arguments to it positionally.
     */
    private BookingRepo bookingRepo() {
      return BookingRepo_Factory.newInstance(provideOpenBookingServiceProvider.get(), provideBookingCacheProvider.get(), provideBookingProjectServiceProvider.get(), provideTattooProjectCacheProvider.get(), provideAppRatingManagerProvider.get());
    }

    /**
     * Takes the application Context from its Provider and never an Activity context, so the cache
     * does not keep a screen alive.
     */
    private ImageFileCache imageFileCache() {
      return ImageFileCache_Factory.newInstance(provideApplicationContextProvider.get());
    }

    /**
     * Each call returns a new BookingTracker. Only the Analytics instance may be shared, and only
     * when its Provider is scoped.
     */
    private BookingTracker bookingTracker() {
      return new BookingTracker(provideAnalyticsProvider.get());
    }

    /**
     * This factory keeps the Provider itself and not an instance, so every creation request gets a
     * new view model from referralViewModelProvider.
     */
    private GenericViewModelFactory<ReferralViewModel> genericViewModelFactoryOfReferralViewModel(
        ) {
      return new GenericViewModelFactory<ReferralViewModel>(referralViewModelProvider);
    }

    /**
     * Keeps the Provider so the view model is created only when it is requested.
     */
    private GenericViewModelFactory<SettingsViewModel> genericViewModelFactoryOfSettingsViewModel(
        ) {
      return new GenericViewModelFactory<SettingsViewModel>(settingsViewModelProvider);
    }

    private GenericViewModelFactory<SocialConnectionsViewModel> genericViewModelFactoryOfSocialConnectionsViewModel(
        ) {
      return new GenericViewModelFactory<SocialConnectionsViewModel>(socialConnectionsViewModelProvider);
    }

    private GenericViewModelFactory<NotInterestedViewModel> genericViewModelFactoryOfNotInterestedViewModel(
        ) {
      return new GenericViewModelFactory<NotInterestedViewModel>(notInterestedViewModelProvider);
    }

    private GenericViewModelFactory<PartnerCitiesViewModel> genericViewModelFactoryOfPartnerCitiesViewModel(
        ) {
      return new GenericViewModelFactory<PartnerCitiesViewModel>(partnerCitiesViewModelProvider);
    }

    private GenericViewModelFactory<SelectBodyPartViewModel> genericViewModelFactoryOfSelectBodyPartViewModel(
        ) {
      return new GenericViewModelFactory<SelectBodyPartViewModel>(selectBodyPartViewModelProvider);
    }

    /**
     * Reads from both Firebase Analytics and SharedPreferences each time it is called, so a new
     * recorder is made on every call.
     */
    private FirstOpenRecorder firstOpenRecorder() {
      return new FirstOpenRecorder(provideFirebaseAnalyticsProvider.get(), provideSharedPreferencesProvider.get());
    }

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private Provider<ObjectMapper<PostTypeNetworkModel, PostType>> providePostTypeMapperProvider;

    private Provider<ObjectMapper<RateNetworkModel, Rate>> provideRateMapperProvider;

    private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

    private Provider<Gson> provideRestApiGsonProvider;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<SharedPreferences> providesCacheSharedPreferencesProvider;

    private Provider<Timber.Tree> providesCrashlyticsTreeProvider;

    private Provider<Timber.Tree> providesLoggingTreeProvider;

    private Provider<Retrofit> provideUploadRetrofitProvider;

    private Provider<RestApi> provideUploadRestApiProvider;

    private Provider<OkHttpClient> provideUploadHttpClientProvider;

    private Provider<ReviewManager> provideReviewManagerProvider;

    private Provider<Set<AnalyticsClient>> setOfAnalyticsClientProvider;

    private Provider<Set<ErrorReportClient>> setOfErrorReportClientProvider;

    private Provider<ReportService> provideReportServiceProvider;

    private Provider<ReportNetworkService> reportNetworkServiceProvider;

    private Provider<ReportManager> provideReportManagerProvider;

    private Provider<ReportDatabaseCache> reportDatabaseCacheProvider;

    private Provider<ReportCache> provideReportCacheProvider;

    private Provider<RemoteConfigRepo> remoteConfigRepoProvider;

    private Provider<ReportRepo> reportRepoProvider;

    private Provider<UserTrackerUpdateRule> provideUserLoggedInRuleProvider;

    private Provider<DatabaseMigration> provideUserMigrationProvider;

    private Provider<Set<DatabaseMigration>> setOfDatabaseMigrationProvider;

    private Provider<TimeZoneProvider> provideTimeZoneProvider;

    private Provider<TokenProviderFactory> provideTokenProviderHolderProvider;

    private Provider<UserMapper> provideUserMapperProvider;

    private Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> provideUserV2PreviewMapperProvider;

    private Provider<ObjectMapper<UserV2CountsNetworkModel, User.Counts>> provideUserV2CountsMapperProvider;

    private Provider<PostListCache> providePostListCacheProvider;

    private Provider<ShopContentValuesCacheMapper> shopContentValuesCacheMapperProvider;

    private Provider<QuoteCache> provideQuoteCacheProvider;

    private Provider<ObjectMapper<UnknownUserNetworkModel, UnknownUser>> provideUnknownUserNetworkModelMapperProvider;

    private Provider<ObjectMapper<UserNetworkModel, User>> provideUserNetworkModelMapperProvider;

    private Provider<ObjectMapper<UserNetworkNetworkModel, Network>> provideUserNetworkNetworkModelMapperProvider;

    private Provider<ObjectMapper<UserNetworkModel, User>> provideUserPreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<UserNetworkModel, User>> provideUserProfileNetworkModelMapperProvider;

    private Provider<ObjectMapper<PostPreviewNetworkModel, Post>> providePostPreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<PostNetworkModel, Post>> providePostDetailNetworkModelMapperProvider;

    private Provider<ObjectMapper<PostNetworkModel, Post>> providePostNetworkModelMapperProvider;

    private Provider<ObjectMapper<ProjectNetworkModel, TattooProject>> provideProjectNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> provideProjecMapperProvider;

    private Provider<ObjectMapper<QuoteNetworkModel, Quote>> provideQuoteMapperProvider;

    private Provider<ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote>> providePersonalQuoteNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ShopNetworkModel, Shop>> provideShopNetworkModelMapperProvider;

    private Provider<ShopPreviewNetworkResponseMapper> shopPreviewNetworkResponseMapperProvider;

    private Provider<ShopWithPreviewPostsMapper> shopWithPreviewPostsMapperProvider;

    private Provider<ObjectMapper<PinNetworkModel, Pin>> providePinNetworkModelMapperProvider;

    private Provider<ObjectMapper<PortfolioPreviewNetworkModel, PortfolioPreview>> providePortfolioPreviewMapperProvider;

    private Provider<ObjectMapper<PriorityNetworkModel, Priority>> providePriorityMapperProvider;

    private Provider<ObjectMapper<PostListNetworkModel, PostList>> providePostListMapperProvider;

    private Provider<ObjectMapper<UserNetworkModel, User>> provideUserAuthenticatedNetworkModelMapperProvider;

    private Provider<ShopRatesResponseMapper> shopRatesResponseMapperProvider;

    private Provider<ObjectMapper<ShopRatesNetworkModel, ShopRates>> provideShopRatesMapperProvider;

    private Provider<ObjectMapper<ShopV2NetworkModel, Shop>> provideShopV2NetworkModelMapperProvider;

    private Provider<ObjectMapper<PostV2NetworkModel, Post>> providePostV2NetworkModelMapperProvider;

    private Provider<ObjectMapper<ShopV2NetworkModel, Shop>> provideShopWithPostsNetworkModelMapperProvider;

    private Provider<ObjectMapper<UserAvailabilityNetworkModel, UserAvailability>> provideUserAvailabilityMapperProvider;

    private Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> provideShopPreviewMapperProvider;

    private Provider<ObjectMapper<ProjectTypeNetworkModel, TattooProjectType>> provideProjectTypeMapperProvider;

    private Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> provideTattooProjectSizeMapperProvider;

    private Provider<ObjectMapper<TextNetworkModel, Text>> provideTextMapperProvider;

    private Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> provideVideoStreamMapperProvider;

    private Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> provideUserTypeNetworkModelMapperProvider;

    private Provider<ObjectMapper<ReferralAmountsNetworkModel, ReferralAmounts>> provideReferralAmountsMapperProvider;

    private Provider<ObjectMapper<ReportReasonsNetworkModel, ReportReasons>> provideReportReasonsNetworkModelMapperProvider;

    private Provider<ObjectMapper<String, LocalTime>> provideTimeNetworkModelMapperProvider;

    private Provider<ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus>> providePaymentRequestStatusMapperProvider;

    private Provider<ObjectMapper<SpecialOptionNetworkModel, SpecialOption>> provideSpecialityMapperProvider;

    private Provider<ObjectMapper<SkillNetworkModel, Skill>> provideSkillNetworkModelMapperProvider;

    private Provider<ObjectMapper<String, ZoneId>> provideTimeZoneMapperProvider;

    private Provider<ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference>> provideTimeSlotAppointmentReferenceMapperProvider;

    private Provider<PushNotificationTrackingNetworkService> pushNotificationTrackingNetworkServiceProvider;

    private Provider<ShopNetworkResponseMapper> shopNetworkResponseMapperProvider;

    private Provider<TextNetworkResponseMapper> textNetworkResponseMapperProvider;

    private Provider<QuoteNetworkResponseMapper> quoteNetworkResponseMapperProvider;

    private Provider<ShopNotificationItemsNetworkResponseMapper> shopNotificationItemsNetworkResponseMapperProvider;

    private Provider<TextNotificationItemsNetworkResponseMapper> textNotificationItemsNetworkResponseMapperProvider;

    private Provider<ShopNotificationItemsHandler> shopNotificationItemsHandlerProvider;

    private Provider<RxActivityLifecycleCallbacks> provideRxActivityLifecycleCallbacksProvider;

    private Provider<ShopNetworkService> shopNetworkServiceProvider;

    private Provider<ShopRepo> shopRepoProvider;

    private Provider<ReferralInteractor> referralInteractorProvider;

    private Provider<ReferralService> provideReferralServiceProvider;

    private Provider<ReferralNetworkService> referralNetworkServiceProvider;

    private Provider<ReferralRepo> referralRepoProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<SocialConnectionsInteractor> socialConnectionsInteractorProvider;

    private Provider<ShopCacheImpl> shopCacheImplProvider;

    private Provider<ShopV2NetworkResponseMapper> shopV2NetworkResponseMapperProvider;

    private Provider<TattooProjectDatabaseCache> tattooProjectDatabaseCacheProvider;

    private Provider<QuoteDatabaseCache> quoteDatabaseCacheProvider;

    private Provider<ObjectMapper<StylePreferenceNetworkModel, StylePreference>> provideStylePreferenceNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ProjectSizeNetworkModel, ProjectSize>> provideProjectSizeMapperProvider;

    private Provider<ObjectMapper<ProfileSuggestionNetworkModel, ProfileSuggestion>> provideProfileSuggestionNetworkResponseMapperProvider;

    private Provider<ObjectMapper<UserPostCategoryNetworkModel, UserPostCategory>> provideUserPostCategoryMapperProvider;

    private Provider<ObjectMapper<SuggestionReviewNetworkModel, SuggestionReview>> provideSuggestionReviewMapperProvider;

    private Provider<TimeSlotAppointmentReferenceNetworkResponseMapper> timeSlotAppointmentReferenceNetworkResponseMapperProvider;

    private Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

    private Provider<UnknownUserNetworkResponseMapper> unknownUserNetworkResponseMapperProvider;

    private Provider<UserActionNetworkService> userActionNetworkServiceProvider;

    private Provider<UserAuthenticatedNetworkResponseMapper> userAuthenticatedNetworkResponseMapperProvider;

    private Provider<UserCacheImpl> userCacheImplProvider;

    private Provider<Set<UserTrackerUpdateRule>> userLastSeenSetOfUserTrackerUpdateRuleProvider;

    private Provider<Set<UserTrackerUpdateRule>> userLocationSetOfUserTrackerUpdateRuleProvider;

    private Provider<UserLoggedInRule> userLoggedInRuleProvider;

    private Provider<UserMigration> userMigrationProvider;

    private Provider<UserNetworkResponseMapperFactory> userNetworkResponseMapperFactoryProvider;

    private Provider<UserNetworkResponseMapper> userNetworkResponseMapperProvider;

    private Provider<UserNetworkService> userNetworkServiceProvider;

    /**
     * Order matters here: each provider field is read by the lines that follow it, so a provider
     * must be assigned before any later factory takes it as a dependency. Moving a line above the
     * one that sets its dependency passes null into that factory. Nothing is created at this
     * point; only the provider graph is wired, and objects are built lazily on the first get().
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final LogModule logModuleParam) {
      // DoubleCheck memoizes the first instance with thread-safe double-checked locking, so every
      // caller shares one application Context. Most other providers depend on this one, so it has
      // to come first.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));

      // Not wrapped in DoubleCheck or SingleCheck, so each get() runs the factory again and no
      // instance is held by this provider.
      this.providesCacheSharedPreferencesProvider = RepositoryModule_ProvidesCacheSharedPreferencesFactory.create(provideApplicationContextProvider);

      this.provideReviewManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideReviewManagerFactory.create(provideApplicationContextProvider));

      // The rating manager depends on the cache preferences and the review manager, so both are
      // assigned on the lines above.
      this.provideAppRatingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppRatingManagerFactory.create(providesCacheSharedPreferencesProvider, provideReviewManagerProvider));

      this.provideFacebookAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFacebookAnalyticsClientFactory.create(provideApplicationContextProvider));

      // The Crashlytics instance is memoized once and shared by the Crashlytics client and the
      // logging tree at 382. All of them therefore see the same FirebaseCrashlytics object.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseCrashlyticsFactory.create());

      this.provideCrashlyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashlyticsClientFactory.create(provideFirebaseCrashlyticsProvider));

      this.provideCrashlyticsAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory.create(provideCrashlyticsClientProvider));

      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(provideApplicationContextProvider));

      // This provider is not memoized. Scoping happens one step later: the module factory at 256
      // is wrapped in DoubleCheck, so the client exposed as AnalyticsClient is built only once.
      this.firebaseAnalyticsClientProvider = FirebaseAnalyticsClient_Factory.create(provideApplicationContextProvider, provideFirebaseAnalyticsProvider);

      this.provideFirebaseAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsClientFactory.create(firebaseAnalyticsClientProvider));

      this.provideDebugClientProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugClientFactory.create());

      // builder(4, 0) means four single-element providers and no collection providers. The count
      // must match the addProvider calls, so adding or removing a client means changing the first
      // argument too. For example, dropping the debug client makes it builder(3, 0). The set is
      // rebuilt on every get(), and it always holds exactly these four clients.
      this.setOfAnalyticsClientProvider = SetFactory.<AnalyticsClient>builder(4, 0).addProvider(provideFacebookAnalyticsClientProvider).addProvider(provideCrashlyticsAnalyticsClientProvider).addProvider(provideFirebaseAnalyticsClientProvider).addProvider(provideDebugClientProvider).build();

      this.provideCrashlyticsErrorReportClientProvider = ApplicationModule_ProvideCrashlyticsErrorReportClientFactory.create(provideCrashlyticsClientProvider);

      // Only one error-report client contributes to this set, so it is builder(1, 0).
      this.setOfErrorReportClientProvider = SetFactory.<ErrorReportClient>builder(1, 0).addProvider(provideCrashlyticsErrorReportClientProvider).build();

      // Analytics is memoized. The two sets are built only once, when the first Analytics instance
      // is created.
      this.provideAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsFactory.create(setOfAnalyticsClientProvider, setOfErrorReportClientProvider));

      this.userMigrationProvider = UserMigration_Factory.create(provideApplicationContextProvider);

      this.provideUserMigrationProvider = DatabaseModule_ProvideUserMigrationFactory.create(userMigrationProvider);

      this.provideDontAllowSkipUsersMigrationProvider = DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory.create(DontAllowSkipUsersMigration_Factory.create());

      // Two migrations contribute to this set, so it is builder(2, 0). Because it is a Set,
      // insertion order here does not guarantee the order in which the migrations run.
      this.setOfDatabaseMigrationProvider = SetFactory.<DatabaseMigration>builder(2, 0).addProvider(provideUserMigrationProvider).addProvider(provideDontAllowSkipUsersMigrationProvider).build();

      // The database needs Analytics and the migration set, so it is wired after both. DoubleCheck
      // keeps one database instance for the whole component.
      this.providesBriteDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesBriteDatabaseFactory.create(provideApplicationContextProvider, provideAnalyticsProvider, setOfDatabaseMigrationProvider));

      this.provideDatabaseGsonProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseGsonFactory.create());

      this.provideRestApiGsonProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiGsonFactory.create());

      // This takes both the database and the REST API Gson instances, so both are assigned just
      // above it.
      this.provideGsonProvider = DoubleCheck.provider(RepositoryModule_ProvideGsonProviderFactory.create(provideDatabaseGsonProvider, provideRestApiGsonProvider));

      // SingleCheck memoizes without locking. Under concurrent first access, the factory may run
      // more than once, but later calls return a single stored instance. Use DoubleCheck where two
      // instances must never exist.
      this.provideUserMapperProvider = SingleCheck.provider(DatabaseModule_ProvideUserMapperFactory.create(provideGsonProvider));

      this.provideArtistMapperProvider = SingleCheck.provider(DatabaseModule_ProvideArtistMapperFactory.create(provideGsonProvider));

      this.artistDatabaseCacheProvider = ArtistDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideArtistMapperProvider);

      // The raw Provider cast exposes the concrete cache as its ArtistCache interface. The
      // SingleCheck wrapper is what makes the shared instance; artistDatabaseCacheProvider alone
      // creates a new cache on each get().
      this.provideArtistCacheProvider = SingleCheck.provider((Provider) artistDatabaseCacheProvider);

      // The user cache takes the memoized artist cache, not artistDatabaseCacheProvider. That way
      // it shares the same artist cache instance as other users of ArtistCache.
      this.userCacheImplProvider = UserCacheImpl_Factory.create(providesBriteDatabaseProvider, provideUserMapperProvider, provideArtistCacheProvider);

      this.providesUserCacheProvider = SingleCheck.provider((Provider) userCacheImplProvider);

      // This reads providesUserCacheProvider, which is assigned at 294. That is why the user cache
      // chain must stay above this line.
      this.provideAuthenticatedEntityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticatedEntityManagerFactory.create(providesUserCacheProvider, providesCacheSharedPreferencesProvider, provideAnalyticsProvider));

      this.provideUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserManagerFactory.create(provideApplicationContextProvider, provideAppRatingManagerProvider, provideAuthenticatedEntityManagerProvider));

      this.provideRemoteConfigServiceProvider = SingleCheck.provider((Provider) RemoteConfigFirebaseService_Factory.create());

      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(provideApplicationContextProvider));

      // The environment manager needs the shared preferences from 302, so the order of these two
      // lines must be kept.
      this.provideEnvironmentManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideEnvironmentManagerFactory.create(provideSharedPreferencesProvider, provideApplicationContextProvider));

      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideApplicationContextProvider));

      // The endpoint is not memoized, so each get() asks the environment manager again. Because
      // the Retrofit provider at 310 is memoized, the endpoint read when Retrofit is first built
      // is the one that stays in use. A later change of environment does not reach that Retrofit
      // instance.
      this.provideEndpointProvider = NetworkModule_ProvideEndpointFactory.create(provideEnvironmentManagerProvider);

      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideEndpointProvider, provideGsonProvider, provideOkHttpClientProvider));

      // RestApi is created from the single Retrofit instance and is memoized as well.
      this.provideRestApiProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiFactory.create(provideRetrofitProvider));

      this.provideUserTypeNetworkModelMapperProvider = SingleCheck.provider((Provider) UserTypeNetworkResponseMapper_Factory.create());

      this.provideAddressMapperProvider = SingleCheck.provider((Provider) AddressNetworkResponseMapper_Factory.create());

      // The unscoped concrete mapper gets its own memoized interface provider at 320. Other code
      // depends only on provideUserPreviewNetworkModelMapperProvider.
      this.userPreviewNetworkResponseMapperProvider = UserPreviewNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideAddressMapperProvider);

      this.provideUserPreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) userPreviewNetworkResponseMapperProvider);

      this.providePostTypeMapperProvider = SingleCheck.provider((Provider) PostTypeNetworkResponseMapper_Factory.create());

      this.provideVideoStreamMapperProvider = SingleCheck.provider((Provider) VideoStreamNetworkResponseMapper_Factory.create());

      this.provideBodyPartMapperProvider = SingleCheck.provider((Provider) BodyPartNetworkResponseMapper_Factory.create());

      // The post mapper needs the post type, video stream and body part mappers, so those three
      // are assigned just above it.
      this.basicPostNetworkResponseMapperProvider = BasicPostNetworkResponseMapper_Factory.create(providePostTypeMapperProvider, provideVideoStreamMapperProvider, provideBodyPartMapperProvider);

      this.provideBasicPostNetworkModelMapperProvider = SingleCheck.provider((Provider) basicPostNetworkResponseMapperProvider);

      this.provideSkillNetworkModelMapperProvider = SingleCheck.provider((Provider) SkillNetworkResponseMapper_Factory.create());

      this.provideRateMapperProvider = SingleCheck.provider((Provider) RateNetworkResponseMapper_Factory.create());

      this.provideAvailabilityOptionKeyNetworkResponseMapperProvider = SingleCheck.provider((Provider) AvailabilityOptionKeyNetworkResponseMapper_Factory.create());

      // The address mapper from 316 is shared here, with the user preview mapper and with the
      // artist profile mapper at 350.
      this.artistNetworkResponseMapperProvider = ArtistNetworkResponseMapper_Factory.create(provideSkillNetworkModelMapperProvider, provideRateMapperProvider, provideAddressMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider);

      this.provideArtistNetworkModelMapperProvider = SingleCheck.provider((Provider) artistNetworkResponseMapperProvider);

      this.provideDateTimeNetworkMapperProvider = SingleCheck.provider(NetworkModule_ProvideDateTimeNetworkMapperFactory.create());

      // This wiring depends on the post and artist mappers (330, 340) and on the date-time mapper
      // at 342. Keep these lines above it.
      this.userNetworkResponseMapperProvider = UserNetworkResponseMapper_Factory.create(provideBasicPostNetworkModelMapperProvider, provideArtistNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideDateTimeNetworkMapperProvider);

      this.provideUserNetworkModelMapperProvider = SingleCheck.provider((Provider) userNetworkResponseMapperProvider);

      this.provideLocationMapperProvider = SingleCheck.provider((Provider) LocationNetworkResponseMapper_Factory.create());

      this.artistProfileNetworkResponseMapperProvider = ArtistProfileNetworkResponseMapper_Factory.create(provideSkillNetworkModelMapperProvider, provideLocationMapperProvider, provideRateMapperProvider, provideAddressMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider);

      this.provideArtistProfileNetworkModelMapperProvider = SingleCheck.provider((Provider) artistProfileNetworkResponseMapperProvider);

      // The profile mapper uses the artist profile mapper from 352, not the plain artist mapper
      // from 340, even though both have the type ObjectMapper<ArtistNetworkModel, Artist>.
      this.userProfileNetworkResponseMapperProvider = UserProfileNetworkResponseMapper_Factory.create(provideArtistProfileNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideDateTimeNetworkMapperProvider, provideLocationMapperProvider);

      this.provideUserProfileNetworkModelMapperProvider = SingleCheck.provider((Provider) userProfileNetworkResponseMapperProvider);

      this.provideUserNetworkNetworkModelMapperProvider = SingleCheck.provider((Provider) UserNetworkNetworkResponseMapper_Factory.create());

      this.userAuthenticatedNetworkResponseMapperProvider = UserAuthenticatedNetworkResponseMapper_Factory.create(provideUserProfileNetworkModelMapperProvider, provideUserNetworkNetworkModelMapperProvider);

      this.provideUserAuthenticatedNetworkModelMapperProvider = SingleCheck.provider((Provider) userAuthenticatedNetworkResponseMapperProvider);

      // The mapper factory itself is not memoized, so each service built from it gets a new
      // factory. The four mappers it wraps are still the shared SingleCheck instances.
      this.userNetworkResponseMapperFactoryProvider = UserNetworkResponseMapperFactory_Factory.create(provideUserPreviewNetworkModelMapperProvider, provideUserNetworkModelMapperProvider, provideUserProfileNetworkModelMapperProvider, provideUserAuthenticatedNetworkModelMapperProvider);

      this.unknownUserNetworkResponseMapperProvider = UnknownUserNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider);

      this.provideUnknownUserNetworkModelMapperProvider = SingleCheck.provider((Provider) unknownUserNetworkResponseMapperProvider);

      this.provideStylePreferenceNetworkResponseMapperProvider = SingleCheck.provider((Provider) StylePreferenceNetworkResponseMapper_Factory.create());

      this.provideUserAvailabilityMapperProvider = SingleCheck.provider((Provider) UserAvailabilityNetworkResponseMapper_Factory.create());

      // The user service needs RestApi and all the user mappers. That is why it comes after the
      // whole mapper chain.
      this.userNetworkServiceProvider = UserNetworkService_Factory.create(provideRestApiProvider, userNetworkResponseMapperFactoryProvider, provideUnknownUserNetworkModelMapperProvider, provideLocationMapperProvider, provideStylePreferenceNetworkResponseMapperProvider, provideUserAvailabilityMapperProvider);

      this.provUserServiceProvider = SingleCheck.provider((Provider) userNetworkServiceProvider);

      // The push notification manager needs the user service. It is therefore placed after the
      // service is wired at 376.
      this.providesPushNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPushNotificationManagerFactory.create(provideApplicationContextProvider, providesUserCacheProvider, provUserServiceProvider, providesCacheSharedPreferencesProvider));

      this.provideImageOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideImageOkHttpClientFactory.create(provideApplicationContextProvider));

      this.providesCrashlyticsTreeProvider = LogModule_ProvidesCrashlyticsTreeFactory.create(logModuleParam, provideFirebaseCrashlyticsProvider);

      this.providesLoggingTreeProvider = LogModule_ProvidesLoggingTreeFactory.create(logModuleParam);

      // This builds a set of two Timber trees, with no collection contributions. The Crashlytics
      // tree shares the memoized FirebaseCrashlytics from 246.
      this.logTreeSetOfTreeProvider = SetFactory.<Timber.Tree>builder(2, 0).addProvider(providesCrashlyticsTreeProvider).addProvider(providesLoggingTreeProvider).build();

      // The log manager is memoized, so the tree set is built only once, when the log manager is
      // first created.
      this.provideLogManagerProvider = DoubleCheck.provider(LogModule_ProvideLogManagerFactory.create(logModuleParam, logTreeSetOfTreeProvider));

      this.provideTimeZoneCacheProvider = SingleCheck.provider(RepositoryModule_ProvideTimeZoneCacheFactory.create(providesCacheSharedPreferencesProvider));

      // A new AnonymousUserProvider factory is created here and another at 422. Since neither is
      // memoized, the two handlers do not share an instance through this wiring.
      this.unauthenticatedAccessHandlerProvider = UnauthenticatedAccessHandler_Factory.create(provideUserManagerProvider, AnonymousUserProvider_Factory.create());

      // One userLoggedInRuleProvider is used by both 396 and 434. Each is wrapped in its own
      // DoubleCheck, so the last-seen rule and the user-logged-in rule are two separate memoized
      // instances.
      this.userLoggedInRuleProvider = UserLoggedInRule_Factory.create(provideUserManagerProvider, providesUserCacheProvider, unauthenticatedAccessHandlerProvider);

      this.provideLastSeenUserLoggedInRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory.create(userLoggedInRuleProvider));

      this.provideRxActivityLifecycleCallbacksProvider = DoubleCheck.provider(ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory.create(provideApplicationContextProvider));

      this.appInForegroundRuleProvider = AppInForegroundRule_Factory.create(provideRxActivityLifecycleCallbacksProvider);

      this.provideActivityVisibleRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideActivityVisibleRuleFactory.create(appInForegroundRuleProvider));

      // The update-rule set holds exactly two rules: logged-in and activity-visible.
      // provideLocationPermissionRuleProvider at 432 is not part of this set.
      this.userLastSeenSetOfUserTrackerUpdateRuleProvider = SetFactory.<UserTrackerUpdateRule>builder(2, 0).addProvider(provideLastSeenUserLoggedInRuleProvider).addProvider(provideActivityVisibleRuleProvider).build();

      this.provideConnectedSocialNetworksMapperProvider = SingleCheck.provider((Provider) ConnectedSocialNetworksNetworkResponseMapper_Factory.create());

      this.authenticationNetworkServiceProvider = AuthenticationNetworkService_Factory.create(provideRestApiProvider, provideUserAuthenticatedNetworkModelMapperProvider, provideConnectedSocialNetworksMapperProvider);

      this.provideAuthenticationServiceProvider = SingleCheck.provider((Provider) authenticationNetworkServiceProvider);

      this.validationNetworkServiceProvider = ValidationNetworkService_Factory.create(provideRestApiProvider);

      this.provideValidationServiceProvider = SingleCheck.provider((Provider) validationNetworkServiceProvider);

      this.provideOnboardingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideOnboardingManagerFactory.create(providesCacheSharedPreferencesProvider));

      this.blockSharedPreferenceCacheProvider = BlockSharedPreferenceCache_Factory.create(provideSharedPreferencesProvider);

      this.provideBlockCacheProvider = SingleCheck.provider((Provider) blockSharedPreferenceCacheProvider);

      // The repo is not memoized, so each get() creates a new UserRepo. It is built from the
      // shared manager, services and caches.
      this.userRepoProvider = UserRepo_Factory.create(provideUserManagerProvider, provUserServiceProvider, provideAuthenticationServiceProvider, provideValidationServiceProvider, providesUserCacheProvider, provideOnboardingManagerProvider, provideAuthenticatedEntityManagerProvider, provideBlockCacheProvider, AnonymousUserProvider_Factory.create());

      // The tracker takes the unscoped repo and rule set. It becomes a single shared tracker only
      // through the DoubleCheck at 426.
      this.lastSeenUserTrackerProvider = LastSeenUserTracker_Factory.create(userLastSeenSetOfUserTrackerUpdateRuleProvider, userRepoProvider);

      this.provideLastSeenTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSeenTrackerFactory.create(lastSeenUserTrackerProvider));

      this.providePermissionHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionHandlerFactory.create(provideSharedPreferencesProvider));

      this.locationPermissionRuleProvider = LocationPermissionRule_Factory.create(provideApplicationContextProvider, providePermissionHandlerProvider);

      // The location rule needs the permission handler from 428, so these lines must stay in this
      // order.
      this.provideLocationPermissionRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationPermissionRuleFactory.create(locationPermissionRuleProvider));

      this.provideUserLoggedInRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideUserLoggedInRuleFactory.create(userLoggedInRuleProvider));
    }

    // Wires location tracking, shop/post network mappers, caches, services and messaging mappers.
    private void initialize2(
        final ApplicationModule applicationModuleParam,
        final LogModule logModuleParam) {
      // The set holds exactly two individually contributed rules and no collection contributions,
      // which is what the arguments 2 and 0 declare to SetFactory. Adding a third rule provider
      // without raising the first count breaks the builder's sizing. Both rule providers must
      // already be assigned, because the builder captures the field values at this point.
      this.userLocationSetOfUserTrackerUpdateRuleProvider =
          (Provider) SetFactory.builder(2, 0)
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
          SingleCheck.provider((Provider) LocalTimeNetworkResponseMapper_Factory.create());
      // An unscoped mapper is wrapped by the scoped provider that follows it. Other factories
      // should depend on the wrapped field so that they share one instance.
      this.openingHoursV2NetworkResponseMapperProvider =
          OpeningHoursV2NetworkResponseMapper_Factory.create(
              provideTimeNetworkModelMapperProvider);
      this.provideOpeningHoursV2MapperProvider =
          SingleCheck.provider((Provider) openingHoursV2NetworkResponseMapperProvider);
      // This depends on the cached V2 opening hours provider, so it must come after the step
      // above.
      this.shopV2NetworkResponseMapperProvider =
          ShopV2NetworkResponseMapper_Factory.create(
              provideOpeningHoursV2MapperProvider);
      this.provideShopV2NetworkModelMapperProvider =
          SingleCheck.provider((Provider) shopV2NetworkResponseMapperProvider);
      // The same rate mapper provider is passed for both constructor parameters. Both receive
      // whatever instance the rate mapper binding yields, and that binding is assigned outside
      // this method, so it must already be set when this runs.
      this.shopRatesResponseMapperProvider =
          ShopRatesResponseMapper_Factory.create(provideRateMapperProvider, provideRateMapperProvider);
      this.provideShopRatesMapperProvider =
          SingleCheck.provider((Provider) shopRatesResponseMapperProvider);
      // The shop service captures the REST API provider and the two shop mappers. The REST API
      // provider and the cached V2 shop mapper must be non-null at this point.
      this.shopNetworkServiceProvider =
          ShopNetworkService_Factory.create(
              provideRestApiProvider,
              provideShopV2NetworkModelMapperProvider,
              provideShopRatesMapperProvider);
      this.provideShopServiceProvider = SingleCheck.provider((Provider) shopNetworkServiceProvider);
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
      this.provideShopCacheProvider = SingleCheck.provider((Provider) shopCacheImplProvider);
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
          SingleCheck.provider((Provider) postNetworkResponseMapperProvider);
      // This wraps the artist model mapper and the user mapper into a mapper that yields User from
      // ArtistNetworkModel. It must precede the shop and post detail mappers that depend on it.
      this.artistUserNetworkResponseMapperProvider =
          ArtistUserNetworkResponseMapper_Factory.create(
              provideArtistNetworkModelMapperProvider,
              provideUserNetworkModelMapperProvider);
      this.provideArtistUserNetworkModelMapperProvider =
          SingleCheck.provider((Provider) artistUserNetworkResponseMapperProvider);
      this.provideDateNetworkMapperProvider =
          SingleCheck.provider(NetworkModule_ProvideDateNetworkMapperFactory.create());
      // This is the older opening hours mapper, and it reuses the same cached time mapper as the
      // V2 one.
      this.openingHoursNetworkResponseMapperProvider =
          OpeningHoursNetworkResponseMapper_Factory.create(provideTimeNetworkModelMapperProvider);
      this.provideOpeningHoursNetworkModelMapperProvider =
          SingleCheck.provider((Provider) openingHoursNetworkResponseMapperProvider);
      this.provideBusinessAttributesMapperProvider =
          SingleCheck.provider((Provider) BusinessAttributesResponseMapper_Factory.create());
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
          SingleCheck.provider((Provider) shopNetworkResponseMapperProvider);
      // The comment mapper is cached once and shared by the post detail, post V2 and content
      // action mappers.
      this.commentNetworkResponseMapperProvider =
          CommentNetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              provideUserPreviewNetworkModelMapperProvider);
      this.provideCommentNetworkModelMapperProvider =
          SingleCheck.provider((Provider) commentNetworkResponseMapperProvider);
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
          SingleCheck.provider((Provider) postDetailNetworkResponseMapperProvider);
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
          SingleCheck.provider((Provider) postPreviewNetworkResponseMapperProvider);
      this.shopWithPreviewPostsMapperProvider =
          ShopWithPreviewPostsMapper_Factory.create(
              providePostPreviewNetworkModelMapperProvider,
              provideShopV2NetworkModelMapperProvider);
      this.provideShopWithPostsNetworkModelMapperProvider =
          SingleCheck.provider((Provider) shopWithPreviewPostsMapperProvider);
      this.postV2NetworkResponseMapperProvider =
          PostV2NetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              provideUserPreviewNetworkModelMapperProvider,
              provideShopWithPostsNetworkModelMapperProvider,
              provideCommentNetworkModelMapperProvider,
              providePostTypeMapperProvider,
              provideVideoStreamMapperProvider);
      this.providePostV2NetworkModelMapperProvider =
          SingleCheck.provider((Provider) postV2NetworkResponseMapperProvider);
      this.userPostCategoryNetworkResponseMapperProvider =
          UserPostCategoryNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.provideUserPostCategoryMapperProvider =
          SingleCheck.provider((Provider) userPostCategoryNetworkResponseMapperProvider);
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
      this.providePostServiceProvider = SingleCheck.provider((Provider) postNetworkServiceProvider);
      // The pin and like mappers are cached separately but both use the user mapper. The like
      // mapper has to exist before the content action mapper is created.
      this.pinNetworkResponseMapperProvider =
          PinNetworkResponseMapper_Factory.create(provideUserNetworkModelMapperProvider);
      this.providePinNetworkModelMapperProvider =
          SingleCheck.provider((Provider) pinNetworkResponseMapperProvider);
      this.likeNetworkResponseMapperProvider =
          LikeNetworkResponseMapper_Factory.create(provideUserNetworkModelMapperProvider);
      this.provideLikeNetworkModelMapperProvider =
          SingleCheck.provider((Provider) likeNetworkResponseMapperProvider);
      this.contentActionMapperProvider =
          ContentActionMapper_Factory.create(
              provideCommentNetworkModelMapperProvider,
              provideLikeNetworkModelMapperProvider);
      this.userActionNetworkServiceProvider =
          UserActionNetworkService_Factory.create(
              provideRestApiProvider,
              providePinNetworkModelMapperProvider,
              contentActionMapperProvider);
      this.provideUserActionServiceProvider = SingleCheck.provider((Provider) userActionNetworkServiceProvider);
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
      this.providePostCacheProvider = SingleCheck.provider((Provider) postCacheImplProvider);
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
          SingleCheck.provider((Provider) UserV2CountsResponseMapper_Factory.create());
      // The address mapper field is declared among this class's fields but not assigned here. It
      // must be set before this line, because it is captured by this mapper and by the user V2
      // preview mapper.
      this.currentShopNetworkResponseMapperProvider =
          CurrentShopNetworkResponseMapper_Factory.create(provideAddressMapperProvider);
      this.provideCurrentShopNetworkResponseMapperProvider =
          SingleCheck.provider((Provider) currentShopNetworkResponseMapperProvider);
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
          SingleCheck.provider((Provider) userV2PreviewNetworkResponseMapperProvider);
      this.conversationParticipantNetworkResponseMapperProvider =
          ConversationParticipantNetworkResponseMapper_Factory.create(
              provideDateTimeNetworkMapperProvider,
              provideUserV2PreviewMapperProvider,
              provideUserAvailabilityMapperProvider);
      this.provideConversationParticipantMapperProvider =
          SingleCheck.provider((Provider) conversationParticipantNetworkResponseMapperProvider);
      this.provideTattooProjectSizeMapperProvider =
          SingleCheck.provider((Provider) TattooProjectSizeNetworkResponseMapper_Factory.create());
      this.provideBudgetRangeMapperProvider =
          SingleCheck.provider((Provider) BudgetRangeNetworkResponseMapper_Factory.create());
      this.provideProjectTypeMapperProvider =
          SingleCheck.provider((Provider) ProjectTypeNetworkResponseMapper_Factory.create());
      this.provideImageMapperProvider = SingleCheck.provider((Provider) ImageNetworkResponseMapper_Factory.create());
      this.provideBookingClientAvailabilityNetworkResponseMapperProvider =
          SingleCheck.provider((Provider) BookingClientAvailabilityNetworkResponseMapper_Factory.create());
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
          SingleCheck.provider((Provider) bookingRequestNetworkResponseMapperProvider);
      // The offset date-time mapper is used by the appointment, status log and time slot mappers,
      // so it must be assigned before them.
      this.provideOffsetDateTimeNetworkMapperProvider =
          SingleCheck.provider(NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory.create());
      this.provideAppointmentStatusMapperProvider =
          SingleCheck.provider((Provider) AppointmentStatusNetworkResponseMapper_Factory.create());
      this.provideTimeZoneMapperProvider = SingleCheck.provider((Provider) TimeZoneNetworkResponseMapper_Factory.create());
      this.provideAppointmentTypeNetworkResponseMapperProvider =
          SingleCheck.provider((Provider) AppointmentTypeNetworkResponseMapper_Factory.create());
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
          SingleCheck.provider((Provider) appointmentNetworkResponseMapperProvider);
      this.appointmentStatusLogNetworkResponseMapperProvider =
          AppointmentStatusLogNetworkResponseMapper_Factory.create(
              provideAppointmentStatusMapperProvider,
              provideOffsetDateTimeNetworkMapperProvider);
      this.provideAppointStatusLogMapperProvider =
          SingleCheck.provider((Provider) appointmentStatusLogNetworkResponseMapperProvider);
      this.providePaymentRequestStatusMapperProvider =
          SingleCheck.provider((Provider) PaymentRequestStatusNetworkResponseMapper_Factory.create());
      this.provideChargeMapperProvider =
          SingleCheck.provider((Provider) ChargeNetworkResponseMapper_Factory.create());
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
          SingleCheck.provider((Provider) paymentRequestNetworkResponseMapperProvider);
      this.bookingPaymentRequestNetworkResponseMapperProvider =
          BookingPaymentRequestNetworkResponseMapper_Factory.create(
              providePaymentRequestMapperProvider,
              provideUserV2PreviewMapperProvider,
              provideDateTimeNetworkMapperProvider);
      this.provideBookingPaymentRequestMapperProvider =
          SingleCheck.provider((Provider) bookingPaymentRequestNetworkResponseMapperProvider);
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
          SingleCheck.provider((Provider) projectNetworkResponseMapperProvider);
      // The receipt mapper depends on the appointment, booking payment request and project
      // mappers, so it comes after all three. It is itself required by the payment request status
      // log mapper.
      this.appointmentReceiptNetworkResponseMapperProvider =
          AppointmentReceiptNetworkResponseMapper_Factory.create(
              provideAppointmentMapperProvider,
              provideBookingPaymentRequestMapperProvider,
              provideProjectNetworkResponseMapperProvider);
      this.provideAppointmentReceiptNetworkResponseMapperProvider =
          SingleCheck.provider((Provider) appointmentReceiptNetworkResponseMapperProvider);
      this.paymentRequestStatusLogNetworkResponseMapperProvider =
          PaymentRequestStatusLogNetworkResponseMapper_Factory.create(
              providePaymentRequestStatusMapperProvider,
              providePaymentRequestMapperProvider,
              provideAppointmentReceiptNetworkResponseMapperProvider);
      this.providePaymentRequestStatusLogMapperProvider =
          SingleCheck.provider((Provider) paymentRequestStatusLogNetworkResponseMapperProvider);
      this.provideBookingCollectionSuggestionMapperProvider = SingleCheck.provider((Provider) BookingSuggestionCollectionNetworkResponseMapper_Factory.create());
      // The offset date-time mapper provider is passed twice, in the third and fifth positions, so
      // both parameters get instances from the same cached mapper. The budget range mapper sits
      // between them, and the factory's parameter order has to be followed exactly.
      this.timeSlotAppointmentReferenceNetworkResponseMapperProvider =
          TimeSlotAppointmentReferenceNetworkResponseMapper_Factory.create(provideAppointmentStatusMapperProvider, provideAppointmentTypeNetworkResponseMapperProvider, provideOffsetDateTimeNetworkMapperProvider, provideBudgetRangeMapperProvider, provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotAppointmentReferenceMapperProvider =
          SingleCheck.provider((Provider) timeSlotAppointmentReferenceNetworkResponseMapperProvider);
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
          SingleCheck.provider((Provider) messageContentNetworkResponseMapperProvider);
    }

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
          this.provideMessageReactionNetworkResponseMapperProvider = SingleCheck.provider((Provider) MessageReactionNetworkResponseMapper_Factory.create());
          // Depends on provideEndpointProvider, which this method does not assign, so it must
          // already be set before this call.
          this.messageActionEndpointNetworkResponseMapperProvider = MessageActionEndpointNetworkResponseMapper_Factory.create(provideEndpointProvider);
          this.provideMessageActionEndpointNetworkResponseMapperProvider = SingleCheck.provider((Provider) messageActionEndpointNetworkResponseMapperProvider);
          // Receives the memoized endpoint mapper from 265, not the raw factory from 264. Because
          // of this, all action mappers share one endpoint mapper.
          this.messageActionNetworkResponseMapperProvider = MessageActionNetworkResponseMapper_Factory.create(provideMessageActionEndpointNetworkResponseMapperProvider);
          this.provideMessageActionNetworkResponseMapperProvider = SingleCheck.provider((Provider) messageActionNetworkResponseMapperProvider);
          // The message mapper needs four providers. Three of them are built just above (reaction
          // 263, action 267). The date-time and content mapper providers must already be assigned
          // before this method.
          this.messageNetworkResponseMapperProvider = MessageNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideMessageContentMapperProvider, provideMessageReactionNetworkResponseMapperProvider, provideMessageActionNetworkResponseMapperProvider);
          this.provideMessageMapperProvider = SingleCheck.provider((Provider) messageNetworkResponseMapperProvider);
          // Uses the memoized message mapper from 269. The conversation mapper and the messaging
          // service (274) therefore convert messages with the same instance.
          this.conversationNetworkResponseMapperProvider = ConversationNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideConversationParticipantMapperProvider, provideMessageMapperProvider);
          this.provideConversationMapperProvider = SingleCheck.provider((Provider) conversationNetworkResponseMapperProvider);
          // Wraps the memoized conversation mapper from 271. Moving 271 below this line would pass
          // a null provider.
          this.conversationsWithTotalMapperProvider = ConversationsWithTotalMapper_Factory.create(provideConversationMapperProvider);
          this.provideConversationsWithTotalMapperProvider = SingleCheck.provider((Provider) conversationsWithTotalMapperProvider);
          // Takes both REST API providers and three mappers. The conversation and message mappers
          // are the same SingleCheck instances that the booking service uses at 329.
          this.messagingNetworkServiceProvider = MessagingNetworkService_Factory.create(provideRestApiProvider, provideNodeRestApiProvider, provideConversationMapperProvider, provideConversationsWithTotalMapperProvider, provideMessageMapperProvider);
          this.provideMessagingServiceProvider = SingleCheck.provider((Provider) messagingNetworkServiceProvider);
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
          this.provideMessagingCacheProvider = SingleCheck.provider((Provider) messagingDatabaseCacheProvider);
          // The settings and social-connection chains are unscoped: each view-model get() creates
          // a new interactor. The user repo and auth manager providers come from an earlier stage.
          this.settingsInteractorProvider = SettingsInteractor_Factory.create(provideUserManagerProvider, userRepoProvider);
          this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsInteractorProvider);
          this.socialConnectionsInteractorProvider = SocialConnectionsInteractor_Factory.create(userRepoProvider, provideAuthManagerProvider);
          this.socialConnectionsViewModelProvider = SocialConnectionsViewModel_Factory.create(socialConnectionsInteractorProvider);
          // Must come before 290, because the quote mapper takes this availability mapper.
          this.provideAvailabilityMapperProvider = SingleCheck.provider((Provider) AvailabilityNetworkResponseMapper_Factory.create());
          this.shopPreviewNetworkResponseMapperProvider = ShopPreviewNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider, provideLocationMapperProvider);
          this.provideShopPreviewMapperProvider = SingleCheck.provider((Provider) shopPreviewNetworkResponseMapperProvider);
          // The quote mapper uses the shop preview mapper memoized at 289 and the shared post
          // preview and rate mappers.
          this.quoteNetworkResponseMapperProvider = QuoteNetworkResponseMapper_Factory.create(provideAvailabilityMapperProvider, provideRateMapperProvider, provideShopPreviewMapperProvider, providePostPreviewNetworkModelMapperProvider);
          this.provideQuoteMapperProvider = SingleCheck.provider((Provider) quoteNetworkResponseMapperProvider);
          this.provideBookingRequestEngagementStatusMapperProvider = SingleCheck.provider((Provider) BookingRequestEngagementStatusNetworkResponseMapper_Factory.create());
          // The engagement mapper needs the quote mapper (291) and the status mapper (292) from
          // this method. It also uses the memoized conversation mapper (271), so engagements embed
          // conversations mapped the same way as in the messaging service.
          this.bookingRequestEngagementNetworkResponseMapperProvider = BookingRequestEngagementNetworkResponseMapper_Factory.create(provideUserV2PreviewMapperProvider, provideProjecMapperProvider, provideConversationMapperProvider, provideAppointmentMapperProvider, provideBookingPaymentRequestMapperProvider, provideQuoteMapperProvider, provideBookingRequestEngagementStatusMapperProvider, provideDateTimeNetworkMapperProvider);
          this.provideBookingRequestEngagementMapperProvider = SingleCheck.provider((Provider) bookingRequestEngagementNetworkResponseMapperProvider);
          // Wraps the memoized single-engagement mapper from 294. The list mapper and the booking
          // service therefore share one instance.
          this.bookingRequestEngagementsNetworkResponseMapperProvider = BookingRequestEngagementsNetworkResponseMapper_Factory.create(provideProjecMapperProvider, provideBookingRequestEngagementMapperProvider, provideOffsetDateTimeNetworkMapperProvider);
          this.provideBookingRequestEngagementsProvider = SingleCheck.provider((Provider) bookingRequestEngagementsNetworkResponseMapperProvider);
          this.provideBookingRequestResponseEtaEstimateColorMapperProvider = SingleCheck.provider((Provider) BookingRequestResponseEtaEstimateColorNetworkResponseMapper_Factory.create());
          // Builds a chain: color mapper (297), then estimate mapper (298 to 299), then ETA mapper
          // (300 to 301). Each level takes the memoized provider of the level below, so these
          // lines must keep this order.
          this.bookingRequestResponseEtaEstimateNetworkResponseMapperProvider = BookingRequestResponseEtaEstimateNetworkResponseMapper_Factory.create(provideBookingRequestResponseEtaEstimateColorMapperProvider);
          this.provideBookingRequestResponseEtaEstimateMapperProvider = SingleCheck.provider((Provider) bookingRequestResponseEtaEstimateNetworkResponseMapperProvider);
          this.bookingRequestResponseEtaNetworkResponseMapperProvider = BookingRequestResponseEtaNetworkResponseMapper_Factory.create(provideBookingRequestResponseEtaEstimateMapperProvider);
          this.provideBookingRequestResponseEtaMapperProvider = SingleCheck.provider((Provider) bookingRequestResponseEtaNetworkResponseMapperProvider);
          this.provideBookingAssistantNetworkResponseMapperProvider = SingleCheck.provider((Provider) BookingAssistantNetworkResponseMapper_Factory.create());
          this.bookingRequestPersonalQuoteNetworkResponseMapperProvider = BookingRequestPersonalQuoteNetworkResponseMapper_Factory.create(provideBookingAssistantNetworkResponseMapperProvider);
          this.providePersonalQuoteNetworkResponseMapperProvider = SingleCheck.provider((Provider) bookingRequestPersonalQuoteNetworkResponseMapperProvider);
          this.provideDistanceUnitNetworkResponseMapperProvider = SingleCheck.provider((Provider) DistanceUnitNetworkResponseMapper_Factory.create());
          // Distance unit (305) must exist first. Both suggestion mappers at 308 and 312 share the
          // memoized distance mapper from 307.
          this.distanceNetworkResponseMapperProvider = DistanceNetworkResponseMapper_Factory.create(provideDistanceUnitNetworkResponseMapperProvider);
          this.provideDistanceNetworkResponseMapperProvider = SingleCheck.provider((Provider) distanceNetworkResponseMapperProvider);
          this.profileSuggestionNetworkResponseMapperProvider = ProfileSuggestionNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideUserV2PreviewMapperProvider, providePostPreviewNetworkModelMapperProvider, provideDistanceNetworkResponseMapperProvider);
          this.provideProfileSuggestionNetworkResponseMapperProvider = SingleCheck.provider((Provider) profileSuggestionNetworkResponseMapperProvider);
          // Uses the availability-option-key mapper, which is not assigned in this method, so an
          // earlier stage must set it. The artist profile suggestion mapper at 312 takes the
          // memoized result from 311.
          this.artistBusinessPreviewNetworkResponseMapperProvider = ArtistBusinessPreviewNetworkResponseMapper_Factory.create(provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideCurrentShopNetworkResponseMapperProvider, provideRateMapperProvider, provideOpeningHoursV2MapperProvider, provideLocationMapperProvider);
          this.provideArtistBusinessMapperProvider = SingleCheck.provider((Provider) artistBusinessPreviewNetworkResponseMapperProvider);
          this.artistProfileSuggestionNetworkResponseMapperProvider = ArtistProfileSuggestionNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideArtistBusinessMapperProvider, providePostPreviewNetworkModelMapperProvider, provideDistanceNetworkResponseMapperProvider);
          this.provideArtistBusinessMapperProfileSuggestionProvider = SingleCheck.provider((Provider) artistProfileSuggestionNetworkResponseMapperProvider);
          this.provideBudgetRangeOptionNetworkResponseMapperProvider = SingleCheck.provider((Provider) BudgetRangeOptionNetworkResponseMapper_Factory.create());
          this.provideDraftReferenceImageMapperProvider = SingleCheck.provider((Provider) DraftReferenceImageResponseMapper_Factory.create());
          this.provideSpecialityMapperProvider = SingleCheck.provider((Provider) SpecialOptionNetworkResponseMapper_Factory.create());
          // The draft mapper takes the speciality mapper from 316. The booking service at 329
          // takes that same memoized speciality mapper as well.
          this.bookingRequestDraftResponseMapperProvider = BookingRequestDraftResponseMapper_Factory.create(provideLocationMapperProvider, provideDraftReferenceImageMapperProvider, provideSpecialityMapperProvider);
          this.provideBookingRequestDraftMapperProvider = SingleCheck.provider((Provider) bookingRequestDraftResponseMapperProvider);
          this.provideDraftStyleMapperProvider = SingleCheck.provider((Provider) DraftStyleNetworkResponseMapper_Factory.create());
          this.provideProjectSizeMapperProvider = SingleCheck.provider((Provider) ProjectSizeNetworkResponseMapper_Factory.create());
          this.provideBadgeMapperProvider = SingleCheck.provider((Provider) BadgeNetworkResponseMapper_Factory.create());
          // Shares the memoized key mapper with the artist business mapper from 310, so option
          // keys are mapped the same way in both places.
          this.availabilityOptionNetworkResponseMapperProvider = AvailabilityOptionNetworkResponseMapper_Factory.create(provideAvailabilityOptionKeyNetworkResponseMapperProvider);
          this.provideAvailabilityOptionNetworkResponseMapperProvider = SingleCheck.provider((Provider) availabilityOptionNetworkResponseMapperProvider);
          this.provideAmenitiesMapperProvider = SingleCheck.provider((Provider) AmenitiesNetworkResponseMapper_Factory.create());
          this.provideSuggestionReviewMapperProvider = SingleCheck.provider((Provider) SuggestionReviewNetworkResponseMapper_Factory.create());
          // Seven mapper providers, including the badge mapper (321) that the partner card mapper
          // at 358 also uses. All seven must be assigned before this line.
          this.bookingSuggestionNetworkResponseMapperProvider = BookingSuggestionNetworkResponseMapper_Factory.create(provideUserV2PreviewMapperProvider, providePostPreviewNetworkModelMapperProvider, provideBadgeMapperProvider, provideAvailabilityOptionNetworkResponseMapperProvider, provideAmenitiesMapperProvider, provideSuggestionReviewMapperProvider, provideRateMapperProvider);
          this.provideBookingSuggestionMapperProvider = SingleCheck.provider((Provider) bookingSuggestionNetworkResponseMapperProvider);
          this.provideNotInterestedReasonProvider = SingleCheck.provider((Provider) NotInterestedReasonNetworkResponseMapper_Factory.create());
          // The booking service needs twenty providers. Every one built in this method (from 294
          // to 328) must come before this line.
          // provideBookingClientAvailabilityNetworkResponseMapperProvider and the shared API and
          // mapper providers come from earlier stages.
          this.bookingNetworkServiceProvider = BookingNetworkService_Factory.create(provideRestApiProvider, provideUploadRestApiProvider, provideNodeRestApiProvider, provideProjecMapperProvider, provideBookingRequestEngagementMapperProvider, provideBookingRequestEngagementsProvider, provideUserV2PreviewMapperProvider, provideBookingRequestResponseEtaMapperProvider, provideConversationMapperProvider, providePersonalQuoteNetworkResponseMapperProvider, provideProfileSuggestionNetworkResponseMapperProvider, provideArtistBusinessMapperProfileSuggestionProvider, provideBudgetRangeOptionNetworkResponseMapperProvider, provideBookingClientAvailabilityNetworkResponseMapperProvider, provideBookingRequestDraftMapperProvider, provideDraftStyleMapperProvider, provideProjectSizeMapperProvider, provideBookingSuggestionMapperProvider, provideNotInterestedReasonProvider, provideSpecialityMapperProvider);
          this.provideOpenBookingServiceProvider = SingleCheck.provider((Provider) bookingNetworkServiceProvider);
          // Uses the database Gson provider, not the one behind the message mappers. It is
          // unscoped; see the field comment.
          this.clientAvailabilityMapperProvider = ClientAvailabilityMapper_Factory.create(provideDatabaseGsonProvider);
          // The tattoo project cache must be memoized at 333 before 340. BookingRepo (344) takes
          // this same memoized instance directly and also through the booking cache.
          this.tattooProjectDatabaseCacheProvider = TattooProjectDatabaseCache_Factory.create(providesBriteDatabaseProvider, providePostCacheProvider, providesUserCacheProvider, clientAvailabilityMapperProvider);
          this.provideTattooProjectCacheProvider = SingleCheck.provider((Provider) tattooProjectDatabaseCacheProvider);
          this.appointmentDatabaseCacheProvider = AppointmentDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider);
          this.provideAppointmentCacheProvider = SingleCheck.provider((Provider) appointmentDatabaseCacheProvider);
          this.paymentDatabaseCacheProvider = PaymentDatabaseCache_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider);
          this.provideDepositCacheProvider = SingleCheck.provider((Provider) paymentDatabaseCacheProvider);
          // Needs the shop and post cache providers, which are not assigned in this method.
          this.quoteDatabaseCacheProvider = QuoteDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideShopCacheProvider, providePostCacheProvider);
          this.provideQuoteCacheProvider = SingleCheck.provider((Provider) quoteDatabaseCacheProvider);
          // Aggregates the project, appointment, deposit, messaging and quote caches. Each one is
          // memoized above, so the booking cache and the standalone caches read and write through
          // the same instances.
          this.bookingDatabaseCacheProvider = BookingDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideTattooProjectCacheProvider, provideAppointmentCacheProvider, provideDepositCacheProvider, provideMessagingCacheProvider, providesUserCacheProvider, provideQuoteCacheProvider, providePostCacheProvider, clientAvailabilityMapperProvider);
          this.provideBookingCacheProvider = SingleCheck.provider((Provider) bookingDatabaseCacheProvider);
          this.bookingProjectNetworkServiceProvider = BookingProjectNetworkService_Factory.create(provideRestApiProvider, provideTattooProjectSizeMapperProvider, provideBodyPartMapperProvider);
          this.provideBookingProjectServiceProvider = SingleCheck.provider((Provider) bookingProjectNetworkServiceProvider);
          // Takes the memoized booking service (330), booking cache (341), project service (343)
          // and project cache (333). provideAppRatingManagerProvider must come from an earlier
          // stage. The repo itself stays unscoped.
          this.bookingRepoProvider = BookingRepo_Factory.create(provideOpenBookingServiceProvider, provideBookingCacheProvider, provideBookingProjectServiceProvider, provideTattooProjectCacheProvider, provideAppRatingManagerProvider);
          // Body-part selection and the not-interested flow (355) both build their interactors
          // from bookingRepoProvider. Each gets its own repo over shared services and caches.
          this.bookingBodyPartsInteractorProvider = BookingBodyPartsInteractor_Factory.create(bookingRepoProvider);
          this.selectBodyPartViewModelProvider = SelectBodyPartViewModel_Factory.create(bookingBodyPartsInteractorProvider);
          this.pushNotificationTrackingNetworkServiceProvider = PushNotificationTrackingNetworkService_Factory.create(provideRestApiProvider);
          this.providePushNotificationTrackingServiceProvider = SingleCheck.provider((Provider) pushNotificationTrackingNetworkServiceProvider);
          this.provideReferralAmountsMapperProvider = SingleCheck.provider((Provider) ReferralAmountsNetworkResponseMapper_Factory.create());
          // The referral service uses only the node REST API and the amounts mapper from 349.
          this.referralNetworkServiceProvider = ReferralNetworkService_Factory.create(provideNodeRestApiProvider, provideReferralAmountsMapperProvider);
          this.provideReferralServiceProvider = SingleCheck.provider((Provider) referralNetworkServiceProvider);
          // Unscoped repo, interactor and view model: each get() of referralViewModelProvider
          // creates the whole chain again.
          this.referralRepoProvider = ReferralRepo_Factory.create(provideReferralServiceProvider, provideUserManagerProvider);
          this.referralInteractorProvider = ReferralInteractor_Factory.create(referralRepoProvider);
          this.referralViewModelProvider = ReferralViewModel_Factory.create(referralInteractorProvider);
          this.notInterestedInteractorProvider = NotInterestedInteractor_Factory.create(bookingRepoProvider);
          this.notInterestedViewModelProvider = NotInterestedViewModel_Factory.create(notInterestedInteractorProvider);
          this.providePortfolioPreviewMapperProvider = SingleCheck.provider((Provider) PortfolioPreviewNetworkResponseMapper_Factory.create());
          // Reuses the memoized badge mapper from 321 together with the portfolio preview mapper
          // from 357.
          this.partnerCardNetworkResponseMapperProvider = PartnerCardNetworkResponseMapper_Factory.create(providePortfolioPreviewMapperProvider, provideBadgeMapperProvider);
          this.providePartnerCardMapperProvider = SingleCheck.provider((Provider) partnerCardNetworkResponseMapperProvider);
          // Takes the memoized partner card mapper from 359, so that line must stay above this
          // one.
          this.artistFeedEditorialSectionNetworkResponseMapperProvider = ArtistFeedEditorialSectionNetworkResponseMapper_Factory.create(providePartnerCardMapperProvider);
          this.provideArtistFeedEditorialSectionMapperProvider = SingleCheck.provider((Provider) artistFeedEditorialSectionNetworkResponseMapperProvider);
          this.provideArtistFeedFilterOptionMapperProvider = SingleCheck.provider((Provider) ArtistFeedFilterOptionNetworkResponseMapper_Factory.create());
        }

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
      this.shopRepoProvider = ShopRepo_Factory.create(provideShopServiceProvider, provideShopCacheProvider, provideAuthenticatedEntityManagerProvider);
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

    private Provider<UserCache> providesUserCacheProvider;

    private Provider<UserAvailabilityMapper> provideUserAvailabilityMapperProvider2;

    private Provider<BriteDatabase> providesBriteDatabaseProvider;

    private Provider<TimeZoneCache> provideTimeZoneCacheProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<PushNotificationTrackingService> providePushNotificationTrackingServiceProvider;

    private Provider<PushNotificationManager> providesPushNotificationManagerProvider;

    private Provider<PostService> providePostServiceProvider;

    private Provider<PostCache> providePostCacheProvider;

    private Provider<UserActionService> provideUserActionServiceProvider;

    private Provider<ShopService> provideShopServiceProvider;

    private Provider<ShopCache> provideShopCacheProvider;

    private Provider<ValidationService> provideValidationServiceProvider;

    @CanIgnoreReturnValue
    private AnalyticsContainer injectAnalyticsContainer(AnalyticsContainer instance) {
      AnalyticsContainer_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      App_MembersInjector.injectMPushNotificationManager(instance, providesPushNotificationManagerProvider.get());
      App_MembersInjector.injectMImageOkHttpClient(instance, provideImageOkHttpClientProvider.get());
      App_MembersInjector.injectMAppRatingManager(instance, provideAppRatingManagerProvider.get());
      App_MembersInjector.injectMLogManager(instance, provideLogManagerProvider.get());
      // The image file cache comes from a factory method, not a Provider field, so each call to it
      // may produce a different instance.
      App_MembersInjector.injectMImageFileCache(instance, imageFileCache());
      App_MembersInjector.injectMTimeZoneManager(instance, timeZoneManager());
      // The tracker manager receives an immutable set of exactly two trackers, last seen and
      // location.
      App_MembersInjector.injectMUserTrackerManager(instance, userTrackerManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private AssistantIntroductionsFragment injectAssistantIntroductionsFragment(AssistantIntroductionsFragment instance) {
      AssistantIntroductionsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      AssistantIntroductionsFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingFlowActivity injectBookingFlowActivity(BookingFlowActivity instance) {
      BookingFlowActivity_MembersInjector.injectBookingTracker(instance, bookingTracker());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConversationImageAttachmentFragment injectConversationImageAttachmentFragment(
        ConversationImageAttachmentFragment instance) {
      // A new MessagingRepo is built for each injected fragment; only the service, cache and user
      // manager inside it come from shared Providers.
      ConversationImageAttachmentFragment_MembersInjector.injectMMessagingRepo(instance, messagingRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      DeepLinkActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // The tracking manager is built fresh here from the application context and the
      // JobScheduler.
      DeepLinkActivity_MembersInjector.injectPushNotificationTrackingManager(instance, pushNotificationTrackingManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private LeaveReviewWebFragment injectLeaveReviewWebFragment(LeaveReviewWebFragment instance) {
      LeaveReviewWebFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      LeaveReviewWebFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LinkWebFragment injectLinkWebFragment(LinkWebFragment instance) {
      LinkWebFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      LinkWebFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMUserRepo(instance, userRepo());
      MainActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectMOnboardingManager(instance, provideOnboardingManagerProvider.get());
      MainActivity_MembersInjector.injectMRemoteConfigRepo(instance, getRemoteConfigRepo());
      MainActivity_MembersInjector.injectMFirstOpenRecorder(instance, firstOpenRecorder());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotInterestedDialogFragment injectNotInterestedDialogFragment(
        NotInterestedDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotInterestedViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectMRemoteConfigRepo(instance, getRemoteConfigRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private PartnerCitiesDialogFragment injectPartnerCitiesDialogFragment(
        PartnerCitiesDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPartnerCitiesViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private PermissionHandlerHolder injectPermissionHandlerHolder(PermissionHandlerHolder instance) {
      PermissionHandlerHolder_MembersInjector.injectMPermissionHandler(instance, providePermissionHandlerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostLoaderPresenter injectPostLoaderPresenter(PostLoaderPresenter instance) {
      PostLoaderPresenter_MembersInjector.injectMPostRepo(instance, postRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      ProfilePresenter_MembersInjector.injectMUserRepo(instance, userRepo());
      ProfilePresenter_MembersInjector.injectMShopRepo(instance, shopRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private PushNotificationTrackingJobService injectPushNotificationTrackingJobService(
        PushNotificationTrackingJobService instance) {
      PushNotificationTrackingJobService_MembersInjector.injectPushNotificationService(instance, providePushNotificationTrackingServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReferralDialogFragment injectReferralDialogFragment(ReferralDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReferralViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectBodyPartFragment injectSelectBodyPartFragment(SelectBodyPartFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectBodyPartViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSettingsViewModel());
      SettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      SettingsFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SocialAuthTokenActivity injectSocialAuthTokenActivity(SocialAuthTokenActivity instance) {
      SocialAuthTokenActivity_MembersInjector.injectMSocialAuthManager(instance, provideAuthManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SocialConnectionsFragment injectSocialConnectionsFragment(
        SocialConnectionsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSocialConnectionsViewModel());
      return instance;
    }

    /**
     * Packs the three message mappers into one values mapper. A new instance is returned on every
     * call.
     */
    private MessageContentValuesMapper messageContentValuesMapper() {
      return MessageContentValuesMapper_Factory.newInstance(provideMessageContentMapperProvider2.get(), provideMessageReactionsMapperProvider.get(), provideMessageActionsMapperProvider.get());
    }

    /**
     * Builds a messaging database cache from the database and user cache. The conversation values
     * mapper and message values mapper are created new on each call, while the other mappers come
     * from Providers. Argument order has to match the factory's parameter list, and several of
     * them share a type.
     */
    private MessagingDatabaseCache messagingDatabaseCache() {
      // The message content, reactions and actions mappers are passed twice: once inside the
      // values mapper and once on their own.
      return MessagingDatabaseCache_Factory.newInstance(providesBriteDatabaseProvider.get(), providesUserCacheProvider.get(), ConversationContentValuesMapper_Factory.newInstance(), messageContentValuesMapper(), provideMessageContentMapperProvider2.get(), provideMessageReactionsMapperProvider.get(), provideMessageActionsMapperProvider.get(), provideUserAvailabilityMapperProvider2.get());
    }

    /**
     * Builds a new repo on every call; any state it keeps is not shared between callers.
     */
    private MessagingRepo messagingRepo() {
      return new MessagingRepo(provideMessagingServiceProvider.get(), provideMessagingCacheProvider.get(), provideUserManagerProvider.get());
    }

    private NotificationRepo notificationRepo() {
      return new NotificationRepo(provideNotificationCacheProvider.get(), provideNotificationServiceProvider.get());
    }

    private PostRepo postRepo() {
      return new PostRepo(provideUserManagerProvider.get(), providePostServiceProvider.get(), provideUserActionServiceProvider.get(), providePostCacheProvider.get());
    }

    private PushNotificationTrackingManager pushNotificationTrackingManager() {
      return new PushNotificationTrackingManager(provideApplicationContextProvider.get(), provideJobSchedulerProvider.get());
    }

    /**
     * Exactly two trackers are always registered. A set keeps each element only once, so if both
     * Providers returned the same object the set would hold a single tracker.
     */
    private Set<UserTracker> setOfUserTracker() {
      return ImmutableSet.<UserTracker>of(provideLastSeenTrackerProvider.get(), provideLocationTrackerProvider.get());
    }

    private ShopRepo shopRepo() {
      return new ShopRepo(provideShopServiceProvider.get(), provideShopCacheProvider.get(), provideAuthenticatedEntityManagerProvider.get());
    }

    /**
     * Builds a new manager on every call, together with a new TimeZoneProvider and a new
     * UnauthenticatedAccessHandler.
     */
    private TimeZoneManager timeZoneManager() {
      return new TimeZoneManager(provideUserManagerProvider.get(), provUserServiceProvider.get(), timeZoneProvider(), provideTimeZoneCacheProvider.get(), unauthenticatedAccessHandler());
    }

    private TimeZoneProvider timeZoneProvider() {
      // Goes straight to the module's static provide method, so no Provider caches the result.
      return ApplicationModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(provideApplicationContextProvider.get());
    }

    private UnauthenticatedAccessHandler unauthenticatedAccessHandler() {
      // Each handler gets its own AnonymousUserProvider, created here with new.
      return new UnauthenticatedAccessHandler(provideUserManagerProvider.get(), new AnonymousUserProvider());
    }

    private UserRepo userRepo() {
      // A new AnonymousUserProvider is created for each UserRepo, separate from the one given to
      // UnauthenticatedAccessHandler.
      return new UserRepo(provideUserManagerProvider.get(), provUserServiceProvider.get(), provideAuthenticationServiceProvider.get(), provideValidationServiceProvider.get(), providesUserCacheProvider.get(), provideOnboardingManagerProvider.get(), provideAuthenticatedEntityManagerProvider.get(), provideBlockCacheProvider.get(), new AnonymousUserProvider());
    }

    /**
     * Preferences are fetched through the module method on each call, using the application
     * context.
     */
    private SharedPreferences userScopePreferencesSharedPreferences() {
      return RepositoryModule_ProvidesCacheSharedPreferencesFactory.providesCacheSharedPreferences(provideApplicationContextProvider.get());
    }

    /**
     * The set is built anew on every call, so each manager receives a fresh immutable collection
     * that holds the same tracker objects.
     */
    private UserTrackerManager userTrackerManager() {
      return UserTrackerManager_Factory.newInstance(setOfUserTracker());
    }

    /**
     * Each call returns a new builder tied to this component; builders are not reused between
     * calls.
     */
    @Override
    public AcceptAppointmentComponent.Builder acceptAppointmentBuilder() {
      return new AcceptAppointmentComponentBuilder(mainComponentImpl);
    }

    @Override
    public AppointmentConfirmationComponent.Builder appointmentConfirmationComponent() {
      return new AppointmentConfirmationComponentBuilder(mainComponentImpl);
    }

    @Override
    public AppointmentReceiptComponent.Builder appointmentReceiptComponent() {
      return new AppointmentReceiptComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistFeedComponent.Builder artistFeedComponent() {
      return new ArtistFeedComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistFeedFilterComponent.Builder artistFeedFilterComponent() {
      return new ArtistFeedFilterComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistFeedLocationComponent.Builder artistFeedLocationBuilder() {
      return new ArtistFeedLocationComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistFeedSectionComponent.Builder artistFeedSectionComponent() {
      return new ArtistFeedSectionComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistListComponent.Builder artistListBuilder() {
      return new ArtistListComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistProfileComponent.Builder artistProfileBuilder() {
      return new ArtistProfileComponentBuilder(mainComponentImpl);
    }

    @Override
    public BoardComponent.Builder boardBuilder() {
      return new BoardComponentBuilder(mainComponentImpl);
    }

    /**
     * Like the other builder methods, this returns a fresh subcomponent builder backed by this
     * graph.
     */
    @Override
    public BookingComponent.Builder bookingBuilder() {
      return new BookingComponentBuilder(mainComponentImpl);
    }

    private MainComponentImpl(ApplicationModule applicationModuleParam,
        LogModule logModuleParam) {
      // The four initialize steps run in this order because later steps read provider fields that
      // earlier steps assign; running one before its dependencies would leave those fields null
      // when the providers are wired.
      initialize(applicationModuleParam, logModuleParam);
      initialize2(applicationModuleParam, logModuleParam);
      initialize3(applicationModuleParam, logModuleParam);
      initialize4(applicationModuleParam, logModuleParam);

    }

    @Override
    public void inject(App target) {
      injectApp(target);
    }

    @Override
    public void inject(AnalyticsContainer target) {
      injectAnalyticsContainer(target);
    }

    @Override
    public NavigationComponent.Builder navigationBuilder() {
      return new NavigationComponentBuilder(mainComponentImpl);
    }

    @Override
    public EditUser2Component.Builder editUser2ComponentBuilder() {
      return new EditUser2ComponentBuilder(mainComponentImpl);
    }

    @Override
    public UserComponent plus(UserModule userModule) {
      // Fails fast on a null module, before a subcomponent is built that would otherwise fail
      // later when its module is first used.
      Preconditions.checkNotNull(userModule);
      return new UserComponentImpl(mainComponentImpl, userModule);
    }

    @Override
    public void inject(PermissionHandlerHolder target) {
      injectPermissionHandlerHolder(target);
    }

    @Override
    public MyUserProfileComponent.Builder myUserProfileComponentBuilder() {
      return new MyUserProfileComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(SocialAuthTokenActivity target) {
      injectSocialAuthTokenActivity(target);
    }

    @Override
    public ShopComponent plus(ShopModule shopModule) {
      // Same null check as the other plus methods; the module itself is not kept by
      // ShopComponentImpl.
      Preconditions.checkNotNull(shopModule);
      return new ShopComponentImpl(mainComponentImpl, shopModule);
    }

    @Override
    public void inject(DeepLinkActivity target) {
      injectDeepLinkActivity(target);
    }

    @Override
    public void inject(MainActivity target) {
      injectMainActivity(target);
    }

    @Override
    public OnboardingComponent plus(OnboardingModule onboardingModule) {
      // A null module is rejected here because OnboardingComponentImpl reads it at construction to
      // build the user-type provider.
      Preconditions.checkNotNull(onboardingModule);
      return new OnboardingComponentImpl(mainComponentImpl, onboardingModule);
    }

    @Override
    public void inject(ProfilePresenter target) {
      injectProfilePresenter(target);
    }

    @Override
    public void inject(PostLoaderPresenter target) {
      injectPostLoaderPresenter(target);
    }

    /**
     * Intentionally empty: UserNavigationItem has no members this graph injects, so the call does
     * nothing.
     */
    @Override
    public void inject(UserNavigationItem target) {
    }

    @Override
    public void inject(OnboardingActivity target) {
      injectOnboardingActivity(target);
    }

    @Override
    public void inject(ConversationImageAttachmentFragment target) {
      injectConversationImageAttachmentFragment(target);
    }

    @Override
    public CameraComponent.Builder cameraBuilder() {
      return new CameraComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(SettingsFragment target) {
      injectSettingsFragment(target);
    }

    @Override
    public SelectPostAlbumComponent.Builder selectPostAlbumBuilder() {
      return new SelectPostAlbumComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(LeaveReviewWebFragment target) {
      injectLeaveReviewWebFragment(target);
    }

    @Override
    public void inject(LinkWebFragment target) {
      injectLinkWebFragment(target);
    }

    @Override
    public void inject(SocialConnectionsFragment target) {
      injectSocialConnectionsFragment(target);
    }

    @Override
    public void inject(AssistantIntroductionsFragment target) {
      injectAssistantIntroductionsFragment(target);
    }

    @Override
    public void inject(SelectBodyPartFragment target) {
      injectSelectBodyPartFragment(target);
    }

    @Override
    public void inject(PushNotificationTrackingJobService target) {
      injectPushNotificationTrackingJobService(target);
    }

    @Override
    public SelectPostMediaComponent.Builder selectPostImagesBuilder() {
      return new SelectPostMediaComponentBuilder(mainComponentImpl);
    }

    @Override
    public PostListComponent.Builder postListBuilder() {
      return new PostListComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(BookingFlowActivity target) {
      injectBookingFlowActivity(target);
    }

    @Override
    public void inject(ReferralDialogFragment target) {
      injectReferralDialogFragment(target);
    }

    @Override
    public CityComponent.Builder cityBuilder() {
      return new CityComponentBuilder(mainComponentImpl);
    }

    @Override
    public ClientsOnlyComponent.Builder clientsOnlyBuilder() {
      return new ClientsOnlyComponentBuilder(mainComponentImpl);
    }

    @Override
    public TimeSlotComponent.Builder timeSlotComponent() {
      return new TimeSlotComponentBuilder(mainComponentImpl);
    }

    @Override
    public ConfirmTimeSlotConsultationComponent.Builder confirmTimeSlotComponent() {
      return new ConfirmTimeSlotConsultationComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(NotInterestedDialogFragment target) {
      injectNotInterestedDialogFragment(target);
    }

    @Override
    public void inject(PartnerCitiesDialogFragment target) {
      injectPartnerCitiesDialogFragment(target);
    }

    @Override
    public BookingFlowComponent.Builder bookingFlowComponent() {
      return new BookingFlowComponentBuilder(mainComponentImpl);
    }

    @Override
    public BookingLocationComponent.Builder bookingLocationBuilder() {
      return new BookingLocationComponentBuilder(mainComponentImpl);
    }

    @Override
    public BookingReferencePickerComponent.Builder bookingReferencePickerBuilder() {
      return new BookingReferencePickerComponentBuilder(mainComponentImpl);
    }

    @Override
    public BookingSuggestionComponent.Builder bookingSuggestionComponent() {
      return new BookingSuggestionComponentBuilder(mainComponentImpl);
    }

    @Override
    public BusinessProfilePreviewComponent.Builder businessProfilePreviewComponentBuilder() {
      return new BusinessProfilePreviewComponentBuilder(mainComponentImpl);
    }

    @Override
    public CloseProjectComponent.Builder closeProjectBuilder() {
      return new CloseProjectComponentBuilder(mainComponentImpl);
    }

    @Override
    public ConversationComponent.Builder conversationBuilder() {
      return new ConversationComponentBuilder(mainComponentImpl);
    }

    @Override
    public CreateBoardComponent.Builder createBoardBuilder() {
      return new CreateBoardComponentBuilder(mainComponentImpl);
    }

    @Override
    public CreatePostComponent.Builder createPostBuilder() {
      return new CreatePostComponentBuilder(mainComponentImpl);
    }

    @Override
    public DepositReceiptComponent.Builder depositReceiptBuilder() {
      return new DepositReceiptComponentBuilder(mainComponentImpl);
    }

    @Override
    public EditImageComponent.Builder editImageBuilder() {
      return new EditImageComponentBuilder(mainComponentImpl);
    }

    @Override
    public EditPostComponent.Builder editPostBuilder() {
      return new EditPostComponentBuilder(mainComponentImpl);
    }

    @Override
    public ExploreComponent.Builder exploreComponent() {
      return new ExploreComponentBuilder(mainComponentImpl);
    }

    @Override
    public EnvironmentManager getEnvironmentManager() {
      // Whether this returns the same instance each time depends on how the provider was wired in
      // the initialize steps, not on this method.
      return provideEnvironmentManagerProvider.get();
    }

    @Override
    public OkHttpClient getHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public RemoteConfigRepo getRemoteConfigRepo() {
      // A new RemoteConfigRepo is built on every call, so callers never share one instance; only
      // the RemoteConfigService underneath comes from the provider.
      return new RemoteConfigRepo(provideRemoteConfigServiceProvider.get());
    }

    @Override
    public UserManager getUserManager() {
      return provideUserManagerProvider.get();
    }

    @Override
    public InboxComponent.Builder inboxBuilder() {
      return new InboxComponentBuilder(mainComponentImpl);
    }

    @Override
    public LikedPostsComponent.Builder likedPostsBuilder() {
      return new LikedPostsComponentBuilder(mainComponentImpl);
    }

    @Override
    public LoginRequiredComponent.Builder loginRequiredComponentBuilder() {
      return new LoginRequiredComponentBuilder(mainComponentImpl);
    }

    @Override
    public MessagesComponent.Builder messagesBuilder() {
      return new MessagesComponentBuilder(mainComponentImpl);
    }

    @Override
    public NewsCategoryComponent.Builder newsCategoryBuilder() {
      return new NewsCategoryComponentBuilder(mainComponentImpl);
    }

    @Override
    public NonKeyCityComponent.Builder nonKeyCityComponent() {
      return new NonKeyCityComponentBuilder(mainComponentImpl);
    }

    @Override
    public NotificationComponent.Builder notificationBuilder() {
      return new NotificationComponentBuilder(mainComponentImpl);
    }

    @Override
    public NotificationSettingsComponent.Builder notificationSettingsBuilder() {
      return new NotificationSettingsComponentBuilder(mainComponentImpl);
    }

    @Override
    public OnboardingStepContainerComponent.Builder onboardingStepBuilder() {
      return new OnboardingStepContainerComponentBuilder(mainComponentImpl);
    }

    @Override
    public PayDepositComponent.Builder payDepositBuilder() {
      return new PayDepositComponentBuilder(mainComponentImpl);
    }

    @Override
    public NewsComponent plus(NewsModule newsModule) {
      // Rejects a null module before building the news subcomponent.
      Preconditions.checkNotNull(newsModule);
      return new NewsComponentImpl(mainComponentImpl, newsModule);
    }

    @Override
    public PostActionComponent.Builder postActionBuilder() {
      return new PostActionComponentBuilder(mainComponentImpl);
    }

    @Override
    public PostComponent.Builder postBuilder() {
      return new PostComponentBuilder(mainComponentImpl);
    }

    @Override
    public PostFullScreenComponent.Builder postFullScreenComponent() {
      return new PostFullScreenComponentBuilder(mainComponentImpl);
    }

    @Override
    public PostNavigationComponent.Builder postNavigationBuilder() {
      return new PostNavigationComponentBuilder(mainComponentImpl);
    }

    @Override
    public ProjectDetailComponent.Builder projectDetailBuilder() {
      return new ProjectDetailComponentBuilder(mainComponentImpl);
    }

    @Override
    public ProjectInboxComponent.Builder projectInboxBuilder() {
      return new ProjectInboxComponentBuilder(mainComponentImpl);
    }

    @Override
    public PushNotificationComponent.Builder pushNotifcationBuilder() {
      return new PushNotificationComponentBuilder(mainComponentImpl);
    }

    @Override
    public ReportBookingComponent.Builder reportBookingRequestComponent() {
      return new ReportBookingComponentBuilder(mainComponentImpl);
    }

    @Override
    public ReportBookingQuoteComponent.Builder reportBookingRequestQuoteComponent() {
      return new ReportBookingQuoteComponentBuilder(mainComponentImpl);
    }

    @Override
    public ReportUserComponent.Builder reportUserComponent() {
      return new ReportUserComponentBuilder(mainComponentImpl);
    }

    @Override
    public SelectBoardComponent.Builder selectBoardBuilder() {
      return new SelectBoardComponentBuilder(mainComponentImpl);
    }

    @Override
    public ShopProfileComponent.Builder shopProfileBuilder() {
      return new ShopProfileComponentBuilder(mainComponentImpl);
    }

    @Override
    public TattooBriefComponent.Builder tattooBriefBuilder() {
      return new TattooBriefComponentBuilder(mainComponentImpl);
    }

    @Override
    public UserProfileComponent.Builder userProfileComponentNewBuilder() {
      return new UserProfileComponentBuilder(mainComponentImpl);
    }

    @Override
    public WelcomeOnboardingComponent.Builder welcomeOnboardingBuilder() {
      return new WelcomeOnboardingComponentBuilder(mainComponentImpl);
    }
  }

  /**
   * Onboarding subcomponent. It adds the user type from OnboardingModule and builds the
   * login/signup presenter on top of the parent's providers.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private Provider<LoginSignupPresenter> loginSignupPresenterProvider;

    private Provider<User.Type> providesUserTypeProvider;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private OnboardingComponentImpl(MainComponentImpl mainComponentImpl,
        OnboardingModule onboardingModuleParam) {
      this.mainComponentImpl = mainComponentImpl;


      // Must run in the constructor, since inject methods read the providers it sets and would hit
      // null otherwise.
      initialize(onboardingModuleParam);

    }

    /**
     * A new factory is made per injection but wraps the same provider, so each created presenter
     * is a fresh LoginSignupPresenter unless the provider itself scopes it.
     */
    private GenericPresenterFactory<LoginSignupPresenter>
        genericPresenterFactoryOfLoginSignupPresenter() {
      return new GenericPresenterFactory<LoginSignupPresenter>(loginSignupPresenterProvider);
    }

    /**
     * Built on demand from the application context, so a WelcomeActivity never holds an activity
     * context through this wrapper.
     */
    private GeoCoderWrapper geoCoderWrapper() {
      return new GeoCoderWrapper(mainComponentImpl.provideApplicationContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingModule onboardingModuleParam) {
      // The user-type provider has to exist before the presenter factory below, which takes it as
      // its first argument.
      this.providesUserTypeProvider = OnboardingModule_ProvidesUserTypeFactory.create(onboardingModuleParam);
      // Argument order must match the LoginSignupPresenter_Factory signature; swapping two
      // providers of the same type would compile but inject the wrong dependency.
      this.loginSignupPresenterProvider = LoginSignupPresenter_Factory.create(providesUserTypeProvider, mainComponentImpl.provideAuthManagerProvider, mainComponentImpl.userRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideOnboardingManagerProvider, mainComponentImpl.provideLocaleProvider, mainComponentImpl.provideTimeZoneProvider, mainComponentImpl.provideAnalyticsProvider);
    }

    /**
     * Left empty in this subcomponent: NoEmailPresenter gets nothing injected through here, even
     * though UserComponentImpl holds a provider for it.
     */
    @Override
    public void inject(NoEmailPresenter target) {
    }

    @Override
    public void inject(LoginSignupFragment target) {
      injectLoginSignupFragment(target);
    }

    @Override
    public void inject(WelcomeActivity target) {
      injectWelcomeActivity(target);
    }

    /**
     * Returns the same instance so calls can be chained; callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private LoginSignupFragment injectLoginSignupFragment(LoginSignupFragment instance) {
      LoginSignupFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfLoginSignupPresenter());
      // The remote config repo is a new instance per fragment, as getRemoteConfigRepo always
      // constructs one.
      LoginSignupFragment_MembersInjector.injectMRemoteConfig(instance, mainComponentImpl.getRemoteConfigRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // The user manager comes from the parent's provider, and the user repo from the parent's
      // userRepo method, so this activity shares those bindings with the rest of the graph.
      WelcomeActivity_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      WelcomeActivity_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
      WelcomeActivity_MembersInjector.injectMGeoCoderWrapper(instance, geoCoderWrapper());
      return instance;
    }
  }

  /**
   * Shop subcomponent. It keeps only the parent reference; the ShopModule argument is not stored
   * and ProfileActivity receives no members.
   */
  private static final class ShopComponentImpl implements ShopComponent {
    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

    private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

    private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;

    private Provider<ReviewService> provReviewServiceProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<ReviewMapper> provideReviewMapperProvider;

    private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;

    private Provider<ReviewCache> provideReviewCacheProvider;

    private Provider<ReviewRepo> reviewRepoProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<WorkplaceNetworkResponseMapper> workplaceNetworkResponseMapperProvider;

    private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;

    private Provider<ArtistWorkplacesNetworkResponseMapper> artistWorkplacesNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;

    private Provider<WorkplaceV2NetworkResponseMapper> workplaceV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> provideWorkplaceV2NetworkModelMapperProvider;

    private Provider<ShopWorkplacesNetworkResponseMapper> shopWorkplacesNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;

    private Provider<WorkplaceNetworkService> workplaceNetworkServiceProvider;

    private Provider<WorkplaceService> provideWorkplaceServiceProvider;

    private Provider<WorkplaceDatabaseCache> workplaceDatabaseCacheProvider;

    private Provider<WorkplaceCache> provideWorkplaceCacheProvider;

    private Provider<WorkplaceRepo> workplaceRepoProvider;

    private final ShopComponentImpl shopComponentImpl = this;

    /**
     * Kept so the subcomponent holds its parent, even though no shop binding reads it yet.
     */
    @SuppressWarnings("UnusedVariable")
    private final MainComponentImpl mainComponentImpl;

    private ShopComponentImpl(MainComponentImpl mainComponentImpl, ShopModule shopModuleParam) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(shopModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopModule shopModuleParam) {
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateNetworkMapperProvider, mainComponentImpl.provideShopNetworkModelMapperProvider);
      this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceNetworkResponseMapperProvider);
      this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
      this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) artistWorkplacesNetworkResponseMapperProvider);
      this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideDateNetworkMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
      this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceV2NetworkResponseMapperProvider);
      this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(mainComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
      this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) shopWorkplacesNetworkResponseMapperProvider);
      this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
      this.provideWorkplaceServiceProvider = SingleCheck.provider((Provider) workplaceNetworkServiceProvider);
      this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), mainComponentImpl.provideArtistMapperProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.providesUserCacheProvider);
      this.provideWorkplaceCacheProvider = SingleCheck.provider((Provider) workplaceDatabaseCacheProvider);
      this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, mainComponentImpl.providesUserCacheProvider);
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider((Provider) reviewResponseNetworkResponseMapperProvider);
      this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, mainComponentImpl.provideUserPreviewNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideImageMapperProvider);
      this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) reviewV2NetworkResponseMapperProvider);
      this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
      this.provReviewServiceProvider = SingleCheck.provider((Provider) reviewsNetworkServiceProvider);
      this.imageMapperProvider = ImageMapper_Factory.create(mainComponentImpl.provideDatabaseGsonProvider);
      this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(mainComponentImpl.provideGsonProvider, imageMapperProvider));
      this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
      this.provideReviewCacheProvider = SingleCheck.provider((Provider) reviewDatabaseCacheProvider);
      this.reviewRepoProvider = ReviewRepo_Factory.create(provReviewServiceProvider, provideReviewCacheProvider);
    }

    private SuggestionSearchRepo suggestionSearchRepo() {
      return new SuggestionSearchRepo(provideSearchServiceProvider.get());
    }

    @CanIgnoreReturnValue
    private AddReviewPresenter injectAddReviewPresenter(AddReviewPresenter instance) {
      AddReviewPresenter_MembersInjector.injectReviewRepo(instance, reviewRepoProvider.get());
      AddReviewPresenter_MembersInjector.injectSuggestionSearchRepo(instance, suggestionSearchRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReviewResponsePresenter injectReviewResponsePresenter(ReviewResponsePresenter instance) {
      ReviewResponsePresenter_MembersInjector.injectReviewRepo(instance, reviewRepoProvider.get());
      ReviewResponsePresenter_MembersInjector.injectSuggestionSearchRepo(instance, suggestionSearchRepo());
      ReviewResponsePresenter_MembersInjector.injectUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
      ReviewResponsePresenter_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddReviewPresenter target) {
      injectAddReviewPresenter(target);
    }

    @Override
    public void inject(ReviewResponsePresenter target) {
      injectReviewResponsePresenter(target);
    }

    @CanIgnoreReturnValue
    private WorkplacesListPresenter injectWorkplacesListPresenter(WorkplacesListPresenter instance) {
      WorkplacesListPresenter_MembersInjector.create(workplaceRepoProvider, mainComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private EditWorkplacePresenter injectEditWorkplacePresenter(EditWorkplacePresenter instance) {
      EditWorkplacePresenter_MembersInjector.create(workplaceRepoProvider, mainComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @Override
    public void inject(WorkplacesListPresenter target) {
      injectWorkplacesListPresenter(target);
    }

    @Override
    public void inject(EditWorkplacePresenter target) {
      injectEditWorkplacePresenter(target);
    }

    /**
     * Empty on purpose: nothing is injected into ProfileActivity through this component.
     */
    @Override
    public void inject(ProfileActivity target) {
    }

    @CanIgnoreReturnValue
    private EditShopAddressPresenter injectEditShopAddressPresenter(EditShopAddressPresenter instance) {
      EditShopAddressPresenter_MembersInjector.create(mainComponentImpl.shopRepoProvider, mainComponentImpl.provideUserManagerProvider, CountryRepo_Factory.create(mainComponentImpl.provideCountryCacheProvider)).injectMembers(instance);
      return instance;
    }

    @Override
    public void inject(EditShopAddressPresenter target) {
      injectEditShopAddressPresenter(target);
    }

    @CanIgnoreReturnValue
    private ShopInsightsPresenter injectShopInsightsPresenter(ShopInsightsPresenter instance) {
      ShopInsightsPresenter_MembersInjector.create(mainComponentImpl.provideUserManagerProvider, mainComponentImpl.shopRepoProvider).injectMembers(instance);
      return instance;
    }

    @Override
    public void inject(ShopInsightsPresenter target) {
      injectShopInsightsPresenter(target);
    }

    @CanIgnoreReturnValue
    private BestOfPresenter injectBestOfPresenter(BestOfPresenter instance) {
      BestOfPresenter_MembersInjector.create(mainComponentImpl.shopRepoProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private ClaimShopContactsPresenter injectClaimShopContactsPresenter(ClaimShopContactsPresenter instance) {
      ClaimShopContactsPresenter_MembersInjector.injectUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
      ClaimShopContactsPresenter_MembersInjector.injectShopRepo(instance, mainComponentImpl.shopRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreateShopLeadPresenter injectCreateShopLeadPresenter(CreateShopLeadPresenter instance) {
      CreateShopLeadPresenter_MembersInjector.injectShopRepo(instance, mainComponentImpl.shopRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditShopContactsPresenter injectEditShopContactsPresenter(EditShopContactsPresenter instance) {
      EditShopContactsPresenter_MembersInjector.create(mainComponentImpl.shopRepoProvider, mainComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private EditShopDescriptionPresenter injectEditShopDescriptionPresenter(EditShopDescriptionPresenter instance) {
      EditShopDescriptionPresenter_MembersInjector.create(mainComponentImpl.shopRepoProvider, mainComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private EditShopOpeningHoursPresenter injectEditShopOpeningHoursPresenter(EditShopOpeningHoursPresenter instance) {
      EditShopOpeningHoursPresenter_MembersInjector.create(mainComponentImpl.shopRepoProvider, mainComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private EditShopProfilePresenter injectEditShopProfilePresenter(EditShopProfilePresenter instance) {
      EditShopProfilePresenter_MembersInjector.create(mainComponentImpl.provideApplicationContextProvider, mainComponentImpl.shopRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideShopCacheProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private AddWorkplacePresenter injectAddWorkplacePresenter(AddWorkplacePresenter instance) {
      AddWorkplacePresenter_MembersInjector.create(mainComponentImpl.shopRepoProvider, mainComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopGetInTouchPresenter injectShopGetInTouchPresenter(ShopGetInTouchPresenter instance) {
      ShopGetInTouchPresenter_MembersInjector.injectShopRepo(instance, mainComponentImpl.shopRepo());
      return instance;
    }

    @Override
    public void inject(BestOfPresenter target) {
      injectBestOfPresenter(target);
    }

    @Override
    public void inject(ClaimShopContactsPresenter target) {
      injectClaimShopContactsPresenter(target);
    }

    @Override
    public void inject(CreateShopLeadPresenter target) {
      injectCreateShopLeadPresenter(target);
    }

    @Override
    public void inject(EditShopContactsPresenter target) {
      injectEditShopContactsPresenter(target);
    }

    @Override
    public void inject(EditShopDescriptionPresenter target) {
      injectEditShopDescriptionPresenter(target);
    }

    @Override
    public void inject(EditShopOpeningHoursPresenter target) {
      injectEditShopOpeningHoursPresenter(target);
    }

    @Override
    public void inject(EditShopProfilePresenter target) {
      injectEditShopProfilePresenter(target);
    }

    @Override
    public void inject(AddWorkplacePresenter target) {
      injectAddWorkplacePresenter(target);
    }

    @Override
    public void inject(ShopGetInTouchPresenter target) {
      injectShopGetInTouchPresenter(target);
    }
  }

  /**
   * User subcomponent. It holds providers for follow caching, follow networking, artist preview
   * mapping and the no-email presenter, all set up against the parent graph.
   *
   * This is a subcomponent bound to one UserModule. Follow-related objects are cached per
   * instance, while user, database and network inputs come from the shared main component.
   */
  private static final class UserComponentImpl implements UserComponent {
        private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

        private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

        private Provider<ArtistNetworkService> artistNetworkServiceProvider;

        private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<NoEmailPresenter> noEmailPresenterProvider;

    /**
     * Typed by the ObjectMapper interface from ArtistV2NetworkModel to User, so consumers depend
     * on the mapping contract rather than the concrete mapper class.
     */
    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    /**
     * Exposed through the FollowCache interface; the database-backed cache provider above is the
     * concrete source.
     */
    private Provider<FollowCache> provideFollowCacheProvider;
        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
        private Provider<FollowService> provideFollowServiceProvider;
        private Provider<User.Type> provideUserTypeProvider;
        private Provider<SignupPresenter> signupPresenterProvider;
        private final UserComponentImpl userComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * A new FollowRepo is built on every call, so each injected FollowUserHandler gets its own
         * repo. The service and cache inside it are the per-component singletons from initialize.
         */
        private FollowRepo followRepo() {
            return FollowRepo_Factory.newInstance(provideFollowServiceProvider.get(), provideFollowCacheProvider.get(), (UserCache) mainComponentImpl.providesUserCacheProvider.get(), (UserManager) mainComponentImpl.provideUserManagerProvider.get());
        }

        /**
         * The factory receives the Provider, not an instance, so a presenter is created only when
         * the factory asks for one. Each request yields a fresh presenter.
         */
        private GenericPresenterFactory<NoEmailPresenter> genericPresenterFactoryOfNoEmailPresenter() {
            return new GenericPresenterFactory<NoEmailPresenter>(noEmailPresenterProvider);
        }

        private GenericPresenterFactory<SignupPresenter> genericPresenterFactoryOfSignupPresenter() {
            return new GenericPresenterFactory<SignupPresenter>(signupPresenterProvider);
        }

        /**
         * Order matters here: each factory captures the Provider objects it is given at create
         * time, so every provider must be assigned before a later line passes it on. Moving a line
         * above the one that fills its input would hand a null provider to the factory.
         */
        private void initialize(final UserModule userModuleParam) {
          this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
          this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideSkillNetworkModelMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideRateMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
          this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
          this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
          this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
            // SingleCheck keeps the first instance it builds and returns it on every later get(),
            // without locking. The mapper is therefore shared within this component, but not with
            // other components that build their own copy.
            this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) (followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider)));
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) (artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider)));
            // The follow service depends on the two mapper providers assigned just above. It is
            // also wrapped in SingleCheck, so all repos built by this component share one service.
            this.provideFollowServiceProvider = SingleCheck.provider((Provider) (followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider)));
            // Each component that builds its own follow cache gets its own FollowDatabaseCache
            // instance. It is still backed by the database and caches passed in from the main
            // component.
            this.provideFollowCacheProvider = SingleCheck.provider((Provider) (followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider)));
            // This provider is not wrapped in SingleCheck, so the module method runs on every
            // get(). Each presenter created below receives whatever value the UserModule passed at
            // construction yields at that moment.
            this.provideUserTypeProvider = UserModule_ProvideUserTypeFactory.create(userModuleParam);
            // The presenter factory is unscoped, so each get() builds a new NoEmailPresenter. Only
            // the repo, manager, locale and time-zone inputs are shared from the main component.
            this.noEmailPresenterProvider = NoEmailPresenter_Factory.create(mainComponentImpl.userRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideLocaleProvider, mainComponentImpl.provideTimeZoneProvider, provideUserTypeProvider);
            this.signupPresenterProvider = SignupPresenter_Factory.create(mainComponentImpl.userRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideLocaleProvider, mainComponentImpl.provideTimeZoneProvider, provideUserTypeProvider);
        }

        @CanIgnoreReturnValue
        private EmailSettingsPresenter injectEmailSettingsPresenter(EmailSettingsPresenter instance) {
            // The cast is needed because the main component's provider is not typed as
            // Provider<UserManager>.
            EmailSettingsPresenter_MembersInjector.injectMUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
            // userRepo() is called per injection, so each presenter gets the repo instance that
            // method returns at that time.
            EmailSettingsPresenter_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
            return instance;
        }

        @CanIgnoreReturnValue
        private FollowUserHandler injectFollowUserHandler(FollowUserHandler instance) {
            FollowUserHandler_MembersInjector.injectMFollowRepo(instance, followRepo());
            return instance;
        }

        @CanIgnoreReturnValue
        private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
            ForgotPasswordPresenter_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
            return instance;
        }

        @CanIgnoreReturnValue
        private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
            LoginPresenter_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
            LoginPresenter_MembersInjector.injectMUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
            // The onboarding manager comes from the main component, so all login presenters see
            // the same one as long as that provider is scoped.
            LoginPresenter_MembersInjector.injectMOnboardingManager(instance, (OnboardingManager) mainComponentImpl.provideOnboardingManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private NoEmailFragment injectNoEmailFragment(NoEmailFragment instance) {
            NoEmailFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfNoEmailPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private PasswordSettingsPresenter injectPasswordSettingsPresenter(PasswordSettingsPresenter instance) {
            PasswordSettingsPresenter_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());

            return instance;
        }

        @CanIgnoreReturnValue
        private SignupFragment injectSignupFragment(SignupFragment instance) {
            SignupFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfSignupPresenter());
            return instance;
        }

        /**
         * The main component must be stored before initialize runs, because initialize reads its
         * providers through this field.
         */
        private UserComponentImpl(MainComponentImpl mainComponentImpl, UserModule userModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(userModuleParam);
        }

        /**
         * AuthenticatedEntityManager receives no members from this component; calling this leaves
         * the instance unchanged.
         */
        @Override
        public void inject(AuthenticatedEntityManager authenticatedEntityManager) {
            // Ignore injection
        }

        @Override
        public void inject(FollowUserHandler followUserHandler) {
            injectFollowUserHandler(followUserHandler);
        }

        @Override
        public void inject(ForgotPasswordPresenter forgotPasswordPresenter) {
            injectForgotPasswordPresenter(forgotPasswordPresenter);
        }

        @Override
        public void inject(LoginPresenter loginPresenter) {
            injectLoginPresenter(loginPresenter);
        }

        @Override
        public void inject(EmailSettingsPresenter emailSettingsPresenter) {
            injectEmailSettingsPresenter(emailSettingsPresenter);
        }

        @Override
        public void inject(PasswordSettingsPresenter passwordSettingsPresenter) {
            injectPasswordSettingsPresenter(passwordSettingsPresenter);
        }

        @Override
        public void inject(NoEmailFragment instance) {
            injectNoEmailFragment(instance);
        }

        @Override
        public void inject(SignupFragment instance) {
            injectSignupFragment(instance);
        }

        private ArtistRepo artistRepo() {
          return new ArtistRepo(provideArtistServiceProvider.get(), mainComponentImpl.provideArtistCacheProvider.get());
        }

        @CanIgnoreReturnValue
        private EditUserPresenter injectEditUserPresenter(EditUserPresenter instance) {
          EditUserPresenter_MembersInjector.injectUserRepo(instance, mainComponentImpl.userRepo());
          EditUserPresenter_MembersInjector.injectArtistRepo(instance, artistRepo());
          EditUserPresenter_MembersInjector.injectUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
          EditUserPresenter_MembersInjector.injectContext(instance, mainComponentImpl.provideApplicationContextProvider.get());
          return instance;
        }

        @Override
        public void inject(EditUserPresenter target) {
          injectEditUserPresenter(target);
        }

        @CanIgnoreReturnValue
        private ProfileFollowersPresenter injectProfileFollowersPresenter(ProfileFollowersPresenter instance) {
          ProfileFollowersPresenter_MembersInjector.injectFollowRepo(instance, followRepo());
          ProfileFollowersPresenter_MembersInjector.injectUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private ProfileFollowingPresenter injectProfileFollowingPresenter(ProfileFollowingPresenter instance) {
          ProfileFollowingPresenter_MembersInjector.injectFollowRepo(instance, followRepo());
          ProfileFollowingPresenter_MembersInjector.injectUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
          return instance;
        }

        @CanIgnoreReturnValue
        private AccountSettingsPresenter injectAccountSettingsPresenter(AccountSettingsPresenter instance) {
          AccountSettingsPresenter_MembersInjector.create(mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideAuthManagerProvider, mainComponentImpl.userRepoProvider).injectMembers(instance);
          return instance;
        }

        @CanIgnoreReturnValue
        private PushNotificationSettingsPresenter injectPushNotificationSettingsPresenter(PushNotificationSettingsPresenter instance) {
          PushNotificationSettingsPresenter_MembersInjector.create(mainComponentImpl.provideUserManagerProvider, mainComponentImpl.userRepoProvider).injectMembers(instance);
          return instance;
        }

        @CanIgnoreReturnValue
        private UpgradeToArtistPresenter injectUpgradeToArtistPresenter(UpgradeToArtistPresenter instance) {
          UpgradeToArtistPresenter_MembersInjector.create(mainComponentImpl.userRepoProvider).injectMembers(instance);
          return instance;
        }

        @CanIgnoreReturnValue
        private FacebookFriendsSettingsPresenter injectFacebookFriendsSettingsPresenter(FacebookFriendsSettingsPresenter instance) {
          FacebookFriendsSettingsPresenter_MembersInjector.create(mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideAuthManagerProvider, mainComponentImpl.userRepoProvider).injectMembers(instance);
          return instance;
        }

        @CanIgnoreReturnValue
        private FacebookFriendsSuggestionsPresenter injectFacebookFriendsSuggestionsPresenter(FacebookFriendsSuggestionsPresenter instance) {
          FacebookFriendsSuggestionsPresenter_MembersInjector.create(mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideAuthManagerProvider, mainComponentImpl.userRepoProvider).injectMembers(instance);
          return instance;
        }

        @CanIgnoreReturnValue
        private FollowSuggestedUsersWelcomePresenter injectFollowSuggestedUsersWelcomePresenter(FollowSuggestedUsersWelcomePresenter instance) {
          FollowSuggestedUsersWelcomePresenter_MembersInjector.create(mainComponentImpl.userRepoProvider).injectMembers(instance);
          return instance;
        }

        @Override
        public void inject(ProfileFollowersPresenter target) {
          injectProfileFollowersPresenter(target);
        }

        @Override
        public void inject(ProfileFollowingPresenter target) {
          injectProfileFollowingPresenter(target);
        }

        @Override
        public void inject(AccountSettingsPresenter target) {
          injectAccountSettingsPresenter(target);
        }

        @Override
        public void inject(PushNotificationSettingsPresenter target) {
          injectPushNotificationSettingsPresenter(target);
        }

        @Override
        public void inject(UpgradeToArtistPresenter target) {
          injectUpgradeToArtistPresenter(target);
        }

        @Override
        public void inject(FacebookFriendsSettingsPresenter target) {
          injectFacebookFriendsSettingsPresenter(target);
        }

        @Override
        public void inject(FacebookFriendsSuggestionsPresenter target) {
          injectFacebookFriendsSuggestionsPresenter(target);
        }

        @Override
        public void inject(FollowSuggestedUsersWelcomePresenter target) {
          injectFollowSuggestedUsersWelcomePresenter(target);
        }
  }

    /**
     * This is a subcomponent for news. Its mappers, service and cache are cached per instance,
     * while the database, REST API and entity caches come from the main component.
     */
    private static final class NewsComponentImpl implements NewsComponent {
        private Provider<NewsCacheImpl> newsCacheImplProvider;
        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;
        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;
        private Provider<NewsNetworkService> newsNetworkServiceProvider;
        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;
        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;
        private Provider<NewsCache> provideNewsCacheProvider;
        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;
        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;
        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;
        private Provider<NewsService> provideNewsServiceProvider;
        private final NewsComponentImpl newsComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private void initialize(final NewsModule newsModuleParam) {
            // The content mapper is built inside the paragraph mapper's arguments because the
            // paragraph mapper needs it. Both end up cached by SingleCheck, and the content mapper
            // field is filled as a side effect.
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider))))));
            // The category mapper has no inputs. It is cached once and shared by the news mapper
            // and the news service below.
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
            // This line must follow the paragraph and category assignments above, since it passes
            // both providers on.
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider)));
            this.provideNewsServiceProvider = SingleCheck.provider((Provider) (newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider)));
            // NewsMapper_Factory is created inline and not stored, so the cache is its only
            // holder.
            this.provideNewsCacheProvider = SingleCheck.provider((Provider) (newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create())));
        }

        @CanIgnoreReturnValue
        private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
            ArticlePresenter_MembersInjector.injectMUserManager(instance, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
            // A new unauthenticated-access handler is obtained from the main component on each
            // injection.
            ArticlePresenter_MembersInjector.injectMUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
            ArticlePresenter_MembersInjector.injectMNewsRepo(instance, newsRepo());
            return instance;
        }

        /**
         * A new NewsRepo is built per call. Only the service and cache it wraps are shared within
         * this component.
         */
        private NewsRepo newsRepo() {
            return new NewsRepo(provideNewsServiceProvider.get(), provideNewsCacheProvider.get());
        }

        /**
         * The main component must be assigned before initialize, which dereferences it.
         */
        private NewsComponentImpl(MainComponentImpl mainComponentImpl, NewsModule newsModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(newsModuleParam);
        }

        @Override
        public void inject(ArticlePresenter articlePresenter) {
            injectArticlePresenter(articlePresenter);
        }

        @CanIgnoreReturnValue
        private ArticleLikesPresenter injectArticleLikesPresenter(ArticleLikesPresenter instance) {
          ArticleLikesPresenter_MembersInjector.create(mainComponentImpl.provideUserManagerProvider, NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider), mainComponentImpl.userRepoProvider).injectMembers(instance);
          return instance;
        }

        @Override
        public void inject(ArticleLikesPresenter target) {
          injectArticleLikesPresenter(target);
        }
    }

    /**
     * This is a subcomponent created per feed section, holding one location and two optional keys.
     */
    private static final class ArtistFeedSectionComponentImpl implements ArtistFeedSectionComponent {
        private Provider<ArtistFeedSectionInteractor> artistFeedSectionInteractorProvider;
        private Provider<ArtistFeedSectionViewModel> artistFeedSectionViewModelProvider;
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
        private Provider<FollowNetworkService> followNetworkServiceProvider;
        private Provider<FollowRepo> followRepoProvider;
        private Provider<String> keyCityProvider;
        private Provider<NamedLocation> locationProvider;
        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;
        private Provider<FollowCache> provideFollowCacheProvider;
        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
        private Provider<FollowService> provideFollowServiceProvider;
        private Provider<String> sectionKeyProvider;
        private final ArtistFeedSectionComponentImpl artistFeedSectionComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * The factory is given the Provider, so view models are created lazily and a new one is
         * built on each request.
         */
        private GenericViewModelFactory<ArtistFeedSectionViewModel> genericViewModelFactoryOfArtistFeedSectionViewModel() {
            return new GenericViewModelFactory<ArtistFeedSectionViewModel>(artistFeedSectionViewModelProvider);
        }

        /**
         * This component rebuilds the same follow graph as UserComponentImpl. Its follow service
         * and cache are separate instances from the ones held by any UserComponentImpl.
         */
        private void initialize(final NamedLocation locationParam, final String keyCityParam,
                final String sectionKeyParam) {
            this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) (followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider)));
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) (artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider)));
            this.provideFollowServiceProvider = SingleCheck.provider((Provider) (followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider)));
            this.provideFollowCacheProvider = SingleCheck.provider((Provider) (followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider)));
            // Unlike followRepo() in UserComponentImpl, this is kept as an unscoped provider. Each
            // interactor built from it gets a new FollowRepo over this component's shared service
            // and cache.
            this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // InstanceFactory.create rejects a null value, so a location is required to build this
            // component.
            this.locationProvider = InstanceFactory.create(locationParam);
            // createNullable accepts null, so the city key and the section key may be absent. The
            // interactor then receives null.
            this.keyCityProvider = InstanceFactory.createNullable(keyCityParam);
            this.sectionKeyProvider = InstanceFactory.createNullable(sectionKeyParam);
            // Neither the view model factory nor the interactor factory is cached. Each view model
            // the factory produces gets a fresh interactor that holds the same location and keys.
            this.artistFeedSectionViewModelProvider = ArtistFeedSectionViewModel_Factory.create(artistFeedSectionInteractorProvider = ArtistFeedSectionInteractor_Factory.create(mainComponentImpl.artistFeedRepoProvider, followRepoProvider, locationProvider, keyCityProvider, sectionKeyProvider));
        }

        @CanIgnoreReturnValue
        private ArtistFeedSectionFragment injectArtistFeedSectionFragment(ArtistFeedSectionFragment instance) {
            // The fragment receives a factory, not a view model. Creation is deferred until the
            // fragment asks for one.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedSectionViewModel());
            return instance;
        }

        /**
         * Location and keys are fixed for the life of this component and are passed to initialize
         * after the main component is stored.
         */
        private ArtistFeedSectionComponentImpl(MainComponentImpl mainComponentImpl,
                NamedLocation locationParam, String keyCityParam, String sectionKeyParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(locationParam, keyCityParam, sectionKeyParam);
        }

        @Override
        public void inject(ArtistFeedSectionFragment artistFeedFragment) {
            injectArtistFeedSectionFragment(artistFeedFragment);
        }
    }

    /**
     * Subcomponent for the artist feed screen. It wires follow data, location lookup and geocoding
     * on top of the parent's shared bindings, and its providers live as long as this instance.
     */
    private static final class ArtistFeedComponentImpl implements ArtistFeedComponent {
        private Provider<ArtistFeedInteractor> artistFeedInteractorProvider;
        private Provider<ArtistFeedViewModel> artistFeedViewModelProvider;
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
        private Provider<FollowNetworkService> followNetworkServiceProvider;
        private Provider<FollowRepo> followRepoProvider;
        private Provider<GeoCoderWrapper> geoCoderWrapperProvider;
        private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private final MainComponentImpl mainComponentImpl;

    private final ArtistFeedComponentImpl artistFeedComponentImpl = this;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    /**
     * A new GenericViewModelFactory is built on every injection. It holds only the view-model
     * provider, so view models are created through ArtistFeedViewModel_Factory on demand.
     */
    private GenericViewModelFactory<ArtistFeedViewModel> genericViewModelFactoryOfArtistFeedViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedViewModel>(artistFeedViewModelProvider);
    }

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // Initialization order matters: each provider must be assigned before any later factory
      // captures it. Moving a line below its first use would pass a null provider into that
      // factory.
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
      // SingleCheck wraps the factory so every consumer in this component shares one
      // FollowNetworkResponseMapper, created on first get(). The raw cast binds it to the
      // ObjectMapper interface type. Without the wrapper each dependent would build its own
      // mapper.
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      // The follow cache reads from the parent's shared database and user, shop, country and post
      // caches. Only the follow-specific layer is scoped to this component, so follow data written
      // here is visible to other screens through those shared caches.
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // FollowRepo itself is not wrapped in SingleCheck, so each request for the interactor gets a
      // fresh repo. The service and cache underneath are shared within this component.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // This uses this component's PermissionGranter provider, built just above from the module
      // passed to the constructor. It must therefore stay after line 163, while the other two
      // inputs come from the parent component.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(mainComponentImpl.lastKnownLocationProvider, mainComponentImpl.providePermissionHandlerProvider, this.providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.artistFeedInteractorProvider = ArtistFeedInteractor_Factory.create(mainComponentImpl.artistFeedRepoProvider, followRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, mainComponentImpl.userRepoProvider);
      this.artistFeedViewModelProvider = ArtistFeedViewModel_Factory.create(artistFeedInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ArtistFeedFragment injectArtistFeedFragment(ArtistFeedFragment instance) {
      // Only the view-model factory is injected into the fragment. Everything else is reached
      // through the providers wired in initialize.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedViewModel());
      return instance;
    }

    @Override
    public void inject(ArtistFeedFragment fragment) {
      injectArtistFeedFragment(fragment);
    }

    /**
     * The parent component supplies all shared bindings. The PermissionGranterModule is per-screen
     * and is consumed once, during initialize.
     */
    private ArtistFeedComponentImpl(MainComponentImpl mainComponentImpl,
        PermissionGranterModule permissionGranterModuleParam) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(permissionGranterModuleParam);

    }
    }

  /**
   * Subcomponent for the artist feed filter sheet. It captures the filter inputs given at creation
   * and exposes them to the interactor as providers.
   */
  private static final class ArtistFeedFilterComponentImpl implements ArtistFeedFilterComponent {

    private final MainComponentImpl mainComponentImpl;

    private final ArtistFeedFilterComponentImpl artistFeedFilterComponentImpl = this;

    private Provider<NamedLocation> locationProvider;

    private Provider<List<SelectedFilter>> selectedFiltersProvider;

    private Provider<String> keyCityProvider;

    private Provider<String> sectionKeyProvider;

    private Provider<ArtistFeedFilterInteractor> artistFeedFilterInteractorProvider;

    private Provider<ArtistFeedFilterViewModel> artistFeedFilterViewModelProvider;

    private GenericViewModelFactory<ArtistFeedFilterViewModel> genericViewModelFactoryOfArtistFeedFilterViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedFilterViewModel>(artistFeedFilterViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final List<SelectedFilter> selectedFiltersParam,
        final NamedLocation locationParam, final String keyCityParam, final String sectionKeyParam) {
      // InstanceFactory.create rejects a null value, so a location and a selected-filter list must
      // always be supplied when this component is built.
      this.locationProvider = InstanceFactory.create(locationParam);
      this.selectedFiltersProvider = InstanceFactory.create(selectedFiltersParam);
      // createNullable allows a null key city, and the interactor then receives null from get().
      // The same applies to the section key below.
      this.keyCityProvider = InstanceFactory.createNullable(keyCityParam);
      this.sectionKeyProvider = InstanceFactory.createNullable(sectionKeyParam);
      // All four screen inputs are fixed when the component is constructed. A different location
      // or filter set needs a new ArtistFeedFilterComponentImpl rather than mutation of this one.
      this.artistFeedFilterInteractorProvider = ArtistFeedFilterInteractor_Factory.create(mainComponentImpl.artistFeedRepoProvider, locationProvider, selectedFiltersProvider, keyCityProvider, sectionKeyProvider);
      this.artistFeedFilterViewModelProvider = ArtistFeedFilterViewModel_Factory.create(artistFeedFilterInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ArtistFeedFilterDialogFragment injectArtistFeedFilterDialogFragment(
        ArtistFeedFilterDialogFragment instance) {
      // Bottom-sheet fragments receive their factory through the bottom-sheet injector, not the
      // fragment one used for the feed screen.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedFilterViewModel());
      return instance;
    }

    @Override
    public void inject(ArtistFeedFilterDialogFragment fragment) {
      injectArtistFeedFilterDialogFragment(fragment);
    }

    private ArtistFeedFilterComponentImpl(MainComponentImpl mainComponentImpl,
        List<SelectedFilter> selectedFiltersParam, NamedLocation locationParam, String keyCityParam,
        String sectionKeyParam) {
      // The parent reference must be assigned before initialize runs, because initialize reads the
      // parent's providers.
      this.mainComponentImpl = mainComponentImpl;
      initialize(selectedFiltersParam, locationParam, keyCityParam, sectionKeyParam);

    }
  }

  // Subcomponent for confirming one consultation time slot; the slot id is bound per instance, so
  // each fragment gets a graph scoped to a single slot.
  private static final class ConfirmTimeSlotConsultationComponentImpl implements ConfirmTimeSlotConsultationComponent {

    /**
     * Parent graph; every binding not created locally, such as the REST APIs and the date-time
     * mapper, is read from here.
     */
    private final MainComponentImpl mainComponentImpl;

    private final ConfirmTimeSlotConsultationComponentImpl confirmTimeSlotConsultationComponentImpl = this;

    private Provider<Long> timeSlotIdProvider;

    private Provider<TimeSlotNetworkResponseMapper> timeSlotNetworkResponseMapperProvider;

    private Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> provideTimeSlotMapperProvider;

    private Provider<TimeSlotService> provideTimeslotServiceProvider;

    private Provider<TimeSlotNetworkService> timeSlotNetworkServiceProvider;

    private Provider<TimeSlotRepo> timeSlotRepoProvider;

    private Provider<ConfirmTimeSlotConsultationInteractor> confirmTimeSlotConsultationInteractorProvider;

    private Provider<ConfirmTimeSlotConsultationViewModel> confirmTimeSlotConsultationViewModelProvider;

    private GenericViewModelFactory<ConfirmTimeSlotConsultationViewModel> genericViewModelFactoryOfConfirmTimeSlotConsultationViewModel(
        ) {
      return new GenericViewModelFactory<ConfirmTimeSlotConsultationViewModel>(confirmTimeSlotConsultationViewModelProvider);
    }

    /**
     * The slot id is fixed for the life of this component; a different slot needs a new component
     * instance.
     */
    private ConfirmTimeSlotConsultationComponentImpl(MainComponentImpl mainComponentImpl,
        Long timeSlotId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(timeSlotId);

    }

    /**
     * Assignment order matters: each factory captures the provider fields passed to it at creation
     * time, so a provider must be assigned before any factory that takes it, or that factory would
     * hold null.
     */
    private void initialize(final Long timeSlotId) {
      // InstanceFactory hands back the same id on every get(), so the interactor always sees the
      // id given to the constructor.
      this.timeSlotIdProvider = InstanceFactory.create(timeSlotId);
      this.timeSlotNetworkResponseMapperProvider = TimeSlotNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      // SingleCheck caches the first mapper created, so all users of this component share one
      // mapper while the raw factory above would build a new one per get(). The raw cast bridges
      // the concrete mapper type to the ObjectMapper interface.
      this.provideTimeSlotMapperProvider = SingleCheck.provider((Provider) timeSlotNetworkResponseMapperProvider);
      // The service needs both REST APIs from the parent plus the shared slot mapper, so the
      // mapper provider has to be assigned before this line.
      this.timeSlotNetworkServiceProvider = TimeSlotNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideRestApiProvider, provideTimeSlotMapperProvider);
      // Caching the service here means the repo and every later consumer reuse one service
      // instance inside this subcomponent.
      this.provideTimeslotServiceProvider = SingleCheck.provider((Provider) timeSlotNetworkServiceProvider);
      // The repo factory is not wrapped, so each get() builds a fresh repo over the shared cached
      // service.
      this.timeSlotRepoProvider = TimeSlotRepo_Factory.create(provideTimeslotServiceProvider);
      this.confirmTimeSlotConsultationInteractorProvider = ConfirmTimeSlotConsultationInteractor_Factory.create(timeSlotIdProvider, timeSlotRepoProvider);
      this.confirmTimeSlotConsultationViewModelProvider = ConfirmTimeSlotConsultationViewModel_Factory.create(confirmTimeSlotConsultationInteractorProvider);
    }

    /**
     * Returns the same instance it was given; callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ConfirmTimeSlotFragment injectConfirmTimeSlotFragment(
        ConfirmTimeSlotFragment instance) {
      // The fragment receives a factory, not a view model, so the view model is built only when
      // the fragment asks for it.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfConfirmTimeSlotConsultationViewModel());
      return instance;
    }

    /**
     * Only the view model factory field is injected; nothing else on the fragment is set here.
     */
    @Override
    public void inject(ConfirmTimeSlotFragment fragment) {
      injectConfirmTimeSlotFragment(fragment);
    }
  }

  /**
   * Subcomponent for the appointment confirmation sheet. It builds a per-component chain of
   * receipt mappers, the appointment service and the repo for a single appointment id.
   */
  private static final class AppointmentConfirmationComponentImpl implements AppointmentConfirmationComponent {

    private final MainComponentImpl mainComponentImpl;

    private final AppointmentConfirmationComponentImpl appointmentConfirmationComponentImpl = this;

    private Provider<Long> appointmentIdProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<AppointmentConfirmationInteractor> appointmentConfirmationInteractorProvider;

    private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;

    private GenericViewModelFactory<AppointmentConfirmationViewModel> genericViewModelFactoryOfAppointmentConfirmationViewModel(
        ) {
      return new GenericViewModelFactory<AppointmentConfirmationViewModel>(appointmentConfirmationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long appointmentIdParam) {
      // The appointment id is boxed, and InstanceFactory.create rejects null. The caller must pass
      // a real id, and the interactor reads this same value for the life of the component.
      this.appointmentIdProvider = InstanceFactory.create(appointmentIdParam);
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider, mainComponentImpl.provideAppointmentStatusMapperProvider);
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      // These stateless mappers have no dependencies, so their factories take no arguments.
      // SingleCheck still keeps one instance per component, shared by the business and receipt
      // mappers.
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      // The business mapper depends on the location mapper, so that provider has to exist first.
      // The brief mapper below likewise needs the field and brief-post mappers.
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      // The receipt mapper is assembled last among the mappers because it combines appointment
      // info, payment info, customer, business and brief mappers. Each of those must already be
      // assigned at this point.
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      // Two REST APIs are passed in from the parent. A receipt mapper comes from the parent and
      // another from this component, and both are handed to the service side by side.
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      // The repository combines this component's service with the parent's appointment cache.
      // Cached appointments therefore outlive this screen, while the network-side mappers do not.
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, mainComponentImpl.provideAppointmentCacheProvider);
      // The interactor receives the id provider, the parent's shop repo and the local appointment
      // repo. The id is the only screen-specific input.
      this.appointmentConfirmationInteractorProvider = AppointmentConfirmationInteractor_Factory.create(appointmentIdProvider, mainComponentImpl.shopRepoProvider, appointmentRepoProvider);
      this.appointmentConfirmationViewModelProvider = AppointmentConfirmationViewModel_Factory.create(appointmentConfirmationInteractorProvider);
    }

    @CanIgnoreReturnValue
    private AppointmentConfirmationFragment injectAppointmentConfirmationFragment(
        AppointmentConfirmationFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfAppointmentConfirmationViewModel());
      return instance;
    }

    @Override
    public void inject(AppointmentConfirmationFragment fragment) {
      injectAppointmentConfirmationFragment(fragment);
    }

    private AppointmentConfirmationComponentImpl(MainComponentImpl mainComponentImpl,
        Long appointmentIdParam) {
      // The same ordering applies here: mainComponentImpl is read throughout initialize.
      this.mainComponentImpl = mainComponentImpl;
      initialize(appointmentIdParam);

    }
  }

  // Subcomponent for picking a time slot for one appointment; it builds both the time slot chain
  // and the full appointment/receipt mapping chain locally.
  private static final class TimeSlotComponentImpl implements TimeSlotComponent {

    /**
     * Self reference kept by the generator; it is not read in this class.
     */
    private final TimeSlotComponentImpl timeSlotComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private Provider<TimeSlotNetworkService> timeSlotNetworkServiceProvider;

    private Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> provideTimeSlotMapperProvider;

    private Provider<TimeSlotService> provideTimeslotServiceProvider;

    private Provider<TimeSlotRepo> timeSlotRepoProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<Long> appointmentIdProvider;

    private Provider<TimeSlotInteractor> timeSlotInteractorProvider;

    private Provider<TimeSlotNetworkResponseMapper> timeSlotNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<TimeSlotViewModel> timeSlotViewModelProvider;

    /**
     * The appointment id is fixed per instance, so a different appointment needs a new component.
     */
    private TimeSlotComponentImpl(MainComponentImpl mainComponentImpl, Long appointmentId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(appointmentId);

    }

    /**
     * Builds a new factory on each call, but all of them read the same view model provider.
     */
    private GenericViewModelFactory<TimeSlotViewModel> genericViewModelFactoryOfTimeSlotViewModel(
        ) {
      return new GenericViewModelFactory<>(timeSlotViewModelProvider);
    }

    /**
     * Order follows dependencies: each mapper is cached before the mapper or service that takes it
     * is created. Moving a line above one of its inputs would pass a null provider.
     */
    private void initialize(final Long appointmentId) {
      this.timeSlotNetworkResponseMapperProvider = TimeSlotNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotMapperProvider = SingleCheck.provider((Provider) timeSlotNetworkResponseMapperProvider);
      this.timeSlotNetworkServiceProvider = TimeSlotNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideRestApiProvider, provideTimeSlotMapperProvider);
      this.provideTimeslotServiceProvider = SingleCheck.provider((Provider) timeSlotNetworkServiceProvider);
      this.timeSlotRepoProvider = TimeSlotRepo_Factory.create(provideTimeslotServiceProvider);
      // Appointment info mapping needs the parent's date-time and appointment status mappers.
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider, mainComponentImpl.provideAppointmentStatusMapperProvider);
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      // Mappers with no inputs are created and cached in one step, since nothing else refers to
      // the raw factory.
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      // The business mapper takes the cached location mapper, so line 262 must run first.
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      // The brief mapper depends on the field mapper, the parent's image mapper and the cached
      // brief post mapper, so all three are assigned above.
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      // The receipt mapper combines five cached mappers; every one of them has to be assigned
      // before this line.
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      // The appointment service takes the parent's REST APIs and appointment receipt mapper along
      // with the locally built receipt mapper.
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      // The repo pairs this component's cached service with the parent's appointment cache, so the
      // cache is shared beyond this subcomponent while the service is not.
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, mainComponentImpl.provideAppointmentCacheProvider);
      // Bound late, but only the interactor reads it, so it just has to come before line 276.
      this.appointmentIdProvider = InstanceFactory.create(appointmentId);
      // The interactor gets both repos and the appointment id; swapping argument order would break
      // the generated factory signature.
      this.timeSlotInteractorProvider = TimeSlotInteractor_Factory.create(timeSlotRepoProvider, appointmentRepoProvider, appointmentIdProvider);
      this.timeSlotViewModelProvider = TimeSlotViewModel_Factory.create(timeSlotInteractorProvider);
    }

    /**
     * Returns the given instance so it can be chained; the result may be ignored.
     */
    @CanIgnoreReturnValue
    private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfTimeSlotViewModel());
      return instance;
    }

    @Override
    public void inject(TimeSlotFragment fragment) {
      injectTimeSlotFragment(fragment);
    }
  }

  // Subcomponent for booking suggestions about one appointment; it adds only the id binding and
  // reuses the parent's booking repo.
  private static final class BookingSuggestionComponentImpl implements BookingSuggestionComponent {
    private final BookingSuggestionComponentImpl bookingSuggestionComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private Provider<Long> appointmentIdProvider;

    private Provider<BookingSuggestionInteractor> bookingSuggestionInteractorProvider;

    private Provider<BookingSuggestionViewModel> bookingSuggestionViewModelProvider;

    /**
     * The appointment id is fixed for this instance's lifetime.
     */
    private BookingSuggestionComponentImpl(MainComponentImpl mainComponentImpl,
        Long appointmentId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(appointmentId);

    }

    /**
     * A new factory per call, all sharing one view model provider.
     */
    private GenericViewModelFactory<BookingSuggestionViewModel> genericViewModelFactoryOfBookingSuggestionViewModel(
        ) {
      return new GenericViewModelFactory<>(bookingSuggestionViewModelProvider);
    }

    /**
     * The id provider is assigned before the interactor factory that captures it.
     */
    private void initialize(final Long appointmentId) {
      this.appointmentIdProvider = InstanceFactory.create(appointmentId);
      // The booking repo comes from the parent graph, so its lifetime follows the parent rather
      // than this subcomponent.
      this.bookingSuggestionInteractorProvider = BookingSuggestionInteractor_Factory.create(mainComponentImpl.bookingRepoProvider, appointmentIdProvider);
      this.bookingSuggestionViewModelProvider = BookingSuggestionViewModel_Factory.create(bookingSuggestionInteractorProvider);
    }

    /**
     * Returns the same fragment; the result may be ignored.
     */
    @CanIgnoreReturnValue
    private BookingSuggestionFragment injectBookingSuggestionFragment(
        BookingSuggestionFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingSuggestionViewModel());
      return instance;
    }

    @Override
    public void inject(BookingSuggestionFragment fragment) {
      injectBookingSuggestionFragment(fragment);
    }
  }

  // Declares provider fields for the non-key city graph; no constructor or initialize is present
  // in this class body, so every field stays null as shown.
  /**
   * Subcomponent for NonKeyCityBottomSheet. It is bound to one search area and an optional board
   * id, given once at construction. The whole search, news, city and board object graph is rebuilt
   * per instance, so caches and mappers wrapped here are shared only within one subcomponent.
   */
  private static final class NonKeyCityComponentImpl implements NonKeyCityComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<Long> boardIdProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NonKeyCityInteractor> nonKeyCityInteractorProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<LatLonBounds> locationProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<NonKeyCityViewModel> nonKeyCityViewModelProvider;
    private final NonKeyCityComponentImpl nonKeyCityComponentImpl = this;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private final MainComponentImpl mainComponentImpl;

    /**
     * A new factory is made on each call, but all of them wrap the same unscoped provider. Each
     * view model request therefore builds a fresh interactor and its repos; only the
     * SingleCheck-wrapped pieces are reused.
     */
    private GenericViewModelFactory<NonKeyCityViewModel> genericViewModelFactoryOfNonKeyCityViewModel(
        ) {
      return new GenericViewModelFactory<NonKeyCityViewModel>(nonKeyCityViewModelProvider);
    }

    /**
     * Steps run in dependency order. Each factory captures the provider fields passed to it at
     * that moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its dependency would hand a null provider to the factory and fail when get() is first
     * called.
     */
    private void initialize(final LatLonBounds locationParam, final Long boardIdParam) {
      // The post mapper comes from the parent component. The content mapper built here feeds the
      // paragraph mapper below, which in turn feeds the news mapper.
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);

      // SingleCheck keeps the first instance it creates and returns it on later calls. It is not
      // locked, so two threads racing on the first get() may each build one. That is tolerable
      // only because these mappers hold no shared state that must be unique.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);

      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);

      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);

      // Stateless mappers with no dependencies are still wrapped so one instance is reused across
      // every service in this subcomponent.
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());

      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);

      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);

      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);

      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);

      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());

      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());

      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());

      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());

      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());

      // The search service takes thirteen mappers in a fixed positional order. Several come from
      // the parent and several are local, so any change to the constructor must keep this argument
      // order in step.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);

      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);

      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);

      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);

      // NewsMapper is created unwrapped, so each NewsCacheImpl build gets its own mapper instance.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());

      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);

      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());

      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);

      // The search cache depends on the news and city caches built just above. Those must exist
      // first, and SearchCacheImpl shares their single instances with anything else using them
      // here.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, provideNewsCacheProvider, mainComponentImpl.provideShopCacheProvider, provideCityCacheProvider, mainComponentImpl.provideCountryCacheProvider);

      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);

      // lastUpdateRepoProvider comes from the parent, so refresh timing is shared app-wide while
      // the caches and services stay local to this subcomponent.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, mainComponentImpl.lastUpdateRepoProvider);

      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);

      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);

      // The board service needs both the standard and the node REST API from the parent component.
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);

      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);

      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);

      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);

      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);

      // InstanceFactory.create rejects null, so a NonKeyCityComponent must never be built without
      // a location.
      this.locationProvider = InstanceFactory.create(locationParam);

      // Unlike the location, the board id may be null. createNullable allows the sheet to open
      // with no board attached, and the interactor then receives null.
      this.boardIdProvider = InstanceFactory.createNullable(boardIdParam);

      // The repos, the booking repo from the parent, and the two construction arguments combine
      // here. Every interactor made by this subcomponent sees the same location and board id.
      this.nonKeyCityInteractorProvider = NonKeyCityInteractor_Factory.create(searchRepoProvider, mainComponentImpl.bookingRepoProvider, boardRepoProvider, locationProvider, boardIdProvider);

      this.nonKeyCityViewModelProvider = NonKeyCityViewModel_Factory.create(nonKeyCityInteractorProvider);
    }

    @CanIgnoreReturnValue
    private NonKeyCityBottomSheet injectNonKeyCityBottomSheet(NonKeyCityBottomSheet instance) {
      // Only the view model factory is set on the sheet. The sheet receives no other fields from
      // this subcomponent.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNonKeyCityViewModel());
      return instance;
    }

    @Override
    public void inject(final NonKeyCityBottomSheet bottomSheet) {
      injectNonKeyCityBottomSheet(bottomSheet);
    }

    /**
     * mainComponentImpl must be set before initialize runs, because initialize reads the parent's
     * providers through it.
     */
    private NonKeyCityComponentImpl(MainComponentImpl mainComponentImpl,
        LatLonBounds locationParam, Long boardIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(locationParam, boardIdParam);
    }
  }

  /**
   * Subcomponent for one booking request draft. The fragment and the DraftStyleView injected
   * through the same instance share one draft map and one draft id.
   */
  private static final class BookingFlowComponentImpl implements BookingFlowComponent {
    private final BookingFlowComponentImpl bookingFlowComponentImpl = this;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<Long> bookingRequestDraftIdProvider;

    private Provider<BookingFlowInteractor> bookingFlowInteractorProvider;

    private Provider<Map<String, Object>> provideBookingDraftMapProvider;

    private Provider<BookingFlowViewModel> bookingFlowViewModelProvider;

    private Provider<DraftStyleInteractor> draftStyleInteractorProvider;

    private Provider<DraftStyleViewModel> draftStyleViewModelProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private final MainComponentImpl mainComponentImpl;

    /**
     * Each call wraps the same unscoped provider, so a fresh interactor is built whenever the
     * factory is asked for a view model.
     */
    private GenericViewModelFactory<BookingFlowViewModel> genericViewModelFactoryOfBookingFlowViewModel(
        ) {
      return new GenericViewModelFactory<BookingFlowViewModel>(bookingFlowViewModelProvider);
    }

    private GenericViewModelFactory<DraftStyleViewModel> genericViewModelFactoryOfDraftStyleViewModel(
        ) {
      return new GenericViewModelFactory<DraftStyleViewModel>(draftStyleViewModelProvider);
    }

    private void initialize(final Long bookingRequestDraftIdParam) {
      // The draft id must be non-null. InstanceFactory.create throws on null, unlike the nullable
      // board id in NonKeyCityComponentImpl.
      this.bookingRequestDraftIdProvider = InstanceFactory.create(bookingRequestDraftIdParam);

      // SingleCheck wraps the parent's image file cache. Every ImageRepo made here gets the same
      // cache, and the parent provider is asked at most once per subcomponent, apart from a
      // first-call race.
      this.provideImageCacheProvider = SingleCheck.provider((Provider) mainComponentImpl.imageFileCacheProvider);

      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);

      // DoubleCheck makes the draft map a thread-safe single instance for this subcomponent. This
      // matters because the fragment, the booking interactor and the draft style interactor all
      // read and write the same map. If it were unscoped, each would hold a separate map and edits
      // made in one step would not reach the others.
      this.provideBookingDraftMapProvider = DoubleCheck.provider(BookingFlowModule_ProvideBookingDraftMapFactory.create());

      // The booking interactor gets the shared draft map. It reads the same map the fragment is
      // handed in injectBookingFlowFragment.
      this.bookingFlowInteractorProvider = BookingFlowInteractor_Factory.create(bookingRequestDraftIdProvider, mainComponentImpl.bookingRepoProvider, imageRepoProvider, provideBookingDraftMapProvider);

      this.bookingFlowViewModelProvider = BookingFlowViewModel_Factory.create(bookingFlowInteractorProvider);

      // The draft style interactor receives the same draft id and the same map, so style choices
      // land in the shared draft.
      this.draftStyleInteractorProvider = DraftStyleInteractor_Factory.create(bookingRequestDraftIdProvider, mainComponentImpl.bookingRepoProvider, provideBookingDraftMapProvider);

      this.draftStyleViewModelProvider = DraftStyleViewModel_Factory.create(draftStyleInteractorProvider);
    }

    @CanIgnoreReturnValue
    private BookingFlowFragment injectBookingFlowFragment(BookingFlowFragment instance) {
      // The view model factory is set before the draft. Both fields are assigned during inject,
      // before the fragment's lifecycle uses them.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingFlowViewModel());
      // get() on the DoubleCheck provider returns the one map instance, the same object the
      // interactors above receive.
      BookingFlowFragment_MembersInjector.injectDraft(instance, provideBookingDraftMapProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DraftStyleView injectDraftStyleView(DraftStyleView instance) {
      // DraftStyleView is a layout, not a fragment, so it uses the constraint-layout injector. It
      // still draws from this subcomponent's shared draft state.
      MviConstraintLayout_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfDraftStyleViewModel());
      return instance;
    }

    @Override
    public void inject(final BookingFlowFragment bookingFlowFragment) {
      injectBookingFlowFragment(bookingFlowFragment);
    }

    /**
     * mainComponentImpl is assigned before initialize, since initialize reads the parent's booking
     * repo and image cache providers.
     */
    private BookingFlowComponentImpl(MainComponentImpl mainComponentImpl,
        Long bookingRequestDraftIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(bookingRequestDraftIdParam);

    }

    @Override
    public void inject(final DraftStyleView draftStyleView) {
      injectDraftStyleView(draftStyleView);
    }
  }

  /**
   * Subcomponent for reporting one user, fixed by a user id given at construction.
   */
  private static final class ReportUserComponentImpl implements ReportUserComponent {
    private final ReportUserComponentImpl reportUserComponentImpl = this;

    private Provider<Long> userIdProvider;

    private Provider<ReportUserInteractor> reportUserInteractorProvider;

    private Provider<ReportUserViewModel> reportUserViewModelProvider;

    private final MainComponentImpl mainComponentImpl;

    private GenericViewModelFactory<ReportUserViewModel> genericViewModelFactoryOfReportUserViewModel(
        ) {
      return new GenericViewModelFactory<ReportUserViewModel>(reportUserViewModelProvider);
    }

    private void initialize(final Long userIdParam) {
      // The user id must be non-null. InstanceFactory.create rejects null, so the component cannot
      // be built without a target user.
      this.userIdProvider = InstanceFactory.create(userIdParam);

      // Messaging comes from the parent component, so reports go through the app-wide messaging
      // repo.
      this.reportUserInteractorProvider = ReportUserInteractor_Factory.create(userIdProvider, mainComponentImpl.messagingRepoProvider);

      this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(reportUserInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ReportClientDialogFragment injectReportClientDialogFragment(
        ReportClientDialogFragment instance) {
      // The report dialog uses the same bottom-sheet injector as NonKeyCityBottomSheet and
      // receives only the view model factory.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReportUserViewModel());
      return instance;
    }

    @Override
    public void inject(final ReportClientDialogFragment reportClientDialogFragment) {
      injectReportClientDialogFragment(reportClientDialogFragment);
    }

    /**
     * The parent must be stored before initialize runs, because initialize reads
     * messagingRepoProvider from it.
     */
    private ReportUserComponentImpl(MainComponentImpl mainComponentImpl, Long userIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(userIdParam);

    }
  }

    /**
     * Component for the report-quote bottom sheet. It is bound to one quote id, so a new instance
     * is needed for each quote. Its graph holds only the id, an interactor and a view model, and
     * borrows the booking repository from the parent.
     */
    private static final class ReportBookingQuoteComponentImpl implements ReportBookingQuoteComponent {
        private Provider<Long> bookingRequestQuoteIdProvider;
        private Provider<ReportBookingQuoteInteractor> reportBookingQuoteInteractorProvider;
        private Provider<ReportBookingQuoteViewModel> reportBookingQuoteViewModelProvider;

        /**
         * Self reference that the nested-component pattern keeps. Nothing in this class reads it.
         */
        private final ReportBookingQuoteComponentImpl reportBookingQuoteComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * Builds a new factory on each call but always wraps the same view-model provider. The
         * provider is not scoped, so each view model the factory creates gets a new interactor.
         */
        private GenericViewModelFactory<ReportBookingQuoteViewModel> genericViewModelFactoryOfReportBookingQuoteViewModel() {
            return new GenericViewModelFactory<>(reportBookingQuoteViewModelProvider);
        }

        /**
         * Wiring reads inside out: the quote id is wrapped as a constant provider, fed with the
         * parent's booking repository into the interactor factory, and that factory goes into the
         * view-model factory. The assignments inside the arguments store each intermediate
         * provider as it is built.
         */
        private void initialize(Long quoteId) {
            reportBookingQuoteViewModelProvider = ReportBookingQuoteViewModel_Factory.create(reportBookingQuoteInteractorProvider = ReportBookingQuoteInteractor_Factory.create(bookingRequestQuoteIdProvider = InstanceFactory.create(quoteId),
                    mainComponentImpl.bookingRepoProvider));
        }

        /**
         * Return value exists only for chaining, which the annotation marks as ignorable.
         */
        @CanIgnoreReturnValue
        private ReportBookingQuoteDialogFragment injectReportBookingQuoteDialogFragment(ReportBookingQuoteDialogFragment fragment) {
            // Sets only the view-model factory that the bottom-sheet base class declares. Any
            // other injected members the fragment adds will stay unset here.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    genericViewModelFactoryOfReportBookingQuoteViewModel());
            return fragment;
        }

        @Override
        public void inject(ReportBookingQuoteDialogFragment fragment) {
            injectReportBookingQuoteDialogFragment(fragment);
        }

        /**
         * The parent must be assigned before initialize runs, because initialize reads the
         * parent's providers. Swapping these two lines would throw a NullPointerException.
         */
        private ReportBookingQuoteComponentImpl(MainComponentImpl mainComponentImpl, Long quoteId) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(quoteId);
        }
    }

    /**
     * Same shape as the quote component, but it is keyed by a booking request id instead of a
     * quote id. Both share the parent's booking repository.
     */
    private static final class ReportBookingComponentImpl implements ReportBookingComponent {
        private Provider<Long> bookingRequestIdProvider;
        private Provider<ReportBookingInteractor> reportBookingInteractorProvider;
        private Provider<ReportBookingViewModel> reportBookingViewModelProvider;
        private final ReportBookingComponentImpl reportBookingComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private GenericViewModelFactory<ReportBookingViewModel> genericViewModelFactoryOfReportBookingViewModel() {
            return new GenericViewModelFactory<>(reportBookingViewModelProvider);
        }

        /**
         * The id becomes a constant provider, so every interactor made from this component sees
         * the same booking request id for the component's lifetime.
         */
        private void initialize(Long bookingRequestId) {
            reportBookingViewModelProvider = ReportBookingViewModel_Factory.create(reportBookingInteractorProvider = ReportBookingInteractor_Factory.create(bookingRequestIdProvider = InstanceFactory.create(bookingRequestId),
                    mainComponentImpl.bookingRepoProvider));
        }

        /**
         * Return value exists only for chaining, which the annotation marks as ignorable.
         */
        @CanIgnoreReturnValue
        private ReportBookingDialogFragment injectReportBookingDialogFragment(ReportBookingDialogFragment fragment) {
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    genericViewModelFactoryOfReportBookingViewModel());
            return fragment;
        }

        @Override
        public void inject(ReportBookingDialogFragment fragment) {
            injectReportBookingDialogFragment(fragment);
        }

        /**
         * The parent is stored first because initialize dereferences it.
         */
        private ReportBookingComponentImpl(MainComponentImpl mainComponentImpl, Long bookingRequestId) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(bookingRequestId);
        }
    }

    /**
     * Receipt component. Unlike the report components, it builds its own mapper, service and
     * repository graph instead of taking those from the parent. The appointment and video-call
     * repositories are therefore new per component, while the REST APIs, cache and date mapper
     * come from the parent.
     */
    private static final class AppointmentReceiptComponentImpl implements AppointmentReceiptComponent {
        private Provider<Long> appointmentIdProvider;
        private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;
        private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;
        private Provider<AppointmentReceiptInteractor> appointmentReceiptInteractorProvider;
        private Provider<AppointmentReceiptViewModel> appointmentReceiptViewModelProvider;
        private Provider<AppointmentRepo> appointmentRepoProvider;
        private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;
        private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;
        private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;
        private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;
        private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;
        private Provider<AppointmentService> provideAppointmentServiceProvider;
        private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;
        private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;
        private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;
        private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;
        private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;
        private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;
        private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;
        private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;
        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;
        private Provider<VideoCallService> provideVideoCallServiceProvider;
        private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;
        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;
        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;
        private Provider<VideoCallRepo> videoCallRepoProvider;
        private final AppointmentReceiptComponentImpl appointmentReceiptComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private GenericViewModelFactory<AppointmentReceiptViewModel> genericViewModelFactoryOfAppointmentReceiptViewModel() {
            return new GenericViewModelFactory<>(appointmentReceiptViewModelProvider);
        }

        /**
         * Order matters: each provider must be assigned before a later factory captures it.
         * Reading a field that is still null would pass null into that factory. For example, the
         * receipt mapper needs the appointment-info, payment-info, customer, business and brief
         * mappers, so all five are built first.
         */
        private void initialize(Long appointmentId) {
            appointmentIdProvider = InstanceFactory.create(appointmentId);
            // SingleCheck keeps at most one instance per component, so every consumer here shares
            // one mapper instance. The unscoped inner factory is stored separately.
            provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) (appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider,
                    mainComponentImpl.provideAppointmentStatusMapperProvider)));
            providePaymentInfoMapperProvider = SingleCheck.provider((Provider) (paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider)));
            provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
            // The business-location mapper is created inline, because only the business mapper
            // uses it.
            provideBusinessMapperProvider = SingleCheck.provider((Provider) (businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) (BusinessLocationNetworkResponseMapper_Factory.create())))));
            provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
            provideBriefPostMapperProvider = SingleCheck.provider((Provider) (briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider)));
            // The local variable keeps the scoped brief mapper so it can be passed to the receipt
            // mapper below. It is the same provider that is stored in provideBriefMapperProvider.
            Provider provider = provideBriefMapperProvider = SingleCheck.provider((Provider) (briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider,
                    mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider)));
            provideReceiptMapperProvider = SingleCheck.provider((Provider) (receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider,
                    providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider,
                    provider)));
            // The appointment service is scoped once per component. The repository factory itself
            // is not scoped, so each resolution creates a new AppointmentRepo over the shared
            // service and the parent's cache.
            appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider = SingleCheck.provider((Provider) (appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider,
                    mainComponentImpl.provideNodeRestApiProvider,
                    mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider,
                    provideReceiptMapperProvider))), mainComponentImpl.provideAppointmentCacheProvider);
            provideVideoCallMapperProvider = SingleCheck.provider((Provider) (videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider)));
            // The cast recovers the concrete factory type that create returns. The interactor
            // factory below takes that concrete type, not a Provider.
            VideoCallRepo_Factory factory = (VideoCallRepo_Factory) (videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider = SingleCheck.provider((Provider) (videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider,
                    provideVideoCallMapperProvider)))));
            // The interactor combines the constant appointment id with both repositories. The view
            // model is unscoped, so each request creates a new interactor.
            appointmentReceiptViewModelProvider = AppointmentReceiptViewModel_Factory.create(appointmentReceiptInteractorProvider = AppointmentReceiptInteractor_Factory.create(appointmentIdProvider,
                    appointmentRepoProvider, factory));
        }

        /**
         * Return value exists only for chaining, which the annotation marks as ignorable.
         */
        @CanIgnoreReturnValue
        private AppointmentReceiptDialogFragment injectAppointmentReceiptDialogFragment(AppointmentReceiptDialogFragment fragment) {
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    genericViewModelFactoryOfAppointmentReceiptViewModel());
            return fragment;
        }

        @Override
        public void inject(AppointmentReceiptDialogFragment fragment) {
            injectAppointmentReceiptDialogFragment(fragment);
        }

        /**
         * The parent is stored first because initialize dereferences it.
         */
        private AppointmentReceiptComponentImpl(MainComponentImpl mainComponentImpl, Long appointmentId) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(appointmentId);
        }
    }

    /**
     * Edit-post component. It reuses the create-post interactor and view model, and swaps in an
     * edit strategy bound to one post id. It builds a style repository of its own on top of the
     * parent's REST API, database, context and Gson.
     */
    private static final class EditPostComponentImpl implements EditPostComponent {
        private Provider<CreatePostInteractor> createPostInteractorProvider;
        private Provider<CreatePostViewModel> createPostViewModelProvider;
        private Provider<EditPostStrategy> editPostStrategyProvider;
        private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;
        private Provider<FilterFileCache> filterFileCacheProvider;
        private Provider<Long> postIdProvider;
        private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;
        private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;
        private Provider<FilterCache> provideFilterCacheProvider;
        private Provider<StyleCache> provideStyleCacheProvider;
        private Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> provideStyleExampleMapperProvider;
        private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;
        private Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> provideStylePostExampleMapperProvider;
        private Provider<StyleService> provideStyleServiceProvider;
        private Provider<StyleDatabaseCache> styleDatabaseCacheProvider;
        private Provider<StyleNetworkService> styleNetworkServiceProvider;
        private Provider<StylePostExampleNetworkResponseMapper> stylePostExampleNetworkResponseMapperProvider;
        private Provider<StyleRepo> styleRepoProvider;
        private final EditPostComponentImpl editPostComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * Builds a new factory on each call over the same unscoped view-model provider.
         */
        private GenericViewModelFactory<CreatePostViewModel> genericViewModelFactoryOfCreatePostViewModel() {
            return new GenericViewModelFactory<>(createPostViewModelProvider);
        }

        /**
         * The strategy is wired first from the post id, the parent's user manager and the parent's
         * post repository. Later lines only build the style graph that the interactor also needs.
         */
        private void initialize(Long postId) {
            editPostStrategyProvider = EditPostStrategy_Factory.create(postIdProvider = InstanceFactory.create(postId),
                    mainComponentImpl.provideUserManagerProvider, mainComponentImpl.postRepoProvider);
            provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
            provideStyleExampleMapperProvider = SingleCheck.provider((Provider) StyleExampleNetworkResponseMapper_Factory.create());
            // Post examples are mapped with the parent's post model mapper, so the parent must
            // have that mapper ready before this component is built.
            provideStylePostExampleMapperProvider = SingleCheck.provider((Provider) (stylePostExampleNetworkResponseMapperProvider = StylePostExampleNetworkResponseMapper_Factory.create(mainComponentImpl.providePostV2NetworkModelMapperProvider)));
            provideStyleServiceProvider = SingleCheck.provider((Provider) (styleNetworkServiceProvider = StyleNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider,
                    provideStyleMapperProvider, provideStyleExampleMapperProvider,
                    provideStylePostExampleMapperProvider)));
            // The style cache is scoped per component over the parent's shared database.
            provideStyleCacheProvider = SingleCheck.provider((Provider) (styleDatabaseCacheProvider = StyleDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider)));
            provideExploreFilterMapperProvider = SingleCheck.provider((Provider) (exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider = SingleCheck.provider((Provider) (ExploreFilterTypeNetworkResponseMapper_Factory.create())))));
            // The filter cache depends on both the explore-filter mapper and the style mapper.
            // Those must be assigned before this line.
            Provider provider = provideFilterCacheProvider = SingleCheck.provider((Provider) (filterFileCacheProvider = FilterFileCache_Factory.create(mainComponentImpl.provideApplicationContextProvider,
                    provideExploreFilterMapperProvider, provideStyleMapperProvider,
                    mainComponentImpl.provideDatabaseGsonProvider)));
            // StyleRepo is not scoped, so each interactor gets a new repository over the
            // component-scoped service and caches.
            StyleRepo_Factory factory = (StyleRepo_Factory) (styleRepoProvider = StyleRepo_Factory.create(provideStyleServiceProvider,
                    provideStyleCacheProvider, provider));
            // The raw cast passes the strategy provider where the interactor factory expects its
            // own provider type.
            createPostViewModelProvider = CreatePostViewModel_Factory.create(createPostInteractorProvider = CreatePostInteractor_Factory.create((Provider) editPostStrategyProvider,
                    factory, mainComponentImpl.provideUserManagerProvider));
        }

    private EditPostComponentImpl(MainComponentImpl mainComponentImpl, Long postId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(postId);
    }

    @CanIgnoreReturnValue
    private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCreatePostViewModel());
      AbsCreatePostFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      AbsCreatePostFragment_MembersInjector.injectViewConfiguration(instance, new CreatePostViewConfiguration());
      return instance;
    }

    @Override
    public void inject(EditPostFragment editPostFragment) {
      injectEditPostFragment(editPostFragment);
    }
    }

  /**
   * Subcomponent for picking post images. It is bound to one permission string and one
   * PermissionGranterModule given at construction.
   */
  private static final class SelectPostMediaComponentImpl implements SelectPostMediaComponent {
    private Provider<AndroidMediaRepo> androidMediaRepoProvider;
    private Provider<String> imagePermissionProvider;
    private Provider<ImageRepo> imageRepoProvider;
    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;
    private Provider<PermissionGranter> providePermissionGranterProvider;
    private Provider<SelectPostImagesInteractor> selectPostImagesInteractorProvider;
    private Provider<SelectPostImagesViewModel> selectPostImagesViewModelProvider;
    private final SelectPostMediaComponentImpl selectPostMediaComponentImpl = this;
    private final MainComponentImpl mainComponentImpl;
    private final String imagePermission;

    /**
     * The permission string is stored twice. It is kept as a field for direct field injection into
     * the fragment, and it is wrapped as a provider for the interactor. Both copies come from the
     * same argument, so they always match.
     */
    private SelectPostMediaComponentImpl(MainComponentImpl mainComponentImpl, PermissionGranterModule permissionGranterModule, String imagePermissionParam) {
      this.mainComponentImpl = mainComponentImpl;
      this.imagePermission = imagePermissionParam;
      initialize(permissionGranterModule, imagePermissionParam);
    }

    /**
     * A new factory is made on each injection, but it draws from the single view model provider
     * held by this component. The view model itself is therefore created by the same factory chain
     * every time.
     */
    private GenericViewModelFactory<SelectPostImagesViewModel> genericViewModelFactoryOfSelectPostImagesViewModel() {
      return new GenericViewModelFactory<SelectPostImagesViewModel>(selectPostImagesViewModelProvider);
    }

    /**
     * Assignment order matters. Each factory captures the provider references it is given when it
     * is created, so every provider has to be assigned before any later line passes it on. Moving
     * a line below its first use would hand a null provider to that factory, which would fail only
     * when get() is called.
     */
    private void initialize(final PermissionGranterModule permissionGranterModule, final String imagePermissionParam) {
      // AndroidMediaRepo is unscoped. Each interactor instance gets a fresh repo built from the
      // shared application context.
      this.androidMediaRepoProvider = AndroidMediaRepo_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      // SingleCheck caches the first instance it gets from the main component's image file cache.
      // The cache is held per SelectPostMediaComponentImpl, so each subcomponent instance keeps
      // its own copy rather than sharing one across the app. SingleCheck does not lock, so
      // concurrent first calls can create more than one instance.
      this.provideImageCacheProvider = SingleCheck.provider((Provider) mainComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // InstanceFactory hands back the same given value on every get(). Dagger's
      // InstanceFactory.create rejects null, so a null permission string fails here at component
      // construction.
      this.imagePermissionProvider = InstanceFactory.create(imagePermissionParam);
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModule);
      this.selectPostImagesInteractorProvider = SelectPostImagesInteractor_Factory.create(androidMediaRepoProvider, imageRepoProvider, imagePermissionProvider, providePermissionGranterProvider, mainComponentImpl.providePermissionHandlerProvider);
      this.selectPostImagesViewModelProvider = SelectPostImagesViewModel_Factory.create(selectPostImagesInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SelectPostImagesFragment injectSelectPostImagesFragment(SelectPostImagesFragment instance) {
      // The view model factory is injected before the permission. The two setters are independent,
      // so this order only mirrors declaration order.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectPostImagesViewModel());
      SelectPostImagesFragment_MembersInjector.injectPermission(instance, imagePermission);
      return instance;
    }

    @Override
    public void inject(SelectPostImagesFragment selectPostImagesFragment) {
      injectSelectPostImagesFragment(selectPostImagesFragment);
    }
  }

  /**
   * Subcomponent for creating a post from one image Uri. It builds the style repo chain (network
   * service, database cache, filter file cache) fresh for each component instance.
   */
  private static final class CreatePostComponentImpl implements CreatePostComponent {
    private Provider<CreatePostInteractor> createPostInteractorProvider;
    private Provider<CreatePostStrategy> createPostStrategyProvider;
    private Provider<CreatePostViewModel> createPostViewModelProvider;
    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;
    private Provider<FilterFileCache> filterFileCacheProvider;
    private Provider<Uri> imageUriProvider;
    private Provider<PostUploadManager> postUploadManagerProvider;
    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;
    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;
    private Provider<FilterCache> provideFilterCacheProvider;
    private Provider<StyleCache> provideStyleCacheProvider;
    private Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> provideStyleExampleMapperProvider;
    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;
    private Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> provideStylePostExampleMapperProvider;
    private Provider<StyleService> provideStyleServiceProvider;
    private Provider<StyleDatabaseCache> styleDatabaseCacheProvider;
    private Provider<StyleNetworkService> styleNetworkServiceProvider;
    private Provider<StylePostExampleNetworkResponseMapper> stylePostExampleNetworkResponseMapperProvider;
    private Provider<StyleRepo> styleRepoProvider;
    private final CreatePostComponentImpl createPostComponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private CreatePostComponentImpl(MainComponentImpl mainComponentImpl, Uri imageUri) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(imageUri);
    }

    private GenericViewModelFactory<CreatePostViewModel> genericViewModelFactoryOfCreatePostViewModel() {
      return new GenericViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    /**
     * Same ordering rule as the other initialize methods. The mappers are built first, then the
     * network service and the caches that use them, then the repo, the interactor and the view
     * model. Each line only reads fields assigned above it.
     */
    private void initialize(final Uri imageUri) {
      // A null imageUri makes InstanceFactory.create throw at construction, so this component can
      // only be built with a real Uri.
      this.imageUriProvider = InstanceFactory.create(imageUri);
      // PostUploadManager is unscoped, so each strategy built here gets its own upload manager
      // instance.
      this.postUploadManagerProvider = PostUploadManager_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.createPostStrategyProvider = CreatePostStrategy_Factory.create(imageUriProvider, postUploadManagerProvider, mainComponentImpl.provideUserManagerProvider);
      // Wrapping in SingleCheck means this one mapper instance is reused by both the style network
      // service and the filter file cache built below, for the lifetime of this component.
      this.provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
      this.provideStyleExampleMapperProvider = SingleCheck.provider((Provider) StyleExampleNetworkResponseMapper_Factory.create());
      this.stylePostExampleNetworkResponseMapperProvider = StylePostExampleNetworkResponseMapper_Factory.create(mainComponentImpl.providePostV2NetworkModelMapperProvider);
      this.provideStylePostExampleMapperProvider = SingleCheck.provider((Provider) stylePostExampleNetworkResponseMapperProvider);
      this.styleNetworkServiceProvider = StyleNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideStyleMapperProvider, provideStyleExampleMapperProvider, provideStylePostExampleMapperProvider);
      this.provideStyleServiceProvider = SingleCheck.provider((Provider) styleNetworkServiceProvider);
      this.styleDatabaseCacheProvider = StyleDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider);
      this.provideStyleCacheProvider = SingleCheck.provider((Provider) styleDatabaseCacheProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create());
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider((Provider) exploreFilterNetworkResponseMapperProvider);
      // The filter cache needs the explore filter mapper and the style mapper. Both are
      // SingleCheck-wrapped above, so the cache and the style service share them.
      this.filterFileCacheProvider = FilterFileCache_Factory.create(mainComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, mainComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider((Provider) filterFileCacheProvider);
      this.styleRepoProvider = StyleRepo_Factory.create(provideStyleServiceProvider, provideStyleCacheProvider, provideFilterCacheProvider);
      // The raw Provider cast is needed because the interactor factory's parameter type differs
      // from Provider<CreatePostStrategy>, and Java generics are invariant. Without the cast this
      // would not compile, so the strategy provider must keep producing a type the interactor
      // accepts.
      this.createPostInteractorProvider = CreatePostInteractor_Factory.create((Provider) createPostStrategyProvider, styleRepoProvider, mainComponentImpl.provideUserManagerProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(createPostInteractorProvider);
    }

    @CanIgnoreReturnValue
    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCreatePostViewModel());
      // The user manager is resolved once at injection time, so the fragment keeps the instance
      // current at that moment rather than a provider.
      AbsCreatePostFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      // A fresh CreatePostViewConfiguration is created for every injected fragment, so
      // configuration state is never shared between fragments.
      AbsCreatePostFragment_MembersInjector.injectViewConfiguration(instance, new CreatePostViewConfiguration());
      return instance;
    }

    @Override
    public void inject(CreatePostFragment createPostFragment) {
      injectCreatePostFragment(createPostFragment);
    }
  }

  /**
   * Subcomponent for picking an album. It is bound to one media type given at construction.
   */
  private static final class SelectPostAlbumComponentImpl implements SelectPostAlbumComponent {
    private Provider<AndroidMediaRepo> androidMediaRepoProvider;
    private Provider<Integer> mediaTypeProvider;
    private Provider<SelectPostAlbumInteractor> selectPostAlbumInteractorProvider;
    private Provider<SelectPostAlbumViewModel> selectPostAlbumViewModelProvider;
    private final SelectPostAlbumComponentImpl selectPostAlbumComponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private SelectPostAlbumComponentImpl(MainComponentImpl mainComponentImpl, Integer mediaTypeParam) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(mediaTypeParam);
    }

    private GenericViewModelFactory<SelectPostAlbumViewModel> genericViewModelFactoryOfSelectPostAlbumViewModel() {
      return new GenericViewModelFactory<SelectPostAlbumViewModel>(selectPostAlbumViewModelProvider);
    }

    private void initialize(final Integer mediaTypeParam) {
      this.androidMediaRepoProvider = AndroidMediaRepo_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      // The media type is fixed when the component is built. Every interactor made from this
      // component sees the same value, and a null value fails in InstanceFactory.create.
      this.mediaTypeProvider = InstanceFactory.create(mediaTypeParam);
      this.selectPostAlbumInteractorProvider = SelectPostAlbumInteractor_Factory.create(androidMediaRepoProvider, mediaTypeProvider);
      this.selectPostAlbumViewModelProvider = SelectPostAlbumViewModel_Factory.create(selectPostAlbumInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SelectPostAlbumFragment injectSelectPostAlbumFragment(SelectPostAlbumFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectPostAlbumViewModel());
      return instance;
    }

    @Override
    public void inject(SelectPostAlbumFragment selectPostAlbumFragment) {
      injectSelectPostAlbumFragment(selectPostAlbumFragment);
    }
  }

  /**
   * Subcomponent holding the view model providers for the user profile screens. Each screen's view
   * model gets its own factory method below, all backed by this component's providers.
   *
   * Component for viewing any user's profile, keyed by the userId passed to the constructor. It
   * repeats the board and follow chains of MyUserProfileComponentImpl with its own per-instance
   * caches, so two open profiles never share SingleCheck instances.
   */
  private static final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
    private Provider<BoardCacheImpl> boardCacheImplProvider;
    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;
    private Provider<BoardNetworkService> boardNetworkServiceProvider;
    private Provider<BoardRepo> boardRepoProvider;
    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
    private Provider<FollowNetworkService> followNetworkServiceProvider;
    private Provider<FollowRepo> followRepoProvider;
    private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;
    private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;
    private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;
    private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;
    private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;
    private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;
    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;
    private Provider<BoardCache> provideBoardCacheProvider;
    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;
    private Provider<BoardService> provideBoardServiceProvider;
    private Provider<FollowCache> provideFollowCacheProvider;
    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
    private Provider<FollowService> provideFollowServiceProvider;

    /**
     * Bound from the constructor argument through InstanceFactory. Every get() returns that
     * same Long for the life of this component.
     */
    private Provider<Long> userIdProvider;
    private Provider<UserProfileInteractor> userProfileInteractorProvider;
    private Provider<UserProfileViewModel> userProfileViewModelProvider;
    private final UserProfileComponentImpl userProfileComponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    /**
     * As with the other subcomponents, a new GenericViewModelFactory wraps the shared provider on
     * each call.
     */
    private GenericViewModelFactory<UserProfileViewModel> genericViewModelFactoryOfUserProfileViewModel() {
      return new GenericViewModelFactory<UserProfileViewModel>(userProfileViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileCollectionViewModel> genericViewModelFactoryOfMyUserProfileCollectionViewModel() {
      return new GenericViewModelFactory<MyUserProfileCollectionViewModel>(myUserProfileCollectionViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileBoardsViewModel> genericViewModelFactoryOfMyUserProfileBoardsViewModel() {
      return new GenericViewModelFactory<MyUserProfileBoardsViewModel>(myUserProfileBoardsViewModelProvider);
    }

    private GenericViewModelFactory<MyArtistStudioViewModel> genericViewModelFactoryOfMyArtistStudioViewModel() {
      return new GenericViewModelFactory<MyArtistStudioViewModel>(myArtistStudioViewModelProvider);
    }

        @CanIgnoreReturnValue
        private ArtistStudioFragment injectArtistStudioFragment(ArtistStudioFragment fragment) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfMyArtistStudioViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private UserProfileBoardsFragment injectUserProfileBoardsFragment(UserProfileBoardsFragment fragment) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfMyUserProfileBoardsViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private UserProfileCollectionFragment injectUserProfileCollectionFragment(UserProfileCollectionFragment fragment) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfMyUserProfileCollectionViewModel());
            return fragment;
        }

        /**
         * Unlike the other fragments, this one also gets a ReportManager.
         */
        @CanIgnoreReturnValue
        private UserProfileFragment injectUserProfileFragment(UserProfileFragment fragment) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfUserProfileViewModel());
            // get() runs at injection time, so the ReportManager is resolved once per fragment
            // injection. Whether it is shared depends on the main component's binding.
            UserProfileFragment_MembersInjector.injectReportManager(fragment, (ReportManager) mainComponentImpl.provideReportManagerProvider.get());
            return fragment;
        }

        /**
         * userId must be non-null. InstanceFactory.create rejects null, so a null here fails while
         * the component is being built, not later at first use.
         */
        private UserProfileComponentImpl(MainComponentImpl mainComponentImpl, Long userId) {

            // Must be assigned before initialize, which reads many mainComponentImpl providers.
            // Swapping these two lines would throw a NullPointerException.
            this.mainComponentImpl = mainComponentImpl;
            initialize(userId);
        }

        private void initialize(final Long userId) {

            // This must be the first assignment. Four factories below capture userIdProvider, and
            // a later assignment would leave them holding null.
            this.userIdProvider = InstanceFactory.create(userId);
            // Unscoped. Each view model built from this provider gets a new interactor for the
            // same userId.
            this.userProfileInteractorProvider = UserProfileInteractor_Factory.create(
                    userIdProvider,
                    mainComponentImpl.userRepoProvider
            );
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(
                    userProfileInteractorProvider
            );
            // From here on, the steps match MyUserProfileComponentImpl.initialize line for line,
            // with userIdProvider in place of the DoubleCheck user-manager id. Keep the two in
            // step when changing either.
            this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
            this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
            this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
            this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
            this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
            this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // The viewed profile's id drives which boards load. The user manager is still passed
            // in and is distinct from the profile owner.
            this.myUserProfileBoardsInteractorProvider = MyUserProfileBoardsInteractor_Factory.create(
                    userIdProvider,
                    boardRepoProvider,
                    mainComponentImpl.unauthenticatedAccessHandlerProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.myUserProfileBoardsViewModelProvider = MyUserProfileBoardsViewModel_Factory.create(
                    myUserProfileBoardsInteractorProvider
            );
            this.myUserProfileCollectionInteractorProvider = MyUserProfileCollectionInteractor_Factory.create(
                    userIdProvider,
                    mainComponentImpl.postRepoProvider
            );
            this.myUserProfileCollectionViewModelProvider = MyUserProfileCollectionViewModel_Factory.create(
                    myUserProfileCollectionInteractorProvider
            );
            // The follow mapper and service are cached per component through SingleCheck, as in
            // the boards chain above.
            this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
            this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
            this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
            // Must come after both mapper providers on the lines above are assigned, since create
            // captures them now.
            this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
            this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
            this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
            this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
            // The unscoped FollowRepo is rebuilt on each interactor get(), over the shared cached
            // service and cache.
            this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // Artist and studio data for the viewed profile. The userIdProvider argument is what
            // separates this from the signed-in user's own view.
            this.myArtistStudioInteractorProvider = MyArtistStudioInteractor_Factory.create(
                    userIdProvider,
                    followRepoProvider,
                    mainComponentImpl.unauthenticatedAccessHandlerProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.myArtistStudioViewModelProvider = MyArtistStudioViewModel_Factory.create(
                    myArtistStudioInteractorProvider
            );
        }

        @Override
        public void inject(ArtistStudioFragment fragment) {
            injectArtistStudioFragment(fragment);
        }

        @Override
        public void inject(UserProfileBoardsFragment fragment) {
            injectUserProfileBoardsFragment(fragment);
        }

        @Override
        public void inject(UserProfileCollectionFragment fragment) {
            injectUserProfileCollectionFragment(fragment);
        }

        @Override
        public void inject(UserProfileFragment fragment) {
            injectUserProfileFragment(fragment);
        }
  }

    /**
     * Component for the signed-in user's own profile screens. Each instance builds its own board
     * and follow chains, so instances cached by SingleCheck or DoubleCheck here are per component
     * and are not shared with UserProfileComponentImpl or with other instances of this class.
     *
     * Subcomponent for the user's own profile screens. It holds the parent component so its
     * bindings can draw on the parent's providers.
     */
    private static final class MyUserProfileComponentImpl implements MyUserProfileComponent {
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<ArtistsStudiosCreateProjectInteractor> artistsStudiosCreateProjectInteractorProvider;
        private Provider<ArtistsStudiosCreateProjectViewModel> artistsStudiosCreateProjectViewModelProvider;
        private Provider<BoardCacheImpl> boardCacheImplProvider;
        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;
        private Provider<BoardNetworkService> boardNetworkServiceProvider;
        private Provider<BoardRepo> boardRepoProvider;
        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;
        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;
        private Provider<FollowNetworkService> followNetworkServiceProvider;
        private Provider<FollowRepo> followRepoProvider;
        private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;
        private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;
        private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;
        private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;
        private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;
        private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;
        private Provider<MyUserProfileInteractor> myUserProfileInteractorProvider;
        private Provider<MyUserProfileViewModel> myUserProfileViewModelProvider;
        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;
        private Provider<BoardCache> provideBoardCacheProvider;
        private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;
        private Provider<BoardService> provideBoardServiceProvider;
        private Provider<FollowCache> provideFollowCacheProvider;
        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;
        private Provider<FollowService> provideFollowServiceProvider;

        /**
         * Wrapped in DoubleCheck in initialize, so the menu list is built once per component and
         * every consumer gets the same list instance.
         *
         * The menu list is read through this provider each time a menu is injected. It must be
         * assigned during construction, before any inject call.
         */
        private Provider<List<MyUserProfileMenuItem>> provideMenuItemsProvider;

        /**
         * The user id comes from the user manager at first get() and is then cached by
         * DoubleCheck. A later change of the signed-in user is not seen by this component.
         */
        private Provider<Long> provideUserIdProvider;

        private final MyUserProfileComponentImpl myUserProfileComponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        /**
         * A new factory is created on each call, but it wraps the same provider. Each get() on an
         * unscoped view model provider builds a new view model.
         */
        private GenericViewModelFactory<ArtistsStudiosCreateProjectViewModel> genericViewModelFactoryOfArtistsStudiosCreateProjectViewModel() {
            return new GenericViewModelFactory<ArtistsStudiosCreateProjectViewModel>(artistsStudiosCreateProjectViewModelProvider);
        }

        private GenericViewModelFactory<MyArtistStudioViewModel> genericViewModelFactoryOfMyArtistStudioViewModel() {
            return new GenericViewModelFactory<MyArtistStudioViewModel>(myArtistStudioViewModelProvider);
        }

        private GenericViewModelFactory<MyUserProfileBoardsViewModel> genericViewModelFactoryOfMyUserProfileBoardsViewModel() {
            return new GenericViewModelFactory<MyUserProfileBoardsViewModel>(myUserProfileBoardsViewModelProvider);
        }

        private GenericViewModelFactory<MyUserProfileCollectionViewModel> genericViewModelFactoryOfMyUserProfileCollectionViewModel() {
            return new GenericViewModelFactory<MyUserProfileCollectionViewModel>(myUserProfileCollectionViewModelProvider);
        }

        private GenericViewModelFactory<MyUserProfileViewModel> genericViewModelFactoryOfMyUserProfileViewModel() {
            return new GenericViewModelFactory<MyUserProfileViewModel>(myUserProfileViewModelProvider);
        }

        /**
         * Order matters. Each *_Factory.create captures the Provider references it is given at
         * that moment. A provider field assigned later in this method would be captured as null.
         * Every field must be assigned before any line that passes it on.
         */
        private void initialize() {

            // Unscoped: every get() builds a new interactor, and so does every new
            // MyUserProfileViewModel.
            this.myUserProfileInteractorProvider = MyUserProfileInteractor_Factory.create(
                    mainComponentImpl.provideUserManagerProvider,
                    mainComponentImpl.userRepoProvider,
                    mainComponentImpl.globalContentCounterProvider,
                    mainComponentImpl.referralRepoProvider
            );
            this.myUserProfileViewModelProvider = MyUserProfileViewModel_Factory.create(
                    myUserProfileInteractorProvider
            );
            // DoubleCheck gives a lazy, thread-safe, once-per-component value. The module method
            // runs at most once even under concurrent get().
            this.provideMenuItemsProvider = DoubleCheck.provider(MyUserProfileModule_ProvideMenuItemsFactory.create());
            // The same DoubleCheck caching applies here. The boards, collection and artist-studio
            // interactors all read this one cached id.
            this.provideUserIdProvider = DoubleCheck.provider(MyUserProfileModule_ProvideUserIdFactory.create(mainComponentImpl.provideUserManagerProvider));
            this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
            // SingleCheck caches the first instance without locking. Under a race the mapper may
            // be built more than once, but callers then see one value. The raw Provider cast only
            // widens BoardNetworkResponseMapper to its ObjectMapper interface.
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
            // Receives the cached mapper provider from the line above, so every
            // BoardNetworkService built here shares one mapper per component.
            this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
            // The service is cached per component through SingleCheck, so boardRepoProvider always
            // hands the same BoardService to each new BoardRepo.
            this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
            // Shares the main component's database and post cache. Only the BoardCacheImpl wrapper
            // is per component.
            this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
            this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
            // BoardRepo itself is unscoped. Each interactor get() builds a new repo over the
            // shared cached service and cache.
            this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // Takes the DoubleCheck user id, so the boards list is always the signed-in user's
            // own, not an arbitrary profile's.
            this.myUserProfileBoardsInteractorProvider = MyUserProfileBoardsInteractor_Factory.create(
                    provideUserIdProvider,
                    boardRepoProvider,
                    mainComponentImpl.unauthenticatedAccessHandlerProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.myUserProfileBoardsViewModelProvider = MyUserProfileBoardsViewModel_Factory.create(
                    myUserProfileBoardsInteractorProvider
            );
            // Same cached user id as the boards interactor. Post data comes from the main
            // component's postRepoProvider.
            this.myUserProfileCollectionInteractorProvider = MyUserProfileCollectionInteractor_Factory.create(
                    provideUserIdProvider,
                    mainComponentImpl.postRepoProvider
            );
            this.myUserProfileCollectionViewModelProvider = MyUserProfileCollectionViewModel_Factory.create(
                    myUserProfileCollectionInteractorProvider
            );
            // The follow chain repeats the board chain's pattern: the concrete mapper and service
            // are created here, and each is then cached through SingleCheck under its interface
            // type.
            this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
            this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
            // Four mapper dependencies come from the main component. Only this wrapper and its
            // SingleCheck cache are local.
            this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
            // Needs both cached mappers from the lines above, which is why those two are assigned
            // first.
            this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
            this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
            // Database, user, shop, country and post caches all come from the main component. This
            // keeps follow data consistent with other screens that use the same caches.
            this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
            this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
            // Unscoped repo. Both MyArtistStudioInteractor and
            // ArtistsStudiosCreateProjectInteractor get separate FollowRepo instances over the
            // same cached service and cache.
            this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
            this.myArtistStudioInteractorProvider = MyArtistStudioInteractor_Factory.create(
                    provideUserIdProvider,
                    followRepoProvider,
                    mainComponentImpl.unauthenticatedAccessHandlerProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.myArtistStudioViewModelProvider = MyArtistStudioViewModel_Factory.create(
                    myArtistStudioInteractorProvider
            );
            // Takes no user id, unlike the other interactors here. It works only from
            // followRepoProvider and the user manager.
            this.artistsStudiosCreateProjectInteractorProvider = ArtistsStudiosCreateProjectInteractor_Factory.create(
                    followRepoProvider,
                    mainComponentImpl.provideUserManagerProvider
            );
            this.artistsStudiosCreateProjectViewModelProvider = ArtistsStudiosCreateProjectViewModel_Factory.create(
                    artistsStudiosCreateProjectInteractorProvider
            );
        }

        /**
         * The return value is only a convenience for chaining, so callers may drop it. The same
         * applies to the other inject helpers.
         */
        @CanIgnoreReturnValue
        private ArtistsStudiosCreateProjectFragment injectArtistsStudiosCreateProjectFragment(
                ArtistsStudiosCreateProjectFragment instance) {
            // Bottom-sheet fragments go through the bottom-sheet injector, not the fragment
            // injector, even though the factory is built the same way.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfArtistsStudiosCreateProjectViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyArtistStudioFragment injectMyArtistStudioFragment(MyArtistStudioFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfMyArtistStudioViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyUserProfileBoardsFragment injectMyUserProfileBoardsFragment(
                MyUserProfileBoardsFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfMyUserProfileBoardsViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyUserProfileCollectionFragment injectMyUserProfileCollectionFragment(
                MyUserProfileCollectionFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfMyUserProfileCollectionViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyUserProfileFragment injectMyUserProfileFragment(MyUserProfileFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfMyUserProfileViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyUserProfileMenu injectMyUserProfileMenu(MyUserProfileMenu instance) {
            // The list is fetched at injection time, so the menu keeps whatever the provider
            // returns at that moment.
            MyUserProfileMenu_MembersInjector.injectMenuItems(instance, provideMenuItemsProvider.get());
            return instance;
        }

        /**
         * All provider fields are filled in here, before this object is handed out. An inject call
         * made before construction finishes would read null providers.
         */
        private MyUserProfileComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;

            initialize();
        }

        @Override
        public void inject(MyUserProfileFragment fragment) {
            injectMyUserProfileFragment(fragment);
        }

        @Override
        public void inject(MyUserProfileMenu menu) {
            injectMyUserProfileMenu(menu);
        }

        @Override
        public void inject(MyUserProfileBoardsFragment fragment) {
            injectMyUserProfileBoardsFragment(fragment);
        }

        @Override
        public void inject(MyUserProfileCollectionFragment fragment) {
            injectMyUserProfileCollectionFragment(fragment);
        }

        @Override
        public void inject(MyArtistStudioFragment fragment) {
            injectMyArtistStudioFragment(fragment);
        }

        @Override
        public void inject(ArtistsStudiosCreateProjectFragment fragment) {
            injectArtistsStudiosCreateProjectFragment(fragment);
        }
    }

    /**
     * Subcomponent for the edit-user screen. Its own bindings are built on the parent's user
     * manager and user repository providers.
     */
    private static final class EditUser2ComponentImpl implements EditUser2Component {
        private final MainComponentImpl mainComponentImpl;

        private final EditUser2ComponentImpl editUser2ComponentImpl = this;

        private Provider<EditUserInteractor> editUserInteractorProvider;

        private Provider<EditUserViewModel> editUserViewModelProvider;

        /**
         * A fresh factory is created on every call. It wraps the provider itself rather than an
         * instance, so each view model it builds is requested from the provider at that time.
         */
        private GenericViewModelFactory<EditUserViewModel> genericViewModelFactoryOfEditUserViewModel(
                ) {
            return new GenericViewModelFactory<>(editUserViewModelProvider);
        }

        @Override
        public void inject(EditUserFragment fragment) {
            injectEditUserFragment(fragment);
        }

        private EditUser2ComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;

            initialize();
        }

        /**
         * The order matters. The view model factory captures the interactor provider when it is
         * created, so that provider must already be assigned, or a null would be captured.
         */
        private void initialize() {
            // These parent fields are read here, once. The parent must have set them before this
            // subcomponent is constructed.
            this.editUserInteractorProvider = EditUserInteractor_Factory.create(mainComponentImpl.provideUserManagerProvider, mainComponentImpl.userRepoProvider);
            this.editUserViewModelProvider = EditUserViewModel_Factory.create(editUserInteractorProvider);
        }

        @CanIgnoreReturnValue
        private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
            // Only the view model factory is injected. The fragment has no other injected members
            // from this component.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfEditUserViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for a shop's profile and its tabs. The shop id and user id bindings are scoped
     * to one instance of this component.
     *
     * Shop profile subcomponent. It is built with a user id and a shop id, and it injects every
     * fragment of the shop profile screen.
     */
    private static final class ShopProfileComponentImpl implements ShopProfileComponent {
        private final MainComponentImpl mainComponentImpl;

        private final ShopProfileComponentImpl shopProfileComponentImpl = this;

        /**
         * This is the shop whose profile, artists, reviews and contacts this component serves.
         */
        private Provider<Long> shopIdProvider;

        private Provider<Long> userIdProvider;

        private Provider<ShopProfileInteractor> shopProfileInteractorProvider;

        private Provider<ShopProfileViewModel> shopProfileViewModelProvider;

        /**
         * Each network mapper has a concrete provider and a provider typed as a generic object
         * mapper. Consumers depend on the mapper interface, not the concrete class.
         */
        private Provider<WorkplaceV2NetworkResponseMapper> workplaceV2NetworkResponseMapperProvider;

        private Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> provideWorkplaceV2NetworkModelMapperProvider;

        private Provider<ShopWorkplacesNetworkResponseMapper> shopWorkplacesNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;

        private Provider<ImageMapper> imageMapperProvider;

        private Provider<WorkplaceNetworkResponseMapper> workplaceNetworkResponseMapperProvider;

        private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;

        private Provider<WorkplaceNetworkService> workplaceNetworkServiceProvider;

        /**
         * The service, cache and repository providers follow the same pattern: a concrete provider
         * feeding one typed by the interface that consumers use.
         */
        private Provider<WorkplaceService> provideWorkplaceServiceProvider;

        private Provider<WorkplaceDatabaseCache> workplaceDatabaseCacheProvider;

        private Provider<WorkplaceCache> provideWorkplaceCacheProvider;

        private Provider<WorkplaceRepo> workplaceRepoProvider;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<ArtistWorkplacesNetworkResponseMapper> artistWorkplacesNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;

        /**
         * This refresh subject is owned by this component, so every consumer bound to it within
         * one shop profile shares the same refresh events.
         */
        private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

        private Provider<ShopArtistsListInteractor> shopArtistsListInteractorProvider;

        private Provider<ShopArtistsListViewModel> shopArtistsListViewModelProvider;

        private Provider<ShopInfoInteractor> shopInfoInteractorProvider;

        private Provider<ShopInfoViewModel> shopInfoViewModelProvider;

        private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

        private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

        private Provider<FollowNetworkService> followNetworkServiceProvider;

        private Provider<FollowService> provideFollowServiceProvider;

        private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

        private Provider<FollowCache> provideFollowCacheProvider;

        private Provider<FollowRepo> followRepoProvider;

        private Provider<ShopReviewsInteractor> shopReviewsInteractorProvider;

        private Provider<ShopReviewsViewModel> shopReviewsViewModelProvider;

        private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;

        private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

        private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

        private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;

        /**
         * This field name does not follow the "provide" prefix used elsewhere. Look it up under
         * this exact name.
         */
        private Provider<ReviewService> provReviewServiceProvider;

        private Provider<ReviewMapper> provideReviewMapperProvider;

        private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;

        private Provider<ReviewCache> provideReviewCacheProvider;

        private Provider<ReviewRepo> reviewRepoProvider;

        private Provider<MoreInfoInteractor> moreInfoInteractorProvider;

        private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

        private Provider<ShopContactsInteractor> shopContactsInteractorProvider;

        private Provider<ShopContactsViewModel> shopContactsViewModelProvider;

        private Provider<PortfolioInteractor> portfolioInteractorProvider;

        private Provider<PortfolioViewModel> portfolioViewModelProvider;

        /**
         * Each of these methods builds a new factory around its view model provider on every call.
         * No factory is shared between fragments.
         */
        private GenericViewModelFactory<MoreInfoViewModel> genericViewModelFactoryOfMoreInfoViewModel(
                ) {
            return new GenericViewModelFactory<>(moreInfoViewModelProvider);
        }

        private GenericViewModelFactory<PortfolioViewModel> genericViewModelFactoryOfPortfolioViewModel(
                ) {
            return new GenericViewModelFactory<>(portfolioViewModelProvider);
        }

        private GenericViewModelFactory<ShopArtistsListViewModel> genericViewModelFactoryOfShopArtistsListViewModel(
                ) {
            return new GenericViewModelFactory<>(shopArtistsListViewModelProvider);
        }

        private GenericViewModelFactory<ShopContactsViewModel> genericViewModelFactoryOfShopContactsViewModel(
                ) {
            return new GenericViewModelFactory<>(shopContactsViewModelProvider);
        }

        private GenericViewModelFactory<ShopInfoViewModel> genericViewModelFactoryOfShopInfoViewModel(
                ) {
            return new GenericViewModelFactory<>(shopInfoViewModelProvider);
        }

        private GenericViewModelFactory<ShopProfileViewModel> genericViewModelFactoryOfShopProfileViewModel(
                ) {
            return new GenericViewModelFactory<>(shopProfileViewModelProvider);
        }

        private GenericViewModelFactory<ShopReviewsViewModel> genericViewModelFactoryOfShopReviewsViewModel(
                ) {
            return new GenericViewModelFactory<>(shopReviewsViewModelProvider);
        }

        /**
         * Builds the whole provider graph for one shop profile screen; shopId and userId are fixed
         * for the life of this component. Every later field is read by a line further down, so a
         * provider must be assigned before any factory that takes it is created, or that factory
         * captures null.
         */
        private void initialize(final Long shopId, final Long userId) {
          // InstanceFactory hands back the same boxed shopId on every get(); it is the value
          // passed when this component was created.
          this.shopIdProvider = InstanceFactory.create(shopId);
          // Passed to the profile, portfolio, info and reviews interactors; the shop id alone
          // drives the artist list, more-info and contacts interactors.
          this.userIdProvider = InstanceFactory.create(userId);
          this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
          // SingleCheck caches the first mapper built and returns it afterwards, so the follow
          // service and any later user share one mapper within this component. The raw factory
          // above still makes a new one per get().
          this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
          this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
          this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
          // Needs the follow and artist preview mappers, so both SingleCheck providers above have
          // to exist first.
          this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
          this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
          this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
          this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
          this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
          // DoubleCheck makes the refresh subject a single instance for this component, so the
          // profile, artist list, portfolio, reviews and more-info interactors all publish to and
          // listen on the same PublishSubject. Switching to SingleCheck would relax the thread
          // guarantee, and a plain factory would give each interactor its own subject so a refresh
          // would no longer reach the others.
          this.provideRefreshSubjectProvider = DoubleCheck.provider(ShopProfileModule_ProvideRefreshSubjectFactory.create());
          // The profile interactor takes both ids, so shopIdProvider and userIdProvider must be
          // set at the top of initialize, and followRepoProvider must already be built.
          this.shopProfileInteractorProvider = ShopProfileInteractor_Factory.create(shopIdProvider, userIdProvider, mainComponentImpl.shopRepoProvider, mainComponentImpl.userRepoProvider, followRepoProvider, provideRefreshSubjectProvider);
          this.shopProfileViewModelProvider = ShopProfileViewModel_Factory.create(shopProfileInteractorProvider);
          this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateNetworkMapperProvider, mainComponentImpl.provideShopNetworkModelMapperProvider);
          this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceNetworkResponseMapperProvider);
          // Wraps the cached workplace mapper, so artist workplaces and shop workplaces (built
          // further down) reuse one WorkplaceNetworkResponseMapper instead of each building their
          // own.
          this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
          this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) artistWorkplacesNetworkResponseMapperProvider);
          // Reuses the artist preview mapper that the follow service also uses, which is why that
          // mapper is created near the top.
          this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideDateNetworkMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
          this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceV2NetworkResponseMapperProvider);
          this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(mainComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
          this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) shopWorkplacesNetworkResponseMapperProvider);
          // Takes four mappers, so all four SingleCheck providers above must be assigned before
          // this line.
          this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
          this.provideWorkplaceServiceProvider = SingleCheck.provider((Provider) workplaceNetworkServiceProvider);
          // WorkplaceMapper_Factory.create() takes no arguments, so a fresh mapper is built each
          // time the cache factory is called; only the cache built from it is cached, one line
          // down.
          this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), mainComponentImpl.provideArtistMapperProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.providesUserCacheProvider);
          this.provideWorkplaceCacheProvider = SingleCheck.provider((Provider) workplaceDatabaseCacheProvider);
          // The repos themselves are not cached; each interactor that asks for one gets a new repo
          // built over the shared cached service and cache.
          this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, mainComponentImpl.providesUserCacheProvider);
          this.shopArtistsListInteractorProvider = ShopArtistsListInteractor_Factory.create(shopIdProvider, workplaceRepoProvider, provideRefreshSubjectProvider);
          this.shopArtistsListViewModelProvider = ShopArtistsListViewModel_Factory.create(shopArtistsListInteractorProvider);
          // The portfolio is keyed by userId, not shopId, and still listens on the shared refresh
          // subject.
          this.portfolioInteractorProvider = PortfolioInteractor_Factory.create(userIdProvider, mainComponentImpl.postRepoProvider, mainComponentImpl.provideTokenProviderHolderProvider, provideRefreshSubjectProvider);
          this.portfolioViewModelProvider = PortfolioViewModel_Factory.create(portfolioInteractorProvider);
          this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider);
          this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider((Provider) reviewResponseNetworkResponseMapperProvider);
          this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, mainComponentImpl.provideUserPreviewNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideImageMapperProvider);
          this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) reviewV2NetworkResponseMapperProvider);
          this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
          this.provReviewServiceProvider = SingleCheck.provider((Provider) reviewsNetworkServiceProvider);
          // This ImageMapper is not cached, so the review mapper and the review cache below each
          // get their own instance.
          this.imageMapperProvider = ImageMapper_Factory.create(mainComponentImpl.provideDatabaseGsonProvider);
          // The review mapper uses the general Gson provider while the image mapper inside it uses
          // the database Gson provider; both come from the parent component.
          this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(mainComponentImpl.provideGsonProvider, imageMapperProvider));
          this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
          this.provideReviewCacheProvider = SingleCheck.provider((Provider) reviewDatabaseCacheProvider);
          // The review repo depends on the network service and the cache, so both cached providers
          // above have to be built first.
          this.reviewRepoProvider = ReviewRepo_Factory.create(provReviewServiceProvider, provideReviewCacheProvider);
          // This is the only shop interactor here that takes no refresh subject, so a refresh
          // published by another screen does not reach it through this graph. It uses the shop,
          // review, workplace and post repos together.
          this.shopInfoInteractorProvider = ShopInfoInteractor_Factory.create(shopIdProvider, userIdProvider, mainComponentImpl.shopRepoProvider, reviewRepoProvider, workplaceRepoProvider, mainComponentImpl.postRepoProvider, mainComponentImpl.provideUserManagerProvider);
          this.shopInfoViewModelProvider = ShopInfoViewModel_Factory.create(shopInfoInteractorProvider);
          this.shopReviewsInteractorProvider = ShopReviewsInteractor_Factory.create(shopIdProvider, userIdProvider, reviewRepoProvider, mainComponentImpl.shopRepoProvider, provideRefreshSubjectProvider);
          this.shopReviewsViewModelProvider = ShopReviewsViewModel_Factory.create(shopReviewsInteractorProvider);
          this.moreInfoInteractorProvider = MoreInfoInteractor_Factory.create(shopIdProvider, mainComponentImpl.shopRepoProvider, provideRefreshSubjectProvider);
          this.moreInfoViewModelProvider = MoreInfoViewModel_Factory.create(moreInfoInteractorProvider);
          // Contacts takes neither the user id nor the refresh subject.
          this.shopContactsInteractorProvider = ShopContactsInteractor_Factory.create(shopIdProvider, mainComponentImpl.shopRepoProvider);
          this.shopContactsViewModelProvider = ShopContactsViewModel_Factory.create(shopContactsInteractorProvider);
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
          // MoreInfoFragment is filled in by the bottom-sheet injector, while the artist list and
          // info fragments use the plain fragment injector. The injector has to match the
          // fragment's base class.
          ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMoreInfoViewModel());
          return instance;
        }

        @CanIgnoreReturnValue
        private ShopArtistsListFragment injectShopArtistsListFragment(
            ShopArtistsListFragment instance) {
          // Each call builds a new view model factory over this component's providers, so the
          // fragment's view model gets the shop and user ids this component was created with.
          ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopArtistsListViewModel());
          return instance;
        }

        @CanIgnoreReturnValue
        private ShopContactsFragment injectShopContactsFragment(ShopContactsFragment instance) {
          ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopContactsViewModel());
          return instance;
        }

        @CanIgnoreReturnValue
        private ShopInfoFragment injectShopInfoFragment(ShopInfoFragment instance) {
          // The view model factory is set first, then the report manager and the access handler,
          // both taken from the parent component. The report manager is read through get() at
          // injection time, so the fragment keeps whatever instance the parent provider returns
          // then.
          ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopInfoViewModel());
          ShopInfoFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
          // The handler is created by calling the parent method once per injection, not through a
          // provider field.
          ShopInfoFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
          return instance;
        }

    private ShopProfileComponentImpl(MainComponentImpl mainComponentImpl, Long userIdParam,
        Long shopIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      // The providers must be wired here, before any inject call, because the inject methods read
      // them.
      initialize(userIdParam, shopIdParam);

    }

    @Override
    public void inject(ShopProfileFragment fragment) {
      injectShopProfileFragment(fragment);
    }

    @Override
    public void inject(ShopArtistsListFragment fragment) {
      injectShopArtistsListFragment(fragment);
    }

    @Override
    public void inject(ShopPortfolioFragment fragment) {
      injectShopPortfolioFragment(fragment);
    }

    @Override
    public void inject(ShopInfoFragment fragment) {
      injectShopInfoFragment(fragment);
    }

    @Override
    public void inject(ShopReviewsFragment fragment) {
      injectShopReviewsFragment(fragment);
    }

    @Override
    public void inject(MoreInfoFragment fragment) {
      injectMoreInfoFragment(fragment);
    }

    @Override
    public void inject(ShopContactsFragment fragment) {
      injectShopContactsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ShopProfileFragment injectShopProfileFragment(ShopProfileFragment instance) {
      // The view model factory is injected through the ModernMviFragment injector because the
      // field is declared on that base class. ShopProfileFragment's own injector only sets the
      // fields the subclass declares.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopProfileViewModel());
      // get() is called once for each injection, so this fragment keeps the instance current at
      // injection time. Whether later fragments share it depends on how the main component scopes
      // that provider.
      ShopProfileFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      ShopProfileFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopPortfolioFragment injectShopPortfolioFragment(ShopPortfolioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopReviewsFragment injectShopReviewsFragment(ShopReviewsFragment instance) {
      // ShopReviewsFragment inherits from the bottom-sheet MVI base class, not from
      // ModernMviFragment, so its view model factory has to go through that base class's injector.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopReviewsViewModel());
      ShopReviewsFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      return instance;
    }
    }

  /**
   * Business profile preview subcomponent. Its bound instances are the profile type, user id, user
   * name, booking request id and review flag. The child fragment subcomponent reads its providers
   * through the back-reference, so those fields stay package-visible rather than private.
   */
  private static final class BusinessProfilePreviewComponentImpl implements BusinessProfilePreviewComponent {
    private final MainComponentImpl mainComponentImpl;

    /**
     * Self-reference handed to child builders so that a child component reaches this exact
     * instance and its scoped providers.
     */
    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl = this;

    private Provider<BusinessProfilePreviewViewModel> businessProfilePreviewViewModelProvider;

    private Provider<List<BusinessProfilePreviewTab>> provideTabsProvider;

    private Provider<Long> userIdProvider;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<ArtistProfileStrategy> artistProfileStrategyProvider;

    private Provider<String> userNameProvider;

    private Provider<StudioProfileStrategy> studioProfileStrategyProvider;

    private Provider<Boolean> hasReviewsProvider;

    private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

    private Provider<User.Type> userTypeProvider;

    private Provider<BusinessProfilePreviewInteractor> businessProfilePreviewInteractorProvider;

    private Provider<BusinessProfileStrategy> provideBusinessProfileStrategyProvider;

    private BusinessProfilePreviewComponentImpl(MainComponentImpl mainComponentImpl,
        Long userIdParam, Long shopIdParam, User.Type profileTypeParam, String userNameParam,
        Long bookingRequestIdParam, Boolean hasReviewsParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(userIdParam, shopIdParam, profileTypeParam, userNameParam, bookingRequestIdParam, hasReviewsParam);

    }

    /**
     * The order is forced because each provider must already exist before it is passed into a
     * later factory. Moving a line above the one that assigns its input would pass null into that
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Long userIdParam, Long shopIdParam,
        final User.Type profileTypeParam, final String userNameParam,
        final Long bookingRequestIdParam, final Boolean hasReviewsParam) {
      // InstanceFactory wraps the constructor arguments as providers. Any of these arguments that
      // is null gets wrapped as it stands and surfaces only when a consumer calls get().
      this.userTypeProvider = InstanceFactory.create(profileTypeParam);
      this.userIdProvider = InstanceFactory.create(userIdParam);
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestIdParam);
      // Both strategies are built unscoped, and the strategy provider below then picks one of them
      // by profile type. A new strategy is created only on the first call to the DoubleCheck
      // provider, and that one instance is cached.
      this.artistProfileStrategyProvider = ArtistProfileStrategy_Factory.create(userIdProvider, bookingRequestIdProvider, mainComponentImpl.bookingRepoProvider, mainComponentImpl.postRepoProvider);
      this.userNameProvider = InstanceFactory.create(userNameParam);
      // shopIdParam is never used in this wiring. The studio strategy is keyed by userIdProvider.
      this.studioProfileStrategyProvider = StudioProfileStrategy_Factory.create(userIdProvider, userNameProvider, bookingRequestIdProvider, mainComponentImpl.shopRepoProvider, mainComponentImpl.postRepoProvider, mainComponentImpl.bookingRepoProvider);
      // DoubleCheck makes the chosen strategy a singleton within this subcomponent. As a result,
      // the preview, portfolio and about interactors share one strategy and whatever state it
      // holds.
      this.provideBusinessProfileStrategyProvider = DoubleCheck.provider(BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory.create(userTypeProvider, artistProfileStrategyProvider, studioProfileStrategyProvider));
      // One refresh subject is cached for the whole subcomponent. Every child interactor receives
      // this same subject, so a signal emitted by one screen reaches all of them. Replacing
      // DoubleCheck with an unscoped factory would give each consumer its own subject, and refresh
      // would stop working across screens.
      this.provideRefreshSubjectProvider = DoubleCheck.provider(BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory.create());
      // The interactor and view model are unscoped, so every get() builds a new pair. Keeping the
      // instance across configuration changes is left to GenericViewModelFactory and the view
      // model store.
      this.businessProfilePreviewInteractorProvider = BusinessProfilePreviewInteractor_Factory.create(provideBusinessProfileStrategyProvider, provideRefreshSubjectProvider, mainComponentImpl.bookingRepoProvider);
      this.businessProfilePreviewViewModelProvider = BusinessProfilePreviewViewModel_Factory.create(businessProfilePreviewInteractorProvider);
      this.hasReviewsProvider = InstanceFactory.create(hasReviewsParam);
      // The tab list is computed once from the profile type and the review flag, then cached.
      // Fragments injected later receive that same list.
      this.provideTabsProvider = DoubleCheck.provider(BusinessProfilePreviewModule_ProvideTabsFactory.create(userTypeProvider, hasReviewsProvider));
    }

    private GenericViewModelFactory<BusinessProfilePreviewViewModel> genericViewModelFactoryOfBusinessProfilePreviewViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewViewModel>(businessProfilePreviewViewModelProvider);
    }

    /**
     * The activity has no injected members, so this method deliberately does nothing.
     */
    @Override
    public void inject(BusinessProfilePreviewActivity activity) {
    }

    @Override
    public void inject(BusinessProfilePreviewFragment fragment) {
      injectBusinessProfilePreviewFragment(fragment);
    }

    /**
     * Each call returns a new builder. Every child component built from it shares this component's
     * scoped strategy, refresh subject and tabs.
     */
    @Override
    public BusinessProfilePreviewFragmentComponent.Builder businessProfilePreviewFragmentComponentBuilder(
        ) {
      return new BusinessProfilePreviewFragmentComponentBuilder(mainComponentImpl, businessProfilePreviewComponentImpl);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewFragment injectBusinessProfilePreviewFragment(
        BusinessProfilePreviewFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewViewModel());
      BusinessProfilePreviewFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      BusinessProfilePreviewFragment_MembersInjector.injectTabs(instance, provideTabsProvider.get());
      return instance;
    }
  }

  /**
   * Child subcomponent for the tabs inside the preview screen. It reuses the parent's user type,
   * user id, strategy and refresh subject through businessProfilePreviewComponentImpl.
   */
  private static final class BusinessProfilePreviewFragmentComponentImpl implements BusinessProfilePreviewFragmentComponent {
    private final MainComponentImpl mainComponentImpl;

    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl;

    private final BusinessProfilePreviewFragmentComponentImpl businessProfilePreviewFragmentComponentImpl = this;

    private Provider<BusinessProfilePreviewAboutViewModel> businessProfilePreviewAboutViewModelProvider;

    private Provider<BusinessProfilePreviewAboutInteractor> businessProfilePreviewAboutInteractorProvider;

    private Provider<BusinessProfilePreviewReviewsViewModel> businessProfilePreviewReviewsViewModelProvider;

    private Provider<BusinessProfilePreviewReviewsInteractor> businessProfilePreviewReviewsInteractorProvider;

    private Provider<BusinessProfilePreviewPortfolioViewModel> businessProfilePreviewPortfolioViewModelProvider;

    private Provider<BusinessProfilePreviewPortfolioInteractor> businessProfilePreviewPortfolioInteractorProvider;

    private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

    private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;

    private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;

    private Provider<ReviewService> provReviewServiceProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<ReviewMapper> provideReviewMapperProvider;

    private Provider<ReviewCache> provideReviewCacheProvider;

    private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;

    private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;

    private Provider<ReviewRepo> reviewRepoProvider;

    private BusinessProfilePreviewFragmentComponentImpl(MainComponentImpl mainComponentImpl,
        BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      this.businessProfilePreviewComponentImpl = businessProfilePreviewComponentImpl;

      initialize();

    }

    /**
     * Statements follow dependency order. The review mapper chain has to be built before
     * ReviewsNetworkService, and the cache and service before ReviewRepo.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The portfolio and about interactors take the parent's DoubleCheck providers, so they see
      // the same strategy and refresh subject as the preview screen itself.
      this.businessProfilePreviewPortfolioInteractorProvider = BusinessProfilePreviewPortfolioInteractor_Factory.create(businessProfilePreviewComponentImpl.userTypeProvider, businessProfilePreviewComponentImpl.provideBusinessProfileStrategyProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewPortfolioViewModelProvider = BusinessProfilePreviewPortfolioViewModel_Factory.create(businessProfilePreviewPortfolioInteractorProvider);
      this.businessProfilePreviewAboutInteractorProvider = BusinessProfilePreviewAboutInteractor_Factory.create(businessProfilePreviewComponentImpl.provideBusinessProfileStrategyProvider, mainComponentImpl.provideUserManagerProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewAboutViewModelProvider = BusinessProfilePreviewAboutViewModel_Factory.create(businessProfilePreviewAboutInteractorProvider);
      this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck caches the first instance created, but unlike DoubleCheck it does not lock.
      // Concurrent first calls may each build an instance, which is acceptable only for bindings
      // where that is harmless. The raw cast widens the concrete mapper type to the ObjectMapper
      // interface.
      this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider((Provider) reviewResponseNetworkResponseMapperProvider);
      this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, mainComponentImpl.provideUserPreviewNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideImageMapperProvider);
      this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) reviewV2NetworkResponseMapperProvider);
      this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
      this.provReviewServiceProvider = SingleCheck.provider((Provider) reviewsNetworkServiceProvider);
      // This unscoped ImageMapper is passed to the review mapper and also directly to the database
      // cache. Each get() on it builds a new instance, whereas the network mapper above uses the
      // main component's image mapper provider.
      this.imageMapperProvider = ImageMapper_Factory.create(mainComponentImpl.provideDatabaseGsonProvider);
      // The review mapper is cached for the lifetime of this child component only. A new child
      // component, built for each new builder call, creates a new one.
      this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(mainComponentImpl.provideGsonProvider, imageMapperProvider));
      this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
      this.provideReviewCacheProvider = SingleCheck.provider((Provider) reviewDatabaseCacheProvider);
      // ReviewRepo itself is unscoped, while its service and cache are cached. Each reviews
      // interactor therefore gets a new repo that wraps the shared service and cache.
      this.reviewRepoProvider = ReviewRepo_Factory.create(provReviewServiceProvider, provideReviewCacheProvider);
      // Reviews are loaded for the parent's user id. The shop id is never used, so a studio
      // preview fetches reviews by its user id.
      this.businessProfilePreviewReviewsInteractorProvider = BusinessProfilePreviewReviewsInteractor_Factory.create(businessProfilePreviewComponentImpl.userIdProvider, reviewRepoProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewReviewsViewModelProvider = BusinessProfilePreviewReviewsViewModel_Factory.create(businessProfilePreviewReviewsInteractorProvider);
    }

    private GenericViewModelFactory<BusinessProfilePreviewPortfolioViewModel> genericViewModelFactoryOfBusinessProfilePreviewPortfolioViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewPortfolioViewModel>(businessProfilePreviewPortfolioViewModelProvider);
    }

    private GenericViewModelFactory<BusinessProfilePreviewAboutViewModel> genericViewModelFactoryOfBusinessProfilePreviewAboutViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewAboutViewModel>(businessProfilePreviewAboutViewModelProvider);
    }

    private GenericViewModelFactory<BusinessProfilePreviewReviewsViewModel> genericViewModelFactoryOfBusinessProfilePreviewReviewsViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewReviewsViewModel>(businessProfilePreviewReviewsViewModelProvider);
    }

    @Override
    public void inject(BusinessProfilePreviewFragment fragment) {
      injectBusinessProfilePreviewFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewAboutFragment fragment) {
      injectBusinessProfilePreviewAboutFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewReviewsFragment fragment) {
      injectBusinessProfilePreviewReviewsFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewPortfolioFragment fragment) {
      injectBusinessProfilePreviewPortfolioFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewFragment injectBusinessProfilePreviewFragment(
        BusinessProfilePreviewFragment instance) {
      // This has the same effect as the parent's inject for this fragment type. It delegates to
      // the parent's factory and cached tabs, so the result does not depend on which component
      // injected the fragment.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, businessProfilePreviewComponentImpl.genericViewModelFactoryOfBusinessProfilePreviewViewModel());
      BusinessProfilePreviewFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      BusinessProfilePreviewFragment_MembersInjector.injectTabs(instance, businessProfilePreviewComponentImpl.provideTabsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewPortfolioFragment injectBusinessProfilePreviewPortfolioFragment(
        BusinessProfilePreviewPortfolioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewAboutFragment injectBusinessProfilePreviewAboutFragment(
        BusinessProfilePreviewAboutFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewAboutViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewReviewsFragment injectBusinessProfilePreviewReviewsFragment(
        BusinessProfilePreviewReviewsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewReviewsViewModel());
      BusinessProfilePreviewReviewsFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      // The unauthenticated access handler comes from a method on the main component rather than a
      // stored provider. Each injection may therefore receive a new instance.
      BusinessProfilePreviewReviewsFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }
  }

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
          this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceNetworkResponseMapperProvider);
          // The unwrapped mapper provider creates a new object on every get. Consumers take the
          // SingleCheck wrapper so they all see one cached mapper.
          this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
          this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) artistWorkplacesNetworkResponseMapperProvider);
          this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
          this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
          // Reuses the preview mapper from the step above. That step must stay before this one.
          this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideDateNetworkMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
          this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceV2NetworkResponseMapperProvider);
          // Shares the workplace mapper built at the top with the artist and V2 mappers, so all
          // workplace conversions go through one instance.
          this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(mainComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
          this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) shopWorkplacesNetworkResponseMapperProvider);
          // The workplace service needs all four workplace-related mappers. Each one has to be
          // assigned above this line.
          this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
          this.provideWorkplaceServiceProvider = SingleCheck.provider((Provider) workplaceNetworkServiceProvider);
          // WorkplaceMapper_Factory.create() is passed unwrapped, so the cache receives a fresh
          // mapper each time the cache itself is created. Here the cache is cached once, so that
          // happens once.
          this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), mainComponentImpl.provideArtistMapperProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.providesUserCacheProvider);
          this.provideWorkplaceCacheProvider = SingleCheck.provider((Provider) workplaceDatabaseCacheProvider);
          // workplaceRepoProvider has no scoping wrapper. The info, profile and guest-workplaces
          // interactors each get a separate WorkplaceRepo, though all of them share the single
          // cached service and cache.
          this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, mainComponentImpl.providesUserCacheProvider);
          this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
          this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
          // The follow service reuses the artist preview mapper created for workplaces, not a
          // second copy.
          this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
          this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
          this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
          this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
          // FollowRepo is unscoped as well. Each ArtistProfileInteractor built gets its own repo
          // over the shared follow service and cache.
          this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
          // One refresh subject shared by all interactors of this component
          this.provideRefreshSubjectProvider = DoubleCheck.provider(ArtistProfileModule_ProvideRefreshSubjectFactory.create());
          // The social links mapper is created before the artist V2 mapper because it is one of
          // that mapper's inputs.
          this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
          this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideSkillNetworkModelMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideRateMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
          this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
          this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
          this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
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
    private final MainComponentImpl mainComponentImpl;

    private final BookingReferencePickerComponentImpl bookingReferencePickerComponentImpl = this;

    private Provider<Long> provideUserIdProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<ToastHeadlessMessenger> toastHeadlessMessengerProvider;

    private BookingReferencePickerComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the user id once per component instance and is thread-safe. The first
      // value read from the user manager is kept for the component's whole life. A user change
      // afterwards is not seen until a new component is built.
      this.provideUserIdProvider = DoubleCheck.provider(BookingReferencePickerModule_ProvideUserIdFactory.create(mainComponentImpl.provideUserManagerProvider));
      // This mapper factory is unscoped. The SingleCheck wrapper on the next line is what makes
      // one mapper shared within this component.
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      // The raw cast exposes the concrete mapper under its ObjectMapper<BoardNetworkModel, Board>
      // binding. SingleCheck then returns one cached instance per component. Unlike DoubleCheck,
      // it does not guarantee a single construction if two threads ask for it at the same time.
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      // The board service depends on the mapper provider above. That provider must already be
      // assigned here, otherwise the factory would capture a null field.
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      // This works like the mapper binding: the concrete network service is cast to BoardService
      // and cached once per component with SingleCheck.
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      // The board cache uses the shared database and post cache providers from the main graph.
      // Only the cache object itself is scoped to this component.
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      // The raw cast binds BoardCacheImpl as BoardCache. SingleCheck keeps one cache instance per
      // component.
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // BoardRepo is unscoped. Each get() builds a new repo, but every repo receives the same
      // cached service and cache built above.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
      // This wraps the main graph's image file cache in another SingleCheck. The instance is
      // cached per picker component, so two picker components may each hold their own cache
      // object. It must be assigned before imageRepoProvider, which captures it on the next line.
      this.provideImageCacheProvider = SingleCheck.provider((Provider) mainComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // The interactor combines the memoized user id with post, board and image repos. Every
      // provider it takes must already be initialized above, which is why these assignments run in
      // dependency order.
      this.bookingReferencePickerInteractorProvider = BookingReferencePickerInteractor_Factory.create(provideUserIdProvider, mainComponentImpl.postRepoProvider, boardRepoProvider, imageRepoProvider);
      // ToastHeadlessMessenger is built from the application context, not from the fragment. It
      // therefore does not hold a reference to the dialog that requested it.
      this.toastHeadlessMessengerProvider = ToastHeadlessMessenger_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.bookingReferencePickerViewModelProvider = BookingReferencePickerViewModel_Factory.create(bookingReferencePickerInteractorProvider, mainComponentImpl.provideResourcesProvider, toastHeadlessMessengerProvider);
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private BookingReferencePickerBottomSheetFragment injectBookingReferencePickerBottomSheetFragment(
        BookingReferencePickerBottomSheetFragment instance) {
      // The bottom sheet uses the MVVM dialog injector, unlike the MVI dialogs above. The two base
      // classes take their view model factory through different member injectors.
      ModernMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingReferencePickerViewModel());
      return instance;
    }

    @Override
    public void inject(BookingReferencePickerBottomSheetFragment fragment) {
      injectBookingReferencePickerBottomSheetFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<BookingReferencePickerViewModel> genericViewModelFactoryOfBookingReferencePickerViewModel(
        ) {
      return new GenericViewModelFactory<BookingReferencePickerViewModel>(bookingReferencePickerViewModelProvider);
    }
    }

  private static final class ProjectDetailComponentImpl implements ProjectDetailComponent {
    private final MainComponentImpl mainComponentImpl;

    private final ProjectDetailComponentImpl projectDetailComponentImpl = this;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<ProjectDetailInteractor> projectDetailInteractorProvider;

    private Provider<ProjectDetailViewModel> projectDetailViewModelProvider;

    private Provider<OpenBookingSupportMessageInteractor> openBookingSupportMessageInteractorProvider;

    private Provider<OpenBookingSupportMessageViewModel> openBookingSupportMessageViewModelProvider;

    private ProjectDetailComponentImpl(MainComponentImpl mainComponentImpl, Long bookingRequestId) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(bookingRequestId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long bookingRequestId) {
      // InstanceFactory.create rejects null, so building this component with a null
      // bookingRequestId fails right here. Every object made from this component sees that same
      // id.
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestId);
      // This factory is unscoped, so each get() builds a new interactor. The fragment only stays
      // on one interactor if the view model it receives is reused by the caller.
      this.projectDetailInteractorProvider = ProjectDetailInteractor_Factory.create(bookingRequestIdProvider, mainComponentImpl.bookingRepoProvider, mainComponentImpl.messagingRepoProvider);
      this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory.create(projectDetailInteractorProvider);
      this.openBookingSupportMessageInteractorProvider = OpenBookingSupportMessageInteractor_Factory.create(mainComponentImpl.messagingRepoProvider);
      this.openBookingSupportMessageViewModelProvider = OpenBookingSupportMessageViewModel_Factory.create(openBookingSupportMessageInteractorProvider);
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private ProjectDetailFragment injectProjectDetailFragment(ProjectDetailFragment instance) {
      // A new GenericViewModelFactory is created on every inject call. Any reuse of view models
      // across calls has to come from the fragment side, not from this component.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectDetailViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private OpenBookingSupportMessageFragment injectOpenBookingSupportMessageFragment(
        OpenBookingSupportMessageFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfOpenBookingSupportMessageViewModel());
      return instance;
    }

    @Override
    public void inject(ProjectDetailFragment fragment) {
      injectProjectDetailFragment(fragment);
    }

    @Override
    public void inject(OpenBookingSupportMessageFragment fragment) {
      injectOpenBookingSupportMessageFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<ProjectDetailViewModel> genericViewModelFactoryOfProjectDetailViewModel(
        ) {
      return new GenericViewModelFactory<ProjectDetailViewModel>(projectDetailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<OpenBookingSupportMessageViewModel> genericViewModelFactoryOfOpenBookingSupportMessageViewModel(
        ) {
      return new GenericViewModelFactory<OpenBookingSupportMessageViewModel>(openBookingSupportMessageViewModelProvider);
    }
  }

  private static final class ProjectInboxComponentImpl implements ProjectInboxComponent {
    private final MainComponentImpl mainComponentImpl;

    private final ProjectInboxComponentImpl projectInboxComponentImpl = this;

    private Provider<Boolean> invalidatedProjectsProvider;

    private Provider<ProjectInboxInteractor> projectInboxInteractorProvider;

    private Provider<ProjectInboxViewModel> projectInboxViewModelProvider;

    private ProjectInboxComponentImpl(MainComponentImpl mainComponentImpl,
        Boolean invalidatedProjects) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(invalidatedProjects);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Boolean invalidatedProjects) {
      // InstanceFactory.create rejects null, so invalidatedProjects must be a real Boolean when
      // the component is built. The flag is fixed for the whole life of the component.
      this.invalidatedProjectsProvider = InstanceFactory.create(invalidatedProjects);
      // The interactor gets the flag as a provider. Whatever value was bound at construction
      // reaches every interactor this component builds.
      this.projectInboxInteractorProvider = ProjectInboxInteractor_Factory.create(mainComponentImpl.bookingRepoProvider, mainComponentImpl.unauthenticatedAccessHandlerProvider, invalidatedProjectsProvider);
      this.projectInboxViewModelProvider = ProjectInboxViewModel_Factory.create(projectInboxInteractorProvider);
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private TabProjectInboxFragment injectTabProjectInboxFragment(TabProjectInboxFragment instance) {
      // TabProjectInboxFragment and ProjectArchiveFragment read from the same
      // projectInboxViewModelProvider. That provider is unscoped, so the two fragments do not
      // share one view model instance through this graph.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectInboxViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private ProjectArchiveFragment injectProjectArchiveFragment(ProjectArchiveFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectInboxViewModel());
      return instance;
    }

    @Override
    public void inject(TabProjectInboxFragment fragment) {
      injectTabProjectInboxFragment(fragment);
    }

    @Override
    public void inject(ProjectArchiveFragment fragment) {
      injectProjectArchiveFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<ProjectInboxViewModel> genericViewModelFactoryOfProjectInboxViewModel(
        ) {
      return new GenericViewModelFactory<ProjectInboxViewModel>(projectInboxViewModelProvider);
    }
  }

  private static final class CloseProjectComponentImpl implements CloseProjectComponent {
    private final MainComponentImpl mainComponentImpl;

    private final CloseProjectComponentImpl closeProjectComponentImpl = this;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<CloseProjectInteractor> closeProjectInteractorProvider;

    private Provider<CloseProjectViewModel> closeProjectViewModelProvider;

    private CloseProjectComponentImpl(MainComponentImpl mainComponentImpl, Long bookingRequestId) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(bookingRequestId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long bookingRequestId) {
      // InstanceFactory.create rejects null, so a null bookingRequestId fails here. The id stays
      // fixed for this component.
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestId);
      this.closeProjectInteractorProvider = CloseProjectInteractor_Factory.create(mainComponentImpl.bookingRepoProvider, bookingRequestIdProvider);
      this.closeProjectViewModelProvider = CloseProjectViewModel_Factory.create(closeProjectInteractorProvider);
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private CloseProjectDialogFragment injectCloseProjectDialogFragment(
        CloseProjectDialogFragment instance) {
      // Dialog fragments are injected through ModernMviDialogFragment_MembersInjector, not the
      // plain fragment injector, to match their base class.
      ModernMviDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCloseProjectViewModel());
      return instance;
    }

    @Override
    public void inject(CloseProjectDialogFragment fragment) {
      injectCloseProjectDialogFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<CloseProjectViewModel> genericViewModelFactoryOfCloseProjectViewModel(
        ) {
      return new GenericViewModelFactory<CloseProjectViewModel>(closeProjectViewModelProvider);
    }
  }

  private static final class InboxComponentImpl implements InboxComponent {
    private final MainComponentImpl mainComponentImpl;

    private final InboxModule inboxModule;

    private final InboxComponentImpl inboxComponentImpl = this;

    private Provider<Long> provideUserIdProvider;

    private Provider<Boolean> archivedProvider;

    private Provider<ArchivedConversationStrategy> archivedConversationStrategyProvider;

    private Provider<UnarchivedConversationStrategy> unarchivedConversationStrategyProvider;

    private Provider<ConversationStrategy> provideConversationStrategyProvider;

    private Provider<ConversationsSelected> provideSelectedSubjectProvider;

    private Provider<rx.subjects.PublishSubject<Empty>> provideDeselectAllSubjectProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    private Provider<ConversationListInteractor> conversationListInteractorProvider;

    private Provider<ConversationListPresenter> conversationListPresenterProvider;

    private Provider<ConversationSelectionMode> provideConversationSelectionModeSubjectProvider;

    private Provider<InboxInteractor> inboxInteractorProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    /**
     * The statements below run in dependency order. Each provider is assigned before any factory
     * that captures it, because factories copy the field value at creation time and never re-read
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InboxModule inboxModule,
        final ConversationListModule conversationListModule, final Boolean archived) {
      // This user id binding is not wrapped in DoubleCheck, unlike the picker's. The module method
      // runs again on every get(), so the strategies and interactor can each read a fresh value.
      this.provideUserIdProvider = ConversationListModule_ProvideUserIdFactory.create(conversationListModule, mainComponentImpl.provideUserManagerProvider);
      // InstanceFactory.create rejects null, so the archived flag must be non-null when this
      // component is built.
      this.archivedProvider = InstanceFactory.create(archived);
      // Both strategies are always wired. The module on line 402 picks between them using the
      // archived flag, so only one is actually asked for at a time.
      this.archivedConversationStrategyProvider = ArchivedConversationStrategy_Factory.create(mainComponentImpl.messagingRepoProvider, provideUserIdProvider);
      this.unarchivedConversationStrategyProvider = UnarchivedConversationStrategy_Factory.create(mainComponentImpl.messagingRepoProvider, provideUserIdProvider);
      this.provideConversationStrategyProvider = ConversationListModule_ProvideConversationStrategyFactory.create(conversationListModule, archivedProvider, archivedConversationStrategyProvider, unarchivedConversationStrategyProvider);
      // DoubleCheck gives one selection subject per component. The interactor and any other
      // consumer inside this component then see the same selection stream. Without the scope each
      // would get its own subject and selections would not propagate.
      this.provideSelectedSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideSelectedSubjectFactory.create(conversationListModule));
      // Scoped for the same reason: a deselect-all event must reach every subscriber in this
      // component, so they all need the single shared PublishSubject.
      this.provideDeselectAllSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideDeselectAllSubjectFactory.create(conversationListModule));
      this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      // The raw cast exposes the concrete mapper as ObjectMapper<VideoCallNetworkModel,
      // VideoCall>. SingleCheck caches it once per component.
      this.provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
      // The video call service uses only the node REST API and the mapper above. The mapper
      // provider must be assigned first.
      this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
      // This binds the concrete network service as VideoCallService and caches it per component
      // with SingleCheck.
      this.provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
      this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
      // The interactor receives the scoped selection and deselect subjects. Every interactor built
      // by this component therefore shares one selection state, even though the interactor itself
      // is unscoped.
      this.conversationListInteractorProvider = ConversationListInteractor_Factory.create(provideUserIdProvider, mainComponentImpl.messagingRepoProvider, mainComponentImpl.unauthenticatedAccessHandlerProvider, provideConversationStrategyProvider, provideSelectedSubjectProvider, provideDeselectAllSubjectProvider, videoCallRepoProvider);
      this.conversationListPresenterProvider = ConversationListPresenter_Factory.create(conversationListInteractorProvider);
      // DoubleCheck gives one selection-mode subject per component. Consumers inside this
      // component observe the same mode changes.
      this.provideConversationSelectionModeSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationSelectionModeSubjectFactory.create(conversationListModule));
      // InboxInteractor depends only on the global content counter from the main graph. It is
      // independent of the archived flag and the conversation strategy.
      this.inboxInteractorProvider = InboxInteractor_Factory.create(mainComponentImpl.globalContentCounterProvider);
      this.inboxViewModelProvider = InboxViewModel_Factory.create(inboxInteractorProvider);
    }

    @SuppressWarnings("unchecked")
    private GenericPresenterFactory<ConversationListPresenter> genericPresenterFactoryOfConversationListPresenter(
        ) {
      // A new presenter factory is created on each call. It wraps the unscoped presenter provider,
      // so each get() yields a fresh ConversationListPresenter.
      return new GenericPresenterFactory<ConversationListPresenter>(conversationListPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<InboxViewModel> genericViewModelFactoryOfInboxViewModel(
        ) {
      return new GenericViewModelFactory<InboxViewModel>(inboxViewModelProvider);
    }

    /**
     * The constructor takes isArchive and conversationListModuleParam but does not store them in
     * fields. They are only used while initialize sets up the providers. inboxModule is kept
     * because injectInboxFragment reads tab items from it on every injection.
     */
    private InboxComponentImpl(MainComponentImpl mainComponentImpl,
        InboxModule inboxModuleParam, ConversationListModule conversationListModuleParam,
        Boolean isArchive) {
      this.mainComponentImpl = mainComponentImpl;
      this.inboxModule = inboxModuleParam;
      initialize(inboxModuleParam, conversationListModuleParam, isArchive);

    }

    /**
     * The return value exists so that callers can chain the call. Inject methods ignore it,
     * because the annotation marks ignoring it as allowed.
     */
    @CanIgnoreReturnValue
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      // A new GenericViewModelFactory is created on every injection. How view model instances are
      // reused depends on the fragment's view model store, not on this call.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfInboxViewModel());
      // Tab items are requested from the module on each injection and not cached in a provider, so
      // every injected InboxFragment gets the value the module returns at that moment.
      InboxFragment_MembersInjector.injectInboxTabItems(instance, InboxModule_ProvideTabItemsFactory.provideTabItems(inboxModule));
      // InboxFragment and ConversationArchiveListContainerFragment read the deselect-all and
      // selected subjects from the same providers. If those providers are scoped in initialize,
      // both fragments share one subject, so events from one reach the other. Changing that
      // scoping would separate them.
      InboxFragment_MembersInjector.injectDeselectAllSubject(instance, provideDeselectAllSubjectProvider.get());
      InboxFragment_MembersInjector.injectConversationsSelected(instance, provideSelectedSubjectProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConversationArchiveListContainerFragment injectConversationArchiveListContainerFragment(
        ConversationArchiveListContainerFragment instance) {
      ConversationArchiveListContainerFragment_MembersInjector.injectConversationsSelected(instance, provideSelectedSubjectProvider.get());
      ConversationArchiveListContainerFragment_MembersInjector.injectDeselectAllSubject(instance, provideDeselectAllSubjectProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConversationListFragment injectConversationListFragment(
        ConversationListFragment instance) {
      ConversationListFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfConversationListPresenter());
      // The selection mode comes from a provider held by this component. Conversation list
      // fragments injected by the same InboxComponentImpl get it from the same source as the
      // inbox's selection subjects.
      ConversationListFragment_MembersInjector.injectConversationSelectionMode(instance, provideConversationSelectionModeSubjectProvider.get());
      return instance;
    }

    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    @Override
    public void inject(
        ConversationArchiveListContainerFragment conversationArchiveListContainerFragment) {
      injectConversationArchiveListContainerFragment(conversationArchiveListContainerFragment);
    }

    @Override
    public void inject(ConversationListFragment conversationListFragment) {
      injectConversationListFragment(conversationListFragment);
    }
  }

  private static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    private final MainComponentImpl mainComponentImpl;

    /**
     * This self-reference lets generated code refer to this component the same way it refers to
     * the parent. No method shown here reads it.
     */
    private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    private Provider<ObjectMapper<ClientNotificationSettingsNetworkModel, ClientNotificationSettings>> provideClientNotificationSettingsProvider;

    private Provider<ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings>> provideBusinessNotificationSettingsProvider;

    private Provider<NotificationSettingsNetworkService> notificationSettingsNetworkServiceProvider;

    private Provider<NotificationSettingsService> provideNotificationSettingsServiceProvider;

    private Provider<NotificationSettingsRepo> notificationSettingsRepoProvider;

    private Provider<ClientNotificationStrategy> clientNotificationStrategyProvider;

    private Provider<Map<User.Type, NotificationSettingsStrategy>> mapOfTypeAndNotificationSettingsStrategyProvider;

    private Provider<User.Type> provideUserTypeProvider;

    private Provider<NotificationSettingsStrategy> provideNotificationSettingStrategyProvider;

    private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private NotificationSettingsComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      initialize();

    }

    /**
     * A new factory wrapper is created on every call. It delegates to the unscoped view model
     * provider, so each get on it builds a new NotificationSettingsViewModel along with its
     * interactor chain.
     */
    private GenericViewModelFactory<NotificationSettingsViewModel> genericViewModelFactoryOfNotificationSettingsViewModel(
        ) {
      return new GenericViewModelFactory<NotificationSettingsViewModel>(notificationSettingsViewModelProvider);
    }

    /**
     * Each provider is created once, and later ones are built from earlier ones, so this order
     * must follow the dependencies. Moving an assignment above a provider it reads would hand a
     * null provider to the factory, and that would only fail when the view model is first
     * requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck keeps the first mapper instance built and returns it on every later get for
      // the life of this component. Each NotificationSettingsComponentImpl has its own pair of
      // mappers.
      this.provideClientNotificationSettingsProvider = SingleCheck.provider((Provider) ClientNotificationSettingsResponseMapper_Factory.create());
      this.provideBusinessNotificationSettingsProvider = SingleCheck.provider((Provider) BusinessNotificationSettingsResponseMapper_Factory.create());
      // This factory is not wrapped, so each get builds a new network service. The SingleCheck on
      // the next line gives the component a single shared NotificationSettingsService.
      this.notificationSettingsNetworkServiceProvider = NotificationSettingsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideClientNotificationSettingsProvider, provideBusinessNotificationSettingsProvider);
      this.provideNotificationSettingsServiceProvider = SingleCheck.provider((Provider) notificationSettingsNetworkServiceProvider);
      // The repo factory is unscoped, so each strategy and interactor built below gets its own
      // repo instance. They still share the single service from the line above.
      this.notificationSettingsRepoProvider = NotificationSettingsRepo_Factory.create(provideNotificationSettingsServiceProvider, mainComponentImpl.provideUserManagerProvider);
      this.clientNotificationStrategyProvider = ClientNotificationStrategy_Factory.create(notificationSettingsRepoProvider);
      // Only User.Type.STANDARD is in the strategy map. For any other user type, the strategy
      // lookup below finds no entry in this map, so a new user type needs its own entry here.
      this.mapOfTypeAndNotificationSettingsStrategyProvider = MapFactory.<User.Type, NotificationSettingsStrategy>builder(1).put(User.Type.STANDARD, (Provider) clientNotificationStrategyProvider).build();
      this.provideUserTypeProvider = NotificationSettingsModule_ProvideUserTypeFactory.create(mainComponentImpl.provideUserManagerProvider);
      // The cast narrows the stored Provider back to the concrete factory type that this create
      // method takes. It holds only while the line above assigns
      // NotificationSettingsModule_ProvideUserTypeFactory.create directly, with no SingleCheck or
      // other wrapper. Wrapping it would make this cast throw ClassCastException during
      // initialize.
      this.provideNotificationSettingStrategyProvider = NotificationSettingsModule_ProvideNotificationSettingStrategyFactory.create(mapOfTypeAndNotificationSettingsStrategyProvider, (NotificationSettingsModule_ProvideUserTypeFactory) provideUserTypeProvider);
      this.notificationSettingsInteractorProvider = NotificationSettingsInteractor_Factory.create(provideNotificationSettingStrategyProvider);
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(notificationSettingsInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ClientNotificationSettingsFragment injectClientNotificationSettingsFragment(
        ClientNotificationSettingsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotificationSettingsViewModel());
      // The notification mediator is provided through a static module method with no component
      // state, so it does not depend on the providers set up in initialize.
      NotificationSettingsFragment_MembersInjector.injectNotificationVisitor(instance, NotificationSettingsModule_ProvideNotificationMediatorFactory.provideNotificationMediator());
      return instance;
    }

    @Override
    public void inject(ClientNotificationSettingsFragment clientNotificationSettingsFragment) {
      injectClientNotificationSettingsFragment(clientNotificationSettingsFragment);
    }
  }

  private static final class PostFullScreenComponentImpl implements PostFullScreenComponent {
    private final MainComponentImpl mainComponentImpl;

    /**
     * This is a self-reference kept in the same way as in the other subcomponents. It is not read
     * by any method shown here.
     */
    private final PostFullScreenComponentImpl postFullScreenComponentImpl = this;

    private Provider<Long> postIdProvider;

    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<PostFullScreenInteractor> postFullScreenInteractorProvider;

    private Provider<PostFullScreenViewModel> postFullScreenViewModelProvider;

    private PostFullScreenComponentImpl(MainComponentImpl mainComponentImpl, Long postId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(postId);

    }

    private GenericViewModelFactory<PostFullScreenViewModel> genericViewModelFactoryOfPostFullScreenViewModel(
        ) {
      return new GenericViewModelFactory<PostFullScreenViewModel>(postFullScreenViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long postId) {
      // The post id is passed in when the component is created and stays fixed for its lifetime.
      // Every interactor built by this component reads the same id. A different post needs a new
      // PostFullScreenComponentImpl.
      this.postIdProvider = InstanceFactory.create(postId);
      // The post repo, user manager and app rating manager come from the parent MainComponentImpl,
      // so their scoping is decided there and not in this subcomponent.
      this.postPinInteractorProvider = PostPinInteractor_Factory.create(mainComponentImpl.postRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideAppRatingManagerProvider);
      // This factory is unscoped, so each view model request builds a new interactor and a new
      // PostPinInteractor.
      this.postFullScreenInteractorProvider = PostFullScreenInteractor_Factory.create(postIdProvider, mainComponentImpl.postRepoProvider, postPinInteractorProvider);
      this.postFullScreenViewModelProvider = PostFullScreenViewModel_Factory.create(postFullScreenInteractorProvider);
    }

    @CanIgnoreReturnValue
    private PostFullScreenFragment injectPostFullScreenFragment(PostFullScreenFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPostFullScreenViewModel());
      return instance;
    }

    @Override
    public void inject(PostFullScreenFragment postFullScreenFragment) {
      injectPostFullScreenFragment(postFullScreenFragment);
    }
  }

  /**
   * This component only declares its provider fields. Any code that reads them must assign them
   * first, because until then every field is null and calling get on one throws
   * NullPointerException.
   */
  private static final class ExploreComponentImpl implements ExploreComponent {
    private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

    private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

    private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

    private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

    private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<ExploreFeedInteractor> exploreFeedInteractorProvider;

    private Provider<ExploreFilterInteractor> exploreFilterInteractorProvider;

    /**
     * The selected-filters BehaviorSubject replays its latest set to new subscribers. If the
     * filter and feed view models get it from one scoped provider, they observe the same
     * selection.
     */
    private Provider<BehaviorSubject<Set<ExploreFilter>>> provideSelectedFiltersSubjectProvider;

    private Provider<ExploreFilterViewModel> exploreFilterViewModelProvider;

    private Provider<ExploreFeedViewModel> exploreFeedViewModelProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<SearchFeedDataStrategy> searchFeedDataStrategyProvider;

    private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

    private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

    private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

    /**
     * This map is keyed by the network item type and holds raw ObjectMapper values. Callers must
     * cast each mapper to the element type that matches its key, and a mismatched entry fails only
     * when the cast result is used.
     */
    private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

    /**
     * The cache-side handlers are keyed by the domain ExploreFeedItemType, while the response
     * mappers above are keyed by the network type. The two maps have to cover matching item types
     * for the feed to round-trip.
     */
    private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

    private Provider<ExploreFeedDataStrategy> exploreFeedDataStrategyProvider;

    /**
     * Self-reference kept so nested generated classes can reach this component instance.
     */
    private final ExploreComponentImpl exploreComponentImpl = this;

    /**
     * The parent component is kept so that members shared across subcomponents are read from it
     * rather than rebuilt here.
     */
    private final MainComponentImpl mainComponentImpl;

    /**
     * Providers are left null here and must be assigned before either factory method is called, or
     * the factory receives null.
     */
    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private GenericViewModelFactory<ExploreFeedViewModel>
        genericViewModelFactoryOfExploreFeedViewModel() {
      // Builds a new factory on every call; it wraps the shared provider, so each factory hands
      // out whatever that provider yields.
      return new GenericViewModelFactory<>(exploreFeedViewModelProvider);
    }

    private GenericViewModelFactory<ExploreFilterViewModel>
        genericViewModelFactoryOfExploreFilterViewModel() {
      return new GenericViewModelFactory<>(exploreFilterViewModelProvider);
    }

        private void initialize(final ExploreModule exploreModule) {
            // The selected-filters subject is wrapped in DoubleCheck, so one instance is created
            // lazily and shared by every injection within this component; the feed interactor and
            // the filter interactor both receive this same provider, which is what lets filter
            // choices made on the filter screen reach the feed.
            this.provideSelectedFiltersSubjectProvider =
                    DoubleCheck.provider(
                            ExploreModule_ProvideSelectedFiltersSubjectFactory.create(
                                    exploreModule));
            // SingleCheck caches the first value it creates but does not lock, so under a race two
            // mappers may be built and either may be kept; this is acceptable only because these
            // mappers are meant to be interchangeable, and anything holding shared state should
            // use DoubleCheck instead.
            this.provideExploreFeedItemTypeMapperProvider =
                    SingleCheck.provider((Provider) ExploreFeedItemTypeNetworkResponseMapper_Factory.create());
            // Built without caching, so every request for this provider creates a fresh promotion
            // mapper.
            this.promotionNetworkResponseMapperProvider =
                    PromotionNetworkResponseMapper_Factory.create(
                            mainComponentImpl.provideImageMapperProvider);
            // Each network item type is keyed to the mapper that decodes its payload; a type
            // arriving from the network with no entry here has no mapper in the map, so adding a
            // new feed item type means adding an entry here. The builder size of 2 must match the
            // number of put calls.
            this.mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider =
                    MapFactory.<ExploreFeedItemTypeNetworkModel, ObjectMapper>builder(2)
                            .put(ExploreFeedItemTypeNetworkModel.POST,
                                    (Provider) mainComponentImpl.postV2NetworkResponseMapperProvider)
                            .put(ExploreFeedItemTypeNetworkModel.PROMOTION,
                                    (Provider) this.promotionNetworkResponseMapperProvider)
                            .build();
            // Receives the map provider, not a built map, so the per-type mappers are resolved
            // through their own providers at the time the factory builds the map.
            this.exploreFeedItemResponseMapperFactoryProvider =
                    ExploreFeedItemResponseMapperFactory_Factory.create(
                            this.mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider);
            // Combines the type mapper with the per-type payload mappers, so both must be assigned
            // above before this line runs; a provider that is still null here would be captured as
            // null.
            this.exploreFeedItemNetworkResponseMapperProvider =
                    ExploreFeedItemNetworkResponseMapper_Factory.create(
                            provideExploreFeedItemTypeMapperProvider,
                            this.exploreFeedItemResponseMapperFactoryProvider);
            // The raw Provider cast erases the generic item type; the bound ObjectMapper type is
            // declared by the field, not checked by the compiler here.
            this.provideExploreFeedItemMapperProvider =
                    SingleCheck.provider((Provider) this.exploreFeedItemNetworkResponseMapperProvider);
            this.provideExploreFilterTypeMapperProvider =
                    SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create());
            // Depends on the filter type mapper assigned just above, so these two assignments
            // cannot be swapped.
            this.exploreFilterNetworkResponseMapperProvider =
                    ExploreFilterNetworkResponseMapper_Factory.create(
                            this.provideExploreFilterTypeMapperProvider);
            this.provideExploreFilterMapperProvider =
                    SingleCheck.provider((Provider) this.exploreFilterNetworkResponseMapperProvider);
            // Uses two separate API providers from the parent component alongside the feed item
            // and filter mappers; all four must already be assigned.
            this.exploreFeedNetworkServiceProvider =
                    ExploreFeedNetworkService_Factory.create(
                            mainComponentImpl.provideRestApiProvider,
                            mainComponentImpl.provideNodeRestApiProvider,
                            provideExploreFeedItemMapperProvider,
                            provideExploreFilterMapperProvider);
            this.provideExploreFeedServiceProvider =
                    SingleCheck.provider((Provider) exploreFeedNetworkServiceProvider);
            // Post items need both the database and the post cache, while promotion items below
            // need only the database.
            this.exploreFeedPostItemHandlerProvider =
                    ExploreFeedPostItemHandler_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.providePostCacheProvider);
            this.exploreFeedPromotionItemHandlerProvider =
                    ExploreFeedPromotionItemHandler_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider);
            // Local cache handlers keyed by the domain item type, mirroring the network map above
            // keyed by the network type; both maps need an entry for every supported type, with
            // POST and PROMOTION in each.
            this.mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider =
                    MapFactory.<ExploreFeedItemType, ExploreFeedDataItemHandler>builder(2)
                            .put(ExploreFeedItemType.POST,
                                    (Provider) this.exploreFeedPostItemHandlerProvider)
                            .put(ExploreFeedItemType.PROMOTION,
                                    (Provider) this.exploreFeedPromotionItemHandlerProvider)
                            .build();
            this.exploreFeedItemHandlerFactoryProvider =
                    ExploreFeedItemHandlerFactory_Factory.create(
                            this.mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider);
            // The feed database cache picks a handler per item type through the handler factory
            // built just above.
            this.exploreFeedDatabaseCacheProvider =
                    ExploreFeedDatabaseCache_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            this.exploreFeedItemHandlerFactoryProvider);
            this.provideExploreFeedCacheProvider =
                    SingleCheck.provider((Provider) this.exploreFeedDatabaseCacheProvider);
            this.provideStyleMapperProvider =
                    SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
            // The filter file cache reuses the same filter mapper instance as the network service,
            // plus the style mapper assigned just above; it needs the application context and a
            // Gson provider from the parent component.
            this.filterFileCacheProvider =
                    FilterFileCache_Factory.create(
                            mainComponentImpl.provideApplicationContextProvider,
                            provideExploreFilterMapperProvider,
                            provideStyleMapperProvider,
                            mainComponentImpl.provideDatabaseGsonProvider);
            this.provideFilterCacheProvider = SingleCheck.provider((Provider) this.filterFileCacheProvider);
            // The repo joins network, feed cache and filter cache; these three providers must be
            // assigned before this point or null would be passed in.
            this.exploreFeedRepoProvider =
                    ExploreFeedRepo_Factory.create(
                            provideExploreFeedServiceProvider,
                            provideExploreFeedCacheProvider,
                            provideFilterCacheProvider);
            this.exploreFeedDataStrategyProvider =
                    ExploreFeedDataStrategy_Factory.create(exploreFeedRepoProvider);
            // News mappers form a chain of content, then paragraph, then news, so they are
            // assigned in that order, each wrapping the one before.
            this.newsContentNetworkResponseMapperProvider =
                    NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);
            this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(
                    (Provider) this.newsContentNetworkResponseMapperProvider);
            this.newsParagraphNetworkResponseMapperProvider =
                    NewsParagraphNetworkResponseMapper_Factory.create(
                            provideNewsContentNetworkModelMapperProvider);
            this.provideNewsParagraphNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) this.newsParagraphNetworkResponseMapperProvider);
            this.provideCategoryNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
            // Uses the category mapper assigned just above, together with several mappers from the
            // parent component.
            this.newsNetworkResponseMapperProvider =
                    NewsNetworkResponseMapper_Factory.create(
                            mainComponentImpl.provideDateTimeNetworkMapperProvider,
                            mainComponentImpl.provideUserNetworkModelMapperProvider,
                            mainComponentImpl
                                    .provideShopWithPostsNetworkModelMapperProvider,
                            provideNewsParagraphNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);
            this.provideNewsNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) this.newsNetworkResponseMapperProvider);
            this.artistV2PreviewUserNetworkResponseMapperProvider =
                    ArtistV2PreviewUserNetworkResponseMapper_Factory.create(
                            mainComponentImpl.providePostPreviewNetworkModelMapperProvider,
                            mainComponentImpl.provideAddressMapperProvider,
                            mainComponentImpl.provideLocationMapperProvider,
                            mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
            this.provideArtistV2PreviewNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) this.artistV2PreviewUserNetworkResponseMapperProvider);
            this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
            this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider(
                    (Provider) HashtagNetworkResponseMapper_Factory.create());
            this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider = SingleCheck.provider(
                    (Provider) SearchTermNetworkResponseMapper_Factory.create());
            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(
                    (Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
            // The search service takes thirteen mappers and providers; every local one among them
            // (news, artist preview, best-of, hashtag, city, search term, nearby city counts) is
            // assigned above, and reordering these blocks would pass null providers.
            this.searchNetworkServiceProvider =
                    SearchNetworkService_Factory.create(
                            mainComponentImpl.provideRestApiProvider,
                            mainComponentImpl.provideUserNetworkModelMapperProvider,
                            provideNewsNetworkModelMapperProvider,
                            provideArtistV2PreviewNetworkModelMapperProvider,
                            provideBestOfNetworkModelMapperProvider,
                            mainComponentImpl.provideShopV2NetworkModelMapperProvider,
                            provideHashtagNetworkModelMapperProvider,
                            mainComponentImpl.providePostV2NetworkModelMapperProvider,
                            mainComponentImpl.providePostPreviewNetworkModelMapperProvider,
                            provideCityMapperProvider,
                            provideSearchTermMapperProvider,
                            mainComponentImpl.provideShopPreviewMapperProvider,
                            provideNearbyCityBookableCountsMapperProvider);
            this.provideSearchServiceProvider =
                    SingleCheck.provider((Provider) searchNetworkServiceProvider);
            // Shares the news and category mapper instances already used by search, because these
            // are SingleCheck-wrapped.
            this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(
                            mainComponentImpl.provideRestApiProvider,
                            provideNewsNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);
            this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
            // NewsMapper_Factory.create() is not cached, so each news cache gets its own mapper.
            this.newsCacheImplProvider = NewsCacheImpl_Factory.create(
                    mainComponentImpl.providesBriteDatabaseProvider,
                    mainComponentImpl.providesUserCacheProvider,
                    mainComponentImpl.providePostCacheProvider,
                    mainComponentImpl.provideShopCacheProvider,
                    mainComponentImpl.provideCountryCacheProvider,
                    NewsMapper_Factory.create()
            );
            this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
            this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(
                    mainComponentImpl.providesBriteDatabaseProvider,
                    mainComponentImpl.provideCountryCacheProvider,
                    CityMapper_Factory.create()
            );
            this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
            // The search cache depends on the news and city caches created just above, so those
            // two blocks have to stay before this one.
            this.searchCacheImplProvider =
                    SearchCacheImpl_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.providesUserCacheProvider,
                            mainComponentImpl.providePostCacheProvider,
                            provideNewsCacheProvider,
                            mainComponentImpl.provideShopCacheProvider,
                            provideCityCacheProvider,
                            mainComponentImpl.provideCountryCacheProvider);
            this.provideSearchCacheProvider =
                    SingleCheck.provider((Provider) searchCacheImplProvider);
            // The search repo combines the search and news services with the search cache and the
            // parent component's last-update repo.
            this.searchRepoProvider =
                    SearchRepo_Factory.create(
                            provideSearchServiceProvider,
                            provideNewsServiceProvider,
                            provideSearchCacheProvider,
                            mainComponentImpl.lastUpdateRepoProvider);
            this.searchFeedDataStrategyProvider =
                    SearchFeedDataStrategy_Factory.create(searchRepoProvider);
            // Feed and search data strategies are both handed to the interactor, along with the
            // shared filters subject; SeedFactory is created fresh, without caching.
            this.exploreFeedInteractorProvider =
                    ExploreFeedInteractor_Factory.create(
                            provideSelectedFiltersSubjectProvider,
                            mainComponentImpl.userRepoProvider,
                            exploreFeedDataStrategyProvider,
                            searchFeedDataStrategyProvider,
                            SeedFactory_Factory.create(),
                            mainComponentImpl.provideTokenProviderHolderProvider);
            this.exploreFeedViewModelProvider =
                    ExploreFeedViewModel_Factory.create(exploreFeedInteractorProvider);
            // Uses the same repo provider as the feed data strategy and the same DoubleCheck
            // filters subject as the feed interactor, so the filter screen and the feed share one
            // subject.
            this.exploreFilterInteractorProvider = ExploreFilterInteractor_Factory.create(
                    exploreFeedRepoProvider,
                    provideSelectedFiltersSubjectProvider
            );
            this.exploreFilterViewModelProvider = ExploreFilterViewModel_Factory.create(
                    exploreFilterInteractorProvider);
        }

    /**
     * initialize must run in the constructor, before any inject call, so the providers the
     * injection methods read are set by the time a fragment is injected.
     */
    private ExploreComponentImpl(MainComponentImpl mainComponentImpl, ExploreModule module) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(module);
    }

    @Override
    public void inject(ExploreFeedFragment fragment) {
      injectExploreFeedFragment(fragment);
    }

    @Override
    public void inject(ExploreFilterFragment fragment) {
      injectExploreFilterFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExploreFeedFragment injectExploreFeedFragment(ExploreFeedFragment instance) {
      // The view model factory goes in through the ModernMviFragment base injector rather than
      // this fragment's own injector, so it fills the field declared on the base class.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfExploreFeedViewModel());
      // get() runs at injection time, so the fragment holds whatever instance the parent provider
      // hands out at that moment. Any sharing of that instance across fragments depends on how the
      // parent scopes the provider.
      ExploreFeedFragment_MembersInjector.injectPostPositionEmitter(instance, mainComponentImpl.postPositionEmitterProvider.get());
      ExploreFeedFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExploreFilterFragment injectExploreFilterFragment(ExploreFilterFragment instance) {
      // This fragment uses the bottom-sheet base class, so it gets its view model factory through
      // that base injector. No other members are injected into it.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfExploreFilterViewModel());
      return instance;
    }
  }

  private static final class LoginRequiredComponentImpl implements LoginRequiredComponent {
    private final MainComponentImpl mainComponentImpl;

    private final LoginRequiredComponentImpl loginRequiredComponentImpl = this;

    private LoginRequiredComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;

    }

    private GenericViewModelFactory<LoginRequiredViewModel> genericViewModelFactoryOfLoginRequiredViewModel(
        ) {
      // The view model factory is created with no arguments, so this view model takes no injected
      // dependencies. A new GenericViewModelFactory is still built on every injection.
      return new GenericViewModelFactory<LoginRequiredViewModel>(LoginRequiredViewModel_Factory.create());
    }

    @Override
    public void inject(LoginRequiredDialogFragment fragment) {
      injectLoginRequiredDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LoginRequiredDialogFragment injectLoginRequiredDialogFragment(
        LoginRequiredDialogFragment instance) {
      // The base bottom-sheet view model factory is injected before the fragment's own user
      // manager. Both come from separate injectors for the base class and the subclass.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfLoginRequiredViewModel());
      // The user manager comes from the parent component's provider, so every subcomponent that
      // injects it draws from the same source.
      LoginRequiredDialogFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * This component builds its location stack per instance on top of the parent's context, location
   * and permission providers. Only the permission granter comes from this component's own module.
   */
  private static final class ArtistFeedLocationComponentImpl implements ArtistFeedLocationComponent {
    private final MainComponentImpl mainComponentImpl;

    private final ArtistFeedLocationComponentImpl artistFeedLocationComponentImpl = this;

    private Provider<ArtistFeedLocationInteractor> artistFeedLocationInteractorProvider;

    private Provider<ArtistFeedLocationViewModel> artistFeedLocationViewModelProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    /**
     * The module parameter is used only to create the permission granter provider in initialize.
     * Nothing else about it is stored.
     */
    private ArtistFeedLocationComponentImpl(MainComponentImpl mainComponentImpl,
        PermissionGranterModule permissionGranterModuleParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(permissionGranterModuleParam);

    }

    private GenericViewModelFactory<ArtistFeedLocationViewModel> genericViewModelFactoryOfArtistFeedLocationViewModel(
        ) {
      // A new factory is built on every call, but it wraps the same provider field. That field
      // must already be assigned by initialize, because its value is captured here when the call
      // is made.
      return new GenericViewModelFactory<ArtistFeedLocationViewModel>(artistFeedLocationViewModelProvider);
    }

    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // The order of these assignments matters: each factory is handed the provider fields already
      // set above it, so moving a line up would pass a still-null provider. The chain runs from
      // permission granter to last-known-location helper to nearby interactor, with the geocoder
      // alongside, then to the feed interactor and finally the view model.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // This mixes providers owned by the parent component (location and permission handler) with
      // the granter built from this component's own module. Each subcomponent instance therefore
      // gets a granter tied to the module it was created with.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(mainComponentImpl.lastKnownLocationProvider, mainComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.artistFeedLocationInteractorProvider = ArtistFeedLocationInteractor_Factory.create(nearbyLocationInteractorProvider, geoCoderWrapperProvider);
      this.artistFeedLocationViewModelProvider = ArtistFeedLocationViewModel_Factory.create(artistFeedLocationInteractorProvider);
    }

    @Override
    public void inject(ArtistFeedLocationPickerBottomSheetFragment fragment) {
      injectArtistFeedLocationPickerBottomSheetFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ArtistFeedLocationPickerBottomSheetFragment injectArtistFeedLocationPickerBottomSheetFragment(
        ArtistFeedLocationPickerBottomSheetFragment instance) {
      // Same pattern as the login dialog: the base-class view model factory is set first, then the
      // subclass's user manager from the parent component.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedLocationViewModel());
      ArtistFeedLocationPickerBottomSheetFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  // This is the subcomponent for the booking location screen. It wires its own mappers, caches,
  // services and repos on top of the shared providers of MainComponentImpl, so every instance of
  // it gets separate singletons for these bindings.
  /**
   * This component declares its own cache, mapper, service and repository providers for boards,
   * news, cities and search. These are separate fields from any the parent component holds.
   */
  private static final class BookingLocationComponentImpl implements BookingLocationComponent {
    private final MainComponentImpl mainComponentImpl;

    private final BookingLocationComponentImpl bookingLocationComponentImpl = this;

    private Provider<BookingLocationInteractor> bookingLocationInteractorProvider;

    private Provider<BookingLocationViewModel> bookingLocationViewModelProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    /**
     * The board id is supplied through a provider like any other dependency, so whatever consumes
     * it reads the value through get() rather than holding a long directly.
     */
    private Provider<Long> boardIdProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private GenericViewModelFactory<BookingLocationViewModel> genericViewModelFactoryOfBookingLocationViewModel(
        ) {
      // This captures the current value of bookingLocationViewModelProvider when called. The field
      // has to be assigned before this factory is requested, or the factory would hold null.
      return new GenericViewModelFactory<BookingLocationViewModel>(bookingLocationViewModelProvider);
    }

    /**
     * The parent component is stored before initialize runs, because initialize reads many of its
     * providers. The board id supplied here stays fixed for the lifetime of this component.
     */
    private BookingLocationComponentImpl(MainComponentImpl mainComponentImpl,
        PermissionGranterModule permissionGranterModuleParam, Long boardIdParam) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(permissionGranterModuleParam, boardIdParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PermissionGranterModule permissionGranterModuleParam,
        final Long boardIdParam) {
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // This mixes two scopes. The location and permission-handler providers come from the parent
      // MainComponentImpl, while the permission granter comes from the module passed to this
      // component. That means providePermissionGranterProvider has to be assigned on the line
      // above before this call reads it.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(mainComponentImpl.lastKnownLocationProvider, mainComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);
      // The SingleCheck wrapper makes this provider build its mapper at most once and then hand
      // back that same instance on every later get(), so the mapper is shared within this
      // component. Removing the wrapper would make each consumer get a fresh mapper on every
      // get(). The raw Provider cast is there because the provider yields the concrete mapper
      // class while the field is typed as the ObjectMapper interface.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      // The news mapper depends on the paragraph mapper, which in turn depends on the content
      // mapper. That chain is why the content and paragraph providers are set up first, on the
      // lines above.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // The search network service takes thirteen mappers in positional order, and several of them
      // share the ObjectMapper type with different generic arguments. Reordering these arguments
      // therefore cannot be relied on to give a compile error, because the raw casts hide the
      // mismatch.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // The search cache reuses the news and city caches created just above in this component,
      // together with the database and the user, post, shop and country caches from the parent
      // component.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, provideNewsCacheProvider, mainComponentImpl.provideShopCacheProvider, provideCityCacheProvider, mainComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // The search repo combines the search and news services, the search cache, and the parent's
      // last-update repo. All of these must already be assigned at this point.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, mainComponentImpl.lastUpdateRepoProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // The board repo combines the board service and board cache built just above with the
      // parent's user manager provider.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
      // createNullable lets the board id be null, so this component can be built without a board.
      // BookingLocationInteractor must then accept a null id when its provider is read. Switching
      // to InstanceFactory.create would throw on a null boardIdParam while the component is being
      // built.
      this.boardIdProvider = InstanceFactory.createNullable(boardIdParam);
      // The interactor is the meeting point of the location, booking, search, geocoding and board
      // graphs plus the board id. Every provider it is given must already be set, which is why
      // this line comes near the end of initialize.
      this.bookingLocationInteractorProvider = BookingLocationInteractor_Factory.create(nearbyLocationInteractorProvider, mainComponentImpl.bookingRepoProvider, searchRepoProvider, geoCoderWrapperProvider, boardRepoProvider, boardIdProvider);
      this.bookingLocationViewModelProvider = BookingLocationViewModel_Factory.create(bookingLocationInteractorProvider);
    }

    @CanIgnoreReturnValue
    private BookingLocationFragment injectBookingLocationFragment(BookingLocationFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingLocationViewModel());
      BookingLocationFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(BookingLocationFragment fragment) {
      injectBookingLocationFragment(fragment);
    }
  }

  // This is the subcomponent for the onboarding step container. It declares its own copies of the
  // news, search and city bindings, and onboarding-specific providers for the step list, step
  // handler, step index, tracking event and user.
  /**
   * Subcomponent for the onboarding step screens. It is created with a PermissionGranterModule,
   * which initialize receives.
   */
  private static final class OnboardingStepContainerComponentImpl implements OnboardingStepContainerComponent {
    private Provider<ArtistNetworkService> artistNetworkServiceProvider;

    private Provider<ArtistRepo> artistRepoProvider;

    private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<BasicInformationUserInteractor> basicInformationUserInteractorProvider;

    private Provider<BasicInformationUserPresenter> basicInformationUserPresenterProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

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

    private Provider<OnboardingStepHandler> provideOnboardingStepHandlerProvider;

    private Provider<OnboardingStepIndexProvider> provideOnboardingStepIndexProvider;

    private Provider<List<OnboardingStep>> provideOnboardingStepsProvider;

    private Provider<Event> provideOnboardingTrackingScreenEventProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

    private Provider<User> provideUserProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<SignupCityInteractor> signupCityInteractorProvider;

    private Provider<SignupCityPresenter> signupCityPresenterProvider;

    /**
     * This is a self-reference to this component instance.
     */
    private final OnboardingStepContainerComponentImpl onboardingStepContainerComponentImpl = this;

    /**
     * Refers to the parent component, whose shared providers back the onboarding bindings.
     */
    private final MainComponentImpl mainComponentImpl;

        /**
         * A new CompleteOnboardingFactory is built on every call, so each container fragment
         * injection gets its own factory around the completion handler.
         */
        private CompleteOnboardingFactory completeOnboardingFactory() {
            return new CompleteOnboardingFactory(signupCompletionHandler());
        }

        /**
         * A new presenter factory is built on every injection. Which presenter instance a fragment
         * ends up with depends on how GenericPresenterFactory uses the unscoped provider.
         */
        private GenericPresenterFactory<BasicInformationUserPresenter> genericPresenterFactoryOfBasicInformationUserPresenter() {
            return new GenericPresenterFactory<BasicInformationUserPresenter>(basicInformationUserPresenterProvider);
        }

        private GenericPresenterFactory<SignupCityPresenter> genericPresenterFactoryOfSignupCityPresenter() {
            return new GenericPresenterFactory<SignupCityPresenter>(signupCityPresenterProvider);
        }

        private void initialize(final PermissionGranterModule permissionGranterModule) {
            // Order matters throughout this method. Each factory captures the provider fields that
            // exist when it is created, so a field must be assigned before any later line passes
            // it on. For example, provideUserProvider must be set before the steps, tracking-event
            // and basic-information interactor providers use it.
            this.provideUserProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideUserFactory.create(mainComponentImpl.provideUserManagerProvider));
            // DoubleCheck caches the first result for the life of this component and gives that
            // one instance to every caller, with thread-safe locking. The step list is therefore
            // computed once from the user and remote config, and later changes to either do not
            // rebuild it.
            this.provideOnboardingStepsProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepsFactory.create(provideUserProvider, mainComponentImpl.remoteConfigRepoProvider));
            // The index provider is built from the cached step list. Because the list is cached,
            // the index and the container fragment see the same list instance.
            this.provideOnboardingStepIndexProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory.create(provideOnboardingStepsProvider));
            // The handler is cached, so the container fragment and every step fragment injected by
            // this component share one handler. Step events and the container are linked through
            // that shared instance. Changing this to an unscoped provider would break that link.
            this.provideOnboardingStepHandlerProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory.create());
            // The tracking event is derived once from the cached user. A second fragment injected
            // from the same component gets the same event.
            this.provideOnboardingTrackingScreenEventProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory.create(provideUserProvider));
            // Both fields are assigned inside this one expression. The content mapper factory is
            // wrapped so that the paragraph mapper receives a provider that is already set.
            // Splitting it up needs the same order, or the paragraph mapper would capture a null
            // provider.
            this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider))));
            // SingleCheck also caches the first instance, but it skips the lock. Two threads
            // racing on the first get() may each build a mapper. That is acceptable only while the
            // mapper has no shared state that matters.
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
            // These mapper factories take no arguments, so wrapping them only avoids allocating a
            // new mapper on each get().
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
            // The date, user and shop mappers come from the parent component. The paragraph and
            // category mappers are this component's own cached ones, so both must already be
            // assigned above.
            this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
            // This mapper turns artist network models into User previews. It is separate from the
            // full Artist mapper built further down.
            this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
            this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
            this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
            this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
            // The search service depends on many mappers from both components. All of the locally
            // cached ones (news, artist preview, best-of, hashtag, city, search term, bookable
            // counts) must be assigned before this line.
            this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
            // Wrapping the service means each SearchRepo built in this component reuses one search
            // service per component.
            this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
            this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
            this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
            // The news cache uses the parent component's database and entity caches. Only the news
            // mapper is created here, and a new one is made for each NewsCacheImpl instance
            // because it is not wrapped.
            this.newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
            this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
            this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
            this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
            // The search cache depends on the news and city caches. Those two are wrapped just
            // above so that one search cache shares them rather than building its own.
            this.searchCacheImplProvider = SearchCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, provideNewsCacheProvider, mainComponentImpl.provideShopCacheProvider, provideCityCacheProvider, mainComponentImpl.provideCountryCacheProvider);
            this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
            // SearchRepo itself is not cached. Every signup city interactor built from this
            // provider gets a new repo, which still shares the cached service and cache beneath
            // it.
            this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, mainComponentImpl.lastUpdateRepoProvider);
            // The permission granter comes from the module instance passed in. It is created anew
            // on each get(), and whatever state it holds lives in that module.
            this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModule);
            // The location helper combines the parent's last-known location and permission handler
            // with the granter supplied to this component.
            this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(mainComponentImpl.lastKnownLocationProvider, mainComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
            this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
            // The geocoder is built from the application context, not from a fragment or activity
            // context.
            this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(mainComponentImpl.provideApplicationContextProvider);
            // The interactor receives unscoped providers for the repo, the nearby interactor and
            // the geocoder. Each presenter therefore gets its own instances of these.
            this.signupCityInteractorProvider = SignupCityInteractor_Factory.create(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, mainComponentImpl.userRepoProvider);
            this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
            // The full artist mapper includes social links. The social links mapper must be
            // assigned on the line above.
            this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(mainComponentImpl.provideSkillNetworkModelMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideRateMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
            this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
            this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
            this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
            // The artist cache comes from the parent component, while the artist service and its
            // mapper are cached in this one.
            this.artistRepoProvider = ArtistRepo_Factory.create(provideArtistServiceProvider, mainComponentImpl.provideArtistCacheProvider);
            // The presenter's provider is unscoped, so each get() builds a new presenter with new
            // interactor and repo objects.
            this.signupCityPresenterProvider = SignupCityPresenter_Factory.create(signupCityInteractorProvider, artistRepoProvider, mainComponentImpl.userRepoProvider, mainComponentImpl.provideUserManagerProvider);
            this.basicInformationUserInteractorProvider = BasicInformationUserInteractor_Factory.create(provideUserProvider, mainComponentImpl.userRepoProvider);
            // The user passed to the interactor is the cached one from provideUserProvider.
            // Updates made elsewhere to the user manager after the first get() are not reflected
            // here.
            this.basicInformationUserPresenterProvider = BasicInformationUserPresenter_Factory.create(basicInformationUserInteractorProvider);
        }

        /**
         * The instance is returned only for chaining, so callers may ignore the result; the fields
         * are set on the object passed in.
         */
        @CanIgnoreReturnValue
        private BasicInformationUserFragment injectBasicInformationUserFragment(BasicInformationUserFragment instance) {
            // The step handler injected here is the same cached instance the container fragment
            // receives. That is how this step reaches the container.
            BasicInformationUserFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfBasicInformationUserPresenter());
            BasicInformationUserFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private OnboardingStepContainerFragment injectOnboardingStepContainerFragment(
                OnboardingStepContainerFragment instance) {
            // The parent provider is typed loosely, so a cast is needed. A binding of a different
            // type would fail here with ClassCastException at injection time.
            OnboardingStepContainerFragment_MembersInjector.injectMOnboardingManager(instance, (OnboardingManager) mainComponentImpl.provideOnboardingManagerProvider.get());
            // All values from this component that are injected below are cached. Injecting the
            // container again from the same component gives it the same index provider, handler,
            // step list and tracking event.
            OnboardingStepContainerFragment_MembersInjector.injectMOnboardingStepIndexProvider(instance, provideOnboardingStepIndexProvider.get());
            OnboardingStepContainerFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
            // The step list must be the same instance the index provider was built from, or the
            // index could point into a different list.
            OnboardingStepContainerFragment_MembersInjector.injectMOnboardingSteps(instance, provideOnboardingStepsProvider.get());
            // The completion factory is the only value here created fresh on each injection.
            OnboardingStepContainerFragment_MembersInjector.injectMCompleteOnboardingFactory(instance, completeOnboardingFactory());
            OnboardingStepContainerFragment_MembersInjector.injectMTrackingEvent(instance, provideOnboardingTrackingScreenEventProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SignupCityFragment injectSignupCityFragment(SignupCityFragment instance) {
            // The step handler is shared with the container fragment through the cached provider,
            // and the presenter factory is built fresh for each injection.
            SignupCityFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfSignupCityPresenter());
            SignupCityFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
            return instance;
        }

        /**
         * Each call builds a new handler and reads the onboarding manager and analytics from the
         * parent at that moment.
         */
        private SignupCompletionHandler signupCompletionHandler() {
            return new SignupCompletionHandler(mainComponentImpl.provideOnboardingManagerProvider.get(), mainComponentImpl.provideAnalyticsProvider.get());
        }

        /**
         * mainComponentImpl is set first because initialize and the injection methods depend on
         * it.
         */
        private OnboardingStepContainerComponentImpl(MainComponentImpl mainComponentImpl,
                PermissionGranterModule module) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(BasicInformationUserFragment fragment) {
            injectBasicInformationUserFragment(fragment);
        }

        @Override
        public void inject(OnboardingStepContainerFragment fragment) {
            injectOnboardingStepContainerFragment(fragment);
        }

        @Override
        public void inject(SignupCityFragment fragment) {
            injectSignupCityFragment(fragment);
        }
  }

    /**
     * Subcomponent for accepting an appointment. It is bound to one appointment id for its whole
     * life and builds its own appointment repo and mapper chain.
     */
    private static final class AcceptAppointmentComponentImpl implements AcceptAppointmentComponent {
        private final MainComponentImpl mainComponentImpl;

        private final AcceptAppointmentComponentImpl acceptAppointmentComponentImpl = this;

        private Provider<Long> appointmentIdProvider;

        private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

        private Provider<AppointmentService> provideAppointmentServiceProvider;

        private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

        private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

        private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

        private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

        private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

        private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

        private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

        private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

        private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

        private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

        private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

        private Provider<AppointmentRepo> appointmentRepoProvider;

        private Provider<AcceptAppointmentInteractor> acceptAppointmentInteractorProvider;

        private Provider<AcceptAppointmentPresenter> acceptAppointmentPresenterProvider;

        /**
         * A new factory is made on each call, but it wraps the same unscoped presenter provider.
         * Each presenter it produces is a fresh instance built on this component's graph.
         */
        private GenericPresenterFactory<AcceptAppointmentPresenter> genericPresenterFactoryOfAcceptAppointmentPresenter(
                ) {
            return new GenericPresenterFactory<AcceptAppointmentPresenter>(acceptAppointmentPresenterProvider);
        }

        /**
         * A null appointmentId makes InstanceFactory.create throw, so this screen always needs a
         * concrete appointment.
         */
        private void initialize(final Long appointmentId) {
            this.appointmentIdProvider = InstanceFactory.create(appointmentId);
            this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider, mainComponentImpl.provideAppointmentStatusMapperProvider);
            // SingleCheck caches the first mapper it returns without locking. Each component
            // instance therefore reuses one mapper, though concurrent first calls may briefly
            // build extra copies before one is kept.
            this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
            this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
            this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
            // This must stay above line 151 because the business mapper captures this provider
            // when it is created.
            this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
            this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
            this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
            this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
            this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
            this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
            this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
            this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
            // The receipt mapper depends on the five mappers assigned above, so all of them must
            // already be set. Each one is cached through SingleCheck, so every receipt mapped by
            // this component shares those instances.
            this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
            this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
            // The parent supplies the REST APIs and the appointment receipt response mapper. The
            // receipt mapper, however, is this component's own, so mapper instances are not shared
            // with other subcomponents.
            this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
            this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
            // The repo is unscoped, so each get() builds a new AppointmentRepo over the cached
            // service. The appointment cache comes from the parent and is shared.
            this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, mainComponentImpl.provideAppointmentCacheProvider);
            // The interactor receives the id through a provider rather than the raw value. It
            // always resolves to the instance stored on line 144.
            this.acceptAppointmentInteractorProvider = AcceptAppointmentInteractor_Factory.create(appointmentRepoProvider, appointmentIdProvider, mainComponentImpl.provideAnalyticsProvider);
            this.acceptAppointmentPresenterProvider = AcceptAppointmentPresenter_Factory.create(acceptAppointmentInteractorProvider);
        }

        @CanIgnoreReturnValue
        private AcceptAppointmentFragment injectAcceptAppointmentFragment(AcceptAppointmentFragment instance) {
            // The presenter factory is injected at this point, and the presenter is built later
            // through it.
            AcceptAppointmentFragment_MembersInjector.injectMPresenterFactory(instance,
                    genericPresenterFactoryOfAcceptAppointmentPresenter());
            return instance;
        }

        @Override
        public void inject(AcceptAppointmentFragment fragment) {
            injectAcceptAppointmentFragment(fragment);
        }

        /**
         * The appointment id is handed straight to initialize. This component keeps no other state
         * besides the parent reference.
         */
        private AcceptAppointmentComponentImpl(MainComponentImpl mainComponentImpl, Long appointmentId) {
            // mainComponentImpl must be assigned before initialize runs, because initialize reads
            // providers from it. Swapping these two lines would dereference a null field.
            this.mainComponentImpl = mainComponentImpl;

            initialize(appointmentId);

        }
    }

    /**
     * Subcomponent for showing a deposit receipt. It is bound to one deposit id, which must not be
     * null.
     */
    private static final class DepositReceiptComponentImpl implements DepositReceiptComponent {
        private final MainComponentImpl mainComponentImpl;

        private final DepositReceiptComponentImpl depositReceiptComponentImpl = this;

        private Provider<Long> depositIdProvider;

        private Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>> providePaymentIntentMapperProvider;

        private Provider<PaymentNetworkService> paymentNetworkServiceProvider;

        private Provider<PaymentService> providePaymentServiceProvider;

        private Provider<PaymentRepo> paymentRepoProvider;

        private Provider<DepositReceiptInteractor> depositReceiptInteractorProvider;

        private Provider<DepositReceiptPresenter> depositReceiptPresenterProvider;

        private GenericPresenterFactory<DepositReceiptPresenter> genericPresenterFactoryOfDepositReceiptPresenter(
                ) {
            return new GenericPresenterFactory<DepositReceiptPresenter>(depositReceiptPresenterProvider);
        }

        /**
         * Only the payment side of the graph is built here. The deposit receipt screen needs no
         * appointment or receipt mappers.
         */
        private void initialize(final Long id) {
            this.depositIdProvider = InstanceFactory.create(id);
            this.providePaymentIntentMapperProvider = SingleCheck.provider((Provider) PaymentIntentNetworkResponseMapper_Factory.create());
            // The booking and payment request mappers come from the parent. Only the payment
            // intent mapper is local and cached per component.
            this.paymentNetworkServiceProvider = PaymentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideBookingPaymentRequestMapperProvider, providePaymentIntentMapperProvider, mainComponentImpl.providePaymentRequestMapperProvider);
            this.providePaymentServiceProvider = SingleCheck.provider((Provider) paymentNetworkServiceProvider);
            // The application context and deposit cache are the parent's. The PaymentRepo itself
            // is unscoped and rebuilt on each get().
            this.paymentRepoProvider = PaymentRepo_Factory.create(mainComponentImpl.provideApplicationContextProvider, providePaymentServiceProvider, mainComponentImpl.provideDepositCacheProvider);
            this.depositReceiptInteractorProvider = DepositReceiptInteractor_Factory.create(depositIdProvider, paymentRepoProvider);
            this.depositReceiptPresenterProvider = DepositReceiptPresenter_Factory.create(depositReceiptInteractorProvider);
        }

        @CanIgnoreReturnValue
        private DepositReceiptFragment injectDepositReceiptFragment(
                DepositReceiptFragment instance) {
            // The fragment gets a factory, not a presenter. The presenter is created when the
            // fragment asks the factory for one.
            DepositReceiptFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfDepositReceiptPresenter());
            return instance;
        }

        @Override
        public void inject(DepositReceiptFragment fragment) {
            injectDepositReceiptFragment(fragment);
        }

        /**
         * mainComponentImpl must be assigned before initialize runs, because initialize reads
         * parent providers through it.
         */
        private DepositReceiptComponentImpl(MainComponentImpl mainComponentImpl, Long id) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(id);
        }
    }

    /**
     * Subcomponent for paying a deposit. It needs a payment request id and may have an appointment
     * id. It builds both the payment and the appointment side, since the receipt strategy needs
     * the appointment repo.
     */
    private static final class PayDepositComponentImpl implements PayDepositComponent {
        private final MainComponentImpl mainComponentImpl;

        private final PayDepositComponentImpl payDepositComponentImpl = this;

        private Provider<Long> appointmentIdProvider;

        private Provider<Long> paymentRequestIdProvider;

        private Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>> providePaymentIntentMapperProvider;

        private Provider<PaymentNetworkService> paymentNetworkServiceProvider;

        private Provider<PaymentService> providePaymentServiceProvider;

        private Provider<PaymentRepo> paymentRepoProvider;

        private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

        private Provider<AppointmentService> provideAppointmentServiceProvider;

        private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

        private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

        private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

        private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

        private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

        private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

        private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

        private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

        private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

        private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

        private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

        private Provider<AppointmentRepo> appointmentRepoProvider;

        private Provider<AppointmentDepositReceiptStrategy> provideAppointmentReceiptStrategyProvider;

        private Provider<PayDepositInteractor> payDepositInteractorProvider;

        private Provider<PayDepositViewModel> payDepositViewModelProvider;

        /**
         * A new factory is made per call, and each view model it creates comes from the unscoped
         * provider below.
         */
        private GenericViewModelFactory<PayDepositViewModel> genericViewModelFactoryOfPayDepositViewModel(
                ) {
            return new GenericViewModelFactory<PayDepositViewModel>(payDepositViewModelProvider);
        }

        /**
         * Each provider is stored in a field and captured by the factories created after it. The
         * order matters: a provider must be assigned before any line that passes it on, or the
         * later factory captures null and fails on first use.
         */
        private void initialize(final Long appointmentId, final Long paymentRequestId) {
            // The appointment id is optional, so a null value is allowed here
            this.appointmentIdProvider = InstanceFactory.createNullable(appointmentId);
            // InstanceFactory.create rejects null, so a PayDepositComponentImpl cannot be built
            // without a payment request id, unlike the appointment id above.
            this.paymentRequestIdProvider = InstanceFactory.create(paymentRequestId);
            this.providePaymentIntentMapperProvider = SingleCheck.provider((Provider) PaymentIntentNetworkResponseMapper_Factory.create());
            // This chain is the same as in DepositReceiptComponentImpl, but the instances are
            // separate, so caches inside these mappers and services are not shared between the two
            // screens.
            this.paymentNetworkServiceProvider = PaymentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideBookingPaymentRequestMapperProvider, providePaymentIntentMapperProvider, mainComponentImpl.providePaymentRequestMapperProvider);
            this.providePaymentServiceProvider = SingleCheck.provider((Provider) paymentNetworkServiceProvider);
            this.paymentRepoProvider = PaymentRepo_Factory.create(mainComponentImpl.provideApplicationContextProvider, providePaymentServiceProvider, mainComponentImpl.provideDepositCacheProvider);
            this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider, mainComponentImpl.provideAppointmentStatusMapperProvider);
            this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
            this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
            this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
            this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
            this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
            this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
            this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
            this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
            this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
            this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
            this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
            this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
            this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
            this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
            this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
            this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, mainComponentImpl.provideAppointmentCacheProvider);
            // DoubleCheck gives a lazy, thread-safe, single instance per PayDepositComponentImpl.
            // Every interactor built here shares one receipt strategy bound to the appointment id
            // captured at construction, and that id may be null.
            this.provideAppointmentReceiptStrategyProvider = DoubleCheck.provider(PayDepositModule_ProvideAppointmentReceiptStrategyFactory.create(appointmentRepoProvider, appointmentIdProvider));
            // The interactor receives the shared DoubleCheck strategy. Rebuilt interactors all see
            // one strategy instance for this component.
            this.payDepositInteractorProvider = PayDepositInteractor_Factory.create(paymentRequestIdProvider, paymentRepoProvider, provideAppointmentReceiptStrategyProvider);
            this.payDepositViewModelProvider = PayDepositViewModel_Factory.create(payDepositInteractorProvider);
        }

        @CanIgnoreReturnValue
        private PayDepositFragment injectPayDepositFragment(PayDepositFragment instance) {
            // The view model factory is injected through the base class members injector before
            // the fragment's own fields are set.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPayDepositViewModel());
            // get() is called here, so the UserManager is resolved at injection time and stored as
            // an instance, not as a provider.
            PayDepositFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(PayDepositFragment fragment) {
            injectPayDepositFragment(fragment);
        }

        /**
         * The field must be set before initialize, which reads the parent's providers.
         * appointmentId may be null while paymentRequestId may not.
         */
        private PayDepositComponentImpl(MainComponentImpl mainComponentImpl, Long appointmentId,
                Long paymentRequestId) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(appointmentId, paymentRequestId);
        }
    }

    private static final class WelcomeOnboardingComponentImpl implements WelcomeOnboardingComponent {
        private final WelcomeOnboardingComponentImpl welcomeOnboardingComponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        @CanIgnoreReturnValue
        private WelcomeOnboardingActivity injectWelcomeOnboardingActivity(WelcomeOnboardingActivity instance) {
            // get() is called at injection time, so the activity receives whatever instance the
            // main component's user-manager provider returns at that point.
            WelcomeOnboardingActivity_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(WelcomeOnboardingActivity activity) {
            injectWelcomeOnboardingActivity(activity);
        }

        /**
         * mainComponentImpl must be assigned here because the injection method reads its
         * providers. This component builds no providers of its own, so there is no initialize
         * step.
         */
        private WelcomeOnboardingComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;

        }
    }

    private static final class TattooBriefComponentImpl implements TattooBriefComponent {
        private Provider<Long> bookingRequestIdProvider;

        private Provider<DefaultTattooBriefInteractor>
        defaultTattooBriefInteractorProvider;

        private Provider<TattooBriefInteractorStrategy>
        provideStrategyProvider;

        private Provider<DefaultTattooBriefViewModel>
        defaultTattooBriefViewModelProvider;

        private final MainComponentImpl mainComponentImpl;

        private final TattooBriefComponentImpl tattooBriefComponentImpl = this;

        /**
         * A fresh factory is built on each call, wrapping defaultTattooBriefViewModelProvider.
         * That provider creates a new view model on each get.
         */
        private GenericViewModelFactory<DefaultTattooBriefViewModel>
        genericViewModelFactoryOfDefaultTattooBriefViewModel() {
            return new GenericViewModelFactory<>(
                    defaultTattooBriefViewModelProvider);
        }

        private void initialize(final TattooBriefModule tattooBriefModuleParam,
                                final Long bookingId, final Long bookingRequestId) {
            // InstanceFactory.create rejects null, so a null Long passed to the constructor fails
            // here, while the component is being built. Every get returns that one boxed value.
            this.bookingRequestIdProvider = InstanceFactory.create(bookingId);
            // DoubleCheck locks around the first creation. This guarantees one strategy per
            // TattooBriefComponentImpl even under concurrent gets, and the interactors built from
            // it share that strategy.
            this.provideStrategyProvider = DoubleCheck.provider(TattooBriefModule_ProvideStrategyFactory
                            .create(tattooBriefModuleParam, bookingRequestIdProvider,
                                    mainComponentImpl.bookingRepoProvider));
            // The interactor and view-model providers are unscoped. Each view model therefore gets
            // a fresh interactor, but all of them sit over the one cached strategy.
            this.defaultTattooBriefInteractorProvider =
                    DefaultTattooBriefInteractor_Factory.create(provideStrategyProvider);

            this.defaultTattooBriefViewModelProvider =
                    DefaultTattooBriefViewModel_Factory.create(defaultTattooBriefInteractorProvider);

        }

        @CanIgnoreReturnValue
        private DefaultTattooBriefFragment injectDefaultTattooBriefFragment(DefaultTattooBriefFragment instance) {
            // The view-model factory is set through the base MVI fragment's injector, so the field
            // being filled belongs to that base type.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfDefaultTattooBriefViewModel());
            return instance;
        }

        @Override
        public void inject(DefaultTattooBriefFragment fragment) {
            injectDefaultTattooBriefFragment(fragment);
        }

        private TattooBriefComponentImpl(MainComponentImpl mainComponentImpl, TattooBriefModule tattooBriefModuleParam, Long bookingId, Long bookingRequestId) {
            // mainComponentImpl must be set before initialize, which passes
            // mainComponentImpl.bookingRepoProvider into the strategy factory. If these are
            // swapped, that read hits a null reference.
            this.mainComponentImpl = mainComponentImpl;

            initialize(tattooBriefModuleParam, bookingId, bookingRequestId);

        }
    }

    private static final class CityComponentImpl implements CityComponent {
        private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

        private Provider<PermissionGranter> providePermissionGranterProvider;

        private Provider<NearbyLocationInteractor>
        nearbyLocationInteractorProvider;

        private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

        private Provider<SignupCityInteractor> signupCityInteractorProvider;

        private Provider<CitySettingPresenter> citySettingPresenterProvider;

        private final MainComponentImpl mainComponentImpl;

        private final CityComponentImpl cityComponentImpl = this;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper>
        artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper>
        newsParagraphNetworkResponseMapperProvider;

        private Provider<NewsContentNetworkResponseMapper>
        newsContentNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>>
        provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>>
        provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>>
        provideCategoryNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>>
        provideNewsNetworkModelMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>>
        provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<ObjectMapper<BestOfNetworkModel, BestOf>>
        provideBestOfNetworkModelMapperProvider;

        private Provider<ObjectMapper<HashtagNetworkModel, HashTag>>
        provideHashtagNetworkModelMapperProvider;

        private Provider<ObjectMapper<CityNetworkModel, City>>
        provideCityMapperProvider;

        private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>>
        provideSearchTermMapperProvider;

        private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>>
        provideNearbyCityBookableCountsMapperProvider;

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        private Provider<CityCache> provideCityCacheProvider;

        private Provider<SearchCacheImpl> searchCacheImplProvider;

        private Provider<SearchCache> provideSearchCacheProvider;

        private Provider<SearchRepo> searchRepoProvider;

        private Provider<SearchNetworkService> searchNetworkServiceProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        /**
         * A new factory is created on each injection, but it wraps the same
         * citySettingPresenterProvider. Presenter instances come from that unscoped provider.
         */
        private GenericPresenterFactory<CitySettingPresenter>
        genericPresenterFactoryOfCitySettingPresenter() {
            return new GenericPresenterFactory<>(citySettingPresenterProvider);
        }

        /**
         * Every factory's create call captures the provider object it is given at that moment.
         * Each field therefore has to be assigned before any later line passes it on. Moving an
         * assignment below its first use hands a null provider to a factory, which fails on the
         * first get.
         */
        private void initialize(final PermissionGranterModule citySettingModuleParam) {
            // Left unwrapped, this provider builds a new mapper on every get. Only the SingleCheck
            // wrapper below it caches one per component.
            this.newsContentNetworkResponseMapperProvider =
                    NewsContentNetworkResponseMapper_Factory
                            .create(mainComponentImpl.providePostNetworkModelMapperProvider);

            // SingleCheck caches the first instance it builds and returns it on later gets within
            // this CityComponentImpl only. It takes no lock, so two threads racing on the first
            // get may each build one. A new CityComponentImpl starts with fresh instances.
            this.provideNewsContentNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);

            this.newsParagraphNetworkResponseMapperProvider =
                    NewsParagraphNetworkResponseMapper_Factory
                            .create(provideNewsContentNetworkModelMapperProvider);

            this.provideNewsParagraphNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);

            this.provideCategoryNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());

            // The two paragraph and category providers passed in here are the SingleCheck-wrapped
            // ones. Every news mapper built from this provider therefore shares the same paragraph
            // and category mappers within this component.
            this.newsNetworkResponseMapperProvider =
                    NewsNetworkResponseMapper_Factory.create(
                            mainComponentImpl.provideDateTimeNetworkMapperProvider,
                            mainComponentImpl.provideUserNetworkModelMapperProvider,
                            mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider,
                            provideNewsParagraphNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);

            // The news mapper is cached once here, and both the search service and the news
            // service take it. A single instance serves both within this component.
            this.provideNewsNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);

            this.artistV2PreviewUserNetworkResponseMapperProvider =
                    ArtistV2PreviewUserNetworkResponseMapper_Factory.create(
                            mainComponentImpl.providePostPreviewNetworkModelMapperProvider,
                            mainComponentImpl.provideAddressMapperProvider,
                            mainComponentImpl.provideLocationMapperProvider,
                            mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);

            this.provideArtistV2PreviewNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) 
                            artistV2PreviewUserNetworkResponseMapperProvider);

            this.provideBestOfNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());

            this.provideHashtagNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());

            this.provideCityMapperProvider =
                    SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider =
                    SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());

            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) 
                    NearbyCityBookableCountsResponseMapper_Factory.create());

            // The constructor arguments are positional, and their order must match
            // SearchNetworkService's injected constructor. Several of them have the same raw
            // Provider type, so a swap could still compile.
            this.searchNetworkServiceProvider =
                    SearchNetworkService_Factory.create(
                            mainComponentImpl.provideRestApiProvider,
                            mainComponentImpl.provideUserNetworkModelMapperProvider,
                            provideNewsNetworkModelMapperProvider,
                            provideArtistV2PreviewNetworkModelMapperProvider,
                            provideBestOfNetworkModelMapperProvider,
                            mainComponentImpl.provideShopV2NetworkModelMapperProvider,
                            provideHashtagNetworkModelMapperProvider,
                            mainComponentImpl.providePostV2NetworkModelMapperProvider,
                            mainComponentImpl.providePostPreviewNetworkModelMapperProvider,
                            provideCityMapperProvider,
                            provideSearchTermMapperProvider,
                            mainComponentImpl.provideShopPreviewMapperProvider,
                            provideNearbyCityBookableCountsMapperProvider);

            this.provideSearchServiceProvider =
                    SingleCheck.provider((Provider) searchNetworkServiceProvider);


            this.newsNetworkServiceProvider =
                    NewsNetworkService_Factory.create(
                            mainComponentImpl.provideRestApiProvider,
                            provideNewsNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);


            this.provideNewsServiceProvider =
                    SingleCheck.provider((Provider) newsNetworkServiceProvider);


            // The news, city and search caches share mainComponentImpl's database and sub-cache
            // providers. Whatever scoping mainComponentImpl gives those applies here as well.
            this.newsCacheImplProvider = NewsCacheImpl_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.providesUserCacheProvider,
                            mainComponentImpl.providePostCacheProvider,
                            mainComponentImpl.provideShopCacheProvider,
                            mainComponentImpl.provideCountryCacheProvider,
                            NewsMapper_Factory.create());

            this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);

            this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.provideCountryCacheProvider,
                            CityMapper_Factory.create());

            this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);

            // The search cache takes the SingleCheck-wrapped news and city caches. Searches
            // therefore write through the same cache objects the component already holds.
            this.searchCacheImplProvider = SearchCacheImpl_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.providesUserCacheProvider,
                            mainComponentImpl.providePostCacheProvider,
                            provideNewsCacheProvider,
                            mainComponentImpl.provideShopCacheProvider,
                            provideCityCacheProvider,
                            mainComponentImpl.provideCountryCacheProvider);

            this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);

            // searchRepoProvider is not wrapped, so each get builds a new SearchRepo. The services
            // and cache it receives are still the cached, per-component ones.
            this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider,
                            provideNewsServiceProvider, provideSearchCacheProvider,
                            mainComponentImpl.lastUpdateRepoProvider);

            // The permission granter comes from the module instance passed to this component's
            // constructor. A different module instance yields a different granter source.
            this.providePermissionGranterProvider =
                    PermissionGranterModule_ProvidePermissionGranterFactory
                            .create(citySettingModuleParam);

            this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory
                    .create(mainComponentImpl.lastKnownLocationProvider,
                            mainComponentImpl.providePermissionHandlerProvider,
                            providePermissionGranterProvider);

            this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory
                            .create(lastKnownLocationHelperProvider);
            this.geoCoderWrapperProvider = GeoCoderWrapper_Factory
                    .create(mainComponentImpl.provideApplicationContextProvider);

            // The interactor and the presenter below are also unscoped, so each get produces a
            // fresh object over the shared, cached services.
            this.signupCityInteractorProvider = SignupCityInteractor_Factory
                            .create(searchRepoProvider, nearbyLocationInteractorProvider,
                                    geoCoderWrapperProvider, mainComponentImpl.userRepoProvider);

            this.citySettingPresenterProvider = CitySettingPresenter_Factory
                            .create(signupCityInteractorProvider);

        }

        /**
         * The method returns the same instance it was given, so callers may chain or ignore the
         * result.
         */
        @CanIgnoreReturnValue
        private CitySettingFragment injectCitySettingFragment(CitySettingFragment instance) {
            // The presenter factory is set on the fragment at injection time. The presenter itself
            // is not built until the factory asks for it.
            CitySettingFragment_MembersInjector.injectPresenterFactory(instance,
                    genericPresenterFactoryOfCitySettingPresenter());
            return instance;
        }

        @Override
        public void inject(CitySettingFragment fragment) {
            injectCitySettingFragment(fragment);
        }

        private CityComponentImpl(MainComponentImpl mainComponentImpl, PermissionGranterModule citySettingModuleParam) {
            // mainComponentImpl must be set before initialize, which reads about twenty of its
            // providers while wiring the search and news graph. If these are swapped, those reads
            // hit a null reference.
            this.mainComponentImpl = mainComponentImpl;

            initialize(citySettingModuleParam);

        }
    }

    /**
     * Each provider field here follows the same pattern as the other components. A field that has
     * not been assigned is still null, and any get on it would throw.
     *
     * Subcomponent for a single booking flow. It holds the booking data it was created with and
     * scopes the type, steps, data holder and step handler to its own lifetime, while taking
     * app-wide dependencies from mainComponentImpl.
     *
     * A subcomponent for one booking flow. Each inject method hands the target to its matching
     * member-injection routine and has no logic of its own.
     */
    private static final class BookingComponentImpl implements BookingComponent {
        private Provider<BookingDataParcelable> bookingDataProvider;

        private Provider<BookingLoginInteractor> bookingLoginInteractorProvider;

        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

        private Provider<BoardNetworkService> boardNetworkServiceProvider;

        private Provider<BoardCacheImpl> boardCacheImplProvider;

        private Provider<BookingProjectSizeInteractor> bookingProjectSizeInteractorProvider;

        private Provider<BookingDescriptionViewModel> bookingDescriptionViewModelProvider;

        private Provider<BookingBodyPartsViewModel> bookingBodyPartsViewModelProvider;

        private Provider<BookingClientAvailabilityInteractor>
        bookingClientAvailabilityInteractorProvider;

        private Provider<BookingClientAvailabilityViewModel>
        bookingClientAvailabilityViewModelProvider;

        private Provider<BookingContactInfoInteractor> bookingContactInfoInteractorProvider;

        private Provider<BookingContactInfoViewModel> bookingContactInfoViewModelProvider;

        private Provider<BookingBudgetRangeInteractor> bookingBudgetRangeInteractorProvider;

        private Provider<BookingBudgetRangeViewModel> bookingBudgetRangeViewModelProvider;

        private Provider<BookingLoginViewModel> bookingLoginViewModelProvider;

        private Provider<BookingProjectSizeViewModel> bookingProjectSizeViewModelProvider;
    private final MainComponentImpl mainComponentImpl;

    /**
     * Self reference kept in the pattern Dagger uses for nested component implementations.
     */
    private final BookingComponentImpl bookingComponentImpl = this;

    private Provider<BookingType> provideBookingTypeProvider;

    private Provider<List<BookingStep>> provideBookingStepsProvider;

    private Provider<BookCity> provideFallbackCityProvider;

    private Provider<BookingStepHandler> provideBookingStepHandlerProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BookingSubmitBookingStrategy> bookingSubmitBookingStrategyProvider;

    private Provider<SubmitBookingStrategy> providePhoneVerificationStrategyProvider;

    private Provider<SubmitBookingInteractor> submitBookingInteractorProvider;

    private Provider<BookingReferenceInteractor> bookingReferenceInteractorProvider;
    private Provider<SubmitBookingViewModel> submitBookingViewModelProvider;
    private Provider<BookingReferenceViewModel> bookingReferenceViewModelProvider;

    private Provider<BookingDataHolder> provideBookingDataHolderProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    /**
     * Initialization runs in the constructor, so every provider field is set before any inject
     * method can be called.
     *
     * The booking data passed in is the only per-component input. The data holder and booking type
     * providers are derived from it in initialize.
     */
    private BookingComponentImpl(MainComponentImpl mainComponentImpl,
        BookingDataParcelable bookingDataParcelableParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(bookingDataParcelableParam);

    }

    /**
     * Builds a new repository on each call; only its service and cache are cached, by the
     * SingleCheck providers set up in initialize.
     */
    private BoardRepo boardRepo() {
      return new BoardRepo(provideBoardServiceProvider.get(), provideBoardCacheProvider.get(), (UserManager) mainComponentImpl.provideUserManagerProvider.get());
    }

    /**
     * Each call returns a new factory that wraps the unscoped provider, so every view model it
     * creates is a fresh instance; keeping one view model per screen is left to the caller of the
     * factory.
     */
    private GenericViewModelFactory<BookingContactInfoViewModel> genericViewModelFactoryOfBookingContactInfoViewModel(
        ) {
      return new GenericViewModelFactory<BookingContactInfoViewModel>(bookingContactInfoViewModelProvider);
    }

    private GenericViewModelFactory<BookingBodyPartsViewModel> genericViewModelFactoryOfBookingBodyPartsViewModel(
        ) {
      return new GenericViewModelFactory<BookingBodyPartsViewModel>(bookingBodyPartsViewModelProvider);
    }

    private GenericViewModelFactory<BookingDescriptionViewModel> genericViewModelFactoryOfBookingDescriptionViewModel(
        ) {
      return new GenericViewModelFactory<BookingDescriptionViewModel>(bookingDescriptionViewModelProvider);
    }

    private GenericViewModelFactory<SubmitBookingViewModel> genericViewModelFactoryOfSubmitBookingViewModel(
        ) {
      return new GenericViewModelFactory<SubmitBookingViewModel>(submitBookingViewModelProvider);
    }

    private GenericViewModelFactory<BookingReferenceViewModel> genericViewModelFactoryOfBookingReferenceViewModel(
        ) {
      return new GenericViewModelFactory<BookingReferenceViewModel>(bookingReferenceViewModelProvider);
    }

    private GenericViewModelFactory<BookingBudgetRangeViewModel> genericViewModelFactoryOfBookingBudgetRangeViewModel(
        ) {
      return new GenericViewModelFactory<BookingBudgetRangeViewModel>(bookingBudgetRangeViewModelProvider);
    }

    private GenericViewModelFactory<BookingClientAvailabilityViewModel> genericViewModelFactoryOfBookingClientAvailabilityViewModel(
        ) {
      return new GenericViewModelFactory<BookingClientAvailabilityViewModel>(bookingClientAvailabilityViewModelProvider);
    }

    private GenericViewModelFactory<BookingProjectSizeViewModel> genericViewModelFactoryOfBookingProjectSizeViewModel(
        ) {
      return new GenericViewModelFactory<BookingProjectSizeViewModel>(bookingProjectSizeViewModelProvider);
    }

    private GenericViewModelFactory<BookingLoginViewModel> genericViewModelFactoryOfBookingLoginViewModel(
        ) {
      return new GenericViewModelFactory<BookingLoginViewModel>(bookingLoginViewModelProvider);
    }

    /**
     * Wiring order matters: each provider must be assigned before any provider that takes it as an
     * argument, because factories capture the Provider reference at create time. Moving a line
     * above its dependency would hand a factory a null Provider, failing only on the first get().
     */
    private void initialize(final BookingDataParcelable bookingData) {
      // The booking data passed when the component is built is wrapped once, so every provider in
      // this component sees that same instance for the component's lifetime.
      this.bookingDataProvider = InstanceFactory.create(bookingData);
      // DoubleCheck makes the booking type a per-component singleton: it is computed from the
      // booking data on first get() and reused by every fragment injected afterwards.
      this.provideBookingTypeProvider = DoubleCheck.provider(BookingModule_ProvideBookingTypeFactory.create(bookingDataProvider));
      // The step list depends on the booking type and on a handler taken from the main component;
      // DoubleCheck keeps one list per component, so the activity always sees the list built on
      // first access.
      this.provideBookingStepsProvider = DoubleCheck.provider(BookingModule_ProvideBookingStepsFactory.create(provideBookingTypeProvider, mainComponentImpl.unauthenticatedAccessHandlerProvider));
      this.provideFallbackCityProvider = DoubleCheck.provider(BookingModule_ProvideFallbackCityFactory.create(mainComponentImpl.provideUserManagerProvider));
      // The data holder is shared state across all booking steps. DoubleCheck guarantees the
      // activity, every view model and every fragment get the same holder, so data entered in one
      // step is visible to the next. Removing DoubleCheck would give each consumer its own empty
      // holder.
      this.provideBookingDataHolderProvider = DoubleCheck.provider(BookingModule_ProvideBookingDataHolderFactory.create(bookingDataProvider, provideFallbackCityProvider));
      // One step handler per component, shared by the activity, the interactors and several
      // fragments so they all drive the same step sequence.
      this.provideBookingStepHandlerProvider = DoubleCheck.provider(BookingModule_ProvideBookingStepHandlerFactory.create());
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck caches the first mapper instance without the locking DoubleCheck uses; the raw
      // Provider cast adapts the concrete mapper type to the ObjectMapper interface type of the
      // field.
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      // Binds the concrete network service to the BoardService interface, cached after first use
      // within this component.
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      // Binds the concrete cache implementation to the BoardCache interface, cached after first
      // use within this component.
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // View model and interactor providers from here down are unscoped: each get() builds a new
      // instance, while the scoped handler and data holder they receive stay shared.
      this.bookingBodyPartsViewModelProvider = BookingBodyPartsViewModel_Factory.create(mainComponentImpl.bookingBodyPartsInteractorProvider, provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
      this.bookingDescriptionViewModelProvider = BookingDescriptionViewModel_Factory.create(mainComponentImpl.provideResourcesProvider, provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
      this.bookingSubmitBookingStrategyProvider = BookingSubmitBookingStrategy_Factory.create(mainComponentImpl.bookingRepoProvider, provideBookingDataHolderProvider, mainComponentImpl.bookingTrackerProvider);
      // The submit strategy is scoped, so every SubmitBookingInteractor built in this component
      // shares one strategy instance even though the interactor itself is unscoped.
      this.providePhoneVerificationStrategyProvider = DoubleCheck.provider(BookingModule_ProvidePhoneVerificationStrategyFactory.create(bookingSubmitBookingStrategyProvider));
      this.submitBookingInteractorProvider = SubmitBookingInteractor_Factory.create(providePhoneVerificationStrategyProvider);
      this.submitBookingViewModelProvider = SubmitBookingViewModel_Factory.create(submitBookingInteractorProvider);
      this.bookingReferenceInteractorProvider = BookingReferenceInteractor_Factory.create(mainComponentImpl.postRepoProvider, provideBookingDataHolderProvider);
      this.bookingReferenceViewModelProvider = BookingReferenceViewModel_Factory.create(bookingReferenceInteractorProvider);
      this.bookingBudgetRangeInteractorProvider = BookingBudgetRangeInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider, mainComponentImpl.bookingRepoProvider);
      this.bookingBudgetRangeViewModelProvider = BookingBudgetRangeViewModel_Factory.create(bookingBudgetRangeInteractorProvider);
      this.bookingClientAvailabilityInteractorProvider = BookingClientAvailabilityInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider, mainComponentImpl.bookingRepoProvider);
      this.bookingClientAvailabilityViewModelProvider = BookingClientAvailabilityViewModel_Factory.create(bookingClientAvailabilityInteractorProvider);
      this.bookingProjectSizeInteractorProvider = BookingProjectSizeInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
      this.bookingProjectSizeViewModelProvider = BookingProjectSizeViewModel_Factory.create(bookingProjectSizeInteractorProvider);
      this.bookingContactInfoInteractorProvider = BookingContactInfoInteractor_Factory.create(mainComponentImpl.userRepoProvider, mainComponentImpl.provideLocaleProvider, mainComponentImpl.provideTimeZoneProvider, provideBookingDataHolderProvider);
      this.bookingContactInfoViewModelProvider = BookingContactInfoViewModel_Factory.create(bookingContactInfoInteractorProvider);
      this.bookingLoginInteractorProvider = BookingLoginInteractor_Factory.create(mainComponentImpl.userRepoProvider, provideBookingDataHolderProvider);
      this.bookingLoginViewModelProvider = BookingLoginViewModel_Factory.create(bookingLoginInteractorProvider);
    }

    /**
     * Injects the activity hosting the flow. The data holder and step handler it receives are the
     * same instances later given to the step fragments and view models.
     */
    @CanIgnoreReturnValue
    private BookingActivity injectBookingActivity(BookingActivity bookingActivity) {
      // Calling get() here can trigger the first evaluation of the booking type and the steps,
      // which are then fixed for this component.
      BookingActivity_MembersInjector.injectBookingSteps(bookingActivity, provideBookingStepsProvider.get());
      BookingActivity_MembersInjector.injectBookingDataHolder(bookingActivity, provideBookingDataHolderProvider.get());
      BookingActivity_MembersInjector.injectBookingStepHandler(bookingActivity, provideBookingStepHandlerProvider.get());
      BookingActivity_MembersInjector.injectTooltipManager(bookingActivity, tooltipManager());
      BookingActivity_MembersInjector.injectBookingTracker(bookingActivity, mainComponentImpl.bookingTracker());
      BookingActivity_MembersInjector.injectUserManager(bookingActivity, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
      // Each injection gets a new repository instance, built from the cached board service and
      // cache.
      BookingActivity_MembersInjector.injectBoardRepo(bookingActivity, boardRepo());
      return bookingActivity;
    }

    /**
     * The fragment gets a new view model factory, and the same booking type as every other
     * fragment in this flow.
     */
    @CanIgnoreReturnValue
    private BookingClientAvailabilityFragment injectBookingClientAvailabilityFragment(
        BookingClientAvailabilityFragment bookingClientAvailabilityFragment) {
      // MVI fragments take the factory through the ModernMviFragment injector, while MVVM
      // fragments use ModernMvvmFragment's. The base class of each fragment decides which injector
      // applies.
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingClientAvailabilityFragment, genericViewModelFactoryOfBookingClientAvailabilityViewModel());
      BookingClientAvailabilityFragment_MembersInjector.injectBookingType(bookingClientAvailabilityFragment, provideBookingTypeProvider.get());
      return bookingClientAvailabilityFragment;
    }

    @CanIgnoreReturnValue
    private BookingContactInfoFragment injectBookingContactInfoFragment(
        BookingContactInfoFragment bookingContactInfoFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingContactInfoFragment, genericViewModelFactoryOfBookingContactInfoViewModel());
      BookingContactInfoFragment_MembersInjector.injectBookingType(bookingContactInfoFragment, provideBookingTypeProvider.get());
      BookingContactInfoFragment_MembersInjector.injectBookingStepHandler(bookingContactInfoFragment, provideBookingStepHandlerProvider.get());
      return bookingContactInfoFragment;
    }

    @CanIgnoreReturnValue
    private BookingBodyPartsFragment injectBookingBodyPartsFragment(
        BookingBodyPartsFragment bookingBodyPartsFragment) {
      // Body parts and description extend the MVVM base, so their factory goes through the MVVM
      // injector.
      ModernMvvmFragment_MembersInjector.injectViewModelFactory(bookingBodyPartsFragment, genericViewModelFactoryOfBookingBodyPartsViewModel());
      BookingBodyPartsFragment_MembersInjector.injectBookingType(bookingBodyPartsFragment, provideBookingTypeProvider.get());
      return bookingBodyPartsFragment;
    }

    @CanIgnoreReturnValue
    private BookingDescriptionFragment injectBookingDescriptionFragment(
        BookingDescriptionFragment bookingDescriptionFragment) {
      ModernMvvmFragment_MembersInjector.injectViewModelFactory(bookingDescriptionFragment, genericViewModelFactoryOfBookingDescriptionViewModel());
      BookingDescriptionFragment_MembersInjector.injectBookingType(bookingDescriptionFragment, provideBookingTypeProvider.get());
      BookingDescriptionFragment_MembersInjector.injectBookingDataHolder(bookingDescriptionFragment, provideBookingDataHolderProvider.get());
      BookingDescriptionFragment_MembersInjector.injectTooltipManager(bookingDescriptionFragment, tooltipManager());
      return bookingDescriptionFragment;
    }

    @CanIgnoreReturnValue
    private DirectBookingOnboardingDialogFragment injectDirectBookingOnboardingDialogFragment(
        DirectBookingOnboardingDialogFragment directBookingOnboardingDialogFragment) {
      DirectBookingOnboardingDialogFragment_MembersInjector.injectTooltipManager(directBookingOnboardingDialogFragment, tooltipManager());
      return directBookingOnboardingDialogFragment;
    }

    @CanIgnoreReturnValue
    private BookingReferenceFragment injectBookingReferenceFragment(
        BookingReferenceFragment bookingReferenceFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingReferenceFragment, genericViewModelFactoryOfBookingReferenceViewModel());
      BookingReferenceFragment_MembersInjector.injectBookingType(bookingReferenceFragment, provideBookingTypeProvider.get());
      BookingReferenceFragment_MembersInjector.injectBookingStepHandler(bookingReferenceFragment, provideBookingStepHandlerProvider.get());
      return bookingReferenceFragment;
    }

    @CanIgnoreReturnValue
    private BookingBudgetRangeFragment injectBookingBudgetRangeFragment(
        BookingBudgetRangeFragment bookingBudgetRangeFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingBudgetRangeFragment, genericViewModelFactoryOfBookingBudgetRangeViewModel());
      BookingBudgetRangeFragment_MembersInjector.injectBookingType(bookingBudgetRangeFragment, provideBookingTypeProvider.get());
      return bookingBudgetRangeFragment;
    }

    @CanIgnoreReturnValue
    private BookingProjectSizeFragment injectBookingProjectSizeFragment(
        BookingProjectSizeFragment bookingProjectSizeFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingProjectSizeFragment, genericViewModelFactoryOfBookingProjectSizeViewModel());
      BookingProjectSizeFragment_MembersInjector.injectBookingType(bookingProjectSizeFragment, provideBookingTypeProvider.get());
      return bookingProjectSizeFragment;
    }

    @CanIgnoreReturnValue
    private BookSplashFragment injectBookSplashFragment(BookSplashFragment bookSplashFragment) {
      // Only the shared data holder is injected, so the splash screen reads and writes the same
      // booking data as the later steps.
      BookSplashFragment_MembersInjector.injectBookingDataHolder(bookSplashFragment, provideBookingDataHolderProvider.get());
      return bookSplashFragment;
    }

    @CanIgnoreReturnValue
    private BookingLoginDialogFragment injectBookingLoginDialogFragment(
        BookingLoginDialogFragment bookingLoginDialogFragment) {
      // The login dialog is a bottom sheet and uses its own base injector. Its view model reaches
      // the shared data holder through the login interactor.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(bookingLoginDialogFragment, genericViewModelFactoryOfBookingLoginViewModel());
      return bookingLoginDialogFragment;
    }

    /**
     * A new TooltipManager is built on each call, reading the main component's user-scope shared
     * preferences. Any state it keeps in memory is not shared between callers.
     */
    private TooltipManager tooltipManager() {
      return new TooltipManager(mainComponentImpl.userScopePreferencesSharedPreferences());
    }

    /**
     * Injection order follows the member injectors. The view model factory goes in through the
     * base fragment's injector first, then the booking-specific members.
     */
    @CanIgnoreReturnValue
    private SubmitBookingFragment injectSubmitBookingFragment(SubmitBookingFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSubmitBookingViewModel());
      // These values come from the providers set up in initialize from bookingDataParcelableParam,
      // so every fragment injected by the same BookingComponentImpl gets whatever those providers
      // return. The user manager, by contrast, is taken from the main component.
      SubmitBookingFragment_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
      SubmitBookingFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      SubmitBookingFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
      return instance;
    }

    @Override
    public void inject(BookingActivity activity) {
      injectBookingActivity(activity);
    }

    @Override
    public void inject(DirectBookingOnboardingDialogFragment onboardingDialogFragment) {
      injectDirectBookingOnboardingDialogFragment(onboardingDialogFragment);
    }

    @Override
    public void inject(OpenBookingOnboardingCarouselDialogFragment carouselDialogFragment) {
      OpenBookingOnboardingCarouselDialogFragment_MembersInjector.injectTooltipManager(carouselDialogFragment, tooltipManager());
    }

    @Override
    public void inject(BookingBodyPartsFragment bookingBodyPartsFragment) {
      injectBookingBodyPartsFragment(bookingBodyPartsFragment);
    }

    @Override
    public void inject(BookingDescriptionFragment bookingDescriptionFragment) {
      injectBookingDescriptionFragment(bookingDescriptionFragment);
    }

    @Override
    public void inject(SubmitBookingFragment submitBookingFragment) {
      injectSubmitBookingFragment(submitBookingFragment);
    }

    @Override
    public void inject(BookingReferenceFragment bookingReferenceFragment) {
      injectBookingReferenceFragment(bookingReferenceFragment);
    }

    @Override
    public void inject(BookingBudgetRangeFragment bookingBudgetRangeFragment) {
      injectBookingBudgetRangeFragment(bookingBudgetRangeFragment);
    }

    @Override
    public void inject(BookingClientAvailabilityFragment bookingClientAvailabilityFragment) {
      injectBookingClientAvailabilityFragment(bookingClientAvailabilityFragment);
    }

    @Override
    public void inject(BookingProjectSizeFragment bookingProjectSizeFragment) {
      injectBookingProjectSizeFragment(bookingProjectSizeFragment);
    }

    @Override
    public void inject(BookingContactInfoFragment bookingContactInfoFragment) {
      injectBookingContactInfoFragment(bookingContactInfoFragment);
    }

    @Override
    public void inject(BookingLoginDialogFragment bookingLoginDialogFragment) {
      injectBookingLoginDialogFragment(bookingLoginDialogFragment);
    }

    @Override
    public void inject(BookSplashFragment bookSplashFragment) {
      injectBookSplashFragment(bookSplashFragment);
    }
    }

  /**
   * A subcomponent built for one artist list id. It caches its own services, mappers and caches
   * and borrows everything else from mainComponentImpl.
   */
  private static final class ArtistListComponentImpl implements ArtistListComponent {
    private final MainComponentImpl mainComponentImpl;

    private final ArtistListComponentImpl artistListComponentImpl = this;

    private Provider<Long> artistListIdProvider;

    private Provider<ArtistListNetworkService> artistListNetworkServiceProvider;

    private Provider<ArtistListService> provideArtistListServiceProvider;

    private Provider<ArtistListRepo> artistListRepoProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<ArtistListInteractor> artistListInteractorProvider;

    private Provider<ArtistListPresenter> artistListPresenterProvider;

    private ArtistListComponentImpl(MainComponentImpl mainComponentImpl, Long artistListIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(artistListIdParam);

    }

    /**
     * A new GenericPresenterFactory is made on each injection, but it wraps the same presenter
     * provider. Since that provider is unscoped, every presenter it yields is newly constructed.
     */
    private GenericPresenterFactory<ArtistListPresenter> genericPresenterFactoryOfArtistListPresenter(
        ) {
      return new GenericPresenterFactory<ArtistListPresenter>(artistListPresenterProvider);
    }

    /**
     * The order of these assignments matters. Each provider passed into a _Factory.create call
     * must already be assigned, because the factory captures the current field value, and a field
     * still null at that point stays null inside it. For example, moving the followRepoProvider
     * line below artistListInteractorProvider would give the interactor factory a null provider.
     */
    private void initialize(final Long artistListIdParam) {
      // InstanceFactory.create requires a non-null value, so artistListIdParam must not be null or
      // building this component fails at once. Both the interactor and nothing else read this id.
      this.artistListIdProvider = InstanceFactory.create(artistListIdParam);
      // The network service, repo, mapper and interactor factories are unscoped. Only the
      // SingleCheck wrappers reuse instances, so each presenter request can build a fresh repo and
      // interactor on top of the shared services and caches.
      this.artistListNetworkServiceProvider = ArtistListNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideArtistListMapperProvider);
      // Each SingleCheck wrapper caches the first instance it builds and hands that same instance
      // back on every later call from this component. Two separately created
      // ArtistListComponentImpl instances each get their own copy. The raw Provider cast is there
      // because the wrapper has to be typed as the interface binding while the factory produces
      // the concrete class.
      this.provideArtistListServiceProvider = SingleCheck.provider((Provider) artistListNetworkServiceProvider);
      this.artistListRepoProvider = ArtistListRepo_Factory.create(mainComponentImpl.provideArtistListCacheProvider, provideArtistListServiceProvider);
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // FollowRepo receives the component-cached follow service and cache, but the user cache and
      // user manager come from the main component, so follow state is shared through those across
      // components.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
      // The interactor gets both the list id and the follow repo, so every artist list screen
      // built here is tied to the single id passed to this component.
      this.artistListInteractorProvider = ArtistListInteractor_Factory.create(artistListIdProvider, artistListRepoProvider, followRepoProvider);
      this.artistListPresenterProvider = ArtistListPresenter_Factory.create(artistListInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ArtistListFragment injectArtistListFragment(ArtistListFragment instance) {
      // The fragment receives a factory rather than a presenter. The presenter is created only
      // when the fragment asks the factory for one.
      ArtistListFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfArtistListPresenter());
      return instance;
    }

    @Override
    public void inject(ArtistListFragment artistListFragment) {
      injectArtistListFragment(artistListFragment);
    }
  }

  /**
   * A subcomponent built for one post list id. Only the network service is cached per component.
   */
  private static final class PostListComponentImpl implements PostListComponent {
    private final MainComponentImpl mainComponentImpl;

    private final PostListComponentImpl postListComponentImpl = this;

    private Provider<Long> postListIdProvider;

    private Provider<PostListNetworkService> postListNetworkServiceProvider;

    private Provider<PostListService> providePostListServiceProvider;

    private Provider<PostListRepo> postListRepoProvider;

    private Provider<PostListInteractor> postListInteractorProvider;

    private Provider<PostListPresenter> postListPresenterProvider;

    private PostListComponentImpl(MainComponentImpl mainComponentImpl, Long postListIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(postListIdParam);

    }

    private GenericPresenterFactory<PostListPresenter> genericPresenterFactoryOfPostListPresenter(
        ) {
      return new GenericPresenterFactory<PostListPresenter>(postListPresenterProvider);
    }

    private void initialize(final Long postListIdParam) {
      // Like the artist list id, postListIdParam must be non-null because InstanceFactory.create
      // rejects null.
      this.postListIdProvider = InstanceFactory.create(postListIdParam);
      this.postListNetworkServiceProvider = PostListNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.providePostListMapperProvider);
      this.providePostListServiceProvider = SingleCheck.provider((Provider) postListNetworkServiceProvider);
      this.postListRepoProvider = PostListRepo_Factory.create(mainComponentImpl.providePostListCacheProvider, providePostListServiceProvider);
      this.postListInteractorProvider = PostListInteractor_Factory.create(postListIdProvider, postListRepoProvider);
      this.postListPresenterProvider = PostListPresenter_Factory.create(postListInteractorProvider);
    }

    @CanIgnoreReturnValue
    private PostListFragment injectPostListFragment(PostListFragment instance) {
      // As with the artist list, only a presenter factory is injected here, so no presenter exists
      // until the fragment requests one.
      PostListFragment_MembersInjector.injectMFactory(instance, genericPresenterFactoryOfPostListPresenter());
      return instance;
    }

    @Override
    public void inject(PostListFragment postListFragment) {
      injectPostListFragment(postListFragment);
    }
  }

  private static final class CreateBoardComponentImpl implements CreateBoardComponent {
    private final MainComponentImpl mainComponentImpl;

    private final CreateBoardComponentImpl createBoardComponentImpl = this;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private CreateBoardComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;

      initialize();

    }

    /**
     * BoardRepo is constructed directly on every call instead of going through a provider. Each
     * BoardDialogPresenter injection therefore gets its own repo, while the board service and
     * cache beneath it are the component's cached instances.
     */
    private BoardRepo boardRepo() {
      return new BoardRepo(provideBoardServiceProvider.get(), provideBoardCacheProvider.get(), mainComponentImpl.provideUserManagerProvider.get());
    }

    /**
     * This mirrors the board wiring in SelectBoardComponentImpl. Each component holds its own
     * SingleCheck wrappers, so a board service or cache instance is never shared between a
     * create-board and a select-board component.
     */
    private void initialize() {
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
    }

    @CanIgnoreReturnValue
    private BoardDialogPresenter injectBoardDialogPresenter(BoardDialogPresenter instance) {
      // The presenter itself is the injection target, so its repo field is filled in after the
      // presenter already exists.
      BoardDialogPresenter_MembersInjector.injectMBoardRepo(instance, boardRepo());
      return instance;
    }

    @Override
    public void inject(BoardDialogPresenter boardDialogPresenter) {
      injectBoardDialogPresenter(boardDialogPresenter);
    }
  }

  /**
   * A subcomponent for choosing a board for a post whose id may be null.
   */
  private static final class SelectBoardComponentImpl implements SelectBoardComponent {
    private final MainComponentImpl mainComponentImpl;

    private final SelectBoardComponentImpl selectBoardComponentImpl = this;

    private Provider<Long> postIdProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<SelectBoardInteractor> selectBoardInteractorProvider;

    private Provider<SelectBoardPresenter> selectBoardPresenterProvider;

    private Provider<SelectBoardPresenterFactory> selectBoardPresenterFactoryProvider;

    private Provider<PresenterFactory<SelectBoardPresenter>> providePresenterFactoryProvider;

    private SelectBoardComponentImpl(MainComponentImpl mainComponentImpl, Long postIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(postIdParam);

    }

    private void initialize(final Long postIdParam) {
      // createNullable is used because postIdParam may be null here, whereas the list components
      // use create for their ids. Switching this to create would make construction fail on a null
      // post id.
      this.postIdProvider = InstanceFactory.createNullable(postIdParam);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // Unlike CreateBoardComponentImpl, the repo here comes from an unscoped factory, so each
      // interactor creation builds a new BoardRepo over the cached service and cache.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
      this.postPinInteractorProvider = PostPinInteractor_Factory.create(mainComponentImpl.postRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideAppRatingManagerProvider);
      // postIdProvider feeds both the interactor and the presenter below, so both see the same
      // possibly null post id.
      this.selectBoardInteractorProvider = SelectBoardInteractor_Factory.create(postIdProvider, mainComponentImpl.provideUserManagerProvider, boardRepoProvider, postPinInteractorProvider, mainComponentImpl.provideAnalyticsProvider);
      this.selectBoardPresenterProvider = SelectBoardPresenter_Factory.create(postIdProvider, selectBoardInteractorProvider);
      this.selectBoardPresenterFactoryProvider = SelectBoardPresenterFactory_Factory.create(selectBoardPresenterProvider);
      // DoubleCheck caches with synchronized double-checked locking, unlike the SingleCheck
      // wrappers above. That keeps one SelectBoardPresenterFactory per component even under
      // concurrent get() calls. Every injected SelectBoardFragment from this component therefore
      // shares that one factory.
      this.providePresenterFactoryProvider = DoubleCheck.provider((Provider) selectBoardPresenterFactoryProvider);
    }

    @CanIgnoreReturnValue
    private SelectBoardFragment injectSelectBoardFragment(SelectBoardFragment instance) {
      // Each injected fragment receives the one scoped presenter factory cached by DoubleCheck.
      SelectBoardFragment_MembersInjector.injectMPresenterFactory(instance, providePresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectBoardFragment selectBoardFragment) {
      injectSelectBoardFragment(selectBoardFragment);
    }
  }

  private static final class PushNotificationComponentImpl implements PushNotificationComponent {
    private final MainComponentImpl mainComponentImpl;

    private final PushNotificationComponentImpl pushNotificationComponentImpl = this;

    /**
     * Every call builds a new client from the main component's application context, notification
     * manager and repositories. The repository and tracking-manager accessors are called once per
     * construction.
     */
    private BookingProjectNotificationClient bookingProjectNotificationClient() {
      return new BookingProjectNotificationClient(mainComponentImpl.provideApplicationContextProvider.get(), mainComponentImpl.provideNotificationManagerProvider.get(), mainComponentImpl.notificationRepo(), mainComponentImpl.pushNotificationTrackingManager(), mainComponentImpl.bookingRepo());
    }

        /**
         * Built anew on every call; only the dependencies it pulls from the parent are shared.
         */
        private ConversationPushNotificationClient conversationPushNotificationClient() {
            return new ConversationPushNotificationClient(mainComponentImpl.provideApplicationContextProvider.get(), mainComponentImpl.provideNotificationManagerProvider.get(), mainComponentImpl.messagingRepo(), mainComponentImpl.provideUserManagerProvider.get(), mainComponentImpl.provideMessagingVisibilityObserverProvider.get(), mainComponentImpl.pushNotificationTrackingManager());
        }

        private FirebasePushNotificationClient firebasePushNotificationClient() {
            return FirebasePushNotificationClient_Factory.newInstance(mainComponentImpl.provideApplicationContextProvider.get(), mainComponentImpl.provideNotificationManagerProvider.get(), mainComponentImpl.notificationRepo(), mainComponentImpl.pushNotificationTrackingManager());
        }

        @CanIgnoreReturnValue
        private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
            PushNotificationService_MembersInjector.injectMPushNotificationManager(instance, mainComponentImpl.providesPushNotificationManagerProvider.get());
            PushNotificationService_MembersInjector.injectMPushNotificationClientFactory(instance, pushNotificationClientFactory());
            return instance;
        }

        /**
         * Builds all client types eagerly each time, so injecting the service constructs a
         * Firebase, a conversation and a booking project client even if only one is used.
         */
        private PushNotificationClientFactory pushNotificationClientFactory() {
            return PushNotificationClientFactory_Factory.newInstance(firebasePushNotificationClient(), conversationPushNotificationClient(), bookingProjectNotificationClient());
        }

        @Override
        public void inject(PushNotificationService service) {
            injectPushNotificationService(service);
        }

        private PushNotificationComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
  }

    private static final class MessagesComponentImpl implements MessagesComponent {
        private Provider<Long> conversationIdProvider;
        private Provider<MessagesInteractor> messagesInteractorProvider;
        private Provider<MessagesPresenterFactory> messagesPresenterFactoryProvider;
        private Provider<MessagesPresenter> messagesPresenterProvider;
        private Provider<ConversationNotificationCanceller> provideConversationNotificationCancellerProvider;
        private Provider<PresenterFactory<MessagesPresenter>> provideMessagesPresenterFactoryProvider;
        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;
        private Provider<VideoCallService> provideVideoCallServiceProvider;
        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;
        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;
        private Provider<VideoCallRepo> videoCallRepoProvider;
        private final MessagesComponentImpl messagesComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final Long conversationIdParam) {
            videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            // SingleCheck keeps one mapper per MessagesComponentImpl, not per app; a second
            // component for another conversation builds its own mapper and video call service.
            provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
            videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
            videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
            // The conversation id is bound as a fixed instance, so this component serves exactly
            // one conversation; a different id needs a new component.
            conversationIdProvider = InstanceFactory.create(conversationIdParam);
            messagesInteractorProvider = MessagesInteractor_Factory.create(mainComponentImpl.provideUserManagerProvider, mainComponentImpl.messagingRepoProvider, mainComponentImpl.bookingRepoProvider, videoCallRepoProvider, conversationIdProvider);
            // DoubleCheck gives one notification canceller per component instance, shared by every
            // presenter built here.
            provideConversationNotificationCancellerProvider = DoubleCheck.provider(MessagesModule_ProvideConversationNotificationCancellerFactory.create(mainComponentImpl.provideMessagingVisibilityObserverProvider, mainComponentImpl.provideNotificationManagerProvider));
            messagesPresenterProvider = MessagesPresenter_Factory.create(messagesInteractorProvider, provideConversationNotificationCancellerProvider, mainComponentImpl.provideMessagingVisibilityObserverProvider, conversationIdProvider);
            messagesPresenterFactoryProvider = MessagesPresenterFactory_Factory.create(messagesPresenterProvider);
            // The presenter factory is cached with locking, so repeated injections of
            // MessagesFragment into the same component receive the same factory object.
            provideMessagesPresenterFactoryProvider = DoubleCheck.provider((Provider) messagesPresenterFactoryProvider);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
            // get() on the cached provider builds the whole chain on first use: presenter factory,
            // presenter, interactor, repo, service and mapper.
            MessagesFragment_MembersInjector.injectMessagesPresenterFactory(instance, provideMessagesPresenterFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(MessagesFragment fragment) {
            injectMessagesFragment(fragment);
        }

        /**
         * Providers are wired in the constructor, so the component is usable once construction
         * returns; the parent must already have assigned every provider read in initialize.
         */
        private MessagesComponentImpl(MainComponentImpl mainComponentImpl, Long conversationIdParam) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(conversationIdParam);
        }
    }

    private static final class ConversationComponentImpl implements ConversationComponent {
        private Provider<Long> conversationIdProvider;
        private Provider<ConversationInteractor> conversationInteractorProvider;
        private Provider<ConversationPresenterFactory> conversationPresenterFactoryProvider;
        private Provider<ConversationPresenter> conversationPresenterProvider;
        private Provider<PresenterFactory<ConversationPresenter>> provideConversationPresenterFactoryProvider;
        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;
        private Provider<VideoCallService> provideVideoCallServiceProvider;
        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;
        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;
        private Provider<VideoCallRepo> videoCallRepoProvider;
        private final ConversationComponentImpl conversationComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final Long conversationIdParam) {
            videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            // One video call mapper and service per ConversationComponentImpl; nothing here shares
            // them with the messages component.
            provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
            videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
            videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
            conversationIdProvider = InstanceFactory.create(conversationIdParam);
            conversationInteractorProvider = ConversationInteractor_Factory.create(mainComponentImpl.messagingRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.bookingRepoProvider, mainComponentImpl.shopRepoProvider, videoCallRepoProvider, conversationIdProvider);
            conversationPresenterProvider = ConversationPresenter_Factory.create(conversationInteractorProvider);
            conversationPresenterFactoryProvider = ConversationPresenterFactory_Factory.create(conversationPresenterProvider);
            // Cached with DoubleCheck, so all ConversationFragment injections into one component
            // get the same presenter factory.
            provideConversationPresenterFactoryProvider = DoubleCheck.provider((Provider) conversationPresenterFactoryProvider);
        }

        @CanIgnoreReturnValue
        private ConversationFragment injectConversationFragment(ConversationFragment instance) {
            ConversationFragment_MembersInjector.injectMPresenterFactory(instance, provideConversationPresenterFactoryProvider.get());
            // Remote config and user manager come straight from the parent component and are not
            // scoped to this conversation.
            ConversationFragment_MembersInjector.injectMRemoteConfigRepo(instance, mainComponentImpl.getRemoteConfigRepo());
            ConversationFragment_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ConversationFragment fragment) {
            injectConversationFragment(fragment);
        }

        private ConversationComponentImpl(MainComponentImpl mainComponentImpl, Long conversationIdParam) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(conversationIdParam);
        }
    }

    private static final class ClientsOnlyComponentImpl implements ClientsOnlyComponent {
        private final ClientsOnlyComponentImpl clientsOnlyComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        @CanIgnoreReturnValue
        private ClientsOnlyFragment injectClientsOnlyFragment(ClientsOnlyFragment instance) {
            ClientsOnlyFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ClientsOnlyFragment fragment) {
            injectClientsOnlyFragment(fragment);
        }

        private ClientsOnlyComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    private static final class NotificationComponentImpl implements NotificationComponent {
        private Provider<NotificationInteractor> notificationInteractorProvider;
        private Provider<NotificationViewModel> notificationViewModelProvider;
        private Provider<NotificationDataStrategy> provideNotificationDataStrategyProvider;
        private Provider<UserNotificationDataStrategy> userNotificationDataStrategyProvider;
        private final NotificationComponentImpl notificationComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * A new view model factory per injection; it holds the provider, so each view model it
         * creates gets its own interactor.
         */
        private GenericViewModelFactory<NotificationViewModel> genericViewModelFactoryOfNotificationViewModel() {
            return new GenericViewModelFactory<>(notificationViewModelProvider);
        }

        private void initialize() {
            // The user strategy is unscoped, but the strategy handed out below is cached, so its
            // wrapped user strategy is built once per component.
            userNotificationDataStrategyProvider = UserNotificationDataStrategy_Factory.create(mainComponentImpl.notificationRepoProvider);
            // One notification data strategy per NotificationComponentImpl, shared by every
            // interactor created from this component.
            provideNotificationDataStrategyProvider = DoubleCheck.provider(NotificationInternalModule_ProvideNotificationDataStrategyFactory.create(userNotificationDataStrategyProvider));
            notificationInteractorProvider = NotificationInteractor_Factory.create(mainComponentImpl.notificationRepoProvider, mainComponentImpl.provideUserManagerProvider, provideNotificationDataStrategyProvider);
            notificationViewModelProvider = NotificationViewModel_Factory.create(notificationInteractorProvider);
        }

        @CanIgnoreReturnValue
        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            // The base fragment's view model factory is injected before the notification-specific
            // user manager.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotificationViewModel());
            NotificationFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }

        /**
         * Each subcomponent keeps a back-reference to the parent and holds no state of its own
         * beyond the providers built in initialize.
         */
        private NotificationComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
            initialize();
        }
    }

    private static final class EditImageComponentImpl implements EditImageComponent {
        private Provider<ExternalImageProvider> externalImageProvider;
        private Provider<ImageRepo> imageRepoProvider;
        private Provider<InternalImageProvider> internalImageProvider;
        private Provider<Map<ImageProviderType, ImageProvider>> mapOfImageProviderTypeAndImageProvider;
        private Provider<ImageProvider> provideExternalImageProvider;
        private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;
        private Provider<ImageProvider> provideImageProvider;
        private Provider<ImageProviderType> provideImageProviderTypeProvider;
        private Provider<Uri> provideImageUriProvider;
        private Provider<ImageProvider> provideInternalImageProvider;
        private final EditImageComponentImpl editImageComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * Builds a new interactor and repo on each call; only the image provider and cache behind
         * them are shared, through their cached providers.
         */
        private EditImageInteractor editImageInteractor() {
            return EditImageInteractor_Factory.newInstance(provideImageProvider.get(), imageRepo());
        }

        private EditImagePresenter editImagePresenter() {
            return EditImagePresenter_Factory.newInstance(editImageInteractor());
        }

        private EditImagePresenterFactory editImagePresenterFactory() {
            return EditImagePresenterFactory_Factory.newInstance(editImagePresenter());
        }

        private ImageRepo imageRepo() {
            return ImageRepo_Factory.newInstance(provideImageCacheProvider.get());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final EditImageModule editImageModuleParam) {
            // The Uri comes from the module instance passed at construction and is cached once, so
            // the internal and external providers both see the same Uri.
            provideImageUriProvider = DoubleCheck.provider(EditImageModule_ProvideImageUriFactory.create(editImageModuleParam));
            internalImageProvider = InternalImageProvider_Factory.create(provideImageUriProvider);
            provideInternalImageProvider = EditImageModule_ProvideInternalImageProviderFactory.create(internalImageProvider);
            // SingleCheck memoizes the parent's image file cache without locking; a racing first
            // call may build it twice, and which one is kept is not fixed, so callers should not
            // rely on identity across threads.
            provideImageCacheProvider = SingleCheck.provider((Provider) mainComponentImpl.imageFileCacheProvider);
            imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
            externalImageProvider = ExternalImageProvider_Factory.create(mainComponentImpl.provideApplicationContextProvider, imageRepoProvider, provideImageUriProvider);
            provideExternalImageProvider = EditImageModule_ProvideExternalImageProviderFactory.create(externalImageProvider);
            // Map values are Providers, not instances, so building the map creates neither image
            // provider; only the one picked by type is ever constructed when provideImageProvider
            // is first read.
            mapOfImageProviderTypeAndImageProvider = MapFactory.<ImageProviderType, ImageProvider>builder(2)
                    .put(ImageProviderType.INTERNAL, provideInternalImageProvider)
                    .put(ImageProviderType.EXTERNAL, provideExternalImageProvider).build();
            provideImageProviderTypeProvider = DoubleCheck.provider(EditImageModule_ProvideImageProviderTypeFactory.create(editImageModuleParam));
            // The selected provider is resolved from the map by the module's type, so the map must
            // hold an entry for every ImageProviderType the module can return; both INTERNAL and
            // EXTERNAL are registered above, and the choice is fixed for this component's lifetime
            // by DoubleCheck.
            provideImageProvider = DoubleCheck.provider(EditImageModule_ProvideImageProviderFactory.create(mapOfImageProviderTypeAndImageProvider, provideImageProviderTypeProvider));
        }

        @CanIgnoreReturnValue
        private EditImageFragment injectEditImageFragment(EditImageFragment instance) {
            EditImageFragment_MembersInjector.injectMPresenterFactory(instance, presenterFactoryOfEditImagePresenter());
            return instance;
        }

        /**
         * Each injection produces a fresh presenter factory wrapping a fresh presenter, unlike the
         * Messages and Conversation components, which cache theirs.
         */
        private PresenterFactory<EditImagePresenter> presenterFactoryOfEditImagePresenter() {
            return EditImageModule_ProvidePresenterFactoryFactory.providePresenterFactory(editImagePresenterFactory());
        }

        @Override
        public void inject(EditImageFragment fragment) {
            injectEditImageFragment(fragment);
        }

        private EditImageComponentImpl(MainComponentImpl mainComponentImpl, EditImageModule editImageModuleParam) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(editImageModuleParam);
        }
    }

    /**
     * Provider fields are declared for the artist ad and board post provider factories and their
     * caches, services and mappers.
     *
     * Post navigation subcomponent; its provider fields wire the post navigation
     * dependencies to caches, services, repositories and mappers.
     *
     * This component holds the providers for one post navigation screen. Its objects are built
     * from the module passed in and from shared providers reached through mainComponentImpl.
     *
     * Subcomponent for one PostNavigationFragment. The presenter-factory provider field is set in
     * initialize from the module passed to the constructor, so it is non-null only after
     * construction finishes.
     */
    private static final class PostNavigationComponentImpl implements PostNavigationComponent {
        private Provider<ArtistAdDatabaseCache> artistAdDatabaseCacheProvider;
        private Provider<ArtistAdNetworkService> artistAdNetworkServiceProvider;
        private Provider<ArtistAdPostProviderFactory> artistAdPostProviderFactoryProvider;
        private Provider<ArtistAdRepo> artistAdRepoProvider;
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<BoardPostProviderFactory> boardPostProviderFactoryProvider;
        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        /**
         * Holds a reference to this same instance, so nested code can reach the subcomponent
         * without relying on an outer "this".
         */
        private final PostNavigationComponentImpl postNavigationComponentImpl = this;

        /**
         * The parent component that this subcomponent belongs to; bindings not declared for post
         * navigation can be resolved through it.
         */
        private final MainComponentImpl mainComponentImpl;

        /**
         * The provider fields are not final, so each is assigned after construction rather than in
         * a field initializer. A field read before it is assigned is null.
         */
        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<SearchCacheImpl> searchCacheImplProvider;

        private Provider<ArtistAdService> provideArtistAdServiceProvider;

        private Provider<ArtistAdCache> provideArtistAdCacheProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

        private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsRepo> newsRepoProvider;

        private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

        private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<SearchNetworkService> searchNetworkServiceProvider;

        private Provider<SearchCache> provideSearchCacheProvider;

        private Provider<SearchRepo> searchRepoProvider;

        private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

        private Provider<PostListService> providePostListServiceProvider;

        private Provider<PostListNetworkService> postListNetworkServiceProvider;

        private Provider<CityCache> provideCityCacheProvider;

        private Provider<PostListRepo> postListRepoProvider;

        private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

        private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

        private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

        private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

        private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

        private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

        /**
         * Both type arguments use Object, so this mapper accepts any feed item payload. The
         * concrete payload type is decided per item type by the map in the field below.
         */
        private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

        private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

        private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

        private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

        private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

        private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<NewsPostProviderFactory> newsPostProviderFactoryProvider;

        private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

        private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

        private Provider<FilterFileCache> filterFileCacheProvider;

        private Provider<FilterCache> provideFilterCacheProvider;

        private Provider<PostSearchPostProviderFactory> postSearchPostProviderFactoryProvider;

        private Provider<RelatedPostProviderFactory> relatedPostProviderFactoryProvider;

        private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

        private Provider<ExploreFeedPostProviderFactory> exploreFeedPostProviderFactoryProvider;

        private Provider<PostListPostProviderFactory> postListPostProviderFactoryProvider;

        private Provider<TattoosPostProviderFactory> tattoosPostProviderFactoryProvider;

        private Provider<UploadsPostProviderFactory> uploadsPostProviderFactoryProvider;

        private Provider<PortfolioPostProviderFactory> portfolioPostProviderFactoryProvider;

        private Provider<LikedPostProviderFactory> likedPostProviderFactoryProvider;

        private Provider<MyCollectionPostProviderFactory> myCollectionPostProviderFactoryProvider;

        private Provider<NotificationPostProviderFactory> notificationPostProviderFactoryProvider;

        /**
         * Keyed by the network item type. The values are raw ObjectMapper instances because each
         * item type maps a different payload type, so callers cast to the payload type they
         * expect. A type with no entry has no mapper here.
         */
        private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

        private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

        /**
         * Same idea as the mapper map, but keyed by the domain ExploreFeedItemType, and it holds
         * database item handlers rather than network mappers. The post and promotion handler
         * providers above are the handler types this subcomponent wires.
         *
         * Both feed item maps hold only the POST and PROMOTION keys that initialize puts into
         * them.
         */
        private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

        /**
         * Boxed Long, so a post id taken from this provider can be null, while unboxing it into a
         * long would throw. The value is supplied as an input to the subcomponent rather than
         * built from other bindings.
         */
        private Provider<Long> providesPostIdProvider;

        private Provider<PostNavigationInteractor> postNavigationInteractorProvider;

        /**
         * This field and the twelve that follow all have the same PostProviderFactory type. Only
         * the field name tells them apart, so swapping two of them would still compile and would
         * hand out the wrong factory.
         */
        private Provider<PostProviderFactory> providesArtistAdPostProvider;

        private Provider<PostProviderFactory> providesBoardPostProvider;

        private Provider<PostProviderFactory> providesExploreFeedPostProvider;

        private Provider<PostProviderFactory> providesLikedPostProvider;

        private Provider<PostProviderFactory> providesMyCollectionPostProvider;

        private Provider<PostProviderFactory> providesNewsPostProvider;

        private Provider<PostProviderFactory> providesNotificationPostProvider;

        private Provider<PostProviderFactory> providesPortfolioPostProvider;

        private Provider<PostProviderFactory> providesPostListPostProvider;

        private Provider<PostProviderFactory> providesPostSearchPostProvider;

        private Provider<PostProviderFactory> providesRelatedPostProvider;

        private Provider<PostProviderFactory> providesTattoosPostProvider;

        private Provider<PostProviderFactory> providesUploadsPostProvider;

        /**
         * Selects a post provider factory by PostProviderType. Each entry comes from one of the
         * thirteen providers above. A type missing from the map gives a null lookup through the
         * java.util.Map contract.
         */
        private Provider<Map<PostProviderType, PostProviderFactory>> mapOfPostProviderTypeAndPostProviderFactoryProvider;

        /**
         * The wildcard allows any Serializable token type, so the paging restore state can be
         * written into a Bundle or other serialized state without this field knowing the concrete
         * token class.
         */
        private Provider<TokenProviderRestoreState<? extends Serializable>> providesTokenRestoreStateProvider;

        /**
         * The PostProvider built from the chosen factory, which the presenter uses to page through
         * the post list.
         */
        private Provider<PostProvider> providesPostProvider;

        /**
         * The arguments that select the provider type and its inputs. They are read together with
         * the post id.
         */
        private Provider<PostProviderArguments> providesPostProviderArgumentsProvider;

        /**
         * The intermediate factory that builds the presenter from the interactor, the post
         * provider and the arguments.
         */
        private Provider<PostNavigationPresenterFactory> postNavigationPresenterFactoryProvider;

        /**
         * A javax.inject.Provider whose get() returns a presenter instance. Whether repeated calls
         * return the same instance depends on scoping that is not declared here.
         */
        private Provider<PostNavigationPresenter> postNavigationPresenterProvider;

        /**
         * Wraps presenter creation in a nucleus PresenterFactory, the type nucleus views take to
         * create their presenter.
         */
        private Provider<PresenterFactory<PostNavigationPresenter>> providesPostNavigationPresenterFactoryProvider;

        // Wires the mappers, caches, services and post providers behind post navigation.
        private void initialize(final PostNavigationModule postNavigationModuleParam) {
            // Nested assignments store each intermediate factory in its field while building the
            // outer one, so later lines can reuse the same provider instead of creating a second
            // copy. The content mapper is built first because the paragraph mapper is constructed
            // from it.
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider))))));
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
            // This needs both the paragraph and category mapper providers, so it has to run after
            // the two lines above; moving it earlier would pass a field that is still null into
            // the factory.
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider)));
            this.provideNewsServiceProvider = SingleCheck.provider((Provider) (newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider)));
            this.provideNewsCacheProvider = SingleCheck.provider((Provider) (newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create())));
            // The repo provider is unscoped, so each request builds a new repo, while the service
            // and cache it wraps stay single through SingleCheck.
            this.newsRepoProvider = NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider);
            // Arguments come from the module passed in, and DoubleCheck keeps a single instance
            // for this component, so every post provider factory below sees the same arguments.
            this.providesPostProviderArgumentsProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostProviderArgumentsFactory.create(postNavigationModuleParam));
            this.providesNewsPostProvider = PostNavigationModule_ProvidesNewsPostProviderFactory.create(postNavigationModuleParam, newsPostProviderFactoryProvider = NewsPostProviderFactory_Factory.create(newsRepoProvider, providesPostProviderArgumentsProvider));
            // The token restore state is shared through DoubleCheck in the same way. Board,
            // tattoos, my collection, post search, related, explore feed and portfolio all receive
            // this one instance.
            this.providesTokenRestoreStateProvider = DoubleCheck.provider(PostNavigationModule_ProvidesTokenRestoreStateFactory.create(postNavigationModuleParam));
            this.providesBoardPostProvider = PostNavigationModule_ProvidesBoardPostProviderFactory.create(postNavigationModuleParam, boardPostProviderFactoryProvider = BoardPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            this.providesUploadsPostProvider = PostNavigationModule_ProvidesUploadsPostProviderFactory.create(postNavigationModuleParam, uploadsPostProviderFactoryProvider = UploadsPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider));
            this.providesLikedPostProvider = PostNavigationModule_ProvidesLikedPostProviderFactory.create(postNavigationModuleParam, likedPostProviderFactoryProvider = LikedPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider));
            // The artist preview mapper is shared by the search service on line 267 and the artist
            // ad service on line 275.
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) (artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider)));
            this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
            this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
            this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
            // The search service takes the news, artist preview, best-of, hashtag, city, search
            // term and nearby city mappers, so all of them must be assigned before this line runs.
            this.provideSearchServiceProvider = SingleCheck.provider((Provider) (searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider)));
            this.provideCityCacheProvider = SingleCheck.provider((Provider) (cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create())));
            // The search cache depends on the news cache from line 253 and the city cache from the
            // line above, which fixes the order of these three lines.
            this.provideSearchCacheProvider = SingleCheck.provider((Provider) (searchCacheImplProvider = SearchCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, provideNewsCacheProvider, mainComponentImpl.provideShopCacheProvider, provideCityCacheProvider, mainComponentImpl.provideCountryCacheProvider)));
            // The search repo is created inline and kept in its field because the post search
            // provider two lines down is built on the same repo provider.
            this.providesTattoosPostProvider = PostNavigationModule_ProvidesTattoosPostProviderFactory.create(postNavigationModuleParam, tattoosPostProviderFactoryProvider = TattoosPostProviderFactory_Factory.create(searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, mainComponentImpl.lastUpdateRepoProvider), mainComponentImpl.provideTokenProviderHolderProvider, providesPostProviderArgumentsProvider, providesTokenRestoreStateProvider));
            this.providesMyCollectionPostProvider = PostNavigationModule_ProvidesMyCollectionPostProviderFactory.create(postNavigationModuleParam, myCollectionPostProviderFactoryProvider = MyCollectionPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            this.providesPostSearchPostProvider = PostNavigationModule_ProvidesPostSearchPostProviderFactory.create(postNavigationModuleParam, postSearchPostProviderFactoryProvider = PostSearchPostProviderFactory_Factory.create(searchRepoProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesPostProviderArgumentsProvider, providesTokenRestoreStateProvider));
            this.providesRelatedPostProvider = PostNavigationModule_ProvidesRelatedPostProviderFactory.create(postNavigationModuleParam, relatedPostProviderFactoryProvider = RelatedPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            this.providesNotificationPostProvider = PostNavigationModule_ProvidesNotificationPostProviderFactory.create(postNavigationModuleParam, notificationPostProviderFactoryProvider = NotificationPostProviderFactory_Factory.create(providesPostProviderArgumentsProvider, mainComponentImpl.notificationRepoProvider));
            // The artist ad service only converts responses with the artist preview mapper, so
            // that mapper must already be assigned when this runs.
            this.provideArtistAdServiceProvider = SingleCheck.provider((Provider) (artistAdNetworkServiceProvider = ArtistAdNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideArtistV2PreviewNetworkModelMapperProvider)));
            this.provideArtistAdCacheProvider = SingleCheck.provider((Provider) (artistAdDatabaseCacheProvider = ArtistAdDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider)));
            this.providesArtistAdPostProvider = PostNavigationModule_ProvidesArtistAdPostProviderFactory.create(postNavigationModuleParam, artistAdPostProviderFactoryProvider = ArtistAdPostProviderFactory_Factory.create(artistAdRepoProvider = ArtistAdRepo_Factory.create(provideArtistAdServiceProvider, provideArtistAdCacheProvider), providesPostProviderArgumentsProvider));
            // The post list service is single through SingleCheck, while the repo on the next line
            // is rebuilt on each request and pairs it with the parent component's post list cache.
            this.providePostListServiceProvider = SingleCheck.provider((Provider) (postListNetworkServiceProvider = PostListNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.providePostListMapperProvider)));
            this.postListRepoProvider = PostListRepo_Factory.create(mainComponentImpl.providePostListCacheProvider, providePostListServiceProvider);
            this.providesPostListPostProvider = PostNavigationModule_ProvidesPostListPostProviderFactory.create(postNavigationModuleParam, postListPostProviderFactoryProvider = PostListPostProviderFactory_Factory.create(providesPostProviderArgumentsProvider, postListRepoProvider));
            this.provideExploreFeedItemTypeMapperProvider = SingleCheck.provider((Provider) ExploreFeedItemTypeNetworkResponseMapper_Factory.create());
            this.promotionNetworkResponseMapperProvider = PromotionNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
            // This maps each network item type to the mapper that converts its payload: POST goes
            // to the shared post mapper from the parent component, and PROMOTION goes to the local
            // promotion mapper. The raw Provider casts let mappers with different type parameters
            // share one map. The builder is sized for the 2 entries put here.
            this.exploreFeedItemResponseMapperFactoryProvider = ExploreFeedItemResponseMapperFactory_Factory.create(mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider = MapFactory.<ExploreFeedItemTypeNetworkModel, ObjectMapper>builder(2).put(ExploreFeedItemTypeNetworkModel.POST, (Provider) mainComponentImpl.postV2NetworkResponseMapperProvider).put(ExploreFeedItemTypeNetworkModel.PROMOTION, (Provider) promotionNetworkResponseMapperProvider).build());
            // The item mapper reads the type first through the type mapper, then looks up the
            // payload mapper in the map above, so both must already be in place.
            this.provideExploreFeedItemMapperProvider = SingleCheck.provider((Provider) (exploreFeedItemNetworkResponseMapperProvider = ExploreFeedItemNetworkResponseMapper_Factory.create(provideExploreFeedItemTypeMapperProvider, exploreFeedItemResponseMapperFactoryProvider)));
            // The filter type mapper is created inline and kept in its field. The filter mapper
            // built from it is reused by the explore feed service and by the filter file cache on
            // line 292.
            this.provideExploreFilterMapperProvider = SingleCheck.provider((Provider) (exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider = SingleCheck.provider((Provider) (ExploreFilterTypeNetworkResponseMapper_Factory.create())))));
            this.provideExploreFeedServiceProvider = SingleCheck.provider((Provider) (exploreFeedNetworkServiceProvider = ExploreFeedNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideExploreFeedItemMapperProvider, provideExploreFilterMapperProvider)));
            this.exploreFeedPostItemHandlerProvider = ExploreFeedPostItemHandler_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
            this.exploreFeedPromotionItemHandlerProvider = ExploreFeedPromotionItemHandler_Factory.create(mainComponentImpl.providesBriteDatabaseProvider);
            // The cache side keys handlers by the domain ExploreFeedItemType rather than the
            // network model type. It holds the same two kinds, POST and PROMOTION, so a new feed
            // item type needs an entry both here and in the network map on line 283.
            this.exploreFeedItemHandlerFactoryProvider = ExploreFeedItemHandlerFactory_Factory.create(mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider = MapFactory.<ExploreFeedItemType, ExploreFeedDataItemHandler>builder(2).put(ExploreFeedItemType.POST, (Provider) exploreFeedPostItemHandlerProvider).put(ExploreFeedItemType.PROMOTION, (Provider) exploreFeedPromotionItemHandlerProvider).build());
            // The explore feed cache is built over the handler factory, so the handler map has to
            // be assigned first.
            this.provideExploreFeedCacheProvider = SingleCheck.provider((Provider) (exploreFeedDatabaseCacheProvider = ExploreFeedDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, exploreFeedItemHandlerFactoryProvider)));
            this.provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
            this.provideFilterCacheProvider = SingleCheck.provider((Provider) (filterFileCacheProvider = FilterFileCache_Factory.create(mainComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, mainComponentImpl.provideDatabaseGsonProvider)));
            // The explore feed repo combines the service, the database cache and the filter cache.
            // Those three are created on lines 286, 290 and 292 and must all exist before this
            // line.
            this.providesExploreFeedPostProvider = PostNavigationModule_ProvidesExploreFeedPostProviderFactory.create(postNavigationModuleParam, exploreFeedPostProviderFactoryProvider = ExploreFeedPostProviderFactory_Factory.create(exploreFeedRepoProvider = ExploreFeedRepo_Factory.create(provideExploreFeedServiceProvider, provideExploreFeedCacheProvider, provideFilterCacheProvider), providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            this.providesPortfolioPostProvider = PostNavigationModule_ProvidesPortfolioPostProviderFactory.create(postNavigationModuleParam, portfolioPostProviderFactoryProvider = PortfolioPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            // Every PostProviderType that can reach this screen must have an entry here; a type
            // missing from the map has no factory to build its post provider. The builder is sized
            // for the 13 entries that follow, so add to the count whenever a type is added. Each
            // value is an unscoped provider, so a post provider factory is only built when the
            // selected type asks for it, not all 13 up front.
            this.providesPostProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostProviderFactory.create(postNavigationModuleParam, mapOfPostProviderTypeAndPostProviderFactoryProvider = MapFactory.<PostProviderType, PostProviderFactory>builder(13).put(PostProviderType.NEWS, providesNewsPostProvider).put(PostProviderType.BOARD, providesBoardPostProvider).put(PostProviderType.UPLOADS, providesUploadsPostProvider).put(PostProviderType.LIKED_POSTS, providesLikedPostProvider).put(PostProviderType.TATTOOS, providesTattoosPostProvider).put(PostProviderType.MY_COLLECTION, providesMyCollectionPostProvider).put(PostProviderType.POST_SEARCH, providesPostSearchPostProvider).put(PostProviderType.RELATED_POST, providesRelatedPostProvider).put(PostProviderType.NOTIFICATION, providesNotificationPostProvider).put(PostProviderType.ARTIST_AD, providesArtistAdPostProvider).put(PostProviderType.POST_LIST, providesPostListPostProvider).put(PostProviderType.EXPLORE_FEED, providesExploreFeedPostProvider).put(PostProviderType.PORTFOLIO, providesPortfolioPostProvider).build()));
            // The post id comes from the module and is shared through DoubleCheck for the life of
            // this component.
            this.providesPostIdProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostIdFactory.create(postNavigationModuleParam));
            // The chain runs inward from interactor to presenter to presenter factory, and each
            // link is stored in its field. The interactor needs the post provider and post id, so
            // this line has to stay last.
            this.providesPostNavigationPresenterFactoryProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory.create(postNavigationModuleParam, postNavigationPresenterFactoryProvider = PostNavigationPresenterFactory_Factory.create(postNavigationPresenterProvider = PostNavigationPresenter_Factory.create(postNavigationInteractorProvider = PostNavigationInteractor_Factory.create(providesPostProvider, providesPostIdProvider)))));
        }

        @Override
        public void inject(PostNavigationFragment fragment) {
            injectPostNavigationFragment(fragment);
        }

        @CanIgnoreReturnValue
        private PostNavigationFragment injectPostNavigationFragment(PostNavigationFragment instance) {
            // The presenter factory must be injected together with the post position emitter. The
            // emitter comes from the main component, so every post navigation screen shares the
            // same emitter instance the main graph hands out.
            PostNavigationFragment_MembersInjector.injectMPresenterFactory(instance, providesPostNavigationPresenterFactoryProvider.get());
            PostNavigationFragment_MembersInjector.injectMPostPositionEmitter(instance, mainComponentImpl.postPositionEmitterProvider.get());
            return instance;
        }

        /**
         * initialize must run after mainComponentImpl is assigned, because the providers it builds
         * may read the main component's fields.
         */
        private PostNavigationComponentImpl(MainComponentImpl mainComponentImpl,
                                            PostNavigationModule postNavigationModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(postNavigationModuleParam);

        }
    }

    /**
     * Subcomponent for one LikedPostsFragment, bound to a single user id given at creation. A
     * different user needs a new subcomponent instance.
     */
    private static final class LikedPostsComponentImpl implements LikedPostsComponent {
        private final LikedPostsComponentImpl likedPostsComponentImpl = this;

        private Provider<Long> userIdProvider;

        private Provider<LikedPostsInteractor> likedPostsInteractorProvider;

        private Provider<LikedPostsPresenter> likedPostsPresenterProvider;

        private Provider<LikedPostsPresenterFactory> likedPostsPresenterFactoryProvider;

        private Provider<PresenterFactory<LikedPostsPresenter>> providesLikedPostsPresenterFactoryProvider;

        private final MainComponentImpl mainComponentImpl;

        private void initialize(final Long userIdParam) {
            // InstanceFactory wraps the given id so every consumer in this subcomponent sees the
            // same Long. The id is fixed for this subcomponent's lifetime.
            this.userIdProvider = InstanceFactory.create(userIdParam);
            // The interactor is unscoped: each get() builds a new one. It gets this subcomponent's
            // user id and the post repository shared from the main graph.
            this.likedPostsInteractorProvider = LikedPostsInteractor_Factory.create(userIdProvider, mainComponentImpl.postRepoProvider);
            this.likedPostsPresenterProvider = LikedPostsPresenter_Factory.create(likedPostsInteractorProvider);
            this.likedPostsPresenterFactoryProvider = LikedPostsPresenterFactory_Factory.create(likedPostsPresenterProvider);
            // DoubleCheck makes the presenter factory a per-subcomponent singleton with
            // thread-safe lazy creation. Repeated inject calls on the same subcomponent then reuse
            // one factory, while presenters below it stay unscoped.
            this.providesLikedPostsPresenterFactoryProvider = DoubleCheck.provider((Provider) likedPostsPresenterFactoryProvider);
        }

        @Override
        public void inject(LikedPostsFragment fragment) {
            injectLikedPostsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private LikedPostsFragment injectLikedPostsFragment(LikedPostsFragment instance) {
            // Only the presenter factory is injected. The presenter itself is created later
            // through that factory, not here.
            LikedPostsFragment_MembersInjector.injectMPresenterFactory(instance, providesLikedPostsPresenterFactoryProvider.get());
            return instance;
        }

        /**
         * Fields are set before initialize because initialize reads
         * mainComponentImpl.postRepoProvider.
         */
        private LikedPostsComponentImpl(MainComponentImpl mainComponentImpl, Long userIdParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(userIdParam);

        }
    }

    /**
     * Subcomponent for one BoardFragment. The board id comes from the BoardModule instance, so
     * each board screen needs its own module and subcomponent.
     */
    private static final class BoardComponentImpl implements BoardComponent {
        private final BoardComponentImpl boardComponentImpl = this;

        private Provider<Long> providesBoardIdProvider;

        private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

        private Provider<BoardNetworkService> boardNetworkServiceProvider;

        private Provider<BoardService> provideBoardServiceProvider;

        private Provider<BoardCache> provideBoardCacheProvider;

        private Provider<BoardCacheImpl> boardCacheImplProvider;

        private Provider<BoardRepo> boardRepoProvider;

        private Provider<BoardInteractor> boardInteractorProvider;

        private Provider<BoardPresenter> boardPresenterProvider;

        private Provider<BoardPresenterFactory> boardPresenterFactoryProvider;

        private Provider<PresenterFactory<BoardPresenter>> providesBoardPresenterFactoryProvider;

        private final MainComponentImpl mainComponentImpl;

        private void initialize(final BoardModule boardModuleParam) {
            // This provider is unscoped, so the module is asked for the id on every get().
            this.providesBoardIdProvider = BoardModule_ProvidesBoardIdFactory.create(boardModuleParam);
            // The mapper is wired to the main graph's post and date-time mappers. SingleCheck on
            // the next line caches it per subcomponent, not app-wide.
            this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
            // SingleCheck caches the first instance without locking. That is enough for cheap,
            // stateless-looking objects, but two threads calling get() at once may each build one
            // before the value settles.
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
            // The board network service uses both REST APIs from the main graph, so it can only be
            // built once those main-graph providers exist.
            this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
            this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
            // The board cache reuses the main graph's database and post cache, so board data and
            // post data are stored through the same database.
            this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
            this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
            // The board repository is unscoped: every get() builds a new BoardRepo over the cached
            // service and cache.
            this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // The interactor pulls the board id from this subcomponent and four dependencies from
            // the main graph. It is recreated on each presenter creation.
            this.boardInteractorProvider = BoardInteractor_Factory.create(providesBoardIdProvider, mainComponentImpl.postRepoProvider, boardRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideTokenProviderHolderProvider);
            this.boardPresenterProvider = BoardPresenter_Factory.create(boardInteractorProvider);
            this.boardPresenterFactoryProvider = BoardPresenterFactory_Factory.create(boardPresenterProvider);
            // The module's provider method wraps the generated factory, and DoubleCheck keeps one
            // instance for this subcomponent. The module can therefore decide which
            // PresenterFactory is exposed.
            this.providesBoardPresenterFactoryProvider = DoubleCheck.provider(BoardModule_ProvidesBoardPresenterFactoryFactory.create(boardModuleParam, boardPresenterFactoryProvider));
        }

        @Override
        public void inject(BoardFragment fragment) {
            injectBoardFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BoardFragment injectBoardFragment(BoardFragment instance) {
            // Besides the presenter factory, the fragment receives the main graph's user manager
            // and a fresh unauthenticated-access handler built by the main component.
            BoardFragment_MembersInjector.injectMPresenterFactory(instance, providesBoardPresenterFactoryProvider.get());
            BoardFragment_MembersInjector.injectMUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
            BoardFragment_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        private BoardComponentImpl(MainComponentImpl mainComponentImpl, BoardModule boardModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(boardModuleParam);

        }
    }

    /**
     * Subcomponent for one NewsCategoryFragment, bound to the Category supplied by its module.
     */
    private static final class NewsCategoryComponentImpl implements NewsCategoryComponent {
        private final NewsCategoryComponentImpl newsCategoryComponentImpl = this;

        private Provider<Category> providesCategoryProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<NewsRepo> newsRepoProvider;

        private Provider<NewsCategoryInteractor> newsCategoryInteractorProvider;

        private Provider<NewsCategoryPresenter> newsCategoryPresenterProvider;

        private Provider<NewsCategoryPresenterFactory> newsCategoryPresenterFactoryProvider;

        private Provider<PresenterFactory<NewsCategoryPresenter>> providesPresenterFactoryProvider;

        private final MainComponentImpl mainComponentImpl;

        private void initialize(final NewsCategoryModule newsCategoryModuleParam) {
            // DoubleCheck here means the module is asked for the category at most once, so every
            // consumer in this subcomponent sees the same Category even if the module would return
            // a new one each call.
            this.providesCategoryProvider = DoubleCheck.provider(NewsCategoryModule_ProvidesCategoryFactory.create(newsCategoryModuleParam));
            // The mapper chain is built inside-out: the content mapper must exist before the
            // paragraph mapper, and the paragraph and category mappers must exist before the news
            // mapper. Reordering these assignments would pass null providers to the factories.
            this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);
            this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
            this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
            // The category mapper has no dependencies and is shared by both the news mapper and
            // the news service below.
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
            this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
            this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
            this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
            // The news cache depends on five main-graph caches or the database, plus a new news
            // mapper. Each NewsCacheImpl gets its own mapper, but SingleCheck on the next line
            // keeps one cache per subcomponent.
            this.newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
            this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
            this.newsRepoProvider = NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider);
            this.newsCategoryInteractorProvider = NewsCategoryInteractor_Factory.create(providesCategoryProvider, newsRepoProvider);
            this.newsCategoryPresenterProvider = NewsCategoryPresenter_Factory.create(newsCategoryInteractorProvider);
            this.newsCategoryPresenterFactoryProvider = NewsCategoryPresenterFactory_Factory.create(newsCategoryPresenterProvider);
            // As with boards, the module decides which PresenterFactory is exposed, and
            // DoubleCheck fixes it per subcomponent.
            this.providesPresenterFactoryProvider = DoubleCheck.provider(NewsCategoryModule_ProvidesPresenterFactoryFactory.create(newsCategoryModuleParam, newsCategoryPresenterFactoryProvider));
        }

        @Override
        public void inject(NewsCategoryFragment fragment) {
            injectNewsCategoryFragment(fragment);
        }

        @CanIgnoreReturnValue
        private NewsCategoryFragment injectNewsCategoryFragment(NewsCategoryFragment instance) {
            NewsCategoryFragment_MembersInjector.injectMPresenterFactory(instance, providesPresenterFactoryProvider.get());
            return instance;
        }

        private NewsCategoryComponentImpl(MainComponentImpl mainComponentImpl,
                                          NewsCategoryModule newsCategoryModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(newsCategoryModuleParam);

        }
    }

    /**
     * Subcomponent for the navigation activity and its tab fragments. The deep-link publisher is
     * scoped here so the activity and every tab fragment injected by the same instance share it.
     */
    private static final class NavigationComponentImpl implements NavigationComponent {
        private final NavigationComponentImpl navigationComponentImpl = this;

        private Provider<DeepLinkPublisher> provideDeepLinkPublisherProvider;

        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

        private Provider<VideoCallService> provideVideoCallServiceProvider;

        private Provider<MainTabFragmentFactory> provideMainTabFragmentFactoryProvider;

        private final MainComponentImpl mainComponentImpl;

        /**
         * A new ClientsOnlyAccessManager is built on each call. Only the user manager inside it is
         * shared from the main graph.
         */
        private ClientsOnlyAccessManager clientsOnlyAccessManager() {
            return new ClientsOnlyAccessManager(mainComponentImpl.provideUserManagerProvider.get());
        }

        /**
         * This is also unscoped: each injection gets a new DeepLinkTargetFactory over the shared
         * user manager.
         */
        private DeepLinkTargetFactory deepLinkTargetFactory() {
            return DeepLinkTargetFactory_Factory.newInstance(mainComponentImpl.provideUserManagerProvider.get());
        }

        private void initialize() {
            // DoubleCheck is needed so the publisher injected into NavigationActivity and into
            // TabContentFragment is the same object. With separate instances, deep links published
            // by one side would not reach the other.
            this.provideDeepLinkPublisherProvider = DoubleCheck.provider(NavigationModule_ProvideDeepLinkPublisherFactory.create());
            // The video call mapper and service are cached per subcomponent with SingleCheck. They
            // use the offset date-time mapper and the node REST API from the main graph.
            this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            this.provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
            this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            this.provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
            // One MainTabFragmentFactory per navigation subcomponent, shared by all tab fragments
            // it injects.
            this.provideMainTabFragmentFactoryProvider = DoubleCheck.provider(NavigationModule_ProvideMainTabFragmentFactoryFactory.create());
        }

        @CanIgnoreReturnValue
        private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
            // The activity receives a mix of shared main-graph objects (user manager, report repo,
            // rating manager, content counter) and objects created for this call (user repo,
            // target factory, access handlers, message handler).
            NavigationActivity_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            NavigationActivity_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
            NavigationActivity_MembersInjector.injectMReportRepo(instance, mainComponentImpl.reportRepoProvider.get());
            NavigationActivity_MembersInjector.injectMAppRatingManager(instance, mainComponentImpl.provideAppRatingManagerProvider.get());
            NavigationActivity_MembersInjector.injectMDeepLinkPublisher(instance, provideDeepLinkPublisherProvider.get());
            NavigationActivity_MembersInjector.injectMDeepLinkTargetFactory(instance, deepLinkTargetFactory());
            NavigationActivity_MembersInjector.injectMGlobalContentCounter(instance, mainComponentImpl.globalContentCounterProvider.get());
            NavigationActivity_MembersInjector.injectMUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
            NavigationActivity_MembersInjector.injectMClientsOnlyAccessManager(instance, clientsOnlyAccessManager());
            NavigationActivity_MembersInjector.injectMNewMessageHandler(instance, newMessageHandler());
            return instance;
        }

        @CanIgnoreReturnValue
        private TabContentFragment injectTabContentFragment(TabContentFragment instance) {
            // The tab fragment gets the same scoped tab factory and deep-link publisher as the
            // activity, so both sides of a deep link use one publisher.
            TabContentFragment_MembersInjector.injectMMainTabFragmentFactory(instance, provideMainTabFragmentFactoryProvider.get());
            TabContentFragment_MembersInjector.injectMDeepLinkPublisher(instance, provideDeepLinkPublisherProvider.get());
            return instance;
        }

    private NewMessageHandler newMessageHandler() {
      return new NewMessageHandler(mainComponentImpl.messagingDatabaseCache(), videoCallRepo(), mainComponentImpl.provideRxActivityLifecycleCallbacksProvider.get(), mainComponentImpl.provideUserManagerProvider.get(), mainComponentImpl.provideSharedPreferencesProvider.get());
    }

    private VideoCallRepo videoCallRepo() {
      return new VideoCallRepo(provideVideoCallServiceProvider.get());
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    private NavigationComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      initialize();
    }

    @Override
    public void inject(TabContentFragment fragment) {
      injectTabContentFragment(fragment);
    }
    }

  private static final class CameraComponentImpl implements CameraComponent {
    private Provider<CameraAvailability> provideCameraAvailabilityProvider;

    private Provider<CameraProvider> provideCameraProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<CameraPresenter> cameraPresenterProvider;

    private Provider<PresenterFactory<CameraPresenter>> providePresenterFactoryProvider;

    private final CameraComponentImpl cameraComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private void initialize(final CameraModule cameraModule) {
      // Availability is wrapped in DoubleCheck, so the camera provider and the presenter both see
      // the one instance this component creates, not a fresh one per request.
      this.provideCameraAvailabilityProvider = DoubleCheck.provider(CameraModule_ProvideCameraAvailabilityFactory.create(cameraModule, mainComponentImpl.provideApplicationContextProvider));
      // Built from the scoped availability provider above, so it must be assigned after
      // provideCameraAvailabilityProvider; reordering these lines would pass a null provider into
      // the factory.
      this.provideCameraProvider = DoubleCheck.provider(CameraModule_ProvideCameraProviderFactory.create(cameraModule, provideCameraAvailabilityProvider));
      // SingleCheck caches the first image cache it gets for this component's lifetime but does
      // not lock, so two threads can each create one the first time.
      this.provideImageCacheProvider = SingleCheck.provider((Provider) mainComponentImpl.imageFileCacheProvider);
      // Not wrapped in a caching provider: each get() builds a new ImageRepo over the one cached
      // image cache.
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // The presenter factory is unscoped, so every get() yields a new CameraPresenter; only the
      // availability and camera provider it is given are shared.
      this.cameraPresenterProvider = CameraPresenter_Factory.create(mainComponentImpl.providePermissionHandlerProvider, imageRepoProvider, provideCameraAvailabilityProvider, provideCameraProvider);
      // The presenter factory itself is DoubleCheck-scoped, so every CameraFragment injected by
      // this component receives the same PresenterFactory instance.
      this.providePresenterFactoryProvider = DoubleCheck.provider(CameraModule_ProvidePresenterFactoryFactory.create(cameraModule, cameraPresenterProvider));
    }

    @CanIgnoreReturnValue
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      // get() runs here, so the scoped presenter factory is created on the first injection, not
      // when the component is built.
      CameraFragment_MembersInjector.injectMPresenterFactory(instance, providePresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CameraFragment fragment) {
      injectCameraFragment(fragment);
    }

    private CameraComponentImpl(MainComponentImpl mainComponentImpl, CameraModule cameraModule) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(cameraModule);
    }
  }

  private static final class PostComponentImpl implements PostComponent {
    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<InitialPostInfo> postInfoProvider;

    private Provider<User> provideUserProvider;

    private Provider<PostInteractor> postInteractorProvider;

    private Provider<PostViewModel> postViewModelProvider;

    private Provider<NetworkVideoPlayer> provideVideoPlayerProvider;

    private final PostComponentImpl postComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private final InitialPostInfo postInfo;

        /**
         * Every provider here is assigned in dependency order; each create() call reads fields set
         * by the lines above it, so a moved line hands a null provider to a factory.
         */
        private void initialize(final InitialPostInfo info) {
      this.postPinInteractorProvider = PostPinInteractor_Factory.create(mainComponentImpl.postRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideAppRatingManagerProvider);
          // Wraps the post info given to the builder so the same instance reaches every
          // PostInteractor this component creates.
          this.postInfoProvider = InstanceFactory.create(info);
          // Unscoped, so the user is read from the user manager again on each get() rather than
          // fixed when the component is built.
          this.provideUserProvider = PostModule_ProvideUserFactory.create(mainComponentImpl.provideUserManagerProvider);
          this.postInteractorProvider = PostInteractor_Factory.create(mainComponentImpl.postRepoProvider, postPinInteractorProvider, postInfoProvider, mainComponentImpl.provideTokenProviderHolderProvider, provideUserProvider);
          // Unscoped: each get() builds a new PostViewModel over a new PostInteractor.
          this.postViewModelProvider = PostViewModel_Factory.create(postInteractorProvider);
          // The only DoubleCheck-scoped binding in this component, so every PostFragment it
          // injects shares one NetworkVideoPlayer.
          this.provideVideoPlayerProvider = DoubleCheck.provider(PostModule_ProvideVideoPlayerFactory.create(mainComponentImpl.provideApplicationContextProvider, mainComponentImpl.provideOkHttpClientProvider));
        }

    @CanIgnoreReturnValue
    private PostFragment injectPostFragment(PostFragment instance) {
      // The factory wraps the provider, not a built view model, so a view model is only created
      // when the fragment asks the factory for one.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPostViewModel());
      PostFragment_MembersInjector.injectNetworkVideoPlayer(instance, provideVideoPlayerProvider.get());
      // The post position emitter is held by the main component, so it is shared across all post
      // components, unlike the per-component video player.
      PostFragment_MembersInjector.injectPostPositionEmitter(instance, mainComponentImpl.postPositionEmitterProvider.get());
      PostFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      PostFragment_MembersInjector.injectPostOverflowMenu(instance, postOverflowMenu());
      // Read once at injection time; a user change afterwards does not update this field in an
      // already injected fragment.
      PostFragment_MembersInjector.injectCommentUser(instance, user());
      return instance;
    }

    private GenericViewModelFactory<PostViewModel> genericViewModelFactoryOfPostViewModel() {
      return new GenericViewModelFactory<>(postViewModelProvider);
    }

    private PostOverflowMenu postOverflowMenu() {
      // Receives the same post info this component was built with, so the overflow menu and the
      // interactor always refer to the same post.
      return new PostOverflowMenu(mainComponentImpl.provideReportManagerProvider.get(), postInfo);
    }

    private User user() {
      return PostModule_ProvideUserFactory.provideUser(mainComponentImpl.provideUserManagerProvider.get());
    }

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    /**
     * The post info is stored as a field and also passed to initialize, where it is wrapped for
     * the interactor factory.
     */
    private PostComponentImpl(MainComponentImpl mainComponentImpl, InitialPostInfo postInfo) {
      this.mainComponentImpl = mainComponentImpl;
      this.postInfo = postInfo;
      initialize(postInfo);
    }
  }

  private static final class PostActionComponentImpl implements PostActionComponent {
    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private final PostActionComponentImpl postActionComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

        /**
         * The order matters: the content mapper must exist before the paragraph mapper, which must
         * exist before the news mapper, and all mappers must exist before the search network
         * service that takes them.
         */
        private void initialize() {
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);
      // SingleCheck keeps the first mapper built for the life of this component; the mappers hold
      // no per-call input, so sharing one instance is enough.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // The search service combines mappers local to this component with mappers owned by the main
      // component, so those shared mappers are also used elsewhere.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      // Cached once, so every SuggestionSearchRepo built here wraps the same search service.
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
    }

    @CanIgnoreReturnValue
    private PostCommentsPresenter injectPostCommentsPresenter(PostCommentsPresenter instance) {
      // CommentsPresenter members come first, then PostCommentsPresenter members; the presenter
      // receives both sets of fields.
      CommentsPresenter_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      CommentsPresenter_MembersInjector.injectMUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      // A new SuggestionSearchRepo is made on each injection, over the shared cached search
      // service.
      CommentsPresenter_MembersInjector.injectMSearchRepo(instance, suggestionSearchRepo());
      PostCommentsPresenter_MembersInjector.injectMPostRepo(instance, mainComponentImpl.postRepo());
      return instance;
    }

    private SuggestionSearchRepo suggestionSearchRepo() {
      return new SuggestionSearchRepo(provideSearchServiceProvider.get());
    }

    @Override
    public void inject(PostCommentsPresenter presenter) {
      injectPostCommentsPresenter(presenter);
    }

    private PostActionComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      initialize();
    }
  }

  /**
   * Builder for the appointment confirmation subcomponent. It collects the single required
   * appointment id and ties the result to the parent MainComponentImpl passed in.
   */
  private static final class AppointmentConfirmationComponentBuilder implements AppointmentConfirmationComponent.Builder {
    private Long appointmentId;
    private final MainComponentImpl mainComponentImpl;

    private AppointmentConfirmationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppointmentConfirmationComponentBuilder appointmentId(long appointmentId) {
      // The long parameter is autoboxed before the check, so it can never be null here. The check
      // only matters because the field is a Long that starts out null.
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public AppointmentConfirmationComponent build() {
      // Each setter stores its argument as a boxed Long so that null can mean "never set". This
      // call throws if appointmentId(...) was not called before build(), rather than silently
      // using a default of 0.
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AppointmentConfirmationComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  private static final class ArtistFeedSectionComponentBuilder implements ArtistFeedSectionComponent.Builder {
    private String keyCity;

    private String sectionKey;

    private NamedLocation location;

    private final MainComponentImpl mainComponentImpl;

    private ArtistFeedSectionComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistFeedSectionComponentBuilder keyCity(String keyCity) {
      this.keyCity = keyCity;
      return this;
    }

    @Override
    public ArtistFeedSectionComponentBuilder sectionKey(String sectionKey) {
      this.sectionKey = sectionKey;
      return this;
    }

    @Override
    public ArtistFeedSectionComponentBuilder location(NamedLocation location) {
      // Location is required: a null throws at once here, and build() also fails if this setter
      // was never called.
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    @Deprecated
    public ArtistFeedSectionComponentBuilder permissionGranter(PermissionGranterModule permissionGranterModule) {
      // This setter is deprecated: it still rejects null but discards the module, so a call has no
      // effect on the built component.
      Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

    @Override
    public ArtistFeedSectionComponent build() {
      // Only location is checked; keyCity and sectionKey may stay null and are passed on as they
      // are.
      Preconditions.checkBuilderRequirement(location, NamedLocation.class);
      return new ArtistFeedSectionComponentImpl(mainComponentImpl, location, keyCity, sectionKey);
    }
  }

  private static final class ArtistFeedComponentBuilder implements ArtistFeedComponent.Builder {
    private PermissionGranterModule permissionGranterModule;

    private final MainComponentImpl mainComponentImpl;

    private ArtistFeedComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistFeedComponentBuilder permissionGranter(PermissionGranterModule permissionGranterModule) {
      // Unlike the section builder, this builder keeps the module, and build() fails without it.
      this.permissionGranterModule = Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

    @Override
    public ArtistFeedComponent build() {
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new ArtistFeedComponentImpl(mainComponentImpl, permissionGranterModule);
    }
  }

  private static final class ArtistFeedFilterComponentBuilder implements ArtistFeedFilterComponent.Builder {
    private String keyCity;

    private String sectionKey;

    private List<SelectedFilter> selectedFilters;

    private NamedLocation location;

    private final MainComponentImpl mainComponentImpl;

    private ArtistFeedFilterComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistFeedFilterComponentBuilder keyCity(String keyCity) {
      this.keyCity = keyCity;
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder sectionKey(String sectionKey) {
      this.sectionKey = sectionKey;
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder selectedFilters(List<SelectedFilter> selectedFilters) {
      this.selectedFilters = Preconditions.checkNotNull(selectedFilters);
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder location(NamedLocation location) {
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    public ArtistFeedFilterComponent build() {
      // Both the filter list and the location must have been set; an empty list passes, only null
      // fails. keyCity and sectionKey may be null.
      Preconditions.checkBuilderRequirement(selectedFilters, List.class);
      Preconditions.checkBuilderRequirement(location, NamedLocation.class);
      return new ArtistFeedFilterComponentImpl(mainComponentImpl, selectedFilters, location, keyCity, sectionKey);
    }
  }

  /**
   * Builder for the time slot consultation confirmation subcomponent. timeSlotId must be set
   * before build().
   */
  private static final class ConfirmTimeSlotConsultationComponentBuilder implements ConfirmTimeSlotConsultationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long timeSlotId;

    private ConfirmTimeSlotConsultationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ConfirmTimeSlotConsultationComponentBuilder timeSlotId(long timeSlotId) {
      this.timeSlotId = Preconditions.checkNotNull(timeSlotId);
      return this;
    }

    @Override
    public ConfirmTimeSlotConsultationComponent build() {
      Preconditions.checkBuilderRequirement(timeSlotId, Long.class);
      return new ConfirmTimeSlotConsultationComponentImpl(mainComponentImpl, timeSlotId);
    }
  }

  /**
   * Builder for the time slot subcomponent. appointmentId must be set before build().
   */
  private static final class TimeSlotComponentBuilder implements TimeSlotComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private TimeSlotComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeSlotComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public TimeSlotComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new TimeSlotComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  /**
   * Builder for the booking suggestion subcomponent. appointmentId must be set before build().
   */
  private static final class BookingSuggestionComponentBuilder implements BookingSuggestionComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private BookingSuggestionComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingSuggestionComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public BookingSuggestionComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new BookingSuggestionComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  /**
   * Builder for the non-key city subcomponent. It takes a required location and an optional board
   * id.
   */
  private static final class NonKeyCityComponentBuilder implements NonKeyCityComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long boardId;

    private LatLonBounds location;

    private NonKeyCityComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NonKeyCityComponentBuilder boardId(Long boardId) {
      // boardId is optional. A null argument is stored as is, and build() never checks it, so the
      // subcomponent may receive a null board id.
      this.boardId = boardId;
      return this;
    }

    @Override
    public NonKeyCityComponentBuilder location(LatLonBounds location) {
      // Unlike boardId, location is a reference type and is checked eagerly. Passing null throws
      // at once, not when build() runs.
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    public NonKeyCityComponent build() {
      // Only location is required. The values go to the constructor as location first and boardId
      // second, which is the reverse of the field order, so keep that order if the constructor
      // changes.
      Preconditions.checkBuilderRequirement(location, LatLonBounds.class);
      return new NonKeyCityComponentImpl(mainComponentImpl, location, boardId);
    }
  }

  /**
   * Builder for the booking flow subcomponent. bookingRequestDraftId must be set before build().
   */
  private static final class BookingFlowComponentBuilder implements BookingFlowComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestDraftId;

    private BookingFlowComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingFlowComponentBuilder bookingRequestDraftId(long bookingRequestDraftId) {
      this.bookingRequestDraftId = Preconditions.checkNotNull(bookingRequestDraftId);
      return this;
    }

    @Override
    public BookingFlowComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestDraftId, Long.class);
      return new BookingFlowComponentImpl(mainComponentImpl, bookingRequestDraftId);
    }
  }

  /**
   * Builder for the report user subcomponent. userId must be set before build().
   */
  private static final class ReportUserComponentBuilder implements ReportUserComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private ReportUserComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ReportUserComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public ReportUserComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ReportUserComponentImpl(mainComponentImpl, userId);
    }
  }

  /**
   * Builder for the report booking quote subcomponent. bookingRequestQuoteId must be set before
   * build().
   */
  private static final class ReportBookingQuoteComponentBuilder implements ReportBookingQuoteComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestQuoteId;

    private ReportBookingQuoteComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ReportBookingQuoteComponentBuilder bookingRequestQuoteId(long bookingRequestQuoteId) {
      this.bookingRequestQuoteId = Preconditions.checkNotNull(bookingRequestQuoteId);
      return this;
    }

    @Override
    public ReportBookingQuoteComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestQuoteId, Long.class);
      return new ReportBookingQuoteComponentImpl(mainComponentImpl, bookingRequestQuoteId);
    }
  }

  /**
   * Builder for the report booking subcomponent. bookingRequestId must be set before build().
   */
  private static final class ReportBookingComponentBuilder implements ReportBookingComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestId;

    private ReportBookingComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ReportBookingComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public ReportBookingComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new ReportBookingComponentImpl(mainComponentImpl, bookingRequestId);
    }
  }

  /**
   * Builder for the appointment receipt subcomponent. appointmentId must be set before build().
   */
  private static final class AppointmentReceiptComponentBuilder implements AppointmentReceiptComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private AppointmentReceiptComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppointmentReceiptComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public AppointmentReceiptComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AppointmentReceiptComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  /**
   * Builder for the edit post subcomponent. postId must be set before build().
   */
  private static final class EditPostComponentBuilder implements EditPostComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long postId;

    private EditPostComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EditPostComponentBuilder postId(long postId) {
      this.postId = Preconditions.checkNotNull(postId);
      return this;
    }

    @Override
    public EditPostComponent build() {
      Preconditions.checkBuilderRequirement(postId, Long.class);
      return new EditPostComponentImpl(mainComponentImpl, postId);
    }
  }

  /**
   * Builder for the create post subcomponent. A non-null image Uri is required.
   */
  private static final class CreatePostComponentBuilder implements CreatePostComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Uri imageUri;

    private CreatePostComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CreatePostComponentBuilder imageUri(Uri imageUri) {
      this.imageUri = Preconditions.checkNotNull(imageUri);
      return this;
    }

    @Override
    public CreatePostComponent build() {
      // imageUri is checked in both places. The setter rejects null, and build() rejects a builder
      // whose setter was never called.
      Preconditions.checkBuilderRequirement(imageUri, Uri.class);
      return new CreatePostComponentImpl(mainComponentImpl, imageUri);
    }
  }

  /**
   * Builder for the album picker subcomponent. mediaType must be set before build().
   */
  private static final class SelectPostAlbumComponentBuilder implements SelectPostAlbumComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Integer mediaType;

    private SelectPostAlbumComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public SelectPostAlbumComponentBuilder mediaType(int mediaType) {
      // mediaType is boxed to Integer, so 0 is a valid set value. Only an unset field fails in
      // build().
      this.mediaType = Preconditions.checkNotNull(mediaType);
      return this;
    }

    @Override
    public SelectPostAlbumComponent build() {
      // Each build() call returns a new subcomponent instance. Setters may be called again before
      // a later build(), and the last value set wins.
      Preconditions.checkBuilderRequirement(mediaType, Integer.class);
      return new SelectPostAlbumComponentImpl(mainComponentImpl, mediaType);
    }
  }

  /**
   * Builder for the media picker subcomponent. It needs both a permission granter module and a
   * permission string.
   */
  private static final class SelectPostMediaComponentBuilder implements SelectPostMediaComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private String imagePermission;

    private SelectPostMediaComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public SelectPostMediaComponentBuilder permissionGranter(PermissionGranterModule permissionGranterModule) {
      this.permissionGranterModule = Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

    @Override
    public SelectPostMediaComponentBuilder imagePermission(String imagePermission) {
      // Only null is rejected. Any string, including an empty one, is accepted here.
      this.imagePermission = Preconditions.checkNotNull(imagePermission);
      return this;
    }

    @Override
    public SelectPostMediaComponent build() {
      // Both the module and the permission string must be supplied. If both are missing, the
      // module is reported first.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      Preconditions.checkBuilderRequirement(imagePermission, String.class);
      return new SelectPostMediaComponentImpl(mainComponentImpl, permissionGranterModule, imagePermission);
    }
  }

  /**
   * Builder for another user's profile subcomponent. userId must be set before build().
   */
  private static final class UserProfileComponentBuilder implements UserProfileComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private UserProfileComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public UserProfileComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public UserProfileComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new UserProfileComponentImpl(mainComponentImpl, userId);
    }
  }

  private static final class MyUserProfileComponentBuilder implements MyUserProfileComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private MyUserProfileComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public MyUserProfileComponent build() {
      // This subcomponent takes no runtime arguments. Every build() call yields a fresh instance
      // backed by the same parent.
      return new MyUserProfileComponentImpl(mainComponentImpl);
    }
  }

  private static final class EditUser2ComponentBuilder implements EditUser2Component.Builder {
    private final MainComponentImpl mainComponentImpl;

    private EditUser2ComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EditUser2Component build() {
      // There are no inputs to validate. A new instance is returned on each call.
      return new EditUser2ComponentImpl(mainComponentImpl);
    }
  }

  /**
   * Builder for the shop profile subcomponent. It requires both a shop id and a user id.
   */
  private static final class ShopProfileComponentBuilder implements ShopProfileComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long shopId;

    private Long userId;

    private ShopProfileComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ShopProfileComponentBuilder shopId(long shopId) {
      this.shopId = Preconditions.checkNotNull(shopId);
      return this;
    }

    @Override
    public ShopProfileComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public ShopProfileComponent build() {
      // shopId and userId are both mandatory. Having one of them is not enough, and build() fails
      // if either is missing.
      Preconditions.checkBuilderRequirement(shopId, Long.class);
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ShopProfileComponentImpl(mainComponentImpl, shopId, userId);
    }
  }

  /**
   * Builder for the business profile preview subcomponent. It has six required inputs, and its
   * instances act as parents for BusinessProfilePreviewFragmentComponentBuilder.
   */
  private static final class BusinessProfilePreviewComponentBuilder implements BusinessProfilePreviewComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private Long shopId;

    private User.Type userType;

    private String userName;

    private Long bookingRequestId;

    private Boolean hasReviews;

    private BusinessProfilePreviewComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder shopId(long shopId) {
      this.shopId = Preconditions.checkNotNull(shopId);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder userType(User.Type type) {
      // The parameter is named type but fills userType. A null enum value throws at this point.
      this.userType = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder userName(String userName) {
      // An empty string passes this check. Only null is rejected.
      this.userName = Preconditions.checkNotNull(userName);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder hasReviews(boolean hasReviews) {
      // hasReviews is boxed to Boolean so that false can be told apart from "not set". Any
      // explicit value, including false, satisfies build().
      this.hasReviews = Preconditions.checkNotNull(hasReviews);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponent build() {
      // All six inputs are required. Checks run in field order, so if several are missing, the
      // first unset one in this list is the one reported.
      Preconditions.checkBuilderRequirement(userId, Long.class);
      Preconditions.checkBuilderRequirement(shopId, Long.class);
      Preconditions.checkBuilderRequirement(userType, User.Type.class);
      Preconditions.checkBuilderRequirement(userName, String.class);
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      Preconditions.checkBuilderRequirement(hasReviews, Boolean.class);
      return new BusinessProfilePreviewComponentImpl(mainComponentImpl, userId, shopId, userType, userName, bookingRequestId, hasReviews);
    }
  }

  private static final class BusinessProfilePreviewFragmentComponentBuilder implements BusinessProfilePreviewFragmentComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    /**
     * This builder is created by the BusinessProfilePreview subcomponent, not by MainComponentImpl
     * alone. It keeps that parent so the fragment component can reach bindings from both levels,
     * so neither reference may be dropped.
     */
    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl;

    private BusinessProfilePreviewFragmentComponentBuilder(MainComponentImpl mainComponentImpl,
        BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      this.businessProfilePreviewComponentImpl = businessProfilePreviewComponentImpl;
    }

    @Override
    public BusinessProfilePreviewFragmentComponent build() {
      // No runtime inputs are needed. Everything comes from the two parent component instances
      // captured at construction.
      return new BusinessProfilePreviewFragmentComponentImpl(mainComponentImpl, businessProfilePreviewComponentImpl);
    }
  }

  /**
   * Builder for the artist profile subcomponent. userId must be set before build().
   */
  private static final class ArtistProfileComponentBuilder implements ArtistProfileComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private ArtistProfileComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistProfileComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public ArtistProfileComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ArtistProfileComponentImpl(mainComponentImpl, userId);
    }
  }

  private static final class BookingReferencePickerComponentBuilder implements BookingReferencePickerComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private BookingReferencePickerComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingReferencePickerComponent build() {
      // There are no inputs. Each call returns a new picker component tied to the shared parent.
      return new BookingReferencePickerComponentImpl(mainComponentImpl);
    }
  }

  /**
   * Builder for the close project subcomponent. bookingRequestId must be set before build().
   */
  private static final class CloseProjectComponentBuilder implements CloseProjectComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestId;

    private CloseProjectComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CloseProjectComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public CloseProjectComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new CloseProjectComponentImpl(mainComponentImpl, bookingRequestId);
    }
  }

  /**
   * Builder for the project inbox subcomponent. The invalidatedProjects flag is required.
   */
  private static final class ProjectInboxComponentBuilder implements ProjectInboxComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Boolean invalidatedProjects;

    private ProjectInboxComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ProjectInboxComponentBuilder invalidatedProjects(boolean invalidatedProjects) {
      this.invalidatedProjects = Preconditions.checkNotNull(invalidatedProjects);
      return this;
    }

    @Override
    public ProjectInboxComponent build() {
      // invalidatedProjects is boxed so that an explicit false still satisfies the requirement.
      Preconditions.checkBuilderRequirement(invalidatedProjects, Boolean.class);
      return new ProjectInboxComponentImpl(mainComponentImpl, invalidatedProjects);
    }
  }

  /**
   * Builder for the project detail subcomponent. bookingRequestId must be set before build().
   */
  private static final class ProjectDetailComponentBuilder implements ProjectDetailComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestId;

    private ProjectDetailComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ProjectDetailComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public ProjectDetailComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new ProjectDetailComponentImpl(mainComponentImpl, bookingRequestId);
    }
  }

  /**
   * Builder for the inbox subcomponent. The archived flag is required, and the modules are
   * supplied internally.
   */
  private static final class InboxComponentBuilder implements InboxComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Boolean archived;

    private InboxComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public InboxComponentBuilder archived(boolean archived) {
      this.archived = Preconditions.checkNotNull(archived);
      return this;
    }

    @Override
    public InboxComponent build() {
      // archived is boxed to Boolean, so an explicit false still counts as set. Only a missing
      // call fails.
      Preconditions.checkBuilderRequirement(archived, Boolean.class);
      // New InboxModule and ConversationListModule instances are made on every build() call.
      // Bindings from them are therefore not shared between separately built inbox components.
      return new InboxComponentImpl(mainComponentImpl, new InboxModule(), new ConversationListModule(), archived);
    }
  }

  private static final class NotificationSettingsComponentBuilder implements NotificationSettingsComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private NotificationSettingsComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NotificationSettingsComponent build() {
      return new NotificationSettingsComponentImpl(mainComponentImpl);
    }
  }

  /**
   * Each builder holds the parent component it came from, so every subcomponent it builds shares
   * that parent's bindings. The builder itself keeps only the values needed for a single child.
   */
  private static final class CityComponentBuilder implements CityComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    /**
     * The constructor is private and takes the parent implementation, so these builders can only
     * be created from inside this generated class, never by callers directly.
     */
    private CityComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CityComponentBuilder permissionGranter(PermissionGranterModule module) {
      // Passing null fails immediately with a NullPointerException, so the field is null only when
      // the setter was never called. build() relies on that to detect a missing module.
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the module was
      // never set. A missing module therefore fails here at build time rather than later, at first
      // injection.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new CityComponentImpl(mainComponentImpl, permissionGranterModule);
    }
  }

  /**
   * This builder has no inputs, so build() never fails. Every call creates a new, independent
   * subcomponent on the same parent.
   */
  private static final class ClientsOnlyComponentBuilder implements ClientsOnlyComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private ClientsOnlyComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ClientsOnlyComponent build() {
      return new ClientsOnlyComponentImpl(mainComponentImpl);
    }
  }

  private static final class CreateBoardComponentBuilder implements CreateBoardComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private CreateBoardComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CreateBoardComponent build() {
      return new CreateBoardComponentImpl(mainComponentImpl);
    }
  }

  private static final class EditImageComponentBuilder implements EditImageComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private EditImageModule editImageModule;

    private EditImageComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EditImageComponentBuilder editImageModule(EditImageModule module) {
      // Calling this setter again replaces the earlier module. Only the last value supplied before
      // build() is used.
      this.editImageModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EditImageComponent build() {
      Preconditions.checkBuilderRequirement(editImageModule, EditImageModule.class);
      return new EditImageComponentImpl(mainComponentImpl, editImageModule);
    }
  }

  private static final class OnboardingStepContainerComponentBuilder implements OnboardingStepContainerComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private OnboardingStepContainerComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public OnboardingStepContainerComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OnboardingStepContainerComponent build() {
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new OnboardingStepContainerComponentImpl(mainComponentImpl, permissionGranterModule);
    }
  }

  private static final class ConversationComponentBuilder implements ConversationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long conversationId;

    private ConversationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ConversationComponentBuilder conversationId(long conversationId) {
      // The argument is a primitive long, auto-boxed before the null check, so this check can
      // never fail. The real guard is in build(), which rejects a builder whose setter was never
      // called and whose field is still null.
      this.conversationId = Preconditions.checkNotNull(conversationId);
      return this;
    }

    @Override
    public ConversationComponent build() {
      // The Long.class argument only names the type in the error message. The check itself just
      // tests the field for null.
      Preconditions.checkBuilderRequirement(conversationId, Long.class);
      return new ConversationComponentImpl(mainComponentImpl, conversationId);
    }
  }

  private static final class MessagesComponentBuilder implements MessagesComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long conversationId;

    private MessagesComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public MessagesComponentBuilder conversationId(long conversationId) {
      this.conversationId = Preconditions.checkNotNull(conversationId);
      return this;
    }

    @Override
    public MessagesComponent build() {
      Preconditions.checkBuilderRequirement(conversationId, Long.class);
      return new MessagesComponentImpl(mainComponentImpl, conversationId);
    }
  }

  private static final class AcceptAppointmentComponentBuilder implements AcceptAppointmentComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private AcceptAppointmentComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AcceptAppointmentComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public AcceptAppointmentComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AcceptAppointmentComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  private static final class ExploreComponentBuilder implements ExploreComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private ExploreComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ExploreComponent build() {
      // This component always gets a freshly constructed module, because the builder offers no
      // setter for it. Each build() therefore yields its own module instance.
      return new ExploreComponentImpl(mainComponentImpl, new ExploreModule());
    }
  }

  private static final class PayDepositComponentBuilder implements PayDepositComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private Long paymentRequestId;

    private PayDepositComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The appointment id is optional: it takes a boxed Long, is stored without a null check, and
     * build() only requires paymentRequestId. A deposit component can therefore be built with a
     * null appointment id.
     */
    @Override
    public PayDepositComponentBuilder appointmentId(Long appointmentId) {
      this.appointmentId = appointmentId;
      return this;
    }

    @Override
    public PayDepositComponentBuilder paymentRequestId(long paymentRequestId) {
      this.paymentRequestId = Preconditions.checkNotNull(paymentRequestId);
      return this;
    }

    @Override
    public PayDepositComponent build() {
      // Only the payment request id is enforced here. A missing appointment id does not stop the
      // build.
      Preconditions.checkBuilderRequirement(paymentRequestId, Long.class);
      return new PayDepositComponentImpl(mainComponentImpl, appointmentId, paymentRequestId);
    }
  }

  private static final class DepositReceiptComponentBuilder implements DepositReceiptComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long depositId;

    private DepositReceiptComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public DepositReceiptComponentBuilder depositId(long depositId) {
      this.depositId = Preconditions.checkNotNull(depositId);
      return this;
    }

    @Override
    public DepositReceiptComponent build() {
      Preconditions.checkBuilderRequirement(depositId, Long.class);
      return new DepositReceiptComponentImpl(mainComponentImpl, depositId);
    }
  }

  private static final class ArtistListComponentBuilder implements ArtistListComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long artistListId;

    private ArtistListComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistListComponentBuilder artistListId(long artistListId) {
      this.artistListId = Preconditions.checkNotNull(artistListId);
      return this;
    }

    @Override
    public ArtistListComponent build() {
      Preconditions.checkBuilderRequirement(artistListId, Long.class);
      return new ArtistListComponentImpl(mainComponentImpl, artistListId);
    }
  }

  private static final class WelcomeOnboardingComponentBuilder implements WelcomeOnboardingComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private WelcomeOnboardingComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public WelcomeOnboardingComponent build() {
      return new WelcomeOnboardingComponentImpl(mainComponentImpl);
    }
  }

  private static final class PostFullScreenComponentBuilder implements PostFullScreenComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long postId;

    private PostFullScreenComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PostFullScreenComponentBuilder postId(long postId) {
      this.postId = Preconditions.checkNotNull(postId);
      return this;
    }

    @Override
    public PostFullScreenComponent build() {
      Preconditions.checkBuilderRequirement(postId, Long.class);
      return new PostFullScreenComponentImpl(mainComponentImpl, postId);
    }
  }

  private static final class PostNavigationComponentBuilder implements PostNavigationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PostNavigationModule postNavigationModule;

    private PostNavigationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PostNavigationComponentBuilder postNavigationModule(PostNavigationModule module) {
      this.postNavigationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PostNavigationComponent build() {
      Preconditions.checkBuilderRequirement(postNavigationModule, PostNavigationModule.class);
      return new PostNavigationComponentImpl(mainComponentImpl, postNavigationModule);
    }
  }

  private static final class LoginRequiredComponentBuilder implements LoginRequiredComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private LoginRequiredComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public LoginRequiredComponent build() {
      return new LoginRequiredComponentImpl(mainComponentImpl);
    }
  }

  private static final class PushNotificationComponentBuilder implements PushNotificationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PushNotificationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PushNotificationComponent build() {
      return new PushNotificationComponentImpl(mainComponentImpl);
    }
  }

  private static final class BoardComponentBuilder implements BoardComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private BoardModule boardModule;

    private BoardComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BoardComponentBuilder boardModule(BoardModule module) {
      this.boardModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BoardComponent build() {
      // The board module has no default. Unlike the camera builder, a missing module makes build()
      // throw.
      Preconditions.checkBuilderRequirement(boardModule, BoardModule.class);
      return new BoardComponentImpl(mainComponentImpl, boardModule);
    }
  }

  private static final class LikedPostsComponentBuilder implements LikedPostsComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private LikedPostsComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public LikedPostsComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public LikedPostsComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new LikedPostsComponentImpl(mainComponentImpl, userId);
    }
  }

  private static final class PostListComponentBuilder implements PostListComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long postListId;

    private PostListComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PostListComponentBuilder postListId(long postListId) {
      this.postListId = Preconditions.checkNotNull(postListId);
      return this;
    }

    @Override
    public PostListComponent build() {
      Preconditions.checkBuilderRequirement(postListId, Long.class);
      return new PostListComponentImpl(mainComponentImpl, postListId);
    }
  }

  private static final class NotificationComponentBuilder implements NotificationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private NotificationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NotificationComponent build() {
      return new NotificationComponentImpl(mainComponentImpl);
    }
  }

  private static final class NewsCategoryComponentBuilder implements NewsCategoryComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private NewsCategoryModule newsCategoryModule;

    private NewsCategoryComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NewsCategoryComponentBuilder newsCategoryModule(NewsCategoryModule module) {
      this.newsCategoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public NewsCategoryComponent build() {
      Preconditions.checkBuilderRequirement(newsCategoryModule, NewsCategoryModule.class);
      return new NewsCategoryComponentImpl(mainComponentImpl, newsCategoryModule);
    }
  }

  private static final class SelectBoardComponentBuilder implements SelectBoardComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long postId;

    private SelectBoardComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * This setter has no null check and build() does not require it, so a null post id is accepted
     * and passed through unchanged to the subcomponent.
     */
    @Override
    public SelectBoardComponentBuilder postId(Long postId) {
      this.postId = postId;
      return this;
    }

    @Override
    public SelectBoardComponent build() {
      return new SelectBoardComponentImpl(mainComponentImpl, postId);
    }
  }

  private static final class NavigationComponentBuilder implements NavigationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private NavigationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NavigationComponent build() {
      return new NavigationComponentImpl(mainComponentImpl);
    }
  }

  private static final class ArtistFeedLocationComponentBuilder implements ArtistFeedLocationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private ArtistFeedLocationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistFeedLocationComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ArtistFeedLocationComponent build() {
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new ArtistFeedLocationComponentImpl(mainComponentImpl, permissionGranterModule);
    }
  }

  private static final class TattooBriefComponentBuilder implements TattooBriefComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private TattooBriefModule tattooBriefModule;

    private Long bookingRequestId;

    private Long bookingRequestEngagementId;

    private TattooBriefComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TattooBriefComponentBuilder tattooBriefModule(TattooBriefModule module) {
      this.tattooBriefModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TattooBriefComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public TattooBriefComponentBuilder bookingRequestEngagementId(long bookingRequestEngagementId) {
      this.bookingRequestEngagementId = Preconditions.checkNotNull(bookingRequestEngagementId);
      return this;
    }

    /**
     * All three values are required. The checks run in this order, so when several are missing,
     * the failure names the booking request id first. Only after all three pass is the component
     * created.
     */
    @Override
    public TattooBriefComponent build() {
      // Because the field is a boxed Long, "never set" is represented by null. This distinguishes
      // a missing id from an explicit 0, which is accepted like any other value.
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      Preconditions.checkBuilderRequirement(bookingRequestEngagementId, Long.class);
      Preconditions.checkBuilderRequirement(tattooBriefModule, TattooBriefModule.class);
      return new TattooBriefComponentImpl(mainComponentImpl, tattooBriefModule, bookingRequestId, bookingRequestEngagementId);
    }
  }

  private static final class BookingComponentBuilder implements BookingComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private BookingDataParcelable bookingData;

    private BookingComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingComponentBuilder bookingData(BookingDataParcelable bookingData) {
      // The booking data must be non-null at both points: the setter rejects null immediately, and
      // build() rejects a builder where the setter was never called.
      this.bookingData = Preconditions.checkNotNull(bookingData);
      return this;
    }

    @Override
    public BookingComponent build() {
      Preconditions.checkBuilderRequirement(bookingData, BookingDataParcelable.class);
      return new BookingComponentImpl(mainComponentImpl, bookingData);
    }
  }

  private static final class BookingLocationComponentBuilder implements BookingLocationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private Long boardId;

    private BookingLocationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingLocationComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The board id is optional and may be null; build() only enforces the permission granter
     * module, and passes boardId through as given.
     */
    @Override
    public BookingLocationComponentBuilder boardId(Long boardId) {
      this.boardId = boardId;
      return this;
    }

    @Override
    public BookingLocationComponent build() {
      // Of the two inputs, only the module is mandatory. A null or unset board id reaches the
      // component as null.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new BookingLocationComponentImpl(mainComponentImpl, permissionGranterModule, boardId);
    }
  }

  private static final class CameraComponentBuilder implements CameraComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private CameraModule cameraModule;

    private CameraComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * This setter is optional; supplying a module overrides the default that build() would
     * otherwise create.
     */
    @Override
    public CameraComponentBuilder cameraModule(CameraModule module) {
      this.cameraModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CameraComponent build() {
      // A camera module is optional here: when none was supplied, build() makes a default one and
      // stores it in this builder, so a later build() on the same builder reuses that instance
      // instead of creating another.
      if (cameraModule == null) {
        this.cameraModule = new CameraModule();
      }
      return new CameraComponentImpl(mainComponentImpl, cameraModule);
    }
  }

  /**
   * Holds the parent component so the child graph it builds shares the parent's bindings; postInfo
   * stays null until set.
   */
  private static final class PostComponentBuilder implements PostComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private InitialPostInfo postInfo;

    private PostComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PostComponentBuilder postInfo(InitialPostInfo postInfo) {
      // The post info is mandatory. Omitting it makes build() throw instead of creating a
      // component without an initial post.
      this.postInfo = Preconditions.checkNotNull(postInfo);
      return this;
    }

    @Override
    public PostComponent build() {
      Preconditions.checkBuilderRequirement(postInfo, InitialPostInfo.class);
      return new PostComponentImpl(mainComponentImpl, postInfo);
    }
  }

  private static final class PostActionComponentBuilder implements PostActionComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public PostActionComponent build() {
      // Needs no seed values, so each call builds a new child from the parent alone.
      return new PostActionComponentImpl(mainComponentImpl);
    }

    private PostActionComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }
}
