/*
 * Shows a paginated, refreshable list of webinar items built from the WebinarState that the view
 * model delivers to render, which redraws every view from that state each time. Swipe-to-refresh,
 * the try-again button and scrolling near the list end call back into the view model, and new
 * states come back through render. Item clicks go to the parent ScreenRouter or start
 * JoinWebinarActivity, and video and live clicks first check the user's pro status. render reads
 * the lateinit scroll listener, so it needs onViewCreated to have run first.
 */
package com.elsalia.app.ui.webinar

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders

import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.video.VideoFragment
import com.elsalia.app.ui.video.VideoScreenArg
import com.elsalia.app.ui.webinar.adapter.WebinarAdapter
import com.elsalia.app.ui.webinar.adapter.buildWebinarItems
import com.elsalia.app.ui.webinar.join.JoinWebinarActivity
import com.elsalia.app.ui.webinar.join.JoinWebinarScreenArg
import com.elsalia.app.ui.webinar.state.WebinarState
import com.elsalia.app.ui.webinar.upcoming.UpcomingWebinarFragment
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.Video
import com.elsalia.app.util.model.Webinar
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setVisible
import com.elsalia.app.widget.PaginationScrollListener

import javax.inject.Inject

/**
 * Each accessor looks the view up again through requireView on every access, so it throws when no
 * view exists (before onViewCreated or after onDestroyView), and `!!` throws if the layout lacks
 * the id.
 */
private val WebinarFragment.progress_bar: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progress_bar)!!
private val WebinarFragment.error_view: com.elsalia.app.ui.common.view.ContentErrorView get() = requireView().findViewById<com.elsalia.app.ui.common.view.ContentErrorView>(R.id.error_view)!!
private val WebinarFragment.swipe_refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
private val WebinarFragment.pagination_progress_bar: com.elsalia.app.widget.PaginationProgressBar get() = requireView().findViewById<com.elsalia.app.widget.PaginationProgressBar>(R.id.pagination_progress_bar)!!
private val WebinarFragment.back_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.back_button)!!
private val WebinarFragment.recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
private val WebinarFragment.try_again_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.try_again_button)!!
private val WebinarFragment.progress: android.view.View get() = requireView().findViewById<android.view.View>(R.id.progress)!!


class WebinarFragment : ModernMviFragment<WebinarState, WebinarViewModel>(R.layout.fragment_webinar) {

    companion object {

        @JvmStatic
        fun newInstance(): WebinarFragment = WebinarFragment().apply {
            arguments = bundleOf()
        }
    }

    @Inject
    lateinit var userManager: UserManager

    // The view model is scoped to the hosting activity
    private val viewModelLazy: Lazy<WebinarViewModel> = lazy {
        // The lazy wrapper delays requireActivity until first use, because requireActivity throws
        // while the fragment is not attached to an activity.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(WebinarViewModel::class.java)
    }
    override val viewModel: WebinarViewModel get() = viewModelLazy.value

    /**
     * A null parent gives a null router, and every call uses ?., so navigation is skipped silently
     * in that case. A parent that is not a ScreenRouter throws ClassCastException.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment as ScreenRouter?

    private val adapter = WebinarAdapter(
        this::onSeeAllUpcomingClickListener,
        this::onVideoClicked,
        this::onWatchLiveClicked,
        this::showStayTunedDialogFragment,
    )

    /**
     * Returns the same layout that is passed to the superclass constructor.
     */
    fun getLayoutResource(): Int = R.layout.fragment_webinar

    override fun getScreenEvent(): Any {
        return "art_classes"
    }

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().inject(this)
    }

    override fun render(state: WebinarState) {
        progress_bar.setVisible(state.webinarsLoading)
        error_view.setVisible(state.hasWebinarsError())

        swipe_refresh_layout.isRefreshing = state.refreshLoading
        // Refresh is allowed only while the state reports isRefreshActive. The refreshing flag is
        // still set above, even when refresh is disabled.
        swipe_refresh_layout.isEnabled = state.isRefreshActive()

        adapter.items = buildWebinarItems(state)
        pagination_progress_bar.setVisible(state.nextPageLoading)
        // Load-more is allowed only while the state is idle, so scrolling cannot request another
        // page while isIdle is false.
        paginationScrollListener.isEnabled = state.isIdle()

        // The toast runs only inside consume's block, so whether it shows again on a later render
        // with the same state depends on that event.
        state.nextPageError.consume {
            Toast.makeText(
                requireContext(),
                getString(R.string.elsalia_errors_failedToLoadContent),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        back_button.setOnClick {
            screenRouter?.backwards(BackwardRouteOptions.Builder().build())
        }

        recycler_view.adapter = adapter

        // The root view's top padding follows the top window inset, so the content is placed below
        // it.
        setOnApplyWindowInsetsListener { insets ->
            view.setPaddingTopPx(insets.top)
        }

        swipe_refresh_layout.setOnRefreshListener {
            viewModel.refreshWebinars()
        }
        try_again_button.setOnClick {
            viewModel.refreshWebinars()
        }

        // The listener is created disabled, so no page load can start until the first render
        // reports an idle state and enables it.
        paginationScrollListener = PaginationScrollListener(
            recycler_view.layoutManager,
            3,
            PaginationScrollListener.OnLoadMoreListener { viewModel.loadWebinars() }
        ).apply {
            isEnabled = false
        }
        recycler_view.addOnScrollListener(paginationScrollListener)
    }

    override fun onDestroyView() {
        // The adapter is cleared before the view is torn down, so the adapter held by the fragment
        // does not keep the destroyed RecyclerView.
        recycler_view.adapter = null
        super.onDestroyView()
    }

    /**
     * The upcoming screen is added to the back stack, so going back returns to this list.
     */
    private fun onSeeAllUpcomingClickListener() {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(UpcomingWebinarFragment.newInstance())
                .apply { addToBackStack() }
                .build()
        )
    }

    private fun onVideoClicked(video: Video) {
        // Users who are not pro get the requires-pro dialog instead of the video screen.
        if (userManager.isProUser()) {
            screenRouter?.forwards(
                ForwardRouteOptions.Builder(
                    VideoFragment.newInstance(VideoScreenArg.from(video))
                )
                    .apply { addToBackStack() }
                    .build()
            )
        } else {
            showRequiresProDialog()
        }
    }

    /**
     * Only the webinar id is passed to the join activity, and the same pro check applies as for
     * videos.
     */
    private fun onWatchLiveClicked(webinar: Webinar) {
        if (userManager.isProUser()) {
            JoinWebinarActivity.start(
                requireContext(),
                JoinWebinarScreenArg(webinar.id)
            )
        } else {
            showRequiresProDialog()
        }
    }

    private fun showRequiresProDialog() {
        WebinarRequiresProDialogFragment
            .newInstance()
            .show(parentFragmentManager)
    }

    private fun showStayTunedDialogFragment() {
        StayTunedDialogFragment
            .newInstance()
            .show(parentFragmentManager)
    }

    /**
     * This is reassigned in every onViewCreated, so render always toggles the listener that
     * belongs to the current RecyclerView.
     */
    private lateinit var paginationScrollListener: PaginationScrollListener
}
