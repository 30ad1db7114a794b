/*
 * Shows a shop's info as one recycler list. `render` turns each `ShopInfoState` into adapter items
 * with `createItems`, and the adapter's click listener turns taps into dialer, browser, maps,
 * full-screen image, review, report and profile actions. Dependencies are injected from the parent
 * fragment's component, so this fragment must sit inside a `ShopProfileComponentProvider`. Profile
 * screens are pushed through the grandparent acting as `ScreenRouter`, while the reviews and
 * more-info dialogs go on the parent's child fragment manager. The adapter is only created in
 * `onViewCreated`, so it has to exist before `render` runs.
 */
package com.elsalia.app.ui.profile.shop.info

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentShopInfoBinding
import com.elsalia.app.fragment.reviewShop.AddReviewScreenArg
import com.elsalia.app.fragment.reviewShop.ReviewShopActivity
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.ShopProfileComponentProvider
import com.elsalia.app.ui.profile.shop.info.adapter.ShopInfoAdapter
import com.elsalia.app.ui.profile.shop.info.adapter.createItems
import com.elsalia.app.ui.profile.shop.info.state.ShopInfoState
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoFragment
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.LocationUtil
import com.elsalia.app.util.ReportManager
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.ReportableType
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.viewBinding
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Displays user info like contact info and recent reviews
 */
class ShopInfoFragment : ModernMviFragment<ShopInfoState, ShopInfoViewModel>(R.layout.fragment_shop_info) {

    @Inject
    lateinit var reportManager: ReportManager

    @Inject
    lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler

    lateinit var adapter: ShopInfoAdapter

    /**
     * The view model is stored under the class name plus the user id, so for user 42 the key ends
     * in "42". This way two shop screens in the same store keep separate state.
     */
    private val viewModelDelegate = lazy {
        val key: String? = screenArg.userId().toString()
        val provider = ViewModelProviders.of(this, viewModelFactory)
        key?.let { provider.get(ShopInfoViewModel::class.java.name + it, ShopInfoViewModel::class.java) }
            ?: provider.get(ShopInfoViewModel::class.java)
    }

    /**
     * `newInstance` writes this argument under "USER_ID", and reading it fails if the fragment was
     * built without that argument.
     */
    val screenArg: UserIdScreenArg by lazy { requireArguments().getParcelable("USER_ID")!! }

    private val binding by viewBinding(FragmentShopInfoBinding::bind)

    /**
     * Being lazy, the listener is built once per fragment and reused by every adapter created in
     * `onViewCreated`.
     */
    private val infoAdapterClickListener = lazy {
        object : ShopInfoAdapter.ShopInfoClickListener {
            override fun onPhoneClick(phone: String) {
                IntentUtil.safeStartActivity(activity, IntentUtil.getDialPhoneNumberIntent(phone))
            }

            override fun onWebsiteClick(link: String) {
                CustomTabActivityHelper.openCustomTab(activity, Uri.parse(link))
            }

            override fun onLocationClick(shopDisplayName: String, shopAddress: Shop.Address) {
                val latitude = shopAddress.latitude()
                val longitude = shopAddress.longitude()
                // Valid coordinates open a route to the exact point. Otherwise maps searches by
                // shop name and full address, with a null address turned into an empty string.
                if (LocationUtil.isLocationValid(latitude, longitude)) {
                    IntentUtil.safeStartActivity(requireContext(), IntentUtil.getMapsRouteIntent(latitude, longitude))
                } else {
                    IntentUtil.safeStartActivity(
                        requireContext(),
                        IntentUtil.getMapsIntent(shopDisplayName, shopAddress.fullDisplayableAddress().orEmpty())
                    )
                }
            }

            override fun onReviewImageClicked(view: View, image: Image) {
                // The full-screen screen gets a new `Image` built from the clicked image's url and
                // size.
                ImageFullScreenActivity.start(
                    activity,
                    view,
                    ImageScreenArg.create(Image.create(image.url(), image.size()))
                )
            }

            override fun onReviewMenuClicked(anchor: View, review: Review) {
                showReportPopupMenu(reportManager, review.id, anchor)
            }

            override fun onReviewsSeeAllClick() {
                openAllReviews()
            }

            override fun onArtistClick(artist: Workplace) {
                // A workplace with no artist is ignored, so the tap does nothing.
                artist.artist?.let {
                    getScreenRouter()?.forwards(
                        ForwardRouteOptions.Builder(
                            ProfileFragment.newInstance(
                                ProfileScreenArg.create(it.id(), it.type(), BookingSource.SHOP_PROFILE)
                            )
                        )
                            .addToBackStack()
                            .build()
                    )
                }
            }

            override fun onContactsMoreInfoClick() {
                openMoreInfo()
            }

            override fun onLeaveReviewClicked(shop: Shop) {
                // Writing a review needs a signed-in user; the form starts with no stars chosen.
                unauthenticatedAccessHandler.attemptAction {
                    ReviewShopActivity.start(requireContext(), AddReviewScreenArg.create(shop.id(), shop.displayName(), 0))
                }
            }

            /**
             * This only acts when the parent fragment implements the listener; otherwise the tap
             * is dropped.
             */
            override fun onSeeAllShopPhotosClick() {
                (parentFragment as? OnSeeAllShopPhotosClickListener)?.onSeeAllShopPhotosClick()
            }

            override fun onUsernameClicked(username: CharSequence) {
                openProfile(ProfileScreenArg.create(username.toString(), BookingSource.SHOP_PROFILE))
            }

            override fun onUserClicked(user: User) {
                openProfile(ProfileScreenArg.create(user.id(), user.type(), BookingSource.SHOP_PROFILE))
            }

            override fun onHashtagClicked(hashtag: CharSequence) {
                // Not supported here
            }

            override fun onUserClicked(userId: Long) {
                openProfile(ProfileScreenArg.create(userId, BookingSource.SHOP_PROFILE))
            }
        }
    }

