/*
 * Hosts the image-picking step. A ViewPager shows one page per PickImageTab and is linked to a tab
 * layout whose tabs show each tab's icon.
 */
package com.elsalia.app.ui.createpost

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.databinding.FragmentCreatePostContainerBinding
import com.elsalia.app.util.viewBinding

class PickImageFragmentContainer : ModernBaseFragment(R.layout.fragment_create_post_container) {

    private val binding by viewBinding(FragmentCreatePostContainerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = PickImageViewPagerAdapter(childFragmentManager)
        // setupWithViewPager creates the tabs from the adapter, so the icons can only be set after
        // this call. getTabAt is null-checked in case a tab at that index is absent.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        PickImageTab.values().forEachIndexed { index, tab ->
            binding.tabLayout.getTabAt(index)?.setIcon(tab.icon())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() : PickImageFragmentContainer {
            return PickImageFragmentContainer().apply {
                arguments = bundleOf()
            }
        }
    }
}
