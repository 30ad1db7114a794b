/*
 * Exposes close() to JavaScript in a WebView and passes each call on to the listener.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class WebViewBridge {
    public final BridgeListener listener;

    public WebViewBridge(BridgeListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public final void close() {
        this.listener.onClose();
    }
}
