/*
 * Holds an optional list of style strings for a post classification.
 */
package unnamed

data class PostClassificationNetworkModel(
  val styles: List<String>?
)
