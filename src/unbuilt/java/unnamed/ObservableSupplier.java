/*
 * Supplies a value chosen by kind. Kind 0 builds a new published stream from a SourceCallback over
 * the source and connects it before returning it; any other kind returns the source's target cast
 * to ProvidedComponent.
 */
package unnamed;

public final /* synthetic */ class ObservableSupplier implements TypedMarker {
    public final /* synthetic */ int kind;
    public final TypedDelegate source;

    public /* synthetic */ ObservableSupplier(TypedDelegate source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        TypedDelegate source = this.source;
        switch (kind) {
            case 0:
                SourceCallback callback = new SourceCallback(17, source);

                int i = StreamDefaults.bufferSize;
                LayoutHelpers.checkNotEmpty(3, "mode is null");
                ConnectableStream stream = new EmitterStream(0, callback).publish();
                // Because connect is called here, callers receive a stream that is already
                // connected and do not call connect themselves.
                stream.connect();
                return stream;
            default:
                return (ProvidedComponent) source.target;
        }
    }
}
