package unnamed

/**
 * One choice of a chat form question: the value sent back and the label shown.
 */
data class ChatFormOption(
        val value: String,
        val label: String
)
