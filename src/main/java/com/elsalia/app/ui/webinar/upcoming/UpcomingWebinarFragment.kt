/*
 * Shows the list of upcoming webinars and turns each state from an activity-scoped view model into
 * view updates. onViewCreated wires the views once and creates the pagination listener. render
 * then updates the progress, error, refresh, list and paging views from each state, so it depends
 * on onViewCreated having run first. User actions go back as view model calls: swipe-to-refresh
 * and the try-again button call stayTuned, and scrolling to load more calls refresh. Clicks on
 * list items open the join screen, a pro-required dialog or a stay-tuned dialog.
 */
package com.elsalia.app.ui.webinar.upcoming

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.common.view.ContentErrorView
import com.elsalia.app.ui.webinar.StayTunedDialogFragment
import com.elsalia.app.ui.webinar.WebinarRequiresProDialogFragment
import com.elsalia.app.ui.webinar.join.JoinWebinarActivity
import com.elsalia.app.ui.webinar.join.JoinWebinarScreenArg
import com.elsalia.app.ui.webinar.upcoming.adapter.UpcomingWebinarAdapter
import com.elsalia.app.ui.webinar.upcoming.adapter.createItems
import com.elsalia.app.ui.webinar.upcoming.state.UpcomingWebinarState
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.Webinar
import com.elsalia.app.widget.PaginationProgressBar
import com.elsalia.app.widget.PaginationScrollListener
import javax.inject.Inject

class UpcomingWebinarFragment : ModernMviFragment<
        UpcomingWebinarState,
        UpcomingWebinarViewModel>(R.layout.fragment_webinar) {

    companion object {
        /**
         * Sets an empty arguments bundle so arguments is non-null from the start.
         */
        fun newInstance() = UpcomingWebinarFragment().apply { arguments = bundleOf() }
    }

    // Activity-scoped so the view model survives this fragment
    override val viewModel: UpcomingWebinarViewModel by lazy {
        // The lazy block runs on first read, so viewModelFactory must already be set by then.
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(UpcomingWebinarViewModel::class.java)
    }

    @Inject lateinit var userManager: UserManager

    /**
     * Initialized in [onViewCreated].
     */
    private lateinit var paginationScrollListener : PaginationScrollListener
    /**
     * Held as a field, so one adapter outlives each view and is attached again in every
     * onViewCreated.
     */
    private val adapter = UpcomingWebinarAdapter(
            onWatchLiveClickListener = { onWatchLiveClicked(webinar = it) },
            onStayTunedClickListener = ::showStayTunedDialog
    )

    /**
     * Evaluated on each access: null when there is no parent fragment, and a ClassCastException
     * when the parent is not a ScreenRouter.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment as ScreenRouter?

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().inject(this)
    }

    /**
     * Returns the same layout that the superclass constructor receives.
     */
    @LayoutRes
    fun getLayoutResource() = R.layout.fragment_webinar

    override fun render(state: UpcomingWebinarState) = with(requireView()) {
        // The !! assertions mean the layout must contain every one of these ids, or render throws.
        findViewById<ProgressBar>(R.id.progress_bar)!!.setVisible(state.webinarsLoading)
        findViewById<ContentErrorView>(R.id.error_view)!!.setVisible(state.hasWebinarsError())
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.apply {
            isRefreshing = state.refreshLoading
            isEnabled = state.isRefreshAvailable()
        }

        // Items are rebuilt from the whole state on every render, not patched.
        adapter.setItems(createItems(state))

        findViewById<PaginationProgressBar>(R.id.pagination_progress_bar)!!
                .setVisible(state.nextPageLoading)

        // Load-more can fire only while the state says content is shown.
        paginationScrollListener.setEnabled(state.shouldShowContent())

        // The next-page error shows only a short toast through consume, with no error view shown.
        state.nextPageError.consume {
            Toast.makeText(requireContext(),
                    getString(R.string.elsalia_errors_failedToLoadContent),
                    Toast.LENGTH_SHORT)
                    .show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView()) {
            findViewById<TextView>(R.id.title)!!.text = getString(R.string.elsalia_webinar_upcomingEpisodes)
            findViewById<Button>(R.id.back_button)!!.onClick {
                screenRouter?.backwards(
                        BackwardRouteOptions.Builder().build()
                )
            }

            val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
                adapter = this@UpcomingWebinarFragment.adapter
            }

            // The top padding of the root view follows the top inset that the listener reports.
            this@UpcomingWebinarFragment.setOnApplyWindowInsetsListener { rect ->
                view.setPaddingTopPx(rect.top)
            }
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.setOnRefreshListener {
                viewModel.stayTuned()
            }
            findViewById<Button>(R.id.try_again_button)!!.onClick {
                viewModel.stayTuned()
            }

            // Starts disabled so no page load can fire before render first enables it. Reading the
            // lateinit field in render before this assignment would throw
            // UninitializedPropertyAccessException.
            paginationScrollListener = PaginationScrollListener(
                    recyclerView.layoutManager,
                    3,
                    PaginationScrollListener.OnLoadMoreListener {
                        viewModel.refresh()
                    }
            ).also { it.setEnabled(false) }
            recyclerView.addOnScrollListener(paginationScrollListener)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super detaches the destroyed RecyclerView from the adapter,
        // which the fragment keeps across view rebuilds.
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = null
        super.onDestroyView()
    }

    private fun onWatchLiveClicked(webinar: Webinar) {
        // Only pro users start the join activity, which gets just the webinar id. Other users see
        // the pro-required dialog.
        if (userManager.isPro()) {
            JoinWebinarActivity.start(requireContext(),
                    JoinWebinarScreenArg(webinarId = webinar.id))
        } else {
            showRequiresProDialog()
        }
    }

    private fun showRequiresProDialog() {
        WebinarRequiresProDialogFragment.newInstance().show(parentFragmentManager)
    }

    private fun showStayTunedDialog() {
        StayTunedDialogFragment.newInstance().show(parentFragmentManager)
    }
}
