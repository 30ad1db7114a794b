/*
 * Shows one recommended guide. The fragment reads its screen argument from its arguments bundle,
 * builds a dependency graph from that argument's key and looks up an activity-scoped view model
 * lazily. Each state given to render toggles the progress, error and content views, fills the
 * header when a guide is present and gives the adapter a rebuilt item list. Adapter callbacks open
 * profile or booking links, or start a full-screen image. injectDependencies must run before the
 * view model is first read, because both depend on screenArg.
 */
package com.elsalia.app.ui.recommendedguide

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.recommendedguide.adapter.RecommendedGuideAdapter
import com.elsalia.app.ui.recommendedguide.adapter.toListItems
import com.elsalia.app.ui.recommendedguide.state.RecommendedGuideState
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.RecommendedGuideItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.setVisible
import kotlinx.android.synthetic.main.fragment_recommended_guide.*

class RecommendedGuideFragment : ModernMviFragment<RecommendedGuideState, RecommendedGuideViewModel>(R.layout.fragment_recommended_guide) {

    // Set in injectDependencies. Since it is lateinit, reading it before then throws.
    private lateinit var screenArg: RecommendedGuideScreenArg
    // Created in onCreate so that it already exists when onViewCreated attaches it to the list.
    private lateinit var adapter: RecommendedGuideAdapter
    override fun getStateSavingRecyclerView(): RecyclerView =
        recycler_view

    // Activity-scoped view model, keyed by the guide key when one is present
    private val viewModelLazy = lazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .let {
                // Adding the key gives each guide its own entry in the activity's shared store.
                // For example, key "abc" stores under the class name followed by abc, so two guide
                // screens in one activity keep separate state.
                if (screenArg.key != null) {
                    it[RecommendedGuideViewModel::class.java.name + screenArg.key, RecommendedGuideViewModel::class.java]
                } else {
                    // Without a key, every keyless instance of this fragment in the activity
                    // shares one default-keyed view model.
                    it[RecommendedGuideViewModel::class.java]
                }
            }
    }

    override fun injectDependencies() {
        // Throws if the bundle lacks the entry that newInstance stores or holds another type.
        screenArg = requireArguments()["RECOMMENDED_GUIDE"] as RecommendedGuideScreenArg
        // The activity graph that held this builder is not in the tree; the application graph has it.
        val builder = Components.getInstance().applicationComponent()
            .recommendedGuideComponentBuilder()
        // The key must be set before build, because build creates the graph that then injects this
        // fragment.
        builder.setGuideId(screenArg.key)
        builder.build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = RecommendedGuideAdapter(
            this::onViewProfileClicked,
            this::onBookClicked,
            this::onImageClicked
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Moves the guideline down by the top inset so the layout starts below it.
        setOnApplyWindowInsetsListener { insets ->
            guideline.setGuidelineBegin(insets.top)
        }

        ViewUtil.setOnClickListener(back_button, toolbarBackClickListener::onClick)
        recycler_view.adapter = adapter
        // After an error, the retry button asks the view model to load the guide again.
        ViewUtil.setOnClickListener(try_again_button) { viewModel.refresh() }
    }

    /**
     * Renders new [State].
     */
    override fun render(state: RecommendedGuideState) {
        progress_bar.setVisible(state.isLoading())
        error_view.setVisible(state.hasError())
        content.setVisible(state.hasGuide())

        // Header views change only when a guide exists. Otherwise they keep whatever they last
        // showed.
        state.recommendedGuide?.let { guide ->
            title.text = guide.title
            subtitle.text = guide.subtitle
            description.text = guide.description
            header_image.loadImage(guide.header_image.url())
        }

        // The list is rebuilt from the whole state on every render, whether or not a guide is
        // present.
        adapter.setItems(toListItems(state))
    }

    private fun onViewProfileClicked(recommendedGuideItem: RecommendedGuideItem) {
        IntentUtil.openUri(Uri.parse(recommendedGuideItem.profileUrl), requireContext())
    }

    private fun onBookClicked(recommendedGuideItem: RecommendedGuideItem) {
        IntentUtil.openUri(Uri.parse(recommendedGuideItem.bookUrl), requireContext())
    }

    private fun onImageClicked(sharedImageView: View, image: Image) {
        // The tapped view is passed along with the image argument when the full-screen activity
        // starts.
        ImageFullScreenActivity.start(activity, sharedImageView, ImageScreenArg.create(image))
    }

    fun getLayoutResource(): Int {
        return R.layout.fragment_recommended_guide
    }

    override fun getScreenEvent(): Any {
        return "city_recommendations"
    }

    // The first read triggers the lazy lookup, so this must not run before injectDependencies.
    override val viewModel: RecommendedGuideViewModel
        get() = viewModelLazy.value

    companion object {
        @JvmStatic
        fun newInstance(screenArg: RecommendedGuideScreenArg): RecommendedGuideFragment {
            return RecommendedGuideFragment().apply {
                // Stores the argument under the same key that injectDependencies reads back.
                arguments = bundleOf(
                    "RECOMMENDED_GUIDE" to screenArg
                )
            }
        }
    }
}
