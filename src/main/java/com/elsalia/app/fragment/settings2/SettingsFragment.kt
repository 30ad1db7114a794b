/*
 * Shows the settings screen: each row of the bound layout gets a click handler that pushes a child
 * settings fragment through the activity's ScreenRouter, opens a web document or custom tab,
 * launches an external intent, or acts on the UserManager. The shared SettingsViewModel feeds
 * render with state, and only the user's email is drawn from it. Arguments built by newInstance
 * may carry a nested bundle asking the screen to jump straight to notification settings;
 * onViewCreated acts on that once and then clears it. Router and toolbar are looked up on the
 * hosting activity on each use, so they are skipped when the activity does not implement those
 * interfaces.
 */
package com.elsalia.app.fragment.settings2

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentSettingsBinding
import com.elsalia.app.environment.EnvironmentManager
import com.elsalia.app.fragment.ToolbarProvider
import com.elsalia.app.fragment.onboarding.WebDocumentActivity
import com.elsalia.app.fragment.settings.email.EmailSettingsFragment
import com.elsalia.app.fragment.settings.password.PasswordSettingsFragment
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsFragment
import com.elsalia.app.fragment.settings2.state.SettingsState
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.link.LinkWebActivity
import unnamed.LinkWebScreenArg
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import javax.inject.Inject

class SettingsFragment : ModernMviFragment<SettingsState, SettingsViewModel>(R.layout.fragment_settings) {

    /**
     * Read only by switchEnvironment, which toggles it after logging the user out.
     */
    @Inject lateinit var environmentManager: EnvironmentManager

    /**
     * Decides faq and help visibility in onViewCreated and performs logout, both from the
     * confirmation dialog and from switchEnvironment.
     */
    @Inject lateinit var userManager: UserManager

    // Scoped to the hosting activity
    override val viewModel: SettingsViewModel by lazy {
        // Because the instance comes from the activity's store, other fragments in the same
        // activity that ask with the same class get this same view model.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SettingsViewModel::class.java)
    }

