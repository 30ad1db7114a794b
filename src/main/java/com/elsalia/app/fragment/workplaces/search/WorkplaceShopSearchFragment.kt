/*
 * Shows a searchable, paginated list of shops for picking a workplace and opens the add or create
 * screen from it. Typed text is trimmed and, when non-empty, sent to the view model as the search
 * term. The resulting state returns through render, which fills the adapter and shows or hides the
 * progress, empty, error and refresh views. Scrolling, swipe-to-refresh and the try-again button
 * ask the view model for the next page or a refresh. The adapter and pagination listener are only
 * assigned in onViewCreated, so render must not run before it.
 */
package com.elsalia.app.fragment.workplaces.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.adapter.TextWatcherAdapter
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.workplaces.WorkplacesActivity
import com.elsalia.app.fragment.workplaces.add.WorkplaceAddFragment
import com.elsalia.app.fragment.workplaces.add.WorkplaceAddScreenArg
import com.elsalia.app.fragment.workplaces.create.WorkplaceCreateFragment
import com.elsalia.app.fragment.workplaces.search.adapter.WorkplacesAdapter
import com.elsalia.app.fragment.workplaces.search.adapter.WorkplacesAdapterListener
import com.elsalia.app.fragment.workplaces.search.adapter.workplaceItems
import com.elsalia.app.fragment.workplaces.search.state.WorkplaceShopSearchState
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.widget.PaginationScrollListener
import android.widget.EditText

class WorkplaceShopSearchFragment :
    ModernMviFragment<WorkplaceShopSearchState, WorkplaceShopSearchViewModel>(R.layout.fragment_workplace_shop_search) {
    val layoutResource: Int get() = R.layout.fragment_workplace_shop_search
    override val viewModel: WorkplaceShopSearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WorkplaceShopSearchViewModel::class.java)
    }
    /**
     * The cast runs on each access and throws ClassCastException if the hosting activity does not
     * implement ScreenRouter.
     */
    private val screenRouter: ScreenRouter get() = requireActivity() as ScreenRouter

    // The screen's views, looked up in the fragment's view.
    private val name_input get() = requireView().findViewById<EditText>(R.id.name_input)!!
    /**
     * Each getter calls findViewById on every access, so using it with no view throws from
     * requireView, and a missing id throws from the !!.
     */
    private val progress_bar get() = requireView().findViewById<View>(R.id.progress_bar)!!
    private val empty_state get() = requireView().findViewById<View>(R.id.empty_state)!!
    private val error_view get() = requireView().findViewById<View>(R.id.error_view)!!
    private val swipe_refresh_layout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
    private val cancel_button get() = requireView().findViewById<View>(R.id.cancel_button)!!
    private val recycler_view get() = requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
    private val try_again_button get() = requireView().findViewById<View>(R.id.try_again_button)!!

    private val workplacesAdapterListener by lazy {
        object : WorkplacesAdapterListener {
            override fun onAddNewWorkplaceClick() {
                // The raw, untrimmed field text becomes the prefilled name of the new workplace.
                val enteredQuery = name_input.text.toString()
                navigateToCreateWorkplace(enteredQuery)
            }

            override fun onWorkplaceClick(workplace: Shop) {
                // A shop with a null name is passed on with an empty name.
                navigateToAddWorkplace(workplace.id(), workplace.name() ?: "")
            }
        }
    }
    private val searchQueryListener by lazy {
        object : TextWatcherAdapter() {
            override fun onTextChanged(
                query: CharSequence, start: Int, before: Int, count: Int
            ) {
                // A term is sent on every change, e.g. "  cafe " sends "cafe", while "   " or a
                // cleared field sends nothing, so the last non-empty term stays set.
                val trimmedQuery = query.toString().trim()
                if (trimmedQuery.isNotEmpty()) viewModel.setSearchTerm(trimmedQuery)
            }
        }
    }
    /**
     * Both lateinit fields are set in onViewCreated; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: WorkplacesAdapter
    lateinit var paginationScrollListener: PaginationScrollListener

    /**
     * Pushes the add screen for the chosen shop onto the back stack, so Back returns to this
     * search.
     */
    fun navigateToAddWorkplace(shopId: Long, shopName: String) {
        val builder = ForwardRouteOptions.Builder(
            WorkplaceAddFragment.newInstance(WorkplaceAddScreenArg(shopId, shopName))
        )
        builder.addToBackStack()
        screenRouter.forwards(builder.build())
    }

    /**
     * Same routing as navigateToAddWorkplace, but opens the create screen seeded with the given
     * name.
     */
    fun navigateToCreateWorkplace(shopName: String) {
        val builder = ForwardRouteOptions.Builder(WorkplaceCreateFragment.newInstance(shopName))
        builder.addToBackStack()
        screenRouter.forwards(builder.build())
    }

    override fun render(state: WorkplaceShopSearchState) {
        // Workplaces
        adapter.items = workplaceItems(state)
        progress_bar.setVisible(state.workplacesRequestLoading)
        empty_state.setVisible(state.isEmptyState)
        error_view.setVisible(state.hasError)

        // Loading
        swipe_refresh_layout.isRefreshing = state.refreshLoading
        swipe_refresh_layout.isEnabled = state.isRefreshing
        // Paging is allowed only in the idle state, so no next-page request starts while another
        // load is running.
        paginationScrollListener.setEnabled(state.isIdle)
    }

    override fun injectDependencies() {
        (requireActivity() as WorkplacesActivity).workplacesComponent.injectWorkplaceShopSearch(this)
    }

    override fun onPause() {
        super.onPause()
        // Removing the same lazily created watcher that onResume added means no searches fire
        // while paused.
        name_input.removeTextChangedListener(searchQueryListener)
    }

    override fun onResume() {
        super.onResume()
        // Attaching the watcher only at resume means text restored into the field before then does
        // not start a search.
        name_input.addTextChangedListener(searchQueryListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cancel_button.setOnClick { requireActivity().onBackPressed() }

        adapter = WorkplacesAdapter(workplacesAdapterListener)
        recycler_view.adapter = adapter
        // The scroll position is restored only once the adapter has items, not onto an empty list.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)

        paginationScrollListener = PaginationScrollListener(
            recycler_view.layoutManager, 3,
            object : PaginationScrollListener.OnLoadMoreListener {
                override fun onLoadMore() {
                    viewModel.loadNextPage()
                }
            })
        // Stays off until the first render reports an idle state.
        paginationScrollListener.setEnabled(false)
        recycler_view.addOnScrollListener(paginationScrollListener)

        // Try-again and swipe-to-refresh both lead to the same refresh call on the view model.
        try_again_button.setOnClick { viewModel.refresh() }
        swipe_refresh_layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.refresh()
            }
        })
        error_view.setBackground(null)
    }

    companion object {
        /**
         * Takes no arguments; the screen starts with no search term.
         */
        fun newInstance() = WorkplaceShopSearchFragment()
    }
}
