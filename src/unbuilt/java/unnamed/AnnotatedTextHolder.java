/*
 * Holds an AnnotatedText: the first value stays fixed while the current one can be replaced.
 */
package unnamed;

public final class AnnotatedTextHolder {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public AnnotatedTextHolder(AnnotatedText initial) {
        this.initial = initial;
        this.current = initial;
    }
}
