/*
 * Shows a shop's extra details in a bottom sheet: description, contact and social buttons, feature
 * and amenity flags, and rates. The view model is kept per shop id and pushes MoreShopInfoState
 * into render, which stores the latest state and toggles views. The click handlers read that
 * stored state, so a tap before the first render does nothing. Dependencies come from the parent
 * fragment's component, and the router from the grandparent fragment; newInstance must be used so
 * the user id argument exists before screenArg or viewModel is read.
 */
package com.elsalia.app.ui.profile.shop.moreinfo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentShopMoreInfoBinding
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.ShopProfileComponentProvider
import com.elsalia.app.ui.profile.shop.moreinfo.state.MoreShopInfoState
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding

class MoreInfoFragment : ModernMviBottomSheetDialogFragment<MoreShopInfoState, MoreInfoViewModel>() {

    /**
     * Assigned in onCreateView, so any view access must come after it.
     */
    var binding by viewBinding<DialogFragmentShopMoreInfoBinding>()

    /**
     * Latest rendered state; it stays null until the first render, which makes every click handler
     * return early.
     */
    var state: MoreShopInfoState? = null

    // One view model per shop, keyed by the user id
    override val viewModel: MoreInfoViewModel by lazy {
        // viewModelFactory is injected, so injectDependencies must run before this lazy value is
        // first read; the class name plus user id keeps a different shop from reusing another
        // shop's loaded data.
        ViewModelProviders
                .of(this, viewModelFactory)
                .get(MoreInfoViewModel::class.java.name + screenArg.userId().toString(), MoreInfoViewModel::class.java)
    }

    /**
     * Throws if the arguments lack this key or its value is null, which newInstance prevents.
     */
    val screenArg by lazy { requireArguments().getParcelable<UserIdScreenArg>(EXTRA_USER_ID)!! }

    /**
     * A missing grandparent gives null, but a grandparent that is not a ScreenRouter throws
     * ClassCastException.
     */
    val screenRouter: ScreenRouter?
        get() = parentFragment?.parentFragment as ScreenRouter?

    private fun onFacebookClick() {
        // Any null along the chain, including no rendered state yet, ends the click silently.
        val url = state?.shop?.socialLinks()?.facebook() ?: return
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(url))
    }

    private fun onInstagramClick() {
        val url = state?.shop?.socialLinks()?.instagram() ?: return
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(url))
    }

    private fun onPhoneClick() {
        // Same early return as the link handlers; the phone string is passed to the dial intent as
        // is.
        val phone = state?.shop?.contactInfo()?.phone() ?: return
        IntentUtil.safeStartActivity(activity, IntentUtil.getDialPhoneNumberIntent(phone))
    }

    private fun onTwitterClick() {
        val url = state?.shop?.socialLinks()?.twitter() ?: return
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(url))
    }

    private fun onWebsiteClick() {
        val url = state?.shop?.contactInfo()?.website() ?: return
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(url))
    }

    /**
     * Throws if the parent fragment does not implement ShopProfileComponentProvider.
     */
    override fun injectDependencies() {
        (parentFragment as ShopProfileComponentProvider)
                .provideComponent()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Force default bottom sheet theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
        binding.errorView.background = null
        binding.call.setThrottledOnClickListener { onPhoneClick() }
        binding.website.setThrottledOnClickListener { onWebsiteClick() }
        binding.instagram.setThrottledOnClickListener { onInstagramClick() }
        binding.facebook.setThrottledOnClickListener { onFacebookClick() }
        binding.twitter.setThrottledOnClickListener { onTwitterClick() }


        // The edit action is not offered here.
        binding.edit.setVisibility(false)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DialogFragmentShopMoreInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun render(state: MoreShopInfoState) {
        this.state = state
        binding.progressBar.setVisibility(state.loading)
        binding.errorView.setVisibility(state.showErrorView())
        binding.linearTitle.setVisibility(state.showContent())
        binding.scrollContent.setVisibility(state.showContent())
        // Detail views are refreshed only while content is shown; otherwise the whole scroll area
        // is hidden, so older values are never visible.
        if (state.showContent()) {

            val shop = state.shop
            val attributes = shop?.businessAttributes()

            // A null or empty description hides the view; the text then falls back to an empty
            // string.
            binding.description.setVisibility(
                    !shop?.info()?.description().isNullOrEmpty())
            binding.description.text = shop?.info()?.description() ?: ""

            val info = shop?.contactInfo()
            val links = shop?.socialLinks()

            // Each contact or social button is shown only for a non-empty value, so a null
            // contactInfo or socialLinks hides the whole group.
            binding.call.setVisibility(!info?.phone().isNullOrEmpty())
            binding.website.setVisibility(!info?.website().isNullOrEmpty())
            binding.instagram.setVisibility(!links?.instagram().isNullOrEmpty())
            binding.facebook.setVisibility(!links?.facebook().isNullOrEmpty())
            binding.twitter.setVisibility(!links?.twitter().isNullOrEmpty())

            // Comparing with true hides a flag when either the attributes object or that flag is
            // null.
            binding.appointmentsOnly.setVisibility(attributes?.appointments_only == true)
            binding.walkins.setVisibility(attributes?.accepts_walk_ins == true)
            binding.piercings.setVisibility(attributes?.piercings == true)
            binding.cosmetic.setVisibility(attributes?.cosmetic_tattoos == true)
            binding.veganink.setVisibility(attributes?.vegan_ink == true)
            binding.lgbtq.setVisibility(attributes?.lgbtq_friendly == true)
            binding.wifi.setVisibility(attributes?.wifi == true)
            binding.privateDividers.setVisibility(attributes?.private_dividers == true)
            binding.wheelchairAccess.setVisibility(attributes?.wheelchair_access == true)
            binding.parkingAccess.setVisibility(attributes?.private_parking == true)


            // Comparing with false shows the empty-state divider only when attributes exist and
            // report no feature; null attributes leave it hidden.
            binding.featuresEmptyStateDivider.setVisibility(
                    attributes?.hasAtLeastOneFeature() == false)

            binding.amenitiesEmptyStateDivider.setVisibility(
                    attributes?.hasAtLeastOneAmenities() == false)

            // Both rate rows are always shown, so a missing rate shows a blank value instead of
            // hiding the row.
            binding.includeRates.hourRateContainer.setVisibility(true)
            binding.includeRates.minRateContainer.setVisibility(true)

            binding.includeRates.hourRate.text = state.rates?.hourlyRate?.formatted() ?: ""
            binding.includeRates.minimumRate.text = state.rates?.minimumRate?.formatted() ?: ""
        }
    }

    companion object {
        private const val EXTRA_USER_ID = "USER_ID"

        @JvmStatic
        fun newInstance(screenArg: UserIdScreenArg): MoreInfoFragment =
                MoreInfoFragment()
                        .apply {
                            // Stored under the same key that screenArg reads back.
                            arguments = bundleOf(EXTRA_USER_ID to screenArg)
                        }
    }
}
