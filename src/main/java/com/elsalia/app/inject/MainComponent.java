/*
 * Declares the application-wide Dagger graph, built from ApplicationModule, RepositoryModule and
 * LogModule in @Singleton scope, so each binding marked @Singleton is created once per component
 * instance. It exposes three kinds of method. The inject methods fill the @Inject members of
 * objects that the platform or other code constructs. The getters hand single bindings to code
 * that holds the component directly. The rest open child graphs that inherit every binding here.
 * Whatever code creates this component has to keep that one instance and reach it from each
 * target, because a second instance would create a second set of singletons.
 */
package com.elsalia.app.inject;

import com.elsalia.app.App;
import com.elsalia.app.MainActivity;
import com.elsalia.app.base.PermissionHandlerHolder;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.deeplink.DeepLinkActivity;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.fragment.onboarding.OnboardingActivity;
import com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessComponent;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationComponent;
import com.elsalia.app.fragment.onboarding.city.CityComponent;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyComponent;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.pin.CreateBoardComponent;
import com.elsalia.app.fragment.pin.SelectBoardComponent;
import com.elsalia.app.fragment.settings2.SettingsFragment;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsComponent;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsFragment;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.navigation.NavigationComponent;
import com.elsalia.app.navigation.UserNavigationItem;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentComponent;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptComponent;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationComponent;
import com.elsalia.app.ui.artistprofile.ArtistProfileComponent;
import com.elsalia.app.ui.artistsfeed.ArtistFeedComponent;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesDialogFragment;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterComponent;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationComponent;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionComponent;
import com.elsalia.app.ui.board.BoardComponent;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerComponent;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingComponent;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.BookingFlowComponent;
import com.elsalia.app.ui.bookingflow.location.BookingLocationComponent;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityComponent;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionComponent;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedDialogFragment;
import com.elsalia.app.ui.camera.CameraComponent;
import com.elsalia.app.ui.communication.inbox.InboxComponent;
import com.elsalia.app.ui.communication.notification.NotificationComponent;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListComponent;
import com.elsalia.app.ui.communication.notification.postlist.PostListComponent;
import com.elsalia.app.ui.conversation.ConversationComponent;
import com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentFragment;
import com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsFragment;
import com.elsalia.app.ui.conversation.messages.MessagesComponent;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewComponent;
import com.elsalia.app.ui.conversation.report.ReportUserComponent;
import com.elsalia.app.ui.createpost.CreatePostComponent;
import com.elsalia.app.ui.createpost.EditPostComponent;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartFragment;
import com.elsalia.app.ui.createpost.editimage.EditImageComponent;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumComponent;
import com.elsalia.app.ui.createpost.selectpostmedia.SelectPostMediaComponent;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.leavereview.LeaveReviewWebFragment;
import com.elsalia.app.ui.link.LinkWebFragment;
import com.elsalia.app.ui.loginrequired.LoginRequiredComponent;
import com.elsalia.app.ui.news.category.NewsCategoryComponent;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingComponent;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptComponent;
import com.elsalia.app.ui.payment.paydeposit.PayDepositComponent;
import com.elsalia.app.ui.post.PostActionComponent;
import com.elsalia.app.ui.post.PostComponent;
import com.elsalia.app.ui.post.PostLoaderPresenter;
import com.elsalia.app.ui.post.navigation.PostNavigationComponent;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenComponent;
import com.elsalia.app.ui.profile.ProfilePresenter;
import com.elsalia.app.ui.profile.likedposts.LikedPostsComponent;
import com.elsalia.app.ui.profile.overview.edituser.EditUser2Component;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponent;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralDialogFragment;
import com.elsalia.app.ui.profile.shop.ShopProfileComponent;
import com.elsalia.app.ui.profile.user.UserProfileComponent;
import com.elsalia.app.ui.projectinbox.ProjectInboxComponent;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectComponent;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailComponent;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefComponent;
import com.elsalia.app.ui.timesslot.TimeSlotComponent;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationComponent;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.AnalyticsContainer;
import com.elsalia.app.util.notifications.PushNotificationComponent;
import com.elsalia.app.util.notifications.PushNotificationTrackingJobService;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

