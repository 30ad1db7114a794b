/*
 * Builds one shared Wrapper around the WebView provider's converter when this class is
 * initialized.
 */
package unnamed;

public abstract class WebkitCompatHolder {
    public static final Wrapper converter = new Wrapper(16, WebViewProviderLoader.FACTORY.getWebkitToCompatConverter());
}
