/*
 * Hosts the saved screen: onCreateView returns the root of a lazily created binding, and
 * onViewCreated hands the fragment to that binding, pads the view for the top window inset and
 * attaches an adapter that gives the pager one child page per SavedNavigationItem.
 */
package com.elsalia.app.ui.saved

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.base.OnApplyWindowInsetsListener
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.FragmentSavedBinding
import com.elsalia.app.fragment.pin.BoardDialogFragment
import com.elsalia.app.ui.createpost.CreatePostActivity
import com.elsalia.app.util.ViewUtil

/**
 * Looks the pager up in the fragment's view on every access, so reading it before the view exists
 * throws.
 */
private val SavedFragment.pager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!

class SavedFragment : ModernBaseFragment(0) {

    override fun getScreenEvent(): Any =
        "saved"

    private val bindingLazy: Lazy<FragmentSavedBinding> =
        bindingProvider(R.layout.fragment_saved)

    val binding: FragmentSavedBinding
        get() = bindingLazy.value

    private lateinit var pagerAdapter: SavedFragmentPagerAdapter

    fun onCreatePostClicked(view: View) {
        val context = requireContext()
        CreatePostActivity.start(context)
    }

    fun onAddBoardClicked(view: View) {
        BoardDialogFragment.showCreateBoardDialog(fragmentManager)
    }

    fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * The first read of binding builds it here, and later binding reads reuse this same root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener(object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(insets: Rect) {
                // Only the top inset is used; the other edges are ignored here.
                ViewUtil.applyTopInset(view, insets.top)
            }
        })

        binding.setFragment(this)
        // childFragmentManager ties the pages to this fragment, so they are kept and restored with
        // it rather than with the activity.
        pagerAdapter = SavedFragmentPagerAdapter(childFragmentManager, resources)
        pager.adapter = pagerAdapter
    }

    companion object {

        fun newInstance(): SavedFragment {
            val bundle = Bundle()

            val fragment = SavedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
