package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.VideoCallService
import com.elsalia.app.util.model.VideoCall
import io.reactivex.Observable
import javax.inject.Inject

/** Video calls of the user's conversations, as the server reports them. */
class VideoCallRepo @Inject constructor(
    private val videoCallService: VideoCallService
) {

    /** The calls going on now, across all conversations. */
    fun activeVideoCalls(): Observable<List<VideoCall>> =
        videoCallService.activeVideoCalls()

    fun videoCallForConversation(conversationId: Long): Observable<VideoCall> =
        videoCallService.videoCallForConversation(conversationId)

    /** The call going on now in the conversation, if there is one. */
    fun activeVideoCallsForConversation(conversationId: Long): Observable<VideoCall> =
        videoCallService.activeVideoCallForConversation(conversationId)
}
