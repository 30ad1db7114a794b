package com.twilio.video;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. The microphone's processing options of a local audio track. */
public final class AudioOptions {
    public final boolean autoGainControl;
    public final boolean noiseSuppression;
    public final boolean echoCancellation;

    private AudioOptions(Builder builder) {
        autoGainControl = builder.autoGainControl;
        noiseSuppression = builder.noiseSuppression;
        echoCancellation = builder.echoCancellation;
    }

    public static final class Builder {
        private boolean autoGainControl;
        private boolean noiseSuppression;
        private boolean echoCancellation;

        public Builder autoGainControl(boolean value) {
            autoGainControl = value;
            return this;
        }

        public Builder noiseSuppression(boolean value) {
            noiseSuppression = value;
            return this;
        }

        public Builder echoCancellation(boolean value) {
            echoCancellation = value;
            return this;
        }

        public AudioOptions build() {
            return new AudioOptions(this);
        }
    }
}