/**
 * Only module classes are named here, so Dagger builds each module itself when it can. A module
 * that needs constructor arguments would have to be handed to the generated builder before
 * build().
 */
@Component(modules = {
        ApplicationModule.class,
        RepositoryModule.class,
        LogModule.class
})
@Singleton
public interface MainComponent {

    // Call this before anything reads an injected field of the application, since those fields
    // stay null until members injection runs.
    void inject(App app);

    // Activities, fragments and services are created by the platform rather than by Dagger, so
    // they get their dependencies through these methods instead of through constructor injection.
    void inject(MainActivity activity);

    // Members injection follows the declared parameter type. Dagger fills the @Inject fields and
    // methods of PermissionHandlerHolder and its supertypes only, so a subclass passed in keeps
    // its own @Inject fields empty.
    void inject(PermissionHandlerHolder activity);

    void inject(SocialAuthTokenActivity activity);

    void inject(DeepLinkActivity target);

    void inject(OnboardingActivity target);

    // @NotNull is only an annotation here. Neither Dagger nor plain Java checks it, but Kotlin
    // callers see a non-null parameter type.
    void inject(@NotNull SettingsFragment target);

    void inject(@NotNull SocialConnectionsFragment target);

    // Objects such as UserNavigationItem that are constructed by hand get their dependencies only
    // through this call. Whoever creates one has to invoke it before the object touches any
    // injected member.
    void inject(@NotNull UserNavigationItem target);

    void inject(@NotNull PartnerCitiesDialogFragment target);

    void inject(@NotNull BookingFlowActivity target);

    void inject(@NotNull NotInterestedDialogFragment target);

    void inject(ConversationImageAttachmentFragment fragment);

    void inject(PostLoaderPresenter postLoaderPresenter);

    void inject(@NotNull SelectBodyPartFragment fragment);

    void inject(@NotNull LeaveReviewWebFragment fragment);

    void inject(@NotNull LinkWebFragment fragment);

    void inject(ProfilePresenter profilePresenter);

    void inject(@NotNull ReferralDialogFragment target);

    void inject(@NotNull PushNotificationTrackingJobService target);

    void inject(AssistantIntroductionsFragment fragment);

    // Injecting the same object twice reassigns its fields with whatever the bindings provide at
    // that moment, which for unscoped bindings means new instances.
    void inject(AnalyticsContainer analyticsContainer);


    // A provision method returns the same binding that an @Inject field of that type would
    // receive, and for a @Singleton binding that is the one shared instance.
    EnvironmentManager getEnvironmentManager();

    UserManager getUserManager();

    // This requests the unqualified OkHttpClient binding. Clients carrying a qualifier such as
    // @ImageClient or @Upload are separate bindings and cannot be reached through this method.
    OkHttpClient getHttpClient();

    RemoteConfigRepo getRemoteConfigRepo();

    GlobalContentCounter getGlobalContentCounter();

    // Sub components
    NavigationComponent.Builder navigationBuilder();

    // Each call returns a new builder, and every build() on it creates a new child graph. Objects
    // scoped to that child live only as long as the child, while singletons from this graph stay
    // shared.
    ProjectInboxComponent.Builder projectInboxBuilder();

    ProjectDetailComponent.Builder projectDetailBuilder();

    CloseProjectComponent.Builder closeProjectBuilder();

    // The plus methods are factory methods. The caller supplies the module instance, so that
    // module can carry constructor state, and the child graph is returned at once without a
    // builder.
    NewsComponent plus(NewsModule newsModule);

    ShopComponent plus(ShopModule shopModule);

    ExploreComponent.Builder exploreComponent();

    UserComponent plus(UserModule userModule);

    OnboardingComponent plus(OnboardingModule onboardingModule);

    WelcomeOnboardingComponent.Builder welcomeOnboardingBuilder();

    ArtistProfileComponent.Builder artistProfileBuilder();

    CityComponent.Builder cityBuilder();

