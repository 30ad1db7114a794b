/*
 * Shows an artist's contact and social links in a bottom sheet for the user passed in the
 * arguments. The view model emits ArtistContactsState objects to render, which caches the latest
 * one and switches the progress, error and content views and each link button on or off. Each
 * button's click handler reads that cached state and opens its link in a custom tab. The try-again
 * button asks the view model to refresh. Dependencies come from the parent fragment, so this sheet
 * must be shown as a child of a fragment that provides the component.
 */
package com.elsalia.app.ui.artistprofile.contacts

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentArtistContactsBinding
import com.elsalia.app.ui.artistprofile.ArtistProfileComponentProvider
import com.elsalia.app.ui.artistprofile.contacts.state.ArtistContactsState
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding

class ArtistContactsFragment: ModernMviBottomSheetDialogFragment<ArtistContactsState,
        ArtistContactsViewModel>() {

    /**
     * Assigned in onCreateView, so onViewCreated and render can only run after it.
     */
    var binding: DialogFragmentArtistContactsBinding by viewBinding()

    /**
     * Reads the same "USER_ID" key that newInstance writes; a missing bundle or a missing value
     * throws on first access.
     */
    val screenArg: UserIdScreenArg by lazy {
        requireArguments().getParcelable<UserIdScreenArg>("USER_ID")!!
    }
    /**
     * Null until the first render, so taps before then do nothing.
     */
    private var state: ArtistContactsState? = null

    // Keyed by user id so every artist gets its own view model instance
    override val viewModel: ArtistContactsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            ArtistContactsViewModel::class.java.name + screenArg.userId().toString(),
            ArtistContactsViewModel::class.java
        )
    }

    /**
     * Each early return makes the tap a no-op when the state, user, artist or link is missing; the
     * other three handlers follow the same chain.
     */
    private fun onFacebookClick() {
        val state = state ?: return
        val artist = state.user?.artist() ?: return
        val facebook = artist.socialLinks()?.facebook() ?: return
        val uri = Uri.parse(facebook)
        CustomTabActivityHelper.openCustomTab(activity, uri)
    }

    private fun onInstagramClick() {
        val state = state ?: return
        val artist = state.user?.artist() ?: return
        val instagram = artist.socialLinks()?.instagram() ?: return
        val uri = Uri.parse(instagram)
        CustomTabActivityHelper.openCustomTab(activity, uri)
    }

    private fun onTwitterClick() {
        val state = state ?: return
        val artist = state.user?.artist() ?: return
        val twitter = artist.socialLinks()?.twitter() ?: return
        val uri = Uri.parse(twitter)
        CustomTabActivityHelper.openCustomTab(activity, uri)
    }

    private fun onWebsiteClick() {
        val state = state ?: return
        val artist = state.user?.artist() ?: return
        // Unlike the social buttons, the website link comes from contactInfo rather than
        // socialLinks.
        val website = artist.contactInfo()?.website() ?: return
        val uri = Uri.parse(website)
        CustomTabActivityHelper.openCustomTab(activity, uri)
    }

    override fun injectDependencies() {
        // The cast fails if the parent fragment is absent or does not implement
        // ArtistProfileComponentProvider.
        val component = (parentFragment as ArtistProfileComponentProvider).provideComponent()
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tryAgainButton.setThrottledOnClickListener {
                viewModel.onRefresh()
            }
            errorView.background = null
            website.setThrottledOnClickListener { onWebsiteClick() }
            instagram.setThrottledOnClickListener { onInstagramClick() }
            facebook.setThrottledOnClickListener { onFacebookClick() }
            twitter.setThrottledOnClickListener { onTwitterClick() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        // Inflated without attaching, because the fragment adds the returned root to the container
        // itself.
        binding = DialogFragmentArtistContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * For example, a state with loading true shows the progress bar, and the other views follow
     * showErrorView and showContent. The link buttons are only updated while content is shown;
     * otherwise they keep their last visibility.
     */
    override fun render(state: ArtistContactsState) = with(binding) {
        // Cached before the views change, so the click handlers always act on the state currently
        // on screen.
        this@ArtistContactsFragment.state = state
        progressBar.setVisibility(state.loading)
        errorView.setVisibility(state.showErrorView())
        linearTitle.setVisibility(state.showContent())
        scrollContent.setVisibility(state.showContent())
        if (state.showContent()) {
            // TextUtils.isEmpty is true for both null and "", so a button is shown only when its
            // link text is non-empty.
            website.setVisibility(!TextUtils.isEmpty(state.user?.artist()?.contactInfo()?.website()))
            instagram.setVisibility(!TextUtils.isEmpty(state.user?.artist()?.socialLinks()?.instagram()))
            facebook.setVisibility(!TextUtils.isEmpty(state.user?.artist()?.socialLinks()?.facebook()))
            twitter.setVisibility(!TextUtils.isEmpty(state.user?.artist()?.socialLinks()?.twitter()))
            bottomDivider.setVisibility(true)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(screenArg: UserIdScreenArg): ArtistContactsFragment {
            val fragment = ArtistContactsFragment()
            // Must use the key that screenArg reads, or opening the sheet throws.
            fragment.arguments = bundleOf("USER_ID" to screenArg)
            return fragment
        }
    }
}
