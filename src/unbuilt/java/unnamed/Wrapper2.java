/*
 * Holds a single WrappedContent reference, set once by the constructor.
 */
package unnamed;

public final class Wrapper2 {
    public final WrappedContent content;

    public Wrapper2(WrappedContent content) {
        this.content = content;
    }
}
