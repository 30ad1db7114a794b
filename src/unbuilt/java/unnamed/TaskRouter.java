package unnamed;
import com.elsalia.app.util.model.User;

import retrofit2.Response;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.UserManager;
import kotlin.collections.CollectionsKt;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;

import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.facebook.FacebookException;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.hcaptcha.HCaptchaException;
import com.stripe.hcaptcha.webview.HCaptchaWebView;
import com.elsalia.app.R;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Adler32;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;

/**
 * Implements four callback interfaces at once, and which of their methods do real work depends on
 * kind. isReady, release and getPayload return fixed answers or do nothing for every kind.
 */
public class TaskRouter implements ContentSource, GraphCallback, MessageHandler, SheetHost {
    /**
     * Selects the slot layout. Each constructor sets it once, and getImageType, hasImageType,
     * decodeBitmap and toString read it to pick a branch.
     */
    public final int kind;
    /**
     * The three untyped slots hold values that depend on kind. Their readers cast them, so storing
     * a different type for a kind fails with ClassCastException when a method runs, not at
     * construction.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 26 stores an encoded random UUID, the default hash options and an empty list. Any other
     * kind passed to this constructor leaves all three slots null.
     */
    public TaskRouter(int i) {
        this.kind = i;
        switch (i) {
            case 26:
                String value = UUID.randomUUID().toString();
                HashAlgorithmHolder algorithm = HashAlgorithmHolder.INSTANCE;
                this.primary = IdEncoder.encode(value);
                this.secondary = HashOptions.DEFAULTS;
                this.tertiary = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 5 configures the given WebView to host the captcha page. It keeps the config, the state
     * listener and the view, which onCaptchaError and destroyWebView read later.
     */
    public TaskRouter(Handler handler, Context context, CaptchaConfig config, CaptchaSettings captchaSettings, CaptchaListener listener, CaptchaStateListener stateListener, HCaptchaWebView webView) {
        this.kind = 5;
        this.primary = config;
        this.secondary = stateListener;
        this.tertiary = webView;
        JsBridge jsBridge = new JsBridge(handler, config, listener);
        DeviceInfoBridge deviceInfoBridge = new DeviceInfoBridge(context);
        WebSettings settings2 = webView.getSettings();
        // Enables JavaScript for the loaded page and switches off file access, content-provider
        // access and geolocation for it.
        settings2.setJavaScriptEnabled(true);
        settings2.setLoadWithOverviewMode(true);
        // -1 is the WebSettings default cache mode, so ordinary HTTP caching rules apply to the
        // page.
        settings2.setCacheMode(-1);
        settings2.setGeolocationEnabled(false);
        settings2.setAllowFileAccess(false);
        settings2.setAllowContentAccess(false);
        webView.setWebViewClient(new WebPageClient(this, handler, stateListener));
        webView.setWebChromeClient(new ChromeClient());
        // Color 0 is fully transparent, so whatever lies behind the view shows through wherever
        // the page draws nothing.
        webView.setBackgroundColor(0);
        // When the config requests it, layer type 1 (software) replaces hardware rendering for
        // this view alone.
        if (config.useSoftwareLayer) {
            webView.setLayerType(1, null);
        }
        // These two bridge names are the ones destroyWebView removes, so renaming either one here
        // needs the same change there.
        webView.addJavascriptInterface(jsBridge, "JSInterface");
        webView.addJavascriptInterface(deviceInfoBridge, "JSDI");
        // Loads the HTML from the settings' provider with the config's base URL as its origin, so
        // relative links and same-origin checks in the page resolve against that URL.
        webView.loadDataWithBaseURL(config.baseUrl, (String) captchaSettings.htmlProvider.get(), "text/html", "UTF-8", null);
    }

    private final void prepare() {
    }

    private final void finish() {
    }

    /**
     * Stops the job that launch stored in tertiary. Before launch has run, tertiary is null and
     * the call does nothing.
     */
    @Override
    public void cancel() {
        CancellableJob job = (LaunchedJob) this.tertiary;
        if (job != null) {
            job.cancel();
        }
    }

    /**
     * Kind 29 stores an empty IndexSet, an IntrinsicsState and a runnable that holds both this
     * instance and the host.
     */
    public TaskRouter(RunnerHost host) {
        this.kind = 29;
        this.primary = new IndexSet(0);
        this.secondary = new IntrinsicsState(2);
        this.tertiary = new TaskRunnable2(24, this, host);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void release() {
    }

    /**
     * Kind 11 builds the tracker from both arguments and puts the shared notification poster
     * singleton in secondary.
     */
    public TaskRouter(ErrorCallback2 errorCallback, PaymentRepository paymentRepository) {
        this.kind = 11;
        SystemNotificationPoster poster = SystemNotificationPoster.INSTANCE;
        JsonReaderOptions tracker = new JsonReaderOptions(errorCallback, paymentRepository);
        this.primary = paymentRepository;
        this.secondary = poster;
        this.tertiary = tracker;
    }

    /**
     * Starts a coroutine in the activity's scope and keeps its job in tertiary so that cancel can
     * stop it. A second call overwrites the stored job without cancelling the first.
     */
    @Override
    public void launch() {
        this.tertiary = CoroutineLauncher.launch(((EmbeddedSheetActivity) this.primary).c(), null, new IntClickListener(16, this), 3);
    }

    @Override
    public Object getPayload() {
        return null;
    }

    /**
     * ContentSource view of the generic layout: primary is the content Uri, secondary the clip
     * description and tertiary the thumbnail Uri.
     */
    @Override
    public Uri getUri() {
        return (Uri) this.primary;
    }

    @Override
    public Uri getThumbnailUri() {
        return (Uri) this.tertiary;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    /**
     * Finishes the kind 15 activity with a result built from the selection and state in the launch
     * arguments, plus the default status.
     */
    @Override
    public void openSheet() {
        SheetResults.finishWithResult((EmbeddedSheetActivity) this.primary, new SheetResult(((EmbeddedSheetArgs) this.secondary).selection, ((EmbeddedSheetArgs) this.secondary).state, ResultStatus.DEFAULT));
    }

    /**
     * Composable body. The indicator is drawn only when the composer says bit 0 of i requires it;
     * otherwise skipToGroupEnd keeps the earlier output.
     */
    @Override
    public void renderLoading(int i, ComposeScope composer) {
        composer.startRestartGroup(783943577);
        int changed = i & 1;
        if (composer.shouldExecute(changed, changed != 0)) {
            LoadingIndicator.render(6, 0, composer, ModifierUtils.testTag(ModifierRoot.INSTANCE, "embedded_sheet_loading"));
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing inside the group can trigger recomposition. Otherwise a
        // lambda built from this and i is stored so the group can be recomposed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(this, i, 7);
        }
    }

    /**
     * Makes sure a current line sits in tertiary and reports whether one exists. A line already
     * held is kept. Otherwise the queue in secondary is drained first, using its entries
     * untrimmed. Only when the queue is empty are lines read from the reader, trimmed, and skipped
     * while blank. For example, with an empty queue and input "  a ", "", "b", successive nextLine
     * calls return "a" and then "b".
     */
    public boolean advance() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.secondary;
        if (((String) this.tertiary) == null) {
            if (!arrayDeque.isEmpty()) {
                String str = (String) arrayDeque.poll();
                this.tertiary = str;
                return true;
            }
            String strTrim;
            do {
                String line = ((BufferedReader) this.primary).readLine();
                this.tertiary = line;
                // At end of input tertiary is left null, so a later call asks the reader again
                // instead of handing back an old line.
                if (line == null) {
                    return false;
                }
                strTrim = line.trim();
                this.tertiary = strTrim;
            } while (strTrim.isEmpty());
        }
        return true;
    }

    /**
     * Consumes the line prepared by advance and clears tertiary so the next call moves on. At end
     * of input it hands off to ReaderErrors.throwEndOfInput.
     */
    public String nextLine() throws IOException {
        if (advance()) {
            String str = (String) this.tertiary;
            this.tertiary = null;
            return str;
        }
        ReaderErrors.throwEndOfInput();
        return null;
    }

    /**
     * Kind 17 builds a scope set, a random nonce and a code verifier. The verifier length comes
     * from the span 43 to 128. Each character is picked independently from 66 allowed ones: 26
     * lowercase letters, 26 uppercase letters, 10 digits, and the four marks - . _ ~. Caller
     * scopes are copied, openid is added, and the set is wrapped unmodifiable. A null collection
     * therefore yields just {openid}, and a caller-supplied openid is absorbed as a duplicate.
     */
    public TaskRouter(Collection collection) {
        this.kind = 17;
        String nonce = UUID.randomUUID().toString();
        IntSpan lengthRange = new IntSpan(43, 128, 1);
        DefaultRandom random = RandomSource.DEFAULT;
        int length;
        try {
            length = RangeUtils.randomInRange(lengthRange);
        } catch (IllegalArgumentException e) {
            ElementErrors.throwNoSuchElement(e.getMessage());
            throw null;
        }
        CharSpan lowercase = new CharSpan('a', 'z');
        CharSpan uppercase = new CharSpan('A', 'Z');
        ArrayList letters;
        // Both branches produce the same 52 letters with lowercase first. The Collection check
        // only chooses between adding the uppercase span in one call and copying both spans
        // character by character.
        if ((Object) lowercase instanceof Collection) {
            letters = CollectionUtils.plusAll((Collection) (Object) lowercase, uppercase);
        } else {
            letters = new ArrayList<>();
            CollectionUtils.addAllTo(lowercase, letters);
            CollectionUtils.addAllTo(uppercase, letters);
        }
        ArrayList allowed = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionUtils.plusAll(letters, new CharSpan('0', '9')), '-'), '.'), '_'), '~');
        // the code verifier is a secret, so its characters come from a secure source
        SecureRandom secureRandom = new SecureRandom();
        ArrayList verifierChars = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            DefaultRandom loopRandom = RandomSource.DEFAULT;
            if (allowed.isEmpty()) {
                ElementErrors.throwNoSuchElement("Collection is empty.");
                throw null;
            }
            int size = allowed.size();
            // nextInt(size) returns 0 to size-1 uniformly, so every entry of the 66-character list
            // is equally likely at each position.
            Character character = (Character) allowed.get(secureRandom.nextInt(size));
            verifierChars.add(character);
        }
        // Joins with an empty separator, so the verifier's length equals the drawn length; for
        // example, 43 picks give a 43-character string.
        String codeVerifier = CollectionUtils.joinToString(verifierChars, "", null, null, null, 62);
        // the nonce must be non-empty without spaces, and the verifier must be valid
        if (nonce.length() == 0 || TextUtils3.indexOf(nonce, ' ', 0, 6) >= 0 || !VerifierValidator.isValid(codeVerifier)) {
            ThrowingAdapter.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        HashSet hashSet = collection != null ? new HashSet<>(collection) : new HashSet<>();
        hashSet.add("openid");
        Set scopes = Collections.unmodifiableSet(hashSet);
        this.primary = scopes;
        this.secondary = nonce;
        this.tertiary = codeVerifier;
    }

    /**
     * Builds the kind 28 state stream. Events from the two subjects and from the style stream in
     * primary are each mapped to a common event type and merged. scan then folds them into
     * successive states, first emitting the empty StyleState seed. The style branch runs two
     * StyleStep stages, the second through flatMap. It turns any error into a single fallback item
     * and completes, so a style failure does not end the merged stream. Each call builds a new,
     * independent chain.
     */
    public Observable combineSources() {
        Observable[] observable2Arr = new Observable[3];
        observable2Arr[0] = ((PublishSubject) this.secondary).map(new Analytics3(10));
        observable2Arr[1] = ((PublishSubject) this.tertiary).map(new Analytics3(9));
        StyleBuilderParams styleBuilderParams = (StyleBuilderParams) this.primary;
        Observable stream = (RelayStream) styleBuilderParams.stream;
        StyleStep firstStep = new StyleStep(styleBuilderParams, 0);
        Observable mapped = stream.map(new StepFunction(0, firstStep));
        StyleStep secondStep = new StyleStep(styleBuilderParams, 1);
        observable2Arr[2] = mapped.flatMap(new StepFunction(1, secondStep)).map(new Analytics3(11)).onErrorReturn(new FallbackValue(18));
        return Observable.merge(Observable.fromArray(observable2Arr)).scan(new StyleState(null, null), new Analytics3(12));
    }

    /**
     * Kind 16 decodes the rewinder immediately, so the decode work happens at construction.
     * tertiary gets a fresh subject.
     */
    public TaskRouter(ParserRegistry parserRegistry, ResultDecoder decoder, StreamRewinder rewinder, TaggedDelegate cost) {
        this.kind = 16;
        this.primary = cost;
        this.secondary = decoder.decode(rewinder);
        this.tertiary = PublishSubject.create();
    }

    /**
     * Kind 20 picks the platform helper for API 34, or else for API 33. Below API 33 primary stays
     * null, and any reader of it must allow for that.
     */
    public TaskRouter(PlatformListener listener, View view) {
        this.kind = 20;
        this.primary = Build.VERSION.SDK_INT >= 34 ? new PlatformApi34() : Build.VERSION.SDK_INT >= 33 ? new PlatformApi33() : null;
        this.secondary = listener;
        this.tertiary = view;
    }

    public TaskRouter(EmbeddedSheetActivity embeddedSheetActivity, EmbeddedSheetArgs args) {
        this.kind = 15;
        this.primary = embeddedSheetActivity;
        this.secondary = args;
    }

    /**
     * Kind 4 validates the key before storing it. Blank keys and keys starting with sk_ or rk_ are
     * refused through ThrowingAdapter.throwIllegalArgument, so pk_test_x passes while sk_live_x is
     * rejected at construction. The account value is stored as given, with no check.
     */
    public TaskRouter(String publishableKey, String stripeAccount) {
        this.kind = 4;
        this.primary = stripeAccount;
        if (TextUtils3.isBlank(publishableKey)) {
            ThrowingAdapter.throwIllegalArgument("Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request. For more info, see https://stripe.com/docs/keys");
            throw null;
        }
        if (PrefixUtils.startsWith(publishableKey, "sk_", false)) {
            ThrowingAdapter.throwIllegalArgument("Invalid Publishable Key: You are using a secret key instead of a publishable one. For more info, see https://stripe.com/docs/keys");
            throw null;
        }
        if (PrefixUtils.startsWith(publishableKey, "rk_", false)) {
            ThrowingAdapter.throwIllegalArgument("Invalid Publishable Key: You are using a restricted key instead of a publishable one. For more info, see https://stripe.com/docs/keys");
            throw null;
        }
        this.secondary = publishableKey;
        this.tertiary = "23.23.0";
    }

    public TaskRouter(ConversationApi conversationApi, ConversationRepository conversationRepository, UserManager logoutHandler) {
        this.kind = 23;
        this.primary = conversationApi;
        this.secondary = conversationRepository;
        this.tertiary = logoutHandler;
    }

    /**
     * Reads the current user id from the manager in tertiary and requests that user's followings
     * below maxId. The records are mapped to models with the container's mapper, and PageMapper
     * then combines the list with maxId. A maxId of zero or less is sent as null: 0 sends no
     * cursor, while 120 sends 120.
     */
    public Observable getFollowings(long maxId) {
        ApiContainer apiContainer = (ApiContainer) this.primary;
        long userId = ((UserManager) this.tertiary).getUser().id();
        Long lValueOf = maxId > 0L ? Long.valueOf(maxId) : null;
        Observable<List<UserRecord>> followings = apiContainer.restApi.followings(userId, lValueOf);
        MapFunctionRef mapRef = new MapFunctionRef(1, apiContainer.dispatcher, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 10);
        return followings.map(new FunctionAdapter(11, mapRef)).flatMap(new PageMapper(this, maxId, 1));
    }

    /**
     * Runs the search, maps the returned records to models with the API's mapper, then flatMaps
     * each mapped list through a listener that holds this instance.
     */
    public Observable searchConversations(String query) {
        ConversationApi conversationApi = (ConversationApi) this.primary;
        Observable<List<ConversationRecord>> results = conversationApi.restApi.searchConversation(query);
        ListMapperRef mapRef = new ListMapperRef(1, conversationApi.mapper, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 4);
        Observable mapped = results.map(new ConversationFunction(1, mapRef));
        IntClickListener listener = new IntClickListener(24, this);
        return mapped.flatMap(new ConversationFunction(6, listener));
    }

    /**
     * Asks the header parsers what image format the source holds. The source kind selects the
     * branch.
     */
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 8:
                // Kind 8 rewinds the byte buffer and lets the helper try the parsers in turn.
                return HeaderParserUtils.getTypeFromBuffer((List) this.secondary, ReferenceCache.rewind((ByteBuffer) this.primary));
            case 9:
                {
                    List parsers = (List) this.tertiary;
                    RewindableInputStream stream = (RewindableInputStream) ((StreamRewinder) this.primary).bufferedStream;
                    // Kind 9 resets the shared stream to its mark before sniffing, so an earlier
                    // read cannot shift where the parsers start.
                    stream.reset();
                    return HeaderParserUtils.getType(parsers, stream, (BufferPool) this.secondary);
                }
            default:
                {
                    // Descriptor kinds give each parser its own stream on a freshly rewound
                    // descriptor. The stream is released and the descriptor rewound again after
                    // every attempt, whether it returned or threw. The first answer other than
                    // UNKNOWN wins, and an empty list or all-UNKNOWN answers give UNKNOWN. With
                    // parsers [A, B], where A answers UNKNOWN and B answers PNG, two streams are
                    // opened and PNG is returned.
                    List parsers = (List) this.secondary;
                    ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.tertiary;
                    BufferPool pool = (BufferPool) this.primary;
                    int size = parsers.size();
                    int i = 0;
                    while (true) {
                        ImageHeaderParser.ImageType type;
                        if (i >= size) {
                            type = ImageHeaderParser.ImageType.UNKNOWN;
                            return type;
                        }
                        HeaderParser parser = (HeaderParser) parsers.get(i);
                        RewindableInputStream stream = null;
                        try {
                            stream = new RewindableInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                            type = parser.getType(stream);
                        } catch (Throwable e) {
                            if (stream != null) {
                                stream.release();
                            }
                            // Rewinding on the failure path too leaves the descriptor at offset
                            // zero for whichever reader uses it next.
                            rewinder.rewindAndGet();
                            throw e;
                        }
                        stream.release();
                        rewinder.rewindAndGet();
                        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                            return type;
                        }
                        i++;
                    }
                }
        }
    }

    /**
     * Reports whether any header parser claims the source as its format. The first parser
     * answering true ends the search.
     */
    public boolean hasImageType() throws IOException {
        boolean result = false;
        switch (this.kind) {
            case 8:
                {
                    List parsers = (List) this.secondary;
                    ByteBuffer buffer = ReferenceCache.rewind((ByteBuffer) this.primary);
                    BufferPool pool = (BufferPool) this.tertiary;
                    // A null buffer after rewinding means there is nothing to inspect, and the
                    // answer is false.
                    if (buffer != null) {
                        int size = parsers.size();
                        for (int i = 0; i < size; i++) {
                            HeaderParser parser = (HeaderParser) parsers.get(i);
                            boolean found;
                            try {
                                // The finally block resets the position to 0, so each parser
                                // starts at the first byte even if the previous one consumed bytes
                                // or threw.
                                found = parser.hasImageTypeInBuffer(buffer, pool);
                            } finally {
                                ((Buffer) buffer).position(0);
                            }
                            if (found) {
                                return true;
                            }
                        }
                        return result;
                    }
                    return result;
                }
            case 9:
                {
                    List parsers = (List) this.tertiary;
                    RewindableInputStream stream = (RewindableInputStream) ((StreamRewinder) this.primary).bufferedStream;
                    stream.reset();
                    BufferPool pool = (BufferPool) this.secondary;
                    // Marks 5,242,880 bytes (5 MiB) ahead, so the reset after each parser can
                    // rewind over anything the parser read up to that limit, following the usual
                    // mark contract.
                    stream.mark(5242880);
                    int size = parsers.size();
                    for (int i = 0; i < size; i++) {
                        HeaderParser parser = (HeaderParser) parsers.get(i);
                        boolean found;
                        try {
                            found = parser.hasImageType(stream, pool);
                        } finally {
                            stream.reset();
                        }
                        if (found) {
                            result = true;
                            break;
                        }
                    }
                    return result;
                }
            default:
                {
                    // Same open, release and rewind cycle per parser as getImageType, stopping at
                    // the first parser that answers true. An empty list answers false.
                    List parsers = (List) this.secondary;
                    ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.tertiary;
                    BufferPool pool = (BufferPool) this.primary;
                    int size = parsers.size();
                    int i = 0;
                    while (true) {
                        if (i < size) {
                            HeaderParser parser = (HeaderParser) parsers.get(i);
                            RewindableInputStream stream = null;
                            boolean found;
                            try {
                                stream = new RewindableInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                                found = parser.hasImageType(stream, pool);
                            } catch (Throwable e) {
                                if (stream != null) {
                                    stream.release();
                                }
                                rewinder.rewindAndGet();
                                throw e;
                            }
                            stream.release();
                            rewinder.rewindAndGet();
                            if (!found) {
                                i++;
                                continue;
                            }
                            result = true;
                        }
                        return result;
                    }
                }
        }
    }

    /**
     * Adds a request header for fetchUrl. This only works on the kind 7 layout, whose constructor
     * makes tertiary an empty map. Adding a name again replaces its earlier value.
     */
    public void addHeader(String name, String value) {
        ((HashMap) this.tertiary).put(name, value);
    }

    /**
     * Tears down the captcha view. The bridges registered by the kind 5 constructor are removed
     * first. The view is then detached if its parent is a ViewGroup, and destroyed last, since
     * WebView expects removal from the view hierarchy before destroy.
     */
    public void destroyWebView() {
        ((HCaptchaWebView) this.tertiary).removeJavascriptInterface("JSInterface");
        ((HCaptchaWebView) this.tertiary).removeJavascriptInterface("JSDI");
        ViewParent parent = ((HCaptchaWebView) this.tertiary).getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView((View) this.tertiary);
        }
        ((HCaptchaWebView) this.tertiary).destroy();
    }

    /**
     * Marks a conversation read both locally and remotely. The local write is deferred by
     * fromCallable until subscription. The two sources are merged, so neither waits for the other
     * and both results pass through the final map. An error from either source ends the merged
     * stream.
     */
    public Observable markConversationRead(long conversationId) {
        Observable[] observable2Arr = new Observable[2];
        ConversationRepository conversationRepository = (ConversationRepository) this.secondary;
        User currentUser = ((UserManager) this.tertiary).getUser();
        long userId = currentUser.id();
        LocalConversationRepository localRepository = (LocalConversationRepository) conversationRepository;
        observable2Arr[0] = Observable.fromCallable(new MarkReadAction(localRepository, conversationId, userId));
        SingleCall<Response<EmptyPayload>> call = ((ConversationApi) this.primary).messagingApi.markConversationRead(conversationId);
        Observable response = RxConverters.toObservable(call);
        ResultMapper resultMapper = new ResultMapper(17);
        observable2Arr[1] = response.map(new MapFunction(resultMapper, 9));
        Observable merged = Observable.merge(Observable.fromArray(observable2Arr));
        ResultMapper resultMapper2 = new ResultMapper(18);
        return merged.map(new MapFunction(resultMapper2, 12));
    }

    /**
     * Schedules an upload job for one backend and priority, deduplicated by a checksum job id.
     * Adler32 runs over the package name, the backend name, the priority as four big-endian bytes,
     * and the extras when present. The same context therefore maps to the same id on every call.
     */
    public void scheduleJob(UploadContext uploadContext, int attempt, boolean force) {
        SchedulerConfig schedulerConfig = (SchedulerConfig) this.tertiary;
        Context context;
        ComponentName componentName = new ComponentName(context = (Context) this.primary, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = uploadContext.backendName;
        adler32.update(backendName.getBytes(Charset.forName("UTF-8")));
        ByteBuffer buffer = ByteBuffer.allocate(4);
        PriorityLevel priority = uploadContext.priority;
        adler32.update(buffer.putInt(PriorityMapping.toInt(priority)).array());
        byte[] extras = uploadContext.extras;
        if (extras != null) {
            adler32.update(extras);
        }
        // getValue is an unsigned 32-bit checksum held in a long. The int cast keeps its low 32
        // bits, so values above Integer.MAX_VALUE become negative ids.
        int jobId = (int) adler32.getValue();
        checkPending: {
            // Unless force is set, a pending job with the same id and an attemptNumber at least
            // this attempt stops scheduling here. For example, a pending attempt 2 blocks attempts
            // 1 and 2 but not 3. A pending job without that extra reads as 0, because getInt
            // defaults to 0.
            if (!force) {
                Iterator<JobInfo> iterator = jobScheduler.getAllPendingJobs().iterator();
                JobInfo info;
                int attemptNumber;
                do {
                    if (!iterator.hasNext()) {
                        break checkPending;
                    }
                    info = iterator.next();
                    attemptNumber = ((BaseBundle) info.getExtras()).getInt("attemptNumber");
                } while (info.getId() != jobId);
                if (attemptNumber >= attempt) {
                    Lazies.logDebug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext);
                    return;
                }
            }
        }
        // Reads when the backend next accepts calls for this backend and priority. With no
        // matching row the value is 0, and that 0 feeds the delay calculation.
        Cursor cursorRawQuery = ((DatabaseProvider) this.secondary).getDatabase()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(PriorityMapping.toInt(priority))});
        Long nextRequest;
        try {
            if (cursorRawQuery.moveToNext()) {
                nextRequest = cursorRawQuery.getLong(0);
            } else {
                nextRequest = 0L;
            }
        } finally {
            cursorRawQuery.close();
        }
        long nextRequestMs = nextRequest;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        // The minimum latency comes from the config for this priority, the stored next-request
        // time and the attempt number.
        builder.setMinimumLatency(schedulerConfig.getScheduleDelay(priority, nextRequestMs, attempt));
        Set flags = ((ConfigValue) schedulerConfig.configs.get(priority)).flags;
        // Network type 2 requires an unmetered network, and 1 accepts any connection.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The extras record attempt, backend and priority, and the duplicate check above reads
        // attemptNumber back from pending jobs. The extras bytes are stored as default Base64 text
        // because PersistableBundle cannot hold byte arrays.
        PersistableBundle persistableBundle = new PersistableBundle();
        ((BaseBundle) persistableBundle).putInt("attemptNumber", attempt);
        ((BaseBundle) persistableBundle).putString("backendName", backendName);
        ((BaseBundle) persistableBundle).putInt("priority", PriorityMapping.toInt(priority));
        if (extras != null) {
            ((BaseBundle) persistableBundle).putString("extras", Base64.encodeToString(extras, 0));
        }
        builder.setExtras(persistableBundle);
        Object[] objArr = {uploadContext, jobId, schedulerConfig.getScheduleDelay(priority, nextRequestMs, attempt), nextRequest, attempt};
        if (Log.isLoggable(Lazies.tagFor("JobInfoScheduler"), 3)) {
            String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr);
        }
        // Scheduling with an id already in use replaces that pending job, which is how a higher
        // attempt or force supersedes it.
        jobScheduler.schedule(builder.build());
    }

    /**
     * Generic layout for kinds without a dedicated constructor, such as 8 and 27. The caller
     * supplies the three slots in order, plus the kind.
     */
    public TaskRouter(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Decodes from whichever source the kind holds, passing this instance to BitmapDecoding in the
     * buffer and stream cases. Checked exceptions from any branch leave through sneakyThrow, so
     * callers can receive IOException without a throws clause.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        try {
            switch (this.kind) {
                case 8:
                    {
                        ByteBuffer byteBuffer = ReferenceCache.rewind((ByteBuffer) this.primary);
                        return BitmapDecoding.decodeStream(new BufferInputStream(byteBuffer), options, this);
                    }
                case 9:
                    {
                        RewindableInputStream rewindableInputStream = (RewindableInputStream) ((StreamRewinder) this.primary).bufferedStream;
                        rewindableInputStream.reset();
                        return BitmapDecoding.decodeStream(rewindableInputStream, options, this);
                    }
                default:
                    {
                        FileDescriptor fileDescriptor = ((ParcelFileDescriptorRewinder) this.tertiary).rewindAndGet().getFileDescriptor();
                        int sdk = Build.VERSION.SDK_INT;
                        Bitmap bitmap = null;
                        // On API 34, when a hardware config is requested and hasImageType answers
                        // true, the image is decoded in software first. An IOException from that
                        // check counts as false and falls through to a direct decode.
                        if (sdk == 34 && FocusRequestHelper.isHardwareConfig(options)) {
                            boolean needsSoftwareDecode = false;
                            try {
                                needsSoftwareDecode = hasImageType();
                            } catch (IOException e) {}
                            if (needsSoftwareDecode) {
                                ObjectsUtil.check("", options.inPreferredConfig == Bitmap.Config.HARDWARE);
                                // decode in software first, then copy into a hardware bitmap
                                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                // If decoding or the hardware copy throws, the software bitmap is
                                // recycled and the preferred config is set back to HARDWARE before
                                // rethrowing. The caller's options therefore end as they started.
                                Throwable failure;
                                decode: {
                                    Bitmap decoded;
                                    try {
                                        decoded = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    if (decoded == null) {
                                        if (decoded != null) {
                                            decoded.recycle();
                                        }
                                    } else {
                                        try {
                                            bitmap = BitmapDecoding.copyToHardware(decoded);
                                        } catch (Throwable e) {
                                            failure = e;
                                            bitmap = decoded;
                                            break decode;
                                        }
                                        // After a successful copy the software bitmap is recycled,
                                        // so only the hardware copy is returned.
                                        decoded.recycle();
                                    }
                                    options.inPreferredConfig = Bitmap.Config.HARDWARE;
                                    return bitmap;
                                }
                                if (bitmap != null) {
                                    bitmap.recycle();
                                }
                                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                                throw failure;
                            }
                        }
                        bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                        return bitmap;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs a blocking GET and returns the status code and the body. ensureBackgroundThread is
     * called first. The URL is the kind 7 base with secondary's parameters appended by buildUrl,
     * the headers come from addHeader, and both timeouts are 10 seconds.
     */
    public HttpResponse fetchUrl() throws IOException {
        ValueHolder10.ensureBackgroundThread();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        readBody: {
            try {
                String strBuildUrl = buildUrl((String) this.primary, (HashMap) this.secondary);
                httpsURLConnection = (HttpsURLConnection) new URL(strBuildUrl).openConnection();
                httpsURLConnection.setReadTimeout(10000);
                httpsURLConnection.setConnectTimeout(10000);
                httpsURLConnection.setRequestMethod("GET");
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                    httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                httpsURLConnection.connect();
                responseCode = httpsURLConnection.getResponseCode();
                // For error statuses HttpURLConnection throws from getInputStream, so those
                // responses leave through the catch below instead of returning a body.
                inputStream = httpsURLConnection.getInputStream();
                if (inputStream != null) {
                    Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                    // Reads UTF-8 text in chunks of 8192 chars until read returns -1. If the
                    // stream is null, body stays null.
                    char[] cArr = new char[8192];
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        int read = reader.read(cArr);
                        if (read != -1) {
                            sb.append(cArr, 0, read);
                            continue;
                        }
                        body = sb.toString();
                        break readBody;
                    }
                }
            } catch (Throwable th) {
                // On failure the stream is closed and the connection dropped before rethrowing.
                // The success path below does the same before building the result.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (httpsURLConnection != null) {
                    httpsURLConnection.disconnect();
                }
                throw th;
            }
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new HttpResponse(responseCode, body);
    }

    /**
     * Appends the map to url as a query string. Keys are added unencoded. Values are URL-encoded
     * as UTF-8, null values become empty, and pairs follow HashMap iteration order. For example,
     * /p with {q: "a b"} gives /p?q=a+b, /p?x=1 gives /p?x=1&q=a+b, and /p?x=1& also gives
     * /p?x=1&q=a+b. An empty map returns url unchanged.
     */
    public static String buildUrl(String url, HashMap map) throws UnsupportedEncodingException {
        if (map.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        // The map is non-empty at this point, so the first next() succeeds, and the first pair
        // gets no leading &.
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String string = sb.toString();
        if (string.isEmpty()) {
            return url;
        }
        if (!url.contains("?")) {
            return StringUtils.concat(url, "?", string);
        }
        if (!url.endsWith("&")) {
            string = "&".concat(string);
        }
        return url.concat(string);
    }

    /**
     * Kind 27 prints only the parts that are set. For example, a uri with action VIEW and no mime
     * type gives NavDeepLinkRequest{ uri=... action=VIEW }. Other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 27:
                String str = (String) this.tertiary;
                String str2 = (String) this.secondary;
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.primary;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                if (str2 != null) {
                    sb.append(" action=");
                    sb.append(str2);
                }
                if (str != null) {
                    sb.append(" mimetype=");
                    sb.append(str);
                }
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 21 stores the runnable in primary, a copy-on-write list in secondary and an empty map
     * in tertiary.
     */
    public TaskRouter(Runnable runnable) {
        this.kind = 21;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    /**
     * Kind 13 uses thread-safety mode NONE for the lazy, which has no synchronization. It must
     * therefore be first read from a single thread.
     */
    public TaskRouter(View view) {
        this.kind = 13;
        this.primary = view;
        this.secondary = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new CoroutineActionLambda(19, this));
        this.tertiary = new Repository(view);
    }

    /**
     * Kind 7 starts tertiary as an empty header map, which addHeader fills and fetchUrl sends.
     */
    public TaskRouter(String url, HashMap params) {
        this.kind = 7;
        this.primary = url;
        this.secondary = params;
        this.tertiary = new HashMap();
    }

    /**
     * Returns true only when the config has an error handler and that handler returns true for
     * this exception. With no handler the result is false.
     */
    public boolean onCaptchaError(HCaptchaException exception) {
        CaptchaConfig captchaConfig = (CaptchaConfig) this.primary;
        ErrorHandlerFunction errorHandler = captchaConfig.errorHandler;
        return errorHandler != null && ((Boolean) errorHandler.invoke(captchaConfig, exception)).booleanValue();
    }

    /**
     * Stores the id from the response under the platform user-id extra, or null when the response
     * itself is null, then continues the login with the pending request. A JSONException instead
     * completes the login flow with an error outcome whose text is joined by ": ", for example
     * "Caught exception: bad".
     */
    @Override
    public void onGraphResponse(GraphObject response) {
        Bundle bundle = (Bundle) this.primary;
        GraphLoginMethod session = (GraphLoginMethod) this.secondary;
        try {
            // the callee does not declare the JSONException it can throw
            if (false) {
                throw (JSONException) null;
            }
            bundle.putString("com.facebook.platform.extra.USER_ID", response != null ? response.getString("id") : null);
            session.onUserResolved((LoginRequest) this.tertiary, bundle);
            return;
        } catch (JSONException e) {
            LoginFlow loginFlow = session.getLoginFlow();
            LoginRequest loginRequest = session.getLoginFlow().pendingRequest;
            String message = e.getMessage();
            ArrayList arrayList = new ArrayList();
            arrayList.add("Caught exception");
            if (message != null) {
                arrayList.add(message);
            }
            loginFlow.complete(new LoginOutcome(loginRequest, 3, null, null, TextUtils.join(": ", arrayList), null));
            return;
        }
    }

    /**
     * Ends the login flow with the same error outcome as a failed graph response. A null exception
     * or message gives the text "Caught exception" on its own.
     */
    @Override
    public void onError(FacebookException exception) {
        LoginMethod session = (GraphLoginMethod) this.secondary;
        LoginFlow loginFlow = session.getLoginFlow();
        LoginRequest loginRequest = session.getLoginFlow().pendingRequest;
        String message = exception != null ? exception.getMessage() : null;
        ArrayList arrayList = new ArrayList();
        arrayList.add("Caught exception");
        if (message != null) {
            arrayList.add(message);
        }
        loginFlow.complete(new LoginOutcome(loginRequest, 3, null, null, TextUtils.join(": ", arrayList), null));
    }

    /**
     * Builds and posts a notification from push data, reposting under the same id as each optional
     * part becomes ready: first title and text, then a large icon, then a big picture. Using the
     * UUID's hashCode as the id is what makes each notify replace the earlier version instead of
     * adding another. id and title are required. A user_id that is missing or not a number counts
     * as 0.
     */
    @Override
    public void showNotification(Bundle data) {
        // A missing or malformed id makes UUID.fromString throw here, before any notification is
        // built.
        UUID.fromString(data.getString("id"));
        String string = data.getString("user_id");
        DecimalFormat decimalFormat = NumberFormatter.FORMAT;
        long userId = 0L;
        if (string != null) {
            try {
                userId = Long.parseLong(string);
            } catch (NumberFormatException unused) {
            }
        }
        UUID uuidFromString = UUID.fromString(data.getString("id"));
        String title = data.getString("title");
        String body = data.getString("body");
        String image = data.getString("image");
        String icon = data.getString("icon");
        String deeplink = data.getString("deeplink");
        if (uuidFromString != null) {
            if (title != null) {
                Context context = (Context) this.primary;
                NotificationPoster notificationPoster = (NotificationPoster) this.secondary;
                int iHashCode = uuidFromString.hashCode();
                NotificationBuilder builder = ContentScreen.createBuilder(context, 2);
                builder.contentTitle = NotificationBuilder.limitLength(title);
                builder.contentIntent = ContentScreen.createPendingIntent(context, ContentScreen.buildDeeplinkIntent(deeplink, uuidFromString), userId, iHashCode);
                if (body != null) {
                    builder.contentText = NotificationBuilder.limitLength(body);
                    // Bodies longer than 36 characters also get a long-text style; 37 characters
                    // qualifies, 36 does not.
                    if (body.length() > 36) {
                        LongTextStyle longTextStyle = new LongTextStyle();
                        longTextStyle.text = NotificationBuilder.limitLength(body);
                        builder.setStyle(longTextStyle);
                    }
                }
                notificationPoster.notify(iHashCode, builder.build());
                Bitmap bitmap = null;
                if (icon != null) {
                    Bitmap iconBitmap;
                    try {
                        // The icon is fetched synchronously on the calling thread at a square size
                        // taken from the large-icon dimension. A load failure is logged and the
                        // notification stays without a large icon.
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.notificationLargeIcon);
                        iconBitmap = ImageLoader.fetchBitmapSync(icon, new ImageSize(dimensionPixelSize, dimensionPixelSize), new BitmapDefaults());
                    } catch (IOException e) {
                        ContentScreen.logError("Failed to load notification icon", e);
                        iconBitmap = null;
                    }
                    if (iconBitmap != null) {
                        builder.setLargeIcon(iconBitmap);
                        notificationPoster.notify(iHashCode, builder.build());
                    }
                }
                if (image != null) {
                    try {
                        ImageConfigValue imageConfig = ImageConfig.DEFAULT;
                        // The picture is fetched at 1024 by 768 and set as the style, with the
                        // body as its summary and showWhenCollapsed on.
                        bitmap = ImageLoader.fetchBitmapSync(image, new ImageSize(1024, 768), null);
                    } catch (IOException e2) {
                        ContentScreen.logError("Failed to load notification image", e2);
                    }
                    if (bitmap != null) {
                        PictureStyle pictureStyle = new PictureStyle();
                        pictureStyle.summaryText = NotificationBuilder.limitLength(body);
                        pictureStyle.showWhenCollapsed = true;
                        IconCompat iconCompat = new IconCompat(1);
                        iconCompat.mObj1 = bitmap;
                        pictureStyle.picture = iconCompat;
                        builder.setStyle(pictureStyle);
                        notificationPoster.notify(iHashCode, builder.build());
                    }
                }
                ((JsonReaderOptions) this.tertiary).reportEvent("RECEIVED", uuidFromString);
                return;
            }
            ThrowingAdapter.throwIllegalArgument("title is required");
            return;
        }
        ThrowingAdapter.throwIllegalArgument("id is required");
    }

    /**
     * Kind 2 keeps the state source in primary and two new subjects in secondary and tertiary.
     */
    public TaskRouter(StateSource source) {
        this.kind = 2;
        this.primary = source;
        this.secondary = PublishSubject.create();
        this.tertiary = PublishSubject.create();
    }

    /**
     * Both factory variants build the same StyleBuilderParams from the owner's graph. They differ
     * only in casting the owner to ActivityComponent for variant 0 or to FragmentComponent for any
     * other variant.
     */
    public TaskRouter(ComponentFactory factory, StyleListener styleListener) {
        this.kind = 28;
        this.secondary = PublishSubject.create();
        this.tertiary = PublishSubject.create();
        StyleBuilderParams styleBuilderParams;
        switch (factory.variant) {
            case 0:
                {
                    AppGraph graph = ((ActivityComponent) factory.owner).graph;
                    Context context = (Context) graph.contextProvider.get();
                    AssetLoader assetLoader = new AssetLoader(context, false);
                    StylePreferences preferences = (StylePreferences) graph.preferencesProvider.get();
                    styleBuilderParams = new StyleBuilderParams(assetLoader, preferences, styleListener);
                    break;
                }
            default:
                {
                    AppGraph graph = ((FragmentComponent) factory.owner).graph;
                    Context context = (Context) graph.contextProvider.get();
                    AssetLoader assetLoader = new AssetLoader(context, false);
                    StylePreferences preferences = (StylePreferences) graph.preferencesProvider.get();
                    styleBuilderParams = new StyleBuilderParams(assetLoader, preferences, styleListener);
                    break;
                }
        }
        this.primary = styleBuilderParams;
    }

    /**
     * Kind 9 rejects a null pool or parser list through requireNonNull. The source is then wrapped
     * in a StreamRewinder that shares the pool, so getImageType, hasImageType and decodeBitmap can
     * reset it.
     */
    public TaskRouter(SourceInputStream source, ArrayList parsers, BufferPool pool) {
        this.kind = 9;
        ObjectsUtil.requireNonNull(pool, "Argument must not be null");
        this.secondary = pool;
        ObjectsUtil.requireNonNull(parsers, "Argument must not be null");
        this.tertiary = parsers;
        this.primary = new StreamRewinder(source, pool);
    }

    /**
     * Kind 10 runs the same null checks, then wraps the descriptor in a rewinder that the
     * descriptor branches rewind before and after each parser.
     */
    public TaskRouter(ParcelFileDescriptor descriptor, ArrayList parsers, BufferPool pool) {
        this.kind = 10;
        ObjectsUtil.requireNonNull(pool, "Argument must not be null");
        this.primary = pool;
        ObjectsUtil.requireNonNull(parsers, "Argument must not be null");
        this.secondary = parsers;
        this.tertiary = new ParcelFileDescriptorRewinder(descriptor);
    }

    /**
     * Kind 6 serves the queue's entries through advance before any of the reader's lines. tertiary
     * starts null, which means no current line is held.
     */
    public TaskRouter(ArrayDeque pending, BufferedReader reader) {
        this.kind = 6;
        this.secondary = pending;
        this.primary = reader;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves here unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
