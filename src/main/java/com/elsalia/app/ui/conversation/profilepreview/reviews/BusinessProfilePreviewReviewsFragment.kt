/*
 * Shows a paged list of reviews for a business profile preview and turns each state the view model
 * emits into adapter items. Dependencies come from the parent fragment's component, and navigation
 * goes through the grandparent fragment, which acts as a ScreenRouter. Clicks in the adapter open
 * a full-screen image, open another profile, or open a report menu that is filled on an IO thread
 * and shown on the main thread. Scrolling asks the view model for the next page, but only while
 * the latest rendered state allows it.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.base.viewModelProvider
import com.elsalia.app.databinding.FragmentBusinessProfilePreviewReviewsBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewComponentProvider
import com.elsalia.app.ui.conversation.profilepreview.reviews.adapter.BusinessProfilePreviewReviewsAdapter
import com.elsalia.app.ui.conversation.profilepreview.reviews.adapter.BusinessProfilePreviewReviewsAdapter.ShopReviewsAdapterClickListener
import com.elsalia.app.ui.conversation.profilepreview.reviews.adapter.createItems
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.BusinessProfilePreviewReviewsState
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.util.ReportManager
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.ReportableType
import com.elsalia.app.util.model.User
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class BusinessProfilePreviewReviewsFragment :
    ModernMviFragment<BusinessProfilePreviewReviewsState, BusinessProfilePreviewReviewsViewModel>(R.layout.fragment_business_profile_preview_reviews) {

    companion object {
        /**
         * Passed to PaginationScrollListener as its threshold; the listener, not this fragment,
         * decides when that threshold is reached.
         */
        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        fun newInstance(screenArg: UserIdScreenArg): BusinessProfilePreviewReviewsFragment =
            BusinessProfilePreviewReviewsFragment().apply {
                // This key must match the one read back in screenArg.
                arguments = bundleOf("USER_ID" to screenArg)
            }
    }

    internal val screenArg: UserIdScreenArg by lazy {
        // The !! throws if the fragment was created without newInstance and the argument is
        // missing.
        requireArguments().getParcelable<UserIdScreenArg>("USER_ID")!!
    }

    override val viewModel: BusinessProfilePreviewReviewsViewModel by viewModelProvider({ viewModelFactory }, activityScoped = false) {
        // The lambda gives the provider the user id as text, so a fragment-scoped view model is
        // requested per user.
        screenArg.userId().toString()
    }

    val binding: FragmentBusinessProfilePreviewReviewsBinding by viewBinding(FragmentBusinessProfilePreviewReviewsBinding::bind)

    @Inject
    lateinit var reportManager: ReportManager

    @Inject
    lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler

    private lateinit var paginationScrollListener: PaginationScrollListener
    /**
     * Written on every render and read nowhere else in this class.
     */
    private var state: BusinessProfilePreviewReviewsState? = null

    /**
     * Lazy, so reportManager is first read at click time, after injection, even though the adapter
     * is built during construction.
     */
    private val reviewsAdapterClickListener: ShopReviewsAdapterClickListener by lazy {
        object : ShopReviewsAdapterClickListener {
            override fun onReviewImageClicked(view: View, image: Image) {
                ImageFullScreenActivity.start(
                    activity,
                    view,
                    ImageScreenArg.create(
                        Image.create(image.url(), image.size())
                    )
                )
            }

            override fun onReviewMenuClicked(anchor: View, review: Review) {
                // The popup is not shown until the report entries are added to its menu.
                showReportPopupMenu(reportManager, review.id, anchor)
            }

            override fun onUserClicked(user: User) {
                openProfile(ProfileScreenArg.create(user.id(), user.type(), BookingSource.SHOP_PROFILE))
            }

            override fun onUserClicked(userId: Long) {
                openProfile(ProfileScreenArg.create(userId, BookingSource.SHOP_PROFILE))
            }

            override fun onUsernameClicked(username: CharSequence) {
                openProfile(ProfileScreenArg.create(username.toString(), BookingSource.SHOP_PROFILE))
            }

            /**
             * Hashtag taps are deliberately ignored on this screen.
             */
            override fun onHashtagClicked(hashtag: CharSequence) {
                // Nothing to do
            }
        }
    }

    /**
     * Returns null when there is no grandparent. A grandparent that is not a ScreenRouter makes
     * the cast throw.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment?.parentFragment as ScreenRouter?

    private val adapter = BusinessProfilePreviewReviewsAdapter(reviewsAdapterClickListener)

    /**
     * Does nothing when there is no router. addToBackStack lets Back return to this list.
     */
    private fun openProfile(arg: ProfileScreenArg) {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(ProfileFragment.newInstance(arg))
                .addToBackStack()
                .build()
        )
    }

    /**
     * If the menu setup fails, the error is only logged and the popup never appears. The
     * subscription is not kept or disposed.
     */
    private fun showReportPopupMenu(reportManager: ReportManager, reviewId: Long, anchor: View) {
        val popupMenu = PopupMenu(context, anchor)
        addReportMenu(reportManager, reviewId, popupMenu.menu)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                popupMenu.show()
            }, { e ->
                Timber.e(e)
            })
    }

    private fun addReportMenu(reportManager: ReportManager, entityId: Long, menu: Menu): Observable<Menu> {
        // Both outcomes show the reporter's message as a toast. The context check skips the toast
        // if the callback arrives after the fragment is detached.
        return reportManager.setupWithMenu(context, menu, entityId, ReportableType.REVIEW, object : ReportManager.ReportCallback {
            override fun onAlreadyReported(message: String) {
                context?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onSuccess(message: String) {
                context?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * The parent fragment must implement BusinessProfilePreviewComponentProvider, or this cast
     * throws.
     */
    override fun injectDependencies() {
        (parentFragment as BusinessProfilePreviewComponentProvider)
            .provideComponent()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup the RecyclerView.
        with(binding) {
            recyclerView.adapter = adapter
            // Scroll position is restored only once the adapter has items, so a restore that
            // happens before the first page loads is not lost.
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

            paginationScrollListener = PaginationScrollListener(
                recyclerView.layoutManager,
                VISIBLE_THRESHOLD
            ) {
                viewModel.onNextPage()
            }.apply {
                // Starts disabled so no page is requested before the first render says more pages
                // exist.
                isEnabled = false
            }
            recyclerView.addOnScrollListener(paginationScrollListener)
        }
    }

    /**
     * Depends on onViewCreated having run first, because paginationScrollListener is lateinit.
     */
    override fun render(state: BusinessProfilePreviewReviewsState) {
        this.state = state
        adapter.setItems(createItems(state))
        // The state re-enables paging each time, so while a page loads or after the last page,
        // scrolling triggers no request.
        paginationScrollListener.isEnabled = state.enableNextPage()
    }
}
