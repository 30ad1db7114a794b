/*
 * A bottom-sheet dialog shows one shop's phone, website and social links, and opens each of them
 * when tapped. A user id passed in the arguments bundle selects which view model instance backs
 * the dialog. The parent fragment's component injects the dependencies. Each state given to render
 * is kept in the state field, and the click handlers read the shop from that cached copy. A tap
 * before any state arrives therefore does nothing. A contact button is shown only while its value
 * is non-empty.
 */
package com.elsalia.app.ui.profile.shop.contacts

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentShopContactsBinding
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.ShopProfileComponentProvider
import com.elsalia.app.ui.profile.shop.contacts.state.ShopContactsState
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding

@StabilityInferred(parameters = 0)
class ShopContactsFragment : ModernMviBottomSheetDialogFragment<ShopContactsState, ShopContactsViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(screenArg: UserIdScreenArg): ShopContactsFragment {
            // The argument is stored under "USER_ID", the same key that screenArg reads back, so
            // the two strings must stay identical.
            return ShopContactsFragment().apply { arguments = bundleOf("USER_ID" to screenArg) }
        }
    }

    /**
     * The non-null assertion throws if the fragment was created without newInstance, because then
     * the argument is absent.
     */
    val screenArg: UserIdScreenArg by lazy { requireArguments().getParcelable<UserIdScreenArg>("USER_ID")!! }
    /**
     * This is null until render first runs, and while it is null every click handler returns
     * early.
     */
    var state: ShopContactsState? = null
    var binding: DialogFragmentShopContactsBinding by viewBinding()

    // Fragment-scoped view model, keyed per shop user id
    override val viewModel: ShopContactsViewModel by lazy {
        // The key appends the user id to the class name. For example, user 5 gets a key ending in
        // "ShopContactsViewModel5", so dialogs for different shops never share a view model.
        ViewModelProviders.of(this, viewModelFactory).get(
            ShopContactsViewModel::class.java.name + screenArg.userId().toString(),
            ShopContactsViewModel::class.java
        )
    }

    /**
     * The cast throws ClassCastException unless the hosting parent fragment implements
     * ShopProfileComponentProvider.
     */
    override fun injectDependencies() {
        (parentFragment as ShopProfileComponentProvider).provideComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style when the dialog is built, so it is set here in
        // onCreate, before that happens.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
            errorView.setBackground(null)
            call.setThrottledOnClickListener { onPhoneClick() }
            website.setThrottledOnClickListener { onWebsiteClick() }
            instagram.setThrottledOnClickListener { onInstagramClick() }
            facebook.setThrottledOnClickListener { onFacebookClick() }
            twitter.setThrottledOnClickListener { onTwitterClick() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FrameLayout {
        // The view is not attached to the container here, and the binding is kept because
        // onViewCreated and render both use it.
        return DialogFragmentShopContactsBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun render(state: ShopContactsState) {
        this.state = state
        with(binding) {
            progressBar.setVisibility(state.loading)
            errorView.setVisibility(state.showErrorView())
            linearTitle.setVisibility(state.showContent())
            scrollContent.setVisibility(state.showContent())

            // Button visibility is recomputed only while content is shown; otherwise the whole
            // scroll area is hidden anyway.
            if (state.showContent()) {
                val contactInfo = state.shop?.contactInfo()
                val socialLinks = state.shop?.socialLinks()

                // A missing shop, a null value or an empty string all fall through to false and
                // hide the button.
                call.setVisibility(contactInfo?.phone()?.isNotEmpty() ?: false)
                website.setVisibility(contactInfo?.website()?.isNotEmpty() ?: false)
                instagram.setVisibility(socialLinks?.instagram()?.isNotEmpty() ?: false)
                facebook.setVisibility(socialLinks?.facebook()?.isNotEmpty() ?: false)
                twitter.setVisibility(socialLinks?.twitter()?.isNotEmpty() ?: false)

                bottomDivider.setVisibility(true)
            }
        }
    }

    private fun onPhoneClick() {
        // The elvis return makes the tap a silent no-op when there is no state, no shop or no
        // phone.
        val number = state?.shop?.contactInfo()?.phone() ?: return
        IntentUtil.safeStartActivity(activity, IntentUtil.getDialPhoneNumberIntent(number))
    }

    /**
     * The handler follows the phone pattern but opens a custom tab, and the three social handlers
     * below differ only in which link they read.
     */
    private fun onWebsiteClick() {
        val url = state?.shop?.contactInfo()?.website() ?: return
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(url))
    }

    private fun onInstagramClick() {
        val url = state?.shop?.socialLinks()?.instagram() ?: return
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(url))
    }

    private fun onFacebookClick() {
        val url = state?.shop?.socialLinks()?.facebook() ?: return
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(url))
    }

    private fun onTwitterClick() {
        val url = state?.shop?.socialLinks()?.twitter() ?: return
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(url))
    }
}
