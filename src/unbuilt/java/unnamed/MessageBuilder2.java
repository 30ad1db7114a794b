package unnamed;

public final class MessageBuilder2 extends BaseWrapper
{
    // Not meant to be called; always throws.
    private MessageBuilder2() {
        super(null);
        throw null;
    }
    
    public MessageBuilder2(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
