package unnamed

/**
 * Total and discount are carried as separate Longs, not computed from charges here.
 */
data class SaleCouponResponseNetworkModel(val charges: List<LineItemDto>, val total_amount: Long, val discount_amount: Long)
