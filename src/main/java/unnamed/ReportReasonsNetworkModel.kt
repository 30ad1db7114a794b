/*
 * Groups five lists of report reason strings, one per content kind.
 */
package unnamed

public data class ReportReasonsNetworkModel(
  val shops: List<String>,
  val users: List<String>,
  val reviews: List<String>,
  val posts: List<String>,
  val comments: List<String>,
)
