package com.elsalia.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatDelegate
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import com.elsalia.app.data.TimeZoneProvider
import com.elsalia.app.data.cache.ImageFileCache
import com.elsalia.app.data.cache.TimeZoneCache
import com.elsalia.app.data.net.service.UserService
import com.elsalia.app.fragment.rating.AppRatingManager
import com.elsalia.app.inject.Components
import com.elsalia.app.log.LogManager
import com.elsalia.app.util.FrescoSVGDecoder
import com.elsalia.app.util.TimeZoneManager
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.location.locationupdate.UserTrackerManager
import com.elsalia.app.util.location.locationupdate.UserTrackerManager_Factory
import com.elsalia.app.util.location.locationupdate.tracker.UserTracker
import com.elsalia.app.util.notifications.PushNotificationManager
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher
import com.facebook.imagepipeline.cache.BitmapMemoryCacheTrimStrategy
import com.facebook.imagepipeline.cache.DefaultBitmapMemoryCacheParamsSupplier
import com.facebook.imagepipeline.core.DownsampleMode
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.soloader.SoLoader
import com.google.android.gms.maps.MapsInitializer
import com.jakewharton.threetenabp.AndroidThreeTen
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import okhttp3.OkHttpClient
import rx.Observable
import rx.exceptions.Exceptions
import rx.schedulers.Schedulers
import timber.log.Timber
import unnamed.ActivityCounter
import unnamed.AppDependencies
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ContextManager
import com.elsalia.app.data.net.Api
import unnamed.SocketConnectionController
import unnamed.SingletonComponentSupplier
import unnamed.SocketManager
import unnamed.ThemeManager
import unnamed.ThemeMode

open class App : Application(), SingletonImageLoader.Factory, GeneratedComponentManager<Any> {

  lateinit var mPushNotificationManager: PushNotificationManager
  lateinit var mImageOkHttpClient: OkHttpClient
  lateinit var mAppRatingManager: AppRatingManager
  lateinit var mSocketService: SocketManager
  lateinit var mLogManager: LogManager
  lateinit var mImageFileCache: ImageFileCache
  lateinit var mContextManager: ContextManager
  lateinit var mTimeZoneManager: TimeZoneManager
  lateinit var mUserTrackerManager: UserTrackerManager
  lateinit var mThemeManager: ThemeManager

  // DI
  var initialized = false
  val componentHolder = ApplicationComponentManager(SingletonComponentSupplier(this))

  /**
   * Only the OkHttp network fetcher (for coil3.Uri data, over the image OkHttpClient) is
   * registered. The interceptor, mapper, keyer and decoder lists stay empty.
   */
  final override fun newImageLoader(context: PlatformContext): ImageLoader {
    // android.graphics.ImageDecoder exists only from API 28; Coil 3.0 picks it there by itself.
    return ImageLoader.Builder(context)
      .components { add(OkHttpNetworkFetcherFactory(callFactory = { mImageOkHttpClient })) }
      .build()
  }

  fun initDependencies() {
    // The dependency fields are assigned once, and a second call leaves them as they are.
    if (!initialized) {
      initialized = true
      val dependencies = componentHolder.generatedComponent() as AppDependencies
      this.mPushNotificationManager = dependencies.pushNotificationManagerProvider.get() as PushNotificationManager
      this.mImageOkHttpClient = dependencies.imageOkHttpClientProvider.get() as OkHttpClient
      this.mAppRatingManager = dependencies.appRatingManagerProvider.get() as AppRatingManager
      this.mSocketService = dependencies.socketServiceProvider.get() as SocketManager
      this.mLogManager = dependencies.logManagerProvider.get() as LogManager
      this.mImageFileCache = dependencies.imageFileCacheProvider.get() as ImageFileCache
      val context = dependencies.applicationContextProvider.get() as Context
      this.mContextManager = ContextManager(context)
      this.mTimeZoneManager = TimeZoneManager(
        dependencies.logoutHandlerProvider.get() as UserManager,
        dependencies.apiServicesProvider.get() as UserService,
        dependencies.timeZoneService() as TimeZoneProvider,
        dependencies.timeZoneStoreProvider.get() as TimeZoneCache,
        dependencies.timeZoneFeatureToggle() as UnauthenticatedAccessHandler
      )
      // Exactly two trackers: last seen and location.
      val userTrackers = setOf(
        dependencies.userTrackerProvider.get() as UserTracker,
        dependencies.secondaryUserTrackerProvider.get() as UserTracker
      )
      this.mUserTrackerManager = UserTrackerManager_Factory.newInstance(userTrackers)
      this.mThemeManager = dependencies.themeManagerProvider.get() as ThemeManager
      // The older Dagger graph (Components), for the screens that read it; its stateful
      // singletons are the ones above, taken from this component.
      Components.initialize(this)
    }
    // super.onCreate() runs here rather than in onCreate, and on every call, even when the guard
    // below skips the assignments. In the ":phoenix" process onCreate returns before this call, so
    // the base Application.onCreate is never invoked there.
    super.onCreate()
  }

  final override fun generatedComponent(): Any = componentHolder.generatedComponent()

