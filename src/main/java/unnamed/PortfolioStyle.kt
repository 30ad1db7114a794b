package unnamed

// Holds style name and identifier.
data class PortfolioStyleNetworkModel(
    val name: String,
    val key: String
)
