/*
 * Shows the connect web page in a WebView and sends the signed-in user's token as an Authorization
 * header on the first load and on matching in-page navigations. The page answers through a
 * JavaScript bridge named Android. On error it shows a toast and goes back. On success it finishes
 * the activity when there is no engagement id, or otherwise clears the stack and opens deposit
 * creation for that id. Popup windows open in a dialog holding a nested WebView with the same
 * settings. WebView state is saved on pause and restored when the view is rebuilt on this same
 * instance.
 */
package com.elsalia.app.ui.payment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.payment.createdeposit.BookingRequestEngagementIdScreenArg;
import com.elsalia.app.ui.payment.createdeposit.CreateDepositFragment;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewMargins;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Size;

import java.util.HashMap;
import java.util.Map;

public class ConnectStripeWebFragment extends BaseFragment {

    @BindView(R.id.webview) WebView mWebView;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.progress) ProgressBar mProgressBar;

    /**
     * Both are filled by the injection call in onCreate and are read while the page loads, so they
     * must be set before the view is created.
     */
    UserManager userManager;
    EnvironmentManager environmentManager;

    /**
     * Written on every pause and held only in this field, so it helps only when the view is
     * rebuilt on the same fragment instance.
     */
    private Bundle savedState;

    private ConnectStripeScreenArg screenArg;

    /**
     * Builds a new map on each call and reads the token at that moment; the header value is the
     * token alone, with no scheme prefix.
     */
    private Map<String, String> createAuthHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", userManager.getUser().getToken());
        return headers;
    }

    /**
     * Bridge methods run on a WebView background thread, so each one posts its work to the
     * WebView's thread before touching views or the router.
     */
    private class WebInterface {

        @JavascriptInterface
        public void error() {
            mWebView.post(() -> {
                Toast.makeText(getContext(), R.string.elsalia_error_unknownError, Toast.LENGTH_SHORT).show();
                getScreenRouter().backwards(new BackwardRouteOptions.Builder().build());
            });
        }

        @JavascriptInterface
        public void success() {
            mWebView.post(() -> {
            // A null engagement id means the flow was started without a project, so the whole
            // activity closes.
            if (screenArg.getEngagementId() == null) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                BackwardRouteOptions.Builder builder = new BackwardRouteOptions.Builder();
                // The backward move with clearStack runs first, and the deposit screen is then
                // pushed on top of whatever remains.
                builder.clearStack();
                getScreenRouter().backwards(builder.build());
                getScreenRouter().forwards(new ForwardRouteOptions.Builder(CreateDepositFragment.newInstance(
                        BookingRequestEngagementIdScreenArg.create(screenArg.getEngagementId())))
                        .build());
            }
            });
        }
    }


    private String buildUrl() {
        // The environment's production flag chooses which of the connection type's two URLs is
        // loaded.
        return screenArg.getConnectionType().getUrl(environmentManager.isProduction());
    }

    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getActivity();
    }

    private WebChromeClient createChromeClient() {
        return new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                final WebView newWebView = new WebView(getActivity());
                newWebView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                newWebView.setWebViewClient(createWebViewClient());
                WebSettings webSettings = newWebView.getSettings();
                configureSettings(webSettings);

                Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(newWebView);

                ScreenParameters size = ScreenParameters.getScreenSize(getActivity());
                // The dialog is 100 smaller than the screen in each direction: a 1080 by 1920
                // screen gives 980 by 1820.
                dialog.getWindow().setLayout(size.getWidth() - 100, size.getHeight() - 100);

                dialog.show();
                // The new view gets a chrome client of this same kind, so popups opened from a
                // popup also open in their own dialogs.
                newWebView.setWebChromeClient(createChromeClient());
                // Handing the new view back through the transport and sending the message
                // completes window creation; returning true tells WebView that a window was made.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100, and the bar shows until it reaches 100: at 99 it is
                // visible, at 100 it is hidden.
                boolean loading = newProgress < 100;
                ViewUtil.setVisible(mProgressBar, loading);
            }

        };
    }

    private WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (isAuthenticatedUrl(request.getUrl())) {
                    // Loading the URL here and returning true stops WebView from loading it again
                    // without headers; returning false lets it load as usual.
                    view.loadUrl(request.getUrl().toString(), createAuthHeaders());
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (isAuthenticatedUrl(uri)) {
                    view.loadUrl(url, createAuthHeaders());
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * Matches only https URLs whose whole host equals the given name, ignoring case; a null uri or
     * any other scheme, such as http, returns false.
     */
    private static boolean isAuthenticatedUrl(Uri uri) {
        return uri != null
                && "https".equalsIgnoreCase(uri.getScheme())
                && "elsalia".equalsIgnoreCase(uri.getHost());
    }

    private void setupWebView() {
        WebSettings webSettings = mWebView.getSettings();
        configureSettings(webSettings);
        // Registered before loadContent so the first page can call Android.success() and
        // Android.error(); a bridge added after a load takes effect only on the next page.
        mWebView.addJavascriptInterface(new WebInterface(), "Android");
        mWebView.setWebViewClient(createWebViewClient());
        mWebView.setWebChromeClient(createChromeClient());
    }

    private void applyTopInset(Rect windowInsets) {
        // The top margin is set to the top window inset, which keeps page content below that inset
        // area.
        ViewMargins.top(mWebView, windowInsets.top);
    }

    private void loadContent() {
        // Null on the first view of this instance, so the URL loads with headers; after a pause
        // the saved history is restored instead of making a fresh request.
        if (savedState == null) {
            mWebView.loadUrl(buildUrl(), createAuthHeaders());
        } else {
            mWebView.restoreState(savedState);
        }
    }

    public static ConnectStripeWebFragment newInstance(ConnectStripeScreenArg screenArg) {
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreate.
        bundle.putParcelable("CONNECT_STRIPE", screenArg);

        ConnectStripeWebFragment fragment = new ConnectStripeWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shared by the main WebView and every popup WebView, so both are configured the same way.
     */
    private void configureSettings(WebSettings webSettings) {
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // These two settings let page script open windows, and those requests reach
        // onCreateWindow.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This setting exists only from Lollipop on; it blocks insecure subresources on secure
            // pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // Drop the WebView marker from the user agent
        String s = webSettings.getUserAgentString();
        // An agent ending in (Linux; Android 10; wv) becomes one ending in (Linux; Android 10); a
        // string without that marker is left unchanged.
        webSettings.setUserAgentString(s.replace("; wv", ""));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_connect_stripe_web;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made through newInstance; this argument drives both the URL
        // choice and the success path.
        screenArg = getArguments().getParcelable("CONNECT_STRIPE");

        // Must run before onViewCreated, which builds the URL and headers from the injected
        // managers.
        Components.getInstance().applicationComponent().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A new bundle on each pause replaces the previous snapshot.
        savedState = new Bundle();
        mWebView.saveState(savedState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup comes before loading so the clients and the bridge are in place for the first
        // request.
        setupWebView();
        loadContent();

        setOnApplyWindowInsetsListener(this::applyTopInset);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
    }
}
