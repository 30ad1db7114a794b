package unnamed

/**
 * The body is nullable, so a preview message may carry only the referenced user.
 */
data class ProfilePreviewMessageContentNetworkModel(
    val reference: UserV2PreviewNetworkModel,
    val body: String?
) : NetworkModel
