/*
 * Shows the user's project inbox by rendering ProjectInboxState into a list of projects and
 * drafts, along with the loading, empty, error and create-project views. The state comes from a
 * view model that lives as long as the activity. The view model pushes state into render, which
 * also keeps the latest copy so that click handlers can read it later. Tapping a project opens its
 * detail through the parent ScreenRouter, tapping a draft reopens BookingFlowActivity, and the
 * placeholder button either opens booking for the selected city or switches the navigation tab.
 * Drafts are refreshed on every resume.
 */
package com.elsalia.app.ui.projectinbox

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.databinding.FragmentTabProjectInboxBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.NavigationActivity
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.navigation.UserNavigationItem
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.bookingflow.BookingFlowActivity
import com.elsalia.app.ui.bookingflow.BookingFlowScreenArg
import com.elsalia.app.ui.bookingflow.location.BookingLocationScreenArg
import com.elsalia.app.ui.projectinbox.adapter.ProjectsAdapter
import com.elsalia.app.ui.projectinbox.adapter.createProjectListItems
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailContainerFragment
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailScreenArg
import com.elsalia.app.ui.projectinbox.state.ProjectInboxState
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.view.DividerItemDecoration
import com.elsalia.app.util.viewBinding
import com.elsalia.app.base.ModernMviFragment
import kotlin.jvm.JvmStatic

class TabProjectInboxFragment : ModernMviFragment<ProjectInboxState, ProjectInboxViewModel>(
    R.layout.fragment_tab_project_inbox
) {

    // Scoped to the activity so the state is shared with other inbox screens
    override val viewModel: ProjectInboxViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(ProjectInboxViewModel::class.java)
    }
    private val binding by viewBinding(FragmentTabProjectInboxBinding::bind)

    /**
     * This is a constant false that is passed to createProjectListItems on every render.
     */
    private fun showProjectTitle(): Boolean = false

    /**
     * Holds the last state given to render. It stays null until the first render, and until then
     * the create-project click does nothing.
     */
    private var state: ProjectInboxState? = null

    /**
     * Built when the fragment is constructed. Its two callbacks are this fragment's click
     * handlers, so items can only be acted on from here.
     */
    private val adapter = ProjectsAdapter(
        ::onProjectClicked,
        ::onDraftClicked
    )

    /**
     * Checks the parent first and then the grandparent. The first cast yields null on a mismatch
     * and falls through. The second yields null only when there is no grandparent; a grandparent
     * that is not a ScreenRouter makes that cast throw.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment as? ScreenRouter
            ?: parentFragment?.parentFragment as ScreenRouter?

    private fun onDraftClicked(bookingRequestDraft: BookingRequestDraft) {
        // Reopens the booking flow for a draft, passing only the draft's id.
        BookingFlowActivity.start(requireContext(), BookingFlowScreenArg(bookingRequestDraft.id))
    }

    private fun onProjectClicked(bookingRequestEngagements: BookingRequestEngagements) {
        // The detail screen is pushed as primary navigation and added to the back stack. When
        // there is no router, the tap is ignored.
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                ProjectDetailContainerFragment.newInstance(
                    ProjectDetailScreenArg(
                        bookingRequestEngagements.tattooProject.id()
                    )
                )
            )
                .setAsPrimaryNavigation()
                .addToBackStack()
                .build()
        )
    }

    /**
     * Builds the project inbox component with invalidatedProjects set to false and injects its
     * dependencies into this fragment.
     */
    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .projectInboxBuilder()
            .invalidatedProjects(false)
            .build()
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so drafts changed in BookingFlowActivity are picked up when this
        // screen comes back to the front.
        viewModel.onUpdateDrafts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view by the top inset so the content sits below the status bar.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), R.drawable.divider_medium)
        )
        binding.tryAgainButton.setThrottledOnClickListener {
            viewModel.onRefresh()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
        binding.errorView.background = null
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is true once the list is scrolled away from its top, and
                // that marks the toolbar as selected.
                binding.toolbar.isSelected = recyclerView.canScrollVertically(-1)
            }
        })
        binding.archiveButton.setThrottledOnClickListener {
            // Unlike project detail, the archive is pushed without setAsPrimaryNavigation.
            screenRouter?.forwards(
                ForwardRouteOptions.Builder(ProjectArchiveFragment.newInstance())
                    .addToBackStack()
                    .build()
            )
        }
        binding.contentCreateButton.setThrottledOnClickListener {
            // Starts a new booking flow at the location step, with no draft.
            BookingFlowActivity.start(requireContext(), BookingLocationScreenArg())
        }
        binding.includeLayoutCreateProject.createProjectButton.setThrottledOnClickListener {
            // Copies the field into a local so that Kotlin can smart-cast it as non-null.
            val state = state ?: return@setThrottledOnClickListener
            // In a key city, booking opens for the selected location, and with no location the tap
            // does nothing. Outside a key city, the BOOK navigation item is shown instead.
            if (state.isInKeyCity) {
                val selectedLocation = state.selectedLocation ?: return@setThrottledOnClickListener

                BookingActivity.start(
                    requireContext(),
                    BookingScreenArgs.openBooking(
                        null,
                        BookingSource.PROJECT_INBOX,
                        BookCityParcelable.fromBookCity(selectedLocation)
                    )
                )
            } else {
                (activity as? NavigationActivity)?.navigateTo(UserNavigationItem.BOOK, true)
            }
        }
    }

    override fun render(state: ProjectInboxState) {
        // Stored before the views are updated so that later clicks see this state.
        this.state = state
        binding.progressBar.setVisibility(state.bookingRequestEngagementsLoading)
        binding.emptyState.setVisibility(state.showEmptyState())
        binding.errorView.setVisibility(state.showErrorView())
        binding.swipeRefreshLayout.isRefreshing = state.refreshLoading
        // Pull-to-refresh is enabled only when the state allows it, separately from whether a
        // refresh is running.
        binding.swipeRefreshLayout.isEnabled = state.refreshEnabled()

        adapter.setItems(
            createProjectListItems(state, showProjectTitle())
        )

        binding.contentCreateButtonContainer.setVisibility(state.showCreateProjectButton())

        // The placeholder's texts and image are chosen by isInKeyCity. A null subtitleText hides
        // the subtitle view and leaves its old text unchanged.
        val content = ProjectsPlaceholderContent.valueOf(state.isInKeyCity)
        binding.includeLayoutCreateProject.placeholderCreateProjectTitle.text =
            getString(content.titleText)

        binding.includeLayoutCreateProject.placeholderCreateProjectSubtitle
            .setVisibility(content.subtitleText != null)
        content.subtitleText?.let { subtitle ->
            binding.includeLayoutCreateProject.placeholderCreateProjectSubtitle.text =
                getString(subtitle)
        }

        binding.includeLayoutCreateProject.placeholderCreateProjectImage
            .setVisibility(content.showImage)

        binding.includeLayoutCreateProject.createProjectButton.text = getString(content.buttonText)
    }

    companion object {

        @JvmStatic
        fun newInstance() = TabProjectInboxFragment().apply {
            arguments = bundleOf()
        }
    }

}
