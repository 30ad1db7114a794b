/*
 * Wraps one ResponsePayload, fixed at construction, in the public delegate field.
 */
package unnamed;

public final class ResponseHolder {
    public final ResponsePayload delegate;

    public ResponseHolder(ResponsePayload delegate) {
        this.delegate = delegate;
    }
}
