/*
 * A presenter subclass that holds one SourceHandle, given at construction.
 */
package unnamed;

public final class ValueHolder7 extends StatefulPresenter {
    public final SourceHandle source;

    public ValueHolder7(SourceHandle source) {
        this.source = source;
    }
}
