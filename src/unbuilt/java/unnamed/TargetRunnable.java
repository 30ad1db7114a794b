/*
 * Runnable that applies a stored argument to a target state when run. Both mode values take the
 * same path. When FragmentManager logging is enabled at level 2, the target's toString is called
 * and its result dropped; then apply receives the argument.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class TargetRunnable implements Runnable
{
    public final int mode;
    public final StateArgument argument;
    public final ViewHolderState target;

    public TargetRunnable(final ViewHolderState target, final StateArgument argument, final int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int i = this.mode;
        final StateArgument stateHandle = this.argument;
        final ViewHolderState dataBindingProperty = this.target;
        switch (i) {
            case 0:
                if (FragmentManager.isLoggingEnabled(2)) {
                    dataBindingProperty.toString();
                }
                // apply runs whether or not logging is on.
                dataBindingProperty.apply(stateHandle);
                return;
            default:
                if (FragmentManager.isLoggingEnabled(2)) {
                    dataBindingProperty.toString();
                }
                dataBindingProperty.apply(stateHandle);
                return;
        }
    }
}
