/*
 * Shows the profile menu as a bottom sheet with one clickable row per injected menu item. onCreate
 * sets the theme and injects menuItems, onCreateView inflates the binding, and onViewCreated
 * builds the rows, so injection happens before the items are read. The dialog must be hosted as a
 * child of a fragment that implements ScreenRouter, because each click routes through the parent.
 * Tapping a row opens that item and then dismisses the sheet.
 */
package com.elsalia.app.ui.profile.overview.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogMyUserProfileMenuBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.profile.overview.user.model.MyUserProfileMenuItem
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

class MyUserProfileMenu : ModernSimpleBottomSheetDialogFragment() {

    @Inject
    lateinit var menuItems: List<MyUserProfileMenuItem>

    /**
     * Holds the inflated layout; it is assigned in onCreateView and read only after that.
     */
    private var binding: DialogMyUserProfileMenuBinding by viewBinding()

    /**
     * The cast runs on every access and fails if there is no parent fragment or the parent is not
     * a ScreenRouter.
     */
    private val screenRouter: ScreenRouter
        get() = parentFragment as ScreenRouter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
        Components.getInstance()
                .applicationComponent()
                .myUserProfileComponentBuilder()
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout =
            DialogMyUserProfileMenuBinding.inflate(inflater, container, false)
                    .also { binding = it }
                    .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are added in list order, so the provided list order is the order shown.
        menuItems.forEach { item ->
            (LayoutInflater.from(context)
                .inflate(R.layout.list_item_my_user_profile_menu, binding.menuContainer, false) as TextView).apply {
                    // Each row takes the item's id, which keeps the rows distinguishable inside
                    // the container.
                    id = item.id
                    text = getString(item.title)
                    setThrottledOnClickListener {
                        // requireActivity throws if the sheet is no longer attached when the click
                        // arrives.
                        item.openMenuItem(requireActivity(), screenRouter, parentFragmentManager)
                        dismiss()
                    }
                    binding.menuContainer.addView(this)
                }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyUserProfileMenu().apply {
            arguments = bundleOf()
        }
    }

}
