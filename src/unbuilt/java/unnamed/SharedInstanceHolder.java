/*
 * Non-instantiable holder of one volatile static SplashScreenDelegate reference.
 */
package unnamed;

public final class SharedInstanceHolder {

    public static volatile SplashScreenDelegate instance;

    private SharedInstanceHolder() {
    }
}
