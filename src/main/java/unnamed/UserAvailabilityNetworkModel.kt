package unnamed

// Network model of a user's availability
data class UserAvailabilityNetworkModel(
    val online: Boolean, // Online/offline status
    val offline_message: String // Message for the case when the user is offline
)
