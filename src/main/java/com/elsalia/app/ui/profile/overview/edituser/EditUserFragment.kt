/*
 * Lets the user edit their name, bio, profile image and city. The last rendered EditUser is kept
 * in editUser. Each input change copies it with one field replaced and passes the copy to the view
 * model's onUserEdited. The next render stores the updated value. Until the first render sets
 * editUser, input changes are dropped. The done button submits the held EditUser, and the updated
 * event shows a toast and leaves the screen.
 */
package com.elsalia.app.ui.profile.overview.edituser

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.FragmentEditUser2Binding
import com.elsalia.app.fragment.onboarding.city.CityScreenArg
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.createpost.ImagePickerActivity
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment
import com.elsalia.app.ui.profile.overview.edituser.state.EditUser
import com.elsalia.app.ui.profile.overview.edituser.state.EditUserState
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import java.io.File
import timber.log.Timber

@StabilityInferred(parameters = 0)
class EditUserFragment : ModernMviFragment<EditUserState, EditUserViewModel>(R.layout.fragment_edit_user2) {

    private val binding by viewBinding(FragmentEditUser2Binding::bind)

    val component: EditUser2Component by lazy {
        Components.getInstance().applicationComponent().editUser2ComponentBuilder().build()
    }

    override val viewModel: EditUserViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[EditUserViewModel::class.java]
    }

    private var editUser: EditUser? = null

    /**
     * Uses the parent fragment if it is a ScreenRouter, otherwise the grandparent; if neither is a
     * ScreenRouter, the cast throws ClassCastException.
     */
    private val screenRouter: ScreenRouter
        get() = if (parentFragment is ScreenRouter) {
            parentFragment as ScreenRouter
        } else {
            requireParentFragment().parentFragment as ScreenRouter
        }

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picked URI is applied in a runnable posted to the button's message queue, so the
        // edit runs on the main thread after the current work. It is skipped if editUser is still
        // null by then.
        ImagePickerActivity.parseActivityResult(requestCode, resultCode, data) { uri ->
            binding.changeProfileImageButton.post {
                editUser?.let {
                    // imageFile is built from uri.path, which must be non-null or the !! throws.
                    val new = it.copy(imagePath = uri.toString(), imageFile = File(uri.path!!))
                    viewModel.onUserEdited(new)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Disable transitions
        enterTransition = null
        exitTransition = null

        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started. A result must carry a "CITY" string or the !! throws. Results that
        // arrive while editUser is null are ignored.
        parentFragmentManager.setFragmentResultListener(
            "ON_CITY_UPDATED",
            this
        ) { _: String, bundle: Bundle ->
            this.editUser?.let {
                val city =  bundle.getString("CITY")!!
                val new =  it.copy(city = city)
                viewModel.onUserEdited(new)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Restores ADJUST_NOTHING when the screen leaves the foreground; onResume switches back to
        // ADJUST_RESIZE.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onResume() {
        super.onResume()

        // Resize the window while this screen is shown so the inputs stay visible
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the top inset so content sits below the status bar.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        binding.backButton.setThrottledOnClickListener { view ->
            toolbarBackClickListener.onClick(view)
        }

        binding.doneButton.setThrottledOnClickListener {
            // Does nothing until render has supplied an EditUser.
            editUser?.let(viewModel::onSubmitEditUser)
        }

        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                editUser?.let {
                    // setTextKeepState in render also fires this watcher, which sends back the
                    // same name it just received.
                    viewModel.onUserEdited(it.copy(name = s.toString()))
                }
            }
        })

        binding.bioInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                editUser?.let {
                    viewModel.onUserEdited(it.copy(bio = s.toString()))
                }
            }
        })

        binding.changeProfileImageButton.setThrottledOnClickListener {
            ImagePickerActivity.start(this)
        }

        binding.cityInputClicker.setThrottledOnClickListener {
            onEditCityClick()
        }
    }

    override fun render(state: EditUserState) {
        editUser = state.editUser
        binding.doneButton.showProgressLoader(state.updating, R.color.black)
        // consume runs the block only for a fresh load event. The name and bio fields are filled
        // once per load, and later renders leave the typed text alone.
        state.loadedUser.consume {
            binding.nameInput.setTextKeepState(state.editUser.name.orEmpty())
            binding.bioInput.setTextKeepState(state.editUser.bio.orEmpty())
        }
        // A null imagePath leaves whatever image is already shown.
        if (state.editUser.imagePath != null) {
            binding.profileImage.loadImage(state.editUser.imagePath)
        }
        // The city is set on every render because it can only change through the city screen
        // result, not by typing.
        binding.cityInput.setTextKeepState(state.editUser.city.orEmpty())

        // Each error is logged and toasted once, because consume does not repeat an event.
        state.updateError.consume {
            Timber.e(it)
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }
        state.updated.consume {
            Toast.makeText(requireContext(), getString(R.string.elsalia_editProfile_editSuccess), Toast.LENGTH_SHORT)
                .show()

            // After a successful update, going back closes this screen.
            requireActivity().onBackPressed()
        }
    }

    private fun onEditCityClick() {
        val router = screenRouter

        // Opens the city screen with User.Type.STANDARD arguments. It is added to the back stack,
        // so pressing back returns here.
        val args = CityScreenArg.create(User.Type.STANDARD)
        val fragment = CitySettingFragment.newInstance(args)
        val routeOptions = ForwardRouteOptions.Builder(fragment)
            .addToBackStack()
            .build()

        router.forwards(routeOptions)
    }

    companion object {
        /**
         * The arguments bundle is empty, so the screen needs no input and draws its data from the
         * view model.
         */
        @JvmStatic
        fun newInstance(): EditUserFragment = EditUserFragment().apply {
            arguments = bundleOf(
            )
        }
    }
}
