/*
 * Describes a tattoo page category whose tattoo_pages list may be null while tattoo_page_count is
 * always set.
 */
package unnamed

data class TattooPageCategoryNetworkModel(
    val id: Long,
    val slug: String,
    val title: String,
    val description: String?,
    val tattoo_page_count: Int,
    val tattoo_pages: List<TattooPageNetworkModel>?
)
