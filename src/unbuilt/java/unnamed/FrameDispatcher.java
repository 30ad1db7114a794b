/*
 * Video sink that forwards each frame to one of two targets: kind 0 sends it to a camera session,
 * any other kind to a video source.
 */
package unnamed;

import tvi.webrtc.Camera1Session;
import tvi.webrtc.VideoFrame;
import tvi.webrtc.VideoSink;
import tvi.webrtc.VideoSource;

public final class FrameDispatcher implements VideoSink {
    public final int kind;
    public final Object target;

    public FrameDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // The target must match the kind's expected type, or the cast fails when a frame arrives.
        switch (this.kind) {
            case 0:
                Camera1Session.a((Camera1Session) target, frame);
                return;
            default:
                VideoSource.b((VideoSource) target, frame);
                return;
        }
    }
}
