/*
 * Sends setup and source requests through one RequestQueue built from the client options, to the
 * endpoint given at construction. Each enqueue method wraps its payload and this repository in a
 * SwitchLambda4, with tag 12 for setup and 11 for source. Both pass the extra, the context and
 * false to the queue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StreamingRepository
implements EnqueueRepository {
    public final String endpoint;
    public final Options options;
    public final RequestQueue queue;

    public StreamingRepository(String endpoint, Options options, ClientOptions clientOptions) {
        // A null argument throws NullPointerException through getClass before any field is set or
        // any client is created.
        endpoint.getClass();
        options.getClass();
        clientOptions.getClass();
        this.endpoint = endpoint;
        this.options = options;
        this.queue = new RequestQueue(clientOptions.createClient());
    }

    @Override
    public final Object enqueueSetup(Extra extra, PaymentSetupParams paymentSetupParams, RequestContext context, Continuation continuation) {
        SwitchLambda4 request = new SwitchLambda4(12, paymentSetupParams, this);
        return this.queue.enqueue(this.endpoint, extra, context, false, request);
    }

    @Override
    public final Object enqueueSource(Extra extra, SourceWrapper2 sourceWrapper2, RequestContext context, Continuation continuation) {
        SwitchLambda4 request = new SwitchLambda4(11, sourceWrapper2, this);
        return this.queue.enqueue(this.endpoint, extra, context, false, request);
    }
}
