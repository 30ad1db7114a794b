/*
 * Tells Dagger which concrete class to hand out whenever code asks for one of the app's service
 * interfaces, such as UserService, PostService or BookingService. Every method is an abstract
 * @Binds declaration, so Dagger never calls any of them and never instantiates this abstract
 * class. Instead it reads each signature and wires requests for the return type to the parameter
 * type. Most targets are classes named *NetworkService, while RemoteConfigService is bound to
 * RemoteConfigFirebaseService. Each implementation must itself be buildable by the graph, and
 * every binding here carries @Reusable rather than a component scope.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.ArtistAdNetworkService;
import com.elsalia.app.data.net.service.ArtistAdService;
import com.elsalia.app.data.net.service.ArtistFeedNetworkService;
import com.elsalia.app.data.net.service.ArtistFeedService;
import com.elsalia.app.data.net.service.ArtistListNetworkService;
import com.elsalia.app.data.net.service.ArtistListService;
import com.elsalia.app.data.net.service.ArtistNetworkService;
import com.elsalia.app.data.net.service.ArtistService;
import com.elsalia.app.data.net.service.AuthenticationNetworkService;
import com.elsalia.app.data.net.service.AuthenticationService;
import com.elsalia.app.data.net.service.AvailabilityOptionsNetworkService;
import com.elsalia.app.data.net.service.AvailabilityOptionsService;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.BookingNetworkService;
import com.elsalia.app.data.net.service.BookingProjectNetworkService;
import com.elsalia.app.data.net.service.BookingProjectService;
import com.elsalia.app.data.net.service.BookingService;
import com.elsalia.app.data.net.service.BusinessRecommendationNetworkService;
import com.elsalia.app.data.net.service.BusinessRecommendationService;
import com.elsalia.app.data.net.service.DestinationNetworkService;
import com.elsalia.app.data.net.service.DestinationService;
import com.elsalia.app.data.net.service.DiscoverNetworkService;
import com.elsalia.app.data.net.service.DiscoverService;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService;
import com.elsalia.app.data.net.service.ExploreFeedService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.MessagingNetworkService;
import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.NotificationNetworkService;
import com.elsalia.app.data.net.service.NotificationService;
import com.elsalia.app.data.net.service.NotificationSettingsNetworkService;
import com.elsalia.app.data.net.service.NotificationSettingsService;
import com.elsalia.app.data.net.service.PaymentNetworkService;
import com.elsalia.app.data.net.service.PaymentService;
import com.elsalia.app.data.net.service.PhoneVerificationNetworkService;
import com.elsalia.app.data.net.service.PhoneVerificationService;
import com.elsalia.app.data.net.service.PostListNetworkService;
import com.elsalia.app.data.net.service.PostListService;
import com.elsalia.app.data.net.service.PostNetworkService;
import com.elsalia.app.data.net.service.PostService;
import com.elsalia.app.data.net.service.PushNotificationTrackingNetworkService;
import com.elsalia.app.data.net.service.PushNotificationTrackingService;
import com.elsalia.app.data.net.service.RecommendedGuideNetworkService;
import com.elsalia.app.data.net.service.RecommendedGuideService;
import com.elsalia.app.data.net.service.ReferralNetworkService;
import com.elsalia.app.data.net.service.ReferralService;
import com.elsalia.app.data.net.service.RemoteConfigFirebaseService;
import com.elsalia.app.data.net.service.RemoteConfigService;
import com.elsalia.app.data.net.service.ReportNetworkService;
import com.elsalia.app.data.net.service.ReportService;
import com.elsalia.app.data.net.service.ReviewService;
import com.elsalia.app.data.net.service.ReviewsNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.net.service.ShopNetworkService;
import com.elsalia.app.data.net.service.ShopService;
import com.elsalia.app.data.net.service.SkillNetworkService;
import com.elsalia.app.data.net.service.SkillService;
import com.elsalia.app.data.net.service.StyleNetworkService;
import com.elsalia.app.data.net.service.StyleService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService;
import com.elsalia.app.data.net.service.TimeSlotService;
import com.elsalia.app.data.net.service.UserActionNetworkService;
import com.elsalia.app.data.net.service.UserActionService;
import com.elsalia.app.data.net.service.UserNetworkService;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.net.service.ValidationNetworkService;
import com.elsalia.app.data.net.service.ValidationService;
import com.elsalia.app.data.net.service.VideoCallNetworkService;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.net.service.WorkplaceNetworkService;
import com.elsalia.app.data.net.service.WorkplaceService;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

/**
 * Network Service modules
 */
@Module
public abstract class NetworkServiceModule {

    // User
    @Reusable
    @Binds
    abstract UserService provUserService(UserNetworkService userService);

    @Reusable
    @Binds
    abstract AvailabilityOptionsService provideAvailabilityOptionsService(AvailabilityOptionsNetworkService service);

