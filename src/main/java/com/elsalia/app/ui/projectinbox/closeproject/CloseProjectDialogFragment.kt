/*
 * Dialog that lets the user close (archive) a booking request's project and reflects the view
 * model's progress. newInstance puts a CloseProjectScreenArg into the arguments.
 * injectDependencies builds a subcomponent with that argument's booking request id, and the view
 * model is fetched under a key that includes the same id. The archive button calls onCloseProject,
 * and render drives the button's progress loader, dismissing the dialog once the project is closed
 * or closing fails, with a toast on failure.
 */
package com.elsalia.app.ui.projectinbox.closeproject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders

import com.elsalia.app.R
import com.elsalia.app.base.ModernMviDialogFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.DialogFragmentCloseProjectBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.projectinbox.closeproject.state.CloseProjectState
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding

class CloseProjectDialogFragment :
    ModernMviDialogFragment<CloseProjectState, CloseProjectViewModel>() {

    private val screenArg: CloseProjectScreenArg by lazy {
        // The argument is required: a missing bundle throws, and a missing CLOSE_PROJECT entry
        // fails on the non-null assertion rather than yielding null.
        requireArguments().getParcelable<CloseProjectScreenArg>("CLOSE_PROJECT")!!
    }

    /**
     * Assigned in onCreateView, so it is only usable once the view has been created.
     */
    private var binding: DialogFragmentCloseProjectBinding by viewBinding()

    // Keyed per booking request so each project gets its own view model instance
    private val viewModelInstance: CloseProjectViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            CloseProjectViewModel::class.java.name + screenArg.bookingRequestId.toString(),
            CloseProjectViewModel::class.java
        )
    }

    /**
     * Reads screenArg, so the arguments must already be set, as newInstance does, before this
     * runs.
     */
    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .closeProjectBuilder()
            .bookingRequestId(screenArg.bookingRequestId)
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.archiveButton.setThrottledOnClickListener { closeProject() }
        binding.cancelButton.setThrottledOnClickListener { onCancelClick() }
    }

    override val viewModel get() = viewModelInstance

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogFragmentCloseProjectBinding.inflate(
        inflater,
        container,
        false
    ).run {
        binding = this
        root
    }

    /**
     * Both closedProject and a non-null closeError dismiss the dialog; on error a short toast
     * follows, using the fragment's context.
     */
    override fun render(state: CloseProjectState) {
        binding.archiveButton.showProgressLoader(state.closingProject)

        if (state.closedProject) dismiss()

        if (state.closeError != null) {
            dismiss()
            Toast.makeText(
                requireContext(),
                getString(R.string.elsalia_openBooking_failedToCloseProject),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun closeProject() {
        viewModel.onCloseProject()
    }

    private fun onCancelClick() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            screenArg: CloseProjectScreenArg
        ) = CloseProjectDialogFragment().apply {
            // This key must match the one read back in screenArg.
            arguments = bundleOf(
                "CLOSE_PROJECT" to screenArg
            )
        }
    }
}
