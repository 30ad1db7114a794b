/*
 * A bottom-sheet login dialog for the booking flow that signs the user in with email and password
 * or through Facebook or Google. Text edits and button taps go to an activity-scoped view model,
 * and its states come back through render. render caches the latest state and EditUser, which the
 * text watchers and the submit button read, so input is ignored until the first state arrives.
 * Social login runs in a separate activity, and its result returns through onActivityResult to
 * become either a view-model call or an error dialog.
 */
package com.elsalia.app.ui.booking.contactinfo.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity
import com.elsalia.app.databinding.DialogFragmentBookingLoginBinding
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.contactinfo.login.state.BookingLoginState
import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.SocialAuthProviderId
import com.elsalia.app.util.model.SocialAuthToken

class BookingLoginDialogFragment :
    ModernMviBottomSheetDialogFragment<BookingLoginState, BookingLoginViewModel>() {

    companion object {
        /**
         * This is the fragment-result key under which the dialog posts a bundle with LOGGED_IN set
         * to true just before it dismisses itself.
         */
        const val ON_LOGGED_IN = "ON_LOGGED_IN"

        @JvmStatic
        fun newInstance() = BookingLoginDialogFragment().apply {
            arguments = bundleOf()
        }
    }

    // Scoped to the hosting activity
    override val viewModel: BookingLoginViewModel by lazy {
        // Because the activity owns the view model, its state outlives this dialog being dismissed
        // and shown again.
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(BookingLoginViewModel::class.java)
    }

    /**
     * The host must be a BookingActivity, because any other host makes this cast throw.
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    private var binding: DialogFragmentBookingLoginBinding by viewBinding()
    /**
     * This holds the last EditUser from render, and the text watchers build their edits from it
     * with copy. While it is null, edits are dropped.
     */
    private var editUser: EditUser? = null
    private var state: BookingLoginState? = null

    /**
     * The message is used as the alert title with no body, and OK simply cancels the alert.
     */
    private fun showLoginErrorDialog(errorMessage: String) {
        AlertDialog.Builder(
            this.requireContext(),
            R.style.Theme_Elsalia_AlertDialog
        ).apply {
            setPositiveButton(getString(R.string.elsalia_defaultSection_ok)) { di, _ ->
                di.cancel()
            }
            setTitle(errorMessage)
            setMessage(null)

        }.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the social login activity go to parseResult with a listener. On success the
        // provider token is submitted; on failure a generic login-failed message is shown,
        // whatever the exception.
        SocialAuthTokenActivity.parseResult(
            requestCode, resultCode, data,
            object : SocialAuthTokenActivity.SocialAuthResultListener {
                override fun onSocialAuthSuccess(
                    providerId: SocialAuthProviderId,
                    token: SocialAuthToken
                ) {
                    viewModel.onSubmitLoginSocial(providerId, token)
                }

                override fun onSocialAuthFailed(
                    providerId: SocialAuthProviderId,
                    error: Exception
                ) {
                    showLoginErrorDialog(getString(R.string.elsalia_errors_loginFailedMessage))
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.Theme_Elsalia_BottomSheetDialog_Base
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setThrottledOnClickListener {
            // Both null checks reject taps that come before the first render.
            if (state != null && editUser != null) {
                viewModel.onSubmitEditUser(editUser!!)
            }
        }

        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke sends a copy of the cached EditUser with only the email replaced,
                // and the cache itself changes only when render runs.
                editUser?.copy(email = s.toString())?.let {
                    viewModel.onUserEdited(
                        it
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The password follows the same pattern. Both watchers copy the same cached
                // EditUser, so if two fields change before render refreshes it, the later edit
                // carries the older value of the other field.
                editUser?.copy(password = s.toString())?.let {
                    viewModel.onUserEdited(
                        it
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.loginSignupFacebookButton.setThrottledOnClickListener {
            // Passing this fragment as the caller lets the auth result come back through
            // onActivityResult above.
            SocialAuthTokenActivity.login(this, SocialAuthProviderId.FACEBOOK)
        }

        binding.loginSignupGoogleButton.setThrottledOnClickListener {
            SocialAuthTokenActivity.login(this, SocialAuthProviderId.GOOGLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // binding must be assigned here, because onViewCreated and render both read it afterwards.
        binding = DialogFragmentBookingLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun render(state: BookingLoginState) {
        // These caches are what the click and text listeners read between renders.
        this.state = state
        this.editUser = state.editUser
        with(binding) {
            state.loadedUser.consume {
                // setTextKeepState also fires the text watchers, so refilling the fields sends the
                // loaded values back through onUserEdited; null values become empty text.
                emailInput.setTextKeepState(state.editUser.email ?: "")
                passwordInput.setTextKeepState(state.editUser.password ?: "")
                emailInputLayout.error = null
                passwordInputLayout.error = null
            }

            // The field errors come from the EditUser's formatted validation messages. They are
            // set only in this block and cleared only when a user is loaded.
            state.invalidForm.consume {
                emailInputLayout.error = state.editUser.emailValidationErrorFormatted(resources)
                passwordInputLayout.error = state.editUser.passwordValidationErrorFormatted(
                    resources
                )
            }

            // The submit button shows a black progress loader while an update runs, and the state
            // decides when it is enabled.
            submitButton.showProgressLoader(
                state.updating,
                R.color.black
            )
            submitButton.isEnabled = state.enableSubmitButton()

            state.updateError.consume {
                // The state turns the error into display text before it is shown in the alert.
                showLoginErrorDialog(state.invalidCredsText(resources, it))
            }

            state.updated.consume {
                // The result is posted before dismiss, so the parent fragment manager delivers it
                // to listeners registered under ON_LOGGED_IN.
                parentFragmentManager.setFragmentResult(
                    ON_LOGGED_IN, bundleOf(
                        "LOGGED_IN" to true
                    )
                )
                dismiss()
            }
        }
    }
}
