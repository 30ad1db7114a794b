/*
 * Binds the payment-authentication web-view screen layout to typed fields for its app bar,
 * progress indicator, toolbar, web view and web-view container. inflate builds the view tree from
 * the layout resource, looks up each required child by id in a fixed order and wraps them in a new
 * binding. If any lookup comes back null, it throws with the resource name of the first missing
 * view. The constructor only stores the views it is given and checks nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.view.PaymentAuthWebView;
import com.elsalia.app.R;

public final class PaymentAuthWebViewBinding
        implements ViewBinding {

    public final CoordinatorLayout root;

    public final AppBarLayout appBar;
    public final CircularProgressIndicator progressBar;
    public final Toolbar toolbar;
    public final PaymentAuthWebView webView;
    public final FrameLayout webViewContainer;

    public PaymentAuthWebViewBinding(
            CoordinatorLayout root,
            AppBarLayout appBar,
            CircularProgressIndicator progressBar,
            Toolbar toolbar,
            PaymentAuthWebView webView,
            FrameLayout webViewContainer) {
        this.root = root;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PaymentAuthWebViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to its
        // own hierarchy.
        View rawRoot = inflater.inflate(R.layout.stripe_payment_auth_web_view_activity, null, false);

        // viewId always holds the id being looked up, so the exception below names the first view
        // that was missing.
        int viewId = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewUtils.findViewInChildren(rawRoot, R.id.app_bar);
        if (appBar != null) {
            viewId = R.id.progress_bar;
            CircularProgressIndicator progressBar =
                    (CircularProgressIndicator) ViewUtils.findViewInChildren(rawRoot, R.id.progress_bar);
            if (progressBar != null) {
                viewId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewUtils.findViewInChildren(rawRoot, R.id.toolbar);
                if (toolbar != null) {
                    viewId = R.id.web_view;
                    PaymentAuthWebView webView =
                            (PaymentAuthWebView) ViewUtils.findViewInChildren(rawRoot, R.id.web_view);
                    if (webView != null) {
                        viewId = R.id.web_view_container;
                        FrameLayout webViewContainer =
                                (FrameLayout) ViewUtils.findViewInChildren(rawRoot, R.id.web_view_container);
                        if (webViewContainer != null) {
                            // The layout's root view must be a CoordinatorLayout, or this cast
                            // throws ClassCastException.
                            return new PaymentAuthWebViewBinding(
                                    (CoordinatorLayout) rawRoot,
                                    appBar,
                                    progressBar,
                                    toolbar,
                                    webView,
                                    webViewContainer);
                        }
                    }
                }
            }
        }

        // For example, if the app bar, progress bar and toolbar are found but the web view is not,
        // viewId is still R.id.web_view and the message names that id.
        throw new NullPointerException("Missing required view with ID: "
                + rawRoot.getResources().getResourceName(viewId));
    }

}
