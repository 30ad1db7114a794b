/*
 * Dagger members injector that fills ten fields of NavigationActivity from ten providers. A
 * component obtains it through create, then calls injectMembers on an activity instance; that
 * method asks every provider for a value once per call and passes it to a static inject method
 * that assigns one field directly. The static methods can also be called on their own to set a
 * single field, and because they write fields from another class, those target fields cannot be
 * private.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.deeplink.DeepLinkPublisher;
import com.elsalia.app.deeplink.DeepLinkTargetFactory;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.ui.newmessage.NewMessageHandler;
import com.elsalia.app.util.ClientsOnlyAccessManager;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  // Providers are held rather than values, so nothing is fetched until injectMembers runs.
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserRepo> mUserRepoProvider;

  private final Provider<ReportRepo> mReportRepoProvider;

  private final Provider<AppRatingManager> mAppRatingManagerProvider;

  private final Provider<DeepLinkPublisher> mDeepLinkPublisherProvider;

  private final Provider<DeepLinkTargetFactory> mDeepLinkTargetFactoryProvider;

  private final Provider<GlobalContentCounter> mGlobalContentCounterProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  private final Provider<ClientsOnlyAccessManager> mClientsOnlyAccessManagerProvider;

  private final Provider<NewMessageHandler> mNewMessageHandlerProvider;

  // Stores the ten providers unchanged; no provider is called here.
  public NavigationActivity_MembersInjector(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserRepo> mUserRepoProvider,
      Provider<ReportRepo> mReportRepoProvider,
      Provider<AppRatingManager> mAppRatingManagerProvider,
      Provider<DeepLinkPublisher> mDeepLinkPublisherProvider,
      Provider<DeepLinkTargetFactory> mDeepLinkTargetFactoryProvider,
      Provider<GlobalContentCounter> mGlobalContentCounterProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<ClientsOnlyAccessManager> mClientsOnlyAccessManagerProvider,
      Provider<NewMessageHandler> mNewMessageHandlerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mReportRepoProvider = mReportRepoProvider;
    this.mAppRatingManagerProvider = mAppRatingManagerProvider;
    this.mDeepLinkPublisherProvider = mDeepLinkPublisherProvider;
    this.mDeepLinkTargetFactoryProvider = mDeepLinkTargetFactoryProvider;
    this.mGlobalContentCounterProvider = mGlobalContentCounterProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
    this.mClientsOnlyAccessManagerProvider = mClientsOnlyAccessManagerProvider;
    this.mNewMessageHandlerProvider = mNewMessageHandlerProvider;
  }

  // Static factory equivalent to the constructor, with the same argument order.
  public static MembersInjector<NavigationActivity> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserRepo> mUserRepoProvider,
      Provider<ReportRepo> mReportRepoProvider,
      Provider<AppRatingManager> mAppRatingManagerProvider,
      Provider<DeepLinkPublisher> mDeepLinkPublisherProvider,
      Provider<DeepLinkTargetFactory> mDeepLinkTargetFactoryProvider,
      Provider<GlobalContentCounter> mGlobalContentCounterProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<ClientsOnlyAccessManager> mClientsOnlyAccessManagerProvider,
      Provider<NewMessageHandler> mNewMessageHandlerProvider) {
    return new NavigationActivity_MembersInjector(mUserManagerProvider, mUserRepoProvider, mReportRepoProvider, mAppRatingManagerProvider, mDeepLinkPublisherProvider, mDeepLinkTargetFactoryProvider, mGlobalContentCounterProvider, mUnauthenticatedAccessHandlerProvider, mClientsOnlyAccessManagerProvider, mNewMessageHandlerProvider);
  }

  // Fields are set in declaration order with one provider get per field; calling it again on the
  // same activity fetches fresh values and overwrites every field, and whether those are new
  // objects depends on each provider.
  @Override
  public void injectMembers(NavigationActivity instance) {
    // A provider that throws here stops injection midway and leaves the later fields unset.
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMReportRepo(instance, mReportRepoProvider.get());
    injectMAppRatingManager(instance, mAppRatingManagerProvider.get());
    injectMDeepLinkPublisher(instance, mDeepLinkPublisherProvider.get());
    injectMDeepLinkTargetFactory(instance, mDeepLinkTargetFactoryProvider.get());
    injectMGlobalContentCounter(instance, mGlobalContentCounterProvider.get());
    injectMUnauthenticatedAccessHandler(instance, mUnauthenticatedAccessHandlerProvider.get());
    injectMClientsOnlyAccessManager(instance, mClientsOnlyAccessManagerProvider.get());
    injectMNewMessageHandler(instance, mNewMessageHandlerProvider.get());
  }

  // The annotation records the fully qualified field this method writes.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.userManager")
  public static void injectMUserManager(NavigationActivity instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  // No null check is made, so whatever the caller passes, including null, ends up in userRepo.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.userRepo")
  public static void injectMUserRepo(NavigationActivity instance, UserRepo mUserRepo) {
    instance.userRepo = mUserRepo;
  }

  // Overwrites any earlier reportRepo value without reading it.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.reportRepo")
  public static void injectMReportRepo(NavigationActivity instance, ReportRepo mReportRepo) {
    instance.reportRepo = mReportRepo;
  }

  // Writes the AppRatingManager into the activity's contentCache field, the field named in the
  // annotation.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.contentCache")
  public static void injectMAppRatingManager(NavigationActivity instance,
      AppRatingManager mAppRatingManager) {
    instance.contentCache = mAppRatingManager;
  }

  // The publisher comes from the provider given to create, so repeated injections share one
  // publisher only if that provider returns the same object.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.deepLinkPublisher")
  public static void injectMDeepLinkPublisher(NavigationActivity instance,
      DeepLinkPublisher mDeepLinkPublisher) {
    instance.deepLinkPublisher = mDeepLinkPublisher;
  }

  // Must run on an instance before the activity reads deepLinkTargetFactory, or the field keeps
  // its default null.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.deepLinkTargetFactory")
  public static void injectMDeepLinkTargetFactory(NavigationActivity instance,
      DeepLinkTargetFactory mDeepLinkTargetFactory) {
    instance.deepLinkTargetFactory = mDeepLinkTargetFactory;
  }

  // Sets globalContentCounter only and leaves the instance's other fields untouched.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.globalContentCounter")
  public static void injectMGlobalContentCounter(NavigationActivity instance,
      GlobalContentCounter mGlobalContentCounter) {
    instance.globalContentCounter = mGlobalContentCounter;
  }

  // Stored in unauthenticatedAccessHandler exactly as received.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.unauthenticatedAccessHandler")
  public static void injectMUnauthenticatedAccessHandler(NavigationActivity instance,
      UnauthenticatedAccessHandler mUnauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = mUnauthenticatedAccessHandler;
  }

  // Nothing is copied, so one object passed to several activities is shared by all of them.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.clientsOnlyAccessManager")
  public static void injectMClientsOnlyAccessManager(NavigationActivity instance,
      ClientsOnlyAccessManager mClientsOnlyAccessManager) {
    instance.clientsOnlyAccessManager = mClientsOnlyAccessManager;
  }

  // Last of the ten fields injectMembers sets, so newMessageHandler is assigned after every other
  // injected field.
  @InjectedFieldSignature("com.elsalia.app.navigation.NavigationActivity.newMessageHandler")
  public static void injectMNewMessageHandler(NavigationActivity instance,
      NewMessageHandler mNewMessageHandler) {
    instance.newMessageHandler = mNewMessageHandler;
  }
}
