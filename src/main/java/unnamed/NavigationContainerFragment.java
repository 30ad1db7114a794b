/*
 * Hosts a nested fragment stack inside a container view and passes every navigation request to a
 * FragmentRouter built over the child fragment manager. onCreate builds the router before
 * onCreateView inflates the layout and binds its two required children, content and
 * navigation_bar_color; onViewCreated then pads them for the bottom system inset. Back presses pop
 * the nested stack while it holds more than one entry, and onDestroyView drops the binding.
 */
package unnamed;
import nucleus.presenter.Presenter;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.BackwardRouteOptions;

import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.ViewExtensionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elsalia.app.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationContainerFragment<T extends Presenter> extends BaseFragment<T>
        implements ActivityHost, ScreenRouter, BackPressManager.OnBackPressedListener {

    /**
     * Routes into the R.id.content container of the child fragment manager; it is built in
     * onCreate, so forwards, backwards and the back-stack count all need onCreate to have run
     * first.
     */
    public FragmentRouter navigationHost;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public NotificationPromptBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationHost = new FragmentRouter(getChildFragmentManager(), R.id.content);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_navigation_container, viewGroup, false);
        // Holds the id of the child being looked up, so the failure message names the first one
        // missing; for example, if content exists but navigation_bar_color does not, the message
        // names navigation_bar_color.
        int missingId = R.id.content;
        FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (content != null) {
            missingId = R.id.navigation_bar_color;
            ImageView navigationBarColor = (ImageView) ViewBindings.findChildViewById(view, R.id.navigation_bar_color);
            if (navigationBarColor != null) {
                FrameLayout root = (FrameLayout) view;
                binding = new NotificationPromptBinding(root, content, navigationBarColor, 2);
                return root;
            }
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final int getLayoutResource() {
        // No layout id is supplied because onCreateView inflates fragment_navigation_container
        // itself.
        return 0;
    }

    @Override
    public void onViewCreated(final View inflated, final Bundle savedInstanceState) {
        // The bottom system bar inset pads the content and the bar that colours the navigation
        // bar area.
        setOnApplyWindowInsetsListener(rect -> {
            ViewExtensionsKt.setPaddingBottomPx((FrameLayout) binding.rootView, rect.bottom);
            ViewExtensionsKt.setPaddingBottomPx((ImageView) binding.secondView, rect.bottom);
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void backwards(BackwardRouteOptions command) {
        this.navigationHost.backwards(command);
    }

    @Override
    public final boolean onBackPressedConsumed() {
       // With more than one entry, the top one is popped and the press counts as consumed; with a
       // single entry, such as the root screen, false reports the press as not consumed.
       if(navigationHost.getBackStackEntryCount() > 1) {
           backwards(new BackwardRouteOptions(null, false, false, false));

           return true;
       } else {
           return false;
       }
    }

    @Override
    public final int getBackStackEntryCount() {
        return navigationHost.getBackStackEntryCount();
    }

    @Override
    public final void forwards(ForwardRouteOptions event) {
        navigationHost.forwards(event);
    }
}
