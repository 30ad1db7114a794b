package unnamed;

import android.content.Context;

import com.elsalia.app.fragment.onboarding.UserTypeScreenArg;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.util.model.User;

/**
 * The sign-up side of OnboardingActivity's welcome card. The release's view model of that card is
 * lost (only its construction in the Hilt graph and the card's compose internals remain), so this
 * holds the one thing the card needs of it: the way into the sign-in, which is the welcome flow of
 * the older onboarding (WelcomeActivity), opened for a standard account as the release's card did.
 * For a signed-out user its first screen is the login/signup choice (email, Facebook, Google,
 * skip); for a signed-in one, the onboarding steps.
 */
public final class OnboardingViewModel {

    public final void openWelcomeFlow(Context context) {
        WelcomeActivity.start(context, UserTypeScreenArg.create(User.Type.STANDARD));
    }
}
