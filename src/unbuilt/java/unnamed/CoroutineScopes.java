/*
 * Static holder for four shared SplashScreenDelegate references. volatile makes a write from one
 * thread visible to readers on others. The private constructor prevents instances.
 */
package unnamed;

public final class CoroutineScopes {
    public static volatile SplashScreenDelegate mainScope;
    public static volatile SplashScreenDelegate ioScope;
    public static volatile SplashScreenDelegate defaultScope;
    public static volatile SplashScreenDelegate cacheScope;

    private CoroutineScopes() {
    }
}
