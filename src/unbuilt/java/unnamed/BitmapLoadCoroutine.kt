/*
 * Runs one of two suspending jobs, picked by which public constructor built the object. The
 * two-argument form sets variant 0 and connects a tap-to-pay reader. The six-argument form sets
 * variant 1 and loads bitmaps into inline content. In the connect path, a status check decides
 * whether to do nothing, run a pending action, connect or fail, and the manager's pending result
 * is then completed under its lock either way. In the load path, every image source is fetched
 * concurrently and sources with no bitmap are dropped. Each remaining bitmap becomes a sized text
 * placeholder, and these are written into the shared state before the callback runs.
 */
package unnamed

import android.graphics.Bitmap
import java.util.ArrayList
import java.util.LinkedHashMap

class BitmapLoadCoroutine private constructor(
    private val variant: Int,
    private val tapToPayManager: TapToPayReaderManager?,
    private val config: TapToAddConfig?,
    private val list: ArrayList<*>?,
    private val mutableState: InlineContentState?,
    private val callback: DoneCallback?,
    private val paymentService: PaymentMethodService?,
    private val density: DensityInfo?,
    private val spacing: Int
) {

    constructor(
        list: ArrayList<*>,
        mutableState: InlineContentState,
        callback: DoneCallback,
        paymentService: PaymentMethodService,
        density: DensityInfo,
        spacing: Int
    ) : this(1, null, null, list, mutableState, callback, paymentService, density, spacing)

    constructor(
        tapToPayManager: TapToPayReaderManager,
        config: TapToAddConfig
    ) : this(0, tapToPayManager, config, null, null, null, null, null, 0)

    suspend operator fun invoke(scope: CoroutineScope2) {
        if (variant == 0) {
            connectTapToAdd()
        } else {
            loadBitmaps(scope)
        }
    }

    private suspend fun connectTapToAdd() {
        // These two fields are non-null here because variant 0 comes only from the constructor
        // that supplies both of them.
        val manager = tapToPayManager!!
        val tapToAddConfig = config!!
        val result = runCatching {
            when (val status = manager.checkStatus(tapToAddConfig.apiState)) {
                is TapToAddReady -> Unit
                is TapToAddPendingAction -> status.action.execute()
                is TapToAddUnsupported -> throw IllegalStateException("Tap to Add is not supported by this device!")
                is TapToAddRequiresConnection -> manager.connect(tapToAddConfig.apiState)
            }
            Unit
        }
        // On failure, any pending result is completed with a FailedCompletion and the slot is
        // cleared under the lock before the error is rethrown to the caller.
        val error = result.exceptionOrNull()
        if (error != null) {
            val lock = manager.lock
            lock.lock()
            try {
                manager.pendingResult?.complete(FailedCompletion(error, false))
                manager.pendingResult = null
            } finally {
                lock.unlock(null)
            }
            throw error
        }
        val lock = manager.lock
        lock.lock()
        try {
            manager.pendingResult?.complete(Unit)
            manager.pendingResult = null
        } finally {
            lock.unlock(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadBitmaps(scope: CoroutineScope2) {
        val items = list as ArrayList<ImageSource>
        val tasks = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(items, 10))
        for (item in items) {
            tasks.add(scope.startAsync(block = BitmapFetchTask(item, paymentService, null, 18)))
        }
        val results = AwaitHelpers.awaitAllResults(tasks) as Iterable<ValuePair>
        val loaded = ArrayList<ValuePair>()
        for (pair in results) {
            // A pair whose second value is null is dropped, so the map built below holds only
            // sources that actually produced a bitmap.
            val bitmap = pair.second as Bitmap?
            val loadedPair = if (bitmap != null) ValuePair(pair.first, bitmap) else null
            if (loadedPair != null) {
                loaded.add(loadedPair)
            }
        }
        val bitmaps = MapHelpers.toMap(loaded)
        val contents = LinkedHashMap<Any?, InlineContent>(MapHelpers.capacityFor(bitmaps.size))
        for (entry in bitmaps.entries) {
            val key = entry.key
            val width = (entry.value as Bitmap).width.toFloat()
            val height = (entry.value as Bitmap).height.toFloat()
            // Width in the upper 32 bits, height in the lower 32 bits
            val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
            // The packed size is scaled by the inverse of density. The placeholder then reads
            // width back with shr 32 and height with the low 32-bit mask, matching the packing
            // above.
            val scaledSize = SizeMath.scale(1.0f / density!!.densityValue(), size)
            val placeholder = TextPlaceholder(
                TextUnits.pack(Float.fromBits((scaledSize shr 32).toInt()), 4294967296L),
                spacing,
                TextUnits.pack(Float.fromBits((scaledSize and 0xffffffffL).toInt()), 4294967296L)
            )
            val content = InlineBitmapContent(entry, paymentService, scaledSize, 1)
            contents[key] = InlineContent(placeholder, ComposableLambdaHolder(858918421, content, true))
        }
        // The shared state is replaced only after every entry is built, so it already holds the
        // new content when the callback runs.
        mutableState!!.replace(null, contents)
        callback!!.run()
    }
}
