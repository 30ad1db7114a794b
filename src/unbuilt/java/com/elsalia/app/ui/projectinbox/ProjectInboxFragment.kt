/*
 * Shows the project inbox as a list, rendering loading, empty, error and refresh states from
 * ProjectInboxState. Each render rebuilds all list items from the state. Tapping a project opens
 * its detail screen through the grandparent fragment. Retry and swipe-to-refresh both call
 * loadContent on an activity-scoped ViewModel.
 */
package com.elsalia.app.ui.projectinbox

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.common.view.ContentErrorView
import com.elsalia.app.ui.projectinbox.adapter.ProjectsAdapter
import com.elsalia.app.ui.projectinbox.adapter.createProjectListItems
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailContainerFragment
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailScreenArg
import com.elsalia.app.ui.projectinbox.state.ProjectInboxState
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.view.DividerItemDecoration

class ProjectInboxFragment : ModernMviFragment<ProjectInboxState, ProjectInboxViewModel>(R.layout.fragment_project_inbox) {

    /**
     * Created with the fragment and reused if the view is recreated; its items are replaced on
     * each render.
     */
    private val adapter = ProjectsAdapter(onProjectClick = ::onProjectClicked)

    /**
     * Pushes the detail screen for the project's tattoo project id with a fade, adding it to the
     * back stack so back returns here. Does nothing when there is no router.
     */
    private fun onProjectClicked(project: BookingRequestEngagements) {
        getScreenRouter()?.let { screenRouter ->
            val forwardOptions = ForwardRouteOptions.Builder(
                ProjectDetailContainerFragment.newInstance(
                    ProjectDetailScreenArg(project.tattooProject.id())
                )
            ).apply {
                fade()
                addToBackStack()
            }.build()
            screenRouter.forwards(forwardOptions)
        }
    }

    private fun getScreenRouter(): ScreenRouter? {
        // The router is two levels up. A missing grandparent gives null, but a grandparent that is
        // not a ScreenRouter makes the cast throw.
        val parent = parentFragment?.parentFragment
        return parent as ScreenRouter?
    }

    override fun render(state: ProjectInboxState) {
        // The progress, empty and error views each follow their own state flag. The swipe layout
        // takes both its spinner and whether the gesture is enabled from the state.
        requireView().findViewById<ProgressBar>(R.id.progress_bar)!!.setVisible(state.bookingRequestEngagementsLoading)
        requireView().findViewById<LinearLayout>(R.id.empty_state)!!.setVisible(state.showEmptyState())
        requireView().findViewById<ContentErrorView>(R.id.error_view)!!.setVisible(state.showErrorView())
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing = state.refreshLoading
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isEnabled = state.refreshEnabled()
        adapter.setItems(createProjectListItems(state))
    }

    override fun injectDependencies() {
        // Injects this fragment through the project inbox component, built with standalone set to
        // false.
        Components.getInstance().plus()
            .projectInboxComponentBuilder()
            .apply { standalone(false) }
            .build()
            .injectTo(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.addItemDecoration(
            DividerItemDecoration(requireContext(), R.drawable.divider_medium)
        )
        // Looked up as nullable, so a layout without this button is tolerated.
        requireView().findViewById<Button?>(R.id.start_booking_button)?.onClick {
            BookingActivity.start(requireContext())
        }
        requireView().findViewById<Button>(R.id.try_again_button)!!.onClick {
            viewModel.loadContent()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.setOnRefreshListener {
            viewModel.loadContent()
        }
        // Clear the error view's background
        requireView().findViewById<ContentErrorView>(R.id.error_view)!!.background = null
    }

    companion object {
        /**
         * Arguments are an empty bundle; nothing here reads them.
         */
        fun newInstance(): ProjectInboxFragment = ProjectInboxFragment().apply {
            arguments = bundleOf()
        }
    }

    /**
     * Lazy, so the activity exists when the property is first read. Scoping it to the activity
     * shares one instance with other fragments of that activity.
     */
    override val viewModel: ProjectInboxViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(ProjectInboxViewModel::class.java)
    }

    fun getLayoutResource(): Int {
        return R.layout.fragment_project_inbox
    }
}
