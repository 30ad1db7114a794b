/*
 * Provides a shared screen for verifying a phone number: the user picks a country, types a number
 * and sends it, then enters a code that goes back to the view model with the same number. The code
 * is submitted either automatically at four characters or through the verify button. Every user
 * action reads the current picker and input values and calls the view model, and render reflects
 * the returned state by switching which buttons show and whether the code field is enabled.
 * Subclasses supply the description and may supply terms text.
 */
package com.elsalia.app.ui.phoneverification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.fragment.onboarding.workplace.createstudio.model.CountryFlagEmoji
import com.elsalia.app.ui.phoneverification.model.RawPhoneNumber
import com.elsalia.app.ui.phoneverification.model.VerificationCode
import com.elsalia.app.ui.phoneverification.state.PhoneVerificationState
import com.elsalia.app.util.KeyboardController
import com.elsalia.app.util.Util
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.setVisible
import kotlinx.android.synthetic.main.fragment_phone_verification.*
import java.util.Locale

abstract class PhoneVerificationFragment : ModernMviFragment<PhoneVerificationState, PhoneVerificationViewModel>(R.layout.fragment_phone_verification) {

    /**
     * This comes from the activity's provider, so every fragment in the same activity that asks
     * for this type gets the same instance and state.
     */
    override val viewModel: PhoneVerificationViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(PhoneVerificationViewModel::class.java)
    }

    fun getLayoutResource(): Int {
        return R.layout.fragment_phone_verification
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Auto detection chooses the starting country, and each later selection refreshes the flag
        // and code hint.
        country_code_picker.run {
            setAutoDetectedCountry(true)
            setOnCountryChangeListener { updateCountryHint() }
        }

        verification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The code is submitted when the field holds exactly four characters, so a field that
            // grows past four does not submit again on its own and the verify button covers that
            // case.
            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length == 4) {
                    submitCode(editable.toString())
                }
            }
        })
        // This is called once here because the change listener fires only on later selections.
        updateCountryHint()

        phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                charSequence?.let {
                    // Passes the onTextChanged "count", which is the number of newly inserted
                    // characters.
                    onPhoneInputChanged(it, count)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        verify_button.setOnClickListener {
            submitCode(verification.text.toString())
        }

        send_button.setOnClickListener {
            sendPhoneNumber()
        }

        resendPhoneNumberButton.setOnClickListener {
            sendPhoneNumber()
        }

        modifyNumberButton.setOnClickListener {
            refreshCountryPicker()
        }

        description.text = getDescriptionText()
        // Terms appear as tappable links only when a subclass returns text; the default null hides
        // the view.
        getTermsText()?.let {
            terms.text = it
            terms.setVisible(true)
            terms.movementMethod = LinkMovementMethod.getInstance()
        } ?: terms.setVisible(false)
    }

    abstract fun getDescriptionText(): CharSequence

    @Suppress("MemberVisibilityCanPrivate", "MemberVisibilityCanBePrivate")
    fun onPhoneInputChanged(charSequence: CharSequence, count: Int) {
        val phoneInput = charSequence.toString()
        // Targets input that begins with "+" once the inserted count is above three. The selected
        // country code is dropped so it isn't entered twice.
        if (count > 3 && phoneInput.startsWith("+")) {
            val prefixStripped = stripCountryCode(phoneInput)

            // setText fires the watcher again, but that pass finds no selected code left to
            // remove, so this check stops any further rewriting.
            if (!prefixStripped.equals(phoneInput, ignoreCase = true)) {
                // Input started with the selected country code, keep only the rest
                phone.setText(prefixStripped)
            }
        }
    }

    /**
     * The send button shows until the number is sent; after that the verify and resend buttons
     * appear and the code field becomes enabled.
     */
    override fun render(state: PhoneVerificationState) {
        ViewUtil.setVisible(send_button, !state.phoneNumberSent)

        ViewUtil.setAllVisible(state.phoneNumberSent, verify_button, resendPhoneNumberButton)
        verification_input_layout.isEnabled = state.phoneNumberSent

        // The keyboard and the two error toasts go through consume, whereas the visibility and
        // loader updates are reapplied on every render.
        state.highlightCodeField.consume {
            KeyboardController.showKeyboard(requireActivity(), verification)
        }

        // Focus is requested on every render while the number counts as sent, not only the first
        // time.
        if (state.phoneNumberSent) {
            verification_input_layout.requestFocus()
        }

        send_button.showProgressLoader(state.phoneNumberSending)
        verify_button.showProgressLoader(state.verificationCodeSending)

        state.verificationCodeError.consume {
            Toast.makeText(
                    context,
                    getString(R.string.elsalia_openBookingPhoneVerification_verificationError),
                    Toast.LENGTH_SHORT
            ).show()
        }

        state.phoneNumberError.consume {
            Toast.makeText(
                    context,
                    getString(R.string.elsalia_openBookingPhoneVerification_phonenumberError),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    open fun getTermsText(): CharSequence? {
        return null
    }

    /**
     * The picker and field are read at call time, so a send and a later code submission each use
     * whatever country and number are shown at that moment.
     */
    private fun buildRawPhoneNumber(): RawPhoneNumber {
        val countryCode = country_code_picker.selectedCountryCodeWithPlus
        val phoneNumber = phone.text.toString()
        return RawPhoneNumber.create(countryCode, phoneNumber)
    }

    private fun refreshCountryPicker() {
        // This reopens the country dialog at the current country and leaves the typed number as it
        // is.
        country_code_picker.launchCountrySelectionDialog(
                country_code_picker.selectedCountryNameCode
        )
    }

    private fun stripCountryCode(phoneInput: String): String {
        // Every occurrence of the selected code is removed, not only a leading one.
        return phoneInput.replace(country_code_picker.selectedCountryCodeWithPlus, "")
    }

    private fun sendPhoneNumber() = viewModel.sendPhoneNumber(buildRawPhoneNumber())

    private fun submitCode(code: String) {
        viewModel.verifyCode(VerificationCode.create(buildRawPhoneNumber(), code))
    }

    private fun updateCountryHint() {
        // The hint joins the flag emoji for the lower-cased country name code and the code with
        // its plus, separated by a space.
        phoneNumberHint.setText(
                Util.join(" ",
                        CountryFlagEmoji.toFlagEmoji(country_code_picker.selectedCountryNameCode.lowercase(Locale.ROOT)),
                        country_code_picker.selectedCountryCodeWithPlus
                )
        )
    }
}
