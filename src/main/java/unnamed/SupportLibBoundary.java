package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Gives access to the WebView support library boundary interfaces.
 */
public interface SupportLibBoundary {
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    public StaticsBoundaryInterface getStatics();

    /**
     * Returns the feature names this boundary reports.
     */
    public String[] getFeatureNames();
}
