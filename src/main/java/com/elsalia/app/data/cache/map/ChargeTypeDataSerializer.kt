/*
 * Converts charge types to and from lowercase storage strings through static companion functions.
 * Decoding never throws: null and unknown strings both give null.
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.ChargeType
import kotlin.jvm.JvmStatic

class ChargeTypeDataSerializer {

    companion object {

        /**
         * Converts String to [ChargeType]
         */
        @JvmStatic
        fun fromString(type: String?): ChargeType? {
            // An unlisted string such as "tax" returns null, the same result as null input, so a
            // caller cannot tell the two apart.
            return when (type) {
                "discount" -> ChargeType.DISCOUNT
                "line" -> ChargeType.LINE
                "fee" -> ChargeType.FEE
                "wallet" -> ChargeType.WALLET
                else -> return null
            }
        }

        /**
         * Converts [ChargeType] to String
         */
        @JvmStatic
        fun toString(type: ChargeType?): String? {
            return when (type) {
                ChargeType.DISCOUNT -> "discount"
                ChargeType.LINE -> "line"
                ChargeType.FEE -> "fee"
                ChargeType.WALLET -> "wallet"
                // Null maps to null, and the when covers every enum value, so a new type fails the
                // build until it is mapped.
                null -> null
            }
        }
    }

}
