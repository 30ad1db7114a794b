package com.elsalia.app.data.net.model

data class PartnerNetworkModel(
    val user_id: Long,
    val name: String?,
    val username: String,
    val image_url: String?,
    val subtitle: String?,
    val response_time: String?,
    val review_count: Int,
    val review_average: Double,
    val specialties: List<String>?,
    val minimum_rate: String?,
    val hourly_rate: String?,
    val daily_rate: String?,
    val biography: String?,
    val availability: String?,
    val portfolio_size: Int,
    val wont_dos: List<String>,
    val meta: MetaNetworkModel,
    val price_tier: String?,
)
