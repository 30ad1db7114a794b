/*
 * Container fragment with a tabbed view pager for picking post media; CreatePostTab supplies the
 * tab order and icons, and navigateToCamera selects the camera page by its enum ordinal.
 */
package com.elsalia.app.ui.createpost

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.databinding.FragmentCreatePostContainerBinding
import com.elsalia.app.util.viewBinding
import kotlin.jvm.JvmStatic

class CreatePostFragmentContainer : ModernBaseFragment(R.layout.fragment_create_post_container) {

    companion object {
        @JvmStatic fun newInstance(): CreatePostFragmentContainer {
            return CreatePostFragmentContainer().apply {
                arguments = bundleOf()
            }
        }
    }

    private val binding by viewBinding(FragmentCreatePostContainerBinding::bind)

    override fun getScreenEvent(): Any = "upload"

    fun navigateToCamera() {
        binding.viewPager.currentItem = CreatePostTab.CAMERA.ordinal
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = CreatePostViewPagerAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Icons are matched to tabs by position, so tab i gets the icon of the i-th CreatePostTab
        // value; getTabAt returns null for a missing index, and that icon is skipped.
        CreatePostTab.values().forEachIndexed { index, it ->
            binding.tabLayout.getTabAt(index)?.setIcon(it.icon())
        }
    }
}
