/*
 * Shows one shop's reviews in a bottom sheet and routes taps on review images, users, usernames
 * and review menus to full-screen images, profile screens or a report popup. State flows from the
 * view model into render, which rebuilds the adapter items and toggles the progress, empty, error
 * and title views. The scroll listener and retry button call back into the view model. render uses
 * the scroll listener created in onViewCreated, so it must not run before the view is set up.
 */
package com.elsalia.app.ui.profile.shop.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentShopReviewsBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.ShopProfileComponentProvider
import com.elsalia.app.ui.profile.shop.reviews.adapter.ShopReviewsAdapter
import com.elsalia.app.ui.profile.shop.reviews.adapter.createItems
import com.elsalia.app.ui.profile.shop.reviews.state.ReviewsState
import com.elsalia.app.util.ReportManager
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.ReportableType
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

@StabilityInferred(parameters = 0)
class ShopReviewsFragment : ModernMviBottomSheetDialogFragment<ReviewsState, ShopReviewsViewModel>() {

    private var binding: DialogFragmentShopReviewsBinding by viewBinding()

    private val screenArg: UserIdScreenArg by lazy {
        // The fragment must be created through newInstance; the !! throws if the argument is
        // missing.
        requireArguments().getParcelable(EXTRA_USER_ID)!!
    }

    /**
     * Although lazy, this is read by the adapter field initializer below, so it is created along
     * with the fragment.
     */
    private val reviewsAdapterClickListener by lazy {
        object : ShopReviewsAdapter.ShopReviewsAdapterClickListener {

            override fun onReviewImageClicked(view: View, image: Image) {
                ImageFullScreenActivity.start(
                    activity,
                    view,
                    ImageScreenArg.create(Image.create(image.url(), image.size()))
                )
            }

            /**
             * The popup's items come from ReportManager and are filled in before the menu is
             * shown.
             */
            override fun onReviewMenuClicked(anchor: View, review: Review) {
                showReportPopupMenu(reportManager, review.id, anchor)
            }

            override fun onUserClicked(user: User) {
                // Profiles open by user object, by username text or by bare id, each tagged with
                // the shop profile as booking source.
                val screenArg = ProfileScreenArg.create(user.id(), user.type(), BookingSource.SHOP_PROFILE)
                openProfile(screenArg)
            }

            override fun onUsernameClicked(username: CharSequence) {
                val screenArg = ProfileScreenArg.create(username.toString(), BookingSource.SHOP_PROFILE)
                openProfile(screenArg)
            }

            override fun onUserClicked(userId: Long) {
                val screenArg = ProfileScreenArg.create(userId, BookingSource.SHOP_PROFILE)
                openProfile(screenArg)
            }

            override fun onHashtagClicked(hashtag: CharSequence) {
            }
        }
    }

    private fun addReportMenu(
        reportManager: ReportManager,
        reviewId: Long,
        menu: Menu
    ): Observable<Menu> {
        // The returned Observable emits the menu once ReportManager has added the report entry for
        // this review.
        return reportManager.setupWithMenu(
            context,
            menu,
            reviewId,
            ReportableType.REVIEW,
            object : ReportManager.ReportCallback {
                override fun onAlreadyReported(message: String) {
                    // The callback can arrive after the fragment is detached, when context is
                    // null, so the toast is skipped then.
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onSuccess(message: String) {
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }

    // View model is keyed by the shop's user id
    override val viewModel: ShopReviewsViewModel by lazy {
        // For a shop with user id 42, the key is the class name followed by "42".
        ViewModelProviders.of(this, viewModelFactory)
            .get(ShopReviewsViewModel::class.java.name + screenArg.userId().toString(), ShopReviewsViewModel::class.java)
    }

    val adapter = ShopReviewsAdapter(reviewsAdapterClickListener)

    lateinit var paginationScrollListener: PaginationScrollListener

    /**
     * Null when there is no grandparent fragment; a grandparent that is not a ScreenRouter makes
     * the cast throw.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment?.parentFragment as ScreenRouter?

    @Inject
    lateinit var reportManager: ReportManager

    /**
     * Holds the last state passed to render.
     */
    var state: ReviewsState? = null

    /**
     * Requires the parent to be a ShopProfileComponentProvider; injection fills reportManager.
     */
    override fun injectDependencies() {
        (parentFragment as ShopProfileComponentProvider)
            .provideComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            recyclerView.adapter = adapter
            // The list's saved scroll position is applied only once items exist, so it is not lost
            // on the first, empty list.
            adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

            paginationScrollListener = PaginationScrollListener(recyclerView.layoutManager, VISIBLE_THRESHOLD) {
                viewModel.onNextPage()
            }
            // Starts disabled; render turns it on only when the state allows another page, so no
            // page request fires before the first state.
            paginationScrollListener.isEnabled = false
            recyclerView.addOnScrollListener(paginationScrollListener)

            // Throttled so repeated taps don't start several refreshes.
            tryAgainButton.setThrottledOnClickListener {
                viewModel.onRefresh()
            }

            // Remove the error view's background
            errorView.background = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        // Not attached here; the dialog attaches the returned root itself.
        binding = DialogFragmentShopReviewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun render(state: ReviewsState) {
        this.state = state
        binding.run {
            // Items are rebuilt from the whole state on every render.
            adapter.setItems(createItems(state))
            progressBar.setVisibility(state.reviewsLoading)
            includeListItemShopInfoNoReviews.emptyState.setVisibility(
                state.showEmptyState()
            )
            errorView.setVisibility(state.showErrorView())
            title.setVisibility(state.showContent())
            // Keeps page requests off while the state does not allow a next page.
            paginationScrollListener.isEnabled = state.enableNextPage()
        }
    }

    internal fun openProfile(profileScreenArg: ProfileScreenArg) {
        // Does nothing when no router is found; the back stack entry lets back return to this
        // sheet.
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(ProfileFragment.newInstance(profileScreenArg))
                .addToBackStack()
                .build()
        )
    }

    internal fun showReportPopupMenu(reportManager: ReportManager, reviewId: Long, anchor: View) {
        val popupMenu = PopupMenu(context, anchor)
        // The menu is set up on the io scheduler and shown on the main thread; on error it is only
        // logged and the popup never appears.
        addReportMenu(reportManager, reviewId, popupMenu.menu)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { popupMenu.show() },
                { e -> Timber.e(e) }
            )
    }

    companion object {

        /**
         * Passed to PaginationScrollListener as its visible threshold.
         */
        private const val VISIBLE_THRESHOLD = 3

        private const val EXTRA_USER_ID = "USER_ID"

        @JvmStatic
        fun newInstance(screenArg: UserIdScreenArg) = ShopReviewsFragment().apply {
            // Stored under the key that screenArg reads back.
            arguments = bundleOf(EXTRA_USER_ID to screenArg)
        }
    }
}
