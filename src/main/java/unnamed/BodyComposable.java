package unnamed;

import androidx.compose.runtime.Composer;

import com.elsalia.app.ui.onboarding.OnboardingActivity;
import com.elsalia.app.ui.onboarding.OnboardingContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable content lambda as the release compiled it, (composer, changed flags) -> Unit; kind
 * picks the screen. The only kind the tree constructs is 18, the body of OnboardingActivity: its
 * welcome card over the activity's injected view model, presenter and environment.
 */
public final class BodyComposable implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public BodyComposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        OnboardingActivity onboardingActivity = (OnboardingActivity) target;
        // Skipped when the caller marks its arguments unchanged and the composer may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean staging = !onboardingActivity.navigator.isProduction();
        OnboardingContentKt.ContentCard(onboardingActivity.viewModel, onboardingActivity.presenter, staging, composer, 0);
        return Unit.INSTANCE;
    }
}
