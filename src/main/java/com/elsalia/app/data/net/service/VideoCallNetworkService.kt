/*
 * Implements VideoCallService on NodeRestApi alone. Each of the three calls fetches network video
 * call data and converts it through the one injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.NodeRestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.VideoCallNetworkModel
import com.elsalia.app.util.model.VideoCall
import io.reactivex.Observable
import javax.inject.Inject

class VideoCallNetworkService @Inject constructor(
    private val nodeRestApi: NodeRestApi,
    private val videoCallMapper: ObjectMapper<VideoCallNetworkModel, VideoCall>
) : VideoCallService {

    override fun activeVideoCalls(): Observable<List<VideoCall>> {
        // Mapping the list response yields List<VideoCall>.
        return nodeRestApi.activeVideoCalls().map(videoCallMapper::map)
    }

    override fun videoCallForConversation(conversationId: Long): Observable<VideoCall> {
        // Calls a different NodeRestApi endpoint from activeVideoCallForConversation below, though
        // both take the same conversation id.
        return nodeRestApi.videoCallForConversation(conversationId).map(videoCallMapper::map)
    }

    override fun activeVideoCallForConversation(conversationId: Long): Observable<VideoCall> {
        return nodeRestApi.activeVideoCallForConversation(conversationId).map(videoCallMapper::map)
    }

}
