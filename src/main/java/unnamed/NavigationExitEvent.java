/*
 * Enumerates the three events that can end a navigation flow.
 */
package unnamed;

public enum NavigationExitEvent {

    BackPressed,
    LoggedOut,
    PayAnotherWay;
}
