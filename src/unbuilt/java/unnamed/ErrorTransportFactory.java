/*
 * Factory whose streams never reach a real transport; each one is a z1h carrying the stored non-OK
 * status, listener and tracers.
 */
package unnamed;

public final class ErrorTransportFactory implements q0h {
    public final hzg status;
    public final o0h listener;

    public ErrorTransportFactory(hzg status, o0h listener) {
        // Construction throws if status.g() is true.
        oe7.l("error must not be OK", !status.g());
        this.status = status;
        this.listener = listener;
    }

    @Override
    public final n0h a(ah0 delegate, fyg headers, jvg callOptions, svg[] tracers) {
        z1h stream = new z1h(status, listener, tracers);
        return stream;
    }

    @Override
    public final xwg h() {
        // There is no underlying transport to hand out, so this call always throws.
        UnsupportedOperationException exception = new UnsupportedOperationException("Not a real transport");
        throw exception;
    }
}
