/*
 * Declares video call lookups: all active calls, a conversation's call, and a conversation's
 * active call.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.VideoCall
import io.reactivex.Observable

interface VideoCallService {
    fun activeVideoCalls(): Observable<List<VideoCall>>
    fun videoCallForConversation(conversationId: Long): Observable<VideoCall>
    fun activeVideoCallForConversation(conversationId: Long): Observable<VideoCall>
}
