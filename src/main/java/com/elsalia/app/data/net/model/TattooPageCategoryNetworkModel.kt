package com.elsalia.app.data.net.model

data class TattooPageCategoryNetworkModel(
    val id: Long,
    val slug: String,
    val title: String,
    val description: String?,
    val tattoo_page_count: Int,
    val tattoo_pages: List<TattooPageNetworkModel>?
)
