/*
 * One Function1 class serves several video-call actions, chosen by the action code fixed at
 * construction. Code 0 fills room connection options, 1 switches camera, 2 toggles the microphone,
 * 3 toggles the local video track, 4 finishes the activity, and any other code toggles the main
 * video's scaling. Every branch works on the fragment held in viewModel and returns Unit. A null
 * argument throws NullPointerException through getClass.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.Activity;
import android.view.View;

import com.elsalia.app.R;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.VideoScaleType;
import com.twilio.video.VideoTextureView;
import com.twilio.video.ktx.LocalAudioTrackKt;
import com.twilio.video.ktx.LocalVideoTrackKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class VideoCallClickHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls to the scale toggle.
     */
    public final int action;
    public final VideoCallFragment viewModel;

    public VideoCallClickHandler(VideoCallFragment viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int action = this.action;
        Unit result = Unit.INSTANCE;
        // Starts true; the camera branch clears it when the current camera is not the back one.
        boolean mirror = true;
        switch (action) {
            case 0: {
                ConnectOptions.Builder builder = (ConnectOptions.Builder)argument;
                VideoCallFragmentCompanion companion = VideoCallFragment.Companion;
                VideoCallFragment fragment = this.viewModel;
                builder.getClass();
                // listOfNotNull turns a missing local track into an empty list, so no null track
                // list reaches the builder.
                builder.roomName(((VideoCallArgs) fragment.args.getValue()).roomName);
                builder.audioTracks(CollectionsKt.listOfNotNull(fragment.localAudioTrack));
                builder.videoTracks(CollectionsKt.listOfNotNull(fragment.localVideoTrack));
                break;
            }
            case 1: {
                View it = (View)argument;
                VideoCallFragmentCompanion companion = VideoCallFragment.Companion;
                VideoCallFragment fragment = this.viewModel;
                it.getClass();
                // Mirroring is decided from the camera in use before switching. Leaving the back
                // camera turns mirroring on; leaving any other facing turns it off.
                CameraFacing cameraFacing = ((DualCameraCapturer)fragment.cameraCapturer.getValue()).getCameraPosition();
                CameraFacing back = CameraFacing.BACK_CAMERA;
                if (cameraFacing != back) {
                    mirror = false;
                }

                DualCameraCapturer capturer = (DualCameraCapturer)fragment.cameraCapturer.getValue();
                CameraFacing position = capturer.getCameraPosition();
                CameraCapturer camera1 = capturer.camera1Capturer;
                Map namesByPosition;
                // The camera1 id map is used when camera1Capturer is set; otherwise the camera2
                // map is used.
                if (camera1 != null) {
                    namesByPosition = capturer.camera1IdsByFacing;
                } else {
                    namesByPosition = capturer.camera2IdsByFacing;
                }

                CameraFacing front = CameraFacing.FRONT_CAMERA;
                String cameraId;
                // Targets the opposite facing. From FRONT_CAMERA the back id is looked up; from
                // any other facing, the front id.
                if (position == front) {
                    cameraId = (String)namesByPosition.get(back);
                } else {
                    cameraId = (String)namesByPosition.get(front);
                }

                // A missing target id leaves the camera unchanged, but the thumbnail mirroring
                // below is still applied.
                if (camera1 != null) {
                    if (cameraId != null && camera1 != null) {
                        camera1.switchCamera(cameraId);
                    }
                } else if (cameraId != null) {
                    Camera2Capturer camera2 = capturer.camera2Capturer;
                    if (camera2 != null) {
                        camera2.switchCamera(cameraId);
                    }
                }

                fragment.getBinding12().thumbnailVideoView.setMirror(mirror);
                break;
            }
            case 2: {
                View it = (View)argument;
                VideoCallFragmentCompanion companion = VideoCallFragment.Companion;
                VideoCallFragment fragment = this.viewModel;
                it.getClass();
                LocalAudioTrack audioTrack = fragment.localAudioTrack;
                if (audioTrack != null) {
                    // Flips the track, then reads the flag back to choose the mic or mic-off icon,
                    // so the icon shows the new state. With no local audio track, nothing changes.
                    LocalAudioTrackKt.setEnabled(audioTrack, !LocalAudioTrackKt.getEnabled(audioTrack));
                    fragment.getBinding12().muteActionFab.setImageResource(LocalAudioTrackKt.getEnabled(audioTrack) ? R.drawable.ic_mic_white_24dp : R.drawable.ic_mic_off_white_24dp);
                }
                break;
            }
            case 3: {
                View it = (View)argument;
                VideoCallFragmentCompanion companion = VideoCallFragment.Companion;
                VideoCallFragment fragment = this.viewModel;
                it.getClass();
                LocalVideoTrack videoTrack = fragment.localVideoTrack;
                if (videoTrack != null) {
                    LocalVideoTrackKt.setEnabled(videoTrack, !LocalVideoTrackKt.getEnabled(videoTrack));
                    // updateVideoControls receives the same track after the flip. With no local
                    // video track, nothing happens.
                    fragment.updateVideoControls(videoTrack);
                }
                break;
            }
            case 4: {
                View it = (View)argument;
                VideoCallFragmentCompanion companion = VideoCallFragment.Companion;
                VideoCallFragment fragment = this.viewModel;
                it.getClass();
                // getActivity is null once the fragment is detached, and then nothing happens.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            default: {
                View it = (View)argument;
                VideoCallFragmentCompanion companion = VideoCallFragment.Companion;
                VideoCallFragment fragment = this.viewModel;
                it.getClass();
                VideoTextureView videoView = fragment.getBinding12().primaryVideoView;
                VideoScaleType scaleType = fragment.getBinding12().primaryVideoView.getVideoScaleType();
                // ASPECT_FILL becomes ASPECT_FIT; any other scale type, ASPECT_FIT included,
                // becomes ASPECT_FILL.
                videoView.setVideoScaleType(scaleType == VideoScaleType.ASPECT_FILL ? VideoScaleType.ASPECT_FIT : VideoScaleType.ASPECT_FILL);
            }
        }

        return result;
    }
}
