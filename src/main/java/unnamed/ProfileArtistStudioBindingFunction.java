/*
 * Binds the inflated artist-studio profile layout to a ProfileFragmentMyArtistStudioBinding. A
 * singleton function object, typed as a Kotlin one-argument function that refers to the binding's
 * bind method, takes the root view and returns the binding. It looks up each required child by id
 * in a fixed order. The first lookup that returns null stops the chain and raises an exception
 * naming that id's resource. Three ids, image_heart, subtitle and title, are checked for presence
 * only and are not passed to the binding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

import kotlin.jvm.functions.Function1;

public final class ProfileArtistStudioBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The shared instance describes the bind method by name and JVM signature with arity 1, so it
     * can be passed wherever a View-to-binding function is expected.
     */
    public static final ProfileArtistStudioBindingFunction INSTANCE = new ProfileArtistStudioBindingFunction(1, ProfileFragmentMyArtistStudioBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/profile/databinding/ProfileFragmentMyArtistStudioBinding;", 0);

    public ProfileArtistStudioBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The root is cast to FrameLayout only at the end, so a root of another type fails with
        // ClassCastException after every lookup has succeeded.
        View p0 = (View) obj;
        // missingId is set to each id just before that id is looked up, so when the nesting falls
        // through it holds the id that returned null. For example, if create_project_button and
        // create_project_container are found but empty_state is not, the message names
        // empty_state.
        int missingId = R.id.create_project_button;
        View viewFindViewInChildren = ViewUtils.findViewInChildren(p0, R.id.create_project_button);
        if (viewFindViewInChildren != null) {
            MaterialButton materialButton = (MaterialButton) viewFindViewInChildren;
            missingId = R.id.create_project_container;
            View viewFindViewInChildren2 = ViewUtils.findViewInChildren(p0, R.id.create_project_container);
            if (viewFindViewInChildren2 != null) {
                LinearLayout linearLayout = (LinearLayout) viewFindViewInChildren2;
                missingId = R.id.empty_state;
                View viewFindViewInChildren3 = ViewUtils.findViewInChildren(p0, R.id.empty_state);
                if (viewFindViewInChildren3 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewFindViewInChildren3;
                    missingId = R.id.error_view;
                    View viewFindViewInChildren4 = ViewUtils.findViewInChildren(p0, R.id.error_view);
                    if (viewFindViewInChildren4 != null) {
                        ContentErrorView contentErrorView = (ContentErrorView) viewFindViewInChildren4;
                        missingId = R.id.image_heart;
                        // The view is found only to prove it exists, and the result is not kept.
                        if (((ImageView) ViewUtils.findViewInChildren(p0, R.id.image_heart)) != null) {
                            missingId = R.id.progress_bar;
                            View viewFindViewInChildren5 = ViewUtils.findViewInChildren(p0, R.id.progress_bar);
                            if (viewFindViewInChildren5 != null) {
                                ProgressBar progressBar = (ProgressBar) viewFindViewInChildren5;
                                missingId = R.id.recycler_view;
                                View viewFindViewInChildren6 = ViewUtils.findViewInChildren(p0, R.id.recycler_view);
                                if (viewFindViewInChildren6 != null) {
                                    RecyclerView recyclerView = (RecyclerView) viewFindViewInChildren6;
                                    missingId = R.id.subtitle;
                                    if (((TextView) ViewUtils.findViewInChildren(p0, R.id.subtitle)) != null) {
                                        missingId = R.id.swipe_refresh_layout;
                                        View viewFindViewInChildren7 = ViewUtils.findViewInChildren(p0, R.id.swipe_refresh_layout);
                                        if (viewFindViewInChildren7 != null) {
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) viewFindViewInChildren7;
                                            missingId = R.id.title;
                                            if (((TextView) ViewUtils.findViewInChildren(p0, R.id.title)) != null) {
                                                missingId = R.id.try_again_button;
                                                View viewFindViewInChildren8 = ViewUtils.findViewInChildren(p0, R.id.try_again_button);
                                                if (viewFindViewInChildren8 != null) {
                                                    // Each found view is cast to its declared widget
                                                    // type. A view with the right id but a different
                                                    // class throws ClassCastException rather than the
                                                    // missing-view error.
                                                    return new ProfileFragmentMyArtistStudioBinding((FrameLayout) p0, materialButton, linearLayout, constraintLayout, contentErrorView, progressBar, recyclerView, swipeRefreshLayout, (Button) viewFindViewInChildren8);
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
        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(missingId)));
    }
}
