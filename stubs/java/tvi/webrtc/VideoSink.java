package tvi.webrtc;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. Called by the video call screen: a view that video tracks draw into. */
public interface VideoSink {
}
