package com.elsalia.app

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.soloader.SoLoader
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import unnamed.ActivityCounter
import unnamed.ActivityManagerProvider
import unnamed.ApiServices
import unnamed.AppDependencies
import unnamed.AppLog
import unnamed.AppRatingManager
import unnamed.AppSchedulers
import unnamed.AppServices
import unnamed.AppTheme
import unnamed.ArgFunction
import unnamed.BackgroundCallable
import unnamed.BoundFunctionReference
import unnamed.CallbackAdapter
import unnamed.CallbackObserver
import unnamed.CombineFunction
import unnamed.CombineLatestOnSubscribe
import unnamed.CommonUtils
import unnamed.ComponentFactory
import unnamed.ComponentHolder
import unnamed.ComponentOwner
import unnamed.ComponentRegistry
import unnamed.ConfigFunction
import unnamed.ConfiguredImageLoader
import unnamed.ConstantSupplier
import unnamed.ContextManager
import unnamed.ControllerBuilderSupplier
import unnamed.DecoderConfig
import unnamed.DecoderConfigBuilder
import unnamed.DefaultHeaders
import unnamed.DeferredOnSubscribe
import unnamed.DispatchAdapter
import unnamed.DispatchCallable
import unnamed.DownsampleMode
import unnamed.DrawableFactoriesBuilder
import unnamed.DrawableFactoryList
import unnamed.DraweeSettings
import unnamed.ErrorReporter
import unnamed.Exceptions
import unnamed.ExtrasBuilder
import unnamed.FallbackFunction
import unnamed.FeatureToggle
import unnamed.FilteredObservable
import unnamed.FrescoState
import unnamed.HttpClient
import unnamed.ImageCacheConfig
import unnamed.ImageFetcherFactory
import unnamed.ImageFormatDetector
import unnamed.ImageLoaderOptions
import unnamed.ImageLoaderProvider
import unnamed.ImagePipelineHolder
import unnamed.IndexedMapper
import unnamed.KeyedOperator
import unnamed.LogConfig
import unnamed.LogDelegate
import unnamed.LogManager
import unnamed.LogTree
import unnamed.LogoutHandler
import unnamed.MainSchedulers
import unnamed.MethodReference
import unnamed.MultiTaskCallable
import unnamed.MultiTypeHolder
import unnamed.NativeLoaderState
import unnamed.NightModeDelegate
import unnamed.NotificationChannelIds
import unnamed.ObservableFunction
import unnamed.OkHttpNetworkFetcher
import unnamed.OperatorConstants
import unnamed.OperatorInstances
import unnamed.PipelineConfig
import unnamed.PipelineConfigBuilder
import unnamed.PredicateAdapter
import unnamed.PushNotificationCallback
import unnamed.PushNotificationManager
import unnamed.PushTokenProvider
import unnamed.PushTokenService
import unnamed.ReflectionFactoryHolder
import unnamed.RemoteImage
import unnamed.RetryLimit
import unnamed.Rx3Observable
import unnamed.Rx3Schedulers
import unnamed.RxErrorHooks
import unnamed.RxFunctions
import unnamed.RxInterop
import unnamed.RxObservable
import unnamed.SmallSets
import unnamed.SocketConnectionController
import unnamed.SocketFunction
import unnamed.SocketService
import unnamed.SourceObservable
import unnamed.StartupAction
import unnamed.StartupCallable
import unnamed.StartupInitializer
import unnamed.StoreAction
import unnamed.SvgDrawableFactory
import unnamed.SvgFormats
import unnamed.SvgImageDecoder
import unnamed.SystemLoadDelegate
import unnamed.TaggedTaskRunner
import unnamed.TaskCallable
import unnamed.ThemeManager
import unnamed.TimberForest
import unnamed.TimeZoneCallback
import unnamed.TimeZoneFunction
import unnamed.TimeZoneManager
import unnamed.TimeZoneStore
import unnamed.TimedOperator
import unnamed.TokenCombiner
import unnamed.TrackerCallback
import unnamed.UnboxedEnums
import unnamed.UserRepository
import unnamed.UserRepositoryBase
import unnamed.UserTracker
import unnamed.UserTrackerManager
import unnamed.VarargFunction

