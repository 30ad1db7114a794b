/*
 * Classifies MIME type strings as image or video by their prefix.
 */
package com.elsalia.app.util.model

class MimeType
{
    companion object
    {
        // A null input yields false, and the prefix check ignores letter case.
        fun isImage(mimeType: String?) = mimeType?.startsWith("image", true) ?: false
        fun isVideo(mimeType: String?) = mimeType?.startsWith("video", true) ?: false
    }
}
