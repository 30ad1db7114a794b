/*
 * Shows a read-only tattoo project brief. The screen argument, stored under "TATTOO_BRIEF" by
 * newInstance, is read lazily and supplies the booking request ids and project that build the
 * injection component. render fills the bound views from each TattooBriefState it receives, and
 * pull-to-refresh is forwarded to the view model. The fragment must be created through
 * newInstance, or with that key, because the argument is read with no fallback.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.tattoobrief.briefdefault.state.TattooBriefState
import com.elsalia.app.util.formattedBudgetRange
import com.elsalia.app.util.formattedClientAvailability
import com.elsalia.app.util.imagesAndPostImages
import com.elsalia.app.util.supportName
import com.elsalia.app.util.tattooSize
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible
import com.elsalia.app.util.viewBinding
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.databinding.FragmentTattooBriefArtistBinding

class DefaultTattooBriefFragment : ModernMviFragment<TattooBriefState, DefaultTattooBriefViewModel>(
    R.layout.fragment_tattoo_brief_artist
) {

    private val binding by viewBinding(FragmentTattooBriefArtistBinding::bind)
    /**
     * The first access creates the view model through viewModelFactory, scoped to this fragment by
     * ViewModelProviders.
     */
    override val viewModel: DefaultTattooBriefViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DefaultTattooBriefViewModel::class.java)
    }

    private val tattooBriefScreenArg: TattooBriefScreenArg by lazy {
        // requireArguments throws when no bundle is set, and the !! throws when the key or value
        // is missing.
        requireArguments().getParcelable<TattooBriefScreenArg>("TATTOO_BRIEF")!!
    }

    /**
     * Built on first use, which is normally injectDependencies, so the arguments must already be
     * set by then.
     */
    private val component: TattooBriefComponent by lazy {
        Components.getInstance().applicationComponent()
            .tattooBriefBuilder()
            .bookingRequestId(tattooBriefScreenArg.bookingRequestId())
            .bookingRequestEngagementId(tattooBriefScreenArg.bookingEngagementId())
            .tattooBriefModule(TattooBriefModule(tattooBriefScreenArg.tattooProject()))
            .build()
    }

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top value of the received insets becomes the top padding, keeping content out from
        // under the top system bar.
        setOnApplyWindowInsetsListener { view.setPaddingTopPx(it.top) }
        with(binding) {
            close.setThrottledOnClickListener {
                // Closing goes through the activity's back handling, and the throttled listener
                // ignores rapid repeated taps.
                requireActivity().onBackPressed()
            }
            swipeRefreshLayout.setOnRefreshListener { viewModel.onPullToRefresh() }
            title.setText(getString(R.string.elsalia_booking_projectBrief))
        }
    }

    override fun render(state: TattooBriefState) {
        val tattooProject = state.tattooProject
        // Nothing is drawn while either the wrapper or its inner project is null, so the views
        // keep whatever they last showed.
        if (tattooProject != null) {
            val project = tattooProject.tattooProject
            if (project != null) {
                with(binding) {
                    secondName.text = project.user().displayName()
                    profileImage.loadUserProfile(project.user().displayName(), project.user().imageUrl())
                    name.text = project.supportName(resources)
                    location.text = tattooProject.subtitle
                    location.setVisibility(state.showLocation())
                    locationTitle.setVisibility(state.showLocation())
                    locationBackground.setVisibility(state.showLocation())
                    val bodyPart = project.bodyPart()
                    // Without a body part, placement keeps its previous text rather than being
                    // cleared.
                    if (bodyPart != null) {
                        placement.text = bodyPart.name()
                    }
                    size.text = project.tattooSize(resources)
                    budget.text = project.formattedBudgetRange(resources)
                    availability.text = project.formattedClientAvailability(resources)
                    // A null colour id gives an empty text; otherwise the id is converted to Int
                    // and resolved as a string resource.
                    color.text = state.colorResId()?.toInt()?.let { requireContext().getString(it) }.orEmpty()
                    description.text = project.description()
                    // The description, its title and its background are shown only when the text
                    // is not blank.
                    description.setVisibility(project.description().isNotBlank())
                    descriptionBackground.setVisibility(project.description().isNotBlank())
                    descriptionTitle.setVisibility(project.description().isNotBlank())
                    imageSlider.setImages(project.imagesAndPostImages())

                    // Both whether refresh is allowed and whether the spinner shows come from
                    // state, so the spinner stops once the state clears its loading flag.
                    swipeRefreshLayout.setEnabled(state.enableSwipeRefresh())
                    swipeRefreshLayout.setRefreshing(state.loadingPullToRefresh)

                    // On this default brief the artist decision panel and the options control are
                    // always hidden.
                    includeViewTattooBriefArtistDecision.viewTattooDecision.setVisibility(false)
                    options.setVisibilityWithInvisible(false)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(arg: TattooBriefScreenArg): DefaultTattooBriefFragment {
            val fragment = DefaultTattooBriefFragment()
            fragment.arguments = bundleOf(
                "TATTOO_BRIEF" to arg
            )
            return fragment
        }
    }
}
