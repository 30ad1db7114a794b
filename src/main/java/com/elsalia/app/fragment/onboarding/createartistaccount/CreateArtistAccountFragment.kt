/*
 * Shows the artist sign-up form and renders each CreateArtistAccountState onto it, turning email
 * and name edits and the sign-up tap into view model calls. Render drives the email spinner and
 * error, the button's enabled and loading state, and an error toast. It opens the welcome screen
 * when the state reports a created artist. The welcomeStarted flag, saved and restored with the
 * instance state, makes sure that screen is started only once per fragment, even when render
 * repeats the same state.
 */
package com.elsalia.app.fragment.onboarding.createartistaccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.fragment.onboarding.UserTypeScreenArg
import com.elsalia.app.fragment.onboarding.WelcomeActivity
import com.elsalia.app.fragment.onboarding.createartistaccount.state.CreateArtistAccountState
import com.elsalia.app.inject.Components
import com.elsalia.app.util.increaseHeight
import com.elsalia.app.util.onClick
import com.elsalia.app.util.requestApplyInsetsWhenAttached
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.User
import com.elsalia.app.util.view.ProgressTextInputEditText

class CreateArtistAccountFragment : ModernMviFragment<CreateArtistAccountState, CreateArtistAccountViewModel>(R.layout.fragment_create_artist_account) {

    val layoutResource: Int = R.layout.fragment_create_artist_account

    // The view model is scoped to the hosting activity
    private val viewModelLazy = lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(CreateArtistAccountViewModel::class.java)
    }
    /**
     * The getter defers view model lookup until first access. That access must happen while the
     * fragment is attached, or requireActivity throws.
     */
    override val viewModel: CreateArtistAccountViewModel get() = viewModelLazy.value

    // Set once the welcome screen has been opened for the created artist.
    private var welcomeStarted = false

    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity-scoped view model outlives a recreated fragment and may still report
        // createdArtist, so the flag is restored here to keep the welcome screen from opening a
        // second time.
        welcomeStarted = savedInstanceState?.getBoolean(KEY_WELCOME_STARTED) ?: false
        enterTransition = null
        exitTransition = null
    }

    /**
     * Every call reapplies the whole state to the views. requireView makes this valid only between
     * onViewCreated and onDestroyView.
     */
    override fun render(state: CreateArtistAccountState) = with(requireView()) {
        findViewById<ProgressTextInputEditText>(R.id.signup_email_input)!!.showProgress(state.validatingEmail)

        // A null validation error clears any message shown on the layout.
        findViewById<TextInputLayout>(R.id.signup_email_input_layout)!!.error =
            state.validatingEmailError?.let { getString(it.messageResId) }

        findViewById<Button>(R.id.signup_button)!!.apply {
            // The button is enabled purely from state, so the view model decides when the name and
            // email are acceptable.
            isEnabled =  state.canCreateArtist
            showProgressLoader(state.creatingArtist)
        }

        state.createArtistError.consume {
            Toast.makeText(this@CreateArtistAccountFragment.context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT)
                .show()
        }

        // The state can keep createdArtist true across many renders, so the flag is set before
        // starting to make the launch one-shot.
        if (state.createdArtist && !welcomeStarted) {
            welcomeStarted = true
            WelcomeActivity.start(
                this@CreateArtistAccountFragment.context,
                UserTypeScreenArg.create(User.Type.ARTIST)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestApplyInsetsWhenAttached()


        requireView().findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setNavigationOnClickListener(toolbarBackClickListener)
        }

        // Pads the root by the top inset and passes the same inset to increaseHeight, so content
        // sits below the system bar.
        setOnApplyWindowInsetsListener {
            ViewUtil.setPaddingTop(view, it.top)
            increaseHeight(view, it.top)
        }
        view.findViewById<TextView>(R.id.signup_email_input)!!.addTextChangedListener(object : TextWatcher {
            // Validation runs after every edit, including one that leaves the field empty.
            override fun afterTextChanged(s: Editable?) = viewModel.validateEmail(s.toString())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        view.findViewById<TextView>(R.id.name_input)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = viewModel.changeName(s.toString())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })
        // Name and email are read from the fields at tap time rather than from state, so the
        // request always matches what is on screen.
        view.findViewById<Button>(R.id.signup_button)!!.onClick {
            val name = view.findViewById<AppCompatEditText>(R.id.name_input)!!.text.toString()
            val email = view.findViewById<AppCompatEditText>(R.id.signup_email_input)!!.text.toString()
            viewModel.createArtist(name, email)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is persisted so that onCreate can restore it after recreation.
        outState.putBoolean(KEY_WELCOME_STARTED, welcomeStarted)
    }

    override fun getScreenEvent(): Any = "artist_sign_up_basics"

    companion object {
        private const val KEY_WELCOME_STARTED = "welcome_started"

        fun newInstance(): CreateArtistAccountFragment {
            return CreateArtistAccountFragment().apply {
                arguments = bundleOf(
                )
            }
        }
    }
}
