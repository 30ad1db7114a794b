/*
 * Embeds the shared studio-creation form as a child of the onboarding step and hides its own
 * completion button and divider. It turns off its toolbar title and progress updates and forwards
 * its outcomes to the parent fragment through CreateStudioOnboardingStepCallback. Submit
 * enablement, a created studio and an error each become one callback call, so the parent drives
 * the next-step button and loader.
 */
package com.elsalia.app.fragment.onboarding.workplace

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioFragment
import com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.CreateStudioOnboardingStepCallback
import com.elsalia.app.fragment.onboarding.workplace.createstudio.state.CreateStudioState
import com.elsalia.app.util.setVisible

class StudioSignupCreateStudio : CreateStudioFragment() {

    /**
     * Read on each access; with no parent fragment this is null and every forward below is
     * skipped, while a parent of another type fails the cast.
     */
    private val callback: CreateStudioOnboardingStepCallback?
        get() = parentFragment as CreateStudioOnboardingStepCallback?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.complete_button)!!.setVisible(false)
        view.findViewById<View>(R.id.complete_button_divider)!!.setVisible(false)
    }

    override fun setToolbarTitle() = Unit

    override fun setSubmitEnabled(isEnabled: Boolean) {
        callback?.showProgress(isEnabled)
    }

    override fun openWorkplace(createStudioState: CreateStudioState) {
        callback?.onStudioCreated(createStudioState.studio!!)
    }

    override fun onStateChanged(createStudioState: CreateStudioState) {
        callback?.onError(createStudioState.createStudioError!!)
    }

    override fun updateProgress(state: CreateStudioState) = Unit

    companion object {
        fun newInstance(): StudioSignupCreateStudio {
            return StudioSignupCreateStudio().apply {
                arguments = bundleOf()
            }
        }
    }

    override fun getScreenEvent() = "studio_sign_up_basics"
}
