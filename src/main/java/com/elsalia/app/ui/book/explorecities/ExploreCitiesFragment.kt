/*
 * Shows a list of cities inside a parent fragment and draws each state from its view model into
 * the adapter, progress bar, empty and error views and swipe refresh. Dependencies come from the
 * parent fragment, which must implement BookComponentProvider. A chosen city is passed up to that
 * parent, which must also be a BookLocationFragment, or the cast throws. The retry button and
 * swipe refresh both call viewModel.onRefresh.
 */
package com.elsalia.app.ui.book.explorecities

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentExploreCitiesBinding
import com.elsalia.app.ui.book.book.BookComponentProvider
import com.elsalia.app.ui.book.explorecities.adapter.ExploreCitiesAdapter
import com.elsalia.app.ui.book.explorecities.adapter.createCityItems
import com.elsalia.app.ui.book.explorecities.state.ExploreCitiesState
import com.elsalia.app.ui.book.location.BookLocationFragment
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.City

class ExploreCitiesFragment : ModernMviFragment<ExploreCitiesState, ExploreCitiesViewModel>(
    R.layout.fragment_explore_cities
) {
    companion object {
        @JvmStatic
        fun newInstance() = ExploreCitiesFragment().apply {
            arguments = bundleOf()
        }
    }

    /**
     * Built lazily on first read, so viewModelFactory must be set, for example by
     * injectDependencies, before anything reads viewModel.
     */
    override val viewModel: ExploreCitiesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            ExploreCitiesViewModel::class.java
        )
    }

    private val binding: FragmentExploreCitiesBinding by viewBinding(FragmentExploreCitiesBinding::bind)
    private lateinit var adapterCities: ExploreCitiesAdapter

    override fun injectDependencies() {
        (requireParentFragment() as BookComponentProvider)
            .provideComponent()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // render calls setItems on this lateinit adapter, so it must not run before this
        // assignment; each tapped City goes to onCitySelected.
        adapterCities = ExploreCitiesAdapter {
            onCitySelected(it)
        }

        binding.recyclerViewCities.adapter = adapterCities

        // With PREVENT_WHEN_EMPTY, RecyclerView holds back a saved scroll position until the
        // adapter has items, so an empty first render cannot lose it.
        adapterCities.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        binding.tryAgainButton.setThrottledOnClickListener {
            viewModel.onRefresh()
        }
        binding.errorView.background = null
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
    }

    /**
     * The whole screen is rebuilt from the given state on every call, so each view's visibility
     * follows only the current state.
     */
    override fun render(state: ExploreCitiesState) = with(binding) {
        adapterCities.setItems(createCityItems(state))

        // Loading
        progressBar.setVisibility(state.loadingNewQuery)

        // Empty and error
        emptyState.setVisibility(state.showEmptyState())
        errorView.setVisibility(state.showErrorView())

        // Loading refresh
        swipeRefreshLayout.isRefreshing = state.loadingRefresh
        // Turning the layout off blocks the pull gesture whenever the state disallows a refresh.
        swipeRefreshLayout.isEnabled = state.refreshEnabled()
    }

    private fun onCitySelected(city: City) {
        (requireParentFragment() as BookLocationFragment).onCitySelected(BookCity(city))
    }
}
