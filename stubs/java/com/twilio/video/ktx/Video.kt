// Stand-in for Twilio Video KTX (com.twilio:video-android-ktx, unserved): `Video.connect` with a
// ConnectOptions builder block, over the served twilio video-android `Video.connect`.
package com.twilio.video.ktx

import android.content.Context
import com.twilio.video.ConnectOptions
import com.twilio.video.Room

object Video {
    fun connect(
        context: Context,
        token: String,
        roomListener: Room.Listener,
        optionsBlock: ConnectOptions.Builder.() -> Unit = {}
    ): Room = com.twilio.video.Video.connect(context, ConnectOptions.Builder(token).apply(optionsBlock).build(), roomListener)
}
