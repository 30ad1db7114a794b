/*
 * Holds a MediaStore video id, size and duration. It derives its external content URI from the id
 * and formats the duration as a clock string.
 */
package com.elsalia.app.util.model

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import java.util.Locale
import java.util.concurrent.TimeUnit

class AndroidVideo(
    val id: Long,
    val size: Long,
    val durationMs: Long
) {
    val uri: Uri get() =
        ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)

    /**
     * Splits durationMs into whole hours and the remaining minutes and seconds, dropping
     * milliseconds. For example, 3,725,000 ms gives "01:02:05", while 125,000 ms gives "02:05".
     */
    fun formattedDuration(): String? {
        val hours = TimeUnit.MILLISECONDS.toHours(durationMs)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) -
                TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) -
                TimeUnit.MINUTES.toSeconds(minutes) -
                TimeUnit.HOURS.toSeconds(hours)

        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

}
