package com.elsalia.app.inject;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import com.elsalia.app.data.cache.PostListCache;
import com.elsalia.app.data.cache.PostListDatabaseCache;
import com.elsalia.app.data.cache.PostListDatabaseCache_Factory;
import com.elsalia.app.data.cache.QuoteCache;
import com.elsalia.app.data.cache.QuoteDatabaseCache;
import com.elsalia.app.data.cache.QuoteDatabaseCache_Factory;
import com.elsalia.app.data.cache.ReportCache;
import com.elsalia.app.data.cache.ReportDatabaseCache;
import com.elsalia.app.data.cache.ReportDatabaseCache_Factory;
import com.elsalia.app.data.cache.ReviewCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache_Factory;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.SearchCacheImpl_Factory;
import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.cache.ShopCacheImpl;
import com.elsalia.app.data.cache.ShopCacheImpl_Factory;
import com.elsalia.app.data.cache.SkillCache;
import com.elsalia.app.data.cache.SkillDatabaseCache;
import com.elsalia.app.data.cache.SkillDatabaseCache_Factory;
import com.elsalia.app.data.cache.StyleCache;
import com.elsalia.app.data.cache.StyleDatabaseCache;
import com.elsalia.app.data.cache.StyleDatabaseCache_Factory;
import com.elsalia.app.data.cache.TattooProjectCache;
import com.elsalia.app.data.cache.TattooProjectDatabaseCache;
import com.elsalia.app.data.cache.TattooProjectDatabaseCache_Factory;
import com.elsalia.app.data.cache.TimeZoneCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.UserCacheImpl;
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
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper;
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper_Factory;
import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.map.WorkplaceMapper_Factory;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.cache.migration.DontAllowSkipUsersMigration_Factory;
import com.elsalia.app.data.cache.migration.UserMigration;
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
import com.elsalia.app.data.cache.model.notification.ShopNotificationItemsHandler;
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
import com.elsalia.app.data.net.mapper.QuoteNetworkResponseMapper;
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
import com.elsalia.app.data.net.mapper.ShopNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopRatesResponseMapper;
import com.elsalia.app.data.net.mapper.ShopRatesResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ShopWithPreviewPostsMapper;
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
import com.elsalia.app.data.net.mapper.TextNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TextNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TextNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TextNotificationItemsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeSlotAppointmentReferenceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TimeSlotAppointmentReferenceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeZoneNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UnknownUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UnknownUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserAvailabilityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapperFactory;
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
import com.elsalia.app.data.net.model.BookingRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestPersonalQuoteNetworkModel;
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
import com.elsalia.app.data.net.model.QuoteNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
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
import com.elsalia.app.data.net.model.SocialLinksNetworkModel;
import com.elsalia.app.data.net.model.SpecialOptionNetworkModel;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.data.net.model.StylePreferenceNetworkModel;
import com.elsalia.app.data.net.model.SuggestionReviewNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel;
import com.elsalia.app.data.net.model.TextNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotAppointmentReferenceNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotNetworkModel;
import com.elsalia.app.data.net.model.UnknownUserNetworkModel;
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
import com.elsalia.app.data.net.service.PushNotificationTrackingNetworkService;
import com.elsalia.app.data.net.service.PushNotificationTrackingNetworkService_Factory;
import com.elsalia.app.data.net.service.PushNotificationTrackingService;
import com.elsalia.app.data.net.service.ReferralNetworkService;
import com.elsalia.app.data.net.service.ReferralNetworkService_Factory;
import com.elsalia.app.data.net.service.ReferralService;
import com.elsalia.app.data.net.service.RemoteConfigFirebaseService_Factory;
import com.elsalia.app.data.net.service.RemoteConfigService;
import com.elsalia.app.data.net.service.ReportNetworkService;
import com.elsalia.app.data.net.service.ReportNetworkService_Factory;
import com.elsalia.app.data.net.service.ReportService;
import com.elsalia.app.data.net.service.ReviewService;
import com.elsalia.app.data.net.service.ReviewsNetworkService;
import com.elsalia.app.data.net.service.ReviewsNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.net.service.ShopNetworkService;
import com.elsalia.app.data.net.service.ShopNetworkService_Factory;
import com.elsalia.app.data.net.service.ShopService;
import com.elsalia.app.data.net.service.SkillNetworkService;
import com.elsalia.app.data.net.service.SkillNetworkService_Factory;
import com.elsalia.app.data.net.service.SkillService;
import com.elsalia.app.data.net.service.StyleNetworkService;
import com.elsalia.app.data.net.service.StyleNetworkService_Factory;
import com.elsalia.app.data.net.service.StyleService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService_Factory;
import com.elsalia.app.data.net.service.TimeSlotService;
import com.elsalia.app.data.net.service.UserActionNetworkService;
import com.elsalia.app.data.net.service.UserActionNetworkService_Factory;
import com.elsalia.app.data.net.service.UserActionService;
import com.elsalia.app.data.net.service.UserNetworkService;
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
import com.elsalia.app.data.repository.CountryRepo;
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
import com.elsalia.app.data.repository.ReferralRepo;
import com.elsalia.app.data.repository.ReferralRepo_Factory;
import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.data.repository.RemoteConfigRepo_Factory;
import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.data.repository.ReportRepo_Factory;
import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.ReviewRepo_Factory;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.ShopRepo_Factory;
import com.elsalia.app.data.repository.SkillsRepo;
import com.elsalia.app.data.repository.SkillsRepo_Factory;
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
import com.elsalia.app.fragment.claimShop.ClaimShopSearchPresenter;
import com.elsalia.app.fragment.claimShop.ClaimShopSearchPresenter_MembersInjector;
import com.elsalia.app.fragment.claimShop.ClaimShopSuccessFragment;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationComponent;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationFragment;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationFragment_MembersInjector;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationModule_ProvideArtistIdFactory;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationModule_SupportedProfileCompletionStepsFactory;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationPresenterFactory;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationPresenterFactory_Factory;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationPresenter_Factory;
import com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessComponent;
import com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessPresenterFactory;
import com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessPresenterFactory_Factory;
import com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessPresenter_Factory;
import com.elsalia.app.fragment.claimShop.ClaimShopSuccessFragment_MembersInjector;
import com.elsalia.app.fragment.comments.CommentsPresenter_MembersInjector;
import com.elsalia.app.fragment.comments.PostCommentsPresenter;
import com.elsalia.app.fragment.comments.PostCommentsPresenter_MembersInjector;
import com.elsalia.app.fragment.countrypicker.CountryPickerPresenter;
import com.elsalia.app.fragment.countrypicker.CountryPickerPresenter_MembersInjector;
import com.elsalia.app.fragment.createShop.CreateShopLeadPresenter;
import com.elsalia.app.fragment.createShop.CreateShopLeadPresenter_MembersInjector;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.fragment.discover.artist.ArtistPresenter;
import com.elsalia.app.fragment.discover.news.NewsPresenter;
import com.elsalia.app.fragment.discover.post.PostPresenter;
import com.elsalia.app.fragment.discover.shop.ShopPresenter;
import com.elsalia.app.fragment.discover.user.FollowUserHandler;
import com.elsalia.app.fragment.discover.user.FollowUserHandler_MembersInjector;
import com.elsalia.app.fragment.discover.user.UserPresenter;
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
import com.elsalia.app.fragment.onboarding.usertype.OnboardingSelectUserTypeFragment;
import com.elsalia.app.fragment.onboarding.usertype.OnboardingSelectUserTypeFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioFragment;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioInteractor_Factory;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioPresenter;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioPresenter_Factory;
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
import com.elsalia.app.fragment.rating.AppRatingPresenter;
import com.elsalia.app.fragment.rating.AppRatingPresenter_MembersInjector;
import com.elsalia.app.fragment.reviewShop.AddReviewPresenter;
import com.elsalia.app.fragment.reviewShop.AddReviewPresenter_MembersInjector;
import com.elsalia.app.fragment.reviewShop.ReviewResponsePresenter;
import com.elsalia.app.fragment.reviewShop.ReviewResponsePresenter_MembersInjector;
import com.elsalia.app.fragment.settings.SettingsPresenter;
import com.elsalia.app.fragment.settings.SettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.account.AccountSettingsPresenter;
import com.elsalia.app.fragment.settings.account.AccountSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.account.SwitchAccountPresenter;
import com.elsalia.app.fragment.settings.account.SwitchAccountPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.email.EmailSettingsPresenter;
import com.elsalia.app.fragment.settings.email.EmailSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.facebook.FacebookFriendsSettingsPresenter;
import com.elsalia.app.fragment.settings.facebook.FacebookFriendsSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.invitefriends.InviteFriendsMessageFragment;
import com.elsalia.app.fragment.settings.invitefriends.InviteFriendsMessageFragment_MembersInjector;
import com.elsalia.app.fragment.settings.notifications.PushNotificationSettingsPresenter;
import com.elsalia.app.fragment.settings.notifications.PushNotificationSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.password.PasswordSettingsPresenter;
import com.elsalia.app.fragment.settings.password.PasswordSettingsPresenter_MembersInjector;
import com.elsalia.app.fragment.settings.upgradeToArtist.UpgradeToArtistPresenter;
import com.elsalia.app.fragment.settings.upgradeToArtist.UpgradeToArtistPresenter_MembersInjector;
import com.elsalia.app.fragment.settings2.SettingsFragment;
import com.elsalia.app.fragment.settings2.SettingsFragment_MembersInjector;
import com.elsalia.app.fragment.settings2.SettingsInteractor;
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
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsInteractor;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsInteractor_Factory;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsViewModel;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsViewModel_Factory;
import com.elsalia.app.fragment.shop.ShopArtistSearchPresenter;
import com.elsalia.app.fragment.shop.ShopArtistSearchPresenter_MembersInjector;
import com.elsalia.app.fragment.skills.SkillsListPresenter_MembersInjector;
import com.elsalia.app.fragment.skills.SkillsPickerArtistPresenter;
import com.elsalia.app.fragment.skills.SkillsPickerArtistPresenter_MembersInjector;
import com.elsalia.app.fragment.skills.SkillsPickerPresenter;
import com.elsalia.app.fragment.skills.SkillsPickerPresenter_MembersInjector;
import com.elsalia.app.fragment.suggestions.FacebookFriendsSuggestionsPresenter;
import com.elsalia.app.fragment.suggestions.FacebookFriendsSuggestionsPresenter_MembersInjector;
import com.elsalia.app.fragment.workplaces.AddWorkplacePresenter;
import com.elsalia.app.fragment.workplaces.AddWorkplacePresenter_MembersInjector;
import com.elsalia.app.fragment.workplaces.EditWorkplacePresenter;
import com.elsalia.app.fragment.workplaces.EditWorkplacePresenter_MembersInjector;
import com.elsalia.app.fragment.workplaces.WorkplaceShopSearchPresenter;
import com.elsalia.app.fragment.workplaces.WorkplaceShopSearchPresenter_MembersInjector;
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
import com.elsalia.app.paging.TokenProviderFactory;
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
import com.elsalia.app.ui.createpost.editvideo.EditVideoFragment;
import com.elsalia.app.ui.createpost.editvideo.EditVideoFragment_MembersInjector;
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
import com.elsalia.app.ui.extensions.IGExtensionsWebFragment;
import com.elsalia.app.ui.extensions.IGExtensionsWebFragment_MembersInjector;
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
import com.elsalia.app.ui.payment.ConnectStripeWebFragment;
import com.elsalia.app.ui.payment.ConnectStripeWebFragment_MembersInjector;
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
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralInteractor;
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
import com.elsalia.app.ui.saved.artist.view.ArtistMediumSavedChildView;
import com.elsalia.app.ui.saved.artist.view.ArtistMediumSavedChildView_MembersInjector;
import com.elsalia.app.ui.saved.shop.view.ShopMediumSavedChildView;
import com.elsalia.app.ui.saved.shop.view.ShopMediumSavedChildView_MembersInjector;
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
import com.elsalia.app.ui.webinar.upcoming.UpcomingWebinarFragment;
import com.elsalia.app.ui.webinar.upcoming.UpcomingWebinarFragment_MembersInjector;
import com.elsalia.app.upload.PostUploadIntentService;
import com.elsalia.app.upload.PostUploadIntentService_MembersInjector;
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
import com.elsalia.app.util.RxActivityLifecycleCallbacks;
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
import com.elsalia.app.util.location.locationupdate.rule.UserLoggedInRule;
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
import com.elsalia.app.util.model.BookingRequestPersonalQuote;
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
import com.elsalia.app.util.model.Network;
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
import com.elsalia.app.util.model.PaymentRequestStatus;
import com.elsalia.app.util.model.PaymentRequestStatusLog;
import com.elsalia.app.util.model.Pin;
import com.elsalia.app.util.model.PortfolioPreview;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostList;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Priority;
import com.elsalia.app.util.model.ProfileSuggestion;
import com.elsalia.app.util.model.ProjectSize;
import com.elsalia.app.util.model.Quote;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Receipt;
import com.elsalia.app.util.model.ReferralAmounts;
import com.elsalia.app.util.model.ReportReasons;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.SelectedFilter;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.SpecialOption;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;
import com.elsalia.app.util.model.StylePreference;
import com.elsalia.app.util.model.SuggestionReview;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectSize;
import com.elsalia.app.util.model.TattooProjectType;
import com.elsalia.app.util.model.Text;
import com.elsalia.app.util.model.TimeSlot;
import com.elsalia.app.util.model.TimeSlotAppointmentReference;
import com.elsalia.app.util.model.UnknownUser;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;
import com.elsalia.app.util.model.UserPostCategory;
import com.elsalia.app.util.model.VideoCall;
import com.elsalia.app.util.model.VideoStream;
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
import com.google.android.play.core.review.ReviewManager;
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
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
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
import com.elsalia.app.fragment.onboarding.WelcomeActivity_MembersInjector;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter_Factory;
import com.elsalia.app.navigation.UserNavigationItem;

/**
 * Entry point for the application's dependency graph; callers never instantiate this type and only
 * obtain a component through builder().
 *
 * The annotation marks this as a Dagger component implementation, so wiring changes belong in the
 * modules and in the ApplicationComponent interface. Fields here only mirror those bindings, and
 * each one must match the type its binding returns.
 *
 * Holds the application-wide object graph. Every collaborator is reached through a
 * javax.inject.Provider field, so a caller gets instances through get() and never constructs them
 * directly.
 *
 * Dagger generated this component from the module and binding declarations, so changes belong in
 * those declarations; hand edits here are overwritten on the next build.
 *
 * Dagger component implementation. All wiring happens in the initializeN methods, which set
 * provider fields in order. A factory's create call captures the provider references it is given
 * at that moment, so any field passed in must already be assigned.
 *
 * Dagger component implementation that builds one nested subcomponent type per screen. Each
 * subcomponent creates its own providers in initialize(), so scoped instances are shared within
 * one subcomponent instance and never across two of them.
 *
 * Holds the per-screen subcomponent implementations; each takes a shared ApplicationComponentImpl
 * and reads its providers, so the application graph must be fully initialized before any
 * subcomponent is created.
 *
 * Holds the subcomponent implementations; each one builds its own provider graph on top of the
 * shared ApplicationComponentImpl providers.
 *
 * Dagger component for the explore screens. Each injectable type gets a Provider, and a dependency
 * is always built before whatever needs it.
 *
 * Holds the component implementations for the application graph. Each nested implementation keeps
 * its own provider fields and reads shared bindings through the ApplicationComponentImpl it is
 * given.
 *
 * Top-level holder for the generated component classes; the only nested type here is the post
 * navigation subcomponent, which keeps a reference back to its parent application component.
 *
 * Object graph for the application, generated by Dagger. Every wrapper here follows Dagger's
 * rules: `DoubleCheck` memoizes one instance under a lock, `SingleCheck` memoizes without a lock,
 * and a bare `_Factory.create` gives a new instance on every `get()`.
 *
 * Dagger component holding the subcomponent implementations below. Each one wires its providers
 * once, in initialize, and reads its shared dependencies from the ApplicationComponentImpl it was
 * built with.
 *
 * Holds one builder per subcomponent; each builder keeps the parent ApplicationComponentImpl so
 * the component it builds can reach application-wide bindings.
 *
 * Holds one builder per subcomponent. Each builder collects the instance-bound values that
 * subcomponent needs, then hands them, together with the shared parent ApplicationComponentImpl,
 * to the matching Impl constructor.
 *
 * Holds the builders for the subcomponents of the application component. None of them reads its
 * parent's state until build() is called, and a builder may be reused: a later setter call
 * replaces the earlier value for the next build.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {

  /**
   * Private so the only path to a component is the builder, which enforces the module requirements
   * below.
   */
  private DaggerApplicationComponent() {}

  /**
   * Returns a fresh Builder on every call, so module settings made on one builder never leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for one component; each setter returns this so calls chain, and build()
   * may be called after any combination of setters.
   */
  public static final class Builder {

    /**
     * Required: build() throws if this is still null, because no default instance is created for
     * it.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional: left null unless logModule() is called, and build() substitutes a default
     * LogModule in that case.
     */
    private LogModule logModule;

    /**
     * Private so builders come only from DaggerApplicationComponent.builder().
     */
    private Builder() {}

    /**
     * Rejects null right away with a NullPointerException, so a missing module fails at the call
     * that passed it rather than later in build(). Calling it again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as applicationModule(); passing null here is not a way to request the default
     * module, it throws instead.
     */
    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    /**
     * Validates and defaults the modules, then hands both to a new component, so each call yields
     * an independent graph.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule() was never
      // called; there is no fallback for this module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Only the log module has a default, so a builder used with only applicationModule(...)
      // still builds.
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      // The module fields are read once here; changing the builder after build() does not affect
      // the returned component.
      return new ApplicationComponentImpl(applicationModule, logModule);
    }
  }

  // Holds one provider field per binding. Every field is filled exactly once, in initialize,
  // before the component hands anything out.
  /**
   * Holds one Provider per binding in the graph; the field types fix which implementation each
   * dependency resolves to, and consumers see only the ApplicationComponent interface.
   *
   * Holds one Provider per binding. Consumers call get() when they need an instance, so a
   * binding is only built on demand. Whether get() returns a shared instance or a new one
   * depends on how the binding is scoped.
   *
   * The only implementation of ApplicationComponent here. It is private and static, so code
   * outside this file reaches the graph through the ApplicationComponent interface.
   *
   * Provider fields are not final and carry no initializer, so they start as null. They must be
   * assigned before any private helper below runs, because every helper calls get() or passes a
   * provider on without a null check.
   *
   * Holds one provider per binding. Fields wrapped with SingleCheck give one instance per
   * component. Unwrapped factory fields build a new object on every get().
   *
   * Holds one Provider per binding. Each is assigned once during initialization and then read by
   * later factories, so the order of assignment within the initialize methods matters more than
   * the order of these declarations.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * The Context provider is declared first because the caches, services and trackers that follow
     * are built on the application context.
     *
     * Most bindings depend on this one, directly or indirectly, so it is wrapped in DoubleCheck:
     * one Context instance for the whole component.
     *
     * Each Provider field is resolved lazily: get() is only called while an object is being
     * injected or built. Whether repeated get() calls return the same object depends on how the
     * provider was set up, not on this field.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<FirebaseAnalyticsClient> firebaseAnalyticsClientProvider;

    private Provider<GlobalContentCounter> globalContentCounterProvider;

    private Provider<BlockSharedPreferenceCache> blockSharedPreferenceCacheProvider;

    private Provider<AppRatingManager> provideAppRatingManagerProvider;

    /**
     * Set-valued binding: every Timber.Tree contributed to the set is gathered into one Set, so
     * adding a tree means contributing another element rather than replacing this field.
     */
    private Provider<Set<Timber.Tree>> logTreeSetOfTreeProvider;

    private Provider<BookingNetworkService> bookingNetworkServiceProvider;

    private Provider<BookingProjectNetworkService> bookingProjectNetworkServiceProvider;

    private Provider<PostNetworkService> postNetworkServiceProvider;

    private Provider<UserService> provUserServiceProvider;

    private Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;

    private Provider<NotificationNetworkService> notificationNetworkServiceProvider;

    private Provider<ImageFileCache> imageFileCacheProvider;

    /**
     * The concrete database cache and the AppointmentCache interface have separate providers, so
     * code that asks for AppointmentCache is kept apart from the concrete type.
     *
     * Unscoped; the cached binding for this class is provideAppointmentCacheProvider.
     */
    private Provider<AppointmentDatabaseCache> appointmentDatabaseCacheProvider;

    /**
     * Consumers depending on the interface go through this provider, so changing which
     * AppointmentCache is used touches only this binding.
     */
    private Provider<AppointmentCache> provideAppointmentCacheProvider;

    private Provider<MessageContentValuesMapper> messageContentValuesMapperProvider;

    private Provider<MessagingDatabaseCache> messagingDatabaseCacheProvider;

    private Provider<NotificationDatabaseCache> notificationDatabaseCacheProvider;

    private Provider<ArtistDatabaseCache> artistDatabaseCacheProvider;

    private Provider<ArtistListDatabaseCache> artistListDatabaseCacheProvider;

    private Provider<PostListDatabaseCache> postListDatabaseCacheProvider;

    private Provider<BookingDatabaseCache> bookingDatabaseCacheProvider;

    private Provider<PaymentDatabaseCache> paymentDatabaseCacheProvider;

    private Provider<PostCacheImpl> postCacheImplProvider;

    private Provider<LastUpdateRepo> lastUpdateRepoProvider;

    private Provider<MessagingNetworkService> messagingNetworkServiceProvider;

    private Provider<LikeNetworkResponseMapper> likeNetworkResponseMapperProvider;

    private Provider<CommentNetworkResponseMapper> commentNetworkResponseMapperProvider;

    private Provider<PostDetailNetworkResponseMapper> postDetailNetworkResponseMapperProvider;

    private Provider<MessageContentNetworkResponseMapper> messageContentNetworkResponseMapperProvider;

    private Provider<MessageNetworkResponseMapper> messageNetworkResponseMapperProvider;

    private Provider<ConversationParticipantNetworkResponseMapper> conversationParticipantNetworkResponseMapperProvider;

    private Provider<MessageActionNetworkResponseMapper> messageActionNetworkResponseMapperProvider;

    private Provider<MessageActionEndpointNetworkResponseMapper> messageActionEndpointNetworkResponseMapperProvider;

    private Provider<ConversationsWithTotalMapper> conversationsWithTotalMapperProvider;

    private Provider<ConversationNetworkResponseMapper> conversationNetworkResponseMapperProvider;

    private Provider<PostListNetworkResponseMapper> postListNetworkResponseMapperProvider;

    private Provider<PostPreviewNetworkResponseMapper> postPreviewNetworkResponseMapperProvider;

    private Provider<ArtistListNetworkResponseMapper> artistListNetworkResponseMapperProvider;

    private Provider<ArtistNetworkResponseMapper> artistNetworkResponseMapperProvider;

    private Provider<PostNetworkResponseMapper> postNetworkResponseMapperProvider;

    private Provider<PostV2NetworkResponseMapper> postV2NetworkResponseMapperProvider;

    private Provider<ContentActionMapper> contentActionMapperProvider;

    private Provider<PostListNotificationItemsHandler> postListNotificationItemsHandlerProvider;

    private Provider<CurrentShopNetworkResponseMapper> currentShopNetworkResponseMapperProvider;

    private Provider<BasicArtistUserNetworkResponseMapper> basicArtistUserNetworkResponseMapperProvider;

    private Provider<ArtistFeedFilterNetworkResponseMapper> artistFeedFilterNetworkResponseMapperProvider;

    private Provider<ArtistUserNetworkResponseMapper> artistUserNetworkResponseMapperProvider;

    private Provider<ArtistBusinessPreviewNetworkResponseMapper> artistBusinessPreviewNetworkResponseMapperProvider;

    private Provider<AvailabilityOptionNetworkResponseMapper> availabilityOptionNetworkResponseMapperProvider;

    private Provider<OpeningHoursNetworkResponseMapper> openingHoursNetworkResponseMapperProvider;

    private Provider<OpeningHoursV2NetworkResponseMapper> openingHoursV2NetworkResponseMapperProvider;

    private Provider<ArtistProfileNetworkResponseMapper> artistProfileNetworkResponseMapperProvider;

    private Provider<BookingRequestEngagementNetworkResponseMapper> bookingRequestEngagementNetworkResponseMapperProvider;

    private Provider<BookingRequestEngagementsNetworkResponseMapper> bookingRequestEngagementsNetworkResponseMapperProvider;

    private Provider<BookingPaymentRequestNetworkResponseMapper> bookingPaymentRequestNetworkResponseMapperProvider;

    private Provider<BookingRequestPersonalQuoteNetworkResponseMapper> bookingRequestPersonalQuoteNetworkResponseMapperProvider;

    private Provider<PaymentRequestNetworkResponseMapper> paymentRequestNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaNetworkResponseMapper> bookingRequestResponseEtaNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaEstimateNetworkResponseMapper> bookingRequestResponseEtaEstimateNetworkResponseMapperProvider;

    private Provider<AppointmentNetworkResponseMapper> appointmentNetworkResponseMapperProvider;

    private Provider<PaymentRequestStatusLogNetworkResponseMapper> paymentRequestStatusLogNetworkResponseMapperProvider;

    private Provider<AppointmentStatusLogNetworkResponseMapper> appointmentStatusLogNetworkResponseMapperProvider;

    private Provider<AppointmentReceiptNetworkResponseMapper> appointmentReceiptNetworkResponseMapperProvider;

    private Provider<BookingRequestNetworkResponseMapper> bookingRequestNetworkResponseMapperProvider;

    private Provider<BookingRequestDraftResponseMapper> bookingRequestDraftResponseMapperProvider;

    private Provider<ArtistFeedEditorialSectionNetworkResponseMapper> artistFeedEditorialSectionNetworkResponseMapperProvider;

    private Provider<PinNetworkResponseMapper> pinNetworkResponseMapperProvider;

    private Provider<BookingSuggestionNetworkResponseMapper> bookingSuggestionNetworkResponseMapperProvider;

    private Provider<BoardPreviewNetworkResponseMapper> boardPreviewNetworkResponseMapperProvider;

    private Provider<ArtistProfileSuggestionNetworkResponseMapper> artistProfileSuggestionNetworkResponseMapperProvider;

    private Provider<ProfileSuggestionNetworkResponseMapper> profileSuggestionNetworkResponseMapperProvider;

    private Provider<PartnerCardNetworkResponseMapper> partnerCardNetworkResponseMapperProvider;

    private Provider<BasicPostNetworkResponseMapper> basicPostNetworkResponseMapperProvider;

    private Provider<ProjectNetworkResponseMapper> projectNetworkResponseMapperProvider;

    private Provider<PostNetworkResponseMapperFactory> postNetworkResponseMapperFactoryProvider;

    /**
     * Bound by its generic signature ObjectMapper<AddressNetworkModel, Shop.Address>; a second
     * binding with the same type arguments would clash with this one, while different type
     * arguments make a separate key.
     */
    private Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> provideAddressMapperProvider;

    /**
     * Map binding keyed by NotificationTypeNetworkModel; each key maps to exactly one
     * NotificationItemsMapper, so two contributions for the same type key are not allowed.
     */
    private Provider<Map<NotificationTypeNetworkModel, NotificationItemsMapper>> mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider;

    /**
     * The per-type notification item mappers below are held separately from the map above, so each
     * can also be injected directly by its own type.
     */
    private Provider<ArtistNotificationItemsNetworkResponseMapper> artistNotificationItemsNetworkResponseMapperProvider;

    private Provider<PostNotificationItemsNetworkResponseMapper> postNotificationItemsNetworkResponseMapperProvider;

    private Provider<ArtistListNotificationItemNetworkResponseMapper> artistListNotificationItemNetworkResponseMapperProvider;

    private Provider<PostListNotificationItemNetworkResponseMapper> postListNotificationItemNetworkResponseMapperProvider;

    private Provider<BoardNotificationItemsNetworkResponseMapper> boardNotificationItemsNetworkResponseMapperProvider;

    private Provider<NotificationNetworkResponseMapper> notificationNetworkResponseMapperProvider;

    /**
     * Same keying rule as the address mapper: the generic type arguments are part of the binding
     * key, so the amenities, appointment and status log mappers do not collide.
     */
    private Provider<ObjectMapper<AmenitiesNetworkModel, Amenities>> provideAmenitiesMapperProvider;

    private Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> provideAppointmentMapperProvider;

    private Provider<ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog>> provideAppointStatusLogMapperProvider;

    private Provider<ArtistFeedNetworkService> artistFeedNetworkServiceProvider;

    /**
     * Map binding keyed by Notification.Type, the app model type rather than the network type used
     * by the mapper map; one NotificationItemsHandler per type.
     */
    private Provider<Map<Notification.Type, NotificationItemsHandler>> mapOfTypeAndNotificationItemsHandlerProvider;

    /**
     * The individual handlers are also held on their own, so each can be injected directly as well
     * as reached through the handler map.
     */
    private Provider<BoardNotificationItemsHandler> boardNotificationItemsHandlerProvider;

    private Provider<PostNotificationItemsHandler> postNotificationItemsHandlerProvider;

    private Provider<ArtistListNotificationItemsHandler> artistListNotificationItemsHandlerProvider;

    private Provider<ArtistNotificationItemsHandler> artistNotificationItemsHandlerProvider;

    /**
     * The repositories follow the caches, network services and mappers in this list because they
     * are built on those lower layers.
     */
    private Provider<NotificationRepo> notificationRepoProvider;

    private Provider<ArtistFeedRepo> artistFeedRepoProvider;

    private Provider<MessagingRepo> messagingRepoProvider;

    /**
     * Unscoped: every get() builds a new BookingRepo. The shared state lives in the
     * SingleCheck-wrapped services and caches it is built from.
     */
    private Provider<BookingRepo> bookingRepoProvider;

    private Provider<PostRepo> postRepoProvider;

    private Provider<BookingTracker> bookingTrackerProvider;

    private Provider<ClientAvailabilityMapper> clientAvailabilityMapperProvider;

    private Provider<OpeningHoursMapper> openingHoursMapperProvider;

    /**
     * The foreground, permission and visibility rules are listed beside the location and last-seen
     * trackers they feed.
     */
    private Provider<AppInForegroundRule> appInForegroundRuleProvider;

    private Provider<LocationPermissionRule> locationPermissionRuleProvider;

    /**
     * This field is typed UserTrackerUpdateRule; whatever it provides must fit that type, whatever
     * name its source method has.
     */
    private Provider<UserTrackerUpdateRule> provideActivityVisibleRuleProvider;

    /**
     * Declared next to the location tracker because it is the last-known-location source the
     * tracker works from.
     */
    private Provider<LastKnownLocationProvider> lastKnownLocationProvider;

    private Provider<LocationUserTracker> locationUserTrackerProvider;

    private Provider<DistanceNetworkResponseMapper> distanceNetworkResponseMapperProvider;

    private Provider<LastSeenUserTracker> lastSeenUserTrackerProvider;

    private Provider<BusinessAttributesMapper> businessAttributesMapperProvider;

    /**
     * Interactor and view model are declared in pairs, matching how each screen's view model is
     * built on its interactor.
     */
    private Provider<NotInterestedInteractor> notInterestedInteractorProvider;

    /**
     * Unscoped, so each request gets a fresh NotInterestedViewModel with its own interactor.
     */
    private Provider<NotInterestedViewModel> notInterestedViewModelProvider;

    private Provider<PartnerCitiesInteractor> partnerCitiesInteractorProvider;

    private Provider<PartnerCitiesViewModel> partnerCitiesViewModelProvider;

    private Provider<BookingBodyPartsInteractor> bookingBodyPartsInteractorProvider;

    /**
     * A single PostPositionEmitter binding; whether consumers share one instance depends on how
     * this provider is scoped.
     */
    private Provider<PostPositionEmitter> postPositionEmitterProvider;

        /**
         * This is one of two OkHttpClient providers; the other serves images. The two are separate
         * fields, so swapping them would quietly hand one client's configuration to the wrong
         * consumer.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<LocaleProvider> provideLocaleProvider;

        /**
         * Two HttpUrl providers exist, for the main endpoint and the node endpoint. Because the
         * types are the same, only the field tells them apart, and mixing them up would point
         * requests at the wrong host.
         */
        private Provider<HttpUrl> provideEndpointProvider;

        private Provider<HttpUrl> provideNodeEndpointProvider;

        /**
         * The node Retrofit depends on the node endpoint and an OkHttpClient. Those providers must
         * therefore be ready before this one is first asked for an instance.
         */
        private Provider<Retrofit> provideNodeRetrofitProvider;

        private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

        private Provider<GsonProvider> provideGsonProvider;

        private Provider<BookingService> provideOpenBookingServiceProvider;

        private Provider<ArtistFeedService> provideArtistFeedServiceProvider;

        private Provider<BookingProjectService> provideBookingProjectServiceProvider;

        private Provider<MessagingService> provideMessagingServiceProvider;

        private Provider<NotificationService> provideNotificationServiceProvider;

        /**
         * NodeRestApi sits above the individual service providers declared just before it. It can
         * only be built once those services can be obtained.
         */
        private Provider<NodeRestApi> provideNodeRestApiProvider;

        /**
         * This Gson is the database one, held apart from the GsonProvider above. Values the caches
         * write and read back should go through the same instance's rules.
         */
        private Provider<Gson> provideDatabaseGsonProvider;

        private Provider<MessageActionsMapper> provideMessageActionsMapperProvider;

        /**
         * This provider and provideMessageContentMapperProvider2 have nearly identical names but
         * different types. The first is an ObjectMapper over network models, and the second is a
         * MessageContentMapper. Check the type before reusing either one.
         */
        private Provider<ObjectMapper<MessageContentNetworkModel, MessageContent>> provideMessageContentMapperProvider;

        private Provider<MessageReactionsMapper> provideMessageReactionsMapperProvider;

        private Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> provideAvailabilityOptionKeyNetworkResponseMapperProvider;

        private Provider<ObjectMapper<DistanceNetworkModel, Distance>> provideDistanceNetworkResponseMapperProvider;

        private Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>> provideAppointmentTypeNetworkResponseMapperProvider;

        private Provider<ObjectMapper<MessageReactionNetworkModel, MessageReaction>> provideMessageReactionNetworkResponseMapperProvider;

        /**
         * Maps a raw String to an Availability. It is distinct from
         * provideUserAvailabilityMapperProvider2, which is built from the database Gson.
         */
        private Provider<ObjectMapper<String, Availability>> provideAvailabilityMapperProvider;

        private Provider<ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes>> provideBusinessAttributesMapperProvider;

        private Provider<ObjectMapper<LocationNetworkModel, Location>> provideLocationMapperProvider;

        private Provider<ObjectMapper<String, BookingRequestEngagementStatus>> provideBookingRequestEngagementStatusMapperProvider;

        private Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> provideBookingRequestEngagementMapperProvider;

        private Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> provideAppointmentStatusMapperProvider;

        private Provider<ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>> provideBookingRequestDraftMapperProvider;

        private Provider<ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>> provideNotInterestedReasonProvider;

        private Provider<ObjectMapper<CommentNetworkModel, Comment>> provideCommentNetworkModelMapperProvider;

        private Provider<ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>> provideBookingRequestEngagementsProvider;

        private Provider<ObjectMapper<LikeNetworkModel, Like>> provideLikeNetworkModelMapperProvider;

        private Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> provideBasicArtistUserMapperProvider;

        private Provider<ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion>> provideBookingSuggestionMapperProvider;

        private Provider<ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint>> provideMessageActionEndpointNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> provideBodyPartMapperProvider;

        private Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> provideBookingPaymentRequestMapperProvider;

        private Provider<ObjectMapper<ChargeNetworkModel, Charge>> provideChargeMapperProvider;

        private Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> provideAppointmentReceiptNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ConversationParticipantNetworkModel, Participant>> provideConversationParticipantMapperProvider;

        /**
         * This mapper turns a paged Data with Meta into a ListWithTotalCount. It keeps the total
         * from the response, not just the size of the returned page.
         */
        private Provider<ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>>> provideConversationsWithTotalMapperProvider;

        private Provider<ObjectMapper<String, LocalDate>> provideDateNetworkMapperProvider;

        private Provider<ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>> provideAvailabilityOptionNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> provideArtistListMapperProvider;

        private Provider<ObjectMapper<BoardPreviewNetworkModel, BoardPreview>> provideBoardPreviewMapperProvider;

        /**
         * ArtistMapper is held apart from the several ObjectMapper instances that also produce
         * Artist or User from ArtistNetworkModel further down.
         */
        private Provider<ArtistMapper> provideArtistMapperProvider;

        private Provider<ObjectMapper<BadgeNetworkModel, Badge>> provideBadgeMapperProvider;

        private Provider<ObjectMapper<ImageNetworkModel, Image>> provideImageMapperProvider;

        private Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> provideBudgetRangeMapperProvider;

        private Provider<ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor>> provideBookingRequestResponseEtaEstimateColorMapperProvider;

        private Provider<MessageContentMapper> provideMessageContentMapperProvider2;

        private Provider<ObjectMapper<ConversationNetworkModel, Conversation>> provideConversationMapperProvider;

        private Provider<ObjectMapper<MessageNetworkModel, Message>> provideMessageMapperProvider;

        private Provider<ObjectMapper<BookingAssistantNetworkModel, BookingAssistant>> provideBookingAssistantNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> provideBookingClientAvailabilityNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection>> provideBookingCollectionSuggestionMapperProvider;

        private Provider<ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>> provideArtistBusinessMapperProfileSuggestionProvider;

        private Provider<ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption>> provideBudgetRangeOptionNetworkResponseMapperProvider;

        private Provider<ObjectMapper<MessageActionNetworkModel, MessageAction>> provideMessageActionNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate>> provideBookingRequestResponseEtaEstimateMapperProvider;

        private Provider<ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>> provideArtistBusinessMapperProvider;

        private Provider<ObjectMapper<String, OffsetDateTime>> provideOffsetDateTimeNetworkMapperProvider;

        private Provider<ObjectMapper<NotificationTypeNetworkModel, Notification.Type>> provideNotificationTypeMapperProvider;

        private Provider<LastUpdateCache> provideLastUpdateCacheProvider;

        private Provider<MessagingCache> provideMessagingCacheProvider;

        private Provider<ArtistCache> provideArtistCacheProvider;

        private Provider<ArtistListCache> provideArtistListCacheProvider;

        private Provider<NotificationCache> provideNotificationCacheProvider;

        private Provider<BookingCache> provideBookingCacheProvider;

        private Provider<AuthenticatedEntityManager> provideAuthenticatedEntityManagerProvider;

        /**
         * The wildcard on NotificationNetworkModel lets one mapper take notifications of any
         * payload type. In return, the result is typed as Notification<Object>, so callers must
         * cast the payload themselves.
         */
        private Provider<ObjectMapper<NotificationNetworkModel<?>, Notification<Object>>> provideNotificationMapperProvider;

        /**
         * The field name says deposit, but the type is PaymentCache. Go by the type when wiring
         * consumers.
         */
        private Provider<PaymentCache> provideDepositCacheProvider;

        private Provider<BlockCache> provideBlockCacheProvider;

        private Provider<CountryCache> provideCountryCacheProvider;

        private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

        private Provider<ObjectMapper<DraftStyleNetworkModel, DraftStyle>> provideDraftStyleMapperProvider;

        private Provider<ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage>> provideDraftReferenceImageMapperProvider;

        private Provider<ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta>> provideBookingRequestResponseEtaMapperProvider;

        private Provider<SocialAuthManager> provideAuthManagerProvider;

        private Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> provideCurrentShopNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>> provideArtistFeedFilterOptionMapperProvider;

        private Provider<ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>> provideArtistFeedFilterMapperProvider;

        private Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>> provideArtistFeedEditorialSectionMapperProvider;

        /**
         * Three providers convert ArtistNetworkModel: two yield Artist and one yields User. The
         * two Artist mappers have identical types, so they are distinguished only by their
         * bindings. Injecting the wrong one would compile without error.
         */
        private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistNetworkModelMapperProvider;

        private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistProfileNetworkModelMapperProvider;

        private Provider<ObjectMapper<ArtistNetworkModel, User>> provideArtistUserNetworkModelMapperProvider;

        private Provider<AuthenticationService> provideAuthenticationServiceProvider;

        private Provider<ObjectMapper<PostNetworkModel, Post>> provideBasicPostNetworkModelMapperProvider;

        private Provider<ObjectMapper<DistanceUnitNetworkModel, DistanceUnit>> provideDistanceUnitNetworkResponseMapperProvider;

        private Provider<ObjectMapper<String, ZonedDateTime>> provideDateTimeNetworkMapperProvider;

        /**
         * The two UserTracker providers have the same type, as do the two UserTrackerUpdateRule
         * providers. Each tracker is meant to pair with its own rule, so keep the last-seen pair
         * and the location pair together when rewiring.
         */
        private Provider<UserTracker> provideLastSeenTrackerProvider;

        private Provider<UserTrackerUpdateRule> provideLastSeenUserLoggedInRuleProvider;

        private Provider<UserTrackerUpdateRule> provideLocationPermissionRuleProvider;

        private Provider<UserTracker> provideLocationTrackerProvider;

        private Provider<MessagingVisibilityObserver> provideMessagingVisibilityObserverProvider;

        private Provider<OnboardingManager> provideOnboardingManagerProvider;

        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

        private Provider<ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>> provideConnectedSocialNetworksMapperProvider;

        /**
         * Four AnalyticsClient providers share one type. Each needs its own binding, and adding
         * another client means adding a separately identified binding, not reusing an existing
         * field.
         */
        private Provider<AnalyticsClient> provideDebugClientProvider;

        private Provider<AnalyticsClient> provideFirebaseAnalyticsClientProvider;

        private Provider<AnalyticsClient> provideFacebookAnalyticsClientProvider;

        private Provider<AnalyticsClient> provideCrashlyticsAnalyticsClientProvider;

        private Provider<JobScheduler> provideJobSchedulerProvider;

        private Provider<LogManager> provideLogManagerProvider;

        /**
         * The error report client, the FirebaseCrashlytics instance and the CrashlyticsClient are
         * three distinct bindings, even though they are related.
         */
        private Provider<ErrorReportClient> provideCrashlyticsErrorReportClientProvider;

        private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

        private Provider<CrashlyticsClient> provideCrashlyticsClientProvider;

        /**
         * A DatabaseMigration is exposed as its own binding. Migrations must be available wherever
         * the database is opened, so this provider should be resolvable before any cache touches
         * storage.
         */
        private Provider<DatabaseMigration> provideDontAllowSkipUsersMigrationProvider;

        /**
         * This is the second OkHttpClient, kept separate from the general one so that image
         * loading can carry its own client configuration.
         */
        private Provider<OkHttpClient> provideImageOkHttpClientProvider;
        private Provider<Resources> provideResourcesProvider;

        /**
         * This field and provideSharedPreferencesProvider have the same type, SharedPreferences.
         * Do not merge or swap them, because each may hand out a different preferences file.
         */
        private Provider<SharedPreferences> providesCacheSharedPreferencesProvider;

        private Provider<BriteDatabase> providesBriteDatabaseProvider;

        /**
         * Both this field and providesLoggingTreeProvider yield a Timber.Tree. Keep them as
         * separate fields, since they give two distinct trees rather than one shared instance.
         */
        private Provider<Timber.Tree> providesCrashlyticsTreeProvider;

        private Provider<Timber.Tree> providesLoggingTreeProvider;

        private Provider<Gson> provideRestApiGsonProvider;

        /**
         * There are two Retrofit providers, this one and provideUploadRetrofitProvider. The
         * RestApi providers below follow the same split, so keep each RestApi paired with the
         * Retrofit of the same kind.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<Retrofit> provideUploadRetrofitProvider;

        private Provider<RestApi> provideRestApiProvider;

        private Provider<RestApi> provideUploadRestApiProvider;

        /**
         * This is the only OkHttpClient field, and it belongs to the upload side. Changing it
         * affects the upload path.
         */
        private Provider<OkHttpClient> provideUploadHttpClientProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<PostService> providePostServiceProvider;

        private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

        private Provider<ShopService> provideShopServiceProvider;

        private Provider<ValidationService> provideValidationServiceProvider;

        private Provider<UserActionService> provideUserActionServiceProvider;

        private Provider<UserManager> provideUserManagerProvider;

        private Provider<ReviewManager> provideReviewManagerProvider;

        /**
         * The field type is a Set, so the same client added twice appears once. The order of
         * AnalyticsClient entries is not given by the type.
         */
        private Provider<Set<AnalyticsClient>> setOfAnalyticsClientProvider;

        /**
         * This field has the same Set semantics as the analytics set above, here for
         * ErrorReportClient.
         */
        private Provider<Set<ErrorReportClient>> setOfErrorReportClientProvider;

        private Provider<ReportService> provideReportServiceProvider;

        /**
         * There are two fields on the report side: provideReportServiceProvider yields
         * ReportService, and this one yields ReportNetworkService. The report cache follows the
         * same pattern with ReportDatabaseCache and ReportCache.
         */
        private Provider<ReportNetworkService> reportNetworkServiceProvider;

        private Provider<ReportManager> provideReportManagerProvider;

        private Provider<ReportDatabaseCache> reportDatabaseCacheProvider;

        private Provider<ReportCache> provideReportCacheProvider;

        private Provider<RemoteConfigRepo> remoteConfigRepoProvider;

        private Provider<ReportRepo> reportRepoProvider;

        private Provider<UserTrackerUpdateRule> provideUserLoggedInRuleProvider;

        private Provider<DatabaseMigration> provideUserMigrationProvider;

        /**
         * The set of migrations sits beside a single DatabaseMigration provider,
         * provideUserMigrationProvider. As a Set, it holds no duplicate migration instances.
         */
        private Provider<Set<DatabaseMigration>> setOfDatabaseMigrationProvider;

        private Provider<TimeZoneProvider> provideTimeZoneProvider;

        private Provider<PermissionHandler> providePermissionHandlerProvider;

        private Provider<TokenProviderFactory> provideTokenProviderHolderProvider;

        private Provider<UserCache> providesUserCacheProvider;

        private Provider<UserMapper> provideUserMapperProvider;

        /**
         * The trailing 2 in this name separates it from provideUserAvailabilityMapperProvider
         * further down. That field is a different type, an ObjectMapper from
         * UserAvailabilityNetworkModel, while this one yields UserAvailabilityMapper.
         */
        private Provider<UserAvailabilityMapper> provideUserAvailabilityMapperProvider2;

        private Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> provideUserV2PreviewMapperProvider;

        private Provider<ObjectMapper<UserV2CountsNetworkModel, User.Counts>> provideUserV2CountsMapperProvider;

        private Provider<PostListCache> providePostListCacheProvider;

        private Provider<PostCache> providePostCacheProvider;

        private Provider<ShopCache> provideShopCacheProvider;

        private Provider<TimeZoneCache> provideTimeZoneCacheProvider;

        private Provider<ShopContentValuesCacheMapper> shopContentValuesCacheMapperProvider;

        private Provider<TattooProjectCache> provideTattooProjectCacheProvider;

        private Provider<QuoteCache> provideQuoteCacheProvider;

        private Provider<ObjectMapper<UnknownUserNetworkModel, UnknownUser>> provideUnknownUserNetworkModelMapperProvider;

        /**
         * Four fields share the type ObjectMapper<UserNetworkModel, User>. The others are the
         * preview, profile and authenticated variants. The type alone cannot tell them apart, so
         * keep each field matched to its own provide method.
         */
        private Provider<ObjectMapper<UserNetworkModel, User>> provideUserNetworkModelMapperProvider;

        private Provider<ObjectMapper<UserNetworkNetworkModel, Network>> provideUserNetworkNetworkModelMapperProvider;

        private Provider<ObjectMapper<UserNetworkModel, User>> provideUserPreviewNetworkModelMapperProvider;

        private Provider<ObjectMapper<UserNetworkModel, User>> provideUserProfileNetworkModelMapperProvider;

        private Provider<ObjectMapper<PostPreviewNetworkModel, Post>> providePostPreviewNetworkModelMapperProvider;

        /**
         * This field and providePostNetworkModelMapperProvider both map PostNetworkModel to Post.
         * They are distinct providers and must not be used in place of each other.
         */
        private Provider<ObjectMapper<PostNetworkModel, Post>> providePostDetailNetworkModelMapperProvider;

        private Provider<ObjectMapper<PostNetworkModel, Post>> providePostNetworkModelMapperProvider;

        private Provider<ObjectMapper<ProjectNetworkModel, TattooProject>> provideProjectNetworkResponseMapperProvider;

        /**
         * This mapper turns a BookingRequestNetworkModel, rather than a ProjectNetworkModel, into
         * a TattooProject. Two field types therefore produce TattooProject.
         */
        private Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> provideProjecMapperProvider;

        private Provider<ObjectMapper<QuoteNetworkModel, Quote>> provideQuoteMapperProvider;

        private Provider<ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote>> providePersonalQuoteNetworkResponseMapperProvider;

        /**
         * Shop is produced from several network shapes: ShopNetworkModel, ShopV2NetworkModel (two
         * fields), and ShopPreviewNetworkModel. There are also the response mappers for shop
         * preview, rates and notifications.
         */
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

        private Provider<ObjectMapper<RateNetworkModel, Rate>> provideRateMapperProvider;

        private Provider<ObjectMapper<ShopV2NetworkModel, Shop>> provideShopV2NetworkModelMapperProvider;

        private Provider<ObjectMapper<PostV2NetworkModel, Post>> providePostV2NetworkModelMapperProvider;

        /**
         * This field has the same type as provideShopV2NetworkModelMapperProvider,
         * ObjectMapper<ShopV2NetworkModel, Shop>. Its name marks the with-posts variant, so keep
         * it separate.
         */
        private Provider<ObjectMapper<ShopV2NetworkModel, Shop>> provideShopWithPostsNetworkModelMapperProvider;

        private Provider<ObjectMapper<UserAvailabilityNetworkModel, UserAvailability>> provideUserAvailabilityMapperProvider;

        private Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> provideShopPreviewMapperProvider;

        private Provider<ObjectMapper<OpeningHoursNetworkModel, OpeningHours>> provideOpeningHoursNetworkModelMapperProvider;

        private Provider<ObjectMapper<ProjectTypeNetworkModel, TattooProjectType>> provideProjectTypeMapperProvider;

        private Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> provideTattooProjectSizeMapperProvider;

        private Provider<ObjectMapper<TextNetworkModel, Text>> provideTextMapperProvider;

        private Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> provideVideoStreamMapperProvider;

        private Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> provideUserTypeNetworkModelMapperProvider;

        private Provider<ObjectMapper<ReferralAmountsNetworkModel, ReferralAmounts>> provideReferralAmountsMapperProvider;

        private Provider<ObjectMapper<ReportReasonsNetworkModel, ReportReasons>> provideReportReasonsNetworkModelMapperProvider;

        /**
         * This maps a plain String to LocalTime. provideTimeZoneMapperProvider maps a String to
         * ZoneId. Both take String input, but their outputs differ.
         */
        private Provider<ObjectMapper<String, LocalTime>> provideTimeNetworkModelMapperProvider;

        /**
         * Unlike the single OpeningHours mapper above, this one yields a List<OpeningHours> from
         * one OpeningHoursV2NetworkModel.
         */
        private Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> provideOpeningHoursV2MapperProvider;

        private Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> providePaymentRequestMapperProvider;

        private Provider<ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus>> providePaymentRequestStatusMapperProvider;

        private Provider<ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog>> providePaymentRequestStatusLogMapperProvider;

        private Provider<ObjectMapper<SpecialOptionNetworkModel, SpecialOption>> provideSpecialityMapperProvider;

        private Provider<ObjectMapper<SkillNetworkModel, Skill>> provideSkillNetworkModelMapperProvider;

        private Provider<ObjectMapper<String, ZoneId>> provideTimeZoneMapperProvider;

        private Provider<ObjectMapper<PartnerCardNetworkModel, PartnerCard>> providePartnerCardMapperProvider;

        private Provider<ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference>> provideTimeSlotAppointmentReferenceMapperProvider;

        private Provider<PushNotificationTrackingNetworkService> pushNotificationTrackingNetworkServiceProvider;

        private Provider<ShopNetworkResponseMapper> shopNetworkResponseMapperProvider;

        private Provider<TextNetworkResponseMapper> textNetworkResponseMapperProvider;

        private Provider<QuoteNetworkResponseMapper> quoteNetworkResponseMapperProvider;

        private Provider<ShopNotificationItemsNetworkResponseMapper> shopNotificationItemsNetworkResponseMapperProvider;

        private Provider<TextNotificationItemsNetworkResponseMapper> textNotificationItemsNetworkResponseMapperProvider;

        /**
         * The notification handler is listed after the shop and text notification item response
         * mappers.
         */
        private Provider<ShopNotificationItemsHandler> shopNotificationItemsHandlerProvider;

        /**
         * Push tracking has two fields. This one is typed PushNotificationTrackingService, and
         * pushNotificationTrackingNetworkServiceProvider, declared earlier, is typed
         * PushNotificationTrackingNetworkService.
         */
        private Provider<PushNotificationTrackingService> providePushNotificationTrackingServiceProvider;

        private Provider<RxActivityLifecycleCallbacks> provideRxActivityLifecycleCallbacksProvider;

        private Provider<PushNotificationManager> providesPushNotificationManagerProvider;

        private Provider<ShopNetworkService> shopNetworkServiceProvider;

        private Provider<ShopRepo> shopRepoProvider;

        /**
         * View models and interactors are provided through the same kind of field as the data
         * layer. Each get() returns whatever the underlying binding supplies.
         */
        private Provider<ReferralViewModel> referralViewModelProvider;

        private Provider<ReferralInteractor> referralInteractorProvider;

        /**
         * The referral side uses a service, a network service and a repo, which is the same
         * layering as the report and shop sides.
         */
        private Provider<ReferralService> provideReferralServiceProvider;

        private Provider<ReferralNetworkService> referralNetworkServiceProvider;

        private Provider<ReferralRepo> referralRepoProvider;

        private Provider<SelectBodyPartViewModel> selectBodyPartViewModelProvider;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<SocialConnectionsInteractor> socialConnectionsInteractorProvider;

        private Provider<SocialConnectionsViewModel> socialConnectionsViewModelProvider;

        /**
         * shopCacheImplProvider yields ShopCacheImpl, and provideShopCacheProvider yields the
         * ShopCache type. They are separate fields even if one backs the other.
         */
        private Provider<ShopCacheImpl> shopCacheImplProvider;

        private Provider<ShopV2NetworkResponseMapper> shopV2NetworkResponseMapperProvider;

        /**
         * The database cache fields for tattoo projects and quotes sit beside
         * provideTattooProjectCacheProvider and provideQuoteCacheProvider, which yield the
         * TattooProjectCache and QuoteCache types.
         */
        private Provider<TattooProjectDatabaseCache> tattooProjectDatabaseCacheProvider;

        private Provider<QuoteDatabaseCache> quoteDatabaseCacheProvider;

        /**
         * The mappers from here on are declared after the caches. Field order carries no meaning
         * for how the fields are used.
         */
        private Provider<ObjectMapper<PostTypeNetworkModel, PostType>> providePostTypeMapperProvider;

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

        /**
         * Two fields share the type Set<UserTrackerUpdateRule> and differ only by name. When
         * wiring them, swapping them type-checks but hands the last-seen rules and the location
         * rules to the wrong consumer.
         */
        private Provider<Set<UserTrackerUpdateRule>> userLastSeenSetOfUserTrackerUpdateRuleProvider;
        private Provider<Set<UserTrackerUpdateRule>> userLocationSetOfUserTrackerUpdateRuleProvider;
        private Provider<UserLoggedInRule> userLoggedInRuleProvider;
        private Provider<UserMigration> userMigrationProvider;
        private Provider<UserNetworkResponseMapperFactory> userNetworkResponseMapperFactoryProvider;
        private Provider<UserNetworkResponseMapper> userNetworkResponseMapperProvider;
        private Provider<UserNetworkService> userNetworkServiceProvider;
        private Provider<UserPostCategoryNetworkResponseMapper> userPostCategoryNetworkResponseMapperProvider;
        private Provider<UserPreviewNetworkResponseMapper> userPreviewNetworkResponseMapperProvider;
        private Provider<UserProfileNetworkResponseMapper> userProfileNetworkResponseMapperProvider;
        private Provider<UserRepo> userRepoProvider;
        private Provider<UserV2PreviewNetworkResponseMapper> userV2PreviewNetworkResponseMapperProvider;
        private Provider<ValidationNetworkService> validationNetworkServiceProvider;

        /**
         * Holds a reference to this same instance under a second name, so code that expects a
         * component reference can be given one without passing a bare this.
         *
         * Subcomponent builders receive this reference so that child graphs resolve their parent
         * bindings from the same provider fields. A child therefore shares whatever instances these
         * providers hand out.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Each call wraps the same provider in a new factory. A factory holds no view model
         * itself, and each instance it yields comes from the provider's get().
         */
        private GenericViewModelFactory<PartnerCitiesViewModel> genericViewModelFactoryOfPartnerCitiesViewModel() {
            return new GenericViewModelFactory<PartnerCitiesViewModel>(partnerCitiesViewModelProvider);
        }

        private GenericViewModelFactory<NotInterestedViewModel> genericViewModelFactoryOfNotInterestedViewModel() {
            return new GenericViewModelFactory<NotInterestedViewModel>(notInterestedViewModelProvider);
        }

        private GenericViewModelFactory<SelectBodyPartViewModel> genericViewModelFactoryOfSelectBodyPartViewModel() {
            return new GenericViewModelFactory<SelectBodyPartViewModel>(selectBodyPartViewModelProvider);
        }

        private GenericViewModelFactory<ReferralViewModel> genericViewModelFactoryOfReferralViewModel() {
            return new GenericViewModelFactory<ReferralViewModel>(referralViewModelProvider);
        }

        private GenericViewModelFactory<SettingsViewModel> genericViewModelFactoryOfSettingsViewModel() {
            return new GenericViewModelFactory<SettingsViewModel>(settingsViewModelProvider);
        }

        private GenericViewModelFactory<SocialConnectionsViewModel> genericViewModelFactoryOfSocialConnectionsViewModel() {
            return new GenericViewModelFactory<SocialConnectionsViewModel>(socialConnectionsViewModelProvider);
        }

        /**
         * Builds a new BookingRepo on every call. Whether the five dependencies are shared or
         * fresh depends on each provider, not on this method. Changing the argument order here
         * must match the parameter order of BookingRepo_Factory.newInstance.
         */
        private BookingRepo bookingRepo() {
            // All five providers are dereferenced before the repo exists, so each must already be
            // assigned. A provider left null at this point fails with a NullPointerException when
            // the method is called, not when the component is built.
            return BookingRepo_Factory.newInstance(provideOpenBookingServiceProvider.get(), provideBookingCacheProvider.get(), provideBookingProjectServiceProvider.get(), provideTattooProjectCacheProvider.get(), provideAppRatingManagerProvider.get());
        }

        /**
         * A new BookingTracker is created per call. Only the Analytics instance may be shared
         * across trackers, depending on the provider.
         */
        private BookingTracker bookingTracker() {
            return new BookingTracker(provideAnalyticsProvider.get());
        }

        /**
         * ImageFileCache takes only a Context. It is built through its generated factory, so its
         * constructor can change without this call site being edited by hand.
         */
        private ImageFileCache imageFileCache() {
            return ImageFileCache_Factory.newInstance(provideApplicationContextProvider.get());
        }

        /**
         * FirstOpenRecorder receives both FirebaseAnalytics and SharedPreferences at construction.
         * A new recorder is made per call, so any state it needs across calls has to live in the
         * preferences rather than in the recorder.
         */
        private FirstOpenRecorder firstOpenRecorder() {
            return new FirstOpenRecorder(provideFirebaseAnalyticsProvider.get(), provideSharedPreferencesProvider.get());
        }

    /** Builds the providers and wires each one to the providers it depends on. */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final LogModule logModuleParam) {
      // This has to be the first assignment. Each factory below takes the provider field's current
      // value when it is created, so a provider that is still null at that point would be captured
      // as null and would only fail when something later calls get() on it.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      // There is no DoubleCheck wrapper here, so every get() runs the module method again.
      // Consumers such as the rating, entity, push, time-zone and onboarding managers may
      // therefore receive separate SharedPreferences objects.
      this.providesCacheSharedPreferencesProvider = RepositoryModule_ProvidesCacheSharedPreferencesFactory.create(provideApplicationContextProvider);
      this.provideReviewManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideReviewManagerFactory.create(provideApplicationContextProvider));
      // This is DoubleCheck-scoped and reads the unscoped cache preferences once. The first value
      // it gets is held for the component's lifetime.
      this.provideAppRatingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppRatingManagerFactory.create(providesCacheSharedPreferencesProvider, provideReviewManagerProvider));
      this.provideFacebookAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFacebookAnalyticsClientFactory.create(provideApplicationContextProvider));
      // FirebaseCrashlytics takes no inputs, so it is built lazily the first time the crash client
      // or the Crashlytics log tree asks for it.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseCrashlyticsFactory.create());
      this.provideCrashlyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashlyticsClientFactory.create(provideFirebaseCrashlyticsProvider));
      this.provideCrashlyticsAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory.create(provideCrashlyticsClientProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(provideApplicationContextProvider));
      // The unscoped class binding is wrapped in DoubleCheck two lines down. Any caller that goes
      // through the AnalyticsClient binding therefore shares a single FirebaseAnalyticsClient.
      this.firebaseAnalyticsClientProvider = FirebaseAnalyticsClient_Factory.create(provideApplicationContextProvider, provideFirebaseAnalyticsProvider);
      this.provideFirebaseAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsClientFactory.create(firebaseAnalyticsClientProvider));
      this.provideDebugClientProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugClientFactory.create());
      // The builder sizes are (4 individual providers, 0 collection providers) and must match the
      // addProvider calls that follow. Each get() builds a fresh Set by calling every provider
      // once. Clients that are equal to each other collapse into one element, so the set can hold
      // fewer than four.
      this.setOfAnalyticsClientProvider = SetFactory.<AnalyticsClient>builder(4, 0).addProvider(provideFacebookAnalyticsClientProvider).addProvider(provideCrashlyticsAnalyticsClientProvider).addProvider(provideFirebaseAnalyticsClientProvider).addProvider(provideDebugClientProvider).build();
      // This has no scope of its own, but the only thing that reads it is the set below, and that
      // set is read only by the DoubleCheck Analytics binding. In practice it is invoked once.
      this.provideCrashlyticsErrorReportClientProvider = ApplicationModule_ProvideCrashlyticsErrorReportClientFactory.create(provideCrashlyticsClientProvider);
      // The sizes (1, 0) match the single Crashlytics error reporter. Adding another reporter
      // means both sizes must change together with the providers.
      this.setOfErrorReportClientProvider = SetFactory.<ErrorReportClient>builder(1, 0).addProvider(provideCrashlyticsErrorReportClientProvider).build();
      // Analytics is built once from both sets. Any client added after the first get() will not
      // reach the already built instance.
      this.provideAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsFactory.create(setOfAnalyticsClientProvider, setOfErrorReportClientProvider));
      this.userMigrationProvider = UserMigration_Factory.create(provideApplicationContextProvider);
      this.provideUserMigrationProvider = DatabaseModule_ProvideUserMigrationFactory.create(userMigrationProvider);
      this.provideDontAllowSkipUsersMigrationProvider = DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory.create(DontAllowSkipUsersMigration_Factory.create());
      // The two migrations go into a Set, so the database factory receives them without a
      // guaranteed order. If ordering matters, it has to be decided by whatever consumes the set.
      this.setOfDatabaseMigrationProvider = SetFactory.<DatabaseMigration>builder(2, 0).addProvider(provideUserMigrationProvider).addProvider(provideDontAllowSkipUsersMigrationProvider).build();
      // The database depends on Analytics, so creating it also builds the whole analytics graph
      // above it.
      this.providesBriteDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesBriteDatabaseFactory.create(provideApplicationContextProvider, provideAnalyticsProvider, setOfDatabaseMigrationProvider));
      this.provideDatabaseGsonProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseGsonFactory.create());
      this.provideRestApiGsonProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiGsonFactory.create());
      // Both Gson instances are singletons, and so is the wrapper that holds them. The database
      // and network layers each get their own configured Gson through this single provider.
      this.provideGsonProvider = DoubleCheck.provider(RepositoryModule_ProvideGsonProviderFactory.create(provideDatabaseGsonProvider, provideRestApiGsonProvider));
      // SingleCheck caches the first result but does not lock. When threads race, the factory may
      // run more than once, and only one of the results is kept.
      this.provideUserMapperProvider = SingleCheck.provider(DatabaseModule_ProvideUserMapperFactory.create(provideGsonProvider));
      this.provideArtistMapperProvider = SingleCheck.provider(DatabaseModule_ProvideArtistMapperFactory.create(provideGsonProvider));
      this.artistDatabaseCacheProvider = ArtistDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideArtistMapperProvider);
      // The raw Provider cast widens ArtistDatabaseCache to ArtistCache. It compiles only because
      // ArtistDatabaseCache is bound as the ArtistCache implementation. Changing that binding
      // without changing the cast leads to a ClassCastException at get().
      this.provideArtistCacheProvider = SingleCheck.provider((Provider) artistDatabaseCacheProvider);
      // The user cache needs the artist cache, which is why provideArtistCacheProvider has to be
      // assigned before this line.
      this.userCacheImplProvider = UserCacheImpl_Factory.create(providesBriteDatabaseProvider, provideUserMapperProvider, provideArtistCacheProvider);
      this.providesUserCacheProvider = SingleCheck.provider((Provider) userCacheImplProvider);
      // The entity manager is a singleton, but its SharedPreferences input is unscoped. It keeps
      // whichever instance it received on its first creation.
      this.provideAuthenticatedEntityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticatedEntityManagerFactory.create(providesUserCacheProvider, providesCacheSharedPreferencesProvider, provideAnalyticsProvider));
      this.provideUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserManagerFactory.create(provideApplicationContextProvider, provideAppRatingManagerProvider, provideAuthenticatedEntityManagerProvider));
      this.provideRemoteConfigServiceProvider = SingleCheck.provider((Provider) RemoteConfigFirebaseService_Factory.create());
      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(provideApplicationContextProvider));
      // The environment manager reads the scoped app SharedPreferences, not the unscoped cache
      // preferences. The two are separate bindings.
      this.provideEnvironmentManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideEnvironmentManagerFactory.create(provideSharedPreferencesProvider, provideApplicationContextProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideApplicationContextProvider));
      // The endpoint is unscoped and is read again on every get(). Retrofit, however, is
      // DoubleCheck-scoped, so it keeps the URL from its first build. An environment switch after
      // that does not reach this Retrofit instance.
      this.provideEndpointProvider = NetworkModule_ProvideEndpointFactory.create(provideEnvironmentManagerProvider);
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideEndpointProvider, provideGsonProvider, provideOkHttpClientProvider));
      // RestApi is created from Retrofit a single time. Every network service below shares it.
      this.provideRestApiProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiFactory.create(provideRetrofitProvider));
      this.provideUserTypeNetworkModelMapperProvider = SingleCheck.provider((Provider) UserTypeNetworkResponseMapper_Factory.create());
      this.provideAddressMapperProvider = SingleCheck.provider((Provider) AddressNetworkResponseMapper_Factory.create());
      // The preview mapper uses the user-type and address mappers, so both must be assigned before
      // this line.
      this.userPreviewNetworkResponseMapperProvider = UserPreviewNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideAddressMapperProvider);
      this.provideUserPreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) userPreviewNetworkResponseMapperProvider);
      this.providePostTypeMapperProvider = SingleCheck.provider((Provider) PostTypeNetworkResponseMapper_Factory.create());
      this.provideVideoStreamMapperProvider = SingleCheck.provider((Provider) VideoStreamNetworkResponseMapper_Factory.create());
      this.provideBodyPartMapperProvider = SingleCheck.provider((Provider) BodyPartNetworkResponseMapper_Factory.create());
      // The three sub-mappers on the lines above are prerequisites. If this line moves above any
      // of them, a null provider is captured.
      this.basicPostNetworkResponseMapperProvider = BasicPostNetworkResponseMapper_Factory.create(providePostTypeMapperProvider, provideVideoStreamMapperProvider, provideBodyPartMapperProvider);
      this.provideBasicPostNetworkModelMapperProvider = SingleCheck.provider((Provider) basicPostNetworkResponseMapperProvider);
      this.provideSkillNetworkModelMapperProvider = SingleCheck.provider((Provider) SkillNetworkResponseMapper_Factory.create());
      this.provideRateMapperProvider = SingleCheck.provider((Provider) RateNetworkResponseMapper_Factory.create());
      this.provideAvailabilityOptionKeyNetworkResponseMapperProvider = SingleCheck.provider((Provider) AvailabilityOptionKeyNetworkResponseMapper_Factory.create());
      // The address mapper is shared with the preview mapper above, and because it is
      // SingleCheck-wrapped, both receive the same instance.
      this.artistNetworkResponseMapperProvider = ArtistNetworkResponseMapper_Factory.create(provideSkillNetworkModelMapperProvider, provideRateMapperProvider, provideAddressMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistNetworkModelMapperProvider = SingleCheck.provider((Provider) artistNetworkResponseMapperProvider);
      // SingleCheck without a raw cast is used here because the module method already returns the
      // ObjectMapper interface type.
      this.provideDateTimeNetworkMapperProvider = SingleCheck.provider(NetworkModule_ProvideDateTimeNetworkMapperFactory.create());
      this.userNetworkResponseMapperProvider = UserNetworkResponseMapper_Factory.create(provideBasicPostNetworkModelMapperProvider, provideArtistNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideDateTimeNetworkMapperProvider);
      this.provideUserNetworkModelMapperProvider = SingleCheck.provider((Provider) userNetworkResponseMapperProvider);
      this.provideLocationMapperProvider = SingleCheck.provider((Provider) LocationNetworkResponseMapper_Factory.create());
      // The profile mapper needs the location mapper, which is why provideLocationMapperProvider
      // has to be assigned before this line.
      this.artistProfileNetworkResponseMapperProvider = ArtistProfileNetworkResponseMapper_Factory.create(provideSkillNetworkModelMapperProvider, provideLocationMapperProvider, provideRateMapperProvider, provideAddressMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistProfileNetworkModelMapperProvider = SingleCheck.provider((Provider) artistProfileNetworkResponseMapperProvider);
      // The artist-profile mapper is used here, not the plain artist mapper. Both are bound as
      // ObjectMapper<ArtistNetworkModel, Artist> and are distinguished only by their provider
      // fields.
      this.userProfileNetworkResponseMapperProvider = UserProfileNetworkResponseMapper_Factory.create(provideArtistProfileNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideDateTimeNetworkMapperProvider, provideLocationMapperProvider);
      this.provideUserProfileNetworkModelMapperProvider = SingleCheck.provider((Provider) userProfileNetworkResponseMapperProvider);
      this.provideUserNetworkNetworkModelMapperProvider = SingleCheck.provider((Provider) UserNetworkNetworkResponseMapper_Factory.create());
      this.userAuthenticatedNetworkResponseMapperProvider = UserAuthenticatedNetworkResponseMapper_Factory.create(provideUserProfileNetworkModelMapperProvider, provideUserNetworkNetworkModelMapperProvider);
      this.provideUserAuthenticatedNetworkModelMapperProvider = SingleCheck.provider((Provider) userAuthenticatedNetworkResponseMapperProvider);
      // The factory is unscoped and receives all four user mappers. Everything passed into it must
      // already be assigned.
      this.userNetworkResponseMapperFactoryProvider = UserNetworkResponseMapperFactory_Factory.create(provideUserPreviewNetworkModelMapperProvider, provideUserNetworkModelMapperProvider, provideUserProfileNetworkModelMapperProvider, provideUserAuthenticatedNetworkModelMapperProvider);
      this.unknownUserNetworkResponseMapperProvider = UnknownUserNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider);
      this.provideUnknownUserNetworkModelMapperProvider = SingleCheck.provider((Provider) unknownUserNetworkResponseMapperProvider);
      this.provideStylePreferenceNetworkResponseMapperProvider = SingleCheck.provider((Provider) StylePreferenceNetworkResponseMapper_Factory.create());
      this.provideUserAvailabilityMapperProvider = SingleCheck.provider((Provider) UserAvailabilityNetworkResponseMapper_Factory.create());
      // The user service brings together the RestApi and the mapper graph assembled above, so it
      // has to come after all of them.
      this.userNetworkServiceProvider = UserNetworkService_Factory.create(provideRestApiProvider, userNetworkResponseMapperFactoryProvider, provideUnknownUserNetworkModelMapperProvider, provideLocationMapperProvider, provideStylePreferenceNetworkResponseMapperProvider, provideUserAvailabilityMapperProvider);
      this.provUserServiceProvider = SingleCheck.provider((Provider) userNetworkServiceProvider);
      // Push notifications need the user cache, the user service and the cache preferences. A
      // cycle through any of these would appear here as a null capture.
      this.providesPushNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPushNotificationManagerFactory.create(provideApplicationContextProvider, providesUserCacheProvider, provUserServiceProvider, providesCacheSharedPreferencesProvider));
      this.provideImageOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideImageOkHttpClientFactory.create(provideApplicationContextProvider));
      // The Crashlytics tree and the FirebaseCrashlytics singleton share the same instance that
      // the crash client uses.
      this.providesCrashlyticsTreeProvider = LogModule_ProvidesCrashlyticsTreeFactory.create(logModuleParam, provideFirebaseCrashlyticsProvider);
      this.providesLoggingTreeProvider = LogModule_ProvidesLoggingTreeFactory.create(logModuleParam);
      // The sizes (2, 0) match the two trees. The set is rebuilt on each get(), while the
      // LogManager below takes it only once.
      this.logTreeSetOfTreeProvider = SetFactory.<Timber.Tree>builder(2, 0).addProvider(providesCrashlyticsTreeProvider).addProvider(providesLoggingTreeProvider).build();
      this.provideLogManagerProvider = DoubleCheck.provider(LogModule_ProvideLogManagerFactory.create(logModuleParam, logTreeSetOfTreeProvider));
      this.provideTimeZoneCacheProvider = SingleCheck.provider(RepositoryModule_ProvideTimeZoneCacheFactory.create(providesCacheSharedPreferencesProvider));
      // A fresh AnonymousUserProvider factory is created here and another one at the repo line.
      // Unless that class is scoped, the two consumers receive separate instances.
      this.unauthenticatedAccessHandlerProvider = UnauthenticatedAccessHandler_Factory.create(provideUserManagerProvider, AnonymousUserProvider_Factory.create());
      // userLoggedInRuleProvider is unscoped and feeds two separate DoubleCheck bindings, the
      // last-seen rule and provideUserLoggedInRuleProvider. Each of them holds its own
      // UserLoggedInRule.
      this.userLoggedInRuleProvider = UserLoggedInRule_Factory.create(provideUserManagerProvider, providesUserCacheProvider, unauthenticatedAccessHandlerProvider);
      this.provideLastSeenUserLoggedInRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory.create(userLoggedInRuleProvider));
      this.provideRxActivityLifecycleCallbacksProvider = DoubleCheck.provider(ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory.create(provideApplicationContextProvider));
      // The foreground rule listens through the singleton lifecycle-callbacks provider. Every rule
      // instance therefore observes the same callbacks object.
      this.appInForegroundRuleProvider = AppInForegroundRule_Factory.create(provideRxActivityLifecycleCallbacksProvider);
      this.provideActivityVisibleRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideActivityVisibleRuleFactory.create(appInForegroundRuleProvider));
      // The sizes (2, 0) match the logged-in and activity-visible rules. The location-permission
      // rule is bound separately and is not part of this set.
      this.userLastSeenSetOfUserTrackerUpdateRuleProvider = SetFactory.<UserTrackerUpdateRule>builder(2, 0).addProvider(provideLastSeenUserLoggedInRuleProvider).addProvider(provideActivityVisibleRuleProvider).build();
      this.provideConnectedSocialNetworksMapperProvider = SingleCheck.provider((Provider) ConnectedSocialNetworksNetworkResponseMapper_Factory.create());
      this.authenticationNetworkServiceProvider = AuthenticationNetworkService_Factory.create(provideRestApiProvider, provideUserAuthenticatedNetworkModelMapperProvider, provideConnectedSocialNetworksMapperProvider);
      this.provideAuthenticationServiceProvider = SingleCheck.provider((Provider) authenticationNetworkServiceProvider);
      this.validationNetworkServiceProvider = ValidationNetworkService_Factory.create(provideRestApiProvider);
      this.provideValidationServiceProvider = SingleCheck.provider((Provider) validationNetworkServiceProvider);
      this.provideOnboardingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideOnboardingManagerFactory.create(providesCacheSharedPreferencesProvider));
      // The block cache reads the app SharedPreferences, not the cache preferences.
      this.blockSharedPreferenceCacheProvider = BlockSharedPreferenceCache_Factory.create(provideSharedPreferencesProvider);
      this.provideBlockCacheProvider = SingleCheck.provider((Provider) blockSharedPreferenceCacheProvider);
      // The user repo is unscoped, so each get() creates a new repo on top of the shared
      // singletons listed here.
      this.userRepoProvider = UserRepo_Factory.create(provideUserManagerProvider, provUserServiceProvider, provideAuthenticationServiceProvider, provideValidationServiceProvider, providesUserCacheProvider, provideOnboardingManagerProvider, provideAuthenticatedEntityManagerProvider, provideBlockCacheProvider, AnonymousUserProvider_Factory.create());
      // The tracker receives the repo provider itself. Each repo it fetches is a new instance,
      // while the DoubleCheck on the next line makes the tracker a singleton.
      this.lastSeenUserTrackerProvider = LastSeenUserTracker_Factory.create(userLastSeenSetOfUserTrackerUpdateRuleProvider, userRepoProvider);
      this.provideLastSeenTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSeenTrackerFactory.create(lastSeenUserTrackerProvider));
      this.providePermissionHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionHandlerFactory.create(provideSharedPreferencesProvider));
      this.locationPermissionRuleProvider = LocationPermissionRule_Factory.create(provideApplicationContextProvider, providePermissionHandlerProvider);
      // This depends on the permission handler, so providePermissionHandlerProvider is assigned
      // first.
      this.provideLocationPermissionRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationPermissionRuleFactory.create(locationPermissionRuleProvider));
      this.provideUserLoggedInRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideUserLoggedInRuleFactory.create(userLoggedInRuleProvider));
    }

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
      this.provideTimeNetworkModelMapperProvider = SingleCheck.provider((Provider) LocalTimeNetworkResponseMapper_Factory.create());
      // The unscoped mapper factory is wrapped on the next line. Consumers should use the cached
      // wrapper, not this field, so they share one instance.
      this.openingHoursV2NetworkResponseMapperProvider = OpeningHoursV2NetworkResponseMapper_Factory.create(provideTimeNetworkModelMapperProvider);
      this.provideOpeningHoursV2MapperProvider = SingleCheck.provider((Provider) openingHoursV2NetworkResponseMapperProvider);
      // Depends on the V2 opening hours mapper assigned two lines above. That line must stay
      // before this one.
      this.shopV2NetworkResponseMapperProvider = ShopV2NetworkResponseMapper_Factory.create(provideOpeningHoursV2MapperProvider);
      this.provideShopV2NetworkModelMapperProvider = SingleCheck.provider((Provider) shopV2NetworkResponseMapperProvider);
      this.shopRatesResponseMapperProvider = ShopRatesResponseMapper_Factory.create(provideRateMapperProvider, provideRateMapperProvider);
      this.provideShopRatesMapperProvider = SingleCheck.provider((Provider) shopRatesResponseMapperProvider);
      // The shop service is built with the REST API from the main Retrofit instance, not the
      // upload API created further down.
      this.shopNetworkServiceProvider = ShopNetworkService_Factory.create(provideRestApiProvider, provideShopV2NetworkModelMapperProvider, provideShopRatesMapperProvider);
      this.provideShopServiceProvider = SingleCheck.provider((Provider) shopNetworkServiceProvider);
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
      this.provideShopCacheProvider = SingleCheck.provider((Provider) shopCacheImplProvider);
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
      this.providePostNetworkModelMapperProvider = SingleCheck.provider((Provider) postNetworkResponseMapperProvider);
      // Combines the artist mapper with the user mapper to turn an artist network model into a
      // user. Both source providers must be assigned earlier.
      this.artistUserNetworkResponseMapperProvider = ArtistUserNetworkResponseMapper_Factory.create(provideArtistNetworkModelMapperProvider, provideUserNetworkModelMapperProvider);
      this.provideArtistUserNetworkModelMapperProvider = SingleCheck.provider((Provider) artistUserNetworkResponseMapperProvider);
      this.provideDateNetworkMapperProvider = SingleCheck.provider(NetworkModule_ProvideDateNetworkMapperFactory.create());
      this.openingHoursNetworkResponseMapperProvider = OpeningHoursNetworkResponseMapper_Factory.create(provideTimeNetworkModelMapperProvider);
      this.provideOpeningHoursNetworkModelMapperProvider = SingleCheck.provider((Provider) openingHoursNetworkResponseMapperProvider);
      this.provideBusinessAttributesMapperProvider = SingleCheck.provider((Provider) BusinessAttributesResponseMapper_Factory.create());
      // The shop mapper consumes the artist-to-user mapper, so the assignments on the lines above
      // must stay ahead of it.
      this.shopNetworkResponseMapperProvider = ShopNetworkResponseMapper_Factory.create(provideDateNetworkMapperProvider, provideUserNetworkModelMapperProvider, provideArtistUserNetworkModelMapperProvider, provideOpeningHoursNetworkModelMapperProvider, provideBusinessAttributesMapperProvider);
      this.provideShopNetworkModelMapperProvider = SingleCheck.provider((Provider) shopNetworkResponseMapperProvider);
      this.commentNetworkResponseMapperProvider = CommentNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserPreviewNetworkModelMapperProvider);
      this.provideCommentNetworkModelMapperProvider = SingleCheck.provider((Provider) commentNetworkResponseMapperProvider);
      // The post detail mapper nests the shop and comment mappers. It has to come after both are
      // assigned.
      this.postDetailNetworkResponseMapperProvider = PostDetailNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideArtistUserNetworkModelMapperProvider, provideUserNetworkModelMapperProvider, provideShopNetworkModelMapperProvider, provideCommentNetworkModelMapperProvider, providePostTypeMapperProvider, provideVideoStreamMapperProvider, provideBodyPartMapperProvider);
      this.providePostDetailNetworkModelMapperProvider = SingleCheck.provider((Provider) postDetailNetworkResponseMapperProvider);
      // The mapper factory holds three post mappers: regular, detail and basic. The service can
      // then choose one per response type. The factory itself is unscoped, and a new one is built
      // for each service instance.
      this.postNetworkResponseMapperFactoryProvider = PostNetworkResponseMapperFactory_Factory.create(providePostNetworkModelMapperProvider, providePostDetailNetworkModelMapperProvider, provideBasicPostNetworkModelMapperProvider);
      this.postPreviewNetworkResponseMapperProvider = PostPreviewNetworkResponseMapper_Factory.create(providePostTypeMapperProvider, provideVideoStreamMapperProvider);
      this.providePostPreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) postPreviewNetworkResponseMapperProvider);
      // The shop-with-posts mapper reuses the same cached post preview and shop V2 mappers as the
      // other consumers, so they share one instance each.
      this.shopWithPreviewPostsMapperProvider = ShopWithPreviewPostsMapper_Factory.create(providePostPreviewNetworkModelMapperProvider, provideShopV2NetworkModelMapperProvider);
      this.provideShopWithPostsNetworkModelMapperProvider = SingleCheck.provider((Provider) shopWithPreviewPostsMapperProvider);
      // The V2 post mapper relies on the shop-with-posts mapper above, which relies on the preview
      // mapper. All three must be assigned in this order.
      this.postV2NetworkResponseMapperProvider = PostV2NetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserPreviewNetworkModelMapperProvider, provideShopWithPostsNetworkModelMapperProvider, provideCommentNetworkModelMapperProvider, providePostTypeMapperProvider, provideVideoStreamMapperProvider);
      this.providePostV2NetworkModelMapperProvider = SingleCheck.provider((Provider) postV2NetworkResponseMapperProvider);
      this.userPostCategoryNetworkResponseMapperProvider = UserPostCategoryNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider);
      this.provideUserPostCategoryMapperProvider = SingleCheck.provider((Provider) userPostCategoryNetworkResponseMapperProvider);
      // The post service is the only shown consumer of both REST APIs. It uses the main API for
      // regular calls and the upload API for uploads, plus the mapper factory and three cached
      // mappers.
      this.postNetworkServiceProvider = PostNetworkService_Factory.create(provideRestApiProvider, provideUploadRestApiProvider, postNetworkResponseMapperFactoryProvider, providePostV2NetworkModelMapperProvider, providePostPreviewNetworkModelMapperProvider, provideUserPostCategoryMapperProvider);
      this.providePostServiceProvider = SingleCheck.provider((Provider) postNetworkServiceProvider);
      this.pinNetworkResponseMapperProvider = PinNetworkResponseMapper_Factory.create(provideUserNetworkModelMapperProvider);
      this.providePinNetworkModelMapperProvider = SingleCheck.provider((Provider) pinNetworkResponseMapperProvider);
      this.likeNetworkResponseMapperProvider = LikeNetworkResponseMapper_Factory.create(provideUserNetworkModelMapperProvider);
      this.provideLikeNetworkModelMapperProvider = SingleCheck.provider((Provider) likeNetworkResponseMapperProvider);
      // Content actions are mapped through the shared comment and like mappers, so comment parsing
      // stays identical to the post detail and V2 mappers.
      this.contentActionMapperProvider = ContentActionMapper_Factory.create(provideCommentNetworkModelMapperProvider, provideLikeNetworkModelMapperProvider);
      this.userActionNetworkServiceProvider = UserActionNetworkService_Factory.create(provideRestApiProvider, providePinNetworkModelMapperProvider, contentActionMapperProvider);
      this.provideUserActionServiceProvider = SingleCheck.provider((Provider) userActionNetworkServiceProvider);
      // The post cache depends on the shop cache built earlier in this method. The content values
      // mapper factory is unscoped and passed with a raw cast. A new mapper is therefore created
      // whenever a post cache is created, and the cached wrapper on the next line limits that to
      // its first instance.
      this.postCacheImplProvider = PostCacheImpl_Factory.create(providesBriteDatabaseProvider, providesUserCacheProvider, provideShopCacheProvider, provideCountryCacheProvider, (Provider) PostContentValuesCacheMapper_Factory.create());
      this.providePostCacheProvider = SingleCheck.provider((Provider) postCacheImplProvider);
      // The node endpoint is not scoped. The environment manager is consulted whenever it is
      // resolved, while the Retrofit and REST API on the next lines are each created once and then
      // keep the first endpoint they saw.
      this.provideNodeEndpointProvider = NetworkModule_ProvideNodeEndpointFactory.create(provideEnvironmentManagerProvider);
      // Shares the main Gson and OkHttp client, so only the base endpoint differs from the main
      // Retrofit instance.
      this.provideNodeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNodeRetrofitFactory.create(provideNodeEndpointProvider, provideGsonProvider, provideOkHttpClientProvider));
      this.provideNodeRestApiProvider = DoubleCheck.provider(NetworkModule_ProvideNodeRestApiFactory.create(provideNodeRetrofitProvider));
      this.provideUserV2CountsMapperProvider = SingleCheck.provider((Provider) UserV2CountsResponseMapper_Factory.create());
      this.currentShopNetworkResponseMapperProvider = CurrentShopNetworkResponseMapper_Factory.create(provideAddressMapperProvider);
      this.provideCurrentShopNetworkResponseMapperProvider = SingleCheck.provider((Provider) currentShopNetworkResponseMapperProvider);
      // The user preview mapper aggregates eight mappers, including the opening hours V2 mapper
      // from the top of this method and the current shop mapper just above. It must come after all
      // of them. Most later booking, appointment and payment mappers depend on it.
      this.userV2PreviewNetworkResponseMapperProvider = UserV2PreviewNetworkResponseMapper_Factory.create(providePostPreviewNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideUserV2CountsMapperProvider, provideAddressMapperProvider, provideLocationMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideCurrentShopNetworkResponseMapperProvider, provideOpeningHoursV2MapperProvider);
      this.provideUserV2PreviewMapperProvider = SingleCheck.provider((Provider) userV2PreviewNetworkResponseMapperProvider);
      this.conversationParticipantNetworkResponseMapperProvider = ConversationParticipantNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserV2PreviewMapperProvider, provideUserAvailabilityMapperProvider);
      this.provideConversationParticipantMapperProvider = SingleCheck.provider((Provider) conversationParticipantNetworkResponseMapperProvider);
      this.provideTattooProjectSizeMapperProvider = SingleCheck.provider((Provider) TattooProjectSizeNetworkResponseMapper_Factory.create());
      this.provideBudgetRangeMapperProvider = SingleCheck.provider((Provider) BudgetRangeNetworkResponseMapper_Factory.create());
      this.provideProjectTypeMapperProvider = SingleCheck.provider((Provider) ProjectTypeNetworkResponseMapper_Factory.create());
      this.provideImageMapperProvider = SingleCheck.provider((Provider) ImageNetworkResponseMapper_Factory.create());
      this.provideBookingClientAvailabilityNetworkResponseMapperProvider = SingleCheck.provider((Provider) BookingClientAvailabilityNetworkResponseMapper_Factory.create());
      // The booking request mapper takes both the date mapper and the date-time mapper. Each
      // parses a different kind of timestamp field, so the two are not interchangeable.
      this.bookingRequestNetworkResponseMapperProvider = BookingRequestNetworkResponseMapper_Factory.create(provideDateNetworkMapperProvider, provideDateTimeNetworkMapperProvider, provideUserV2PreviewMapperProvider, provideBodyPartMapperProvider, provideTattooProjectSizeMapperProvider, provideBudgetRangeMapperProvider, provideProjectTypeMapperProvider, providePostPreviewNetworkModelMapperProvider, provideImageMapperProvider, provideBookingClientAvailabilityNetworkResponseMapperProvider);
      this.provideProjecMapperProvider = SingleCheck.provider((Provider) bookingRequestNetworkResponseMapperProvider);
      this.provideOffsetDateTimeNetworkMapperProvider = SingleCheck.provider(NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory.create());
      this.provideAppointmentStatusMapperProvider = SingleCheck.provider((Provider) AppointmentStatusNetworkResponseMapper_Factory.create());
      this.provideTimeZoneMapperProvider = SingleCheck.provider((Provider) TimeZoneNetworkResponseMapper_Factory.create());
      this.provideAppointmentTypeNetworkResponseMapperProvider = SingleCheck.provider((Provider) AppointmentTypeNetworkResponseMapper_Factory.create());
      // Appointments use the offset date-time mapper, not the plain date-time mapper used by posts
      // and comments. The time zone mapper sits alongside it.
      this.appointmentNetworkResponseMapperProvider = AppointmentNetworkResponseMapper_Factory.create(provideOffsetDateTimeNetworkMapperProvider, provideAppointmentStatusMapperProvider, provideUserV2PreviewMapperProvider, provideTimeZoneMapperProvider, provideAppointmentTypeNetworkResponseMapperProvider);
      this.provideAppointmentMapperProvider = SingleCheck.provider((Provider) appointmentNetworkResponseMapperProvider);
      this.appointmentStatusLogNetworkResponseMapperProvider = AppointmentStatusLogNetworkResponseMapper_Factory.create(provideAppointmentStatusMapperProvider, provideOffsetDateTimeNetworkMapperProvider);
      this.provideAppointStatusLogMapperProvider = SingleCheck.provider((Provider) appointmentStatusLogNetworkResponseMapperProvider);
      this.providePaymentRequestStatusMapperProvider = SingleCheck.provider((Provider) PaymentRequestStatusNetworkResponseMapper_Factory.create());
      this.provideChargeMapperProvider = SingleCheck.provider((Provider) ChargeNetworkResponseMapper_Factory.create());
      // Payment requests reuse the user preview mapper, so user fields inside payment messages are
      // mapped exactly as in conversations.
      this.paymentRequestNetworkResponseMapperProvider = PaymentRequestNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, providePaymentRequestStatusMapperProvider, provideChargeMapperProvider, provideUserV2PreviewMapperProvider);
      this.providePaymentRequestMapperProvider = SingleCheck.provider((Provider) paymentRequestNetworkResponseMapperProvider);
      this.bookingPaymentRequestNetworkResponseMapperProvider = BookingPaymentRequestNetworkResponseMapper_Factory.create(providePaymentRequestMapperProvider, provideUserV2PreviewMapperProvider, provideDateTimeNetworkMapperProvider);
      this.provideBookingPaymentRequestMapperProvider = SingleCheck.provider((Provider) bookingPaymentRequestNetworkResponseMapperProvider);
      this.projectNetworkResponseMapperProvider = ProjectNetworkResponseMapper_Factory.create(provideDateTimeNetworkMapperProvider, provideUserV2PreviewMapperProvider, provideBodyPartMapperProvider, provideTattooProjectSizeMapperProvider, provideBudgetRangeMapperProvider, providePostPreviewNetworkModelMapperProvider, provideImageMapperProvider);
      this.provideProjectNetworkResponseMapperProvider = SingleCheck.provider((Provider) projectNetworkResponseMapperProvider);
      // Receipt mapping composes the appointment, booking payment request and project mappers. All
      // three must be assigned above this line.
      this.appointmentReceiptNetworkResponseMapperProvider = AppointmentReceiptNetworkResponseMapper_Factory.create(provideAppointmentMapperProvider, provideBookingPaymentRequestMapperProvider, provideProjectNetworkResponseMapperProvider);
      this.provideAppointmentReceiptNetworkResponseMapperProvider = SingleCheck.provider((Provider) appointmentReceiptNetworkResponseMapperProvider);
      // The status log mapper nests the receipt mapper, which nests appointments and payments.
      // This is the deepest chain in the method, and it must follow all of its parts.
      this.paymentRequestStatusLogNetworkResponseMapperProvider = PaymentRequestStatusLogNetworkResponseMapper_Factory.create(providePaymentRequestStatusMapperProvider, providePaymentRequestMapperProvider, provideAppointmentReceiptNetworkResponseMapperProvider);
      this.providePaymentRequestStatusLogMapperProvider = SingleCheck.provider((Provider) paymentRequestStatusLogNetworkResponseMapperProvider);
      this.provideBookingCollectionSuggestionMapperProvider = SingleCheck.provider((Provider) BookingSuggestionCollectionNetworkResponseMapper_Factory.create());
      this.timeSlotAppointmentReferenceNetworkResponseMapperProvider = TimeSlotAppointmentReferenceNetworkResponseMapper_Factory.create(provideAppointmentStatusMapperProvider, provideAppointmentTypeNetworkResponseMapperProvider, provideOffsetDateTimeNetworkMapperProvider, provideBudgetRangeMapperProvider, provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotAppointmentReferenceMapperProvider = SingleCheck.provider((Provider) timeSlotAppointmentReferenceNetworkResponseMapperProvider);
      // The message content mapper is built last because it consumes almost every booking,
      // appointment and payment mapper above. Any new message type mapper must be assigned before
      // this line to be captured.
      this.messageContentNetworkResponseMapperProvider = MessageContentNetworkResponseMapper_Factory.create(provideProjecMapperProvider, provideUserV2PreviewMapperProvider, provideAppointmentMapperProvider, provideAppointStatusLogMapperProvider, provideBookingPaymentRequestMapperProvider, providePaymentRequestMapperProvider, providePaymentRequestStatusLogMapperProvider, provideAppointmentReceiptNetworkResponseMapperProvider, provideBookingCollectionSuggestionMapperProvider, provideTimeSlotAppointmentReferenceMapperProvider);
      this.provideMessageContentMapperProvider = SingleCheck.provider((Provider) messageContentNetworkResponseMapperProvider);
    }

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
      this.shopRepoProvider = ShopRepo_Factory.create(provideShopServiceProvider, provideShopCacheProvider, provideAuthenticatedEntityManagerProvider);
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

    @Override
    public AcceptAppointmentComponent.Builder acceptAppointmentBuilder() {
      // Every call returns a new builder bound to this component. Builders are not reused between
      // callers.
      return new AcceptAppointmentComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AppointmentConfirmationComponent.Builder appointmentConfirmationComponent() {
      return new AppointmentConfirmationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AppointmentReceiptComponent.Builder appointmentReceiptComponent() {
      return new AppointmentReceiptComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ArtistFeedComponent.Builder artistFeedComponent() {
      return new ArtistFeedComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ArtistFeedFilterComponent.Builder artistFeedFilterComponent() {
      return new ArtistFeedFilterComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ArtistFeedLocationComponent.Builder artistFeedLocationBuilder() {
      return new ArtistFeedLocationComponentBuilder(applicationComponentImpl);
    }

    @CanIgnoreReturnValue
    private AnalyticsContainer injectAnalyticsContainer(AnalyticsContainer instance) {
      AnalyticsContainer_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      // Members are assigned in the listed order, and each dependency is resolved at the moment it
      // is assigned. A provider that fails partway through leaves App with only the earlier
      // members set.
      App_MembersInjector.injectMPushNotificationManager(instance, providesPushNotificationManagerProvider.get());
      App_MembersInjector.injectMImageOkHttpClient(instance, provideImageOkHttpClientProvider.get());
      App_MembersInjector.injectMAppRatingManager(instance, provideAppRatingManagerProvider.get());
      App_MembersInjector.injectMLogManager(instance, provideLogManagerProvider.get());
      // The image file cache, time zone manager and user tracker manager are built fresh for this
      // injection rather than taken from a provider field. Another caller of these helpers would
      // get a separate instance.
      App_MembersInjector.injectMImageFileCache(instance, imageFileCache());
      App_MembersInjector.injectMTimeZoneManager(instance, timeZoneManager());
      App_MembersInjector.injectMUserTrackerManager(instance, userTrackerManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private AssistantIntroductionsFragment injectAssistantIntroductionsFragment(
        AssistantIntroductionsFragment instance) {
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
      // Each injection gets its own MessagingRepo, built from the messaging service, the messaging
      // cache and the user manager.
      ConversationImageAttachmentFragment_MembersInjector.injectMMessagingRepo(instance, messagingRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      DeepLinkActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // A new tracking manager is built for each activity injection. It wraps the application
      // context and the job scheduler taken from their providers.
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
      // userRepo() creates a new repository on every call. This activity and ProfilePresenter
      // therefore never share a UserRepo object, although they may share the services and caches
      // that go into it.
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
      // Bottom sheet dialogs get their view model factory through the shared bottom-sheet base
      // injector. A new factory is built on each injection, so every dialog instance gets its own
      // factory.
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
      // PostLoaderPresenter and PostUploadIntentService each receive a distinct PostRepo. Any
      // state held inside the repo itself is not shared between them, only the state in the
      // underlying services and cache.
      PostLoaderPresenter_MembersInjector.injectMPostRepo(instance, postRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostUploadIntentService injectPostUploadIntentService(PostUploadIntentService instance) {
      PostUploadIntentService_MembersInjector.injectPostRepo(instance, postRepo());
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
      // The tracking job service receives the tracking service directly from its provider, not
      // through the tracking manager that DeepLinkActivity uses.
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
      // Full-screen fragments use the ModernMviFragment base injector instead of the bottom-sheet
      // one.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectBodyPartViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The view model factory for the base class is set before the fragment's own members,
      // matching the field order of the superclass and then the subclass.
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

    private TimeZoneManager timeZoneManager() {
      // A new TimeZoneManager comes with a fresh TimeZoneProvider and UnauthenticatedAccessHandler
      // on every call. Only the user manager, user service and time zone cache come from the
      // component's providers, so only those can be shared with other holders.
      return new TimeZoneManager(provideUserManagerProvider.get(), provUserServiceProvider.get(), timeZoneProvider(), provideTimeZoneCacheProvider.get(), unauthenticatedAccessHandler());
    }

    private UserTrackerManager userTrackerManager() {
      // A new manager and a new tracker set are built on every call. App receives its own
      // instance, and nothing else shown here holds a reference to it.
      return UserTrackerManager_Factory.newInstance(setOfUserTracker());
    }

    private MessagingDatabaseCache messagingDatabaseCache() {
      // Each call builds a new cache. The content, reactions and actions mappers are fetched here
      // and again inside messageContentValuesMapper(), so this cache and its values mapper share
      // those mappers only if their providers return one instance per component.
      return MessagingDatabaseCache_Factory.newInstance(providesBriteDatabaseProvider.get(), providesUserCacheProvider.get(), ConversationContentValuesMapper_Factory.newInstance(), messageContentValuesMapper(), provideMessageContentMapperProvider2.get(), provideMessageReactionsMapperProvider.get(), provideMessageActionsMapperProvider.get(), provideUserAvailabilityMapperProvider2.get());
    }

    private MessageContentValuesMapper messageContentValuesMapper() {
      return MessageContentValuesMapper_Factory.newInstance(provideMessageContentMapperProvider2.get(), provideMessageReactionsMapperProvider.get(), provideMessageActionsMapperProvider.get());
    }

    private PushNotificationTrackingManager pushNotificationTrackingManager() {
      return new PushNotificationTrackingManager(provideApplicationContextProvider.get(), provideJobSchedulerProvider.get());
    }

    private TimeZoneProvider timeZoneProvider() {
      // The time zone provider is built from the application context every time it is requested,
      // so separate managers never share one provider.
      return ApplicationModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(provideApplicationContextProvider.get());
    }

    private UnauthenticatedAccessHandler unauthenticatedAccessHandler() {
      // A new AnonymousUserProvider is created on every call, so no anonymous-user state carried
      // by that object survives from one handler to the next.
      return new UnauthenticatedAccessHandler(provideUserManagerProvider.get(), new AnonymousUserProvider());
    }

    private Set<UserTracker> setOfUserTracker() {
      // ImmutableSet drops duplicates, so if both providers return the same object the manager
      // gets one tracker instead of two. The set keeps the last-seen tracker before the location
      // tracker, and it cannot be changed after it is built.
      return ImmutableSet.<UserTracker>of(provideLastSeenTrackerProvider.get(), provideLocationTrackerProvider.get());
    }

    private PostRepo postRepo() {
      // PostRepo is assembled from the user manager, the post and user-action services, and the
      // post cache. Only the provider-backed pieces can be shared with other repos.
      return new PostRepo(provideUserManagerProvider.get(), providePostServiceProvider.get(), provideUserActionServiceProvider.get(), providePostCacheProvider.get());
    }

    private MessagingRepo messagingRepo() {
      return new MessagingRepo(provideMessagingServiceProvider.get(), provideMessagingCacheProvider.get(), provideUserManagerProvider.get());
    }

    private NotificationRepo notificationRepo() {
      // NotificationRepo pairs the notification cache with the notification service, and a new
      // repo is created on each call.
      return new NotificationRepo(provideNotificationCacheProvider.get(), provideNotificationServiceProvider.get());
    }

    private ShopRepo shopRepo() {
      // ShopRepo depends only on the shop service and the shop cache, not on the user manager.
      return new ShopRepo(provideShopServiceProvider.get(), provideShopCacheProvider.get(), provideAuthenticatedEntityManagerProvider.get());
    }

    private SharedPreferences userScopePreferencesSharedPreferences() {
      // The preferences are obtained from the application context through the repository module on
      // each call. Repeated calls do not keep or cache any SharedPreferences reference here.
      return RepositoryModule_ProvidesCacheSharedPreferencesFactory.providesCacheSharedPreferences(provideApplicationContextProvider.get());
    }

    private UserRepo userRepo() {
      // UserRepo takes nine collaborators. The last one, the anonymous user provider, is always a
      // new object rather than one shared through the component.
      return new UserRepo(provideUserManagerProvider.get(), provUserServiceProvider.get(), provideAuthenticationServiceProvider.get(), provideValidationServiceProvider.get(), providesUserCacheProvider.get(), provideOnboardingManagerProvider.get(), provideAuthenticatedEntityManagerProvider.get(), provideBlockCacheProvider.get(), new AnonymousUserProvider());
    }

    @Override
    public ArtistFeedSectionComponent.Builder artistFeedSectionComponent() {
      return new ArtistFeedSectionComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ArtistListComponent.Builder artistListBuilder() {
      return new ArtistListComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ArtistProfileComponent.Builder artistProfileBuilder() {
      return new ArtistProfileComponentBuilder(applicationComponentImpl);
    }

    @Override
    public BoardComponent.Builder boardBuilder() {
      return new BoardComponentBuilder(applicationComponentImpl);
    }

    /**
     * Like the other builder methods, this returns a fresh subcomponent builder backed by this
     * graph.
     */
    @Override
    public BookingComponent.Builder bookingBuilder() {
      return new BookingComponentBuilder(applicationComponentImpl);
    }

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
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
      return new NavigationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public EditUser2Component.Builder editUser2ComponentBuilder() {
      return new EditUser2ComponentBuilder(applicationComponentImpl);
    }

    @Override
    public UserComponent plus(UserModule userModule) {
      // Fails fast on a null module, before a subcomponent is built that would otherwise fail
      // later when its module is first used.
      Preconditions.checkNotNull(userModule);
      return new UserComponentImpl(applicationComponentImpl, userModule);
    }

    @Override
    public void inject(PermissionHandlerHolder target) {
      injectPermissionHandlerHolder(target);
    }

    @Override
    public MyUserProfileComponent.Builder myUserProfileComponentBuilder() {
      return new MyUserProfileComponentBuilder(applicationComponentImpl);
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
      return new ShopComponentImpl(applicationComponentImpl, shopModule);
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
      return new OnboardingComponentImpl(applicationComponentImpl, onboardingModule);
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
      return new CameraComponentBuilder(applicationComponentImpl);
    }

    @Override
    public void inject(SettingsFragment target) {
      injectSettingsFragment(target);
    }

    @Override
    public SelectPostAlbumComponent.Builder selectPostAlbumBuilder() {
      return new SelectPostAlbumComponentBuilder(applicationComponentImpl);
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
      return new SelectPostMediaComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PostListComponent.Builder postListBuilder() {
      return new PostListComponentBuilder(applicationComponentImpl);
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
    public ArtistProConfirmationComponent.Builder artistProConfirmationComponentBuilder() {
      return new ArtistProConfirmationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public com.elsalia.app.ui.shopdestination.DestinationComponent.Builder shopDestinationBuilder() {
      return new ShopDestinationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ClaimShopSuccessComponent.Builder claimShopSuccessComponentBuilder() {
      return new ClaimShopSuccessComponentBuilder(applicationComponentImpl);
    }

    @Override
    public void inject(com.elsalia.app.fragment.onboarding.createartistaccount.CreateArtistAccountFragment createArtistAccountFragment) {
      injectCreateArtistAccountFragment(createArtistAccountFragment);
    }

    /**
     * The view model factory wraps an unscoped provider, so each view model the fragment asks for
     * gets a new interactor over the graph's user repo.
     */
    @CanIgnoreReturnValue
    private com.elsalia.app.fragment.onboarding.createartistaccount.CreateArtistAccountFragment injectCreateArtistAccountFragment(
        com.elsalia.app.fragment.onboarding.createartistaccount.CreateArtistAccountFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, new GenericViewModelFactory<com.elsalia.app.fragment.onboarding.createartistaccount.CreateArtistAccountViewModel>(
          com.elsalia.app.fragment.onboarding.createartistaccount.CreateArtistAccountViewModel_Factory.create(
              com.elsalia.app.fragment.onboarding.createartistaccount.CreateArtistAccountInteractor_Factory.create(userRepoProvider, provideLocaleProvider, provideTimeZoneProvider))));
      return instance;
    }

    @Override
    public com.elsalia.app.fragment.workplaces.WorkplacesComponent.Builder workplacesComponentBuilder() {
      return new WorkplacesComponentBuilder(applicationComponentImpl);
    }

    @Override
    public com.elsalia.app.ui.createpost.CreateVideoPostComponent.Builder createVideoPostComponentBuilder() {
      return new CreateVideoPostComponentBuilder(applicationComponentImpl);
    }

    @Override
    public com.elsalia.app.ui.webinar.join.JoinWebinarComponent.Builder joinWebinarComponentBuilder() {
      return new JoinWebinarComponentBuilder(applicationComponentImpl);
    }

    @Override
    public com.elsalia.app.ui.artistdestination.DestinationComponent.Builder artistDestinationBuilder() {
      return new ArtistDestinationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public com.elsalia.app.ui.payment.createdeposit.CreateDepositComponent.Builder createDepositComponentBuilder() {
      return new CreateDepositComponentBuilder(applicationComponentImpl);
    }

    @Override
    public com.elsalia.app.ui.billing.artistprointro.ArtistProIntroComponent.Builder artistProIntroComponentBuilder() {
      return new ArtistProIntroComponentBuilder(applicationComponentImpl);
    }

    @Override
    public CityComponent.Builder cityComponentBuilder() {
      return cityBuilder();
    }

    @Override
    public CityComponent.Builder cityBuilder() {
      return new CityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ClientsOnlyComponent.Builder clientsOnlyBuilder() {
      return new ClientsOnlyComponentBuilder(applicationComponentImpl);
    }

    @Override
    public TimeSlotComponent.Builder timeSlotComponent() {
      return new TimeSlotComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ConfirmTimeSlotConsultationComponent.Builder confirmTimeSlotComponent() {
      return new ConfirmTimeSlotConsultationComponentBuilder(applicationComponentImpl);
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
      return new BookingFlowComponentBuilder(applicationComponentImpl);
    }

    @Override
    public BookingLocationComponent.Builder bookingLocationBuilder() {
      return new BookingLocationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public BookingReferencePickerComponent.Builder bookingReferencePickerBuilder() {
      return new BookingReferencePickerComponentBuilder(applicationComponentImpl);
    }

    @Override
    public BookingSuggestionComponent.Builder bookingSuggestionComponent() {
      return new BookingSuggestionComponentBuilder(applicationComponentImpl);
    }

    @Override
    public BusinessProfilePreviewComponent.Builder businessProfilePreviewComponentBuilder() {
      return new BusinessProfilePreviewComponentBuilder(applicationComponentImpl);
    }

    @Override
    public CloseProjectComponent.Builder closeProjectBuilder() {
      return new CloseProjectComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ConversationComponent.Builder conversationBuilder() {
      return new ConversationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public CreateBoardComponent.Builder createBoardBuilder() {
      return new CreateBoardComponentBuilder(applicationComponentImpl);
    }

    @Override
    public CreatePostComponent.Builder createPostBuilder() {
      return new CreatePostComponentBuilder(applicationComponentImpl);
    }

    @Override
    public DepositReceiptComponent.Builder depositReceiptBuilder() {
      return new DepositReceiptComponentBuilder(applicationComponentImpl);
    }

    @Override
    public EditImageComponent.Builder editImageBuilder() {
      return new EditImageComponentBuilder(applicationComponentImpl);
    }

    @Override
    public EditPostComponent.Builder editPostBuilder() {
      return new EditPostComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ExploreComponent.Builder exploreComponent() {
      return new ExploreComponentBuilder(applicationComponentImpl);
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
      return new InboxComponentBuilder(applicationComponentImpl);
    }

    @Override
    public LikedPostsComponent.Builder likedPostsBuilder() {
      return new LikedPostsComponentBuilder(applicationComponentImpl);
    }

    @Override
    public LoginRequiredComponent.Builder loginRequiredComponentBuilder() {
      return new LoginRequiredComponentBuilder(applicationComponentImpl);
    }

    @Override
    public MessagesComponent.Builder messagesBuilder() {
      return new MessagesComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NewsCategoryComponent.Builder newsCategoryBuilder() {
      return new NewsCategoryComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NonKeyCityComponent.Builder nonKeyCityComponent() {
      return new NonKeyCityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NotificationComponent.Builder notificationBuilder() {
      return new NotificationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NotificationSettingsComponent.Builder notificationSettingsBuilder() {
      return new NotificationSettingsComponentBuilder(applicationComponentImpl);
    }

    @Override
    public OnboardingStepContainerComponent.Builder onboardingStepBuilder() {
      return new OnboardingStepContainerComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PayDepositComponent.Builder payDepositBuilder() {
      return new PayDepositComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NewsComponent plus(NewsModule newsModule) {
      // Rejects a null module before building the news subcomponent.
      Preconditions.checkNotNull(newsModule);
      return new NewsComponentImpl(applicationComponentImpl, newsModule);
    }

    @Override
    public PostActionComponent.Builder postActionBuilder() {
      return new PostActionComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PostComponent.Builder postBuilder() {
      return new PostComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PostFullScreenComponent.Builder postFullScreenComponent() {
      return new PostFullScreenComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PostNavigationComponent.Builder postNavigationBuilder() {
      return new PostNavigationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ProjectDetailComponent.Builder projectDetailBuilder() {
      return new ProjectDetailComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ProjectInboxComponent.Builder projectInboxBuilder() {
      return new ProjectInboxComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PushNotificationComponent.Builder pushNotifcationBuilder() {
      return new PushNotificationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportBookingComponent.Builder reportBookingRequestComponent() {
      return new ReportBookingComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportBookingQuoteComponent.Builder reportBookingRequestQuoteComponent() {
      return new ReportBookingQuoteComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportUserComponent.Builder reportUserComponent() {
      return new ReportUserComponentBuilder(applicationComponentImpl);
    }

    @Override
    public SelectBoardComponent.Builder selectBoardBuilder() {
      return new SelectBoardComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ShopProfileComponent.Builder shopProfileBuilder() {
      return new ShopProfileComponentBuilder(applicationComponentImpl);
    }

    @Override
    public TattooBriefComponent.Builder tattooBriefBuilder() {
      return new TattooBriefComponentBuilder(applicationComponentImpl);
    }

    @Override
    public UserProfileComponent.Builder userProfileComponentNewBuilder() {
      return new UserProfileComponentBuilder(applicationComponentImpl);
    }

    @Override
    public WelcomeOnboardingComponent.Builder welcomeOnboardingBuilder() {
      return new WelcomeOnboardingComponentBuilder(applicationComponentImpl);
    }

    @CanIgnoreReturnValue
    private ClaimShopSuccessFragment injectClaimShopSuccessFragment(
        ClaimShopSuccessFragment instance) {
      ClaimShopSuccessFragment_MembersInjector.create(provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingSelectUserTypeFragment injectOnboardingSelectUserTypeFragment(
        OnboardingSelectUserTypeFragment instance) {
      OnboardingSelectUserTypeFragment_MembersInjector.injectRemoteConfigRepo(instance, remoteConfigRepoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppRatingPresenter injectAppRatingPresenter(AppRatingPresenter instance) {
      AppRatingPresenter_MembersInjector.create(provideAppRatingManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.create(provideUserManagerProvider, provideEnvironmentManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private SwitchAccountPresenter injectSwitchAccountPresenter(SwitchAccountPresenter instance) {
      SwitchAccountPresenter_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InviteFriendsMessageFragment injectInviteFriendsMessageFragment(
        InviteFriendsMessageFragment instance) {
      InviteFriendsMessageFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditVideoFragment injectEditVideoFragment(EditVideoFragment instance) {
      EditVideoFragment_MembersInjector.injectImageFileCache(instance, imageFileCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IGExtensionsWebFragment injectIGExtensionsWebFragment(IGExtensionsWebFragment instance) {
      IGExtensionsWebFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      IGExtensionsWebFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConnectStripeWebFragment injectConnectStripeWebFragment(
        ConnectStripeWebFragment instance) {
      ConnectStripeWebFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      ConnectStripeWebFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ArtistMediumSavedChildView injectArtistMediumSavedChildView(
        ArtistMediumSavedChildView instance) {
      ArtistMediumSavedChildView_MembersInjector.injectRemoteConfigRepo(instance, remoteConfigRepoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpcomingWebinarFragment injectUpcomingWebinarFragment(UpcomingWebinarFragment instance) {
      UpcomingWebinarFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PostUploadIntentService target) {
      injectPostUploadIntentService(target);
    }

    @Override
    public void inject(ClaimShopSuccessFragment target) {
      injectClaimShopSuccessFragment(target);
    }

    @Override
    public void inject(OnboardingSelectUserTypeFragment target) {
      injectOnboardingSelectUserTypeFragment(target);
    }

    @Override
    public void inject(AppRatingPresenter target) {
      injectAppRatingPresenter(target);
    }

    @Override
    public void inject(SettingsPresenter target) {
      injectSettingsPresenter(target);
    }

    @Override
    public void inject(SwitchAccountPresenter target) {
      injectSwitchAccountPresenter(target);
    }

    @Override
    public void inject(InviteFriendsMessageFragment target) {
      injectInviteFriendsMessageFragment(target);
    }

    @Override
    public void inject(EditVideoFragment target) {
      injectEditVideoFragment(target);
    }

    @Override
    public void inject(IGExtensionsWebFragment target) {
      injectIGExtensionsWebFragment(target);
    }

    @Override
    public void inject(ConnectStripeWebFragment target) {
      injectConnectStripeWebFragment(target);
    }

    @Override
    public void inject(ArtistMediumSavedChildView target) {
      injectArtistMediumSavedChildView(target);
    }

    @Override
    public void inject(UpcomingWebinarFragment target) {
      injectUpcomingWebinarFragment(target);
    }

    private CountryRepo countryRepo() {
      return new CountryRepo(provideCountryCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private CountryPickerPresenter injectCountryPickerPresenter(CountryPickerPresenter instance) {
      CountryPickerPresenter_MembersInjector.injectCountryRepo(instance, countryRepo());
      return instance;
    }

    @Override
    public void inject(CountryPickerPresenter target) {
      injectCountryPickerPresenter(target);
    }

    @CanIgnoreReturnValue
    private ShopMediumSavedChildView injectShopMediumSavedChildView2(
        ShopMediumSavedChildView instance) {
      ShopMediumSavedChildView_MembersInjector.injectRemoteConfigRepo(instance, remoteConfigRepoProvider.get());
      return instance;
    }

    @Override
    public void injectShopMediumSavedChildView(ShopMediumSavedChildView target) {
      injectShopMediumSavedChildView2(target);
    }

    private GenericPresenterFactory<CreateStudioPresenter> genericPresenterFactoryOfCreateStudioPresenter() {
      return new GenericPresenterFactory<CreateStudioPresenter>(CreateStudioPresenter_Factory.create(CreateStudioInteractor_Factory.create(shopRepoProvider)));
    }

    @CanIgnoreReturnValue
    private CreateStudioFragment injectCreateStudioFragment(CreateStudioFragment instance) {
      CreateStudioFragment_MembersInjector.injectPresenterFactory(instance, genericPresenterFactoryOfCreateStudioPresenter());
      return instance;
    }

    @Override
    public void inject(CreateStudioFragment target) {
      injectCreateStudioFragment(target);
    }

    @Override
    public SearchComponent plus(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      return new SearchComponentImpl(applicationComponentImpl, searchModule);
    }

    @Override
    public ArtistComponent plus(ArtistModule artistModule) {
      Preconditions.checkNotNull(artistModule);
      return new ArtistComponentImpl(applicationComponentImpl, artistModule);
    }
  }

  private static final class SearchComponentImpl implements SearchComponent {
    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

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

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

    private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

    private Provider<ArtistNetworkService> artistNetworkServiceProvider;

    private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ArtistRepo> artistRepoProvider;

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

    private Provider<SearchQueryEmitter> provideSearchQueryEmitterProvider;

    private final SearchComponentImpl searchComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SearchModule searchModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(searchModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchModule searchModuleParam) {
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
      this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideSkillNetworkModelMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideRateMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
      this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
      this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
      this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
      this.artistRepoProvider = ArtistRepo_Factory.create(provideArtistServiceProvider, applicationComponentImpl.provideArtistCacheProvider);
      this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopNetworkModelMapperProvider);
      this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceNetworkResponseMapperProvider);
      this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
      this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) artistWorkplacesNetworkResponseMapperProvider);
      this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
      this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceV2NetworkResponseMapperProvider);
      this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(applicationComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
      this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) shopWorkplacesNetworkResponseMapperProvider);
      this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
      this.provideWorkplaceServiceProvider = SingleCheck.provider((Provider) workplaceNetworkServiceProvider);
      this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), applicationComponentImpl.provideArtistMapperProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.provideWorkplaceCacheProvider = SingleCheck.provider((Provider) workplaceDatabaseCacheProvider);
      this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.provideSearchQueryEmitterProvider = DoubleCheck.provider(SearchModule_ProvideSearchQueryEmitterFactory.create(searchModuleParam));
    }

    @CanIgnoreReturnValue
    private ShopArtistSearchPresenter injectShopArtistSearchPresenter(
        ShopArtistSearchPresenter instance) {
      ShopArtistSearchPresenter_MembersInjector.create(searchRepoProvider, provideSearchQueryEmitterProvider, applicationComponentImpl.shopRepoProvider, artistRepoProvider, workplaceRepoProvider, applicationComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private ClaimShopSearchPresenter injectClaimShopSearchPresenter(
        ClaimShopSearchPresenter instance) {
      ClaimShopSearchPresenter_MembersInjector.create(searchRepoProvider, provideSearchQueryEmitterProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkplaceShopSearchPresenter injectWorkplaceShopSearchPresenter(
        WorkplaceShopSearchPresenter instance) {
      WorkplaceShopSearchPresenter_MembersInjector.create(searchRepoProvider, provideSearchQueryEmitterProvider, applicationComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    /**
     * The discover presenters are built by their constructors; members injection adds nothing.
     */
    @Override
    public void inject(UserPresenter presenter) {
    }

    @Override
    public void inject(ArtistPresenter presenter) {
    }

    @Override
    public void inject(PostPresenter presenter) {
    }

    @Override
    public void inject(NewsPresenter presenter) {
    }

    @Override
    public void inject(ShopPresenter presenter) {
    }

    @Override
    public void inject(ShopArtistSearchPresenter target) {
      injectShopArtistSearchPresenter(target);
    }

    @Override
    public void inject(ClaimShopSearchPresenter target) {
      injectClaimShopSearchPresenter(target);
    }

    @Override
    public void inject(WorkplaceShopSearchPresenter target) {
      injectWorkplaceShopSearchPresenter(target);
    }
  }

  private static final class ArtistComponentImpl implements ArtistComponent {
    private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

    private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

    private Provider<ArtistNetworkService> artistNetworkServiceProvider;

    private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ArtistRepo> artistRepoProvider;

    private Provider<SkillNetworkService> skillNetworkServiceProvider;

    private Provider<SkillService> provideSkillServiceProvider;

    private Provider<SkillDatabaseCache> skillDatabaseCacheProvider;

    private Provider<SkillCache> provideSkillCacheProvider;

    private Provider<SkillsRepo> skillsRepoProvider;

    private final ArtistComponentImpl artistComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ArtistComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ArtistModule artistModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(artistModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArtistModule artistModuleParam) {
      this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
      this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideSkillNetworkModelMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideRateMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
      this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
      this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
      this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
      this.artistRepoProvider = ArtistRepo_Factory.create(provideArtistServiceProvider, applicationComponentImpl.provideArtistCacheProvider);
      this.skillNetworkServiceProvider = SkillNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideSkillNetworkModelMapperProvider);
      this.provideSkillServiceProvider = SingleCheck.provider((Provider) skillNetworkServiceProvider);
      this.skillDatabaseCacheProvider = SkillDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider);
      this.provideSkillCacheProvider = SingleCheck.provider((Provider) skillDatabaseCacheProvider);
      this.skillsRepoProvider = SkillsRepo_Factory.create(provideSkillServiceProvider, provideSkillCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
    }

    @CanIgnoreReturnValue
    private SkillsPickerPresenter injectSkillsPickerPresenter2(SkillsPickerPresenter instance) {
      SkillsPickerPresenter_MembersInjector.create(skillsRepoProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private SkillsPickerArtistPresenter injectSkillsPickerArtistPresenter2(
        SkillsPickerArtistPresenter instance) {
      SkillsListPresenter_MembersInjector.injectSkillsRepo(instance, skillsRepoProvider.get());
      SkillsPickerArtistPresenter_MembersInjector.injectArtistRepo(instance, artistRepoProvider.get());
      SkillsPickerArtistPresenter_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void injectSkillsPickerPresenter(SkillsPickerPresenter presenter) {
      injectSkillsPickerPresenter2(presenter);
    }

    @Override
    public void injectSkillsPickerArtistPresenter(SkillsPickerArtistPresenter presenter) {
      injectSkillsPickerArtistPresenter2(presenter);
    }
  }

  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * NoEmailPresenter gets nothing from this component. Its dependencies arrive through its
     * constructor via NoEmailPresenter_Factory in the user component.
     */
    @Override
    public void inject(NoEmailPresenter param) {
    }

    /**
     * Assigning the parent before initialize matters for the same reason as in the user component:
     * initialize may read the parent's providers.
     */
    private OnboardingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnboardingModule onboardingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(onboardingModuleParam);
    }

    @Override
    public void inject(LoginSignupFragment param) {
      injectLoginSignupFragment(param);
    }

    @Override
    public void inject(WelcomeActivity param) {
      injectWelcomeActivity(param);
    }
    private Provider<LoginSignupPresenter> loginSignupPresenterProvider;

    private Provider<User.Type> providesUserTypeProvider;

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
      return new GeoCoderWrapper(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingModule onboardingModuleParam) {
      // The user-type provider has to exist before the presenter factory below, which takes it as
      // its first argument.
      this.providesUserTypeProvider = OnboardingModule_ProvidesUserTypeFactory.create(onboardingModuleParam);
      // Argument order must match the LoginSignupPresenter_Factory signature; swapping two
      // providers of the same type would compile but inject the wrong dependency.
      this.loginSignupPresenterProvider = LoginSignupPresenter_Factory.create(providesUserTypeProvider, applicationComponentImpl.provideAuthManagerProvider, applicationComponentImpl.userRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideOnboardingManagerProvider, applicationComponentImpl.provideLocaleProvider, applicationComponentImpl.provideTimeZoneProvider, applicationComponentImpl.provideAnalyticsProvider);
    }

    /**
     * Returns the same instance so calls can be chained; callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private LoginSignupFragment injectLoginSignupFragment(LoginSignupFragment instance) {
      LoginSignupFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfLoginSignupPresenter());
      // The remote config repo is a new instance per fragment, as getRemoteConfigRepo always
      // constructs one.
      LoginSignupFragment_MembersInjector.injectMRemoteConfig(instance, applicationComponentImpl.getRemoteConfigRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // The user manager comes from the parent's provider, and the user repo from the parent's
      // userRepo method, so this activity shares those bindings with the rest of the graph.
      WelcomeActivity_MembersInjector.injectMUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      WelcomeActivity_MembersInjector.injectMUserRepo(instance, applicationComponentImpl.userRepo());
      WelcomeActivity_MembersInjector.injectMGeoCoderWrapper(instance, geoCoderWrapper());
      return instance;
    }
  }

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


    /**
     * A self reference kept for symmetry with the other subcomponents; nothing shown reads it.
     */
    private final ShopComponentImpl shopComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShopComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ShopModule shopModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(shopModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopModule shopModuleParam) {
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopNetworkModelMapperProvider);
      this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceNetworkResponseMapperProvider);
      this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
      this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) artistWorkplacesNetworkResponseMapperProvider);
      this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
      this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceV2NetworkResponseMapperProvider);
      this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(applicationComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
      this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) shopWorkplacesNetworkResponseMapperProvider);
      this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
      this.provideWorkplaceServiceProvider = SingleCheck.provider((Provider) workplaceNetworkServiceProvider);
      this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), applicationComponentImpl.provideArtistMapperProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.provideWorkplaceCacheProvider = SingleCheck.provider((Provider) workplaceDatabaseCacheProvider);
      this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider((Provider) reviewResponseNetworkResponseMapperProvider);
      this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, applicationComponentImpl.provideUserPreviewNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideImageMapperProvider);
      this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) reviewV2NetworkResponseMapperProvider);
      this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
      this.provReviewServiceProvider = SingleCheck.provider((Provider) reviewsNetworkServiceProvider);
      this.imageMapperProvider = ImageMapper_Factory.create(applicationComponentImpl.provideDatabaseGsonProvider);
      this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(applicationComponentImpl.provideGsonProvider, imageMapperProvider));
      this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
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
      ReviewResponsePresenter_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      ReviewResponsePresenter_MembersInjector.injectReportManager(instance, applicationComponentImpl.provideReportManagerProvider.get());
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
      WorkplacesListPresenter_MembersInjector.create(workplaceRepoProvider, applicationComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private EditWorkplacePresenter injectEditWorkplacePresenter(EditWorkplacePresenter instance) {
      EditWorkplacePresenter_MembersInjector.create(workplaceRepoProvider, applicationComponentImpl.provideUserManagerProvider).injectMembers(instance);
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
     * ProfileActivity receives no members from this component.
     */
    @Override
    public void inject(ProfileActivity param) {
    }

    @CanIgnoreReturnValue
    private EditShopAddressPresenter injectEditShopAddressPresenter(EditShopAddressPresenter instance) {
      EditShopAddressPresenter_MembersInjector.create(applicationComponentImpl.shopRepoProvider, applicationComponentImpl.provideUserManagerProvider, CountryRepo_Factory.create(applicationComponentImpl.provideCountryCacheProvider)).injectMembers(instance);
      return instance;
    }

    @Override
    public void inject(EditShopAddressPresenter target) {
      injectEditShopAddressPresenter(target);
    }

    @CanIgnoreReturnValue
    private ShopInsightsPresenter injectShopInsightsPresenter(ShopInsightsPresenter instance) {
      ShopInsightsPresenter_MembersInjector.create(applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.shopRepoProvider).injectMembers(instance);
      return instance;
    }

    @Override
    public void inject(ShopInsightsPresenter target) {
      injectShopInsightsPresenter(target);
    }

    @CanIgnoreReturnValue
    private BestOfPresenter injectBestOfPresenter(BestOfPresenter instance) {
      BestOfPresenter_MembersInjector.create(applicationComponentImpl.shopRepoProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private ClaimShopContactsPresenter injectClaimShopContactsPresenter(ClaimShopContactsPresenter instance) {
      ClaimShopContactsPresenter_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      ClaimShopContactsPresenter_MembersInjector.injectShopRepo(instance, applicationComponentImpl.shopRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreateShopLeadPresenter injectCreateShopLeadPresenter(CreateShopLeadPresenter instance) {
      CreateShopLeadPresenter_MembersInjector.injectShopRepo(instance, applicationComponentImpl.shopRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditShopContactsPresenter injectEditShopContactsPresenter(EditShopContactsPresenter instance) {
      EditShopContactsPresenter_MembersInjector.create(applicationComponentImpl.shopRepoProvider, applicationComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private EditShopDescriptionPresenter injectEditShopDescriptionPresenter(EditShopDescriptionPresenter instance) {
      EditShopDescriptionPresenter_MembersInjector.create(applicationComponentImpl.shopRepoProvider, applicationComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private EditShopOpeningHoursPresenter injectEditShopOpeningHoursPresenter(EditShopOpeningHoursPresenter instance) {
      EditShopOpeningHoursPresenter_MembersInjector.create(applicationComponentImpl.shopRepoProvider, applicationComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private EditShopProfilePresenter injectEditShopProfilePresenter(EditShopProfilePresenter instance) {
      EditShopProfilePresenter_MembersInjector.create(applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.shopRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideShopCacheProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private AddWorkplacePresenter injectAddWorkplacePresenter(AddWorkplacePresenter instance) {
      AddWorkplacePresenter_MembersInjector.create(applicationComponentImpl.shopRepoProvider, applicationComponentImpl.provideUserManagerProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopGetInTouchPresenter injectShopGetInTouchPresenter(ShopGetInTouchPresenter instance) {
      ShopGetInTouchPresenter_MembersInjector.injectShopRepo(instance, applicationComponentImpl.shopRepo());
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

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<User.Type> provideUserTypeProvider;

    private Provider<SignupPresenter> signupPresenterProvider;

    private final UserComponentImpl userComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Builds a new FollowRepo on every call. Its service and cache are the memoized instances from
     * initialize, and the user cache and user manager come from the application component.
     */
    private FollowRepo followRepo() {
      return FollowRepo_Factory.newInstance(provideFollowServiceProvider.get(), provideFollowCacheProvider.get(), (UserCache) applicationComponentImpl.providesUserCacheProvider.get(), (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
    }

    /**
     * The factory holds the provider rather than a presenter, so each presenter it yields is
     * created when it is asked for, not when the fragment is injected.
     */
    private GenericPresenterFactory<NoEmailPresenter> genericPresenterFactoryOfNoEmailPresenter() {
      return new GenericPresenterFactory<NoEmailPresenter>(noEmailPresenterProvider);
    }

    private GenericPresenterFactory<SignupPresenter> genericPresenterFactoryOfSignupPresenter() {
      return new GenericPresenterFactory<SignupPresenter>(signupPresenterProvider);
    }

    private void initialize(final UserModule userModuleParam) {
      this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
      this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideSkillNetworkModelMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideRateMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
      this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
      this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
      this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
      // Steps run in dependency order: each factory captures the provider fields it is handed when
      // create runs, so a field must be assigned before any later line passes it on. Moving a line
      // above the one that fills its input would capture null.
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) (this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider)));
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) (this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider)));
      // Takes the two SingleCheck mapper providers set above, so the service and every later user
      // of those mappers share one instance per UserComponentImpl instead of each building its
      // own.
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) (this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider)));
      // The follow cache draws on the database and several caches held by the application
      // component. Those live as long as the application component, while this wrapper lives only
      // as long as the user component.
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) (this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider)));
      // No SingleCheck here: the user type comes from the module on each get. Both presenter
      // factories below read the same module value.
      this.provideUserTypeProvider = UserModule_ProvideUserTypeFactory.create(userModuleParam);
      // The presenter provider is not memoized, so each get builds a fresh NoEmailPresenter. Only
      // the providers it receives are shared.
      this.noEmailPresenterProvider = NoEmailPresenter_Factory.create(applicationComponentImpl.userRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideLocaleProvider, applicationComponentImpl.provideTimeZoneProvider, provideUserTypeProvider);
      this.signupPresenterProvider = SignupPresenter_Factory.create(applicationComponentImpl.userRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideLocaleProvider, applicationComponentImpl.provideTimeZoneProvider, provideUserTypeProvider);
    }

    /**
     * Fields are set in place and the same instance is returned. Callers here ignore the result,
     * which is why the return value may be dropped.
     */
    @CanIgnoreReturnValue
    private EmailSettingsPresenter injectEmailSettingsPresenter(EmailSettingsPresenter instance) {
      EmailSettingsPresenter_MembersInjector.injectMUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      // userRepo() is called once per injection, so it may hand each presenter its own repo
      // object.
      EmailSettingsPresenter_MembersInjector.injectMUserRepo(instance, applicationComponentImpl.userRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowUserHandler injectFollowUserHandler(FollowUserHandler instance) {
      // Each injected handler receives its own FollowRepo from followRepo(), though they share the
      // underlying service and cache.
      FollowUserHandler_MembersInjector.injectMFollowRepo(instance, followRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
      ForgotPasswordPresenter_MembersInjector.injectMUserRepo(instance, applicationComponentImpl.userRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectMUserRepo(instance, applicationComponentImpl.userRepo());
      LoginPresenter_MembersInjector.injectMUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      // The onboarding manager comes from the application component, so it outlives this user
      // component and is shared with anything else injected from there.
      LoginPresenter_MembersInjector.injectMOnboardingManager(instance, (OnboardingManager) applicationComponentImpl.provideOnboardingManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoEmailFragment injectNoEmailFragment(NoEmailFragment instance) {
      NoEmailFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfNoEmailPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PasswordSettingsPresenter injectPasswordSettingsPresenter(
        PasswordSettingsPresenter instance) {
      PasswordSettingsPresenter_MembersInjector.injectMUserRepo(instance, applicationComponentImpl.userRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      SignupFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfSignupPresenter());
      return instance;
    }

    /**
     * The parent must be stored before initialize runs, because initialize reads its providers.
     * Swapping these two lines would throw a NullPointerException.
     */
    private UserComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UserModule userModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(userModuleParam);
    }

    /**
     * Nothing is injected into AuthenticatedEntityManager by this component; the call returns with
     * the argument unchanged.
     */
    @Override
    public void inject(AuthenticatedEntityManager param) {
    }

    @Override
    public void inject(FollowUserHandler param) {
      injectFollowUserHandler(param);
    }

    @Override
    public void inject(ForgotPasswordPresenter param) {
      injectForgotPasswordPresenter(param);
    }

    @Override
    public void inject(LoginPresenter param) {
      injectLoginPresenter(param);
    }

    @Override
    public void inject(EmailSettingsPresenter param) {
      injectEmailSettingsPresenter(param);
    }

    @Override
    public void inject(PasswordSettingsPresenter param) {
      injectPasswordSettingsPresenter(param);
    }

    @Override
    public void inject(NoEmailFragment param) {
      injectNoEmailFragment(param);
    }

    @Override
    public void inject(SignupFragment param) {
      injectSignupFragment(param);
    }

    private ArtistRepo artistRepo() {
      return new ArtistRepo(provideArtistServiceProvider.get(), applicationComponentImpl.provideArtistCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private EditUserPresenter injectEditUserPresenter(EditUserPresenter instance) {
      EditUserPresenter_MembersInjector.injectUserRepo(instance, applicationComponentImpl.userRepo());
      EditUserPresenter_MembersInjector.injectArtistRepo(instance, artistRepo());
      EditUserPresenter_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      EditUserPresenter_MembersInjector.injectContext(instance, applicationComponentImpl.provideApplicationContextProvider.get());
      return instance;
    }

    @Override
    public void inject(EditUserPresenter target) {
      injectEditUserPresenter(target);
    }

    @CanIgnoreReturnValue
    private ProfileFollowersPresenter injectProfileFollowersPresenter(ProfileFollowersPresenter instance) {
      ProfileFollowersPresenter_MembersInjector.injectFollowRepo(instance, followRepo());
      ProfileFollowersPresenter_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileFollowingPresenter injectProfileFollowingPresenter(ProfileFollowingPresenter instance) {
      ProfileFollowingPresenter_MembersInjector.injectFollowRepo(instance, followRepo());
      ProfileFollowingPresenter_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountSettingsPresenter injectAccountSettingsPresenter(AccountSettingsPresenter instance) {
      AccountSettingsPresenter_MembersInjector.create(applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideAuthManagerProvider, applicationComponentImpl.userRepoProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private PushNotificationSettingsPresenter injectPushNotificationSettingsPresenter(PushNotificationSettingsPresenter instance) {
      PushNotificationSettingsPresenter_MembersInjector.create(applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.userRepoProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private UpgradeToArtistPresenter injectUpgradeToArtistPresenter(UpgradeToArtistPresenter instance) {
      UpgradeToArtistPresenter_MembersInjector.create(applicationComponentImpl.userRepoProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private FacebookFriendsSettingsPresenter injectFacebookFriendsSettingsPresenter(FacebookFriendsSettingsPresenter instance) {
      FacebookFriendsSettingsPresenter_MembersInjector.create(applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideAuthManagerProvider, applicationComponentImpl.userRepoProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private FacebookFriendsSuggestionsPresenter injectFacebookFriendsSuggestionsPresenter(FacebookFriendsSuggestionsPresenter instance) {
      FacebookFriendsSuggestionsPresenter_MembersInjector.create(applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideAuthManagerProvider, applicationComponentImpl.userRepoProvider).injectMembers(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowSuggestedUsersWelcomePresenter injectFollowSuggestedUsersWelcomePresenter(FollowSuggestedUsersWelcomePresenter instance) {
      FollowSuggestedUsersWelcomePresenter_MembersInjector.create(applicationComponentImpl.userRepoProvider).injectMembers(instance);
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

    private final ApplicationComponentImpl applicationComponentImpl;

    private void initialize(final NewsModule newsModuleParam) {
      // The content mapper provider is built and stored inside the paragraph mapper's create call.
      // The paragraph mapper therefore shares the same memoized content mapper that the field
      // holds.
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) (this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) (this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider))))));
      // The category mapper has no inputs. It is memoized once and passed to both the news mapper
      // and the news service, so they use the same instance.
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      // Needs the paragraph and category providers assigned on the two lines above. Running this
      // first would pass null providers into the factory.
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) (this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider)));
      // Depends on the news mapper from the previous line and the shared category mapper.
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) (this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider)));
      // NewsMapper_Factory.create() is passed unmemoized, so the cache may get a new NewsMapper
      // each time it asks its provider.
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) (this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create())));
    }

    /**
     * The user manager and access handler come from the application component. The repo is built
     * fresh by newsRepo() on each injection.
     */
    @CanIgnoreReturnValue
    private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
      ArticlePresenter_MembersInjector.injectMUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      ArticlePresenter_MembersInjector.injectMUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      ArticlePresenter_MembersInjector.injectMNewsRepo(instance, newsRepo());
      return instance;
    }

    /**
     * A new NewsRepo is built per call. The service and cache inside it are the memoized
     * instances, so state kept in those is shared across repos.
     */
    private NewsRepo newsRepo() {
      return new NewsRepo(provideNewsServiceProvider.get(), provideNewsCacheProvider.get());
    }

    /**
     * initialize reads applicationComponentImpl, so the field is assigned first.
     */
    private NewsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NewsModule newsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(newsModuleParam);
    }

    @Override
    public void inject(ArticlePresenter param) {
      injectArticlePresenter(param);
    }

    @CanIgnoreReturnValue
    private ArticleLikesPresenter injectArticleLikesPresenter(ArticleLikesPresenter instance) {
      ArticleLikesPresenter_MembersInjector.create(applicationComponentImpl.provideUserManagerProvider, NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider), applicationComponentImpl.userRepoProvider).injectMembers(instance);
      return instance;
    }

    @Override
    public void inject(ArticleLikesPresenter target) {
      injectArticleLikesPresenter(target);
    }
  }

  /**
   * Holds its own follow mapper, service, cache and repo providers, separate from
   * UserComponentImpl's. Instances memoized here are therefore not shared with the user component.
   */
  private static final class ArtistFeedSectionComponentImpl implements ArtistFeedSectionComponent {
    private Provider<ArtistFeedSectionInteractor> artistFeedSectionInteractorProvider;

    private Provider<ArtistFeedSectionViewModel> artistFeedSectionViewModelProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowRepo> followRepoProvider;

    /**
     * Key, city, location and section key are per-section values, so each section component
     * carries its own.
     */
    private Provider<String> keyCityProvider;

    private Provider<NamedLocation> locationProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<String> sectionKeyProvider;

    private final ArtistFeedSectionComponentImpl artistFeedSectionComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Wraps the provider so each view model is built on request from the factory rather than when
     * the component is created.
     */
    private GenericViewModelFactory<ArtistFeedSectionViewModel> genericViewModelFactoryOfArtistFeedSectionViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedSectionViewModel>(artistFeedSectionViewModelProvider);
    }

    private ArtistFeedSectionComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NamedLocation locationParam, String keyCityParam, String sectionKeyParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(locationParam, keyCityParam, sectionKeyParam);

    }

    private void initialize(final NamedLocation locationParam, final String keyCityParam,
        final String sectionKeyParam) {
      // The follow mappers, service and cache below are built per instance of this component, so
      // nothing here is shared with the same-named providers in ArtistFeedComponentImpl. Each
      // field must be assigned before any later factory that takes it, because create captures the
      // provider reference at that moment.
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      // The raw cast lets a provider of the concrete mapper serve where the ObjectMapper interface
      // is asked for. SingleCheck keeps the first instance it returns for the life of this
      // component, so every follow service built here gets the same mapper.
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      // This uses the cached interface-typed mappers from the two lines above, not the unwrapped
      // factories, so the service never creates its own mapper copies.
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      // The follow cache and the follow repo share the application-level user cache with this
      // component, while the follow cache itself stays local to this component.
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // FollowRepo_Factory is not wrapped in SingleCheck, so each get() builds a new repo. Only
      // the service and cache behind it are reused.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // InstanceFactory.create rejects a null location, so the section cannot be opened without
      // one.
      this.locationProvider = InstanceFactory.create(locationParam);
      // The city key and section key may be null; createNullable hands null through to the
      // interactor instead of failing.
      this.keyCityProvider = InstanceFactory.createNullable(keyCityParam);
      this.sectionKeyProvider = InstanceFactory.createNullable(sectionKeyParam);
      // The interactor gets the application-wide artist feed repo but this component's own follow
      // repo.
      this.artistFeedSectionInteractorProvider = ArtistFeedSectionInteractor_Factory.create(applicationComponentImpl.artistFeedRepoProvider, followRepoProvider, locationProvider, keyCityProvider, sectionKeyProvider);
      this.artistFeedSectionViewModelProvider = ArtistFeedSectionViewModel_Factory.create(artistFeedSectionInteractorProvider);
    }

    /**
     * Each call installs a new view model factory on the fragment; the fragment itself is returned
     * unchanged.
     */
    @Override
    public void inject(ArtistFeedSectionFragment fragment) {
      injectArtistFeedSectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ArtistFeedSectionFragment injectArtistFeedSectionFragment(
        ArtistFeedSectionFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedSectionViewModel());
      return instance;
    }
  }

  /**
   * This component builds the same follow graph as the section component, plus location lookup.
   * The PermissionGranter comes from the module instance passed in, so it is tied to whoever
   * created this component.
   */
  private static final class ArtistFeedComponentImpl implements ArtistFeedComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ArtistFeedComponentImpl artistFeedComponentImpl = this;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<ArtistFeedInteractor> artistFeedInteractorProvider;

    private Provider<ArtistFeedViewModel> artistFeedViewModelProvider;

    private ArtistFeedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule permissionGranterModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(permissionGranterModuleParam);

    }

    /**
     * A new factory is created per injection, but it holds the same view model provider, so every
     * view model it yields goes through one interactor factory chain.
     */
    private GenericViewModelFactory<ArtistFeedViewModel> genericViewModelFactoryOfArtistFeedViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedViewModel>(artistFeedViewModelProvider);
    }

    /**
     * The order matters for the same reason as in the section component: every provider a factory
     * takes must already be assigned.
     */
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // This provider is not cached, so each location helper may get a fresh PermissionGranter
      // from the module.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The last known location and permission handler come from the application scope, and the
      // granter comes from this component. The nearby interactor therefore depends on both scopes.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      // The geocoder is built from the application context rather than from any screen context, so
      // it does not hold on to a fragment.
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The feed interactor combines nearby location, geocoding and the user repo with the follow
      // repo built above.
      this.artistFeedInteractorProvider = ArtistFeedInteractor_Factory.create(applicationComponentImpl.artistFeedRepoProvider, followRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, applicationComponentImpl.userRepoProvider);
      this.artistFeedViewModelProvider = ArtistFeedViewModel_Factory.create(artistFeedInteractorProvider);
    }

    @Override
    public void inject(ArtistFeedFragment fragment) {
      injectArtistFeedFragment(fragment);
    }

    /**
     * The view model factory goes into the base MVI fragment field, so the fragment must extend
     * that base for this to take effect.
     */
    @CanIgnoreReturnValue
    private ArtistFeedFragment injectArtistFeedFragment(ArtistFeedFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedViewModel());
      return instance;
    }
  }

  /**
   * The filter dialog needs no follow graph. It only combines the application feed repo with the
   * values passed in when the component is created.
   */
  private static final class ArtistFeedFilterComponentImpl implements ArtistFeedFilterComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ArtistFeedFilterComponentImpl artistFeedFilterComponentImpl = this;

    private Provider<List<SelectedFilter>> selectedFiltersProvider;

    private Provider<NamedLocation> locationProvider;

    private Provider<String> keyCityProvider;

    private Provider<String> sectionKeyProvider;

    private Provider<ArtistFeedFilterInteractor> artistFeedFilterInteractorProvider;

    private Provider<ArtistFeedFilterViewModel> artistFeedFilterViewModelProvider;

    /**
     * The selected filters and location are required and must not be null. The city key and
     * section key may be null.
     */
    private ArtistFeedFilterComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        List<SelectedFilter> selectedFiltersParam, NamedLocation locationParam, String keyCityParam,
        String sectionKeyParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(selectedFiltersParam, locationParam, keyCityParam, sectionKeyParam);

    }

    private GenericViewModelFactory<ArtistFeedFilterViewModel> genericViewModelFactoryOfArtistFeedFilterViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedFilterViewModel>(artistFeedFilterViewModelProvider);
    }

    private void initialize(final List<SelectedFilter> selectedFiltersParam,
        final NamedLocation locationParam, final String keyCityParam, final String sectionKeyParam) {
      // Assignment order among these four does not matter, since none of them depends on another.
      // They only have to come before the interactor factory.
      this.locationProvider = InstanceFactory.create(locationParam);
      // The list reference is kept as given, so changes the caller makes to it later are seen by
      // the interactor.
      this.selectedFiltersProvider = InstanceFactory.create(selectedFiltersParam);
      this.keyCityProvider = InstanceFactory.createNullable(keyCityParam);
      this.sectionKeyProvider = InstanceFactory.createNullable(sectionKeyParam);
      this.artistFeedFilterInteractorProvider = ArtistFeedFilterInteractor_Factory.create(applicationComponentImpl.artistFeedRepoProvider, locationProvider, selectedFiltersProvider, keyCityProvider, sectionKeyProvider);
      this.artistFeedFilterViewModelProvider = ArtistFeedFilterViewModel_Factory.create(artistFeedFilterInteractorProvider);
    }

    @Override
    public void inject(ArtistFeedFilterDialogFragment fragment) {
      injectArtistFeedFilterDialogFragment(fragment);
    }

    /**
     * This injects through the bottom-sheet base class, so the dialog must extend that base
     * instead of the fragment one.
     */
    @CanIgnoreReturnValue
    private ArtistFeedFilterDialogFragment injectArtistFeedFilterDialogFragment(
        ArtistFeedFilterDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedFilterViewModel());
      return instance;
    }
  }

  /**
   * This component builds its own chain of appointment mappers, service and repo, keyed by a
   * single appointment id.
   */
  private static final class AppointmentConfirmationComponentImpl implements AppointmentConfirmationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppointmentConfirmationComponentImpl appointmentConfirmationComponentImpl = this;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    /**
     * The id is stored boxed as Long.
     */
    private Provider<Long> appointmentIdProvider;

    private Provider<AppointmentConfirmationInteractor> appointmentConfirmationInteractorProvider;

    private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;

    /**
     * A new factory is made on each call, and it wraps the shared view model provider.
     */
    private GenericViewModelFactory<AppointmentConfirmationViewModel> genericViewModelFactoryOfAppointmentConfirmationViewModel(
        ) {
      return new GenericViewModelFactory<AppointmentConfirmationViewModel>(appointmentConfirmationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long appointmentIdParam) {
      // InstanceFactory wraps the id handed to the component builder. The interactor receives this
      // exact value on every get().
      this.appointmentIdProvider = InstanceFactory.create(appointmentIdParam);
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider, applicationComponentImpl.provideAppointmentStatusMapperProvider);
      // SingleCheck caches the first mapper it creates, so every consumer in this subcomponent
      // gets that same instance. The plain factory field above still creates a new mapper each
      // time it is read directly.
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      // This reads provideBusinessLocationMapperProvider, so that provider must already be
      // assigned on the line above. A field that has not been set yet is null at this point.
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      // The image mapper comes from the application component and is shared app-wide. The field
      // and brief-post mappers are cached only for this subcomponent.
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, applicationComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      // This receipt mapper depends on five cached mappers, so each of them has to be assigned
      // before this line. Moving this line above any of them would pass a null provider into the
      // factory.
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      // The service takes both REST APIs plus two receipt mappers. One mapper comes from the
      // application component and the other is the one cached here.
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      // The repo provider is not cached, so each interactor created here gets a new
      // AppointmentRepo. The repo is built from the cached service and the application-wide
      // appointment cache.
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, applicationComponentImpl.provideAppointmentCacheProvider);
      // This interactor combines the screen's appointment id with the application-level shop repo
      // and the local appointment repo.
      this.appointmentConfirmationInteractorProvider = AppointmentConfirmationInteractor_Factory.create(appointmentIdProvider, applicationComponentImpl.shopRepoProvider, appointmentRepoProvider);
      // This provider is unscoped, so a new view model is created on each get(). Any reuse across
      // configuration changes has to come from the factory that wraps it.
      this.appointmentConfirmationViewModelProvider = AppointmentConfirmationViewModel_Factory.create(appointmentConfirmationInteractorProvider);
    }

    /**
     * Sets the view-model factory on the fragment through its bottom-sheet base class. The
     * instance is returned so calls can be chained, and callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AppointmentConfirmationFragment injectAppointmentConfirmationFragment(
        AppointmentConfirmationFragment instance) {
      // genericViewModelFactoryOfAppointmentConfirmationViewModel is called here, but its
      // definition is not among this class's members.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfAppointmentConfirmationViewModel());
      return instance;
    }

    @Override
    public void inject(AppointmentConfirmationFragment appointmentConfirmationFragment) {
      injectAppointmentConfirmationFragment(appointmentConfirmationFragment);
    }

    /**
     * The parent component is stored before initialize() runs because every step in initialize()
     * reads the application-level providers from it. Reversing the two lines would throw a
     * NullPointerException.
     */
    private AppointmentConfirmationComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, Long appointmentIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(appointmentIdParam);
    }
  }

  /**
   * Subcomponent for confirming a consultation time slot, keyed by the time slot id it is built
   * with.
   */
  private static final class ConfirmTimeSlotConsultationComponentImpl
      implements ConfirmTimeSlotConsultationComponent {

    /**
     * This self-reference follows the pattern of the other generated subcomponents. Nothing in
     * this class reads it.
     */
    private final ConfirmTimeSlotConsultationComponentImpl
        confirmTimeSlotConsultationComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> timeSlotIdProvider;

    private Provider<TimeSlotNetworkResponseMapper> timeSlotNetworkResponseMapperProvider;

    private Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> provideTimeSlotMapperProvider;

    private Provider<TimeSlotNetworkService> timeSlotNetworkServiceProvider;

    private Provider<TimeSlotService> provideTimeslotServiceProvider;

    private Provider<TimeSlotRepo> timeSlotRepoProvider;

    private Provider<ConfirmTimeSlotConsultationInteractor>
        confirmTimeSlotConsultationInteractorProvider;

    private Provider<ConfirmTimeSlotConsultationViewModel>
        confirmTimeSlotConsultationViewModelProvider;

    /**
     * Each call returns a new factory, but every factory wraps the same view-model provider.
     */
    private GenericViewModelFactory<ConfirmTimeSlotConsultationViewModel>
        genericViewModelFactoryOfConfirmTimeSlotConsultationViewModel() {
      return new GenericViewModelFactory<>(confirmTimeSlotConsultationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long timeSlotIdParam) {
      this.timeSlotIdProvider = InstanceFactory.create(timeSlotIdParam);
      // The time-slot mapper reuses the application-wide OffsetDateTime mapper, so date parsing
      // matches the appointment mappers.
      this.timeSlotNetworkResponseMapperProvider = TimeSlotNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotMapperProvider = SingleCheck.provider((Provider) timeSlotNetworkResponseMapperProvider);
      // The arguments go to the node API first and the REST API second, which is the reverse of
      // AppointmentNetworkService. The order here must match the factory signature.
      this.timeSlotNetworkServiceProvider = TimeSlotNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideRestApiProvider, provideTimeSlotMapperProvider);
      this.provideTimeslotServiceProvider = SingleCheck.provider((Provider) timeSlotNetworkServiceProvider);
      this.timeSlotRepoProvider = TimeSlotRepo_Factory.create(provideTimeslotServiceProvider);
      // The interactor receives the time slot id as is; this class does not validate or null-check
      // it.
      this.confirmTimeSlotConsultationInteractorProvider = ConfirmTimeSlotConsultationInteractor_Factory.create(timeSlotIdProvider, timeSlotRepoProvider);
      this.confirmTimeSlotConsultationViewModelProvider = ConfirmTimeSlotConsultationViewModel_Factory.create(confirmTimeSlotConsultationInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ConfirmTimeSlotFragment injectConfirmTimeSlotFragment(
        ConfirmTimeSlotFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfConfirmTimeSlotConsultationViewModel());
      return instance;
    }

    @Override
    public void inject(ConfirmTimeSlotFragment confirmTimeSlotFragment) {
      injectConfirmTimeSlotFragment(confirmTimeSlotFragment);
    }

    private ConfirmTimeSlotConsultationComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, Long timeSlotIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(timeSlotIdParam);
    }
  }

  /**
   * Subcomponent for the time-slot screen. It builds both the time-slot chain and the full
   * appointment and receipt chain, because its interactor uses both repos.
   */
  private static final class TimeSlotComponentImpl implements TimeSlotComponent {
    private final TimeSlotComponentImpl timeSlotComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> appointmentIdProvider;

    private Provider<AppointmentInfoNetworkResponseMapper>
        appointmentInfoNetworkResponseMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>>
        provideAppointmentInfoMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>>
        providePaymentInfoMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>>
        provideBusinessLocationMapperProvider;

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

    private Provider<TimeSlotNetworkResponseMapper> timeSlotNetworkResponseMapperProvider;

    private Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> provideTimeSlotMapperProvider;

    private Provider<TimeSlotNetworkService> timeSlotNetworkServiceProvider;

    private Provider<TimeSlotService> provideTimeslotServiceProvider;

    private Provider<TimeSlotRepo> timeSlotRepoProvider;

    private Provider<TimeSlotInteractor> timeSlotInteractorProvider;

    private Provider<TimeSlotViewModel> timeSlotViewModelProvider;

    private GenericViewModelFactory<TimeSlotViewModel> genericViewModelFactoryOfTimeSlotViewModel() {
      return new GenericViewModelFactory<>(timeSlotViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long appointmentIdParam) {
      this.timeSlotNetworkResponseMapperProvider = TimeSlotNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotMapperProvider = SingleCheck.provider((Provider) timeSlotNetworkResponseMapperProvider);
      this.timeSlotNetworkServiceProvider = TimeSlotNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideRestApiProvider, provideTimeSlotMapperProvider);
      this.provideTimeslotServiceProvider = SingleCheck.provider((Provider) timeSlotNetworkServiceProvider);
      this.timeSlotRepoProvider = TimeSlotRepo_Factory.create(provideTimeslotServiceProvider);
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider, applicationComponentImpl.provideAppointmentStatusMapperProvider);
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, applicationComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, applicationComponentImpl.provideAppointmentCacheProvider);
      // The id provider is assigned late in this method, but it is still set before the interactor
      // factory that reads it on the next line.
      this.appointmentIdProvider = InstanceFactory.create(appointmentIdParam);
      // The argument order is timeSlot repo, appointment repo, then id, and it must match
      // TimeSlotInteractor_Factory.create.
      this.timeSlotInteractorProvider = TimeSlotInteractor_Factory.create(timeSlotRepoProvider, appointmentRepoProvider, appointmentIdProvider);
      this.timeSlotViewModelProvider = TimeSlotViewModel_Factory.create(timeSlotInteractorProvider);
    }

    @CanIgnoreReturnValue
    private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfTimeSlotViewModel());
      return instance;
    }

    @Override
    public void inject(TimeSlotFragment timeSlotFragment) {
      injectTimeSlotFragment(timeSlotFragment);
    }

    private TimeSlotComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long appointmentIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(appointmentIdParam);
    }
  }

  /**
   * Subcomponent for booking suggestions. It declares providers for the appointment id, interactor
   * and view model, but none of them is assigned within this class.
   *
   * Subcomponent for a single appointment, whose id is bound when the component is created.
   */
  private static final class BookingSuggestionComponentImpl implements BookingSuggestionComponent {
    private final BookingSuggestionComponentImpl bookingSuggestionComponentImpl = this;

    private Provider<Long> appointmentIdProvider;

    private Provider<BookingSuggestionInteractor> bookingSuggestionInteractorProvider;

    private Provider<BookingSuggestionViewModel> bookingSuggestionViewModelProvider;
        private final ApplicationComponentImpl applicationComponentImpl;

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
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider))))));
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
            // The news mapper takes the paragraph and category mappers set just above; moving this
            // line earlier would pass null providers into it.
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider,
                    applicationComponentImpl.provideUserNetworkModelMapperProvider,
                    applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider,
                    provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider)));
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) (artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider,
                    applicationComponentImpl.provideAddressMapperProvider,
                    applicationComponentImpl.provideLocationMapperProvider,
                    applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider)));
            this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
            this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
            this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
            // SingleCheck caches the first instance it builds but does not lock, so two threads
            // racing on the first get may each build one, and both are used. That suits these
            // mappers and services, which are reused rather than needed exactly once. The mappers
            // listed here must all be assigned before this line.
            this.provideSearchServiceProvider = SingleCheck.provider((Provider) (searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider,
                    applicationComponentImpl.provideUserNetworkModelMapperProvider,
                    provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider,
                    provideBestOfNetworkModelMapperProvider,
                    applicationComponentImpl.provideShopV2NetworkModelMapperProvider,
                    provideHashtagNetworkModelMapperProvider,
                    applicationComponentImpl.providePostV2NetworkModelMapperProvider,
                    applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider,
                    provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider,
                    provideNearbyCityBookableCountsMapperProvider)));
            this.provideNewsServiceProvider = SingleCheck.provider((Provider) (newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider,
                    provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider)));
            this.provideNewsCacheProvider = SingleCheck.provider((Provider) (newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider,
                    applicationComponentImpl.providesUserCacheProvider,
                    applicationComponentImpl.providePostCacheProvider,
                    applicationComponentImpl.provideShopCacheProvider,
                    applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create())));
            this.provideCityCacheProvider = SingleCheck.provider((Provider) (cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider,
                    applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create())));
            // The raw Provider local holds the same SingleCheck wrapper as the field, so the repo
            // below and the field share one cache instance. The news and city caches it takes must
            // already be set.
            Provider searchCacheProvider = provideSearchCacheProvider = SingleCheck.provider((Provider) (searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider,
                    applicationComponentImpl.providesUserCacheProvider,
                    applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider,
                    applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider,
                    applicationComponentImpl.provideCountryCacheProvider)));
            // SearchRepo is not wrapped, so each get builds a new repo, but all of them share the
            // cached service and cache providers above.
            this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider,
                    searchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) (boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider,
                    applicationComponentImpl.provideDateTimeNetworkMapperProvider)));
            this.provideBoardServiceProvider = SingleCheck.provider((Provider) (boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider,
                    applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider)));
            // Same pattern as the search cache: the local and the field point at one SingleCheck
            // wrapper that the board repo reads.
            Provider boardCacheProvider = provideBoardCacheProvider = SingleCheck.provider((Provider) (boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider,
                    applicationComponentImpl.providePostCacheProvider)));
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
            this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider = SingleCheck.provider((Provider) applicationComponentImpl.imageFileCacheProvider));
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

    @Override
    public void inject(DraftStyleView view) {
      injectDraftStyleView(view);
    }

    @Override
    public void inject(BookingFlowFragment fragment) {
      injectBookingFlowFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DraftStyleView injectDraftStyleView(DraftStyleView instance) {
      // The view is a ConstraintLayout rather than a fragment, so its view model factory goes
      // through the layout's own members injector.
      MviConstraintLayout_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfDraftStyleViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingFlowFragment injectBookingFlowFragment(BookingFlowFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingFlowViewModel());
      // The draft map is read from its provider at injection time, so the fragment receives
      // whatever instance that provider returns at that moment.
      BookingFlowFragment_MembersInjector.injectDraft(instance, provideBookingDraftMapProvider.get());
      return instance;
    }
    }

  private static final class ReportBookingQuoteComponentImpl implements ReportBookingQuoteComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReportBookingQuoteComponentImpl reportBookingQuoteComponentImpl = this;

    private GenericViewModelFactory<ReportBookingQuoteViewModel> genericViewModelFactoryOfReportBookingQuoteViewModel(
        ) {
      return new GenericViewModelFactory<ReportBookingQuoteViewModel>(reportBookingQuoteViewModelProvider);
    }

    // ### Interactors ###
    private Provider<ReportBookingQuoteInteractor> reportBookingQuoteInteractorProvider;

    private Provider<Long> bookingRequestQuoteIdProvider;

    // ### View Models ###
    private Provider<ReportBookingQuoteViewModel> reportBookingQuoteViewModelProvider;

    /**
     * The quote id is wrapped as a constant provider so the interactor factory can request it like
     * any other dependency; every interactor in this graph shares that one id.
     */
    private void initialize(final Long bookingRequestQuoteId) {
      // Interactors //////////////////////////////////////////////////////////////////////////
      this.bookingRequestQuoteIdProvider = InstanceFactory.create(bookingRequestQuoteId);
      // The booking repo comes from the application component, so report screens share the
      // app-wide repo while the interactor is built per request.
      this.reportBookingQuoteInteractorProvider = ReportBookingQuoteInteractor_Factory.create(bookingRequestQuoteIdProvider, applicationComponentImpl.bookingRepoProvider);

      // ReportBookingQuoteViewModel //////////////////////////////////////////////////////////
      this.reportBookingQuoteViewModelProvider = ReportBookingQuoteViewModel_Factory.create(reportBookingQuoteInteractorProvider);
    }

    @Override
    public void inject(ReportBookingQuoteDialogFragment fragment) {
      injectReportBookingQuoteDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ReportBookingQuoteDialogFragment injectReportBookingQuoteDialogFragment(
        ReportBookingQuoteDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReportBookingQuoteViewModel());
      return instance;
    }

    private ReportBookingQuoteComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long bookingRequestQuoteId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(bookingRequestQuoteId);
    }
  }

  private static final class ReportBookingComponentImpl implements ReportBookingComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReportBookingComponentImpl reportBookingComponentImpl = this;

    private GenericViewModelFactory<ReportBookingViewModel> genericViewModelFactoryOfReportBookingViewModel(
        ) {
      return new GenericViewModelFactory<ReportBookingViewModel>(reportBookingViewModelProvider);
    }

    // ### Interactors ###
    private Provider<ReportBookingInteractor> reportBookingInteractorProvider;

    private Provider<Long> bookingRequestIdProvider;

    // ### View Models ###
    private Provider<ReportBookingViewModel> reportBookingViewModelProvider;

    /**
     * Same layout as the quote report graph but keyed by the booking request id; the parent's
     * booking repo must already be initialized.
     */
    private void initialize(final Long bookingRequestId) {
      // Interactors //////////////////////////////////////////////////////////////////////////
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestId);
      this.reportBookingInteractorProvider = ReportBookingInteractor_Factory.create(bookingRequestIdProvider, applicationComponentImpl.bookingRepoProvider);

      // ReportBookingViewModel ///////////////////////////////////////////////////////////////
      this.reportBookingViewModelProvider = ReportBookingViewModel_Factory.create(reportBookingInteractorProvider);
    }

    @Override
    public void inject(ReportBookingDialogFragment fragment) {
      injectReportBookingDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ReportBookingDialogFragment injectReportBookingDialogFragment(
        ReportBookingDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReportBookingViewModel());
      return instance;
    }

    private ReportBookingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long bookingRequestId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(bookingRequestId);
    }
  }

  private static final class ReportUserComponentImpl implements ReportUserComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReportUserComponentImpl reportUserComponentImpl = this;

    private GenericViewModelFactory<ReportUserViewModel> genericViewModelFactoryOfReportUserViewModel(
        ) {
      return new GenericViewModelFactory<ReportUserViewModel>(reportUserViewModelProvider);
    }

    // ### Interactors ###
    private Provider<ReportUserInteractor> reportUserInteractorProvider;

    private Provider<Long> userIdProvider;

    // ### View Models ###
    private Provider<ReportUserViewModel> reportUserViewModelProvider;

    /**
     * The reported user id is fixed for the lifetime of this subcomponent and paired with the
     * application-level messaging repo.
     */
    private void initialize(final Long userId) {
      // Interactors //////////////////////////////////////////////////////////////////////////
      this.userIdProvider = InstanceFactory.create(userId);
      this.reportUserInteractorProvider = ReportUserInteractor_Factory.create(userIdProvider, applicationComponentImpl.messagingRepoProvider);

      // ReportUserViewModel //////////////////////////////////////////////////////////////////
      this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(reportUserInteractorProvider);
    }

    @Override
    public void inject(ReportClientDialogFragment fragment) {
      injectReportClientDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ReportClientDialogFragment injectReportClientDialogFragment(
        ReportClientDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReportUserViewModel());
      return instance;
    }

    private ReportUserComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long userId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(userId);
    }
  }

  private static final class AppointmentReceiptComponentImpl implements AppointmentReceiptComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppointmentReceiptComponentImpl appointmentReceiptComponentImpl = this;

    /**
     * A new factory wrapper is created on each injection, but all of them draw from the same view
     * model provider built in initialize.
     */
    private GenericViewModelFactory<AppointmentReceiptViewModel> genericViewModelFactoryOfAppointmentReceiptViewModel(
        ) {
      return new GenericViewModelFactory<AppointmentReceiptViewModel>(appointmentReceiptViewModelProvider);
    }

    // ## Interactors ##
    private Provider<AppointmentReceiptInteractor> appointmentReceiptInteractorProvider;

    private Provider<Long> appointmentIdProvider;

    // ## View Models ##
    private Provider<AppointmentReceiptViewModel> appointmentReceiptViewModelProvider;

    // ## Repos ##
    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    // ## Services ##
    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    // ## Mappers ##
    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    /**
     * Order matters: each field is read by later create calls, so a provider assigned after its
     * first use would be passed as null and fail only when the graph is first resolved. For
     * example, provideBriefMapperProvider needs provideFieldMapperProvider,
     * provideBriefPostMapperProvider and the application image mapper to exist first.
     */
    private void initialize(final Long appointmentId) {
      // Each provider is built after the providers it depends on; the raw casts bind the
      // concrete implementations to their interface types.

      // Mappers //////////////////////////////////////////////////////////////////////////////
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider, applicationComponentImpl.provideAppointmentStatusMapperProvider);
      // SingleCheck memoizes the first instance it obtains, so every consumer within this
      // subcomponent shares one AppointmentInfo mapper; concurrent first calls may build more than
      // one, but only one is kept afterwards.
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      // The business mapper receives the memoized location mapper, so both the business and
      // receipt paths reuse the same location mapper instance.
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      // The brief mapper depends on the field and brief-post mappers from this subcomponent plus
      // the image mapper from the application component, so those two local providers are built
      // first.
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, applicationComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      // The receipt mapper composes five mappers (appointment info, payment info, customer,
      // business, brief); all five must be assigned above, or this factory captures a null
      // provider.
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      // The video call and payment mappers share the application-level OffsetDateTime mapper with
      // the appointment info mapper, keeping date parsing consistent across the receipt screen.
      this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);

      // Services /////////////////////////////////////////////////////////////////////////////
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      // Memoized, so the repo below and any later consumer within this subcomponent talk to a
      // single service instance per receipt screen.
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
      this.provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);

      // Repos ////////////////////////////////////////////////////////////////////////////////
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, applicationComponentImpl.provideAppointmentCacheProvider);
      // The video call repo is unscoped, so each interactor built from it receives a new repo,
      // while the service behind it is memoized.
      this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);

      // Interactors //////////////////////////////////////////////////////////////////////////
      this.appointmentIdProvider = InstanceFactory.create(appointmentId);
      // The interactor factory is unscoped, so each view model request builds a new interactor
      // with the same id and repos.
      this.appointmentReceiptInteractorProvider = AppointmentReceiptInteractor_Factory.create(appointmentIdProvider, appointmentRepoProvider, videoCallRepoProvider);

      // View Models //////////////////////////////////////////////////////////////////////////
      this.appointmentReceiptViewModelProvider = AppointmentReceiptViewModel_Factory.create(appointmentReceiptInteractorProvider);
    }

    @Override
    public void inject(AppointmentReceiptDialogFragment fragment) {
      injectAppointmentReceiptDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AppointmentReceiptDialogFragment injectAppointmentReceiptDialogFragment(
        AppointmentReceiptDialogFragment instance) {
      // Only the view model factory is injected; the fragment obtains its view model through it,
      // so initialize must have run before inject is called, which the constructor ensures.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfAppointmentReceiptViewModel());
      return instance;
    }

    /**
     * The constructor stores the parent before calling initialize because initialize reads the
     * parent's providers.
     */
    private AppointmentReceiptComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long appointmentId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(appointmentId);
    }
  }

  // Holds the providers for editing an existing post, keyed by the post id: caches and style and
  // filter mappers feed the edit strategy, which the interactor and view model depend on.
  // Graph for editing an existing post. It is keyed by a post id and reuses the create-post view
  // model with an edit strategy in place of the create strategy.
  private static final class EditPostComponentImpl implements EditPostComponent {
    private Provider<CreatePostInteractor> createPostInteractorProvider;

    private Provider<Long> postIdProvider;

    // ### View Models ###
    private Provider<CreatePostViewModel> createPostViewModelProvider;

    /**
     * Style and filter caches are held here beside the mappers that convert the network style and
     * filter models.
     */
    private Provider<StyleCache> provideStyleCacheProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    private Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> provideStyleExampleMapperProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> provideStylePostExampleMapperProvider;

    private Provider<EditPostStrategy> editPostStrategyProvider;
    private final EditPostComponentImpl editPostComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<StylePostExampleNetworkResponseMapper> stylePostExampleNetworkResponseMapperProvider;

    private Provider<StyleNetworkService> styleNetworkServiceProvider;

    private Provider<StyleService> provideStyleServiceProvider;

    private Provider<StyleDatabaseCache> styleDatabaseCacheProvider;

    private Provider<StyleRepo> styleRepoProvider;

    private EditPostComponentImpl(ApplicationComponentImpl applicationComponentImpl, Long postIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(postIdParam);

    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<CreatePostViewModel> genericViewModelFactoryOfCreatePostViewModel(
        ) {
      return new GenericViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    /**
     * Each provider must be assigned before any later factory takes it as an argument. The
     * factories capture the Provider reference when they are created, so moving a line below its
     * first use would hand them null.
     */
    private void initialize(final Long postIdParam) {
      // The post id is bound as a fixed instance for the whole life of this component. Dagger's
      // InstanceFactory rejects a null instance, so building the component without an id fails
      // here rather than later inside the strategy.
      this.postIdProvider = InstanceFactory.create(postIdParam);
      this.editPostStrategyProvider = EditPostStrategy_Factory.create(postIdProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.postRepoProvider);
      // SingleCheck memoizes per component instance. Each edit screen's component gets its own
      // style mapper, shared by the network service and the filter file cache within that
      // component only.
      this.provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
      this.provideStyleExampleMapperProvider = SingleCheck.provider((Provider) StyleExampleNetworkResponseMapper_Factory.create());
      this.stylePostExampleNetworkResponseMapperProvider = StylePostExampleNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostV2NetworkModelMapperProvider);
      // The mapper is memoized under its interface type. Every consumer in this component then
      // sees one StylePostExampleNetworkResponseMapper, even though the underlying factory would
      // build a new one on each call.
      this.provideStylePostExampleMapperProvider = SingleCheck.provider((Provider) stylePostExampleNetworkResponseMapperProvider);
      this.styleNetworkServiceProvider = StyleNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideStyleMapperProvider, provideStyleExampleMapperProvider, provideStylePostExampleMapperProvider);
      this.provideStyleServiceProvider = SingleCheck.provider((Provider) styleNetworkServiceProvider);
      this.styleDatabaseCacheProvider = StyleDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider);
      this.provideStyleCacheProvider = SingleCheck.provider((Provider) styleDatabaseCacheProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create());
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider((Provider) exploreFilterNetworkResponseMapperProvider);
      // The filter file cache reuses the same memoized style mapper as the network service. One
      // component therefore maps styles with one instance on both the network and file paths.
      this.filterFileCacheProvider = FilterFileCache_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, applicationComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider((Provider) filterFileCacheProvider);
      // StyleRepo itself is not memoized, so each get() builds a new repo. Its service and caches
      // stay shared within the component because they are wrapped in SingleCheck above.
      this.styleRepoProvider = StyleRepo_Factory.create(provideStyleServiceProvider, provideStyleCacheProvider, provideFilterCacheProvider);
      // The raw Provider cast lets the edit strategy fill the interactor's strategy slot. This is
      // the only point where this graph differs from the create flow. Style loading and the user
      // manager are wired the same way in both.
      this.createPostInteractorProvider = CreatePostInteractor_Factory.create((Provider) editPostStrategyProvider, styleRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      // The view model factory is unscoped, so every get() creates a new interactor and view
      // model. Keeping one instance across configuration changes is left to the view model factory
      // that wraps this provider.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(createPostInteractorProvider);
    }

    @CanIgnoreReturnValue
    private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
      // A new GenericViewModelFactory is built for each injection, but every one is backed by the
      // same provider chain held by this component.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCreatePostViewModel());
      // The user manager is resolved at injection time and stored on the fragment. The fragment
      // holds that instance, not a provider.
      AbsCreatePostFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      // Each injected fragment gets its own fresh view configuration; no instance is shared
      // between fragments.
      AbsCreatePostFragment_MembersInjector.injectViewConfiguration(instance, new CreatePostViewConfiguration());
      return instance;
    }

    @Override
    public void inject(EditPostFragment instance) {
      injectEditPostFragment(instance);
    }
  }

  // Graph for creating a post from a single image Uri. Upload goes through a PostUploadManager
  // built from the application context.
  private static final class CreatePostComponentImpl implements CreatePostComponent {
    private final CreatePostComponentImpl createPostComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Uri> imageUriProvider;

    private Provider<PostUploadManager> postUploadManagerProvider;

    private Provider<CreatePostStrategy> createPostStrategyProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    private Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> provideStyleExampleMapperProvider;

    private Provider<StylePostExampleNetworkResponseMapper> stylePostExampleNetworkResponseMapperProvider;

    private Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> provideStylePostExampleMapperProvider;

    private Provider<StyleNetworkService> styleNetworkServiceProvider;

    private Provider<StyleService> provideStyleServiceProvider;

    private Provider<StyleDatabaseCache> styleDatabaseCacheProvider;

    private Provider<StyleCache> provideStyleCacheProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<StyleRepo> styleRepoProvider;

    private Provider<CreatePostInteractor> createPostInteractorProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private CreatePostComponentImpl(ApplicationComponentImpl applicationComponentImpl, Uri imageUriParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(imageUriParam);

    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<CreatePostViewModel> genericViewModelFactoryOfCreatePostViewModel(
        ) {
      return new GenericViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    private void initialize(final Uri imageUriParam) {
      // The image Uri is bound once per component. A null Uri is rejected at construction, and a
      // different image needs a new component.
      this.imageUriProvider = InstanceFactory.create(imageUriParam);
      // The upload manager is unscoped, so each strategy instance receives its own manager.
      this.postUploadManagerProvider = PostUploadManager_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      this.createPostStrategyProvider = CreatePostStrategy_Factory.create(imageUriProvider, postUploadManagerProvider, applicationComponentImpl.provideUserManagerProvider);
      this.provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
      this.provideStyleExampleMapperProvider = SingleCheck.provider((Provider) StyleExampleNetworkResponseMapper_Factory.create());
      this.stylePostExampleNetworkResponseMapperProvider = StylePostExampleNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostV2NetworkModelMapperProvider);
      this.provideStylePostExampleMapperProvider = SingleCheck.provider((Provider) stylePostExampleNetworkResponseMapperProvider);
      this.styleNetworkServiceProvider = StyleNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideStyleMapperProvider, provideStyleExampleMapperProvider, provideStylePostExampleMapperProvider);
      this.provideStyleServiceProvider = SingleCheck.provider((Provider) styleNetworkServiceProvider);
      this.styleDatabaseCacheProvider = StyleDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider);
      this.provideStyleCacheProvider = SingleCheck.provider((Provider) styleDatabaseCacheProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create());
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider((Provider) exploreFilterNetworkResponseMapperProvider);
      this.filterFileCacheProvider = FilterFileCache_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, applicationComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider((Provider) filterFileCacheProvider);
      this.styleRepoProvider = StyleRepo_Factory.create(provideStyleServiceProvider, provideStyleCacheProvider, provideFilterCacheProvider);
      // Same raw cast as in the edit flow, here feeding the create strategy. The interactor, style
      // repo and view model chain below it match the edit component line for line.
      this.createPostInteractorProvider = CreatePostInteractor_Factory.create((Provider) createPostStrategyProvider, styleRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(createPostInteractorProvider);
    }

    @CanIgnoreReturnValue
    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCreatePostViewModel());
      AbsCreatePostFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      AbsCreatePostFragment_MembersInjector.injectViewConfiguration(instance, new CreatePostViewConfiguration());
      return instance;
    }

    @Override
    public void inject(CreatePostFragment instance) {
      injectCreatePostFragment(instance);
    }
  }

  // Graph for the album picker, parameterised by the media type it lists.
  private static final class SelectPostAlbumComponentImpl implements SelectPostAlbumComponent {
    private final SelectPostAlbumComponentImpl selectPostAlbumComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Integer> mediaTypeProvider;

    private Provider<AndroidMediaRepo> androidMediaRepoProvider;

    private Provider<SelectPostAlbumInteractor> selectPostAlbumInteractorProvider;

    private Provider<SelectPostAlbumViewModel> selectPostAlbumViewModelProvider;

    private SelectPostAlbumComponentImpl(ApplicationComponentImpl applicationComponentImpl, Integer mediaTypeParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(mediaTypeParam);

    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<SelectPostAlbumViewModel> genericViewModelFactoryOfSelectPostAlbumViewModel(
        ) {
      return new GenericViewModelFactory<SelectPostAlbumViewModel>(selectPostAlbumViewModelProvider);
    }

    private void initialize(final Integer mediaTypeParam) {
      // The media repo is unscoped, so every interactor built here receives a new repo instance.
      this.androidMediaRepoProvider = AndroidMediaRepo_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The media type is fixed when the component is built. A null Integer is rejected here, so
      // the interactor always receives a value.
      this.mediaTypeProvider = InstanceFactory.<Integer>create(mediaTypeParam);
      this.selectPostAlbumInteractorProvider = SelectPostAlbumInteractor_Factory.create(androidMediaRepoProvider, mediaTypeProvider);
      this.selectPostAlbumViewModelProvider = SelectPostAlbumViewModel_Factory.create(selectPostAlbumInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SelectPostAlbumFragment injectSelectPostAlbumFragment(SelectPostAlbumFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectPostAlbumViewModel());
      return instance;
    }

    @Override
    public void inject(SelectPostAlbumFragment instance) {
      injectSelectPostAlbumFragment(instance);
    }
  }

  // Graph for picking images. It carries the permission string that is checked before media is
  // read.
  private static final class SelectPostMediaComponentImpl implements SelectPostMediaComponent {
    private final SelectPostMediaComponentImpl selectPostMediaComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final String imagePermission;

    private Provider<String> imagePermissionProvider;

    private Provider<AndroidMediaRepo> androidMediaRepoProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<SelectPostImagesInteractor> selectPostImagesInteractorProvider;

    private Provider<SelectPostImagesViewModel> selectPostImagesViewModelProvider;

    private SelectPostMediaComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule permissionGranterModuleParam, String imagePermissionParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The permission is also kept as a plain field because the fragment receives the string
      // directly, not through the provider.
      this.imagePermission = imagePermissionParam;
      initialize(permissionGranterModuleParam, imagePermissionParam);

    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<SelectPostImagesViewModel> genericViewModelFactoryOfSelectPostImagesViewModel(
        ) {
      return new GenericViewModelFactory<SelectPostImagesViewModel>(selectPostImagesViewModelProvider);
    }

    private void initialize(final PermissionGranterModule permissionGranterModuleParam,
        final String imagePermissionParam) {
      this.androidMediaRepoProvider = AndroidMediaRepo_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The application-level image file cache provider is wrapped again here. Within this
      // component the cache resolves to one instance no matter how many image repos are created.
      this.provideImageCacheProvider = SingleCheck.provider((Provider) applicationComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // The permission string is bound as an instance, so a null permission fails when the
      // component is built.
      this.imagePermissionProvider = InstanceFactory.<String>create(imagePermissionParam);
      // Not memoized, so each interactor created asks the module for its permission granter again.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The permission handler comes from the application graph, while the granter comes from the
      // module passed to this component. The two are independent inputs to the interactor.
      this.selectPostImagesInteractorProvider = SelectPostImagesInteractor_Factory.create(androidMediaRepoProvider, imageRepoProvider, imagePermissionProvider, providePermissionGranterProvider, applicationComponentImpl.providePermissionHandlerProvider);
      this.selectPostImagesViewModelProvider = SelectPostImagesViewModel_Factory.create(selectPostImagesInteractorProvider);
    }

    @CanIgnoreReturnValue
    private SelectPostImagesFragment injectSelectPostImagesFragment(SelectPostImagesFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectPostImagesViewModel());
      // The same string that was bound for the interactor is injected into the fragment, so both
      // check the same permission.
      SelectPostImagesFragment_MembersInjector.injectPermission(instance, imagePermission);
      return instance;
    }

    @Override
    public void inject(SelectPostImagesFragment instance) {
      injectSelectPostImagesFragment(instance);
    }
  }

  /**
   * Scopes one user profile screen to the user id given at construction. Every SingleCheck-wrapped
   * provider below keeps one instance per component instance. Two profile components therefore
   * never share a board or follow mapper, service or cache.
   */
  private static final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardRepo> boardRepoProvider;
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserProfileComponentImpl userProfileComponentImpl = this;

    private Provider<Long> userIdProvider;

    private Provider<UserProfileInteractor> userProfileInteractorProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;

    private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;

    private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;

    private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;

    private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;

    /**
     * A new factory is created on every call. It holds the provider, not a view model, so the view
     * model is only built when the factory is asked for one.
     */
    private GenericViewModelFactory<MyArtistStudioViewModel> genericViewModelFactoryOfMyArtistStudioViewModel(
        ) {
      return new GenericViewModelFactory<MyArtistStudioViewModel>(myArtistStudioViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileBoardsViewModel> genericViewModelFactoryOfMyUserProfileBoardsViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileBoardsViewModel>(myUserProfileBoardsViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileCollectionViewModel> genericViewModelFactoryOfMyUserProfileCollectionViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileCollectionViewModel>(myUserProfileCollectionViewModelProvider);
    }

    private GenericViewModelFactory<UserProfileViewModel> genericViewModelFactoryOfUserProfileViewModel(
        ) {
      return new GenericViewModelFactory<UserProfileViewModel>(userProfileViewModelProvider);
    }

    /**
     * Order matters. Each factory stores the provider it is handed at this moment. If a line is
     * moved above the assignment of a provider it reads, it captures null, and the failure only
     * shows up later, on the first get().
     */
    private void initialize(final Long userIdParam) {
      // Dagger's InstanceFactory rejects a null value, so a null user id fails here during
      // construction rather than later inside an interactor. Every get() returns this same Long.
      this.userIdProvider = InstanceFactory.create(userIdParam);
      // This provider is not wrapped in SingleCheck, so each get() builds a new interactor. Only
      // the scoped providers below are reused.
      this.userProfileInteractorProvider = UserProfileInteractor_Factory.create(userIdProvider, applicationComponentImpl.userRepoProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(userProfileInteractorProvider);
      // This is kept unwrapped here and wrapped at line 158. The cache is then created once, on
      // the first get() from boardRepoProvider.
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck creates the mapper lazily on the first get() and returns that instance
      // afterwards. It does not lock, so concurrent first calls may each build one. Only one is
      // kept after that.
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      // The mapper argument must be the wrapped provider from the line above. Every board service
      // built by this component then shares one mapper instance.
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // Repo instances are not cached. Each boards interactor gets its own repo, but all of them
      // share the single service and cache held by this component.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // The interactor reads the same userIdProvider as the profile interactor, so every tab shows
      // data for the id passed into the constructor.
      this.myUserProfileBoardsInteractorProvider = MyUserProfileBoardsInteractor_Factory.create(userIdProvider, boardRepoProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider, applicationComponentImpl.provideUserManagerProvider);
      this.myUserProfileBoardsViewModelProvider = MyUserProfileBoardsViewModel_Factory.create(myUserProfileBoardsInteractorProvider);
      this.myUserProfileCollectionInteractorProvider = MyUserProfileCollectionInteractor_Factory.create(userIdProvider, applicationComponentImpl.postRepoProvider);
      this.myUserProfileCollectionViewModelProvider = MyUserProfileCollectionViewModel_Factory.create(myUserProfileCollectionInteractorProvider);
      // Unlike the board mapper, this one depends only on an application-level factory. It can
      // therefore be reordered freely as long as it stays above line 165.
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      // This must be assigned and wrapped, at line 167, before the follow service on line 168,
      // which reads the wrapped provider.
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      // This shares the database and post cache with the board cache. Both caches therefore work
      // on the same application-wide store even though the cache objects are per component.
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // This must stay after lines 169 and 171. A FollowRepo built before them would receive null
      // providers.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      this.myArtistStudioInteractorProvider = MyArtistStudioInteractor_Factory.create(userIdProvider, followRepoProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider, applicationComponentImpl.provideUserManagerProvider);
      this.myArtistStudioViewModelProvider = MyArtistStudioViewModel_Factory.create(myArtistStudioInteractorProvider);
    }

    /**
     * This sets only the view model factory. The fragment receives no other members from this
     * component.
     */
    @CanIgnoreReturnValue
    private ArtistStudioFragment injectArtistStudioFragment(ArtistStudioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyArtistStudioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserProfileBoardsFragment injectUserProfileBoardsFragment(
        UserProfileBoardsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileBoardsViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserProfileCollectionFragment injectUserProfileCollectionFragment(
        UserProfileCollectionFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileCollectionViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // The view model factory is set before the report manager. Both are plain field writes, so
      // neither depends on the other.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfUserProfileViewModel());
      // The report manager is fetched from the application component once per injection. Whether
      // repeated injections get the same instance depends on how that provider is scoped.
      UserProfileFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      return instance;
    }

    /**
     * The application component must be assigned before initialize() runs, because initialize
     * reads its providers. Swapping these two lines would cause a NullPointerException.
     */
    private UserProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long userIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(userIdParam);

    }

    /**
     * Each inject() call reinjects the fragment with a fresh view model factory. Calling it twice
     * on one fragment replaces the earlier factory.
     */
    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment(userProfileFragment);
    }

    @Override
    public void inject(UserProfileBoardsFragment userProfileBoardsFragment) {
      injectUserProfileBoardsFragment(userProfileBoardsFragment);
    }

    @Override
    public void inject(UserProfileCollectionFragment userProfileCollectionFragment) {
      injectUserProfileCollectionFragment(userProfileCollectionFragment);
    }

    @Override
    public void inject(ArtistStudioFragment artistStudioFragment) {
      injectArtistStudioFragment(artistStudioFragment);
    }
  }

  /**
   * Profile component for the signed-in user. Its user id comes from provideUserIdProvider rather
   * than from a constructor argument, and it also serves the create-project screen.
   *
   * Graph for the user's own profile screens. Scoped bindings here are cached once per instance of
   * this component, not once per application. Recreating the component gives a fresh user id, menu
   * list, services and caches.
   */
  private static final class MyUserProfileComponentImpl implements MyUserProfileComponent {

    /**
     * Parent graph. Every applicationComponentImpl provider is read during initialize(), so the
     * parent must be fully initialized before this constructor runs.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyUserProfileComponentImpl myUserProfileComponentImpl = this;

    private Provider<MyUserProfileInteractor> myUserProfileInteractorProvider;

    private Provider<MyUserProfileViewModel> myUserProfileViewModelProvider;

    private Provider<List<MyUserProfileMenuItem>> provideMenuItemsProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<MyUserProfileBoardsInteractor> myUserProfileBoardsInteractorProvider;

    private Provider<MyUserProfileBoardsViewModel> myUserProfileBoardsViewModelProvider;

    /**
     * The user id here is a Provider, not a fixed instance. Consumers read the id when they call
     * get(), so it reflects the value at that time, not at construction.
     */
    private Provider<Long> provideUserIdProvider;

    private Provider<MyUserProfileCollectionInteractor> myUserProfileCollectionInteractorProvider;

    private Provider<MyUserProfileCollectionViewModel> myUserProfileCollectionViewModelProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<MyArtistStudioInteractor> myArtistStudioInteractorProvider;

    private Provider<MyArtistStudioViewModel> myArtistStudioViewModelProvider;

    private Provider<ArtistsStudiosCreateProjectInteractor> artistsStudiosCreateProjectInteractorProvider;

    private Provider<ArtistsStudiosCreateProjectViewModel> artistsStudiosCreateProjectViewModelProvider;

    /**
     * Like every factory method below, this reads its field at call time. The provider field must
     * already be assigned when a fragment asks for the factory, otherwise the factory holds null.
     */
    private GenericViewModelFactory<ArtistsStudiosCreateProjectViewModel> genericViewModelFactoryOfArtistsStudiosCreateProjectViewModel(
        ) {
      return new GenericViewModelFactory<ArtistsStudiosCreateProjectViewModel>(artistsStudiosCreateProjectViewModelProvider);
    }

    private GenericViewModelFactory<MyArtistStudioViewModel> genericViewModelFactoryOfMyArtistStudioViewModel(
        ) {
      return new GenericViewModelFactory<MyArtistStudioViewModel>(myArtistStudioViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileBoardsViewModel> genericViewModelFactoryOfMyUserProfileBoardsViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileBoardsViewModel>(myUserProfileBoardsViewModelProvider);
    }

    private GenericViewModelFactory<MyUserProfileCollectionViewModel> genericViewModelFactoryOfMyUserProfileCollectionViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileCollectionViewModel>(myUserProfileCollectionViewModelProvider);
    }

    /**
     * This wraps the view model for the top-level profile screen. As with the others, a new
     * factory instance is returned on each call.
     */
    private GenericViewModelFactory<MyUserProfileViewModel> genericViewModelFactoryOfMyUserProfileViewModel(
        ) {
      return new GenericViewModelFactory<MyUserProfileViewModel>(myUserProfileViewModelProvider);
    }

    /**
     * initialize() runs in the constructor, so every provider field is set before any inject()
     * call can use it.
     */
    private MyUserProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * The raw (Provider) casts below bind an implementation provider to its interface type, such
     * as BoardNetworkService to BoardService. The implementations are assumed to implement those
     * interfaces, so the unchecked casts are expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Factories capture the Provider objects passed in at create time. A field used as an
      // argument must therefore be assigned earlier in this method. If it is assigned later, the
      // factory holds null and fails only when get() is first called.
      this.myUserProfileInteractorProvider =
          MyUserProfileInteractor_Factory.create(
              applicationComponentImpl.provideUserManagerProvider,
              applicationComponentImpl.userRepoProvider,
              applicationComponentImpl.globalContentCounterProvider,
              applicationComponentImpl.referralRepoProvider);
      // Unscoped, so each get() builds a new interactor and view model.
      this.myUserProfileViewModelProvider =
          MyUserProfileViewModel_Factory.create(myUserProfileInteractorProvider);
      // DoubleCheck caches the first value with locking, so every MyUserProfileMenu injected from
      // this component receives the same list instance.
      this.provideMenuItemsProvider =
          DoubleCheck.provider(MyUserProfileModule_ProvideMenuItemsFactory.create());
      // The user id is read from the user manager once and then kept for this component's
      // lifetime. If the signed-in user changes, this component must be rebuilt to see the new id.
      this.provideUserIdProvider =
          DoubleCheck.provider(
              MyUserProfileModule_ProvideUserIdFactory.create(
                  applicationComponentImpl.provideUserManagerProvider));
      // Plain factory: a new mapper on each get(). The SingleCheck wrapper below is what makes it
      // shared.
      this.boardNetworkResponseMapperProvider =
          BoardNetworkResponseMapper_Factory.create(
              applicationComponentImpl.provideBasicPostNetworkModelMapperProvider,
              applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck caches without locking. Concurrent first calls may each create a mapper, but
      // afterwards one instance is returned. This is acceptable only because these mappers,
      // services and caches tolerate a duplicate at startup.
      this.provideBoardNetworkModelMapperProvider =
          SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      // Needs the board mapper provider above, so it must stay after line 191.
      this.boardNetworkServiceProvider =
          BoardNetworkService_Factory.create(
              applicationComponentImpl.provideRestApiProvider,
              applicationComponentImpl.provideNodeRestApiProvider,
              provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      // Board cache shares the application's database and post cache. Only the BoardCacheImpl
      // wrapper is per component.
      this.boardCacheImplProvider =
          BoardCacheImpl_Factory.create(
              applicationComponentImpl.providesBriteDatabaseProvider,
              applicationComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // Unscoped repo. Each consumer gets its own BoardRepo, but all of them share the single
      // service and cache cached above.
      this.boardRepoProvider =
          BoardRepo_Factory.create(
              provideBoardServiceProvider,
              provideBoardCacheProvider,
              applicationComponentImpl.provideUserManagerProvider);
      // Uses the DoubleCheck user id, so the boards screen and the collection screen query the
      // same user.
      this.myUserProfileBoardsInteractorProvider =
          MyUserProfileBoardsInteractor_Factory.create(
              provideUserIdProvider,
              boardRepoProvider,
              applicationComponentImpl.unauthenticatedAccessHandlerProvider,
              applicationComponentImpl.provideUserManagerProvider);
      this.myUserProfileBoardsViewModelProvider =
          MyUserProfileBoardsViewModel_Factory.create(myUserProfileBoardsInteractorProvider);
      this.myUserProfileCollectionInteractorProvider =
          MyUserProfileCollectionInteractor_Factory.create(
              provideUserIdProvider, applicationComponentImpl.postRepoProvider);
      this.myUserProfileCollectionViewModelProvider =
          MyUserProfileCollectionViewModel_Factory.create(myUserProfileCollectionInteractorProvider);
      // The follow chain is declared in this component and again in ShopProfileComponentImpl. The
      // two components do not share follow services or caches; each keeps its own SingleCheck
      // instances.
      this.followNetworkResponseMapperProvider =
          FollowNetworkResponseMapper_Factory.create(
              applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider =
          SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider =
          ArtistV2PreviewUserNetworkResponseMapper_Factory.create(
              applicationComponentImpl.providePostPreviewNetworkModelMapperProvider,
              applicationComponentImpl.provideAddressMapperProvider,
              applicationComponentImpl.provideLocationMapperProvider,
              applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider =
          SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      // Depends on both follow and artist mapper providers, so both must be assigned above this
      // line.
      this.followNetworkServiceProvider =
          FollowNetworkService_Factory.create(
              applicationComponentImpl.provideRestApiProvider,
              provideFollowNetworkModelMapperProvider,
              provideArtistV2PreviewNetworkModelMapperProvider,
              applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      // Follow cache writes through the application-wide user, shop, country and post caches. Data
      // it stores is therefore visible outside this component.
      this.followDatabaseCacheProvider =
          FollowDatabaseCache_Factory.create(
              applicationComponentImpl.providesBriteDatabaseProvider,
              applicationComponentImpl.providesUserCacheProvider,
              applicationComponentImpl.provideShopCacheProvider,
              applicationComponentImpl.provideCountryCacheProvider,
              applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider =
          SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // Shared by the artist-studio and create-project interactors below. Both get distinct repos
      // backed by the same cached service and cache.
      this.followRepoProvider =
          FollowRepo_Factory.create(
              provideFollowServiceProvider,
              provideFollowCacheProvider,
              applicationComponentImpl.providesUserCacheProvider,
              applicationComponentImpl.provideUserManagerProvider);
      this.myArtistStudioInteractorProvider =
          MyArtistStudioInteractor_Factory.create(
              provideUserIdProvider,
              followRepoProvider,
              applicationComponentImpl.unauthenticatedAccessHandlerProvider,
              applicationComponentImpl.provideUserManagerProvider);
      this.myArtistStudioViewModelProvider =
          MyArtistStudioViewModel_Factory.create(myArtistStudioInteractorProvider);
      // Must come after followRepoProvider. Moving it above would capture null.
      this.artistsStudiosCreateProjectInteractorProvider =
          ArtistsStudiosCreateProjectInteractor_Factory.create(
              followRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      this.artistsStudiosCreateProjectViewModelProvider =
          ArtistsStudiosCreateProjectViewModel_Factory.create(artistsStudiosCreateProjectInteractorProvider);
    }

    @Override
    public void inject(MyUserProfileFragment fragment) {
      injectMyUserProfileFragment(fragment);
    }

    @Override
    public void inject(MyUserProfileMenu menuView) {
      injectMyUserProfileMenu(menuView);
    }

    /**
     * The return value exists only for chaining. Callers of inject() ignore it.
     */
    @CanIgnoreReturnValue
    private MyUserProfileFragment injectMyUserProfileFragment(MyUserProfileFragment instance) {
      // A new view-model factory is created on each injection. The view model itself is produced
      // from the unscoped provider when the factory asks for it.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyUserProfileMenu injectMyUserProfileMenu(MyUserProfileMenu instance) {
      // Injects the cached list from line 181, not a copy, so changes made by one menu are seen by
      // later menus from this component.
      MyUserProfileMenu_MembersInjector.injectMenuItems(instance, provideMenuItemsProvider.get());
      return instance;
    }

    @Override
    public void inject(MyUserProfileBoardsFragment fragment) {
      injectMyUserProfileBoardsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyUserProfileBoardsFragment injectMyUserProfileBoardsFragment(
        MyUserProfileBoardsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileBoardsViewModel());
      return instance;
    }

    @Override
    public void inject(MyUserProfileCollectionFragment fragment) {
      injectMyUserProfileCollectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyUserProfileCollectionFragment injectMyUserProfileCollectionFragment(
        MyUserProfileCollectionFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyUserProfileCollectionViewModel());
      return instance;
    }

    @Override
    public void inject(MyArtistStudioFragment fragment) {
      injectMyArtistStudioFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyArtistStudioFragment injectMyArtistStudioFragment(MyArtistStudioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMyArtistStudioViewModel());
      return instance;
    }

    @Override
    public void inject(ArtistsStudiosCreateProjectFragment fragment) {
      injectArtistsStudiosCreateProjectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ArtistsStudiosCreateProjectFragment injectArtistsStudiosCreateProjectFragment(
        ArtistsStudiosCreateProjectFragment instance) {
      // This screen is a bottom sheet, so it uses the bottom-sheet members injector rather than
      // the fragment one. Both set the same viewModelFactory member.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistsStudiosCreateProjectViewModel());
      return instance;
    }
  }

  /**
   * Edit-user graph. It holds no scoped bindings, so every injection gets new interactor and
   * view-model instances.
   */
  private static final class EditUser2ComponentImpl implements EditUser2Component {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditUser2ComponentImpl editUser2ComponentImpl = this;

    private Provider<EditUserInteractor> editUserInteractorProvider;

    private Provider<EditUserViewModel> editUserViewModelProvider;

    private EditUser2ComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * A new factory per call, wrapping the unscoped provider. Each injected fragment therefore
     * gets its own factory.
     */
    private GenericViewModelFactory<EditUserViewModel> genericViewModelFactoryOfEditUserViewModel() {
      return new GenericViewModelFactory<EditUserViewModel>(editUserViewModelProvider);
    }

    /**
     * The interactor provider must be assigned before the view-model factory that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.editUserInteractorProvider =
          EditUserInteractor_Factory.create(
              applicationComponentImpl.provideUserManagerProvider,
              applicationComponentImpl.userRepoProvider);
      this.editUserViewModelProvider =
          EditUserViewModel_Factory.create(editUserInteractorProvider);
    }

    @Override
    public void inject(EditUserFragment editUserFragment) {
      injectEditUserFragment(editUserFragment);
    }

    @CanIgnoreReturnValue
    private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfEditUserViewModel());
      return instance;
    }
  }

  /**
   * Shop profile graph. Its follow chain mirrors the one in MyUserProfileComponentImpl but keeps
   * separate cached instances.
   *
   * Holds the shop-level bindings for one shop profile screen; shopId and initialPortfolioImageId
   * are fixed when the component is built and shared by all of its fragments.
   */
  private static final class ShopProfileComponentImpl implements ShopProfileComponent {

    private Provider<MoreInfoInteractor> moreInfoInteractorProvider;

    private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

    private Provider<WorkplaceService> provideWorkplaceServiceProvider;

    private Provider<ArtistWorkplacesNetworkResponseMapper> artistWorkplacesNetworkResponseMapperProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;

    private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;

    private Provider<WorkplaceCache> provideWorkplaceCacheProvider;

    private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

    private Provider<ReviewService> provReviewServiceProvider;

    private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

    private Provider<ReviewMapper> provideReviewMapperProvider;

    private Provider<ReviewCache> provideReviewCacheProvider;

    private Provider<PortfolioInteractor> portfolioInteractorProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    /**
     * Provider of a PublishSubject<Empty> used as a refresh signal. A PublishSubject only delivers
     * events to subscribers present at emit time, so a refresh sent before a screen subscribes is
     * not replayed.
     *
     * Scoped to this component: all interactors that take it share one subject, so an emission
     * from one screen reaches every other shop profile screen built from this component.
     */
    private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept so nested subcomponents or factories built from this scope can reach its
     * providers; it is the same object as this component.
     */
    private final ShopProfileComponentImpl shopProfileComponentImpl = this;

    /**
     * Holds the shop id given when the component was built; every interactor that takes it sees
     * that one value for the component's whole life.
     */
    private Provider<Long> shopIdProvider;

    /**
     * Holds the user id given at build time, passed to the profile, portfolio, info and reviews
     * interactors alike.
     */
    private Provider<Long> userIdProvider;

    private Provider<ShopProfileInteractor> shopProfileInteractorProvider;

    private Provider<ShopProfileViewModel> shopProfileViewModelProvider;

    private Provider<WorkplaceNetworkResponseMapper> workplaceNetworkResponseMapperProvider;

    private Provider<WorkplaceV2NetworkResponseMapper> workplaceV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> provideWorkplaceV2NetworkModelMapperProvider;

    private Provider<ShopWorkplacesNetworkResponseMapper> shopWorkplacesNetworkResponseMapperProvider;

    private Provider<WorkplaceNetworkService> workplaceNetworkServiceProvider;

    private Provider<WorkplaceDatabaseCache> workplaceDatabaseCacheProvider;

    private Provider<WorkplaceRepo> workplaceRepoProvider;

    private Provider<ShopArtistsListInteractor> shopArtistsListInteractorProvider;

    private Provider<ShopArtistsListViewModel> shopArtistsListViewModelProvider;

    private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;

    private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;

    private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;

    private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;

    private Provider<ReviewRepo> reviewRepoProvider;

    private Provider<ShopInfoInteractor> shopInfoInteractorProvider;

    private Provider<ShopInfoViewModel> shopInfoViewModelProvider;

    private Provider<ShopReviewsInteractor> shopReviewsInteractorProvider;

    private Provider<ShopReviewsViewModel> shopReviewsViewModelProvider;

    private Provider<ShopContactsInteractor> shopContactsInteractorProvider;

    private Provider<ShopContactsViewModel> shopContactsViewModelProvider;

    /**
     * Each call returns a new factory, but the factory wraps the provider rather than an instance,
     * so which view model it yields depends on how that provider is scoped; these view model
     * providers are unscoped, so every request builds a fresh interactor chain.
     */
    private GenericViewModelFactory<ShopProfileViewModel> genericViewModelFactoryOfShopProfileViewModel(
        ) {
      return new GenericViewModelFactory<ShopProfileViewModel>(shopProfileViewModelProvider);
    }

    private GenericViewModelFactory<ShopArtistsListViewModel> genericViewModelFactoryOfShopArtistsListViewModel(
        ) {
      return new GenericViewModelFactory<ShopArtistsListViewModel>(shopArtistsListViewModelProvider);
    }

    private GenericViewModelFactory<PortfolioViewModel> genericViewModelFactoryOfPortfolioViewModel(
        ) {
      return new GenericViewModelFactory<PortfolioViewModel>(portfolioViewModelProvider);
    }

    private GenericViewModelFactory<ShopInfoViewModel> genericViewModelFactoryOfShopInfoViewModel(
        ) {
      return new GenericViewModelFactory<ShopInfoViewModel>(shopInfoViewModelProvider);
    }

    private GenericViewModelFactory<ShopReviewsViewModel> genericViewModelFactoryOfShopReviewsViewModel(
        ) {
      return new GenericViewModelFactory<ShopReviewsViewModel>(shopReviewsViewModelProvider);
    }

    private GenericViewModelFactory<MoreInfoViewModel> genericViewModelFactoryOfMoreInfoViewModel(
        ) {
      return new GenericViewModelFactory<MoreInfoViewModel>(moreInfoViewModelProvider);
    }

    private GenericViewModelFactory<ShopContactsViewModel> genericViewModelFactoryOfShopContactsViewModel(
        ) {
      return new GenericViewModelFactory<ShopContactsViewModel>(shopContactsViewModelProvider);
    }

    /**
     * Wires every provider of this component in dependency order: a provider may only be passed to
     * a factory after its field has been assigned, otherwise the factory would capture null and
     * fail on first use. Reordering lines here must keep each provider after all the providers it
     * is built from.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Long shopId, final Long userId) {
      // InstanceFactory wraps the given value and hands back that same object on every get(); it
      // rejects a null instance, so shopId and userId must both be present when the component is
      // created.
      this.shopIdProvider = InstanceFactory.create(shopId);
      this.userIdProvider = InstanceFactory.create(userId);
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      // SingleCheck caches the first created mapper and reuses it afterwards without locking, so
      // under a race two instances may be built but callers never see null; it suits stateless
      // mappers where a duplicate does no harm.
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      // The follow service is cached per component, so the profile screens share one network
      // service instance.
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      // One follow cache per component; the repo below is unscoped, so each injection site gets a
      // new FollowRepo over this same cache and service.
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // DoubleCheck locks and guarantees exactly one subject per component, unlike the SingleCheck
      // providers above; this matters because a second subject would silently split the refresh
      // signal between screens.
      this.provideRefreshSubjectProvider = DoubleCheck.provider(ShopProfileModule_ProvideRefreshSubjectFactory.create());
      // The user id is passed here as well as the shop id; user and shop repositories come from
      // the application component, so their lifetime outlives this shop scope.
      this.shopProfileInteractorProvider = ShopProfileInteractor_Factory.create(shopIdProvider, userIdProvider, applicationComponentImpl.shopRepoProvider, applicationComponentImpl.userRepoProvider, followRepoProvider, provideRefreshSubjectProvider);
      this.shopProfileViewModelProvider = ShopProfileViewModel_Factory.create(shopProfileInteractorProvider);
      this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopNetworkModelMapperProvider);
      // Built before the artist, shop and service wrappers below, which all take this cached
      // mapper, so those three share one workplace mapper instance.
      this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceNetworkResponseMapperProvider);
      this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
      this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) artistWorkplacesNetworkResponseMapperProvider);
      // Reuses the artist preview mapper created for the follow service above, which is why that
      // provider has to be assigned earlier in this method.
      this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
      this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceV2NetworkResponseMapperProvider);
      this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(applicationComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
      this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) shopWorkplacesNetworkResponseMapperProvider);
      // Takes all four workplace mappers; each must be assigned above before this call.
      this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
      this.provideWorkplaceServiceProvider = SingleCheck.provider((Provider) workplaceNetworkServiceProvider);
      // Unscoped: the review mapper and the review database cache below each receive their own
      // ImageMapper instance.
      this.imageMapperProvider = ImageMapper_Factory.create(applicationComponentImpl.provideDatabaseGsonProvider);
      // The workplace row mapper comes straight from its factory with no caching, so a new mapper
      // is made each time a cache is created.
      this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), applicationComponentImpl.provideArtistMapperProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.provideWorkplaceCacheProvider = SingleCheck.provider((Provider) workplaceDatabaseCacheProvider);
      // Shared by the artists list and the info interactors; being unscoped, each of those gets a
      // separate repo over the same cached service and cache.
      this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.shopArtistsListInteractorProvider = ShopArtistsListInteractor_Factory.create(shopIdProvider, workplaceRepoProvider, provideRefreshSubjectProvider);
      this.shopArtistsListViewModelProvider = ShopArtistsListViewModel_Factory.create(shopArtistsListInteractorProvider);
      // Portfolio is keyed by the user id, not the shop id, and still listens to the shared
      // refresh subject.
      this.portfolioInteractorProvider = PortfolioInteractor_Factory.create(userIdProvider, applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideTokenProviderHolderProvider, provideRefreshSubjectProvider);
      this.portfolioViewModelProvider = PortfolioViewModel_Factory.create(portfolioInteractorProvider);
      this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider((Provider) reviewResponseNetworkResponseMapperProvider);
      this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, applicationComponentImpl.provideUserPreviewNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideImageMapperProvider);
      this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) reviewV2NetworkResponseMapperProvider);
      this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
      // The review service is cached only after its mapper chain is set up; the service gets the
      // V2 review mapper, which in turn wraps the review response mapper.
      this.provReviewServiceProvider = SingleCheck.provider((Provider) reviewsNetworkServiceProvider);
      // The review mapper takes the general Gson instance, while the image mapper above takes the
      // database Gson instance; the two providers are distinct and are not interchangeable.
      this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(applicationComponentImpl.provideGsonProvider, imageMapperProvider));
      this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
      this.provideReviewCacheProvider = SingleCheck.provider((Provider) reviewDatabaseCacheProvider);
      // Used by both the info and the reviews interactors, each getting a new repo over the one
      // cached review service and cache.
      this.reviewRepoProvider = ReviewRepo_Factory.create(provReviewServiceProvider, provideReviewCacheProvider);
      // Info is the only interactor that reads shop, reviews, workplaces and posts together, and
      // it is not given the refresh subject, so it does not react to refresh emissions.
      this.shopInfoInteractorProvider = ShopInfoInteractor_Factory.create(shopIdProvider, userIdProvider, applicationComponentImpl.shopRepoProvider, reviewRepoProvider, workplaceRepoProvider, applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      this.shopInfoViewModelProvider = ShopInfoViewModel_Factory.create(shopInfoInteractorProvider);
      this.shopReviewsInteractorProvider = ShopReviewsInteractor_Factory.create(shopIdProvider, userIdProvider, reviewRepoProvider, applicationComponentImpl.shopRepoProvider, provideRefreshSubjectProvider);
      this.shopReviewsViewModelProvider = ShopReviewsViewModel_Factory.create(shopReviewsInteractorProvider);
      this.moreInfoInteractorProvider = MoreInfoInteractor_Factory.create(shopIdProvider, applicationComponentImpl.shopRepoProvider, provideRefreshSubjectProvider);
      this.moreInfoViewModelProvider = MoreInfoViewModel_Factory.create(moreInfoInteractorProvider);
      // Contacts also gets no refresh subject; its data is loaded only when the interactor is
      // created.
      this.shopContactsInteractorProvider = ShopContactsInteractor_Factory.create(shopIdProvider, applicationComponentImpl.shopRepoProvider);
      this.shopContactsViewModelProvider = ShopContactsViewModel_Factory.create(shopContactsInteractorProvider);
    }

    private ShopProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long shopId, Long initialPortfolioImageId) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Providers are set up once here, before any inject call can read them.
      initialize(shopId, initialPortfolioImageId);


    }

    @Override
    public void inject(ShopProfileFragment shopProfileFragment) {
      injectShopProfileFragment(shopProfileFragment);
    }

    @Override
    public void inject(ShopArtistsListFragment shopArtistsListFragment) {
      injectShopArtistsListFragment(shopArtistsListFragment);
    }

    @Override
    public void inject(ShopPortfolioFragment shopPortfolioFragment) {
      injectShopPortfolioFragment(shopPortfolioFragment);
    }

    @Override
    public void inject(ShopInfoFragment shopInfoFragment) {
      injectShopInfoFragment(shopInfoFragment);
    }

    @Override
    public void inject(ShopReviewsFragment shopReviewsFragment) {
      injectShopReviewsFragment(shopReviewsFragment);
    }

    @Override
    public void inject(MoreInfoFragment moreInfoFragment) {
      injectMoreInfoFragment(moreInfoFragment);
    }

    @Override
    public void inject(ShopContactsFragment shopContactsFragment) {
      injectShopContactsFragment(shopContactsFragment);
    }

    @CanIgnoreReturnValue
    private ShopProfileFragment injectShopProfileFragment(ShopProfileFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopProfileViewModel());
      // The provider is not typed, so the value is cast; a binding of another type would fail here
      // at injection time.
      ShopProfileFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      // The shop profile and shop info fragments both need the handler, while the reviews fragment
      // only gets the report manager.
      ShopProfileFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopArtistsListFragment injectShopArtistsListFragment(ShopArtistsListFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopArtistsListViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopPortfolioFragment injectShopPortfolioFragment(ShopPortfolioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopInfoFragment injectShopInfoFragment(ShopInfoFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopInfoViewModel());
      ShopInfoFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      ShopInfoFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopReviewsFragment injectShopReviewsFragment(ShopReviewsFragment instance) {
      // Reviews, more info and contacts are bottom sheets, so they take their factory through the
      // bottom-sheet injector rather than the fragment one.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopReviewsViewModel());
      ShopReviewsFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMoreInfoViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopContactsFragment injectShopContactsFragment(ShopContactsFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopContactsViewModel());
      return instance;
    }
  }

  private static final class BusinessProfilePreviewComponentImpl implements BusinessProfilePreviewComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl = this;

    private Provider<User.Type> userTypeProvider;

    private Provider<Long> userIdProvider;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<ArtistProfileStrategy> artistProfileStrategyProvider;

    private Provider<String> userNameProvider;

    private Provider<StudioProfileStrategy> studioProfileStrategyProvider;

    private Provider<BusinessProfileStrategy> provideBusinessProfileStrategyProvider;

    private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

    private Provider<BusinessProfilePreviewInteractor> businessProfilePreviewInteractorProvider;

    private Provider<BusinessProfilePreviewViewModel> businessProfilePreviewViewModelProvider;

    private Provider<Boolean> hasReviewsProvider;

    private Provider<List<BusinessProfilePreviewTab>> provideTabsProvider;

    private BusinessProfilePreviewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long userId, Long postId, User.Type userType, String userName, Long bookingRequestId,
        Boolean hasReviews) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(userId, postId, userType, userName, bookingRequestId, hasReviews);


    }

    /**
     * A new factory object is returned on each call, but all of them wrap the same provider, so
     * they produce equivalent view models.
     */
    private GenericViewModelFactory<BusinessProfilePreviewViewModel> genericViewModelFactoryOfBusinessProfilePreviewViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewViewModel>(businessProfilePreviewViewModelProvider);
    }

    /**
     * Assignment order matters: each factory captures the provider fields it is given at the
     * moment it is created, so a field must be assigned before any line that passes it on. Moving
     * the strategy line above the userIdProvider line would hand a null provider to
     * ArtistProfileStrategy_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Long userId, final Long postId, final User.Type userType,
        final String userName, final Long bookingRequestId, final Boolean hasReviews) {
      // InstanceFactory.create rejects null, so userType, userId, bookingRequestId, userName and
      // hasReviews must all be non-null when this component is built; postId is accepted but not
      // bound to any provider here.
      this.userTypeProvider = InstanceFactory.create(userType);
      this.userIdProvider = InstanceFactory.create(userId);
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestId);
      this.artistProfileStrategyProvider = ArtistProfileStrategy_Factory.create(userIdProvider, bookingRequestIdProvider, applicationComponentImpl.bookingRepoProvider, applicationComponentImpl.postRepoProvider);
      this.userNameProvider = InstanceFactory.create(userName);
      this.studioProfileStrategyProvider = StudioProfileStrategy_Factory.create(userIdProvider, userNameProvider, bookingRequestIdProvider, applicationComponentImpl.shopRepoProvider, applicationComponentImpl.postRepoProvider, applicationComponentImpl.bookingRepoProvider);
      // DoubleCheck makes this one strategy per preview component, picked from userType between
      // the artist and studio variants. The main, portfolio and about interactors all read the
      // same instance rather than each building its own.
      this.provideBusinessProfileStrategyProvider = DoubleCheck.provider(BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory.create(userTypeProvider, artistProfileStrategyProvider, studioProfileStrategyProvider));
      // One refresh subject per preview component, shared by the preview, portfolio, about and
      // reviews interactors. An emission from any of them therefore reaches every tab, and making
      // this unscoped would give each interactor a private subject that no other tab hears.
      this.provideRefreshSubjectProvider = DoubleCheck.provider(BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory.create());
      this.businessProfilePreviewInteractorProvider = BusinessProfilePreviewInteractor_Factory.create(provideBusinessProfileStrategyProvider, provideRefreshSubjectProvider, applicationComponentImpl.bookingRepoProvider);
      // Unscoped: every get() builds a new view model and interactor, so keeping one across
      // configuration changes is left to the view model factory's caller.
      this.businessProfilePreviewViewModelProvider = BusinessProfilePreviewViewModel_Factory.create(businessProfilePreviewInteractorProvider);
      this.hasReviewsProvider = InstanceFactory.create(hasReviews);
      // The tab list is computed once from userType and hasReviews and then reused, so the
      // fragment gets the same list on every injection within this component.
      this.provideTabsProvider = DoubleCheck.provider(BusinessProfilePreviewModule_ProvideTabsFactory.create(userTypeProvider, hasReviewsProvider));
    }

    /**
     * The activity has no injected members; the method exists only to satisfy the component
     * interface.
     */
    @Override
    public void inject(BusinessProfilePreviewActivity businessProfilePreviewActivity) {
    }

    @Override
    public void inject(BusinessProfilePreviewFragment businessProfilePreviewFragment) {
      injectBusinessProfilePreviewFragment(businessProfilePreviewFragment);
    }

    @Override
    public BusinessProfilePreviewFragmentComponent.Builder businessProfilePreviewFragmentComponentBuilder(
        ) {
      // The child builder receives this component so that fragment-level bindings can reuse its
      // scoped strategy, refresh subject and tabs instead of creating their own.
      return new BusinessProfilePreviewFragmentComponentBuilder(applicationComponentImpl, businessProfilePreviewComponentImpl);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewFragment injectBusinessProfilePreviewFragment(
        BusinessProfilePreviewFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewViewModel());
      BusinessProfilePreviewFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      BusinessProfilePreviewFragment_MembersInjector.injectTabs(instance, provideTabsProvider.get());
      return instance;
    }
  }

  /**
   * Child of the preview component: it adds the portfolio, about and reviews bindings and reads
   * user type, user id, strategy and refresh subject from the parent, so it must not outlive that
   * parent.
   *
   * Injects the business profile preview fragments. It depends on both the application component
   * and the parent preview component, and it reads bindings from both.
   */
  private static final class BusinessProfilePreviewFragmentComponentImpl implements BusinessProfilePreviewFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl;

    private final BusinessProfilePreviewFragmentComponentImpl businessProfilePreviewFragmentComponentImpl = this;

    private Provider<BusinessProfilePreviewAboutInteractor> businessProfilePreviewAboutInteractorProvider;

    private Provider<BusinessProfilePreviewAboutViewModel> businessProfilePreviewAboutViewModelProvider;

    private Provider<BusinessProfilePreviewPortfolioInteractor> businessProfilePreviewPortfolioInteractorProvider;

    private Provider<BusinessProfilePreviewPortfolioViewModel> businessProfilePreviewPortfolioViewModelProvider;

    private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

    private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;

    private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;

    private Provider<ReviewService> provReviewServiceProvider;

    private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<ReviewMapper> provideReviewMapperProvider;

    private Provider<ReviewCache> provideReviewCacheProvider;

    private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;

    private Provider<ReviewRepo> reviewRepoProvider;

    private Provider<BusinessProfilePreviewReviewsInteractor> businessProfilePreviewReviewsInteractorProvider;

    private Provider<BusinessProfilePreviewReviewsViewModel> businessProfilePreviewReviewsViewModelProvider;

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

    /**
     * Same ordering rule as the parent: each mapper, service and cache provider is assigned before
     * the factory that takes it, e.g. the review response mapper before the V2 mapper and the V2
     * mapper before the network service.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.businessProfilePreviewPortfolioInteractorProvider = BusinessProfilePreviewPortfolioInteractor_Factory.create(businessProfilePreviewComponentImpl.userTypeProvider, businessProfilePreviewComponentImpl.provideBusinessProfileStrategyProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewPortfolioViewModelProvider = BusinessProfilePreviewPortfolioViewModel_Factory.create(businessProfilePreviewPortfolioInteractorProvider);
      this.businessProfilePreviewAboutInteractorProvider = BusinessProfilePreviewAboutInteractor_Factory.create(businessProfilePreviewComponentImpl.provideBusinessProfileStrategyProvider, applicationComponentImpl.provideUserManagerProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewAboutViewModelProvider = BusinessProfilePreviewAboutViewModel_Factory.create(businessProfilePreviewAboutInteractorProvider);
      this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck caches the first instance without locking, so concurrent first calls may each
      // build a mapper; after that one instance is reused for this component.
      this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider((Provider) reviewResponseNetworkResponseMapperProvider);
      this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, applicationComponentImpl.provideUserPreviewNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideImageMapperProvider);
      this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) reviewV2NetworkResponseMapperProvider);
      this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
      this.provReviewServiceProvider = SingleCheck.provider((Provider) reviewsNetworkServiceProvider);
      this.imageMapperProvider = ImageMapper_Factory.create(applicationComponentImpl.provideDatabaseGsonProvider);
      // The database image mapper built from the database Gson is passed both into the review
      // mapper and directly into the cache, while the network V2 mapper uses the application-level
      // image mapper instead.
      this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(applicationComponentImpl.provideGsonProvider, imageMapperProvider));
      this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
      this.provideReviewCacheProvider = SingleCheck.provider((Provider) reviewDatabaseCacheProvider);
      // The repo is unscoped, so each reviews interactor gets a new repo, but all of them share
      // the single network service and cache cached above.
      this.reviewRepoProvider = ReviewRepo_Factory.create(provReviewServiceProvider, provideReviewCacheProvider);
      // Reviews are loaded for the parent's userId, the same id the strategies use.
      this.businessProfilePreviewReviewsInteractorProvider = BusinessProfilePreviewReviewsInteractor_Factory.create(businessProfilePreviewComponentImpl.userIdProvider, reviewRepoProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewReviewsViewModelProvider = BusinessProfilePreviewReviewsViewModel_Factory.create(businessProfilePreviewReviewsInteractorProvider);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewFragment injectBusinessProfilePreviewFragment(
        BusinessProfilePreviewFragment instance) {
      // Fragment fields are filled from the parent's providers, so the view model, tabs and report
      // manager match those that the parent's own inject would supply.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, businessProfilePreviewComponentImpl.genericViewModelFactoryOfBusinessProfilePreviewViewModel());
      BusinessProfilePreviewFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      BusinessProfilePreviewFragment_MembersInjector.injectTabs(instance, businessProfilePreviewComponentImpl.provideTabsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewAboutFragment injectBusinessProfilePreviewAboutFragment(
        BusinessProfilePreviewAboutFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewAboutViewModel());
      return instance;
    }

    private BusinessProfilePreviewFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.businessProfilePreviewComponentImpl = businessProfilePreviewComponentImpl;
      // initialize() runs only after both parent references are stored, because it may read
      // providers from them.
      initialize();
    }

    @Override
    public void inject(BusinessProfilePreviewFragment fragment) {
      injectBusinessProfilePreviewFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewPortfolioFragment fragment) {
      injectBusinessProfilePreviewPortfolioFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewAboutFragment fragment) {
      injectBusinessProfilePreviewAboutFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewReviewsFragment fragment) {
      injectBusinessProfilePreviewReviewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewPortfolioFragment injectBusinessProfilePreviewPortfolioFragment(
        BusinessProfilePreviewPortfolioFragment instance) {
      // The portfolio preview fragment gets only its view model factory. Other members must be
      // injected elsewhere or left unset.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewReviewsFragment injectBusinessProfilePreviewReviewsFragment(
        BusinessProfilePreviewReviewsFragment instance) {
      // The view model factory is set first, then the reviews-specific members. All three are set
      // before the fragment is returned to the caller.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewReviewsViewModel());
      // The report manager provider is cast here because the field is not typed as
      // Provider<ReportManager>. Each injection gets whatever instance that provider returns, and
      // a different binding type would fail at this cast.
      BusinessProfilePreviewReviewsFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      // A new unauthenticated access handler is fetched for each injected fragment through the
      // application component's method.
      BusinessProfilePreviewReviewsFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }
  }

  // Subcomponent scoped to one artist id; every profile tab fragment injected here shares the same
  // id.
  /**
   * Holds the bindings for one artist profile screen. Each instance is tied to a single user id,
   * and it owns its own caching providers, so two profile components never share a refresh subject
   * or cached mappers.
   */
  private static final class ArtistProfileComponentImpl implements ArtistProfileComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This is a self-reference kept for wiring nested subcomponents. It always points at this same
     * instance.
     */
    private final ArtistProfileComponentImpl artistProfileComponentImpl = this;

    private Provider<Long> userIdProvider;

    private Provider<ArtistNetworkService> artistNetworkServiceProvider;

    private Provider<WorkplaceNetworkService> workplaceNetworkServiceProvider;

    private Provider<WorkplaceDatabaseCache> workplaceDatabaseCacheProvider;

    private Provider<WorkplaceRepo> workplaceRepoProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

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

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ShopWorkplacesNetworkResponseMapper> shopWorkplacesNetworkResponseMapperProvider;

    private Provider<WorkplaceNetworkResponseMapper> workplaceNetworkResponseMapperProvider;

    private Provider<ArtistWorkplacesNetworkResponseMapper> artistWorkplacesNetworkResponseMapperProvider;

    private Provider<WorkplaceV2NetworkResponseMapper> workplaceV2NetworkResponseMapperProvider;

    private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

    private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> provideShopWorkplacesNetworkModelMapperProvider;

    private Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> provideWorkplaceV2NetworkModelMapperProvider;

    private Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> provideWorkplaceNetworkModelMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> provideArtistWorkplacesNetworkModelMapperProvider;

    private Provider<WorkplaceCache> provideWorkplaceCacheProvider;

    private Provider<WorkplaceService> provideWorkplaceServiceProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    /**
     * Providers are built in dependency order. Each factory keeps the Provider reference it is
     * handed at this moment. If a field were passed before it is assigned, the factory would hold
     * null and fail on its first get(). For example, provideWorkplaceNetworkModelMapperProvider
     * must exist before the artist-workplaces mapper (246), the shop-workplaces mapper (252) and
     * the workplace service (254) are created.
     */
    private void initialize(final Long userId) {
      // The user id is bound as a fixed instance, so every interactor below reads the same Long on
      // every get(). Dagger's InstanceFactory rejects a null id here rather than later.
      this.userIdProvider = InstanceFactory.create(userId);
      // Date and shop mappers come from the application component and are shared across the whole
      // app, not just this profile.
      this.workplaceNetworkResponseMapperProvider = WorkplaceNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopNetworkModelMapperProvider);
      // SingleCheck caches the first mapper it builds and returns it after that. It does not lock,
      // so concurrent first calls may each build one. That is acceptable for these mappers, but
      // not for anything that must be exactly one instance.
      this.provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceNetworkResponseMapperProvider);
      this.artistWorkplacesNetworkResponseMapperProvider = ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider);
      this.provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) artistWorkplacesNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      // The V2 workplace mapper reuses the preview user mapper from 249. The follow service (261)
      // shares that same cached instance.
      this.workplaceV2NetworkResponseMapperProvider = WorkplaceV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider);
      this.provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider((Provider) workplaceV2NetworkResponseMapperProvider);
      this.shopWorkplacesNetworkResponseMapperProvider = ShopWorkplacesNetworkResponseMapper_Factory.create(applicationComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider);
      this.provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) shopWorkplacesNetworkResponseMapperProvider);
      // The workplace service depends on four mappers, and all of them must already be assigned
      // above this line.
      this.workplaceNetworkServiceProvider = WorkplaceNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider);
      this.provideWorkplaceServiceProvider = SingleCheck.provider((Provider) workplaceNetworkServiceProvider);
      // WorkplaceMapper_Factory.create() is passed directly without a caching wrapper, so the
      // workplace cache may receive a fresh mapper each time it is built.
      this.workplaceDatabaseCacheProvider = WorkplaceDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), applicationComponentImpl.provideArtistMapperProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.provideWorkplaceCacheProvider = SingleCheck.provider((Provider) workplaceDatabaseCacheProvider);
      // Both the workplace repo and the follow repo use the component's cached service and cache
      // providers, not the raw factories, so every repo instance talks to the same service and
      // cache objects.
      this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // DoubleCheck gives a single, thread-safe instance per component. The artist profile, guest
      // workplaces and portfolio interactors all receive this same PublishSubject, so one emission
      // refreshes every tab of this profile. Switching to SingleCheck or an unscoped factory could
      // split them onto separate subjects.
      this.provideRefreshSubjectProvider = DoubleCheck.provider(ArtistProfileModule_ProvideRefreshSubjectFactory.create());
      // The social links mapper needs no dependencies, so it can be created inline. It must still
      // be cached before the V2 artist mapper on the next line captures it.
      this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
      this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideSkillNetworkModelMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideRateMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
      this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
      // The artist service uses the cached V2 artist mapper from 269, not the uncached factory on
      // 268.
      this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
      this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
      this.artistRepoProvider = ArtistRepo_Factory.create(provideArtistServiceProvider, applicationComponentImpl.provideArtistCacheProvider);
      // Repos, interactors and view models are unscoped factories. Each get() builds a new
      // instance, while the scoped mappers, services and caches underneath are shared.
      this.artistProfileInteractorProvider = ArtistProfileInteractor_Factory.create(userIdProvider, applicationComponentImpl.userRepoProvider, workplaceRepoProvider, followRepoProvider, applicationComponentImpl.provideAnalyticsProvider, provideRefreshSubjectProvider, artistRepoProvider);
      this.artistProfileViewModelProvider = ArtistProfileViewModel_Factory.create(artistProfileInteractorProvider);
      // The info interactor gets no refresh subject, so refresh emissions do not reach the info
      // tab through this binding.
      this.artistProfileInfoInteractorProvider = ArtistProfileInfoInteractor_Factory.create(userIdProvider, applicationComponentImpl.userRepoProvider, workplaceRepoProvider);
      // This is the view model of the info package, which shares its simple name with the
      // top-level ArtistProfileViewModel. It is therefore kept under the field suffixed 2 and
      // referred to by its full name.
      this.artistProfileViewModelProvider2 = com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel_Factory.create(artistProfileInfoInteractorProvider);
      this.guestWorkplacesInteractorProvider = GuestWorkplacesInteractor_Factory.create(userIdProvider, workplaceRepoProvider, provideRefreshSubjectProvider);
      this.guestWorkplacesViewModelProvider = GuestWorkplacesViewModel_Factory.create(guestWorkplacesInteractorProvider);
      // The portfolio interactor takes the shared token provider holder from the application
      // component alongside the post repo.
      this.portfolioInteractorProvider = PortfolioInteractor_Factory.create(userIdProvider, applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideTokenProviderHolderProvider, provideRefreshSubjectProvider);
      this.portfolioViewModelProvider = PortfolioViewModel_Factory.create(portfolioInteractorProvider);
      // The contacts interactor depends only on the user id and the user repo. It gets neither
      // workplace data nor the refresh subject.
      this.artistContactsInteractorProvider = ArtistContactsInteractor_Factory.create(userIdProvider, applicationComponentImpl.userRepoProvider);
      this.artistContactsViewModelProvider = ArtistContactsViewModel_Factory.create(artistContactsInteractorProvider);
    }

    /**
     * Each call wraps the same unscoped provider in a new factory. Every view model the factory
     * creates is therefore a fresh instance with a fresh interactor.
     */
    private GenericViewModelFactory<ArtistProfileViewModel> genericViewModelFactoryOfArtistProfileViewModel() {
      return new GenericViewModelFactory<ArtistProfileViewModel>(artistProfileViewModelProvider);
    }

    /**
     * This covers the info-package view model. Mixing it up with the method above would hand a
     * fragment the wrong view model type.
     */
    private GenericViewModelFactory<com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel> genericViewModelFactoryOfArtistProfileViewModel2() {
      return new GenericViewModelFactory<com.elsalia.app.ui.artistprofile.info.ArtistProfileViewModel>(artistProfileViewModelProvider2);
    }

    private GenericViewModelFactory<GuestWorkplacesViewModel> genericViewModelFactoryOfGuestWorkplacesViewModel() {
      return new GenericViewModelFactory<GuestWorkplacesViewModel>(guestWorkplacesViewModelProvider);
    }

    private GenericViewModelFactory<PortfolioViewModel> genericViewModelFactoryOfPortfolioViewModel() {
      return new GenericViewModelFactory<PortfolioViewModel>(portfolioViewModelProvider);
    }

    private GenericViewModelFactory<ArtistContactsViewModel> genericViewModelFactoryOfArtistContactsViewModel(
        ) {
      return new GenericViewModelFactory<ArtistContactsViewModel>(artistContactsViewModelProvider);
    }

    /**
     * The contacts screen is a bottom sheet, so it goes through the bottom-sheet injector rather
     * than the fragment one. Only the view model factory is set.
     */
    @CanIgnoreReturnValue
    private ArtistContactsFragment injectArtistContactsFragment(ArtistContactsFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistContactsViewModel());
      return instance;
    }

    private ArtistProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long artistIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(artistIdParam);

    }

    @CanIgnoreReturnValue
    private ArtistProfileFragment injectArtistProfileFragment(ArtistProfileFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistProfileViewModel());
      // The cast is needed because the parent's report manager provider does not expose the
      // ReportManager type directly; get() is called at injection time, so the fragment holds the
      // instance it had then.
      ArtistProfileFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      // Resolved from the parent each time a fragment is injected.
      ArtistProfileFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ArtistProfileInfoFragment injectArtistProfileInfoFragment(
        ArtistProfileInfoFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistProfileViewModel2());
      return instance;
    }

    @CanIgnoreReturnValue
    private PortfolioFragment injectPortfolioFragment(PortfolioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private GuestWorkplacesFragment injectGuestWorkplacesFragment(GuestWorkplacesFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfGuestWorkplacesViewModel());
      return instance;
    }

    @Override
    public void inject(ArtistProfileFragment fragment) {
      injectArtistProfileFragment(fragment);
    }

    @Override
    public void inject(ArtistProfileInfoFragment fragment) {
      injectArtistProfileInfoFragment(fragment);
    }

    @Override
    public void inject(PortfolioFragment fragment) {
      injectPortfolioFragment(fragment);
    }

    @Override
    public void inject(GuestWorkplacesFragment fragment) {
      injectGuestWorkplacesFragment(fragment);
    }

    @Override
    public void inject(ArtistContactsFragment fragment) {
      injectArtistContactsFragment(fragment);
    }
  }

  // Subcomponent for the project inbox, keeping a reference to the parent so its providers can
  // reach application-wide bindings.
  private static final class ProjectInboxComponentImpl implements ProjectInboxComponent {
    private final ProjectInboxComponentImpl projectInboxComponentImpl = this;

    private Provider<Boolean> invalidatedProjectsProvider;

    private Provider<ProjectInboxInteractor> projectInboxInteractorProvider;

    private Provider<ProjectInboxViewModel> projectInboxViewModelProvider;

    /**
     * Returns a new factory on every call; state is kept only in the providers it wraps, so two
     * fragments injected here get separate factory objects over the same provider chain.
     */
    private GenericViewModelFactory<ProjectInboxViewModel> genericViewModelFactoryOfProjectInboxViewModel(
        ) {
      return new GenericViewModelFactory<ProjectInboxViewModel>(projectInboxViewModelProvider);
    }

    /**
     * Called once from the constructor after applicationComponentImpl is set, since the factories
     * below read its providers; calling it before that assignment would dereference null.
     */
    private void initialize(final Boolean invalidatedProjectsParam) {
      // The invalidated-projects flag is fixed when the component is built; every interactor made
      // here sees the same value, so a different flag needs a new ProjectInboxComponentImpl.
      this.invalidatedProjectsProvider = InstanceFactory.create(invalidatedProjectsParam);
      // Not scoped: each view model request builds a new interactor, sharing only the
      // application-wide booking repo and unauthenticated-access providers.
      this.projectInboxInteractorProvider = ProjectInboxInteractor_Factory.create(applicationComponentImpl.bookingRepoProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider, invalidatedProjectsProvider);
      this.projectInboxViewModelProvider = ProjectInboxViewModel_Factory.create(projectInboxInteractorProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProjectInboxComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Boolean invalidatedProjectsParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(invalidatedProjectsParam);

    }

    @CanIgnoreReturnValue
    private ProjectArchiveFragment injectProjectArchiveFragment(ProjectArchiveFragment instance) {
      // Archive and tab fragments both receive a factory for ProjectInboxViewModel, so they differ
      // only by the flag this component was built with.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectInboxViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private TabProjectInboxFragment injectTabProjectInboxFragment(TabProjectInboxFragment instance) {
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
  }

  // Subcomponent scoped to one booking request id, serving both the project detail screen and the
  // booking support message screen.
  private static final class ProjectDetailComponentImpl implements ProjectDetailComponent {
    private final ProjectDetailComponentImpl projectDetailComponentImpl = this;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<ProjectDetailInteractor> projectDetailInteractorProvider;

    private Provider<ProjectDetailViewModel> projectDetailViewModelProvider;

    private Provider<OpenBookingSupportMessageInteractor> openBookingSupportMessageInteractorProvider;

    private Provider<OpenBookingSupportMessageViewModel> openBookingSupportMessageViewModelProvider;

    private GenericViewModelFactory<OpenBookingSupportMessageViewModel> genericViewModelFactoryOfOpenBookingSupportMessageViewModel(
        ) {
      return new GenericViewModelFactory<OpenBookingSupportMessageViewModel>(openBookingSupportMessageViewModelProvider);
    }

    private GenericViewModelFactory<ProjectDetailViewModel> genericViewModelFactoryOfProjectDetailViewModel(
        ) {
      return new GenericViewModelFactory<ProjectDetailViewModel>(projectDetailViewModelProvider);
    }

    /**
     * Both view model chains are wired here; the detail chain is scoped to one booking request,
     * while the support-message chain ignores that id.
     */
    private void initialize(final Long bookingRequestIdParam) {
      // The booking request id is bound as a constant for this component; a null id passes through
      // unchanged and any failure shows up only when a dependent class uses it.
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestIdParam);
      this.projectDetailInteractorProvider = ProjectDetailInteractor_Factory.create(bookingRequestIdProvider, applicationComponentImpl.bookingRepoProvider, applicationComponentImpl.messagingRepoProvider);
      this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory.create(projectDetailInteractorProvider);
      // The support-message interactor does not take the booking request id; it depends only on
      // the messaging repo.
      this.openBookingSupportMessageInteractorProvider = OpenBookingSupportMessageInteractor_Factory.create(applicationComponentImpl.messagingRepoProvider);
      this.openBookingSupportMessageViewModelProvider = OpenBookingSupportMessageViewModel_Factory.create(openBookingSupportMessageInteractorProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProjectDetailComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long bookingRequestIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(bookingRequestIdParam);

    }

    @CanIgnoreReturnValue
    private ProjectDetailFragment injectProjectDetailFragment(ProjectDetailFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectDetailViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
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
  }

  // Subcomponent for the conversation inbox; the module instance and the providers for selection,
  // strategies and video calls are kept per component.
  /**
   * Child component for the inbox screens. The archived flag and the two modules are fixed when
   * it is built. The selection and deselect objects live as long as this instance and are shared
   * by every fragment it injects.
   */
  private static final class InboxComponentImpl implements InboxComponent {
    private final InboxModule inboxModule;

    private final InboxComponentImpl inboxComponentImpl = this;

    private Provider<Boolean> archivedProvider;

    private Provider<Long> provideUserIdProvider;

    private Provider<ConversationsSelected> provideSelectedSubjectProvider;

    /**
     * Uses the rx 1 PublishSubject type rather than the newer RxJava packages, so subscribers must
     * use the matching rx types.
     */
    private Provider<rx.subjects.PublishSubject<Empty>> provideDeselectAllSubjectProvider;

    private Provider<ArchivedConversationStrategy> archivedConversationStrategyProvider;

    private Provider<UnarchivedConversationStrategy> unarchivedConversationStrategyProvider;

    private Provider<ConversationStrategy> provideConversationStrategyProvider;

    private Provider<ConversationSelectionMode> provideConversationSelectionModeSubjectProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    private Provider<ConversationListInteractor> conversationListInteractorProvider;

    private Provider<ConversationListPresenter> conversationListPresenterProvider;

    private Provider<InboxInteractor> inboxInteractorProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private GenericPresenterFactory<ConversationListPresenter> genericPresenterFactoryOfConversationListPresenter(
        ) {
      return new GenericPresenterFactory<ConversationListPresenter>(conversationListPresenterProvider);
    }

    private GenericViewModelFactory<InboxViewModel> genericViewModelFactoryOfInboxViewModel() {
      return new GenericViewModelFactory<InboxViewModel>(inboxViewModelProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

        private void initialize(final InboxModule inboxModuleParam,
                                final ConversationListModule conversationListModuleParam,
                                final Boolean archivedParam) {
            // Not scoped: every get() calls the module again with the user manager, so a change of
            // user is seen by objects created later.
            this.provideUserIdProvider = ConversationListModule_ProvideUserIdFactory.create(conversationListModuleParam, applicationComponentImpl.provideUserManagerProvider);
            // Turns the archived flag supplied when the component was built into a provider.
            // Dagger's InstanceFactory.create rejects null, so archivedParam must be a real
            // Boolean.
            this.archivedProvider = InstanceFactory.create(archivedParam);
            // Both strategies read the user id through an unscoped provider, so the id is asked
            // for again each time a strategy is created.
            this.archivedConversationStrategyProvider = ArchivedConversationStrategy_Factory.create(applicationComponentImpl.messagingRepoProvider, provideUserIdProvider);
            this.unarchivedConversationStrategyProvider = UnarchivedConversationStrategy_Factory.create(applicationComponentImpl.messagingRepoProvider, provideUserIdProvider);
            // The module gets the archived flag together with providers for both strategies. Both
            // strategy providers must be assigned on the two lines above, or the module would
            // receive null for them.
            this.provideConversationStrategyProvider = ConversationListModule_ProvideConversationStrategyFactory.create(conversationListModuleParam, archivedProvider, archivedConversationStrategyProvider, unarchivedConversationStrategyProvider);
            // DoubleCheck keeps a single ConversationsSelected for the life of this component.
            // InboxFragment and ConversationArchiveListContainerFragment both read this provider,
            // and the conversation list interactor gets it too, so they all see the same object
            // and can pass selections through it. Without the scoping, every get() would return a
            // separate instance and the screens would stop talking to each other.
            this.provideSelectedSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideSelectedSubjectFactory.create(conversationListModuleParam));
            // Scoped the same way as the selection subject. One PublishSubject is shared by
            // InboxFragment, ConversationArchiveListContainerFragment and the interactor, so a
            // "deselect all" sent by one of them reaches the others.
            this.provideDeselectAllSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideDeselectAllSubjectFactory.create(conversationListModuleParam));
            // This has to be assigned before the next line. SingleCheck.provider wraps whatever
            // value the field holds at that moment, so swapping the two lines would wrap null.
            this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            // SingleCheck caches the first mapper it gets and then returns it on every get().
            // Unlike DoubleCheck it does not lock, so two threads calling get() at the same time
            // may each build a mapper.
            this.provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
            // Gets the cached mapper provider, not the raw factory, so every network service built
            // here uses the same mapper instance.
            this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            // Caches one VideoCallService per component, with the same no-lock rule as the mapper
            // above. The network service provider passed in must already be assigned.
            this.provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
            // Not scoped: each get() builds a new VideoCallRepo, but they all share the cached
            // service.
            this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
            // Unscoped. Each get() builds a new interactor, but the selection and deselect objects
            // it receives are the shared per-component ones. That keeps a new interactor wired to
            // the same fragments.
            this.conversationListInteractorProvider = ConversationListInteractor_Factory.create(provideUserIdProvider, applicationComponentImpl.messagingRepoProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider, provideConversationStrategyProvider, provideSelectedSubjectProvider, provideDeselectAllSubjectProvider, videoCallRepoProvider);
            this.conversationListPresenterProvider = ConversationListPresenter_Factory.create(conversationListInteractorProvider);
            // Also held once per component by DoubleCheck, so every ConversationListFragment
            // injected through this component gets the same selection mode object.
            this.provideConversationSelectionModeSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationSelectionModeSubjectFactory.create(conversationListModuleParam));
            this.inboxInteractorProvider = InboxInteractor_Factory.create(applicationComponentImpl.globalContentCounterProvider);
            this.inboxViewModelProvider = InboxViewModel_Factory.create(inboxInteractorProvider);
        }

        @Override
        public void inject(final ConversationArchiveListContainerFragment conversationArchiveListContainerFragment) {
            injectConversationArchiveListContainerFragment(conversationArchiveListContainerFragment);
        }

        @Override
        public void inject(final InboxFragment inboxFragment) {
            injectInboxFragment(inboxFragment);
        }

        @Override
        public void inject(final ConversationListFragment conversationListFragment) {
            injectConversationListFragment(conversationListFragment);
        }

        @CanIgnoreReturnValue
        private InboxFragment injectInboxFragment(InboxFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfInboxViewModel());
            // provideTabItems is called directly, with no provider in front of it, so every
            // InboxFragment injection gets a freshly built list of tab items.
            InboxFragment_MembersInjector.injectInboxTabItems(instance, InboxModule_ProvideTabItemsFactory.provideTabItems(inboxModule));
            InboxFragment_MembersInjector.injectDeselectAllSubject(instance, provideDeselectAllSubjectProvider.get());
            InboxFragment_MembersInjector.injectConversationsSelected(instance, provideSelectedSubjectProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ConversationListFragment injectConversationListFragment(
                ConversationListFragment instance) {
            ConversationListFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfConversationListPresenter());
            ConversationListFragment_MembersInjector.injectConversationSelectionMode(instance, provideConversationSelectionModeSubjectProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ConversationArchiveListContainerFragment injectConversationArchiveListContainerFragment(
                ConversationArchiveListContainerFragment instance) {
            // Gets the same scoped selection and deselect objects as InboxFragment, so both
            // containers act on one shared selection.
            ConversationArchiveListContainerFragment_MembersInjector.injectConversationsSelected(instance, provideSelectedSubjectProvider.get());
            ConversationArchiveListContainerFragment_MembersInjector.injectDeselectAllSubject(instance, provideDeselectAllSubjectProvider.get());
            return instance;
        }

        private InboxComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                InboxModule inboxModuleParam,
                                ConversationListModule conversationListModuleParam,
                                Boolean archivedParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            // Kept as a field because injectInboxFragment calls provideTabItems on it at injection
            // time. The conversation list module is only used inside initialize, so it is not
            // stored.
            this.inboxModule = inboxModuleParam;
            // Must run last in the constructor. initialize reads applicationComponentImpl's
            // providers, so that field has to be assigned first; if the steps are swapped,
            // initialize reads a null field.
            initialize(inboxModuleParam, conversationListModuleParam, archivedParam);

        }
  }

  // Subcomponent for the booking reference picker; it builds its own board stack on top of
  // application-wide services and takes no runtime arguments.
  private static final class BookingReferencePickerComponentImpl implements BookingReferencePickerComponent {
    private final BookingReferencePickerComponentImpl bookingReferencePickerComponentImpl = this;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<BookingReferencePickerInteractor> bookingReferencePickerInteractorProvider;

    private Provider<BookingReferencePickerViewModel> bookingReferencePickerViewModelProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<Long> provideUserIdProvider;

    private Provider<ToastHeadlessMessenger> toastHeadlessMessengerProvider;

    private GenericViewModelFactory<BookingReferencePickerViewModel> genericViewModelFactoryOfBookingReferencePickerViewModel(
        ) {
      return new GenericViewModelFactory<BookingReferencePickerViewModel>(bookingReferencePickerViewModelProvider);
    }

    /**
     * Order matters: each provider must be assigned before a later factory captures it, because
     * the factories hold the provider reference and a field still null at that point would stay
     * null inside them.
     */
    private void initialize() {
      // DoubleCheck memoizes the user id with thread-safe double-checked locking, so the id is
      // read from the user manager once, on first use, and kept for the life of this component
      // even if the logged-in user changes later.
      this.provideUserIdProvider = DoubleCheck.provider(BookingReferencePickerModule_ProvideUserIdFactory.create(applicationComponentImpl.provideUserManagerProvider));
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck memoizes the first instance from boardNetworkResponseMapperProvider, so every
      // board service built in this component shares one mapper; the raw Provider cast only widens
      // it to the ObjectMapper binding.
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      // Also memoized: boardRepoProvider gets a new BoardRepo on each get(), but all of them share
      // the same BoardService instance for the life of this component.
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      // The board cache is memoized per component instance, so two picker components each get
      // their own BoardCacheImpl even though both read the same application-level database and
      // post cache providers.
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // Wraps the application-level image file cache so this component resolves it at most once;
      // the first get() fixes the instance used by every ImageRepo made here.
      this.provideImageCacheProvider = SingleCheck.provider((Provider) applicationComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // Interactor and view model are plain factories, so each get() builds a fresh instance; only
      // the providers wrapped above are shared.
      this.bookingReferencePickerInteractorProvider = BookingReferencePickerInteractor_Factory.create(provideUserIdProvider, applicationComponentImpl.postRepoProvider, boardRepoProvider, imageRepoProvider);
      this.toastHeadlessMessengerProvider = ToastHeadlessMessenger_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      this.bookingReferencePickerViewModelProvider = BookingReferencePickerViewModel_Factory.create(bookingReferencePickerInteractorProvider, applicationComponentImpl.provideResourcesProvider, toastHeadlessMessengerProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl must be assigned before initialize() because every provider chain
     * below reads from it.
     */
    private BookingReferencePickerComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    @CanIgnoreReturnValue
    private BookingReferencePickerBottomSheetFragment injectBookingReferencePickerBottomSheetFragment(
        BookingReferencePickerBottomSheetFragment instance) {
      // Uses the MVVM dialog injector, unlike the MVI fragments elsewhere in this class, because
      // the target is a bottom sheet dialog fragment.
      ModernMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingReferencePickerViewModel());
      return instance;
    }

    @Override
    public void inject(BookingReferencePickerBottomSheetFragment fragment) {
      injectBookingReferencePickerBottomSheetFragment(fragment);
    }
  }

  // Subcomponent scoped to one booking request id, used by the close-project dialog.
  private static final class CloseProjectComponentImpl implements CloseProjectComponent {
    private final CloseProjectComponentImpl closeProjectComponentImpl = this;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<CloseProjectInteractor> closeProjectInteractorProvider;

    private Provider<CloseProjectViewModel> closeProjectViewModelProvider;

    private GenericViewModelFactory<CloseProjectViewModel> genericViewModelFactoryOfCloseProjectViewModel(
        ) {
      return new GenericViewModelFactory<CloseProjectViewModel>(closeProjectViewModelProvider);
    }

    private void initialize(final Long bookingRequestIdParam) {
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestIdParam);
      // Argument order here follows the interactor factory signature, with the repo first and the
      // id second, which is the reverse of ProjectDetailInteractor_Factory; both are Providers of
      // different types, so a swap would fail to compile.
      this.closeProjectInteractorProvider = CloseProjectInteractor_Factory.create(applicationComponentImpl.bookingRepoProvider, bookingRequestIdProvider);
      this.closeProjectViewModelProvider = CloseProjectViewModel_Factory.create(closeProjectInteractorProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private CloseProjectComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long bookingRequestIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(bookingRequestIdParam);

    }

    @CanIgnoreReturnValue
    private CloseProjectDialogFragment injectCloseProjectDialogFragment(
        CloseProjectDialogFragment instance) {
      // A dialog fragment, so the MVI dialog injector is used instead of the fragment injector.
      ModernMviDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCloseProjectViewModel());
      return instance;
    }

    @Override
    public void inject(CloseProjectDialogFragment fragment) {
      injectCloseProjectDialogFragment(fragment);
    }
  }

    /**
     * Child component for the notification settings screen. Its only argument is the parent
     * component, and the strategy it hands out depends on the user's type at the time of the call.
     */
    private static final class NotificationSettingsComponentImpl
            implements NotificationSettingsComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

        private Provider<NotificationSettingsNetworkService>
                notificationSettingsNetworkServiceProvider;

        private Provider<ObjectMapper<ClientNotificationSettingsNetworkModel,
                ClientNotificationSettings>> provideClientNotificationSettingsProvider;

        private Provider<ObjectMapper<BusinessNotificationSettingsNetworkModel,
                BusinessNotificationSettings>> provideBusinessNotificationSettingsProvider;

        private Provider<NotificationSettingsService> provideNotificationSettingsServiceProvider;

        private Provider<NotificationSettingsRepo> notificationSettingsRepoProvider;

        private Provider<ClientNotificationStrategy> clientNotificationStrategyProvider;

        private Provider<Map<User.Type, NotificationSettingsStrategy>>
                mapOfTypeAndNotificationSettingsStrategyProvider;

        private Provider<User.Type> provideUserTypeProvider;

        private Provider<NotificationSettingsStrategy> provideNotificationSettingStrategyProvider;

        private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

        private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

        private void initialize() {
            // Cached once per component with SingleCheck. Client and business settings each get
            // their own mapper, and both go into the network service below.
            this.provideClientNotificationSettingsProvider = SingleCheck.provider((Provider) ClientNotificationSettingsResponseMapper_Factory.create());
            this.provideBusinessNotificationSettingsProvider = SingleCheck.provider((Provider) BusinessNotificationSettingsResponseMapper_Factory.create());
            this.notificationSettingsNetworkServiceProvider = NotificationSettingsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideClientNotificationSettingsProvider, provideBusinessNotificationSettingsProvider);
            // Wraps the network service provider already assigned on the line above, so that
            // service calls within this component share one instance.
            this.provideNotificationSettingsServiceProvider = SingleCheck.provider((Provider) notificationSettingsNetworkServiceProvider);
            // Unscoped repo. Every instance reuses the cached service and the application-wide
            // user manager.
            this.notificationSettingsRepoProvider = NotificationSettingsRepo_Factory.create(provideNotificationSettingsServiceProvider, applicationComponentImpl.provideUserManagerProvider);
            this.clientNotificationStrategyProvider = ClientNotificationStrategy_Factory.create(notificationSettingsRepoProvider);
            // The map has a single entry, keyed by User.Type.STANDARD and pointing to the client
            // strategy. Any other user type has no entry, so adding a type here means adding
            // another put() and raising the size passed to builder.
            this.mapOfTypeAndNotificationSettingsStrategyProvider = MapFactory.<User.Type, NotificationSettingsStrategy>builder(1).put(User.Type.STANDARD, (Provider) clientNotificationStrategyProvider).build();
            // Unscoped: the user type is read from the user manager again on every get().
            this.provideUserTypeProvider = NotificationSettingsModule_ProvideUserTypeFactory.create(applicationComponentImpl.provideUserManagerProvider);
            // Picks the strategy from the map above using the current user's type. Both providers
            // must be assigned before this line.
            this.provideNotificationSettingStrategyProvider = NotificationSettingsModule_ProvideNotificationSettingStrategyFactory.create(mapOfTypeAndNotificationSettingsStrategyProvider, provideUserTypeProvider);
            this.notificationSettingsInteractorProvider = NotificationSettingsInteractor_Factory.create(provideNotificationSettingStrategyProvider);
            this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(notificationSettingsInteractorProvider);
        }

        @Override
        public void inject(final ClientNotificationSettingsFragment andNotificationFragment) {
            injectClientNotificationSettingsFragment(andNotificationFragment);
        }

        @CanIgnoreReturnValue
        private ClientNotificationSettingsFragment injectClientNotificationSettingsFragment(
                ClientNotificationSettingsFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotificationSettingsViewModel());
            // Called at each injection with no caching, so every settings fragment gets its own
            // mediator.
            NotificationSettingsFragment_MembersInjector.injectNotificationVisitor(instance, NotificationSettingsModule_ProvideNotificationMediatorFactory.provideNotificationMediator());
            return instance;
        }

        private NotificationSettingsComponentImpl(ApplicationComponentImpl applicationComponentImpl
                ) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();

        }

        private GenericViewModelFactory<NotificationSettingsViewModel> genericViewModelFactoryOfNotificationSettingsViewModel(
                ) {
            // A new factory is made for each injection. It only holds the unscoped view model
            // provider, so each view model it creates gets new interactor and strategy objects.
            return new GenericViewModelFactory<NotificationSettingsViewModel>(notificationSettingsViewModelProvider);
        }
    }

    /**
     * Child component for one full-screen post. The post id is fixed when the component is built,
     * so every view model made here refers to that post.
     */
    private static final class PostFullScreenComponentImpl implements PostFullScreenComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final PostFullScreenComponentImpl postFullScreenComponentImpl = this;

        private Provider<Long> postIdProvider;

        private Provider<PostPinInteractor> postPinInteractorProvider;

        private Provider<PostFullScreenInteractor> postFullScreenInteractorProvider;

        private Provider<PostFullScreenViewModel> postFullScreenViewModelProvider;

        private void initialize(final Long postIdParam) {
            // Turns the post id passed to the component into a provider. As with any
            // InstanceFactory, a null id is rejected here, when the component is built, and not
            // later on first use.
            this.postIdProvider = InstanceFactory.create(postIdParam);
            // The post repo, user manager and app rating manager come from the application
            // component, so they outlive this component. The pin interactor itself is rebuilt on
            // every get().
            this.postPinInteractorProvider = PostPinInteractor_Factory.create(applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideAppRatingManagerProvider);
            // Receives the pin interactor provider, which is unscoped, so each full-screen
            // interactor gets its own pin interactor.
            this.postFullScreenInteractorProvider = PostFullScreenInteractor_Factory.create(postIdProvider, applicationComponentImpl.postRepoProvider, postPinInteractorProvider);
            this.postFullScreenViewModelProvider = PostFullScreenViewModel_Factory.create(postFullScreenInteractorProvider);
        }

        @Override
        public void inject(final PostFullScreenFragment postFullScreenFragment) {
            injectPostFullScreenFragment(postFullScreenFragment);
        }

        @CanIgnoreReturnValue
        private PostFullScreenFragment injectPostFullScreenFragment(PostFullScreenFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPostFullScreenViewModel());
            return instance;
        }

        private PostFullScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                         Long postIdParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(postIdParam);

        }

        private GenericViewModelFactory<PostFullScreenViewModel> genericViewModelFactoryOfPostFullScreenViewModel(
                ) {
            // A new factory for each injected fragment. The view models it makes all share the
            // post id given when the component was built.
            return new GenericViewModelFactory<PostFullScreenViewModel>(postFullScreenViewModelProvider);
        }
    }

    // Subcomponent for the explore feed and the explore filter screens. Providers built here live
    // only as long as this instance, while applicationComponentImpl providers are shared across the
    // app.
    /**
     * Explore subcomponent implementation. Each field holds a Provider for one binding; none is
     * assigned here, so each must be assigned before the factories below or any get() call runs, or
     * the dereference fails with a NullPointerException.
     *
     * This sub-component keeps a reference to the application component and pulls shared bindings
     * from it when a fragment is injected. Both explore fragments are served by this one instance.
     */
    private static final class ExploreComponentImpl implements ExploreComponent {
        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

        private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

        private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

        private Provider<FilterFileCache> filterFileCacheProvider;

        private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

        private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

        private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

        private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

        private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

        private Provider<ExploreFeedDataStrategy> exploreFeedDataStrategyProvider;

        private Provider<ExploreFeedInteractor> exploreFeedInteractorProvider;

        private Provider<ExploreFeedViewModel> exploreFeedViewModelProvider;

        private Provider<ExploreFilterInteractor> exploreFilterInteractorProvider;

        /**
         * Read by genericViewModelFactoryOfExploreFilterViewModel; the factory captures this reference
         * when it is built, so the field must already be assigned at that point.
         */
        private Provider<ExploreFilterViewModel> exploreFilterViewModelProvider;

    /**
     * Self-reference held so nested provider classes of this subcomponent can reach its bindings
     * through one field, the same pattern the application-level implementation uses.
     */
    private final ExploreComponentImpl exploreComponentImpl = this;

    /**
     * Parent component; the application-wide bindings this subcomponent does not declare itself
     * are taken from it, so it must be set before any provider below is used.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Shared subject of the currently selected explore filters; an empty set means no filter is
     * selected.
     *
     * Built with DoubleCheck, so this is the single subject per component. The feed interactor and
     * the filter interactor both receive this same instance, which is how a filter choice reaches
     * the feed.
     */
    private Provider<BehaviorSubject<Set<ExploreFilter>>> provideSelectedFiltersSubjectProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<SearchFeedDataStrategy> searchFeedDataStrategyProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

    /**
     * Keyed by feed item type; a type with no entry has no handler, so adding a new item type
     * needs a matching entry here.
     *
     * Picks a database handler by the domain item type. It must carry the same POST and PROMOTION
     * keys as the network mapper map, or items that map from the network could not be cached.
     */
    private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    /**
     * Generic over Object so one mapper can wrap every item type, with the payload mapped through
     * the per-type map above.
     */
    private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

    /**
     * Raw ObjectMapper values because each item type maps a different payload model; callers
     * choose the mapper by network item type and cast the result themselves.
     *
     * Picks a network mapper by the item type from the server. A type with no entry here has no
     * mapper in this map.
     */
    private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

    /**
     * Builds a new factory on every call; the view models themselves come from
     * exploreFeedViewModelProvider, so whether instances are reused depends on that provider's
     * scope.
     */
    private GenericViewModelFactory<ExploreFeedViewModel>
        genericViewModelFactoryOfExploreFeedViewModel() {
      return new GenericViewModelFactory<>(exploreFeedViewModelProvider);
    }

    /**
     * Same pattern for the filter screen: one factory per call, backed by
     * exploreFilterViewModelProvider.
     */
    private GenericViewModelFactory<ExploreFilterViewModel>
        genericViewModelFactoryOfExploreFilterViewModel() {
      return new GenericViewModelFactory<>(exploreFilterViewModelProvider);
    }

    /**
     * Every assignment reads only fields already set above it or providers from
     * applicationComponentImpl. Moving a line above one of its inputs would pass a null provider
     * to the factory, so new bindings go after their dependencies.
     */
    private void initialize(final ExploreModule exploreModuleParam) {
      // DoubleCheck memoizes with locking, so concurrent first calls still yield one subject. The
      // selected-filter state is shared, so it cannot be created twice.
      this.provideSelectedFiltersSubjectProvider = DoubleCheck.provider(ExploreModule_ProvideSelectedFiltersSubjectFactory.create(exploreModuleParam));
      // SingleCheck caches the first instance without strict once-only locking. Two racing first
      // calls may each build a mapper, which is harmless for mappers that hold no state beyond
      // their injected mappers.
      this.provideExploreFeedItemTypeMapperProvider = SingleCheck.provider((Provider) ExploreFeedItemTypeNetworkResponseMapper_Factory.create());
      this.promotionNetworkResponseMapperProvider = PromotionNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      // The map size of 2 matches the two put calls. Adding a feed item type means raising it and
      // adding the matching entry in the handler map below. POST reuses the application-wide post
      // mapper, while PROMOTION uses the mapper built just above.
      this.mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider = MapFactory.<ExploreFeedItemTypeNetworkModel, ObjectMapper>builder(2).put(ExploreFeedItemTypeNetworkModel.POST, (Provider) applicationComponentImpl.postV2NetworkResponseMapperProvider).put(ExploreFeedItemTypeNetworkModel.PROMOTION, (Provider) promotionNetworkResponseMapperProvider).build();
      this.exploreFeedItemResponseMapperFactoryProvider = ExploreFeedItemResponseMapperFactory_Factory.create(mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider);
      // Unscoped on its own, so each get builds a new instance. The SingleCheck wrapper on the
      // next line is what makes the injected interface binding reuse one instance.
      this.exploreFeedItemNetworkResponseMapperProvider = ExploreFeedItemNetworkResponseMapper_Factory.create(provideExploreFeedItemTypeMapperProvider, exploreFeedItemResponseMapperFactoryProvider);
      // The raw Provider cast lets the concrete mapper provider serve the generic ObjectMapper
      // interface type. The class-level rawtypes and unchecked suppressions exist for casts like
      // this.
      this.provideExploreFeedItemMapperProvider = SingleCheck.provider((Provider) exploreFeedItemNetworkResponseMapperProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create());
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider((Provider) exploreFilterNetworkResponseMapperProvider);
      // Takes both the REST API and the Node REST API providers. Feed items and filters are mapped
      // through the cached interface bindings, not the unscoped concrete providers.
      this.exploreFeedNetworkServiceProvider = ExploreFeedNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideExploreFeedItemMapperProvider, provideExploreFilterMapperProvider);
      this.provideExploreFeedServiceProvider = SingleCheck.provider((Provider) exploreFeedNetworkServiceProvider);
      // Post handler writes through the shared BriteDatabase and also depends on the app-wide post
      // cache. The promotion handler below needs only the database.
      this.exploreFeedPostItemHandlerProvider = ExploreFeedPostItemHandler_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.exploreFeedPromotionItemHandlerProvider = ExploreFeedPromotionItemHandler_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider);
      // Keys are domain ExploreFeedItemType values, not network models. This map is used on the
      // cache side, after items have already been mapped.
      this.mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider = MapFactory.<ExploreFeedItemType, ExploreFeedDataItemHandler>builder(2).put(ExploreFeedItemType.POST, (Provider) exploreFeedPostItemHandlerProvider).put(ExploreFeedItemType.PROMOTION, (Provider) exploreFeedPromotionItemHandlerProvider).build();
      this.exploreFeedItemHandlerFactoryProvider = ExploreFeedItemHandlerFactory_Factory.create(mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider);
      this.exploreFeedDatabaseCacheProvider = ExploreFeedDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, exploreFeedItemHandlerFactoryProvider);
      this.provideExploreFeedCacheProvider = SingleCheck.provider((Provider) exploreFeedDatabaseCacheProvider);
      // Style mapper is created here only to feed FilterFileCache. It is held through a
      // SingleCheck like the other mappers.
      this.provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
      // Filters are stored in a file through the application context and the database Gson. They
      // are mapped with the same filter and style mappers the network side uses.
      this.filterFileCacheProvider = FilterFileCache_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, applicationComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider((Provider) filterFileCacheProvider);
      // Repository combines the network service, the feed database cache and the filter cache.
      // Each comes in through its interface-level SingleCheck provider.
      this.exploreFeedRepoProvider = ExploreFeedRepo_Factory.create(provideExploreFeedServiceProvider, provideExploreFeedCacheProvider, provideFilterCacheProvider);
      // Holds the feed repository. The search strategy further down is a separate path, and both
      // go into the feed interactor.
      this.exploreFeedDataStrategyProvider = ExploreFeedDataStrategy_Factory.create(exploreFeedRepoProvider);
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      // News mapping nests other mappers, such as paragraphs, which hold contents, which use the
      // post mapper. The inner mappers must be assigned first, as the lines above do.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // Search takes thirteen mappers and providers, so their order must match the factory's
      // create signature exactly. Several of them are the same app-wide instances that news and
      // feed use.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      // NewsMapper_Factory.create() is passed in unscoped. It is not stored in a field because
      // nothing else here shares it.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // Search cache writes across users, posts, news, shops, cities and countries. It depends on
      // the news and city caches built in the two steps above.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // lastUpdateRepoProvider comes from the application component. It is shared with whatever
      // else tracks update times.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      this.searchFeedDataStrategyProvider = SearchFeedDataStrategy_Factory.create(searchRepoProvider);
      // The feed interactor gets both the explore strategy and the search strategy, and the shared
      // filter subject. SeedFactory is unscoped, so each interactor gets its own seed factory.
      this.exploreFeedInteractorProvider = ExploreFeedInteractor_Factory.create(provideSelectedFiltersSubjectProvider, applicationComponentImpl.userRepoProvider, exploreFeedDataStrategyProvider, searchFeedDataStrategyProvider, SeedFactory_Factory.create(), applicationComponentImpl.provideTokenProviderHolderProvider);
      // The view model providers are unscoped, so each get returns a new view model. Retaining one
      // across configuration changes has to happen outside this class.
      this.exploreFeedViewModelProvider = ExploreFeedViewModel_Factory.create(exploreFeedInteractorProvider);
      // Reuses the same feed repository provider and filter subject as the feed interactor. The
      // filter screen and the feed therefore share filter state and cached filters.
      this.exploreFilterInteractorProvider = ExploreFilterInteractor_Factory.create(exploreFeedRepoProvider, provideSelectedFiltersSubjectProvider);
      this.exploreFilterViewModelProvider = ExploreFilterViewModel_Factory.create(exploreFilterInteractorProvider);
    }

    /**
     * This returns the same instance it was given after setting its fields, so callers may ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private ExploreFeedFragment injectExploreFeedFragment(ExploreFeedFragment instance) {
      // The view model factory is set through the base class injector. The two lines that follow
      // set fields declared on ExploreFeedFragment itself.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfExploreFeedViewModel());
      // get() is called once per inject call. Whether repeated injections receive the same emitter
      // depends on how the parent provider is scoped.
      ExploreFeedFragment_MembersInjector.injectPostPositionEmitter(instance, applicationComponentImpl.postPositionEmitterProvider.get());
      ExploreFeedFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExploreFilterFragment injectExploreFilterFragment(ExploreFilterFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfExploreFilterViewModel());
      return instance;
    }

    @Override
    public void inject(ExploreFeedFragment fragment) {
      injectExploreFeedFragment(fragment);
    }

    private ExploreComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExploreModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      // applicationComponentImpl is assigned first so that anything initialize builds from the
      // parent component sees a non-null reference.
      initialize(module);
    }

    @Override
    public void inject(ExploreFilterFragment fragment) {
      injectExploreFilterFragment(fragment);
    }
    }

  /**
   * This sub-component has no module and no initialize step. Everything it injects is either
   * created on demand or read from the parent.
   */
  private static final class LoginRequiredComponentImpl implements LoginRequiredComponent {

    /**
     * This is a self-reference kept as a field. It always points to this same instance.
     */
    private final LoginRequiredComponentImpl loginRequiredComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<LoginRequiredViewModel> genericViewModelFactoryOfLoginRequiredViewModel(
        ) {
      // LoginRequiredViewModel_Factory.create() takes no arguments here, so this view model is
      // built without any dependencies from this component or its parent.
      return new GenericViewModelFactory<LoginRequiredViewModel>(LoginRequiredViewModel_Factory.create());
    }

    /**
     * This sets members on the passed dialog in place and returns it unchanged for optional
     * chaining.
     */
    @CanIgnoreReturnValue
    private LoginRequiredDialogFragment injectLoginRequiredDialogFragment(
        LoginRequiredDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfLoginRequiredViewModel());
      // The user manager is resolved from the parent component at injection time. This component
      // holds no copy of it.
      LoginRequiredDialogFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginRequiredDialogFragment fragment) {
      injectLoginRequiredDialogFragment(fragment);
    }

    private LoginRequiredComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * This sub-component is scoped to the location picker. Its provider fields are all set in
   * initialize and hold the chain from permission granter to view model.
   */
  private static final class ArtistFeedLocationComponentImpl implements ArtistFeedLocationComponent {

    /**
     * This is a self-reference. It is set at construction and never reassigned.
     */
    private final ArtistFeedLocationComponentImpl artistFeedLocationComponentImpl = this;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<ArtistFeedLocationInteractor> artistFeedLocationInteractorProvider;

    private Provider<ArtistFeedLocationViewModel> artistFeedLocationViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<ArtistFeedLocationViewModel> genericViewModelFactoryOfArtistFeedLocationViewModel(
        ) {
      // A new GenericViewModelFactory is created on every injection, but they all wrap the same
      // artistFeedLocationViewModelProvider that initialize assigned.
      return new GenericViewModelFactory<ArtistFeedLocationViewModel>(artistFeedLocationViewModelProvider);
    }

    /**
     * Each provider is built after the providers it is passed to, so this order must be kept.
     * Moving a line above the one that creates its dependency would hand a null field to that
     * factory's create call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // The permission granter comes from the module instance given to this component, so each
      // ArtistFeedLocationComponentImpl gets its own binding rather than one shared by the
      // application.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The location helper combines two parent-level providers with this component's own
      // permission granter, so it can only be created here and not in the parent.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      this.artistFeedLocationInteractorProvider = ArtistFeedLocationInteractor_Factory.create(nearbyLocationInteractorProvider, geoCoderWrapperProvider);
      this.artistFeedLocationViewModelProvider = ArtistFeedLocationViewModel_Factory.create(artistFeedLocationInteractorProvider);
    }

    /**
     * This mutates and returns the given fragment. The view model factory is set through the
     * bottom-sheet base class before the fragment's own user manager field.
     */
    @CanIgnoreReturnValue
    private ArtistFeedLocationPickerBottomSheetFragment injectArtistFeedLocationPickerBottomSheetFragment(
        ArtistFeedLocationPickerBottomSheetFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedLocationViewModel());
      // This reads the same parent provider as the login-required dialog, so both fragments get
      // their user manager through one binding.
      ArtistFeedLocationPickerBottomSheetFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ArtistFeedLocationPickerBottomSheetFragment fragment) {
      injectArtistFeedLocationPickerBottomSheetFragment(fragment);
    }

    private ArtistFeedLocationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      // applicationComponentImpl is assigned on the line above before initialize runs, because
      // initialize reads its location, permission handler and context providers. Swapping the two
      // lines would pass null providers into LastKnownLocationHelper_Factory and
      // GeoCoderWrapper_Factory.
      initialize(module);
    }
  }

  /**
   * This sub-component holds providers for location, board, news and search bindings together with
   * a Long board id.
   *
   * Child component for the booking location flow. It keeps its own copies of search, news, city
   * and board wiring; the mappers, services and caches wrapped in SingleCheck are single instances
   * per component instance, not per app.
   */
  private static final class BookingLocationComponentImpl implements BookingLocationComponent {

    /**
     * This always refers to this instance and lets nested code name the enclosing component
     * explicitly.
     */
    private final BookingLocationComponentImpl bookingLocationComponentImpl = this;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<BookingLocationInteractor> bookingLocationInteractorProvider;

    private Provider<Long> boardIdProvider;

    private Provider<BookingLocationViewModel> bookingLocationViewModelProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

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

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<BookingLocationViewModel> genericViewModelFactoryOfBookingLocationViewModel(
        ) {
      // Like the other components, each call wraps the shared bookingLocationViewModelProvider
      // field in a fresh GenericViewModelFactory.
      return new GenericViewModelFactory<BookingLocationViewModel>(bookingLocationViewModelProvider);
    }

    /**
     * Wires every provider for one booking-location screen. Order matters: each field must be
     * assigned before any later factory that takes it as an argument, since factories capture the
     * Provider reference passed in, and a field still null at that point would be captured as
     * null.
     */
    private void initialize(final PermissionGranterModule permissionGranterModuleParam,
        final Long boardIdParam) {
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      // SingleCheck wraps the raw factory so this component hands out one shared mapper instance
      // to everything that asks for the interface type; the raw cast is needed because the factory
      // yields the concrete class while the field is typed as the ObjectMapper interface.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      // The paragraph mapper is built from the SingleCheck-wrapped content mapper, not the raw
      // factory, so it reuses that single content mapper instance.
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      // Mixes application-wide mappers with the ones scoped to this component; the paragraph and
      // category mappers must already be assigned above.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // Argument order must match the SearchNetworkService_Factory.create signature exactly; many
      // arguments share the ObjectMapper type, so a swap of two same-typed providers could still
      // compile yet feed the wrong mapper.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      // NewsMapper_Factory.create() is passed without SingleCheck, so each NewsCacheImpl built
      // here may get its own mapper.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // Depends on the wrapped news and city caches, so both must be initialized first.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // provideSearchServiceProvider and provideNewsServiceProvider must be set by now; both are
      // wrapped in SingleCheck, so the repo shares one service instance of each within this
      // component.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // createNullable lets the board id be null, so this screen can be built without a board;
      // consumers receive null rather than a failure.
      this.boardIdProvider = InstanceFactory.createNullable(boardIdParam);
      // Last dependency step; it needs the nearby-location, search, geocoder, board and board-id
      // providers all assigned above, plus the app-wide booking repo.
      this.bookingLocationInteractorProvider = BookingLocationInteractor_Factory.create(nearbyLocationInteractorProvider, applicationComponentImpl.bookingRepoProvider, searchRepoProvider, geoCoderWrapperProvider, boardRepoProvider, boardIdProvider);
      // The view model factory is built last because it wraps the interactor provider.
      this.bookingLocationViewModelProvider = BookingLocationViewModel_Factory.create(bookingLocationInteractorProvider);
    }

    /**
     * Sets fields on the fragment; the return value exists only for chaining and may be dropped,
     * which the annotation marks as fine.
     */
    @CanIgnoreReturnValue
    private BookingLocationFragment injectBookingLocationFragment(BookingLocationFragment instance) {
      // Each call builds a fresh view model factory through
      // genericViewModelFactoryOfBookingLocationViewModel, so injection never reuses one held from
      // earlier.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingLocationViewModel());
      // The user manager comes from the application component, so the same provider is shared with
      // other screens.
      BookingLocationFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(BookingLocationFragment bookingLocationFragment) {
      injectBookingLocationFragment(bookingLocationFragment);
    }

    /**
     * The parent component reference must be stored before initialize runs, because initialize
     * reads many application-level providers through it.
     */
    private BookingLocationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule permissionGranterModuleParam, Long boardIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(permissionGranterModuleParam, boardIdParam);

    }
  }

  /**
   * Child component for onboarding steps. Its providers repeat much of the search and news wiring
   * in the booking component; SingleCheck-wrapped instances held in one component are never shared
   * with the other.
   *
   * Per-screen scope for the onboarding step container. Providers are built once in initialize and
   * reused for every injection into this component. Bindings not declared here are read from the
   * parent applicationComponentImpl.
   */
  private static final class OnboardingStepContainerComponentImpl implements OnboardingStepContainerComponent {
    private Provider<BasicInformationUserInteractor> basicInformationUserInteractorProvider;

    private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

    private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ArtistNetworkService> artistNetworkServiceProvider;

    private Provider<ArtistRepo> artistRepoProvider;

    private Provider<Event> provideOnboardingTrackingScreenEventProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    /**
     * Step list, step handler and step index are provided as separate bindings, so a change to how
     * steps are listed may need a matching change to the handler and index bindings.
     */
    private Provider<List<OnboardingStep>> provideOnboardingStepsProvider;

    private Provider<OnboardingStepHandler> provideOnboardingStepHandlerProvider;

    private Provider<OnboardingStepIndexProvider> provideOnboardingStepIndexProvider;

    private Provider<BasicInformationUserPresenter> basicInformationUserPresenterProvider;

    private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

    private Provider<User> provideUserProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<SignupCityInteractor> signupCityInteractorProvider;

    private Provider<SignupCityPresenter> signupCityPresenterProvider;

    /**
     * A self-reference so that nested bindings can point back to this component the same way they
     * point to the parent.
     */
    private final OnboardingStepContainerComponentImpl onboardingStepContainerComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Builds a new factory on every call; nothing here caches it. Each caller gets its own
     * CompleteOnboardingFactory around a fresh signupCompletionHandler().
     */
    private CompleteOnboardingFactory completeOnboardingFactory() {
      return new CompleteOnboardingFactory(signupCompletionHandler());
    }

    /**
     * A new factory is built per injection, but it wraps the shared unscoped provider. Each get()
     * on that provider therefore builds a new BasicInformationUserPresenter and its interactor.
     */
    private GenericPresenterFactory<BasicInformationUserPresenter> genericPresenterFactoryOfBasicInformationUserPresenter(
        ) {
      return new GenericPresenterFactory<BasicInformationUserPresenter>(basicInformationUserPresenterProvider);
    }

    private GenericPresenterFactory<SignupCityPresenter> genericPresenterFactoryOfSignupCityPresenter(
        ) {
      return new GenericPresenterFactory<SignupCityPresenter>(signupCityPresenterProvider);
    }

    /**
     * The raw casts on the SingleCheck wrappers widen a provider of a concrete mapper, cache or
     * service to a provider of its interface type. The unchecked warnings are suppressed for that
     * reason.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // DoubleCheck makes the User a per-component singleton with thread-safe lazy creation. The
      // step list, the tracking event and the basic-information interactor all read the same
      // instance for the life of this component.
      this.provideUserProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideUserFactory.create(applicationComponentImpl.provideUserManagerProvider));
      // The step list is computed once per component from that user and the remote config. Later
      // changes to either do not alter the steps for a screen that already exists.
      this.provideOnboardingStepsProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepsFactory.create(provideUserProvider, applicationComponentImpl.remoteConfigRepoProvider));
      // The index provider is scoped over the same cached list, so step positions stay consistent
      // with the list the handler and fragments see.
      this.provideOnboardingStepIndexProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory.create(provideOnboardingStepsProvider));
      // The handler is also scoped, so every injected fragment shares one OnboardingStepHandler
      // within this component.
      this.provideOnboardingStepHandlerProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory.create());
      this.provideOnboardingTrackingScreenEventProvider = DoubleCheck.provider(OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory.create(provideUserProvider));
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      // SingleCheck caches the first instance created but does not lock. Under concurrent first
      // access, more than one mapper may be built, and one of them is kept. This suits stateless
      // mappers but not objects that must be unique.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      // The paragraph mapper depends on the content mapper, and the news mapper below depends on
      // the paragraph mapper. That chain fixes the order of these three assignments.
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // Thirteen mapper and API dependencies must match the factory's parameter order exactly. All
      // the local mappers it takes are assigned above this line.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      // NewsMapper and CityMapper factories are created inline with no caching, so each cache gets
      // a new mapper instance each time it is built.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // The search cache needs the news and city caches. This is why provideNewsCacheProvider and
      // provideCityCacheProvider are set first.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // searchRepoProvider is unscoped. Each SignupCityInteractor gets a new SearchRepo, while the
      // service and cache inside it are the SingleCheck-cached ones.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      // Only this binding reads the module argument. The permission granter comes from the module
      // instance passed to this component, so it is tied to this screen's module rather than to
      // the application.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The location helper combines the application-wide last known location and the permission
      // handler with this component's granter. It must follow the granter assignment.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The signup city interactor needs the search repo, location, geocoder and user repo. All
      // four must already be assigned.
      this.signupCityInteractorProvider = SignupCityInteractor_Factory.create(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, applicationComponentImpl.userRepoProvider);
      this.provideSocialLinksNetworkResponseMapperProvider = SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create());
      // The social links mapper must be assigned on the previous line, because this factory
      // captures it as its last argument.
      this.artistV2NetworkResponseMapperProvider = ArtistV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideSkillNetworkModelMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideRateMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, provideSocialLinksNetworkResponseMapperProvider);
      this.provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) artistV2NetworkResponseMapperProvider);
      this.artistNetworkServiceProvider = ArtistNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider);
      this.provideArtistServiceProvider = SingleCheck.provider((Provider) artistNetworkServiceProvider);
      this.artistRepoProvider = ArtistRepo_Factory.create(provideArtistServiceProvider, applicationComponentImpl.provideArtistCacheProvider);
      // The city presenter is unscoped, like the basic-information presenter. Every get() builds a
      // new presenter graph, including a new interactor and a new ArtistRepo.
      this.signupCityPresenterProvider = SignupCityPresenter_Factory.create(signupCityInteractorProvider, artistRepoProvider, applicationComponentImpl.userRepoProvider, applicationComponentImpl.provideUserManagerProvider);
      // The interactor shares the scoped User with the steps provider. Edits it makes to that
      // object are visible to other consumers in this component.
      this.basicInformationUserInteractorProvider = BasicInformationUserInteractor_Factory.create(provideUserProvider, applicationComponentImpl.userRepoProvider);
      this.basicInformationUserPresenterProvider = BasicInformationUserPresenter_Factory.create(basicInformationUserInteractorProvider);
    }

    /**
     * The return value is the same fragment that was passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private BasicInformationUserFragment injectBasicInformationUserFragment(
        BasicInformationUserFragment basicInformationUserFragment) {
      // The fragment receives a factory, not a presenter, so it can create its presenter later
      // through the unscoped provider.
      BasicInformationUserFragment_MembersInjector.injectMPresenterFactory(basicInformationUserFragment, genericPresenterFactoryOfBasicInformationUserPresenter());
      // The handler is resolved immediately with get(). Because it is DoubleCheck-scoped, every
      // fragment injected here holds the same handler instance.
      BasicInformationUserFragment_MembersInjector.injectMOnboardingStepHandler(basicInformationUserFragment, provideOnboardingStepHandlerProvider.get());
      return basicInformationUserFragment;
    }

    /**
     * The module argument is used only inside initialize.
     */
    private OnboardingStepContainerComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(module);
    }

    private SignupCompletionHandler signupCompletionHandler() {
      // Each call builds a new SignupCompletionHandler, and the onboarding manager and analytics
      // are fetched at that moment.
      return new SignupCompletionHandler(applicationComponentImpl.provideOnboardingManagerProvider.get(), applicationComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(BasicInformationUserFragment basicInformationUserFragment) {
      injectBasicInformationUserFragment(basicInformationUserFragment);
    }

    @Override
    public void inject(SignupCityFragment signupCityFragment) {
      injectSignupCityFragment(signupCityFragment);
    }

    @Override
    public void inject(OnboardingStepContainerFragment onboardingStepContainerFragment) {
      injectOnboardingStepContainerFragment(onboardingStepContainerFragment);
    }

    /**
     * Each member is fetched once with get() during this call. The fragment keeps those instances
     * even if later get() calls would return different ones.
     */
    @CanIgnoreReturnValue
    private OnboardingStepContainerFragment injectOnboardingStepContainerFragment(
        OnboardingStepContainerFragment instance) {
      OnboardingStepContainerFragment_MembersInjector.injectMOnboardingManager(instance, applicationComponentImpl.provideOnboardingManagerProvider.get());
      OnboardingStepContainerFragment_MembersInjector.injectMOnboardingStepIndexProvider(instance, provideOnboardingStepIndexProvider.get());
      OnboardingStepContainerFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
      // The step list is fetched here, at injection, so the fragment sees the list as it was when
      // this call ran.
      OnboardingStepContainerFragment_MembersInjector.injectMOnboardingSteps(instance, provideOnboardingStepsProvider.get());
      OnboardingStepContainerFragment_MembersInjector.injectMCompleteOnboardingFactory(instance, completeOnboardingFactory());
      OnboardingStepContainerFragment_MembersInjector.injectMTrackingEvent(instance, provideOnboardingTrackingScreenEventProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    private SignupCityFragment injectSignupCityFragment(SignupCityFragment instance) {
      SignupCityFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfSignupCityPresenter());
      SignupCityFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
      return instance;
    }
  }

  // Subcomponent built per appointment. Its mapper and service providers belong to this
  // instance, so cached mappers are shared only among objects injected through the same
  // component.
  /**
   * This implementation declares provider fields only and has no constructor or initialize here,
   * so every field stays null.
   */
  private static final class AcceptAppointmentComponentImpl implements AcceptAppointmentComponent {
    private Provider<Long> appointmentIdProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<AcceptAppointmentInteractor> acceptAppointmentInteractorProvider;

    private Provider<AcceptAppointmentPresenter> acceptAppointmentPresenterProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Self-reference kept in the same form as the other subcomponents; nothing in this class
         * reads it.
         */
        private final AcceptAppointmentComponentImpl acceptAppointmentComponentImpl = this;

        /**
         * The appointment id is fixed when the component is built. Every interactor it creates
         * sees that same id.
         */
        private AcceptAppointmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                Long appointmentId) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(appointmentId);
        }

        /**
         * A new factory is returned on each call, but each one wraps the same presenter provider.
         * The presenter is unscoped, so every get() builds a fresh presenter with a fresh
         * interactor and repo.
         */
        private GenericPresenterFactory<AcceptAppointmentPresenter>
                genericPresenterFactoryOfAcceptAppointmentPresenter() {
            return new GenericPresenterFactory<AcceptAppointmentPresenter>(acceptAppointmentPresenterProvider);
        }

        /**
         * Assignment order matters. Each factory captures the provider objects handed to it at
         * creation time. A provider must therefore be assigned before any factory that depends on
         * it is created, or that factory would hold null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final Long appointmentId) {
            this.appointmentInfoNetworkResponseMapperProvider =
                    AppointmentInfoNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider,
                            applicationComponentImpl.provideAppointmentStatusMapperProvider);
            // SingleCheck caches the first instance without locking. Under a race it may build
            // more than one mapper, which is acceptable only because the mapper keeps no per-call
            // state that callers depend on sharing. The raw cast adapts the concrete mapper's
            // provider to the ObjectMapper-typed field.
            this.provideAppointmentInfoMapperProvider =
                    SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
            this.paymentInfoNetworkResponseMapperProvider =
                    PaymentInfoNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            this.providePaymentInfoMapperProvider =
                    SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
            // These mappers take no dependencies, so their factories need no arguments.
            this.provideCustomerMapperProvider =
                    SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
            this.provideBusinessLocationMapperProvider =
                    SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
            // Business mapping depends on the location mapper, so the location provider must
            // already be set here.
            this.businessNetworkResponseMapperProvider =
                    BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
            this.provideBusinessMapperProvider =
                    SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
            this.provideFieldMapperProvider =
                    SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
            this.briefPostNetworkResponseMapperProvider =
                    BriefPostNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideImageMapperProvider);
            this.provideBriefPostMapperProvider =
                    SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
            // The brief mapper needs the field mapper and the brief post mapper, both assigned
            // above. The image mapper comes from the application component and is shared app-wide.
            this.briefNetworkResponseMapperProvider =
                    BriefNetworkResponseMapper_Factory.create(
                            provideFieldMapperProvider,
                            applicationComponentImpl.provideImageMapperProvider,
                            provideBriefPostMapperProvider);
            this.provideBriefMapperProvider =
                    SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
            // The receipt mapper combines five child mappers. All of them must already be assigned
            // at this point.
            this.receiptNetworkResponseMapperProvider =
                    ReceiptNetworkResponseMapper_Factory.create(
                            provideAppointmentInfoMapperProvider,
                            providePaymentInfoMapperProvider,
                            provideCustomerMapperProvider,
                            provideBusinessMapperProvider,
                            provideBriefMapperProvider);
            this.provideReceiptMapperProvider =
                    SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
            // Two REST APIs and the receipt mapper feed the network service. The appointment
            // receipt response mapper comes from the application level, not from this component.
            this.appointmentNetworkServiceProvider =
                    AppointmentNetworkService_Factory.create(
                            applicationComponentImpl.provideRestApiProvider,
                            applicationComponentImpl.provideNodeRestApiProvider,
                            applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider,
                            provideReceiptMapperProvider);
            // The service is cached per component, so every repo built here talks to one service
            // instance.
            this.provideAppointmentServiceProvider =
                    SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
            this.appointmentRepoProvider =
                    AppointmentRepo_Factory.create(
                            provideAppointmentServiceProvider,
                            applicationComponentImpl.provideAppointmentCacheProvider);
            // InstanceFactory.create rejects null, so building this component with a null
            // appointment id fails here.
            this.appointmentIdProvider = InstanceFactory.<Long>create(appointmentId);
            // The interactor receives the id through a provider rather than a raw value, because
            // generated factories take only providers.
            this.acceptAppointmentInteractorProvider =
                    AcceptAppointmentInteractor_Factory.create(
                            appointmentRepoProvider,
                            appointmentIdProvider,
                            applicationComponentImpl.provideAnalyticsProvider);
            this.acceptAppointmentPresenterProvider =
                    AcceptAppointmentPresenter_Factory.create(acceptAppointmentInteractorProvider);
        }

        /**
         * Only the presenter factory is injected. The presenter itself is created later, when the
         * fragment asks the factory for it.
         */
        @CanIgnoreReturnValue
        private AcceptAppointmentFragment injectAcceptAppointmentFragment(
                AcceptAppointmentFragment instance) {
            AcceptAppointmentFragment_MembersInjector.injectMPresenterFactory(
                    instance, genericPresenterFactoryOfAcceptAppointmentPresenter());
            return instance;
        }

        @Override
        public void inject(AcceptAppointmentFragment fragment) {
            injectAcceptAppointmentFragment(fragment);
        }
  }

  private static final class DepositReceiptComponentImpl implements DepositReceiptComponent {

    /**
     * This field points back at the instance itself and is never reassigned.
     */
    private final DepositReceiptComponentImpl depositReceiptComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> depositIdProvider;

    private Provider<PaymentNetworkService> paymentNetworkServiceProvider;

    private Provider<PaymentRepo> paymentRepoProvider;

    private Provider<DepositReceiptInteractor> depositReceiptInteractorProvider;

    private Provider<DepositReceiptPresenter> depositReceiptPresenterProvider;

    private Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>> providePaymentIntentMapperProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    /**
     * initialize must run after applicationComponentImpl is assigned, because it reads that
     * component's providers.
     */
    private DepositReceiptComponentImpl(ApplicationComponentImpl applicationComponentImpl, Long depositId) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(depositId);
    }

    /**
     * The unchecked warning is suppressed only to pass the typed provider into the generic
     * factory.
     */
    @SuppressWarnings("unchecked")
    private GenericPresenterFactory<DepositReceiptPresenter> genericPresenterFactoryOfDepositReceiptPresenter(
        ) {
      return new GenericPresenterFactory<DepositReceiptPresenter>(depositReceiptPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Long depositId) {
      // Each DepositReceiptComponentImpl serves a single deposit. The id is fixed here and every
      // interactor it provides receives that same value.
      this.depositIdProvider = InstanceFactory.create(depositId);
      // The raw Provider cast makes the concrete mapper factory usable as a Provider of the
      // ObjectMapper interface type. The element types are not checked here, so the mapper must
      // really convert PaymentIntentContainerNetworkModel to PaymentIntent.
      this.providePaymentIntentMapperProvider = SingleCheck.provider((Provider) PaymentIntentNetworkResponseMapper_Factory.create());
      this.paymentNetworkServiceProvider = PaymentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideBookingPaymentRequestMapperProvider, providePaymentIntentMapperProvider, applicationComponentImpl.providePaymentRequestMapperProvider);
      // PaymentNetworkService is exposed as PaymentService through the same raw cast. One service
      // is cached per component, while paymentRepoProvider stays unscoped.
      this.providePaymentServiceProvider = SingleCheck.provider((Provider) paymentNetworkServiceProvider);
      // PaymentRepo_Factory is unscoped, so each get() builds a new PaymentRepo. These repos share
      // only the application-level context, the deposit cache and this component's cached service.
      this.paymentRepoProvider = PaymentRepo_Factory.create(applicationComponentImpl.provideApplicationContextProvider, providePaymentServiceProvider, applicationComponentImpl.provideDepositCacheProvider);
      // This local variable hides the field of the same name until the method ends, so line 176
      // passes the cast factory rather than reading the field.
      PaymentRepo_Factory paymentRepoProvider = (PaymentRepo_Factory) this.paymentRepoProvider;
      this.depositReceiptInteractorProvider = DepositReceiptInteractor_Factory.create(depositIdProvider, paymentRepoProvider);
      this.depositReceiptPresenterProvider = DepositReceiptPresenter_Factory.create(depositReceiptInteractorProvider);
    }

    @Override
    public void inject(DepositReceiptFragment depositReceiptFragment) {
      injectDepositReceiptFragment(depositReceiptFragment);
    }

    @CanIgnoreReturnValue
    private DepositReceiptFragment injectDepositReceiptFragment(DepositReceiptFragment instance) {
      // A new GenericPresenterFactory is made on every injection, but they all wrap the same
      // presenter provider, which is unscoped. So each get() through it yields a new presenter.
      DepositReceiptFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfDepositReceiptPresenter());
      return instance;
    }
  }

  private static final class PayDepositComponentImpl implements PayDepositComponent {
    private final PayDepositComponentImpl payDepositComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<Long> paymentRequestIdProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<Long> appointmentIdProvider;

    private Provider<PayDepositInteractor> payDepositInteractorProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<PaymentNetworkService> paymentNetworkServiceProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<AppointmentDepositReceiptStrategy> provideAppointmentReceiptStrategyProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<PaymentRepo> paymentRepoProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<PayDepositViewModel> payDepositViewModelProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>> providePaymentIntentMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    /**
     * Both ids stay fixed for the life of this component. The appointment id may be null and the
     * payment request id may not; see 265 and 288.
     */
    private PayDepositComponentImpl(ApplicationComponentImpl applicationComponentImpl, Long appointmentId,
        Long paymentRequestId) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(appointmentId, paymentRequestId);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<PayDepositViewModel> genericViewModelFactoryOfPayDepositViewModel(
        ) {
      return new GenericViewModelFactory<PayDepositViewModel>(payDepositViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Long appointmentId, Long paymentRequestId) {
      this.paymentRequestIdProvider = InstanceFactory.create(paymentRequestId);
      // These SingleCheck wrappers belong to this component instance, so mappers are cached per
      // component and not shared with DepositReceiptComponentImpl. SingleCheck returns the cached
      // instance once one is stored, but under a race it may build more than one.
      this.providePaymentIntentMapperProvider = SingleCheck.provider((Provider) PaymentIntentNetworkResponseMapper_Factory.create());
      this.paymentNetworkServiceProvider = PaymentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideBookingPaymentRequestMapperProvider, providePaymentIntentMapperProvider, applicationComponentImpl.providePaymentRequestMapperProvider);
      this.providePaymentServiceProvider = SingleCheck.provider((Provider) paymentNetworkServiceProvider);
      this.paymentRepoProvider = PaymentRepo_Factory.create(applicationComponentImpl.provideApplicationContextProvider, providePaymentServiceProvider, applicationComponentImpl.provideDepositCacheProvider);
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider, applicationComponentImpl.provideAppointmentStatusMapperProvider);
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, applicationComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      // The receipt mapper needs all five of these mappers, so the appointment info, payment info,
      // customer, business and brief mappers must be set up first. The business mapper needs the
      // location mapper (275 before 276), and the brief mapper needs the field and brief post
      // mappers (278 and 280 before 281).
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      // The appointment service receives both REST API providers and two receipt mappers: one from
      // the application component and the one assembled just above.
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      // AppointmentRepo_Factory is unscoped, but the strategy at 289 is scoped, so the strategy
      // keeps the single repo it was built with.
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, applicationComponentImpl.provideAppointmentCacheProvider);
      // The appointment id may be null, so it is wrapped with createNullable.
      // InstanceFactory.create would throw NullPointerException on a null id, which is why the
      // required ids at 170 and 265 fail when the component is built rather than later.
      this.appointmentIdProvider = InstanceFactory.createNullable(appointmentId);
      // DoubleCheck holds one strategy per PayDepositComponentImpl, built on the first get() even
      // when several threads ask at once. Every interactor this component makes therefore shares
      // the same strategy, tied to the appointment id given at construction.
      this.provideAppointmentReceiptStrategyProvider = DoubleCheck.provider(PayDepositModule_ProvideAppointmentReceiptStrategyFactory.create(appointmentRepoProvider, appointmentIdProvider));
      // Each get() on this provider builds a new interactor, which shares the scoped receipt
      // strategy but gets its own PaymentRepo.
      this.payDepositInteractorProvider = PayDepositInteractor_Factory.create(paymentRequestIdProvider, paymentRepoProvider, provideAppointmentReceiptStrategyProvider);
      this.payDepositViewModelProvider = PayDepositViewModel_Factory.create(payDepositInteractorProvider);
    }

    @Override
    public void inject(PayDepositFragment payDepositFragment) {
      injectPayDepositFragment(payDepositFragment);
    }

    @CanIgnoreReturnValue
    private PayDepositFragment injectPayDepositFragment(PayDepositFragment instance) {
      // The view model factory is set through the base class's members injector, then the
      // fragment's own fields are set. Both run on every inject call.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPayDepositViewModel());
      // The user manager is fetched with get() at injection time, so the fragment keeps whatever
      // instance the application provider returns at that moment.
      PayDepositFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

    // Stateless subcomponent. All its bindings come straight from the application component.
    private static final class WelcomeOnboardingComponentImpl implements WelcomeOnboardingComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final WelcomeOnboardingComponentImpl welcomeOnboardingComponentImpl = this;

        private WelcomeOnboardingComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @CanIgnoreReturnValue
        private WelcomeOnboardingActivity injectWelcomeOnboardingActivity(
                WelcomeOnboardingActivity instance) {
            // The cast is needed because the application-level provider field is raw. Whatever
            // instance that provider supplies, whether scoped or not, is the one handed to the
            // activity.
            WelcomeOnboardingActivity_MembersInjector.injectUserManager(
                    instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(WelcomeOnboardingActivity welcomeOnboardingActivity) {
            injectWelcomeOnboardingActivity(welcomeOnboardingActivity);
        }
    }

    // Subcomponent for one booking request. The module instance passed in is the one used to
    // create the strategy.
    private static final class TattooBriefComponentImpl implements TattooBriefComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final TattooBriefComponentImpl tattooBriefComponentImpl = this;

        private Provider<Long> bookingRequestIdProvider;

        private Provider<TattooBriefInteractorStrategy> provideStrategyProvider;

        private Provider<DefaultTattooBriefInteractor> defaultTattooBriefInteractorProvider;

        private Provider<DefaultTattooBriefViewModel> defaultTattooBriefViewModelProvider;

        /**
         * The module, the booking request id and the customer id are all fixed when the component
         * is built.
         */
        private TattooBriefComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                TattooBriefModule tattooBriefModule,
                Long bookingRequestId,
                Long customerId) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(tattooBriefModule, bookingRequestId, customerId);
        }

        /**
         * Each call wraps the same view model provider. The view model is unscoped, so every get()
         * yields a new view model and interactor, but they share the component's one strategy.
         */
        private GenericViewModelFactory<DefaultTattooBriefViewModel>
                genericViewModelFactoryOfDefaultTattooBriefViewModel() {
            return new GenericViewModelFactory<DefaultTattooBriefViewModel>(defaultTattooBriefViewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final TattooBriefModule tattooBriefModule,
                final Long bookingRequestId,
                final Long customerId) {
            // InstanceFactory.create rejects null, so the booking request id must be non-null.
            this.bookingRequestIdProvider = InstanceFactory.<Long>create(bookingRequestId);
            // DoubleCheck makes the strategy a thread-safe per-component singleton. Any number of
            // interactors created by this component share one strategy, built from the booking
            // repo on first use.
            this.provideStrategyProvider =
                    DoubleCheck.provider(
                            TattooBriefModule_ProvideStrategyFactory.create(
                                    tattooBriefModule,
                                    bookingRequestIdProvider,
                                    applicationComponentImpl.bookingRepoProvider));
            // The interactor is unscoped and depends only on the scoped strategy, so it is rebuilt
            // on every request.
            this.defaultTattooBriefInteractorProvider =
                    DefaultTattooBriefInteractor_Factory.create(provideStrategyProvider);
            this.defaultTattooBriefViewModelProvider =
                    DefaultTattooBriefViewModel_Factory.create(defaultTattooBriefInteractorProvider);
        }

        @CanIgnoreReturnValue
        private DefaultTattooBriefFragment injectDefaultTattooBriefFragment(
                DefaultTattooBriefFragment instance) {
            // The factory is injected through the ModernMviFragment base injector, because the
            // field lives on that base class.
            ModernMviFragment_MembersInjector.injectViewModelFactory(
                    instance, genericViewModelFactoryOfDefaultTattooBriefViewModel());
            return instance;
        }

        @Override
        public void inject(DefaultTattooBriefFragment fragment) {
            injectDefaultTattooBriefFragment(fragment);
        }
    }

    // City subcomponent. Its providers cover news, search, city caching and location lookup,
    // feeding the city setting presenter.
    /**
     * Subgraph for city selection. Bindings wrapped in SingleCheck here are memoized per
     * CityComponentImpl instance, so two instances of this component do not share mapper, service or
     * cache objects with each other.
     */
    private static final class CityComponentImpl implements CityComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final CityComponentImpl cityComponentImpl = this;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

        private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper>
                artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>>
                provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

        private Provider<SearchCacheImpl> searchCacheImplProvider;

        private Provider<SearchCache> provideSearchCacheProvider;

        private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

        private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

        private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>>
                provideNearbyCityBookableCountsMapperProvider;

        private Provider<SearchNetworkService> searchNetworkServiceProvider;

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>>
                provideSearchTermMapperProvider;

        private Provider<SearchRepo> searchRepoProvider;

        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        private Provider<CityCache> provideCityCacheProvider;

        private Provider<PermissionGranter> providePermissionGranterProvider;

        private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

        private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

        private Provider<SignupCityInteractor> signupCityInteractorProvider;

        private Provider<CitySettingPresenter> citySettingPresenterProvider;

        private CityComponentImpl(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * The presenter factory reads citySettingPresenterProvider as it is at the time of the
         * call. That field must hold a provider before this method is used.
         */
        private GenericPresenterFactory<CitySettingPresenter>
                genericPresenterFactoryOfCitySettingPresenter() {
            return new GenericPresenterFactory<CitySettingPresenter>(citySettingPresenterProvider);
        }

    /**
     * The PermissionGranterModule is passed only to initialize and is not stored. After
     * construction it is reachable only through providePermissionGranterProvider.
     */
    private CityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule permissionGranterModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Providers must be built before any inject call. Before initialize runs, every provider
      // field is still null.
      initialize(permissionGranterModuleParam);
    }

    /**
     * The order of assignments matters. A factory captures the Provider reference it is handed at
     * create time, so each provider must be assigned before any later line passes it on. If a
     * dependent line is moved above its dependency, that dependency is captured as null and fails
     * only when get() is first called.
     */
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // News content mapping is built first because the paragraph mapper below wraps it, and the
      // news mapper in turn wraps the paragraph mapper.
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      // SingleCheck caches the first instance it creates and returns that same instance on every
      // later get() from this component. It does not lock, so two threads racing on the first call
      // could each construct an instance.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      // The category mapper takes no dependencies, so its factory is created inline and memoized
      // directly.
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      // This needs the paragraph and category mappers above, plus date-time, user and
      // shop-with-posts mappers owned by the application component.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // The search service takes thirteen mappers in this fixed order. The argument positions must
      // match the factory's parameter list, and several neighbouring arguments share
      // ObjectMapper-style types. A swap between two of those would still compile if the generic
      // types line up, but it would map the wrong models.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      // The news mapper and category mapper instances are the same memoized objects that the
      // search service received.
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      // NewsMapper_Factory.create() is passed unwrapped, so the news cache asks that factory for
      // its mapper without a SingleCheck in front of it.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // The search cache depends on the news cache and city cache memoized just above, so those
      // two lines must stay before this one.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // The search repo is not wrapped in SingleCheck. Each get() on searchRepoProvider can
      // therefore produce a new SearchRepo, although its service and cache dependencies stay
      // shared within this component.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      // This is the only use of the module argument. The permission granter is not memoized here,
      // so its scoping depends on the module's provide method.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The location helper combines the application-level last-known-location and
      // permission-handler bindings with this component's permission granter.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The interactor sits at the end of the chain. Every provider it receives must already be
      // assigned, which is why this line comes after the search repo, location and geocoder lines.
      this.signupCityInteractorProvider = SignupCityInteractor_Factory.create(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, applicationComponentImpl.userRepoProvider);
      // The presenter provider is unscoped here, so each request for it goes through
      // CitySettingPresenter_Factory again.
      this.citySettingPresenterProvider = CitySettingPresenter_Factory.create(signupCityInteractorProvider);
    }

    /**
     * The fragment is returned so that callers can chain on it. The only caller shown ignores that
     * return value.
     */
    @CanIgnoreReturnValue
    private CitySettingFragment injectCitySettingFragment(CitySettingFragment instance) {
      // The fragment receives a presenter factory rather than a presenter. Presenter creation is
      // therefore deferred until the fragment asks that factory for one.
      CitySettingFragment_MembersInjector.injectPresenterFactory(instance, genericPresenterFactoryOfCitySettingPresenter());
      return instance;
    }

    @Override
    public void inject(CitySettingFragment fragment) {
      injectCitySettingFragment(fragment);
    }
    }

  /**
   * Subgraph for the booking flow. The shared BoardRepo dependencies and the per-step view-model
   * providers live here, scoped to one BookingComponentImpl instance.
   *
   * Booking-scoped graph built once per booking flow from the parcelable it is given. Bindings
   * wrapped in DoubleCheck live exactly as long as this instance, so every screen injected from
   * the same component shares them.
   *
   * Each inject method hands the fragment to the matching inject helper. Fields are filled after
   * the fragment is constructed, so they are unset until inject has run.
   */
  private static final class BookingComponentImpl implements BookingComponent {

    /**
     * This field is a self-reference. It lets code written against this component type refer to
     * the enclosing instance the same way it refers to applicationComponentImpl.
     */
    private final BookingComponentImpl bookingComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<BookingStepHandler> provideBookingStepHandlerProvider;

    private Provider<List<BookingStep>> provideBookingStepsProvider;

    private Provider<BookingClientAvailabilityInteractor> bookingClientAvailabilityInteractorProvider;

    private Provider<BookingClientAvailabilityViewModel> bookingClientAvailabilityViewModelProvider;

    private Provider<BookingSubmitBookingStrategy> bookingSubmitBookingStrategyProvider;

    private Provider<SubmitBookingStrategy> providePhoneVerificationStrategyProvider;

    private Provider<BookingDataParcelable> bookingDataProvider;

    private Provider<BookingDataHolder> provideBookingDataHolderProvider;

    private Provider<BookCity> provideFallbackCityProvider;

    private Provider<BookingType> provideBookingTypeProvider;

    private Provider<BookingBudgetRangeInteractor> bookingBudgetRangeInteractorProvider;

    private Provider<BookingBudgetRangeViewModel> bookingBudgetRangeViewModelProvider;

    private Provider<BookingProjectSizeInteractor> bookingProjectSizeInteractorProvider;

    private Provider<BookingProjectSizeViewModel> bookingProjectSizeViewModelProvider;

    private Provider<BookingReferenceInteractor> bookingReferenceInteractorProvider;

    private Provider<BookingReferenceViewModel> bookingReferenceViewModelProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BookingLoginInteractor> bookingLoginInteractorProvider;

    private Provider<BookingLoginViewModel> bookingLoginViewModelProvider;

    private Provider<BookingDescriptionViewModel> bookingDescriptionViewModelProvider;

    private Provider<BookingContactInfoInteractor> bookingContactInfoInteractorProvider;

    private Provider<BookingContactInfoViewModel> bookingContactInfoViewModelProvider;

    private Provider<BookingBodyPartsViewModel> bookingBodyPartsViewModelProvider;

    private Provider<SubmitBookingInteractor> submitBookingInteractorProvider;

    private Provider<SubmitBookingViewModel> submitBookingViewModelProvider;

    /**
     * A new BoardRepo is built on every call, but its service and cache come from this component's
     * providers. Whether those are shared depends on how those providers are scoped.
     */
    private BoardRepo boardRepo() {
      // The user manager binding is read from the application component and cast to UserManager.
      // The cast fails at run time if that binding ever yields another type.
      return new BoardRepo(provideBoardServiceProvider.get(), provideBoardCacheProvider.get(), (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
    }

    /**
     * Each call returns a new factory object, but all of those factories share the same view-model
     * provider. The provider's scoping, not this method, decides whether the view models are
     * reused.
     */
    private GenericViewModelFactory<BookingBodyPartsViewModel> genericViewModelFactoryOfBookingBodyPartsViewModel(
        ) {
      return new GenericViewModelFactory<BookingBodyPartsViewModel>(bookingBodyPartsViewModelProvider);
    }

    private GenericViewModelFactory<BookingBudgetRangeViewModel> genericViewModelFactoryOfBookingBudgetRangeViewModel(
        ) {
      return new GenericViewModelFactory<BookingBudgetRangeViewModel>(bookingBudgetRangeViewModelProvider);
    }

    /**
     * The availability step follows the same pattern as the other steps. A fresh factory wraps the
     * shared bookingClientAvailabilityViewModelProvider.
     */
    private GenericViewModelFactory<BookingClientAvailabilityViewModel> genericViewModelFactoryOfBookingClientAvailabilityViewModel(
        ) {
      return new GenericViewModelFactory<BookingClientAvailabilityViewModel>(bookingClientAvailabilityViewModelProvider);
    }

    private GenericViewModelFactory<BookingContactInfoViewModel> genericViewModelFactoryOfBookingContactInfoViewModel(
        ) {
      return new GenericViewModelFactory<BookingContactInfoViewModel>(bookingContactInfoViewModelProvider);
    }

    private GenericViewModelFactory<BookingDescriptionViewModel> genericViewModelFactoryOfBookingDescriptionViewModel(
        ) {
      return new GenericViewModelFactory<BookingDescriptionViewModel>(bookingDescriptionViewModelProvider);
    }

    private GenericViewModelFactory<BookingLoginViewModel> genericViewModelFactoryOfBookingLoginViewModel(
        ) {
      return new GenericViewModelFactory<BookingLoginViewModel>(bookingLoginViewModelProvider);
    }

    private GenericViewModelFactory<BookingProjectSizeViewModel> genericViewModelFactoryOfBookingProjectSizeViewModel(
        ) {
      return new GenericViewModelFactory<BookingProjectSizeViewModel>(bookingProjectSizeViewModelProvider);
    }

    private GenericViewModelFactory<BookingReferenceViewModel> genericViewModelFactoryOfBookingReferenceViewModel(
        ) {
      return new GenericViewModelFactory<BookingReferenceViewModel>(bookingReferenceViewModelProvider);
    }

    /**
     * The submit step's factory wraps submitBookingViewModelProvider. Its interactor and strategy
     * bindings sit in the fields above.
     */
    private GenericViewModelFactory<SubmitBookingViewModel> genericViewModelFactoryOfSubmitBookingViewModel(
        ) {
      return new GenericViewModelFactory<SubmitBookingViewModel>(submitBookingViewModelProvider);
    }

        /**
         * The parcelable is bound as an instance, so the data holder, booking type and steps all
         * derive from this one value. A new flow needs a new component.
         */
        private BookingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BookingDataParcelable bookingDataParcelable) {
            this.applicationComponentImpl = applicationComponentImpl;
            // All providers are wired here in the constructor. Any inject method is only valid
            // after this returns.
            initialize(bookingDataParcelable);
        }

        /**
         * The unchecked warnings come from the raw Provider casts used when wrapping the board
         * bindings in SingleCheck.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BookingDataParcelable bookingDataParcelable) {
            // Factories read this field when they are created, not later. It must be assigned
            // before any factory below uses it, or that factory would capture null.
            this.bookingDataProvider = InstanceFactory.create(bookingDataParcelable);
            // The booking type is computed from the parcelable once and cached. Every fragment
            // that asks for it gets the same value.
            this.provideBookingTypeProvider = DoubleCheck.provider(BookingModule_ProvideBookingTypeFactory.create(bookingDataProvider));
            // The step list depends on the booking type, so the booking type provider has to be
            // assigned on the line above.
            this.provideBookingStepsProvider = DoubleCheck.provider(BookingModule_ProvideBookingStepsFactory.create(provideBookingTypeProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider));
            // The fallback city is resolved once per component through the user manager and then
            // reused.
            this.provideFallbackCityProvider = DoubleCheck.provider(BookingModule_ProvideFallbackCityFactory.create(applicationComponentImpl.provideUserManagerProvider));
            // There is one data holder per component. Every step's interactor and view model reads
            // and writes this same holder, which is how answers carry from step to step. Removing
            // the DoubleCheck would give each screen its own empty holder.
            this.provideBookingDataHolderProvider = DoubleCheck.provider(BookingModule_ProvideBookingDataHolderFactory.create(bookingDataProvider, provideFallbackCityProvider));
            // There is a single step handler per flow, so navigation requests from any step reach
            // the same handler the activity receives.
            this.provideBookingStepHandlerProvider = DoubleCheck.provider(BookingModule_ProvideBookingStepHandlerFactory.create());
            // The view model and interactor factories from here on are unscoped, so each get()
            // builds a new instance. Their shared state comes only from the scoped holder and
            // handler they are given.
            this.bookingBodyPartsViewModelProvider = BookingBodyPartsViewModel_Factory.create(applicationComponentImpl.bookingBodyPartsInteractorProvider, provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
            this.bookingContactInfoInteractorProvider = BookingContactInfoInteractor_Factory.create(applicationComponentImpl.userRepoProvider, applicationComponentImpl.provideLocaleProvider, applicationComponentImpl.provideTimeZoneProvider, provideBookingDataHolderProvider);
            this.bookingContactInfoViewModelProvider = BookingContactInfoViewModel_Factory.create(bookingContactInfoInteractorProvider);
            this.bookingProjectSizeInteractorProvider = BookingProjectSizeInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
            this.bookingProjectSizeViewModelProvider = BookingProjectSizeViewModel_Factory.create(bookingProjectSizeInteractorProvider);
            // This strategy is unscoped, but it is consumed only through the DoubleCheck wrapper
            // below, so in practice one instance per flow is used.
            this.bookingSubmitBookingStrategyProvider = BookingSubmitBookingStrategy_Factory.create(applicationComponentImpl.bookingRepoProvider, provideBookingDataHolderProvider, applicationComponentImpl.bookingTrackerProvider);
            // Cached, so every SubmitBookingInteractor built from this component submits through
            // the same strategy object.
            this.providePhoneVerificationStrategyProvider = DoubleCheck.provider(BookingModule_ProvidePhoneVerificationStrategyFactory.create(bookingSubmitBookingStrategyProvider));
            this.submitBookingInteractorProvider = SubmitBookingInteractor_Factory.create(providePhoneVerificationStrategyProvider);
            this.submitBookingViewModelProvider = SubmitBookingViewModel_Factory.create(submitBookingInteractorProvider);
            this.bookingDescriptionViewModelProvider = BookingDescriptionViewModel_Factory.create(applicationComponentImpl.provideResourcesProvider, provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
            this.bookingReferenceInteractorProvider = BookingReferenceInteractor_Factory.create(applicationComponentImpl.postRepoProvider, provideBookingDataHolderProvider);
            this.bookingReferenceViewModelProvider = BookingReferenceViewModel_Factory.create(bookingReferenceInteractorProvider);
            this.bookingBudgetRangeInteractorProvider = BookingBudgetRangeInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider, applicationComponentImpl.bookingRepoProvider);
            this.bookingBudgetRangeViewModelProvider = BookingBudgetRangeViewModel_Factory.create(bookingBudgetRangeInteractorProvider);
            // The board mapper has to exist before the board network service is created with it.
            this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
            // SingleCheck keeps one mapper per component without DoubleCheck's locking. Concurrent
            // first calls could build more than one, and only one of those is retained.
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
            this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
            // The service is likewise reused once created. It depends on the mapper provider
            // assigned two lines above.
            this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
            this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
            // The board cache is held once per component on top of the shared database and post
            // cache from the application graph.
            this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
            this.bookingLoginInteractorProvider = BookingLoginInteractor_Factory.create(applicationComponentImpl.userRepoProvider, provideBookingDataHolderProvider);
            this.bookingLoginViewModelProvider = BookingLoginViewModel_Factory.create(bookingLoginInteractorProvider);
            // Availability reads the same holder and handler as the other steps, and reads the
            // booking repository from the application graph.
            this.bookingClientAvailabilityInteractorProvider = BookingClientAvailabilityInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider, applicationComponentImpl.bookingRepoProvider);
            this.bookingClientAvailabilityViewModelProvider = BookingClientAvailabilityViewModel_Factory.create(bookingClientAvailabilityInteractorProvider);
        }

        /**
         * This builds a new TooltipManager on every call. Each injected screen gets its own
         * manager, and those managers read the same user-scoped preferences.
         */
        private TooltipManager tooltipManager() {
            return new TooltipManager(applicationComponentImpl.userScopePreferencesSharedPreferences());
        }

        @CanIgnoreReturnValue
        private BookSplashFragment injectBookSplashFragment(BookSplashFragment instance) {
            // The splash screen receives the same data holder as the rest of the flow, so anything
            // it sets is visible to later steps.
            BookSplashFragment_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingActivity injectBookingActivity(BookingActivity instance) {
            BookingActivity_MembersInjector.injectBookingSteps(instance, provideBookingStepsProvider.get());
            BookingActivity_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
            BookingActivity_MembersInjector.injectBookingStepHandler(instance, provideBookingStepHandlerProvider.get());
            BookingActivity_MembersInjector.injectTooltipManager(instance, tooltipManager());
            BookingActivity_MembersInjector.injectBookingTracker(instance, applicationComponentImpl.bookingTracker());
            // The cast is needed because the application provider is typed more loosely than
            // UserManager.
            BookingActivity_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
            // boardRepo() is called on each injection, so its result is not cached by this
            // component.
            BookingActivity_MembersInjector.injectBoardRepo(instance, boardRepo());
            return instance;
        }

        @Override
        public void inject(BookingActivity bookingActivity) {
            // This is the public entry point. It discards the returned instance because injection
            // mutates the activity in place.
            injectBookingActivity(bookingActivity);
        }

        @CanIgnoreReturnValue
        private DirectBookingOnboardingDialogFragment injectDirectBookingOnboardingDialogFragment(
        		DirectBookingOnboardingDialogFragment instance) {
            // The dialog gets a fresh TooltipManager rather than the activity's, as described for
            // tooltipManager() above.
            DirectBookingOnboardingDialogFragment_MembersInjector.injectTooltipManager(instance, tooltipManager());
            return instance;
        }

        @Override
        public void inject(
        		DirectBookingOnboardingDialogFragment directBookingOnboardingDialogFragment) {
            injectDirectBookingOnboardingDialogFragment(directBookingOnboardingDialogFragment);
        }

        @CanIgnoreReturnValue
        private BookingBodyPartsFragment injectBookingBodyPartsFragment(BookingBodyPartsFragment instance) {
            // The body parts screen uses the MVVM base injector, while most other steps use the
            // MVI one. The base class of each fragment decides which injector applies.
            ModernMvvmFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingBodyPartsViewModel());
            // The booking type comes from the cached provider, so it matches what the activity was
            // built with.
            BookingBodyPartsFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @Override
        public void inject(BookingBodyPartsFragment bookingBodyPartsFragment) {
            injectBookingBodyPartsFragment(bookingBodyPartsFragment);
        }

        @CanIgnoreReturnValue
        private BookingBudgetRangeFragment injectBookingBudgetRangeFragment(
        		BookingBudgetRangeFragment instance) {
            // Each step fragment receives the view model factory first and then its step-specific
            // members. The base-class members are set before the subclass members.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingBudgetRangeViewModel());
            BookingBudgetRangeFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingClientAvailabilityFragment injectBookingClientAvailabilityFragment(
        		BookingClientAvailabilityFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingClientAvailabilityViewModel());
            BookingClientAvailabilityFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingContactInfoFragment injectBookingContactInfoFragment(
        		BookingContactInfoFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingContactInfoViewModel());
            BookingContactInfoFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            // The contact step takes the shared step handler directly, besides going through its
            // view model, so it can drive navigation itself.
            BookingContactInfoFragment_MembersInjector.injectBookingStepHandler(instance, provideBookingStepHandlerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingDescriptionFragment injectBookingDescriptionFragment(
        		BookingDescriptionFragment instance) {
            ModernMvvmFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingDescriptionViewModel());
            BookingDescriptionFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            // The description screen reads the shared holder directly as well as through its view
            // model. Both see the same instance.
            BookingDescriptionFragment_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
            BookingDescriptionFragment_MembersInjector.injectTooltipManager(instance, tooltipManager());
            return instance;
        }

        @Override
        public void inject(BookingDescriptionFragment bookingDescriptionFragment) {
            injectBookingDescriptionFragment(bookingDescriptionFragment);
        }

        @CanIgnoreReturnValue
        private BookingLoginDialogFragment injectBookingLoginDialogFragment(
        		BookingLoginDialogFragment instance) {
            // The login sheet uses the bottom-sheet base injector. Its view model still writes
            // into the shared booking data holder through its interactor.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
                instance,
                genericViewModelFactoryOfBookingLoginViewModel()
            );
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingProjectSizeFragment injectBookingProjectSizeFragment(
        		BookingProjectSizeFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingProjectSizeViewModel());
            BookingProjectSizeFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingReferenceFragment injectBookingReferenceFragment(BookingReferenceFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingReferenceViewModel());
            BookingReferenceFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            // The reference step also receives the shared step handler directly.
            BookingReferenceFragment_MembersInjector.injectBookingStepHandler(instance, provideBookingStepHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(BookingReferenceFragment bookingReferenceFragment) {
            injectBookingReferenceFragment(bookingReferenceFragment);
        }

        @CanIgnoreReturnValue
        private SubmitBookingFragment injectSubmitBookingFragment(SubmitBookingFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSubmitBookingViewModel());
            // The submit screen receives the shared holder that earlier steps filled, so it sees
            // every answer collected so far.
            SubmitBookingFragment_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
            // The same cast as in the activity injection applies here.
            SubmitBookingFragment_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
            SubmitBookingFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @Override
        public void inject(SubmitBookingFragment submitBookingFragment) {
            injectSubmitBookingFragment(submitBookingFragment);
        }

    @Override
    public void inject(BookingBudgetRangeFragment injected) {
      injectBookingBudgetRangeFragment(injected);
    }

    @Override
    public void inject(BookingClientAvailabilityFragment injected) {
      injectBookingClientAvailabilityFragment(injected);
    }

    @Override
    public void inject(BookingProjectSizeFragment injected) {
      injectBookingProjectSizeFragment(injected);
    }

    @Override
    public void inject(BookingContactInfoFragment injected) {
      injectBookingContactInfoFragment(injected);
    }

    @Override
    public void inject(BookingLoginDialogFragment injected) {
      injectBookingLoginDialogFragment(injected);
    }

    @Override
    public void inject(BookSplashFragment fragment) {
      injectBookSplashFragment(fragment);
    }
  }

  private static final class ArtistListComponentImpl implements ArtistListComponent {
    private final ArtistListComponentImpl artistListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> artistListIdProvider;

    private Provider<ArtistListService> provideArtistListServiceProvider;

    private Provider<ArtistListNetworkService> artistListNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<ArtistListRepo> artistListRepoProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>>
        provideFollowNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper>
        artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>>
        provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<ArtistListInteractor> artistListInteractorProvider;

    private Provider<ArtistListPresenter> artistListPresenterProvider;

    /**
     * A new GenericPresenterFactory is made on every call, so each injected fragment gets its own
     * factory. All of them draw on the same presenter provider, which builds a new presenter each
     * time it is asked.
     */
    private GenericPresenterFactory<ArtistListPresenter>
        genericPresenterFactoryOfArtistListPresenter() {
      return new GenericPresenterFactory<ArtistListPresenter>(artistListPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long artistListIdParam) {
      // The id is wrapped as a fixed provider, so every interactor built by this component sees
      // the same list id. InstanceFactory.create throws on a null id, so building the component
      // fails at once rather than later inside the interactor.
      this.artistListIdProvider = InstanceFactory.create(artistListIdParam);
      // The steps run in dependency order. Each factory captures the provider fields it is given
      // at this moment, so a field must be assigned before any later line passes it on. If two
      // lines were swapped, a factory would capture a null provider.
      this.artistListNetworkServiceProvider = ArtistListNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideArtistListMapperProvider);
      // SingleCheck keeps the first network service it creates and returns it on every later call.
      // That makes the service shared within this component only, and each new component gets its
      // own instance.
      this.provideArtistListServiceProvider = SingleCheck.provider((Provider) artistListNetworkServiceProvider);
      // The repo factory is not cached, so each interactor that is built receives a fresh
      // ArtistListRepo. That repo still wraps the shared service and the application-level cache.
      this.artistListRepoProvider = ArtistListRepo_Factory.create(applicationComponentImpl.provideArtistListCacheProvider, provideArtistListServiceProvider);
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      // The follow service needs both mapper providers, so the two mappers must be assigned on the
      // lines above. Those mappers are wrapped in SingleCheck, so each one is created once per
      // component.
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // The follow repo is left uncached, like the list repo. Each interactor therefore gets a new
      // FollowRepo over the shared service and cache.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      this.artistListInteractorProvider = ArtistListInteractor_Factory.create(artistListIdProvider, artistListRepoProvider, followRepoProvider);
      this.artistListPresenterProvider = ArtistListPresenter_Factory.create(artistListInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ArtistListFragment injectArtistListFragment(ArtistListFragment instance) {
      // The presenter factory is set as a field after the fragment has been constructed. Any use
      // of it before inject runs will see null.
      ArtistListFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfArtistListPresenter());
      return instance;
    }

    @Override
    public void inject(ArtistListFragment fragment) {
      injectArtistListFragment(fragment);
    }

    /**
     * The id is captured when the component is built. A different list needs a new component
     * rather than a reused one.
     */
    private ArtistListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long artistListIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(artistListIdParam);
    }
  }

  private static final class PostListComponentImpl implements PostListComponent {
    private final PostListComponentImpl postListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> postListIdProvider;

    private Provider<PostListService> providePostListServiceProvider;

    private Provider<PostListNetworkService> postListNetworkServiceProvider;

    private Provider<PostListRepo> postListRepoProvider;

    private Provider<PostListInteractor> postListInteractorProvider;

    private Provider<PostListPresenter> postListPresenterProvider;

    private GenericPresenterFactory<PostListPresenter> genericPresenterFactoryOfPostListPresenter(
        ) {
      return new GenericPresenterFactory<PostListPresenter>(postListPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long postListIdParam) {
      // As in the artist list, create throws on a null post-list id. The one id is handed to every
      // interactor this component builds.
      this.postListIdProvider = InstanceFactory.create(postListIdParam);
      this.postListNetworkServiceProvider = PostListNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.providePostListMapperProvider);
      this.providePostListServiceProvider = SingleCheck.provider((Provider) postListNetworkServiceProvider);
      // The repo is built fresh for each interactor. It wraps the per-component cached service and
      // the shared application cache.
      this.postListRepoProvider = PostListRepo_Factory.create(applicationComponentImpl.providePostListCacheProvider, providePostListServiceProvider);
      this.postListInteractorProvider = PostListInteractor_Factory.create(postListIdProvider, postListRepoProvider);
      this.postListPresenterProvider = PostListPresenter_Factory.create(postListInteractorProvider);
    }

    @CanIgnoreReturnValue
    private PostListFragment injectPostListFragment(PostListFragment instance) {
      // A new factory is passed on each injection, so two fragments never share a factory object.
      // They can still be backed by presenters from the same provider.
      PostListFragment_MembersInjector.injectMFactory(instance, genericPresenterFactoryOfPostListPresenter());
      return instance;
    }

    @Override
    public void inject(PostListFragment fragment) {
      injectPostListFragment(fragment);
    }

    private PostListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long postListIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(postListIdParam);
    }
  }

  private static final class CreateBoardComponentImpl implements CreateBoardComponent {
    private final CreateBoardComponentImpl createBoardComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>>
        provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    /**
     * A new BoardRepo is constructed on each call. Its service and cache come from SingleCheck
     * providers, so all repos from this component share one service and one cache.
     */
    private BoardRepo boardRepo() {
      return new BoardRepo(provideBoardServiceProvider.get(), provideBoardCacheProvider.get(), applicationComponentImpl.provideUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This chain matches the one in SelectBoardComponentImpl, but each component builds its own
      // mapper, service and cache instances. Nothing is shared between the two components.
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      // The board service uses both the main REST API and the node REST API from the application
      // component. It must be created after the board mapper, which is assigned on the line above.
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      // The board cache reads through the shared database and post cache. Because SingleCheck
      // wraps it below, it is created once per component, on its first get.
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
    }

    @CanIgnoreReturnValue
    private BoardDialogPresenter injectBoardDialogPresenter(BoardDialogPresenter instance) {
      // Each injected presenter gets its own BoardRepo through a field set after construction.
      // Code run before inject would find that field null.
      BoardDialogPresenter_MembersInjector.injectMBoardRepo(instance, boardRepo());
      return instance;
    }

    @Override
    public void inject(BoardDialogPresenter presenter) {
      injectBoardDialogPresenter(presenter);
    }

    private CreateBoardComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }
  }

  private static final class SelectBoardComponentImpl implements SelectBoardComponent {
    private final SelectBoardComponentImpl selectBoardComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>>
        provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<Long> postIdProvider;

    private Provider<SelectBoardInteractor> selectBoardInteractorProvider;

    private Provider<SelectBoardPresenter> selectBoardPresenterProvider;

    private Provider<SelectBoardPresenterFactory> selectBoardPresenterFactoryProvider;

    private Provider<PresenterFactory<SelectBoardPresenter>> providePresenterFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final Long postIdParam) {
      // The post id goes through createNullable, so this component accepts a null id and hands
      // null on to both the interactor and the presenter. The list components use create instead,
      // which rejects a null id with a NullPointerException when the component is built.
      this.postIdProvider = InstanceFactory.createNullable(postIdParam);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // BoardRepo is exposed as a provider and is not cached here. The interactor factory
      // therefore gets a new repo each time it builds an interactor.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // The pin interactor relies only on application-level providers, so it could be created
      // earlier in this method. It must still come before the board interactor that consumes it.
      this.postPinInteractorProvider = PostPinInteractor_Factory.create(applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideAppRatingManagerProvider);
      this.selectBoardInteractorProvider = SelectBoardInteractor_Factory.create(postIdProvider, applicationComponentImpl.provideUserManagerProvider, boardRepoProvider, postPinInteractorProvider, applicationComponentImpl.provideAnalyticsProvider);
      // The presenter takes the same post id provider as the interactor, so both are guaranteed to
      // see the same, possibly null, id.
      this.selectBoardPresenterProvider = SelectBoardPresenter_Factory.create(postIdProvider, selectBoardInteractorProvider);
      this.selectBoardPresenterFactoryProvider = SelectBoardPresenterFactory_Factory.create(selectBoardPresenterProvider);
      // DoubleCheck caches the presenter factory once per component and synchronizes the first
      // call, so every fragment injected from this component shares one factory. The other
      // bindings here use SingleCheck, which also caches but does not lock. That is only enough
      // while they are reached from a single thread.
      this.providePresenterFactoryProvider = DoubleCheck.provider((Provider) selectBoardPresenterFactoryProvider);
    }

    @CanIgnoreReturnValue
    private SelectBoardFragment injectSelectBoardFragment(SelectBoardFragment instance) {
      // The fragment takes the single cached presenter factory. Injecting it twice from the same
      // component gives it the same factory both times.
      SelectBoardFragment_MembersInjector.injectMPresenterFactory(instance, providePresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectBoardFragment fragment) {
      injectSelectBoardFragment(fragment);
    }

    private SelectBoardComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long postIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(postIdParam);
    }
  }

  /**
   * This component has no state of its own. Every injection reads from the application component
   * it was created with.
   */
  private static final class PushNotificationComponentImpl implements PushNotificationComponent {
    private final PushNotificationComponentImpl pushNotificationComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each call builds a new client. Context and notification manager come from application
     * providers, while the notification repo and tracking manager are built by the application
     * component methods called here.
     */
    private FirebasePushNotificationClient firebasePushNotificationClient() {
      return FirebasePushNotificationClient_Factory.newInstance(applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideNotificationManagerProvider.get(), applicationComponentImpl.notificationRepo(), applicationComponentImpl.pushNotificationTrackingManager());
    }

    private BookingProjectNotificationClient bookingProjectNotificationClient() {
      // This client takes the same four dependencies as the Firebase client plus the booking repo.
      // Like the others, it is newly constructed on every call.
      return new BookingProjectNotificationClient(applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideNotificationManagerProvider.get(), applicationComponentImpl.notificationRepo(), applicationComponentImpl.pushNotificationTrackingManager(), applicationComponentImpl.bookingRepo());
    }

    private ConversationPushNotificationClient conversationPushNotificationClient() {
      // The conversation client takes the messaging repo, the user manager and the messaging
      // visibility observer in addition to the shared notification dependencies. The constructor
      // argument order here must match the order of its parameters.
      return new ConversationPushNotificationClient(applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideNotificationManagerProvider.get(), applicationComponentImpl.messagingRepo(), applicationComponentImpl.provideUserManagerProvider.get(), applicationComponentImpl.provideMessagingVisibilityObserverProvider.get(), applicationComponentImpl.pushNotificationTrackingManager());
    }

    /**
     * This component has no per-instance state apart from its parent. Every client it hands out is
     * assembled on demand from the application component.
     */
    private PushNotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PushNotificationService service) {
      injectPushNotificationService(service);
    }

    @CanIgnoreReturnValue
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      // The manager comes from the application component and is cast from the raw provider type.
      // Every service injected here receives whatever that provider returns.
      PushNotificationService_MembersInjector.injectMPushNotificationManager(instance, (PushNotificationManager) applicationComponentImpl.providesPushNotificationManagerProvider.get());
      PushNotificationService_MembersInjector.injectMPushNotificationClientFactory(instance, pushNotificationClientFactory());
      return instance;
    }

    private PushNotificationClientFactory pushNotificationClientFactory() {
      // A new client factory is built on every injection, with its three clients passed in this
      // fixed order.
      return PushNotificationClientFactory_Factory.newInstance(firebasePushNotificationClient(), conversationPushNotificationClient(), bookingProjectNotificationClient());
    }
  }

  /**
   * This is a child component scoped to a single conversation id, and it owns the video call and
   * messages wiring for that id. Its caches live and die with this instance.
   */
  private static final class MessagesComponentImpl implements MessagesComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MessagesComponentImpl messagesComponentImpl = this;

    private Provider<Long> conversationIdProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<ConversationNotificationCanceller> provideConversationNotificationCancellerProvider;

    private Provider<MessagesPresenterFactory> messagesPresenterFactoryProvider;

    private Provider<MessagesPresenter> messagesPresenterProvider;

    private Provider<PresenterFactory<MessagesPresenter>> provideMessagesPresenterFactoryProvider;

    private MessagesComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long conversationId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(conversationId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long conversationId) {
      this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      // SingleCheck caches without locking. Under concurrent first calls the mapper may be built
      // more than once, but one instance ends up being reused. The cache lives only as long as
      // this component, not the application.
      this.provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
      this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
      // Because the service is cached, every VideoCallRepo made by the unscoped factory below
      // shares one VideoCallNetworkService within this component.
      this.provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
      this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
      // InstanceFactory rejects null, so creating this component with a null conversation id fails
      // here, before any injection happens. Every object built in this component shares this one
      // id.
      this.conversationIdProvider = InstanceFactory.create(conversationId);
      this.messagesInteractorProvider = MessagesInteractor_Factory.create(applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.messagingRepoProvider, applicationComponentImpl.bookingRepoProvider, videoCallRepoProvider, conversationIdProvider);
      // The canceller is cached with DoubleCheck, so all presenters made by this component share
      // one canceller for this conversation.
      this.provideConversationNotificationCancellerProvider = DoubleCheck.provider(MessagesModule_ProvideConversationNotificationCancellerFactory.create(applicationComponentImpl.provideMessagingVisibilityObserverProvider, applicationComponentImpl.provideNotificationManagerProvider));
      // The assignment inside the argument keeps the bare presenter provider, which is not cached.
      // Each get() on it builds a new MessagesPresenter, while the factory that wraps it is cached
      // one line below.
      this.messagesPresenterFactoryProvider = MessagesPresenterFactory_Factory.create(messagesPresenterProvider = MessagesPresenter_Factory.create(messagesInteractorProvider, provideConversationNotificationCancellerProvider, applicationComponentImpl.provideMessagingVisibilityObserverProvider, conversationIdProvider));
      // DoubleCheck holds one presenter factory per component. Re-injecting the fragment into this
      // component hands back the same factory.
      this.provideMessagesPresenterFactoryProvider = DoubleCheck.provider((Provider) messagesPresenterFactoryProvider);
    }

    @Override
    public void inject(MessagesFragment messagesFragment) {
      injectMessagesFragment(messagesFragment);
    }

    @CanIgnoreReturnValue
    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      // The factory is cached, so one MessagesFragment injected twice into the same component gets
      // the same factory.
      MessagesFragment_MembersInjector.injectMessagesPresenterFactory(instance, provideMessagesPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is a child component for one conversation. It builds its own video call chain instead of
   * reusing the one in a messages component.
   */
  private static final class ConversationComponentImpl implements ConversationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConversationComponentImpl conversationComponentImpl = this;

    private Provider<Long> conversationIdProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    private Provider<ConversationInteractor> conversationInteractorProvider;

    private Provider<ConversationPresenterFactory> conversationPresenterFactoryProvider;

    private Provider<ConversationPresenter> conversationPresenterProvider;

    private Provider<PresenterFactory<ConversationPresenter>> provideConversationPresenterFactoryProvider;

    private ConversationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long conversationId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(conversationId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long conversationId) {
      this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      // SingleCheck caches per component without locking, so each conversation component gets its
      // own mapper instance.
      this.provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
      this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
      // The service is cached per component, and the unscoped repo factory below reuses it on
      // every get().
      this.provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
      this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
      // InstanceFactory rejects null, so a null conversation id fails at component creation. The
      // id is fixed for the life of this component.
      this.conversationIdProvider = InstanceFactory.create(conversationId);
      this.conversationInteractorProvider = ConversationInteractor_Factory.create(applicationComponentImpl.messagingRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.bookingRepoProvider, applicationComponentImpl.shopRepoProvider, videoCallRepoProvider, conversationIdProvider);
      // The presenter provider is not cached, so each get() builds a new ConversationPresenter
      // with a new interactor. Only the factory wrapping it is held once, by the DoubleCheck
      // below.
      this.conversationPresenterFactoryProvider = ConversationPresenterFactory_Factory.create(conversationPresenterProvider = ConversationPresenter_Factory.create(conversationInteractorProvider));
      // One presenter factory per component. Repeated injections of the fragment receive the same
      // object.
      this.provideConversationPresenterFactoryProvider = DoubleCheck.provider((Provider) conversationPresenterFactoryProvider);
    }

    @Override
    public void inject(ConversationFragment conversationFragment) {
      injectConversationFragment(conversationFragment);
    }

    @CanIgnoreReturnValue
    private ConversationFragment injectConversationFragment(ConversationFragment instance) {
      // The presenter factory is cached per component. The remote config repo and user manager
      // come from the application component.
      ConversationFragment_MembersInjector.injectMPresenterFactory(instance, provideConversationPresenterFactoryProvider.get());
      ConversationFragment_MembersInjector.injectMRemoteConfigRepo(instance, applicationComponentImpl.getRemoteConfigRepo());
      ConversationFragment_MembersInjector.injectMUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * This component holds no providers. Its only injection reads the user manager from the
   * application component.
   */
  private static final class ClientsOnlyComponentImpl implements ClientsOnlyComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClientsOnlyComponentImpl clientsOnlyComponentImpl = this;

    private ClientsOnlyComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ClientsOnlyFragment clientsOnlyFragment) {
      injectClientsOnlyFragment(clientsOnlyFragment);
    }

    @CanIgnoreReturnValue
    private ClientsOnlyFragment injectClientsOnlyFragment(ClientsOnlyFragment instance) {
      ClientsOnlyFragment_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * This is a child component for the notification screen. The strategy is cached here, and the
   * view model is built on demand.
   */
  private static final class NotificationComponentImpl implements NotificationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationComponentImpl notificationComponentImpl = this;

    private Provider<UserNotificationDataStrategy> userNotificationDataStrategyProvider;

    private Provider<NotificationDataStrategy> provideNotificationDataStrategyProvider;

    private Provider<NotificationInteractor> notificationInteractorProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private NotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.userNotificationDataStrategyProvider = UserNotificationDataStrategy_Factory.create(applicationComponentImpl.notificationRepoProvider);
      // The strategy is cached per component, so every interactor built for the view model shares
      // one strategy.
      this.provideNotificationDataStrategyProvider = DoubleCheck.provider(NotificationInternalModule_ProvideNotificationDataStrategyFactory.create(userNotificationDataStrategyProvider));
      this.notificationInteractorProvider = NotificationInteractor_Factory.create(applicationComponentImpl.notificationRepoProvider, applicationComponentImpl.provideUserManagerProvider, provideNotificationDataStrategyProvider);
      // This is not cached. GenericViewModelFactory receives the provider, so each get() can yield
      // a new view model.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationInteractorProvider);
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // The injection order follows the type hierarchy: the base fragment's view model factory is
      // set before the subclass's user manager.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotificationViewModel());
      NotificationFragment_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * A new factory is made on each injection, but each one wraps the same unscoped view-model
     * provider.
     */
    private GenericViewModelFactory<NotificationViewModel> genericViewModelFactoryOfNotificationViewModel(
        ) {
      return new GenericViewModelFactory<>(notificationViewModelProvider);
    }
  }

  /**
   * This is a child component for editing one image, configured by the module passed in, which
   * supplies the URI and the provider type.
   */
  private static final class EditImageComponentImpl implements EditImageComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditImageComponentImpl editImageComponentImpl = this;

    private Provider<Uri> provideImageUriProvider;

    private Provider<InternalImageProvider> internalImageProvider;

    private Provider<ImageProvider> provideInternalImageProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<ExternalImageProvider> externalImageProvider;

    private Provider<ImageProvider> provideExternalImageProvider;

    private Provider<Map<ImageProviderType, ImageProvider>> mapOfImageProviderTypeAndImageProvider;

    private Provider<ImageProviderType> provideImageProviderTypeProvider;

    private Provider<ImageProvider> provideImageProvider;

    private EditImageComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditImageModule editImageModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(editImageModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditImageModule editImageModule) {
      // The URI comes from the module passed in at creation. DoubleCheck makes the internal and
      // external providers see the same Uri instance.
      this.provideImageUriProvider = DoubleCheck.provider(EditImageModule_ProvideImageUriFactory.create(editImageModule));
      this.internalImageProvider = InternalImageProvider_Factory.create(provideImageUriProvider);
      this.provideInternalImageProvider = EditImageModule_ProvideInternalImageProviderFactory.create(internalImageProvider);
      // This wraps the application-wide cache provider, so at most one cache instance is taken per
      // edit-image component. Both the repo provider here and imageRepo() below share it.
      this.provideImageCacheProvider = SingleCheck.provider((Provider) applicationComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      this.externalImageProvider = ExternalImageProvider_Factory.create(applicationComponentImpl.provideApplicationContextProvider, imageRepoProvider, provideImageUriProvider);
      this.provideExternalImageProvider = EditImageModule_ProvideExternalImageProviderFactory.create(externalImageProvider);
      // The map holds providers, not instances, so only the provider for the chosen type is ever
      // built. The other entry stays unconstructed. Keys must be distinct; the builder is sized
      // for exactly these two entries.
      this.mapOfImageProviderTypeAndImageProvider = MapFactory.<ImageProviderType, ImageProvider>builder(2).put(ImageProviderType.INTERNAL, provideInternalImageProvider).put(ImageProviderType.EXTERNAL, provideExternalImageProvider).build();
      this.provideImageProviderTypeProvider = DoubleCheck.provider(EditImageModule_ProvideImageProviderTypeFactory.create(editImageModule));
      // This is cached with DoubleCheck, so the type is looked up in the map once per component.
      // Every later injection reuses that same ImageProvider, even if the fragment is injected
      // again.
      this.provideImageProvider = DoubleCheck.provider(EditImageModule_ProvideImageProviderFactory.create(mapOfImageProviderTypeAndImageProvider, provideImageProviderTypeProvider));
    }

    @Override
    public void inject(EditImageFragment editImageFragment) {
      injectEditImageFragment(editImageFragment);
    }

    @CanIgnoreReturnValue
    private EditImageFragment injectEditImageFragment(EditImageFragment instance) {
      EditImageFragment_MembersInjector.injectMPresenterFactory(instance, presenterFactoryOfEditImagePresenter());
      return instance;
    }

    /**
     * The whole chain below is rebuilt on every injection: factory, presenter, interactor and
     * repo. Only the image provider and the cache are reused.
     */
    private PresenterFactory<EditImagePresenter> presenterFactoryOfEditImagePresenter() {
      return EditImageModule_ProvidePresenterFactoryFactory.providePresenterFactory(editImagePresenterFactory());
    }

    private EditImagePresenterFactory editImagePresenterFactory() {
      return EditImagePresenterFactory_Factory.newInstance(editImagePresenter());
    }

    private EditImagePresenter editImagePresenter() {
      return EditImagePresenter_Factory.newInstance(editImageInteractor());
    }

    private EditImageInteractor editImageInteractor() {
      // provideImageProvider is cached, so every interactor uses the same ImageProvider chosen for
      // this component.
      return EditImageInteractor_Factory.newInstance(provideImageProvider.get(), imageRepo());
    }

    private ImageRepo imageRepo() {
      // A new repo is made on each call, but it wraps the cache held by this component.
      return ImageRepo_Factory.newInstance(provideImageCacheProvider.get());
    }
  }

  /**
   * These provider fields are declared here and never assigned in this class.
   *
   * Component implementation that holds the providers for the post navigation screens.
   *
   * Subcomponent for post navigation. Its bindings live as long as this instance, and it reads
   * providers from the enclosing `applicationComponentImpl`. Those shared providers must already
   * be set when `initialize` runs, because they are copied out here, not looked up later.
   *
   * Subcomponent that injects PostNavigationFragment. The presenter factory field is assigned by
   * initialize(postNavigationModule) in the constructor and must be set before inject is called,
   * or get() fails on a null provider.
   */
  private static final class PostNavigationComponentImpl implements PostNavigationComponent {
    private Provider<ArtistAdNetworkService> artistAdNetworkServiceProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ArtistAdRepo> artistAdRepoProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

    private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

    private Provider<ArtistAdDatabaseCache> artistAdDatabaseCacheProvider;

    private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

    private Provider<ArtistAdPostProviderFactory> artistAdPostProviderFactoryProvider;

    private Provider<BoardPostProviderFactory> boardPostProviderFactoryProvider;

    /**
     * Self-reference that gives every provider built in this subcomponent the same instance to
     * resolve sibling bindings through, so it must point to this object and not to a new one.
     */
    private final PostNavigationComponentImpl postNavigationComponentImpl = this;

    /**
     * Map-valued binding keyed by feed item type; a key with no handler in the map gets no handler
     * from this provider, so each explore feed item type the app shows needs an entry here.
     *
     * Feeds the explore-feed cache handler factory. It is keyed by the domain item type, so an
     * item type with no entry here has no handler.
     */
    private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

    /**
     * Lookup table from post provider type to its factory; the providesPostProvider binding
     * depends on this map, so a PostProviderType with no entry cannot yield a PostProvider.
     *
     * The thirteen post sources the navigation screen can draw from. The key chosen by the
     * module's arguments decides which factory is used.
     */
    private Provider<Map<PostProviderType, PostProviderFactory>> mapOfPostProviderTypeAndPostProviderFactoryProvider;

    /**
     * Built from the arguments and the factory map, so it can only be created after both
     * providesPostProviderArgumentsProvider and the factory map provider are assigned.
     */
    private Provider<PostProvider> providesPostProvider;

    /**
     * Boxed Long because a Provider can only carry a reference type.
     */
    private Provider<Long> providesPostIdProvider;

    private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

    private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

    private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

    private Provider<ExploreFeedPostProviderFactory> exploreFeedPostProviderFactoryProvider;

    private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

    private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<LikedPostProviderFactory> likedPostProviderFactoryProvider;

    /**
     * Mapper table keyed by network item type, backing the generic explore feed item mapper; the
     * raw ObjectMapper value type leaves it to each entry to match the payload type of its key.
     *
     * Feeds the network response mapper factory. It is keyed by the wire type and is separate from
     * the domain-type map above.
     */
    private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

    private Provider<MyCollectionPostProviderFactory> myCollectionPostProviderFactoryProvider;

    /**
     * The concrete cache type, kept next to provideNewsCacheProvider, which is declared as the
     * NewsCache interface; a consumer bound to the interface sees only what the interface
     * declares.
     */
    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<NewsPostProviderFactory> newsPostProviderFactoryProvider;

    private Provider<NewsRepo> newsRepoProvider;

    private Provider<NotificationPostProviderFactory> notificationPostProviderFactoryProvider;

    private Provider<PortfolioPostProviderFactory> portfolioPostProviderFactoryProvider;

    private Provider<PostListNetworkService> postListNetworkServiceProvider;

    private Provider<PostListPostProviderFactory> postListPostProviderFactoryProvider;

    private Provider<PostListRepo> postListRepoProvider;

    private Provider<PostNavigationInteractor> postNavigationInteractorProvider;

    private Provider<PostNavigationPresenterFactory> postNavigationPresenterFactoryProvider;

    private Provider<PostNavigationPresenter> postNavigationPresenterProvider;

    private Provider<PostSearchPostProviderFactory> postSearchPostProviderFactoryProvider;

    private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

    private Provider<ArtistAdCache> provideArtistAdCacheProvider;

    private Provider<ArtistAdService> provideArtistAdServiceProvider;

    /**
     * Maps the artist network model to the User model, so code that takes this mapper receives a
     * User and no separate artist type.
     */
    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

    /**
     * Uses Object as the payload type so one mapper handles every feed item kind; what the payload
     * really holds depends on the item type.
     */
    private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

    private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

    private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<PostListService> providePostListServiceProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    /**
     * Declared as the shared PostProviderFactory type so it can go into the factory map; artist ad
     * and board have no concrete factory field here, unlike most other map values.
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

    /**
     * Exposes the presenter factory as the nucleus PresenterFactory type, which is what the view
     * layer receives.
     */
    private Provider<PresenterFactory<PostNavigationPresenter>> providesPostNavigationPresenterFactoryProvider;

    private Provider<PostProviderArguments> providesPostProviderArgumentsProvider;

    private Provider<PostProviderFactory> providesPostSearchPostProvider;

    private Provider<PostProviderFactory> providesRelatedPostProvider;

    private Provider<PostProviderFactory> providesTattoosPostProvider;

    /**
     * Wildcard over Serializable so paging tokens of any serializable type can be saved and
     * restored with the screen state.
     */
    private Provider<TokenProviderRestoreState<? extends Serializable>> providesTokenRestoreStateProvider;

    private Provider<PostProviderFactory> providesUploadsPostProvider;

    private Provider<RelatedPostProviderFactory> relatedPostProviderFactoryProvider;

    /**
     * Concrete search cache, paired with provideSearchCacheProvider, which is typed to the
     * SearchCache interface; both hold the same kind of object at different declared types.
     */
    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<TattoosPostProviderFactory> tattoosPostProviderFactoryProvider;

    private Provider<UploadsPostProviderFactory> uploadsPostProviderFactoryProvider;

    /**
     * Parent component; bindings that are not declared in this subcomponent are resolved through
     * it, so it has to be set before any provider that needs those bindings is created.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each `create` call stores the provider references passed to it right then. Every field must
     * therefore be assigned before any later line passes it on. Moving a line below one of its
     * users hands that user a null provider, and the failure shows only when `get()` is called.
     * `postNavigationModuleParam` is captured by every module-backed factory below.
     */
    private void initialize(final PostNavigationModule postNavigationModuleParam) {
      // Unscoped: a new mapper on each `get()`. The `SingleCheck` wrapper on the next line is what
      // makes it shared within this component.
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      // `SingleCheck` keeps the first instance it builds without locking. Two threads racing on
      // the first `get()` may each build one, and one result is kept. This is fine for stateless
      // mappers and services. Use `DoubleCheck` where exactly one instance is required.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      // Shared by both the news mapper and the news service below, so both get the same instance
      // from this component.
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      // Takes the category mapper from the line above and the paragraph mapper from line 251, so
      // those two lines must stay before this one.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      // `NewsMapper_Factory.create()` has no dependencies, so the cache gets a fresh mapper every
      // time it is built.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      // The repo itself is unscoped. Each `get()` builds a new repo, but it wraps the single
      // memoized service and cache.
      this.newsRepoProvider = NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider);
      // `DoubleCheck` ensures the module's arguments are read once and the same object is then
      // given to every post provider factory below. Swapping this for a `SingleCheck` or a plain
      // factory could let different sources see separate argument instances.
      this.providesPostProviderArgumentsProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostProviderArgumentsFactory.create(postNavigationModuleParam));
      // Needs both `newsRepoProvider` and the arguments provider, which is why the arguments
      // binding is set here and not earlier with the other shared pieces.
      this.newsPostProviderFactoryProvider = NewsPostProviderFactory_Factory.create(newsRepoProvider, providesPostProviderArgumentsProvider);
      this.providesNewsPostProvider = PostNavigationModule_ProvidesNewsPostProviderFactory.create(postNavigationModuleParam, newsPostProviderFactoryProvider);
      // Also double-checked. The board, tattoos, my-collection, post-search, related, explore-feed
      // and portfolio factories all read the same restore state.
      this.providesTokenRestoreStateProvider = DoubleCheck.provider(PostNavigationModule_ProvidesTokenRestoreStateFactory.create(postNavigationModuleParam));
      // Board, uploads, liked, my-collection, related and portfolio all draw on the
      // application-level `postRepoProvider`, not on a repo built in this component.
      this.boardPostProviderFactoryProvider = BoardPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesBoardPostProvider = PostNavigationModule_ProvidesBoardPostProviderFactory.create(postNavigationModuleParam, boardPostProviderFactoryProvider);
      this.uploadsPostProviderFactoryProvider = UploadsPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider);
      this.providesUploadsPostProvider = PostNavigationModule_ProvidesUploadsPostProviderFactory.create(postNavigationModuleParam, uploadsPostProviderFactoryProvider);
      this.likedPostProviderFactoryProvider = LikedPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider);
      this.providesLikedPostProvider = PostNavigationModule_ProvidesLikedPostProviderFactory.create(postNavigationModuleParam, likedPostProviderFactoryProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // Thirteen mapper and API providers are passed by position. Their order must match the
      // constructor of `SearchNetworkService`. Several share generic shapes, so a swap can still
      // compile.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      // `CityMapper_Factory.create()` is unscoped, like `NewsMapper_Factory`, and gives a fresh
      // mapper each time.
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // The search cache reuses the news cache and city cache memoized just above, so search and
      // news writes go through the same cache objects within this component.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // The search repo is unscoped and is built anew for each post provider factory that asks for
      // it. Tattoos and post search share only the memoized service and cache beneath it.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      this.tattoosPostProviderFactoryProvider = TattoosPostProviderFactory_Factory.create(searchRepoProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesPostProviderArgumentsProvider, providesTokenRestoreStateProvider);
      this.providesTattoosPostProvider = PostNavigationModule_ProvidesTattoosPostProviderFactory.create(postNavigationModuleParam, tattoosPostProviderFactoryProvider);
      this.myCollectionPostProviderFactoryProvider = MyCollectionPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesMyCollectionPostProvider = PostNavigationModule_ProvidesMyCollectionPostProviderFactory.create(postNavigationModuleParam, myCollectionPostProviderFactoryProvider);
      this.postSearchPostProviderFactoryProvider = PostSearchPostProviderFactory_Factory.create(searchRepoProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesPostProviderArgumentsProvider, providesTokenRestoreStateProvider);
      this.providesPostSearchPostProvider = PostNavigationModule_ProvidesPostSearchPostProviderFactory.create(postNavigationModuleParam, postSearchPostProviderFactoryProvider);
      this.relatedPostProviderFactoryProvider = RelatedPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesRelatedPostProvider = PostNavigationModule_ProvidesRelatedPostProviderFactory.create(postNavigationModuleParam, relatedPostProviderFactoryProvider);
      // Argument order here is arguments first, then repo. This differs from most factories above,
      // so keep it when regenerating or editing by hand.
      this.notificationPostProviderFactoryProvider = NotificationPostProviderFactory_Factory.create(providesPostProviderArgumentsProvider, applicationComponentImpl.notificationRepoProvider);
      this.providesNotificationPostProvider = PostNavigationModule_ProvidesNotificationPostProviderFactory.create(postNavigationModuleParam, notificationPostProviderFactoryProvider);
      // Reuses the artist preview mapper already memoized for search on line 271, so both services
      // share one mapper.
      this.artistAdNetworkServiceProvider = ArtistAdNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2PreviewNetworkModelMapperProvider);
      this.provideArtistAdServiceProvider = SingleCheck.provider((Provider) artistAdNetworkServiceProvider);
      this.artistAdDatabaseCacheProvider = ArtistAdDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideArtistAdCacheProvider = SingleCheck.provider((Provider) artistAdDatabaseCacheProvider);
      this.artistAdRepoProvider = ArtistAdRepo_Factory.create(provideArtistAdServiceProvider, provideArtistAdCacheProvider);
      this.artistAdPostProviderFactoryProvider = ArtistAdPostProviderFactory_Factory.create(artistAdRepoProvider, providesPostProviderArgumentsProvider);
      this.providesArtistAdPostProvider = PostNavigationModule_ProvidesArtistAdPostProviderFactory.create(postNavigationModuleParam, artistAdPostProviderFactoryProvider);
      this.postListNetworkServiceProvider = PostListNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.providePostListMapperProvider);
      this.providePostListServiceProvider = SingleCheck.provider((Provider) postListNetworkServiceProvider);
      // The post list cache comes from the application component and the service from here. The
      // order again follows the `PostListRepo` constructor: cache, then service.
      this.postListRepoProvider = PostListRepo_Factory.create(applicationComponentImpl.providePostListCacheProvider, providePostListServiceProvider);
      this.postListPostProviderFactoryProvider = PostListPostProviderFactory_Factory.create(providesPostProviderArgumentsProvider, postListRepoProvider);
      this.providesPostListPostProvider = PostNavigationModule_ProvidesPostListPostProviderFactory.create(postNavigationModuleParam, postListPostProviderFactoryProvider);
      this.provideExploreFeedItemTypeMapperProvider = SingleCheck.provider((Provider) ExploreFeedItemTypeNetworkResponseMapper_Factory.create());
      this.promotionNetworkResponseMapperProvider = PromotionNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      // Builder size 2 is the expected entry count. Values are providers, so each `get()` of the
      // map asks each provider again. `PROMOTION` uses an unscoped mapper, so it is rebuilt per
      // lookup. The raw `(Provider)` casts bypass generic checks, so the value type must be
      // confirmed by hand.
      this.mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider = MapFactory.<ExploreFeedItemTypeNetworkModel, ObjectMapper>builder(2).put(ExploreFeedItemTypeNetworkModel.POST, (Provider) applicationComponentImpl.postV2NetworkResponseMapperProvider).put(ExploreFeedItemTypeNetworkModel.PROMOTION, (Provider) promotionNetworkResponseMapperProvider).build();
      this.exploreFeedItemResponseMapperFactoryProvider = ExploreFeedItemResponseMapperFactory_Factory.create(mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider);
      // The type mapper must be set before this line (line 306), along with the mapper factory on
      // line 309.
      this.exploreFeedItemNetworkResponseMapperProvider = ExploreFeedItemNetworkResponseMapper_Factory.create(provideExploreFeedItemTypeMapperProvider, exploreFeedItemResponseMapperFactoryProvider);
      this.provideExploreFeedItemMapperProvider = SingleCheck.provider((Provider) exploreFeedItemNetworkResponseMapperProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create());
      // The filter-type mapper on line 312 is memoized and shared with the filter file cache
      // through `provideExploreFilterMapperProvider`.
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider((Provider) exploreFilterNetworkResponseMapperProvider);
      // Takes both the main REST API and the node REST API from the application component. Their
      // positions are not interchangeable.
      this.exploreFeedNetworkServiceProvider = ExploreFeedNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideExploreFeedItemMapperProvider, provideExploreFilterMapperProvider);
      this.provideExploreFeedServiceProvider = SingleCheck.provider((Provider) exploreFeedNetworkServiceProvider);
      this.exploreFeedPostItemHandlerProvider = ExploreFeedPostItemHandler_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.exploreFeedPromotionItemHandlerProvider = ExploreFeedPromotionItemHandler_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider);
      // The domain-side counterpart of the map on line 308. Both handlers are unscoped, so each
      // map `get()` builds fresh handlers. A new `ExploreFeedItemType` needs an entry in both
      // maps.
      this.mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider = MapFactory.<ExploreFeedItemType, ExploreFeedDataItemHandler>builder(2).put(ExploreFeedItemType.POST, (Provider) exploreFeedPostItemHandlerProvider).put(ExploreFeedItemType.PROMOTION, (Provider) exploreFeedPromotionItemHandlerProvider).build();
      this.exploreFeedItemHandlerFactoryProvider = ExploreFeedItemHandlerFactory_Factory.create(mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider);
      this.exploreFeedDatabaseCacheProvider = ExploreFeedDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, exploreFeedItemHandlerFactoryProvider);
      this.provideExploreFeedCacheProvider = SingleCheck.provider((Provider) exploreFeedDatabaseCacheProvider);
      // The style mapper is only consumed by the filter file cache on the next line.
      this.provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
      // Needs the application context and the database Gson from the application component. The
      // explore filter mapper is the same memoized one that the network service uses.
      this.filterFileCacheProvider = FilterFileCache_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, applicationComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider((Provider) filterFileCacheProvider);
      // Combines the memoized service, feed cache and filter cache. The repo itself is unscoped.
      this.exploreFeedRepoProvider = ExploreFeedRepo_Factory.create(provideExploreFeedServiceProvider, provideExploreFeedCacheProvider, provideFilterCacheProvider);
      this.exploreFeedPostProviderFactoryProvider = ExploreFeedPostProviderFactory_Factory.create(exploreFeedRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesExploreFeedPostProvider = PostNavigationModule_ProvidesExploreFeedPostProviderFactory.create(postNavigationModuleParam, exploreFeedPostProviderFactoryProvider);
      this.portfolioPostProviderFactoryProvider = PortfolioPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesPortfolioPostProvider = PostNavigationModule_ProvidesPortfolioPostProviderFactory.create(postNavigationModuleParam, portfolioPostProviderFactoryProvider);
      // Builder size 13 matches the thirteen `put` calls. Each value is the module's provider for
      // that source and is only invoked when the map is built. A duplicate key makes `build()`
      // fail. A `PostProviderType` left out here cannot be served by this component.
      this.mapOfPostProviderTypeAndPostProviderFactoryProvider = MapFactory.<PostProviderType, PostProviderFactory>builder(13).put(PostProviderType.NEWS, providesNewsPostProvider).put(PostProviderType.BOARD, providesBoardPostProvider).put(PostProviderType.UPLOADS, providesUploadsPostProvider).put(PostProviderType.LIKED_POSTS, providesLikedPostProvider).put(PostProviderType.TATTOOS, providesTattoosPostProvider).put(PostProviderType.MY_COLLECTION, providesMyCollectionPostProvider).put(PostProviderType.POST_SEARCH, providesPostSearchPostProvider).put(PostProviderType.RELATED_POST, providesRelatedPostProvider).put(PostProviderType.NOTIFICATION, providesNotificationPostProvider).put(PostProviderType.ARTIST_AD, providesArtistAdPostProvider).put(PostProviderType.POST_LIST, providesPostListPostProvider).put(PostProviderType.EXPLORE_FEED, providesExploreFeedPostProvider).put(PostProviderType.PORTFOLIO, providesPortfolioPostProvider).build();
      // Double-checked, so the choice of post provider is made once per component. The map above
      // is resolved only on that first `get()`.
      this.providesPostProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostProviderFactory.create(postNavigationModuleParam, mapOfPostProviderTypeAndPostProviderFactoryProvider));
      // The post id is read from the module once and then held.
      this.providesPostIdProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostIdFactory.create(postNavigationModuleParam));
      // Both inputs are `DoubleCheck`-scoped, so every interactor built shares the same post
      // provider and id.
      this.postNavigationInteractorProvider = PostNavigationInteractor_Factory.create(providesPostProvider, providesPostIdProvider);
      // The presenter is unscoped. Each `get()` on this provider makes a new presenter with a new
      // interactor.
      this.postNavigationPresenterProvider = PostNavigationPresenter_Factory.create(postNavigationInteractorProvider);
      this.postNavigationPresenterFactoryProvider = PostNavigationPresenterFactory_Factory.create(postNavigationPresenterProvider);
      // Only the presenter factory is double-checked at the top. Callers share one factory, and
      // the factory holds the unscoped presenter provider above.
      this.providesPostNavigationPresenterFactoryProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory.create(postNavigationModuleParam, postNavigationPresenterFactoryProvider));
    }

        private PostNavigationComponentImpl(
                ApplicationComponentImpl applicationComponentImpl, PostNavigationModule postNavigationModule) {
            // Assigned before initialize so that any provider built there can read the parent's
            // providers.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(postNavigationModule);
        }

        /**
         * Returns the same instance it was given so calls can be chained. Callers may ignore the
         * result.
         */
        @CanIgnoreReturnValue
        private PostNavigationFragment injectPostNavigationFragment(
                PostNavigationFragment instance) {
            // Presenter factory first, then the position emitter. Both come from providers, so
            // scoped bindings hand back the shared instance rather than a new one.
            PostNavigationFragment_MembersInjector.injectMPresenterFactory(
                    instance, providesPostNavigationPresenterFactoryProvider.get());
            PostNavigationFragment_MembersInjector.injectMPostPositionEmitter(
                    instance, applicationComponentImpl.postPositionEmitterProvider.get());
            return instance;
        }

        @Override
        public void inject(PostNavigationFragment fragment) {
            injectPostNavigationFragment(fragment);
        }
  }

    /**
     * Subcomponent for LikedPostsFragment, bound to one user id given at creation.
     */
    private static final class LikedPostsComponentImpl implements LikedPostsComponent {
        private final LikedPostsComponentImpl likedPostsComponentImpl = this;

        private Provider<LikedPostsInteractor> likedPostsInteractorProvider;

        private Provider<LikedPostsPresenter> likedPostsPresenterProvider;

        private Provider<LikedPostsPresenterFactory> likedPostsPresenterFactoryProvider;

        private Provider<PresenterFactory<LikedPostsPresenter>>
                providesLikedPostsPresenterFactoryProvider;

        /**
         * Holds the user id passed in at creation. Every interactor this component builds reads
         * it.
         */
        private Provider<Long> userIdProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private LikedPostsComponentImpl(
                ApplicationComponentImpl applicationComponentImpl, Long userId) {
            // Must come before initialize: initialize reads
            // applicationComponentImpl.postRepoProvider.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(userId);
        }

        /**
         * Order matters here. Each factory stores the provider objects it is passed, so every
         * field used as an argument must already be assigned. Moving a line above the one that
         * sets its input would capture null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final Long userId) {
            // Dagger's InstanceFactory rejects a null instance, so a null userId fails here at
            // component creation rather than later in the interactor.
            this.userIdProvider = InstanceFactory.create(userId);
            this.likedPostsInteractorProvider =
                    LikedPostsInteractor_Factory.create(
                            userIdProvider, applicationComponentImpl.postRepoProvider);
            // Unscoped. Each get() builds a new interactor and presenter.
            this.likedPostsPresenterProvider =
                    LikedPostsPresenter_Factory.create(likedPostsInteractorProvider);
            this.likedPostsPresenterFactoryProvider =
                    LikedPostsPresenterFactory_Factory.create(likedPostsPresenterProvider);
            // DoubleCheck caches the first factory it makes, with thread-safe locking. Every
            // fragment injected by this component instance gets that same presenter factory.
            this.providesLikedPostsPresenterFactoryProvider =
                    DoubleCheck.provider((Provider) likedPostsPresenterFactoryProvider);
        }

        /**
         * Only the presenter factory is injected. The fragment gets no other members from this
         * component.
         */
        @CanIgnoreReturnValue
        private LikedPostsFragment injectLikedPostsFragment(LikedPostsFragment instance) {
            LikedPostsFragment_MembersInjector.injectMPresenterFactory(
                    instance, providesLikedPostsPresenterFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(LikedPostsFragment fragment) {
            injectLikedPostsFragment(fragment);
        }
    }

    /**
     * Subcomponent for BoardFragment. It builds its own board network, cache and repo chain on top
     * of the parent's shared providers.
     */
    private static final class BoardComponentImpl implements BoardComponent {
        private final BoardComponentImpl boardComponentImpl = this;

        /**
         * Unscoped. The board id is read from boardModule each time it is requested.
         */
        private Provider<Long> providesBoardIdProvider;

        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BoardNetworkModel, Board>>
                provideBoardNetworkModelMapperProvider;

        private Provider<BoardNetworkService> boardNetworkServiceProvider;

        private Provider<BoardService> provideBoardServiceProvider;

        private Provider<BoardCacheImpl> boardCacheImplProvider;

        private Provider<BoardCache> provideBoardCacheProvider;

        private Provider<BoardRepo> boardRepoProvider;

        private Provider<BoardInteractor> boardInteractorProvider;

        private Provider<BoardPresenter> boardPresenterProvider;

        private Provider<BoardPresenterFactory> boardPresenterFactoryProvider;

        private Provider<PresenterFactory<BoardPresenter>> providesBoardPresenterFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BoardComponentImpl(
                ApplicationComponentImpl applicationComponentImpl, BoardModule boardModule) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(boardModule);
        }

        /**
         * Order follows the dependency chain: mapper, service, cache, repo, interactor, presenter,
         * factory. Each step captures the provider fields set above it, so reordering passes null
         * into a factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BoardModule boardModule) {
            this.providesBoardIdProvider = BoardModule_ProvidesBoardIdFactory.create(boardModule);
            this.boardNetworkResponseMapperProvider =
                    BoardNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideBasicPostNetworkModelMapperProvider,
                            applicationComponentImpl.provideDateTimeNetworkMapperProvider);
            // SingleCheck caches one mapper per component instance. Unlike DoubleCheck it does not
            // lock, so two threads racing on the first get() may each build one. That only suits
            // bindings where an extra copy does no harm.
            this.provideBoardNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
            this.boardNetworkServiceProvider =
                    BoardNetworkService_Factory.create(
                            applicationComponentImpl.provideRestApiProvider,
                            applicationComponentImpl.provideNodeRestApiProvider,
                            provideBoardNetworkModelMapperProvider);
            // Service, cache and mapper are each cached once per BoardComponentImpl. A new board
            // component builds fresh ones.
            this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
            this.boardCacheImplProvider =
                    BoardCacheImpl_Factory.create(
                            applicationComponentImpl.providesBriteDatabaseProvider,
                            applicationComponentImpl.providePostCacheProvider);
            this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
            // Not scoped. Each interactor built gets its own BoardRepo, though they share the
            // cached service and cache.
            this.boardRepoProvider =
                    BoardRepo_Factory.create(
                            provideBoardServiceProvider,
                            provideBoardCacheProvider,
                            applicationComponentImpl.provideUserManagerProvider);
            // The board id, post repo, user manager and token holder all feed the interactor,
            // alongside this component's own board repo.
            this.boardInteractorProvider =
                    BoardInteractor_Factory.create(
                            providesBoardIdProvider,
                            applicationComponentImpl.postRepoProvider,
                            boardRepoProvider,
                            applicationComponentImpl.provideUserManagerProvider,
                            applicationComponentImpl.provideTokenProviderHolderProvider);
            this.boardPresenterProvider = BoardPresenter_Factory.create(boardInteractorProvider);
            this.boardPresenterFactoryProvider =
                    BoardPresenterFactory_Factory.create(boardPresenterProvider);
            // The module method wraps the presenter factory. DoubleCheck ensures that method runs
            // at most once per component instance.
            this.providesBoardPresenterFactoryProvider =
                    DoubleCheck.provider(
                            BoardModule_ProvidesBoardPresenterFactoryFactory.create(
                                    boardModule, boardPresenterFactoryProvider));
        }

        /**
         * Members are set in this order: presenter factory, unauthenticated access handler, user
         * manager. The access handler comes from a method call, not a cached provider, so it may
         * be a new object per injection.
         */
        @CanIgnoreReturnValue
        private BoardFragment injectBoardFragment(BoardFragment instance) {
            BoardFragment_MembersInjector.injectMPresenterFactory(
                    instance, providesBoardPresenterFactoryProvider.get());
            BoardFragment_MembersInjector.injectMUnauthenticatedAccessHandler(
                    instance, applicationComponentImpl.unauthenticatedAccessHandler());
            BoardFragment_MembersInjector.injectMUserManager(
                    instance, applicationComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(BoardFragment fragment) {
            injectBoardFragment(fragment);
        }
    }

    /**
     * Subcomponent for NewsCategoryFragment. It builds the whole news mapping, service, cache and
     * repo chain from the category supplied by its module.
     */
    private static final class NewsCategoryComponentImpl implements NewsCategoryComponent {
        private final NewsCategoryComponentImpl newsCategoryComponentImpl = this;

        /**
         * Scoped with DoubleCheck in initialize, so the category is read from the module only once
         * per component instance.
         */
        private Provider<Category> providesCategoryProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>>
                provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>>
                provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper>
                newsParagraphNetworkResponseMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>>
                provideCategoryNetworkModelMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<NewsRepo> newsRepoProvider;

        private Provider<NewsCategoryInteractor> newsCategoryInteractorProvider;

        private Provider<NewsCategoryPresenter> newsCategoryPresenterProvider;

        private Provider<NewsCategoryPresenterFactory> newsCategoryPresenterFactoryProvider;

        private Provider<PresenterFactory<NewsCategoryPresenter>> providesPresenterFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private NewsCategoryComponentImpl(
                ApplicationComponentImpl applicationComponentImpl, NewsCategoryModule newsCategoryModule) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(newsCategoryModule);
        }

        /**
         * The paragraph mapper needs the content mapper, and the news mapper needs both the
         * paragraph and the category mappers. That is why content, paragraph and category are
         * wired before news. Each field must be set before it is passed on.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NewsCategoryModule newsCategoryModule) {
            this.providesCategoryProvider =
                    DoubleCheck.provider(
                            NewsCategoryModule_ProvidesCategoryFactory.create(newsCategoryModule));
            this.newsContentNetworkResponseMapperProvider =
                    NewsContentNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.providePostNetworkModelMapperProvider);
            this.provideNewsContentNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
            this.newsParagraphNetworkResponseMapperProvider =
                    NewsParagraphNetworkResponseMapper_Factory.create(
                            provideNewsContentNetworkModelMapperProvider);
            this.provideNewsParagraphNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
            // The same cached category mapper goes to both the news mapper and the news service,
            // so they share one instance.
            this.provideCategoryNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
            this.newsNetworkResponseMapperProvider =
                    NewsNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideDateTimeNetworkMapperProvider,
                            applicationComponentImpl.provideUserNetworkModelMapperProvider,
                            applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider,
                            provideNewsParagraphNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);
            // The four providers below are each cached once per component through SingleCheck.
            // Like the other SingleCheck bindings, they do not lock.
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
            this.newsNetworkServiceProvider =
                    NewsNetworkService_Factory.create(
                            applicationComponentImpl.provideRestApiProvider,
                            provideNewsNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);
            this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
            // The cache takes several parent caches and a new, unscoped NewsMapper factory. A
            // fresh NewsMapper is made for each NewsCacheImpl built.
            this.newsCacheImplProvider =
                    NewsCacheImpl_Factory.create(
                            applicationComponentImpl.providesBriteDatabaseProvider,
                            applicationComponentImpl.providesUserCacheProvider,
                            applicationComponentImpl.providePostCacheProvider,
                            applicationComponentImpl.provideShopCacheProvider,
                            applicationComponentImpl.provideCountryCacheProvider,
                            NewsMapper_Factory.create());
            this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
            // Unscoped. Each interactor gets a new NewsRepo over the cached service and cache.
            this.newsRepoProvider =
                    NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider);
            this.newsCategoryInteractorProvider =
                    NewsCategoryInteractor_Factory.create(providesCategoryProvider, newsRepoProvider);
            this.newsCategoryPresenterProvider =
                    NewsCategoryPresenter_Factory.create(newsCategoryInteractorProvider);
            this.newsCategoryPresenterFactoryProvider =
                    NewsCategoryPresenterFactory_Factory.create(newsCategoryPresenterProvider);
            // One presenter factory per component instance, produced by the module's provider
            // method.
            this.providesPresenterFactoryProvider =
                    DoubleCheck.provider(
                            NewsCategoryModule_ProvidesPresenterFactoryFactory.create(
                                    newsCategoryModule, newsCategoryPresenterFactoryProvider));
        }

        /**
         * Only the presenter factory is injected into the fragment.
         */
        @CanIgnoreReturnValue
        private NewsCategoryFragment injectNewsCategoryFragment(NewsCategoryFragment instance) {
            NewsCategoryFragment_MembersInjector.injectMPresenterFactory(
                    instance, providesPresenterFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NewsCategoryFragment fragment) {
            injectNewsCategoryFragment(fragment);
        }
    }

    /**
     * Navigation subcomponent. Its deep link publisher and main tab fragment factory are cached
     * with DoubleCheck, so every consumer of one component instance sees the same object.
     */
    private static final class NavigationComponentImpl implements NavigationComponent {
        private final NavigationComponentImpl navigationComponentImpl = this;

        private Provider<DeepLinkPublisher> provideDeepLinkPublisherProvider;

        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>>
                provideVideoCallMapperProvider;

        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

        private Provider<VideoCallService> provideVideoCallServiceProvider;

        private Provider<MainTabFragmentFactory> provideMainTabFragmentFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The deep link publisher and main tab factory are independent of the parent. The video
         * call chain needs the parent's date-time mapper and node REST API providers. Those fields
         * must be assigned before initialize runs.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.provideDeepLinkPublisherProvider =
                    DoubleCheck.provider(NavigationModule_ProvideDeepLinkPublisherFactory.create());
            this.videoCallNetworkResponseMapperProvider =
                    VideoCallNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            // The mapper is cached before the service is built, so the service always receives the
            // single cached mapper.
            this.provideVideoCallMapperProvider =
                    SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
            this.videoCallNetworkServiceProvider =
                    VideoCallNetworkService_Factory.create(
                            applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            this.provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
            this.provideMainTabFragmentFactoryProvider =
                    DoubleCheck.provider(NavigationModule_ProvideMainTabFragmentFactoryFactory.create());
        }

        /**
         * Builds a new manager on every call, each wrapping the user manager taken from the
         * parent's provider at that moment.
         */
        private ClientsOnlyAccessManager clientsOnlyAccessManager() {
            return new ClientsOnlyAccessManager(applicationComponentImpl.provideUserManagerProvider.get());
        }

        /**
         * Also builds a new DeepLinkTargetFactory per call. Only the user manager passed in is
         * shared.
         */
        private DeepLinkTargetFactory deepLinkTargetFactory() {
            return DeepLinkTargetFactory_Factory.newInstance(
                    applicationComponentImpl.provideUserManagerProvider.get());
        }

    /**
     * Returns the same activity it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private NavigationActivity injectNavigationActivity(NavigationActivity activity) {
      NavigationActivity_MembersInjector.injectMUserManager(activity,
          (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      NavigationActivity_MembersInjector.injectMUserRepo(activity, applicationComponentImpl.userRepo());
      NavigationActivity_MembersInjector.injectMReportRepo(activity,
          (ReportRepo) applicationComponentImpl.reportRepoProvider.get());
      NavigationActivity_MembersInjector.injectMAppRatingManager(activity,
          (AppRatingManager) applicationComponentImpl.provideAppRatingManagerProvider.get());
      NavigationActivity_MembersInjector.injectMDeepLinkPublisher(activity,
          provideDeepLinkPublisherProvider.get());
      NavigationActivity_MembersInjector.injectMDeepLinkTargetFactory(activity, deepLinkTargetFactory());
      NavigationActivity_MembersInjector.injectMGlobalContentCounter(activity,
          (GlobalContentCounter) applicationComponentImpl.globalContentCounterProvider.get());
      NavigationActivity_MembersInjector.injectMUnauthenticatedAccessHandler(activity,
          applicationComponentImpl.unauthenticatedAccessHandler());
      NavigationActivity_MembersInjector.injectMClientsOnlyAccessManager(activity, clientsOnlyAccessManager());
      NavigationActivity_MembersInjector.injectMNewMessageHandler(activity, newMessageHandler());
      return activity;
    }

    /**
     * Both fields come from this component's providers; the deep link publisher is the same
     * provider the activity uses.
     */
    @CanIgnoreReturnValue
    private TabContentFragment injectTabContentFragment(TabContentFragment fragment) {
      TabContentFragment_MembersInjector.injectMMainTabFragmentFactory(fragment,
          provideMainTabFragmentFactoryProvider.get());
      TabContentFragment_MembersInjector.injectMDeepLinkPublisher(fragment,
          provideDeepLinkPublisherProvider.get());
      return fragment;
    }

    /**
     * Built anew on each NavigationActivity injection; only the providers it draws from decide
     * which dependencies are shared.
     */
    private NewMessageHandler newMessageHandler() {
      return new NewMessageHandler(applicationComponentImpl.messagingDatabaseCache(), videoCallRepo(),
          (RxActivityLifecycleCallbacks) applicationComponentImpl.provideRxActivityLifecycleCallbacksProvider.get(),
          (UserManager) applicationComponentImpl.provideUserManagerProvider.get(),
          (SharedPreferences) applicationComponentImpl.provideSharedPreferencesProvider.get());
    }

    private VideoCallRepo videoCallRepo() {
      // Creates a new VideoCallRepo on every call. Each NewMessageHandler gets its own repo around
      // the shared service provider.
      return new VideoCallRepo(provideVideoCallServiceProvider.get());
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    /**
     * Field assignment must precede initialize(), which wires providers from
     * applicationComponentImpl.
     */
    private NavigationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    @Override
    public void inject(TabContentFragment fragment) {
      injectTabContentFragment(fragment);
    }
    }

  private static final class CameraComponentImpl implements CameraComponent {
    private Provider<CameraPresenter> cameraPresenterProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<CameraAvailability> provideCameraAvailabilityProvider;

    private Provider<CameraProvider> provideCameraProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<PresenterFactory<CameraPresenter>> providePresenterFactoryProvider;

    private final CameraComponentImpl cameraComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private void initialize(CameraModule module) {
      // SingleCheck caches the application's image file cache for this camera component.
      // ImageRepo_Factory is unscoped, so each presenter still gets a new ImageRepo over that same
      // cache.
      imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider = SingleCheck.provider((Provider) applicationComponentImpl.imageFileCacheProvider));
      // The availability provider is assigned inline here and reused for the presenter below. Both
      // are DoubleCheck, so the camera provider and the presenter see one CameraAvailability per
      // component.
      provideCameraProvider = DoubleCheck.provider(CameraModule_ProvideCameraProviderFactory.create(module,
          provideCameraAvailabilityProvider = DoubleCheck.provider(CameraModule_ProvideCameraAvailabilityFactory.create(module,
          applicationComponentImpl.provideApplicationContextProvider))));
      // cameraPresenterProvider is unscoped, so every get() builds a new presenter. The presenter
      // factory wrapping it is DoubleCheck, so all CameraFragment injections on this component
      // share one factory.
      providePresenterFactoryProvider = DoubleCheck.provider(CameraModule_ProvidePresenterFactoryFactory.create(module,
          cameraPresenterProvider = CameraPresenter_Factory.create(applicationComponentImpl.providePermissionHandlerProvider,
          imageRepoProvider, provideCameraAvailabilityProvider, provideCameraProvider)));
    }

    @CanIgnoreReturnValue
    private CameraFragment injectCameraFragment(CameraFragment fragment) {
      CameraFragment_MembersInjector.injectMPresenterFactory(fragment, providePresenterFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(CameraFragment fragment) {
      injectCameraFragment(fragment);
    }

    /**
     * applicationComponentImpl must be set before initialize, because every provider wired there
     * comes from it.
     */
    private CameraComponentImpl(ApplicationComponentImpl applicationComponentImpl, CameraModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(module);
    }
  }

  private static final class PostComponentImpl implements PostComponent {
    private Provider<InitialPostInfo> postInfoProvider;

    private Provider<PostInteractor> postInteractorProvider;

    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<PostViewModel> postViewModelProvider;

    private Provider<User> provideUserProvider;

    private Provider<NetworkVideoPlayer> provideVideoPlayerProvider;

    private final PostComponentImpl postComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final InitialPostInfo postInfo;

    /**
     * A new factory is made per injection, but it only wraps postViewModelProvider. It adds no
     * caching of its own.
     */
    private GenericViewModelFactory<PostViewModel> genericViewModelFactoryOfPostViewModel() {
      return new GenericViewModelFactory<>(postViewModelProvider);
    }

    private void initialize(InitialPostInfo info) {
      postPinInteractorProvider = PostPinInteractor_Factory.create(applicationComponentImpl.postRepoProvider,
          applicationComponentImpl.provideUserManagerProvider,
          applicationComponentImpl.provideAppRatingManagerProvider);
      // The info passed to the constructor is bound as a constant. Every interactor gets that same
      // object.
      postInfoProvider = InstanceFactory.create(info);
      provideUserProvider = PostModule_ProvideUserFactory.create(applicationComponentImpl.provideUserManagerProvider);
      // PostInteractor and PostViewModel factories are unscoped. Each view model requested through
      // the provider gets its own interactor, all built on the one postInfo instance.
      postViewModelProvider = PostViewModel_Factory.create(postInteractorProvider = PostInteractor_Factory.create(applicationComponentImpl.postRepoProvider,
          postPinInteractorProvider, postInfoProvider,
          applicationComponentImpl.provideTokenProviderHolderProvider, provideUserProvider));
      // DoubleCheck keeps one NetworkVideoPlayer per PostComponent, so re-injecting a fragment
      // through the same component reuses the player rather than creating another.
      provideVideoPlayerProvider = DoubleCheck.provider(PostModule_ProvideVideoPlayerFactory.create(applicationComponentImpl.provideApplicationContextProvider,
          applicationComponentImpl.provideOkHttpClientProvider));
    }

    @CanIgnoreReturnValue
    private PostFragment injectPostFragment(PostFragment fragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, genericViewModelFactoryOfPostViewModel());
      PostFragment_MembersInjector.injectNetworkVideoPlayer(fragment, provideVideoPlayerProvider.get());
      PostFragment_MembersInjector.injectPostPositionEmitter(fragment,
          (PostPositionEmitter) applicationComponentImpl.postPositionEmitterProvider.get());
      PostFragment_MembersInjector.injectUnauthenticatedAccessHandler(fragment,
          applicationComponentImpl.unauthenticatedAccessHandler());
      PostFragment_MembersInjector.injectPostOverflowMenu(fragment, postOverflowMenu());
      // The user is read from UserManager at injection time and not cached. A fragment injected
      // before login or logout keeps the user it saw then.
      PostFragment_MembersInjector.injectCommentUser(fragment, user());
      return fragment;
    }

    /**
     * Built fresh for every injection with the component's postInfo, so the menu always refers to
     * the post this component was created for.
     */
    private PostOverflowMenu postOverflowMenu() {
      return new PostOverflowMenu((ReportManager) applicationComponentImpl.provideReportManagerProvider.get(),
          postInfo);
    }

    /**
     * Calls the module method directly instead of going through provideUserProvider; both read the
     * same UserManager.
     */
    private User user() {
      return PostModule_ProvideUserFactory.provideUser((UserManager) applicationComponentImpl.provideUserManagerProvider.get());
    }

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    /**
     * applicationComponentImpl and postInfo must be set before initialize, which reads both
     * fields.
     */
    private PostComponentImpl(ApplicationComponentImpl applicationComponentImpl, InitialPostInfo postInfo) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.postInfo = postInfo;
      initialize(postInfo);
    }
  }

  private static final class PostActionComponentImpl implements PostActionComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private final PostActionComponentImpl postActionComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Order matters throughout: mapper providers feed the ones after them.
     */
    private void initialize() {
      // Each provider is assigned inside the argument that needs it, so it exists before being
      // handed on. Java passes the Provider reference as it is at that moment. Moving an
      // assignment below its first use would hand a null provider to the factory.
      provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider))))));
      provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      // Relies on provideNewsParagraphNetworkModelMapperProvider and
      // provideCategoryNetworkModelMapperProvider from the two lines above, so it must stay after
      // them.
      provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) (newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider,
          applicationComponentImpl.provideUserNetworkModelMapperProvider,
          applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider,
          provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider)));
      provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) (artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider,
          applicationComponentImpl.provideAddressMapperProvider,
          applicationComponentImpl.provideLocationMapperProvider,
          applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider)));
      provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // Must come last: it takes every mapper provider assigned above. SingleCheck caches the
      // first SearchNetworkService it builds, though without locking, so concurrent first calls
      // could each build one.
      provideSearchServiceProvider = SingleCheck.provider((Provider) (searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider,
          applicationComponentImpl.provideUserNetworkModelMapperProvider,
          provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider,
          provideBestOfNetworkModelMapperProvider,
          applicationComponentImpl.provideShopV2NetworkModelMapperProvider,
          provideHashtagNetworkModelMapperProvider,
          applicationComponentImpl.providePostV2NetworkModelMapperProvider,
          applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider,
          provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider,
          provideNearbyCityBookableCountsMapperProvider)));
    }

    /**
     * Fields from the CommentsPresenter base are injected first, then the PostCommentsPresenter
     * one.
     */
    @CanIgnoreReturnValue
    private PostCommentsPresenter injectPostCommentsPresenter(PostCommentsPresenter presenter) {
      CommentsPresenter_MembersInjector.injectMUserManager(presenter,
          (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      CommentsPresenter_MembersInjector.injectMUnauthenticatedAccessHandler(presenter,
          applicationComponentImpl.unauthenticatedAccessHandler());
      CommentsPresenter_MembersInjector.injectMSearchRepo(presenter, suggestionSearchRepo());
      PostCommentsPresenter_MembersInjector.injectMPostRepo(presenter, applicationComponentImpl.postRepo());
      return presenter;
    }

    private SuggestionSearchRepo suggestionSearchRepo() {
      // A new repo per injected presenter, all backed by the one cached SearchService.
      return new SuggestionSearchRepo(provideSearchServiceProvider.get());
    }

    @Override
    public void inject(PostCommentsPresenter presenter) {
      injectPostCommentsPresenter(presenter);
    }

    private PostActionComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }
  }

  /**
   * Collects the section arguments; nothing is validated until build().
   *
   * Builder for the artist feed section. Location is null-checked when set; keyCity and sectionKey
   * are stored as given and may stay null.
   */
  private static final class ArtistFeedSectionComponentBuilder implements ArtistFeedSectionComponent.Builder {
    private String keyCity;

    private NamedLocation location;

    private String sectionKey;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ArtistFeedSectionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistFeedSectionComponent build() {
      // location is the only required value; build() fails if it was never set. keyCity and
      // sectionKey are passed on even when null.
      Preconditions.checkBuilderRequirement(location, NamedLocation.class);
      return new ArtistFeedSectionComponentImpl(applicationComponentImpl, location, keyCity, sectionKey);
    }

    @Override
    public ArtistFeedSectionComponentBuilder location(NamedLocation location) {
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    public ArtistFeedSectionComponentBuilder keyCity(String keyCity) {
      // keyCity has no null check, so null is a permitted value.
      this.keyCity = keyCity;
      return this;
    }

    @Override
    public ArtistFeedSectionComponentBuilder sectionKey(String sectionKey) {
      this.sectionKey = sectionKey;
      return this;
    }

    /**
     * This setter checks its argument for null but stores nothing, so a module passed here has no
     * effect on the section component. Callers may still call it without failing, as long as they
     * pass a non-null value.
     */
    @Override
    @Deprecated
    public ArtistFeedSectionComponentBuilder permissionGranter(
        PermissionGranterModule permissionGranterModule) {
      // The null check is kept even though the value is dropped, so passing null still throws at
      // this call rather than being silently accepted.
      Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }
  }

  /**
   * Builder for the artist feed. build() fails unless permissionGranter was called first with a
   * non-null module.
   */
  private static final class ArtistFeedComponentBuilder implements ArtistFeedComponent.Builder {
    private PermissionGranterModule permissionGranterModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ArtistFeedComponent build() {
      // Throws IllegalStateException naming PermissionGranterModule if permissionGranter was never
      // called, so a missing setter fails at build time instead of later at injection.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new ArtistFeedComponentImpl(applicationComponentImpl, permissionGranterModule);
    }

    private ArtistFeedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistFeedComponentBuilder permissionGranter(
        PermissionGranterModule permissionGranterModule) {
      this.permissionGranterModule = Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }
  }

  /**
   * Builder for the artist feed filter screen. selectedFilters and location are required; keyCity
   * and sectionKey are optional and passed through even when null.
   */
  private static final class ArtistFeedFilterComponentBuilder
      implements ArtistFeedFilterComponent.Builder {
    private List<SelectedFilter> selectedFilters;

    private NamedLocation location;

    private String keyCity;

    private String sectionKey;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ArtistFeedFilterComponent build() {
      // Both required inputs are checked in declaration order, so when both are missing the error
      // names List before NamedLocation.
      Preconditions.checkBuilderRequirement(selectedFilters, List.class);
      Preconditions.checkBuilderRequirement(location, NamedLocation.class);
      // keyCity and sectionKey are not checked here and may reach the component as null.
      return new ArtistFeedFilterComponentImpl(applicationComponentImpl, selectedFilters, location,
          keyCity, sectionKey);
    }

    private ArtistFeedFilterComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistFeedFilterComponentBuilder selectedFilters(List<SelectedFilter> selectedFilters) {
      // The list reference is stored as given; an empty list passes the check, and only null is
      // rejected.
      this.selectedFilters = Preconditions.checkNotNull(selectedFilters);
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder location(NamedLocation location) {
      this.location = Preconditions.checkNotNull(location);
      return this;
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
  }

  /**
   * Builder for appointment confirmation. appointmentId is required; build() fails if it was never
   * set.
   */
  private static final class AppointmentConfirmationComponentBuilder
      implements AppointmentConfirmationComponent.Builder {

    /**
     * Boxed Long so that null can mean "never set" and build() can detect it. The setter takes a
     * primitive long, so any value including 0 or negative counts as set.
     */
    private Long appointmentId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AppointmentConfirmationComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AppointmentConfirmationComponentImpl(applicationComponentImpl, appointmentId);
    }

    private AppointmentConfirmationComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AppointmentConfirmationComponentBuilder appointmentId(long appointmentId) {
      // Autoboxing a primitive long never yields null, so this check cannot fail; the boxing is
      // what marks the field as set.
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }
  }

  /**
   * Builder for confirming a consultation time slot; timeSlotId must be set before build().
   */
  private static final class ConfirmTimeSlotConsultationComponentBuilder
      implements ConfirmTimeSlotConsultationComponent.Builder {
    private Long timeSlotId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ConfirmTimeSlotConsultationComponent build() {
      Preconditions.checkBuilderRequirement(timeSlotId, Long.class);
      return new ConfirmTimeSlotConsultationComponentImpl(applicationComponentImpl, timeSlotId);
    }

    private ConfirmTimeSlotConsultationComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ConfirmTimeSlotConsultationComponentBuilder timeSlotId(long timeSlotId) {
      this.timeSlotId = Preconditions.checkNotNull(timeSlotId);
      return this;
    }
  }

  /**
   * Builder for the time slot screen; appointmentId must be set before build().
   */
  private static final class TimeSlotComponentBuilder implements TimeSlotComponent.Builder {
    private Long appointmentId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public TimeSlotComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new TimeSlotComponentImpl(applicationComponentImpl, appointmentId);
    }

    private TimeSlotComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TimeSlotComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }
  }

  /**
   * Builder for booking suggestions; appointmentId must be set before build().
   */
  private static final class BookingSuggestionComponentBuilder
      implements BookingSuggestionComponent.Builder {
    private Long appointmentId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public BookingSuggestionComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new BookingSuggestionComponentImpl(applicationComponentImpl, appointmentId);
    }

    private BookingSuggestionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingSuggestionComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }
  }

  /**
   * Builder for the non-key-city screen. location is required; boardId is optional.
   */
  private static final class NonKeyCityComponentBuilder implements NonKeyCityComponent.Builder {
    private LatLonBounds location;

    /**
     * Stays null unless boardId is called, and the setter itself also accepts null. Either way
     * null is passed on unchanged at build time.
     */
    private Long boardId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public NonKeyCityComponent build() {
      // Only location is checked here; a null boardId is allowed through.
      Preconditions.checkBuilderRequirement(location, LatLonBounds.class);
      return new NonKeyCityComponentImpl(applicationComponentImpl, location, boardId);
    }

    private NonKeyCityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NonKeyCityComponentBuilder location(LatLonBounds location) {
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    public NonKeyCityComponentBuilder boardId(Long boardId) {
      this.boardId = boardId;
      return this;
    }
  }

  /**
   * Builder for the booking flow; bookingRequestDraftId must be set before build().
   */
  private static final class BookingFlowComponentBuilder implements BookingFlowComponent.Builder {
    private Long bookingRequestDraftId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public BookingFlowComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestDraftId, Long.class);
      return new BookingFlowComponentImpl(applicationComponentImpl, bookingRequestDraftId);
    }

    private BookingFlowComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingFlowComponentBuilder bookingRequestDraftId(long bookingRequestDraftId) {
      this.bookingRequestDraftId = Preconditions.checkNotNull(bookingRequestDraftId);
      return this;
    }
  }

  /**
   * Builder for reporting a user; userId must be set before build().
   */
  private static final class ReportUserComponentBuilder implements ReportUserComponent.Builder {
    private Long userId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ReportUserComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ReportUserComponentImpl(applicationComponentImpl, userId);
    }

    private ReportUserComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReportUserComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }
  }

  /**
   * Builder for reporting a booking quote; bookingRequestQuoteId must be set before build().
   */
  private static final class ReportBookingQuoteComponentBuilder
      implements ReportBookingQuoteComponent.Builder {
    private Long bookingRequestQuoteId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ReportBookingQuoteComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestQuoteId, Long.class);
      return new ReportBookingQuoteComponentImpl(applicationComponentImpl, bookingRequestQuoteId);
    }

    private ReportBookingQuoteComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReportBookingQuoteComponentBuilder bookingRequestQuoteId(long bookingRequestQuoteId) {
      this.bookingRequestQuoteId = Preconditions.checkNotNull(bookingRequestQuoteId);
      return this;
    }
  }

  /**
   * Builder for reporting a booking request; bookingRequestId must be set before build().
   */
  private static final class ReportBookingComponentBuilder
      implements ReportBookingComponent.Builder {
    private Long bookingRequestId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ReportBookingComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new ReportBookingComponentImpl(applicationComponentImpl, bookingRequestId);
    }

    private ReportBookingComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReportBookingComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }
  }

  /**
   * Builder for an appointment receipt; appointmentId must be set before build().
   */
  private static final class AppointmentReceiptComponentBuilder
      implements AppointmentReceiptComponent.Builder {
    private Long appointmentId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AppointmentReceiptComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AppointmentReceiptComponentImpl(applicationComponentImpl, appointmentId);
    }

    private AppointmentReceiptComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AppointmentReceiptComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }
  }

  /**
   * Builder for editing an existing post; postId must be set before build().
   */
  private static final class EditPostComponentBuilder implements EditPostComponent.Builder {
    private Long postId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public EditPostComponent build() {
      Preconditions.checkBuilderRequirement(postId, Long.class);
      return new EditPostComponentImpl(applicationComponentImpl, postId);
    }

    private EditPostComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EditPostComponentBuilder postId(long postId) {
      this.postId = Preconditions.checkNotNull(postId);
      return this;
    }
  }

  /**
   * Builder for creating a post from an image; imageUri is required and rejected as null both when
   * set and at build.
   */
  private static final class CreatePostComponentBuilder implements CreatePostComponent.Builder {
    private Uri imageUri;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public CreatePostComponent build() {
      Preconditions.checkBuilderRequirement(imageUri, Uri.class);
      return new CreatePostComponentImpl(applicationComponentImpl, imageUri);
    }

    private CreatePostComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CreatePostComponentBuilder imageUri(Uri imageUri) {
      this.imageUri = Preconditions.checkNotNull(imageUri);
      return this;
    }
  }

  /**
   * Builder for choosing a post album; mediaType must be set before build().
   */
  private static final class SelectPostAlbumComponentBuilder
      implements SelectPostAlbumComponent.Builder {

    /**
     * Boxed Integer so an unset value stays null and build() can detect it. Any int passed through
     * the setter, including 0, counts as set.
     */
    private Integer mediaType;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public SelectPostAlbumComponent build() {
      Preconditions.checkBuilderRequirement(mediaType, Integer.class);
      return new SelectPostAlbumComponentImpl(applicationComponentImpl, mediaType);
    }

    private SelectPostAlbumComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectPostAlbumComponentBuilder mediaType(int mediaType) {
      this.mediaType = Preconditions.checkNotNull(mediaType);
      return this;
    }
  }

  /**
   * Builder for selecting post media. Both the permission module and the imagePermission string
   * are required.
   */
  private static final class SelectPostMediaComponentBuilder
      implements SelectPostMediaComponent.Builder {
    private PermissionGranterModule permissionGranterModule;

    private String imagePermission;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public SelectPostMediaComponent build() {
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      // Checked after the module, so when both are missing the error names PermissionGranterModule
      // first.
      Preconditions.checkBuilderRequirement(imagePermission, String.class);
      return new SelectPostMediaComponentImpl(applicationComponentImpl, permissionGranterModule,
          imagePermission);
    }

    private SelectPostMediaComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectPostMediaComponentBuilder permissionGranter(
        PermissionGranterModule permissionGranterModule) {
      this.permissionGranterModule = Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

    @Override
    public SelectPostMediaComponentBuilder imagePermission(String imagePermission) {
      // An empty string passes; only null is rejected.
      this.imagePermission = Preconditions.checkNotNull(imagePermission);
      return this;
    }
  }

  /**
   * Builder for another user's profile; userId must be set before build().
   */
  private static final class UserProfileComponentBuilder implements UserProfileComponent.Builder {
    private Long userId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public UserProfileComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new UserProfileComponentImpl(applicationComponentImpl, userId);
    }

    private UserProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UserProfileComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }
  }

  /**
   * Builder for the current user's profile. It takes no inputs, so build() cannot fail on a
   * missing requirement.
   */
  private static final class MyUserProfileComponentBuilder
      implements MyUserProfileComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public MyUserProfileComponent build() {
      return new MyUserProfileComponentImpl(applicationComponentImpl);
    }

    private MyUserProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * Builder with no inputs; build() always creates a new component from the parent alone.
   */
  private static final class EditUser2ComponentBuilder implements EditUser2Component.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public EditUser2Component build() {
      return new EditUser2ComponentImpl(applicationComponentImpl);
    }

    private EditUser2ComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * Builder for a shop profile. Both shopId and userId are required.
   */
  private static final class ShopProfileComponentBuilder implements ShopProfileComponent.Builder {
    private Long shopId;

    private Long userId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ShopProfileComponent build() {
      // The checks run in order, so with both unset the error names the first Long, shopId.
      Preconditions.checkBuilderRequirement(shopId, Long.class);
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ShopProfileComponentImpl(applicationComponentImpl, shopId, userId);
    }

    private ShopProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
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
  }

  /**
   * Builder for the business profile preview. All six values are required at build time.
   *
   * This builder keeps no reference to a parent ApplicationComponentImpl and has no build method
   * here, so userType is only stored.
   */
  private static final class BusinessProfilePreviewComponentBuilder
      implements BusinessProfilePreviewComponent.Builder {
    private Long userId;

    private Long shopId;

    /**
     * No setter in this builder assigns userType, so the check on it in build() fails unless the
     * field is given a value some other way.
     */
    private User.Type userType;

    private String userName;

    private Long bookingRequestId;

    private Boolean hasReviews;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public BusinessProfilePreviewComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      Preconditions.checkBuilderRequirement(shopId, Long.class);
      // With the other five set, this is the check that throws, because nothing shown here sets
      // userType.
      Preconditions.checkBuilderRequirement(userType, User.Type.class);
      Preconditions.checkBuilderRequirement(userName, String.class);
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      // hasReviews is boxed so that false can still count as set; only "never called" is rejected.
      Preconditions.checkBuilderRequirement(hasReviews, Boolean.class);
      return new BusinessProfilePreviewComponentImpl(applicationComponentImpl, userId, shopId,
          userType, userName, bookingRequestId, hasReviews);
    }

    private BusinessProfilePreviewComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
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
    public BusinessProfilePreviewComponentBuilder userName(String userName) {
      // An empty userName passes; only null is rejected.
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
      this.hasReviews = Preconditions.checkNotNull(hasReviews);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder userType(User.Type type) {
      // Fails with a NullPointerException at the call site when type is null, instead of later
      // when the value is used.
      this.userType = Preconditions.checkNotNull(type);
      return this;
    }
  }

  /**
   * Builder for the fragment-level child of the business profile preview. It holds both the
   * application component and the parent preview component, so the fragment can use bindings from
   * either. It takes no inputs, so build() never fails on a requirement.
   */
  private static final class BusinessProfilePreviewFragmentComponentBuilder
      implements BusinessProfilePreviewFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Fixed when the builder is created, so every fragment component from this builder shares the
     * same preview component and the values given to it.
     */
    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl;

    @Override
    public BusinessProfilePreviewFragmentComponent build() {
      return new BusinessProfilePreviewFragmentComponentImpl(applicationComponentImpl,
          businessProfilePreviewComponentImpl);
    }

    private BusinessProfilePreviewFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.businessProfilePreviewComponentImpl = businessProfilePreviewComponentImpl;
    }
  }

  private static final class ArtistProfileComponentBuilder implements ArtistProfileComponent.Builder {

    /**
     * This is the parent graph, passed unchanged into the built subcomponent so that it can reach
     * the parent's bindings.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Boxed so that null means "never set"; build() relies on that to find a missing call.
     */
    private Long userId;

    private ArtistProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistProfileComponentBuilder userId(long l) {
      // The primitive long is autoboxed to Long, so this check can never fail; it is here only so
      // that every setter has the same shape.
      this.userId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public ArtistProfileComponent build() {
      // Throws IllegalStateException naming Long when userId(...) was never called. A userId of 0
      // is accepted, because only presence is checked.
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ArtistProfileComponentImpl(applicationComponentImpl, userId);
    }
  }

  private static final class BookingReferencePickerComponentBuilder implements BookingReferencePickerComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookingReferencePickerComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingReferencePickerComponent build() {
      // Takes no instance values, so build() always succeeds and returns a new subcomponent on
      // each call.
      return new BookingReferencePickerComponentImpl(applicationComponentImpl);
    }
  }

  private static final class CloseProjectComponentBuilder implements CloseProjectComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long bookingRequestId;

    private CloseProjectComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CloseProjectComponentBuilder bookingRequestId(long l) {
      this.bookingRequestId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public CloseProjectComponent build() {
      // Requires bookingRequestId(...) before build(); any long value, including 0 or a negative
      // one, passes.
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new CloseProjectComponentImpl(applicationComponentImpl, bookingRequestId);
    }
  }

  private static final class ProjectInboxComponentBuilder implements ProjectInboxComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Boxed Boolean, so "not set" (null) can be told apart from false.
     */
    private Boolean invalidatedProjects;

    private ProjectInboxComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProjectInboxComponentBuilder invalidatedProjects(boolean z) {
      // The primitive boolean is boxed here; the null check cannot fail.
      this.invalidatedProjects = Preconditions.checkNotNull(z);
      return this;
    }

    @Override
    public ProjectInboxComponent build() {
      // Requires invalidatedProjects(...) to have been called, even when the wanted value is
      // false. Skipping the call fails here rather than defaulting to false.
      Preconditions.checkBuilderRequirement(invalidatedProjects, Boolean.class);
      return new ProjectInboxComponentImpl(applicationComponentImpl, invalidatedProjects);
    }
  }

  private static final class ProjectDetailComponentBuilder implements ProjectDetailComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long bookingRequestId;

    private ProjectDetailComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProjectDetailComponentBuilder bookingRequestId(long l) {
      this.bookingRequestId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public ProjectDetailComponent build() {
      // Requires bookingRequestId(...); a missing call throws here, naming Long.
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new ProjectDetailComponentImpl(applicationComponentImpl, bookingRequestId);
    }
  }

  private static final class InboxComponentBuilder implements InboxComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Boolean archived;

    private InboxComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InboxComponentBuilder archived(boolean z) {
      // The boolean is boxed, so false is stored as a non-null value and passes the check in
      // build().
      this.archived = Preconditions.checkNotNull(z);
      return this;
    }

    @Override
    public InboxComponent build() {
      // Requires archived(...); a false value counts as set.
      Preconditions.checkBuilderRequirement(archived, Boolean.class);
      // InboxModule and ConversationListModule are created fresh on each build(), so module state
      // is never shared between inbox subcomponents.
      return new InboxComponentImpl(applicationComponentImpl, new InboxModule(), new ConversationListModule(), archived);
    }
  }

  private static final class NotificationSettingsComponentBuilder implements NotificationSettingsComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationSettingsComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NotificationSettingsComponent build() {
      return new NotificationSettingsComponentImpl(applicationComponentImpl);
    }
  }

  private static final class PostFullScreenComponentBuilder implements PostFullScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long postId;

    private PostFullScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostFullScreenComponentBuilder postId(long l) {
      this.postId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public PostFullScreenComponent build() {
      // Requires postId(...) before build().
      Preconditions.checkBuilderRequirement(postId, Long.class);
      return new PostFullScreenComponentImpl(applicationComponentImpl, postId);
    }
  }

  private static final class ExploreComponentBuilder implements ExploreComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExploreComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ExploreComponent build() {
      // ExploreModule is created new on each build() and cannot be supplied from outside.
      return new ExploreComponentImpl(applicationComponentImpl, new ExploreModule());
    }
  }

  private static final class LoginRequiredComponentBuilder implements LoginRequiredComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginRequiredComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LoginRequiredComponent build() {
      return new LoginRequiredComponentImpl(applicationComponentImpl);
    }
  }

  private static final class ArtistFeedLocationComponentBuilder implements ArtistFeedLocationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Callers must supply this module. It has no default and is not created here.
     */
    private PermissionGranterModule permissionGranterModule;

    private ArtistFeedLocationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistFeedLocationComponentBuilder permissionGranter(PermissionGranterModule module) {
      // Rejects a null module right away; leaving the setter uncalled is caught only in build().
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ArtistFeedLocationComponent build() {
      // Throws IllegalStateException when permissionGranter(...) was never called.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new ArtistFeedLocationComponentImpl(applicationComponentImpl, permissionGranterModule);
    }
  }

  private static final class BookingLocationComponentBuilder implements BookingLocationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    /**
     * Optional: null is allowed and is passed through as it is.
     */
    private Long boardId;

    private BookingLocationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingLocationComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BookingLocationComponentBuilder boardId(Long boardId) {
      // No null check is done, unlike the other setters, so null boardId is a valid input and is
      // the default when the setter is not called.
      this.boardId = boardId;
      return this;
    }

    @Override
    public BookingLocationComponent build() {
      // Only the permission module is required; boardId may still be null here.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      // A null boardId reaches the subcomponent unchanged.
      return new BookingLocationComponentImpl(applicationComponentImpl, permissionGranterModule, boardId);
    }
  }

  private static final class OnboardingStepContainerComponentBuilder implements OnboardingStepContainerComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private OnboardingStepContainerComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public OnboardingStepContainerComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OnboardingStepContainerComponent build() {
      // Throws when permissionGranter(...) was never called.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new OnboardingStepContainerComponentImpl(applicationComponentImpl, permissionGranterModule);
    }
  }

  private static final class DepositReceiptComponentBuilder implements DepositReceiptComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long depositId;

    private DepositReceiptComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DepositReceiptComponentBuilder depositId(long l) {
      this.depositId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public DepositReceiptComponent build() {
      // Requires depositId(...) before build().
      Preconditions.checkBuilderRequirement(depositId, Long.class);
      return new DepositReceiptComponentImpl(applicationComponentImpl, depositId);
    }
  }

  private static final class PayDepositComponentBuilder implements PayDepositComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Optional, boxed and not null-checked; it stays null unless appointmentId(...) is called.
     */
    private Long appointmentId;

    /**
     * Required. This is set through a primitive setter, so it can only be null when the setter was
     * never called.
     */
    private Long paymentRequestId;

    private PayDepositComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PayDepositComponentBuilder appointmentId(Long appointmentId) {
      // A null value is accepted and passed on to the subcomponent.
      this.appointmentId = appointmentId;
      return this;
    }

    @Override
    public PayDepositComponentBuilder paymentRequestId(long l) {
      this.paymentRequestId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public PayDepositComponent build() {
      // Only paymentRequestId is enforced; appointmentId may be null.
      Preconditions.checkBuilderRequirement(paymentRequestId, Long.class);
      return new PayDepositComponentImpl(applicationComponentImpl, appointmentId, paymentRequestId);
    }
  }

  private static final class AcceptAppointmentComponentBuilder implements AcceptAppointmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long appointmentId;

    private AcceptAppointmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AcceptAppointmentComponentBuilder appointmentId(long l) {
      this.appointmentId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public AcceptAppointmentComponent build() {
      // Requires appointmentId(...); here it is mandatory and primitive, unlike the nullable
      // appointmentId in the pay-deposit builder.
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AcceptAppointmentComponentImpl(applicationComponentImpl, appointmentId);
    }
  }

  private static final class WelcomeOnboardingComponentBuilder implements WelcomeOnboardingComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WelcomeOnboardingComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WelcomeOnboardingComponent build() {
      return new WelcomeOnboardingComponentImpl(applicationComponentImpl);
    }
  }

  private static final class TattooBriefComponentBuilder implements TattooBriefComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * All three fields of this builder are required by build().
     */
    private Long bookingRequestId;

    private Long bookingRequestEngagementId;

    private TattooBriefModule tattooBriefModule;

    private TattooBriefComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TattooBriefComponentBuilder bookingRequestId(long l) {
      this.bookingRequestId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public TattooBriefComponentBuilder bookingRequestEngagementId(long l) {
      // The autoboxed value is never null, so this check cannot fail.
      this.bookingRequestEngagementId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public TattooBriefComponentBuilder tattooBriefModule(TattooBriefModule module) {
      // The module is supplied by the caller and not created here, so a null value is rejected
      // right away.
      this.tattooBriefModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TattooBriefComponent build() {
      // The checks run in field order, so when more than one setter is missing, the exception
      // names the first missing one, bookingRequestId, and because both ids are Long, the message
      // does not tell which of the two ids is absent.
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      Preconditions.checkBuilderRequirement(bookingRequestEngagementId, Long.class);
      Preconditions.checkBuilderRequirement(tattooBriefModule, TattooBriefModule.class);
      // The argument order differs from the field order: the module comes before the two ids.
      return new TattooBriefComponentImpl(applicationComponentImpl, tattooBriefModule, bookingRequestId, bookingRequestEngagementId);
    }
  }

  /**
   * Takes no arguments; each build() call returns a new component over the same parent.
   */
  private static final class ArtistProConfirmationComponentBuilder implements ArtistProConfirmationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ArtistProConfirmationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistProConfirmationComponent build() {
      return new ArtistProConfirmationComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * The older pro confirmation screen's graph: the artist id and the supported profile completion
   * steps come from ArtistProConfirmationModule over the user manager; the presenter factory is
   * unscoped, so each injection gets a new factory with a new presenter.
   */
  private static final class ArtistProConfirmationComponentImpl implements ArtistProConfirmationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> provideArtistIdProvider;

    private Provider<Set<CompletionStep>> supportedProfileCompletionStepsProvider;

    // Raw: the presenter class is package-private, so the graph cannot name it.
    @SuppressWarnings("rawtypes")
    private Provider artistProConfirmationPresenterProvider;

    private Provider<ArtistProConfirmationPresenterFactory> artistProConfirmationPresenterFactoryProvider;

    private ArtistProConfirmationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideArtistIdProvider = ArtistProConfirmationModule_ProvideArtistIdFactory.create(applicationComponentImpl.provideUserManagerProvider);
      this.supportedProfileCompletionStepsProvider = ArtistProConfirmationModule_SupportedProfileCompletionStepsFactory.create(applicationComponentImpl.provideUserManagerProvider);
      this.artistProConfirmationPresenterProvider = ArtistProConfirmationPresenter_Factory.create(provideArtistIdProvider, applicationComponentImpl.userRepoProvider, supportedProfileCompletionStepsProvider);
      this.artistProConfirmationPresenterFactoryProvider = ArtistProConfirmationPresenterFactory_Factory.create(artistProConfirmationPresenterProvider);
    }

    @Override
    public void inject(ArtistProConfirmationFragment f) {
      injectArtistProConfirmationFragment(f);
    }

    @CanIgnoreReturnValue
    private ArtistProConfirmationFragment injectArtistProConfirmationFragment(
        ArtistProConfirmationFragment instance) {
      ArtistProConfirmationFragment_MembersInjector.injectPresenterFactory(instance, artistProConfirmationPresenterFactoryProvider.get());
      return instance;
    }
  }

  private static final class ShopDestinationComponentBuilder implements com.elsalia.app.ui.shopdestination.DestinationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private String destinationKey;

    private ShopDestinationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShopDestinationComponentBuilder destinationKey(String destinationKey) {
      this.destinationKey = Preconditions.checkNotNull(destinationKey);
      return this;
    }

    @Override
    public com.elsalia.app.ui.shopdestination.DestinationComponent build() {
      // Requires destinationKey(...) before build().
      Preconditions.checkBuilderRequirement(destinationKey, String.class);
      return new ShopDestinationComponentImpl(applicationComponentImpl, destinationKey);
    }
  }

  /**
   * The shop destination screen's graph over the destination key the builder was given. The
   * search, news, artist ad and destination services are built here as in the other presenter
   * graphs (mappers and services held once per component by SingleCheck); the presenter factory is
   * bound once per component (presenter scope), so repeated injections share one presenter.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class ShopDestinationComponentImpl implements com.elsalia.app.ui.shopdestination.DestinationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider provideNewsContentNetworkModelMapperProvider;

    private Provider provideNewsParagraphNetworkModelMapperProvider;

    private Provider provideCategoryNetworkModelMapperProvider;

    private Provider provideNewsNetworkModelMapperProvider;

    private Provider provideNewsServiceProvider;

    private Provider provideNewsCacheProvider;

    private Provider provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider provideSearchServiceProvider;

    private Provider provideCityCacheProvider;

    private Provider provideSearchCacheProvider;

    private Provider searchRepoProvider;

    private Provider artistAdRepoProvider;

    private Provider destinationRepoProvider;

    private Provider destinationInteractorProvider;

    private Provider<PresenterFactory<com.elsalia.app.ui.shopdestination.DestinationPresenter>> providePresenterFactoryProvider;

    private ShopDestinationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        String destinationKey) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(destinationKey);

    }

    private void initialize(final String destinationKey) {
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider));
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider));
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create()));
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider));
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create()), applicationComponentImpl.provideShopV2NetworkModelMapperProvider, SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create()), applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create()), SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create()), applicationComponentImpl.provideShopPreviewMapperProvider, SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create())));
      this.provideCityCacheProvider = SingleCheck.provider((Provider) CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create()));
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider));
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      this.artistAdRepoProvider = ArtistAdRepo_Factory.create(SingleCheck.provider((Provider) ArtistAdNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2PreviewNetworkModelMapperProvider)), SingleCheck.provider((Provider) ArtistAdDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider)));
      this.destinationRepoProvider = com.elsalia.app.data.repository.DestinationRepo_Factory.create(
          SingleCheck.provider((Provider) com.elsalia.app.data.net.service.DestinationNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, SingleCheck.provider((Provider) com.elsalia.app.data.net.mapper.DestinationNetworkResponseMapper_Factory.create()))),
          SingleCheck.provider((Provider) com.elsalia.app.data.cache.DestinationDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, com.elsalia.app.data.cache.map.DestinationMapper_Factory.create())));
      this.destinationInteractorProvider = com.elsalia.app.ui.shopdestination.DestinationInteractor_Factory.create(destinationRepoProvider, searchRepoProvider, InstanceFactory.create(destinationKey), artistAdRepoProvider);
      this.providePresenterFactoryProvider = DoubleCheck.provider((Provider) com.elsalia.app.ui.shopdestination.DestinationPresenterFactory_Factory.create(com.elsalia.app.ui.shopdestination.DestinationPresenter_Factory.create(destinationInteractorProvider)));
    }

    @Override
    public void inject(com.elsalia.app.ui.shopdestination.DestinationFragment destinationFragment) {
      injectDestinationFragment(destinationFragment);
    }

    @CanIgnoreReturnValue
    private com.elsalia.app.ui.shopdestination.DestinationFragment injectDestinationFragment(com.elsalia.app.ui.shopdestination.DestinationFragment instance) {
      com.elsalia.app.ui.shopdestination.DestinationFragment_MembersInjector.injectMPresenterFactory(instance, providePresenterFactoryProvider.get());
      return instance;
    }
  }

  private static final class ClaimShopSuccessComponentBuilder implements ClaimShopSuccessComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long shopId;

    private ClaimShopSuccessComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ClaimShopSuccessComponentBuilder setShopId(long shopId) {
      this.shopId = Preconditions.checkNotNull(shopId);
      return this;
    }

    @Override
    public ClaimShopSuccessComponent build() {
      // Requires setShopId(...) before build().
      Preconditions.checkBuilderRequirement(shopId, Long.class);
      return new ClaimShopSuccessComponentImpl(applicationComponentImpl, shopId);
    }
  }

  /**
   * The claim-shop success screen's graph over the shop id the builder was given. The presenter
   * factory is unscoped, so each injection gets a new factory with a new presenter.
   */
  private static final class ClaimShopSuccessComponentImpl implements ClaimShopSuccessComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> shopIdProvider;

    private Provider<com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessPresenter> claimShopSuccessPresenterProvider;

    private Provider<ClaimShopSuccessPresenterFactory> claimShopSuccessPresenterFactoryProvider;

    private ClaimShopSuccessComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long shopId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(shopId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long shopId) {
      this.shopIdProvider = InstanceFactory.create(shopId);
      this.claimShopSuccessPresenterProvider = ClaimShopSuccessPresenter_Factory.create(applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.shopRepoProvider, shopIdProvider);
      this.claimShopSuccessPresenterFactoryProvider = ClaimShopSuccessPresenterFactory_Factory.create(claimShopSuccessPresenterProvider);
    }

    @Override
    public void inject(com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessFragment fragment) {
      injectClaimShopSuccessFragment(fragment);
    }

    @CanIgnoreReturnValue
    private com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessFragment injectClaimShopSuccessFragment(
        com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessFragment instance) {
      com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessFragment_MembersInjector.injectPresenterFactory(instance, claimShopSuccessPresenterFactoryProvider.get());
      return instance;
    }
  }

  private static final class CityComponentBuilder implements CityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private CityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CityComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CityComponent build() {
      // Throws when permissionGranter(...) was never called.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new CityComponentImpl(applicationComponentImpl, permissionGranterModule);
    }
  }

  private static final class BookingComponentBuilder implements BookingComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookingDataParcelable bookingData;

    private BookingComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingComponentBuilder bookingData(BookingDataParcelable parcelable) {
      // A null parcelable is rejected here; the parcelable is stored as given.
      this.bookingData = Preconditions.checkNotNull(parcelable);
      return this;
    }

    @Override
    public BookingComponent build() {
      // Requires bookingData(...) before build().
      Preconditions.checkBuilderRequirement(bookingData, BookingDataParcelable.class);
      return new BookingComponentImpl(applicationComponentImpl, bookingData);
    }
  }

  private static final class ArtistListComponentBuilder implements ArtistListComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long artistListId;

    private ArtistListComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistListComponentBuilder artistListId(long l) {
      this.artistListId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public ArtistListComponent build() {
      // Requires artistListId(...) before build().
      Preconditions.checkBuilderRequirement(artistListId, Long.class);
      return new ArtistListComponentImpl(applicationComponentImpl, artistListId);
    }
  }

  private static final class PostListComponentBuilder implements PostListComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long postListId;

    private PostListComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostListComponentBuilder postListId(long l) {
      this.postListId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public PostListComponent build() {
      // Requires postListId(...) before build().
      Preconditions.checkBuilderRequirement(postListId, Long.class);
      return new PostListComponentImpl(applicationComponentImpl, postListId);
    }
  }

  private static final class CreateBoardComponentBuilder implements CreateBoardComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreateBoardComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CreateBoardComponent build() {
      // Takes no instance values, so build() always succeeds.
      return new CreateBoardComponentImpl(applicationComponentImpl);
    }
  }

  private static final class SelectBoardComponentBuilder implements SelectBoardComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Optional: null is allowed and is passed to the subcomponent.
     */
    private Long postId;

    private SelectBoardComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectBoardComponentBuilder postId(Long postId) {
      // No null check, so a null postId is accepted, and null is also the default.
      this.postId = postId;
      return this;
    }

    @Override
    public SelectBoardComponent build() {
      // Nothing is required, so build() succeeds even when postId(...) was never called.
      return new SelectBoardComponentImpl(applicationComponentImpl, postId);
    }
  }

  private static final class PushNotificationComponentBuilder implements PushNotificationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushNotificationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PushNotificationComponent build() {
      // Takes no instance values, so build() always succeeds.
      return new PushNotificationComponentImpl(applicationComponentImpl);
    }
  }

  private static final class MessagesComponentBuilder implements MessagesComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long conversationId;

    private MessagesComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MessagesComponentBuilder conversationId(long l) {
      this.conversationId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public MessagesComponent build() {
      // Requires conversationId(...) before build().
      Preconditions.checkBuilderRequirement(conversationId, Long.class);
      return new MessagesComponentImpl(applicationComponentImpl, conversationId);
    }
  }

  private static final class ConversationComponentBuilder implements ConversationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long conversationId;

    private ConversationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ConversationComponentBuilder conversationId(long l) {
      this.conversationId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public ConversationComponent build() {
      // Requires conversationId(...) before build().
      Preconditions.checkBuilderRequirement(conversationId, Long.class);
      return new ConversationComponentImpl(applicationComponentImpl, conversationId);
    }
  }

  /**
   * Holds the parent graph but defines no setters and no build method.
   *
   * Takes no arguments; each build() call returns a new component over the same parent.
   */
  private static final class ClientsOnlyComponentBuilder implements ClientsOnlyComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClientsOnlyComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ClientsOnlyComponent build() {
      return new ClientsOnlyComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Needs no input beyond the parent, so build() always succeeds and each call returns a new
   * component.
   */
  private static final class NotificationComponentBuilder implements NotificationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NotificationComponent build() {
      return new NotificationComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Each subcomponent builder keeps the parent component it was created from; every component it
   * builds is tied to that same parent.
   */
  private static final class BoardComponentBuilder implements BoardComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BoardModule boardModule;

    private BoardComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BoardComponentBuilder boardModule(BoardModule boardModule) {
      // A null module is rejected at once, so the later build check only catches a setter that was
      // never called.
      this.boardModule = Preconditions.checkNotNull(boardModule);
      return this;
    }

    @Override
    public BoardComponent build() {
      // BoardModule has no default here: build() throws unless boardModule(...) was called first.
      Preconditions.checkBuilderRequirement(boardModule, BoardModule.class);
      return new BoardComponentImpl(applicationComponentImpl, boardModule);
    }
  }

  /**
   * Takes no arguments, so build() always succeeds and each call returns a new component.
   */
  private static final class PostActionComponentBuilder implements PostActionComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostActionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostActionComponent build() {
      return new PostActionComponentImpl(applicationComponentImpl);
    }
  }

  private static final class LikedPostsComponentBuilder implements LikedPostsComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Held as a boxed Long so null can mark "not yet set" for the check in build().
     */
    private Long userId;

    private LikedPostsComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LikedPostsComponentBuilder userId(long userId) {
      // The primitive long is boxed to a Long, so this null check never fails; userId stays null
      // only when this setter is never called.
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public LikedPostsComponent build() {
      // Fails the build with an exception when userId(...) was never called, so a liked-posts
      // component never exists without a user id.
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new LikedPostsComponentImpl(applicationComponentImpl, userId);
    }
  }

  private static final class EditImageComponentBuilder implements EditImageComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditImageModule editImageModule;

    private EditImageComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EditImageComponentBuilder editImageModule(EditImageModule editImageModule) {
      this.editImageModule = Preconditions.checkNotNull(editImageModule);
      return this;
    }

    @Override
    public EditImageComponent build() {
      // EditImageModule is required; build() throws if editImageModule(...) was not called.
      Preconditions.checkBuilderRequirement(editImageModule, EditImageModule.class);
      return new EditImageComponentImpl(applicationComponentImpl, editImageModule);
    }
  }

  private static final class NewsCategoryComponentBuilder implements NewsCategoryComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewsCategoryModule newsCategoryModule;

    private NewsCategoryComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NewsCategoryComponentBuilder newsCategoryModule(NewsCategoryModule newsCategoryModule) {
      this.newsCategoryModule = Preconditions.checkNotNull(newsCategoryModule);
      return this;
    }

    @Override
    public NewsCategoryComponent build() {
      // NewsCategoryModule is required; build() throws if newsCategoryModule(...) was not called.
      Preconditions.checkBuilderRequirement(newsCategoryModule, NewsCategoryModule.class);
      return new NewsCategoryComponentImpl(applicationComponentImpl, newsCategoryModule);
    }
  }

  private static final class CameraComponentBuilder implements CameraComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CameraModule cameraModule;

    private CameraComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CameraComponentBuilder cameraModule(CameraModule cameraModule) {
      this.cameraModule = Preconditions.checkNotNull(cameraModule);
      return this;
    }

    @Override
    public CameraComponent build() {
      // Unlike the other builders with a module, a missing CameraModule does not fail the build: a
      // default instance is made here, so calling cameraModule(...) is optional.
      if (cameraModule == null) {
        this.cameraModule = new CameraModule();
      }
      return new CameraComponentImpl(applicationComponentImpl, cameraModule);
    }
  }

  /**
   * Takes no arguments; each build() call returns a new component over the same parent.
   */
  private static final class NavigationComponentBuilder implements NavigationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NavigationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NavigationComponent build() {
      return new NavigationComponentImpl(applicationComponentImpl);
    }
  }

  private static final class PostNavigationComponentBuilder implements PostNavigationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostNavigationModule postNavigationModule;

    private PostNavigationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostNavigationComponentBuilder postNavigationModule(
        PostNavigationModule postNavigationModule) {
      this.postNavigationModule = Preconditions.checkNotNull(postNavigationModule);
      return this;
    }

    @Override
    public PostNavigationComponent build() {
      // PostNavigationModule is required; build() throws if postNavigationModule(...) was not
      // called.
      Preconditions.checkBuilderRequirement(postNavigationModule, PostNavigationModule.class);
      return new PostNavigationComponentImpl(applicationComponentImpl, postNavigationModule);
    }
  }

  private static final class PostComponentBuilder implements PostComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InitialPostInfo postInfo;

    private PostComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostComponentBuilder postInfo(InitialPostInfo postInfo) {
      // A null post info is rejected here rather than at build time.
      this.postInfo = Preconditions.checkNotNull(postInfo);
      return this;
    }

    @Override
    public PostComponent build() {
      // The initial post info is required; build() throws if postInfo(...) was not called.
      Preconditions.checkBuilderRequirement(postInfo, InitialPostInfo.class);
      return new PostComponentImpl(applicationComponentImpl, postInfo);
    }
  }
  private static final class WorkplacesComponentBuilder implements com.elsalia.app.fragment.workplaces.WorkplacesComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkplacesComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.elsalia.app.fragment.workplaces.WorkplacesComponent build() {
      return new WorkplacesComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * The workplace screens' graph: search, artist and workplace repos over their services and
   * caches, as the search component builds them (mappers and services held once per component by
   * SingleCheck). The artist and user ids come from WorkplacesModule, read from the user manager
   * on each request. Each nested component adds the one value its screen was opened with.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class WorkplacesComponentImpl implements com.elsalia.app.fragment.workplaces.WorkplacesComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider searchRepoProvider;

    private Provider artistRepoProvider;

    private Provider workplaceRepoProvider;

    private Provider<Long> provideArtistIdProvider;

    private Provider<Long> provideUserIdProvider;

    private WorkplacesComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private void initialize() {
      Provider provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider));
      Provider provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider));
      Provider provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      Provider provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
      Provider provideNewsServiceProvider = SingleCheck.provider((Provider) NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
      Provider provideNewsCacheProvider = SingleCheck.provider((Provider) NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create()));
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider));
      Provider provideSearchServiceProvider = SingleCheck.provider((Provider) SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create()), applicationComponentImpl.provideShopV2NetworkModelMapperProvider, SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create()), applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create()), SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create()), applicationComponentImpl.provideShopPreviewMapperProvider, SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create())));
      Provider provideCityCacheProvider = SingleCheck.provider((Provider) CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create()));
      Provider provideSearchCacheProvider = SingleCheck.provider((Provider) SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider));
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      Provider provideArtistV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) ArtistV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideSkillNetworkModelMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideRateMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider, SingleCheck.provider((Provider) SocialLinksNetworkResponseMapper_Factory.create())));
      this.artistRepoProvider = ArtistRepo_Factory.create(SingleCheck.provider((Provider) ArtistNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2NetworkResponseMapperProvider)), applicationComponentImpl.provideArtistCacheProvider);
      Provider provideWorkplaceNetworkModelMapperProvider = SingleCheck.provider((Provider) WorkplaceNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopNetworkModelMapperProvider));
      Provider provideArtistWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) ArtistWorkplacesNetworkResponseMapper_Factory.create(provideWorkplaceNetworkModelMapperProvider));
      Provider provideWorkplaceV2NetworkModelMapperProvider = SingleCheck.provider((Provider) WorkplaceV2NetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateNetworkMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider));
      Provider provideShopWorkplacesNetworkModelMapperProvider = SingleCheck.provider((Provider) ShopWorkplacesNetworkResponseMapper_Factory.create(applicationComponentImpl.provideArtistUserNetworkModelMapperProvider, provideWorkplaceNetworkModelMapperProvider));
      Provider provideWorkplaceServiceProvider = SingleCheck.provider((Provider) WorkplaceNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideWorkplaceNetworkModelMapperProvider, provideArtistWorkplacesNetworkModelMapperProvider, provideWorkplaceV2NetworkModelMapperProvider, provideShopWorkplacesNetworkModelMapperProvider));
      Provider provideWorkplaceCacheProvider = SingleCheck.provider((Provider) WorkplaceDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, WorkplaceMapper_Factory.create(), applicationComponentImpl.provideArtistMapperProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.providesUserCacheProvider));
      this.workplaceRepoProvider = WorkplaceRepo_Factory.create(provideWorkplaceServiceProvider, provideWorkplaceCacheProvider, applicationComponentImpl.providesUserCacheProvider);
      this.provideArtistIdProvider = com.elsalia.app.fragment.workplaces.WorkplacesModule_ProvideArtistIdFactory.create(applicationComponentImpl.provideUserManagerProvider);
      this.provideUserIdProvider = com.elsalia.app.fragment.workplaces.WorkplacesModule_ProvideUserIdFactory.create(applicationComponentImpl.provideUserManagerProvider);
    }

    @Override
    public com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderComponent.Builder invitationLoaderComponentBuilder() {
      return new WorkplaceInvitationLoaderComponentBuilder(this);
    }

    @Override
    public com.elsalia.app.fragment.workplaces.add.WorkplaceAddComponent.Builder addComponentBuilder() {
      return new WorkplaceAddComponentBuilder(this);
    }

    @Override
    public com.elsalia.app.fragment.workplaces.edit.WorkplacesEditComponent.Builder editComponentBuilder() {
      return new WorkplacesEditComponentBuilder(this);
    }

    @Override
    public com.elsalia.app.fragment.workplaces.create.WorkplaceCreateComponent.Builder createComponentBuilder() {
      return new WorkplaceCreateComponentBuilder(this);
    }

    /**
     * The activity has no injected members; the call only marks where the graph is attached.
     */
    @Override
    public void injectWorkplacesActivity(com.elsalia.app.fragment.workplaces.WorkplacesActivity workplacesActivity) {
    }

    @Override
    public void injectWorkplacesList(com.elsalia.app.fragment.workplaces.list.WorkplacesListFragment workplacesListFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(workplacesListFragment, new GenericViewModelFactory<com.elsalia.app.fragment.workplaces.list.WorkplacesListViewModel>(
          com.elsalia.app.fragment.workplaces.list.WorkplacesListViewModel_Factory.create(com.elsalia.app.fragment.workplaces.list.WorkplacesListInteractor_Factory.create(provideArtistIdProvider, workplaceRepoProvider))));
    }

    @Override
    public void injectWorkplaceShopSearch(com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchFragment workplaceSearchFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(workplaceSearchFragment, new GenericViewModelFactory<com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchViewModel>(
          com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchViewModel_Factory.create(com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchInteractor_Factory.create(searchRepoProvider))));
    }
  }

  private static final class WorkplaceInvitationLoaderComponentBuilder implements com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderComponent.Builder {
    private final WorkplacesComponentImpl workplacesComponentImpl;

    private Long workplaceId;

    private WorkplaceInvitationLoaderComponentBuilder(WorkplacesComponentImpl workplacesComponentImpl) {
      this.workplacesComponentImpl = workplacesComponentImpl;
    }

    @Override
    public WorkplaceInvitationLoaderComponentBuilder workplaceId(long workplaceId) {
      this.workplaceId = Preconditions.checkNotNull(workplaceId);
      return this;
    }

    @Override
    public com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderComponent build() {
      // Requires workplaceId(...) before build().
      Preconditions.checkBuilderRequirement(workplaceId, Long.class);
      final Provider<Long> workplaceIdProvider = InstanceFactory.create(workplaceId);
      final Provider<com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderViewModel> viewModelProvider = com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderViewModel_Factory.create(
          com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderInteractor_Factory.create(workplaceIdProvider, workplacesComponentImpl.workplaceRepoProvider, workplacesComponentImpl.artistRepoProvider));
      return fragment -> ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, new GenericViewModelFactory<com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderViewModel>(viewModelProvider));
    }
  }

  private static final class WorkplaceAddComponentBuilder implements com.elsalia.app.fragment.workplaces.add.WorkplaceAddComponent.Builder {
    private final WorkplacesComponentImpl workplacesComponentImpl;

    private String workplaceName;

    private Long artistId;

    private WorkplaceAddComponentBuilder(WorkplacesComponentImpl workplacesComponentImpl) {
      this.workplacesComponentImpl = workplacesComponentImpl;
    }

    @Override
    public WorkplaceAddComponentBuilder workplaceName(String workplaceName) {
      this.workplaceName = Preconditions.checkNotNull(workplaceName);
      return this;
    }

    @Override
    public WorkplaceAddComponentBuilder artistId(long artistId) {
      this.artistId = Preconditions.checkNotNull(artistId);
      return this;
    }

    @Override
    public com.elsalia.app.fragment.workplaces.add.WorkplaceAddComponent build() {
      // Requires workplaceName(...) and artistId(...) before build().
      Preconditions.checkBuilderRequirement(workplaceName, String.class);
      Preconditions.checkBuilderRequirement(artistId, Long.class);
      final Provider<com.elsalia.app.fragment.workplaces.add.WorkplaceAddViewModel> viewModelProvider = com.elsalia.app.fragment.workplaces.add.WorkplaceAddViewModel_Factory.create(
          com.elsalia.app.fragment.workplaces.add.WorkplaceAddInteractor_Factory.create(InstanceFactory.create(artistId), workplacesComponentImpl.provideUserIdProvider, InstanceFactory.create(workplaceName), workplacesComponentImpl.workplaceRepoProvider));
      return fragment -> ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, new GenericViewModelFactory<com.elsalia.app.fragment.workplaces.add.WorkplaceAddViewModel>(viewModelProvider));
    }
  }

  private static final class WorkplacesEditComponentBuilder implements com.elsalia.app.fragment.workplaces.edit.WorkplacesEditComponent.Builder {
    private final WorkplacesComponentImpl workplacesComponentImpl;

    private Long workplaceId;

    private WorkplacesEditComponentBuilder(WorkplacesComponentImpl workplacesComponentImpl) {
      this.workplacesComponentImpl = workplacesComponentImpl;
    }

    @Override
    public WorkplacesEditComponentBuilder workplaceId(long workplaceId) {
      this.workplaceId = Preconditions.checkNotNull(workplaceId);
      return this;
    }

    @Override
    public com.elsalia.app.fragment.workplaces.edit.WorkplacesEditComponent build() {
      // Requires workplaceId(...) before build().
      Preconditions.checkBuilderRequirement(workplaceId, Long.class);
      final Provider<com.elsalia.app.fragment.workplaces.edit.WorkplaceEditViewModel> viewModelProvider = com.elsalia.app.fragment.workplaces.edit.WorkplaceEditViewModel_Factory.create(
          com.elsalia.app.fragment.workplaces.edit.WorkplaceEditInteractor_Factory.create(InstanceFactory.create(workplaceId), workplacesComponentImpl.workplaceRepoProvider));
      return fragment -> ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, new GenericViewModelFactory<com.elsalia.app.fragment.workplaces.edit.WorkplaceEditViewModel>(viewModelProvider));
    }
  }

  private static final class WorkplaceCreateComponentBuilder implements com.elsalia.app.fragment.workplaces.create.WorkplaceCreateComponent.Builder {
    private final WorkplacesComponentImpl workplacesComponentImpl;

    private String workplaceName;

    private WorkplaceCreateComponentBuilder(WorkplacesComponentImpl workplacesComponentImpl) {
      this.workplacesComponentImpl = workplacesComponentImpl;
    }

    @Override
    public WorkplaceCreateComponentBuilder workplaceName(String workplaceName) {
      this.workplaceName = Preconditions.checkNotNull(workplaceName);
      return this;
    }

    @Override
    public com.elsalia.app.fragment.workplaces.create.WorkplaceCreateComponent build() {
      // Requires workplaceName(...) before build().
      Preconditions.checkBuilderRequirement(workplaceName, String.class);
      final Provider<com.elsalia.app.fragment.workplaces.create.WorkplaceCreateViewModel> viewModelProvider = com.elsalia.app.fragment.workplaces.create.WorkplaceCreateViewModel_Factory.create(
          com.elsalia.app.fragment.workplaces.create.WorkplaceCreateInteractor_Factory.create(InstanceFactory.create(workplaceName), workplacesComponentImpl.applicationComponentImpl.shopRepoProvider));
      return fragment -> ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, new GenericViewModelFactory<com.elsalia.app.fragment.workplaces.create.WorkplaceCreateViewModel>(viewModelProvider));
    }
  }

  private static final class CreateVideoPostComponentBuilder implements com.elsalia.app.ui.createpost.CreateVideoPostComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Uri videoUri;

    private Uri thumbnailUri;

    private Long startTime;

    private Long endTime;

    private CreateVideoPostComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CreateVideoPostComponentBuilder setVideoUri(Uri uri) {
      this.videoUri = Preconditions.checkNotNull(uri);
      return this;
    }

    @Override
    public CreateVideoPostComponentBuilder setThumbnailUri(Uri uri) {
      this.thumbnailUri = Preconditions.checkNotNull(uri);
      return this;
    }

    @Override
    public CreateVideoPostComponentBuilder setStartTime(long startTime) {
      this.startTime = Preconditions.checkNotNull(startTime);
      return this;
    }

    @Override
    public CreateVideoPostComponentBuilder setEndTime(long endTime) {
      this.endTime = Preconditions.checkNotNull(endTime);
      return this;
    }

    @Override
    public com.elsalia.app.ui.createpost.CreateVideoPostComponent build() {
      Preconditions.checkBuilderRequirement(videoUri, Uri.class);
      Preconditions.checkBuilderRequirement(thumbnailUri, Uri.class);
      Preconditions.checkBuilderRequirement(startTime, Long.class);
      Preconditions.checkBuilderRequirement(endTime, Long.class);
      return new CreateVideoPostComponentImpl(applicationComponentImpl, videoUri, thumbnailUri, startTime, endTime);
    }
  }

  /**
   * The create-post graph of CreatePostComponentImpl with the video strategy in place of the image
   * one: the video, thumbnail and trim range are bound once per component.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class CreateVideoPostComponentImpl implements com.elsalia.app.ui.createpost.CreateVideoPostComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private CreateVideoPostComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Uri videoUriParam, Uri thumbnailUriParam, Long startTimeParam, Long endTimeParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(videoUriParam, thumbnailUriParam, startTimeParam, endTimeParam);
    }

    private void initialize(final Uri videoUriParam, final Uri thumbnailUriParam,
        final Long startTimeParam, final Long endTimeParam) {
      Provider createVideoPostStrategyProvider = com.elsalia.app.ui.createpost.CreateVideoPostStrategy_Factory.create(InstanceFactory.create(videoUriParam), InstanceFactory.create(thumbnailUriParam), InstanceFactory.create(startTimeParam), InstanceFactory.create(endTimeParam), PostUploadManager_Factory.create(applicationComponentImpl.provideApplicationContextProvider), applicationComponentImpl.provideUserManagerProvider);
      Provider provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
      Provider provideStylePostExampleMapperProvider = SingleCheck.provider((Provider) StylePostExampleNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostV2NetworkModelMapperProvider));
      Provider provideStyleServiceProvider = SingleCheck.provider((Provider) StyleNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideStyleMapperProvider, SingleCheck.provider((Provider) StyleExampleNetworkResponseMapper_Factory.create()), provideStylePostExampleMapperProvider));
      Provider provideStyleCacheProvider = SingleCheck.provider((Provider) StyleDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider));
      Provider provideExploreFilterMapperProvider = SingleCheck.provider((Provider) ExploreFilterNetworkResponseMapper_Factory.create(SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create())));
      Provider provideFilterCacheProvider = SingleCheck.provider((Provider) FilterFileCache_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, applicationComponentImpl.provideDatabaseGsonProvider));
      Provider styleRepoProvider = StyleRepo_Factory.create(provideStyleServiceProvider, provideStyleCacheProvider, provideFilterCacheProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(CreatePostInteractor_Factory.create(createVideoPostStrategyProvider, styleRepoProvider, applicationComponentImpl.provideUserManagerProvider));
    }

    @Override
    public void inject(com.elsalia.app.ui.createpost.CreateVideoPostFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, new GenericViewModelFactory<CreatePostViewModel>(createPostViewModelProvider));
      AbsCreatePostFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      AbsCreatePostFragment_MembersInjector.injectViewConfiguration(instance, new CreatePostViewConfiguration());
    }
  }

  private static final class JoinWebinarComponentBuilder implements com.elsalia.app.ui.webinar.join.JoinWebinarComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long webinarId;

    private JoinWebinarComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public JoinWebinarComponentBuilder setWebinarId(long webinarId) {
      this.webinarId = Preconditions.checkNotNull(webinarId);
      return this;
    }

    @Override
    public com.elsalia.app.ui.webinar.join.JoinWebinarComponent build() {
      // Requires setWebinarId(...) before build().
      Preconditions.checkBuilderRequirement(webinarId, Long.class);
      return new JoinWebinarComponentImpl(applicationComponentImpl, webinarId);
    }
  }

  /**
   * The join-webinar screen's graph over the webinar id the builder was given: the webinar repo
   * over its network service (mappers held once per component by SingleCheck).
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class JoinWebinarComponentImpl implements com.elsalia.app.ui.webinar.join.JoinWebinarComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<com.elsalia.app.ui.webinar.join.JoinWebinarViewModel> joinWebinarViewModelProvider;

    private JoinWebinarComponentImpl(ApplicationComponentImpl applicationComponentImpl, Long webinarId) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(webinarId);
    }

    private void initialize(final Long webinarId) {
      Provider provideVideoMapperProvider = SingleCheck.provider((Provider) com.elsalia.app.data.net.mapper.VideoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider));
      Provider provideWebinarMapperProvider = SingleCheck.provider((Provider) com.elsalia.app.data.net.mapper.WebinarNetworkResponseMapper_Factory.create(SingleCheck.provider((Provider) NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory.create()), applicationComponentImpl.provideImageMapperProvider, provideVideoMapperProvider, SingleCheck.provider((Provider) com.elsalia.app.data.net.mapper.PanelistNetworkResponseMapper_Factory.create())));
      Provider provideWebinarServiceProvider = SingleCheck.provider((Provider) com.elsalia.app.data.net.service.WebinarNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideWebinarMapperProvider, SingleCheck.provider((Provider) com.elsalia.app.data.net.mapper.WebinarJoinNetworkResponseMapper_Factory.create())));
      this.joinWebinarViewModelProvider = com.elsalia.app.ui.webinar.join.JoinWebinarViewModel_Factory.create(com.elsalia.app.ui.webinar.join.JoinWebinarInteractor_Factory.create(InstanceFactory.create(webinarId), com.elsalia.app.data.repository.WebinarRepo_Factory.create(provideWebinarServiceProvider)));
    }

    @Override
    public void inject(com.elsalia.app.ui.webinar.join.JoinWebinarFragment fragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(fragment, new GenericViewModelFactory<com.elsalia.app.ui.webinar.join.JoinWebinarViewModel>(joinWebinarViewModelProvider));
    }
  }

  private static final class ArtistDestinationComponentBuilder implements com.elsalia.app.ui.artistdestination.DestinationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private String destinationKey;

    private ArtistDestinationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistDestinationComponentBuilder destinationKey(String destinationKey) {
      this.destinationKey = Preconditions.checkNotNull(destinationKey);
      return this;
    }

    @Override
    public com.elsalia.app.ui.artistdestination.DestinationComponent build() {
      // Requires destinationKey(...) before build().
      Preconditions.checkBuilderRequirement(destinationKey, String.class);
      return new ArtistDestinationComponentImpl(applicationComponentImpl, destinationKey);
    }
  }

  /**
   * The artist destination screen's graph over the destination key the builder was given: the
   * destination and search repos built as in ShopDestinationComponentImpl; the presenter factory
   * is bound once per component (presenter scope).
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class ArtistDestinationComponentImpl implements com.elsalia.app.ui.artistdestination.DestinationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GenericPresenterFactory<com.elsalia.app.ui.artistdestination.DestinationPresenter>> providePresenterFactoryProvider;

    private ArtistDestinationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        String destinationKey) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(destinationKey);

    }

    private void initialize(final String destinationKey) {
      Provider provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider));
      Provider provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider));
      Provider provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      Provider provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
      Provider provideNewsServiceProvider = SingleCheck.provider((Provider) NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
      Provider provideNewsCacheProvider = SingleCheck.provider((Provider) NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create()));
      Provider provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider));
      Provider provideSearchServiceProvider = SingleCheck.provider((Provider) SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create()), applicationComponentImpl.provideShopV2NetworkModelMapperProvider, SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create()), applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create()), SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create()), applicationComponentImpl.provideShopPreviewMapperProvider, SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create())));
      Provider provideCityCacheProvider = SingleCheck.provider((Provider) CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create()));
      Provider provideSearchCacheProvider = SingleCheck.provider((Provider) SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider));
      Provider searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      Provider destinationRepoProvider = com.elsalia.app.data.repository.DestinationRepo_Factory.create(
          SingleCheck.provider((Provider) com.elsalia.app.data.net.service.DestinationNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, SingleCheck.provider((Provider) com.elsalia.app.data.net.mapper.DestinationNetworkResponseMapper_Factory.create()))),
          SingleCheck.provider((Provider) com.elsalia.app.data.cache.DestinationDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, com.elsalia.app.data.cache.map.DestinationMapper_Factory.create())));
      Provider destinationInteractorProvider = com.elsalia.app.ui.artistdestination.DestinationInteractor_Factory.create(destinationRepoProvider, searchRepoProvider, InstanceFactory.create(destinationKey));
      this.providePresenterFactoryProvider = DoubleCheck.provider(() -> new GenericPresenterFactory<com.elsalia.app.ui.artistdestination.DestinationPresenter>(com.elsalia.app.ui.artistdestination.DestinationPresenter_Factory.create(destinationInteractorProvider)));
    }

    @Override
    public void inject(com.elsalia.app.ui.artistdestination.DestinationFragment fragment) {
      injectDestinationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private com.elsalia.app.ui.artistdestination.DestinationFragment injectDestinationFragment(com.elsalia.app.ui.artistdestination.DestinationFragment instance) {
      com.elsalia.app.ui.artistdestination.DestinationFragment_MembersInjector.injectMPresenterFactory(instance, providePresenterFactoryProvider.get());
      com.elsalia.app.ui.artistdestination.DestinationFragment_MembersInjector.injectMUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandlerProvider.get());
      return instance;
    }
  }

  private static final class CreateDepositComponentBuilder implements com.elsalia.app.ui.payment.createdeposit.CreateDepositComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long projectId;

    private java.math.BigDecimal amount;

    private java.util.Currency currency;

    private String message;

    private CreateDepositComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CreateDepositComponentBuilder setProjectId(long projectId) {
      this.projectId = Preconditions.checkNotNull(projectId);
      return this;
    }

    @Override
    public CreateDepositComponentBuilder setAmount(java.math.BigDecimal amount) {
      this.amount = Preconditions.checkNotNull(amount);
      return this;
    }

    @Override
    public CreateDepositComponentBuilder setCurrency(java.util.Currency currency) {
      this.currency = Preconditions.checkNotNull(currency);
      return this;
    }

    @Override
    public CreateDepositComponentBuilder setMessage(String message) {
      this.message = message;
      return this;
    }

    @Override
    public com.elsalia.app.ui.payment.createdeposit.CreateDepositComponent build() {
      // Requires the project id, amount and currency before build(); the message may be null.
      Preconditions.checkBuilderRequirement(projectId, Long.class);
      Preconditions.checkBuilderRequirement(amount, java.math.BigDecimal.class);
      Preconditions.checkBuilderRequirement(currency, java.util.Currency.class);
      return new CreateDepositComponentImpl(applicationComponentImpl, projectId, amount, currency, message);
    }
  }

  /**
   * The create-deposit screen's graph over the values the builder was given: the payment repo over
   * its service as PayDepositComponentImpl builds it; the presenter factory is unscoped, so each
   * injection gets a new factory with a new presenter.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class CreateDepositComponentImpl implements com.elsalia.app.ui.payment.createdeposit.CreateDepositComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider executeCreateDepositPresenterProvider;

    private CreateDepositComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long projectId, java.math.BigDecimal amount, java.util.Currency currency, String message) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(projectId, amount, currency, message);
    }

    private void initialize(final Long projectId, final java.math.BigDecimal amount,
        final java.util.Currency currency, final String message) {
      Provider providePaymentServiceProvider = SingleCheck.provider((Provider) PaymentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideBookingPaymentRequestMapperProvider, SingleCheck.provider((Provider) PaymentIntentNetworkResponseMapper_Factory.create()), applicationComponentImpl.providePaymentRequestMapperProvider));
      Provider paymentRepoProvider = PaymentRepo_Factory.create(applicationComponentImpl.provideApplicationContextProvider, providePaymentServiceProvider, applicationComponentImpl.provideDepositCacheProvider);
      Provider interactorProvider = com.elsalia.app.ui.payment.createdeposit.ExecuteCreateDepositInteractor_Factory.create(InstanceFactory.create(projectId), InstanceFactory.create(amount), InstanceFactory.create(currency), InstanceFactory.createNullable(message), paymentRepoProvider, applicationComponentImpl.provideAnalyticsProvider);
      this.executeCreateDepositPresenterProvider = com.elsalia.app.ui.payment.createdeposit.ExecuteCreateDepositPresenter_Factory.create(interactorProvider);
    }

    @Override
    public void inject(com.elsalia.app.ui.payment.createdeposit.ExecuteCreateDepositFragment fragment) {
      com.elsalia.app.ui.payment.createdeposit.ExecuteCreateDepositFragment_MembersInjector.injectPresenterFactory(fragment, new GenericPresenterFactory(executeCreateDepositPresenterProvider));
    }
  }

  private static final class ArtistProIntroComponentBuilder implements com.elsalia.app.ui.billing.artistprointro.ArtistProIntroComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private com.elsalia.app.ui.billing.artistprointro.BillingProduct product;

    private ArtistProIntroComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistProIntroComponentBuilder setProduct(com.elsalia.app.ui.billing.artistprointro.BillingProduct product) {
      this.product = Preconditions.checkNotNull(product);
      return this;
    }

    @Override
    public com.elsalia.app.ui.billing.artistprointro.ArtistProIntroComponent build() {
      // Requires setProduct(...) before build().
      Preconditions.checkBuilderRequirement(product, com.elsalia.app.ui.billing.artistprointro.BillingProduct.class);
      return new ArtistProIntroComponentImpl(applicationComponentImpl, product);
    }
  }

  /**
   * The Pro intro screens' graph over the product the builder was given: the in-app billing repo
   * over the store service, the backend billing service and their caches (mappers and services held
   * once per component by SingleCheck); the product id and the Covid-19 offer flag come from
   * ArtistProIntroModule.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class ArtistProIntroComponentImpl implements com.elsalia.app.ui.billing.artistprointro.ArtistProIntroComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<com.elsalia.app.ui.billing.artistprointro.ArtistProIntroInteractor> artistProIntroInteractorProvider;

    private Provider<ToastHeadlessMessenger> toastHeadlessMessengerProvider;

    private ArtistProIntroComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.elsalia.app.ui.billing.artistprointro.BillingProduct product) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(product);
    }

    private void initialize(final com.elsalia.app.ui.billing.artistprointro.BillingProduct product) {
      Provider provideInAppBillingServiceProvider = SingleCheck.provider((Provider) com.elsalia.app.data.net.service.InAppBillingGooglePlayService_Factory.create(applicationComponentImpl.provideApplicationContextProvider, SingleCheck.provider((Provider) com.elsalia.app.data.net.mapper.PurchaseNetworkResponseMapper_Factory.create()), SingleCheck.provider((Provider) com.elsalia.app.data.net.mapper.ProductDetailsNetworkResponseMapper_Factory.create())));
      Provider provideBillingServiceProvider = SingleCheck.provider((Provider) com.elsalia.app.data.net.service.BillingNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, SingleCheck.provider((Provider) com.elsalia.app.data.net.mapper.SubscriptionStatusNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider))));
      Provider provideInAppBillingCacheProvider = SingleCheck.provider((Provider) com.elsalia.app.data.cache.InAppBillingDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider));
      Provider provideSubscriptionStatusCacheProvider = SingleCheck.provider((Provider) com.elsalia.app.data.cache.SubscriptionStatusDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider));
      final Provider<com.elsalia.app.data.repository.InAppBillingRepo> inAppBillingRepoProvider = com.elsalia.app.data.repository.InAppBillingRepo_Factory.create(applicationComponentImpl.provideUserManagerProvider, provideInAppBillingServiceProvider, provideBillingServiceProvider, provideInAppBillingCacheProvider, applicationComponentImpl.userRepoProvider, provideSubscriptionStatusCacheProvider);
      final Provider<String> provideProductIdProvider = com.elsalia.app.ui.billing.artistprointro.ArtistProIntroModule_ProvideProductIdFactory.create(applicationComponentImpl.remoteConfigRepoProvider, applicationComponentImpl.provideUserManagerProvider, InstanceFactory.create(product));
      this.artistProIntroInteractorProvider = () -> new com.elsalia.app.ui.billing.artistprointro.ArtistProIntroInteractor(inAppBillingRepoProvider.get(), new com.elsalia.app.ui.billing.artistprointro.PurchaseTracker(applicationComponentImpl.provideAnalyticsProvider.get(), applicationComponentImpl.provideUserManagerProvider.get()), provideProductIdProvider.get());
      this.toastHeadlessMessengerProvider = ToastHeadlessMessenger_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
    }

    @Override
    public void injectDiscount(com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroFragment fragment) {
      ModernMvvmFragment_MembersInjector.injectViewModelFactory(fragment, new GenericViewModelFactory<com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroViewModel>(
          com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroViewModel_Factory.create(artistProIntroInteractorProvider, applicationComponentImpl.provideResourcesProvider, toastHeadlessMessengerProvider)));
    }

    @Override
    public void injectIntro7(com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroFragment fragment) {
      ModernMvvmFragment_MembersInjector.injectViewModelFactory(fragment, new GenericViewModelFactory<com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroViewModel>(
          com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroViewModel_Factory.create(artistProIntroInteractorProvider, applicationComponentImpl.provideResourcesProvider, toastHeadlessMessengerProvider,
              () -> java.util.Arrays.<com.elsalia.app.ui.billing.artistprointro7.ArtistProFeatureItem>asList(com.elsalia.app.ui.billing.artistprointro7.ArtistPro7FeatureItem.values()),
              com.elsalia.app.ui.billing.artistprointro.ArtistProIntroModule_ProvideShowCovid19OfferFactory.create(applicationComponentImpl.remoteConfigRepoProvider))));
    }
  }

}
