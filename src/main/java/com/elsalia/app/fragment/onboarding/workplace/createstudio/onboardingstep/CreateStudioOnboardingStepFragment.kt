/*
 * Hosts the studio-creation form as one onboarding step and turns its result into a claim of the
 * new studio. Tapping next shows the container's loader and submits the child form, and the child
 * reports back through CreateStudioOnboardingStepCallback. A created shop is handed to the
 * activity-scoped view model, and the rendered state either shows an error toast or moves the
 * container to the next step. The loader is turned off on each outcome the code handles: form
 * error, claim error and claim success.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler
import com.elsalia.app.fragment.onboarding.onboarding_step_container.ShopOnboardingStep
import com.elsalia.app.fragment.onboarding.workplace.StudioSignupCreateStudio
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioFragment
import com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.state.CreateStudioOnboardingStepState
import com.elsalia.app.util.model.Shop
import java.io.IOException
import javax.inject.Inject

class CreateStudioOnboardingStepFragment :
    ModernMviFragment<CreateStudioOnboardingStepState, CreateStudioOnboardingStepViewModel>(R.layout.fragment_create_studio_onboarding_step),
    OnboardingStepChild,
    CreateStudioOnboardingStepCallback {

    @Inject
    lateinit var onboardingStepHandler: OnboardingStepHandler

    /**
     * Scoped to the activity, so the same view model and its state stream outlive this fragment's
     * recreation.
     */
    private val viewModelLazy =
        lazy { ViewModelProviders.of(requireActivity(), viewModelFactory)[CreateStudioOnboardingStepViewModel::class.java] }

    override val viewModel: CreateStudioOnboardingStepViewModel
        get() = viewModelLazy.value

    private val createStudioFragment: CreateStudioFragment?
        get() {
            return childFragmentManager.findFragmentById(R.id.background_container) as CreateStudioFragment?
        }

    /**
     * The parent must be an OnboardingStepContainerFragment, whose component supplies
     * onboardingStepHandler; any other parent fails the cast.
     */
    override fun injectDependencies() {
        (parentFragment as OnboardingStepContainerFragment).component.inject(this)
    }

    override fun getStep(): OnboardingStep {
        return ShopOnboardingStep.CREATE_STUDIO
    }

    fun getLayoutResource(): Int {
        return R.layout.fragment_create_studio_onboarding_step
    }

    override fun onStudioCreated(shop: Shop) {
        viewModel.claimStudio(shop)
    }

    override fun onError(throwable: Throwable) {
        onboardingStepHandler.setNextStepProgressLoader(false)
    }

    override fun onNextClicked() {
        onboardingStepHandler.setNextStepProgressLoader(true)
        createStudioFragment?.submit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the form only on first creation; after recreation the restored child in
        // background_container is kept instead of being replaced by a blank one.
        if (savedInstanceState == null &&
            createStudioFragment == null
        ) {
            childFragmentManager.beginTransaction().run {
                replace(R.id.background_container, StudioSignupCreateStudio.newInstance())
                commit()
            }
        }
    }

    /**
     * Called when the child enables or disables submit, so that flag becomes the enabled state of
     * the container's next button.
     */
    override fun showProgress(isEnabled: Boolean) {
        onboardingStepHandler.setNextStepEnabled(isEnabled)
    }

    override fun render(state: CreateStudioOnboardingStepState) {
        // Claim studio
        state.claimStudioError.consume {
            showError(it)
        }
        state.claimStudioDone.consume {
            onboardingStepHandler.setNextStepProgressLoader(false)
            onboardingStepHandler.continueToNextStep()
        }
    }

    /**
     * Picks the message by exception type: a SocketTimeoutException, being an IOException, shows
     * the connection error, while any other throwable shows the unknown error.
     */
    private fun showError(throwable: Throwable) {
        val errorMessage = if (throwable is IOException) {
            R.string.elsalia_errors_connectionError
        } else {
            R.string.elsalia_errors_unknownError
        }
        Toast.makeText(context, resources.getString(errorMessage), Toast.LENGTH_SHORT).show()
        onboardingStepHandler.setNextStepProgressLoader(false)
    }

    companion object {
        fun newInstance(): CreateStudioOnboardingStepFragment {
            return CreateStudioOnboardingStepFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}
