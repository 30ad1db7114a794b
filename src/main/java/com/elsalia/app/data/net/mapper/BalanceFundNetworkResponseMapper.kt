/*
 * Turns one network balance fund into a domain fund by building big money from the fund's currency
 * and amount; a null model yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BalanceFundNetworkModel
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.model.BalanceFund

class BalanceFundNetworkResponseMapper constructor() :
    ObjectMapper<BalanceFundNetworkModel, BalanceFund>() {

    override fun map(model: BalanceFundNetworkModel?): BalanceFund? {
        if (model == null) return null

        val money = MoneyUtils.toBigMoney(model.currency, model.amount)
        return BalanceFund(money)
    }

}
