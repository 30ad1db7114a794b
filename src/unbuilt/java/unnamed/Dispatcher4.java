/*
 * Declares event dispatch plus a two-case match check for implementers.
 */
package unnamed;

public interface Dispatcher4 {

    void dispatch(DispatchEvent event);

    boolean matches(Object componentCase, Object compareCase);

}
