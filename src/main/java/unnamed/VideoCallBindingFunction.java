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

/**
 * Function reference that builds a VideoCallBinding from an inflated view, with the same signature
 * as the generated bind method.
 */
public final class VideoCallBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final VideoCallBindingFunction BINDER = new VideoCallBindingFunction(1, VideoCallBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/messaging/databinding/MessagingFragmentVideoCallBinding;", 0);

    public VideoCallBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() is used here as a null check on the root view.
        view.getClass();
        // i always holds the id of the view being looked up, so after any failed lookup it names
        // the missing view for the error message.
        int i = R.id.bottom_container;
        // The views are looked up one after another, and the first absent one ends the chain;
        // every id has to exist in the layout.
        LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.bottom_container);
        if (linearLayout != null) {
            i = R.id.connecting_label;
            TextView textView = (TextView) ViewUtils.findViewInChildren(view, R.id.connecting_label);
            if (textView != null) {
                i = R.id.consultation_title;
                TextView textView2 = (TextView) ViewUtils.findViewInChildren(view, R.id.consultation_title);
                if (textView2 != null) {
                    i = R.id.full_screen_button;
                    Button button = (Button) ViewUtils.findViewInChildren(view, R.id.full_screen_button);
                    if (button != null) {
                        i = R.id.hang_up_action_fab;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewUtils.findViewInChildren(view, R.id.hang_up_action_fab);
                        if (floatingActionButton != null) {
                            i = R.id.local_participant_profile_image;
                            ImageView imageView = (ImageView) ViewUtils.findViewInChildren(view, R.id.local_participant_profile_image);
                            if (imageView != null) {
                                i = R.id.local_video_action_fab;
                                FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewUtils.findViewInChildren(view, R.id.local_video_action_fab);
                                if (floatingActionButton2 != null) {
                                    i = R.id.mute_action_fab;
                                    FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewUtils.findViewInChildren(view, R.id.mute_action_fab);
                                    if (floatingActionButton3 != null) {
                                        i = R.id.primary_video_view;
                                        ZoomableVideoTextureView zoomableVideoTextureView = (ZoomableVideoTextureView) ViewUtils.findViewInChildren(view, R.id.primary_video_view);
                                        if (zoomableVideoTextureView != null) {
                                            i = R.id.remote_participant_profile_image;
                                            ImageView imageView2 = (ImageView) ViewUtils.findViewInChildren(view, R.id.remote_participant_profile_image);
                                            if (imageView2 != null) {
                                                i = R.id.switch_camera_action_fab;
                                                Button button2 = (Button) ViewUtils.findViewInChildren(view, R.id.switch_camera_action_fab);
                                                if (button2 != null) {
                                                    i = R.id.thumb_container;
                                                    FrameLayout frameLayout = (FrameLayout) ViewUtils.findViewInChildren(view, R.id.thumb_container);
                                                    if (frameLayout != null) {
                                                        i = R.id.thumbnail_video_view;
                                                        VideoTextureView videoTextureView = (VideoTextureView) ViewUtils.findViewInChildren(view, R.id.thumbnail_video_view);
                                                        if (videoTextureView != null) {
                                                            i = R.id.waiting_for_participant_label;
                                                            TextView textView3 = (TextView) ViewUtils.findViewInChildren(view, R.id.waiting_for_participant_label);
                                                            if (textView3 != null) {
                                                                // The root view is cast to ConstraintLayout, so the
                                                                // layout's root has to be of that type or a
                                                                // ClassCastException follows.
                                                                return new VideoCallBinding((ConstraintLayout) view, linearLayout, textView, textView2, button, floatingActionButton, imageView, floatingActionButton2, floatingActionButton3, zoomableVideoTextureView, imageView2, button2, frameLayout, videoTextureView, textView3);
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
        // A missing view is logged and null is returned, so callers have to handle a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
