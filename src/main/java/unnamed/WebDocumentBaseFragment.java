/*
 * Base fragment that shows a subclass-supplied HTML body in a WebView under a subclass-supplied
 * toolbar title; subclasses only provide getBody and getTitle, while the layout and the rendering
 * steps are final here.
 */
package unnamed;

import com.elsalia.app.base.BaseFragment;

import nucleus.presenter.Presenter;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.elsalia.app.fragment.onboarding.WebDocumentActivity;

public abstract class WebDocumentBaseFragment extends BaseFragment<Presenter> {
    public abstract String getBody();

    public abstract String getTitle();

    @Override
    public final int getLayoutResource() {
        return com.elsalia.app.R.layout.onboarding_fragment_web_document;
    }

    /**
     * Sets the host toolbar title first, so the host must be a WebDocumentActivity or the cast
     * throws ClassCastException, then renders the wrapped body.
     */
    @Override
    public final void initResources(View view) {
        ((WebDocumentActivity) requireActivity()).toolbar.setTitle(getTitle());
        // getBody is placed inside html and body tags, so it should be a body fragment rather than
        // a full document.
        String html = new StringBuilder("<html><body>").append(getBody()).append("</body></html>").toString();
        WebView webView = (WebView) view.findViewById(com.elsalia.app.R.id.fragment_settings_terms_webview);
        // Dark mode is applied to the settings before any content is loaded.
        // (androidx.webkit; the served version has force-dark only, no algorithmic darkening)
        if (androidx.webkit.WebViewFeature.isFeatureSupported(androidx.webkit.WebViewFeature.FORCE_DARK)) {
            androidx.webkit.WebSettingsCompat.setForceDark(webView.getSettings(), androidx.webkit.WebSettingsCompat.FORCE_DARK_ON);
        }
        // Content is loaded with empty base and history URLs, as text/html in UTF-8.
        webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        initResources(view);
        initResources(view);
    }
}
