/*
 * Carries a coupon sale response: its charges plus Long total and discount amounts.
 */
package unnamed

import com.elsalia.app.data.net.model.ChargeNetworkModel

data class SaleCouponResponseNetworkModel(val charges: List<ChargeNetworkModel>, val total_amount: Long, val discount_amount: Long)