open class App : Application(), ImageLoaderProvider, ComponentOwner {

  lateinit var mPushNotificationManager: PushNotificationManager
  lateinit var mImageOkHttpClient: HttpClient
  lateinit var mAppRatingManager: AppRatingManager
  lateinit var mSocketService: SocketService
  lateinit var mLogManager: LogManager
  lateinit var mContextManager: ContextManager
  lateinit var mTimeZoneManager: TimeZoneManager
  lateinit var mUserTrackerManager: UserTrackerManager
  lateinit var mThemeManager: ThemeManager

  // DI
  var initialized = false
  val componentHolder = ComponentHolder(ComponentFactory(9, this))

  /**
   * Only a fetcher for RemoteImage is registered. The interceptor, mapper, keyer and decoder lists
   * stay empty.
   */
  final override fun createImageLoader(context: Context): ConfiguredImageLoader {
    val builder = MultiTypeHolder(context, 27)
    val interceptors = ArrayList<Any>()
    val mappers = ArrayList<Any>()
    val keyers = ArrayList<Any>()
    val fetcherFactories = ArrayList<Any>()
    val decoderFactories = ArrayList<Any>()
    val fetcherCallable = MultiTaskCallable(8, this)
    val fetcherFactory = ImageFetcherFactory(DispatchCallable(14, fetcherCallable))
    val dataType = ReflectionFactoryHolder.getOrCreateKotlinClass(RemoteImage::class.java)
    fetcherFactories.add(TaggedTaskRunner(21, fetcherFactory, dataType))
    builder.components = ComponentRegistry(
      CommonUtils.toImmutableList(interceptors),
      CommonUtils.toImmutableList(mappers),
      CommonUtils.toImmutableList(keyers),
      CommonUtils.toImmutableList(fetcherFactories),
      CommonUtils.toImmutableList(decoderFactories)
    )
    // android.graphics.ImageDecoder exists only from API 28, so older devices keep the default
    // decoding path.
    val useImageDecoder = Build.VERSION.SDK_INT >= 28
    val extras = builder.extras as ExtrasBuilder
    extras.map.put(ImageLoaderOptions.USE_IMAGE_DECODER, useImageDecoder)
    return builder.build()
  }

  fun initDependencies() {
    // The dependency fields are assigned once, and a second call leaves them as they are.
    if (!initialized) {
      initialized = true
      val dependencies = componentHolder.get() as AppDependencies
      this.mPushNotificationManager = dependencies.pushNotificationManagerProvider.get() as PushNotificationManager
      this.mImageOkHttpClient = dependencies.imageOkHttpClientProvider.get() as HttpClient
      this.mAppRatingManager = dependencies.appRatingManagerProvider.get() as AppRatingManager
      this.mSocketService = dependencies.socketServiceProvider.get() as SocketService
      this.mLogManager = dependencies.logManagerProvider.get() as LogManager
      val context = dependencies.applicationContextProvider.get() as Context
      this.mContextManager = ContextManager(context)
      this.mTimeZoneManager = TimeZoneManager(
        dependencies.logoutHandlerProvider.get() as LogoutHandler,
        dependencies.apiServicesProvider.get() as ApiServices,
        dependencies.timeZoneService(),
        dependencies.timeZoneStoreProvider.get() as TimeZoneStore,
        dependencies.timeZoneFeatureToggle()
      )
      val userTrackers = SmallSets.of(
        dependencies.userTrackerProvider.get() as UserTracker,
        dependencies.secondaryUserTrackerProvider.get() as UserTracker
      )
      // Trackers are assigned after construction, so the manager is not used before this line.
      val userTrackerManager = UserTrackerManager(0)
      userTrackerManager.trackers = userTrackers
      this.mUserTrackerManager = userTrackerManager
      this.mThemeManager = dependencies.themeManagerProvider.get() as ThemeManager
    }
    // super.onCreate() runs here rather than in onCreate, and on every call, even when the guard
    // below skips the assignments. In the ":phoenix" process onCreate returns before this call, so
    // the base Application.onCreate is never invoked there.
    super.onCreate()
  }

