/*
 * Reads the charges of the payment request linked to one booking payment request and maps each row
 * to a Charge.
 */
package com.elsalia.app.data.cache.query.payment

import android.database.Cursor

import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.ChargeTypeDataSerializer
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getString
import com.elsalia.app.util.model.Charge
import com.elsalia.app.util.model.ChargeType

internal class QueryCharges(private val depositId: Long) : Query<Charge> {

    /**
     * The value fills the subquery's booking_payment_request_id placeholder, so charges are found
     * by booking payment request, not by payment request id.
     */
    override fun args() = arrayOf(depositId.toString())

    override fun map(cursor: Cursor): Charge {
        // The type may come back null from the serializer, while name below is asserted non-null
        // and throws if that column is null.
        val type: ChargeType? = ChargeTypeDataSerializer.fromString(cursor.getString("type"))
        return Charge(
                name = cursor.getString("name")!!,
                amount = Db.getLong(cursor, "amount"),
                type = type,
                id = cursor.getString("charge_id")
        )
    }

    override fun statement(): String = "SELECT * " +
            "FROM charge " +
            "WHERE payment_request_id = " +
            "(SELECT _id FROM payment_request WHERE booking_payment_request_id = ?)"

    override fun tables(): Array<String> = arrayOf()
}
