/*
 * Bundles many unrelated roles into one holder: the `kind` tag records which constructor built it,
 * and the two untyped slots `first` and `second` hold that role's collaborators. Each method casts
 * the slots to the types it needs, so only the methods that match the constructor used will run;
 * any other method fails with a ClassCastException. The roles cover view-model creation,
 * image-request option building, an HTTP attempt loop with retry and backoff, board repository
 * queries, media renderer assembly, crash-report data cleanup and JSON list parsing. No state is
 * shared between instances except the static pool and the EditText editable factory.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.facebook.soloader.NoBaseApkException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class MultiRoleHolder implements Observer2, SetConsumer, EventListener2, ViewModelCreator, Converter, SuccessStep, PayloadParser, Transformer, TypedValueReader, DecoderFactory {

    /**
     * Handed to every kind-1 holder built from a PermissionRequester, so all of them share this
     * one Paint2 object rather than each getting its own.
     */
    public static final Paint2 SHARED_POOL = new Paint2(17);
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost", null, null);

    /**
     * Set once by each constructor; only toString branches on it (0 and 23), while the other
     * methods rely on the slot contents instead.
     */
    public final int kind;
    /**
     * Meaning depends on the constructor: for example, a Context for renderer building, a Handler
     * for postResult, or a BoardRepository for the board queries.
     */
    public Object first;
    public Object second;

    /**
     * Kinds 6, 7 and 16 get fixed contents and kind 8 leaves both slots null. Every other value,
     * such as 0 or 3, falls to the default branch and gets a weak synchronized set plus a callback
     * bound to this holder.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;

        Object newSetFromMap;
        switch (kind) {
            case 6:
                // Choreographer.getInstance() is per thread and throws when the calling thread has
                // no Looper, so a kind-6 holder must be built on a looper thread; second records
                // that same thread's Looper.
                first = Choreographer.getInstance();
                second = Looper.myLooper();
                break;
            case 7:
                this.first = new Rect();
                this.second = new Rect();
                break;
            case 8:
                break;
            case 16:
                first = new JsonReaderOptions(new MultiTypeHelper(17));
                second = new JsonReaderOptions(new ModeConfig(17));
                break;
            default:
                // The WeakHashMap backing lets set entries disappear once nothing else references
                // them. The synchronized wrapper makes single add, remove and toArray calls
                // atomic, which cleanupResults relies on.
                newSetFromMap = Collections.newSetFromMap(new WeakHashMap());
                this.first = Collections.synchronizedSet((Set) newSetFromMap);
                this.second = new PendingResultCallback(this);
                break;
        }
    }

    /**
     * Kind 12 builds performRequest's state. The fresh ResponseHolder in second is passed as the
     * third argument when reading each response body.
     */
    public MultiRoleHolder(ListenerHolder listener) {
        this.kind = 12;

        ResponseHolder pool = new ResponseHolder(0);

        this.first = listener;
        this.second = pool;
    }

    /**
     * Kind 28 ties one watcher to the EditText both as its text listener and through the shared
     * editable factory installed below.
     */
    public MultiRoleHolder(EditText editText) {
        this.kind = 28;

        this.first = editText;
        EmojiSelectionWatcher second = new EmojiSelectionWatcher(editText);

        this.second = second;
        editText.addTextChangedListener(second);

        // Double-checked creation: the outer test skips the lock once the factory exists, and the
        // inner test stops two threads that both passed the outer test from each creating one.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();

                    try {
                        // Passing false loads the class without running its static initializer. If
                        // the platform lacks the class, the Throwable is swallowed, watcherClass
                        // stays unset and the factory is still installed.
                        Class watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                        WatcherEditableFactory.watcherClass = watcherClass;
                    } catch (Throwable ignored) {
                    }

                    WatcherEditableFactory.instance = factory;
                }
            }
        }

        // Every EditText wrapped this way receives the same process-wide factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 24 wraps the ContextFactory in a LazyValue, which defers building it to a later point
     * rather than doing it in this constructor.
     */
    public MultiRoleHolder(Context context, ConfigSource configSource) {
        this.kind = 24;

        this.first = configSource;

        LazyValue lazy = new LazyValue(new ContextFactory(context, 2));
        this.second = lazy;
    }

    /**
     * Needs the kind-11 layout: first an InstanceProvider whose get() yields a Wrapper2, and
     * second the ViewModelArgs. The data source and tracker are fetched from the graph's providers
     * on every call, so each view model gets whatever those providers return at that moment.
     */
    @Override
    public AddressViewModel create(Class cls, CreationParams params) {
        Wrapper2 wrapper2 = (Wrapper2) ((InstanceProvider) this.first).get();
        Application application = MutexFactory.getApplication(params);
        ViewModelArgs args = (ViewModelArgs) this.second;
        DependencyGraph graph = wrapper2.graph;
        return new AddressViewModel((DataSource) graph.dataSourceProvider.get(), args, (EventTracker) graph.trackerProvider.get(), application);
    }

    /**
     * Kind 26 keeps only the Context. Any other kind also gets a StripeObjectParser(12) in second,
     * which buildRenderers hands to the video and audio renderers, so renderer building needs a
     * kind other than 26.
     */
    public MultiRoleHolder(Context context, int i) {
        this.kind = i;

        switch (i) {
            case 26:
                this.first = context;
                this.second = null;
                break;

            default:
                this.first = context;
                this.second = new StripeObjectParser(12);
        }

    }

    /**
     * Uses first as a RequestBuilder and second as an AsyncPainter. A null snapshot gives a null
     * source; then, if the placeholderFallback option is true, the painter's current image is
     * reused, otherwise the update carries null.
     */
    @Override
    public void onEvent(ImageSnapshot snapshot) {
        RequestBuilder requestBuilder = (RequestBuilder) this.first;
        AsyncPainter painter = (AsyncPainter) this.second;

        ImageSource source;
        if (snapshot != null) {
            Context context = requestBuilder.context;
            ImageSnapshot lastSnapshot = painter.lastSnapshot;
            source = ComposeUtils.toImageSource(snapshot, context, lastSnapshot);
        } else {
            source = null;
        }

        // The option is unboxed from Boolean, so it must be present and non-null or the unboxing
        // throws a NullPointerException.
        if (source == null && (Boolean) ObjectsUtil.getOption(requestBuilder, BundleUtils.placeholderFallback)) {
            source = painter.currentImage();
        }

        AsyncPainter.update(painter, new PainterUpdate(source));
    }

    /**
     * Uses first as a listener key and second as the connection. Registration happens only for the
     * key "fiam" with a registered non-null listener and a non-empty set; an empty key, an unknown
     * key or a null or empty set does nothing.
     */
    @Override
    public void submit(Set set) {
        AnalyticsConnection connection = (AnalyticsConnection) this.second;
        String obj = (String) this.first;

        boolean notRegistered = obj.isEmpty() || !connection.listeners.containsKey(obj) || connection.listeners.get(obj) == null;

        if (!notRegistered) {
            if (obj.equals("fiam") && set != null && !set.isEmpty()) {
                EventNameRegistrar fiam = (EventNameRegistrar) connection.listeners.get(obj);

                fiam.register(set);
            }
        }
    }

    /**
     * first is the value callback and second the error callback (see onError); completion carries
     * no value, so onComplete is empty.
     */
    @Override
    public void onNext(Object obj) {
        ((Callback2) this.first).call(obj);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public Type getType() {
        return (Type) this.first;
    }

    /**
     * A null executor in second returns the call itself unchanged; otherwise the call is wrapped
     * together with that executor.
     */
    @Override
    public Object adapt(Call2 call) {
        Executor executor = (Executor) this.second;
        if (executor == null) {
            return call;
        }
        return new ExecutorCall(executor, call);
    }

    /**
     * Delegates to the DecoderFactory in first and wraps its result in a tag-0 TaggedValue that
     * carries the list from second; getBufferedItems wraps its result the same way.
     */
    @Override
    public Decoder2 intercept(DecodeInput input, DecodeOptions options) {
        return new TaggedValue(0, ((DecoderFactory) this.first).intercept(input, options), (List) this.second);
    }

    /**
     * With no Handler in first the event is dropped without error; otherwise a DispatchRunnable
     * carrying this holder and the event runs later on the handler's thread.
     */
    public void postResult(ResultEvent event) {
        synchronized (event) {
        }

        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new DispatchRunnable(10, this, event));
        }
    }

    /**
     * Returns false while the base APK file exists on disk. If it is missing, the
     * DiagnosticsAppender in second extends the message, and the link error is rethrown as the
     * cause of a NoBaseApkException.
     */
    @Override
    public boolean handleLinkError(UnsatisfiedLinkError e, SoSource2[] sources) {
        String sourceDir = ((Context) this.first).getApplicationInfo().sourceDir;

        if (!new File(sourceDir).exists()) {
            StringBuilder message = StringBuilderExt.builderOf("Base apk does not exist: ", sourceDir, ". ");
            ((DiagnosticsAppender) second).appendTo(message);
            throw new NoBaseApkException(message.toString(), e);
        } else {
            return false;
        }
    }

    /**
     * The argument must be a non-null Boolean because it is unboxed. Passing false wipes local
     * reports and completes the unsent-reports task; passing true approves collection and chains
     * report sending.
     */
    @Override
    public Task2 clearCollectionData(Object o) {
        Boolean useFirebaseData = (Boolean) o;
        CrashReportController controller = (CrashReportController) second;
        if (!useFirebaseData) {
            PermissionRequester fileStore = controller.fileStore;
            ReportFileFilter filter = CrashReportController.SESSION_FILE_FILTER;
            // File.delete() only returns false on failure, so a file that cannot be removed is
            // left in place without any error.
            for (File file : (List<File>) PermissionRequester.safeList(((File) fileStore.rootDir).listFiles(filter))) {
                file.delete();
            }

            PermissionRequester reportStore = ((EventFileWriter) controller.sessionReporter.eventWriter).fileStore;
            // The reports, priority and native directories are emptied in full, while the session
            // directory above is filtered by SESSION_FILE_FILTER.
            EventFileWriter.deleteFiles(PermissionRequester.safeList(((File) reportStore.reportsDir).listFiles()));
            EventFileWriter.deleteFiles(PermissionRequester.safeList(((File) reportStore.priorityReportsDir).listFiles()));
            EventFileWriter.deleteFiles(PermissionRequester.safeList(((File) reportStore.nativeReportsDir).listFiles()));

            controller.unsentReportsTask.trySetResult(null);
            return TaskUtil.forResult(null);
        }

        DataCollectionArbiter2 arbiter = controller.collectionArbiter;
        // The approval task is completed first; then sending is chained onto the task in first and
        // run on the background worker's queue.
        if (useFirebaseData) {
            ((TaskCompletionSource2) arbiter.approvalTask).trySetResult(null);
            return ((Task2) first).onSuccessTask((WorkerQueue) controller.backgroundWorker.queue, new SendReportsContinuation(21, this));
        }

        CrashLog.error("An invalid data collection token was used.");
        return null;
    }

    @Override
    public Decoder2 getBufferedItems() {
        return new TaggedValue(0, ((DecoderFactory) this.first).getBufferedItems(), (List) second);
    }

    @Override
    public void onError(Throwable th) {

        Callback2 callback2 = (Callback2) second;

        callback2.call(th);
    }

    /**
     * Kind 0 renders a result and kind 23 a call-like text; any other kind falls back to
     * Object.toString().
     */
    @Override
    public String toString() {
        String s;
        StringBuilder sb;

        switch (kind) {
            case 0:
                Throwable error = (Throwable) second;

                boolean eb = error != null;

                // A non-null error takes precedence over the response. For example, second = new
                // IOException("x") gives Result{isError=true, error="java.io.IOException: x"}.
                if (eb) {
                    sb = new StringBuilder();
                    sb.append("Result{isError=");
                    sb.append(true);
                    sb.append(", error=\"");
                    sb.append(error);
                    sb.append("\"}");
                    s = sb.toString();
                    return s;
                }

                Response2 response = (Response2) first;
                sb = new StringBuilder();
                sb.append("Result{isError=");
                sb.append(false);
                sb.append(", response=");
                sb.append(response);
                sb.append('}');
                s = sb.toString();
                return s;

            // Starts with the string in first followed by "(", then passes second and ")" to
            // StringBuilders.finish.
            case 23:
                sb = new StringBuilder().append((String) this.first).append("(");
                return StringBuilders.finish(sb, (String) second, ")");

            default:
                s = super.toString();
                return s;
        }
    }

    public MultiRoleHolder(PermissionRequester permissionRequester) {
        this.kind = 1;

        this.first = permissionRequester;
        this.second = SHARED_POOL;
    }

    /**
     * The argument order is swapped in storage: the third parameter goes into first and the first
     * parameter into second.
     */
    public MultiRoleHolder(Object value, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = value;
    }

    public MultiRoleHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 14 serves parseResponseItems: second maps each JSON object, and first becomes the
     * StringValue of the result.
     */
    public MultiRoleHolder(StringValue value) {
        this.kind = 14;

        this.first = value;
        this.second = new ApiResponseMapper(6);
    }

    public MultiRoleHolder(BoardRepository repository, BoardStore store) {
        this.kind = 13;

        this.first = repository;
        this.second = store;
    }

    /**
     * Kind 5 backs the hardware-bitmap checks. For example, SDK 25 or any SDK with hardwareBlocked
     * set gets FixedHardwareService(false), while an unblocked SDK 28 gets
     * FixedHardwareService(true).
     */
    public MultiRoleHolder(ImageLoaderRef loader) {
        this.kind = 5;

        this.first = loader;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && !DeviceQuirks.hardwareBlocked) {
            // API 26 and 27 get a service with a limited allowance of hardware bitmaps
            this.second = sdk != 26 && sdk != 27 ? new FixedHardwareService(true) : new LimitedHardwareService(16);
        } else {
            this.second = new FixedHardwareService(false);
        }
    }

    public MultiRoleHolder(InstanceProvider provider, ViewModelArgs args) {
        this.kind = 11;

        this.first = provider;
        this.second = args;
    }

    /**
     * Reads the board from the repository's store, maps each item with boardMapper, then passes
     * the mapped stream through BoardResultHandler bound to this holder.
     */
    public Observable2 observeBoard(long id) {
        BoardRepository repository = (BoardRepository) this.first;

        Observable2<Board> observable2 = repository.boardStore.board(id);
        MethodReference reference = new MethodReference(1, repository.boardMapper, Mapper3.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 21);
        FunctionAdapter link2 = new FunctionAdapter(reference, 4);
        Observable2 mapped = observable2.mapItems(link2);

        BoardResultHandler value = new BoardResultHandler(this, 0);

        FunctionAdapter handler = new FunctionAdapter(value, 13);
        return mapped.thenApply(handler);
    }

    /**
     * Takes the API's exploded-board list, maps it with explodedBoardMapper and wraps both in an
     * ObservableOperator; first must be a BoardRepository.
     */
    public ObservableOperator getExplodedBoards(long id) {
        BoardRepository repository = (BoardRepository) this.first;

        Single2<List<ExplodedBoard>> observable = repository.boardApi.explodedBoards(id);
        MethodReference reference = new MethodReference(1, repository.explodedBoardMapper, Mapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 27);
        FunctionAdapter link = new FunctionAdapter(reference, 2);

        return new ObservableOperator(observable, link, 1);
    }

    /**
     * Converts the ranged API result into an Observable2 and maps it with boardMapper.
     * BoardRangeHandler receives the same start and end for its later step.
     */
    public Observable2 observeBoardRange(long start, long end) {
        BoardRepository repository = (BoardRepository) this.first;

        Observable2 observable2 = RxInterop.toObservable(repository.boardApi.boards(start, end));

        MethodReference reference = new MethodReference(1, repository.boardMapper, Mapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 24);
        FunctionAdapter mapper = new FunctionAdapter(reference, 8);

        observable2 = observable2.mapItems(mapper);

        BoardRangeHandler value = new BoardRangeHandler(this, start, end);
        FunctionAdapter handler = new FunctionAdapter(value, 12);
        return observable2.thenApply(handler);
    }

    /**
     * Follows the same pattern as getExplodedBoards, with the suggestion endpoint and
     * suggestionMapper.
     */
    public ObservableOperator getBoardPostSuggestions(long id, long id2) {
        BoardRepository repository = (BoardRepository) this.first;

        Single2<List<BoardPostSuggestion>> observable = repository.boardApi.boardPostSuggestions(id, id2);
        MethodReference reference = new MethodReference(1, repository.suggestionMapper, Mapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 23);
        FunctionAdapter mapper = new FunctionAdapter(reference, 5);

        return new ObservableOperator(observable, mapper, 1);
    }

    /**
     * Requires first to be a Context and second a StripeObjectParser. The array comes back in
     * insertion order: video, audio, text, metadata and camera motion, five renderers in total.
     */
    public MediaRenderer[] buildRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener, RendererListener textListener, RendererListener metadataListener) {
        ArrayList<MediaRenderer> renderers = new ArrayList<>();
        Context context = (Context) this.first;
        StripeObjectParser second = (StripeObjectParser) this.second;

        renderers.add(new VideoRenderer2(context, second, handler, videoListener));

        // A default processor chain is built only when the holder has none. With zero extra
        // processors the array has length 2: index 0 is the silence skipper and index 1 the speed
        // changer.
        MultiTypeHolder holder = new MultiTypeHolder(context, 15);
        if ((ProcessorChain) holder.processorChain == null) {
            AudioProcessor2[] emptyProcessors = new AudioProcessor2[0];
            SilenceSkipper silenceSkipper = new SilenceSkipper();
            SpeedChanger speedChanger = new SpeedChanger();

            // A speed and pitch of 1.0 leave playback rate and pitch unchanged; every format
            // starts as NOT_SET and every buffer as the shared EMPTY_BUFFER.
            speedChanger.speed = 1.0F;
            speedChanger.pitch = 1.0F;
            AudioFormat2 notSet = AudioFormat2.NOT_SET;

            speedChanger.pendingInputFormat = notSet;
            speedChanger.pendingOutputFormat = notSet;
            speedChanger.inputFormat = notSet;
            speedChanger.outputFormat = notSet;
            ByteBuffer buffer = AudioProcessor2.EMPTY_BUFFER;

            speedChanger.buffer = buffer;
            speedChanger.shortBuffer = buffer.asShortBuffer();
            speedChanger.outputBuffer = buffer;
            speedChanger.pendingSampleRate = -1;

            ProcessorChain config = new ProcessorChain();
            AudioProcessor2[] processors = new AudioProcessor2[emptyProcessors.length + 2];
            config.processors = processors;
            System.arraycopy(emptyProcessors, 0, processors, 0, emptyProcessors.length);

            config.silenceSkipper = silenceSkipper;
            config.speedChanger = speedChanger;
            processors[emptyProcessors.length] = silenceSkipper;
            processors[emptyProcessors.length + 1] = speedChanger;

            holder.processorChain = config;
        }

        AudioSink2 sink = new AudioSink2(holder);

        renderers.add(new AudioRenderer2((Context) this.first, second, handler, audioListener, sink));

        // The text and metadata renderers are each given the Looper of the handler passed in.
        Looper looper = handler.getLooper();

        renderers.add(new TextRenderer2(textListener, looper));
        looper = handler.getLooper();

        renderers.add(new MetadataRenderer2(metadataListener, looper));
        renderers.add(new CameraMotionRenderer2());

        // Passing a zero-length array lets toArray allocate one of exactly the list's size.
        return (MediaRenderer[]) renderers.toArray(new MediaRenderer[0]);
    }

    /**
     * Below API 29 this always returns null. Otherwise first must be a ContentCaptureSession and
     * second a View, and requireNonNull throws if no autofill info is produced for the view.
     */
    public AutofillId getAutofillId(long virtualId) {

        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.first;

            CollectionItemWrapper info = ViewUtils3.createAutofillInfo((View) this.second);
            Objects.requireNonNull(info);
            return ContentCaptureCompat.newAutofillId(session, (AutofillId) info.value, virtualId);
        } else {
            return null;
        }
    }

    /**
     * Works on a toArray snapshot, so removing entries from the live set inside the loop cannot
     * disturb iteration.
     */
    public void cleanupResults() {
        Set first = (Set) this.first;
        for (BasePendingResult result : (BasePendingResult[]) first.toArray(new BasePendingResult[0])) {
            result.e.set(null);

            boolean done;
            synchronized (result.a) {
                if ((ApiClient2) result.b.get() == null || !result.k) {
                    result.b();
                }

                synchronized (result.a) {
                    done = result.i;
                }
            }

            // Only results whose flag was true when read under their lock are removed; the rest
            // stay in the set for a later call.
            if (done) {
                ((Set) this.first).remove(result);
            }
        }
    }

    /**
     * Kind 19 pairs the CryptoInfo in first with a Pattern built with zero arguments in second.
     */
    public MultiRoleHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 19;

        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Copies the request's fields into a new Listener2 and rewrites the bitmap config and RGB565
     * extras where the checks below change them; the disk cache key is always null here.
     */
    public Listener2 buildImageRequest(RequestBuilder request, Size2 size) {
        Context context = request.context;
        Scale2 scale = request.scale;
        Precision2 precision = request.precision;
        FileSystem2 fileSystem = request.fileSystem;
        CachePolicy2 memoryCachePolicy = request.memoryCachePolicy;
        CachePolicy2 diskCachePolicy = request.diskCachePolicy;
        CachePolicy2 networkCachePolicy = request.networkCachePolicy;

        CollectionItemWrapper configKey = ImageOptions.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) ObjectsUtil.getOption(request, configKey);

        CollectionItemWrapper rgb565Key = ImageOptions.ALLOW_RGB565;
        boolean allowRgb565 = (Boolean) ObjectsUtil.getOption(request, rgb565Key);
        CollectionItemWrapper transformationsKey = TransformOptions.TRANSFORMATIONS;

        // Valid when there are no transformations or when the requested config is in
        // VALID_TRANSFORMATION_CONFIGS.
        boolean validForTransformations = ((List) ObjectsUtil.getOption(request, transformationsKey)).isEmpty()
                || ArrayUtil.contains(BitmapConfigs.VALID_TRANSFORMATION_CONFIGS, (Bitmap.Config) ObjectsUtil.getOption(request, configKey));

        boolean validForHardware;
        // Since the outer test already needs a hardware config, this reduces to: hardware is
        // rejected when the ALLOW_HARDWARE option is false or when the service in second refuses
        // main-thread hardware for this size.
        if (BitmapUtil.isHardware((Bitmap.Config) ObjectsUtil.getOption(request, configKey))
                && (BitmapUtil.isHardware((Bitmap.Config) ObjectsUtil.getOption(request, configKey))
                        && !(Boolean) ObjectsUtil.getOption(request, ImageOptions.ALLOW_HARDWARE)
                        || !((HardwareBitmapService2) second).allowHardwareMainThread(size))) {
            validForHardware = false;
        } else {
            validForHardware = true;
        }

        // Either failure forces ARGB_8888. For example, a hardware config with one transformation,
        // where the valid-config list lacks that config, ends up as ARGB_8888.
        if (!validForTransformations || !validForHardware) {
            config = Bitmap.Config.ARGB_8888;
        }

        boolean rgb565;
        // RGB565 needs the option set, no transformations and a config other than ALPHA_8; a null
        // config passes the last test.
        if (allowRgb565 && ((List) ObjectsUtil.getOption(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            rgb565 = true;
        } else {
            rgb565 = false;
        }

        LinkedHashMap merged = MapUtil.plus(request.defaults.extras.entries, request.extras.entries);

        Map extras = new LinkedHashMap<>(merged);

        // Only a config that differs from the requested option is written back; a null config
        // removes the key so the default applies.
        if (config != (Bitmap.Config) ObjectsUtil.getOption(request, configKey)) {
            if (config != null) {
                extras.put(configKey, config);
            } else {
                extras.remove(configKey);
            }
        }

        // The flag is written only when it differs from the original option, so extras stay
        // minimal.
        if (rgb565 != ((Boolean) ObjectsUtil.getOption(request, rgb565Key)).booleanValue()) {
            extras.put(rgb565Key, rgb565);
        }

        ExtraValues extraValues = new ExtraValues(ImmutableMaps.toImmutableMap(extras));
        return new Listener2(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extraValues);
    }

    /**
     * A missing "data" array is treated as empty, which yields an ItemListResponse with no items
     * rather than an error.
     */
    @Override
    public Parcelable2 parseResponseItems(JsonBuilder json) {
        JsonList data = json.optArray("data");
        if (data == null) {
            data = new JsonList();
        }

        IndexRange range = MathUtil.until(0, data.items.size());
        ArrayList items = new ArrayList<>();

        Iterator iterator = range.iterator();
        while (((IndexRangeIterator) iterator).hasMore) {
            int index = ((IntIterator2) iterator).nextInt();
            // Objects the mapper turns into null are skipped. For example, three entries where the
            // second maps to null give a two-item list.
            AccountRange accountRange = ((ApiResponseMapper) this.second).map(data.getObject(index));
            if (accountRange != null) {
                items.add(accountRange);
            }
        }

        return new ItemListResponse((StringValue) this.first, items);
    }

    /**
     * Each pass of the loop is one attempt. It returns on 2xx or 304 and throws at once on client,
     * server, connection or bad-URL failures; timeouts, auth failures and failed body reads retry
     * until the retry policy is exhausted.
     */
    public FetchedResponse performRequest(HttpRequest request) throws VolleyError {
        String url = request.url;
        long startTime = SystemClock.elapsedRealtime();

        while (true) {
            ResponseHolder response = null;
            byte[] content = null;
            IOException error;

            try {
                CacheEntry entry = request.cacheEntry;
                Map headers;
                // Conditional headers are rebuilt from the cache entry on every attempt. A null
                // etag or a lastModified of 0 or less leaves the matching header out.
                if (entry == null) {
                    headers = Collections.EMPTY_MAP;
                } else {
                    HashMap conditionalHeaders = new HashMap<>();
                    String etag = entry.etag;
                    if (etag != null) {
                        conditionalHeaders.put("If-None-Match", etag);
                    }

                    long lastModified = entry.lastModified;
                    if (lastModified > 0L) {
                        // Locale.US keeps the day and month names in English whatever the device
                        // locale is, as the HTTP date format requires.
                        DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("GMT"));
                        conditionalHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
                    }
                    headers = conditionalHeaders;
                }

                response = ListenerHolder.execute(request, headers);

                int statusCode = response.status;
                List responseHeaders = Collections.unmodifiableList((ArrayList) response.headers);
                // A 304 returns before the body is read; the cached headers are merged in instead.
                if (statusCode == 304) {
                    SystemClock.elapsedRealtime();
                    return MappingUtils.mergeCachedHeaders(request, responseHeaders);
                }

                InputStream stream = (InputStream) response.content;
                if (stream != null) {
                    // A response with no stream is treated as an empty body, so content is
                    // non-null from here on.
                    content = MappingUtils.readStreamToBytes(stream, response.contentLength, (ResponseHolder) this.second);
                } else {
                    content = new byte[0];
                }

                long lifetime = SystemClock.elapsedRealtime() - startTime;
                // Logs when logging is enabled or when the attempt took longer than 3000 ms. For
                // example, a 3500 ms response is logged even with NetLog disabled.
                if (NetLog.enabled || lifetime > 3000L) {
                    Object size = content != null ? Integer.valueOf(content.length) : "null";
                    Object[] args = new Object[5];
                    args[0] = request;
                    args[1] = lifetime;
                    args[2] = size;
                    args[3] = statusCode;
                    args[4] = request.retryPolicy.currentRetryCount;
                    NetLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", args);
                }

                // A non-2xx status is thrown as an IOException so it reaches the same
                // classification as I/O failures, with response and content already set.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }

                SystemClock.elapsedRealtime();
                return new FetchedResponse(statusCode, content, false, responseHeaders);
            } catch (IOException e) {
                error = e;
            }

            TaggedValue retry;
            if (error instanceof SocketTimeoutException) {
                retry = new TaggedValue(19, "socket", new TimeoutError());
            } else {
                if (error instanceof MalformedURLException) {
                    ErrorThrower.fail("Bad URL ", url, error);
                    return null;
                }

                // A null response means execute itself failed, so the error is rethrown as
                // NoConnectionError without retrying.
                if (response == null) {
                    throw new NoConnectionError(error);
                }

                int statusCode = response.status;
                Object[] args = new Object[2];
                args[0] = statusCode;
                args[1] = url;
                NetLog.debug("Unexpected response code %d for %s", args);

                // Content is null only when reading the body failed after a response arrived; that
                // case retries as "network".
                if (content != null) {
                    List responseHeaders = Collections.unmodifiableList((ArrayList) response.headers);
                    SystemClock.elapsedRealtime();
                    FetchedResponse networkResponse = new FetchedResponse(statusCode, content, false, responseHeaders);
                    // Statuses 401 and 403 retry as auth failures, other 4xx statuses throw
                    // ClientError and everything else throws ServerError, none of these three
                    // retrying. For example, 404 becomes ClientError and 503 becomes ServerError.
                    if (statusCode != 401 && statusCode != 403) {
                        if (statusCode >= 400 && statusCode <= 499) {
                            throw new ClientError(networkResponse);
                        }

                        throw new ServerError(networkResponse);
                    }

                    retry = new TaggedValue(19, "auth", new AuthFailureError(networkResponse));
                } else {
                    retry = new TaggedValue(19, "network", new NetworkError());
                }
            }

            String reason = (String) retry.first;
            RetryPolicy2 policy = request.retryPolicy;
            int timeout = policy.currentTimeoutMs;

            // grows the timeout by the backoff factor and gives up once the retry budget is spent
            try {
                VolleyError cause = (VolleyError) retry.second;
                // The count is raised before the check. With maxNumRetries 1, the first failure
                // (count 1) retries and the second (count 2) gives up; a 2500 ms timeout with
                // multiplier 1.0 becomes 2500 + 2500 = 5000 ms.
                int retryCount = ++policy.currentRetryCount;
                policy.currentTimeoutMs = (int) (timeout * policy.backoffMultiplier) + timeout;
                if (retryCount > policy.maxNumRetries) {
                    throw cause;
                }
            } catch (VolleyError e) {
                request.addMarker(reason + "-timeout-giveup [timeout=" + timeout + "]");
                throw e;
            }

            // Both markers report the timeout from before it was raised, then the loop repeats
            // with the updated policy.
            request.addMarker(reason + "-retry [timeout=" + timeout + "]");
        }
    }

    /**
     * When the config is hardware and the service in second refuses hardware on worker threads,
     * returns a copy that keeps the disk cache key but forces ARGB_8888; otherwise returns the
     * same options object unchanged.
     */
    public Listener2 disableHardwareBitmaps(Listener2 options) {
        ExtraValues extras = options.extras;

        CollectionItemWrapper configKey = ImageOptions.BITMAP_CONFIG;
        boolean changed;
        // The map is a mutable copy of the extras, so the original options object is not modified.
        if (BitmapUtil.isHardware((Bitmap.Config) ObjectsUtil.getRequestOption(options, configKey)) && !((HardwareBitmapService2) second).allowHardwareWorkerThread()) {
            Map map = MapUtil.toMutableMap(extras.entries);

            Bitmap.Config config = Bitmap.Config.ARGB_8888;

            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }

            extras = new ExtraValues(ImmutableMaps.toImmutableMap(map));
            changed = true;
        } else {
            changed = false;
        }

        // All fields except the extras are copied as they are, including diskCacheKey, which
        // buildImageRequest sets to null.
        if (changed) {
            Context context = options.context;
            Size2 size = options.size;
            Scale2 scale = options.scale;
            Precision2 precision = options.precision;
            String diskCacheKey = options.diskCacheKey;
            FileSystem2 fileSystem = options.fileSystem;
            CachePolicy2 memoryCachePolicy = options.memoryCachePolicy;
            CachePolicy2 diskCachePolicy = options.diskCachePolicy;
            CachePolicy2 networkCachePolicy = options.networkCachePolicy;

            return new Listener2(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
        }

        return options;
    }
}
