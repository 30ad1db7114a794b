/*
 * Adapts a content source to the parent class: each getContent call goes to source.load, and
 * nothing is cached.
 */
package unnamed;

public final class ProviderWrapper extends FailedFutureFactory {
    public final ContentSource source;

    @Override
    public final ChangeEvent getContent() {
        return this.source.load();
    }

    public ProviderWrapper(final ContentSource source) {
        this.source = source;
    }
}
