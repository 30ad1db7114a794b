/*
 * Holds static helpers on the companion of an abstract callback class. They cover typed lookups in
 * string-keyed maps, parsing "<seconds>.<fraction>s" duration strings into nanoseconds, building a
 * 304 result from a cache entry, reading streams into arrays, sniffing MP4 headers, building
 * bitmaps and text layouts, and a set of composable UI functions. getDuration runs getString, then
 * parseDuration, then normalizeDuration; readAllBytes hands its chunks to combineBuffers;
 * formScreen calls mandateSection, errorSection and primaryButtonSection in that order. Every
 * composable opens a restart group, builds a dirty mask, then either emits nodes or skips to the
 * group end, and finally stores a restart block.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaFormat
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.elsalia.app.R
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.text.ParseException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock

/**
 * Subclasses implement the five abstract callbacks. Nothing in the companion touches an instance,
 * so every helper below can be called without a subclass.
 */
abstract class LoadPageFunction {
    abstract fun dispose()

    abstract fun onEvent(event: TransitionEvent)
    abstract fun onResult(result: AnalyticsEvent, getREGISTERED: Signal2)

    abstract fun release()

    abstract fun logError(log: String, success: Throwable)

    companion object {
        @JvmField
        var enabled = false

        @JvmField
        val DEFAULT_VALUE = 0

        const val NO_FLAGS = 0

        @JvmField
        val intTag = IntTag(0)

        @JvmField
        val lambdaSlot16 = ComposableLambdaHolder(1857142367, ComposableBody(16), false)

        @JvmField
        val lambdaSlot17 = ComposableLambdaHolder(462751827, ComposableBody(17), false)

        // convertDrawable hands this pool to PooledBitmapResource when the bitmap must not go back
        // to the caller's pool: the bitmap taken from a BitmapDrawable, and the null result for an
        // Animatable drawable.
        @JvmField
        val noRecycleBitmapPool = NoRecycleBitmapPool(7)

        // Brands accepted in an MP4 'ftyp' box.
        @JvmField
        val compatibleBrands = intArrayOf(
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
            1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
            862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686
        )

        // Assigned in the init block below; the same instance is element 2 of walletFeatures.
        @JvmField
        val paymentDynamicUpdateFeature: ApiFeature

        // Assigned in the init block below; the same instance is element 6 of walletFeatures.
        @JvmField
        val paymentCardRecognitionFeature: ApiFeature

        // Eight features in the order they are built in the init block; each named feature above
        // is also reachable here by position.
        @JvmField
        val walletFeatures: Array<ApiFeature>

        // Runs once, when the companion is first initialized. Each feature is built with true and
        // -1, and a final Long that differs per feature (1, 2 or 4). Every val here must be
        // assigned before the array is built, because the array reads the two exposed fields.
        init {
            val wallet = ApiFeature(true, "wallet", -1, 1L)
            val biometricAuthKeys = ApiFeature(true, "wallet_biometric_auth_keys", -1, 1L)
            paymentDynamicUpdateFeature = ApiFeature(true, "wallet_payment_dynamic_update", -1, 2L)
            val initializeBuyflow = ApiFeature(true, "wallet_1p_initialize_buyflow", -1, 1L)
            val warmUpUiProcess = ApiFeature(true, "wallet_warm_up_ui_process", -1, 1L)
            val setupWizardIntent = ApiFeature(true, "wallet_get_setup_wizard_intent", -1, 4L)
            paymentCardRecognitionFeature = ApiFeature(true, "wallet_get_payment_card_recognition_intent", -1, 1L)
            val saveInstrument = ApiFeature(true, "wallet_save_instrument", -1, 1L)
            walletFeatures = arrayOf(
                wallet, biometricAuthKeys, paymentDynamicUpdateFeature, initializeBuyflow, warmUpUiProcess,
                setupWizardIntent, paymentCardRecognitionFeature, saveInstrument
            )
        }

        // A missing key returns null. A key that is present but maps to something other than a
        // List throws ClassCastException whose message names the value, the key and the map; a key
        // mapped to null throws too, because null is not a List. Elements are not checked here;
        // getStringList adds that check.
        @JvmStatic
        fun getList(key: String, map: Map<String, Any>): List<Any>? {
            if (!map.containsKey(key)) {
                return null
            }

            val value = map[key]
            if (value !is List<*>) {
                throw ClassCastException(
                    String.format("value '%s' for key '%s' in '%s' is not List", value, key, map)
                )
            }
            return value as List<Any>?
        }

        // Leaves presence and type of the list to getList, then checks every element in order. The
        // first element that is not a String, null included, throws with its index: for ["a", 3]
        // the message names idx 1. An empty list passes and is returned as is.
        @JvmStatic
        fun getStringList(key: String, map: Map<String, Any>): List<String>? {
            val value: List<Any>? = getList(key, map)
            if (value == null) {
                return null
            }
            for (i in value.indices) {
                if (value[i] !is String) {
                    throw ClassCastException(
                        String.format(
                            Locale.US,
                            "value '%s' for idx %d in '%s' is not string", value[i], i, value
                        )
                    )
                }
            }
            return value as List<String>
        }

        // Builds a 304 result that carries the fresh response headers plus any cached header whose
        // name is not already among them. Without a cache entry the result has no body.
        @JvmStatic
        fun notModifiedResponse(request: CachedRequest, headers: List<HttpHeader>): NetworkResult {
            val cacheEntry = request.cacheEntry
            if (cacheEntry == null) {
                return NetworkResult(304, null, true, headers)
            }
            // Header names are compared case-insensitively.
            val names = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            if (!headers.isEmpty()) {
                for (header in headers) {
                    names.add(header.name)
                }
            }
            // The fresh headers go in first, so they win over cached headers with the same name.
            // For example, fresh ["ETag"] and cached ["etag", "Content-Type"] gives ["ETag",
            // "Content-Type"], because the TreeSet compares names case-insensitively.
            val combined = ArrayList<HttpHeader>(headers)
            val allHeaders = cacheEntry.allResponseHeaders
            // The ordered header list is preferred. The responseHeaders map is read only when that
            // list is null; a list that is present but empty adds no cached headers at all.
            if (allHeaders != null) {
                if (!allHeaders.isEmpty()) {
                    for (header in cacheEntry.allResponseHeaders as List<HttpHeader>) {
                        if (!names.contains(header.name)) {
                            combined.add(header)
                        }
                    }
                }
            } else if (!cacheEntry.responseHeaders.isEmpty()) {
                for (entry in (cacheEntry.responseHeaders as Map<*, *>).entries) {
                    val headerName = entry.key as String
                    if (!names.contains(headerName)) {
                        combined.add(HttpHeader(headerName, entry.value as String))
                    }
                }
            }
            // The body comes from the cached data, so callers get the cached payload with the
            // merged headers.
            return NetworkResult(304, cacheEntry.data, true, combined)
        }

        // Unlike getString, a wrong type never throws here. A Double is returned as is and a
        // String is parsed. Any other type, including Int or Long, logs a warning and returns
        // null, and so does a String that does not parse.
        @JvmStatic
        fun getDouble(key: String, map: Map<String, Any>): Double? {
            if (!map.containsKey(key)) {
                return null
            }
            val value = map[key]
            if (value is Double) {
                return value
            }
            if (value is String) {
                try {
                    return value.toDouble()
                } catch (e: NumberFormatException) {
                    LogUtil.warn("value '%s' for key '%s' is not a double", arrayOf<Any?>(value, key))
                    return null
                }
            }
            LogUtil.warn("value '%s' for key '%s' in '%s' is not a number", arrayOf<Any?>(value, key, map))
            return null
        }

        // A Double must hold a whole number: 3.0 gives 3 and 3.5 throws ClassCastException.
        // Double.toInt saturates, so 1e10 becomes 2147483647, which differs from 1e10 and
        // therefore throws. A String must parse with toInt: "4.0" logs and returns null. Any other
        // type logs and returns null.
        @JvmStatic
        fun getInteger(key: String, map: Map<String, Any>): Int? {
            if (!map.containsKey(key)) {
                return null
            }
            val value = map[key]
            if (value is Double) {
                val intValue = value.toInt()
                if (intValue.toDouble() != value) {
                    throw ClassCastException("Number expected to be integer: " + value)
                }
                return intValue
            }
            if (value is String) {
                try {
                    return value.toInt()
                } catch (e: NumberFormatException) {
                    LogUtil.warn("value '%s' for key '%s' is not an integer", arrayOf<Any?>(value, key))
                    return null
                }
            }
            LogUtil.warn("value '%s' for key '%s' is not an integer", arrayOf<Any?>(value, key))
            return null
        }

        // Same rules as getList, with Map as the required type. The cast is unchecked, so key and
        // value types inside the map are not verified.
        @JvmStatic
        fun getMap(key: String, map: Map<String, Any>): Map<String, Any>? {
            if (!map.containsKey(key)) {
                return null
            }
            val value = map[key]
            if (value !is Map<*, *>) {
                throw ClassCastException(
                    String.format("value '%s' for key '%s' in '%s' is not object", value, key, map)
                )
            }
            return value as Map<String, Any>?
        }

        // A missing key returns null. A value that is present but not a String throws
        // ClassCastException, and a key mapped to null counts as not a String.
        @JvmStatic
        fun getString(key: String, map: Map<String, Any>): String? {
            if (!map.containsKey(key)) {
                return null
            }
            val value = map[key]
            if (value !is String) {
                throw ClassCastException(
                    String.format("value '%s' for key '%s' in '%s' is not String", value, key, map)
                )
            }
            return value
        }

        // Reads the string with getString, so a wrong type still throws, then converts it with
        // parseDuration. For example "1.5s" yields 1,500,000,000 nanoseconds. A missing key
        // returns null.
        @JvmStatic
        fun getDuration(key: String, map: Map<String, Any>): Long? {
            val text = getString(key, map)
            if (text == null) {
                return null
            }
            try {
                return parseDuration(text)
            } catch (e: ParseException) {
                Errors.propagate(e)
                return null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inputStreamToBytes(stream: InputStream, size: Int, pool: ByteArrayRecycler): ByteArray {
            val output = PooledByteStream(pool, size)
            var buffer: ByteArray? = null
            try {
                buffer = pool.obtain(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        return output.toByteArray()
                    }
                    output.write(buffer, 0, read)
                }
            } finally {
                // Runs after the return value has already been built, and also on exceptions. A
                // failure while closing the stream is only logged. The scratch buffer goes back to
                // the pool and the output stream is closed in every case.
                try {
                    stream.close()
                } catch (e: IOException) {
                    NetLog.verbose("Error occurred when closing InputStream")
                }
                pool.recycle(buffer)
                output.close()
            }
        }

        // -1 marks an absent value; every other value, including 0 and other negatives, is written
        // to the format.
        @JvmStatic
        fun maybeSetInteger(format: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        // The upper bound of nextInt is exclusive, so one end of the range is shifted to keep both
        // ends reachable. For 3..7, last becomes 8 and the call is nextInt(3, 8). For
        // 5..Int.MAX_VALUE, last cannot grow, so first drops to 4 and 1 is added back to the
        // result, giving 5..MAX.
        @JvmStatic
        fun randomInRange(range: IntSpan): Int {
            val defaultSource = RandomSource.shared
            if (!range.isEmpty()) {
                var last = range.last
                var first = range.first
                if (last < Int.MAX_VALUE) {
                    last++
                    return RandomSource.platformRandom.nextInt(first, last)
                }
                if (first > Int.MIN_VALUE) {
                    first--
                    return RandomSource.platformRandom.nextInt(first, last) + 1
                }
                // Only reached when the range is Int.MIN_VALUE..Int.MAX_VALUE; every Int is valid,
                // so an unbounded nextInt covers it.
                return RandomSource.platformRandom.nextInt()
            }
            // An empty range (first greater than last) goes to Errors.throwWithValue with the
            // range added to the message. The 0 after it is only reached if that call returns.
            Errors.throwWithValue(range, "Cannot get random in empty range: ")
            return 0
        }

        // Turns a (seconds, nanos) pair into a single nanosecond count. Argument order is nanos
        // first. parseDuration relies on the IllegalArgumentException for its out-of-range
        // message.
        @JvmStatic
        fun normalizeDuration(nanos: Int, seconds: Long): Long {
            var seconds = seconds
            var nanos = nanos
            // Moves whole seconds out of nanos when the magnitude of nanos reaches one second.
            // With nanos 1,500,000,000 and seconds 1, seconds becomes 2 and nanos 500,000,000. The
            // addition goes through SharedOps.checkedAdd.
            if (nanos.toLong() <= -1000000000L || nanos.toLong() >= 1000000000L) {
                seconds = SharedOps.checkedAdd(seconds, nanos.toLong() / 1000000000L)
                nanos = (nanos % 1000000000).toInt()
            }
            // Makes the signs agree. Seconds 1 with nanos -1 becomes seconds 0 with nanos
            // 999,999,999. The next check mirrors this: seconds -1 with nanos 1 becomes 0 and
            // -999,999,999.
            if (seconds > 0L && nanos < 0) {
                nanos += 1000000000
                seconds--
            }
            if (seconds < 0L && nanos > 0) {
                nanos -= 1000000000
                seconds++
            }
            // Accepts seconds within ±315,576,000,000, nanos within ±999,999,999, and no mixed
            // signs; everything else falls to the exception below.
            if ((seconds >= -315576000000L && seconds <= 315576000000L)
                && (nanos.toLong() >= -999999999L && nanos < 1000000000)
                && ((seconds >= 0 && nanos >= 0) || (seconds <= 0 && nanos <= 0))
            ) {
                // TimeUnit.toNanos saturates instead of overflowing, so large in-range seconds
                // such as 315,576,000,000 already give Long.MAX_VALUE here.
                val secondsAsNanos = TimeUnit.SECONDS.toNanos(seconds)
                val extraNanos = nanos.toLong()
                val total = secondsAsNanos + extraNanos
                // A sum can overflow only when both parts have the same sign and the total comes
                // out with the other sign. In that case, a total that wrapped negative gives (1
                // xor 1) + MAX = Long.MAX_VALUE, and one that wrapped positive gives 1 + MAX,
                // which is Long.MIN_VALUE. Example: Long.MAX_VALUE plus 1 nanosecond saturates to
                // Long.MAX_VALUE.
                if ((extraNanos xor secondsAsNanos) < 0L || (secondsAsNanos xor total) >= 0L) {
                    return total
                }
                // Saturate instead of overflowing.
                return (total ushr 63 xor 1L) + Long.MAX_VALUE
            } else {
                throw IllegalArgumentException(
                    "Duration is not valid. See proto definition for valid values. "
                            + "Seconds ("
                            + seconds
                            + ") must be in range [-315,576,000,000, +315,576,000,000]. "
                            + "Nanos ("
                            + nanos
                            + ") must be in range [-999,999,999, +999,999,999]. "
                            + "Nanos must have the same sign as seconds"
                )
            }
        }

        // Returns the key element by itself, not chained to any other modifier; compare
        // previewKeyEventModifier, which appends to the one it receives.
        @JvmStatic
        fun keyEventModifier(onKeyEvent: Function1<*, *>): UiModifier {
            return KeyEventElement(onKeyEvent, null)
        }

        // Fills only the preview slot of the element; the plain key-event slot stays null.
        @JvmStatic
        fun previewKeyEventModifier(modifier: UiModifier, onPreviewKeyEvent: Function1<*, *>): UiModifier {
            return modifier.then(KeyEventElement(null, onPreviewKeyEvent))
        }

        @JvmStatic
        fun paintWith(
            modifier: UiModifier, painter: ImagePainter, alignment: BoxAlignment?, contentScale: ContentScaling?,
            alpha: Float, colorFilter: TintFilter?, defaults: Int
        ): UiModifier {
            // Only two bits of defaults are read: 4 replaces alignment with Alignments.center, and
            // 0x10 replaces alpha with 1.0. For example, defaults 0x14 ignores both the alignment
            // and the alpha passed in. contentScale and colorFilter are always passed through
            // unchanged.
            val resolvedAlignment = if ((defaults and 4) != 0) Alignments.center else alignment
            val resolvedAlpha = if ((defaults and 0x10) != 0) 1.0f else alpha
            return modifier.then(PainterModifierElement(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter))
        }

        // Accepts an optional leading '-', whole seconds, an optional fraction of up to nine
        // digits, and a trailing 's'. Fraction digits beyond the ninth are ignored. Every
        // rejection goes through DurationErrors.invalid, and 0 is returned if that call comes
        // back.
        @JvmStatic
        fun parseDuration(value: String): Long {
            var text = value
            // An empty string, or one without the trailing 's', skips all parsing and reaches the
            // final invalid call.
            if (!text.isEmpty() && text[text.length - 1] == 's') {
                var nanos = 0
                val negative: Boolean
                if (text[0] == '-') {
                    text = text.substring(1)
                    negative = true
                } else {
                    negative = false
                }
                var secondsText = text.substring(0, text.length - 1)
                val pointIndex = secondsText.indexOf('.')
                val nanosText: String
                if (pointIndex != -1) {
                    nanosText = secondsText.substring(pointIndex + 1)
                    secondsText = secondsText.substring(0, pointIndex)
                } else {
                    nanosText = ""
                }
                // parseLong throws NumberFormatException when the seconds part is empty, as in "s"
                // or ".5s"; that exception is not caught here.
                var seconds = java.lang.Long.parseLong(secondsText)
                if (!nanosText.isEmpty()) {
                    var parsed = 0
                    // Always multiplies nine times and pads missing digits with zero, so the
                    // fraction is read as nanoseconds. For "5": 5 × 10^8 = 500,000,000. For "25":
                    // 250,000,000. A non-digit in the first nine positions is rejected.
                    for (digit in 0 until 9) {
                        parsed *= 10
                        if (digit < nanosText.length) {
                            if (nanosText[digit] < '0' || nanosText[digit] > '9') {
                                DurationErrors.invalid("Invalid nanoseconds.")
                                return 0L
                            }
                            parsed = nanosText[digit] - '0' + parsed
                        }
                    }
                    nanos = parsed
                }
                // Seconds that are still negative after the '-' was stripped, for example from
                // "--1s", are rejected. Otherwise the sign is applied to both parts, so "-2.25s"
                // gives -2 seconds and -250,000,000 nanos, which is -2,250,000,000 ns.
                if (seconds >= 0L) {
                    if (negative) {
                        seconds = -seconds
                        nanos = -nanos
                    }
                    // Out-of-range values rejected by normalizeDuration are reported with a range
                    // message instead of the raw exception.
                    try {
                        return normalizeDuration(nanos, seconds)
                    } catch (e: IllegalArgumentException) {
                        DurationErrors.invalid("Duration value is out of range.")
                        return 0L
                    }
                }
                DurationErrors.invalid("Invalid duration string: " + text)
                return 0L
            }
            DurationErrors.invalid("Invalid duration string: " + text)
            return 0L
        }

        // Each call stores a fresh IdGenerator value in the holder that both the result handler
        // and the returned LaunchAction share. The holder is filled before registerResult runs, so
        // the handler sees the id from the start.
        @JvmStatic
        fun registerForResult(fragment: HostFragment, callback: BiCallback): LaunchAction {
            val requestKey = MutableHolder()
            requestKey.value = IdGenerator.next()
            val contract = StartActivityForResult()
            val launcher = fragment.registerResult(ActivityResultHandler(requestKey, fragment, callback), contract)
            return LaunchAction(fragment, requestKey, launcher as LauncherHandle, 27)
        }

        // Each element must be a ByteArray; any other type throws ClassCastException. The key is
        // built from the "csd-" prefix and the element's index. ByteBuffer.wrap shares the array
        // rather than copying it.
        @JvmStatic
        fun setCodecSpecificData(format: MediaFormat, buffers: List<*>) {
            for (index in buffers.indices) {
                format.setByteBuffer(Concat.appendIndex(index, "csd-"), ByteBuffer.wrap(buffers[index] as ByteArray))
            }
        }

        // Writes the three values only when the dataset id, endpoint and access key are all
        // present; if any one is missing, nothing is written and earlier saved values stay. Values
        // are stored through toString, and apply commits asynchronously.
        @JvmStatic
        fun saveCloudBridgeCredentials(credentials: HashMap<String, *>) {
            val sharedPreferences: SharedPreferences? = SdkContext.applicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
            if (sharedPreferences != null) {
                val datasetId = credentials["dataset_id"]
                val endpoint = credentials["endpoint"]
                val accessKey = credentials["access_key"]
                if (datasetId != null && endpoint != null && accessKey != null) {
                    val editor = sharedPreferences.edit()
                    editor.putString("dataset_id", datasetId.toString())
                    editor.putString("endpoint", endpoint.toString())
                    editor.putString("access_key", accessKey.toString())
                    editor.apply()
                    val behavior = LogBehaviors.appEvents
                    synchronized(SdkContext.lock) {}
                }
            }
        }

        // Peeks atoms from the start of the input, looking for a compatible 'ftyp' brand and
        // noting whether a fragment atom appears. The search window starts at 4096 bytes, or the
        // input length if that is known and smaller, and grows by the size of each 'moov' atom.
        // Only peek methods are used, so the read position is not consumed.
        @JvmStatic
        fun sniffMp4(input: MediaInput, fragmented: Boolean, acceptHeic: Boolean): Boolean {
            val inputLength = input.getLength()
            // getLength returns -1 when the length is unknown; in that case the window stays at
            // 4096 and is never clamped to a length.
            val lengthSign = if (inputLength < -1L) -1 else if (inputLength == -1L) 0 else 1
            var searchLength = (if (lengthSign != 0 && inputLength <= 4096L) inputLength else 4096L).toInt()
            val buffer = ParsableBytes(64)
            var bytesSearched = 0
            var foundGoodFileType = false
            var isFragmented: Boolean
            while (true) {
                if (bytesSearched < searchLength) {
                    buffer.reset(8)
                    // At end of input the peek returns false. The loop then falls through to the
                    // not-fragmented exit, which is also where an atom that does not fit the
                    // window ends up.
                    if (input.peekFully(buffer.data, 0, 8, true)) {
                        var atomSize = buffer.readUnsignedInt()
                        val atomType = buffer.readInt()
                        val headerSize: Int
                        // A size of 1 means a 64-bit size follows the type, so the header is 16
                        // bytes. The extra 8 bytes are peeked into the same buffer after the first
                        // 8.
                        if (atomSize == 1L) {
                            input.peekExact(buffer.data, 8, 8)
                            buffer.reset(16)
                            buffer.setPosition(8)
                            atomSize = buffer.readLong()
                            headerSize = 16
                        } else {
                            // A size of 0 means the atom runs to the end of the input. The peek
                            // position already lies past the 8-byte header, so 8 is added back.
                            // When the length is unknown the size stays 0 and fails the header
                            // check below.
                            if (atomSize == 0L) {
                                val endPosition = input.getLength()
                                if (endPosition != -1L) {
                                    atomSize = endPosition - input.getPeekPosition() + 8L
                                }
                            }
                            headerSize = 8
                        }
                        val header = headerSize.toLong()
                        // A size smaller than its own header cannot be valid, so the input is
                        // rejected.
                        if (atomSize < header) {
                            return false
                        }
                        bytesSearched += headerSize
                        // 'moov'
                        if (atomType == 1836019574) {
                            // The 'moov' payload is not skipped: the window grows by its size,
                            // capped at the input length when known, and the loop reads its child
                            // atoms next.
                            searchLength += atomSize.toInt()
                            if (lengthSign != 0 && searchLength > inputLength) {
                                searchLength = inputLength.toInt()
                            }
                            continue
                        }
                        // 'moof' or 'mvex'
                        if (atomType == 1836019558 || atomType == 1836475768) {
                            isFragmented = true
                            break
                        }
                        // Only atoms that end inside the window are consumed. A larger atom stops
                        // the search as not fragmented.
                        if (bytesSearched + atomSize - header < searchLength) {
                            val payloadSize = (atomSize - header).toInt()
                            bytesSearched += payloadSize
                            // 'ftyp'
                            if (atomType == 1718909296) {
                                // The payload must hold at least the major brand and the minor
                                // version, which are 4 bytes each.
                                if (payloadSize < 8) {
                                    return false
                                }
                                buffer.reset(payloadSize)
                                input.peekExact(buffer.data, 0, payloadSize)
                                // The payload is read as 4-byte words. For a 16-byte payload these
                                // are the major brand, the minor version (index 1, skipped) and
                                // two compatible brands.
                                val brandsCount = payloadSize / 4
                                brands@ for (index in 0 until brandsCount) {
                                    if (index != 1) {
                                        val brand = buffer.readInt()
                                        // '3gp' prefix, or 'heic' when accepted
                                        if (brand ushr 8 != 3368816 && (brand != 1751476579 || !acceptHeic)) {
                                            var matched = false
                                            // 29 is the number of entries in compatibleBrands.
                                            for (candidate in 0 until 29) {
                                                if (compatibleBrands[candidate] == brand) {
                                                    matched = true
                                                    break
                                                }
                                            }
                                            if (!matched) {
                                                continue@brands
                                            }
                                        }
                                        // The first acceptable brand ends the brand scan; later
                                        // brands are not read.
                                        foundGoodFileType = true
                                        break
                                    }
                                    buffer.skipBytes(4)
                                }
                                // An 'ftyp' with no acceptable brand rejects the input at once,
                                // even if other atoms follow.
                                if (!foundGoodFileType) {
                                    return false
                                }
                            } else if (payloadSize != 0) {
                                // Any other atom that fits is skipped by moving the peek position
                                // past its payload.
                                input.advancePeekPosition(payloadSize)
                            }
                            continue
                        }
                    }
                }
                isFragmented = false
                break
            }
            // Both conditions must hold. For example, a file with a good 'ftyp' and a 'moof' atom
            // returns true only when fragmented is true.
            return foundGoodFileType && fragmented == isFragmented
        }

        // Reads the source to its end in growing chunks and joins them once at the end, so no
        // buffer is copied while the size is still unknown. 2147483639 bytes is the ceiling.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(source: ByteSource): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so this evaluates to 128, the size of the first chunk.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var total = 0
            // Each chunk is filled completely before the next one is allocated. The last chunk may
            // be only partly filled, and combineBuffers cuts it to total.
            while (total < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - total)
                val chunk = ByteArray(chunkSize)
                buffers.add(chunk)
                var offset = 0
                while (offset < chunkSize) {
                    val read = source.read(chunk, offset, chunkSize - offset)
                    if (read == -1) {
                        return combineBuffers(buffers, total)
                    }
                    offset += read
                    total += read
                }
                // Grows ×4 while below 4096, then ×2: 128, 512, 2048, 8192, 16384 and so on. The
                // Long product keeps the check against Int range from wrapping.
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                if (grown > 2147483647L) {
                    bufferSize = Int.MAX_VALUE
                    continue
                }
                if (grown < -2147483648L) {
                    bufferSize = Int.MIN_VALUE
                    continue
                }
                bufferSize = grown.toInt()
            }
            // At the ceiling, one extra byte is probed; any more data throws OutOfMemoryError
            // instead of returning a cut-off array.
            if (source.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(buffers, 2147483639)
        }

        // Returns the result unchanged when no transformations are set, or when the image is not a
        // bitmap and transformDrawables is false.
        @JvmStatic
        suspend fun applyTransformations(
            result: DecodeResult, options: ImageOptions, request: ImageRequestOptions, logger: ImageLogger?
        ): DecodeResult? {
            val transformations = Extras.fromOptions(options, ExtraKeys.transformations) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImageValue
            if (!isBitmap && !(Extras.fromOptions(options, ExtraKeys.transformDrawables) as Boolean)) {
                return result
            }
            var bitmap: Bitmap? = null
            if (isBitmap) {
                val candidate = (image as BitmapImageValue).bitmap
                // A bitmap with no config is checked as ARGB_8888. A bitmap whose config is not in
                // validTransformationConfigs is not reused; it is converted below instead.
                val config = candidate.config ?: Bitmap.Config.ARGB_8888
                if (ArraysSupport.contains(BitmapConfigs.validTransformationConfigs, config)) {
                    bitmap = candidate
                }
            }
            // Rasterizes the drawable form of the image using the request's bitmap config, size,
            // scale and maximum bitmap size. It is treated as inexact only when the request
            // precision is INEXACT.
            if (bitmap == null) {
                bitmap = ViewTools.toBitmap(
                    ImageConversions.toDrawable(image, request.context.resources),
                    Extras.fromRequest(request, RequestKeys.bitmapConfig) as Bitmap.Config,
                    request.size, request.scale,
                    Extras.fromRequest(request, ExtraKeys.maxBitmapSize) as PixelSize,
                    request.precision == SizePrecision.INEXACT
                )
            }
            // checkNotNull throws IllegalStateException when no logger is supplied, before any
            // transformation is examined.
            checkNotNull(logger)
            val count = transformations.size
            for (index in 0 until count) {
                // A non-null transformation is rejected; a null entry fails with a NullPointerException.
                if (transformations[index] != null) {
                    Unreachable.fail()
                    return null
                }
                throw NullPointerException()
            }
            return DecodeResult(BitmapImageValue(bitmap), result.isSampled, result.source, result.diskCacheKey)
        }

        // Lays out a column padded by 12 and 0, holding a full-width flow row with 8-dp spacing
        // whose content lambda receives count, score, label, change and caption.
        @JvmStatic
        fun statsRow(
            score: Double, count: Int, label: String?, change: Double?, caption: String?,
            modifier: UiModifier, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(-1421316396)
            // score is compared by hand against a value stored in the slot table. An equal Double
            // yields 2 (unchanged); anything else writes the new score and yields 4 (changed). NaN
            // never equals itself, so a NaN score always counts as changed.
            val previous = composer.nextSlot()
            val scoreDirty: Int
            if (previous is Double && score == previous.toDouble()) {
                scoreDirty = 2
            } else {
                composer.updateSlot(score)
                scoreDirty = 4
            }
            // Each parameter owns a three-bit slot, starting at bit 1: 2/4 for score, 16/32 count,
            // 128/256 label, 1024/2048 change, 8192/16384 caption, 65536/131072 modifier. In each
            // slot the lower bit means unchanged and the higher bit means changed.
            val dirty = (changed or scoreDirty or (if (composer.changedInt(count)) 32 else 16) or
                    (if (composer.changed(label)) 256 else 128) or (if (composer.changed(change)) 2048 else 1024) or
                    (if (composer.changed(caption)) 16384 else 8192) or
                    (if (composer.changed(modifier)) 131072 else 65536))
            // 0x12493 keeps bit 0 (force) and the low bit of every slot. The body is skipped only
            // when all six slots read unchanged, which is 0x12492 = 74898, and no force bit is
            // set.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val padded = AnalyticsEvent.paddingSymmetric(modifier, 12.0f, 0.0f, 2)
                val policy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeOps.factory
                // Node emission: reuse or create the layout node, then set in order its measure
                // policy, composition locals, key hash, update hook and materialized modifier. The
                // node group is closed later by end(true). The same sequence recurs in the other
                // composables below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setNodeValue(composer, NodeOps.setLayoutPolicy, policy)
                NodeUpdater.setNodeValue(composer, NodeOps.setLocals, locals)
                NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.applyHook(composer, NodeOps.afterUpdate)
                NodeUpdater.setNodeValue(composer, NodeOps.setModifier, materialized)
                // The content lambda is remembered under a fixed key, so StatsRowContent is
                // rebuilt only through the remember call, not on every recomposition.
                FlowLayouts.flowRow(
                    Sizing.fillWidth(EmptyModifier.instance, 1.0f), SpacedArrangement(8.0f, true, SpacingAlignment(7)),
                    null, 0, 0,
                    ComposableLambdas.remember(-559892135, StatsRowContent(count, score, label, change, caption), composer),
                    composer, 1573302
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group can be recomposed on its own; its block captures
            // every argument and the original changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StatsRowRestart(score, count, label, change, caption, modifier, changed)
            }
        }

        // Keeps a dialog window host in the slot table. The host is rebuilt when the view or
        // density changes, disposed through an effect keyed on the host, and updated through a
        // side effect whenever onDismiss, options or layout direction change.
        @JvmStatic
        fun dialog(
            onDismiss: UiAction, options: DialogOptions?, content: ComposableLambdaHolder,
            composer: UiComposer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(826668973)
            var dirty: Int
            // A non-zero onDismiss slot in changed means the caller already knows its state, so
            // changedInstance is only consulted when that slot is empty.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val optionsDefault = defaults and 2
            var currentOptions = options
            // A defaulted options argument has its slot set to both bits (0x30), so it never
            // counts as changed. The default DialogOptions(7) is built only inside the body.
            if (optionsDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (optionsDefault != 0) {
                    currentOptions = DialogOptions(7)
                }
                val view = composer.consume(ViewLocals.localView) as View
                val density = composer.consume(UiLocals.localDensity) as ScreenDensity
                val direction = composer.consume(UiLocals.localLayoutDirection) as LayoutDir
                val parentContext = SharedOps.rememberParentContext(composer)
                val currentContent = States.rememberUpdated(content, composer)
                val noInputs = arrayOf<Any>()
                // The id factory is remembered once. rememberSaveable with no inputs then keeps
                // the generated UUID across recompositions and saved-state restoration, so a
                // rebuilt host keeps the same dialog id.
                var idFactory = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (idFactory === empty) {
                    idFactory = IdSuppliers.randomUuid
                    composer.updateRememberedValue(idFactory)
                }
                val dialogId = Saveables.rememberSaveable(noInputs, idFactory as UiAction, composer, 48) as UUID
                val viewChanged = composer.changed(view) or composer.changed(density)
                var host = composer.rememberedValue()
                // Changes in layout direction or content do not rebuild the host. Content flows
                // through rememberUpdated, and direction goes through the updater below.
                if (viewChanged || host === empty) {
                    val created = DialogWindowHost(onDismiss, currentOptions, view, direction, density, dialogId)
                    val wrappedContent = StateContent(1, currentContent)
                    val lambda = ComposableLambdaHolder(346960332, wrappedContent, true)
                    val layout = created.layout
                    // The parent composition context is set before the content and before
                    // createComposition, so the dialog's composition is created as a child of the
                    // current one.
                    layout.setParentCompositionContext(parentContext)
                    layout.content.value = lambda
                    layout.createOnAttach = true
                    layout.createComposition()
                    composer.updateRememberedValue(created)
                    host = created
                }
                val dialogHost = host as DialogWindowHost
                val hostChanged = composer.changedInstance(dialogHost)
                var disposer = composer.rememberedValue()
                // The disposer is tied to the host instance; a new host gets a new disposer, and
                // disposableEffect is keyed on that host.
                if (hostChanged || disposer === empty) {
                    disposer = DialogDisposer(dialogHost, 0)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(dialogHost, disposer as Function1<*, *>, composer)
                // The updater is rebuilt when the host instance changes, when onDismiss reads
                // changed (slot value 4), when options reads changed (32), or when the direction
                // ordinal changes.
                val updateNeeded = composer.changedInstance(dialogHost) or ((dirty and 0xe) == 4) or
                        ((dirty and 0x70) == 32) or composer.changedInt(direction.ordinal)
                var updater = composer.rememberedValue()
                if (updateNeeded || updater === empty) {
                    val updateAction = DialogUpdater(dialogHost, onDismiss, currentOptions, direction, 0)
                    composer.updateRememberedValue(updateAction)
                    updater = updateAction
                }
                Effects.sideEffect(updater as UiAction, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives currentOptions. After a run with defaulted options
                // this is the built default, while a skipped run passes the original argument.
                scope.block = DialogRestart(onDismiss, currentOptions, content, changed, defaults, 0)
            }
        }

        // Uses one parameter slot, so the skip test compares bits 0 and 1 with 2. Nothing is shown
        // when state.error is null; otherwise the resolved error text is shown with padding 0 and
        // 8 plus the local insets, tagged "PAYMENT_SHEET_ERROR".
        @JvmStatic
        fun errorSection(state: PrimarySheetState, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-358244546)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val error = state.error
                if (error == null) {
                    // The two branches open replace groups with different keys, so their slots do
                    // not get mixed when the error appears or disappears; the single end(false)
                    // below closes whichever one was opened.
                    composer.startReplaceGroup(530554543)
                } else {
                    composer.startReplaceGroup(530554544)
                    ErrorMessages.errorMessage(
                        TextResolver.resolve(error, composer),
                        ComponentDefaults.testTag(
                            AnalyticsEvent.paddingValues(
                                AnalyticsEvent.paddingSymmetric(EmptyModifier.instance, 0.0f, 8.0f, 1),
                                InsetsSupport.toInsets(composer.consume(InsetsSupport.localInsetsSource) as InsetsSource)
                            ),
                            "PAYMENT_SHEET_ERROR"
                        ),
                        composer, 0, 0
                    )
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SheetSectionRestart(state, changed, 1)
            }
        }

        // Slots: state 2/4, onDisabledTap 16/32, onClick 128/256, onProcessingCompleted 1024/2048.
        // Bit 8 of defaults marks onProcessingCompleted as defaulted.
        @JvmStatic
        fun primaryButtonSection(
            state: PrimarySheetState, onDisabledTap: UiAction, onClick: UiAction, onProcessingCompleted: UiAction?,
            composer: UiComposer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(-1223800658)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDisabledTap)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val completedDefault = defaults and 8
            var completedAction = onProcessingCompleted
            if (completedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onProcessingCompleted)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val empty = ComposerSlots.EMPTY
                if (completedDefault != 0) {
                    // The no-op action is remembered once with no key, so recompositions pass the
                    // same instance to primaryButton.
                    var noOp = composer.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpAction(12)
                        composer.updateRememberedValue(noOp)
                    }
                    completedAction = noOp as UiAction
                }
                val insets = InsetsSupport.toInsets(composer.consume(InsetsSupport.localInsetsSource) as InsetsSource)
                val base = EmptyModifier.instance
                val padded = AnalyticsEvent.paddingValues(base, insets)
                val policy = Boxes.policy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setNodeValue(composer, NodeOps.setLayoutPolicy, policy)
                NodeUpdater.setNodeValue(composer, NodeOps.setLocals, locals)
                NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.applyHook(composer, NodeOps.afterUpdate)
                NodeUpdater.setNodeValue(composer, NodeOps.setModifier, materialized)
                val tagged = ComponentDefaults.testTag(base, "PRIMARY_BUTTON")
                val stateChanged = composer.changedInstance(state)
                var semanticsBlock = composer.rememberedValue()
                if (stateChanged || semanticsBlock === empty) {
                    semanticsBlock = SemanticsSetter(26, state)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val buttonModifier = Semantics.semantics(tagged, false, semanticsBlock as Function1<*, *>)
                // These shifts move callback slots into primaryButton's parameter positions.
                // onProcessingCompleted (bits 10–12) shifted left by 9 lands in bits 19–21, slot
                // 7, where completedAction is passed. onClick (bits 7–9) shifted left by 15 lands
                // in bits 22–24, slot 8.
                PrimaryButtons.primaryButton(
                    TextResolver.resolve(state.label, composer), state.locked, state.enabled, buttonModifier,
                    state.processingState, false, completedAction, onClick, composer,
                    ((dirty shl 9) and 0x380000) or ((dirty shl 15) and 0x1c00000), 32
                )
                // While the button is disabled and not processing, an empty box the size of the
                // parent is laid over it and takes pointer input. Taps then reach onDisabledTap
                // instead of the button.
                if (!state.enabled && !state.processing) {
                    composer.startReplaceGroup(9134668)
                    val overlayTag = ComponentDefaults.testTag(base, "PRIMARY_BUTTON_DISABLED_OVERLAY")
                    val overlay = BoxScopes.instance.matchParentSize(overlayTag)
                    // The tap handler is rebuilt only when the onDisabledTap slot reads changed
                    // (32), or on first composition.
                    val tapChanged = (dirty and 0x70) == 32
                    var tapHandler = composer.rememberedValue()
                    if (tapChanged || tapHandler === empty) {
                        tapHandler = TapHandler(onDisabledTap, 0)
                        composer.updateRememberedValue(tapHandler)
                    }
                    val handler = tapHandler as PointerInputEventHandler
                    Boxes.emptyBox(PointerInputs.pointerInput(overlay, Keys.unitKey, handler), composer, 0)
                } else {
                    composer.startReplaceGroup(4940430)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonRestart(state, onDisabledTap, onClick, completedAction, changed, defaults, 4)
            }
        }

        // Draws, in order: the top bar from the controller's state flow, the form, the mandate
        // text, the error, a 40-dp spacer, the primary button and the bottom space. Five parameter
        // slots occupy bits 1–15.
        @JvmStatic
        fun formScreen(
            controller: FormController, onClick: UiAction, onProcessingCompleted: UiAction, state: PrimarySheetState,
            onDisabledTap: UiAction, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(909247578)
            val dirty = (changed or (if (composer.changed(controller)) 4 else 2) or
                    (if (composer.changedInstance(onClick)) 32 else 16) or
                    (if (composer.changedInstance(onProcessingCompleted)) 256 else 128) or
                    (if (composer.changedInstance(state)) 2048 else 1024) or
                    (if (composer.changedInstance(onDisabledTap)) 16384 else 8192))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                SheetParts.topBar(
                    0, composer,
                    (FlowStates.collectAsState(controller.stateFlow as StateFlowSource, composer, 0).value as SheetUiState).topBarState
                )
                // Passes the controller's own slot in position 1 and marks slot 2 with 0x30, since
                // the second argument is the literal false.
                Forms.form(controller, false, null, composer, (dirty and 0xe) or 0x30, 4)
                // state occupies bits 10–12; shifting right by 9 moves it to bits 1–3, so masking
                // with 0xe gives mandateSection and errorSection a changed value with state in
                // their first slot.
                val stateFlags = dirty shr 9
                val stateDirty = stateFlags and 0xe
                mandateSection(state, composer, stateDirty)
                errorSection(state, composer, stateDirty)
                Spacers.spacer(composer, Sizing.height(EmptyModifier.instance, 40.0f))
                // For primaryButtonSection, stateFlags & 0x7e carries state and onDisabledTap into
                // slots 1 and 2. Shifting left by 3 moves onClick (bits 4–6) to 7–9 and
                // onProcessingCompleted (7–9) to 10–12, the slots that function reads them from.
                val shifted = dirty shl 3
                primaryButtonSection(
                    state, onDisabledTap, onClick, onProcessingCompleted, composer,
                    (stateFlags and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00), 0
                )
                SheetParts.bottomSpace(0.0f, composer, 0, 1)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SheetRestart(controller, onClick, onProcessingCompleted, state, onDisabledTap, changed)
            }
        }

        // Draws Repeats.repeat of the Chars.firstOf character, length times, in full content
        // colour. When code has fewer than 4 characters, the same character is drawn for the rest
        // at 30% alpha, so the row always reads as at least four places.
        @JvmStatic
        fun maskedCode(changed: Int, composer: UiComposer, modifier: UiModifier?, code: String) {
            composer.startRestartGroup(-365044373)
            // 0x180 marks the third slot with both bits, so the skip test only really depends on
            // the code slot and bit 0.
            val dirty = changed or (if (composer.changed(code)) 4 else 2) or 0x180
            val finalModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val alignment = Alignments.centerVertically
                val policy = RowPolicies.row(Arrangements.start, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val base = EmptyModifier.instance
                val materialized = ModifierMaterializer.materialize(composer, base)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setNodeValue(composer, NodeOps.setLayoutPolicy, policy)
                NodeUpdater.setNodeValue(composer, NodeOps.setLocals, locals)
                NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.applyHook(composer, NodeOps.afterUpdate)
                NodeUpdater.setNodeValue(composer, NodeOps.setModifier, materialized)
                val maskChar = Chars.firstOf(code).toString()
                val length = code.length
                val filled = Repeats.repeat(length, maskChar)
                val typographyKey = TypeLocals.localTypography
                val style = (composer.consume(typographyKey) as TypeScale).body
                val colorsKey = ColorLocals.localColors
                val color = (composer.consume(colorsKey) as Palette).content
                // Example: a code of length 1 leaves 3 faded characters. A length of 4 or more
                // opens the empty replace group instead, and nothing is faded.
                val remaining = 4 - length
                Texts.text(filled, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                if (remaining > 0) {
                    composer.startReplaceGroup(1003794275)
                    val rest = Repeats.repeat(remaining, maskChar)
                    val restStyle = (composer.consume(typographyKey) as TypeScale).body
                    Texts.text(
                        rest, null, Colors.withAlpha(0.3f, 14, (composer.consume(colorsKey) as Palette).content), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, restStyle, composer, 0, 0, 131066
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1004011771)
                    composer.end(false)
                }
                composer.end(true)
                finalModifier = base
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TextRestart(code, finalModifier, changed, 4)
            }
        }

        // From API 26 the bitmap is created through BitmapsApi26 with the sRGB colour space
        // converted to the platform type. Older versions use createBitmap with no display metrics
        // and then mark the bitmap as having alpha.
        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, configId: Int): PlatformBitmap {
            val colorSpace = ColorSpaces.srgb
            val config = BitmapHelpers.configFor(configId)
            val bitmap: Bitmap
            if (Build.VERSION.SDK_INT >= 26) {
                bitmap = BitmapsApi26.create(width, height, BitmapHelpers.configFor(configId), ColorSpaceConverter.toPlatform(colorSpace))
            } else {
                bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, config)
                bitmap.setHasAlpha(true)
            }
            return PlatformBitmap(bitmap)
        }

