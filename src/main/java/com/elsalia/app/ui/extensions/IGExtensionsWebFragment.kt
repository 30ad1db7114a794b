/*
 * Shows a dashboard web page in a WebView for the signed-in user. onCreate injects the user and
 * environment managers. onViewCreated then configures the WebView settings and the progress client
 * before calling loadContent. loadContent either loads the environment's URL with an in-app flag
 * and an authorization header, or restores the WebView state captured in onPause. The savedState
 * field is the only state shared between onPause and loadContent, and it decides which of the two
 * paths runs.
 */
package com.elsalia.app.ui.extensions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.os.bundleOf

import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.environment.EnvironmentManager
import com.elsalia.app.inject.Components
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.setVisible

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_ig_extensions_web.*

class IGExtensionsWebFragment : ModernBaseFragment(R.layout.fragment_ig_extensions_web) {

    // Filled by onPause and read by loadContent; null means no earlier view has been paused, so
    // the page is loaded fresh.
    private var savedState: Bundle? = null

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var environmentManager: EnvironmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated reaches loadContent, which uses
        // userManager and environmentManager.
        Components.getInstance().applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ig_extensions_web, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root view by the top system inset so the content starts below the status bar.
        setOnApplyWindowInsetsListener { ViewUtil.setTopPadding(view, it.top) }

        toolbar.setNavigationOnClickListener(toolbarBackClickListener)

        setupWebView()
        // Settings and the chrome client are applied before loading, so the first request already
        // runs with JavaScript and DOM storage enabled.
        loadContent()
    }

    @Suppress("DEPRECATION")
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Suppress("DEPRECATION")
    override fun onPause() {
        super.onPause()
        // A new Bundle is made on each pause, so only the most recent WebView state is restored.
        savedState = Bundle()
        web_view.saveState(savedState!!)
    }

    override fun getScreenEvent(): Any = "extensions"

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        configureSettings(web_view.settings)
        web_view.webChromeClient = createChromeClient()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureSettings(webSettings: WebSettings) = with(webSettings) {
        loadWithOverviewMode = true
        allowContentAccess = true
        databaseEnabled = true
        loadsImagesAutomatically = true
        javaScriptEnabled = true
        domStorageEnabled = true
        // Removes the "; wv" token from the default user agent string that the WebView reports.
        userAgentString = userAgentString.replace("; wv", "")
    }

    private fun createChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            @Suppress("DEPRECATION")
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Safe call because the synthetic view reference is null once the view is gone;
                // the bar hides when progress reaches 100.
                progress_bar?.setVisible(newProgress < 100)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun loadContent() {
        if (savedState == null) {
            // First show: loads the environment's dashboard URL with the in-app and authorization
            // headers.
            web_view.loadUrl(getDashboardUrl(), buildHeaders())
        } else {
            // Returning after a pause with the fragment kept: restores the page and its history
            // instead of reloading.
            web_view.restoreState(savedState!!)
        }
    }

    private fun getDashboardUrl(): String {
        // Picks the production page when the environment manager reports production, and the
        // staging host otherwise.
        return if (environmentManager.isProduction()) {
            "https://www.inkhub.example/dashboard/instagram-extension"
        } else {
            "https://sta.inkhub.example/dashboard/instagram-extension"
        }
    }

    private fun buildHeaders(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            this["is-in-app"] = "true"
            // Sends the signed-in user's token unchanged as the Authorization header value.
            this["Authorization"] = userManager.authedUser.token
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = IGExtensionsWebFragment().apply {
            arguments = bundleOf()
        }
    }
}
