/*
 * Adds owner editing to the shop more-info screen. Once the base view is built, it reveals the
 * edit button, which opens the shop editor on the back stack. Dependencies come from the parent
 * fragment's shop-profile component.
 */
package com.elsalia.app.ui.profile.shop.moreinfo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.MyShopProfileComponentProvider
import com.elsalia.app.ui.profile.shop.edit.EditShopProfileFragment
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible

class MyMoreInfoFragment : MoreInfoFragment() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the base layout is in place; the !! throws if that layout lacks
        // R.id.edit.
        requireView()
            .findViewById<TextView>(R.id.edit)!!
            .setVisible(true)
        requireView()
            .findViewById<TextView>(R.id.edit)!!
            .onClick { onEditClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun onEditClicked() {
        // Does nothing when screenRouter is null; otherwise the editor gets this screen's user id.
        screenRouter?.forwards(ForwardRouteOptions
            .Builder(EditShopProfileFragment.create(UserIdScreenArg.create(screenArg.userId())))
            .addToBackStack()
            .build()
        )
    }

    /**
     * Fails with a cast error unless the parent fragment implements
     * MyShopProfileComponentProvider.
     */
    override fun injectDependencies() {
        (parentFragment as MyShopProfileComponentProvider).myShopProfileComponent
            .inject(this)
    }

    companion object {

        fun newInstance(screenArg: UserIdScreenArg) = MyMoreInfoFragment().apply {
            arguments = bundleOf("USER_ID" to screenArg)
        }
    }
}
