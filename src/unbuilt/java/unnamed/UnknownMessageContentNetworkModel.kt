/*
 * Holds no data; create() returns a new instance and is static for Java callers.
 */
package unnamed

data class UnknownMessageContentNetworkModel(private val placeholder: Unit = Unit) : NetworkModel {

    companion object {
        @JvmStatic
        fun create() = UnknownMessageContentNetworkModel()
    }

}
