/*
 * Resolves FACTORY once, when the class loads: a proxy over the WebView glue handler wrapped in
 * TaskProvider, or a fallback adapter when the glue classes are missing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebkitFactory FACTORY;

    static {
        WebkitFactory multiPurposeAdapter;
        try {
            multiPurposeAdapter = new TaskProvider(10, (WebViewProviderFactoryBoundaryInterface) NodeChainHelper.proxyFor(WebViewProviderFactoryBoundaryInterface.class, WebViewGlueLoader.loadHandler()));
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Reflection failures go to ExceptionUtils.propagate; the null assignment only takes
            // effect if propagate returns.
            ExceptionUtils.propagate(e);
            multiPurposeAdapter = null;
        } catch (ClassNotFoundException unused) {
            // The WebView provider ships without the support library glue.
            multiPurposeAdapter = new MultiPurposeAdapter(3);
        }
        FACTORY = multiPurposeAdapter;
    }
}