        // Draws an optional 16-dp icon, a 4-dp gap, the main text, and an optional 2-dp gap with
        // secondary text at 30% alpha, all in one row centred vertically. Bit 4 of defaults
        // defaults secondaryText, and bit 0x10 defaults the tint.
        @JvmStatic
        fun labeledRow(
            iconRes: Int?, text: String, secondaryText: String?, modifier: UiModifier?, tint: Long,
            composer: UiComposer, changed: Int, defaults: Int
        ) {
            var tintColor = tint
            composer.startRestartGroup(-179647208)
            val base = (if ((changed and 6) == 0) changed or (if (composer.changed(iconRes)) 4 else 2) else changed) or
                    (if (composer.changed(text)) 32 else 16)
            val secondaryDefault = defaults and 4
            val withSecondary: Int
            var currentSecondary: String?
            if (secondaryDefault != 0) {
                withSecondary = base or 0x180
                currentSecondary = secondaryText
            } else {
                currentSecondary = secondaryText
                withSecondary = base or (if (composer.changed(secondaryText)) 256 else 128)
            }
            val withModifier = withSecondary or 0xc00
            val tintFlags: Int
            // A defaulted tint is always marked unchanged (8192). Otherwise changedLong decides
            // between 16384 and 8192.
            if ((defaults and 0x10) == 0 && composer.changedLong(tintColor)) {
                tintFlags = 16384
            } else {
                tintFlags = 8192
            }
            var dirty = withModifier or tintFlags
            val currentModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                val empty = EmptyModifier.instance
                // When the caller's force bit is set and defaults are still valid, the defaults
                // block is skipped and the arguments are used as passed. Otherwise defaults are
                // recomputed: secondary text to null, tint to the palette content colour, modifier
                // to EmptyModifier.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentModifier = modifier
                    dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
                } else {
                    if (secondaryDefault != 0) {
                        currentSecondary = null
                    }
                    if ((defaults and 0x10) != 0) {
                        tintColor = (composer.consume(ColorLocals.localColors) as Palette).content
                        // Clears the tint slot (bits 13–15) so a tint taken from the palette is
                        // not reported downstream as a caller-supplied value.
                        dirty = dirty and 0xe000.inv()
                    }
                    currentModifier = empty
                }
                composer.endDefaults()
                val alignment = Alignments.centerVertically
                val policy = RowPolicies.row(Arrangements.start, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, currentModifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setNodeValue(composer, NodeOps.setLayoutPolicy, policy)
                NodeUpdater.setNodeValue(composer, NodeOps.setLocals, locals)
                NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.applyHook(composer, NodeOps.afterUpdate)
                NodeUpdater.setNodeValue(composer, NodeOps.setModifier, materialized)
                if (iconRes != null) {
                    composer.startReplaceGroup(1082951317)
                    // The icon receives the iconRes slot for its painter. The tint slot (bits
                    // 13–15), shifted right by 3, becomes its fourth slot (bits 10–12), where the
                    // tint argument sits.
                    IconViews.icon(
                        ComposeSupport.painterFor(iconRes, dirty and 0xe, composer), null, Sizing.size(empty, 16.0f),
                        tintColor, composer, 0x1b8 or ((dirty shr 3) and 0x1c00), 0
                    )
                    Spacers.spacer(composer, Sizing.width(empty, 4.0f))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1083213670)
                    composer.end(false)
                }
                val colorsKey = ColorLocals.localColors
                val contentColor = (composer.consume(colorsKey) as Palette).content
                val typographyKey = TypeLocals.localTypography
                // (dirty shr 3) & 0xe moves the text slot from bits 4–6 to bits 1–3 for
                // Texts.text; the secondary text below moves its slot from bits 7–9 in the same
                // way, using shr 6.
                Texts.text(
                    text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyKey) as TypeScale).body, composer, (dirty shr 3) and 0xe, 0, 131066
                )
                if (currentSecondary != null) {
                    composer.startReplaceGroup(1083421556)
                    Spacers.spacer(composer, Sizing.width(empty, 2.0f))
                    Texts.text(
                        currentSecondary, null, Colors.withAlpha(0.3f, 14, (composer.consume(colorsKey) as Palette).content),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.consume(typographyKey) as TypeScale).body,
                        composer, (dirty shr 6) and 0xe, 0, 131066
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1083684870)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabeledRowRestart(iconRes, text, currentSecondary, currentModifier, tintColor, changed, defaults)
            }
        }

        // Shows a 48-dp circular progress indicator, centred in a full-width box with padding 0
        // and 64 and inset padding. The box width is capped by the local max-width value when one
        // is provided.
        @JvmStatic
        fun loadingBox(modifier: UiModifier?, maxWidth: DpValue?, composer: UiComposer, changed: Int, defaults: Int) {
            var currentModifier = modifier
            var currentWidth = maxWidth
            composer.startRestartGroup(1354851612)
            val modifierDefault = defaults and 1
            // A defaulted modifier gets both slot bits (6). The maxWidth slot is always set to
            // 0x10, unchanged, because its value is recomputed inside the defaults block rather
            // than compared.
            val dirty = (if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(currentModifier)) 4 else 2) or changed
            } else {
                changed
            }) or 0x10
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val empty: UiModifier = EmptyModifier.instance
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = empty
                    }
                    // Whenever the defaults block runs, the passed maxWidth is replaced by the
                    // local window width, or by null when there is none. Only a run that skips
                    // defaults keeps the caller's value.
                    val widthInfo = composer.consume(SizeLocals.localMaxWidth) as WindowWidth?
                    if (widthInfo != null) {
                        val width = WindowWidth.toWidth(widthInfo.rawWidth)
                        currentWidth = DpValue(width)
                    } else {
                        currentWidth = null
                    }
                }
                composer.endDefaults()
                var limited: UiModifier? = null
                if (currentWidth != null) {
                    // With a width, widthIn sets it as the maximum and leaves the minimum unset.
                    // Without one, the empty modifier is appended, so the chain still has a value.
                    limited = Sizing.widthIn(empty, currentWidth.value, 0.0f, 2)
                }
                if (limited == null) {
                    limited = empty
                }
                val boxModifier = ModifierEffects.insetPadding(
                    AnalyticsEvent.paddingSymmetric(Sizing.fillWidth(currentModifier!!.then(limited), 1.0f), 0.0f, 64.0f, 1)
                )
                val policy = Boxes.policy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setNodeValue(composer, NodeOps.setLayoutPolicy, policy)
                NodeUpdater.setNodeValue(composer, NodeOps.setLocals, locals)
                NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.applyHook(composer, NodeOps.afterUpdate)
                NodeUpdater.setNodeValue(composer, NodeOps.setModifier, materialized)
                Indicators.circularProgress(0.0f, 6, 14, 0L, 0L, composer, Sizing.size(empty, 48.0f))
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LoadingRestart(currentModifier, currentWidth, changed, defaults)
            }
        }

        // Seven slots, from item (2/4) up to highlighted (524288/1048576); the skip test wants all
        // seven to read unchanged (0x92492). The card uses 32, 16, 8 and 16 padding, 16-dp
        // rounding and 8-dp elevation.
        @JvmStatic
        fun itemCard(
            item: CardModel, onPrimaryAction: Function1<*, *>, onClick: UiAction, onSecondaryAction: Function1<*, *>,
            onTertiaryAction: Function1<*, *>, modifier: UiModifier, highlighted: Boolean, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(323076680)
            val dirty = (changed or (if (composer.changedInstance(item)) 4 else 2) or
                    (if (composer.changedInstance(onPrimaryAction)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128) or
                    (if (composer.changedInstance(onSecondaryAction)) 2048 else 1024) or
                    (if (composer.changedInstance(onTertiaryAction)) 16384 else 8192) or
                    (if (composer.changed(modifier)) 131072 else 65536) or
                    (if (composer.changedBoolean(highlighted)) 1048576 else 524288))
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val cardModifier = AnalyticsEvent.paddingEach(
                    Sizing.wrapHeight(Sizing.fillWidth(modifier, 1.0f)), 32.0f, 16.0f, 8.0f, 16.0f
                )
                val shape = RoundedShapes.rounded(16.0f)
                val colors = ComponentDefaults.cardColors((composer.consume(ColorLocals.localColors) as Palette).cardBackground, composer)
                val elevation = ComponentDefaults.cardElevation(62, 8.0f)
                // The click wrapper is rebuilt only when the onClick slot (bits 7–9) reads changed
                // (256), or on first composition.
                val clickChanged = (dirty and 0x380) == 256
                var clickAction = composer.rememberedValue()
                if (clickChanged || clickAction === ComposerSlots.EMPTY) {
                    clickAction = ActionWrapper(onClick, 24)
                    composer.updateRememberedValue(clickAction)
                }
                TextResolver.clickableCard(
                    clickAction as UiAction, cardModifier, false, shape, colors, elevation,
                    ComposableLambdas.remember(
                        1305460605, CardContent(item, onTertiaryAction, highlighted, onSecondaryAction, onPrimaryAction), composer
                    ),
                    composer, 100663296
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestart(item, onPrimaryAction, onClick, onSecondaryAction, onTertiaryAction, modifier, highlighted, changed)
            }
        }

        // Clips to an 8-dp rounded shape. An empty list shows a 282-dp tall full-width
        // placeholder; otherwise a horizontal pager is shown with one page per image and 8-dp
        // spacing between pages.
        @JvmStatic
        fun imagePager(images: List<*>, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-936955701)
            val dirty = (if (composer.changedInstance(images)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val clipped = BitmapHelpers.clip(modifier, RoundedShapes.rounded(8.0f))
                val policy = Boxes.policy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, clipped)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setNodeValue(composer, NodeOps.setLayoutPolicy, policy)
                NodeUpdater.setNodeValue(composer, NodeOps.setLocals, locals)
                NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.applyHook(composer, NodeOps.afterUpdate)
                NodeUpdater.setNodeValue(composer, NodeOps.setModifier, materialized)
                val isEmpty = images.isEmpty()
                val base = EmptyModifier.instance
                if (!isEmpty) {
                    composer.startReplaceGroup(616056228)
                    val listChanged = composer.changedInstance(images)
                    var countProvider = composer.rememberedValue()
                    val emptySlot = ComposerSlots.EMPTY
                    // The page-count provider is rebuilt when the list instance changes; the pager
                    // state factory is rebuilt when that provider changes.
                    if (listChanged || countProvider === emptySlot) {
                        countProvider = ListSizeProvider(5, images)
                        composer.updateRememberedValue(countProvider)
                    }
                    val pageCount = countProvider as UiAction
                    val noInputs = arrayOf<Any>()
                    val saver = PagerModel.saver
                    val factoryChanged = composer.changedInt(0) or composer.changed(pageCount)
                    var stateFactory = composer.rememberedValue()
                    if (factoryChanged || stateFactory === emptySlot) {
                        stateFactory = ActionWrapper(pageCount, 6)
                        composer.updateRememberedValue(stateFactory)
                    }
                    // The pager state is saved with PagerModel.saver, so the current page survives
                    // saved-state restoration. No inputs are given, so a new list does not reset
                    // it.
                    val pagerState = Saveables.rememberSaveableWithSaver(noInputs, saver, stateFactory as UiAction, composer, 0) as PagerModel
                    // Runs on every composition, so a restored pager state still reads its page
                    // count from the current provider.
                    pagerState.core.pageCountSource.value = pageCount
                    Pagers.horizontalPager(
                        pagerState, Sizing.fillWidth(base, 1.0f), 8.0f, null, false, null,
                        ComposableLambdas.remember(2111231612, PageContent(4, images), composer), composer, 12586424
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(616973549)
                    Boxes.emptyBox(
                        Saveables.background(
                            Sizing.height(Sizing.fillWidth(base, 1.0f), 282.0f),
                            (composer.consume(ColorLocals.localColors) as Palette).placeholder, BasicShapes.rectangle
                        ),
                        composer, 0
                    )
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestart(images, modifier, changed, 0)
            }
        }

        // Shows a checkbox row bound to the controller's checked and label flows. The toggle is
        // rebuilt when the controller instance or the collected checked state changes.
        @JvmStatic
        fun sameAsShippingCheckbox(controller: SameAsShippingController, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-181120090)
            var dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val checkedState = FlowStates.collectAsState(controller.checked as MutableFlowState, composer, 0)
                val labelState = FlowStates.collectAsState(controller.label, composer, 0)
                val checked = checkedState.value as Boolean
                val label = TextResolver.resolve(labelState.value as ResolvableText, composer)
                val toggleChanged = composer.changedInstance(controller) or composer.changed(checkedState)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === ComposerSlots.EMPTY) {
                    toggle = CheckboxToggle(1, controller, checkedState)
                    composer.updateRememberedValue(toggle)
                }
                // The modifier slot (bits 4–6), shifted right by 3, becomes slot 1, which is
                // checkboxRow's modifier argument; 0x6030 marks the literal arguments as fixed.
                Checkboxes.checkboxRow(
                    modifier, "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG", checked, label, true, toggle as Function1<*, *>,
                    composer, ((dirty shr 3) and 0xe) or 0x6030, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ControllerRestart(controller, modifier, changed, 22)
            }
        }

        // Slots: enabled 2/4, controller 16/32, modifier 128/256. The row is shown only while the
        // controller's visible flow holds true.
        @JvmStatic
        fun setAsDefaultCheckbox(
            enabled: Boolean, controller: DefaultPaymentController, modifier: UiModifier, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(-132865092)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(controller)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val field = controller.setAsDefault
                // Both flows are collected before the visibility check, so they stay collected
                // while the checkbox is hidden.
                val checkedState = FlowStates.collectAsState(field.checked, composer, 0)
                val labelState = FlowStates.collectAsState(field.label, composer, 0)
                if (FlowStates.collectAsState(controller.visible, composer, 0).value as Boolean) {
                    composer.startReplaceGroup(1776318074)
                    val checked = checkedState.value as Boolean
                    val label = TextResolver.resolve(labelState.value as ResolvableText, composer)
                    val toggleChanged = composer.changedInstance(field) or composer.changed(checkedState)
                    var toggle = composer.rememberedValue()
                    if (toggleChanged || toggle === ComposerSlots.EMPTY) {
                        toggle = CheckboxToggle(9, field, checkedState)
                        composer.updateRememberedValue(toggle)
                    }
                    // The modifier slot (bits 7–9), shifted right by 6, moves to slot 1. The
                    // enabled slot (bits 1–3), shifted left by 12, moves to bits 13–15, slot 5,
                    // where enabled is passed.
                    Checkboxes.checkboxRow(
                        modifier, "SET_AS_DEFAULT_PAYMENT_METHOD_TEST_TAG", checked, label, enabled,
                        toggle as Function1<*, *>, composer,
                        ((dirty shr 6) and 0xe) or 0x30 or ((dirty shl 12) and 0xe000), 0
                    )
                } else {
                    composer.startReplaceGroup(1775334630)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FlagControllerRestart(enabled, controller, modifier, changed, 9)
            }
        }

        // Lays out a clickable header row (title, gallery count, arrow), an optional description,
        // and a lazy row of at most 8 items. The items' height comes from whether any of them has
        // an image url.
        @JvmStatic
        fun gallerySection(
            group: GalleryGroup, onHeaderClick: UiAction, onItemClick: Function1<*, *>, modifier: UiModifier,
            composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(1868648413)
            val dirty = (changed or (if (composer.changedInstance(group)) 4 else 2) or
                    (if (composer.changedInstance(onHeaderClick)) 32 else 16) or
                    (if (composer.changedInstance(onItemClick)) 256 else 128))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val groupChanged = composer.changed(group)
                var preview = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (groupChanged || preview === empty) {
                    // Only the first 8 items are kept, remembered until the group itself changes.
                    preview = Lists.take(group.items(), 8)
                    composer.updateRememberedValue(preview)
                }
                val items = preview as List<*>
                val itemsChanged = composer.changed(items)
                var rowHeight = composer.rememberedValue()
                // Base height is 230 dp; if any kept item has an image url it becomes 262 dp. It
                // is recomputed only when the kept list changes.
                if (itemsChanged || rowHeight === empty) {
                    // Rows whose items have an image url are taller.
                    val hasImageUrl = items.any { ImageSources.from((it as GalleryItem).image()).imageUrl != null }
                    val extra = if (hasImageUrl) 32.0f else 0.0f
                    val height = DpValue(230.0f + extra)
                    composer.updateRememberedValue(height)
                    rowHeight = height
                }
                val itemHeight = (rowHeight as DpValue).value
                val filled = Sizing.fillWidth(modifier, 1.0f)
                val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, filled)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setLayoutPolicy
                NodeUpdater.setNodeValue(composer, setPolicy, columnPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.setNodeValue(composer, setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                NodeUpdater.setKeyHash(composer, keyHash, setKeyHash)
                val afterUpdate = NodeOps.afterUpdate
                NodeUpdater.applyHook(composer, afterUpdate)
                val setModifier = NodeOps.setModifier
                NodeUpdater.setNodeValue(composer, setModifier, materialized)
                val base = EmptyModifier.instance
                // Full width, clickable with onHeaderClick, padded 16 and 0, with a further side
                // padding of 12 from paddingSides.
                val headerModifier = AnalyticsEvent.paddingSides(
                    AnalyticsEvent.paddingSymmetric(
                        ViewTools.clickable(Sizing.fillWidth(base, 1.0f), false, null, null, onHeaderClick, 15), 16.0f, 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, 12.0f, 7
                )
                val alignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.row(Arrangements.start, alignment, composer, 48)
                val headerHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocals()
                val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setNodeValue(composer, setPolicy, rowPolicy)
                NodeUpdater.setNodeValue(composer, setLocals, headerLocals)
                // The header node sets its key hash and update hook in one call, unlike the outer
                // column, which uses two.
                NodeUpdates.setKeyHashAndApply(headerHash, composer, setKeyHash, composer, afterUpdate)
                NodeUpdater.setNodeValue(composer, setModifier, headerMaterialized)
                val title = group.title()
                val titleStyle = UiLookups.textStyle(Checkboxes.spUnits(22), FontWeights.semiBold, composer, 0)
                val colorsKey = ColorLocals.localColors
                val contentColor = (composer.consume(colorsKey) as Palette).content
                Texts.text(
                    title, WeightModifier(1.0f, false), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064
                )
                Spacers.spacer(composer, Sizing.width(base, 8.0f))
                // Uses group.galleryCount(), not the number of kept items, so the count can exceed
                // 8.
                val countText = "${group.galleryCount()} galleries"
                val countStyle = UiLookups.textStyle(Checkboxes.spUnits(13), FontWeights.medium, composer, 0)
                Texts.text(
                    countText, null, Colors.withAlpha(0.6f, 14, (composer.consume(colorsKey) as Palette).content), 0L, null,
                    0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 24576, 114682
                )
                Spacers.spacer(composer, Sizing.width(base, 8.0f))
                val arrow = VectorResources.load(R.drawable.ic_arrow_right, 6, composer)
                val arrowTint = Colors.withAlpha(0.6f, 14, (composer.consume(colorsKey) as Palette).content)
                IconViews.vectorIcon(arrow, null, Sizing.size(base, 12.0f), arrowTint, composer, 432, 0)
                composer.end(true)
                val description = group.description()
                // A null or empty description opens an empty replace group instead of drawing
                // text.
                if (description != null && description.length != 0) {
                    composer.startReplaceGroup(-818434082)
                    val descriptionStyle = UiLookups.textStyle(Checkboxes.spUnits(14), null, composer, 2)
                    val descriptionColor = Colors.withAlpha(0.6f, 14, (composer.consume(colorsKey) as Palette).content)
                    Texts.text(
                        description,
                        AnalyticsEvent.paddingSides(AnalyticsEvent.paddingSymmetric(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                        descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131064
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-818119525)
                    composer.end(false)
                }
                val rowInsets = AnalyticsEvent.defaultInsets(2)
                val spacing = SpacedArrangement(8.0f, true, SpacingAlignment(7))
                // The row content lambda is rebuilt when the kept items, onItemClick (256), the
                // height, the group instance or onHeaderClick (32) change.
                val rowChanged = composer.changedInstance(items) or ((dirty and 0x380) == 256) or
                        composer.changedFloat(itemHeight) or composer.changedInstance(group) or ((dirty and 0x70) == 32)
                var rowContent = composer.rememberedValue()
                if (rowChanged || rowContent === empty) {
                    val content = GalleryRowContent(items, group, onItemClick, itemHeight, onHeaderClick)
                    composer.updateRememberedValue(content)
                    rowContent = content
                }
                LazyRows.lazyRow(null, null, rowInsets, spacing, null, null, false, null, rowContent as Function1<*, *>, composer, 24960, 491)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GallerySectionRestart(group, onHeaderClick, onItemClick, modifier, changed)
            }
        }

        // Like errorSection, but for state.mandateText under the tag "mandate_test_tag". Each
        // branch closes its own replace group.
        @JvmStatic
        fun mandateSection(state: PrimarySheetState, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1582674586)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val mandate = state.mandateText
                if (mandate == null) {
                    composer.startReplaceGroup(-692281072)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-692281071)
                    MandateTexts.mandateText(
                        TextResolver.resolve(mandate, composer),
                        ComponentDefaults.testTag(
                            AnalyticsEvent.paddingValues(
                                AnalyticsEvent.paddingSymmetric(EmptyModifier.instance, 0.0f, 8.0f, 1),
                                InsetsSupport.toInsets(composer.consume(InsetsSupport.localInsetsSource) as InsetsSource)
                            ),
                            "mandate_test_tag"
                        ),
                        0, 0, null, composer, 0, 28
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SheetSectionRestart(state, changed, 0)
            }
        }

        // Has no change checks of its own; the caller's changed value decides whether to skip. It
        // draws a box 16 high and 1 wide in the divider colour; alpha is applied before the
        // background, so the colour is drawn at 30%.
        @JvmStatic
        fun verticalDivider(modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(847270750)
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                Boxes.emptyBox(
                    Saveables.background(
                        ModifierEffects.alpha(Sizing.width(Sizing.height(modifier, 16.0f), 1.0f), 0.3f),
                        (composer.consume(ColorLocals.localColors) as Palette).divider, BasicShapes.rectangle
                    ),
                    composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DividerRestart(modifier, changed, 11)
            }
        }

        // Wraps content in a box node whose measure policy is DefaultPolicies.box. The policy is
        // remembered once with no key.
        @JvmStatic
        fun contentBox(modifier: UiModifier, content: BiCallback, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1090521195)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSlots.EMPTY) {
                    remembered = DefaultPolicies.box
                    composer.updateRememberedValue(remembered)
                }
                val policy = remembered as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeOps.factory
                // Working through the masks, the 0x70 and 0x180 terms fall outside 0x380 after the
                // shift, and 6 is lost by the later shr 6. The value passed to content is
                // therefore (dirty shr 3) and 0xe: content's own slot moved to bits 1–3.
                val contentFlags =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380)) or 6
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.setNodeValue(composer, NodeOps.setLayoutPolicy, policy)
                NodeUpdater.setNodeValue(composer, NodeOps.setLocals, locals)
                NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.applyHook(composer, NodeOps.afterUpdate)
                NodeUpdater.setNodeValue(composer, NodeOps.setModifier, materialized)
                content.call(composer, (contentFlags shr 6) and 0xe)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentBoxRestart(modifier, content, changed)
            }
        }

        // An empty list returns EmptyValues.INSTANCE without creating a task; otherwise all
        // pending results are awaited together.
        @JvmStatic
        suspend fun awaitAllResults(pending: ArrayList<PendingResult>): Any? {
            if (pending.isEmpty()) {
                return EmptyValues.INSTANCE
            }
            return AwaitAllTask(pending.toTypedArray()).await()
        }

        // Stops at the first element that is not a Map, null included, and names its index; an
        // empty list passes.
        @JvmStatic
        fun checkListOfMaps(list: List<*>) {
            for (i in list.indices) {
                if (list[i] !is Map<*, *>) {
                    throw ClassCastException(
                        String.format(Locale.US, "value %s for idx %d in %s is not object", list[i], i, list)
                    )
                }
            }
        }

        // Joins chunks into one array of totalLength bytes. It reads whole chunks from the front
        // of the deque and cuts the last one short. The deque is emptied as it goes.
        @JvmStatic
        fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            // When the first chunk already has exactly the needed length it is returned without
            // copying.
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            // copyOf pads with zeros or cuts to totalLength. A first chunk of 128 with total 100
            // is cut, remaining becomes negative, and the loop does not run.
            val result = Arrays.copyOf(first, totalLength)
            while (remaining > 0) {
                val next = buffers.remove()
                val count = Math.min(remaining, next.size)
                // Example: chunks of 128 and 512 with total 300. The first copy keeps 128 bytes,
                // remaining is 172, and 172 bytes of the second chunk go to offset 128. If the
                // deque runs out first, remove throws NoSuchElementException.
                System.arraycopy(next, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        // Turns the drawable's current state into a pooled bitmap resource. An existing
        // BitmapDrawable bitmap is reused, drawing into a pool bitmap is tried otherwise, and an
        // Animatable gives no bitmap.
        @JvmStatic
        fun convertDrawable(pool: BitmapPoolApi, drawable: Drawable, width: Int, height: Int): PooledBitmapResource? {
            var targetWidth = width
            var targetHeight = height
            val current = drawable.current
            var recyclable = false
            val bitmap: Bitmap?
            if (current is BitmapDrawable) {
                bitmap = current.bitmap
            } else if (current !is Animatable) {
                // If width is Int.MIN_VALUE and the drawable reports no positive intrinsic width,
                // no bitmap is made; the height check in the next branch works the same way. Level
                // 5 is Log.WARN.
                if (targetWidth == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        current.toString()
                    }
                    bitmap = null
                } else if (targetHeight != Int.MIN_VALUE || current.intrinsicHeight > 0) {
                    // A positive intrinsic size always replaces the requested size, so requested
                    // values are only used for dimensions the drawable leaves unknown.
                    if (current.intrinsicWidth > 0) {
                        targetWidth = current.intrinsicWidth
                    }
                    if (current.intrinsicHeight > 0) {
                        targetHeight = current.intrinsicHeight
                    }
                    // The lock is taken before obtaining the bitmap and held through drawing, so
                    // drawing into pool bitmaps is serialized across threads that share this lock.
                    val lock: Lock = DrawLocks.bitmapDrawableLock
                    lock.lock()
                    val drawn = pool.obtain(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                    try {
                        val canvas = Canvas(drawn)
                        current.setBounds(0, 0, targetWidth, targetHeight)
                        current.draw(canvas)
                        // Detaches the bitmap from the canvas before the lock is released.
                        canvas.setBitmap(null)
                    } finally {
                        lock.unlock()
                    }
                    bitmap = drawn
                } else {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        current.toString()
                    }
                    bitmap = null
                }
                // Set for every drawable that is neither a BitmapDrawable nor Animatable, even
                // when bitmap is null, so those results use the caller's pool.
                recyclable = true
            } else {
                bitmap = null
            }
            return PooledBitmapResource.obtain(if (!recyclable) noRecycleBitmapPool else pool, bitmap)
        }

        // Checks the arguments, then builds a StaticLayout over text from index 0 to end. Settings
        // are added only on API levels that have them: justification from 26, fallback line
        // spacing from 28, line-break config from 33, and bounds-for-width from 35.
        @JvmStatic
        fun createStaticLayout(
            text: CharSequence, paint: TextPaint, width: Int, end: Int, textDirection: TextDirectionHeuristic,
            alignment: Layout.Alignment, maxLines: Int, ellipsize: TextUtils.TruncateAt?, ellipsizedWidth: Int,
            justificationMode: Int, includePadding: Boolean, breakStrategy: Int, lineBreakStyle: Int,
            lineBreakWordStyle: Int, hyphenationFrequency: Int
        ): StaticLayout {
            if (end < 0) {
                LayoutArgs.invalid("invalid start value")
            }
            val length = text.length
            if (end < 0 || end > length) {
                LayoutArgs.invalid("invalid end value")
            }
            if (maxLines < 0) {
                LayoutArgs.invalid("invalid maxLines value")
            }
            if (width < 0) {
                LayoutArgs.invalid("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                LayoutArgs.invalid("invalid ellipsizedWidth value")
            }
            // start is always 0, so end must lie in 0..text.length.
            val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
            builder.setTextDirection(textDirection)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            // No extra line spacing is added, and the spacing multiplier is 1.
            builder.setLineSpacing(0.0f, 1.0f)
            builder.setIncludePad(includePadding)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            builder.setIndents(null, null)
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 26) {
                LayoutApi26.setJustification(builder, justificationMode)
            }
            if (sdkInt >= 28) {
                LayoutApi28.useFallbackSpacing(builder)
            }
            if (sdkInt >= 33) {
                LayoutApi33.setLineBreakConfig(
                    builder,
                    LayoutApi33.newLineBreakConfig().setLineBreakStyle(lineBreakStyle)
                        .setLineBreakWordStyle(lineBreakWordStyle).build()
                )
            }
            if (sdkInt >= 35) {
                LayoutApi35.applyBoundsForWidth(builder)
            }
            return builder.build()
        }

        // Reads the activity's component through its entry point and passes its view-model keys,
        // plus a component builder over its singleton and retained components, to the injecting
        // factory.
        @JvmStatic
        fun activityViewModelFactory(activity: ComponentHost, delegateFactory: FactoryDelegate?): InjectingViewModelFactory {
            val component = UiLookups.entryPoint(activity, ActivityFactoryEntry::class.java) as ActivityComponentImpl
            val keys = component.viewModelKeys()
            val builder = ComponentBuilder(20, component.singletonComponent, component.retainedComponent)
            // requireNonNull throws NullPointerException when no delegate factory is given,
            // although the parameter type allows null.
            return InjectingViewModelFactory(keys, Objects.requireNonNull(delegateFactory), builder)
        }

        // A missing key returns null. A non-Boolean value, including null, throws
        // ClassCastException naming the value, the key and the map.
        @JvmStatic
        fun getBoolean(key: String, map: Map<String, Any>): Boolean? {
            if (!map.containsKey(key)) {
                return null
            }
            val value = map[key]
            if (value !is Boolean) {
                throw ClassCastException(
                    String.format("value '%s' for key '%s' in '%s' is not Boolean", value, key, map)
                )
            }
            return value
        }

        // Goes from the fragment's component to its activityComponent, so the keys and builder
        // match those of activityViewModelFactory for the same activity.
        @JvmStatic
        fun fragmentViewModelFactory(fragment: HostFragment, delegateFactory: FactoryDelegate?): InjectingViewModelFactory {
            val component = (UiLookups.entryPoint(fragment, FragmentFactoryEntry::class.java) as FragmentComponentImpl).activityComponent
            val keys = component.viewModelKeys()
            val builder = ComponentBuilder(20, component.singletonComponent, component.retainedComponent)
            return InjectingViewModelFactory(keys, Objects.requireNonNull(delegateFactory), builder)
        }
    }
}
