/*
 * Shows the archived project list driven by a ProjectInboxViewModel. The fragment is injected
 * through the project inbox subcomponent with the invalidated flag set, and it takes its view
 * model from the activity under its own key. onViewCreated wires the list, buttons and swipe
 * refresh to the view model. Each state then goes through render, which toggles the progress,
 * empty and error views and rebuilds the adapter items. Tapping a project forwards to its detail
 * screen through the parent fragment acting as ScreenRouter.
 */
package com.elsalia.app.ui.projectinbox

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentProjectHistoryInboxBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.projectinbox.adapter.ProjectsAdapter
import com.elsalia.app.ui.projectinbox.adapter.createProjectListItems
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailContainerFragment
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailScreenArg
import com.elsalia.app.ui.projectinbox.state.ProjectInboxState
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.view.DividerItemDecoration

class ProjectArchiveFragment : ModernMviFragment<ProjectInboxState, ProjectInboxViewModel>(R.layout.fragment_project_history_inbox) {

    /**
     * Resolved on each access. It is null when there is no parent fragment, and then navigation is
     * skipped; a parent that is not a ScreenRouter makes the cast throw.
     */
    private val screenRouter: ScreenRouter? get() = parentFragment as ScreenRouter?
    private val viewModelDelegate = lazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(ProjectInboxViewModel::class.java.name + "invalidated", ProjectInboxViewModel::class.java)
    }
    override val viewModel: ProjectInboxViewModel by viewModelDelegate

    private val binding by viewBinding { FragmentProjectHistoryInboxBinding.bind(it) }
    /**
     * Built with the fragment, so the bound method references send row taps to this fragment's
     * handlers.
     */
    private val adapter = ProjectsAdapter(
        onProjectClick = this::onProjectClicked,
        onDraftClick = this::onDraftClicked,
    )

    /**
     * Opens the detail container for the tapped engagement's project id, added to the back stack
     * so that going back returns to this list.
     */
    fun onProjectClicked(engagements: BookingRequestEngagements) {
        screenRouter
            ?.forwards(
                ForwardRouteOptions.Builder(
                    ProjectDetailContainerFragment
                        .newInstance(
                            ProjectDetailScreenArg(engagements.tattooProject.id()),
                        ),
                )
                    .setAsPrimaryNavigation()
                    .addToBackStack()
                    .build(),
            )
    }

    override fun injectDependencies() {
        // Builds a subcomponent with the invalidated flag set to true and injects this fragment
        // from it.
        Components.getInstance().applicationComponent()
            .projectInboxBuilder()
            .invalidatedProjects(true)
            .build()
            .inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // On every insets dispatch, pads the root view's top by the top inset so the list stays
        // clear of the top edge.
        setOnApplyWindowInsetsListener { insets ->
            view.setPaddingTopPx(insets.top)
        }

        binding.recyclerView.apply {
            adapter = this@ProjectArchiveFragment.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), R.drawable.divider_medium))
        }

        // The retry button and pull-to-refresh both call the same view model refresh.
        binding.tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
        binding.backButton.setThrottledOnClickListener { screenRouter?.backwards(BackwardRouteOptions.Builder().build()) }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }

        binding.errorView.background = null
    }

    /**
     * Runs for each state and fully replaces the adapter items, so nothing shown depends on
     * earlier renders.
     */
    override fun render(state: ProjectInboxState) {
        binding.progressBar.setVisibility(state.bookingRequestEngagementsLoading)
        binding.emptyState.setVisibility(state.showEmptyState())
        binding.errorView.setVisibility(state.showErrorView())

        binding.swipeRefreshLayout.isRefreshing = state.refreshLoading
        binding.swipeRefreshLayout.isEnabled = state.refreshEnabled()

        adapter.items = createProjectListItems(state)
    }

    fun onDraftClicked(draft: BookingRequestDraft) {
    }

    companion object {

        @JvmStatic
        fun newInstance(): ProjectArchiveFragment {
            return ProjectArchiveFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}
