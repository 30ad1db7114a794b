/*
 * Hosts the workplace screens in one activity and routes between them with a FragmentRouter on
 * R.id.content. Extras set by the start methods choose the first screen: invitation loader,
 * workplace edit, shop search, or the list by default. The component is built and injected before
 * super.onCreate so that restored fragments can use it. The same extras decide whether closing a
 * flow finishes the activity or rewinds the back stack.
 */
package com.elsalia.app.fragment.workplaces

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.elsalia.app.BaseActivity
import com.elsalia.app.R
import com.elsalia.app.fragment.workplaces.edit.WorkplaceEditFragment
import com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationAcceptedScreenArg
import com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderFragment
import com.elsalia.app.fragment.workplaces.list.WorkplacesListFragment
import com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.FragmentRouter
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.util.ViewUtil

class WorkplacesActivity : BaseActivity(), ScreenRouter, OnWorkplaceFlowCloseCallback {

    /**
     * Null until onCreate creates it, so routing calls and the back stack count before that do
     * nothing or report 0.
     */
    private var router: ScreenRouter? = null
    lateinit var workplacesComponent: WorkplacesComponent

    // Toolbar, search field and progress view of the older workplace screens (EditWorkplaceFragment,
    // WorkplacesListFragment, WorkplaceShopSearchFragment), bound by WorkplacesActivity_ViewBinding.
    @JvmField var mToolbar: Toolbar? = null
    @JvmField var mSearchView: EditText? = null
    @JvmField var mProgressBar: View? = null

    override fun getBackStackEntryCount(): Int = router?.backStackEntryCount ?: 0

    override fun getLayoutResource(): Int = R.layout.activity_workplaces

    /**
     * Rebuilds the caller's options with fixed slide-in and slide-out animations, so every forward
     * step inside this activity uses the same transitions.
     */
    override fun forwards(options: ForwardRouteOptions) {
        router?.forwards(
                ForwardRouteOptions.Builder(options).apply {
                    animationIn(
                            R.anim.transition_in_from_right,
                            R.anim.transition_in_from_left
                    )

                    animationOut(
                            R.anim.transition_out_to_left,
                            R.anim.transition_out_to_right
                    )
                }.build()
        )
    }

    override fun backwards(options: BackwardRouteOptions) {
        router?.backwards(options)
    }

    /**
     * An activity opened straight into one flow by an extra has nothing beneath that flow, so it
     * finishes. An activity opened with plain start() clears the back stack instead.
     */
    override fun onWorkplaceFlowClosed() {
        if (intent.hasExtra(EXTRA_EDIT) ||
                intent.hasExtra(EXTRA_INVITATION) ||
                intent.hasExtra(EXTRA_ADD_WORKPLACE)
        ) {
            finish()
        } else {
            val options = BackwardRouteOptions.Builder().apply { clearStack() }.build()
            backwards(options)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create workplaces component
        workplacesComponent = Components.getInstance().applicationComponent().workplacesComponentBuilder().build()
        // The component is stored before any fragment is created (super.onCreate restores them after a
        // turn), so fragments can read it through getWorkplacesComponent.
        workplacesComponent.injectWorkplacesActivity(this)
        // On a restore, super.onCreate brings back the fragments that were shown, which is why the
        // first screen is only added when savedInstanceState is null.
        super.onCreate(savedInstanceState)

        router = FragmentRouter(supportFragmentManager, R.id.content)

        // First fragment
        if (savedInstanceState == null) {
            // The branch order sets the precedence: with both EXTRA_INVITATION and EXTRA_EDIT
            // present, the invitation loader wins.
            val fragment = when {
                intent.hasExtra(EXTRA_INVITATION) -> {
                    // The !! throws if the extra key is present but holds a null or a value of
                    // another type.
                    val arg = intent.getParcelableExtra<WorkplaceInvitationAcceptedScreenArg>(
                            EXTRA_INVITATION
                    )!!

                    WorkplaceInvitationLoaderFragment.newInstance(arg)
                }
                intent.hasExtra(EXTRA_EDIT) -> {
                    // The default of 0 is never used here, because this branch runs only when
                    // hasExtra has already found the key.
                    val workplaceId = intent.getLongExtra(EXTRA_EDIT, 0)

                    WorkplaceEditFragment.newInstance(workplaceId)
                }
                intent.hasExtra(EXTRA_ADD_WORKPLACE) -> {
                    WorkplaceShopSearchFragment.newInstance()
                }
                else -> {
                    WorkplacesListFragment.newInstance()
                }
            }

            router?.forwards(
                    ForwardRouteOptions.Builder(fragment).build()
            )
        }
    }

    /**
     * Shows the progress view when loading is true and hides it otherwise; the call does nothing
     * while mProgressBar is still unbound.
     */
    fun showLoading(loading: Boolean) = ViewUtil.setVisible(loading, mProgressBar)

    fun updateToolbar(@StringRes title: Int) {
        mToolbar?.setTitle(title)
    }

    fun setSearchHint(@StringRes hint: Int) {
        mSearchView?.setHint(hint)
    }

    companion object {

        /**
         * The intent keys are private, so these start methods are the only way to choose the first
         * screen.
         */
        private const val EXTRA_INVITATION = "INVITATION_ACCEPTED"
        private const val EXTRA_EDIT = "EDIT_WORKPLACE"
        private const val EXTRA_ADD_WORKPLACE = "ADD_WORKPLACE"

        @JvmStatic
        fun start(starter: Context) {
            val intent = Intent(starter, WorkplacesActivity::class.java)
            starter.startActivity(intent)
        }

        @JvmStatic
        fun startWithInvitation(starter: Context, arg: WorkplaceInvitationAcceptedScreenArg) {
            val intent = Intent(starter, WorkplacesActivity::class.java)
                    .apply {
                        putExtra(EXTRA_INVITATION, arg)
                    }
            starter.startActivity(intent)
        }

        /**
         * Only the key's presence is checked in onCreate, so the true value itself is never read.
         */
        fun startAddWorkplace(starter: Context) {
            val intent = Intent(starter, WorkplacesActivity::class.java)
                    .apply {
                        putExtra(EXTRA_ADD_WORKPLACE, true)
                    }

            starter.startActivity(intent)
        }

        /**
         * The id travels as a Long extra and is read back with getLongExtra in onCreate.
         */
        fun startEditWorkplace(starter: Context, workplaceId: Long) {
            val intent = Intent(starter, WorkplacesActivity::class.java)
                    .apply {
                        putExtra(EXTRA_EDIT, workplaceId)
                    }
            starter.startActivity(intent)
        }
    }
}
