package com.elsalia.app.inject;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elsalia.app.data.cache.BookingCache;
import com.elsalia.app.data.cache.ImageFileCache;
import com.elsalia.app.data.cache.ImageFileCache_Factory;
import com.elsalia.app.data.cache.TattooProjectCache;
import com.elsalia.app.data.net.mapper.UserPostCategoryNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserProfileNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserV2PreviewNetworkResponseMapper;
import com.elsalia.app.data.net.service.BookingProjectService;
import com.elsalia.app.data.net.service.BookingService;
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
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger component built for MainComponent; the scoping of every dependency below is decided by
 * the Provider supplied for it, not by this class.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  private static final class MainComponentImpl implements MainComponent {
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
    private Provider<UserPostCategoryNetworkResponseMapper> userPostCategoryNetworkResponseMapperProvider;
    private Provider<UserPreviewNetworkResponseMapper> userPreviewNetworkResponseMapperProvider;
    private Provider<UserProfileNetworkResponseMapper> userProfileNetworkResponseMapperProvider;
    private Provider<UserRepo> userRepoProvider;
    private Provider<UserV2PreviewNetworkResponseMapper> userV2PreviewNetworkResponseMapperProvider;
    private Provider<ValidationNetworkService> validationNetworkServiceProvider;
    /**
     * Self-reference in the form nested Dagger implementations use when they need to reach back
     * into the component.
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
  }
}
