/*
 * Hosts the project detail flow inside its own child fragment manager. newInstance stores a screen
 * argument in the arguments bundle; the fragment lazily reads it to build the Dagger component for
 * that booking request id, and on first view creation adds the detail screen to the container.
 * Forward and backward navigation requests go to a router working on the same child fragment
 * manager and container, so nested screens stack within this fragment.
 */
package com.elsalia.app.ui.projectinbox.projectdetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.databinding.FragmentProjectDetailContainerBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.FragmentRouter
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.util.viewBinding

class ProjectDetailContainerFragment : ModernBaseFragment(R.layout.fragment_project_detail_container),
    ScreenRouter,
    ProjectDetailComponentProvider {

    private val binding by viewBinding(FragmentProjectDetailContainerBinding::bind)

    private val screenArg by lazy {
        // Throws if the fragment was created without newInstance, because the argument must be
        // present.
        requireArguments().getParcelable<ProjectDetailScreenArg>(EXTRA_ARG_PROJECT_DETAIL)!!
    }

    val screenRouter by lazy {
        FragmentRouter(
            childFragmentManager,
            R.id.container
        )
    }

    /**
     * Built once per fragment instance on first access, bound to the request id from the screen
     * argument.
     */
    override val component: ProjectDetailComponent by lazy {
        Components.getInstance()
            .applicationComponent()
            .projectDetailBuilder()
            .bookingRequestId(screenArg.bookingRequestId)
            .build()
    }

    override fun backwards(options: BackwardRouteOptions) {
        screenRouter.backwards(options)
    }

    override fun forwards(options: ForwardRouteOptions) {
        screenRouter.forwards(options)
    }

    override fun getBackStackEntryCount(): Int = screenRouter.backStackEntryCount

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the fragment manager has already restored the child, so this check
        // keeps it from being added twice.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container, ProjectDetailFragment.newInstance(screenArg))
                .commit()
        }
    }

    companion object {

        private const val EXTRA_ARG_PROJECT_DETAIL = "PROJECT_DETAIL"

        @JvmStatic
        fun newInstance(
            screenArg: ProjectDetailScreenArg
        ): ProjectDetailContainerFragment {
            val containerFragment = ProjectDetailContainerFragment()
            containerFragment.arguments = bundleOf(
                EXTRA_ARG_PROJECT_DETAIL to screenArg
            )

            return containerFragment
        }
    }
}
