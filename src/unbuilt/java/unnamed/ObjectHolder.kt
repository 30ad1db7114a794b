/*
 * One class plays many unrelated roles, one for each interface it implements. The role is chosen
 * when the object is built and recorded in `kind`, and `value` holds that role's state. Each
 * method casts `value` to the type its role needs, so calling a method on an object built for
 * another role fails with a ClassCastException. Several methods route failures through CrashGuard
 * and return quietly instead of throwing.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MenuItem
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

class ObjectHolder : ThumbnailQuery, AnimatedBackendSource, RequestBatch, LoaderFactory, AssetFetcherSource,
    LaunchCounter, DependencySource, MenuHoverListener, ServiceSource, SuccessStep, ResponseAdapter,
    JsonModelParser, BankAccountLauncher, ReceiptSource {

    companion object {
        @Volatile
        @JvmField
        var instance: ObjectHolder? = null

        @JvmField
        val DEFAULT_FACTORY = SimpleFactory(6)

        /**
         * Built through the (kind, value) constructor, so the float array becomes `value`; kind 1
         * is also the case `toString` reports as "Bradford".
         */
        @JvmField
        val BRADFORD = ObjectHolder(
            1,
            floatArrayOf(0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F)
        )

        @JvmField
        val FALLBACK_INFO_FACTORY = InfoFactoryImpl(1)

        /**
         * MediaStore's `_data` column, which holds a file path; `query` uses it as its projection.
         */
        @JvmField
        val DATA_COLUMNS = arrayOf("_data")
    }

    /**
     * Selects the role; the kind-only constructor also uses it to decide what `value` starts as.
     */
    @JvmField
    val kind: Int

    /**
     * Role state whose type depends on `kind`; the (kind, marker) constructor leaves it null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Kinds 2, 9, 12, 13, 19 and 24 get dedicated state; any other kind gets a lazily created
     * SharedPreferences holder, which is what `preferences` expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // Loads the descriptor-based factory by reflection; any failure, such as the class
                // being absent, falls back to FALLBACK_INFO_FACTORY.
                val infoSource: MessageInfoSource = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    FALLBACK_INFO_FACTORY
                }
                // GENERATED goes first in the array, with the looked-up source after it.
                val sources = arrayOf<MessageInfoSource>(InfoFactoryImpl.GENERATED, infoSource)
                val composite = CompositeInfoSource()
                composite.sources = sources
                value = composite
            }
            9 -> value = AtomicLong()
            12 -> value = GrowableArray(arrayOfNulls<AwaitRequest>(16))
            13 -> value = ArrayDeque<PooledEntry>(0)
            19 -> value = Lazies.of(LambdaFactory(17))
            24 -> value = MutableValues.create(InitialStatus)
            else -> value = SyncLazy(LazyInits.SHARED_PREFERENCES)
        }
    }

    /**
     * Expects the ResultLauncher set by the bank-account constructor (kind 29) and launches it
     * with no options.
     */
    override fun present(config: LaunchConfig, context: SessionContext?) {
        (value as ResultLauncher<LaunchArgs>).launch(LaunchArgs(config, context), null)
    }

    /**
     * Works on the AtomicLong from kind 9.
     */
    override fun increment() {
        (value as AtomicLong).getAndAdd(1L)
    }

    /**
     * Removes only the callbacks posted with this menu as token, which is the token `onHoverEnter`
     * uses.
     */
    override fun onHoverExit(menu: MenuModel, item: MenuItem) {
        (value as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * The helper is created on first use and cached on the factory, so later backends share it.
     */
    override fun create(result: AnimatedResult, bounds: Rect): AnimatedBackend {
        val factory = value as AnimatedFactoryV2Impl
        if (factory.g == null) {
            factory.g = BackendHelper(6)
        }
        val helper = factory.g
        val downscale = factory.d
        return AnimatedBackend(helper, result, bounds, downscale)
    }

    /**
     * Looks up the thumbnail row whose video id is the URI's last path segment; a URI with no path
     * segments passes a null argument.
     */
    override fun query(uri: Uri): Cursor? {
        val selectionArgs = arrayOf(uri.lastPathSegment)
        return (value as ContentResolver)
            .query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, DATA_COLUMNS, "kind = 1 AND video_id = ?", selectionArgs, null)
    }

    /**
     * Fetches the receipt details asynchronously and wraps the result so `detailsMapper` converts
     * it.
     */
    fun loadReceiptDetails(id: Long) = with(value as ReceiptRepository) {
        val receipt: AsyncResult<ReceiptDetailsResponse> = detailsApi.appointmentReceipt(id)
        MappedResult(receipt, detailsMapper::map, 1)
    }

    /**
     * Snapshots the continuations first, because cancelling one can remove it from `requests`
     * while the loop runs.
     */
    fun cancelAll(cause: CancellationException) {
        val requests = value as GrowableArray<*>
        val size = requests.size
        val continuations = Array(size) { (requests.content[it] as AwaitRequest).continuation }
        for (index in 0 until size) {
            continuations[index].cancel(cause)
        }
        // Cancelling is expected to empty the array; any entries still present are reported
        // through Checks.fail.
        if (requests.size == 0) {
            return
        }
        Checks.fail("uncancelled requests present")
    }

    override fun responseType(): Type {
        return value as Type
    }

    /**
     * Enqueues the call and returns the future at once; the callback completes it later.
     */
    override fun adapt(call: ApiCall<*>): Any {
        val future = CallFuture(call)
        call.enqueue(FutureCallback(future))
        return future
    }

    override fun onHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = value as CascadingPopup
        val handler = popup.handler
        // A null token clears every pending hover callback, including ones posted for other menus.
        handler.removeCallbacksAndMessages(null)
        val menus = popup.showingMenus
        val size = menus.size
        var index = 0
        // Linear search for the hovered menu among the open menus; the index becomes -1 when it is
        // not found.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menus[index] as MenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The target is the menu after the hovered one, or null when the hovered menu is the last.
        // For example, with three open menus and a hit at index 1, menu 2 is passed on.
        index++
        val next: MenuInfo? = if (index < menus.size) menus[index] as MenuInfo else null
        // Runs 200 ms from now, tagged with `menu` so a later hover exit can cancel it.
        handler.postAtTime(HoverRunnable(this, next, item, menu, 4), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun build(registry: LoaderRegistry): UriLoader {
        return AssetModelLoader(0, value as AssetManager, this)
    }

    override fun dependency(): Dependency {
        return value as DependencyImpl
    }

    /**
     * A null settings result ends the step with a null result and does no reporting work.
     */
    override fun then(result: Any?): TaskResult {
        val settings = result as FetchedSettings?
        val host = value as ContinuationHost
        if (settings == null) {
            return TaskResults.forResult(null)
        }
        // Preparation has to come before submitting queued reports on the worker executor; the
        // completion is set only after submission.
        val controller = host.controller as ReportController
        ReportController.prepare(controller)
        controller.sender.submitAll(null, controller.worker.executor as WorkExecutor)
        controller.completion.setResult(null)
        return TaskResults.forResult(null)
    }

    fun currentStatus(): Status {
        return (value as MutableValue<Status>).value
    }

    /**
     * Returns null without touching the lazy value once CrashGuard has flagged this object.
     */
    fun preferences(): SharedPreferences? {
        if (CrashGuard.crashingObjects.contains(this)) {
            return null
        }
        try {
            // Any throwable raised while the lazy value initialises is handed to CrashGuard, and
            // null is returned.
            return (value as SyncLazy<*>).value as SharedPreferences
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
            return null
        }
    }

    override fun service(): Service {
        return (value as InstanceProvider<*>).get() as Service
    }

    /**
     * Only a launch intent that carries data reaches `saveCampaignIds`; everything else returns
     * without effect.
     */
    fun handleLaunch(activity: Activity) {
        val crashing = CrashGuard.crashingObjects.contains(this)
        try {
            if (!crashing) {
                val data = activity.intent.data
                if (data != null) {
                    val intent = activity.intent
                    saveCampaignIds(data, intent)
                    return
                }
            }
            return
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
            return
        }
    }

    override fun buildFetcher(manager: AssetManager, path: String): ResourceFetcher {
        return AssetFileFetcher(manager, path, 0)
    }

    override fun parse(json: JsonData): ParsedModel {
        val base = JsonParsers.parseBase(json)
        val encodedIntent = JsonFields.optString(json, "link_auth_intent")
        // `link_auth_intent` is optional; when absent, the model gets a null intent.
        val intent: LinkAuthIntent? = if (encodedIntent != null) {
            val codec: TextFormat = value as JsonCodec
            codec.decode(LinkAuthIntent.serializer(), encodedIntent)
        } else {
            null
        }
        return LinkAuthModel(base, intent)
    }

    suspend fun fetchSession(request: SessionRequest, options: SessionOptions): SessionResult? {
        val session = (value as SessionSource).awaitSession()
        if (session == null) {
            throw NullPointerException()
        }
        Unreachable.fail()
        return null
    }

    /**
     * Kind 1 is the BRADFORD instance; every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "Bradford"
            else -> super.toString()
        }
    }

    /**
     * Same flow as `loadReceiptDetails`, but calls the receipt API and maps with `receiptMapper`.
     */
    fun loadReceipt(id: Long) = with(value as ReceiptRepository) {
        val receipt: AsyncResult<ReceiptResponse> = receiptApi.appointmentReceipt(id)
        MappedResult(receipt, receiptMapper::map, 1)
    }

    fun saveCampaignIds(uri: Uri, intent: Intent) {
        if (CrashGuard.crashingObjects.contains(this)) {
            return
        }
        try {
            // The campaign ids come first from the JSON in the URI's `al_applink_data` query
            // parameter; malformed JSON is ignored and leaves them null.
            var campaignIds: String? = null
            if (!CrashGuard.crashingObjects.contains(this)) {
                try {
                    val appLinkData = uri.getQueryParameter("al_applink_data")
                    if (appLinkData != null) {
                        try {
                            campaignIds = JsonData(appLinkData).optString("campaign_ids")
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.handle(e, this)
                }
            }
            // Fallback: the `al_applink_data` bundle extra on the intent.
            if (campaignIds == null) {
                var fromIntent: String? = null
                if (!CrashGuard.crashingObjects.contains(this)) {
                    try {
                        val bundle = intent.getBundleExtra("al_applink_data")
                        if (bundle != null) {
                            fromIntent = bundle.getString("campaign_ids")
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(e, this)
                    }
                }
                campaignIds = fromIntent
            }
            // A null from `preferences` makes `!!` throw, and the outer catch hands that to
            // CrashGuard.
            if (campaignIds != null) {
                preferences()!!.edit().putString("campaign_ids", campaignIds).apply()
            }
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
        }
    }

    /**
     * Synchronized because several threads may return entries to the shared deque.
     */
    @Synchronized
    fun release(entry: PooledEntry) {
        // Both references are cleared so a pooled entry holds no stale objects.
        entry.first = null
        entry.second = null
        (value as ArrayDeque<PooledEntry>).offer(entry)
    }

    /**
     * Completes every waiting continuation with Unit, then empties the array so none is resumed
     * twice.
     */
    fun resumeAll() {
        val requests = value as GrowableArray<*>
        val range = Ranges.until(0, requests.size)
        for (index in range.first..range.last) {
            (requests.content[index] as AwaitRequest).continuation.complete(Unit)
        }
        requests.clear()
    }

    /**
     * Compare-and-set loop: it rereads the status and retries whenever another thread changed it
     * between the read and the set.
     */
    fun updateStatus(newStatus: Status) {
        val state = value as MutableValue<Status>
        var expected: Status
        var next: Status
        do {
            expected = state.value
            next = expected
            if (next !is IdleStatus && next != InitialStatus) {
                if (next !is RankedStatus) {
                    if (next is FinalStatus) {
                        // In a do-while, `continue` jumps to the condition with `next ==
                        // expected`, so a final status is kept and the loop ends unless it changed
                        // meanwhile.
                        continue
                    }
                    NoBranch.fail()
                    return
                }
                // the current status stays unless the new one ranks higher
                if (newStatus.rank <= next.rank) {
                    // For example, a current rank of 3 and a new rank of 3 keeps the current
                    // status, while a new rank of 4 replaces it.
                    continue
                }
            }
            next = newStatus
        } while (!state.compareAndSet(expected, next))
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, message: Any?, schema: ProtoSchema) {
        // Expects the ProtoOutput from the output constructor (kind 16), whose writer points back
        // to this holder.
        val output = value as ProtoOutput
        val lite = message as androidx.datastore.preferences.protobuf.a
        // wire types 3 and 4 open and close the group
        output.writeTag(fieldNumber, 3)
        schema.writeTo(lite, output.writer)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Leaves `value` null; only methods that never read it work on such an instance.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 4: fetches the app service through the entry point and stores it as `value`.
     */
    constructor(context: Context) {
        kind = 4
        value = (EntryPointLookup.get(context, AppEntryPoint::class.java) as AppComponent).serviceProvider.get() as AppService
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 29: registers the instant-debits contract on the activity and keeps the launcher for
     * `present`.
     */
    constructor(activity: CollectBankAccountActivity, callback: Function1<Any?, Any?>, handler: BankAccountResultHandler) {
        kind = 29
        val contract = FinancialConnectionsSheetForInstantDebitsContract(callback)
        val handle: LauncherHandle = activity.h(ResultForwarder(1, handler), contract)
        value = handle as ResultLauncher<*>
    }

    constructor(output: ProtoOutput) {
        kind = 16
        ProtoInternal.checkNotNull(output, "output")
        value = output
        // Makes the link two-way, so schema writes made through `output.writer` reach this holder.
        output.writer = this
    }

    /**
     * Kind 26: only `source` is stored, and it may be null.
     */
    constructor(source: SessionSource?, config: SessionConfig, logger: SessionLogger, store: SessionStore) {
        kind = 26
        value = source
    }
}
