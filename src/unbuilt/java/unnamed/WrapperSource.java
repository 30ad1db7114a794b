/*
 * Provides a concrete ForwardingSourceBase that adds no behaviour and only passes its delegate to
 * the base constructor.
 */
package unnamed;

public final class WrapperSource extends ForwardingSourceBase {

    public WrapperSource(DelegateSource delegate) {
        super(delegate);
    }
}
