package com.elsalia.app.inject;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elsalia.app.data.cache.BookingCache;
import com.elsalia.app.data.cache.ImageFileCache;
import com.elsalia.app.data.cache.ImageFileCache_Factory;
import com.elsalia.app.data.cache.TattooProjectCache;
import com.elsalia.app.data.cache.UserCacheImpl;
import com.elsalia.app.data.cache.migration.UserMigration;
import com.elsalia.app.data.net.mapper.TimeSlotAppointmentReferenceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UnknownUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapperFactory;
import com.elsalia.app.data.net.mapper.UserPostCategoryNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserProfileNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserV2PreviewNetworkResponseMapper;
import com.elsalia.app.data.net.service.BookingProjectService;
import com.elsalia.app.data.net.service.BookingService;
import com.elsalia.app.data.net.service.UserActionNetworkService;
import com.elsalia.app.data.net.service.UserNetworkService;
import com.elsalia.app.data.net.service.ValidationNetworkService;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.BookingRepo_Factory;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.firstopen.FirstOpenRecorder;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.fragment.settings2.SettingsViewModel;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsViewModel;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesViewModel;
import com.elsalia.app.ui.booking.BookingTracker;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedViewModel;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartViewModel;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralViewModel;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.location.locationupdate.rule.UserLoggedInRule;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;

import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Provider fields are not final and carry no initializer, so they start as null. They must be
     * assigned before any private helper below runs, because every helper calls get() or passes a
     * provider on without a null check.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<NotInterestedViewModel> notInterestedViewModelProvider;
        private Provider<PartnerCitiesViewModel> partnerCitiesViewModelProvider;
        private Provider<Analytics> provideAnalyticsProvider;
        private Provider<AppRatingManager> provideAppRatingManagerProvider;
        private Provider<Context> provideApplicationContextProvider;
        private Provider<BookingCache> provideBookingCacheProvider;
        private Provider<BookingProjectService> provideBookingProjectServiceProvider;
        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private Provider<BookingService> provideOpenBookingServiceProvider;
        private Provider<SharedPreferences> provideSharedPreferencesProvider;
        private Provider<TattooProjectCache> provideTattooProjectCacheProvider;
        private Provider<ReferralViewModel> referralViewModelProvider;
        private Provider<SelectBodyPartViewModel> selectBodyPartViewModelProvider;
        private Provider<SettingsViewModel> settingsViewModelProvider;
        private Provider<SocialConnectionsViewModel> socialConnectionsViewModelProvider;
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
    }
}
