/*
 * Holds one value whose role is chosen by the integer tag `type`, and implements many listener and
 * provider interfaces by casting `value` to the type that role needs. Each constructor fixes the
 * tag and fills `value`; the interface methods and helpers then read `value` back, so calling a
 * method that does not match the tag fails with a cast error. The roles include an option-list
 * builder, cache maps guarded by the holder's monitor, window-insets handlers, menu dispatch,
 * breadcrumb logging, feed and search requests, and a digest-based key derivation.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.util.IntegerOverflowException
import com.elsalia.app.data.net.NodeRestApi
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException

// One holder for many roles: [type] tells which role [value] plays.
open class TaggedHolder : MenuCallback, AnalyticsEventReceiver, ContentInfoWrapper, InsetsListener, ValueProvider,
    ProgressListener, CompletionObserver, PageChangeListener, StartListener, WrappedValueSource {

    /**
     * Tag chosen by the constructor and never changed afterwards; `onApplyWindowInsets` and
     * `toString` branch on it, while other methods assume a matching tag.
     */
    @JvmField
    val type: Int

    /**
     * Role-dependent payload; `registerHandler` can replace it after construction.
     */
    @JvmField
    var value: Any? = null

    constructor(session: PaymentSession,
                account: LinkAccount,
                state: ConnectionState) {
        // Builds the list of payment options this holder exposes for the session.
        this.type = 3
        val bankAccount = account.bankAccount
        // Only method types both the account and the session config allow are kept; e.g. account
        // {card, bank_account} and config {card} leave {card}, so no bank option is added.
        val set = CollectionSets.intersect(account.paymentMethodTypes, session.config.paymentMethodTypes)

        val connecting = state as? ConnectingState
        // A null list means the state is not connecting, and then no payment type is filtered out.
        val list = connecting?.paymentTypes

        val options = ListBuilders.create()

        // The bank option needs a bank-account setup on the session and a bank account on the
        // account, besides passing the type checks.
        if (session.bankAccountSetup != null && bankAccount != null) {
            if (set.contains("bank_account") &&
                (list == null || list.contains(PaymentType.BankAccount))) {
                options.add(BankAccountOption(bankAccount))
            }
        }

        if (set.contains("card") &&
            (list == null || list.contains(PaymentType.Card))) {
            options.add(CardOption.DEFAULT)
        }

        // The option list is built once here and never rebuilt, so later changes to the inputs are
        // not reflected.
        this.value = ListBuilders.build(options)

    }

    constructor(type: Int, value: Any?) {
        this.type = type
        this.value = value
    }

    constructor(codec: JsonCodec2) {
        this.type = 14
        this.value = codec
    }

    constructor(source: ComponentSource) {
        this.type = 27
        this.value = source
    }

    constructor(processor: QueuedProcessor) {
        this.type = 29
        this.value = processor
    }

    constructor(source: LocalToScreenFunctionSource) {
        this.type = 9
        this.value = source
    }

    constructor(c: Char, i: Int) {
        // Only the tag is set; `value` stays null.
        this.type = i
    }

    constructor(repository: Repository, config: Config2) {
        // Only the repository is kept; `config` is not stored.
        this.type = 26
        this.value = repository
    }

    constructor(owner: SuspendOwnerAlt) {
        this.type = 17
        this.value = TaggedAction(17, owner)
    }

    constructor(z: Boolean) {
        this.type = 10
        this.value = AtomicBoolean(z)
    }

    /**
     * The byte argument only selects this overload; `i` picks the payload: 15 gets a task
     * provider, 20 gets the provider holder read by `deriveKey`, and any other tag gets a private
     * shared-preferences file from the application context.
     */
    constructor(i: Int, b: Byte) {
        this.type = i
        when (i) {
            15 -> {this.value = TaskProvider()}
            20 -> {this.value = ProviderHolder(0)}
            else ->  {
                val sharedPreferences: SharedPreferences = SdkContext.getApplicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE)
                this.value = sharedPreferences
            }
        }
    }

    constructor(source: CompletionSource, observer: CompletionObserver) {
        this.type = 19
        // The source is not stored; completion and error events go to `observer`.
        this.value = observer
    }

    constructor(i: Int) {
        this.type = 21
        this.value = TimedCache(TickSource.SYSTEM, i)
    }

    constructor(info: ContentInfo) {
        this.type = 22
        this.value = info
    }

    /**
     * Synchronized so the map size read agrees with the locked updates in `replaceEntry` and
     * `acquireReference`.
     */
    @Synchronized
    fun logCount() {
        DebugLog.verbose(TaggedHolder::class.java, "Count = %d", (value as HashMap<*, *>).size)
    }

    fun onBitmapReady(bitmap: Bitmap?) {
        return
    }

    /**
     * Runs under the controller's monitor, builds a task from the crash time, exception, thread
     * and settings, chains it after the queue's current tail, then blocks until it finishes.
     */
    fun onUncaughtException(settings: SettingsSource, thread: Thread, e: Throwable) {
        val controller = value as BackendConsumer
        val synchronizedLock = controller
        synchronized(synchronizedLock) {
            Objects.toString(e)
            thread.name
            CrashLogger.getLogger()
            val timestamp = System.currentTimeMillis()
            val taskQueue = controller.workers.common as Setting
            val task = UncaughtExceptionTask(controller, timestamp, e, thread, settings)
            val queueLock = taskQueue.lock
            val tail =
                synchronized(queueLock) {
                    val next = (taskQueue.tail as Flow2).continueWith(taskQueue.executor as ExecutorService, TaskContinuation(7, task))
                    taskQueue.tail = next
                    next
                }
            // Any failure while waiting is discarded, so this method returns normally either way.
            try { TaskAwaiter.await(tail) } catch (_: Exception) {} } }

    @Synchronized
    fun replaceEntry(key: ImageCacheKey, entry: EncodedEntry) {
        Checks.checkArgument(EncodedEntry.isValid(entry))
        // No entry under the key means nothing to replace.
        val entry1 = (value as HashMap<ImageCacheKey, EncodedEntry>)[key] ?: return
        // Clones are taken so both buffers stay open while they are compared; every path below
        // closes both clones.
        val pooledByteBuf1 = ClosableRef.cloneOrNull(entry1.byteBufferRef)
        val pooledByteBuf2 = ClosableRef.cloneOrNull(entry.byteBufferRef)
        if (pooledByteBuf1 == null || pooledByteBuf2 == null) {
            ClosableRef.closeSafely(pooledByteBuf2)
            ClosableRef.closeSafely(pooledByteBuf1)
            entry1.close()
            return
        }
        try {
            // Identity comparison: equal contents in different buffers do not count as a match.
            if (pooledByteBuf1.get() !== pooledByteBuf2.get()) {
                ClosableRef.closeSafely(pooledByteBuf2)
                ClosableRef.closeSafely(pooledByteBuf1)
                entry1.close()
                return
            }
            (value as HashMap<ImageCacheKey, EncodedEntry>).remove(key)
        } catch (e: Throwable) {
            pooledByteBuf2.close()
            pooledByteBuf1.close()
            entry1.close()
            throw e
        }
        pooledByteBuf2.close()
        pooledByteBuf1.close()
        entry1.close()
        // The size is logged only after an actual removal.
        logCount()
    }

    override fun onComplete() =
        (this.value as CompletionObserver).onComplete()

    /**
     * Replaces the payload, so `onEvent` afterwards treats `value` as this sink.
     */
    override fun registerHandler(handler: BreadcrumbSink) { value = handler }

    override fun onSubscribe(handle: SubscriptionHandle) {
        (this.value as CompletionObserver).onSubscribe(handle)
    }

    override fun onStart() = Unit

    override fun getSource(): Int =
        (this.value as ContentInfo).source

    override fun getClip(): ClipData =
        (this.value as ContentInfo).clip

    override fun onStateChanged(state: Int) = Unit

    override fun getWrapped(): Any? =
        this.value

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // Without a click listener on the menu view the item is reported as not handled.
        val listener = (value as ActionMenuView).mOnMenuItemClickListener ?: return false
        val toolbar = (listener as Repository).value as Toolbar
        var handled = false
        // The first menu provider whose owner dispatches the item wins and the rest are skipped.
        loop@ for (provider in toolbar.mMenuHostHelper.mMenuProviders) {
            val entry = provider as MenuProviderEntry
            if (entry.owner.dispatchMenuItem()) {
                handled = true
                break@loop
            }
        }
        if (!handled) {
            val clickListener = toolbar.mOnMenuItemClickListener
            if (clickListener != null) {
                // Fallback: the toolbar's own click listener forwards the item to the window
                // callback with feature id 0.
                handled = ((clickListener as MenuClickForwarder).target as ToolbarActionHost).windowCallback.onMenuItemSelected(0, item)
            }
        }
        return handled
    }

    override fun getFlags(): Int =
        (this.value as ContentInfo).flags

    override fun getContentInfo(): ContentInfo =
        this.value as ContentInfo

    override fun onPageSelected(position: Int) = Unit

    override fun onProgress(position: Int, offset: Float) = Unit

    /**
     * Sends the event as a breadcrumb: the text `$A$:` followed by the event JSON, stamped with
     * milliseconds since the core started, and submitted to the common worker.
     */
    override fun onEvent(bundle: Bundle, name: String) {
        // With no sink registered the event is dropped.
        val handler = value as BreadcrumbSink? ?: return
        try {
            val message = "\$A\$:${toEventJson(bundle, name)}"
            val core = handler.core
            val elapsed = System.currentTimeMillis() - core.startTime
            (core.workers.common as Setting).submit(BreadcrumbLogTask(core, elapsed, message, 0))
        } catch (e: JSONException) {} }

    override fun onError(e: Throwable) =
        (this.value as CompletionObserver).onComplete()

    override fun provide(): Settings2 =
        (this.value as Lazy2).get() as Settings2

    override fun onMenuModeChange(menu: MenuModel) {
        val callback = (this.value as ActionMenuView).mMenuBuilderCallback
        if (callback != null) { callback.onMenuModeChange(menu) } }


    fun completeTask() {
        ((this.value as TaskProvider).task as Flow2).complete(null) }


    /**
     * Requests the artist-feed cities, applies a response transform, then maps the list through
     * the source's city mapper.
     */
    fun loadArtistFeedCities(): ObservableOperator {
        val source = value as LocalToScreenFunctionSource
        val hq = source.api.artistFeedCities()
        val transform = ResponseTransform(6)
        val adapter = TransformAdapter(3, transform)
        val hq1 = ObservableOperator(hq, adapter, 1)
        val qd1 = MapReference(1, source.cityMapper, ListMapper::class.java, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 5)
        val fc = FunctionAdapter(qd1, 26)
        return ObservableOperator(hq1, fc, 1)
    }

    @Throws(JOSEException::class)
    fun deriveKey(cek: SecretKeySpec, alg: ByteArray?, apu: ByteArray?, apv: ByteArray?, pub: ByteArray?, priv: ByteArray?): SecretKeySpec {
        val otherInfo = Bytes.concat(alg, apu, apv, pub, priv)
        val os = ByteArrayOutputStream()
        val provider = (value as ProviderHolder).provider as Provider?
        val messageDigest = try {
            // Without a provider the platform's default SHA-256 implementation is used.
            if (provider == null) MessageDigest.getInstance("SHA-256") else MessageDigest.getInstance("SHA-256", provider) }

        catch (e: NoSuchAlgorithmException) {
            throw JOSEException("Couldn't get message digest for KDF: ${e.message}", e) }

        // Digest length in bits; SHA-256 gives 32 * 8 = 256.
        val n = messageDigest.digestLength * 8L
        val n1 = (n and (0xFFFFFFFFL)).toInt()
        // The bit count must fit in an Int, otherwise an overflow exception is thrown.
        if (n1.toLong() == n) {
            // Number of rounds is the ceiling of 256 / digest bits: (256 + 255) / 256 = 1 round
            // for SHA-256, while a 160-bit digest would need 2 rounds.
            for (i in 1..((n1 + 255) / n1)) {
                // The counter starts at 1 and is fed before the key and other info in every round.
                messageDigest.update(IntBytes.toBytes(i))
                messageDigest.update(cek.encoded)
                if (otherInfo != null) messageDigest.update(otherInfo)
                try { os.write(messageDigest.digest()) }

                catch (e: IOException) { throw JOSEException("Couldn't write derived key: ${e.message}", e) }}
            val derivedCEKBytes = os.toByteArray()
            if (derivedCEKBytes.size == 32) {
                return SecretKeySpec(derivedCEKBytes, "AES") }
            else {
                // Output longer than 32 bytes is cut to its first 32, e.g. 40 bytes from two
                // 160-bit rounds.
                return SecretKeySpec(Bytes.subArray(derivedCEKBytes, 0, 32), "AES") }}
        else { throw IntegerOverflowException() }}


    override fun toString(): String = when(this.type){
            22-> "ContentInfoCompat{${this.value as ContentInfo}}"
            else-> super.toString() }

    /**
     * With no section the general filter endpoint is used, otherwise the section-specific one;
     * both map the result through the source's filter mapper.
     */
    fun loadArtistFeedFilters(lat: Double?, lng: Double?, radius: String?, section: String?): ObservableOperator {
        val source = value as LocalToScreenFunctionSource
        val api: NodeRestApi = source.api
        if (section == null) {
            // Coordinates are sent only when `lat` is given; a null `lat` sends null.
            val hq = api.artistFeedFilters(lat?.let{ formatCoordinates(it, lng) }, radius)
            val qd = MapReference(1, source.filterMapper, ListMapper::class.java, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 6)
            val te = TransformAdapter(0, qd)
            return ObservableOperator(hq, te, 1)
        }
        val hq = api.artistFeedSectionFilters(section, lat?.let{ formatCoordinates(it, lng) }, radius)
        val qd = MapReference(1, source.filterMapper, ListMapper::class.java, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 7)
        val te = TransformAdapter(1, qd)
        return ObservableOperator(hq, te, 1) }


    @Synchronized
    fun acquireReference(cacheKey: StringCacheKey): EncodedEntry? {
        val entry = (this.value as HashMap<StringCacheKey, EncodedEntry>)[cacheKey] ?: return null
        val synchronizedLock = entry
        var result: EncodedEntry? = null
        // The entry's own monitor is held as well, so the validity check and the clone happen as
        // one step for that entry.
        synchronized(synchronizedLock) {
            if (EncodedEntry.isValid(entry)) {
                val clone = EncodedEntry.cloneOrNull(entry)
                result = clone
            }
            else {
                val hashMap1 = (this.value as HashMap<StringCacheKey, EncodedEntry>)
                hashMap1.remove(cacheKey)
                val identityHashCode1 = System.identityHashCode(entry)
                val str = cacheKey.keyString
                val identityHashCode2 = System.identityHashCode(cacheKey)
                DebugLog.warn(TaggedHolder::class.java, "Found closed reference %d for key %s (%d)",
                    identityHashCode1, str, identityHashCode2) } }
        return result }


    /**
     * Returns an already-completed future when the loader reports state 1; otherwise it returns a
     * pending future and registers a callback that holds it together with this holder.
     */
    fun awaitLoaded(): ResultFuture {
        val loader = ResourceLoader.get()
        return if (loader.getLoadState() == 1) ReadyFuture(true)
        else {
            val pending = FutureFactory.createPending(false)
            loader.registerInitCallback(LoadCallback(pending, this))
            return pending }}


    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        // Tag 6 handles an app bar, tag 12 a padding view, and any other tag a collapsing toolbar.
        return when (type) {
            6 -> {
                val appBar = value as AppBarLayout
                // Insets are kept only when the view fits system windows; otherwise null is
                // stored, which still counts as a change if insets were stored before.
                val newInsets = if (appBar.fitsSystemWindows) insets else null
                if (!Objects.equals(appBar.lastInsets, newInsets)) {
                    appBar.lastInsets = newInsets
                    // Drawing is skipped unless there is a status-bar foreground and a positive
                    // top inset to draw it in.
                    appBar.setWillNotDraw(!(appBar.statusBarForeground != null && appBar.topInset > 0))
                    appBar.requestLayout() }
                insets
            } 12 -> {
                val paddingView = value as InsetsPaddingView
                paddingView.bottomInset = insets.getSystemWindowInsetBottom()
                paddingView.leftInset = insets.getSystemWindowInsetLeft()
                paddingView.rightInset = insets.getSystemWindowInsetRight()
                paddingView.applyInsets()
                insets
            }   else -> {
                val collapsing = value as CollapsingToolbarLayout
                val newInsets = if (collapsing.fitsSystemWindows) insets else null
                if (!Objects.equals(collapsing.lastInsets, newInsets)) {
                    collapsing.lastInsets = newInsets
                    collapsing.requestLayout() }

                // Only this branch consumes the system-window insets; the other two pass them on
                // unchanged.
                insets.impl.consumeSystemWindowInsets() }}}

    /**
     * Returns normally only when the repository fetch yields a result; a null result ends in a
     * NullPointerException.
     */
    suspend fun checkSession(session: SessionId, command: Command) {
        val result = (value as Repository).fetch()
        if (result != null) {
            SessionResult.found()
            return
        }
        val name = command.name
        throw NullPointerException() }


    companion object {
        /**
         * Builds `{name, parameters}` JSON with one parameter per bundle key; `put` takes the
         * value first and the key second.
         */
        @JvmStatic fun toEventJson(bundle: Bundle, name: String): String {
            val event = JsonBuilder()
            val parameters = JsonBuilder()
            for (key in bundle.keySet()) { parameters.put(bundle.get(key), key) }
            event.put(name, "name")
            event.put(parameters, "parameters")
            return event.toString() }

        /**
         * Bit 4 of `mask` drops the query and bit 32 forces page 1; e.g. mask 36 sends no query
         * and page 1. Pages are requested 12 results at a time.
         */
        @JvmStatic fun searchPartners(holder: TaggedHolder, lat: Double?, lng: Double?, query: String?, list: List<*>, page: Int, mask: Int): ObservableOperator {
            val text = if ((mask and 4) != 0) null else query
            val pageNumber = if ((mask and 32) != 0) 1 else page
            val source = holder.value as LocalToScreenFunctionSource
            val coordinates = lat?.let{ formatCoordinates(it, lng) }
            // Text search is used only without coordinates, so a location search ignores the
            // query.
            val searchText = if (lat == null) text else null
            // The flag argument is true only when coordinates are given and there is no search
            // text, and null otherwise.
            val hq = source.api.partnerSearch(coordinates, searchText, if (searchText == null && coordinates != null) true else null, QueryFormat.joinValues(list), 12, pageNumber)
            val mapper = FeedPageMapper(source, 0)
            val fc = FunctionAdapter(mapper, 28)
            return ObservableOperator(hq, fc, 1) }

        @JvmStatic fun loadArtistFeedSection(holder: TaggedHolder, lat: Double?, lng: Double?, sort: String?, section: String, list: List<*>, page: Int, mask: Int): ObservableOperator {
            val source = holder.value as LocalToScreenFunctionSource
            val api: NodeRestApi = source.api
            // Bit 64 of `mask` forces page 1; pages hold 12 results.
            val hq = api.artistFeedSection(section, lat?.let{ formatCoordinates(it, lng) }, sort, QueryFormat.joinValues(list), 12, if ((mask and 64) != 0) 1 else page)
            val mapper = FeedPageMapper(source, 1)
            val fc = FunctionAdapter(mapper, 29)
            return ObservableOperator(hq, fc, 1) }

        /**
         * Treats null as empty, so null and an empty array give the same output: the prefix for
         * length 0 and no data.
         */
        @JvmStatic fun withLengthPrefix(bs: ByteArray?): ByteArray {
            val b = bs ?: ByteArray(0)
            return Bytes.concat(IntBytes.toBytes(b.size), b) }

        /**
         * BigDecimal avoids scientific notation: 1.0E-4 becomes "0.00010". A null `lng` fails
         * here, so a latitude must always come with a longitude.
         */
        private fun formatCoordinates(lat: Double, lng: Double?): String {
            return TextUtil.concat(BigDecimal(lat.toString()).toPlainString(), ",", BigDecimal(lng!!.toString()).toPlainString()) } }}
