/*
 * Collects exactly one message from a gRPC unary call and settles the responder when the call
 * closes. An OK status completes it with the message; any other status fails it with a
 * StatusRuntimeException carrying the status and trailers.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public final class UnaryResponseObserver extends FlowMappers {
    public boolean received = false;
    public Object value;

    public final CasOwner responder;

    public UnaryResponseObserver(CasOwner responder) {
        this.responder = responder;
    }

    @Override
    public final void onMessage(Object value) {
        // A second message throws an INTERNAL status exception from onMessage rather than reaching
        // the responder.
        if (received) {
            throw Status.INTERNAL.withDescription("More than one value received for unary call")
                    .asRuntimeException();
        }
        this.value = value;
        // The flag, not the value, marks arrival, so a null message still completes the responder
        // with null.
        received = true;
    }

    @Override
    public final void onClose(Status status, Metadata trailers) {
        if (status.isOk()) {
            // With an OK status but no message, the responder is only failed.
            if (!received) {
                status = Status.INTERNAL.withDescription("No value received for unary call");
                responder.fail(new StatusRuntimeException(status, trailers));
                return;
            }
            responder.complete(value);
        } else {
            responder.fail(new StatusRuntimeException(status, trailers));
        }
    }

    @Override
    public final void onHeaders(Metadata headers) {}
}
