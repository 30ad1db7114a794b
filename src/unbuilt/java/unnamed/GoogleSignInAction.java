/*
 * Starts Google sign-in through the wrapped launcher, passing null as the second launch argument,
 * and returns x0f.a. Both branches on mode do the same thing, so mode does not change the outcome.
 */
package unnamed;

public final class GoogleSignInAction implements ea6 {
    public final int mode;
    public final ActivityLauncherWrapper auth;

    public GoogleSignInAction(ActivityLauncherWrapper activityLauncherWrapper, int i) {
        this.mode = i;
        this.auth = activityLauncherWrapper;
    }

    @Override
    public final Object a() {
        final int i = this.mode;
        final x0f result = x0f.a;
        final ActivityLauncherWrapper auth = this.auth;
        if (i != 0) {
            auth.launch(SignInProvider.GOOGLE, null);
            return result;
        } else {
            auth.launch(SignInProvider.GOOGLE, null);
            return result;
        }
    }
}
