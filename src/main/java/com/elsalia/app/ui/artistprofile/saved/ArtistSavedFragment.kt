/*
 * Shows saved items as tabs. The view comes from a binding, and after creation the toolbar gets
 * its title and back action. A pager is filled by an adapter that uses the child fragment manager,
 * and the pager is then linked to the tab strip.
 */
package com.elsalia.app.ui.artistprofile.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.FragmentArtistSavedBinding
import com.elsalia.app.ui.common.view.CenteredToolbar
import com.elsalia.app.ui.saved.SavedFragmentPagerAdapter
import com.elsalia.app.util.ViewUtil

class ArtistSavedFragment : ModernBaseFragment(0) {
    val binding by bindingProvider<FragmentArtistSavedBinding>(R.layout.fragment_artist_saved)

    companion object {
        fun newInstance() = ArtistSavedFragment().apply {
            arguments = bundleOf()
        }
    }

    /**
     * Returns the root of the binding rather than inflating a layout with the given inflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the whole view by the top window inset each time insets are delivered.
        setOnApplyWindowInsetsListener {
            ViewUtil.applyTopInset(view, it.top)
        }

        requireView().findViewById<CenteredToolbar>(R.id.toolbar)!!.title =
                getString(R.string.elsalia_navigation_saved)
        requireView().findViewById<CenteredToolbar>(R.id.toolbar)!!.setNavigationOnClickListener {
            toolbarBackClickListener.onClick(it)
        }

        requireView().findViewById<ViewPager>(R.id.pager)!!.adapter =
                SavedFragmentPagerAdapter(childFragmentManager, resources)
        // Must come after the adapter is set, because setupWithViewPager builds the tabs from the
        // pager's adapter and its page titles.
        requireView().findViewById<TabLayout>(R.id.tab_layout)!!.setupWithViewPager(
            requireView().findViewById<ViewPager>(R.id.pager)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