    /**
     * The router is the grandparent fragment. With no grandparent the result is null and
     * navigation is skipped, but a grandparent that is not a `ScreenRouter` makes the cast throw.
     */
    private fun getScreenRouter(): ScreenRouter? {
        return parentFragment?.parentFragment as ScreenRouter?
    }

    /**
     * The profile is pushed onto the back stack, so going back returns to this shop screen.
     */
    private fun openProfile(arg: ProfileScreenArg) {
        getScreenRouter()?.forwards(
            ForwardRouteOptions.Builder(ProfileFragment.newInstance(arg))
                .addToBackStack()
                .build()
        )
    }

    private fun showReportPopupMenu(reportManager: ReportManager, entityId: Long, view: View) {
        // The menu is filled by the report manager off the main thread and shown on the main
        // thread only after that finishes. On error the failure is logged and no popup appears.
        val popup = PopupMenu(context, view)
        addReportMenu(reportManager, entityId, popup.menu)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { popup.show() },
                { Timber.e(it) }
            )
    }

    private fun addReportMenu(reportManager: ReportManager, entityId: Long, menu: Menu): Observable<Menu> {
        return reportManager.setupWithMenu(
            context,
            menu,
            entityId,
            ReportableType.REVIEW,
            object : ReportManager.ReportCallback {
                // The context check skips the toast when the callback arrives after the fragment
                // has detached.
                override fun onAlreadyReported(message: String) {
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }

                // This follows the same attached-only rule as `onAlreadyReported`.
                override fun onSuccess(message: String) {
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * The parent fragment must implement `ShopProfileComponentProvider`, or this cast throws
     * during injection.
     */
    override fun injectDependencies() {
        (parentFragment as ShopProfileComponentProvider).provideComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time the view is created, because the old `RecyclerView` is
        // gone. The click listener is kept across those views.
        adapter = ShopInfoAdapter(infoAdapterClickListener.value)
        binding.recyclerView.adapter = adapter
    }

    fun openAllReviews() {
        // The dialog goes on the parent's child fragment manager, keyed by the same user id.
        // Without a parent nothing opens.
        parentFragment?.childFragmentManager?.let { fragmentManager ->
            ShopReviewsFragment.newInstance(UserIdScreenArg.create(screenArg.userId()))
                .show(fragmentManager)
        }
    }

    fun openMoreInfo() {
        // This uses the same placement and user id as `openAllReviews`, but shows the more-info
        // dialog.
        parentFragment?.childFragmentManager?.let { fragmentManager ->
            MoreInfoFragment.newInstance(UserIdScreenArg.create(screenArg.userId()))
                .show(fragmentManager)
        }
    }

    override val viewModel: ShopInfoViewModel
        get() {
        return viewModelDelegate.value
    }

    override fun render(state: ShopInfoState) {
        // Each state replaces the whole item list rather than patching it.
        adapter.items = createItems(state)
    }

    companion object {

        @JvmStatic
        fun newInstance(screenArg: UserIdScreenArg): ShopInfoFragment {
            return ShopInfoFragment().apply {
                // The "USER_ID" key must match the one `screenArg` reads.
                arguments = bundleOf("USER_ID" to screenArg)
            }
        }
    }
}