  final override fun onCreate() {
    AndroidThreeTen.init(this)
    val pid = android.os.Process.myPid()
    // "activity" is the value of Context.ACTIVITY_SERVICE.
    val runningAppProcesses = (getSystemService("activity") as ActivityManager).runningAppProcesses
    if (runningAppProcesses != null) {
      // Nothing is set up inside the ":phoenix" process
      for (processInfo in runningAppProcesses) {
        // The ":phoenix" process stops here before anything is set up, including the lateinit
        // fields, so no code in that process may touch them. If runningAppProcesses is null, the
        // process is treated as a normal one.
        if (processInfo.pid == pid && processInfo.processName.endsWith(":phoenix")) {
          return
        }
      }
    }

    // The maps renderer is set up off the main thread.
    Observable.fromCallable { MapsInitializer.initialize(applicationContext) }
      .subscribeOn(Schedulers.io())
      .subscribe({ }, Timber::e)

    Api.headers.put("App-Version", "9.11.0-r215010067")

    // Errors reaching the global Rx hook are logged through Timber.e(Throwable).
    RxJavaPlugins.setErrorHandler(Timber::e)

    ActivityCounter.getInstance(this)
    // This must come before the first read of a lateinit field (mThemeManager just below). Moving
    // it later would throw UninitializedPropertyAccessException.
    initDependencies()

    // A missing stored theme falls back to ThemeMode.SYSTEM.
    val theme = mThemeManager.themeSubject.value
    AppCompatDelegate.setDefaultNightMode((theme ?: ThemeMode.SYSTEM).mode)

    try {
      // If this throws IOException, onCreate ends. Everything after this point, including push
      // channels, log trees and Fresco, is then left unset.
      SoLoader.init(this, 0)
    } catch (error: IOException) {
      throw Exceptions.propagate(error)
    }

    // Notification channels and push token registration
    mPushNotificationManager.init()

    // Plant the log trees
    mLogManager.init()

    // Open and close the socket connection: connected while an activity is resumed and a user is
    // logged in, torn down otherwise.
    val socketService = mSocketService
    val foreground = RxJavaInterop.toV2Observable(socketService.scheduler.analytics)
      .map { resumed -> (resumed as Int) > 0 }
      .distinctUntilChanged()
    // A new user id replaces the previous user's connection stream instead of running alongside
    // it.
    val userConfigs = RxJavaInterop.toV2Observable((socketService.config as UserManager).accountSwitchListener())
      .switchMap { userId -> SocketConnectionController(socketService, 0).invoke(userId) as ObservableSource<Any> }
    io.reactivex.Observable.combineLatest(foreground, userConfigs, BiFunction<Boolean, Any, Pair<Boolean, Any>> { isForeground, config -> Pair(isForeground, config) })
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .subscribe({ item: Pair<Boolean, Any> -> SocketConnectionController(socketService, 1).invoke(item) }, { error: Throwable -> Timber.e(error) })

    // Time zone syncing for a logged-in user
    mTimeZoneManager.updateUserTimeZoneSilently()

    // Trim the cached user images to the newest five
    Observable.fromCallable { mImageFileCache.deleteImageFiles(5) }
      .subscribeOn(Schedulers.io())
      .subscribe({ }, Timber::e)

    // Set up Fresco
    val requestListeners = HashSet<RequestListener>()
    val decoderConfig = ImageDecoderConfig.newBuilder()
      .addDecodingCapability(
        FrescoSVGDecoder.SVG_FORMAT,
        FrescoSVGDecoder.SvgFormatChecker(),
        FrescoSVGDecoder.SvgDecoder()
      )
      .build()
    val draweeConfig = DraweeConfig.newBuilder()
      .addCustomDrawableFactory(FrescoSVGDecoder.SvgDrawableFactory())
      .setDrawDebugOverlay(false)
      .build()
    // RGB_565 stores 2 bytes per pixel and no alpha, against 4 for ARGB_8888. A 1000×1000 bitmap
    // then takes about 2 MB instead of 4 MB.
    val pipelineConfig = ImagePipelineConfig.newBuilder(this)
      .setNetworkFetcher(OkHttpNetworkFetcher(mImageOkHttpClient))
      .setBitmapsConfig(Bitmap.Config.RGB_565)
      .setRequestListeners(requestListeners)
      .setBitmapMemoryCacheParamsSupplier(
        DefaultBitmapMemoryCacheParamsSupplier(getSystemService("activity") as ActivityManager)
      )
      .setImageDecoderConfig(decoderConfig)
      .setBitmapMemoryCacheTrimStrategy(BitmapMemoryCacheTrimStrategy())
      .setDownsampleMode(DownsampleMode.AUTO)
      .build()
    // A repeated initialization is only logged by Fresco. Setup continues either way.
    Fresco.initialize(this, pipelineConfig, draweeConfig)
    FLog.setMinimumLoggingLevel(FLog.ERROR)

    // Count the launches for the rating prompt
    mAppRatingManager.onAppOpened()

    // RxUserTrackers
    mUserTrackerManager.initialize()
  }

}
