/*
 * Bundles several unrelated interface implementations in one class, whose type code chooses what
 * get() supplies. The remaining overrides are independent of the code: they convert status codes
 * to and from ASCII bytes, look up message schema info, load a native library, write an int value,
 * and parse an auth intent from JSON. Other members fetch an id and token pair and lazily create
 * the shared repository. The companion holds the shared instances plus static helpers for errors,
 * Content-Range parsing, payment method type lookup and per-view stores.
 */
package unnamed

import android.view.View
import com.stripe.android.core.exception.StripeException
import java.util.regex.Pattern

class SuspendOwnerAlt(val type: Int) : Converter, ObjectHolderBase,
    Marshaller,
    SessionLifecycleCallbacks, SuspendSource, Logger2, ModelParser, FlagSupplier {
    override fun get(): Any {
        // Code 27 supplies the boolean flag and 28 the long setting. Every other code, including
        // 29 and the small instance codes, falls to the int branch.
        when (type) {
            27 -> {
                val registered = FlagRegistry.all
                val provider = FlagProvider.INSTANCE.supplier.value as BooleanFlags
                val enabled = BooleanFlags.FLAG.get() as Boolean
                return enabled
            }

            28 -> {
                val registered = FlagRegistry.all
                LongFlagProvider.INSTANCE.get()
                val value = LongFlags.LONG_SETTING.get() as Long
                return value
            }

            else -> {
                val registered = FlagRegistry.all
                LongFlagProvider.INSTANCE.get()
                // toInt keeps only the low 32 bits, so a stored long beyond the int range wraps.
                return (LongFlags.INT_SETTING.get() as Long).toInt()
            }
        }
    }

    override suspend fun transform(details: ShippingDetails): Any {
        return ObjectHolderImpl(details)
    }

    override fun toBytes(o: Any): ByteArray {
        // Inverse of fromBytes: a status is written as its code's ASCII name.
        return (o as CallStatus).code.asciiName
    }

    override fun isSupported(c: Class<*>): Boolean {
        return LiteMessage::class.java.isAssignableFrom(c)
    }

    /**
     * Returns schema info by calling dynamicMethod(3) on the class's default instance. Failures
     * and unsupported classes go to the matching raise helper, and the method returns null if that
     * helper returns.
     */
    override fun messageInfoFor(c: Class<*>): MessageSchemaInfo? {
        if (LiteMessage::class.java.isAssignableFrom(c)) {
            try {
                return LiteMessage.defaultInstanceOf(c.asSubclass(LiteMessage::class.java))
                    .dynamicMethod(3) as MessageSchemaInfo
            } catch (e: Exception) {
                RuntimeErrors.raise("Unable to get message info for " + c.name, e)
                return null
            }
        }
        ArgumentErrors.raise("Unsupported message type: " + c.name)
        return null
    }

    override fun loadLibrary(s: String): Boolean {
        // System.loadLibrary throws on failure, so this returns true or throws.
        System.loadLibrary(s)
        return true
    }

    /**
     * Each task is joined separately, so a failed id lookup does not stop the token lookup.
     * Failures leave the defaults: an empty id and an empty token. The id can still be null if the
     * result holds null. The pair is built token first, then id.
     */
    suspend fun fetchIds(source: Wrapper2): StringPair {
        var id: String? = ""
        try {
            val result = Task2Helper.join((source as IdProvider).idTask(), null)
            id = (result as IdResult).id
        } catch (ignored: Exception) {
            // keeps the empty value
        }
        var token = ""
        try {
            val result = Task2Helper.join((source as IdProvider).tokenTask(), null) as String?
            if (result != null) {
                token = result
            }
        } catch (ignored: Exception) {
            // keeps the empty value
        }

        return StringPair(token, id)
    }

    override fun fromBytes(bs: ByteArray): Any {
        // A single "0" returns the OK status directly.
        if (bs.size == 1 && bs[0] == '0'.code.toByte()) {
            return CallStatus.OK_STATUS
        } else {
            var code = 0
            var start = 0
            // Accepts one or two ASCII digits. A leading digit adds ten times its value, e.g. "14"
            // gives 10 and then 4, so index 14. Any other length, including an empty array, or a
            // non-digit goes to the fallback with the raw text.
            if (bs.size == 1) {
                start = 0
            } else if (bs.size == 2) {
                val b = bs[0]
                if (b >= '0'.code.toByte() && b <= '9'.code.toByte()) {
                    start = b - '0'.code.toByte()
                    code = start * 10
                    start = 1
                } else {
                    return CallStatus.FALLBACK.withDescription("Unknown code " + String(
                        bs,
                        HeaderCharsets.DEFAULT
                    ))
                }
            } else {
                return CallStatus.FALLBACK.withDescription("Unknown code " + String(
                    bs,
                    HeaderCharsets.DEFAULT
                ))
            }
            val b = bs[start]
            if (b >= '0'.code.toByte() && b <= '9'.code.toByte()) {
                code += b - '0'.code.toByte()
                // A code at or beyond the table size also falls through to the fallback.
                if (code < CallStatus.BY_CODE.size) {
                    return CallStatus.BY_CODE[code]
                }
            }

            return CallStatus.FALLBACK.withDescription("Unknown code " + String(bs, HeaderCharsets.DEFAULT))
        }
    }

    /**
     * Writes the int as is, ignores the object and flags, and always returns 0.
     */
    override fun encode(writer: ValueWriter, value: Int, o: Any?, flags: Int): Int {
        writer.write(value)
        return 0
    }

    /**
     * Reads the shared instance first without the lock and returns it if present. Otherwise, under
     * the lock and only while the flag is enabled, it reads again and creates Repository(0) if
     * still missing. If the flag is off, the result is null.
     */
    fun instanceOrNull(): Repository? {
        // every access to the shared instance is guarded by the crash shield
        var existing: Repository? = null
        if (!CrashShield.disabledClasses.contains(Repository::class.java)) {
            try {
                existing = Repository.instance
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, Repository::class.java)
                existing = null
            }
        }
        if (existing == null) {
            synchronized(this) {
                if (Flags.enabled.get()) {
                    var current: Repository? = null
                    if (!CrashShield.disabledClasses.contains(Repository::class.java)) {
                        try {
                            current = Repository.instance
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(e, Repository::class.java)
                        }
                    }
                    if (current == null) {
                        current = Repository(0)
                        // If the class is disabled, the new repository is returned but not stored,
                        // so each call creates another one.
                        if (!CrashShield.disabledClasses.contains(Repository::class.java)) {
                            try {
                                Repository.instance = current
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(e, Repository::class.java)
                            }
                        }
                    }
                    return current
                }
            }
            return null
        }
        return existing
    }

    override fun parse(json: JsonMap): PaymentMethodId? {
        // Yields a result only when the JSON holds an auth intent. The key comes from optString,
        // so it may be missing.
        val intent = Intents.authIntent(json)
        val key = Strings.optString(json, "publishable_key")
        return if (intent != null) AuthIntentResult(intent, key) else null
    }

    companion object {
        /**
         * The type code passed here selects the get() branch. Codes 1, 3, 4, 5 and 29 all reach
         * its int branch.
         */
        @JvmField
        val INSTANCE_1: SuspendOwnerAlt = SuspendOwnerAlt(1)
        @JvmField
        val INSTANCE_3: SuspendOwnerAlt = SuspendOwnerAlt(3)
        @JvmField
        val INSTANCE_4: SuspendOwnerAlt = SuspendOwnerAlt(4)
        @JvmField
        val INSTANCE_5: SuspendOwnerAlt = SuspendOwnerAlt(5)
        @JvmField
        val BOOLEAN_FLAG_SUPPLIER: SuspendOwnerAlt = SuspendOwnerAlt(27)
        @JvmField
        val LONG_FLAG_SUPPLIER: SuspendOwnerAlt = SuspendOwnerAlt(28)
        @JvmField
        val INT_FLAG_SUPPLIER: SuspendOwnerAlt = SuspendOwnerAlt(29)

        @JvmStatic
        fun windowInsets(i: Int, s: String): MapEntry {
            val viewMap = ViewStore.viewMap
            return MapEntry(i, s)
        }

        @JvmStatic
        fun valueInsets(i: Int, s: String): NamedInsets {
            val viewMap = ViewStore.viewMap
            // The bounds are always zero and only the name is taken from the arguments.
            return NamedInsets(BoundsState(0, 0, 0, 0), s)
        }

        @JvmStatic
        fun formatLimit(i: Int): String {
            val pattern = Span.pattern

            return if (i == Int.MAX_VALUE) "" else i.toString()
        }

        @JvmStatic
        fun current(composer: ComposeHost): ViewStore {
            val view = composer.consume(ViewHolderKeys.localView) as View
            val viewStore: ViewStore = getOrCreate(view)
            val changed = (composer.changed(viewStore)) or (composer.changed(view))
            var effect = composer.rememberedValue()
            if (changed || effect === SlotMarkers.EMPTY) {
                effect = ViewStoreEffect(14, viewStore, view)
                composer.updateRememberedValue(effect)
            }

            @Suppress("UNCHECKED_CAST")
            Flows.disposableEffect(
                viewStore,
                effect as (Any?) -> Any?,
                composer
            )
            return viewStore
        }

        @JvmStatic
        fun fromCode(s: String): PaymentMethodType2? {
            val entries = PaymentMethodType2.ENTRIES
            val iterator = EnumEntriesList.iterator(entries, entries)
            for (o in iterator) {
                if (ObjectEquality.areEqual(s, (o as PaymentMethodType2).code)) {
                    return o
                }
            }
            return null
        }

        @JvmStatic
        fun parseContentRange(s: String?): Span? {
            if (s == null) {
                return null
            } else {
                try {
                    val value = Span.pattern.value as Pattern
                    val ss = value.split(s)
                    val length = ss.size
                    Checks.checkArgument(length == 4)
                    Checks.checkArgument(ObjectEquality.areEqual(ss[0], "bytes"))
                    val parseInt = ss[1].toInt()
                    val parseInt1 = ss[2].toInt()
                    val parseInt2 = ss[3].toInt()
                    Checks.checkArgument(parseInt1 > parseInt)
                    Checks.checkArgument(parseInt2 > parseInt1)
                    return if (parseInt1 < parseInt2 - 1) Span(parseInt, parseInt1) else Span(
                        parseInt,
                        Int.MAX_VALUE
                    )
                } catch (e: IllegalArgumentException) {
                    throw IllegalArgumentException(
                        String.format(
                            null,
                            "Invalid Content-Range header value: \"%s\"",
                            *arrayOf<Any?>(s)
                        ), e
                    )
                }
            }
        }

        @JvmStatic
        fun errorParams(e: Throwable): Map<*, *> {
            return if (e is StripeException) stripeErrorParams(e) else stripeErrorParams(StripeExceptionHelper.wrap(e))
        }

        @JvmStatic
        fun stripeErrorParams(e: StripeException): Map<*, *> {
            val statusCode = e.w
            var integer: Int? = null

            // A status code of 0 is treated as absent, so status_code is null.
            if (statusCode != 0) {
                integer = statusCode
            }
            return StatusUtil.nonNullMap(
                MapUtils.pairsOf(
                    KeyValue(
                        "analytics_value",
                        e.a()
                    ),
                    KeyValue(
                        "status_code",
                        if (integer != null) integer.toString() else null
                    ),
                    KeyValue("request_id", e.v),
                    KeyValue(
                        "error_type",
                        e.u?.type
                    ),
                    KeyValue(
                        "error_code",
                        e.u?.code
                    )
                )
            )
        }

        @JvmStatic
        fun getOrCreate(view: View): ViewStore {
            val viewMap = ViewStore.viewMap
            synchronized(viewMap) {
                var o = viewMap.get(view)
                if (o == null) {
                    o = ViewStore(view)
                    viewMap.put(view, o)
                }
                return o as ViewStore
            }
        }

    }
}
