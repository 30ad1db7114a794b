/*
 * Maps a charge between its cached form and the Charge model, copying name, amount and id
 * directly.
 */
package com.elsalia.app.data.cache.model

import com.elsalia.app.data.cache.map.ChargeTypeDataSerializer
import com.elsalia.app.util.model.Charge

data class ChargeDataModel constructor(
        val name: String,
        val amount: Long,
        val type: String?,
        val id: String?
) {

    /**
     * The type is stored as a nullable string, and ChargeTypeDataSerializer converts it both here
     * and in create, so the two directions rely on the same text form.
     */
    fun toModel(): Charge {
        return Charge(
                name,
                amount,
                ChargeTypeDataSerializer.fromString(type),
                id
        )
    }

    companion object {
        @JvmStatic
        fun create(charge: Charge): ChargeDataModel {
            return ChargeDataModel(
                    charge.name,
                    charge.amount,
                    ChargeTypeDataSerializer.toString(charge.type),
                    charge.id
            )
        }
    }
}
