package com.elsalia.app.ui.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CameraFacing;
import unnamed.DualCameraCapturer;

/**
 * A video call as the conversation starts it (VideoCallActivity.start with the server's room and token), with the
 * microphone, camera and Bluetooth allowed and a front camera: the room connects with no one else in it, the screen
 * waits for the other side, and hanging up ends the call. Not allowed yet, the permission screen asks for them.
 */
@RunWith(AppTestRunner.class)
public class VideoCallActivityTest {

    /**
     * A call that no one else joins waits for the other side and hangs up. With the system's text at its largest (2.0) on
     * a small phone, Switch camera breaks only between its words (it stood beside the round buttons in 128dp, breaking
     * "SWITC H CAME RA"), the hang-up button stays on the screen and Full screen ends before the own camera's thumbnail.
     * The call's sound on a phone without a headset: AudioSwitch puts the phone in communication mode on its loudspeaker,
     * which the system allows only to an app that holds MODIFY_AUDIO_SETTINGS (given at install when the manifest asks
     * for it; the shadow refuses as the system's audio service does, silently).
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp", shadows = AudioServiceRules.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCallThatNoOneElseJoinsWaitsForTheOtherSideAndHangsUpAndACallPlaysOnTheLoudspeakerInCommunicationMode() {
        RuntimeEnvironment.setFontScale(2.0f);
        VideoCallActivity activity = startAllowedOnAFrontCamera();

        assertEquals(View.GONE, activity.findViewById(R.id.connecting_label).getVisibility());
        TextView waiting = activity.findViewById(R.id.waiting_for_participant_label);
        assertEquals(View.VISIBLE, waiting.getVisibility());
        assertEquals("Waiting for Ada Ink to join...", waiting.getText().toString());
        TextView title = activity.findViewById(R.id.consultation_title); // the call's title reads whole on one line
        assertEquals("Consultation", title.getText().toString());
        assertEquals(1, title.getLineCount());
        // The call's round buttons show drawn art only (camera, microphone, a drawn "End"): a screen reader names each for its job.
        assertEquals("Camera", String.valueOf(activity.findViewById(R.id.local_video_action_fab).getContentDescription()));
        assertEquals("Microphone", String.valueOf(activity.findViewById(R.id.mute_action_fab).getContentDescription()));
        assertEquals("End call", String.valueOf(activity.findViewById(R.id.hang_up_action_fab).getContentDescription()));
        android.text.Layout words = ((TextView) activity.findViewById(R.id.switch_camera_action_fab)).getLayout();
        for (int line = 0; line < words.getLineCount() - 1; line++) {
            assertTrue(words.getText().toString(), Character.isWhitespace(words.getText().charAt(words.getLineEnd(line) - 1)));
        }
        android.graphics.Rect hangUp = AppTestHelpers.onScreen(activity.findViewById(R.id.hang_up_action_fab));
        assertTrue(hangUp.toString(), hangUp.width() > 0 && hangUp.right <= activity.getWindow().getDecorView().getWidth());
        android.graphics.Rect fullScreen = AppTestHelpers.onScreen(activity.findViewById(R.id.full_screen_button));
        android.graphics.Rect thumbnail = AppTestHelpers.onScreen(activity.findViewById(R.id.thumb_container));
        assertTrue(fullScreen + " " + thumbnail, fullScreen.right <= thumbnail.left);
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertTrue(audio.isSpeakerphoneOn());

        AppTestHelpers.touch(activity.findViewById(R.id.hang_up_action_fab));
        assertTrue(activity.isFinishing());
    }

    /** A phone that lists its cameras through camera2 (front and back, colour, with the private output format). */
    @Test
    public void onACamera2PhoneTheCallStartsOnItsCamerasAndSwitchesThem() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH_CONNECT);
        ShadowCameraManager cameras = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        int[] facings = {CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.LENS_FACING_BACK};
        for (int i = 0; i < facings.length; i++) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
            shadow.set(CameraCharacteristics.LENS_FACING, facings[i]);
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                    StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, new Size(1280, 720)).build());
            cameras.addCamera(String.valueOf(i), characteristics);
        }
        VideoCallActivity activity = start();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.waiting_for_participant_label).getVisibility());
        View switchCamera = activity.findViewById(R.id.switch_camera_action_fab);
        assertTrue(switchCamera.isEnabled());
        AppTestHelpers.touch(switchCamera);
        assertEquals(CameraFacing.BACK_CAMERA, camera(activity));
        AppTestHelpers.touch(switchCamera); // after the button's throttle: a tap right after the first one is dropped
        assertEquals(CameraFacing.FRONT_CAMERA, camera(activity));
        AppTestHelpers.touch(activity.findViewById(R.id.hang_up_action_fab));
        assertTrue(activity.isFinishing());
    }

    /** AudioManager's mode and loudspeaker as the system's audio service sets them: only for an app holding MODIFY_AUDIO_SETTINGS. */
    @Implements(AudioManager.class)
    public static class AudioServiceRules extends ShadowAudioManager {
        private static boolean allowed() {
            android.app.Application app = RuntimeEnvironment.getApplication();
            return app.getPackageManager().checkPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS, app.getPackageName())
                    == PackageManager.PERMISSION_GRANTED;
        }

        @Implementation
        @Override
        protected void setMode(int mode) {
            if (allowed()) {
                super.setMode(mode);
            }
        }

        @Implementation
        @Override
        protected void setSpeakerphoneOn(boolean on) {
            if (allowed()) {
                super.setSpeakerphoneOn(on);
            }
        }
    }

    @Test
    public void withoutTheCameraAndMicrophoneThePermissionScreenAsksForThem() {
        VideoCallActivity activity = start();

        // (its one button says what it is for: it stood alone as "Settings")
        TextView settings = activity.findViewById(R.id.settings_button);
        assertTrue(settings.isShown());
        assertEquals(activity.getString(R.string.control_allow_camera_and_microphone_in_settings), settings.getText().toString());
        assertNull(activity.findViewById(R.id.hang_up_action_fab));
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).containsAll(
                Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)));
    }

    /** The call started with the microphone, camera and Bluetooth allowed, on a phone with a front camera. */
    private static VideoCallActivity startAllowedOnAFrontCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH_CONNECT);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        return start();
    }

    /** The camera the call's own video comes from (the fragment's capturer). */
    private static CameraFacing camera(VideoCallActivity activity) {
        VideoCallFragment call = AppTestHelpers.fragment(activity.getSupportFragmentManager(), VideoCallFragment.class);
        return ((DualCameraCapturer) ReflectionHelpers.<kotlin.Lazy<?>>getField(call, "cameraCapturerCompat$delegate").getValue()).getCameraPosition();
    }

    private static VideoCallActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class)
                .putExtra("videocall", new VideoCallScreenArg("Ada Ink", "Consultation", "room-7", "token-7"));
        VideoCallActivity activity = Robolectric.buildActivity(VideoCallActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
