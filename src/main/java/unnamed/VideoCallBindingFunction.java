/*
 * Builds the view binding for the video-call screen from its inflated root: it finds each required
 * child by id, checks that it was found, and bundles them with the root into a VideoCallBinding.
 * It is shaped as a one-argument Kotlin function reference and shared through BINDER, so it can be
 * passed wherever a View-to-binding function is expected. Lookups run in a fixed order and stop at
 * the first absent child, whose resource name goes into the thrown exception.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsalia.app.R;
import com.elsalia.app.ui.videocall.view.ZoomableVideoTextureView;
import com.twilio.video.VideoTextureView;

import kotlin.jvm.functions.Function1;

public final class VideoCallBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arity 1, owner class, name and signature string describe the referenced
     * bind function and serve the reference's equality and string form, not the lookups done in
     * invoke.
     */
    public static final VideoCallBindingFunction BINDER = new VideoCallBindingFunction(1, VideoCallBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/messaging/databinding/MessagingFragmentVideoCallBinding;", 0);

    /**
     * Passes every argument straight to FunctionReferenceImpl, which keeps them as the reference's
     * metadata.
     */
    public VideoCallBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a View, or this cast throws ClassCastException; the getClass call
        // then makes a null root fail at once with NullPointerException, before any lookup runs.
        View view = (View) obj;
        view.getClass();
        // missingId always holds the id of the view being looked up, so after any failed lookup it names
        // the missing view for the error message.
        int missingId = R.id.bottom_container;
        // Each child is found under the root through ViewUtils.findViewInChildren, cast to its
        // widget type and null-checked; a null result ends the chain and falls through to the
        // throw at the end.
        LinearLayout bottomContainer = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.bottom_container);
        if (bottomContainer != null) {
            missingId = R.id.connecting_label;
            TextView connectingLabel = (TextView) ViewUtils.findViewInChildren(view, R.id.connecting_label);
            if (connectingLabel != null) {
                missingId = R.id.consultation_title;
                TextView consultationTitle = (TextView) ViewUtils.findViewInChildren(view, R.id.consultation_title);
                if (consultationTitle != null) {
                    missingId = R.id.full_screen_button;
                    Button fullScreenButton = (Button) ViewUtils.findViewInChildren(view, R.id.full_screen_button);
                    if (fullScreenButton != null) {
                        missingId = R.id.hang_up_action_fab;
                        FloatingActionButton hangUpActionFab = (FloatingActionButton) ViewUtils.findViewInChildren(view, R.id.hang_up_action_fab);
                        if (hangUpActionFab != null) {
                            missingId = R.id.local_participant_profile_image;
                            ImageView localParticipantProfileImage = (ImageView) ViewUtils.findViewInChildren(view, R.id.local_participant_profile_image);
                            if (localParticipantProfileImage != null) {
                                missingId = R.id.local_video_action_fab;
                                FloatingActionButton localVideoActionFab = (FloatingActionButton) ViewUtils.findViewInChildren(view, R.id.local_video_action_fab);
                                if (localVideoActionFab != null) {
                                    missingId = R.id.mute_action_fab;
                                    FloatingActionButton muteActionFab = (FloatingActionButton) ViewUtils.findViewInChildren(view, R.id.mute_action_fab);
                                    if (muteActionFab != null) {
                                        missingId = R.id.primary_video_view;
                                        // The primary view is cast to ZoomableVideoTextureView
                                        // while the thumbnail below is cast to the plain
                                        // VideoTextureView, so the layout must use those classes
                                        // or the cast throws ClassCastException.
                                        ZoomableVideoTextureView primaryVideoView = (ZoomableVideoTextureView) ViewUtils.findViewInChildren(view, R.id.primary_video_view);
                                        if (primaryVideoView != null) {
                                            missingId = R.id.remote_participant_profile_image;
                                            ImageView remoteParticipantProfileImage = (ImageView) ViewUtils.findViewInChildren(view, R.id.remote_participant_profile_image);
                                            if (remoteParticipantProfileImage != null) {
                                                missingId = R.id.switch_camera_action_fab;
                                                Button switchCameraActionFab = (Button) ViewUtils.findViewInChildren(view, R.id.switch_camera_action_fab);
                                                if (switchCameraActionFab != null) {
                                                    missingId = R.id.thumb_container;
                                                    FrameLayout thumbContainer = (FrameLayout) ViewUtils.findViewInChildren(view, R.id.thumb_container);
                                                    if (thumbContainer != null) {
                                                        missingId = R.id.thumbnail_video_view;
                                                        VideoTextureView thumbnailVideoView = (VideoTextureView) ViewUtils.findViewInChildren(view, R.id.thumbnail_video_view);
                                                        if (thumbnailVideoView != null) {
                                                            missingId = R.id.waiting_for_participant_label;
                                                            TextView waitingForParticipantLabel = (TextView) ViewUtils.findViewInChildren(view, R.id.waiting_for_participant_label);
                                                            if (waitingForParticipantLabel != null) {
                                                                // Reached only when all fourteen children were
                                                                // found; the root itself is cast to
                                                                // ConstraintLayout, so a root of another type throws
                                                                // ClassCastException here rather than the
                                                                // missing-view error.
                                                                return new VideoCallBinding((ConstraintLayout) view, bottomContainer, connectingLabel, consultationTitle, fullScreenButton, hangUpActionFab, localParticipantProfileImage, localVideoActionFab, muteActionFab, primaryVideoView, remoteParticipantProfileImage, switchCameraActionFab, thumbContainer, thumbnailVideoView, waitingForParticipantLabel);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs on the first missing child: if connecting_label is absent, missingId still holds
        // R.id.connecting_label, the message names that resource, and none of the later ids are
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
