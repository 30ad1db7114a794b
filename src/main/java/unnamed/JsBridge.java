/*
 * Callbacks a WebView page can call from JavaScript to report success or error, read init
 * parameters and signal readiness.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public interface JsBridge {
    @JavascriptInterface
    public void onSuccess(String input);

    @JavascriptInterface
    public void onError(String input);

    @JavascriptInterface
    public String getInitParams();

    @JavascriptInterface
    public void onReady();
}