    ClaimShopSuccessComponent.Builder claimShopSuccessComponentBuilder();

    ArtistProConfirmationComponent.Builder artistProConfirmationComponentBuilder();

    // The fully qualified name makes this resolve to the shopdestination type even if a type named
    // DestinationComponent is visible from this package.
    com.elsalia.app.ui.shopdestination.DestinationComponent.Builder shopDestinationBuilder();

    NotificationComponent.Builder notificationBuilder();

    PostComponent.Builder postBuilder();

    PostActionComponent.Builder postActionBuilder();

    PostNavigationComponent.Builder postNavigationBuilder();

    BoardComponent.Builder boardBuilder();

    SelectBoardComponent.Builder selectBoardBuilder();

    CreateBoardComponent.Builder createBoardBuilder();

    LikedPostsComponent.Builder likedPostsBuilder();

    EditImageComponent.Builder editImageBuilder();

    SelectPostMediaComponent.Builder selectPostImagesBuilder();

    SelectPostAlbumComponent.Builder selectPostAlbumBuilder();

    CreatePostComponent.Builder createPostBuilder();

    EditPostComponent.Builder editPostBuilder();

    ShopProfileComponent.Builder shopProfileBuilder();

    ArtistFeedLocationComponent.Builder artistFeedLocationBuilder();

    ArtistListComponent.Builder artistListBuilder();

    PostListComponent.Builder postListBuilder();

    BookingComponent.Builder bookingBuilder();

    InboxComponent.Builder inboxBuilder();

    EditUser2Component.Builder editUser2ComponentBuilder();

    ClientsOnlyComponent.Builder clientsOnlyBuilder();

    TattooBriefComponent.Builder tattooBriefBuilder();

    ArtistFeedComponent.Builder artistFeedComponent();

    ArtistFeedFilterComponent.Builder artistFeedFilterComponent();

    ArtistFeedSectionComponent.Builder artistFeedSectionComponent();

    // Methods named with a Component suffix still return a builder, not a built graph, so build()
    // has to be called on the result.
    BookingFlowComponent.Builder bookingFlowComponent();

    BookingLocationComponent.Builder bookingLocationBuilder();

    NonKeyCityComponent.Builder nonKeyCityComponent();

    NewsCategoryComponent.Builder newsCategoryBuilder();

    PushNotificationComponent.Builder pushNotifcationBuilder();

    PostFullScreenComponent.Builder postFullScreenComponent();

    CameraComponent.Builder cameraBuilder();

    ReportUserComponent.Builder reportUserComponent();

    BusinessProfilePreviewComponent.Builder businessProfilePreviewComponentBuilder();

    MessagesComponent.Builder messagesBuilder();

    ConversationComponent.Builder conversationBuilder();

    ReportBookingComponent.Builder reportBookingRequestComponent();

    ReportBookingQuoteComponent.Builder reportBookingRequestQuoteComponent();

    BookingSuggestionComponent.Builder bookingSuggestionComponent();

    NotificationSettingsComponent.Builder notificationSettingsBuilder();

    AcceptAppointmentComponent.Builder acceptAppointmentBuilder();

    AppointmentReceiptComponent.Builder appointmentReceiptComponent();

    ConfirmTimeSlotConsultationComponent.Builder confirmTimeSlotComponent();

    AppointmentConfirmationComponent.Builder appointmentConfirmationComponent();

    BookingReferencePickerComponent.Builder bookingReferencePickerBuilder();

    PayDepositComponent.Builder payDepositBuilder();

    DepositReceiptComponent.Builder depositReceiptBuilder();

    LoginRequiredComponent.Builder loginRequiredComponentBuilder();

    UserProfileComponent.Builder userProfileComponentNewBuilder();

    TimeSlotComponent.Builder timeSlotComponent();

    OnboardingStepContainerComponent.Builder onboardingStepBuilder();

    // Each new child graph needs one more method here. Dagger fails at compile time if a child
    // asks for a binding that neither this graph nor the child's own modules provide.
    MyUserProfileComponent.Builder myUserProfileComponentBuilder();
}
