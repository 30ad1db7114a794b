/*
 * Bundles a box's title, subtitle, cta, link and style strings as one immutable value.
 */
package unnamed

data class CtaBoxNetworkModel(
    val title: String,
    val subtitle: String,
    val cta: String,
    val link: String,
    val style: String,
)
