/*
 * Bottom-sheet dialog telling the user that login is required, titled by the source that opened
 * it, with a continue button that logs the user out and closes it. newInstance stores
 * LoginRequiredScreenArgs in the arguments under LOGIN_REQUIRED, and onCreate reads them back, so
 * the fragment must be built through newInstance. Fields are filled by the Dagger subcomponent in
 * injectDependencies, and render is empty because the state has no data.
 */
package com.elsalia.app.ui.loginrequired

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentLoginRequiredBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

class LoginRequiredDialogFragment : ModernMviBottomSheetDialogFragment<LoginRequiredState, LoginRequiredViewModel>() {

    private var binding: DialogFragmentLoginRequiredBinding by viewBinding()

    private lateinit var screenArgs: LoginRequiredScreenArgs

    @Inject
    lateinit var userManager: UserManager

    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .loginRequiredComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
        // requireArguments throws when there are no arguments and checkNotNull throws when the key
        // is missing, so a bad launch fails here rather than later in onViewCreated.
        screenArgs = checkNotNull(requireArguments().getParcelable<LoginRequiredScreenArgs>(LOGIN_REQUIRED))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            title.setText(getString(loginRequiredStringIdFromSource(screenArgs.loginRequiredSource)))
            continueButton.setThrottledOnClickListener {
                userManager.logoutUser()
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        binding = DialogFragmentLoginRequiredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun render(state: LoginRequiredState) {

    }

    /**
     * Lazy defers the ViewModelProviders lookup to the first read of viewModel, so
     * viewModelFactory is not touched while the fragment is being constructed.
     */
    private val viewModelDelegate = lazy {
        val provider = ViewModelProviders.of(this, viewModelFactory)
        provider.get(LoginRequiredViewModel::class.java)
    }
    override val viewModel: LoginRequiredViewModel by viewModelDelegate

    companion object {
        private const val LOGIN_REQUIRED = "LOGIN_REQUIRED"

        @JvmStatic
        fun newInstance(args: LoginRequiredScreenArgs) = LoginRequiredDialogFragment().apply {
            arguments = bundleOf(
                LOGIN_REQUIRED.to(args)
            )
        }
    }
}
