/*
 * Implements many unrelated callback interfaces in one class: each constructor fixes an integer
 * [type] and stores a collaborator in [target]. Every method casts [target] to the one type its
 * role needs, so an instance must only be called through the role its constructor set up; any
 * other call throws ClassCastException at the cast. Only [map] branches on [type]. The image-cache
 * methods work as a pair: newCacheKey builds the key from request data, and getCacheValue reads it
 * back and checks that the hit still fits the request. The RecyclerView methods shift holder
 * positions and set flags for adapter changes, then request layout.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.stripe.android.core.ApiConfiguration
import com.elsalia.app.R
import java.io.IOException
import java.util.Collections
import java.util.UUID

// One class serving several callback roles; [type] selects the role and [target] holds its collaborator.
public class TypedDelegate :
    MessageCallback,
    LoaderFactory,
    ResultMapper,
    IntMapper,
    ValueConsumer,
    NetworkCallback,
    LayoutValueTransform,
    MenuCallback,
    LifecycleEvents
{
    // Set once by a constructor. Only [map] reads it: 10 takes the request-spec branch and every
    // other value takes the throwable branch.
    @JvmField
    val type: Int
    // Mutable and nullable. Each method casts it to the single type its role needs, so its runtime
    // class must match the role the constructor chose.
    @JvmField
    var target: Any? = null

    // Builds a default collaborator for a few [type] values: 7 wraps a TaggedDelegate (used by
    // create), 9 an empty insertion-ordered map (used by registerBlock), 11 a RequestQueue with 16
    // empty slots, and 25 leaves [target] null. Any other value gets a CacheConfig.
    constructor(type: Int) {
        this.type = type
        when (type) {
            7 -> target = TaggedDelegate(21)
            9 -> target = LinkedHashMap<Any?, Any?>()
            11 -> target = RequestQueue(arrayOfNulls<QueueEntry>(16))
            25 -> {}
            else -> target = CacheConfig(5, 1.0f, false, 0)
        }
    }

    // Shows [message] as a short toast on the host's context. onSuccess does exactly the same, so
    // success and failure messages look alike to the user.
    override fun onError(message: String) {
        Toast.makeText((target as ToastHost).hostContext(), message, Toast.LENGTH_SHORT).show()
    }

    // Forwards each value unchanged to the emitter held in [target].
    override fun accept(value: Any?) {
        (target as ValueEmitter).emit(value)
    }

    // Resolves the item's source before delegating, so the wrapped IntMapper receives the resolved
    // value rather than the KeyedItem itself.
    override fun mapToInt(value: Any?): Int {
        val item = value as KeyedItem
        return (target as IntMapper).mapToInt(item.source.resolve())
    }

    // The cast is the only effect: it throws if [target] is not a LifecycleTarget, and the event
    // is otherwise ignored. onStarted and onStopped behave the same way.
    override fun onCreated(source: LifecycleSource) {
        target as LifecycleTarget
    }

    // For type 10, the spec gets RequestFlag.DEFAULT applied before the wrapped mapper sees it,
    // and the result is cast back to RequestSpec. For every other type, the input must be a
    // Throwable, and the mapped error is wrapped in a FailureResult.
    override fun map(value: Any?): Any? {
        when (type) {
            10 -> {
                val spec = value as RequestSpec
                return (target as RequestSpecMapper).mapSpec(spec.withFlag(RequestFlag.DEFAULT)) as RequestSpec
            }
            else -> {
                val error = value as Throwable
                val mapped = (target as ResultMapper).map(error)
                return FailureResult(mapped)
            }
        }
    }

    // Fixed values pass through untouched. Any other value is wrapped with the negated offset from
    // [target]; for example, an offset of 12 yields OffsetLayoutValue(-12, value).
    override fun transform(value: LayoutValue): LayoutValue {
        if (value is FixedLayoutValue) {
            return value
        }
        return OffsetLayoutValue(-(target as OffsetProvider).offset(), value)
    }

    // Requires the map created for type 9. Registering the same key again replaces the earlier
    // entry but keeps its original insertion position, as LinkedHashMap does on put.
    fun registerBlock(key: String, start: Long, end: Long, content: ComposableBlock) {
        val blocks = target as LinkedHashMap<Any?, Any?>
        val range = RangeSpec(start, 4, end)
        val adapter = BlockAdapter(content, 1)
        val block = ComposableBlock(-905386904, adapter, true)
        blocks.put(key, BlockEntry(range, block))
    }

    override fun onStarted(source: LifecycleSource) {
        target as LifecycleTarget
    }

    override fun onStopped(source: LifecycleSource) {
        target as LifecycleTarget
    }

    // Replays one queued adapter update on the RecyclerView, passing the op's start and count: cmd
    // 1 adds, 2 removes, 4 updates and 8 moves. Any other cmd is dropped without effect.
    fun dispatchUpdateOp(op: UpdateOp) {
        val recyclerView = target as RecyclerView
        when (op.cmd) {
            1 -> recyclerView.H.onItemsAdded(op.positionStart, op.itemCount)
            2 -> recyclerView.H.onItemsRemoved(op.positionStart, op.itemCount)
            4 -> recyclerView.H.onItemsUpdated(recyclerView, op.positionStart, op.itemCount)
            8 -> recyclerView.H.onItemsMoved(op.positionStart, op.itemCount)
        }
    }

    // Returns false only when the host has no click listener. Otherwise the click is consumed even
    // if the id matches neither edit nor delete. Both actions are cast before the id is checked,
    // so both must be MenuAction instances.
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val actions = (target as PopupMenuHost).itemClickListener as MenuActions?
        if (actions != null) {
            val editAction = actions.edit as MenuAction
            val deleteAction = actions.delete as MenuAction
            val itemId = item.itemId
            if (itemId == R.id.post_menu_edit) {
                editAction.perform()
            } else if (itemId == R.id.post_menu_delete) {
                deleteAction.perform()
            }
            return true
        }
        return false
    }

    // Scans attached children for a non-removed holder at [position] and stops at the first one
    // whose view is not hidden. A hidden match is kept only as a fallback, and the final check
    // returns null for it, so only a visible holder is ever returned.
    fun findViewHolder(position: Int): HolderRecord? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.z.unfilteredChildCount()
        var found: HolderRecord? = null
        for (index in 0 until childCount) {
            val holder = RecyclerView.N(recyclerView.z.unfilteredChildAt(index))
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                val itemView: View = holder.itemView
                if (!(recyclerView.z.hiddenViews as ArrayList<Any?>).contains(itemView)) {
                    found = holder
                    break
                }
                found = holder
            }
        }
        if (found == null) {
            return null
        }
        val itemView: View = found.itemView
        if ((recyclerView.z.hiddenViews as ArrayList<Any?>).contains(itemView)) {
            RecyclerView.W0
            return null
        }
        return found
    }

    // Each call builds a new CachedLoader around the TaggedDelegate created by the type-7
    // constructor. The registry argument is not read.
    override fun create(registry: LoaderRegistry): Loader {
        return CachedLoader(target as TaggedDelegate)
    }

    // Returns the memory-cached value for [key] only if it still fits the requested size and precision.
    fun getCacheValue(request: ImageRequestData, key: CacheKey, size: SizeSpec, scale: ScaleMode): CacheValue? {
        val policy = request.memoryCachePolicy
        val precision = request.precision
        // When the policy disables reads, the method returns null without touching the memory
        // cache; a missing memory cache also yields null.
        if (policy.readEnabled) {
            val cache = (target as ImageLoaderCore).memoryCache()
            var value: CacheValue? = null
            if (cache != null) {
                synchronized(cache.lock) {
                    // Strong entries win. The weak list is searched only when the LRU map has no
                    // entry for the key.
                    val strongEntry = ((cache.strongCache.lruMap as LruMap).entries as LinkedHashMap<Any?, Any?>)[key] as StrongCacheEntry?
                    value = if (strongEntry != null) CacheValue(strongEntry.image, strongEntry.extras) else null
                    if (value == null) {
                        val weakCache = cache.weakCache
                        val list = (weakCache.entries as LinkedHashMap<Any?, Any?>)[key] as ArrayList<Any?>?
                        if (list != null) {
                            val count = list.size
                            var i = 0
                            // Takes the first weak entry whose image has not been
                            // garbage-collected; if every reference is cleared, the value stays
                            // null. cleanUp runs afterwards whenever a list existed, whether or
                            // not a hit was found.
                            while (true) {
                                if (i >= count) {
                                    value = null
                                    break
                                }
                                val weakEntry = list[i] as WeakCacheEntry
                                val image = weakEntry.imageRef.get() as CachedImage?
                                value = if (image != null) CacheValue(image, weakEntry.extras) else null
                                if (value != null) {
                                    break
                                }
                                i++
                            }
                            weakCache.cleanUp()
                        } else {
                            value = null
                        }
                    }
                    val found = value
                    // An image that is not shareable is removed from both the strong and the weak
                    // cache once it has been found, so a later lookup for the same key misses. The
                    // LRU's current size is reduced by the removed entry's size, keeping its size
                    // accounting consistent.
                    if (found != null && !found.image.isShareable()) {
                        synchronized(cache.lock) {
                            val lruMap = cache.strongCache.lruMap as LruMap
                            val removed = (lruMap.entries as LinkedHashMap<Any?, Any?>).remove(key)
                            if (removed != null) {
                                lruMap.currentSize = lruMap.size() - lruMap.sizeOf(key, removed)
                                lruMap.entryRemoved(key, removed, null)
                            }
                            if ((cache.weakCache.entries as LinkedHashMap<Any?, Any?>).remove(key) != null) {
                            }
                        }
                    }
                }
            } else {
                value = null
            }
            val cached = value
            if (cached != null) {
                val image = cached.image
                val bitmapImage = if (image is BitmapImageHolder) image else null
                var valid = 0
                run check@{
                    // A hardware bitmap is rejected when the request does not allow hardware
                    // bitmaps. A null bitmap config is treated as ARGB_8888 for this test.
                    if (bitmapImage != null) {
                        val config = bitmapImage.bitmap.config
                        if (BitmapConfigs.isHardware(config ?: Bitmap.Config.ARGB_8888) &&
                            !(ExtrasReader.requestValue(request, RequestExtras.ALLOW_HARDWARE) as Boolean)
                        ) {
                            valid = 0
                            return@check
                        }
                    }
                    // If the key carries a stored size (newCacheKey adds one when transformations
                    // are requested), the hit is valid only if that text exactly equals the
                    // requested size's toString.
                    val sizeText = key.extras["coil#size"] as String?
                    if (sizeText != null) {
                        if (sizeText != size.toString()) {
                            valid = 0
                        } else {
                            valid = 1
                        }
                    } else {
                        val sampledValue = cached.extras["coil#is_sampled"]
                        val sampled = if (sampledValue is Boolean) sampledValue else null
                        // Without a stored size, the pixel comparison below applies only to a
                        // sampled image, or to a sized request whose precision is not INEXACT. An
                        // unsampled image requested at ORIGINAL size or with INEXACT precision is
                        // accepted as is.
                        if ((sampled ?: false) || !Checks.areEqual(size, SizeSpec.ORIGINAL) && precision != SizePrecision.INEXACT) {
                            val width = image.width
                            val height = image.height
                            val maxSize = if (image is BitmapImageHolder) {
                                ExtrasReader.requestValue(request, ImageExtras.MAX_SIZE) as SizeSpec
                            } else {
                                SizeSpec.ORIGINAL
                            }
                            // Each target side is the smaller of the requested side and the
                            // maximum side. A side that is not a PixelDimension counts as
                            // Int.MAX_VALUE, meaning unbounded.
                            val requestedWidth = size.width
                            val widthLimit = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                            val maxWidth = maxSize.width
                            val targetWidth = Math.min(widthLimit, if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE)
                            val requestedHeight = size.height
                            val heightLimit = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
                            val maxHeight = maxSize.height
                            val targetHeight = Math.min(heightLimit, if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE)
                            var multiplier = targetWidth.toDouble() / width
                            val heightMultiplier = targetHeight.toDouble() / height
                            // Scale only applies when both sides are bounded; otherwise FIT is
                            // used. Ordinal 0 keeps the larger multiplier and ordinal 1 the
                            // smaller, and difference is the pixel gap on the side that multiplier
                            // came from. Example: a 200x100 image with a 100x100 target gives
                            // multipliers 0.5 and 1.0. Ordinal 1 picks 0.5 with difference
                            // |100-200| = 100, while ordinal 0 picks 1.0 with difference 0.
                            val ordinal = (if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                            val difference: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Unreachable.fail()
                                    return null
                                }
                                if (multiplier < heightMultiplier) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                            } else if (multiplier > heightMultiplier) {
                                difference = Math.abs(targetWidth - width)
                            } else {
                                difference = Math.abs(targetHeight - height)
                                multiplier = heightMultiplier
                            }
                            valid = 1
                            // A gap of at most one pixel always counts as a match. Larger gaps
                            // depend on precision: ordinal 0 needs a multiplier of exactly 1.0,
                            // and ordinal 1 accepts any multiplier up to 1.0, meaning the cached
                            // side is at least as large as the target. In the example above, 0.5
                            // passes under ordinal 1.
                            if (difference > 1) {
                                val precisionOrdinal = precision.ordinal
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        Unreachable.fail()
                                        return null
                                    }
                                    if (!(multiplier <= 1.0)) {
                                        valid = 0
                                    }
                                } else if (multiplier != 1.0) {
                                    valid = 0
                                }
                            }
                        } else {
                            valid = 1
                        }
                    }
                }
                // Returns the hit only when every check above left valid at 1; a rejected hit
                // falls through to null.
                if (valid != 0) {
                    return cached
                }
            }
        }
        return null
    }

    // Fetches the object with [id] through the repository in [target], using request options built
    // from two of the state's fields and empty params. The Result of the suspending call is
    // returned unchanged.
    suspend fun retrieve(state: ApiConfiguration.State, id: String): Result<Any?> {
        val repository = target as StripeRepository
        val options = RequestOptionsSpec(4, state.u, state.v)
        ApiVersions.DEFAULT
        return repository.fetch(id, options, EmptyParams.INSTANCE)
    }

    // Flags each attached holder whose position lies in [positionStart, positionStart + itemCount)
    // as updated with flag 2; for example, start 3 and count 2 covers positions 3 and 4. A null
    // payload adds flag 1024 (0x400), and once that flag is set, later payloads are no longer
    // collected for that holder.
    fun markViewHoldersUpdated(positionStart: Int, payload: Any?, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.z.unfilteredChildCount()
        val positionEnd = itemCount + positionStart
        for (index in 0 until childCount) {
            val view = recyclerView.z.unfilteredChildAt(index)
            val holder = RecyclerView.N(view)
            if (holder != null && !holder.shouldIgnore()) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    if (payload == null) {
                        holder.addFlags(1024)
                    } else if ((0x400 and holder.flags) == 0) {
                        // The payload list and its read-only view are created together on first
                        // use. The unmodifiable list is a view over the same storage, so later
                        // adds show through it.
                        if (holder.payloads == null) {
                            val payloads = ArrayList<Any?>()
                            holder.payloads = payloads
                            holder.unmodifiedPayloads = Collections.unmodifiableList(payloads)
                        }
                        holder.payloads.add(payload)
                    }
                    (view.layoutParams as ChildLayoutParams).insetsDirty = true
                }
            }
        }
        // Matching cached views are flagged and recycled by index. The loop walks from the end, so
        // removing the entry at index leaves the lower indices still to visit unchanged.
        val recycler = recyclerView.w
        val cachedViews = recycler.cachedViews as ArrayList<Any?>
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index] as HolderRecord?
            if (holder != null) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(index)
                }
            }
        }
        recyclerView.F0 = true
    }

    // Tries each registered keyer whose matcher accepts [data], in registration order, and stops
    // at the first one that yields a non-null key. Returns null when caching is disabled or no
    // keyer produces a key.
    fun newCacheKey(request: ImageRequestData, data: Any?, options: LoadOptions, listener: EventListenerRef?): CacheKey? {
        val policy = request.memoryCachePolicy
        val extras = request.memoryCacheKeyExtras
        if (policy != CachePolicy.DISABLED) {
            val keyers = (target as ImageLoaderCore).components.keyers
            val count = keyers.size
            var i = 0
            var key: String?
            while (true) {
                if (i >= count) {
                    key = null
                    break
                }
                val pair = keyers[i] as TypedPair
                val keyer = pair.first as UriKeyer
                if ((pair.second as TypeMatcher).matches(data)) {
                    // Kind 0 keys android.resource URIs by the URI plus the uiMode night bits
                    // (0x30 mask), so light and dark variants cache separately. Kind 1 keys local
                    // files by the URI plus the last-modified time. Any other kind uses the data's
                    // own string.
                    when (keyer.kind) {
                        0 -> {
                            val uri = data as UriData
                            if (Checks.areEqual(uri.scheme, "android.resource")) {
                                val configuration: Configuration = options.context.resources.configuration
                                BitmapDefaults.CONFIGS
                                val nightMode = configuration.uiMode and 0x30
                                key = "$uri:$nightMode"
                            } else {
                                key = null
                            }
                        }
                        1 -> {
                            val uri = data as UriData
                            val scheme = uri.scheme
                            // Only file or scheme-less URIs that have a path qualify. Paths whose
                            // first segment is android_asset, and requests without
                            // ADD_LAST_MODIFIED, get no key from this keyer.
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                key = null
                            } else {
                                BitmapDefaults.CONFIGS
                                if (Checks.areEqual(uri.scheme, "file") &&
                                    Checks.areEqual(CollectionsExt.firstOrNull(UriParts.pathSegments(uri)), "android_asset") ||
                                    !(ExtrasReader.optionsValue(options, ImageExtras.ADD_LAST_MODIFIED) as Boolean)
                                ) {
                                    key = null
                                } else {
                                    val filePath = UriParts.filePath(uri)
                                    if (filePath != null) {
                                        val fileSystem = options.fileSystem
                                        PathSeparators.DIRECTORY_SEPARATOR
                                        // Embedding the modification time means an edited file
                                        // produces a new key and misses the old cache entry.
                                        val lastModified = fileSystem.metadataOf(PathParser.toPath(filePath)).lastModifiedMillis as Long?
                                        key = "$uri-$lastModified"
                                    } else {
                                        key = null
                                    }
                                }
                            }
                        }
                        else -> key = (data as UriData).data
                    }
                    if (key != null) {
                        break
                    }
                }
                i++
            }
            if (key == null) {
                return null
            }
            // When transformations are requested, the requested size is stored under coil#size in
            // a copy of the extras, leaving the request's own map untouched. getCacheValue later
            // requires an exact text match on this entry.
            if (!(ExtrasReader.requestValue(request, ImageExtras.TRANSFORMATIONS) as List<*>).isEmpty()) {
                val map = LinkedHashMap<Any?, Any?>(extras)
                map.put("coil#size", options.size.toString())
                return CacheKey(key, map)
            }
            return CacheKey(key, extras)
        }
        return null
    }

    // Routes failures to the sink in [target] together with the IOException; onResponse completes
    // the same sink with the response.
    override fun onFailure(call: NetworkCall, e: IOException) {
        (target as ResponseSink).fail(e)
    }

    override fun onResponse(call: NetworkCall, response: NetworkResponse) {
        (target as ResponseSink).complete(response)
    }

    override fun onSuccess(message: String) {
        Toast.makeText((target as ToastHost).hostContext(), message, Toast.LENGTH_SHORT).show()
    }

    // Autofill visibility changes are reported only on API 27 and above; on older versions the
    // call does nothing.
    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    override fun onMenuModeChange(menu: MenuModel) {}

    // Shifts every attached and cached holder at or after [positionStart] up by [itemCount], while
    // earlier holders keep their positions. For example, inserting 2 items at 5 moves a holder at
    // 7 to 9. Only shifts of attached holders mark the structure as changed; layout is requested
    // at the end.
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.z.unfilteredChildCount()
        for (index in 0 until childCount) {
            val holder = RecyclerView.N(recyclerView.z.unfilteredChildAt(index))
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                if (RecyclerView.X0) {
                    holder.toString()
                }
                holder.offsetPosition(itemCount, false)
                recyclerView.B0.structureChanged = true
            }
        }
        val cachedViews = recyclerView.w.cachedViews as ArrayList<Any?>
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as HolderRecord?
            if (holder != null && holder.position >= positionStart) {
                if (RecyclerView.X0) {
                    holder.toString()
                }
                holder.offsetPosition(itemCount, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.E0 = true
    }

    // The holder at [from] jumps straight to [to], and the holders in between shift one step to
    // close the gap: down by one for a forward move, up by one for a backward move. Example:
    // moving 2 to 5 puts the holder at 2 at position 5 and moves 3, 4 and 5 to 2, 3 and 4.
    fun offsetPositionsForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.z.unfilteredChildCount()
        var cachedOffset = -1
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            end = from
            start = to
            inBetweenOffset = 1
        }
        for (index in 0 until childCount) {
            val holder = RecyclerView.N(recyclerView.z.unfilteredChildAt(index))
            if (holder != null) {
                val position = holder.position
                if (position >= start && position <= end) {
                    if (RecyclerView.X0) {
                        holder.toString()
                    }
                    if (holder.position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(inBetweenOffset, false)
                    }
                    recyclerView.B0.structureChanged = true
                }
            }
        }
        // Cached views receive the same shift. cachedOffset starts at -1 and becomes 1 only for a
        // backward move, matching inBetweenOffset above.
        val cachedViews = recyclerView.w.cachedViews as ArrayList<Any?>
        val cachedStart: Int
        val cachedEnd: Int
        if (from < to) {
            cachedStart = from
            cachedEnd = to
        } else {
            cachedEnd = from
            cachedStart = to
            cachedOffset = 1
        }
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as HolderRecord?
            if (holder != null) {
                val position = holder.position
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(cachedOffset, false)
                    }
                    if (RecyclerView.X0) {
                        holder.toString()
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.E0 = true
    }

    // Logs the error, then posts a dispatch task to the renderer's event handler. If no handler is
    // set, the error is only logged.
    fun onAudioSinkError(error: Exception) {
        Logs.error("Audio sink error", error)
        val dispatcher = (target as AudioRendererHost).eventDispatcher
        val handler = dispatcher.value as Handler?
        if (handler != null) {
            handler.post(DispatchTask(dispatcher, error, 6))
        }
    }

    // Marks the response as delivered under the request's lock before anything else. It then tags
    // the request and hands a delivery task to the KeyValueStore, which the Handler constructor
    // creates.
    fun postResponse(request: QueuedRequest, response: RequestResponse, completion: CompletionTask?) {
        synchronized(request.lock) {
            request.responseDelivered = true
        }
        request.addMarker("post-response")
        (target as KeyValueStore).execute(DeliveryTask(2, request, response, completion, false))
    }

    // Launches the payment sheet with a fade transition. On API 34 and below, the window's current
    // status bar color is captured and passed along; on newer versions it stays null.
    fun present(clientSecret: String, args: LaunchArgs) {
        val host = target as PaymentSheetLauncherHost
        val secret = ClientSecret(clientSecret)
        val activity: Activity = host.activity as HostActivity
        val sdkInt = Build.VERSION.SDK_INT
        var statusBarColor: Int? = null
        if (sdkInt <= 34) {
            val window: Window? = activity.window
            if (window != null) {
                statusBarColor = window.statusBarColor
            }
        }
        val sessionId = host.sessionId as String
        val launchArgs = SheetLaunchArgs(secret, args, sessionId, statusBarColor, false)
        val options = TransitionOptions.customAnimation(
            R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out,
            (host.application as Application).applicationContext
        )
        try {
            (host.launcher as SheetLauncher).launch(launchArgs, options)
            return
        } catch (e: IllegalStateException) {
            val message = "The host activity is not in a valid state (" +
                (host.fragment as BaseBottomSheetFragment).lifecycleHolder.currentState + ")."
            (host.errorHandler as ErrorHandler).handle(LaunchFailure(IllegalStateException(message, e)))
            return
        }
    }

    // Returns HIDDEN when notifications are already enabled, or while the snooze time stored in
    // preferences is still in the future; a missing snooze key reads as 0 and never hides. Returns
    // ENABLE on API 33+ when POST_NOTIFICATIONS is not granted and either it was never requested
    // or a rationale should be shown. Returns OPEN_SETTINGS otherwise, including on all versions
    // below API 33.
    fun pushPromptState(fragment: PromptFragment): PushPromptState {
        val preferences = target as SharedPreferences
        val context = fragment.requireHostContext()
        val areNotificationsEnabled = NotificationSettings(context).manager.areNotificationsEnabled()
        val hidden = PushPromptState.HIDDEN
        if (areNotificationsEnabled) {
            return hidden
        }
        if (System.currentTimeMillis() < preferences.getLong("settings_push_prompt_snoozed_until", 0L)) {
            return hidden
        }
        val canRequest = if (Build.VERSION.SDK_INT >= 33 &&
            PermissionChecks.checkSelf(fragment.requireHostContext(), "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            if (!preferences.getBoolean("settings_push_prompt_requested", false)) true
            else fragment.shouldShowRationale("android.permission.POST_NOTIFICATIONS")
        } else {
            false
        }
        if (canRequest) {
            return PushPromptState.ENABLE
        }
        return PushPromptState.OPEN_SETTINGS
    }

    constructor(helper: DatabaseHelper) {
        this.type = 26
        this.target = helper
    }

    // Looks up the ConnectivityManager through the application context rather than the context
    // passed in.
    constructor(context: Context) {
        this.type = 17
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        this.target = manager
    }

    constructor(source: DataSource) {
        this.type = 16
        this.target = source
    }

    constructor(loader: ImageLoaderCore?, dispatcher: TextWatcherAdapter?) {
        this.type = 15
        this.target = loader
    }

    constructor(preferences: SharedPreferences) {
        this.type = 18
        this.target = preferences
    }

    // Wraps the handler in a KeyValueStore, the type postResponse casts [target] to.
    constructor(handler: Handler) {
        this.type = 2
        this.target = KeyValueStore(handler, 2)
    }

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    constructor(config: ItemConfig?, mapper: IntMapper?) {
        this.type = 12
        this.target = mapper
    }

    constructor(text: EditText) {
        this.type = 0
        this.target = TextWatcherAdapter(text)
    }

    // Reads PAYMENTSHEET_ID from the launcher view model's saved state, creates a random UUID when
    // it is absent, and writes the id back. Later constructions against the same view model
    // therefore reuse the same session id.
    constructor(fragment: BaseBottomSheetFragment, errorHandler: ErrorHandler) {
        this.type = 22
        val savedState = (ViewModelProviders.create(fragment, LauncherViewModel.FACTORY, 4)
            .get(ClassRefs.of(LauncherViewModel::class.java)) as LauncherViewModel).savedState
        var sessionId = savedState.get("PAYMENTSHEET_ID") as String?
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString()
        }
        savedState.set(sessionId, "PAYMENTSHEET_ID")
        val host = PaymentSheetLauncherHost(fragment, errorHandler, sessionId)
        this.target = host
    }
}
