/*
 * One class fills many unrelated roles, chosen by the kind number and by the type stored in the
 * untyped delegate field. Each method casts delegate to the type it needs, so it works only on an
 * instance built for that role and otherwise throws ClassCastException. Constructors set kind and
 * delegate, for example a connection map, a Trimmable array, a Provider, an analytics tracker or
 * curve segments. The static getDefault and getShared return lazily created single instances.
 * Roles include service binding tracked in a map, composite trimming over Trimmable children,
 * replaying a latest value to an observer, memory cache sizing and analytics logging.
 */
package unnamed;
import com.elsalia.app.base.viewmodel.BaseViewModel;
import com.elsalia.app.util.model.Token;

import retrofit2.Call;
import retrofit2.Response;
import javax.inject.Provider;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.nfc.NfcAdapter;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;
import android.view.Window;

import com.elsalia.app.util.analytics.Event;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class MultiModeHolder implements ListenerHost, MenuOpener, ContextProvider3, TypefaceCallback, Callback2, ActionCallback, ResultCallback, ObjectSupplier, Trimmable, CacheProvider, EventLogger, Decoder, ValueProvider {
	/**
	 * Guarded by the synchronized getDefault.
	 */
	public static MultiModeHolder defaultInstance;
	/**
	 * volatile so the unlocked first read in getShared sees a fully built instance.
	 */
	public static volatile MultiModeHolder sharedInstance;

	public final int kind;
	public Object delegate;

	public boolean onCommandResult(int what, int arg, Bundle bundle) {
        return false;
    }

	public static final CacheConfig emptyConfig = new CacheConfig(0, false, false, 0, 0);
	public static final Object lock = new Object();
	public static final SizedPool sharedPool = new SizedPool(26);

	/**
	 * Synchronized on the class, so concurrent first calls create only one instance; that instance
	 * has kind 0 and a null delegate.
	 */
	public static synchronized MultiModeHolder getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new MultiModeHolder(0, false);
        }
        return defaultInstance;
    }

	/**
	 * Double-checked locking: once the instance is set, the unlocked read skips the lock. Kind 1
	 * falls into the constructor's default branch, so its delegate is the ConcurrentHashMap that
	 * bindConnection and unbindConnection work on.
	 */
	public static MultiModeHolder getShared() {
        if (sharedInstance == null) {
            synchronized (lock) {
                if (sharedInstance == null) {
                    sharedInstance = new MultiModeHolder(1);
                }
            }
        }
        MultiModeHolder shared = sharedInstance;
        MutexFactory.checkNotNull(shared);
        return shared;
    }

	/**
	 * Maps each EntityType ordinal to the reflective Type of a matching token class. Ordinals 4
	 * and 5 share one token, and ordinals above 15 throw UnsupportedOperationException naming the
	 * type.
	 */
	public static Type typeForDataType(EntityType entityType) {
        switch (entityType.ordinal()) {
            case 0:
                return new MessageTypeToken0().type;
            case 1:
                return new MessageTypeToken1().type;
            case 2:
                return new MessageTypeToken2().type;
            case 3:
                return new MessageTypeToken3().type;
            case 4:
            case 5:
                return new MessageTypeToken4().type;
            case 6:
                return new MessageTypeToken6().type;
            case 7:
                return new MessageTypeToken7().type;
            case 8:
                return new MessageTypeToken8().type;
            case 9:
                return new MessageTypeToken9().type;
            case 10:
                return new MessageTypeToken10().type;
            case 11:
                return new MessageTypeToken11().type;
            case 12:
                return new MessageTypeToken12().type;
            case 13:
                return new MessageTypeToken13().type;
            case 14:
                return new MessageTypeToken14().type;
            case 15:
                return new MessageTypeToken15().type;
            default:
                throw new UnsupportedOperationException("No message content registered for data type: " + entityType);
        }
    }

	/**
	 * Passes the menu-open event to the window's callback when one is set, and returns true even
	 * when there is none.
	 */
	@Override // MenuOpener
	public boolean openMenu(Token token) {
        WindowHolder windowHolder = (WindowHolder) this.delegate;
        Window.Callback callback = windowHolder.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, token);
        }
        return true;
    }

	/**
	 * A connection that bindConnection recorded is looked up in the map, and the stored value is
	 * what gets unbound. Wrapper connections and unrecorded ones are unbound directly. On both
	 * paths the listed exceptions from unbindService are swallowed, so unbinding an already
	 * unbound connection does not throw.
	 */
	public void unbindConnection(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.delegate;
        if (!(serviceConnection instanceof ServiceConnectionWrapper) && concurrentHashMap.containsKey(serviceConnection)) {
            try {
                ServiceConnection registered = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                try {
                    context.unbindService(registered);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // Runs even if unbindService throws an exception that is not caught, so the map
                // never keeps the entry after an unbind attempt.
                concurrentHashMap.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

	/**
	 * Registers each listener at most once: the scan under the list lock returns early when an
	 * equal listener is already paired. A new proxy is registered on the service right away when
	 * one is connected. With no service, or when the call fails with any listed exception, a
	 * MeasurementTask is queued on the host instead.
	 */
	public void addMeasurementListener(MeasurementListener listener) {
        MeasurementHost measurementHost = (MeasurementHost) this.delegate;
        ArrayList arrayList = measurementHost.listeners;
        MeasurementProxy measurementProxy;
        synchronized (arrayList) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (listener.equals(((Pair) arrayList.get(i)).first)) {
                    return;
                }
            }
            // The pair is recorded before registration, so the listener stays known even when
            // registering fails and falls back to the queue.
            measurementProxy = new MeasurementProxy(listener);
            arrayList.add(new Pair(listener, measurementProxy));
        }
        if (measurementHost.service != null) {
            try {
                measurementHost.service.registerOnMeasurementEventListener(measurementProxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            }
        }
        measurementHost.enqueue(new MeasurementTask(measurementHost, measurementProxy, 3));
    }

	public void onConnectionEvent(int code, ProfileInfo profileInfo, String name, Bundle bundle) {
    }

	/**
	 * Forwards the timestamp to every child, in array order.
	 */
	@Override // Trimmable
	public void evictOlderThan(long timestamp) {
        for (Trimmable trimmable : (Trimmable[]) this.delegate) {
            trimmable.evictOlderThan(timestamp);
        }
    }

	/**
	 * Asks the Provider again on each call, so whether the same Settings2 comes back is up to that
	 * Provider.
	 */
	@Override // CacheProvider
	public Settings2 getCachedValue() {
		return (Settings2) ((Provider) delegate).get();
	}

	/**
	 * Replays the holder's latest value to an observer once. The first check under the observer
	 * lock lets only the first call through, and only while nothing else is emitting. emitting is
	 * set only when there is a value to deliver. The loop delivers the latest value, then keeps
	 * draining any items stored in observer.queue in the meantime, until a pass finds the queue
	 * empty.
	 */
	@Override // Callback2
	public void call(Object o) {
        EmittingObserver observer = (EmittingObserver) o;
        Object latest = ((LatestValueHolder) this.delegate).latest;
        synchronized (observer) {
            if (!observer.first || observer.emitting) {
                return;
            }
            observer.first = false;
            observer.emitting = latest != null;
        }
        if (latest != null) {
            // done marks a normal exit, so the finally block resets emitting only after an
            // exception.
            boolean done = false;
            try {
                boolean emitLatest = true;
                List queue = null;
                while (true) {
                    if (queue != null) {
                        // Queued items are delivered outside the lock, and null entries are
                        // skipped.
                        for (Object item : queue) {
                            if (item != null) {
                                NotificationDispatcher.accept(observer.actual, item);
                            }
                        }
                    }
                    if (emitLatest) {
                        NotificationDispatcher.accept(observer.actual, latest);
                        emitLatest = false;
                    }
                    // Taking and clearing the queue happens in the same locked block that clears
                    // emitting when the queue is empty, so no stored item is left between the
                    // check and the exit.
                    synchronized (observer) {
                        queue = observer.queue;
                        observer.queue = null;
                        if (queue == null) {
                            observer.emitting = false;
                            done = true;
                            return;
                        }
                    }
                }
            } finally {
                // Leave the emitting state if delivery stopped with an error
                if (!done) {
                    synchronized (observer) {
                        observer.emitting = false;
                    }
                }
            }
        }
    }

	/**
	 * Passes the bundle to the EventSink with empty strings as its first two arguments.
	 */
	@Override
	public void logEvent(Bundle bundle) {
        ((EventSink) this.delegate).logEvent("", "", bundle);
    }

	/**
	 * n must be non-zero. IntEnums.ordinal turns it into a position that picks one of three
	 * booking-started events; any other position reports through ErrorReporter3 and tracks
	 * nothing.
	 */
	public void logBookingStarted(int n) {
        if (n == 0) {
            throw null;
        }
        Event event;
        switch (IntEnums.ordinal(n)) {
            case 0:
                event = Event.OPEN_BOOKING_STARTED;
                break;
            case 1:
                event = Event.DIRECT_ARTIST_BOOKING_STARTED;
                break;
            case 2:
                event = Event.DIRECT_SHOP_BOOKING_STARTED;
                break;
            default:
                ErrorReporter3.report();
                return;
        }
        ((AnalyticsTracker2) this.delegate).track(event);
    }

	/**
	 * Binds to a service and records non-wrapper connections in the map so that unbindConnection
	 * can find them later. For an explicit component whose package info has the checked flag bit
	 * set, it returns false without binding. A package that cannot be found falls through, and the
	 * bind is still tried. Wrapper connections are bound right away without being recorded.
	 */
	public boolean bindConnection(Context context, String source, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.delegate;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Do not bind to a package that is in the stopped state
                if ((PackageHelper.of(context).getPackageInfo(0, packageName).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bound;
        if (serviceConnection instanceof ServiceConnectionWrapper) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload of bindService exists only from API 29, so older devices, or a
            // null executor, use the flags-only overload.
            bound = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(intent, flags, executor, serviceConnection)
                    : context.bindService(intent, serviceConnection, flags);
            return bound;
        }
        // putIfAbsent keeps the first entry for a connection, so binding the same object again
        // leaves the map as it was.
        ServiceConnection previous = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (!(previous == null || serviceConnection == previous)) {
            String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, source, intent.getAction()});
        }
        if (executor == null) {
            executor = null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        } catch (Throwable th) {
            // The two-argument remove drops the entry only while it still maps to this connection;
            // the exception is then rethrown.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
        // A refused bind drops the entry too, so the map keeps only connections whose bind
        // returned true.
        if (!bound) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }

	/**
	 * Returns the smallest next timestamp among the children, skipping children that report
	 * Long.MIN_VALUE. Example: children reporting 50, MIN_VALUE and 20 give 20.
	 */
	@Override
	public long nextTimestamp() {
        long j = Long.MAX_VALUE;
        for (Trimmable trimmable : (Trimmable[]) this.delegate) {
            long next = trimmable.nextTimestamp();
            j = next != Long.MIN_VALUE ? Math.min(j, next) : j;
        }
        // An empty array, or one where every child reports MIN_VALUE, leaves MAX_VALUE, which is
        // turned into MIN_VALUE.
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

	@Override
	public FontSource createAssetSource(AssetManager assetManager, String path) {
		return new FontFileSource(assetManager, path, 1);
	}

	/**
	 * Kind 11 expects delegate to be an AssetManager; every other kind expects a RegistryHolder,
	 * as the constructor builds for kind 25.
	 */
	@Override
	public AppCoroutineContext createFactory(MultiTypeHolder multiTypeHolder) {
		return kind != 11
			? new ThemeRenderer(1, (RegistryHolder) delegate)
			: new AssetFileSource(0, (AssetManager) delegate, this);
	}

	/**
	 * Returns true at the first child with pending work, and false for an empty array.
	 */
	@Override
	public boolean hasPending() {
        for (Trimmable trimmable : (Trimmable[]) this.delegate) {
            if (trimmable.hasPending()) {
                return true;
            }
        }
        return false;
    }

	/**
	 * This lookup and getProfileOrNull return null for every n.
	 */
	public ProfileInfo getProfile(int n) {
		return null;
	}

	public ProfileInfo getProfileOrNull(int n) {
		return null;
	}

	/**
	 * Uses the same min-over-children rule as nextTimestamp, applied to each child's last
	 * timestamp.
	 */
	@Override
	public long getLastTimestamp() {
        long j = Long.MAX_VALUE;
        for (Trimmable trimmable : (Trimmable[]) this.delegate) {
            long last = trimmable.getLastTimestamp();
            j = last != Long.MIN_VALUE ? Math.min(j, last) : j;
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

	/**
	 * Runs trimming passes until none makes progress. Each pass finds the earliest next timestamp
	 * and trims every child that is at that timestamp or at or below limit. It stops when no child
	 * has a next timestamp or when a pass trims nothing, and returns whether any pass trimmed.
	 */
	@Override
	public boolean trimMemory(long limit) {
        boolean trimmed = false;
        while (true) {
            long nextTimestamp = nextTimestamp();
            if (nextTimestamp == Long.MIN_VALUE) {
                return trimmed;
            }
            boolean trimmedThisPass = false;
            for (Trimmable trimmable : (Trimmable[]) this.delegate) {
                long trimmableNext = trimmable.nextTimestamp();
                // The earliest child is trimmed even when it is above limit. Example: children at
                // 10 and 40 with limit 20. The first pass trims only the child at 10. If that
                // child then reports MIN_VALUE, the next pass sees 40 as earliest and trims it
                // too.
                if (trimmableNext == nextTimestamp || (trimmableNext != Long.MIN_VALUE && trimmableNext <= limit)) {
                    trimmedThisPass |= trimmable.trimMemory(limit);
                }
            }
            trimmed |= trimmedThisPass;
            if (!trimmedThisPass) {
                return trimmed;
            }
        }
    }

	/**
	 * Creates or fetches the view model stored under a key made by prefixing the class name. A
	 * class with no name is reported, and null is returned.
	 */
	public BaseViewModel viewModelFor(ModelClass modelClass) {
        StyleBuilderParams styleBuilderParams = (StyleBuilderParams) this.delegate;
        String name = modelClass.getName();
        if (name != null) {
            return styleBuilderParams.createViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        ErrorReporter2.report("Local and anonymous classes can not be ViewModels");
        return null;
    }

	/**
	 * Wraps the subscription in a TaggedDelegate and stores the listener the sink creates for it,
	 * replacing any earlier listener in the holder.
	 */
	@Override
	public void setListener(Subscription subscription) {
		ListenerHolder listenerHolder = (ListenerHolder) this.delegate;
		EventSink sink = listenerHolder.sink;
		TaggedDelegate taggedDelegate = new TaggedDelegate(3);
		taggedDelegate.delegate = subscription;
		listenerHolder.listener = sink.createListener("fiam", taggedDelegate);
	}

	/**
	 * Invalidates the cache only when it holds this typeface.
	 */
	@Override
	public void onTypefaceLoaded(Typeface typeface) {
		TypefaceCache typefaceCache = (TypefaceCache) delegate;
		if (typefaceCache.contains(typeface)) {
			typefaceCache.invalidate(false);
		}
	}

	/**
	 * Uses the context's class name as the source label and passes no executor, so bindConnection
	 * takes the flags-only overload.
	 */
	public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
		return bindConnection(context, context.getClass().getName(), intent, serviceConnection, flags, null);
	}

	/**
	 * Completes the waiting ResultWaiter with the call's response.
	 */
	@Override
	public void completeWith(Call requestCall, Response response2) {
        ((ResultWaiter) this.delegate).complete(response2);
    }

	/**
	 * A failed call completes the ResultWaiter exceptionally with its Throwable.
	 */
	@Override
	public void completeWithError(Call requestCall, Throwable th) {
        ((ResultWaiter) this.delegate).completeExceptionally(th);
    }

	@Override
	public void dispatch(Token token, boolean z) {
        ((WindowHolder) this.delegate).dispatchMenu(token);
    }

	/**
	 * Sizes a new MemoryCache from the app's memory class. getMemoryClass gives megabytes, and
	 * multiplying by 1048576 turns them into bytes. Below 32 MiB the size is 4 MiB, below 64 MiB
	 * it is 6 MiB, and otherwise it is a quarter of the memory. Example: 192 gives 201326592 bytes
	 * and a size of 50331648.
	 */
	@Override
	public Object get() {
        int min = Math.min(((ActivityManager) this.delegate).getMemoryClass() * 1048576, Integer.MAX_VALUE);
        return new MemoryCache(min < 33554432 ? 4194304 : min < 67108864 ? 6291456 : min / 4, 256, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

	/**
	 * Keeps only the mode; delegate stays null, which is how getDefault builds its instance.
	 */
	public MultiModeHolder(int multMode, boolean isDefault) {
		this.kind = multMode;
	}

	/**
	 * Picks the delegate by kind. Kind 2 gets a HashMap sized for every EntityType, and kind 4
	 * gets a ModernCache on API 26 or newer and a LegacyCache otherwise. Kind 12 gets an empty
	 * AtomicReference and kind 25 a RegistryHolder. Every other kind gets a ConcurrentHashMap.
	 */
	public MultiModeHolder(int i) {
		this.kind = i;
		switch (i) {
			case 2:
				this.delegate = new HashMap<>(EntityType.values().length);
				return;
			case 4:
				if (Build.VERSION.SDK_INT >= 26) {
					this.delegate = new ModernCache(this);
					return;
				} else {
					this.delegate = new LegacyCache(this);
					return;
				}
			case 12:
				this.delegate = new AtomicReference((Object) null);
				return;
			case 25:
				this.delegate = new RegistryHolder();
				return;
			default:
				this.delegate = new ConcurrentHashMap();
				return;
		}
	}

	public MultiModeHolder(ConfigSource configSource) {
		this.kind = 20;
        configSource.getClass();
		this.delegate = configSource;
	}

	/**
	 * General form: the caller picks the kind and must supply a delegate of the type that kind's
	 * methods cast to.
	 */
	public MultiModeHolder(int i, Object obj) {
		this.kind = i;
		this.delegate = obj;
	}

	/**
	 * Kind 3 bundles the non-null store, factory and extras into the StyleBuilderParams that
	 * viewModelFor reads.
	 */
	public MultiModeHolder(ModelStore store, ViewModelFactory viewModelFactory, ModelExtras modelExtras) {
		this.kind = 3;
		store.getClass();
		viewModelFactory.getClass();
		modelExtras.getClass();
		StyleBuilderParams styleBuilderParams = new StyleBuilderParams(store, viewModelFactory, modelExtras);
		this.delegate = styleBuilderParams;
	}

	public MultiModeHolder(Registry registry) {
		this.kind = 29;
        registry.getClass();
		this.delegate = registry;
	}
	public MultiModeHolder(AnalyticsTracker2 analyticsTracker) {
		this.kind = 15;
        analyticsTracker.getClass();
		this.delegate = analyticsTracker;
	}
	/**
	 * Kind 28 stores the application's default NfcAdapter, which is null on a device with no NFC.
	 */
	public MultiModeHolder(Application application) {
		this.kind = 28;
        application.getClass();
		this.delegate = NfcAdapter.getDefaultAdapter(application);
	}

	/**
	 * Kind 10 builds one row of ArcLengthInterpolator objects for each span between consecutive
	 * times. modes needs at least times.length - 1 entries and points at least times.length. The
	 * mode codes are mapped as follows. 0 becomes 3; 1 and 2 pass through and set lastMode; 3
	 * flips between 1 and 2, starting at 2; 4 and 5 pass through; any other value keeps the
	 * previous mode. Example: modes 3, 3, 1, 3 give 2, 1, 1, 2.
	 */
	public MultiModeHolder(int[] modes, float[] times, float[][] points) {
		this.kind = 10;
		ArcLengthInterpolator[][] segments = new ArcLengthInterpolator[(times.length - 1)][];
		int lastMode = 1;
		int mode = 1;
		for (int i = 0; i < segments.length; i++) {
			if (modes[i] == 0) {
				mode = 3;
			} else if (modes[i] == 1) {
				lastMode = 1;
				mode = lastMode;
			} else if (modes[i] == 2) {
				lastMode = 2;
				mode = lastMode;
			} else if (modes[i] == 3) {
				// Alternate between modes 1 and 2
				lastMode = lastMode == 1 ? 2 : 1;
				mode = lastMode;
			} else if (modes[i] == 4) {
				mode = 4;
			} else if (modes[i] == 5) {
				mode = 5;
			}
			float[] current = points[i];
			float[] next = points[i + 1];
            float startTime = times[i];
			float endTime = times[i + 1];
            // Each x,y pair of the start point gets one interpolator that ends at the matching
            // pair in the next point; 4 floats give 2 interpolators.
            int length = (current.length / 2) + current.length % 2;
            ArcLengthInterpolator[] arcs = new ArcLengthInterpolator[length];
            int j = 0;
            while (j < length) {
                arcs[j] = new ArcLengthInterpolator(mode, startTime, endTime, current[j * 2], current[(j * 2) + 1], next[j * 2], next[(j * 2) + 1]);
                j++;
            }
            segments[i] = arcs;
		}
		this.delegate = segments;
	}
}
