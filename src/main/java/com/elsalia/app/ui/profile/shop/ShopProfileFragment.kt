/*
 * Shows one shop's profile on an MVI base: render() draws each ShopProfileState from the view
 * model into the binding and keeps it in a field. Click handlers either read that kept state
 * (booking, share) or call back into the view model (save, block, refresh). Arguments arrive
 * through newInstance as a parcelable, and screenArg, the injection component and the view model
 * are all built lazily from it, so arguments must be set before any of them is read. A tabbed
 * pager holds the child pages, and the overflow menu is assembled on each tap.
 */
package com.elsalia.app.ui.profile.shop

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.FragmentShopProfileBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.loginrequired.LoginRequiredSource
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsFragment
import com.elsalia.app.ui.profile.shop.info.OnSeeAllShopPhotosClickListener
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment
import com.elsalia.app.ui.profile.shop.state.ShopProfileState
import com.elsalia.app.ui.projectinbox.recommendedBadgeRoundingParams
import com.elsalia.app.ui.projectinbox.showRecommendedBadge
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.ReportManager
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.analytics.Param
import com.elsalia.app.util.analytics.ScreenEvent
import com.elsalia.app.util.model.ReportableType
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ShopProfileFragment : ModernMviFragment<ShopProfileState, ShopProfileViewModel>(R.layout.fragment_shop_profile),
    ShopProfileComponentProvider, OnSeeAllShopPhotosClickListener {

    @Inject lateinit var reportManager: ReportManager
    @Inject lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler

    // Keyed by shop id so every shop gets its own view model instance
    override val viewModel: ShopProfileViewModel by lazy {
        // The key joins the class name and the shop id, so shop id 42 gives
        // "com.elsalia.app.ui.profile.shop.ShopProfileViewModel42" and each shop keeps its own
        // state in the same fragment scope.
        ViewModelProviders.of(this, viewModelFactory)
            .get(ShopProfileViewModel::class.java.name + screenArg.shopId.toString(), ShopProfileViewModel::class.java)
    }

    private val binding by viewBinding(FragmentShopProfileBinding::bind)
    /**
     * Holds the last state passed to render(); it stays null until the first render, so book and
     * share taps before then do nothing.
     */
    private var state: ShopProfileState? = null

    val screenArg: ShopProfileScreenArg by lazy {
        // Throws if the fragment has no arguments or the bundle lacks the parcelable under the key
        // that newInstance writes.
        requireNotNull(requireArguments().getParcelable<ShopProfileScreenArg>("SHOP_PROFILE"))
    }

    override fun getScreenEvent(): Any? =
        ScreenEvent.STUDIO.param(Param.SHOP_ID, screenArg.shopId)

    override fun injectDependencies() {
        component.inject(this)
    }

    /**
     * Built once from the user and shop ids in the arguments; injectDependencies and
     * provideComponent hand out this same instance, so child screens share it.
     */
    val component: ShopProfileComponent by lazy {
        Components.getInstance().applicationComponent()
            .shopProfileBuilder()
            .userId(screenArg.userId)
            .shopId(screenArg.shopId)
            .build()
    }

    override fun onSeeAllShopPhotosClick() {
        // Uses the enum ordinal as the pager index, which only holds while ShopProfileTab order
        // matches the adapter's page order, the same pairing the tab setup loop relies on.
        binding.viewPager.currentItem = ShopProfileTab.PORTFOLIO.ordinal
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the top window inset as top padding on the root view.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }
        binding.toolbar.setNavigationOnClickListener { toolbarBackClickListener.onClick(it) }

        binding.bookButton.setThrottledOnClickListener {
            // Without a rendered state the tap is ignored.
            state?.let { state ->
                if (state.isBookable()) {
                    BookingActivity.start(
                        requireContext(),
                        screenArg = BookingScreenArgs.shopBooking(screenArg.userId, screenArg.bookingSource)
                    )
                } else {
                    ShopContactsFragment.newInstance(UserIdScreenArg.create(screenArg.userId)).show(
                        childFragmentManager
                    )
                }
            }
        }

        binding.saveButton.setThrottledOnClickListener { selectedView ->
            val context = requireContext()

            val loginSource = LoginRequiredSource.SAVE_PROFILE
            // The view model gets the button's current selected flag, which render() sets from
            // state.saved. When attemptAction returns false, the login-required deep link opens
            // instead, carrying the save-profile source name.
            if (!unauthenticatedAccessHandler.attemptAction {
                    viewModel.onSaveProfile(selectedView.isSelected)
                }
            ) {
                IntentUtil.openUri(Uri.parse("elsalia://login_required?source=" + loginSource.sourceName()), context)
            }
        }

        binding.shopProfileReviews.setThrottledOnClickListener { openAllReviews() }

        binding.viewPager.adapter = ShopViewPagerAdapter(childFragmentManager, screenArg)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Tabs are matched to enum entries by position; a missing tab at an index is skipped.
        ShopProfileTab.values().forEachIndexed { index, tab ->
            binding.tabLayout.getTabAt(index)?.setIcon(tab.icon())?.setText(tab.title())
        }

        binding.menu.setThrottledOnClickListener {
            showMenu()
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

    private fun openAllReviews() {
        val fm = childFragmentManager

        val screenArg = UserIdScreenArg.create(screenArg.userId)
        ShopReviewsFragment.newInstance(screenArg).show(fm)
    }

    private fun onShareClicked() {
        state?.shop?.let { shop ->
            IntentUtil.share(
                context,
                getString(R.string.share_shop_url, shop.username()),
                getString(R.string.elsalia_user_shareProfile)
            )
        }
    }

    private fun onBlockShopClicked() {
        viewModel.onBlockShop(true)
    }

    private fun onUnblockShopClicked() {
        viewModel.onBlockShop(false)
    }

    private fun showMenu() {
        // A new popup is built on every tap, anchored to the menu button.
        val menu = PopupMenu(requireContext(), binding.menu)
        menu.menu.add(getString(R.string.elsalia_user_shareProfile))
                .setOnMenuItemClickListener {
                    onShareClicked()
                    true
                }

        menu.menu.add(getString(R.string.elsalia_shop_block))
            .setOnMenuItemClickListener {
                onBlockShopClicked()
                true
            }

        // setupWithMenu adds the report entries and returns an observable. The popup is shown only
        // when it emits on the main thread; an error is dropped, and the menu is then not shown.
        reportManager.setupWithMenu(requireContext(), menu.menu, screenArg.shopId, ReportableType.SHOP,
            object : ReportManager.ReportCallback {
                override fun onAlreadyReported(message: String?) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(message: String?) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                menu.show()
            }, { })
    }

    override fun provideComponent(): ShopProfileComponent {
        return component
    }

    override fun render(state: ShopProfileState) {
        // The state is stored before drawing so that click handlers read the latest values.
        this.state = state
        with(binding) {
            state.shop?.let { shop ->
                profileImage.loadRoundProfileImage(shop.user()!!)
                name.text = shop.name()
                location.text = shop.address()?.location()
                location.setVisibility(shop.address() != null)
                collapsingToolbar.title = shop.displayName()

                // The rating row is shown only when the rating is above zero.
                linearRating.setVisibility(shop.rating() > 0)
                shopProfileRating.text = NumberUtils.formatRating(shop.rating())
                profileImageBackground.loadImage(shop.heroImage()?.url())

                // A null user hides the badge; the rounding override is applied only when the user
                // yields rounding params.
                recommendedBadge.setVisibility(shop.user()?.showRecommendedBadge() ?: false)
                shop.user()?.let {
                    it.recommendedBadgeRoundingParams(requireContext())?.let { roundingParams ->
                        profileImage.hierarchy.setRoundingParams(roundingParams)
                    }
                }
            }
            // The listener is set again on every render; it only forwards to the view model with
            // false.
            unblockButton.setThrottledOnClickListener { onUnblockShopClicked() }

            swipeRefresh.isRefreshing = state.refreshLoading
            swipeRefresh.isEnabled = state.refreshEnabled()
            // The label's string resource comes from the state, so the same button reads as
            // booking or contact.
            bookButton.text = getString(state.bookButtonTextStringId())
            saveButton.setSelected(state.saved)
            saveButton.text = getString(if (state.saved) R.string.elsalia_pin_saved else R.string.elsalia_pin_save)

            // Blocked content and the swipe-refresh content are shown as exact opposites.
            blockedContent.setVisibility(state.blocked)
            swipeRefresh.setVisibility(!state.blocked)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(screenArg: ShopProfileScreenArg): ShopProfileFragment {
            return ShopProfileFragment().apply {
                // The key must match the one read in screenArg, or that lookup throws.
                arguments = bundleOf("SHOP_PROFILE" to screenArg)
            }
        }
    }
}
