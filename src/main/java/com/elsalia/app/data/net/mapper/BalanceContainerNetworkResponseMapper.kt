/*
 * Unwraps a balance container by passing its inner balance to the injected balance mapper, so a
 * null container yields null and a non-null result comes only from that mapper.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BalanceContainerNetworkModel
import com.elsalia.app.data.net.model.BalanceNetworkModel
import com.elsalia.app.util.model.Balance

class BalanceContainerNetworkResponseMapper constructor(
    private val balanceMapper: ObjectMapper<BalanceNetworkModel, Balance>
) : ObjectMapper<BalanceContainerNetworkModel, Balance>() {

    override fun map(model: BalanceContainerNetworkModel?): Balance? {
        return if (model == null) null else balanceMapper.map(model.balance)
    }

}
