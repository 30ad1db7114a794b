/*
 * Unchecked error raised when an FFmpeg command finishes with a nonzero exit code.
 */
package com.elsalia.app.video;

public class FfmpegException extends RuntimeException {
    FfmpegException(String message) {
        super(message);
    }
}
