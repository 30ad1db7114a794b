/*
 * Opens a data store for one file name and keeps it in dataStore, built under the delegate's lock
 * from the application context. The constructor wires the migration function and handler, a scope
 * and file storage with PreferencesCodec. updateData passes a transform to the store through a
 * blocking call.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DataStoreHolder {
    public static final PropertyRef[] $$delegatedProperties;
    public final String fileName;
    public final ThreadLocal threadLocal;
    public final DataStoreHandle dataStore;

    static {
        // The property reference describing dataStore is built once per class load and read from
        // index 0 in the constructor.
        final ReferenceProperty1Impl referenceProperty1Impl = new ReferenceProperty1Impl(CallableDefaults.noReceiver, DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionFactoryHolder.factory.getClass();
        $$delegatedProperties = new PropertyRef[]{referenceProperty1Impl};
    }

    public DataStoreHolder(final Context context, final String fileName) {
        // A null context fails here with a NullPointerException, before any field is set.
        context.getClass();
        this.fileName = fileName;
        this.threadLocal = new ThreadLocal<>();
        final MultiCaseFunction multiCaseFunction = new MultiCaseFunction(this);
        final FallbackHandler fallbackHandler = new FallbackHandler(multiCaseFunction);
        final IndexedFunction indexedFunction = new IndexedFunction(5, this);
        final SchedulerHandle shared = Schedulers.shared;
        final SharedDispatcher dispatcher = SharedDispatcher.INSTANCE;
        final CompletableJobHandle job = CommonSupport.newJob();
        dispatcher.getClass();
        // Each constructor call makes a new job and combines it with the shared dispatcher, so
        // every holder gets its own scope.
        final ScopeHandle scope = Scopes.create(CoreFunctions.combine(dispatcher, job));
        final DataStoreDelegate delegate = new DataStoreDelegate(fileName, fallbackHandler, indexedFunction, scope);
        final PropertyRef property = DataStoreHolder.$$delegatedProperties[0];
        context.getClass();
        property.getClass();
        DataStoreWrapper instance = delegate.instance;
        // Double-checked creation: the unlocked read skips locking once an instance exists, and
        // the re-check under delegate.lock keeps two threads from each building a store.
        if (instance == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    final Context applicationContext = context.getApplicationContext();
                    final FallbackHandler handler = delegate.handler;
                    final Function1 migrations = delegate.migrations;
                    applicationContext.getClass();
                    // The migrations function is invoked with the application context, and its
                    // list becomes a single MigrationStep inside a one-element list of steps.
                    final List list = (List) migrations.invoke(applicationContext);
                    final ItemSource2 delegateScope = delegate.scope;
                    final ScopedCallback scopedCallback = new ScopedCallback(11, applicationContext, delegate);
                    list.getClass();
                    final Object activeFiles = FileStorage.activeFiles;
                    final PreferencesCodec codec = PreferencesCodec.INSTANCE;
                    final FileProducer fileProducer = new FileProducer(29, scopedCallback);
                    final StorageKinds kind = StorageKinds.DEFAULT;
                    final FileStorage storage = new FileStorage(codec, kind, fileProducer);
                    final List steps = CoreFunctions.singletonList(new MigrationStep(list, null, 2));
                    final DataStoreImpl impl = new DataStoreImpl(storage, steps, handler, delegateScope);
                    final DataStoreWrapper wrapped = new DataStoreWrapper(impl);
                    delegate.instance = new DataStoreWrapper(wrapped);
                }
                instance = delegate.instance;
                instance.getClass();
            }
        }
        // instance is non-null here: it was either read before locking or assigned under the lock.
        this.dataStore = (DataStoreHandle) instance;
    }

    /**
     * Wraps the transform in a SuspendBlock, runs it through Vocabulary.runBlocking with an empty
     * context, and casts the returned value to ResultHolder without reading it.
     */
    public final void updateData(final Function1 function1) {
        final SuspendBlock block = new SuspendBlock(this, function1, null, 12);
        final ResultHolder result = (ResultHolder) Vocabulary.runBlocking(EmptyContext.INSTANCE, block);
    }
}
