package unnamed;

public final class DelegatingPayload extends PayloadWrapper {
    public final PayloadImpl delegate;

    public DelegatingPayload(PayloadOwner owner, PayloadImpl payload) {
        super();
        this.delegate = payload;
    }

    @Override
    public final PayloadSource getDelegate() {
        return delegate;
    }
}
