/*
 * Network model holding a message body string, also exposed through body().
 */
package unnamed

data class TextMessageContentNetworkModel(
    val body: String
) : NetworkModel {
    fun body(): String = body
}
