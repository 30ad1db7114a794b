/*
 * Base source whose subscribe runs subscribeActual and normalizes failures: a NullPointerException
 * is rethrown as is, and any other throwable, after ContentScreen.throwIfFatal, is rethrown as a
 * NullPointerException with the original as cause.
 */
package unnamed;

public abstract class SourceBase {
    public abstract void subscribeActual(SourceObserver observer);

    public final void subscribe(SourceObserver observer) {
        NullPointerException failure;
        try {
            subscribeActual(observer);
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable th) {
            ContentScreen.throwIfFatal(th);
            failure = new NullPointerException("subscribeActual failed");
            failure.initCause(th);
            throw failure;
        }
    }

    public final ApiCall toPublisher() {
        // Subclasses implementing PublisherConvertible supply their own publisher; all others are
        // wrapped in a new IndexedAdapter.
        return this instanceof PublisherConvertible ? ((PublisherConvertible) this).toPublisher() : new IndexedAdapter(10, this);
    }
}
