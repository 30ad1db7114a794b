package unnamed;

import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.util.UserManager;

/**
 * The environment switch of OnboardingActivity's welcome card, shown as its STAGING badge when the
 * app runs against staging. The release's presenter of the card is lost; its click handler is
 * readable: it logs the user out, then switches the environment, which restarts the app.
 */
public final class OnboardingPresenter {
    public final UserManager userManager;
    public final EnvironmentManager environmentManager;

    public OnboardingPresenter(UserManager userManager, EnvironmentManager environmentManager) {
        this.userManager = userManager;
        this.environmentManager = environmentManager;
    }

    public final void switchEnvironment() {
        userManager.logoutUser();
        environmentManager.toggleEnvironment();
    }
}
