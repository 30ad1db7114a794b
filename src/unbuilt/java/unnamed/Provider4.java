/*
 * Declares two ways to obtain a value: current returns one directly, and resolve receives a
 * continuation.
 */
package unnamed;

public interface Provider4 extends BaseProvider {
        Object current();

        Object resolve(ContinuationImpl3 continuation);
    }
