/*
 * Holds one AnalyticsEvent2 delegate, set once at construction, on a BaseHolder2 base.
 */
package unnamed;

public final class DelegateHolder5 extends BaseHolder2 {
    public final AnalyticsEvent2 delegate;

    public DelegateHolder5(AnalyticsEvent2 delegate) {
        this.delegate = delegate;
    }
}
