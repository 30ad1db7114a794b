/*
 * Shows the albums for one media type and hands the chosen album back to the calling fragment. The
 * fragment reads its screen argument, builds a subcomponent with that media type for injection,
 * and gets a view model keyed by the media type. Each rendered state is turned into adapter items.
 * A tap posts the album as a fragment result under ALBUM_RESULT and pops the back stack.
 */
package com.elsalia.app.ui.createpost.selectpostalbum

import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentSelectPostAlbumBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.parcelable.AndroidAlbumParcelable
import com.elsalia.app.ui.createpost.selectpostalbum.adapter.SelectPostAlbumAdapter
import com.elsalia.app.ui.createpost.selectpostalbum.adapter.createItems
import com.elsalia.app.ui.createpost.selectpostalbum.state.SelectPostAlbumState
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.model.AndroidAlbum
import com.elsalia.app.util.viewBinding

class SelectPostAlbumFragment :
    ModernMviFragment<SelectPostAlbumState, SelectPostAlbumViewModel>(R.layout.fragment_select_post_album) {

    private val binding by viewBinding(FragmentSelectPostAlbumBinding::bind)

    private val adapter = SelectPostAlbumAdapter(this::onAlbumClicked)

    /**
     * Lazy, so the arguments are read only after newInstance has set them; a missing argument
     * throws.
     */
    private val screenArg by lazy {
        requireArguments().getParcelable<SelectPostAlbumScreenArg>(ARG_SELECT_ALBUM)!!
    }

    /**
     * The key includes the media type, so pickers for different media types get separate view
     * model instances in the same store.
     */
    override val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[
            SelectPostAlbumViewModel::class.java.name + screenArg.mediaType.toString(),
            SelectPostAlbumViewModel::class.java
        ]
    }

    /**
     * Reads screenArg, so the arguments must be set before injection runs.
     */
    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .selectPostAlbumBuilder()
            .mediaType(screenArg.mediaType)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = Slide(Gravity.TOP)
        exitTransition = Slide(Gravity.TOP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Top padding follows the top window inset so the content sits below it.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        // Apply adapter to recycler view
        with(binding.recyclerView) {
            adapter = this@SelectPostAlbumFragment.adapter
        }

        // Holds back restoring the list's scroll state until the adapter has items.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun render(state: SelectPostAlbumState) {
        adapter.setItems(createItems(state))
    }

    private fun onAlbumClicked(androidAlbum: AndroidAlbum) {
        // Listeners registered for ALBUM_RESULT receive the album, wrapped as a parcelable, under
        // the same key.
        setFragmentResult(ARG_ALBUM, bundleOf(ARG_ALBUM to AndroidAlbumParcelable(androidAlbum)))
        parentFragmentManager.popBackStack()
    }

    companion object {

        private const val ARG_SELECT_ALBUM = "SELECT_ALBUM"
        private const val ARG_ALBUM = "ALBUM_RESULT"

        @JvmStatic
        fun newInstance(arg: SelectPostAlbumScreenArg): SelectPostAlbumFragment {
            return SelectPostAlbumFragment().apply {
                arguments = bundleOf(ARG_SELECT_ALBUM to arg)
            }
        }
    }
}
