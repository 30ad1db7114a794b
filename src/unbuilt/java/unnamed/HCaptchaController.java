/*
 * Runs an hCaptcha challenge in a hidden web view and reports the outcome to a state listener. The
 * constructor builds the view and hands it to a TaskRouter, together with a main-looper Handler,
 * the configuration, this controller and the listener. Four flags form a small state machine.
 * Execute and destroy requests that arrive before onLoaded are stored in pendingExecute and
 * pendingReset, then replayed once loading finishes. After destruction, every callback returns
 * immediately.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.stripe.hcaptcha.HCaptchaException;
import com.stripe.hcaptcha.webview.HCaptchaWebView;
import com.elsalia.app.R;

public final class HCaptchaController implements HCaptchaListener {

    public final HCaptchaStateListener listener;
    public final TaskRouter webViewController;

    /**
     * True if the webview has loaded and ready to take commands.
     */
    public boolean isReady;

    /**
     * True if an execute was requested before the webview was ready.
     */
    public boolean pendingExecute;

    /**
     * True if a destroy was requested before the webview was ready.
     */
    public boolean pendingReset;

    /**
     * True once the webview has been destroyed.
     */
    public boolean isDestroyed;

    public HCaptchaController(
            final TattooTryOnRequest context,
            final HCaptchaConfig hCaptchaConfig,
            final HCaptchaSettings hCaptchaSettings,
            final HCaptchaStateListener hCaptchaStateListener
    ) {
        listener = hCaptchaStateListener;

        // The view gets a fixed id and starts GONE, so it takes no visible space.
        HCaptchaWebView webView = new HCaptchaWebView(context);
        webView.setId(R.id.webView);
        webView.setVisibility(View.GONE);
        webViewController = new TaskRouter(
                new Handler(Looper.getMainLooper()),
                context,
                hCaptchaConfig,
                hCaptchaSettings,
                this,
                hCaptchaStateListener,
                webView
        );
    }

    // HCaptchaListener implementation.

    @Override
    public void onReady(TattooTryOnRequest view) {
        if (isDestroyed) {
            return;
        }
        // Once the page has loaded, the challenge runs at once. Before that, the request is only
        // remembered for onLoaded.
        if (isReady) {
            ((HCaptchaWebView) webViewController.webView).loadUrl("javascript:resetAndExecute();");
        } else {
            pendingExecute = true;
        }
    }

    @Override
    public void onOpened() {
        if (isDestroyed) {
            return;
        }
        listener.onOpen.invoke();
    }

    @Override
    public void onLoaded() {
        if (isDestroyed) {
            return;
        }

        isReady = true;

        // A queued destroy takes precedence over a queued execute. destroy() now sees isReady as
        // true, so it tears down and clears pendingExecute.
        if (pendingReset) {
            pendingReset = false;
            destroy();
        } else if (pendingExecute) {
            pendingExecute = false;
            // javascript ready, run the pending execute
            ((HCaptchaWebView) webViewController.webView).loadUrl("javascript:resetAndExecute();");
        }
    }

    @Override
    public void onSuccess(Object result) {
        String responseToken = (String) result;
        if (isDestroyed) {
            return;
        }
        listener.onSuccess.accept(responseToken);

    }

    @Override
    public void onError(HCaptchaException exception) {
        if (isDestroyed) {
            return;
        }

        // A true result from the router means the error is retried in place. The listener only
        // receives the failures the router does not retry.
        if (webViewController.onCaptchaError(exception)) {
            // Retryable error, reset and execute again
            ((HCaptchaWebView) webViewController.webView).loadUrl("javascript:resetAndExecute();");
            return;
        }

        listener.onFailure.accept(exception);
    }

    @Override
    public void destroy() {
        if (isDestroyed) {
            return;
        }
        // Destroying is deferred until the webview has loaded.
        if (isReady) {
            // isDestroyed is set before the view is destroyed, so any callback that arrives later
            // returns early.
            isDestroyed = true;
            isReady = false;
            pendingExecute = false;
            pendingReset = false;
            webViewController.destroyWebView();
        } else {
            // Before loading finishes, a destroy is only recorded, and onLoaded carries it out.
            // Repeated calls just set the same flag again.
            pendingReset = true;
        }
    }
}
