/*
 * Acts as both a consumer and a mapping function over one ChainOwner. accept writes into
 * owner.value: with kind 0 the item must be a ChainedValue and is wrapped by Observable3.just,
 * otherwise it must be a Throwable and is replaced by ErrorIgnore.INSTANCE. apply builds a new
 * subscription from the owner's source.
 */
package unnamed;

public final class ChainedConsumer implements BackendConsumer, BackendFunction {
    public final ChainOwner owner;
    public final int kind;

    public ChainedConsumer(ChainOwner chainOwner, int kind) {
        this.kind = kind;
        this.owner = chainOwner;
    }

    @Override
    public void accept(Object item) {
        switch (this.kind) {
            case 0:
                ChainedValue chainedValue = (ChainedValue) item;
                this.owner.value = Observable3.just(chainedValue);
                return;
            default:
                Throwable error = (Throwable) item;
                this.owner.value = ErrorIgnore.INSTANCE;
                return;
        }
    }

    @Override
    public Object apply(Object item) {
        ChainedValue chainedValue = (ChainedValue) item;
        ChainOwner chainOwner = this.owner;
        ChainRepository source = chainOwner.source;
        // Throws NullPointerException here when the owner has no source, before anything is built.
        source.getClass();
        return new ErrorHandlingSubscription(2, new ChainedSource(10, source, chainedValue)).subscribe(new ChainedFunction2(3, chainOwner, chainedValue));
    }
}
