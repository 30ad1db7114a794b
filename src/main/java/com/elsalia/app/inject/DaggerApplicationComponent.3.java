package com.elsalia.app.inject;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.PostListCache;
import com.elsalia.app.data.cache.QuoteCache;
import com.elsalia.app.data.cache.QuoteDatabaseCache;
import com.elsalia.app.data.cache.ReportCache;
import com.elsalia.app.data.cache.ReportDatabaseCache;
import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.cache.ShopCacheImpl;
import com.elsalia.app.data.cache.TattooProjectCache;
import com.elsalia.app.data.cache.TattooProjectDatabaseCache;
import com.elsalia.app.data.cache.TimeZoneCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper;
import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.cache.model.notification.ShopNotificationItemsHandler;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.QuoteNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopRatesResponseMapper;
import com.elsalia.app.data.net.mapper.ShopV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopWithPreviewPostsMapper;
import com.elsalia.app.data.net.mapper.TextNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TextNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.model.BookingRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestPersonalQuoteNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.data.net.model.PartnerCardNetworkModel;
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
import com.elsalia.app.data.net.service.PostService;
import com.elsalia.app.data.net.service.PushNotificationTrackingNetworkService;
import com.elsalia.app.data.net.service.PushNotificationTrackingService;
import com.elsalia.app.data.net.service.ReferralNetworkService;
import com.elsalia.app.data.net.service.ReferralService;
import com.elsalia.app.data.net.service.RemoteConfigService;
import com.elsalia.app.data.net.service.ReportNetworkService;
import com.elsalia.app.data.net.service.ReportService;
import com.elsalia.app.data.net.service.ShopNetworkService;
import com.elsalia.app.data.net.service.ShopService;
import com.elsalia.app.data.net.service.UserActionService;
import com.elsalia.app.data.net.service.ValidationService;
import com.elsalia.app.data.repository.ReferralRepo;
import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.fragment.settings2.SettingsInteractor;
import com.elsalia.app.fragment.settings2.SettingsViewModel;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsInteractor;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsViewModel;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.permission.PermissionHandler;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartViewModel;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralInteractor;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralViewModel;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.RxActivityLifecycleCallbacks;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.ErrorReportClient;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;
import com.elsalia.app.util.model.BookingRequestPersonalQuote;
import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.PartnerCard;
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
import com.elsalia.app.util.model.ReferralAmounts;
import com.elsalia.app.util.model.ReportReasons;
import com.elsalia.app.util.model.Shop;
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
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;
import com.elsalia.app.util.model.UserPostCategory;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.notifications.PushNotificationManager;

import dagger.internal.DaggerGenerated;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Holds the application-wide object graph. Every collaborator is reached through a
 * javax.inject.Provider field, so a caller gets instances through get() and never constructs them
 * directly.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * The only implementation of ApplicationComponent here. It is private and static, so code
     * outside this file reaches the graph through the ApplicationComponent interface.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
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
    }
}
