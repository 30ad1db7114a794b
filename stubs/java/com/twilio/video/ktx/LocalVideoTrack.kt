// Stand-in for Twilio Video KTX (com.twilio:video-android-ktx, unserved): `enabled` of a local
// video track, read and set through the served track's isEnabled/enable.
package com.twilio.video.ktx

import com.twilio.video.LocalVideoTrack

var LocalVideoTrack.enabled: Boolean
    get() = isEnabled
    set(value) = enable(value)
