/*
 * Shows the about section of a business profile preview as a list, built from each state passed to
 * render, which also keeps that state for later clicks. The fragment is made through newInstance,
 * which stores a user-id argument, and that argument keys the view model so each user gets its own
 * instance. The adapter's callbacks route taps to three actions: opening a post image full screen,
 * opening a maps intent for a shop address, or opening the full profile screen. Dependencies come
 * from the parent fragment, which must provide the injection component.
 */
package com.elsalia.app.ui.conversation.profilepreview.about

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBusinessProfilePreviewAboutBinding
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.booking.quote.adapter.QuoteAdapter
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewComponentProvider
import com.elsalia.app.ui.conversation.profilepreview.about.adapter.createItems
import com.elsalia.app.ui.conversation.profilepreview.about.state.BusinessProfilePreviewAboutState
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.profile.ProfileActivity
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.dp
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Size

class BusinessProfilePreviewAboutFragment :
    ModernMviFragment<BusinessProfilePreviewAboutState, BusinessProfilePreviewAboutViewModel>(
        R.layout.fragment_business_profile_preview_about
    ) {

    /**
     * Last rendered state. It stays null until render first runs, and showMorePosts reads it to
     * find the profile.
     */
    private var state: BusinessProfilePreviewAboutState? = null

    /**
     * Built once with the fragment, so it outlives view recreation and is reattached to each new
     * RecyclerView in onViewCreated. Each callback forwards to a private method below.
     */
    private val adapter: QuoteAdapter = QuoteAdapter(
        onPostClickListener = { post, sharedView, size ->
            openPost(post, sharedView, size)
        },
        onLocationClickListener = { shopName, address ->
            showLocationOnMap(shopName, address)
        },
        onMorePostClickListener = {
            showMorePosts()
        }
    )

    /**
     * Lazy, so the arguments are read on first use. The double-bang throws if the fragment was not
     * created through newInstance and the argument is missing.
     */
    private val screenArg: UserIdScreenArg by lazy {
        val args = requireArguments()
        args.getParcelable<UserIdScreenArg>(EXTRA_USER_ID)!!
    }

    val binding: FragmentBusinessProfilePreviewAboutBinding by viewBinding(
        FragmentBusinessProfilePreviewAboutBinding::bind
    )

    private fun getScreenRouter(): ScreenRouter? {
        return parentFragment?.parentFragment as ScreenRouter?
    }

    /**
     * Wraps the post's image URL and the clicked item's size into an Image, then opens it full
     * screen along with the tapped view.
     */
    private fun openPost(post: Post, sharedView: View, size: Size) {
        ImageFullScreenActivity.start(
            activity, sharedView,
            ImageScreenArg.create(
                Image.create(post.imageUrl(), size)
            )
        )
    }

    /**
     * Builds a maps intent from the shop name and the address's displayable form.
     */
    private fun showLocationOnMap(shopName: String, address: Shop.Address) {
        IntentUtil.safeStartActivity(context, IntentUtil.getMapsIntent(shopName, address.fullDisplayableAddress()))
    }

    private fun showMorePosts() {
        // Does nothing if no state has been rendered yet or the state carries no business profile.
        val profile = state?.businessProfile ?: return
        // Opens the full profile for the same user id and type, with the booking source set to
        // conversation.
        ProfileActivity.start(
            requireContext(), ProfileScreenArg.create(
                profile.userId, profile.userType,
                BookingSource.CONVERSATION
            )
        )
    }

    /**
     * The parent fragment must implement BusinessProfilePreviewComponentProvider, or this cast
     * throws.
     */
    override fun injectDependencies() {
        (parentFragment as BusinessProfilePreviewComponentProvider).provideComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            adapter = this@BusinessProfilePreviewAboutFragment.adapter
            // Holds back restoring the saved scroll position until the adapter has items, so a
            // restore that comes before the first render is not lost.
            this@BusinessProfilePreviewAboutFragment.adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // Adds a 2 dp margin, converted to pixels for the current context.
            addItemDecoration(
                TransparentMarginDecorator(
                    2.dp(requireContext())
                )
            )
        }
    }

    // Keyed by user id so each profile gets its own view model instance
    override val viewModel: BusinessProfilePreviewAboutViewModel by lazy {
        // For user id 42 the key is the view model's class name followed by 42.
        val provider = ViewModelProviders.of(this, viewModelFactory)
        provider.get(
            BusinessProfilePreviewAboutViewModel::class.java.name + screenArg.userId(),
            BusinessProfilePreviewAboutViewModel::class.java
        )
    }

    override fun render(state: BusinessProfilePreviewAboutState) {
        this.state = state
        binding.apply {
            // Replaces the whole item list with one built from the new state on every render.
            adapter.items = createItems(state)
        }
    }

    companion object {
        private const val EXTRA_USER_ID = "USER_ID"

        @JvmStatic
        fun newInstance(
            screenArg: UserIdScreenArg
        ): BusinessProfilePreviewAboutFragment {
            return BusinessProfilePreviewAboutFragment().apply {
                // Stores the argument under the same key that screenArg reads back.
                arguments = bundleOf(
                    EXTRA_USER_ID to screenArg
                )
            }
        }
    }
}
