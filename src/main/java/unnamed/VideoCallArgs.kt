package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the video call screen needs: who the user waits for, the call's title shown on screen, and
 * the room and access token to join it with. Passed under the "videocall" key.
 */
@Parcelize
class VideoCallArgs(
    @JvmField val participantName: String,
    @JvmField val displayName: String,
    @JvmField val roomName: String,
    @JvmField val token: String
) : Parcelable
