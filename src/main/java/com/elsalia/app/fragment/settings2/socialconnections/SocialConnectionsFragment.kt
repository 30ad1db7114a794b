/*
 * Lets the user link a Google or Facebook account. Each button starts SocialAuthTokenActivity, the
 * result comes back through onActivityResult, and a successful token is handed to the view model.
 * The view model's state drives render, which disables and relabels the button of each network
 * already connected and shows errors carried in the state as a toast. Sign-in failures reported by
 * the auth listener are not shown here.
 */
package com.elsalia.app.fragment.settings2.socialconnections

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity
import com.elsalia.app.databinding.FragmentSocialConnectionsBinding
import com.elsalia.app.fragment.ToolbarProvider
import com.elsalia.app.fragment.settings2.socialconnections.exception.SocialConnectionsException
import com.elsalia.app.fragment.settings2.socialconnections.model.SocialAuthSuccess
import com.elsalia.app.fragment.settings2.socialconnections.state.SocialConnectionsState
import com.elsalia.app.inject.Components
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.SocialAuthProviderId
import com.elsalia.app.util.model.SocialAuthToken

class SocialConnectionsFragment : ModernMviFragment<SocialConnectionsState, SocialConnectionsViewModel>(
        R.layout.fragment_social_connections
) {

    // Scoped to the hosting activity
    override val viewModel: SocialConnectionsViewModel by lazy {
        // The instance is kept in the activity's ViewModelStore, so it survives this fragment
        // being recreated while the activity lives, and viewModelFactory has to be injected before
        // the first access.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SocialConnectionsViewModel::class.java)
    }

    private val binding: FragmentSocialConnectionsBinding by viewBinding(FragmentSocialConnectionsBinding::bind)

    /**
     * This is null when there is no activity, while an activity that does not implement
     * ToolbarProvider makes the cast throw ClassCastException.
     */
    private val toolbarProvider: ToolbarProvider? get() = activity as ToolbarProvider?

    override fun injectDependencies() {
        Components
                .getInstance()
                .applicationComponent()
                .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        SocialAuthTokenActivity.parseResult(requestCode, resultCode, data, object : SocialAuthTokenActivity.SocialAuthResultListener {
            override fun onSocialAuthSuccess(id: SocialAuthProviderId, token: SocialAuthToken) {
                // The provider id and the token are wrapped together, so the view model receives a
                // single success event.
                viewModel.onSocialAuthSuccess(SocialAuthSuccess(id, token))
            }

            // Failures are dropped: no toast is shown and nothing reaches the view model.
            override fun onSocialAuthFailed(id: SocialAuthProviderId, e: Exception) = Unit

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.google.setThrottledOnClickListener { onConnectSocial(SocialAuthProviderId.GOOGLE) }
        binding.facebook.setThrottledOnClickListener { onConnectSocial(SocialAuthProviderId.FACEBOOK) }
        // The ?. chain skips setting the title when there is no activity or no toolbar.
        toolbarProvider?.toolbar?.title = getString(R.string.elsalia_settings_socialConnections)
    }

    private fun onConnectSocial(socialAuthProviderId: SocialAuthProviderId) {
        SocialAuthTokenActivity.login(this, socialAuthProviderId)
    }

    override fun render(state: SocialConnectionsState) {
        // A connected network gets a disabled button with the connected label. For example,
        // isConnectedToGoogle true gives a disabled Google button reading connectedWithGoogle,
        // while false keeps the button clickable with connectWithGoogle.
        binding.google.isEnabled = !state.isConnectedToGoogle
        binding.facebook.isEnabled = !state.isConnectedToFacebook
        binding.google.text =
                if (state.isConnectedToGoogle) getString(R.string.elsalia_settings_connectedWithGoogle)
                else getString(R.string.elsalia_settings_connectWithGoogle)
        binding.facebook.text =
                if (state.isConnectedToFacebook) getString(R.string.elsalia_settings_connectedWithFacebook)
                else getString(R.string.elsalia_settings_connectWithFacebook)
        // The error is taken through consume with showError as the callback, so render never
        // checks whether an error is present.
        state.socialNetworkError.consume { error -> showError(error) }
    }

    private fun showError(error: SocialConnectionsException) {
        // The when covers all three error types, mapping an already-used connection, a connection
        // failure and an unknown error to their own strings.
        Toast.makeText(requireContext(), getString(when (error.errorType()) {
            SocialConnectionsException.ErrorType.CONNECTION_ALREADY_USED -> R.string.elsalia_settings_addSocialMediaError
            SocialConnectionsException.ErrorType.CONNECTION_ERROR -> R.string.elsalia_errors_connectionError
            SocialConnectionsException.ErrorType.UNKNOWN -> R.string.elsalia_errors_unknownError
        } ), Toast.LENGTH_SHORT).show()
    }

    companion object {

        @JvmStatic
        fun newInstance() = SocialConnectionsFragment().apply {
            // An empty bundle is set, so arguments is never null for a fragment built this way.
            arguments = bundleOf()
        }
    }
}
