/*
 * Holds one reference per view of the video call screen, each set once by the constructor and
 * never reassigned. bind hands the root view to VideoCallBindingFunction.BINDER and casts what it
 * returns to this type. getRoot gives back the ConstraintLayout root, as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsalia.app.ui.videocall.view.ZoomableVideoTextureView;
import com.twilio.video.VideoTextureView;

/**
 * View binding of the release's video call layout (messaging_fragment_video_call, which nothing built inflates):
 * the views VideoCallBindingFunction looks up, in its order.
 */
public final class VideoCallBinding implements ViewBinding {
    /**
     * The layout's root, and the only view getRoot returns, so callers attach or measure the whole
     * screen through it.
     */
    public final ConstraintLayout rootView;
    public final LinearLayout bottomContainer;
    public final TextView connectingLabel;
    public final TextView consultationTitle;
    public final Button fullScreenButton;
    public final FloatingActionButton hangUpActionFab;
    public final ImageView localParticipantProfileImage;
    public final FloatingActionButton localVideoActionFab;
    public final FloatingActionButton muteActionFab;
    /**
     * The main video surface is the zoomable texture view, while the thumbnail below uses the
     * plain VideoTextureView.
     */
    public final ZoomableVideoTextureView primaryVideoView;
    public final ImageView remoteParticipantProfileImage;
    /**
     * Declared as a Button, unlike the mute, video and hang-up controls, so code using it gets
     * Button methods and not FloatingActionButton ones.
     */
    public final Button switchCameraActionFab;
    public final FrameLayout thumbContainer;
    public final VideoTextureView thumbnailVideoView;
    public final TextView waitingForParticipantLabel;

    /**
     * Parameters come in the same order as the fields. Swapping two of one type, such as the four
     * TextViews, would still compile but bind the wrong views, since nothing here checks them.
     */
    public VideoCallBinding(ConstraintLayout rootView, LinearLayout bottomContainer, TextView connectingLabel,
            TextView consultationTitle, Button fullScreenButton, FloatingActionButton hangUpActionFab,
            ImageView localParticipantProfileImage, FloatingActionButton localVideoActionFab,
            FloatingActionButton muteActionFab, ZoomableVideoTextureView primaryVideoView,
            ImageView remoteParticipantProfileImage, Button switchCameraActionFab, FrameLayout thumbContainer,
            VideoTextureView thumbnailVideoView, TextView waitingForParticipantLabel) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.connectingLabel = connectingLabel;
        this.consultationTitle = consultationTitle;
        this.fullScreenButton = fullScreenButton;
        this.hangUpActionFab = hangUpActionFab;
        this.localParticipantProfileImage = localParticipantProfileImage;
        this.localVideoActionFab = localVideoActionFab;
        this.muteActionFab = muteActionFab;
        this.primaryVideoView = primaryVideoView;
        this.remoteParticipantProfileImage = remoteParticipantProfileImage;
        this.switchCameraActionFab = switchCameraActionFab;
        this.thumbContainer = thumbContainer;
        this.thumbnailVideoView = thumbnailVideoView;
        this.waitingForParticipantLabel = waitingForParticipantLabel;
    }

    public static VideoCallBinding bind(View rootView) {
        // Any result from BINDER that is not a VideoCallBinding makes this cast throw
        // ClassCastException.
        return (VideoCallBinding) VideoCallBindingFunction.BINDER.invoke(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