    private val binding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)

    /**
     * The as? cast yields null when the activity is not a ScreenRouter, and showFragment then does
     * nothing.
     */
    private val screenRouter: ScreenRouter? get() = activity as? ScreenRouter

    /**
     * Null when the activity is not a ToolbarProvider, in which case onResume leaves the title
     * alone.
     */
    private val toolbarProvider: ToolbarProvider? get() = activity as? ToolbarProvider

    override fun getScreenEvent(): Any? = "settings"

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is cleared again after returning from any screen that
        // set one.
        toolbarProvider?.toolbar?.title = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            notifications.setThrottledOnClickListener { showNotificationSettingsView() }
            email.setThrottledOnClickListener { showEmailView() }
            password.setThrottledOnClickListener { showChangePasswordView() }
            socialConnections.setThrottledOnClickListener { showSocialConnectionsView() }
            rate.setThrottledOnClickListener { openRateAppLink() }
            feedback.setThrottledOnClickListener { openFeedbackEmail() }
            terms.setThrottledOnClickListener { showTermsAndConditionsView() }
            faq.setThrottledOnClickListener { showFaqView() }
            about.setThrottledOnClickListener { showAboutElsaliaView() }
            licenses.setThrottledOnClickListener { showThirdPartyLicensesView() }
            logout.setThrottledOnClickListener { showLogOutConfirmation() }
            // help and faq are nullable bindings, so these rows exist only in some layout
            // variants; the ?. calls skip them when absent.
            help?.setThrottledOnClickListener { showHelpCenter() }
            // Repeated taps on the version label switch the backend environment
            appVersion.setOnCrazyClickListener { switchEnvironment() }
            // The two calls use opposite conditions: artists get the help center row and other
            // users the FAQ row.
            faq?.setVisibility(!userManager.isUserArtist)
            help?.setVisibility(userManager.isUserArtist)
            // The label is the localized prefix with a fixed suffix appended here.
            appVersion.text = getString(
                R.string.elsalia_settings_version
            ) + " - 6.6.1-r215000418"
        }

        // Consume the passed bundle so it is only handled once
        requireArguments().getBundle(SETTINGS_BUNDLE)?.let {
            // Only a true flag triggers the jump; a missing key reads as false.
            if (it.getBoolean(NOTIFICATION_SETTINGS)) {
                showNotificationSettingsView()
            }
            // The arguments bundle survives fragment recreation, so nulling the entry makes
            // getBundle return null next time and the notification screen is not opened again.
            requireArguments().putBundle(SETTINGS_BUNDLE, null)
        }
    }

    /**
     * Only the email label depends on state; every other row is set up once in onViewCreated.
     */
    override fun render(state: SettingsState) = with(binding) {
        userEmail.text = state.userEmail()
    }

    private fun showEmailView() {
        showFragment(EmailSettingsFragment.newInstance())
    }

    private fun showChangePasswordView() {
        showFragment(PasswordSettingsFragment.newInstance())
    }

    private fun openRateAppLink() {
        val intent = IntentUtil.getGooglePlayDetailsIntent(requireContext())
        // The Play Store intent is started only when some activity resolves it; otherwise the tap
        // does nothing.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun openFeedbackEmail() {
        // Handling for the case where no mail app can take the intent is left to
        // IntentUtil.safeStartActivity.
        IntentUtil.safeStartActivity(
                requireContext(),
                IntentUtil.getEmailIntent(
                        arrayOf(getString(R.string.elsalia_settings_feedbackMailRecipients)),
                        getString(R.string.elsalia_settings_feedbackMailSubject),
                        getString(R.string.elsalia_settings_feedbackMailBody) + '\n'
                )
        )
    }

    private fun showTermsAndConditionsView() {
        openWebDocument(WebDocumentActivity.WebDocument.TERMS_CONDITIONS)
    }

    private fun showAboutElsaliaView() {
        openWebDocument(WebDocumentActivity.WebDocument.ABOUT)
    }

    private fun showThirdPartyLicensesView() {
        openWebDocument(WebDocumentActivity.WebDocument.THIRD_PARTY_LICENSES)
    }

    private fun showFaqView() {
        openWebDocument(WebDocumentActivity.WebDocument.FAQ)
    }

    /**
     * All four web document rows route through here, differing only in the WebDocument value.
     */
    private fun openWebDocument(document: WebDocumentActivity.WebDocument) {
        WebDocumentActivity.start(requireContext(), document)
    }

    /**
     * Logout runs only from the positive button; the negative button passes a null listener, so it
     * just dismisses the dialog.
     */
    private fun showLogOutConfirmation() {
        AlertDialog.Builder(requireContext(), R.style.Theme_Elsalia_AlertDialog)
            .setTitle(getString(R.string.elsalia_settings_sureYouWantToLogOut))
            .setPositiveButton(getString(R.string.elsalia_settings_logOut)) { _, _ -> userManager.logoutUser() }
            .setNegativeButton(getString(R.string.elsalia_defaultSection_cancel), null).create().show()
    }

    /**
     * Logging out before toggling means the current session is not carried over into the other
     * environment.
     */
    private fun switchEnvironment() {
        userManager.logoutUser()
        environmentManager.toggleEnvironment()
    }

    private fun showNotificationSettingsView() {
        // Opens notification settings as a web screen at this relative path rather than as a
        // native fragment; the deep-link flag in onViewCreated reuses this method.
        LinkWebActivity.start(requireContext(), LinkWebScreenArg("/client/notification-settings"))
    }

    private fun showSocialConnectionsView() {
        showFragment(SocialConnectionsFragment.newInstance())
    }

    private fun showHelpCenter() {
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(getString(R.string.elsalia_settings_artistHelpCenterUrl)))
    }

    private fun showFragment(fragment: Fragment) {
        // addToBackStack together with the paired in and out animations lets the back button
        // return to settings with the reverse transition.
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(fragment)
                .animationIn(
                    R.anim.transition_in_from_right,
                    R.anim.transition_in_from_left
                )
                .animationOut(
                    R.anim.transition_out_to_left,
                    R.anim.transition_out_to_right
                )
                .addToBackStack()
                .build()
        );
    }

    companion object {

        /**
         * Key inside the nested bundle, read in onViewCreated.
         */
        private const val NOTIFICATION_SETTINGS = "NOTIFICATION_SETTINGS"
        /**
         * Key in the fragment's own arguments under which newInstance stores the caller's bundle.
         */
        private const val SETTINGS_BUNDLE = "SETTINGS_BUNDLE"

        @JvmStatic
        fun newInstance(bundle: Bundle?): SettingsFragment = SettingsFragment().apply {
            arguments = bundleOf(SETTINGS_BUNDLE to bundle)
        }
    }
}
