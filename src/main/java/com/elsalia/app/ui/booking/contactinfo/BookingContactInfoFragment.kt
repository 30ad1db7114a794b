/*
 * Keeps the contact form and the view model in a loop: each render stores the state's EditUser,
 * and every text watcher sends a copy of that stored edit with its one changed field to
 * onUserEdited. Submitting sends the stored edit to onSubmitEditUser. Render then acts on the
 * one-shot parts of the state: it fills the fields from a loaded user, shows validation and email
 * errors, opens the login sheet when the email is taken, and continues the booking once the user
 * is updated. A login reported by that sheet goes back to the view model through onUserLoggedIn.
 */
package com.elsalia.app.ui.booking.contactinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.BookingStepHandler
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginDialogFragment
import com.elsalia.app.ui.booking.contactinfo.state.BookingContactInfoState
import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.util.setThrottledOnClickListener
import javax.inject.Inject

/**
 * Booking step that signs the client up with name, email and password; an email that is already
 * taken opens the login sheet instead. A saved user moves the booking to its next step.
 */
open class BookingContactInfoFragment :
    ModernMviFragment<BookingContactInfoState, BookingContactInfoViewModel>(
        R.layout.fragment_booking_contact_info,
    ),
    BookingStepChild {

    @Inject lateinit var bookingType: BookingType
    @Inject lateinit var bookingStepHandler: BookingStepHandler

    /**
     * Copy of the last rendered edit; null until the first render, and input before that is
     * ignored.
     */
    private var editUser: EditUser? = null

    // Scoped to the activity, so the entered details survive moving between booking steps
    override val viewModel: BookingContactInfoViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(BookingContactInfoViewModel::class.java)
    }

    /**
     * Shop and artist bookings share the direct flow, so both get its contact step; open bookings
     * get the open flow's step.
     */
    override val step: BookingStep
        get() = when (bookingType) {
            BookingType.SHOP_BOOKING,
            BookingType.ARTIST_BOOKING -> DirectBookingStep.CONTACT_INFO
            BookingType.OPEN_BOOKING -> OpenBookingStep.CONTACT_INFO
        }

    /**
     * The cast assumes a BookingActivity host; any other host throws ClassCastException here.
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The login sheet reports a successful login through this fragment's child manager
        childFragmentManager.setFragmentResultListener(BookingLoginDialogFragment.ON_LOGGED_IN, this) { _, _ ->
            viewModel.onUserLoggedIn()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.submit_button)!!.setThrottledOnClickListener {
            // Before the first render editUser is null, so a tap sends nothing.
            editUser?.let { viewModel.onSubmitEditUser(it) }
        }

        // Each watcher starts from the last rendered edit, so the view model always receives the
        // whole form with only the typed field changed.
        view.findViewById<EditText>(R.id.name_input)!!.addTextChangedListener(
            afterTextChanged { text -> editUser?.copy(name = text) })
        view.findViewById<EditText>(R.id.email_input)!!.addTextChangedListener(
            afterTextChanged { text -> editUser?.copy(email = text) })
        view.findViewById<EditText>(R.id.password_input)!!.addTextChangedListener(
            afterTextChanged { text -> editUser?.copy(password = text) })
    }

    /**
     * The given function turns the new text into an edit; a null result, before any render, means
     * nothing is sent.
     */
    private fun afterTextChanged(edit: (String) -> EditUser?) = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            edit(s.toString())?.let { viewModel.onUserEdited(it) }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun render(state: BookingContactInfoState) {
        // Stored first: setTextKeepState below fires the text watchers, and they must build on
        // this state's edit, not the previous one.
        this.editUser = state.editUser
        val view = requireView()
        val nameInput = view.findViewById<EditText>(R.id.name_input)!!
        val emailInput = view.findViewById<EditText>(R.id.email_input)!!
        val passwordInput = view.findViewById<EditText>(R.id.password_input)!!
        val emailInputLayout = view.findViewById<TextInputLayout>(R.id.email_input_layout)!!
        val passwordInputLayout = view.findViewById<TextInputLayout>(R.id.password_input_layout)!!

        // The fields are filled only when a user has just been loaded, so the text watchers do
        // not send edits back in a loop over what the user is typing.
        state.loadedUser.consume {
            nameInput.setTextKeepState(it.name ?: "")
            emailInput.setTextKeepState(it.email ?: "")
            passwordInput.setTextKeepState(it.password ?: "")
            emailInputLayout.error = null
            passwordInputLayout.error = null
        }

        // A rejected submit shows each field's own validation message; a null message clears that
        // field's error.
        state.invalidForm.consume {
            emailInputLayout.error = state.editUser.emailValidationErrorFormatted(resources)
            passwordInputLayout.error = state.editUser.passwordValidationErrorFormatted(resources)
        }

        // A taken email also opens the login sheet on the child manager, whose login result comes
        // back through the listener set in onCreate.
        state.invalidEmailError.consume {
            emailInputLayout.error = state.invalidEmailErrorText(resources, it)
            if (state.isEmailTakenError(it)) {
                BookingLoginDialogFragment.newInstance().show(childFragmentManager)
            }
        }

        state.updateError.consume {
            emailInputLayout.error = state.invalidEmailErrorText(resources, it)
        }

        // Set on every render, so the button follows the state even when no one-shot part fires.
        view.findViewById<Button>(R.id.submit_button)!!.isEnabled = state.enableSubmitButton()

        // Consumed once, so a later re-render of the same state does not advance the booking a
        // second time.
        state.updated.consume {
            bookingStepHandler.continueToNextStep()
        }
    }
}
