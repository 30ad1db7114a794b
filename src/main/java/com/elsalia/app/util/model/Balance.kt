/*
 * Available and pending fund lists; getFirstAvailable throws if available is empty.
 */
package com.elsalia.app.util.model

data class Balance(
        val available: List<BalanceFund>,
        val pending: List<BalanceFund>
) {
    fun getFirstAvailable(): BalanceFund {
        return available.first()
    }
}
