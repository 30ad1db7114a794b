/*
 * Dagger root component for the application, holding the bindings of ApplicationModule,
 * RepositoryModule and LogModule plus whatever MainComponent declares. Its void one-argument
 * methods perform members injection into objects the framework creates, such as services,
 * fragments, views and presenters. The plus(module) methods and the Builder accessors create child
 * components that inherit these bindings. searchRepo() and bookingRepo() hand out bindings
 * directly. The component is built once, and each target calls its inject method before it reads
 * any injected field.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.claimShop.ClaimShopSuccessFragment;
import com.elsalia.app.fragment.countrypicker.CountryPickerPresenter;
import com.elsalia.app.fragment.onboarding.city.CityComponent;
import com.elsalia.app.fragment.onboarding.createartistaccount.CreateArtistAccountFragment;
import com.elsalia.app.fragment.onboarding.usertype.OnboardingSelectUserTypeFragment;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioFragment;
import com.elsalia.app.fragment.rating.AppRatingPresenter;
import com.elsalia.app.fragment.settings.SettingsPresenter;
import com.elsalia.app.fragment.settings.account.SwitchAccountPresenter;
import com.elsalia.app.fragment.settings.invitefriends.InviteFriendsMessageFragment;
import com.elsalia.app.fragment.workplaces.WorkplacesComponent;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroComponent;
import com.elsalia.app.ui.createpost.CreateVideoPostComponent;
import com.elsalia.app.ui.createpost.editvideo.EditVideoFragment;
import com.elsalia.app.ui.discover.DiscoverComponent;
import com.elsalia.app.ui.extensions.IGExtensionsWebFragment;
import com.elsalia.app.ui.payment.ConnectStripeWebFragment;
import com.elsalia.app.ui.payment.createdeposit.CreateDepositComponent;
import com.elsalia.app.ui.saved.artist.view.ArtistMediumSavedChildView;
import com.elsalia.app.ui.saved.shop.view.ShopMediumSavedChildView;
import com.elsalia.app.ui.webinar.join.JoinWebinarComponent;
import com.elsalia.app.ui.webinar.upcoming.UpcomingWebinarFragment;
import com.elsalia.app.upload.PostUploadIntentService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        RepositoryModule.class,
        LogModule.class
})
public interface ApplicationComponent extends MainComponent {

    // Fills the service's @Inject fields; the service has to make this call itself because the
    // framework, not Dagger, instantiates it.
    void inject(PostUploadIntentService postUploadIntentService);

    void inject(ClaimShopSuccessFragment claimShopSuccessFragment);

    void inject(OnboardingSelectUserTypeFragment onboardingSelectUserTypeFragment);

    void inject(AppRatingPresenter appRatingPresenter);

    // Presenters are injected through this component as well, so they are created outside Dagger
    // and must call inject before use.
    void inject(SettingsPresenter settingsPresenter);

    void inject(SwitchAccountPresenter switchAccountPresenter);

    void inject(InviteFriendsMessageFragment inviteFriendsMessageFragment);

    void inject(EditVideoFragment editVideoFragment);

    void inject(IGExtensionsWebFragment igExtensionsWebFragment);

    void inject(ConnectStripeWebFragment connectStripeWebFragment);

    // A view built by layout inflation cannot take constructor injection, so it receives its
    // fields through this call.
    void inject(ArtistMediumSavedChildView artistMediumSavedChildView);

    void inject(UpcomingWebinarFragment upcomingWebinarFragment);

    void inject(CountryPickerPresenter countryPickerPresenter);

    // Dagger recognises members-injection methods by their shape (void, one parameter), not by
    // their name, so this method and injectSavedTattoosFragment work like the inject overloads.
    void injectShopMediumSavedChildView(ShopMediumSavedChildView shopMediumSavedChildView);

    void inject(CreateStudioFragment createStudioFragment);

    void inject(com.elsalia.app.fragment.settings.invitefriends.InviteFriendsImagePresenter inviteFriendsImagePresenter);

    void inject(com.elsalia.app.ui.payment.createdeposit.CreateDepositFragment createDepositFragment);

    void inject(com.elsalia.app.ui.payment.depositsetting.DepositSettingsFragment depositSettingsFragment);

    void inject(com.elsalia.app.fragment.onboarding.workplace.findworkplace.FindWorkplaceFragment findWorkplaceFragment);

    // The caller supplies the SearchModule instance, so any values it carries reach the child's
    // bindings; each call creates a new child component.
    SearchComponent plus(SearchModule searchModule);

    ArtistComponent plus(ArtistModule artistModule);

    void inject(CreateArtistAccountFragment createArtistAccountFragment);

    void inject(com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingActivity artistPro6BillingActivity);

    // Each builder accessor returns a fresh builder per call; the child built from it sees all
    // bindings of this component plus its own, and lives only as long as the caller keeps it.
    WorkplacesComponent.Builder workplacesComponentBuilder();

    CreateVideoPostComponent.Builder createVideoPostComponentBuilder();

    JoinWebinarComponent.Builder joinWebinarComponentBuilder();

    ArtistProIntroComponent.Builder artistProIntroComponentBuilder();

    DiscoverComponent.Builder discoverBuilder();

    CreateDepositComponent.Builder createDepositComponentBuilder();

    com.elsalia.app.ui.artistdestination.DestinationComponent.Builder artistDestinationBuilder();

    CityComponent.Builder cityComponentBuilder();

    // Provision methods let code outside the injection graph fetch a binding directly; whether the
    // same repo comes back each time depends on how that binding is scoped.
    com.elsalia.app.data.repository.SearchRepo searchRepo();

    com.elsalia.app.data.repository.BookingRepo bookingRepo();

    void inject(com.elsalia.app.ui.saved.artist.SavedArtistsFragment savedArtistsFragment);

    void inject(com.elsalia.app.ui.saved.shop.SavedShopsFragment savedShopsFragment);

    void inject(com.elsalia.app.ui.addartistcity.add.AddArtistOpenBookingCityBottomSheet addArtistOpenBookingCityBottomSheet);

    void inject(com.elsalia.app.ui.addartistcity.delete.DeleteArtistOpenBookingCityBottomSheet deleteArtistOpenBookingCityBottomSheet);

    void inject(com.elsalia.app.ui.perks.PerksFragment perksFragment);

    com.elsalia.app.ui.profile.overview.profilecompletion.UserProfileCompletionComponent.Builder userProfileCompletionComponentBuilder();

    com.elsalia.app.ui.profile.overview.user.tattoocounter.TattooCountComponent.Builder tattooCountComponentBuilder();

    com.elsalia.app.ui.saved.upload.UploadsComponent.Builder uploadsComponentBuilder();

    com.elsalia.app.ui.video.VideoComponent.Builder videoComponentBuilder();

    void inject(com.elsalia.app.ui.webinar.WebinarFragment webinarFragment);

    com.elsalia.app.ui.shop.team.ShopTeamComponent.Builder shopTeamComponentBuilder();

    com.elsalia.app.ui.shop.team.add.AddTeamMemberComponent.Builder addTeamMemberComponentBuilder();

    com.elsalia.app.ui.insights.artist.ArtistInsightsComponent.Builder artistInsightsComponentBuilder();

    com.elsalia.app.ui.paymentdashboard.PaymentDashboardComponent.Builder paymentDashboardComponentBuilder();

    com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.PendingPaymentComponent.Builder pendingPaymentComponentBuilder();


    com.elsalia.app.ui.recommendedguide.RecommendedGuideComponent.Builder recommendedGuideComponentBuilder();

    com.elsalia.app.ui.homefeed2.section.HomeFeedSectionComponent.Builder homeFeedSectionComponentBuilder();

    com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailComponent.Builder homeFeedPostDetailComponentBuilder();

    void injectSavedTattoosFragment(com.elsalia.app.ui.saved.tattoo.SavedTattoosFragment savedTattoosFragment);

    // Returns the builder of the SelectShopComponent in the createpost package; the one in the
    // oldcreatepost package is a different type, exposed through selectShopBuilder.
    com.elsalia.app.ui.createpost.postinfo.selectshop.SelectShopComponent.Builder createPostComponentBuilder();

    com.elsalia.app.ui.createpost.postinfo.selectartist.SelectArtistComponent.Builder selectArtistComponentBuilder();

    com.elsalia.app.ui.createpost.postinfo.selectuser.SelectUserComponent.Builder selectUserComponentBuilder();

    com.elsalia.app.ui.book.bookcontainer.BookContainerComponent.Builder bookContainerComponentBuilder();

    // Returns QuoteComponent's builder, so the caller still has to build it before injecting
    // anything.
    com.elsalia.app.ui.booking.quote.QuoteComponent.Builder quoteComponent();

    com.elsalia.app.ui.booking.quote.create.CreateQuoteComponent.Builder createQuoteComponentBuilder();

    com.elsalia.app.ui.booking.quote.pickworkplace.PickQuoteWorkplaceComponent.Builder pickQuoteWorkplaceComponentBuilder();

    com.elsalia.app.ui.booking.quote.preview.QuotePreviewComponent.Builder quotePreviewComponentBuilder();

    com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefComponent.Builder tattooBriefComponentBuilder();

    com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingArtistListComponent.Builder openBookingArtistListComponentBuilder();

    com.elsalia.app.ui.businessdashboard.BusinessDashboardMenuComponent.Builder businessDashboardMenuComponentBuilder();

    com.elsalia.app.ui.businessdashboard.lead.OpenBookingCardComponent.Builder openBookingCardComponentBuilder();

    com.elsalia.app.ui.bookingold.directbooking.navigation.DirectBookingNavigationComponent.Builder directBookingNavigationComponentBuilder();

    com.elsalia.app.ui.appointment.create.CreateAppointmentComponent.Builder createAppointmentComponentBuilder();

    com.elsalia.app.ui.appointment.detail.AppointmentComponent.Builder appointmentComponentBuilder();

    com.elsalia.app.ui.appointment.calendar.calendarpage.AppointmentCalendarPageComponent.Builder appointmentCalendarPageComponentBuilder();

    // The dialog is injected like the fragments; it must call this before reading any injected
    // field.
    void inject(com.elsalia.app.ui.projectinbox.state.CreateProjectBottomSheetDialog createProjectBottomSheetDialog);

    // The oldcreatepost SelectShopComponent is a distinct type from the one behind
    // createPostComponentBuilder, so both builders can coexist on one component.
    com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.SelectShopComponent.Builder selectShopBuilder();

    com.elsalia.app.ui.createpost.postinfo.CreatePostInfoComponent.Builder createPostInfoComponentBuilder();
}
