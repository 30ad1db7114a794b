/*
 * Shows the quotes of one booking request as swipeable pages and opens on the selected engagement.
 * It reads the ProjectDetailViewModel held by its parent fragment. Each render keeps only
 * engagements that carry a quote and hands them to QuoteNavigationAdapter, which builds one
 * QuoteFragment per quote. The first render also moves the pager to the selected quote. Injection
 * and the ScreenRouter calls go through the parent fragment, so this must be a child of a fragment
 * that is a ProjectDetailComponentProvider.
 */
package com.elsalia.app.ui.booking.quote

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentQuoteNavigationBinding
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailComponentProvider
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailViewModel
import com.elsalia.app.ui.projectinbox.projectdetail.state.ProjectDetailState
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.viewBinding
import kotlin.jvm.JvmStatic

class QuoteNavigationFragment() : ModernMviFragment<ProjectDetailState, ProjectDetailViewModel>(
    R.layout.fragment_quote_navigation
), ScreenRouter {

    /**
     * Becomes true once the pager has been moved to the selected quote, so later renders leave the
     * user's current page alone.
     */
    private var hasNavigatedToQuote = false

    // Shared with the parent fragment, keyed by the booking request
    override val viewModel by lazy {
        screenArg.bookingRequestId.toString().let {
            ViewModelProviders.of(requireParentFragment(), viewModelFactory)
                .get(ProjectDetailViewModel::class.java.name + it, ProjectDetailViewModel::class.java)
        }
    }

    private val binding by viewBinding<FragmentQuoteNavigationBinding>(FragmentQuoteNavigationBinding::bind)

    private val screenArg: QuoteNavigationScreenArg by lazy {
        requireArguments().getParcelable(ARG_QUOTE)!!
    }

    private val adapter by lazy { QuoteNavigationAdapter(childFragmentManager) }

    override fun injectDependencies() {
        (parentFragment as ProjectDetailComponentProvider).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the pager restores its own page, so the first jump to the selected
        // quote is skipped.
        hasNavigatedToQuote = savedInstanceState != null
        binding.viewPager.adapter = adapter
    }

    override fun render(state: ProjectDetailState) {
        state.bookingRequestEngagements?.let {
            val quotes = it.engagements
                .filter { engagement -> engagement.quote != null }

            // The list must be set before notifyDataSetChanged, because the setter decides whether
            // getItemPosition drops the old pages.
            adapter.items = quotes
            adapter.notifyDataSetChanged()

            if (!hasNavigatedToQuote) {
                navigateToSelectedQuote(quotes)
            }
        }
    }

    private fun navigateToSelectedQuote(engagements: List<BookingRequestEngagement>) {
        // indexOfFirst gives -1 when no quote in the filtered list has the selected id.
        val selectedQuotePosition =
            engagements.indexOfFirst { screenArg.selectedEngagementId == it.id }

        binding.viewPager.currentItem = selectedQuotePosition

        hasNavigatedToQuote = true
    }

    override fun backwards(options: BackwardRouteOptions?) {
        (parentFragment as ScreenRouter?)?.backwards(options)
    }

    override fun forwards(options: ForwardRouteOptions?) {
        (parentFragment as ScreenRouter?)?.forwards(options)
    }

    /**
     * With no parent fragment there is no back stack to report, so 0 is returned.
     */
    override fun getBackStackEntryCount(): Int =
        (parentFragment as ScreenRouter?)?.getBackStackEntryCount() ?: 0

    companion object {

        private const val ARG_QUOTE = "QUOTE_NAVIGATION"

        @JvmStatic
        fun newInstance(screenArg: QuoteNavigationScreenArg) =
            QuoteNavigationFragment().apply {
                arguments = bundleOf(
                    ARG_QUOTE to screenArg,
                )
            }
    }
}
