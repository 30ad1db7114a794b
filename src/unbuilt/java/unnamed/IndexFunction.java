/*
 * One class serves several functional interfaces, with kind choosing the behaviour of each
 * instance. The one-argument apply maps a value through a singleton reducer chosen by kind.
 * setActive, when given true, runs a one-off SDK initialisation step chosen by kind. get returns a
 * small int or builds a heap-sized MemoryCache, call_2 yields a hash, and the two-argument apply
 * feeds a ReportConfig to ReportEvent. Most setActive branches skip classes listed in
 * ErrorTracker.ignoredClasses and send caught Throwables to ErrorTracker.report instead of
 * throwing.
 */
package unnamed;

import com.elsalia.app.App;
import com.elsalia.app.util.analytics.ScreenEvent;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;

/**
 * Behaviour is chosen by kind at construction. The same instance answers every interface method,
 * but only the kind range that matches the invoked method has dedicated code.
 */
public final class IndexFunction implements BackendFunction, CallableFunction, SingleArgCallable, ValueProvider, BooleanCallback {
    /**
     * apply maps kinds 0–6 and 8–12 to specific reducers and every other kind to ReducerDefault.
     * setActive handles 18–28 and sends the rest to Initializer. get returns 2 for 15, 3 for 16
     * and a MemoryCache otherwise.
     */
    public final int kind;

    public IndexFunction( int i ) {
        this.kind = i;
    }

