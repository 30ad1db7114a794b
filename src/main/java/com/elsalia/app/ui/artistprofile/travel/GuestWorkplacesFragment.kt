/*
 * Shows one user's guest workplaces as a paged list. The user id set by newInstance keys both the
 * injected component and the view model. onViewCreated wires the adapter and a pagination listener
 * that calls viewModel.onNextPage. Each render rebuilds the items, shows the empty view and the
 * page spinner, and turns paging on or off; it reads the lateinit listener, so it must not run
 * before onViewCreated. A workplace tap opens the shop profile through the grandparent router, and
 * the add and settings hooks do nothing unless a subclass overrides them.
 */
package com.elsalia.app.ui.artistprofile.travel

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentGuestWorkplacesBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.artistprofile.travel.adapter.GuestWorkplaceAdapter
import com.elsalia.app.ui.artistprofile.travel.adapter.createItems
import com.elsalia.app.ui.artistprofile.travel.state.GuestWorkplacesState
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.widget.PaginationScrollListener

open class GuestWorkplacesFragment :
    ModernMviFragment<GuestWorkplacesState, GuestWorkplacesViewModel>(
    R.layout.fragment_guest_workplaces
) {

    companion object {
        @JvmStatic
        fun newInstance(screenArg: UserIdScreenArg): GuestWorkplacesFragment =
            GuestWorkplacesFragment().apply {
            // The key must match the one read in screenArg.
            arguments = bundleOf("USER_ID" to screenArg)
        }

        private const val VISIBLE_THRESHOLD = 3
    }

    internal val screenArg by lazy {
        // Throws if the fragment was created without the arguments that newInstance sets.
        requireArguments().getParcelable<UserIdScreenArg>("USER_ID")!!
    }

    // Fragment-scoped view model, keyed by the user id
    private val viewModelDelegate = lazy {
        val viewModelFactory = viewModelFactory
        val key = screenArg.userId().toString()
        val provider = if (false) {
            ViewModelProviders.of(requireActivity(), viewModelFactory)
        } else {
            ViewModelProviders.of(this, viewModelFactory)
        }
        // The view model is stored under the class name plus the user id, so each user gets its
        // own instance; for example, user 42 gives "...GuestWorkplacesViewModel42".
        if (key == null) provider.get(GuestWorkplacesViewModel::class.java)
        else provider.get(GuestWorkplacesViewModel::class.java.name + key, GuestWorkplacesViewModel::class.java)
    }

    override val viewModel: GuestWorkplacesViewModel by viewModelDelegate
    val binding by viewBinding(FragmentGuestWorkplacesBinding::bind)
    protected lateinit var paginationScrollListener: PaginationScrollListener

    /**
     * Built together with the fragment, so the bound callbacks reach any subclass overrides of the
     * two hooks.
     */
    protected val adapter = GuestWorkplaceAdapter(
            ::onWorkplaceClicked,
            ::onWorkplaceSettingsClicked,
            ::onAddWorkPlace
    )

    /**
     * Null when there is no grandparent fragment; a grandparent that is not a ScreenRouter makes
     * the cast throw.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment?.parentFragment as ScreenRouter?

    internal fun onWorkplaceClicked(workplace: Workplace) {
        // Taps are dropped when no router is found.
        val screenRouter = screenRouter ?: return
        screenRouter.forwards(
            ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(
                    ProfileScreenArg.createForShop(
                        workplace.shopId,
                        BookingSource.ARTIST_PROFILE
                    )
                )
            )
                .addToBackStack()
                .build()
        )
    }

    /**
     * Builds the artist profile component for this user, so the arguments must already be set.
     */
    override fun injectDependencies() {
        Components.getInstance()
                .applicationComponent()
                .artistProfileBuilder()
                .userId(screenArg.userId())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        paginationScrollListener = PaginationScrollListener(
                binding.recyclerView.layoutManager,
                VISIBLE_THRESHOLD
        ) { viewModel.onNextPage() }
        // Stays off until render sees that a next page is allowed, so no page loads before the
        // first state.
        paginationScrollListener.isEnabled = false
        binding.recyclerView.addOnScrollListener(paginationScrollListener)
    }

    override fun render(state: GuestWorkplacesState) {
        adapter.setItems(createItems(state))
        binding.emptyState.setVisibility(state.showEmptyState())
        binding.paginationProgressBar.setVisibility(state.nextPageLoading)
        paginationScrollListener.isEnabled = state.enableNextPage()
    }

    protected open fun onAddWorkPlace() {
        // no-op
    }

    protected open fun onWorkplaceSettingsClicked(view: View, workplace: Workplace) {
        // no-op
    }
}
