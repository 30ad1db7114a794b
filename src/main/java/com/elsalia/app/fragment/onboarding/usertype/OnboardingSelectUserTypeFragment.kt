/*
 * Screen where the user picks artist or shop. Tapping a container toggles its own checkbox and
 * unchecks the other, and every checkbox change re-evaluates whether Continue is enabled. Continue
 * routes forward to a fragment chosen from the artist checkbox and, for artists, from a remote
 * config flag. The remote config repository is injected in onCreate, so it must not be used before
 * that.
 */
package com.elsalia.app.fragment.onboarding.usertype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.data.repository.RemoteConfigRepo
import com.elsalia.app.databinding.FragmentOnboardingSelectUserTypeBinding
import com.elsalia.app.fragment.onboarding.createartistaccount.CreateArtistAccountFragment
import com.elsalia.app.fragment.onboarding.login_signup.ArtistLoginSignupFragment
import com.elsalia.app.fragment.onboarding.login_signup.ShopLoginSignupFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter

import javax.inject.Inject

class OnboardingSelectUserTypeFragment : ModernBaseFragment(R.layout.fragment_onboarding_select_user_type) {

    @Inject
    lateinit var remoteConfigRepo: RemoteConfigRepo

    // region Views

    private val binding: FragmentOnboardingSelectUserTypeBinding by bindingProvider(R.layout.fragment_onboarding_select_user_type)

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject
        Components.getInstance()
                .applicationComponent()
                .inject(this)
    }

    /**
     * Returns the root of the binding delegate instead of inflating with inflater; the same layout
     * id is passed to both the base constructor and bindingProvider.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the framework to dispatch window insets to this view hierarchy again.
        ViewCompat.requestApplyInsets(view)

        view.findViewById<Button>(R.id.back_button)!!.setOnClickListener { toolbarBackClickListener.onClick(it) }
        // A click anywhere on a container selects that type; each !! throws if the layout is
        // missing the view.
        view.findViewById<ConstraintLayout>(R.id.artist_container)!!.setOnClickListener { selectArtist() }
        view.findViewById<ConstraintLayout>(R.id.shop_container)!!.setOnClickListener { selectShop() }
        view.findViewById<Button>(R.id.continue_button)!!.setOnClickListener { onContinueClicked() }

        // Update button when checking checkboxes
        view.findViewById<CheckBox>(R.id.artist_checkmark)!!
                .setOnCheckedChangeListener { _, _ -> updateContinueButton() }
        // Both checkboxes share the same listener body, so the programmatic unchecking in
        // selectArtist and selectShop also refreshes the Continue button.
        view.findViewById<CheckBox>(R.id.shop_checkmark)!!
                .setOnCheckedChangeListener { _, _ -> updateContinueButton() }
    }

    override fun getScreenEvent(): Any {
        return "sign_up_business_type"
    }

    private fun selectArtist() {
        // Toggle rather than set to true, so tapping the already selected container deselects it
        // and leaves neither checked, which disables Continue; for example, with artist checked,
        // tapping artist turns it off while shop stays off.
        requireView().findViewById<CheckBox>(R.id.artist_checkmark)!!.toggle()
        requireView().findViewById<CheckBox>(R.id.shop_checkmark)!!.isChecked = false
    }

    private fun selectShop() {
        requireView().findViewById<CheckBox>(R.id.shop_checkmark)!!.toggle()
        requireView().findViewById<CheckBox>(R.id.artist_checkmark)!!.isChecked = false
    }

    /**
     * Continue button only enabled when one of the two checkboxes is checked
     */
    private fun updateContinueButton() {
        val continueButton = requireView().findViewById<Button>(R.id.continue_button)!!
        continueButton.isEnabled = (requireView().findViewById<CheckBox>(R.id.artist_checkmark)!!.isChecked
                || requireView().findViewById<CheckBox>(R.id.shop_checkmark)!!.isChecked)
    }

    /**
     * Any state where the artist box is unchecked, including neither box being checked, leads to
     * ShopLoginSignupFragment.
     */
    private fun onContinueClicked() {
        // Create proper target fragment
        val targetFragment: Fragment = if (isArtistChecked) {
            createNextFragment()
        } else {
            ShopLoginSignupFragment.newInstance()
        }

        // Route
        screenRouter?.forwards(ForwardRouteOptions
                .Builder(targetFragment)
                .apply {
                    addToBackStack()
                    animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left)
                    animationOut(R.anim.transition_out_to_left, R.anim.transition_out_to_right)
                }
                .build())
    }

    /**
     * Read live from the checkbox on each access, so it requires the view to exist.
     */
    private val isArtistChecked: Boolean
        get() = requireView().findViewById<CheckBox>(R.id.artist_checkmark)!!.isChecked


    /**
     * The host activity must implement ScreenRouter; the plain cast throws otherwise.
     */
    private val screenRouter: ScreenRouter?
        get() = activity as ScreenRouter

    /**
     * Depending on artist onboarding enabled or disabled return
     * either [CreateArtistAccountFragment] or [ArtistLoginSignupFragment]
     */
    private fun createNextFragment(): Fragment {
        // Evaluated at click time, so the remote config value current when Continue is pressed
        // decides between account creation and ArtistLoginSignupFragment.
        return if (remoteConfigRepo.isArtistOnboardingEnabled()) {
            CreateArtistAccountFragment.newInstance()
        } else {
            ArtistLoginSignupFragment.newInstance()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): OnboardingSelectUserTypeFragment {
            return OnboardingSelectUserTypeFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
