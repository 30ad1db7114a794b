/*
 * Acts as several unrelated helpers, each chosen by the constructor used. These include a
 * reflective instance-creator lookup, a singleton that reads GServices values, a toggle for the
 * audio-becoming-noisy receiver, a Glide registry initializer, a selection-layout description, and
 * transport callbacks for two subchannel types. Each method casts holder and context to the types
 * its matching constructor stored, so a method only works on an instance built for its use. flag
 * changes role with that use: it is the unsafe-allocation switch, the registered marker for the
 * receiver and the observer, a reentrancy guard in get, and the shut-down marker that the
 * termination callbacks check.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.Trace;
import android.os.UserManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledFuture;

// Shared holder; what its fields mean depends on the type code set by each constructor.
public final class ConstructorFactory implements ConnectionTransport, Terminable, ManagedClient {
    /**
     * The GServices reader singleton. It is created and read only while obtain holds the class
     * lock.
     */
    public static ConstructorFactory instance = null;
    public boolean flag;

    public Object holder;
    public Object context;
    /**
     * Fixed at construction, and read only by toString: 3 prints the map, 8 prints the selection
     * layout, and any other value uses Object.toString.
     */
    public final int type;

    public ConstructorFactory(int i) {
        this.type = i;
    }

    /**
     * Returns a message for interfaces and abstract classes, and null otherwise. The interface
     * test must come first, because an interface's modifiers also carry the abstract bit.
     */
    public static String getInstantiationError(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * Creates the singleton on the first call. Only when the permission check returns 0 does it
     * get a Context and an observer; otherwise it has no context, and readGServicesValue on it
     * always returns null.
     */
    public static ConstructorFactory obtain(Context context) {
        ConstructorFactory result;
        synchronized (ConstructorFactory.class) {
            if (instance == null) {
                instance = PermissionUtil.checkPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new ConstructorFactory(context) : new ConstructorFactory();
            }
            ConstructorFactory current = instance;
            // A SecurityException leaves flag false, so registration is tried again on every later
            // call until it succeeds. Once flag is true the same observer is not registered twice.
            if (current != null && current.holder != null && !current.flag) {
                try {
                    context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, (GservicesObserver) instance.holder);
                    ConstructorFactory registered = instance;
                    registered.getClass();
                    registered.flag = true;
                } catch (SecurityException unused) {
                }
            }
            result = instance;
            result.getClass();
        }
        return result;
    }

    /**
     * Maps the enum by ordinal: null and 0 give none, 1 gives integrity_only and 2 gives
     * privacy_and_integrity. Any other ordinal is passed to ErrorReporter.report, and if that
     * returns, null comes back, so callers must handle null.
     */
    public static final String securityLevelName(ChannelSecurityLevel level) {
        if (level == null) {
            return "none";
        }
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "privacy_and_integrity";
                }
                ErrorReporter.report("Unknown SecurityLevel: ".concat(level.toString()));
                return null;
            }
            return "integrity_only";
        }
        return "none";
    }

    /**
     * A missing key and a key mapped to null both give the empty string, so callers cannot tell
     * them apart.
     */
    public static final String valueOrEmpty(ValueTable table, ValueKey key) {
        String s = (String) table.values.get(key);
        return s == null ? "" : s;
    }

    public ConstructorFactory() {
        this.type = 0;
        this.flag = false;
        this.context = null;
        this.holder = null;
    }

    public ConstructorFactory(Context context) {
        this.type = 0;
        this.flag = false;
        this.context = context;
        this.holder = new GservicesObserver(null);
    }

    /**
     * Instance-creator setup: context is the map checked first by type and then by raw type, flag
     * allows unsafe allocation as the last step, and holder is the list given to
     * ReflectionFilters.check.
     */
    public ConstructorFactory(Map map, boolean z, List list) {
        this.type = 3;
        this.context = map;
        this.flag = z;
        this.holder = list;
    }

    public ConstructorFactory(ConfigEntry entry) {
        this.type = 10;
        entry.getClass();
        this.context = entry.primary;
        this.holder = entry.secondary;
        this.flag = entry.enabled;
    }

    /**
     * Keeps the application context rather than the given one. setAudioNoisyReceiver registers and
     * unregisters the receiver against it, and the receiver gets this instance as its first
     * argument.
     */
    public ConstructorFactory(Context context, Handler handler, AudioNoisyListener listener) {
        this.type = 1;
        this.context = context.getApplicationContext();
        this.holder = new NoisyAudioReceiver(this, handler, listener);
    }

    public ConstructorFactory(String str, String str2, boolean z) {
        this.type = 2;
        this.context = str;
        this.holder = str2;
        this.flag = z;
    }

    public ConstructorFactory(com.bumptech.glide.Glide glide, ArrayList arrayList, AnnotatedModule module) {
        this.type = 6;
        this.context = glide;
        this.holder = arrayList;
    }

    public ConstructorFactory(boolean z, SelectionState selection, OperationContext operationContext) {
        this.type = 8;
        this.flag = z;
        this.context = selection;
        this.holder = operationContext;
    }

    public ConstructorFactory(Object obj) {
        this.type = 7;
        this.context = obj;
    }

    /**
     * Tries the sources in a fixed order and returns the first one that yields a factory: enum
     * sets and maps, then the class's own no-argument constructor, then default collection and map
     * implementations, then unsafe allocation. Every refusal after the map checks comes back as a
     * FailingFactory carrying a message, not as an exception thrown here.
     */
    public ObjectFactory createInstanceCreator(TypeInfo typeInfo, boolean z) {
        DefaultContainerFactory containerFactory;
        ObjectFactory objectFactory;
        Type type = typeInfo.type;
        Class rawType = typeInfo.rawType;
        Map map = (Map) this.context;
        if (map.get(type) != null) {
            AppHelper2.checkInvariant();
            return null;
        }
        if (map.get(rawType) != null) {
            AppHelper2.checkInvariant();
            return null;
        }
        // EnumSet matches by assignability, so its subclasses also count, but EnumMap matches only
        // as the exact class. Both factories get the full generic type, not just the raw class.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            objectFactory = new EnumContainerFactory(3, type);
        } else if (rawType == EnumMap.class) {
            objectFactory = new EnumContainerFactory(0, type);
        } else {
            objectFactory = null;
        }
        if (objectFactory != null) {
            return objectFactory;
        }
        ReflectionFilters.check((List) this.holder);
        // Abstract classes skip the constructor lookup. A class without a no-argument constructor
        // throws NoSuchMethodException, which leaves objectFactory null and falls through to the
        // container defaults.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                Constructor declaredConstructor = rawType.getDeclaredConstructor(null);
                ReflectionSupport accessibleObjectOrNull = ReflectionUtil.SUPPORT;
                objectFactory = null;
                String str = null;
                try {
                    // If the constructor cannot be made accessible, the message is wrapped in a
                    // FailingFactory and returned instead of being thrown here.
                    declaredConstructor.setAccessible(true);
                } catch (Exception e) {
                    str = "Failed making constructor '" + ReflectionUtil.describeConstructor(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionUtil.troubleshootingHint(e);
                }
                if (str != null) {
                    return new FailingFactory(str, 2);
                }
                return new ConstructorBackedFactory(declaredConstructor, 1);
            } catch (NoSuchMethodException unused) {
                objectFactory = null;
            }
        }
        if (objectFactory != null) {
            return objectFactory;
        }
        // Each test asks whether the requested type can hold that default class, and the first
        // match wins. Collection or List matches the ArrayList branch. Set fails that test and
        // matches LinkedHashSet. SortedSet reaches TreeSet. Queue or Deque reaches ArrayDeque.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                containerFactory = new DefaultContainerFactory(12);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                containerFactory = new DefaultContainerFactory(14);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                containerFactory = new DefaultContainerFactory(16);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                containerFactory = new DefaultContainerFactory(18);
            } else {
                containerFactory = null;
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // The ordered tree map is only used when the key type is String (or not given).
            if (rawType.isAssignableFrom(OrderedTreeMap.class) && (!(type instanceof ParameterizedType) || (((ParameterizedType) type).getActualTypeArguments().length != 0 && TypeUtil.rawTypeOf(((ParameterizedType) type).getActualTypeArguments()[0]) == String.class))) {
                // For example, Map<Integer, X> fails the key test, so it reaches the LinkedHashMap
                // branch. A parameterized type with no type arguments fails the test too.
                containerFactory = new DefaultContainerFactory(4);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                containerFactory = new DefaultContainerFactory(6);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                containerFactory = new DefaultContainerFactory(8);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                containerFactory = new DefaultContainerFactory(9);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                containerFactory = new DefaultContainerFactory(10);
            } else {
                containerFactory = null;
            }
        } else {
            containerFactory = null;
        }
        if (containerFactory != null) {
            return containerFactory;
        }
        // Interfaces and abstract classes that no earlier step handled end here, with the matching
        // message.
        String instantiationError = getInstantiationError(rawType);
        if (instantiationError != null) {
            return new FailingFactory(instantiationError, 4);
        }
        // When z is false, the last step, unsafe allocation, is never attempted, even if flag is
        // set.
        if (!z) {
            StringBuilder sb = new StringBuilder("Unable to create instance of ");
            sb.append(rawType);
            sb.append("; Register an InstanceCreator or a TypeAdapter for this type.");
            return new FailingFactory(sb.toString(), 6);
        }
        if (this.flag) {
            return new UnsafeAllocatorFactory(1, rawType);
        }
        String str2 = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
        // The R8 hint is added only when the class declares no constructors at all.
        if (rawType.getDeclaredConstructors().length == 0) {
            str2 = str2.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.");
        }
        return new FailingFactory(str2, 7);
    }

    /**
     * Compares the stored start and end offsets. For example, start 3 and end 7 give NOT_CROSSED,
     * 7 and 3 give CROSSED, and equal offsets give COLLAPSED.
     */
    public SelectionCrossState getCrossState() {
        OperationContext info = (OperationContext) this.holder;
        int start = info.startOffset;
        int end = info.endOffset;
        if (start < end) {
            return SelectionCrossState.NOT_CROSSED;
        }
        if (start > end) {
            return SelectionCrossState.CROSSED;
        }
        return SelectionCrossState.COLLAPSED;
    }

    /**
     * Requires shutdown to have set flag first, otherwise checkState rejects the call. It logs,
     * removes this transport's socket entry keyed by its log id, and then queues the in-use-false
     * update on the sync context and drains it.
     */
    @Override
    public void transportTerminated2() {
        ObjectsUtil.checkState("transportShutdown() must be called before transportTerminated().", this.flag);
        Object[] objArr = new Object[1];
        TransportHandle transport = (TransportWrapper) this.context;
        objArr[0] = transport.getLogId();
        SubchannelCore subchannel = (SubchannelCore) this.holder;
        subchannel.channelLogger.log(2, "{0} Terminated", objArr);
        SocketRecord removed = (SocketRecord) subchannel.registry.clientSockets.remove(Long.valueOf(transport.getLogId().id));
        DeferredAction2 action = new DeferredAction2(subchannel, false, transport, 2);
        SerialExecutor syncContext = subchannel.syncContext;
        syncContext.executeLater(action);
        syncContext.drain();
        Iterator iterator = subchannel.transportFilters.iterator();
        if (iterator.hasNext()) {
            EmptyHolder filter = (EmptyHolder) iterator.next();
            transport.getAttributes();
            throw null;
        }
        // The termination task is queued and drained only after the in-use update has been
        // drained, so the two always run in that order.
        syncContext.executeLater(new TerminationTask(this, 1));
        syncContext.drain();
    }

    /**
     * flag records whether the receiver is currently registered. Repeated calls with the same
     * value therefore do nothing, and unregister is only called after a matching register.
     */
    public void setAudioNoisyReceiver(boolean z) {
        NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.holder;
        Context appContext = (Context) this.context;
        if (z && !this.flag) {
            appContext.registerReceiver(receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.flag = true;
        } else if (!z && this.flag) {
            appContext.unregisterReceiver(receiver);
            this.flag = false;
        }
    }

    /**
     * Sets flag before queuing the shutdown task, which lets transportTerminated2 pass its state
     * check later. The sync context is drained right away so the task runs now if nothing else is
     * draining.
     */
    @Override
    public void shutdown(ShutdownStatus status) {
        Object[] objArr = {((TransportWrapper) this.context).getLogId(), SubchannelCore.describeStatus(status)};
        SubchannelCore subchannel = (SubchannelCore) this.holder;
        subchannel.channelLogger.log(2, "{0} SHUTDOWN with {1}", objArr);
        this.flag = true;
        SwitchTask task = new SwitchTask(this, false, status, 23);
        SerialExecutor syncContext = subchannel.syncContext;
        syncContext.executeLater(task);
        syncContext.drain();
    }

    /**
     * Locks on context, so context must be set before this is called. Once flag is true the new
     * future is no longer stored.
     */
    public void setScheduledFuture(ScheduledFuture scheduledFuture) {
        synchronized (this.context) {
            if (!this.flag) {
                this.holder = scheduledFuture;
            }
        }
    }

    /**
     * flag is true only while initialize runs, so a nested get during initialization reaches
     * Assertions2.fail. The finally block clears it and closes the trace section even if
     * initialize throws, so a later call can try again.
     */
    @Override
    public Object get() {
        if (!this.flag) {
            Trace.beginSection(TraceUtil.tag("Glide registry"));
            this.flag = true;
            try {
                return RegistryInitializer.initialize((com.bumptech.glide.Glide) this.context, (ArrayList) this.holder);
            } finally {
                this.flag = false;
                Trace.endSection();
            }
        }
        Assertions2.fail("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        return null;
    }

    /**
     * Hands the in-use change to the subchannel's executor instead of applying it on the calling
     * thread.
     */
    public void onInUseChanged(boolean z) {
        SubchannelImpl subchannel = (SubchannelImpl) this.holder;
        TransportEntry transport = (TransportEntry) this.context;
        subchannel.executor.execute(new DeferredAction2(subchannel, z, transport, 0));
    }

    /**
     * The SubchannelImpl version of shutdown. flag is set before the task is queued so that
     * onTerminated passes its state check.
     */
    public void shutdownWithReason(CloseStatus status) {
        SubchannelImpl subchannel = (SubchannelImpl) this.holder;
        subchannel.channelLogger.log(2, "{0} SHUTDOWN with {1}", ((TransportEntry) this.context).getLogId(), SubchannelImpl.describeStatus(status));
        this.flag = true;
        subchannel.executor.execute(new IndexedTask(29, this, status));
    }

    /**
     * Requires shutdownWithReason first. It removes the socket entry keyed by the transport's log
     * id and queues the in-use-false update. When transportFilters is empty, it then queues the
     * TransportTask on the same executor.
     */
    public void onTerminated() {
        ObjectsUtil.checkState("transportShutdown() must be called before transportTerminated().", this.flag);
        SubchannelImpl subchannel = (SubchannelImpl) this.holder;
        LogSink logger = subchannel.channelLogger;
        Object[] objArr = new Object[1];
        AttributedTransport transport = (TransportEntry) this.context;
        objArr[0] = transport.getLogId();
        logger.log(2, "{0} Terminated", objArr);
        SocketEntry removed = (SocketEntry) subchannel.registry.clientSockets.remove(Long.valueOf(transport.getLogId().id));
        TaskExecutor executor = subchannel.executor;
        executor.execute(new DeferredAction2(subchannel, false, transport, 0));
        Iterator iterator = subchannel.transportFilters.iterator();
        if (!iterator.hasNext()) {
            executor.execute(new TransportTask(this, 1));
            return;
        }
        if (iterator.next() == null) {
            transport.getAttributes();
            throw null;
        }
        AppHelper2.checkInvariant();
    }

    /**
     * Queues the connection change for this transport on the sync context and drains it at once.
     * It uses the same action that transportTerminated2 queues with false.
     */
    @Override
    public void setConnected(boolean z) {
        SubchannelCore subchannel = (SubchannelCore) this.holder;
        TransportWrapper transport = (TransportWrapper) this.context;
        subchannel.getClass();
        DeferredAction2 action = new DeferredAction2(subchannel, z, transport, 2);
        SerialExecutor syncContext = subchannel.syncContext;
        syncContext.executeLater(action);
        syncContext.drain();
    }

    /**
     * Returns null when there is no context, while the current user is still locked, or when the
     * read fails with IllegalStateException, SecurityException or NullPointerException.
     */
    public String readGServicesValue(String str) {
        String message;
        Context appContext = (Context) this.context;
        if (appContext != null) {
            // GServices is only read once the user is unlocked (or not running); the result is cached.
            int i = 1;
            if (!ConstraintsFactory2.userUnlocked) {
                synchronized (ConstraintsFactory2.class) {
                    if (!ConstraintsFactory2.userUnlocked) {
                        // Makes at most two attempts. i ends as 1 when no UserManager is
                        // available, the user is unlocked, or the user is not running. It ends as
                        // 0 when the user is running but locked, or when both attempts hit a
                        // NullPointerException, which clears the cached manager each time.
                        int attempt = 1;
                        while (true) {
                            i = 0;
                            if (attempt <= 2) {
                                if (ConstraintsFactory2.userManager == null) {
                                    ConstraintsFactory2.userManager = appContext.getSystemService(UserManager.class);
                                }
                                UserManager userManager = ConstraintsFactory2.userManager;
                                if (userManager == null) {
                                    i = 1;
                                    break;
                                }
                                try {
                                    if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        i = 1;
                                    }
                                } catch (NullPointerException unused) {
                                    ConstraintsFactory2.userManager = null;
                                    attempt++;
                                    continue;
                                }
                            }
                            // The cached manager is dropped once the user is found readable, since
                            // userUnlocked is set next and the check is skipped from then on.
                            if (i != 0) {
                                ConstraintsFactory2.userManager = null;
                            }
                            break;
                        }
                        // Only a readable result is cached in the static flag. A locked user is
                        // checked again on the next read.
                        if (i != 0) {
                            ConstraintsFactory2.userUnlocked = true;
                        }
                    }
                }
            }
            if (i == 0) {
                return null;
            }
            try {
                ReaderTask task = new ReaderTask(27, this, str);
                try {
                    return (String) task.execute();
                } catch (SecurityException unused2) {
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        return (String) task.execute();
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
            } catch (IllegalStateException unused3) {
                message = "Unable to read GServices for: ".concat(str);
                return null;
            } catch (SecurityException unused4) {
                message = "Unable to read GServices for: ".concat(str);
                return null;
            } catch (NullPointerException unused5) {
                message = "Unable to read GServices for: ".concat(str);
                return null;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return ((Map) this.context).toString();
            case 8:
                return "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + getCrossState() + ", info=\n\t" + ((OperationContext) this.holder) + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Matches the layout the transport callbacks expect: holder gets the first object and context
     * the second. flag starts false, so a termination call before any shutdown fails its state
     * check.
     */
    public ConstructorFactory(int i, Object obj, Object obj2) {
        this.type = i;
        this.holder = obj;
        this.flag = false;
        this.context = obj2;
    }
}
