/*
 * Shop-manager variant of the login/signup screen. It reports SHOP_MANAGER as its user type and
 * builds an OnboardingModule from that type for injection in onCreate. It then hands the injected
 * presenter factory to the base class and wires its back button once the view exists.
 */
package com.elsalia.app.fragment.onboarding.login_signup

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.elsalia.app.R
import com.elsalia.app.inject.Components
import com.elsalia.app.inject.OnboardingModule
import com.elsalia.app.util.model.User

class ShopLoginSignupFragment : LoginSignupFragment() {

    override fun getUserType(): User.Type {
        return User.Type.SHOP_MANAGER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injection call comes before setPresenterFactory, so mPresenterFactory is read only
        // after the component has injected this fragment.
        super.onCreate(savedInstanceState)

        // Inject
        Components.getInstance()
                .applicationComponent()
                .plus(OnboardingModule(userType))
                .inject(this)

        // Init
        setPresenterFactory(mPresenterFactory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! makes a layout without back_button fail with an exception; clicks are forwarded
        // to the inherited toolbarBackClickListener.
        requireView().findViewById<Button>(R.id.back_button)!!.setOnClickListener { toolbarBackClickListener.onClick(it) }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_artist_or_shop_login_signup
    }

    override fun getScreenEvent(): Any {
        return "studio_sign_up_login_selection"
    }

    companion object {

        fun newInstance(): ShopLoginSignupFragment {
            val args = Bundle()
            val fragment = ShopLoginSignupFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
