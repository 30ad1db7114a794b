/*
 * The fragment reads a LinkWebScreenArg from its arguments and gets its user and environment
 * managers injected in onCreate. It then loads the decoded path on the production or staging host
 * into a WebView, sending an in-app header and, when a user is signed in, the user's token.
 * onPause keeps the WebView's state in a field, so a view rebuilt while the fragment instance
 * lives restores the page instead of loading it again. A progress bar shows until the page reports
 * full progress.
 */
package com.elsalia.app.ui.link

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.databinding.FragmentLeaveReviewBinding
import com.elsalia.app.environment.EnvironmentManager
import com.elsalia.app.inject.Components
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import java.net.URLDecoder
import javax.inject.Inject
import unnamed.LinkWebScreenArg

/**
 * Shows a page of the app's web site, given by its path, signed in as the current user.
 */
open class LinkWebFragment : ModernBaseFragment(R.layout.fragment_leave_review) {
    /**
     * Read lazily, so a fragment made without newInstance's arguments throws on first access
     * through the non-null assertion.
     */
    private val screenArg by lazy { requireArguments().getParcelable<LinkWebScreenArg>(LINK)!! }
    private val binding: FragmentLeaveReviewBinding by viewBinding(
        FragmentLeaveReviewBinding::bind
    )

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var environmentManager: EnvironmentManager

    private var webViewBundle: Bundle? = null

    private val customHeaders: Map<String, String>
        get() {
            val headers = linkedMapOf<String, String>()
            headers["is-in-app"] = "true"
            // The map is built anew on each read; Authorization is added only when a user is
            // present, and a null token becomes an empty value.
            userManager.user?.let { headers["Authorization"] = it.token.orEmpty() }
            return headers
        }

    // The decoded path gets a leading slash; the host depends on the environment
    private val linkUrl: String
        get() {
            // URLDecoder also turns plus signs into spaces; for example "tattoo%2Fsleeve" decodes
            // to "tattoo/sleeve" and then becomes "/tattoo/sleeve".
            var path = URLDecoder.decode(screenArg.path, "UTF-8")
            if (!path.startsWith("/")) {
                path = "/$path"
            }
            return if (environmentManager.isProduction()) {
                "https://www.reviews.example$path"
            } else {
                "https://staging.reviews.example$path"
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onViewCreated reads the lateinit managers, or reading
        // them throws.
        Components.getInstance().applicationComponent().inject(this)
    }

    override fun onDestroyView() {
        // Detaches the client so its progress callbacks, which touch binding, stop once the view
        // is gone.
        binding.webView.webChromeClient = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // A fresh bundle on every pause replaces the earlier one, so the latest page state is the
        // one restored.
        webViewBundle = Bundle()
        binding.webView.saveState(webViewBundle!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        binding.toolbar.setNavigationOnClickListener(toolbarBackClickListener)
        setSettings(binding.webView.settings)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.setVisibility(newProgress < 100)
            }
        }
        // Null only before the first pause of this fragment instance; after that the saved state
        // is restored instead of a fresh load.
        if (webViewBundle == null) {
            binding.webView.loadUrl(linkUrl, customHeaders)
        } else {
            binding.webView.restoreState(webViewBundle!!)
        }
    }

    private fun setSettings(webSettings: WebSettings) {
        webSettings.loadWithOverviewMode = true
        webSettings.allowContentAccess = true
        webSettings.databaseEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Drop the WebView marker so the page is served like in a regular browser
        webSettings.userAgentString = webSettings.userAgentString.replace("; wv", "")
    }

    companion object {

        private const val LINK = "LINK"

        @JvmStatic
        fun newInstance(screenArg: LinkWebScreenArg): LinkWebFragment {
            val linkWebFragment = LinkWebFragment()
            linkWebFragment.arguments = bundleOf(LINK to screenArg)
            return linkWebFragment
        }
    }
}
