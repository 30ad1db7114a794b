/*
 * Shows progress while an accepted workplace invitation is being processed, and moves on to the
 * workplace edit screen once it succeeds. The invitation id travels in the fragment arguments,
 * which newInstance sets, and goes to a component built from the hosting WorkplacesActivity; that
 * component injects this fragment. State from the view model drives render. The accepting flag
 * toggles the progress bar, an accept error shows an error view whose retry button calls back into
 * the view model, and acceptance forwards through the activity acting as router.
 */
package com.elsalia.app.fragment.workplaces.invitation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.workplaces.WorkplacesActivity
import com.elsalia.app.fragment.workplaces.edit.WorkplaceEditFragment
import com.elsalia.app.fragment.workplaces.invitation.state.WorkplaceInvitationAcceptedState
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.common.view.ContentErrorView
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty
import timber.log.Timber

class WorkplaceInvitationLoaderFragment : ModernMviFragment<WorkplaceInvitationAcceptedState, WorkplaceInvitationLoaderViewModel>(R.layout.fragment_workplace_invitation_loader) {

    override val viewModel: WorkplaceInvitationLoaderViewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(WorkplaceInvitationLoaderViewModel::class.java)
    }

    /**
     * Lazy, so the arguments are read on first use; the !! throws if the fragment was created
     * without the argument that newInstance supplies.
     */
    private val screenArg: WorkplaceInvitationAcceptedScreenArg by lazy {
        requireArguments().getParcelable<WorkplaceInvitationAcceptedScreenArg>(ARG_INVITATION_ACCEPTED)!!
    }

    private val component: WorkplaceInvitationLoaderComponent  by lazy {
        // The cast throws unless the fragment is hosted by a WorkplacesActivity.
        val workplaceActivity = requireActivity() as WorkplacesActivity
        workplaceActivity.workplacesComponent
            .invitationLoaderComponentBuilder()
            .apply { workplaceId(screenArg.invitationId) }
            .build()
    }


    override fun injectDependencies() {
        component.inject(this)
    }

    fun getLayoutResource() = R.layout.fragment_workplace_invitation_loader


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.retry_button)!!
            .onClick {
                viewModel.retry()
            }

    }

    override fun render(state: WorkplaceInvitationAcceptedState) {
        // Visibility follows the accepting flag on every render, so the bar hides again when
        // accepting ends.
        requireView().findViewById<ProgressBar>(R.id.progress_bar)!!
            .setVisible(state.accepting)

        state.acceptError
            .consume {
                // Logs the error, then shows a generic unknown-error message rather than the
                // error's own text.
                Timber.e(it)
                requireView().findViewById<ContentErrorView>(R.id.content_error)!!
                    .apply {
                        setVisible(true)
                        setError(R.string.elsalia_error_errorTitle,
                            R.string.elsalia_error_unknownError
                        )
                    }
            }

        state.accepted
            .consume {
                // Without a workplace id no navigation happens, even though acceptance was
                // reported.
                state.workplace
                    ?.id
                    ?.let {
                        openWorkplaceEdit(it)
                    }
            }
    }

    private val screenRouter: ScreenRouter?
        get() = requireActivity() as ScreenRouter?

    private fun openWorkplaceEdit(workplaceId: Long) {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(WorkplaceEditFragment.newInstance(workplaceId))
                .build())
    }

    companion object {
        private const val ARG_INVITATION_ACCEPTED = "INVITATION_ACCEPTED"

        fun newInstance(arg: WorkplaceInvitationAcceptedScreenArg) =
            WorkplaceInvitationLoaderFragment().apply {
                // Stored under the same key that screenArg reads back.
                arguments = bundleOf(ARG_INVITATION_ACCEPTED to arg)
            }
    }
}
