package com.twilio.video;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. The error a room's listener is given. */
public class TwilioException extends Exception {
    public TwilioException(String message) {
        super(message);
    }
}
