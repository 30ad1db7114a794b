package unnamed;

import java.util.function.Consumer;

/**
 * Only fails: null input throws a NullPointerException and any other value a ClassCastException.
 */
public final class NullCheckingConsumer implements Consumer {

    @Override
    public final void accept(Object o) {
        if (o == null) {
            // Reading the field makes sure its class is initialized before failing.
            int x = ConsumerTarget.state;
            throw null;
        }
        throw new ClassCastException();
    }
}
