package unnamed;

/**
 * Callback receiving each NavigationEvent through its single method.
 */
public interface NavigationListener {

    void onNavigationEvent(NavigationEvent event);
}
