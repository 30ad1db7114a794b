/*
 * Click listener whose behaviour depends on kind. Kind 0 sends a ClickEvent to the shared state
 * holder of the owner's subscription presenter. Kind 1 forwards the click to the owner's own
 * listener. Any other value moves the parent onboarding container to its next step, or finishes
 * onboarding after the last step. A page change replaces the content view with a slide animation
 * and pushes the new page on the back stack.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;

import com.elsalia.app.R;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final CitySelectFragment owner;

    public ClickHandler(CitySelectFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                CitySelectFragment cityFragment = this.owner;
                SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter) cityFragment.presenterHolder.getPresenter();
                SharedStateHolder stateHolder = (SharedStateHolder) ((StyleBuilderParams) subscriptionPresenter.helper.subscription.value).stateHolder;
                stateHolder.dispatch(ClickEvent.INSTANCE);
                return;
            case 1:
                CitySelectFragment inner = this.owner;
                inner.onClickListener.onClick(v);
                return;
            default:
                CitySelectFragment onboardingFragment = this.owner;
                // The default branch needs the owner's parentFragment to be an
                // OnboardingStepContainerFragment; anything else fails with ClassCastException.
                OnboardingStepContainerFragment container = (OnboardingStepContainerFragment) onboardingFragment.parentFragment;
                List<OnboardingStep> currentSteps = container.steps;
                // A next step exists when the size exceeds the current index plus one. With 3
                // steps and the current one at index 1, 3 > 2, so step 2 is shown. At index 2, 3 >
                // 3 fails and onboarding completes. If currentStep is not in the list, indexOf
                // gives -1 and step 0 is shown.
                if (currentSteps.size() > currentSteps.indexOf(container.currentStep) + 1) {
                    List<OnboardingStep> currentSteps2 = container.steps;
                    OnboardingStep currentStep = container.currentStep;
                    currentSteps2.getClass();
                    int nextPageIndex = currentSteps2.indexOf(currentStep) + 1;
                    if (nextPageIndex < currentSteps.size()) {
                        OnboardingStep step = currentSteps.get(nextPageIndex);
                        step.getClass();
                        Fragment nextPage = step.createFragment();

                        androidx.fragment.app.FragmentTransaction transaction = container.beginTransaction();
                        TransactionBuilder animatedTransaction = Transactions.wrap(transaction, transaction);
                        // Forward navigation slides the new page in from the right and the old one
                        // out to the left; popping the back stack plays the reverse direction.
                        animatedTransaction.enterAnim = R.anim.transition_in_from_right;
                        animatedTransaction.exitAnim = R.anim.transition_out_to_left;
                        animatedTransaction.popEnterAnim = R.anim.transition_in_from_left;
                        animatedTransaction.popExitAnim = R.anim.transition_out_to_right;
                        animatedTransaction.replace(R.id.content, nextPage);
                        String tag = new TaggedHolder2(nextPage).tag();
                        tag.getClass();
                        // Putting the transaction on the back stack lets Back return to the
                        // previous step.
                        animatedTransaction.addToBackStack(tag);
                        animatedTransaction.commit();
                        break;
                    }
                }
                container.completeOnboarding();
                break;
        }
    }
}
