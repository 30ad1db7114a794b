/*
 * Builds a domain balance from a network balance by running the injected fund mapper's list
 * mapping over the available and the pending funds separately, then pairing the two results in
 * that order; a null model yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BalanceFundNetworkModel
import com.elsalia.app.data.net.model.BalanceNetworkModel
import com.elsalia.app.util.model.Balance
import com.elsalia.app.util.model.BalanceFund

class BalanceNetworkResponseMapper constructor(
    private val balanceFundMapper: ObjectMapper<BalanceFundNetworkModel, BalanceFund>
) : ObjectMapper<BalanceNetworkModel, Balance>() {

    override fun map(model: BalanceNetworkModel?): Balance? {
        if (model == null) return null

        val available = balanceFundMapper.mapList(model.available)
        val pending = balanceFundMapper.mapList(model.pending)
        return Balance(available, pending)
    }

}