  final override fun generatedComponent(): Any = componentHolder.get()

  final override fun onCreate() {
    StartupInitializer.init(this)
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

    val forest = AppLog.forest
    RxObservable.fromCallable(StartupCallable(this, 0))
      .subscribeOn(AppSchedulers.getInstance().io)
      .subscribe(ArgFunction(13, StartupAction(22)), ArgFunction(14, forest))

    DefaultHeaders.headers.put("App-Version", "9.11.0-r215010067")

    val logError = MethodReference(1, forest, TimberForest::class.java, "e", "e(Ljava/lang/Throwable;)V", 0, 13)
    // Errors reaching the global Rx hook are logged through the forest's e(Throwable).
    RxErrorHooks.onError = ArgFunction(15, logError)

    ActivityCounter.register(this)
    // This must come before the first read of a lateinit field (mThemeManager just below). Moving
    // it later would throw UninitializedPropertyAccessException.
    initDependencies()

    // A missing stored theme falls back to AppTheme.SYSTEM.
    val theme = mThemeManager.themeState.currentValue() as AppTheme?
    NightModeDelegate.setDefaultNightMode((theme ?: AppTheme.SYSTEM).nightMode)

    try {
      // If this throws IOException, the error goes to Exceptions.propagate and onCreate ends.
      // Everything after this point, including push channels, log trees and Fresco, is then left
      // unset.
      SoLoader.init(this, 0)
    } catch (error: IOException) {
      Exceptions.propagate(error)
      return
    }

    RxObservable.fromCallable(BackgroundCallable(0))
      .subscribeOn(AppSchedulers.getInstance().io)
      .observeOn(MainSchedulers.mainThread())
      .subscribe(ArgFunction(16, StartupAction(23)), ArgFunction(14, forest))

    // Notification channels and push token registration
    val pushNotificationManager = mPushNotificationManager
    val userRepositoryBase = pushNotificationManager.userRepository
    if (Build.VERSION.SDK_INT >= 26) {
      val context = pushNotificationManager.context
      val notificationManager = context.getSystemService(NotificationManager::class.java)
      for (channelId in UnboxedEnums.values(2)) {
        val ordinal = UnboxedEnums.ordinal(channelId)
        val channel: NotificationChannel
        // Only ordinals 0 (general) and 1 (social) map to a channel. Any other ordinal reports a
        // failure and returns from onCreate, after the channels earlier in the loop have already
        // been registered.
        if (ordinal != 0) {
          if (ordinal != 1) {
            ErrorReporter.fail("Unknown notification channel id: " + NotificationChannelIds.nameOf(channelId))
            return
          }
          channel = CommonUtils.createNotificationChannel(channelId, R.string.elsalia_pushNotifications_channelSocial, context)
        } else {
          channel = CommonUtils.createNotificationChannel(channelId, R.string.elsalia_pushNotifications_channelGeneral, context)
        }
        notificationManager.createNotificationChannel(channel)
      }
    }
    // Index 0 carries user ids and index 1 carries push tokens. The two are combined below, so a
    // token update needs a value from both.
    val sources = arrayOfNulls<RxObservable>(2)
    val userRepository = userRepositoryBase as UserRepository
    val userIdsReference = BoundFunctionReference(
      1,
      pushNotificationManager.userRepository,
      UserRepositoryBase::class.java,
      "userIds",
      "userIds(J)Lrx/Observable;",
      0,
      10
    )
    // switchMap drops the previous user's id stream whenever the user id changes.
    val userIds = userRepository.userId().switchMap(ObservableFunction(7, userIdsReference))
    val distinctOperator = OperatorInstances.DEFAULT
    sources[0] = userIds.lift(distinctOperator)
    val tokenRefreshes = pushNotificationManager.tokenRefreshes
    val tokenTask = (AppServices.getInstance().get(PushTokenProvider::class.java) as PushTokenService).getToken()
    // A failed token fetch becomes a fallback value through onErrorReturn rather than an error. An
    // error would end the merged token stream and stop later refreshes.
    val tokens = RxObservable.fromCallable(TaskCallable(9, tokenTask))
      .filter(ObservableFunction(5, IndexedMapper(15)))
      .onErrorReturn(FallbackFunction(19, IndexedMapper(16)))
      .map(ObservableFunction(6, IndexedMapper(17)))
    sources[1] = RxObservable.merge(tokens, tokenRefreshes).lift(distinctOperator)
    val combiner = ObservableFunction(11, TokenCombiner(7, 0.toByte()))
    val sourceList = Arrays.asList(*sources)
    val combined = RxObservable.unsafeCreate(CombineLatestOnSubscribe(sourceList, VarargFunction(1, combiner)))
    val distinctCombined = combined.lift(KeyedOperator(KeyedOperator.IDENTITY, ObservableFunction(13, pushNotificationManager)))
    val updateTokenReference = BoundFunctionReference(
      1,
      pushNotificationManager,
      PushNotificationManager::class.java,
      "getUpdateTokenTask",
      "getUpdateTokenTask(Lrx/Observable;)Lrx/Observable;",
      0,
      9
    )
    RxObservable.unsafeCreate(DeferredOnSubscribe(ObservableFunction(14, updateTokenReference), distinctCombined))
      .subscribeOn(AppSchedulers.getInstance().io)
      .observeOn(MainSchedulers.mainThread())
      .subscribeNext(ObservableFunction(15, IndexedMapper(20)))
    userRepository.userUpdates()
      .subscribeOn(AppSchedulers.getInstance().io)
      .observeOn(MainSchedulers.mainThread())
      .subscribeNext(ObservableFunction(16, PushNotificationCallback(pushNotificationManager, 3)))

    // Plant the log trees
    val treeSet = mLogManager.trees
    val trees = treeSet.toTypedArray()
    val forestInstance = AppLog.forest
    // Every tree is checked before any is planted. A null entry or the forest itself ends onCreate
    // through return, which also skips the socket, time zone, Fresco, rating and tracker setup
    // below.
    for (tree in trees) {
      if (tree == null) {
        ErrorReporter.fail("trees contained null")
        return
      }
      if (tree === forestInstance) {
        ErrorReporter.fail("Cannot plant Timber into itself.")
        return
      }
    }
    val plantedTrees = AppLog.trees
    // The list is extended and the treeArray snapshot rebuilt under the same lock, so a reader of
    // treeArray never sees a half-updated set.
    synchronized(plantedTrees) {
      Collections.addAll(plantedTrees, *Arrays.copyOf(trees, trees.size))
      AppLog.treeArray = plantedTrees.toArray(arrayOfNulls<LogTree>(0))
    }

    // Open and close the socket connection
    val socketService = mSocketService
    val connectionStates = RxInterop.toObservable(socketService.connectionMonitor.states.lift(OperatorConstants.STATE_OPERATOR))
    val filteredStates = FilteredObservable(connectionStates, PredicateAdapter(0, SocketFunction(4)), 1)
    val distinctStates: Rx3Observable = SourceObservable(filteredStates, 0)
    // Each new connection state cancels the inner stream started for the previous one.
    val mappedStates = distinctStates.switchMap(DispatchAdapter(20, SocketFunction(5)))
    val connectionChanges = SourceObservable(mappedStates, 0)
    val socketUserIds: Rx3Observable = RxInterop.toObservable((socketService.userRepository as UserRepository).userId())
    // A new user id replaces the previous user's connection stream instead of running alongside
    // it.
    val userChanges = socketUserIds.switchMap(DispatchAdapter(21, SocketConnectionController(socketService, 0)))
    val socketChanges = Rx3Observable.combineLatest(
      connectionChanges,
      userChanges,
      DispatchAdapter(27, CombineFunction(5, 0.toByte()))
    )
    SourceObservable(socketChanges, 0)
      .subscribeOn(Rx3Schedulers.IO)
      .subscribe(
        CallbackObserver(
          DispatchAdapter(28, SocketConnectionController(socketService, 1)),
          DispatchAdapter(29, SocketFunction(3)),
          RxFunctions.EMPTY_ACTION
        )
      )

    val timeZoneManager = mTimeZoneManager
    // Time zone syncing is wired up only while the feature toggle is on at startup. Turning it on
    // later takes effect on the next launch.
    if ((timeZoneManager.featureToggle as FeatureToggle).isEnabled()) {
      val timeZones = RxObservable.fromCallable(TaskCallable(15, timeZoneManager))
        .map(TimeZoneFunction(timeZoneManager, 0))
      val keySelector = TimeZoneFunction(timeZoneManager, 1)
      val comparator = TimeZoneCallback(3)
      val timeZoneUpdates = RxObservable.flatten(timeZones.lift(KeyedOperator(keySelector, comparator)))
        .retry(RetryLimit(10L))
      val store = timeZoneManager.store as TimeZoneStore
      // The store is written before the value reaches the subscriber on the main thread.
      timeZoneUpdates.doOnNext(StoreAction(29, store))
        .subscribeOn(AppSchedulers.getInstance().io)
        .observeOn(MainSchedulers.mainThread())
        .subscribe(TimeZoneCallback(4), CallbackAdapter(19))
    }

    RxObservable.fromCallable(StartupCallable(this, 1))
      .subscribeOn(AppSchedulers.getInstance().io)
      .subscribe(ArgFunction(12, StartupAction(21)), ArgFunction(14, AppLog.forest))

    // Set up Fresco
    val requestListeners = HashSet<Any>()
    val memorySizeProvider = ActivityManagerProvider(this)
    val imageCacheConfig = ImageCacheConfig(memorySizeProvider)
    val decoderConfigBuilder = DecoderConfigBuilder(5, false)
    val svgFormat = SvgFormats.SVG
    val svgFormatDetector = ImageFormatDetector()
    val svgDecoder = SvgImageDecoder()
    // The builder's collections may start out null, so each is created before the SVG checker and
    // decoder are added.
    if ((decoderConfigBuilder.formatCheckers as ArrayList<Any>?) == null) {
      decoderConfigBuilder.formatCheckers = ArrayList<Any>()
    }
    (decoderConfigBuilder.formatCheckers as ArrayList<Any>).add(svgFormatDetector)
    if ((decoderConfigBuilder.decoders as HashMap<Any, Any>?) == null) {
      decoderConfigBuilder.decoders = HashMap<Any, Any>()
    }
    (decoderConfigBuilder.decoders as HashMap<Any, Any>).put(svgFormat, svgDecoder)
    val decoderConfig = DecoderConfig(decoderConfigBuilder)
    val drawableFactoriesBuilder = DrawableFactoriesBuilder()
    val svgDrawableFactory = SvgDrawableFactory()
    // The factory list is created on demand so the SVG drawable factory can be added. The null
    // check below keeps drawableFactories null only if no list exists.
    if (drawableFactoriesBuilder.factories == null) {
      drawableFactoriesBuilder.factories = ArrayList()
    }
    drawableFactoriesBuilder.factories.add(svgDrawableFactory)
    val draweeSettings = DraweeSettings()
    val factories = drawableFactoriesBuilder.factories
    draweeSettings.drawableFactories = if (factories != null) DrawableFactoryList(factories) else null
    draweeSettings.debugOverlaySupplier = ConstantSupplier(false)

    val imageOkHttpClient = mImageOkHttpClient
    val configBuilder = PipelineConfigBuilder(this)
    configBuilder.networkFetcher = OkHttpNetworkFetcher(imageOkHttpClient)
    // RGB_565 stores 2 bytes per pixel and no alpha, against 4 for ARGB_8888. A 1000×1000 bitmap
    // then takes about 2 MB instead of 4 MB.
    configBuilder.bitmapConfig = Bitmap.Config.RGB_565
    configBuilder.requestListeners = requestListeners
    configBuilder.memoryCacheParamsSupplier = imageCacheConfig
    configBuilder.imageDecoderConfig = decoderConfig
    configBuilder.bitmapCacheParamsSupplier = ConfigFunction(17)
    configBuilder.downsampleMode = DownsampleMode.AUTO
    val pipelineConfig = PipelineConfig(configBuilder)

    CommonUtils.isTracing()
    // A repeated initialization is only logged. Setup continues either way.
    if (FrescoState.isInitialized) {
      if (LogConfig.delegate.isLoggable(5)) {
        LogDelegate.log(
          5,
          FrescoState::class.java.simpleName,
          "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!"
        )
      }
    } else {
      FrescoState.isInitialized = true
    }
    // The reflective NativeCodeInitializer.init runs only when no delegate is set yet. A missing
    // class or method, or a failing call, falls back to SystemLoadDelegate. If the call succeeds,
    // no fallback is installed.
    val nativeLoaderInitialized = synchronized(NativeLoaderState::class.java) {
      if (NativeLoaderState.delegate != null) 1 else 0
    }
    if (nativeLoaderInitialized == 0) {
      CommonUtils.isTracing()
      try {
        Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
          .getMethod("init", Context::class.java)
          .invoke(null, this)
      } catch (error: ClassNotFoundException) {
        NativeLoaderState.init(SystemLoadDelegate(24))
      } catch (error: IllegalAccessException) {
        NativeLoaderState.init(SystemLoadDelegate(24))
      } catch (error: InvocationTargetException) {
        NativeLoaderState.init(SystemLoadDelegate(24))
      } catch (error: NoSuchMethodException) {
        NativeLoaderState.init(SystemLoadDelegate(24))
      } finally {
        CommonUtils.isTracing()
      }
    }
    val appContext = applicationContext
    synchronized(ImagePipelineHolder::class.java) {
      if (ImagePipelineHolder.instance != null && LogConfig.delegate.isLoggable(5)) {
        LogDelegate.log(
          5,
          ImagePipelineHolder::class.java.simpleName,
          "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior."
        )
      }
      // A prior instance only triggers a warning. It is still replaced, so the pipeline always
      // uses the config built above.
      ImagePipelineHolder.instance = ImagePipelineHolder(pipelineConfig)
    }
    CommonUtils.isTracing()
    val controllerBuilderSupplier = ControllerBuilderSupplier(appContext, draweeSettings)
    FrescoState.controllerBuilderSupplier = controllerBuilderSupplier
    SimpleDraweeView.C = controllerBuilderSupplier
    CommonUtils.isTracing()
    CommonUtils.isTracing()
    LogConfig.delegate.minimumLevel = 6

    // Count the launches for the rating prompt
    val appRatingManager = mAppRatingManager
    appRatingManager.sessionStartTime = SystemClock.uptimeMillis()
    // Eligibility is read from the stored count before this launch is added. With a stored 3 the
    // app is eligible and 4 is written, so the prompt can apply from the fourth launch onward. The
    // "RATING_PROBABILITY" key holds this launch counter.
    appRatingManager.isEligible = appRatingManager.preferences.getInt("RATING_PROBABILITY", 0) >= 3
    val preferences = appRatingManager.preferences
    val launchCount = preferences.getInt("RATING_PROBABILITY", 0) + 1
    preferences.edit().putInt("RATING_PROBABILITY", launchCount).apply()

    // RxUserTrackers
    val userTrackerManager = mUserTrackerManager
    // Each tracker gets its own subscription, so a failure in one tracker's events does not end
    // another's.
    for (tracker in userTrackerManager.trackers as Set<UserTracker>) {
      val pendingEvents = tracker.pendingEvents()
      val events = RxObservable.unsafeCreate(CombineLatestOnSubscribe(pendingEvents, CallbackAdapter(11)))
        .lift(OperatorInstances.DEFAULT)
        .map(CallbackAdapter(12))
      val unit = TimeUnit.SECONDS
      val computation = AppSchedulers.getInstance().computation
      events.lift(TimedOperator(2L, unit, computation, 0))
        .subscribeOn(AppSchedulers.getInstance().io)
        .observeOn(MainSchedulers.mainThread())
        .subscribe(TrackerCallback(7, tracker), CallbackAdapter(19))
    }
  }

}
