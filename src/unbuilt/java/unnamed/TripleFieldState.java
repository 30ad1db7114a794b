/*
 * A holder that stores three ProviderE references alongside the analytics tracker passed to
 * BaseHolder. The tracker is null-checked through getClass after the super call, so a null tracker
 * throws NullPointerException.
 */
package unnamed;

public final class TripleFieldState extends BaseHolder {
    public final ProviderE primary;
    public final ProviderE secondary;
    public final ProviderE tertiary;

    public TripleFieldState(final ProviderE primary, final ProviderE secondary, final ProviderE tertiary, final AnalyticsTracker analyticsTracker) {
        super(analyticsTracker);
        analyticsTracker.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
