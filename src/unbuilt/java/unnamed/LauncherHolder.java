/*
 * Mutable box for one RegisteredLauncher, null until assigned.
 */
package unnamed;

public final class LauncherHolder {
    public RegisteredLauncher value;
}
