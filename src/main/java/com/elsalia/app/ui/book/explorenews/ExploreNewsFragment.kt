/*
 * Shows a paged list of news items and opens an article page when one is tapped. Each render call
 * rebuilds the adapter items from the latest ExploreNewsState and sets the progress, empty, error,
 * refresh and pagination views from it. User actions flow to the view model: scrolling near the
 * end calls viewModel.onNextPage, while swipe-to-refresh and the retry button both call
 * viewModel.onRefresh. Dependencies come from the parent fragment's component, and navigation goes
 * through the parent's parent.
 */
package com.elsalia.app.ui.book.explorenews

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentExploreNewsBinding
import com.elsalia.app.fragment.article.ArticleFragment
import com.elsalia.app.fragment.article.ArticleScreenArg
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.book.book.BookComponentProvider
import com.elsalia.app.ui.book.explorenews.adapter.ExploreNewsAdapter
import com.elsalia.app.ui.book.explorenews.adapter.createItems
import com.elsalia.app.ui.book.explorenews.state.ExploreNewsState
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.model.News
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener
import javax.inject.Inject

class ExploreNewsFragment : ModernMviFragment<ExploreNewsState, ExploreNewsViewModel>(
    R.layout.fragment_explore_news
) {

    @Inject
    lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler

    override val viewModel: ExploreNewsViewModel by lazy { createViewModelByFactory() }

    private val binding by viewBinding(FragmentExploreNewsBinding::bind)

    private lateinit var adapter: ExploreNewsAdapter

    lateinit var paginationScrollListener: PaginationScrollListener

    /**
     * Looked up again on every access. A grandparent that is not a ScreenRouter makes the cast
     * throw. A missing grandparent gives null, and openArticlePage then does nothing.
     * requireParentFragment throws when there is no parent at all.
     */
    private val screenRouter: ScreenRouter?
        get() = requireParentFragment().parentFragment as ScreenRouter?

    companion object {
        @JvmStatic
        fun newInstance() = ExploreNewsFragment().apply { arguments = bundleOf() }

        // The number of visible items to trigger next page fetching
        private const val VISIBLE_THRESHOLD = 3
    }

    private fun openArticlePage(news: News) {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                ArticleFragment.newInstance(
                    ArticleScreenArg.create(news)
                )
            )
                .addToBackStack()
                .build()
        )
    }

    override fun injectDependencies() {
        // The parent fragment must implement BookComponentProvider; any other parent fails the
        // cast with ClassCastException.
        requireParentFragment().let {
            (it as BookComponentProvider)
                .provideComponent()
                .inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ExploreNewsAdapter {openArticlePage(it)}
        binding.recyclerView.adapter = adapter
        // PREVENT_WHEN_EMPTY holds back the saved scroll position until the adapter has items, so
        // a restored list does not jump to the top while the first page is still empty.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            VISIBLE_THRESHOLD
        ) { viewModel.onNextPage() }

        // Starts disabled so no page request fires before render turns it on from
        // state.enableNextPage().
        paginationScrollListener.isEnabled = false

        binding.recyclerView.addOnScrollListener(paginationScrollListener)

        binding.tryAgainButton.setThrottledOnClickListener {
            viewModel.onRefresh()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }

        binding.errorView.background = null
    }

    private fun createViewModelByFactory(): ExploreNewsViewModel =
        ViewModelProviders.of(this, viewModelFactory)[ExploreNewsViewModel::class.java]

    /**
     * Relies on adapter and paginationScrollListener being set in onViewCreated; both are
     * lateinit, so a call before that throws.
     */
    override fun render(state: ExploreNewsState) {
        adapter.setItems(state.createItems())

        with(binding) {
            progressBar.setVisibility(state.loadingNewQuery)
            emptyState.setVisibility(state.showEmptyState())
            errorView.setVisibility(state.showErrorView())
            swipeRefreshLayout.isRefreshing = state.loadingRefresh
            swipeRefreshLayout.isEnabled = state.refreshEnabled()
            paginationScrollListener.isEnabled = state.enableNextPage()
        }
    }
}
