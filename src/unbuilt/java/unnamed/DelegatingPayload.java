package unnamed;

public final class DelegatingPayload extends PayloadWrapper {
    public final PayloadImpl delegate;

    public DelegatingPayload(PayloadOwner owner, PayloadImpl payload) {
        this.delegate = payload;
        super();
    }

    @Override
    public final PayloadSource getDelegate() {
        return delegate;
    }
}
