/*
 * One class implements many unrelated interfaces, and its constructor `type` picks the branch
 * taken in `value`, `parse` and `contentEncoding`, while the other overrides ignore it. The
 * companion object holds the shared instances keyed by type, a shared all-null `SessionConfigs`
 * default, and the lazily built `StorageHelper` that `getInstance` fills. `readFrom` and `writeTo`
 * are symmetric UTF-8 JSON codecs for `SessionConfigs`. `createAdapter` relies on `createCodec`,
 * then configures and starts the codec in that order. The static helpers handle exclusive file
 * locking with retry, length-prefixed protocol encoding, codec lookup and path conversion.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.media.MediaCodec

import androidx.datastore.core.CorruptionException

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.channels.FileLock
import java.util.Arrays

import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

class ConfigProvider(val type: Int) :
    ContentReader,
    ConfigSource,
    CodecSource,
    ColorSource,
    ConfigLoader,
    ByteSink,
    Converter,
    CursorMapper,
    SessionSource,
    CodecFactory,
    ConfigResolver {
    /**
     * In each branch the first two expressions are evaluated and discarded, and the last one gives
     * the result: type 28 reads the interval as Long, type 27 reads the enabled flag as Boolean,
     * and any other type reads the limit as Long.
     */
    override fun value(): Any = when (type) {
        28 -> {
            FlagRegistry.flags
            IntervalFlagGroup.supplier.get()
            IntervalFlags.interval.value() as Long
        }
        27 -> {
            FlagRegistry.flags
            EnabledFlagGroup.supplier.get()
            EnabledFlags.enabled.value() as Boolean
        }
        else -> {
            FlagRegistry.flags
            LimitFlagGroup.supplier.get()
            LimitFlags.limit.value() as Long
        }
    }

    override fun selectionArgs(): Array<String> = arrayOf()

    /**
     * Names the single table that the query below reads.
     */
    override fun tableNames(): Array<String> = arrayOf("recently_viewed_post")

    /**
     * Returns at most the 12 rows with the highest `_id`, newest first, which is why
     * `selectionArgs` is empty.
     */
    override fun query(): String = "SELECT * FROM recently_viewed_post ORDER BY _id DESC LIMIT 12"

    /**
     * `image_url` and `user_name` are asserted non-null and throw on a null column, while the
     * avatar may be null; the constructor takes `userId` before `imageUrl`, which is not the order
     * the columns are read in.
     */
    override fun fromCursor(cursor: Cursor): Any {
        val postId = CursorReading.getLong(cursor, "post_id")
        val imageUrl = CursorReading.getString(cursor, "image_url")!!
        val userName = CursorReading.getString(cursor, "user_name")!!
        val userId = CursorReading.getLong(cursor, "user_id")
        val userAvatarUrl = CursorReading.getString(cursor, "user_avatar_url")
        return RecentlyViewedPost(postId, userId, imageUrl, userName, userAvatarUrl)
    }

    override fun colorAt(fraction: Float, start: Float, end: Float): LinearRange {
        val e = GestureMath.lerp(start, end, fraction, 0, 255)
        return LinearRange(255, e, true)
    }

    override fun adjust(value: Long): Long = value

    /**
     * Falls back to the shared `SessionConfigs` whose five fields are all null.
     */
    override fun defaultValue(): Any = SESSION_CONFIGS

    /**
     * Takes the raw bytes from the animated drawable's frame decoder. When the buffer exposes a
     * writable backing array that starts at offset 0 and whose limit equals the array size, that
     * array is returned as is. Otherwise a copy is made.
     */
    override fun transcode(resource: ByteBufferHolder, options: EncodedOptions): ByteBufferHolder {
        val drawable = resource.get() as AnimatedDrawable
        val buffer = (drawable.state.frameLoader as FrameLoader).decoder.data.asReadOnlyBuffer()
        val slice = if (!buffer.isReadOnly && buffer.hasArray()) {
            ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val byteArray = if (
            slice != null &&
            slice.offset == 0 &&
            slice.limit == slice.data.size
        ) {
            buffer.array()
        } else {
            // Copies through a fresh view, so resetting the position to 0 leaves the decoder
            // buffer's own position alone; a limit of 100 yields a 100-byte array.
            val copy = buffer.asReadOnlyBuffer()
            val byteArray2 = ByteArray(copy.limit())
            (copy as Buffer).position(0)
            copy.get(byteArray2)
            byteArray2
        }

        return BytesHolder(byteArray)
    }

    override fun convert(entry: SourceEntry): Any = EntryConverter.convert(entry)

    /**
     * Copies `length` bytes starting at `i`, so i=2, length=3 copies indices 2, 3 and 4; per
     * `Arrays.copyOfRange`, an end past the array is padded with zeros.
     */
    override fun slice(bs: ByteArray, i: Int, length: Int): ByteArray = Arrays.copyOfRange(bs, i, length + i)

    /**
     * Type 18 builds a mobile-auth reference, with the URL defaulting to "" when absent; every
     * other type parses a source order.
     */
    override fun parse(json: JsonMap): PaymentMethodRef = when (type) {
        18 -> MobileAuthRef(
            json.getString("mobile_auth_url", "")!!,
        )
        else -> parseSourceOrder(json)
    }

    /**
     * A missing `items` array gives an empty list, and items that `PurchaseItemParser` rejects are
     * dropped. A missing `amount` stays null rather than 0, and shipping is parsed only when a
     * `shipping` object is present.
     */
    fun parseSourceOrder(json: JsonMap): SourceOrder {
        val array = json.getArray("items") ?: JsonList()
        val objects = (0 until array.elements.size).map { array.getObject(it) }
        val items = objects.mapNotNull { PurchaseItemParser.parse(it) }

        // A present but unreadable amount falls back to 0
        val amount = if (json.members.containsKey("amount")) {
            try {
                json.getInt("amount")
            } catch (e: Exception) {
                0
            }
        } else {
            null
        }

        val currency = ObjectEquality.optString(json, "currency")
        val email = ObjectEquality.optString(json, "email")
        val shipping = json.getObject("shipping")?.let { ShippingInfo.parse(it) }
        return SourceOrder(
            amount,
            currency,
            email,
            items,
            shipping,
        )
    }

    /**
     * Reads the whole stream as UTF-8 JSON. Any read or decode failure is rethrown as a DataStore
     * `CorruptionException`, so it is reported as corrupt data rather than as a plain exception.
     */
    override fun readFrom(stream: FileInputStream): SessionConfigs = try {
        val text = String(stream.readBytes(), Charsets.UTF_8)
        Json.decodeFromString(SessionConfigs.serializer(), text)
    } catch (e: Exception) {
        throw CorruptionException(
            "Cannot parse session configs",
            e,
        )
    }

    /**
     * Mirrors `readFrom`. It throws `ClassCastException` if `o` is not a `SessionConfigs` or the
     * adapter's stream is not a `FileOutputStream`.
     */
    @Throws(IOException::class)
    override fun writeTo(o: Any?, pm: OutputStreamAdapter) {
        val configs = o as SessionConfigs
        val text = Json.encodeToString(SessionConfigs.serializer(), configs)
        (pm.stream as FileOutputStream).write(text.toByteArray(Charsets.UTF_8))
    }

    /**
     * Creates, configures and starts the codec in that order, each step inside its own trace
     * section; flags 0 configures it as a decoder. On any failure, a codec that was already
     * created is released before the exception is rethrown.
     */
    override fun createAdapter(dp: CodecConfig): CodecAdapter {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(dp)
            TraceSections.beginSection("configureCodec")
            codec.configure(
                dp.format,
                dp.surface,
                dp.crypto,
                0,
            )
            TraceSections.endSection()
            TraceSections.beginSection("startCodec")
            codec.start()
            TraceSections.endSection()
            return CodecWrapper(codec)
        } catch (e: Exception) {
            codec?.release()
            throw e
        }
    }

    /**
     * A null context falls back to `AppContextHolder.currentContext()`. The helper is built once
     * into the companion's `cachedHelper`, so later calls return it and ignore the context they
     * pass.
     */
    @Synchronized
    fun getInstance(context: Context?): StorageHelper {
        var appContext: Context? = context
        if (appContext == null) {
            appContext = AppContextHolder.currentContext()
        }
        if (cachedHelper == null) {
            cachedHelper = StorageHelper(appContext, AppContextHolder.currentConfig())
        }
        return cachedHelper!!
    }

    /**
     * Only type 1 sends "identity"; every other type, including 2, sends "gzip".
     */
    fun contentEncoding(): String = when (type) {
        1 -> "identity"
        else -> "gzip"
    }

    companion object {
        @JvmField
        var defaultInstance: ConfigProvider? = null

        /**
         * Filled on the first `getInstance` call and shared by all instances.
         */
        @JvmField
        var cachedHelper: StorageHelper? = null

        @JvmField
        val TYPE_IDENTITY = ConfigProvider(1)

        @JvmField
        val TYPE_GZIP = ConfigProvider(2)

        @JvmField
        val TYPE_THIRD = ConfigProvider(3)

        @JvmField
        val TYPE_FOURTH = ConfigProvider(4)

        @JvmField
        val SESSION_CONFIGS = SessionConfigs(null, null, null, null, null)

        @JvmField
        val EMPTY_CONFIG = InputFormatter(4)

        /**
         * Type 27 makes `value` return the enabled flag, and type 28 below makes it return the
         * interval.
         */
        @JvmField
        val TYPE_BOOLEAN_VALUE = ConfigProvider(27)

        @JvmField
        val TYPE_LONG_VALUE = ConfigProvider(28)

        @JvmField
        val TYPE_TWENTY_NINE = ConfigProvider(29)

        // Retries while the lock reports a deadlock, doubling the wait each time
        @JvmStatic
        suspend fun lockWithRetry(fileOutputStream: FileOutputStream): FileLock {
            // Waits of 10, 20, 40 ms and so on up to 40960 ms give 13 tries inside the loop, about
            // 82 s of waiting in total. Then the next doubling, 81920, ends the loop and one last
            // try lets its exception propagate. An `IOException` without that deadlock message is
            // rethrown at once, and every try locks the whole file exclusively.
            var delayMs = 10L

            while (delayMs <= 60000L) {
                try {
                    return fileOutputStream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    val message = e.message
                    if (message == null || !message.contains("Resource deadlock would occur", false)) {
                        throw e
                    }
                    delay(delayMs)
                    delayMs *= 2L
                }
            }

            return fileOutputStream.channel.lock(0L, Long.MAX_VALUE, false)
        }

        /**
         * Drops `HTTP_1_0` and keeps the order of the rest.
         */
        @JvmStatic
        fun toProtocolNames(list: List<Protocol>): List<String> {
            val filtered = list.filter { it != Protocol.HTTP_1_0 }
            val mapped = filtered.map { it.protocol }
            return mapped
        }

        // Each protocol name is written with a one-byte length prefix
        @JvmStatic
        fun encodeProtocols(list: List<Protocol>): ByteArray {
            // A name "h2" is written as the byte 2 followed by its two characters.
            val buffer = BufferWriter()
            for (str in toProtocolNames(list)) {
                buffer.writeByte(str.length)
                buffer.writeUtf8(str)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun createCodec(dp: CodecConfig): MediaCodec {
            // `createByCodecName` throws when no codec has this name, and the trace section is
            // labelled with that name.
            val name = dp.codecInfo.name
            TraceSections.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            TraceSections.endSection()
            return codec
        }

        @JvmStatic
        fun findCodecInfoByName(name: String): CodecInfo? {
            return CodecInfo.entries.firstOrNull { name in it.names }
        }

        @JvmStatic
        fun fromString(str: String): CasValue {
            val buffer = BufferWriter()
            buffer.writeUtf8(str)
            return ContentBuffer.toPath(buffer, false)
        }

        @JvmStatic
        fun fromFile(file: File): CasValue {
            val file1 = file.toString()
            return fromString(file1)
        }
    }
}