    @Reusable
    @Binds
    abstract AppointmentService provideAppointmentService(AppointmentNetworkService service);

    // Post
    @Reusable
    @Binds
    abstract PostService providePostService(PostNetworkService postService);

    // Workplace
    @Reusable
    @Binds
    abstract WorkplaceService provideWorkplaceService(WorkplaceNetworkService service);

    // Style
    @Reusable
    @Binds
    abstract StyleService provideStyleService(StyleNetworkService service);

    // Skill
    @Reusable
    @Binds
    abstract SkillService provideSkillService(SkillNetworkService service);

    // Shop
    @Reusable
    @Binds
    abstract ShopService provideShopService(ShopNetworkService api);

    // Authentication
    @Reusable
    @Binds
    abstract AuthenticationService provideAuthenticationService(AuthenticationNetworkService service);

    // Follow
    @Reusable
    @Binds
    abstract FollowService provideFollowService(FollowNetworkService service);

    // Artist Feed
    @Reusable
    @Binds
    abstract ArtistFeedService provideArtistFeedService(ArtistFeedNetworkService service);

    // Notification
    @Reusable
    @Binds
    abstract NotificationService provideNotificationService(NotificationNetworkService notificationService);

    // Notification Settings
    @Reusable
    @Binds
    abstract NotificationSettingsService provideNotificationSettingsService(NotificationSettingsNetworkService service);

    // Search
    @Reusable
    @Binds
    abstract SearchService provideSearchService(SearchNetworkService api);

    //Referral
    @Reusable
    @Binds
    abstract ReferralService provideReferralService(ReferralNetworkService service);

    // Messaging
    @Reusable
    @Binds
    abstract MessagingService provideMessagingService(MessagingNetworkService service);

    // Booking Project
    @Reusable
    @Binds
    abstract BookingProjectService provideBookingProjectService(BookingProjectNetworkService service);

    // Booking
    @Reusable
    @Binds
    abstract BookingService provideOpenBookingService(BookingNetworkService service);

    // Phone Verification
    @Reusable
    @Binds
    abstract PhoneVerificationService provideVerficationService(PhoneVerificationNetworkService service);

    // Discover
    @Reusable
    @Binds
    abstract DiscoverService provideDiscoverService(DiscoverNetworkService service);

    // Payment Provider
    @Reusable
    @Binds
    abstract PaymentService providePaymentService(PaymentNetworkService paymentService);

    // Artist
    @Reusable
    @Binds
    abstract ArtistService provideArtistService(ArtistNetworkService service);

    // Artist Ad
    @Reusable
    @Binds
    abstract ArtistAdService provideArtistAdService(ArtistAdNetworkService service);

    // Artist list
    @Reusable
    @Binds
    abstract ArtistListService provideArtistListService(ArtistListNetworkService service);

    // Review
    @Reusable
    @Binds
    abstract ReviewService provReviewService(ReviewsNetworkService service);

    // News
    @Reusable
    @Binds
    abstract NewsService provideNewsService(NewsNetworkService service);

    // Business Recommendation
    @Reusable
    @Binds
    abstract BusinessRecommendationService provideBusinessRecommendationService(BusinessRecommendationNetworkService service);

    // Remote config
    @Reusable
    @Binds
    abstract RemoteConfigService provideRemoteConfigService(RemoteConfigFirebaseService service);

    // Report
    @Reusable
    @Binds
    abstract ReportService provideReportService(ReportNetworkService reportService);

    // Post List
    @Reusable
    @Binds
    abstract PostListService providePostListService(PostListNetworkService service);

    // Recommended Guide
    @Reusable
    @Binds
    abstract RecommendedGuideService provideRecommendedGuideService(RecommendedGuideNetworkService service);

    // User actions
    @Reusable
    @Binds
    abstract UserActionService provideUserActionService(UserActionNetworkService service);

    // Validation
    @Reusable
    @Binds
    abstract ValidationService provideValidationService(ValidationNetworkService service);

    // TimeSlot Service
    @Reusable
    @Binds
    abstract TimeSlotService provideTimeslotService(TimeSlotNetworkService service);

    // Destination
    @Reusable
    @Binds
    abstract DestinationService provideDestinationService(DestinationNetworkService api);

    // Explore Feed
    @Reusable
    @Binds
    abstract ExploreFeedService provideExploreFeedService(ExploreFeedNetworkService service);

    // Push notification tracking
    @Reusable
    @Binds
    abstract PushNotificationTrackingService providePushNotificationTrackingService(PushNotificationTrackingNetworkService service);

    // Video Call
    @Reusable
    @Binds
    abstract VideoCallService provideVideoCallService(VideoCallNetworkService service);

    // Board
    @Reusable
    @Binds
    abstract BoardService provideBoardService(BoardNetworkService service);

}