    @Override
    public final Object apply( Object obj ) {
        switch ( this.kind ) {
            // obj.getClass() in each branch acts as a null check, so a null argument throws
            // NullPointerException before any reducer runs.
            case 0:
                ReducerOne reducerOne = ReducerOne.INSTANCE;
                obj.getClass();
                // The cast means a reducer that returns another type throws ClassCastException
                // here.
                return ( ReducerResult ) reducerOne.invoke( obj );
            case 1:
                ReducerTwo reducerTwo = ReducerTwo.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) reducerTwo.invoke( obj );
            case 2:
                ReducerThree reducerThree = ReducerThree.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) reducerThree.invoke( obj );
            case 3:
                ReducerFour reducerFour = ReducerFour.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) reducerFour.invoke( obj );
            case 4:
                ReducerFive reducerFive = ReducerFive.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) reducerFive.invoke( obj );
            case 5:
                ReducerSix reducerSix = ReducerSix.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) reducerSix.invoke( obj );
            case 6:
                ListWrapperFactory listWrapperFactory = ListWrapperFactory.FACTORY;
                obj.getClass();
                return ( ReducerResult ) listWrapperFactory.invoke( obj );
            case 8:
                ReducerEight reducerEight = ReducerEight.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) reducerEight.invoke( obj );
            case 9:
                ResultFilter resultFilter = ResultFilter.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) resultFilter.invoke( obj );
            case 10:
                ErrorMapper errorMapper = ErrorMapper.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) errorMapper.invoke( obj );
            case 11:
                FactoryFunction factoryFunction = FactoryFunction.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) factoryFunction.invoke( obj );
            case 12:
                EmptyMapper emptyMapper = EmptyMapper.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) emptyMapper.invoke( obj );
            default:
                ReducerDefault reducerDefault = ReducerDefault.INSTANCE;
                obj.getClass();
                return ( ReducerResult ) reducerDefault.invoke( obj );
        }
    }

    @Override
    public final void setActive( boolean z ) {
        int i = this.kind;
        boolean z2 = false;
        // Every branch does nothing when z is false; true triggers that kind's initialisation.
        switch ( i ) {
            case 18:
                if ( z ) {
                    ApiResponseMapper kindZero = ApiResponseMapper.kindZero;
                    // The outer ignore check looks up the Class object. The inner checks of kinds
                    // 19, 21, 23 and 24 look up the singleton instance, and both must be absent
                    // before settings load.
                    if ( !ErrorTracker.ignoredClasses.contains( ApiResponseMapper.class ) ) {
                        try {
                            try {
                                // Kind 18 schedules DelayedTask(16) on the SDK executor. An
                                // Exception from execute is dropped silently, while other
                                // Throwables are reported against ApiResponseMapper.
                                SdkConfig.executor().execute( new DelayedTask( 16 ) );
                            } catch ( Exception unused ) {
                                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                                return;
                            }
                        } catch ( Throwable th ) {
                            ErrorTracker.report( th, ApiResponseMapper.class );
                            return;
                        }
                    }
                    return;
                }
                return;
            case 19:
                if ( z ) {
                    FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                    Set set = ErrorTracker.ignoredClasses;
                    if ( !set.contains( FeatureFlags.class ) ) {
                        try {
                            // Kind 19 loads settings only while FeatureFlags.enabled is false, so
                            // a call after a successful load does nothing.
                            if ( !FeatureFlags.enabled ) {
                                FeatureFlags featureFlags2 = FeatureFlags.INSTANCE;
                                if ( !set.contains( featureFlags2 ) ) {
                                    try {
                                        // Every settings-driven kind calls SettingsLoader.load
                                        // with the app id and false.
                                        SettingsResponse settingsResponse = SettingsLoader.load( SdkConfig.getAppId(), false );
                                        if ( settingsResponse != null ) {
                                            JsonList jsonList = settingsResponse.featureList;
                                            boolean contains = set.contains( featureFlags2 );
                                            HashSet hashSet = null;
                                            if ( !contains ) {
                                                try {
                                                    HashSet hashSet2;
                                                    try {
                                                        // A null result or an Exception from parseSet yields
                                                        // an empty set. Only a Throwable that is not an
                                                        // Exception leaves hashSet null, and that null is
                                                        // then stored.
                                                        hashSet2 = StatusUtil.parseSet( jsonList );
                                                        if ( hashSet2 == null ) {
                                                            hashSet2 = new HashSet();
                                                        }
                                                    } catch ( Exception unused2 ) {
                                                        hashSet2 = new HashSet();
                                                    }
                                                    hashSet = hashSet2;
                                                } catch ( Throwable th1 ) {
                                                    ErrorTracker.report( th1, featureFlags2 );
                                                }
                                            }
                                            // cachedSet is replaced only when a settings response
                                            // arrived; a null response keeps the previous set.
                                            FeatureFlags.cachedSet = hashSet;
                                        }
                                    } catch ( Throwable th2 ) {
                                        ErrorTracker.report( th2, featureFlags2 );
                                    }
                                }
                                // enabled becomes true only when the cached set has entries. For
                                // example, a feature list that parses to one entry enables it,
                                // while an empty list leaves it false so the next call tries
                                // again. A null cachedSet throws here, and the outer catch reports
                                // it.
                                FeatureFlags.enabled = !FeatureFlags.cachedSet.isEmpty();
                                return;
                            }
                            return;
                        } catch ( Throwable th3 ) {
                            ErrorTracker.report( th3, FeatureFlags.class );
                            return;
                        }
                    }
                    return;
                }
                return;
            case 20:
                if ( z ) {
                    ForegroundMonitor foregroundMonitor = ForegroundMonitor.INSTANCE;
                    if ( !ErrorTracker.ignoredClasses.contains( ForegroundMonitor.class ) ) {
                        try {
                            // Kind 20 starts ForegroundMonitor only where
                            // PlatformCheck.isSupported passes, raising its flag first;
                            // unsupported platforms run Alignment2.reset instead.
                            if ( PlatformCheck.isSupported() ) {
                                ForegroundMonitor.flag.set( true );
                                ForegroundMonitor.start();
                            } else {
                                Alignment2.reset();
                            }
                            return;
                        } catch ( Throwable th4 ) {
                            ErrorTracker.report( th4, ForegroundMonitor.class );
                            return;
                        }
                    }
                    return;
                }
                return;
            case 21:
                if ( z ) {
                    ProxyHelper proxyHelper = ProxyHelper.INSTANCE;
                    Set set2 = ErrorTracker.ignoredClasses;
                    if ( !set2.contains( ProxyHelper.class ) ) {
                        try {
                            // Kind 21 reapplies the adapter config on each call while ready is
                            // false. ready becomes true once either hostSet or pathSet holds an
                            // entry; for example, one host and no paths is enough.
                            if ( !ProxyHelper.ready ) {
                                ProxyHelper proxyHelper2 = ProxyHelper.INSTANCE;
                                if ( !set2.contains( proxyHelper2 ) ) {
                                    try {
                                        SettingsResponse settingsResponse2 = SettingsLoader.load( SdkConfig.getAppId(), false );
                                        if ( settingsResponse2 != null ) {
                                            proxyHelper2.applyConfig( settingsResponse2.adapterConfig );
                                        }
                                    } catch ( Throwable th5 ) {
                                        ErrorTracker.report( th5, proxyHelper2 );
                                    }
                                }
                                if ( !ProxyHelper.hostSet.isEmpty() || !ProxyHelper.pathSet.isEmpty() ) {
                                    z2 = true;
                                }
                                ProxyHelper.ready = z2;
                            }
                            return;
                        } catch ( Throwable th6 ) {
                            ErrorTracker.report( th6, ProxyHelper.class );
                            return;
                        }
                    }
                    return;
                }
                return;
            case 22:
                if ( z ) {
                    WebViewBridge webViewBridge = WebViewBridge.INSTANCE;
                    if ( !ErrorTracker.ignoredClasses.contains( WebViewBridge.class ) ) {
                        try {
                            // Kind 22 sets initialized before init runs, so the flag stays true
                            // even if init throws and the failure is reported.
                            WebViewBridge.initialized = true;
                            WebViewBridge.INSTANCE.init();
                        } catch ( Throwable th7 ) {
                            ErrorTracker.report( th7, WebViewBridge.class );
                        }
                        return;
                    }
                    return;
                }
                return;
            case 23:
                if ( z ) {
                    Set set3 = ErrorTracker.ignoredClasses;
                    if ( !set3.contains( ConfigHolder.class ) ) {
                        try {
                            ConfigHolder configHolder = ConfigHolder.INSTANCE;
                            // Kind 23 loads settings on every call. A null response keeps any
                            // previous bridgeConfig, and ready is set once config is non-null and
                            // is never cleared here.
                            if ( !set3.contains( configHolder ) ) {
                                try {
                                    SettingsResponse settingsResponse3 = SettingsLoader.load( SdkConfig.getAppId(), false );
                                    if ( settingsResponse3 != null ) {
                                        ConfigHolder.config = settingsResponse3.bridgeConfig;
                                    }
                                } catch ( Throwable th8 ) {
                                    ErrorTracker.report( th8, configHolder );
                                }
                            }
                            if ( ConfigHolder.config != null ) {
                                ConfigHolder.ready = true;
                                return;
                            }
                            return;
                        } catch ( Throwable th9 ) {
                            ErrorTracker.report( th9, ConfigHolder.class );
                            return;
                        }
                    }
                    return;
                }
                return;
            case 24:
                if ( z ) {
                    SharedState2 sharedState2 = SharedState2.instance;
                    Set set4 = ErrorTracker.ignoredClasses;
                    if ( !set4.contains( SharedState2.class ) ) {
                        try {
                            SharedState2 sharedState22 = SharedState2.instance;
                            if ( !set4.contains( sharedState22 ) ) {
                                try {
                                    SettingsResponse settingsResponse4 = SettingsLoader.load( SdkConfig.getAppId(), false );
                                    if ( settingsResponse4 != null ) {
                                        // Kind 24 replaces entries only with a non-null parsed
                                        // set, so a failed parse keeps the old entries; enabled
                                        // becomes true only for a non-empty set.
                                        HashSet hashSet3 = StatusUtil.parseSet( settingsResponse4.cloudSettings );
                                        if ( hashSet3 != null ) {
                                            SharedState2.entries = hashSet3;
                                        }
                                    }
                                } catch ( Throwable th10 ) {
                                    ErrorTracker.report( th10, sharedState22 );
                                }
                            }
                            HashSet hashSet4 = SharedState2.entries;
                            if ( hashSet4 != null && !hashSet4.isEmpty() ) {
                                SharedState2.enabled = true;
                                return;
                            }
                            return;
                        } catch ( Throwable th11 ) {
                            ErrorTracker.report( th11, SharedState2.class );
                            return;
                        }
                    }
                    return;
                }
                return;
            case 25:
                if ( z ) {
                    ExperimentsLoader experimentsLoader = ExperimentsLoader.INSTANCE;
                    if ( !ErrorTracker.ignoredClasses.contains( ExperimentsLoader.class ) ) {
                        try {
                            ExperimentsLoader.INSTANCE.load();
                            // Kind 25 marks loaded only when load produced at least one experiment
                            // set; an empty result leaves loaded unchanged rather than setting it
                            // false.
                            if ( !ExperimentsLoader.experimentSets.isEmpty() ) {
                                ExperimentsLoader.loaded = true;
                            }
                        } catch ( Throwable th12 ) {
                            ErrorTracker.report( th12, ExperimentsLoader.class );
                        }
                        return;
                    }
                    return;
                }
                return;
            case 26:
                if ( z ) {
                    AdSettingsSync adSettingsSync = AdSettingsSync.INSTANCE;
                    if ( !ErrorTracker.ignoredClasses.contains( AdSettingsSync.class ) ) {
                        try {
                            AdSettingsSync.INSTANCE.sync();
                            // Unlike kinds 24 and 25, kind 26 also sets enabled to false when both
                            // sets are empty, so the flag follows the latest sync.
                            if ( AdSettingsSync.firstSet.isEmpty() && AdSettingsSync.secondSet.isEmpty() ) {
                                AdSettingsSync.enabled = false;
                            } else {
                                AdSettingsSync.enabled = true;
                            }
                        } catch ( Throwable th13 ) {
                            ErrorTracker.report( th13, AdSettingsSync.class );
                        }
                        return;
                    }
                    return;
                }
                return;
            case 27:
                if ( z ) {
                    int i2 = LoadPageFunction.pageSize;
                    try {
                        // keeps the checked JSONException handler below reachable
                        if ( false ) {
                            throw ( JSONException ) null;
                        }
                        ResponseHandler responseHandler = new ResponseHandler( 0 );
                        // Kind 27 builds a GET request for a settings path under the app id,
                        // handled by ResponseHandler(0), and executes it. Unlike the other kinds
                        // it does not consult ErrorTracker.
                        HttpRequest httpRequest = new HttpRequest( null, SdkConfig.getAppId().concat( "/cloudbridge_settings" ), null, HttpMethod.GET, responseHandler );
                        LogSink logSink = LoggerHolder.logger;
                        synchronized ( SdkConfig.lock ) {
                        }
                        httpRequest.execute();
                    } catch ( JSONException e ) {
                        // On JSONException a stack-trace string is built, and the failure is not
                        // rethrown.
                        LogSink logSink = LoggerHolder.logger;
                        UiHelpers.stackTraceToString( e );
                        synchronized ( SdkConfig.lock ) {
                        }
                    }
                    return;
                }
                return;
            case 28:
                if ( z ) {
                    PrivacySandboxRegistrar privacySandboxRegistrar = PrivacySandboxRegistrar.INSTANCE;
                    if ( !ErrorTracker.ignoredClasses.contains( PrivacySandboxRegistrar.class ) ) {
                        try {
                            // Kind 28 sets enabled before creating the client, so if the
                            // constructor fails, enabled stays true while client and triggerUrl
                            // keep their old values.
                            PrivacySandboxRegistrar.enabled = true;
                            PrivacySandboxRegistrar.client = new PrivacySandboxClient( SdkConfig.getContext() );
                            // triggerUrl combines a fixed prefix, SdkConfig.domain and a fixed
                            // registration path.
                            StringBuilder sb = new StringBuilder( "https://www." );
                            sb.append( SdkConfig.domain );
                            sb.append( "/privacy_sandbox/mobile/register/trigger" );
                            PrivacySandboxRegistrar.triggerUrl = sb.toString();
                        } catch ( Throwable th14 ) {
                            ErrorTracker.report( th14, PrivacySandboxRegistrar.class );
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if ( z ) {
                    // Any other kind calls Initializer.initialize directly, with no ignore check
                    // or error reporting.
                    Initializer.initialize();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object call_2( Object obj ) {
        // ScreenEvent values hash through distinctHashCode instead of hashCode, and any other
        // object uses hashCode. A null argument throws NullPointerException, and the int result is
        // boxed.
        return obj instanceof ScreenEvent ? ( ( ScreenEvent ) obj ).distinctHashCode() : obj.hashCode();
    }

    @Override
    public final Object get() {
        int i;
        // Kinds 15 and 16 return the boxed ints 2 and 3; every other kind builds a new MemoryCache
        // on each call.
        switch ( this.kind ) {
            case 15:
                i = 2;
                break;
            case 16:
                i = 3;
                break;
            default:
                int appFlags = App.flags;
                // Max heap is capped at Integer.MAX_VALUE bytes before the (int) cast.
                int maxMemory = ( int ) Math.min( Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE );
                // One eighth of the capped heap. For example, a 256 MiB heap gives maxMemory
                // 268435456 and a result of 33554432.
                int i2 = maxMemory / 8;
                // MemoryCache receives the capped heap size, Integer.MAX_VALUE, one eighth of the
                // heap, and Integer.MAX_VALUE again, in that order.
                return new MemoryCache( maxMemory, Integer.MAX_VALUE, i2, Integer.MAX_VALUE );
        }
        return i;
    }

    @Override
    public final Object apply( Object obj, Object obj2 ) {
        ReportEvent reportEvent = ReportEvent.INSTANCE;
        ReportConfig reportConfig = ( ReportConfig ) obj;
        // Both arguments are null-checked with getClass before ReportEvent combines them; a first
        // argument that is not a ReportConfig fails the cast.
        reportConfig.getClass();
        obj2.getClass();
        return ( ReportConfig ) reportEvent.invoke( reportConfig, obj2 );
    }
}
