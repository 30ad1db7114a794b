/*
 * Shows one user's profile. The fragment reads a parcelable screen argument, builds a Dagger
 * subcomponent from that user id, injects itself, and renders each UserProfileState into the
 * header views. A view pager with tabs fills the body, and the more button opens a report popup
 * once ReportManager's observable emits. onResume and onPause pass visibility changes to the view
 * model.
 */
package com.elsalia.app.ui.profile.user

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentUserProfileBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.profile.user.state.UserProfileState
import com.elsalia.app.util.ReportManager
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.ReportableType
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class UserProfileFragment : ModernMviFragment<UserProfileState, UserProfileViewModel>(R.layout.fragment_user_profile), UserProfileComponentProvider {
    /**
     * Lazy, so the factory is read on first access rather than at construction, and
     * ViewModelProviders returns the same instance for this fragment on later calls.
     */
    override val viewModel: UserProfileViewModel by lazy {
        val viewModelFactory = viewModelFactory
        ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
    }
    private val screenArg: UserProfileScreenArg by lazy {
        // Throws if the arguments lack a parcel under ARG_USER_ID; newInstance is the shown path
        // that stores it.
        requireArguments().getParcelable<UserProfileScreenArg>(ARG_USER_ID)!!
    }

    private val binding by viewBinding(FragmentUserProfileBinding::bind)
    /**
     * Built once per fragment from the screen argument's user id, and provideComponent returns
     * this same instance.
     */
    val component: UserProfileComponent by lazy {
        Components.getInstance()
                .applicationComponent()
                .userProfileComponentNewBuilder()
                .userId(screenArg.userId)
                .build()
    }
    /**
     * Null until onViewCreated creates the adapter, then kept for the fragment's lifetime.
     */
    private var pagerAdapter: UserProfilePagerAdapter? = null

    @Inject lateinit var reportManager: ReportManager

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Marks the screen as hidden; onResume sets it back to visible.
        viewModel.onViewVisibleToUser(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewVisibleToUser(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view by the top window inset so content starts below it.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }
        binding.apply {
            backButton.setThrottledOnClickListener { toolbarBackClickListener.onClick(it) }
            moreButton.setThrottledOnClickListener { showMenu() }
            // Uses childFragmentManager, so the pager's pages are children of this fragment.
            pagerAdapter = UserProfilePagerAdapter(childFragmentManager, resources)
            viewPager.adapter = pagerAdapter
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    /**
     * The popup is anchored on the more button and shown only when setupWithMenu's observable
     * emits on the main thread. Errors are swallowed, so on failure the menu just doesn't appear.
     */
    private fun showMenu() {
        val menu = PopupMenu(requireContext(), binding.moreButton)

        val observable = reportManager.setupWithMenu(requireContext(), menu.menu,
                screenArg.userId, ReportableType.USER, object : ReportManager.ReportCallback {
            override fun onAlreadyReported(message: String?) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(message: String?) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        observable.subscribe({
            menu.show()
        }, { })
    }

    override fun render(state: UserProfileState) {
        // User fields update only when a user is present; the city text is set on every render.
        state.user?.apply {
            binding.profileImage.loadUserProfile(displayName(), imageUrl())
            binding.name.text = displayName()
        }
        binding.apply {
            city.text = state.cityText()
        }
    }

    override fun provideComponent(): UserProfileComponent {
        return component
    }

    companion object {
        /**
         * Key for the whole UserProfileScreenArg, not only the id.
         */
        private const val ARG_USER_ID = "USER_ID"

        @JvmStatic
        fun newInstance(screenArg: UserProfileScreenArg) = UserProfileFragment().apply {
            arguments = bundleOf(ARG_USER_ID to screenArg)
        }
    }
}
