package unnamed

/** Selectable option of a chat form. */
data class ChatFormOptionNetworkModel(
    val value: String,
    val label: String
)
