/*
 * Shows a review page in a WebView for the token and optional rating passed in the arguments. On
 * first display the page is loaded with in-app and authorization headers; after that, saved
 * WebView state is restored instead. onPause snapshots the WebView into webViewBundle, and
 * loadWebsite prefers that snapshot over a fresh load when the view is recreated. File inputs on
 * the page go through ImagePickerActivity: the chrome client stores the page's callback, and
 * onActivityResult answers it with the picked URI or with null.
 */
package com.elsalia.app.ui.leavereview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.databinding.FragmentLeaveReviewBinding
import com.elsalia.app.environment.EnvironmentManager
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.createpost.ImagePickerActivity
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

class LeaveReviewWebFragment : ModernBaseFragment(R.layout.fragment_leave_review) {
    /**
     * Lazy and asserted non-null, so the arguments must have been set, as newInstance does, before
     * first access.
     */
    private val screenArg by lazy { requireArguments().getParcelable<LeaveReviewScreenArg>(REVIEW)!! }
    private val binding: FragmentLeaveReviewBinding by viewBinding(
        FragmentLeaveReviewBinding::bind
    )

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var environmentManager: EnvironmentManager

    private var webViewBundle: Bundle? = null
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Recomputed on every read, so the current authed user's token is used each time the page
     * loads.
     */
    private val customHeaders: Map<String, String>
        get() {
            val authedUser = userManager.authedUser
            val headers = linkedMapOf<String, String>()
            headers["is-in-app"] = "true"
            headers["Authorization"] = authedUser.token
            return headers
        }

    /**
     * The host depends on isProduction, and a null rating becomes an empty query value; for
     * example, token abc with no rating ends in reviews/abc?rating=.
     */
    private val leaveReviewUrl: String
        get() = if (environmentManager.isProduction()) {
            "https://www.reviewsite.example/reviews/${screenArg.token}?rating=${screenArg.rating ?: ""}"
        } else {
            "https://sta.reviewsite.example/reviews/${screenArg.token}?rating=${screenArg.rating ?: ""}"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Components.getInstance().applicationComponent().inject(this)
    }

    override fun onDestroyView() {
        // Detaches the chrome client before the view is destroyed, because its anonymous object
        // holds references to the binding and the fragment.
        binding.webView.webChromeClient = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // A new Bundle on each pause replaces the previous snapshot; it is kept only in this
        // fragment instance, not in savedInstanceState.
        webViewBundle = Bundle()
        binding.webView.saveState(webViewBundle!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        binding.toolbar.setNavigationOnClickListener(toolbarBackClickListener)
        val webSettings = binding.webView.settings
        setSettings(webSettings)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The progress bar stays visible until the page reports 100.
                binding.progressBar.setVisibility(newProgress < 100)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Answers any earlier pending request with null so it is not left waiting once the
                // new callback replaces it.
                this@LeaveReviewWebFragment.filePathCallback?.onReceiveValue(null)
                this@LeaveReviewWebFragment.filePathCallback = filePathCallback
                ImagePickerActivity.start(this@LeaveReviewWebFragment)
                // Returning true tells the WebView the chooser is handled here and the callback
                // will be answered later.
                return true
            }
        }
        loadWebsite()
    }

    private fun loadWebsite() {
        // The bundle is null until the first onPause, so a fresh load with headers happens only on
        // the first view creation of this instance.
        if (webViewBundle == null) {
            binding.webView.loadUrl(leaveReviewUrl, customHeaders)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked URI reaches the page, or null when the picker is cancelled; the callback is
        // cleared so a later result cannot answer the same request twice.
        if (resultCode == Activity.RESULT_CANCELED) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
        ImagePickerActivity.parseActivityResult(requestCode, resultCode, data) { uri ->
            filePathCallback?.onReceiveValue(arrayOf(uri))
            filePathCallback = null
        }
    }

    companion object {

        /**
         * Key under which newInstance stores the argument and from which screenArg reads it back.
         */
        private const val REVIEW = "REVIEW"

        @JvmStatic
        fun newInstance(screenArg: LeaveReviewScreenArg): LeaveReviewWebFragment {
            val leaveReviewWebFragment = LeaveReviewWebFragment()
            leaveReviewWebFragment.arguments = bundleOf(REVIEW to screenArg)
            return leaveReviewWebFragment
        }
    }
}
