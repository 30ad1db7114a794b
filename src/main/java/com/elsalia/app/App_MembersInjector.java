/*
 * Seven static setters, one per injected field of App, each writing its argument straight into the
 * instance's field, with the @InjectedFieldSignature naming the field it writes. They keep no
 * state and check nothing, so a null argument is stored as null. The caller alone chooses which
 * setters run and in what order. Writing the fields directly compiles only because App's fields
 * are visible from this package.
 */
package com.elsalia.app;

import com.elsalia.app.data.cache.ImageFileCache;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.log.LogManager;
import com.elsalia.app.util.TimeZoneManager;
import com.elsalia.app.util.location.locationupdate.UserTrackerManager;
import com.elsalia.app.util.notifications.PushNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import okhttp3.OkHttpClient;

/**
 * Sets App's injected fields, as the component's injectApp calls it.
 */
@DaggerGenerated
public final class App_MembersInjector {

  @InjectedFieldSignature("com.elsalia.app.App.mPushNotificationManager")
  public static void injectMPushNotificationManager(App instance, PushNotificationManager mPushNotificationManager) {
    instance.mPushNotificationManager = mPushNotificationManager;
  }

  @InjectedFieldSignature("com.elsalia.app.App.mImageOkHttpClient")
  public static void injectMImageOkHttpClient(App instance, OkHttpClient mImageOkHttpClient) {
    instance.mImageOkHttpClient = mImageOkHttpClient;
  }

  @InjectedFieldSignature("com.elsalia.app.App.mAppRatingManager")
  public static void injectMAppRatingManager(App instance, AppRatingManager mAppRatingManager) {
    instance.mAppRatingManager = mAppRatingManager;
  }

  @InjectedFieldSignature("com.elsalia.app.App.mLogManager")
  public static void injectMLogManager(App instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  @InjectedFieldSignature("com.elsalia.app.App.mImageFileCache")
  public static void injectMImageFileCache(App instance, ImageFileCache mImageFileCache) {
    instance.mImageFileCache = mImageFileCache;
  }

  @InjectedFieldSignature("com.elsalia.app.App.mTimeZoneManager")
  public static void injectMTimeZoneManager(App instance, TimeZoneManager mTimeZoneManager) {
    instance.mTimeZoneManager = mTimeZoneManager;
  }

  /**
   * Like each setter here, it replaces whatever the field already holds, so a second call leaves
   * the second argument in place.
   */
  @InjectedFieldSignature("com.elsalia.app.App.mUserTrackerManager")
  public static void injectMUserTrackerManager(App instance, UserTrackerManager mUserTrackerManager) {
    instance.mUserTrackerManager = mUserTrackerManager;
  }
}
